/*
 * Serializable value holder for one field's print settings, with a plain getter and setter for
 * each value and no other logic. Strings start as "" and ints at 0, so a new bean never returns
 * null. Setters store what they are given without null or range checks, so a null passed in is
 * returned later as null.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class VeldStdFactuurDataBean implements Serializable
{
	protected String gebruiksgroepcode = "";
	protected String onderstrepen = "";
	protected String volgnummerRegel = "";
	protected String vetAfdrukken = "";
	protected String veldnaam = "";
	protected int positie = 0;
	protected int volgnummerVeld = 0;
	protected String kleur = "";
	/**
	 * new BigDecimal("0.00") has scale 2, and setScale(1, ...) turns it into 0.0 with scale 1, so
	 * a fresh bean reports 0.0, not 0.00. The rounding mode has no effect on zero.
	 */
	protected java.math.BigDecimal tekenhoogte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String tekensPerInch = "";
	/**
	 * Same default as tekenhoogte: zero at scale 1.
	 */
	protected java.math.BigDecimal tekenbreedte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String schriftsoortID = "";
	protected String opmaak = "";
	protected String sektienaam = "";

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public void setGebruiksgroepcode(String _gebruiksgroepcode) {
		gebruiksgroepcode = _gebruiksgroepcode;
	}

	public String getOnderstrepen() {
		return onderstrepen;
	}

	public void setOnderstrepen(String _onderstrepen) {
		onderstrepen = _onderstrepen;
	}

	public String getVolgnummerRegel() {
		return volgnummerRegel;
	}

	public void setVolgnummerRegel(String _volgnummerRegel) {
		volgnummerRegel = _volgnummerRegel;
	}

	public String getVetAfdrukken() {
		return vetAfdrukken;
	}

	public void setVetAfdrukken(String _vetAfdrukken) {
		vetAfdrukken = _vetAfdrukken;
	}

	public String getVeldnaam() {
		return veldnaam;
	}

	public void setVeldnaam(String _veldnaam) {
		veldnaam = _veldnaam;
	}

	public int getPositie() {
		return positie;
	}

	public void setPositie(int _positie) {
		positie = _positie;
	}

	public int getVolgnummerVeld() {
		return volgnummerVeld;
	}

	public void setVolgnummerVeld(int _volgnummerVeld) {
		volgnummerVeld = _volgnummerVeld;
	}

	public String getKleur() {
		return kleur;
	}

	public void setKleur(String _kleur) {
		kleur = _kleur;
	}

	public java.math.BigDecimal getTekenhoogte() {
		return tekenhoogte;
	}

	/**
	 * The value is stored as given and its scale is not reset to 1, so a caller passing 12.25 gets
	 * 12.25 back.
	 */
	public void setTekenhoogte(java.math.BigDecimal _tekenhoogte) {
		tekenhoogte = _tekenhoogte;
	}

	public String getTekensPerInch() {
		return tekensPerInch;
	}

	public void setTekensPerInch(String _tekensPerInch) {
		tekensPerInch = _tekensPerInch;
	}

	public java.math.BigDecimal getTekenbreedte() {
		return tekenbreedte;
	}

	public void setTekenbreedte(java.math.BigDecimal _tekenbreedte) {
		tekenbreedte = _tekenbreedte;
	}

	public String getSchriftsoortID() {
		return schriftsoortID;
	}

	public void setSchriftsoortID(String _schriftsoortID) {
		schriftsoortID = _schriftsoortID;
	}

	public String getOpmaak() {
		return opmaak;
	}

	public void setOpmaak(String _opmaak) {
		opmaak = _opmaak;
	}

	public String getSektienaam() {
		return sektienaam;
	}

	public void setSektienaam(String _sektienaam) {
		sektienaam = _sektienaam;
	}
}
