/*
 * Describes one invoice record exchanged with an AS/400 program, with the fields in the Dutch
 * table below mapped to get/set pairs. The inherited invoke and getReturnCode from FAKAPI run the
 * call and report its outcome. FausxfrFactory hands out a FausxfrAdapter bound to the billing
 * AS/400 connection. Amounts, percentages, dates and counts are BigDecimal, while codes and the JN
 * flags are String. Some fields are marked incoming or outgoing in the table, so a caller sets
 * inputs before invoke and reads results after it. Every accessor throws Exception, so even a
 * plain read needs handling.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

/**
 * IBM call interface
 */
public interface Fausxfr extends FAKAPI {

	// Concept nummer                                        --> FktConceptNummer
	// Hoogste faktuurregel volgnr                           --> FktHoogsteFaktuurregel
	// Kortioenr bank                                        --> FktBankkode
	// Prestatie                                             --> FktPrestatie
	// Menureferentie                                        --> FktReferentieOmschr
	// Verzendcode                                           --> FktVerzendcode
	// Verzendcode omschrijving                              --> FktVerzendomschrijving
	// Herkomst relatie                                      --> FktHerkomst
	// (outgoing) Relatiecode gekozen als postcode/huisnr    --> FktPostcode
	// Standaard sluittekst bij maken afschrift              --> StandaardSluittxtCode
	// Bankrekeningnummer G-rekening                         --> FktBankkodeGRekening
	// Bedrag G-rekening                                     --> FktBedragGRekening
	// Percentage G-rekening                                 --> FktPercentageGRekening
	// G-rekening bedrag (intern veld)                       --> FktBedragGRekeningInt
	// Faktuurnummer                                         --> FktFaktuurnummer
	// Faktuurdatum                                          --> FktDatum
	// Goederenbedrag                                        --> FktGoederenBedrag
	// (outgoing) Totaal bedrag inclusief fin mutaties BTW   --> FktTotaalFaktuurBedrag
	// (incoming) Totaal fin mutaties incl BTW (facturen)    --> FktFinMutBedrag
	// (outgoing) Totaal fin mutaties inclusief BTW          --> FktFinMutBedrag
	// Bedrag (debet = positief)                             --> FktBedrag
	// Bedrag is inclusief BTW                               --> FktBedragInclBTWJN
	// BTW-soort 1                                           --> FktBTWSoort
	// Percentage betaalkaartverwerking                      --> FktBetalingskortPerct
	// Valutakoersdatum                                      --> FktKoersdatum
	// Valutakoerscode                                       --> FktValuta
	// Krediettermijn                                        --> FktKrediettermijn
	// Toerekeningscode opdracht/faktour                     --> FktToerekeningFaktKort
	// Stamkode van de relatie                               --> FktStamkode
	// Debiteurcode                                          --> FktDebiteurnummer
	// Activiteit van faktour                                --> FktAktiviteit
	// Kostendrager (financieel)                             --> FktKostendrager
	// Kostenplaats                                          --> FktKostenplaats
	// Periode                                               --> FktPeriode
	// Gecombineerde periode                                 --> PeriodegroepCode
	// Concept is afgedrukt                                  --> FktFaktConcptAfgedrukt
	// Boekjaar                                              --> FktBoekjaar
	// Factuur is voortdurend wijzigbaar                     --> FktFaktuurWijzigbaar
	// Geselekteerd voor verdere verwerking (volgende RUN)   --> FktGeselekteerdVRun
	// Verzamelen bij vervolgopdrachten                      --> FktVerzamelenJN
	// Verzamelfaktuur                                       --> FktVerzamelfaktuurJN
	// Termijnfactuur                                        --> FktTermijnfaktuurJN
	// Historie bewaren                                      --> FktHistorieBewarenJN
	// FIN Aantal BTW-regels                                 --> FktAantalBTWRegels
	// Rekening                                              --> FktRekening
	// Kombinatiecode                                        --> FktKombinatiekode
	// Korigerende code                                      --> FktKorrektiekodeDC
	// Blokkeer auto betaling                                --> FktBlokkeerAutoBet
	// Blokkeer automatische aanmaning                       --> FktBlokkeerAanmaning
	// Blokkeringscode                                       --> FktBlokkeringskode
	// FIN Rekeningvolgnummer                                --> FktAfwRelBGVolgnr
	// FIN Machtiging                                        --> FktFaktPerc2GRek
	// FIN Afwijkende G-rekening eigen reknr                 --> FktAfwGRekRelBGVN
	// Toerekeningscode betalingskorting                     --> FktToerBetalingskort
	// Statistiekcode 3                                      --> FktStatistiekkode3
	// Factuurcode                                           --> FktFactuurcode
	// Elektronische factuur                                 --> FktElFactAfdrukken
	// ECEF Vervaldatum                                      --> FktVervalDatum
	// Burgerservicenr                                       --> FktBurgerservicenr
	// CMS/PRS Hoofdproject                                  --> CMSPRSHoofdproject
	// CMS/PRS Subproject                                    --> CMSPRSSubproject
	// CMS/PRS Werksoort                                     --> CMSPRSWerksoort
	// CMS/PRS Medewerker                                    --> CMSPRSMedewerker
	// Extern Faktuurnummer                                  --> FktExternFactuurnummer
	// Status factuur                                        --> FktStatusFactuur
	// Code afdrukken                                        --> FktCodeAfdrukken
	// Foutcode                                              --> FktFoutcode
	// OB: reservestatus lijn                                --> FktReserveStatus
	// OB: accept route code                                 --> FktAccRouteCode
	// OB: methode vd laatste verstuuractie                  --> FktMethodeVerstuurd
	// Indicatie bijlage                                     --> FktIndicatieBijlage
	// Reden crediteren                                      --> FktRedeCrediteren


