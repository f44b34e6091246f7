/*
 * Holds one record's values as a plain serializable bean with a getter and setter per field. Its
 * administratie, boekjaar and systeemstuknr fields carry the same three values that
 * BookingCMSPRSPK holds. BookingCMSPRSManager's create and add methods accept this bean.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BookingCMSPRSDataBean implements Serializable { 
    
	
	/**
	 * String fields start as empty strings and the int as 0, so a fresh bean returns "" rather
	 * than null until a field is set; setters store whatever they are given, null included.
	 */
	protected String administratie = "";
	protected String boekjaar = "";
	protected int systeemstuknr = 0;
	protected String cmsPrsHoofdproject = "";
	protected String cmsPrsSubproject = "";
	protected String cmsPrsWerksoort = "";
	protected String cmsPrsMedewerker = "";
	
	public String getAdministratie() {
		return administratie;
	}
	
	public String getBoekjaar() {
		return boekjaar;
	}
	
	public int getSysteemstuknr() {
		return systeemstuknr;
	}
	
	public String getCmsPrsHoofdproject() {
		return cmsPrsHoofdproject;
	}
	
	public String getCmsPrsSubproject() {
		return cmsPrsSubproject;
	}
	
	public String getCmsPrsWerksoort() {
		return cmsPrsWerksoort;
	}
	
	public String getCmsPrsMedewerker() {
		return cmsPrsMedewerker;
	}
	
	public void setAdministratie(String _administratie) {
		administratie = _administratie;
	}
	
	public void setBoekjaar(String _boekjaar) {
		boekjaar = _boekjaar;
	}
	
	public void setSysteemstuknr(int _systeemstuknr) {
		systeemstuknr = _systeemstuknr;
	}
	
	public void setCmsPrsHoofdproject(String _cmsPrsHoofdproject) {
		cmsPrsHoofdproject = _cmsPrsHoofdproject;
	}
	
	public void setCmsPrsSubproject(String _cmsPrsSubproject) {
		cmsPrsSubproject = _cmsPrsSubproject;
	}
	
	public void setCmsPrsWerksoort(String _cmsPrsWerksoort) {
		cmsPrsWerksoort = _cmsPrsWerksoort;
	}
	
	public void setCmsPrsMedewerker(String _cmsPrsMedewerker) {
		cmsPrsMedewerker = _cmsPrsMedewerker;
	}
}
