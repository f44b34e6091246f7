/*
 * Declares a record keyed by four int fields that carries fifteen numbered pairs of String values,
 * type01 to type15 with omsKol01 to omsKol15. The key fields have getters only, while every pair
 * field has both a getter and a setter, so through this interface a record can change its pair
 * values but never its key. The whole state can also be read as a BICompanyDataBean or replaced
 * from one with update.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BICompany extends BusinessObject {
	/**
	 * Name constants follow the field names of BICompanyDataBean, and the key names also match
	 * BICompanyPK.
	 */
	String BEDRIJF = "bedrijf";
	String VESTIGING = "vestiging";
	String BOEKJAAR = "boekjaar";
	String GEG_SOORT = "gegSoort";
	/**
	 * Pair constants use two-digit numbers from 01 to 15, so any code that builds these names from
	 * a number must pad it: 7 becomes type07 and omsKol07.
	 */
	String TYPE01 = "type01";
	String OMS_KOL01 = "omsKol01";
	String TYPE02 = "type02";
	String OMS_KOL02 = "omsKol02";
	String TYPE03 = "type03";
	String OMS_KOL03 = "omsKol03";
	String TYPE04 = "type04";
	String OMS_KOL04 = "omsKol04";
	String TYPE05 = "type05";
	String OMS_KOL05 = "omsKol05";
	String TYPE06 = "type06";
	String OMS_KOL06 = "omsKol06";
	String TYPE07 = "type07";
	String OMS_KOL07 = "omsKol07";
	String TYPE08 = "type08";
	String OMS_KOL08 = "omsKol08";
	String TYPE09 = "type09";
	String OMS_KOL09 = "omsKol09";
	String TYPE10 = "type10";
	String OMS_KOL10 = "omsKol10";
	String TYPE11 = "type11";
	String OMS_KOL11 = "omsKol11";
	String TYPE12 = "type12";
	String OMS_KOL12 = "omsKol12";
	String TYPE13 = "type13";
	String OMS_KOL13 = "omsKol13";
	String TYPE14 = "type14";
	String OMS_KOL14 = "omsKol14";
	String TYPE15 = "type15";
	String OMS_KOL15 = "omsKol15";

	/**
	 * Key getters only; unlike BICode there is no stamnummer, so a record is identified by four
	 * values.
	 */
	int getBedrijf() throws Exception;

	int getVestiging() throws Exception;

	int getBoekjaar() throws Exception;

	int getGegSoort() throws Exception;

	/**
	 * Getters for the fifteen pairs, in the same order as the constants.
	 */
	String getType01() throws Exception;

	String getOmsKol01() throws Exception;

	String getType02() throws Exception;

	String getOmsKol02() throws Exception;

	String getType03() throws Exception;

	String getOmsKol03() throws Exception;

	String getType04() throws Exception;

	String getOmsKol04() throws Exception;

	String getType05() throws Exception;

	String getOmsKol05() throws Exception;

	String getType06() throws Exception;

	String getOmsKol06() throws Exception;

	String getType07() throws Exception;

	String getOmsKol07() throws Exception;

	String getType08() throws Exception;

	String getOmsKol08() throws Exception;

	String getType09() throws Exception;

	String getOmsKol09() throws Exception;

	String getType10() throws Exception;

	String getOmsKol10() throws Exception;

	String getType11() throws Exception;

	String getOmsKol11() throws Exception;

	String getType12() throws Exception;

	String getOmsKol12() throws Exception;

	String getType13() throws Exception;

	String getOmsKol13() throws Exception;

	String getType14() throws Exception;

	String getOmsKol14() throws Exception;

	String getType15() throws Exception;

	String getOmsKol15() throws Exception;

	/**
	 * Setters exist only for the pair fields.
	 */
	void setType01(String _type01) throws Exception;

	void setOmsKol01(String _omsKol01) throws Exception;

	void setType02(String _type02) throws Exception;

	void setOmsKol02(String _omsKol02) throws Exception;

	void setType03(String _type03) throws Exception;

	void setOmsKol03(String _omsKol03) throws Exception;

	void setType04(String _type04) throws Exception;

	void setOmsKol04(String _omsKol04) throws Exception;

	void setType05(String _type05) throws Exception;

	void setOmsKol05(String _omsKol05) throws Exception;

	void setType06(String _type06) throws Exception;

	void setOmsKol06(String _omsKol06) throws Exception;

	void setType07(String _type07) throws Exception;

	void setOmsKol07(String _omsKol07) throws Exception;

	void setType08(String _type08) throws Exception;

	void setOmsKol08(String _omsKol08) throws Exception;

	void setType09(String _type09) throws Exception;

	void setOmsKol09(String _omsKol09) throws Exception;

	void setType10(String _type10) throws Exception;

	void setOmsKol10(String _omsKol10) throws Exception;

	void setType11(String _type11) throws Exception;

	void setOmsKol11(String _omsKol11) throws Exception;

	void setType12(String _type12) throws Exception;

	void setOmsKol12(String _omsKol12) throws Exception;

	void setType13(String _type13) throws Exception;

	void setOmsKol13(String _omsKol13) throws Exception;

	void setType14(String _type14) throws Exception;

	void setOmsKol14(String _omsKol14) throws Exception;

	void setType15(String _type15) throws Exception;

	void setOmsKol15(String _omsKol15) throws Exception;

	/**
	 * getDataBean and getBICompanyDataBean both return the state as a BICompanyDataBean, the type
	 * that update takes.
	 */
	BICompanyDataBean getDataBean() throws Exception;

	BICompanyDataBean getBICompanyDataBean() throws Exception;

	/**
	 * delete and update, like every method here, declare throws Exception, so callers must catch
	 * or rethrow it.
	 */
	void delete() throws Exception;

	void update(BICompanyDataBean bean) throws Exception;
}
