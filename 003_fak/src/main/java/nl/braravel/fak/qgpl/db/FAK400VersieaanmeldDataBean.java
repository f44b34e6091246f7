/*
 * Serializable holder for the gebruikersCode and versieIndicatie values, with plain getters and
 * setters.
 */
package nl.braravel.fak.qgpl.db;

import java.io.Serializable;

public class FAK400VersieaanmeldDataBean implements Serializable
{
	/**
	 * Both fields start as empty strings, so a new bean returns "" rather than null until a setter
	 * stores something else, null included.
	 */
	protected String gebruikersCode = "";
	protected String versieIndicatie = "";

	public String getGebruikersCode() {
		return gebruikersCode;
	}

	public void setGebruikersCode(String _gebruikersCode) {
		gebruikersCode = _gebruikersCode;
	}

	public String getVersieIndicatie() {
		return versieIndicatie;
	}

	public void setVersieIndicatie(String _versieIndicatie) {
		versieIndicatie = _versieIndicatie;
	}
}
