/*
 * Holds the five field values of one vrij scherm source line as a Serializable bean with plain
 * getters and setters and no object id.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class VrijSchermSourceDataBean implements Serializable
{
	protected String vSSReservestatus1;
	protected String vSSReservestatus2;
	protected BigDecimal vSSRegelnummer;
	protected String vSSchermCode;
	protected String vSSSourceregel;

	public VrijSchermSourceDataBean()
	{
		vSSReservestatus1 = "";
		vSSReservestatus2 = "";
		// new BigDecimal("0.00") already has scale 2, so setScale leaves the value 0.00 and no
		// rounding happens. BigDecimal.equals compares scale, so this default is not equal to
		// BigDecimal.ZERO, although compareTo returns 0.
		vSSRegelnummer = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		vSSchermCode = "";
		vSSSourceregel = "";
	}

	public String getVSSReservestatus1()
	{
		return vSSReservestatus1;
	}
	public String getVSSReservestatus2()
	{
		return vSSReservestatus2;
	}
	public BigDecimal getVSSRegelnummer()
	{
		return vSSRegelnummer;
	}
	public String getVSSchermCode()
	{
		return vSSchermCode;
	}
	public String getVSSSourceregel()
	{
		return vSSSourceregel;
	}
	public void setVSSReservestatus1(String value)
	{
		vSSReservestatus1 = value;
	}
	public void setVSSReservestatus2(String value)
	{
		vSSReservestatus2 = value;
	}
	public void setVSSRegelnummer(BigDecimal value)
	{
		vSSRegelnummer = value;
	}
	public void setVSSchermCode(String value)
	{
		vSSchermCode = value;
	}
	public void setVSSSourceregel(String value)
	{
		vSSSourceregel = value;
	}
}
