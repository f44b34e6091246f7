/*
 * Holds one gebruiksgroep record as a plain serializable value object: a flat set of int and
 * String fields, each with a getter that returns it unchanged and a setter that overwrites it. No
 * method reads or changes any field other than its own, so fields can be set in any order and no
 * call order is required. Every String starts as "" and every int as 0, so a freshly constructed
 * bean returns no nulls until a setter stores one. The same gebruiksgroepcode field name appears
 * in the extend and scherm beans of this package.
 */
package nl.braravel.fak.verzorgingsgebied.db;

/**
 * Implements Serializable so an instance can be written out as a whole; every field is a primitive
 * int or a String, and both serialize, so no field stands in the way.
 */
public class GebruiksgroepDataBean implements java.io.Serializable {

	/**
	 * Fields are protected, so subclasses and classes in this package can change them directly
	 * without the setters; since the setters do nothing but assign, the effect is the same either
	 * way.
	 */
	protected int gbrGrpConceptVan = 0;
	protected String gbrGrpOmschrijving = "";
	protected int gbrGrpFaktuurVan = 0;
	/**
	 * timDatum and timTijd are plain ints; the bean applies no format or range to them, so any
	 * int, including a negative one, is kept as given.
	 */
	protected int timDatum = 0;
	protected String gbrGrpIndiv2Omschr = "";
	/**
	 * Int fields such as gebrGrpAantInvSessie default to 0, so reading 0 cannot show whether a
	 * setter was ever called.
	 */
	protected int gebrGrpAantInvSessie = 0;
	protected String standVerzendadrestype = "";
	protected String timGebruiker = "";
	/**
	 * The five Indiv groups each pair an Omschr String with an InGebr String; each of the ten is
	 * stored on its own, and nothing ties an InGebr value to its Omschr.
	 */
	protected String gbrGrpIndiv2InGebr = "";
	protected String gbrGrpIndiv3Omschr = "";
	protected String gebrGrpVolgordeAfdruk = "";
	/**
	 * reserveStatus1, reserveStatus2, reserve1Nbr3 and reserve2Nbr3 follow the same pattern as the
	 * other fields, and no method here reads them except their own getters.
	 */
	protected String reserveStatus2 = "";
	protected String gebrGrpHistOvzNJM = "";
	protected String gbrGrpIndiv4Omschr = "";
	protected String gbrGrpIndiv1InGebr = "";
	protected String koppelingCMSPRSJN = "";
	protected String gebrGrpStatusVerwerk = "";
	protected String gebrGrpFmDefVerwFkt = "";
	/**
	 * admAdministratieNummer is a String, not a number, so leading zeros or spaces in a value
	 * survive exactly as stored.
	 */
	protected String admAdministratieNummer = "";
	/**
	 * gbrGrpFaktuurVan/gbrGrpFaktuurTM and gbrGrpConceptVan/gbrGrpConceptTM are separate ints; the
	 * bean does not check how a pair relates, so for example Van 500 with TM 100 is accepted
	 * unchanged.
	 */
	protected int gbrGrpFaktuurTM = 0;
	protected int gbrGrpConceptTM = 0;
	protected String reserveStatus1 = "";
	protected int timTijd = 0;
	protected String gbrGrpIndiv5InGebr = "";
	protected int gebrGrpAantVerwerk = 0;
	protected int gbrGrpLaatstUitgConc = 0;
	protected String gebrGrpFormsnoFaktuur = "";
	protected String timWerkstation = "";
	/**
	 * gebruiksgroepcode has the same spelling as the GEBRUIKSGROEPCODE constant value in the
	 * extend and scherm interfaces of this package.
	 */
	protected String gebruiksgroepcode = "";
	protected String gbrGrpIndiv1Omschr = "";
	protected int gbrGrpLaatstUitgFakt = 0;
	protected String gebrGrpFaktuurkode = "";
	protected String gebrGrpNaarBankkode = "";
	protected String gbrGrpIndiv3InGebr = "";
	protected String gbrGrpIndiv5Omschr = "";
	protected String gebrGrpExternGeauth = "";
	protected String gbrGrpIndiv4InGebr = "";
	protected String standGoederenadrestype = "";
	protected int reserve1Nbr3 = 0;
	/**
	 * The gbrGrpIndex ints have no bound enforced, so their setters accept any int, negative
	 * values included.
	 */
	protected int gbrGrpIndexMailtemp = 0;
	protected int gbrGrpIndexBriefpap = 0;
	protected int reserve2Nbr3 = 0;
	protected int gbrGrpIndexFactTemp = 0;
	protected String gbrGrpRouteCode = "";

