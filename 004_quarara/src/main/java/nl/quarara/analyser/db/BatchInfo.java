/*
 * Describes a batch info record as a BusinessObject whose properties are read and written through
 * accessors that throw Exception, and which can be copied out as a BatchInfoDataBean. The string
 * constants give the name of each property and match the field names in BatchInfoDataBean one for
 * one, so code can refer to a property by constant instead of by literal. batchnummer has a getter
 * but no setter, in line with its role as the single key that BatchInfoManager uses to create,
 * find and remove a record.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BatchInfo extends BusinessObject {

	/**
	 * Each constant holds its property's camel-case name; for example, AANTAL_MUTATIES is
	 * "aantalMutaties", which is the getter's suffix with its first letter in lower case.
	 */
	public static final String RECORDSOORT_BI = "recordsoortBi";
	public static final String STATUS = "status";
	public static final String BATCHNUMMER = "batchnummer";
	public static final String JOBNUMMER = "jobnummer";
	public static final String GEBRUIKER = "gebruiker";
	public static final String GEBRUIKERSIDENTIFICATIE = "gebruikersidentificatie";
	public static final String KODE_WERK_BEGR_VERPL = "kodeWerkBegrVerpl";
	public static final String AUTOMATISCHE_BOEKINGEN = "automatischeBoekingen";
	public static final String AANTAL_MUTATIES = "aantalMutaties";
	public static final String AANTAL_BOEKINGEN = "aantalBoekingen";
	public static final String STARTDATUM = "startdatum";
	public static final String STARTTIJD = "starttijd";
	public static final String EINDDATUM = "einddatum";
	public static final String EINDTIJD = "eindtijd";

	public  String getRecordsoortBi() throws Exception;
	public  String getStatus() throws Exception;
	public  int getBatchnummer() throws Exception;
	public  int getJobnummer() throws Exception;
	public  String getGebruiker() throws Exception;
	public  String getGebruikersidentificatie() throws Exception;
	public  String getKodeWerkBegrVerpl() throws Exception;
	public  String getAutomatischeBoekingen() throws Exception;
	public  int getAantalMutaties() throws Exception;
	public  int getAantalBoekingen() throws Exception;
	public  int getStartdatum() throws Exception;
	public  int getStarttijd() throws Exception;
	public  int getEinddatum() throws Exception;
	public  int getEindtijd() throws Exception;

	public  void setRecordsoortBi(String _recordsoortBi) throws Exception;
	public  void setStatus(String _status) throws Exception;
	/**
	 * The setter list leaves out setBatchnummer, so the key of an existing BatchInfo cannot be
	 * changed through this interface.
	 */
	public  void setJobnummer(int _jobnummer) throws Exception;
	public  void setGebruiker(String _gebruiker) throws Exception;
	public  void setGebruikersidentificatie(String _gebruikersidentificatie) throws Exception;
	public  void setKodeWerkBegrVerpl(String _kodeWerkBegrVerpl) throws Exception;
	public  void setAutomatischeBoekingen(String _automatischeBoekingen) throws Exception;
	public  void setAantalMutaties(int _aantalMutaties) throws Exception;
	public  void setAantalBoekingen(int _aantalBoekingen) throws Exception;
	public  void setStartdatum(int _startdatum) throws Exception;
	public  void setStarttijd(int _starttijd) throws Exception;
	public  void setEinddatum(int _einddatum) throws Exception;
	public  void setEindtijd(int _eindtijd) throws Exception;

	/**
	 * getDataBean and getBatchInfoDataBean both return a BatchInfoDataBean, and update takes a
	 * bean of that same type.
	 */
	public BatchInfoDataBean getDataBean() throws Exception;
	public BatchInfoDataBean getBatchInfoDataBean()	throws Exception;
	public void delete() throws Exception;
	public void update(BatchInfoDataBean dataBean) throws Exception ;

}