	public BigDecimal getFktHoogsteFaktuurregel() throws Exception;
	/**
	 * Numeric fields here use BigDecimal, so compare them with compareTo rather than equals. For
	 * example, new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false because equals also
	 * checks scale, while compareTo returns 0.
	 */
	public void setFktHoogsteFaktuurregel(BigDecimal value) throws Exception;

	/**
	 * FktBankkodeGRekening is a separate accessor pair with its own String value. Filling this
	 * bank code through the interface does not fill that one.
	 */
	public String getFktBankkode() throws Exception;
	public void setFktBankkode(String value) throws Exception;

	public String getFktPrestatie() throws Exception;
	public void setFktPrestatie(String value) throws Exception;
	
	public String getFktReferentieOmschr() throws Exception;
	public void setFktReferentieOmschr(String value) throws Exception;
	
	public String getFktVerzendcode() throws Exception;
	public void setFktVerzendcode(String value) throws Exception;
	
	public String getFktVerzendomschrijving() throws Exception;
	public void setFktVerzendomschrijving(String value) throws Exception;
	
	public String getFktHerkomst() throws Exception;
	public void setFktHerkomst(String value) throws Exception;
	
	/**
	 * Marked outgoing in the table, so the value comes from the call and is read after invoke. It
	 * is a String, like other relation codes such as FktStamkode.
	 */
	public String getFktPostcode() throws Exception;
	public void setFktPostcode(String value) throws Exception;
	
	/**
	 * Same name and String type as StandaardSluittxtCode on Fatzxfr, so the value copies across
	 * the two calls unchanged.
	 */
	public String getStandaardSluittxtCode() throws Exception;
	public void setStandaardSluittxtCode(String value) throws Exception;
	
	public String getFktBankkodeGRekening() throws Exception;
	public void setFktBankkodeGRekening(String value) throws Exception;
	
	/**
	 * The G-rekening values are split over several BigDecimal pairs. There is an amount here, a
	 * percentage in FktPercentageGRekening and an internal amount in FktBedragGRekeningInt, each
	 * set and read on its own.
	 */
	public BigDecimal getFktBedragGRekening() throws Exception;
	public void setFktBedragGRekening(BigDecimal value) throws Exception;

	/**
	 * Percentages travel as BigDecimal, so a value such as 12.5 keeps its fraction exactly, with
	 * no scaling to an int done by this interface.
	 */
	public BigDecimal getFktPercentageGRekening() throws Exception;
	public void setFktPercentageGRekening(BigDecimal value) throws Exception;

	public BigDecimal getFktBedragGRekeningInt() throws Exception;
	public void setFktBedragGRekeningInt(BigDecimal value) throws Exception;

	/**
	 * The invoice number is a BigDecimal, while FktExternFactuurnummer and FktConceptNummer are
	 * String. Moving a value between them needs an explicit conversion such as toPlainString() or
	 * new BigDecimal(String).
	 */
	public BigDecimal getFktFaktuurnummer() throws Exception;
	public void setFktFaktuurnummer(BigDecimal value) throws Exception;

	/**
	 * FktDatum, FktKoersdatum and FktVervalDatum are BigDecimal, not java.util.Date or LocalDate.
	 * Any date object must be turned into a number before the setter is called.
	 */
	public BigDecimal getFktDatum() throws Exception;
	public void setFktDatum(BigDecimal value) throws Exception;

	public BigDecimal getFktGoederenBedrag() throws Exception;
	public void setFktGoederenBedrag(BigDecimal value) throws Exception;

	/**
	 * Marked outgoing in the table, so it is read after invoke. Fatzxfr declares the same
	 * BigDecimal accessor under the same name.
	 */
	public BigDecimal getFktTotaalFaktuurBedrag() throws Exception;
	public void setFktTotaalFaktuurBedrag(BigDecimal value) throws Exception;

