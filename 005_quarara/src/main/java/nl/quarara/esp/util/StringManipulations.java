/*
 * Static text replacement used by page building and page filters.
 */
package nl.quarara.esp.util;

public class StringManipulations {
	private static final boolean	debug	= false;

	public static String replace (String tpString, String origText, String newText) {
		return replace(tpString, origText, newText, new String[] {});
	}

	/**
	 * Replaces each occurrence of origText that does not start with an exclude. The search resumes
	 * after the inserted text so it is not scanned again: replacing "X" with "YY" in "aXbX" gives
	 * "aYYbYY".
	 */
	public static String replace (String tpString, String origText, String newText, String[] excludes) {
		String retVal = "";
		String firstPart = "";
		int endBody = 0;
		int length = 0;

		String srchString = new String(tpString);
		while (endBody != -1) {
			endBody = srchString.indexOf(origText, endBody + length);
			if (endBody != -1) {
				boolean excluded = false;

				// An excluded match stays in place and the search moves on by one character.
				for (int x = 0; x < excludes.length; x++) {
					if (srchString.startsWith(excludes[x], endBody)) {
						excluded = true;
						length = 0;
						endBody++;
						break;
					}
				}
				if (!excluded) {
					firstPart = srchString.substring(0, endBody);
					retVal = firstPart + newText + srchString.substring(endBody + origText.length());
					srchString = retVal;
					if (length == 0) {
						length = newText.length();
					}
				}
			} else {
				retVal = srchString;
			}
		}
		return retVal;
	}

	/**
	 * Replaces only the first startTag and the first endTag found at or after it, both tags
	 * included; if either tag is missing, the text is returned unchanged.
	 */
	public static String replace (String tpString, String startTag, String endTag, String newText, String[] excludes) {
		String retVal = "";
		String firstPart = "";
		int endST = 0;
		int endET = 0;

		String srchString = new String(tpString);
		endST = srchString.indexOf(startTag);
		endET = srchString.indexOf(endTag, endST);
		if ((endST != -1) && (endET != -1)) {
			firstPart = srchString.substring(0, endST);
			retVal = firstPart + newText + srchString.substring(endET + endTag.length());
		} else {
			retVal = srchString;
		}
		return retVal;
	}
}
