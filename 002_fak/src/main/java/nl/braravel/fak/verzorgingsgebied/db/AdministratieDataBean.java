package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Plain serializable value holder for one administration record, with no checks of its own.
 * Strings start empty and ints start at zero, so a fresh bean never returns null unless a setter
 * stores null.
 */
public class AdministratieDataBean implements Serializable
{

	protected	String		timWerkstation	 	= "";
	protected	String		admGebrGrpOmsInBoek	 	= "";
	/**
	 * Date and time are held as int, not as a date type, so any formatting or comparison is up to
	 * the caller.
	 */
	protected	int				timDatum	 	= 0;
	/**
	 * Concept and invoice numbering start values; zero is the default when nothing has been set.
	 */
	protected	int		admStartconceptnummer	 	= 0;
	protected	String		timGebruiker	 	= "";
	protected	String		admHistorieVerwijderen	 	= "";
	protected	int		admVolgnumFaktuurlijst	 	= 0;
	protected	int		admStartfaktuurnummer	 	= 0;
	protected	int		admAantalPosKlantKat	 	= 0;
	protected	int		admKlantKatVanaf	 	= 0;
	protected	String		admPlaatsKlantKateg	 	= "";
	/**
	 * Last run number used; nothing here increments it, so the caller must read, raise and store
	 * it.
	 */
	protected	int		admLaatsteFaktRunNr	 	= 0;
	protected	String		admAutomNumDefVerw	 	= "";
	protected	String		admAutomNumConcept	 	= "";
	protected	int		admPeriodeVerwijdHist	 	= 0;
	protected	int				timTijd	 	= 0;
	/**
	 * Unlike the interface, the bean has a setter for this number. A new bean can therefore carry
	 * it, while an existing record cannot change it through Administratie.
	 */
	protected	String		admAdministratieNummer	 	= "";
	protected	String		admSoortAdm	 	= "";


	/**
	 * Get the value of the field 'timWerkstation'.
	 * Beschrijving: Timestamp field
	 */
	public String getTimWerkstation()
	{
		return timWerkstation;
	}

	/**
	 * Get the value of the field 'admGebrGrpOmsInBoek'.
	 * Beschrijving: Gebruiksgroepen waarvan de werkelijke omschrijving eendeutig in het boekstuk geplaatst moet worden
	 */
	public String getAdmGebrGrpOmsInBoek()
	{
		return admGebrGrpOmsInBoek;
	}

	/**
	 * Get the value of the field 'timDatum'.
	 * Beschrijving: Timestamp field
	 */
	public int getTimDatum()
	{
		return timDatum;
	}

	/**
	 * Get the value of the field 'admStartconceptnummer'.
	 * Beschrijving: De te gebruiken volgnummers voor conceptfakturen
	 */
	public int getAdmStartconceptnummer()
	{
		return admStartconceptnummer;
	}

	/**
	 * Get the value of the field 'timGebruiker'.
	 * Beschrijving: Timestamp field
	 */
	public String getTimGebruiker()
	{
		return timGebruiker;
	}

	/**
	 * Get the value of the field 'admHistorieVerwijderen'.
	 * Beschrijving: Wijze waarop verwijdering historie gedaan wordt
	 */
	public String getAdmHistorieVerwijderen()
	{
		return admHistorieVerwijderen;
	}

	/**
	 * Get the value of the field 'admVolgnumFaktuurlijst'.
	 * Beschrijving: Volgnummer voor de faktuurlijst
	 */
	public int getAdmVolgnumFaktuurlijst()
	{
		return admVolgnumFaktuurlijst;
	}

	/**
	 * Get the value of the field 'admStartfaktuurnummer'.
	 * Beschrijving: Start nummer waarmee genummerd moet worden
	 */
	public int getAdmStartfaktuurnummer()
	{
		return admStartfaktuurnummer;
	}

