/*
 * Holds one ordinary form field of a multipart body as raw bytes; getStringValue decodes them as
 * UTF-8 on each call.
 */
package nl.quarara.esp.multipart;

import java.nio.charset.StandardCharsets;

/**
 * A form parameter of a multipart request.
 */
public class ParamPart extends Part {
	private final byte[] value;

	ParamPart(String name, byte[] value) {
		super(name);
		this.value = value;
	}

	public String getStringValue() {
		return new String(value, StandardCharsets.UTF_8);
	}

	public boolean isParam() {
		return true;
	}
}
