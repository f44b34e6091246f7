/*
 * Declares a Notitie record as a business object with eleven readable fields. Seven of them form
 * NotitiePK and four can be set directly. Whole-record changes go through NotitieDataBean via
 * getDataBean and update, and there is also delete.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * This is the business interface for Notitie.
 */
public interface Notitie extends BusinessObject
{


	/*
	 * Constants
	 */
	final static String RECORDSOORT_KN = "recordsoortKn";
	/**
	 * As with the first constant, each value is the camel-case property name used by the getters
	 * and by NotitieDataBean.
	 */
	final static String STATUS = "status";
	final static String BEDRIJFSNUMMER = "bedrijfsnummer";
	final static String VESTIGINGSNUMMER = "vestigingsnummer";
	final static String BOEKJAAR = "boekjaar";
	final static String GEGEVENSSOORT = "gegevenssoort";
	final static String NUMMER = "nummer";
	final static String NUMMER2 = "nummer2";
	final static String NUMMER3 = "nummer3";
	final static String KENMERK = "kenmerk";
	final static String NOTITIE = "notitie";

	/**
	 * These two lengths are plain interface constants; the setters below take any String, so the
	 * interface itself imposes no limit.
	 */
	int KENMERK_LENGTH = 9;
	int NOTITIE_LENGTH = 79;
	
	String getRecordsoortKn() throws Exception;
	java.lang.String getStatus() throws Exception;
	int getBedrijfsnummer() throws Exception;
	int getVestigingsnummer() throws Exception;
	int getBoekjaar() throws Exception;
	java.lang.String getGegevenssoort() throws Exception;
	int getNummer() throws Exception;
	int getNummer2() throws Exception;
	int getNummer3() throws Exception;
	java.lang.String getKenmerk() throws Exception;
	java.lang.String getNotitie() throws Exception;

	
	void setRecordsoortKn(String recordsoortKn) throws Exception;
	void setStatus(java.lang.String status) throws Exception;
	void setKenmerk(java.lang.String kenmerk) throws Exception;
	void setNotitie(java.lang.String notitie) throws Exception;
	
	NotitieDataBean getDataBean() throws Exception;
	NotitieDataBean getNotitieDataBean() throws Exception;
	void delete() throws Exception;
	void update(NotitieDataBean dataBean) throws Exception;
}
