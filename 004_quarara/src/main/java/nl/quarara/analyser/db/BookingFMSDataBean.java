package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* De BookingFMSDataBean zorgt dat de properties opgeslagen
* worden in java objecten.
*/


public class BookingFMSDataBean implements Serializable 
{	
	/**
	 * Empty string rather than null, so a bean built with only some setters called still reads
	 * back non-null text for every String property.
	 */
	protected String administratie = "";

	/**
	 * Defaults to an empty string; together with administratie and systeemstuknr it forms the same
	 * three-part key that BookingFMSPK holds.
	 */
	protected String boekjaar = "";

	/**
	 * Zero until set; the key is only complete once this and the two String key fields carry real
	 * values.
	 */
	protected int systeemstuknr = 0;

	/**
	 * Plain int starting at zero, so an unset run number cannot be told apart from a run numbered
	 * zero.
	 */
	protected int batchRunnummer = 0;

	protected String soortSaldoBoeking = "";

	protected String soortGegevenBoeking = "";

	protected String domeinVanDeBoeking = "";

	/**
	 * Whole units held as a long, so any fraction has to be scaled in by the caller before it is
	 * stored here.
	 */
	protected long boekingAantal = 0L;

	/**
	 * Stored as a long with no decimal point of its own; the getter's own comment describes two
	 * places after the comma, so a value of 12345 would then read as 123,45.
	 */
	protected long boekingBedrag = 0L;

	protected String boekingOmschrijving = "";

	/**
	 * Date kept as a plain int, so zero means not filled in and no calendar check happens here.
	 */
	protected int boekingBoekdatum = 0;

	protected String boekingStuknummer = "";

	protected String boekingKorrektiekodeDC = "";

	/**
	 * Foreign-currency amount held as a long, like boekingBedrag, so the same fixed number of
	 * decimals is implied and not stored.
	 */
	protected long boekBedragVreemdGeld = 0L;

	/**
	 * Starts at zero with six decimals, so an unset rate already prints as 0.000000; the setter
	 * takes any BigDecimal and keeps its scale and sign as given, without rescaling to six.
	 */
	protected BigDecimal boekingKoersValuta = new BigDecimal("0").setScale(6, BigDecimal.ROUND_HALF_EVEN);

	protected String boekingKoersVanTabel = "";

	/**
	 * Period number as an int; zero is the default, and nothing here limits the range.
	 */
	protected int boekingPeriode = 0;

	/**
	 * Same plain-int date form as boekingBoekdatum, with zero meaning empty.
	 */
	protected int boekingValutadatum = 0;

	protected int boekingVolgNrDagboek = 0;

	protected int boekingVolgNrTransaktie = 0;

	protected String overgnNaarBeginbalans = "";

	protected String boekingAfwBoekjaar = "";

	/**
	 * Default zero; no link to boekingVolgNrTransaktie is kept by this bean.
	 */
	protected int boekingKombinatieVolgnr = 0;

	protected String boekingValuta = "";

	protected String boekingKumulatiefHistorieGeprint = "";

	protected String boekingRente = "";

	protected String boekingRenteCorrectie = "";

	protected String boekingVplRsvStatus = "";

	protected int boekingVplRsvNummer = 0;

	/**
	 * The getter's comment limits this to 1 through 99, but the setter stores any int, zero
	 * included.
	 */
	protected int boekingBatchnummer = 0;

	/**
	 * Default zero; per its comment numbering restarts at 1 for every batch number, so it is only
	 * unique together with boekingBatchnummer.
	 */
	protected int boekingFmVolgnummer = 0;

	protected String boekingJovAfletteren = "";

	protected String boekingKnnbAfgewerkt = "";

	protected String boekingBasisBtwGrondsl = "";

	protected String boekingReserveStatus4 = "";

	protected String boekingReserveStatus5 = "";

	protected String boekingOmrekeneenheid = "";

