/*
 * Reorders the value under one key into a flag digit followed by YYMMDD, and returns the values
 * under other keys unchanged.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.esp.util.KeyedTransformer;

public class InputTransformerFMS implements KeyedTransformer {
	private static final long serialVersionUID = 8710281186280616930L;

	/* (non-Javadoc)
	 * @see nl.quarara.esp.util.KeyedTransformer#transform(java.lang.Object, java.lang.Object)
	 */
	public Object transform(final Object value, final Object key) {
		if ("boekingBoekdatum".equals(key)) {
			String d = (String) value;
			StringBuffer sb = new StringBuffer();
			// The flag is "1" when the value starts with "20", otherwise "0". So YYYY-MM-DD
			// becomes the flag followed by YYMMDD, seven characters in all.
			if (d.startsWith("20")) {
				sb.append("1");
			} else {
				sb.append("0");
			}
			sb.append(d.substring(2, 4));
			sb.append(d.substring(5, 7));
			sb.append(d.substring(8));
			d = sb.toString();
			return d;
		}
		return value;
	}
}
