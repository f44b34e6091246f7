package nl.quarara.esp.uiobjects;

import java.io.IOException;

import javax.servlet.ServletOutputStream;

import nl.quarara.esp.util.AutocompleteDataSource;
import nl.quarara.esp.util.JSONAutocompleteValueStream;

/**
 * A field whose value refers to something chosen elsewhere: its action (a button beside the
 * field) opens the choice, a description next to it tells what the value stands for, and while
 * typing the browser asks its autocomplete data source for matching values through
 * controller/data/{id}/autocomplete?value={typed text}.
 */
public class ReferenceField extends Field {
	private static final long serialVersionUID = 1L;

	public static final String ATTRIBUTE_SHOW_DESCRIPTION = "showdesc";
	public static final String ATTRIBUTE_DESCRIPTION = "description";
	public static final String ATTRIBUTE_DESCRIPTION_LENGTH = "description-length";
	public static final String ATTRIBUTE_SELECTABLE_ONLY = "selectable-only";
	public static final String ATTRIBUTE_AUTOCOMPLETE_MIN_CHARS = "autocomplete";

	private AutocompleteDataSource autocompleteDataSource;
	/**
	 * Kept while autocomplete is off, so a later setAutocomplete(dataSource) reuses it.
	 */
	private int autocompleteMinChars = 1;

	public ReferenceField() {
		this((String) null);
	}

	public ReferenceField(String label) {
		super(label);
		showDescription(true);
	}

	public ReferenceField(String label, String type) {
		super(label, type);
		showDescription(true);
	}

	public ReferenceField(String label, String type, String name) {
		super(label, type, name);
		showDescription(true);
	}

	public ReferenceField(String label, String type, String name, String value, int length) {
		super(label, type, name, value, length);
		showDescription(true);
	}

	/**
	 * The value, empty when none is set.
	 */
	public String getValue() {
		String value = super.getValue();
		// Callers never get null, so they can test the length without a null check.
		return value == null ? "" : value;
	}

	/**
	 * The action that lets the user choose the value, shown as a button beside the field.
	 */
	public void setAction(Action action) {
		setUIObject(action, true, false);
	}

	public void showDescription(boolean show) {
		setAttribute(ATTRIBUTE_SHOW_DESCRIPTION, String.valueOf(show));
	}

	public String getDescription() {
		return getAttribute(ATTRIBUTE_DESCRIPTION);
	}

	public void setDescription(String description) {
		setAttribute(ATTRIBUTE_DESCRIPTION, description);
	}

	public void setDescriptionLength(int length) {
		setDescriptionLength(String.valueOf(length));
	}

	public void setDescriptionLength(String length) {
		setAttribute(ATTRIBUTE_DESCRIPTION_LENGTH, length);
	}

	/**
	 * A value that can only be chosen through the action, not typed.
	 */
	public void setSelectableOnly(boolean selectableOnly) {
		setAttribute(ATTRIBUTE_SELECTABLE_ONLY, selectableOnly ? "true" : null);
	}

	public void setAutocomplete(AutocompleteDataSource dataSource) {
		autocompleteDataSource = dataSource;
		// Rewrites the attribute with the current minimum now that a source is set.
		setAutocompleteMinChars(autocompleteMinChars);
	}

	public void setAutocomplete(AutocompleteDataSource dataSource, int minChars) {
		// Set first, so setAutocomplete writes this minimum and not the previous one.
		autocompleteMinChars = minChars;
		setAutocomplete(dataSource);
	}

	/**
	 * The number of characters typed before values are suggested.
	 */
	public void setAutocompleteMinChars(int minChars) {
		autocompleteMinChars = minChars;
		// The attribute has a value only while a data source is set; without one it is set to
		// null.
		setAttribute(ATTRIBUTE_AUTOCOMPLETE_MIN_CHARS, autocompleteDataSource == null ? null : String.valueOf(minChars));
	}

	public void setAutocompleteDisabled() {
		autocompleteDataSource = null;
		setAttribute(ATTRIBUTE_AUTOCOMPLETE_MIN_CHARS, null);
	}

	/**
	 * Writes the suggestions for the typed text (the request parameter value) as a JSON list.
	 */
	public String filldataStream(ServletOutputStream out, String postfix, String query) throws IOException {
		if (autocompleteDataSource == null) {
			// Without a source nothing is written, and the content type is null.
			return null;
		}
		// Takes the text after the first "value=" up to the next "&": "x=1&value=ab&y=2" gives
		// "ab"; without "value=" the typed text is empty.
		int start = query == null ? -1 : query.indexOf("value=");
		int end = start < 0 ? -1 : query.indexOf('&', start);
		String value = start < 0 ? "" : query.substring(start + 6, end < 0 ? query.length() : end);
		try {
			JSONAutocompleteValueStream stream = new JSONAutocompleteValueStream(out);
			autocompleteDataSource.fill(stream, value);
			stream.close();
			return stream.getContentType();
		}
		catch (IOException e) {
			// IO errors pass on unchanged; any other failure of the data source is wrapped in an
			// IOException.
			throw e;
		}
		catch (Exception e) {
			throw new IOException(e);
		}
	}
}
