/*
 * Holds one mail attachment as a name, a MIME type string and its bytes, and picks a display Image
 * for it from that type when constructed. Each constructor stores the three values and calls
 * getIcon. The File constructor first loads the bytes through getBytes, and the four-argument
 * constructor also gives the icon a download action over the bytes. The static type sets are built
 * once at class load and back the grouped checks in getIcon. The setters change name, type or
 * content without recomputing the icon.
 */
package nl.quarara.mail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.BinaryAction;
import nl.quarara.esp.uiobjects.Image;

public class Attachment implements Serializable {
	/**
	 * MIME type strings used by callers and by getIcon to choose an icon.
	 */
	public static final String	TYPE_BIN				= "application/octet-stream";
	public static final String	TYPE_CLASS				= "application/java";
	public static final String	TYPE_PDF				= "application/pdf";
	public static final String	TYPE_WORD				= "application/msword";
	public static final String	TYPE_EXCEL				= "application/vnd.ms-excel";
	public static final String	TYPE_POSTSCRIPT			= "application/postscript";

	public static final String	TYPE_XML				= "text/xml";
	public static final String	TYPE_TEXT				= "text/plain";

	public static final String	TYPE_JAR				= "application/x-java-archive";
	public static final String	TYPE_ZIP				= "application/zip";

	public static final String	TYPE_GIF				= "image/gif";
	public static final String	TYPE_JPEG				= "image/jpeg";
	public static final String	TYPE_PNG				= "image/png";
	public static final String	TYPE_TIFF				= "image/tiff";
	public static final String	TYPE_BITMAP				= "image/x-xbitmap";

	/**
	 * Several constants share a value, as the three MPEG audio ones do, so they are
	 * interchangeable and collapse to one entry in audioTypes.
	 */
	public static final String	TYPE_AU					= "audio/basic";
	public static final String	TYPE_SND				= "audio/basic";
	public static final String	TYPE_AIFF				= "audio/x-aiff";
	public static final String	TYPE_MS_WINDOWS_SOUNDFILE	= "audio/x-wav";
	public static final String	TYPE_MIDI				= "audio/midi";
	public static final String	TYPE_MP1				= "audio/x-mpeg";
	public static final String	TYPE_MP2				= "audio/x-mpeg";
	public static final String	TYPE_MP3				= "audio/x-mpeg";
	public static final String	TYPE_WAV				= "audio/x-wav";

	public static final String	TYPE_MPEG				= "video/mpeg";
	public static final String	TYPE_QUICKTIME			= "video/quicktime";

	private String				name;
	private String				contentType;
	private byte[]				content;

	private Image				icon;

	/**
	 * Lookup sets for the grouped icon choices; each is filled once in a static block and only
	 * read afterwards.
	 */
	private static HashSet		archiveTypes;
	static {
		archiveTypes = new HashSet(Arrays.asList(new String[] { TYPE_JAR, TYPE_ZIP }));
	}

	private static HashSet		imageTypes;
	static {
		imageTypes = new HashSet(Arrays.asList(new String[] { TYPE_GIF, TYPE_JPEG, TYPE_PNG, TYPE_TIFF, TYPE_BITMAP }));
	}

	private static HashSet		audioTypes;
	static {
		audioTypes = new HashSet(Arrays.asList(new String[] { TYPE_AU, TYPE_SND, TYPE_AIFF, TYPE_MS_WINDOWS_SOUNDFILE, TYPE_MIDI, TYPE_MP1,
				TYPE_MP2, TYPE_MP3, TYPE_WAV }));
	}

	private static HashSet		videoTypes;
	static {
		videoTypes = new HashSet(Arrays.asList(new String[] { TYPE_MPEG, TYPE_QUICKTIME }));
	}