	/**
	 * Get the value of the field 'admAantalPosKlantKat'.
	 * Beschrijving: Aantal posities dat meegenomen moet worden voor het bepalen van de klantkategorie
	 */
	public int getAdmAantalPosKlantKat()
	{
		return admAantalPosKlantKat;
	}

	/**
	 * Get the value of the field 'admKlantKatVanaf'.
	 * Beschrijving: Beginpositie waarop het klantkategorienummer start
	 */
	public int getAdmKlantKatVanaf()
	{
		return admKlantKatVanaf;
	}

	/**
	 * Get the value of the field 'admPlaatsKlantKateg'.
	 * Beschrijving: Plaats waarop het klantkategorienummer start
	 */
	public String getAdmPlaatsKlantKateg()
	{
		return admPlaatsKlantKateg;
	}

	/**
	 * Get the value of the field 'admLaatsteFaktRunNr'.
	 * Beschrijving: Laatste gebruikte faktuurrunnummer
	 */
	public int getAdmLaatsteFaktRunNr()
	{
		return admLaatsteFaktRunNr;
	}

	/**
	 * Get the value of the field 'admAutomNumDefVerw'.
	 * Beschrijving: Automatische nummering van 'Definitieve Verwerking' in plaats van een batch nummer
	 */
	public String getAdmAutomNumDefVerw()
	{
		return admAutomNumDefVerw;
	}

	/**
	 * Get the value of the field 'admAutomNumConcept'.
	 * Beschrijving: Automatische nummering van Concepten
	 */
	public String getAdmAutomNumConcept()
	{
		return admAutomNumConcept;
	}

	/**
	 * Get the value of the field 'admPeriodeVerwijdHist'.
	 * Beschrijving: Te hanteren periode voor het verwijderen van historie
	 */
	public int getAdmPeriodeVerwijdHist()
	{
		return admPeriodeVerwijdHist;
	}

	/**
	 * Get the value of the field 'timTijd'.
	 * Beschrijving: Timestamp field
	 */
	public int getTimTijd()
	{
		return timTijd;
	}

	/**
	 * Get the value of the field 'admAdministratieNummer'.
	 * Beschrijving: Uniek nummer van de administratie
	 */
	public String getAdmAdministratieNummer()
	{
		return admAdministratieNummer;
	}

	/**
	 * Get the value of the field 'admSoortAdm'.
	 * Beschrijving: Aangeven in welk soort administratie deze gebruikt wordt
	 */
	public String getAdmSoortAdm()
	{
		return admSoortAdm;
	}


	/**
	 * Set the value of the field 'timWerkstation'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimWerkstation(String _timWerkstation)
	{

		timWerkstation = _timWerkstation;

	}

	/**
	 * Set the value of the field 'admGebrGrpOmsInBoek'.
	 * Beschrijving: Gebruiksgroepen waarvan de werkelijke omschrijving eendeutig in het boekstuk geplaatst moet worden
	 */
	public void setAdmGebrGrpOmsInBoek(String _admGebrGrpOmsInBoek)
	{

		admGebrGrpOmsInBoek = _admGebrGrpOmsInBoek;

	}

	/**
	 * Set the value of the field 'timDatum'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimDatum(int _timDatum)
	{

		timDatum = _timDatum;

	}

	/**
	 * Set the value of the field 'admStartconceptnummer'.
	 * Beschrijving: De te gebruiken volgnummers voor conceptfakturen
	 */
	public void setAdmStartconceptnummer(int _admStartconceptnummer)
	{

		admStartconceptnummer = _admStartconceptnummer;

	}

	/**
	 * Set the value of the field 'timGebruiker'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimGebruiker(String _timGebruiker)
	{

		timGebruiker = _timGebruiker;

	}

	/**
	 * Set the value of the field 'admHistorieVerwijderen'.
	 * Beschrijving: Wijze waarop verwijdering historie gedaan wordt
	 */
	public void setAdmHistorieVerwijderen(String _admHistorieVerwijderen)
	{

		admHistorieVerwijderen = _admHistorieVerwijderen;

	}

