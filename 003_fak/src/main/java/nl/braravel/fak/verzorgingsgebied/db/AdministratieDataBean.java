/*
 * A serializable holder for the values of one administration record, with the same properties as
 * the Administratie interface plus a setter for the administration number. Strings start as empty
 * strings and ints as 0, so a bean that was never filled returns those defaults rather than null.
 * Getters and setters only read and write the protected fields, with no checks or conversion, and
 * classes in the same package or in subclasses can reach those fields directly.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class AdministratieDataBean implements Serializable
{
	/**
	 * An unfilled bean reports these defaults; for example, getAdmStartfaktuurnummer() gives 0 and
	 * getAdmSoortAdm() gives an empty string.
	 */
	protected String admSoortAdm = "";
	protected String timWerkstation = "";
	protected String admGebrGrpOmsInBoek = "";
	protected int timDatum=0;
	protected int admStartconceptnummer=0;
	protected String timGebruiker = "";
	protected String admHistorieVerwijderen = "";
	protected int admVolgnumFaktuurlijst=0;
	protected int admStartfaktuurnummer=0;
	protected int admAantalPosKlantKat=0;
	protected int admKlantKatVanaf=0;
	protected String admPlaatsKlantKateg = "";
	protected int admLaatsteFaktRunNr=0;
	protected String admAutomNumDefVerw = "";
	protected String admAutomNumConcept = "";
	protected int admPeriodeVerwijdHist=0;
	protected int timTijd=0;
	/**
	 * Unlike in the Administratie interface, this key has a setter below, so a bean can carry a
	 * new number into the manager's create or add.
	 */
	protected String admAdministratieNummer = "";

	/**
	 * The no-argument constructor leaves every field at its default, as serialization and
	 * bean-style tools expect.
	 */
	public AdministratieDataBean()	{}

	public String	getAdmSoortAdm					() { return admSoortAdm; }
	public String	getTimWerkstation				() { return timWerkstation; }
	public String	getAdmGebrGrpOmsInBoek			() { return admGebrGrpOmsInBoek; }
	public int      getTimDatum             () { return timDatum; }
	public int		getAdmStartconceptnummer		() { return admStartconceptnummer; }
	public String	getTimGebruiker					() { return timGebruiker; }
	public String	getAdmHistorieVerwijderen		() { return admHistorieVerwijderen; }
	public int		getAdmVolgnumFaktuurlijst		() { return admVolgnumFaktuurlijst; }
	public int		getAdmStartfaktuurnummer		() { return admStartfaktuurnummer; }
	public int		getAdmAantalPosKlantKat			() { return admAantalPosKlantKat; }
	public int		getAdmKlantKatVanaf				() { return admKlantKatVanaf; }
	public String	getAdmPlaatsKlantKateg			() { return admPlaatsKlantKateg; }
	public int		getAdmLaatsteFaktRunNr			() { return admLaatsteFaktRunNr; }
	public String	getAdmAutomNumDefVerw			() { return admAutomNumDefVerw; }
	public String	getAdmAutomNumConcept			() { return admAutomNumConcept; }
	public int		getAdmPeriodeVerwijdHist		() { return admPeriodeVerwijdHist; }
	public int		getTimTijd						() { return timTijd; }
	public String	getAdmAdministratieNummer		() { return admAdministratieNummer; }


	/**
	 * Each setter stores its argument as given; passing null replaces the default, and later
	 * getters then return null.
	 */
	public void setAdmSoortAdm					(String _admSoortAdm) { admSoortAdm = _admSoortAdm; }
	public void setTimWerkstation				(String _timWerkstation) { timWerkstation = _timWerkstation; }
	public void setAdmGebrGrpOmsInBoek			(String _admGebrGrpOmsInBoek) { admGebrGrpOmsInBoek = _admGebrGrpOmsInBoek; }
	public void setTimDatum					(int _timDatum) { timDatum = _timDatum; }
	public void setAdmStartconceptnummer		(int _admStartconceptnummer) { admStartconceptnummer = _admStartconceptnummer; }
	public void setTimGebruiker					(String _timGebruiker) { timGebruiker = _timGebruiker; }
	public void setAdmHistorieVerwijderen		(String _admHistorieVerwijderen) { admHistorieVerwijderen = _admHistorieVerwijderen; }
	public void setAdmVolgnumFaktuurlijst		(int _admVolgnumFaktuurlijst) { admVolgnumFaktuurlijst = _admVolgnumFaktuurlijst; }
	public void setAdmStartfaktuurnummer		(int _admStartfaktuurnummer) { admStartfaktuurnummer = _admStartfaktuurnummer; }
	public void setAdmAantalPosKlantKat			(int _admAantalPosKlantKat) { admAantalPosKlantKat = _admAantalPosKlantKat; }
	public void setAdmKlantKatVanaf				(int _admKlantKatVanaf) { admKlantKatVanaf = _admKlantKatVanaf; }
	public void setAdmPlaatsKlantKateg			(String _admPlaatsKlantKateg) { admPlaatsKlantKateg = _admPlaatsKlantKateg; }
	public void setAdmLaatsteFaktRunNr			(int _admLaatsteFaktRunNr) { admLaatsteFaktRunNr = _admLaatsteFaktRunNr; }
	public void setAdmAutomNumDefVerw			(String _admAutomNumDefVerw) { admAutomNumDefVerw = _admAutomNumDefVerw; }
	public void setAdmAutomNumConcept			(String _admAutomNumConcept) { admAutomNumConcept = _admAutomNumConcept; }
	public void setAdmPeriodeVerwijdHist		(int _admPeriodeVerwijdHist) { admPeriodeVerwijdHist = _admPeriodeVerwijdHist; }
	public void setTimTijd						(int _timTijd) { timTijd = _timTijd; }
	public void setAdmAdministratieNummer		(String _admAdministratieNummer) { admAdministratieNummer = _admAdministratieNummer; }

}
