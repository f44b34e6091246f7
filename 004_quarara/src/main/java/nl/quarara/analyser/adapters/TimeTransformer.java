/*
 * Formats an integer time in HHMMSS form as colon-separated text, giving an empty string for zero.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.esp.util.Transformer;

public class TimeTransformer implements Transformer
{
	private static final long serialVersionUID = -3670674271580665949L; 

	/*
	 * @see Transformer#transform(Object)
	 */
	public Object transform(Object anObject)
	{
		int i = ((Integer)anObject).intValue();

		if(i == 0)
			return("");

		String value = String.valueOf( i );
		// Times before one o'clock lack the leading zeros of HHMMSS.
		if(value.length() < 5)
			value = "000000".substring(value.length()) + value;
		// 4512 is padded to 004512 and gives 00:45:12, while a five-digit 93015 keeps its single
		// hour digit as 9:30:15.
		if(value.length() == 5)
			return(value.substring(0, 1) + ':' + value.substring(1, 3) + ':' + value.substring(3, 5));
		else
			return(value.substring(0, 2) + ':' + value.substring(2, 4) + ':' + value.substring(4, 6));
	}
}