	/**
	 * Listed twice in the table, as incoming and as outgoing. This one pair carries both the value
	 * sent and the value returned, so what was set before invoke may differ from what the getter
	 * gives afterwards.
	 */
	public BigDecimal getFktFinMutBedrag() throws Exception;
	public void setFktFinMutBedrag(BigDecimal value) throws Exception;

	/**
	 * Its sign matters. Whether it includes BTW is given by the separate String flag
	 * FktBedragInclBTWJN, not by the number itself.
	 */
	public BigDecimal getFktBedrag() throws Exception;
	public void setFktBedrag(BigDecimal value) throws Exception;

	/**
	 * Flags whose names end in JN are declared as String, not boolean, so callers pass and compare
	 * text values.
	 */
	public String getFktBedragInclBTWJN() throws Exception;
	public void setFktBedragInclBTWJN(String value) throws Exception;

	public String getFktBTWSoort() throws Exception;
	public void setFktBTWSoort(String value) throws Exception;

	public BigDecimal getFktBetalingskortPerct() throws Exception;
	public void setFktBetalingskortPerct(BigDecimal value) throws Exception;

	/**
	 * FktKoersdatum and FktValuta are separate pairs of different types: BigDecimal for the date
	 * and String for the currency code.
	 */
	public BigDecimal getFktKoersdatum() throws Exception;
	public void setFktKoersdatum(BigDecimal value) throws Exception;

	public String getFktValuta() throws Exception;
	public void setFktValuta(String value) throws Exception;

	public BigDecimal getFktKrediettermijn() throws Exception;
	public void setFktKrediettermijn(BigDecimal value) throws Exception;

	public String getFktToerekeningFaktKort() throws Exception;
	public void setFktToerekeningFaktKort(String value) throws Exception;

	/**
	 * FktStamkode and FktDebiteurnummer are String, so leading zeros or letters in these codes are
	 * kept as given on the Java side.
	 */
	public String getFktStamkode() throws Exception;
	public void setFktStamkode(String value) throws Exception;

	public String getFktDebiteurnummer() throws Exception;
	public void setFktDebiteurnummer(String value) throws Exception;

	public String getFktAktiviteit() throws Exception;
	public void setFktAktiviteit(String value) throws Exception;

	public String getFktKostendrager() throws Exception;
	public void setFktKostendrager(String value) throws Exception;

	public String getFktKostenplaats() throws Exception;
	public void setFktKostenplaats(String value) throws Exception;

	/**
	 * FktPeriode is BigDecimal while FktBoekjaar and PeriodegroepCode are String, so period and
	 * year need different conversions.
	 */
	public BigDecimal getFktPeriode() throws Exception;
	public void setFktPeriode(BigDecimal value) throws Exception;

	public String getPeriodegroepCode() throws Exception;
	public void setPeriodegroepCode(String value) throws Exception;

	public String getFktFaktConcptAfgedrukt() throws Exception;
	public void setFktFaktConcptAfgedrukt(String value) throws Exception;

	public String getFktBoekjaar() throws Exception;
	public void setFktBoekjaar(String value) throws Exception;

	public String getFktFaktuurWijzigbaar() throws Exception;
	public void setFktFaktuurWijzigbaar(String value) throws Exception;

	public String getFktGeselekteerdVRun() throws Exception;
	public void setFktGeselekteerdVRun(String value) throws Exception;

	/**
	 * FktVerzamelenJN, FktVerzamelfaktuurJN, FktTermijnfaktuurJN and FktHistorieBewarenJN are
	 * independent String pairs, and the interface ties no flag to another.
	 */
	public String getFktVerzamelenJN() throws Exception;
	public void setFktVerzamelenJN(String value) throws Exception;

	public String getFktVerzamelfaktuurJN() throws Exception;
	public void setFktVerzamelfaktuurJN(String value) throws Exception;

	public String getFktTermijnfaktuurJN() throws Exception;
	public void setFktTermijnfaktuurJN(String value) throws Exception;

	public String getFktHistorieBewarenJN() throws Exception;
	public void setFktHistorieBewarenJN(String value) throws Exception;

	/**
	 * A count kept as BigDecimal. intValueExact() turns it into an int and throws
	 * ArithmeticException if the value has a fraction or is outside the int range.
	 */
	public BigDecimal getFktAantalBTWRegels() throws Exception;
	public void setFktAantalBTWRegels(BigDecimal value) throws Exception;

	public String getFktRekening() throws Exception;
	public void setFktRekening(String value) throws Exception;

	public String getFktKombinatiekode() throws Exception;
	public void setFktKombinatiekode(String value) throws Exception;

