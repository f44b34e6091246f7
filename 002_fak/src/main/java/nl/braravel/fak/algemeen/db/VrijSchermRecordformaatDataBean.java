/*
 * Serializable value holder for one record format of a screen: three ints and three Strings with
 * plain getters and setters. Strings start as "" and ints at 0. Nothing here checks that
 * vSRBeginregel is at most vSREindregel, that any number is in range, or that vSSchermCode matches
 * an existing screen.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class VrijSchermRecordformaatDataBean implements Serializable
{
	protected int vSREindregel = 0;
	protected String vSRRecordFormat = "";
	protected int vSRBeginregel = 0;
	protected int vSRSubfilepag = 0;
	protected String vSROmschrijving = "";
	protected String vSSchermCode = "";

	public int getVSREindregel() {
		return vSREindregel;
	}

	public void setVSREindregel(int _vSREindregel) {
		vSREindregel = _vSREindregel;
	}

	public String getVSRRecordFormat() {
		return vSRRecordFormat;
	}

	public void setVSRRecordFormat(String _vSRRecordFormat) {
		vSRRecordFormat = _vSRRecordFormat;
	}

	public int getVSRBeginregel() {
		return vSRBeginregel;
	}

	public void setVSRBeginregel(int _vSRBeginregel) {
		vSRBeginregel = _vSRBeginregel;
	}

	public int getVSRSubfilepag() {
		return vSRSubfilepag;
	}

	public void setVSRSubfilepag(int _vSRSubfilepag) {
		vSRSubfilepag = _vSRSubfilepag;
	}

	public String getVSROmschrijving() {
		return vSROmschrijving;
	}

	public void setVSROmschrijving(String _vSROmschrijving) {
		vSROmschrijving = _vSROmschrijving;
	}

	public String getVSSchermCode() {
		return vSSchermCode;
	}

	public void setVSSchermCode(String _vSSchermCode) {
		vSSchermCode = _vSSchermCode;
	}
}