	/**
	 * Builds the icon first, then, only when there are bytes, adds a download action that wraps
	 * them in a BinaryObject named and described by the attachment name. The action captures the
	 * constructor arguments, so later calls to setContent, setName or setContentType do not change
	 * what it returns.
	 */
	public Attachment(String name, String contentType, byte[] content, boolean downloadable) throws Exception {
		this.name = name;
		this.contentType = contentType;
		this.content = content;

		icon = getIcon(name, contentType);
		if (content != null) {
		icon.addAction( new BinaryAction(null) {
				public BinaryObject getBinaryObject(DataObject object) throws Exception {
					BinaryObject bo = new BinaryObject(content, contentType, object);
					bo.setName(name);
					bo.setDescription(name);
					return bo;
				}
			}.setIsDownloadAction(true));
		}
	}

	/**
	 * Like the constructor above, but the icon gets no download action.
	 */
	public Attachment(String name, String contentType, byte[] content) {
		this.name = name;
		this.contentType = contentType;
		this.content = content;
		icon = getIcon(name, contentType);
	}

	/**
	 * Reads the whole file into memory; getBytes throws if the file is larger than an int-indexed
	 * array can hold or cannot be fully read.
	 */
	public Attachment(String name, String contentType, File file) throws Exception {
		this.name = name;
		this.contentType = contentType;
		this.content = getBytes(file);
		icon = getIcon(name, contentType);
	}

	/**
	 * Exact matches on single types are tried first, then the grouped sets. Anything else,
	 * including a null type, falls back to application.png. For example, image/png finds no exact
	 * match and gets page_white_picture.png from imageTypes.
	 */
	private Image getIcon(String name, String contentType) {
		if (TYPE_TEXT.equals(contentType)) {
			return new Image( name, "page_white_text.png");
		} else if (TYPE_XML.equals(contentType)) {
			return new Image( name, "page_white_code.png");
		} else if (TYPE_PDF.equals(contentType)) {
			return new Image( name, "page_white_acrobat.png");
		} else if (TYPE_WORD.equals(contentType)) {
			return new Image( name, "page_white_word.png");
		} else if (TYPE_EXCEL.equals(contentType)) {
			return new Image( name, "page_white_excel.png");
		} else if (TYPE_BIN.equals(contentType)) {
			return new Image( name, "application.png");
		} else if (TYPE_CLASS.equals(contentType)) {
			return new Image( name, "application.png");
		} else if (TYPE_POSTSCRIPT.equals(contentType)) {
			return new Image( name, "application.png");
		} else if (imageTypes.contains(contentType)) {
			return new Image(name, "page_white_picture.png");
		} else if (archiveTypes.contains(contentType)) {
			return new Image(name, "page_white_compressed.png");
		} else if (audioTypes.contains(contentType)) {
			return new Image(name, "sound.png");
		} else if (videoTypes.contains(contentType)) {
			return new Image(name, "television.png");
		} else {
			return new Image( name, "application.png");	
		}
	}

	public byte[] getContent() {
		return content;
	}

	public String getContentType() {
		return contentType;
	}

	public String getName() {
		return name;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sizes the array from the file length up front and throws rather than return a partial array.
	 */
	protected static byte[] getBytes(File file) throws Exception {
		InputStream is = new FileInputStream(file);
		long length = file.length();
		if (length > Integer.MAX_VALUE) {
			throw new Exception("File is to large " + file.getName());
		}
		byte[] bytes = new byte[(int) length];
		int offset = 0;
		int numRead = 0;
		// read may return fewer bytes than asked, so this loops, advancing offset, until the array
		// is full or read returns -1 at end of stream; a 10-byte file read as 4 then 6 bytes ends
		// with offset 10.
		while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}
		// Reaching end of stream early, as when the file shrank after length() was taken, leaves
		// offset below the length and lands here.
		if (offset < bytes.length) {
			throw new Exception("Could not completely read file " + file.getName());
		}
		is.close();
		return bytes;
	}

	public Image getIcon() {
		return icon;
	}

	public void setIcon(Image icon) {
		this.icon = icon;
	}

}
