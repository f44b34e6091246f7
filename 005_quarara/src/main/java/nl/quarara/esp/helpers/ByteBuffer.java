package nl.quarara.esp.helpers;

import java.io.Serializable;

/**
 * An uploaded file: its name and content.
 */
public class ByteBuffer implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The fields are public and set directly by the caller; nothing here checks them for null.
	 */
	public String name;
	public byte[] data;
}
