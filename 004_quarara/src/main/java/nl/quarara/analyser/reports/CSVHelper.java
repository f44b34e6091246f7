/*
 * Builds semicolon-separated text in one buffer. The constructor writes the optional selection
 * lines, a date;time line after them, and a translated header row. createCsv then appends one
 * quoted row per collection element, taking the values from the subclass's getRowValues. It
 * returns the buffer as bytes in the platform default charset.
 */
package nl.quarara.analyser.reports;

import java.util.Collection;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.DateHelper;
import nl.quarara.analyser.boadapters.BOAdapter;
import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.jeelog.Log;

public abstract class CSVHelper {
	private Collection collection;

	protected static final String FILETYPE = "csv";
	private StringBuffer sb = new StringBuffer();

	protected CSVHelper(final String selections[][], final Collection collection, final String[] value) throws Exception {
		this.collection = collection;
		if(selections != null)
			addSelections(selections);
		addTableHeader(value);
	}

	public byte[] createCsv() throws Exception {
		if (Log.debug())
			Log.debug(collection.size() + "");
		for (final Object element : collection) {
			addRow(getRowValues(element));
		}
		if (Log.debug())
			Log.debug(sb.length() + "");
		return sb.toString().getBytes();
	}

	protected abstract String[] getRowValues(Object object) throws Exception;

	/**
	 * Each selection is a name/value pair. Names "Password" and "System" are skipped; others print
	 * as translated name, ';', value. orderBy values go through BOAdapter.transLateOrderBy, and a
	 * null value leaves that field empty.
	 */
	protected void addSelections(final String[][] selections) {
		for (int i = 0; i < selections.length; i++) {
			if (!(selections[i][0].equals("Password")) && !(selections[i][0].equals("System"))) {
				sb.append(LanguageHelper.getString("nl.quarara.analyser.language", selections[i][0]));
				sb.append(';');
				if (selections[i][1] != null) {
					if ("orderBy".equals(selections[i][0])) {
						sb.append(BOAdapter.transLateOrderBy(selections[i][1]));
					} else {
						sb.append(selections[i][1]);
					}
				}
				sb.append(Constants.EOL);
			}
		}
		sb.append(DateHelper.getDate());
		sb.append(';');
		sb.append(DateHelper.getTime());
		sb.append(Constants.EOL);
	}

	/**
	 * Each translated label is followed by ';', so {"A","B"} gives "A;B;" with a trailing
	 * separator.
	 */
	protected void addTableHeader(final String[] value) throws Exception {
		for (int i = 0; i < value.length; i++) {
			sb.append(LanguageHelper.getString("nl.quarara.analyser.language", value[i]));
			sb.append(';');
		}
		sb.append(Constants.EOL);
	}

	protected void addRow(final String rowValues[]) throws Exception {
		// For example, the value a"b is written as "a""b" followed by ';'.
		for (int i = 0; i < rowValues.length; i++) {
			// Values are wrapped in quotes; quotes inside a value are doubled, and a null
			// value leaves the field empty.
			sb.append('"');
			if (rowValues[i] != null)
				sb.append(rowValues[i].replace("\"", "\"\""));
			sb.append('"');
			sb.append(';');
		}
		sb.append(Constants.EOL);
	}

}
