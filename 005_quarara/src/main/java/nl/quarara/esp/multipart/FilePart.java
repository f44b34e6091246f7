package nl.quarara.esp.multipart;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An uploaded file of a multipart request; the file name is null when no file was chosen.
 */
public class FilePart extends Part {
	private final String fileName;
	private final String contentType;
	private final byte[] content;

	/**
	 * Package-private: only classes in this package create parts.
	 */
	FilePart(String name, String fileName, String contentType, byte[] content) {
		super(name);
		this.fileName = fileName;
		this.contentType = contentType;
		this.content = content;
	}

	public String getFileName() {
		return fileName;
	}

	public String getContentType() {
		return contentType;
	}

	/**
	 * Writes the whole content and returns its length in bytes, also when no file was chosen.
	 */
	public long writeTo(OutputStream out) throws IOException {
		out.write(content);
		return content.length;
	}

	public boolean isFile() {
		return true;
	}
}
