package nl.braravel.billing.util.helpers;

/**
 * Fixed-width texts, as data areas and program parameters take them.
 */
public class StringBufferHelper {

	/**
	 * Capacity is set to the length, so the buffer needs no growing while it is filled.
	 */
	public static StringBuffer getNewStringBufferInitWithBlanks(int length) {
		StringBuffer buffer = new StringBuffer(length);
		for (int i = 0; i < length; i++)
			buffer.append(' ');
		return buffer;
	}

	/**
	 * The value cut or padded with blanks to the size; null gives blanks.
	 */
	public static String getStringWithSpecificSize(String value, int size) {
		// E.g. ("AB", 4) gives "AB  " and ("ABCDE", 3) gives "ABC".
		StringBuffer buffer = new StringBuffer(value == null ? "" : value);
		if (buffer.length() > size)
			buffer.setLength(size);
		while (buffer.length() < size)
			buffer.append(' ');
		return buffer.toString();
	}
}
