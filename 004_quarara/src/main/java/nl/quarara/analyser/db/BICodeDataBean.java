/*
 * Carries one BICode record as public get/set pairs with no checks. It is Serializable and has
 * only the implicit no-argument constructor, so it is filled field by field and then passed to
 * BICodeManager.create, add or BICode.update.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BICodeDataBean implements Serializable {

	/**
	 * Key fields start at 0, so an unset key field simply reads 0 rather than failing.
	 */
	protected int bedrijf = 0;
	protected int vestiging = 0;
	protected int boekjaar = 0;
	protected int gegSoort = 0;
	protected int stamnummer = 0;

	/**
	 * Descriptions start as empty strings, so their getters return null only after a setter has
	 * stored null.
	 */
	protected String omschrijvingKort = "";
	protected String omschrijvingLang = "";


  public int getBedrijf(){
    return bedrijf;
  }
  public int getVestiging(){
    return vestiging;
  }
  public int getBoekjaar(){
    return boekjaar;
  }
  public int getGegSoort(){
    return gegSoort;
  }
  public int getStamnummer(){
    return stamnummer;
  }

  public String getOmschrijvingKort() {
    return omschrijvingKort;
  }

  public String getOmschrijvingLang() {
    return omschrijvingLang;
  }


  public void setBedrijf(int _bedrijf){
    bedrijf = _bedrijf;
  }
  public void setVestiging(int _vestiging){
    vestiging = _vestiging;
  }
  public void setBoekjaar(int _boekjaar){
    boekjaar = _boekjaar;
  }
  public void setGegSoort(int _gegSoort){
    gegSoort = _gegSoort;
  }
  public void setStamnummer(int _stamnummer){
    stamnummer = _stamnummer;
  }

  public void setOmschrijvingKort(String _omschrijvingKort) {
    omschrijvingKort = _omschrijvingKort;
  }

  public void setOmschrijvingLang(String _omschrijvingLang) {
    omschrijvingLang = _omschrijvingLang;
  }
}
