/*
 * Describes one administratie record as a persistent business object with 18 int or String
 * properties. String constants name each property, and paired getters and setters read and write
 * them one at a time. getDataBean and getAdministratieDataBean return all values together as an
 * AdministratieDataBean, which is also the type update accepts. Every accessor declares throws
 * Exception, so callers must handle or pass on a checked Exception even for a plain read.
 * admAdministratieNummer can be read here but not set.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public  interface Administratie extends BusinessObject
{
    /**
     * Each constant holds exactly the property name used by its getter, its setter and its
     * AdministratieDataBean field. For example, ADM_KLANT_KAT_VANAF holds "admKlantKatVanaf",
     * which matches getAdmKlantKatVanaf and the field admKlantKatVanaf. Renaming a property
     * therefore means changing the constant, the accessor pair and the bean field together.
     */
    public static final String ADM_AANTAL_POS_KLANT_KAT = "admAantalPosKlantKat";
    public static final String ADM_ADMINISTRATIE_NUMMER = "admAdministratieNummer";
    public static final String ADM_AUTOM_NUM_CONCEPT = "admAutomNumConcept";
    public static final String ADM_AUTOM_NUM_DEF_VERW = "admAutomNumDefVerw";
    public static final String ADM_GEBR_GRP_OMS_IN_BOEK = "admGebrGrpOmsInBoek";
    public static final String ADM_HISTORIE_VERWIJDEREN = "admHistorieVerwijderen";
    public static final String ADM_KLANT_KAT_VANAF = "admKlantKatVanaf";
    public static final String ADM_LAATSTE_FAKT_RUN_NR = "admLaatsteFaktRunNr";
    public static final String ADM_PERIODE_VERWIJD_HIST = "admPeriodeVerwijdHist";
    public static final String ADM_PLAATS_KLANT_KATEG = "admPlaatsKlantKateg";
    public static final String ADM_SOORT_ADM = "admSoortAdm";
    public static final String ADM_STARTCONCEPTNUMMER = "admStartconceptnummer";
    public static final String ADM_STARTFAKTUURNUMMER = "admStartfaktuurnummer";
    public static final String ADM_VOLGNUM_FAKTUURLIJST = "admVolgnumFaktuurlijst";
    /**
     * The four tim* keys have no adm part. TIM_DATUM and TIM_TIJD name int properties, while
     * TIM_GEBRUIKER and TIM_WERKSTATION name String properties.
     */
    public static final String TIM_DATUM = "timDatum";
    public static final String TIM_GEBRUIKER = "timGebruiker";
    public static final String TIM_TIJD = "timTijd";
    public static final String TIM_WERKSTATION = "timWerkstation";

    String getTimWerkstation() throws Exception;

    String getAdmGebrGrpOmsInBoek() throws Exception;

    int getTimDatum() throws Exception;

    int getAdmStartconceptnummer() throws Exception;

    String getTimGebruiker() throws Exception;

    String getAdmHistorieVerwijderen() throws Exception;

    int getAdmVolgnumFaktuurlijst() throws Exception;

    int getAdmStartfaktuurnummer() throws Exception;

    int getAdmAantalPosKlantKat() throws Exception;

    int getAdmKlantKatVanaf() throws Exception;

    String getAdmPlaatsKlantKateg() throws Exception;

    int getAdmLaatsteFaktRunNr() throws Exception;

    String getAdmAutomNumDefVerw() throws Exception;

    String getAdmAutomNumConcept() throws Exception;

    int getAdmPeriodeVerwijdHist() throws Exception;

    int getTimTijd() throws Exception;

    /**
     * This property has no matching setter, unlike each of the other 17 properties here.
     * AdministratieDataBean does offer setAdmAdministratieNummer.
     */
    String getAdmAdministratieNummer() throws Exception;

    String getAdmSoortAdm() throws Exception;

    void setTimWerkstation(String timWerkstation) throws Exception;

    void setAdmGebrGrpOmsInBoek(String admGebrGrpOmsInBoek) throws Exception;

    void setTimDatum(int timDatum) throws Exception;

    void setAdmStartconceptnummer(int admStartconceptnummer) throws Exception;

    void setTimGebruiker(String timGebruiker) throws Exception;

    void setAdmHistorieVerwijderen(String admHistorieVerwijderen) throws Exception;

    void setAdmVolgnumFaktuurlijst(int admVolgnumFaktuurlijst) throws Exception;

    void setAdmStartfaktuurnummer(int admStartfaktuurnummer) throws Exception;

    void setAdmAantalPosKlantKat(int admAantalPosKlantKat) throws Exception;

    void setAdmKlantKatVanaf(int admKlantKatVanaf) throws Exception;

    void setAdmPlaatsKlantKateg(String admPlaatsKlantKateg) throws Exception;

    void setAdmLaatsteFaktRunNr(int admLaatsteFaktRunNr) throws Exception;

    void setAdmAutomNumDefVerw(String admAutomNumDefVerw) throws Exception;

    void setAdmAutomNumConcept(String admAutomNumConcept) throws Exception;

    void setAdmPeriodeVerwijdHist(int admPeriodeVerwijdHist) throws Exception;

    void setTimTijd(int timTijd) throws Exception;

    void setAdmSoortAdm(String admSoortAdm) throws Exception;

	/**
	 * Both bean accessors return the type that update takes, so a caller can fetch the bean,
	 * change fields on it and pass it back. A newly constructed bean holds "" for String fields
	 * and 0 for int fields, not null.
	 */
	public AdministratieDataBean getDataBean() throws Exception;

	public AdministratieDataBean getAdministratieDataBean() throws Exception;

	/**
	 * Delete the record with the specified primary key.
	 */
	public void delete() throws Exception;

	/**
	 * Update the record with the specified primary key with the specified values.
	 */
	public void update(AdministratieDataBean dataBean) throws Exception;


}
