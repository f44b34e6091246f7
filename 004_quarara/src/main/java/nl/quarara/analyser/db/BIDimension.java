/*
 * Declares a record keyed by five int fields, the same five as BICode, that carries fifteen int
 * group numbers, groepnummer1 to groepnummer15. Key fields have getters only, while each group
 * number can be read and set, so through this interface a record can be regrouped but not
 * re-keyed. Its state is also available as a BIDimensionDataBean and can be replaced with update.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BIDimension extends BusinessObject {
	/**
	 * Name constants for the key fields match those of BICode.
	 */
	String BEDRIJF = "bedrijf";
	String VESTIGING = "vestiging";
	String BOEKJAAR = "boekjaar";
	String GEG_SOORT = "gegSoort";
	String STAMNUMMER = "stamnummer";
	/**
	 * Group-number names carry no zero padding, so the fifth is groepnummer5, not groepnummer05 as
	 * the two-digit style of BICompany would give.
	 */
	String GROEPNUMMER1 = "groepnummer1";
	String GROEPNUMMER2 = "groepnummer2";
	String GROEPNUMMER3 = "groepnummer3";
	String GROEPNUMMER4 = "groepnummer4";
	String GROEPNUMMER5 = "groepnummer5";
	String GROEPNUMMER6 = "groepnummer6";
	String GROEPNUMMER7 = "groepnummer7";
	String GROEPNUMMER8 = "groepnummer8";
	String GROEPNUMMER9 = "groepnummer9";
	String GROEPNUMMER10 = "groepnummer10";
	String GROEPNUMMER11 = "groepnummer11";
	String GROEPNUMMER12 = "groepnummer12";
	String GROEPNUMMER13 = "groepnummer13";
	String GROEPNUMMER14 = "groepnummer14";
	String GROEPNUMMER15 = "groepnummer15";

	int getBedrijf() throws Exception;

	int getVestiging() throws Exception;

	int getBoekjaar() throws Exception;

	int getGegSoort() throws Exception;

	int getStamnummer() throws Exception;

	/**
	 * Group numbers are int, unlike the String pair values of BICompany.
	 */
	int getGroepnummer1() throws Exception;
	int getGroepnummer2() throws Exception;
	int getGroepnummer3() throws Exception;
	int getGroepnummer4() throws Exception;
	int getGroepnummer5() throws Exception;
	int getGroepnummer6() throws Exception;
	int getGroepnummer7() throws Exception;
	int getGroepnummer8() throws Exception;
	int getGroepnummer9() throws Exception;
	int getGroepnummer10() throws Exception;
	int getGroepnummer11() throws Exception;
	int getGroepnummer12() throws Exception;
	int getGroepnummer13() throws Exception;
	int getGroepnummer14() throws Exception;
	int getGroepnummer15() throws Exception;

	/**
	 * Setters cover only the group numbers; the five key fields cannot be changed here.
	 */
	void setGroepnummer1(int _groepnummer1) throws Exception;
	void setGroepnummer2(int _groepnummer2) throws Exception;
	void setGroepnummer3(int _groepnummer3) throws Exception;
	void setGroepnummer4(int _groepnummer4) throws Exception;
	void setGroepnummer5(int _groepnummer5) throws Exception;
	void setGroepnummer6(int _groepnummer6) throws Exception;
	void setGroepnummer7(int _groepnummer7) throws Exception;
	void setGroepnummer8(int _groepnummer8) throws Exception;
	void setGroepnummer9(int _groepnummer9) throws Exception;
	void setGroepnummer10(int _groepnummer10) throws Exception;
	void setGroepnummer11(int _groepnummer11) throws Exception;
	void setGroepnummer12(int _groepnummer12) throws Exception;
	void setGroepnummer13(int _groepnummer13) throws Exception;
	void setGroepnummer14(int _groepnummer14) throws Exception;
	void setGroepnummer15(int _groepnummer15) throws Exception;

	/**
	 * Two getters return the same bean type, and update takes that type back.
	 */
	BIDimensionDataBean getDataBean() throws Exception;

	BIDimensionDataBean getBIDimensionDataBean() throws Exception;

	void delete() throws Exception;

	void update(BIDimensionDataBean bean) throws Exception;
}
