/*
 * Serializable value holder for one screen entry, made of five Strings and one int, each with a
 * plain getter and setter and no logic. Strings start as "" and the int at 0, so a new bean never
 * returns null. Setters keep whatever they are given, null included.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class VrijSchermDataBean implements Serializable
{
	protected String vSReserveStatus2 = "";
	protected String vSSchermCode = "";
	protected String vSOmschrijving = "";
	protected String vSReserveStatus1 = "";
	protected String vSPanelnaam = "";
	/**
	 * The only numeric field; its setter accepts any int, including negative values.
	 */
	protected int vSAantalSchermen = 0;

	public String getVSReserveStatus2() {
		return vSReserveStatus2;
	}

	public void setVSReserveStatus2(String _vSReserveStatus2) {
		vSReserveStatus2 = _vSReserveStatus2;
	}

	public String getVSSchermCode() {
		return vSSchermCode;
	}

	public void setVSSchermCode(String _vSSchermCode) {
		vSSchermCode = _vSSchermCode;
	}

	public String getVSOmschrijving() {
		return vSOmschrijving;
	}

	public void setVSOmschrijving(String _vSOmschrijving) {
		vSOmschrijving = _vSOmschrijving;
	}

	public String getVSReserveStatus1() {
		return vSReserveStatus1;
	}

	public void setVSReserveStatus1(String _vSReserveStatus1) {
		vSReserveStatus1 = _vSReserveStatus1;
	}

	public String getVSPanelnaam() {
		return vSPanelnaam;
	}

	public void setVSPanelnaam(String _vSPanelnaam) {
		vSPanelnaam = _vSPanelnaam;
	}

	public int getVSAantalSchermen() {
		return vSAantalSchermen;
	}

	public void setVSAantalSchermen(int _vSAantalSchermen) {
		vSAantalSchermen = _vSAantalSchermen;
	}
}
