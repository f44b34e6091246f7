/*
 * Plain serializable holder for the fields of one batch info record. It has the same set of fields
 * that BatchInfo exposes, plus a setter for batchnummer, which BatchInfo itself does not offer.
 * BatchInfoManager.create and add accept this bean, and BatchInfo.getDataBean returns one. Text
 * fields start as empty strings and numbers as 0, so a getter never yields null unless a caller
 * has set null explicitly.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BatchInfoDataBean implements Serializable{

	/**
	 * String fields start as "" rather than null, so code that calls methods on them still works
	 * on an unfilled bean; the setters do still accept and store null.
	 */
	protected String recordsoortBi = "";
	protected String status = "";
	protected int batchnummer = 0;
	protected int jobnummer = 0;
	protected String gebruiker = "";
	protected String gebruikersidentificatie = "";
	protected String kodeWerkBegrVerpl = "";
	protected String automatischeBoekingen = "";
	protected int aantalMutaties = 0;
	protected int aantalBoekingen = 0;
	/**
	 * startdatum, starttijd, einddatum and eindtijd are plain ints, and the bean neither validates
	 * nor combines them.
	 */
	protected int startdatum = 0;
	protected int starttijd = 0;
	protected int einddatum = 0;
	protected int eindtijd = 0;

	 
	public  String getRecordsoortBi(){
		return this.recordsoortBi;
	}
	public  String getStatus(){
		return this.status;
	}
	public  int getBatchnummer(){
		return this.batchnummer;
	}
	public  int getJobnummer(){
		return this.jobnummer;
	}
	public  String getGebruiker(){
		return this.gebruiker;
	}
	public  String getGebruikersidentificatie(){
		return this.gebruikersidentificatie;
	}
	public  String getKodeWerkBegrVerpl(){
		return this.kodeWerkBegrVerpl;
	}
	public  String getAutomatischeBoekingen(){
		return this.automatischeBoekingen;
	}
	public  int getAantalMutaties(){
		return this.aantalMutaties;
	}
	public  int getAantalBoekingen(){
		return this.aantalBoekingen;
	}
	public  int getStartdatum(){
		return this.startdatum;
	}
	public  int getStarttijd(){
		return this.starttijd;
	}
	public  int getEinddatum(){
		return this.einddatum;
	}
	public  int getEindtijd(){
		return this.eindtijd;
	}
 

	
	public  void setRecordsoortBi(String _recordsoortBi){
		this.recordsoortBi = _recordsoortBi;
	}
	public  void setStatus(String _status){
		this.status = _status;
	}
	/**
	 * This is the only way to set batchnummer on a bean, since BatchInfo has no matching setter.
	 */
	public  void setBatchnummer(int _batchnummer){
		this.batchnummer = _batchnummer;
	}
	public  void setJobnummer(int _jobnummer){
		this.jobnummer = _jobnummer;
	}
	public  void setGebruiker(String _gebruiker){
		this.gebruiker = _gebruiker;
	}
	public  void setGebruikersidentificatie(String _gebruikersidentificatie){
		this.gebruikersidentificatie = _gebruikersidentificatie;
	}
	public  void setKodeWerkBegrVerpl(String _kodeWerkBegrVerpl){
		this.kodeWerkBegrVerpl = _kodeWerkBegrVerpl;
	}
	public  void setAutomatischeBoekingen(String _automatischeBoekingen){
		this.automatischeBoekingen = _automatischeBoekingen;
	}
	public  void setAantalMutaties(int _aantalMutaties){
		this.aantalMutaties = _aantalMutaties;
	}
	public  void setAantalBoekingen(int _aantalBoekingen){
		this.aantalBoekingen = _aantalBoekingen;
	}
	public  void setStartdatum(int _startdatum){
		this.startdatum = _startdatum;
	}
	public  void setStarttijd(int _starttijd){
		this.starttijd = _starttijd;
	}
	public  void setEinddatum(int _einddatum){
		this.einddatum = _einddatum;
	}
	public  void setEindtijd(int _eindtijd){
		this.eindtijd = _eindtijd;
	}

}
