/*
 * Converts an integer in CYYMMDD form into a Date, or into output text when returnString is set;
 * zero gives null. One Calendar is reused between calls, so an instance keeps state and should not
 * be shared between threads.
 */
package nl.quarara.analyser.adapters;

import java.util.Calendar;

import nl.quarara.esp.helpers.InternationalisationHelper;
import nl.quarara.esp.util.Transformer;
import nl.quarara.jeelog.Log;

public class DateTransformerFMS implements Transformer
{
	private static final long serialVersionUID = -4854840638992380999L;
	private Calendar cal;
	private boolean returnString;
		
	public DateTransformerFMS(boolean returnString)
	{
		cal = Calendar.getInstance();
		this.returnString = returnString;
	}
	
	public Object transform(Object obj)
	{
		int val = ((Integer) obj).intValue();
		
		if (val == 0)
		{
			return null;
		}
		
		String tmp = "" + val;
		try
		{
			// CYYMMDD, where a leading 1 means the 21st century
			int year =  Integer.parseInt(tmp.substring(1, 3));

			if (tmp.startsWith("1")) {
                year += 2000;
			} else {
                year += 1900;
            }
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.MONTH, Integer.parseInt(tmp.substring(3, 5)) - 1);
			cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(tmp.substring(5)));			
		}
		catch (NumberFormatException e)
		{
			// Unparseable digits are only logged at debug level and are not rethrown.
			Log.debug(tmp);
		}
		
		if (returnString)
		{
			return InternationalisationHelper.convertToOutput(cal.getTime());	
		}
		
		return cal.getTime();
	}
}
