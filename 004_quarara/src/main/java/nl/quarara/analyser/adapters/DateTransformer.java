/*
 * Converts an integer holding a day, month and two-digit year into a Date, or into output text via
 * InternationalisationHelper when returnString is set; zero gives an empty string. One Calendar is
 * reused for every call, so the time of day stays as it was when the instance was created, and one
 * instance should not be shared between threads.
 */
package nl.quarara.analyser.adapters;

import java.util.Calendar;

import nl.quarara.esp.helpers.InternationalisationHelper;
import nl.quarara.esp.util.Transformer;

public class DateTransformer implements Transformer
{
	private static final long serialVersionUID = -8162857246520469351L;		
	private Calendar cal;
	private boolean returnString;
		
	public DateTransformer(boolean returnString)
	{
		cal = Calendar.getInstance();
		this.returnString = returnString;
	}
	
	public Object transform(Object obj)
	{
		int val = ((Integer) obj).intValue();
		
		if (val == 0)
		{
			return "";
		}
		
		String tmp = "" + val;

		int year;
		
		// DMMYY or DDMMYY
		if (tmp.length() == 5)
		{
			// Five digits mean a single-digit day. Example: 10324 gives day 1, month 03 and year
			// 24.
			cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(tmp.substring(0, 1)));
			cal.set(Calendar.MONTH, Integer.parseInt(tmp.substring(1, 3)) - 1);
			year =  Integer.parseInt(tmp.substring(3));
		}
		else
		{
			cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(tmp.substring(0, 2)));
			cal.set(Calendar.MONTH, Integer.parseInt(tmp.substring(2, 4)) - 1);
			year =  Integer.parseInt(tmp.substring(4));
		}
		// Years up to 75 fall in the 2000s and the rest in the 1900s: 75 gives 2075, 76 gives
		// 1976.
		if (year <= 75)
		{
			year += 2000;
		}
		else
		{
			year += 1900;
		}
		cal.set(Calendar.YEAR, year);

		
		if (returnString)
		{
			return InternationalisationHelper.convertToOutput(cal.getTime());	
		}
		
		return cal.getTime();
	}
}