	/**
	 * Set the value of the field 'admVolgnumFaktuurlijst'.
	 * Beschrijving: Volgnummer voor de faktuurlijst
	 */
	public void setAdmVolgnumFaktuurlijst(int _admVolgnumFaktuurlijst)
	{

		admVolgnumFaktuurlijst = _admVolgnumFaktuurlijst;

	}

	/**
	 * Set the value of the field 'admStartfaktuurnummer'.
	 * Beschrijving: Start nummer waarmee genummerd moet worden
	 */
	public void setAdmStartfaktuurnummer(int _admStartfaktuurnummer)
	{

		admStartfaktuurnummer = _admStartfaktuurnummer;

	}

	/**
	 * Set the value of the field 'admAantalPosKlantKat'.
	 * Beschrijving: Aantal posities dat meegenomen moet worden voor het bepalen van de klantkategorie
	 */
	public void setAdmAantalPosKlantKat(int _admAantalPosKlantKat)
	{

		admAantalPosKlantKat = _admAantalPosKlantKat;

	}

	/**
	 * Set the value of the field 'admKlantKatVanaf'.
	 * Beschrijving: Beginpositie waarop het klantkategorienummer start
	 */
	public void setAdmKlantKatVanaf(int _admKlantKatVanaf)
	{

		admKlantKatVanaf = _admKlantKatVanaf;

	}

	/**
	 * Set the value of the field 'admPlaatsKlantKateg'.
	 * Beschrijving: Plaats waarop het klantkategorienummer start
	 */
	public void setAdmPlaatsKlantKateg(String _admPlaatsKlantKateg)
	{

		admPlaatsKlantKateg = _admPlaatsKlantKateg;

	}

	/**
	 * Set the value of the field 'admLaatsteFaktRunNr'.
	 * Beschrijving: Laatste gebruikte faktuurrunnummer
	 */
	public void setAdmLaatsteFaktRunNr(int _admLaatsteFaktRunNr)
	{

		admLaatsteFaktRunNr = _admLaatsteFaktRunNr;

	}

	/**
	 * Set the value of the field 'admAutomNumDefVerw'.
	 * Beschrijving: Automatische nummering van 'Definitieve Verwerking' in plaats van een batch nummer
	 */
	public void setAdmAutomNumDefVerw(String _admAutomNumDefVerw)
	{

		admAutomNumDefVerw = _admAutomNumDefVerw;

	}

	/**
	 * Set the value of the field 'admAutomNumConcept'.
	 * Beschrijving: Automatische nummering van Concepten
	 */
	public void setAdmAutomNumConcept(String _admAutomNumConcept)
	{

		admAutomNumConcept = _admAutomNumConcept;

	}

	/**
	 * Set the value of the field 'admPeriodeVerwijdHist'.
	 * Beschrijving: Te hanteren periode voor het verwijderen van historie
	 */
	public void setAdmPeriodeVerwijdHist(int _admPeriodeVerwijdHist)
	{

		admPeriodeVerwijdHist = _admPeriodeVerwijdHist;

	}

	/**
	 * Set the value of the field 'timTijd'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimTijd(int _timTijd)
	{

		timTijd = _timTijd;

	}

	/**
	 * Set the value of the field 'admAdministratieNummer'.
	 * Beschrijving: Uniek nummer van de administratie
	 */
	public void setAdmAdministratieNummer(String _admAdministratieNummer)
	{

		admAdministratieNummer = _admAdministratieNummer;

	}

	/**
	 * Set the value of the field 'admSoortAdm'.
	 * Beschrijving: Aangeven in welk soort administratie deze gebruikt wordt
	 */
	public void setAdmSoortAdm(String _admSoortAdm)
	{

		admSoortAdm = _admSoortAdm;

	}


}
