/*
 * Describes a batch run record as a BusinessObject with getters and setters that throw Exception;
 * it is copied out and updated through BatchRunDataBean. The string constants hold the name of
 * each property and equal the field names in BatchRunDataBean. administratie and batchRunnummer
 * can be read but not set, because together they form the key that BatchRunPK holds and that
 * BatchRunManager uses to create, find and remove a record.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BatchRun extends BusinessObject {

	/**
	 * Each value is the camel-case property name; for example, BATCH_RUNNR_HERKOMST_KODE is
	 * "batchRunnrHerkomstKode", which matches getBatchRunnrHerkomstKode.
	 */
	public static final String ADMINISTRATIE = "administratie";
	public static final String BATCH_RUNNUMMER = "batchRunnummer";
	public static final String BATCH_RUNNR_OMSCHRIJVING = "batchRunnrOmschrijving";
	public static final String VERW_AUTOM_BOEKING = "verwAutomBoeking";
	public static final String POTLOODVERWERKING = "potloodverwerking";
	public static final String BATCH_RUNNR_WERK_BEGR = "batchRunnrWerkBegr";
	public static final String BATCH_RUNNR_HERKOMST_KODE = "batchRunnrHerkomstKode";
	public static final String BATCH_RUNNR_BATCH_NR = "batchRunnrBatchNr";
	public static final String MODULE = "module";
	public static final String BATCHSOORT = "batchsoort";
	public static final String GEBRUIKER_ONDERHOUD = "gebruikerOnderhoud";
	public static final String WERKSTATION_ONDERHOUD = "werkstationOnderhoud";
	public static final String DATUM_ONDERHOUD = "datumOnderhoud";
	public static final String TIJDSTIP_ONDERHOUD = "tijdstipOnderhoud";

	/**
	 * administratie is a String and batchRunnummer is an int, the same types used by the two-part
	 * key in BatchRunPK.
	 */
	public  String getAdministratie() throws Exception;
	public  int getBatchRunnummer() throws Exception;
	public  String getBatchRunnrOmschrijving() throws Exception;
	public  String getVerwAutomBoeking() throws Exception;
	public  String getPotloodverwerking() throws Exception;
	public  String getBatchRunnrWerkBegr() throws Exception;
	public  String getBatchRunnrHerkomstKode() throws Exception;
	public  int getBatchRunnrBatchNr() throws Exception;
	public  String getModule() throws Exception;
	public  String getBatchsoort() throws Exception;
	public  String getGebruikerOnderhoud() throws Exception;
	public  String getWerkstationOnderhoud() throws Exception;
	public  int getDatumOnderhoud() throws Exception;
	public  int getTijdstipOnderhoud() throws Exception;

	/**
	 * The setters begin at batchRunnrOmschrijving; the two key properties are left out, so a
	 * BatchRun's identity stays fixed once the record exists.
	 */
	public  void setBatchRunnrOmschrijving(String _batchRunnrOmschrijving) throws Exception;
	public  void setVerwAutomBoeking(String _verwAutomBoeking) throws Exception;
	public  void setPotloodverwerking(String _potloodverwerking) throws Exception;
	public  void setBatchRunnrWerkBegr(String _batchRunnrWerkBegr) throws Exception;
	public  void setBatchRunnrHerkomstKode(String _batchRunnrHerkomstKode) throws Exception;
	public  void setBatchRunnrBatchNr(int _batchRunnrBatchNr) throws Exception;
	public  void setModule(String _module) throws Exception;
	public  void setBatchsoort(String _batchsoort) throws Exception;
	public  void setGebruikerOnderhoud(String _gebruikerOnderhoud) throws Exception;
	public  void setWerkstationOnderhoud(String _werkstationOnderhoud) throws Exception;
	public  void setDatumOnderhoud(int _datumOnderhoud) throws Exception;
	public  void setTijdstipOnderhoud(int _tijdstipOnderhoud) throws Exception;

	/**
	 * getDataBean and getBatchRunDataBean both return a BatchRunDataBean, and update takes a bean
	 * of that type.
	 */
	public BatchRunDataBean getDataBean() throws Exception;
	public BatchRunDataBean getBatchRunDataBean()	throws Exception;
	public void delete() throws Exception;
	public void update(BatchRunDataBean dataBean) throws Exception ;

}
