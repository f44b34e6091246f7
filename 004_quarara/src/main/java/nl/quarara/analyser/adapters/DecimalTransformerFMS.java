/*
 * Formats BigDecimal and Long amounts with IBSDecimal to a set number of decimals, which defaults
 * to two. With divideByHundred, also the default, the stored number is first divided by 100;
 * otherwise it is formatted as it is. Any other object is returned unchanged.
 */
package nl.quarara.analyser.adapters;

import java.math.BigDecimal;

import nl.quarara.analyser.IBSDecimal;
import nl.quarara.esp.util.Transformer;

public class DecimalTransformerFMS implements Transformer
{
	private static final long serialVersionUID = 5549460907522331326L;
	private int decimals;
	private boolean divideByHundred;
    private final static BigDecimal HUNDRED = new BigDecimal("100");

    public DecimalTransformerFMS()
	{
		this(2, true);
	}

	public DecimalTransformerFMS(int decimals)
	{
		this(decimals, true);
    }

    public DecimalTransformerFMS(boolean divideByHundred)
	{
		this(2, divideByHundred);
	}

	public DecimalTransformerFMS(int decimals, boolean divideByHundred)
	{
		this.decimals = decimals;
		this.divideByHundred = divideByHundred;
    }

	public Object transform(Object obj)
	{
		if (obj instanceof BigDecimal)
		{
			if (divideByHundred)
			{
				// The division rounds half up to the target scale before formatting. Example:
				// 12345 gives 123.45 with 2 decimals and 123.5 with 1 decimal.
				return IBSDecimal.format(((BigDecimal) obj).divide(HUNDRED, decimals, BigDecimal.ROUND_HALF_UP), decimals);
			}
			else
			{
				return IBSDecimal.format((BigDecimal) obj, decimals);
			}
		}
		else if (obj instanceof Long)
        {
			if (divideByHundred)
			{
				double d = ((Long) obj).doubleValue();
				// The Long path divides in double arithmetic, as DecimalTransformer does.
				return IBSDecimal.format(new BigDecimal(d / 100), decimals);
			}
			else
			{
				long l = ((Long) obj).longValue();
				return IBSDecimal.format(new BigDecimal(l), decimals);
			}
        }
		else
		{
			return obj;
		}
	}
}
