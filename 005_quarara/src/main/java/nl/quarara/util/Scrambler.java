package nl.quarara.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Makes a text unreadable at a glance (e.g. a logon token or a saved password) and readable again;
 * unscramble undoes scramble. It hides, it does not encrypt.
 */
public abstract class Scrambler {

	private static final byte[] KEY = "nl.quarara.util.Scrambler".getBytes(StandardCharsets.US_ASCII);

	public static String scramble (String text) {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(mix(text.getBytes(StandardCharsets.UTF_8)));
	}

	public static String unscramble (String text) {
		return new String(mix(Base64.getUrlDecoder().decode(text)), StandardCharsets.UTF_8);
	}

	private static byte[] mix (byte[] data) {
		for (int i = 0; i < data.length; i++) {
			data[i] ^= KEY[i % KEY.length] + i;
		}
		return data;
	}
}