	public String getFktKorrektiekodeDC() throws Exception;
	public void setFktKorrektiekodeDC(String value) throws Exception;

	/**
	 * Blocking is spread over the two String flags FktBlokkeerAutoBet and FktBlokkeerAanmaning and
	 * the String FktBlokkeringskode, each set on its own.
	 */
	public String getFktBlokkeerAutoBet() throws Exception;
	public void setFktBlokkeerAutoBet(String value) throws Exception;

	public String getFktBlokkeerAanmaning() throws Exception;
	public void setFktBlokkeerAanmaning(String value) throws Exception;

	public String getFktBlokkeringskode() throws Exception;
	public void setFktBlokkeringskode(String value) throws Exception;

	/**
	 * FktAfwRelBGVolgnr, FktFaktPerc2GRek and FktAfwGRekRelBGVN are BigDecimal. Values coming from
	 * text must parse as numbers, or new BigDecimal(String) throws NumberFormatException.
	 */
	public BigDecimal getFktAfwRelBGVolgnr() throws Exception;
	public void setFktAfwRelBGVolgnr(BigDecimal value) throws Exception;

	public BigDecimal getFktFaktPerc2GRek() throws Exception;
	public void setFktFaktPerc2GRek(BigDecimal value) throws Exception;

	public BigDecimal getFktAfwGRekRelBGVN() throws Exception;
	public void setFktAfwGRekRelBGVN(BigDecimal value) throws Exception;

	public String getFktToerBetalingskort() throws Exception;
	public void setFktToerBetalingskort(String value) throws Exception;

	public String getFktStatistiekkode3() throws Exception;
	public void setFktStatistiekkode3(String value) throws Exception;

	public String getFktFactuurcode() throws Exception;
	public void setFktFactuurcode(String value) throws Exception;

	public String getFktElFactAfdrukken() throws Exception;
	public void setFktElFactAfdrukken(String value) throws Exception;

	public BigDecimal getFktVervalDatum() throws Exception;
	public void setFktVervalDatum(BigDecimal value) throws Exception;

	/**
	 * BigDecimal here, while Ekggxfr declares its P1GDTM as String. Converting text to this type
	 * drops leading zeros: new BigDecimal("012345678") prints as 12345678.
	 */
	public BigDecimal getFktBurgerservicenr() throws Exception;
	public void setFktBurgerservicenr(BigDecimal value) throws Exception;

	/**
	 * The CMSPRS fields lack the Fkt prefix but are declared like the rest, as String pairs with
	 * the same Exception contract.
	 */
	public String getCMSPRSHoofdproject() throws Exception;
	public void setCMSPRSHoofdproject(String value) throws Exception;

	public String getCMSPRSSubproject() throws Exception;
	public void setCMSPRSSubproject(String value) throws Exception;

	public String getCMSPRSWerksoort() throws Exception;
	public void setCMSPRSWerksoort(String value) throws Exception;

	public String getCMSPRSMedewerker() throws Exception;
	public void setCMSPRSMedewerker(String value) throws Exception;

	/**
	 * String, unlike FktFaktuurnummer, so this value is not limited to what a BigDecimal can hold.
	 */
	public String getFktExternFactuurnummer() throws Exception;
	public void setFktExternFactuurnummer(String value) throws Exception;

	/**
	 * FktStatusFactuur, FktCodeAfdrukken and FktFoutcode are String codes. The interface gives no
	 * constants for their values, so callers compare raw text.
	 */
	public String getFktStatusFactuur() throws Exception;
	public void setFktStatusFactuur(String value) throws Exception;

	public String getFktCodeAfdrukken() throws Exception;
	public void setFktCodeAfdrukken(String value) throws Exception;

	public String getFktFoutcode() throws Exception;
	public void setFktFoutcode(String value) throws Exception;

	/**
	 * FktReserveStatus, FktAccRouteCode and FktMethodeVerstuurd are plain String pairs with no
	 * value checks in this interface.
	 */
	public String getFktReserveStatus() throws Exception;
	public void setFktReserveStatus(String value) throws Exception;

	public String getFktAccRouteCode() throws Exception;
	public void setFktAccRouteCode(String value) throws Exception;

	public String getFktMethodeVerstuurd() throws Exception;
	public void setFktMethodeVerstuurd(String value) throws Exception;

	public String getFktIndicatieBijlage() throws Exception;
	public void setFktIndicatieBijlage(String value) throws Exception;

	public String getFktRedeCrediteren() throws Exception;
	public void setFktRedeCrediteren(String value) throws Exception;

	public String get__unnamed_1() throws Exception;
	public void set__unnamed_1(String value) throws Exception;

	/**
	 * First in the table but declared last, and member order in an interface has no effect on
	 * callers. It is String here and on Fatzxfr, so the value copies over directly.
	 */
	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String value) throws Exception;
}
