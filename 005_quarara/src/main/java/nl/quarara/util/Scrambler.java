package nl.quarara.util;

import java.nio.charset.StandardCharsets;

/**
 * Makes a text unreadable at a glance (e.g. a logon token or a saved password) and readable again;
 * unscramble undoes scramble. It hides, it does not encrypt. A scrambled text is digits only, three
 * a byte, as the settings panels expect of a scrambled value.
 */
public abstract class Scrambler {

	private static final byte[] KEY = "nl.quarara.util.Scrambler".getBytes(StandardCharsets.US_ASCII);

	public static String scramble (String text) {
		byte[] data = mix(text.getBytes(StandardCharsets.UTF_8));
		StringBuilder digits = new StringBuilder(data.length * 3);
		for (int i = 0; i < data.length; i++) {
			// Each byte as three digits from 000 to 255, e.g. byte 0x0A gives 010.
			digits.append(String.format("%03d", data[i] & 0xff));
		}
		return digits.toString();
	}

	public static String unscramble (String text) {
		// Input must be whole triples of digits; a triple that is not a number throws
		// NumberFormatException.
		if (text.length() % 3 != 0) {
			throw new IllegalArgumentException("not a scrambled text");
		}
		byte[] data = new byte[text.length() / 3];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(text.substring(i * 3, i * 3 + 3));
		}
		return new String(mix(data), StandardCharsets.UTF_8);
	}

	private static byte[] mix (byte[] data) {
		for (int i = 0; i < data.length; i++) {
			// XOR with the key byte plus the position, so the same call undoes it. Works in place
			// on the array.
			data[i] ^= KEY[i % KEY.length] + i;
		}
		return data;
	}
}
