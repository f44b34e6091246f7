/*
 * Declares a record keyed by five int fields with a short and a long description. Only the two
 * descriptions have setters, so the key stays read-only through this interface, and changes go
 * through those setters or through update with a BICodeDataBean.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BICode extends BusinessObject {
	/**
	 * Name constants match the field names used in BICodeDataBean and BICodePK.
	 */
	String BEDRIJF = "bedrijf";
	String VESTIGING = "vestiging";
	String BOEKJAAR = "boekjaar";
	String GEG_SOORT = "gegSoort";
	String STAMNUMMER = "stamnummer";

	String OMSCHRIJVING_KORT = "omschrijvingKort";
	String OMSCHRIJVING_LANG = "omschrijvingLang";

	int getBedrijf() throws Exception;
	int getVestiging() throws Exception;
	int getBoekjaar() throws Exception;
	int getGegSoort() throws Exception;
	int getStamnummer() throws Exception;

	String getOmschrijvingKort() throws Exception;

	String getOmschrijvingLang() throws Exception;

	void setOmschrijvingKort(String _omschrijvingKort) throws Exception;

	void setOmschrijvingLang(String _omschrijvingLang) throws Exception;

	BICodeDataBean getDataBean() throws Exception;

	BICodeDataBean getBICodeDataBean() throws Exception;

	void delete() throws Exception;

	void update(BICodeDataBean bean) throws Exception;
}