	/**
	 * Defaults to zero with two decimals; like the rate field, a value passed to the setter keeps
	 * its own scale.
	 */
	protected BigDecimal boekingOmrekenfactor = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);

	/**
	 * Long amount with no decimal point, read with the same implied decimals as the other long
	 * amounts.
	 */
	protected long boekingsbedragVorBv = 0L;

	/**
	 * Long reserve amount, zero by default.
	 */
	protected long boekingReserveBedrag1 = 0L;

	protected String boekingReserveCode1 = "";

	protected String boekingReserveStatus6 = "";

	protected String boekingReserveStatus7 = "";

	protected String boekingReserveStatus8 = "";


	/**
	* Administratienummer
	* @return String administratie
	*/
	public String getAdministratie() { return administratie; }

	/**
	* Boekjaar of afwijkend boekjaar
	* @return String boekjaar
	*/
	public String getBoekjaar() { return boekjaar; }

	/**
	* Volgnummer per administratie verhoogd met 1 met iedere boeking
	* @return int systeemstuknr
	*/
	public int getSysteemstuknr() { return systeemstuknr; }

	/**
	* BatchRunnummer dat naar database is overgeschreven  invulling door batchmanager
	* @return int batchRunnummer
	*/
	public int getBatchRunnummer() { return batchRunnummer; }

	/**
	* Mogelijke korte verklaring van de betekenis van het soort saldo
	* @return String soortSaldoBoeking
	*/
	public String getSoortSaldoBoeking() { return soortSaldoBoeking; }

	/**
	* Mogelijke korte verklaring van de betekenis van het soort gegeven
	* @return String soortGegevenBoeking
	*/
	public String getSoortGegevenBoeking() { return soortGegevenBoeking; }

	/**
	* Optisch veld dat 75 posities omvat van de verkorte code betekenis van een domein
	* @return String domeinVanDeBoeking
	*/
	public String getDomeinVanDeBoeking() { return domeinVanDeBoeking; }

	/**
	* Het aantal eenheden dat bij saldi een last of voorraad  mutatie kan hebben
	* @return long boekingAantal
	*/
	public long getBoekingAantal() { return boekingAantal; }

	/**
	* Twee posities voor de komma en twee posities na de komma voor 	* gemakkelijke invoer van bedragen  invulling vanuit overige transakties
	* @return long boekingBedrag
	*/
	public long getBoekingBedrag() { return boekingBedrag; }

	/**
	* Omschrijving van de boeking
	* @return String boekingOmschrijving
	*/
	public String getBoekingOmschrijving() { return boekingOmschrijving; }

	/**
	* Datum van de schriftelijke verantwoording de boeking moet binnen het geldende boekjaar of 2 maanden daarvoor vallen
	* @return int boekingBoekdatum
	*/
	public int getBoekingBoekdatum() { return boekingBoekdatum; }

	/**
	* Stuknummer zoals dat op de stukken voorkomt die aan de boeking 	* ten grondslag liggen bron is stuktekst
	* @return String boekingStuknummer
	*/
	public String getBoekingStuknummer() { return boekingStuknummer; }

	/**
	* Een boeking kan door correctie die beide zijden van de boeking  veranderd de boeking corrigeren die gemaakt is op een ander nummer
	* @return String boekingKorrektiekodeDC
	*/
	public String getBoekingKorrektiekodeDC() { return boekingKorrektiekodeDC; }

	/**
	* Invulling van een boeking vind plaats via de velden
	* @return long boekBedragVreemdGeld
	*/
	public long getBoekBedragVreemdGeld() { return boekBedragVreemdGeld; }

	/**
	* Optisch veld dat 5 posities omvat In een valuta systeem kan de hoeveelheid valuta door het  systeem worden berekend, mits de koers ingevuld wordt
	* @return BigDecimal boekingKoersValuta
	*/
	public BigDecimal getBoekingKoersValuta() { return boekingKoersValuta; }

	/**
	* Geeft aan in welke tabel de koersen voor de valuta opgebouwd  zijn  invulling bij original entry deze waarde staat niet in bron velden
	* @return String boekingKoersVanTabel
	*/
	public String getBoekingKoersVanTabel() { return boekingKoersVanTabel; }

	/**
	* De te gebruiken periode van het boekjaar voor boekhouding 	* Financial- Salesmmm  Financial - Management 0020
	* @return int boekingPeriode
	*/
	public int getBoekingPeriode() { return boekingPeriode; }

	/**
	* Datum waarop de valuta wordt verantwoord in vreemd geld
	* @return int boekingValutadatum
	*/
	public int getBoekingValutadatum() { return boekingValutadatum; }

	/**
	* Door het systeem toegekende volgnummer in een nr kring per  boekjaar
	* @return int boekingVolgNrDagboek
	*/
	public int getBoekingVolgNrDagboek() { return boekingVolgNrDagboek; }

	/**
	* Register op volgnummer dat is gebruikt voor de transaktie 	* waarvan de boeking een onderdeel uitmaakt   -- *
	* @return int boekingVolgNrTransaktie
	*/
	public int getBoekingVolgNrTransaktie() { return boekingVolgNrTransaktie; }

	/**
	* Geeft aan of de boeking moet worden overgezet naar de afwijkend  boekjaar periode 13 of dit laatste boekjaar nadat het werkelijke  boekjaar is afgesloten
	* @return String overgnNaarBeginbalans
	*/
	public String getOvergnNaarBeginbalans() { return overgnNaarBeginbalans; }

	/**
	* Er is een afwijkend boekjaar opgebouwd
	* @return String boekingAfwBoekjaar
	*/
	public String getBoekingAfwBoekjaar() { return boekingAfwBoekjaar; }

	/**
	* Kombinatie volgnummer van de boeking dat wordt gebruikt bij  de transaktie als er produktie informatie bij de boeking behoort
	* @return int boekingKombinatieVolgnr
	*/
	public int getBoekingKombinatieVolgnr() { return boekingKombinatieVolgnr; }

	/**
	* Vreemde valuta die nu bij de boeking ingevuld is
	* @return String boekingValuta
	*/
	public String getBoekingValuta() { return boekingValuta; }

	/**
	* De boeking is al een keer geprint
	* @return String boekingKumulatiefHistorieGeprint
	*/
	public String getBoekingKumulatiefHistorieGeprint() { return boekingKumulatiefHistorieGeprint; }

	/**
	* Slot op boekingen na verstrijken van de renterekening periode  de boeking mag nu niet meer worden afgefletterd
	* @return String boekingRente
	*/
	public String getBoekingRente() { return boekingRente; }

	/**
	* Alleen positieve waarde  regels die met deze code zijn ingevuld  moeten onder bij de interen reken proef worden weergegeven
	* @return String boekingRenteCorrectie
	*/
	public String getBoekingRenteCorrectie() { return boekingRenteCorrectie; }

	/**
	* Status van de boeking in verband met verschillende presentaties  van deze boekingen
	* @return String boekingVplRsvStatus
	*/
	public String getBoekingVplRsvStatus() { return boekingVplRsvStatus; }

	/**
	* Het % percentage van een geleverde presentatie van dit bedrag
	* @return int boekingVplRsvNummer
	*/
	public int getBoekingVplRsvNummer() { return boekingVplRsvNummer; }

	/**
	* Binnen een boekjaar krijg elke run als die stukken geboekt heeft een nieuw volgnummer van 1 t/m 99.   -----------------------
	* @return int boekingBatchnummer
	*/
	public int getBoekingBatchnummer() { return boekingBatchnummer; }

	/**
	* Door het salarissysteem aangemaakt volgnummer dat per batchnummer start met 1 en elke boeking verhoogd  met 1 conversie 000000
	* @return int boekingFmVolgnummer
	*/
	public int getBoekingFmVolgnummer() { return boekingFmVolgnummer; }

	/**
	* In verband met de sortering in Journaal en op de winst en verlies rekening moet deze boeking worden meegenomen
	* @return String boekingJovAfletteren
	*/
	public String getBoekingJovAfletteren() { return boekingJovAfletteren; }

	/**
	* Deze boeking is kenbaar afgewerkt
	* @return String boekingKnnbAfgewerkt
	*/
	public String getBoekingKnnbAfgewerkt() { return boekingKnnbAfgewerkt; }

	/**
	* Naar dit grondslag mag een BTW staffel worden gevonden
	* @return String boekingBasisBtwGrondsl
	*/
	public String getBoekingBasisBtwGrondsl() { return boekingBasisBtwGrondsl; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen 	* niet van toepassing zijn
	* @return String boekingReserveStatus4
	*/
	public String getBoekingReserveStatus4() { return boekingReserveStatus4; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @return String boekingReserveStatus5
	*/
	public String getBoekingReserveStatus5() { return boekingReserveStatus5; }

	/**
	* Wanneer er op de boeking meer dan een eenheid geldt dan de financiele eenheid moet de afwijkende eenheid worden vermeld verder  financieel verder deze eenheid gelezen wel de boeking zijn niet gesorteerd naar verschillende eenheden
	* @return String boekingOmrekeneenheid
	*/
	public String getBoekingOmrekeneenheid() { return boekingOmrekeneenheid; }

	/**
	* Mogelijke te verrekenen factoren  over posities invulling -- *
	* @return BigDecimal boekingOmrekenfactor
	*/
	public BigDecimal getBoekingOmrekenfactor() { return boekingOmrekenfactor; }

	/**
	* Bedrag in oorspronkelijke valuta onts door financiele boekhouding.  De boekingBoekBedragVreemdGeld en de afgeleide omrekenbedragen AAB en VT moeten hier voor worden gecorrigeerd
	* @return long boekingsbedragVorBv
	*/
	public long getBoekingsbedragVorBv() { return boekingsbedragVorBv; }

	/**
	* Lege velden in de boeking bestemd voor reservering van de vol 	* genoemde functionaliteit  conversie 8389
	* @return long boekingReserveBedrag1
	*/
	public long getBoekingReserveBedrag1() { return boekingReserveBedrag1; }

	/**
	* Lege velden in de boeking bestemd voor reservering van de vol  genoemde functionaliteit  conversie blank
	* @return String boekingReserveCode1
	*/
	public String getBoekingReserveCode1() { return boekingReserveCode1; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @return String boekingReserveStatus6
	*/
	public String getBoekingReserveStatus6() { return boekingReserveStatus6; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @return String boekingReserveStatus7
	*/
	public String getBoekingReserveStatus7() { return boekingReserveStatus7; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @return String boekingReserveStatus8
	*/
	public String getBoekingReserveStatus8() { return boekingReserveStatus8; }

	/**
	* Administratienummer
	* @param _administratie String
	*/
	public void setAdministratie(String _administratie) { administratie = _administratie; }

	/**
	* Boekjaar of afwijkend boekjaar
	* @param _boekjaar String
	*/
	public void setBoekjaar(String _boekjaar) { boekjaar = _boekjaar; }

	/**
	* Volgnummer per administratie verhoogd met 1 met iedere boeking
	* @param _systeemstuknr int
	*/
	public void setSysteemstuknr(int _systeemstuknr) { systeemstuknr = _systeemstuknr; }

	/**
	* BatchRunnummer dat naar database is overgeschreven  invulling door batchmanager
	* @param _batchRunnummer int
	*/
	public void setBatchRunnummer(int _batchRunnummer) { batchRunnummer = _batchRunnummer; }

	/**
	* Mogelijke korte verklaring van de betekenis van het soort saldo
	* @param _soortSaldoBoeking String
	*/
	public void setSoortSaldoBoeking(String _soortSaldoBoeking) { soortSaldoBoeking = _soortSaldoBoeking; }

	/**
	* Mogelijke korte verklaring van de betekenis van het soort gegeven
	* @param _soortGegevenBoeking String
	*/
	public void setSoortGegevenBoeking(String _soortGegevenBoeking) { soortGegevenBoeking = _soortGegevenBoeking; }

	/**
	* Optisch veld dat 75 posities omvat van de verkorte code betekenis van een domein
	* @param _domeinVanDeBoeking String
	*/
	public void setDomeinVanDeBoeking(String _domeinVanDeBoeking) { domeinVanDeBoeking = _domeinVanDeBoeking; }

	/**
	* Het aantal eenheden dat bij saldi een last of voorraad  mutatie kan hebben
	* @param _boekingAantal long
	*/
	public void setBoekingAantal(long _boekingAantal) { boekingAantal = _boekingAantal; }

	/**
	* Twee posities voor de komma en twee posities na de komma voor 	* gemakkelijke invoer van bedragen  invulling vanuit overige transakties
	* @param _boekingBedrag long
	*/
	public void setBoekingBedrag(long _boekingBedrag) { boekingBedrag = _boekingBedrag; }

	/**
	* Omschrijving van de boeking
	* @param _boekingOmschrijving String
	*/
	public void setBoekingOmschrijving(String _boekingOmschrijving) { boekingOmschrijving = _boekingOmschrijving; }

	/**
	* Datum van de schriftelijke verantwoording de boeking moet binnen het geldende boekjaar of 2 maanden daarvoor vallen
	* @param _boekingBoekdatum int
	*/
	public void setBoekingBoekdatum(int _boekingBoekdatum) { boekingBoekdatum = _boekingBoekdatum; }

	/**
	* Stuknummer zoals dat op de stukken voorkomt die aan de boeking 	* ten grondslag liggen bron is stuktekst
	* @param _boekingStuknummer String
	*/
	public void setBoekingStuknummer(String _boekingStuknummer) { boekingStuknummer = _boekingStuknummer; }

	/**
	* Een boeking kan door correctie die beide zijden van de boeking  veranderd de boeking corrigeren die gemaakt is op een ander nummer
	* @param _boekingKorrektiekodeDC String
	*/
	public void setBoekingKorrektiekodeDC(String _boekingKorrektiekodeDC) { boekingKorrektiekodeDC = _boekingKorrektiekodeDC; }

	/**
	* Invulling van een boeking vind plaats via de velden
	* @param _boekBedragVreemdGeld long
	*/
	public void setBoekBedragVreemdGeld(long _boekBedragVreemdGeld) { boekBedragVreemdGeld = _boekBedragVreemdGeld; }

	/**
	* Optisch veld dat 5 posities omvat In een valuta systeem kan de hoeveelheid valuta door het  systeem worden berekend, mits de koers ingevuld wordt
	* @param _boekingKoersValuta BigDecimal
	*/
	public void setBoekingKoersValuta(BigDecimal _boekingKoersValuta) { boekingKoersValuta = _boekingKoersValuta; }

	/**
	* Geeft aan in welke tabel de koersen voor de valuta opgebouwd  zijn  invulling bij original entry deze waarde staat niet in bron velden
	* @param _boekingKoersVanTabel String
	*/
	public void setBoekingKoersVanTabel(String _boekingKoersVanTabel) { boekingKoersVanTabel = _boekingKoersVanTabel; }

	/**
	* De te gebruiken periode van het boekjaar voor boekhouding 	* Financial- Salesmmm  Financial - Management 0020
	* @param _boekingPeriode int
	*/
	public void setBoekingPeriode(int _boekingPeriode) { boekingPeriode = _boekingPeriode; }

	/**
	* Datum waarop de valuta wordt verantwoord in vreemd geld
	* @param _boekingValutadatum int
	*/
	public void setBoekingValutadatum(int _boekingValutadatum) { boekingValutadatum = _boekingValutadatum; }

	/**
	* Door het systeem toegekende volgnummer in een nr kring per  boekjaar
	* @param _boekingVolgNrDagboek int
	*/
	public void setBoekingVolgNrDagboek(int _boekingVolgNrDagboek) { boekingVolgNrDagboek = _boekingVolgNrDagboek; }

	/**
	* Register op volgnummer dat is gebruikt voor de transaktie 	* waarvan de boeking een onderdeel uitmaakt   -- *
	* @param _boekingVolgNrTransaktie int
	*/
	public void setBoekingVolgNrTransaktie(int _boekingVolgNrTransaktie) { boekingVolgNrTransaktie = _boekingVolgNrTransaktie; }

	/**
	* Geeft aan of de boeking moet worden overgezet naar de afwijkend  boekjaar periode 13 of dit laatste boekjaar nadat het werkelijke  boekjaar is afgesloten
	* @param _overgnNaarBeginbalans String
	*/
	public void setOvergnNaarBeginbalans(String _overgnNaarBeginbalans) { overgnNaarBeginbalans = _overgnNaarBeginbalans; }

	/**
	* Er is een afwijkend boekjaar opgebouwd
	* @param _boekingAfwBoekjaar String
	*/
	public void setBoekingAfwBoekjaar(String _boekingAfwBoekjaar) { boekingAfwBoekjaar = _boekingAfwBoekjaar; }

	/**
	* Kombinatie volgnummer van de boeking dat wordt gebruikt bij  de transaktie als er produktie informatie bij de boeking behoort
	* @param _boekingKombinatieVolgnr int
	*/
	public void setBoekingKombinatieVolgnr(int _boekingKombinatieVolgnr) { boekingKombinatieVolgnr = _boekingKombinatieVolgnr; }

	/**
	* Vreemde valuta die nu bij de boeking ingevuld is
	* @param _boekingValuta String
	*/
	public void setBoekingValuta(String _boekingValuta) { boekingValuta = _boekingValuta; }

	/**
	* De boeking is al een keer geprint
	* @param _boekingKumulatiefHistorieGeprint String
	*/
	public void setBoekingKumulatiefHistorieGeprint(String _boekingKumulatiefHistorieGeprint) { boekingKumulatiefHistorieGeprint = _boekingKumulatiefHistorieGeprint; }

	/**
	* Slot op boekingen na verstrijken van de renterekening periode  de boeking mag nu niet meer worden afgefletterd
	* @param _boekingRente String
	*/
	public void setBoekingRente(String _boekingRente) { boekingRente = _boekingRente; }

	/**
	* Alleen positieve waarde  regels die met deze code zijn ingevuld  moeten onder bij de interen reken proef worden weergegeven
	* @param _boekingRenteCorrectie String
	*/
	public void setBoekingRenteCorrectie(String _boekingRenteCorrectie) { boekingRenteCorrectie = _boekingRenteCorrectie; }

	/**
	* Status van de boeking in verband met verschillende presentaties  van deze boekingen
	* @param _boekingVplRsvStatus String
	*/
	public void setBoekingVplRsvStatus(String _boekingVplRsvStatus) { boekingVplRsvStatus = _boekingVplRsvStatus; }

	/**
	* Het % percentage van een geleverde presentatie van dit bedrag
	* @param _boekingVplRsvNummer int
	*/
	public void setBoekingVplRsvNummer(int _boekingVplRsvNummer) { boekingVplRsvNummer = _boekingVplRsvNummer; }

	/**
	* Binnen een boekjaar krijg elke run als die stukken geboekt heeft een nieuw volgnummer van 1 t/m 99.   -----------------------
	* @param _boekingBatchnummer int
	*/
	public void setBoekingBatchnummer(int _boekingBatchnummer) { boekingBatchnummer = _boekingBatchnummer; }

	/**
	* Door het salarissysteem aangemaakt volgnummer dat per batchnummer start met 1 en elke boeking verhoogd  met 1 conversie 000000
	* @param _boekingFmVolgnummer int
	*/
	public void setBoekingFmVolgnummer(int _boekingFmVolgnummer) { boekingFmVolgnummer = _boekingFmVolgnummer; }

	/**
	* In verband met de sortering in Journaal en op de winst en verlies rekening moet deze boeking worden meegenomen
	* @param _boekingJovAfletteren String
	*/
	public void setBoekingJovAfletteren(String _boekingJovAfletteren) { boekingJovAfletteren = _boekingJovAfletteren; }

	/**
	* Deze boeking is kenbaar afgewerkt
	* @param _boekingKnnbAfgewerkt String
	*/
	public void setBoekingKnnbAfgewerkt(String _boekingKnnbAfgewerkt) { boekingKnnbAfgewerkt = _boekingKnnbAfgewerkt; }

	/**
	* Naar dit grondslag mag een BTW staffel worden gevonden
	* @param _boekingBasisBtwGrondsl String
	*/
	public void setBoekingBasisBtwGrondsl(String _boekingBasisBtwGrondsl) { boekingBasisBtwGrondsl = _boekingBasisBtwGrondsl; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen 	* niet van toepassing zijn
	* @param _boekingReserveStatus4 String
	*/
	public void setBoekingReserveStatus4(String _boekingReserveStatus4) { boekingReserveStatus4 = _boekingReserveStatus4; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @param _boekingReserveStatus5 String
	*/
	public void setBoekingReserveStatus5(String _boekingReserveStatus5) { boekingReserveStatus5 = _boekingReserveStatus5; }

	/**
	* Wanneer er op de boeking meer dan een eenheid geldt dan de financiele eenheid moet de afwijkende eenheid worden vermeld verder  financieel verder deze eenheid gelezen wel de boeking zijn niet gesorteerd naar verschillende eenheden
	* @param _boekingOmrekeneenheid String
	*/
	public void setBoekingOmrekeneenheid(String _boekingOmrekeneenheid) { boekingOmrekeneenheid = _boekingOmrekeneenheid; }

	/**
	* Mogelijke te verrekenen factoren  over posities invulling -- *
	* @param _boekingOmrekenfactor BigDecimal
	*/
	public void setBoekingOmrekenfactor(BigDecimal _boekingOmrekenfactor) { boekingOmrekenfactor = _boekingOmrekenfactor; }

	/**
	* Bedrag in oorspronkelijke valuta onts door financiele boekhouding.  De boekingBoekBedragVreemdGeld en de afgeleide omrekenbedragen AAB en VT moeten hier voor worden gecorrigeerd
	* @param _boekingsbedragVorBv long
	*/
	public void setBoekingsbedragVorBv(long _boekingsbedragVorBv) { boekingsbedragVorBv = _boekingsbedragVorBv; }

	/**
	* Lege velden in de boeking bestemd voor reservering van de vol 	* genoemde functionaliteit  conversie 8389
	* @param _boekingReserveBedrag1 long
	*/
	public void setBoekingReserveBedrag1(long _boekingReserveBedrag1) { boekingReserveBedrag1 = _boekingReserveBedrag1; }

	/**
	* Lege velden in de boeking bestemd voor reservering van de vol  genoemde functionaliteit  conversie blank
	* @param _boekingReserveCode1 String
	*/
	public void setBoekingReserveCode1(String _boekingReserveCode1) { boekingReserveCode1 = _boekingReserveCode1; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @param _boekingReserveStatus6 String
	*/
	public void setBoekingReserveStatus6(String _boekingReserveStatus6) { boekingReserveStatus6 = _boekingReserveStatus6; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @param _boekingReserveStatus7 String
	*/
	public void setBoekingReserveStatus7(String _boekingReserveStatus7) { boekingReserveStatus7 = _boekingReserveStatus7; }

	/**
	* Dit veld moet steeds worden gevuld als de vorige genoemde vullingen  niet van toepassing zijn
	* @param _boekingReserveStatus8 String
	*/
	public void setBoekingReserveStatus8(String _boekingReserveStatus8) { boekingReserveStatus8 = _boekingReserveStatus8; }

}
