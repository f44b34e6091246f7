/*
 * Declares the business-object view of one MWPeriodeTabel record: read-write datumVanaf, periode,
 * boekjaar and datumTM, a read-only long objId, and update, delete and snapshot methods based on
 * the data bean.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface MWPeriodeTabel extends BusinessObject {

	public static final String DATUM_VANAF = "datumVanaf";
	public static final String PERIODE = "periode";
	public static final String BOEKJAAR = "boekjaar";
	public static final String DATUM_TM = "datumTM";
	public static final String OBJ_ID = "objId";

	long getObjId() throws Exception;

	/**
	 * Both datum properties are plain ints and boekjaar is a String, and no date type or range
	 * check is applied here.
	 */
	int getDatumVanaf() 
		throws Exception;

	int getPeriode() 
		throws Exception;

	String getBoekjaar() 
		throws Exception;

	int getDatumTM() 
		throws Exception;

	void setDatumVanaf(int datumVanaf) 
		throws Exception;

	void setPeriode(int periode) 
		throws Exception;

	void setBoekjaar(String boekjaar) 
		throws Exception;

	void setDatumTM(int datumTM) 
		throws Exception;

	MWPeriodeTabelDataBean getDataBean() throws Exception;
	MWPeriodeTabelDataBean getMWPeriodeTabelDataBean() throws Exception;
	void delete() throws Exception;
	void update( MWPeriodeTabelDataBean mWPeriodeTabelData ) throws Exception; 
}
