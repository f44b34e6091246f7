/*
 * Serializable holder for the four MWPeriodeTabel values with plain getters and setters. It
 * carries no objId.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class MWPeriodeTabelDataBean implements Serializable {

	/**
	 * Numbers start at 0 and boekjaar starts as an empty string, so a fresh bean holds no null.
	 */
	protected int datumVanaf = 0;
	protected int periode = 0;
	protected String boekjaar = "";
	protected int datumTM = 0;

	public int getDatumVanaf() {
		return datumVanaf;
	}

	public int getPeriode() {
		return periode;
	}

	public String getBoekjaar() {
		return boekjaar;
	}

	public int getDatumTM() {
		return datumTM;
	}

	public void setDatumVanaf(int datumVanaf) {
		this.datumVanaf = datumVanaf;
	}

	public void setPeriode(int periode) {
		this.periode = periode;
	}

	public void setBoekjaar(String boekjaar) {
		this.boekjaar = boekjaar;
	}

	public void setDatumTM(int datumTM) {
		this.datumTM = datumTM;
	}

}
