package nl.quarara.esp.uiobjects;

import java.util.Map;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.helpers.ByteBuffer;

/**
 * A field of type file: the browser posts the chosen file; its value is the file name and the
 * content is in the request's file map under that name.
 */
public class FileSelectionField extends Field {
	private static final long serialVersionUID = 1L;

	public FileSelectionField(String label, int length) {
		super(label, "file");
		setLength(length);
	}

	/**
	 * The file field is filled in by the browser, so a read-only one still takes the posted name.
	 */
	protected void updateField(Map parameterMap) throws Exception {
		// Unlike the base, the posted name is always taken, even when the field is read-only or
		// disabled, and no change listeners are told.
		String posted = getParameter(parameterMap, getId());
		// When no name is posted, the value is emptied.
		setValueAsString(posted == null ? "" : posted);
	}

	public String getFileName() {
		return getValue();
	}

	public byte[] getFileContent(DataObject dataObject) {
		// The data object must be an HttpDataObject, or the cast throws.
		Map files = ((HttpDataObject) dataObject).getFileMap();
		ByteBuffer file = files == null || getFileName() == null ? null : (ByteBuffer) files.get(getFileName());
		return file == null ? null : file.data;
	}
}
