package nl.quarara.oxml;

/**
 * Base64 encoding of binary data.
 */
public class Base64 {
	/**
	 * Standard alphabet with padding and no line breaks; OXML decodes it with
	 * java.util.Base64.getDecoder().
	 */
	public static char[] encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data).toCharArray();
	}
}
