/*
 * Answers a request with raw bytes instead of a rendered screen. It takes over the request,
 * response, parameter and file maps, context and screen of the incoming request's DataObject.
 * fillStream writes the content type, the length and, if a file name was given, a
 * Content-Disposition header, then the bytes.
 */
package nl.quarara.esp.dataobject;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content sent to the browser instead of a screen, e.g. a file to download.
 */
public class BinaryObject extends HttpDataObject {
	private static final long serialVersionUID = 1L;

	private final byte[] data;
	private final String contentType;
	private String fileName;
	private boolean saveAsDialog;
	private String name;
	private String description;

	public BinaryObject(byte[] data, String contentType, DataObject dataObject) {
		// The DataObject passed in must be an HttpDataObject, or this cast throws
		// ClassCastException.
		super(((HttpDataObject) dataObject).getFileMap(), ((HttpDataObject) dataObject).getParameterMap(),
				((HttpDataObject) dataObject).getRequest(), ((HttpDataObject) dataObject).getResponse(),
				((HttpDataObject) dataObject).getContext());
		this.data = data;
		this.contentType = contentType;
		// Keeps the current screen, so the session's screen state is not replaced by an empty one.
		setScreen(dataObject.getScreen());
	}

	/**
	 * Makes the browser save the content as the file instead of showing it.
	 */
	public void openSaveAsDialog(String fileName) {
		this.fileName = fileName;
		saveAsDialog = true;
	}

	/**
	 * fileName stays set, so after openSaveAsDialog this still sends a header, with inline instead
	 * of attachment.
	 */
	public void noSaveAsDialog() {
		saveAsDialog = false;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public byte[] getData() {
		return data;
	}

	/**
	 * Empty, because there is no screen to render for binary content.
	 */
	public void updateScreen() {
	}

	public void fillStream() throws IOException {
		response.setContentType(contentType);
		// The length comes from the array, so data must not be null, or a NullPointerException is
		// thrown here.
		response.setContentLength(data.length);
		// Without a prior openSaveAsDialog, no Content-Disposition header is sent and the browser
		// decides how to show the content.
		if (fileName != null) {
			response.setHeader("Content-Disposition", (saveAsDialog ? "attachment" : "inline") + "; filename=\"" + fileName + "\"");
		}
		OutputStream out = response.getOutputStream();
		out.write(data);
		out.flush();
	}
}