	/**
	 * Adds nothing beyond the field initialisers; a public no-argument constructor lets code that
	 * creates beans by reflection make an instance and then fill it through the setters.
	 */
	public GebruiksgroepDataBean() {
	}

	/**
	 * Each getter returns the field as is; for String fields the caller receives the stored
	 * reference itself, which cannot be altered because String is immutable.
	 */
	public int getGbrGrpConceptVan() {
		return gbrGrpConceptVan;
	}

	public String getGbrGrpOmschrijving() {
		return gbrGrpOmschrijving;
	}

	public int getGbrGrpFaktuurVan() {
		return gbrGrpFaktuurVan;
	}

	public int getTimDatum() {
		return timDatum;
	}

	public String getGbrGrpIndiv2Omschr() {
		return gbrGrpIndiv2Omschr;
	}

	public int getGebrGrpAantInvSessie() {
		return gebrGrpAantInvSessie;
	}

	public String getStandVerzendadrestype() {
		return standVerzendadrestype;
	}

	public String getTimGebruiker() {
		return timGebruiker;
	}

	public String getGbrGrpIndiv2InGebr() {
		return gbrGrpIndiv2InGebr;
	}

	public String getGbrGrpIndiv3Omschr() {
		return gbrGrpIndiv3Omschr;
	}

	public String getGebrGrpVolgordeAfdruk() {
		return gebrGrpVolgordeAfdruk;
	}

	public String getReserveStatus2() {
		return reserveStatus2;
	}

	public String getGebrGrpHistOvzNJM() {
		return gebrGrpHistOvzNJM;
	}

	public String getGbrGrpIndiv4Omschr() {
		return gbrGrpIndiv4Omschr;
	}

	public String getGbrGrpIndiv1InGebr() {
		return gbrGrpIndiv1InGebr;
	}

	public String getKoppelingCMSPRSJN() {
		return koppelingCMSPRSJN;
	}

	public String getGebrGrpStatusVerwerk() {
		return gebrGrpStatusVerwerk;
	}

	public String getGebrGrpFmDefVerwFkt() {
		return gebrGrpFmDefVerwFkt;
	}

	public String getAdmAdministratieNummer() {
		return admAdministratieNummer;
	}

	public int getGbrGrpFaktuurTM() {
		return gbrGrpFaktuurTM;
	}

	public int getGbrGrpConceptTM() {
		return gbrGrpConceptTM;
	}

	public String getReserveStatus1() {
		return reserveStatus1;
	}

	public int getTimTijd() {
		return timTijd;
	}

	public String getGbrGrpIndiv5InGebr() {
		return gbrGrpIndiv5InGebr;
	}

	public int getGebrGrpAantVerwerk() {
		return gebrGrpAantVerwerk;
	}

	public int getGbrGrpLaatstUitgConc() {
		return gbrGrpLaatstUitgConc;
	}

	public String getGebrGrpFormsnoFaktuur() {
		return gebrGrpFormsnoFaktuur;
	}

	public String getTimWerkstation() {
		return timWerkstation;
	}

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public String getGbrGrpIndiv1Omschr() {
		return gbrGrpIndiv1Omschr;
	}

	public int getGbrGrpLaatstUitgFakt() {
		return gbrGrpLaatstUitgFakt;
	}

	public String getGebrGrpFaktuurkode() {
		return gebrGrpFaktuurkode;
	}

	public String getGebrGrpNaarBankkode() {
		return gebrGrpNaarBankkode;
	}

	public String getGbrGrpIndiv3InGebr() {
		return gbrGrpIndiv3InGebr;
	}

	public String getGbrGrpIndiv5Omschr() {
		return gbrGrpIndiv5Omschr;
	}

	public String getGebrGrpExternGeauth() {
		return gebrGrpExternGeauth;
	}

	public String getGbrGrpIndiv4InGebr() {
		return gbrGrpIndiv4InGebr;
	}

