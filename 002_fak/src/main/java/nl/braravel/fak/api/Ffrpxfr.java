/*
 * Declares the accessors for one record in the FAKAPI family. Each field has a getter and a
 * matching setter. Codes, flags and text are typed String, while numbers, amounts and date values
 * are typed BigDecimal. FfrpxfrFactory.getInstance supplies the implementation as an
 * FfrpxfrAdapter built on BillingConnectionHelper.getAS400Connection, so callers get instances
 * there rather than constructing them. The interface itself fixes no order in which fields must be
 * set or read.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

/**
 * Extends FAKAPI, so whatever that contract declares comes along with these accessors. Every
 * method here declares throws Exception, so even a plain getter has to be called inside a try
 * block or from a method that rethrows.
 */
public interface Ffrpxfr extends FAKAPI {

	/**
	 * The concept number is a String rather than a number, so leading zeros and non-digit
	 * characters pass through unchanged. Fku3xfr declares this same getter and setter signature.
	 */
	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String fktConceptNummer) throws Exception;

	/**
	 * Held as BigDecimal, like every numeric field in this interface, so values keep exact decimal
	 * digits instead of picking up double rounding.
	 */
	public BigDecimal getFktHoogsteFaktuurregel() throws Exception;
	public void setFktHoogsteFaktuurregel(BigDecimal fktHoogsteFaktuurregel) throws Exception;

	public String getFktBankkode() throws Exception;
	public void setFktBankkode(String fktBankkode) throws Exception;

	public String getFktPrestatie() throws Exception;
	public void setFktPrestatie(String fktPrestatie) throws Exception;

	public String getFktReferentieOmschr() throws Exception;
	public void setFktReferentieOmschr(String fktReferentieOmschr) throws Exception;

	/**
	 * The code and the description are separate fields; nothing here derives one from the other,
	 * so changing the code leaves the description as it was.
	 */
	public String getFktVerzendcode() throws Exception;
	public void setFktVerzendcode(String fktVerzendcode) throws Exception;

	public String getFktVerzendomschrijving() throws Exception;
	public void setFktVerzendomschrijving(String fktVerzendomschrijving) throws Exception;

	public String getFktHerkomst() throws Exception;
	public void setFktHerkomst(String fktHerkomst) throws Exception;

	public String getFktPostcode() throws Exception;
	public void setFktPostcode(String fktPostcode) throws Exception;

	public String getStandaardSluittxtCode() throws Exception;
	public void setStandaardSluittxtCode(String standaardSluittxtCode) throws Exception;

	/**
	 * The GRekening group travels as four separate fields: bank code, amount, percentage and the
	 * Int amount. The interface declares no link between the amount and the percentage, so keeping
	 * them consistent is left to the caller or the implementation.
	 */
	public String getFktBankkodeGRekening() throws Exception;
	public void setFktBankkodeGRekening(String fktBankkodeGRekening) throws Exception;

	public BigDecimal getFktBedragGRekening() throws Exception;
	public void setFktBedragGRekening(BigDecimal fktBedragGRekening) throws Exception;

	public BigDecimal getFktPercentageGRekening() throws Exception;
	public void setFktPercentageGRekening(BigDecimal fktPercentageGRekening) throws Exception;

	public BigDecimal getFktBedragGRekeningInt() throws Exception;
	public void setFktBedragGRekeningInt(BigDecimal fktBedragGRekeningInt) throws Exception;

	/**
	 * The invoice number is numeric here, while the external invoice number further down is a
	 * String, so copying one into the other needs a conversion.
	 */
	public BigDecimal getFktFaktuurnummer() throws Exception;
	public void setFktFaktuurnummer(BigDecimal fktFaktuurnummer) throws Exception;

	/**
	 * The date is a BigDecimal, not a java.time type, so callers convert to and from the numeric
	 * layout the implementation uses. The same applies to the rate date and the due date.
	 */
	public BigDecimal getFktDatum() throws Exception;
	public void setFktDatum(BigDecimal fktDatum) throws Exception;

	/**
	 * The goods amount and the total invoice amount are independent fields. Setting one does not
	 * change the other through this interface.
	 */
	public BigDecimal getFktGoederenBedrag() throws Exception;
	public void setFktGoederenBedrag(BigDecimal fktGoederenBedrag) throws Exception;

	public BigDecimal getFktTotaalFaktuurBedrag() throws Exception;
	public void setFktTotaalFaktuurBedrag(BigDecimal fktTotaalFaktuurBedrag) throws Exception;

	public BigDecimal getFktFinMutBedrag() throws Exception;
	public void setFktFinMutBedrag(BigDecimal fktFinMutBedrag) throws Exception;

	public BigDecimal getFktBedrag() throws Exception;
	public void setFktBedrag(BigDecimal fktBedrag) throws Exception;

	/**
	 * Fields ending in JN are plain Strings with no enumerated type, so the interface accepts any
	 * text. Any check of the allowed values happens outside this contract.
	 */
	public String getFktBedragInclBTWJN() throws Exception;
	public void setFktBedragInclBTWJN(String fktBedragInclBTWJN) throws Exception;

	public String getFktBTWSoort() throws Exception;
	public void setFktBTWSoort(String fktBTWSoort) throws Exception;

	/**
	 * A percentage stored as BigDecimal keeps its scale. For example, new BigDecimal("2.50") and
	 * new BigDecimal("2.5") are not equal under equals, but compareTo returns 0 for them.
	 */
	public BigDecimal getFktBetalingskortPerct() throws Exception;
	public void setFktBetalingskortPerct(BigDecimal fktBetalingskortPerct) throws Exception;

	public BigDecimal getFktKoersdatum() throws Exception;
	public void setFktKoersdatum(BigDecimal fktKoersdatum) throws Exception;

	public String getFktValuta() throws Exception;
	public void setFktValuta(String fktValuta) throws Exception;

	public BigDecimal getFktKrediettermijn() throws Exception;
	public void setFktKrediettermijn(BigDecimal fktKrediettermijn) throws Exception;

	public String getFktToerekeningFaktKort() throws Exception;
	public void setFktToerekeningFaktKort(String fktToerekeningFaktKort) throws Exception;

	public String getFktStamkode() throws Exception;
	public void setFktStamkode(String fktStamkode) throws Exception;

	public String getFktDebiteurnummer() throws Exception;
	public void setFktDebiteurnummer(String fktDebiteurnummer) throws Exception;

	public String getFktAktiviteit() throws Exception;
	public void setFktAktiviteit(String fktAktiviteit) throws Exception;

	public String getFktKostendrager() throws Exception;
	public void setFktKostendrager(String fktKostendrager) throws Exception;

	public String getFktKostenplaats() throws Exception;
	public void setFktKostenplaats(String fktKostenplaats) throws Exception;

	/**
	 * The period is numeric, while the book year is a String, so combining the two requires a
	 * conversion on one side.
	 */
	public BigDecimal getFktPeriode() throws Exception;
	public void setFktPeriode(BigDecimal fktPeriode) throws Exception;

	public String getPeriodegroepCode() throws Exception;
	public void setPeriodegroepCode(String periodegroepCode) throws Exception;

	public String getFktFaktConcptAfgedrukt() throws Exception;
	public void setFktFaktConcptAfgedrukt(String fktFaktConcptAfgedrukt) throws Exception;

	public String getFktBoekjaar() throws Exception;
	public void setFktBoekjaar(String fktBoekjaar) throws Exception;

	public String getFktFaktuurWijzigbaar() throws Exception;
	public void setFktFaktuurWijzigbaar(String fktFaktuurWijzigbaar) throws Exception;

	public String getFktGeselekteerdVRun() throws Exception;
	public void setFktGeselekteerdVRun(String fktGeselekteerdVRun) throws Exception;

	public String getFktVerzamelenJN() throws Exception;
	public void setFktVerzamelenJN(String fktVerzamelenJN) throws Exception;

	public String getFktVerzamelfaktuurJN() throws Exception;
	public void setFktVerzamelfaktuurJN(String fktVerzamelfaktuurJN) throws Exception;

	public String getFktTermijnfaktuurJN() throws Exception;
	public void setFktTermijnfaktuurJN(String fktTermijnfaktuurJN) throws Exception;

	public String getFktHistorieBewarenJN() throws Exception;
	public void setFktHistorieBewarenJN(String fktHistorieBewarenJN) throws Exception;

	/**
	 * A count stored as BigDecimal. Code that needs an int can use intValueExact, which throws
	 * ArithmeticException if the value has a fractional part or lies outside the int range.
	 */
	public BigDecimal getFktAantalBTWRegels() throws Exception;
	public void setFktAantalBTWRegels(BigDecimal fktAantalBTWRegels) throws Exception;

	public String getFktRekening() throws Exception;
	public void setFktRekening(String fktRekening) throws Exception;

	public String getFktKombinatiekode() throws Exception;
	public void setFktKombinatiekode(String fktKombinatiekode) throws Exception;

	public String getFktKorrektiekodeDC() throws Exception;
	public void setFktKorrektiekodeDC(String fktKorrektiekodeDC) throws Exception;

	public String getFktBlokkeerAutoBet() throws Exception;
	public void setFktBlokkeerAutoBet(String fktBlokkeerAutoBet) throws Exception;

	public String getFktBlokkeerAanmaning() throws Exception;
	public void setFktBlokkeerAanmaning(String fktBlokkeerAanmaning) throws Exception;

	public String getFktBlokkeringskode() throws Exception;
	public void setFktBlokkeringskode(String fktBlokkeringskode) throws Exception;

	/**
	 * This sequence number is a BigDecimal, like the other numeric references in this interface;
	 * integer callers convert it as they would the BTW line count.
	 */
	public BigDecimal getFktAfwRelBGVolgnr() throws Exception;
	public void setFktAfwRelBGVolgnr(BigDecimal fktAfwRelBGVolgnr) throws Exception;

	public BigDecimal getFktFaktPerc2GRek() throws Exception;
	public void setFktFaktPerc2GRek(BigDecimal fktFaktPerc2GRek) throws Exception;

	public BigDecimal getFktAfwGRekRelBGVN() throws Exception;
	public void setFktAfwGRekRelBGVN(BigDecimal fktAfwGRekRelBGVN) throws Exception;

	public String getFktToerBetalingskort() throws Exception;
	public void setFktToerBetalingskort(String fktToerBetalingskort) throws Exception;

	public String getFktStatistiekkode3() throws Exception;
	public void setFktStatistiekkode3(String fktStatistiekkode3) throws Exception;

	public String getFktFactuurcode() throws Exception;
	public void setFktFactuurcode(String fktFactuurcode) throws Exception;

	public String getFktElFactAfdrukken() throws Exception;
	public void setFktElFactAfdrukken(String fktElFactAfdrukken) throws Exception;

	public BigDecimal getFktVervalDatum() throws Exception;
	public void setFktVervalDatum(BigDecimal fktVervalDatum) throws Exception;

	/**
	 * Held as a BigDecimal rather than a String, so leading zeros in the source value are not
	 * kept. For example, new BigDecimal("012") yields 12.
	 */
	public BigDecimal getFktBurgerservicenr() throws Exception;
	public void setFktBurgerservicenr(BigDecimal fktBurgerservicenr) throws Exception;

	/**
	 * The CMSPRS fields drop the Fkt prefix. Their setter parameters lowercase only the first
	 * letter, which gives names such as cMSPRSHoofdproject.
	 */
	public String getCMSPRSHoofdproject() throws Exception;
	public void setCMSPRSHoofdproject(String cMSPRSHoofdproject) throws Exception;

	public String getCMSPRSSubproject() throws Exception;
	public void setCMSPRSSubproject(String cMSPRSSubproject) throws Exception;

	public String getCMSPRSWerksoort() throws Exception;
	public void setCMSPRSWerksoort(String cMSPRSWerksoort) throws Exception;

	public String getCMSPRSMedewerker() throws Exception;
	public void setCMSPRSMedewerker(String cMSPRSMedewerker) throws Exception;

	public String getFktExternFactuurnummer() throws Exception;
	public void setFktExternFactuurnummer(String fktExternFactuurnummer) throws Exception;

	/**
	 * The status, print code, error code and reserve status are free Strings with no enumerated
	 * type, so the interface does not restrict which values are stored.
	 */
	public String getFktStatusFactuur() throws Exception;
	public void setFktStatusFactuur(String fktStatusFactuur) throws Exception;

	public String getFktCodeAfdrukken() throws Exception;
	public void setFktCodeAfdrukken(String fktCodeAfdrukken) throws Exception;

	public String getFktFoutcode() throws Exception;
	public void setFktFoutcode(String fktFoutcode) throws Exception;

	public String getFktReserveStatus() throws Exception;
	public void setFktReserveStatus(String fktReserveStatus) throws Exception;

	public String getFktAccRouteCode() throws Exception;
	public void setFktAccRouteCode(String fktAccRouteCode) throws Exception;

	public String getFktMethodeVerstuurd() throws Exception;
	public void setFktMethodeVerstuurd(String fktMethodeVerstuurd) throws Exception;

	public String getFktIndicatieBijlage() throws Exception;
	public void setFktIndicatieBijlage(String fktIndicatieBijlage) throws Exception;

	public String getFktRedeCrediteren() throws Exception;
	public void setFktRedeCrediteren(String fktRedeCrediteren) throws Exception;

	/**
	 * The mandate id is a String, while the bank sequence number that follows is numeric.
	 */
	public String getFktMandaatID() throws Exception;
	public void setFktMandaatID(String fktMandaatID) throws Exception;

	public BigDecimal getFktBankVolgnrIncasso() throws Exception;
	public void setFktBankVolgnrIncasso(BigDecimal fktBankVolgnrIncasso) throws Exception;

	public String getFktPreNotificatie() throws Exception;
	public void setFktPreNotificatie(String fktPreNotificatie) throws Exception;

	/**
	 * The accessor name __unnamed_1 is part of the contract, so renaming it breaks every
	 * implementation and caller. Its setter parameter is named unnamed1.
	 */
	public String get__unnamed_1() throws Exception;
	public void set__unnamed_1(String unnamed1) throws Exception;
}
