/*
 * Serializable holder for the fields of one batch run record, with the same set that BatchRun
 * exposes. Unlike BatchRun, it also has setters for administratie and batchRunnummer, so the full
 * key can be filled in before BatchRunManager.create or add. Text fields start as empty strings
 * and numbers as 0, so an unfilled bean reads as blanks and zeros rather than nulls.
 * BatchRun.getDataBean returns a bean of this type.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BatchRunDataBean implements Serializable{

	/**
	 * administratie starts as "" here but as null in BatchRunPK, so copying an untouched key into
	 * a bean, or the other way round, changes the value that is seen.
	 */
	protected String administratie = "";
	protected int batchRunnummer = 0;
	protected String batchRunnrOmschrijving = "";
	protected String verwAutomBoeking = "";
	protected String potloodverwerking = "";
	protected String batchRunnrWerkBegr = "";
	protected String batchRunnrHerkomstKode = "";
	/**
	 * batchRunnrBatchNr is an int like batchRunnummer, but it is not part of the key and can be
	 * changed through BatchRun.
	 */
	protected int batchRunnrBatchNr = 0;
	protected String module = "";
	protected String batchsoort = "";
	protected String gebruikerOnderhoud = "";
	protected String werkstationOnderhoud = "";
	/**
	 * datumOnderhoud and tijdstipOnderhoud are plain ints without validation, so any value a
	 * setter receives is stored.
	 */
	protected int datumOnderhoud = 0;
	protected int tijdstipOnderhoud = 0;

	 
	public  String getAdministratie(){
		return this.administratie;
	}
	public  int getBatchRunnummer(){
		return this.batchRunnummer;
	}
	public  String getBatchRunnrOmschrijving(){
		return this.batchRunnrOmschrijving;
	}
	public  String getVerwAutomBoeking(){
		return this.verwAutomBoeking;
	}
	public  String getPotloodverwerking(){
		return this.potloodverwerking;
	}
	public  String getBatchRunnrWerkBegr(){
		return this.batchRunnrWerkBegr;
	}
	public  String getBatchRunnrHerkomstKode(){
		return this.batchRunnrHerkomstKode;
	}
	public  int getBatchRunnrBatchNr(){
		return this.batchRunnrBatchNr;
	}
	public  String getModule(){
		return this.module;
	}
	public  String getBatchsoort(){
		return this.batchsoort;
	}
	public  String getGebruikerOnderhoud(){
		return this.gebruikerOnderhoud;
	}
	public  String getWerkstationOnderhoud(){
		return this.werkstationOnderhoud;
	}
	public  int getDatumOnderhoud(){
		return this.datumOnderhoud;
	}
	public  int getTijdstipOnderhoud(){
		return this.tijdstipOnderhoud;
	}
 

	
	/**
	 * Setter for the first part of the key; BatchRun has no counterpart, so the key is chosen on
	 * this bean.
	 */
	public  void setAdministratie(String _administratie){
		this.administratie = _administratie;
	}
	public  void setBatchRunnummer(int _batchRunnummer){
		this.batchRunnummer = _batchRunnummer;
	}
	public  void setBatchRunnrOmschrijving(String _batchRunnrOmschrijving){
		this.batchRunnrOmschrijving = _batchRunnrOmschrijving;
	}
	public  void setVerwAutomBoeking(String _verwAutomBoeking){
		this.verwAutomBoeking = _verwAutomBoeking;
	}
	public  void setPotloodverwerking(String _potloodverwerking){
		this.potloodverwerking = _potloodverwerking;
	}
	public  void setBatchRunnrWerkBegr(String _batchRunnrWerkBegr){
		this.batchRunnrWerkBegr = _batchRunnrWerkBegr;
	}
	public  void setBatchRunnrHerkomstKode(String _batchRunnrHerkomstKode){
		this.batchRunnrHerkomstKode = _batchRunnrHerkomstKode;
	}
	public  void setBatchRunnrBatchNr(int _batchRunnrBatchNr){
		this.batchRunnrBatchNr = _batchRunnrBatchNr;
	}
	public  void setModule(String _module){
		this.module = _module;
	}
	public  void setBatchsoort(String _batchsoort){
		this.batchsoort = _batchsoort;
	}
	public  void setGebruikerOnderhoud(String _gebruikerOnderhoud){
		this.gebruikerOnderhoud = _gebruikerOnderhoud;
	}
	public  void setWerkstationOnderhoud(String _werkstationOnderhoud){
		this.werkstationOnderhoud = _werkstationOnderhoud;
	}
	public  void setDatumOnderhoud(int _datumOnderhoud){
		this.datumOnderhoud = _datumOnderhoud;
	}
	public  void setTijdstipOnderhoud(int _tijdstipOnderhoud){
		this.tijdstipOnderhoud = _tijdstipOnderhoud;
	}

}