	public String getStandGoederenadrestype() {
		return standGoederenadrestype;
	}

	public int getReserve1Nbr3() {
		return reserve1Nbr3;
	}

	public int getGbrGrpIndexMailtemp() {
		return gbrGrpIndexMailtemp;
	}

	public int getGbrGrpIndexBriefpap() {
		return gbrGrpIndexBriefpap;
	}

	public int getReserve2Nbr3() {
		return reserve2Nbr3;
	}

	public int getGbrGrpIndexFactTemp() {
		return gbrGrpIndexFactTemp;
	}

	public String getGbrGrpRouteCode() {
		return gbrGrpRouteCode;
	}

	/**
	 * Each setter assigns its argument with no null check, trim or validation, so setX(null) makes
	 * getX() return null and an untrimmed value comes back untrimmed.
	 */
	public void setGbrGrpConceptVan(int _gbrGrpConceptVan) {
		this.gbrGrpConceptVan = _gbrGrpConceptVan;
	}

	public void setGbrGrpOmschrijving(String _gbrGrpOmschrijving) {
		this.gbrGrpOmschrijving = _gbrGrpOmschrijving;
	}

	public void setGbrGrpFaktuurVan(int _gbrGrpFaktuurVan) {
		this.gbrGrpFaktuurVan = _gbrGrpFaktuurVan;
	}

	public void setTimDatum(int _timDatum) {
		this.timDatum = _timDatum;
	}

	public void setGbrGrpIndiv2Omschr(String _gbrGrpIndiv2Omschr) {
		this.gbrGrpIndiv2Omschr = _gbrGrpIndiv2Omschr;
	}

	public void setGebrGrpAantInvSessie(int _gebrGrpAantInvSessie) {
		this.gebrGrpAantInvSessie = _gebrGrpAantInvSessie;
	}

	public void setStandVerzendadrestype(String _standVerzendadrestype) {
		this.standVerzendadrestype = _standVerzendadrestype;
	}

	public void setTimGebruiker(String _timGebruiker) {
		this.timGebruiker = _timGebruiker;
	}

	public void setGbrGrpIndiv2InGebr(String _gbrGrpIndiv2InGebr) {
		this.gbrGrpIndiv2InGebr = _gbrGrpIndiv2InGebr;
	}

	public void setGbrGrpIndiv3Omschr(String _gbrGrpIndiv3Omschr) {
		this.gbrGrpIndiv3Omschr = _gbrGrpIndiv3Omschr;
	}

	public void setGebrGrpVolgordeAfdruk(String _gebrGrpVolgordeAfdruk) {
		this.gebrGrpVolgordeAfdruk = _gebrGrpVolgordeAfdruk;
	}

	public void setReserveStatus2(String _reserveStatus2) {
		this.reserveStatus2 = _reserveStatus2;
	}

	public void setGebrGrpHistOvzNJM(String _gebrGrpHistOvzNJM) {
		this.gebrGrpHistOvzNJM = _gebrGrpHistOvzNJM;
	}

	public void setGbrGrpIndiv4Omschr(String _gbrGrpIndiv4Omschr) {
		this.gbrGrpIndiv4Omschr = _gbrGrpIndiv4Omschr;
	}

	public void setGbrGrpIndiv1InGebr(String _gbrGrpIndiv1InGebr) {
		this.gbrGrpIndiv1InGebr = _gbrGrpIndiv1InGebr;
	}

	public void setKoppelingCMSPRSJN(String _koppelingCMSPRSJN) {
		this.koppelingCMSPRSJN = _koppelingCMSPRSJN;
	}

	public void setGebrGrpStatusVerwerk(String _gebrGrpStatusVerwerk) {
		this.gebrGrpStatusVerwerk = _gebrGrpStatusVerwerk;
	}

	public void setGebrGrpFmDefVerwFkt(String _gebrGrpFmDefVerwFkt) {
		this.gebrGrpFmDefVerwFkt = _gebrGrpFmDefVerwFkt;
	}

	public void setAdmAdministratieNummer(String _admAdministratieNummer) {
		this.admAdministratieNummer = _admAdministratieNummer;
	}

	/**
	 * Setting the TM value does not touch the matching Van value, so changing one end of a pair
	 * leaves the other as it was.
	 */
	public void setGbrGrpFaktuurTM(int _gbrGrpFaktuurTM) {
		this.gbrGrpFaktuurTM = _gbrGrpFaktuurTM;
	}

