package nl.quarara.esp.util;

/**
 * Marks the rows of folders in a file list.
 */
public class FolderTransFormer implements Transformer {
	private static final long serialVersionUID = 1L;

	public Object transform(Object object) {
		return Boolean.TRUE.equals(object) ? "/" : "";
	}
}
