/*
 * Checks that a form value can be encoded in a configured character set and, when it cannot,
 * raises a translated user error that lists the offending characters. The constructor builds the
 * strict encoder at once and validate reuses it; the slower pass over single code points runs only
 * after encoding the whole string has failed.
 */
package nl.quarara.esp.validators.impl;

import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.UnmappableCharacterException;

import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.esp.util.TranslationHelper;
import nl.quarara.vegas.input.Validator;

public class CharacterEncodingValidator implements Validator
{
	private static final long serialVersionUID = 1L;

	private String encoding;

	/**
	 * Transient, so it is null after deserialization; getCharsetEncoder rebuilds it from the
	 * encoding name on first use.
	 */
	private transient CharsetEncoder encoder;

	public CharacterEncodingValidator(String encoding)
	{
		this.encoding = encoding;
		// Building the encoder here makes an unknown or illegal charset name fail at construction
		// rather than on the first validation.
		getCharsetEncoder();
	}

	private CharsetEncoder getCharsetEncoder()
	{
		if (encoder == null)
		{
			encoder = Charset.forName(encoding).newEncoder();
			encoder.onMalformedInput(CodingErrorAction.REPORT);
			encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
		}

		return encoder;
	}

	public void validate(String value, String label) throws Exception
	{
		if (value == null || value.length() == 0)
		{
			return;
		}

		CharsetEncoder enc = getCharsetEncoder();

		try
		{
			// Only whether encoding throws matters; the bytes are discarded. Malformed input such
			// as a lone surrogate raises a different exception that is not caught here and leaves
			// validate unchanged.
			enc.encode(CharBuffer.wrap(value)).array();
		}
		catch (UnmappableCharacterException e)
		{
			// Collect every single character that cannot be encoded
			String unsupportedCharacters = "";

			// Re-encodes one code point at a time to list each unmappable character, so a
			// surrogate pair is tested as a whole.
			for (int i = 0; i < value.length(); i += Character.charCount(value.codePointAt(i)))
			{
				// For example, with ISO-8859-1 and "a€b", only the "€" slice fails to encode and
				// ends up in the list.
				String s = value.substring(i, i + Character.charCount(value.codePointAt(i)));

				try
				{
					enc.encode(CharBuffer.wrap(s)).array();
				}
				catch (CharacterCodingException x)
				{
					unsupportedCharacters += s;
				}
			}

			TranslationHelper translationHelper = ESPTranslationContext.getTranslationHelper();

			String message;

			// A blank label selects the message without a field name; otherwise the label is
			// itself translated before it is inserted.
			if (label == null || label.trim().length() == 0)
			{
				message = translationHelper.translate("tmp-invalid-signs", new String[] {unsupportedCharacters}, false);
			}
			else
			{
				message = translationHelper.translate("tmp-field-contains-invalid-signs",
					new String[] {translationHelper.translate(label), unsupportedCharacters}, false);
			}

			throw new UserErrorMessage(message);
		}
	}
}