	public void setGbrGrpConceptTM(int _gbrGrpConceptTM) {
		this.gbrGrpConceptTM = _gbrGrpConceptTM;
	}

	public void setReserveStatus1(String _reserveStatus1) {
		this.reserveStatus1 = _reserveStatus1;
	}

	public void setTimTijd(int _timTijd) {
		this.timTijd = _timTijd;
	}

	public void setGbrGrpIndiv5InGebr(String _gbrGrpIndiv5InGebr) {
		this.gbrGrpIndiv5InGebr = _gbrGrpIndiv5InGebr;
	}

	public void setGebrGrpAantVerwerk(int _gebrGrpAantVerwerk) {
		this.gebrGrpAantVerwerk = _gebrGrpAantVerwerk;
	}

	public void setGbrGrpLaatstUitgConc(int _gbrGrpLaatstUitgConc) {
		this.gbrGrpLaatstUitgConc = _gbrGrpLaatstUitgConc;
	}

	public void setGebrGrpFormsnoFaktuur(String _gebrGrpFormsnoFaktuur) {
		this.gebrGrpFormsnoFaktuur = _gebrGrpFormsnoFaktuur;
	}

	public void setTimWerkstation(String _timWerkstation) {
		this.timWerkstation = _timWerkstation;
	}

	/**
	 * Replacing the code here changes only this bean; an extend or scherm bean holding the same
	 * code is not updated.
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) {
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}

	public void setGbrGrpIndiv1Omschr(String _gbrGrpIndiv1Omschr) {
		this.gbrGrpIndiv1Omschr = _gbrGrpIndiv1Omschr;
	}

	public void setGbrGrpLaatstUitgFakt(int _gbrGrpLaatstUitgFakt) {
		this.gbrGrpLaatstUitgFakt = _gbrGrpLaatstUitgFakt;
	}

	public void setGebrGrpFaktuurkode(String _gebrGrpFaktuurkode) {
		this.gebrGrpFaktuurkode = _gebrGrpFaktuurkode;
	}

	public void setGebrGrpNaarBankkode(String _gebrGrpNaarBankkode) {
		this.gebrGrpNaarBankkode = _gebrGrpNaarBankkode;
	}

	public void setGbrGrpIndiv3InGebr(String _gbrGrpIndiv3InGebr) {
		this.gbrGrpIndiv3InGebr = _gbrGrpIndiv3InGebr;
	}

	public void setGbrGrpIndiv5Omschr(String _gbrGrpIndiv5Omschr) {
		this.gbrGrpIndiv5Omschr = _gbrGrpIndiv5Omschr;
	}

	public void setGebrGrpExternGeauth(String _gebrGrpExternGeauth) {
		this.gebrGrpExternGeauth = _gebrGrpExternGeauth;
	}

	public void setGbrGrpIndiv4InGebr(String _gbrGrpIndiv4InGebr) {
		this.gbrGrpIndiv4InGebr = _gbrGrpIndiv4InGebr;
	}

	public void setStandGoederenadrestype(String _standGoederenadrestype) {
		this.standGoederenadrestype = _standGoederenadrestype;
	}

	public void setReserve1Nbr3(int _reserve1Nbr3) {
		this.reserve1Nbr3 = _reserve1Nbr3;
	}

	public void setGbrGrpIndexMailtemp(int _gbrGrpIndexMailtemp) {
		this.gbrGrpIndexMailtemp = _gbrGrpIndexMailtemp;
	}

	public void setGbrGrpIndexBriefpap(int _gbrGrpIndexBriefpap) {
		this.gbrGrpIndexBriefpap = _gbrGrpIndexBriefpap;
	}

	public void setReserve2Nbr3(int _reserve2Nbr3) {
		this.reserve2Nbr3 = _reserve2Nbr3;
	}

	public void setGbrGrpIndexFactTemp(int _gbrGrpIndexFactTemp) {
		this.gbrGrpIndexFactTemp = _gbrGrpIndexFactTemp;
	}

	public void setGbrGrpRouteCode(String _gbrGrpRouteCode) {
		this.gbrGrpRouteCode = _gbrGrpRouteCode;
	}

}
