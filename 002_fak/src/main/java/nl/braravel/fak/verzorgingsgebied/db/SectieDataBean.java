/*
 * Holds one Sectie record's values as a plain serializable bean with no database access, so the
 * record can be passed around and read or updated in one piece. Each field has a getter and setter
 * that store exactly what they are given, with no trimming or validation.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class SectieDataBean implements Serializable
{
	/**
	 * Text fields start as empty strings rather than null, but a setter can still store null.
	 */
	protected String vetAfdrukken = "";
	/**
	 * Parsing "0.00" gives scale 2 and setScale(1) turns it into 0.0; because the value is zero no
	 * digit is dropped, so the rounding mode does not change the result.
	 */
	protected BigDecimal tekenhoogte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
	protected String sektienaam = "";
	protected String tekensPerInch = "";
	protected String sektieOmschrijving = "";
	protected String schriftsoortID = "";
	protected String gebruiksgroepcode = "";
	protected BigDecimal tekenbreedte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
	protected String regelsPerInch = "";

	public String getVetAfdrukken() {
		return vetAfdrukken;
	}

	public void setVetAfdrukken(String _vetAfdrukken) {
		vetAfdrukken = _vetAfdrukken;
	}

	public BigDecimal getTekenhoogte() {
		return tekenhoogte;
	}

	public void setTekenhoogte(BigDecimal _tekenhoogte) {
		tekenhoogte = _tekenhoogte;
	}

	public String getSektienaam() {
		return sektienaam;
	}

	public void setSektienaam(String _sektienaam) {
		sektienaam = _sektienaam;
	}

	public String getTekensPerInch() {
		return tekensPerInch;
	}

	public void setTekensPerInch(String _tekensPerInch) {
		tekensPerInch = _tekensPerInch;
	}

	public String getSektieOmschrijving() {
		return sektieOmschrijving;
	}

	public void setSektieOmschrijving(String _sektieOmschrijving) {
		sektieOmschrijving = _sektieOmschrijving;
	}

	public String getSchriftsoortID() {
		return schriftsoortID;
	}

	public void setSchriftsoortID(String _schriftsoortID) {
		schriftsoortID = _schriftsoortID;
	}

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public void setGebruiksgroepcode(String _gebruiksgroepcode) {
		gebruiksgroepcode = _gebruiksgroepcode;
	}

	public BigDecimal getTekenbreedte() {
		return tekenbreedte;
	}

	public void setTekenbreedte(BigDecimal _tekenbreedte) {
		tekenbreedte = _tekenbreedte;
	}

	public String getRegelsPerInch() {
		return regelsPerInch;
	}

	public void setRegelsPerInch(String _regelsPerInch) {
		regelsPerInch = _regelsPerInch;
	}
}
