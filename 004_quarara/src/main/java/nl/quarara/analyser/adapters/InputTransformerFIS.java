/*
 * Reorders the characters of the values under the two listed keys and returns the values under
 * other keys unchanged.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.esp.util.KeyedTransformer;

public class InputTransformerFIS implements KeyedTransformer {
	private static final long serialVersionUID = 908607317303121159L;

	/* (non-Javadoc)
	 * @see nl.quarara.esp.util.KeyedTransformer#transform(java.lang.Object, java.lang.Object)
	 */
	public Object transform(final Object value, final Object key) {
		// A value laid out as YYYY-MM-DD becomes DDMMYY; a non-String value, null, or one shorter
		// than eight characters throws.
		if ("boekingsdatum".equals(key) || "vervaldatumFactuur".equals(key)) {
			String d = (String) value;
			StringBuffer sb = new StringBuffer();
			sb.append(d.substring(8));
			sb.append(d.substring(5, 7));
			sb.append(d.substring(2, 4));
			return sb.toString();
		}
		return value;
	}
}
