/*
 * Formats a number with grouping separators, so 1234567 becomes "1,234,567".
 */
package nl.quarara.esp.util;

import java.text.DecimalFormat;

public class SizeTransFormer implements Transformer
{

	public Object transform(Object object)
	{
		DecimalFormat formatter = new DecimalFormat("#,###,###");
		return formatter.format(object);
	}
}
