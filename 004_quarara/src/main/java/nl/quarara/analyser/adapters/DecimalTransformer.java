/*
 * Formats a BigDecimal, or a Long read as hundredths, with IBSDecimal to a fixed number of
 * decimals (two by default); any other object is returned unchanged.
 */
package nl.quarara.analyser.adapters;

import java.math.BigDecimal;

import nl.quarara.analyser.IBSDecimal;
import nl.quarara.esp.util.Transformer;

public class DecimalTransformer implements Transformer
{
	private static final long serialVersionUID = 2943364664112255624L;
	protected int decimals;
	
	public DecimalTransformer()
	{
		decimals = 2;
	}
	
	public DecimalTransformer(int decimals) 
	{
		this.decimals = decimals;
    }
	
	public Object transform(Object obj)
	{
		if (obj instanceof BigDecimal)
		{
			return IBSDecimal.format((BigDecimal) obj, decimals);
		}
		else if (obj instanceof Long)
        {
            double d = ((Long) obj).doubleValue();
            // Example: the Long 12345 becomes 123.45 before it is formatted; the division is done
            // in double arithmetic.
            return IBSDecimal.format(new BigDecimal(d / 100), decimals);
        }
		else
		{
			return obj;
		}
	}
}
