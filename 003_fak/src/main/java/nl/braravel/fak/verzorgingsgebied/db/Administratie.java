/*
 * A business-object view of one administration record. It declares a String constant for every
 * column's property name, a getter for every column, and a setter for every column except the
 * administration number. All methods are declared to throw Exception. The manager's create,
 * findOrCreate and findByPrimaryKey take that number as their key. getDataBean and
 * getAdministratieDataBean give the values as an AdministratieDataBean, and update accepts the
 * same bean type.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Administratie extends BusinessObject
{
	/**
	 * Each constant's value is the camel-case property behind the matching getter and setter; for
	 * example, ADM_SOORT_ADM is "admSoortAdm" for getAdmSoortAdm.
	 */
	String ADM_AANTAL_POS_KLANT_KAT		= "admAantalPosKlantKat";
	String ADM_ADMINISTRATIE_NUMMER		= "admAdministratieNummer";
	String ADM_AUTOM_NUM_CONCEPT		= "admAutomNumConcept";
	String ADM_AUTOM_NUM_DEF_VERW		= "admAutomNumDefVerw";
	String ADM_GEBR_GRP_OMS_IN_BOEK		= "admGebrGrpOmsInBoek";
	String ADM_HISTORIE_VERWIJDEREN		= "admHistorieVerwijderen";
	String ADM_KLANT_KAT_VANAF			= "admKlantKatVanaf";
	String ADM_LAATSTE_FAKT_RUN_NR		= "admLaatsteFaktRunNr";
	String ADM_PERIODE_VERWIJD_HIST		= "admPeriodeVerwijdHist";
	String ADM_PLAATS_KLANT_KATEG		= "admPlaatsKlantKateg";
	String ADM_SOORT_ADM				= "admSoortAdm";
	String ADM_STARTCONCEPTNUMMER		= "admStartconceptnummer";
	String ADM_STARTFAKTUURNUMMER		= "admStartfaktuurnummer";
	String ADM_VOLGNUM_FAKTUURLIJST		= "admVolgnumFaktuurlijst";
	String TIM_DATUM					= "timDatum";
	String TIM_GEBRUIKER				= "timGebruiker";
	String TIM_TIJD						= "timTijd";
	String TIM_WERKSTATION				= "timWerkstation";
	/**
	 * Counters, numbers and the two tim values TimDatum and TimTijd are ints; the remaining
	 * columns are Strings.
	 */
	public String getAdmSoortAdm			() throws Exception;
	public String getTimWerkstation			() throws Exception;
	public String getAdmGebrGrpOmsInBoek	() throws Exception;
	public int getTimDatum          		() throws Exception;
	public int getAdmStartconceptnummer		() throws Exception;
	public String getTimGebruiker			() throws Exception;
	public String getAdmHistorieVerwijderen	() throws Exception;
	public int getAdmVolgnumFaktuurlijst	() throws Exception;
	public int getAdmStartfaktuurnummer		() throws Exception;
	public int getAdmAantalPosKlantKat		() throws Exception;
	public int getAdmKlantKatVanaf			() throws Exception;
	public String getAdmPlaatsKlantKateg		() throws Exception;
	public int getAdmLaatsteFaktRunNr		() throws Exception;
	public String getAdmAutomNumDefVerw		() throws Exception;
	public String getAdmAutomNumConcept		() throws Exception;
	public int getAdmPeriodeVerwijdHist		() throws Exception;
	public int getTimTijd					() throws Exception;
	/**
	 * The administration number has only a getter here, with no matching setter in this interface.
	 */
	public String getAdmAdministratieNummer	() throws Exception;
	public void setAdmSoortAdm				(String admSoortAdm) throws Exception;
	public void setTimWerkstation			(String timWerkstation) throws Exception;
	public void setAdmGebrGrpOmsInBoek		(String admGebrGrpOmsInBoek) throws Exception;
	public void setTimDatum					(int timDatum) throws Exception;
	public void setAdmStartconceptnummer	(int admStartconceptnummer) throws Exception;
	public void setTimGebruiker				(String timGebruiker) throws Exception;
	public void setAdmHistorieVerwijderen	(String admHistorieVerwijderen) throws Exception;
	public void setAdmVolgnumFaktuurlijst	(int admVolgnumFaktuurlijst) throws Exception;
	public void setAdmStartfaktuurnummer	(int admStartfaktuurnummer) throws Exception;
	public void setAdmAantalPosKlantKat		(int admAantalPosKlantKat) throws Exception;
	public void setAdmKlantKatVanaf			(int admKlantKatVanaf) throws Exception;
	public void setAdmPlaatsKlantKateg		(String admPlaatsKlantKateg) throws Exception;
	public void setAdmLaatsteFaktRunNr		(int admLaatsteFaktRunNr) throws Exception;
	public void setAdmAutomNumDefVerw		(String admAutomNumDefVerw) throws Exception;
	public void setAdmAutomNumConcept		(String admAutomNumConcept) throws Exception;
	public void setAdmPeriodeVerwijdHist	(int admPeriodeVerwijdHist) throws Exception;
	public void setTimTijd					(int timTijd) throws Exception;
	/**
	 * Both accessors return an AdministratieDataBean, the same type update takes, so a bean read
	 * here can be changed and passed back.
	 */
	public AdministratieDataBean getDataBean() throws Exception;
	public AdministratieDataBean getAdministratieDataBean() throws Exception;
	public void delete                      () throws Exception;
	public void update						(AdministratieDataBean dataBean) throws Exception;
}
