package nl.quarara.esp.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * A text replacement applied to a page template: old value (up to selectUntil, when given) by
 * new value, except in the excluded parts. Written as old|new|selectUntil|excludes, the excludes
 * separated by commas.
 */
public class Filter implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String oldValue;
	private final String newValue;
	private final String selectUntil;
	private final String[] excludes;

	public Filter(String definition) {
		// Three extra bars make sure parts 1 to 3 exist for a short definition. For example, "a|b"
		// gives old "a", new "b", selectUntil "" and no excludes.
		String[] parts = (definition + "|||").split("\\|", -1);
		oldValue = parts[0];
		newValue = parts[1];
		selectUntil = parts[2];
		ArrayList list = new ArrayList();
		// StringTokenizer skips empty tokens, so "x,,y" gives two excludes.
		for (StringTokenizer tokenizer = new StringTokenizer(parts[3], ","); tokenizer.hasMoreTokens();) {
			list.add(tokenizer.nextToken());
		}
		excludes = (String[]) list.toArray(new String[list.size()]);
	}

	public String getOldValue() {
		return oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public String getSelectUntil() {
		return selectUntil;
	}

	public String[] getExcludes() {
		return excludes;
	}
}
