/*
 * Declares paired get/set accessors for the fields of one record, with text fields as String and
 * numeric, amount and date-named fields as BigDecimal. It holds no state and asks for no call
 * order; each setter pairs with the getter of the same suffix, and whatever implements FAKAPI
 * decides where values live. Its accessors match Ffroxfr's in name, type and order. Ffroxfr adds a
 * FktPreNotificatie pair, and this interface adds getHerkomst and getWrkMsgId at the end, so a
 * field-by-field copy between the two must handle those three pairs apart.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

/**
 * Field accessors over one record of the FAKAPI layer; every accessor declares Exception, so
 * callers must handle failure even on plain reads and writes.
 */
public interface Ffaexfr extends FAKAPI {
	
	/**
	 * The one accessor pair shared by Ffaexfr, Ffqhxfr, Ffrfxfr and Ffroxfr, typed String in all
	 * four, so this value passes between those views without conversion.
	 */
	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String newFktConceptNummer) throws Exception;
	
	/**
	 * A whole-number field still comes back as BigDecimal; use intValueExact() when an int is
	 * needed, which throws ArithmeticException on a fraction such as 3.5 or on a value beyond int
	 * range.
	 */
	public BigDecimal getFktHoogsteFaktuurregel() throws Exception;
	public void setFktHoogsteFaktuurregel(BigDecimal newFktHoogsteFaktuurregel) throws Exception;
	
	public String getFktBankkode() throws Exception;
	public void setFktBankkode(String newFktBankkode) throws Exception;
	
	public String getFktPrestatie() throws Exception;
	public void setFktPrestatie(String newFktPrestatie) throws Exception;
	
	public String getFktReferentieOmschr() throws Exception;
	public void setFktReferentieOmschr(String newFktReferentieOmschr) throws Exception;
	
	public String getFktVerzendcode() throws Exception;
	public void setFktVerzendcode(String newFktVerzendcode) throws Exception;
	
	public String getFktVerzendomschrijving() throws Exception;
	public void setFktVerzendomschrijving(String newFktVerzendomschrijving) throws Exception;
	
	/**
	 * Separate from the getHerkomst/setHerkomst pair near the end; the interface ties neither to
	 * the other, so a caller must pick the pair it means.
	 */
	public String getFktHerkomst() throws Exception;
	public void setFktHerkomst(String newFktHerkomst) throws Exception;
	
	public String getFktPostcode() throws Exception;
	public void setFktPostcode(String newFktPostcode) throws Exception;
	
	public String getStandaardSluittxtCode() throws Exception;
	public void setStandaardSluittxtCode(String newStandaardSluittxtCode) throws Exception;
	
	public String getFktBankkodeGRekening() throws Exception;
	public void setFktBankkodeGRekening(String newFktBankkodeGRekening) throws Exception;
	
	/**
	 * This pair and the FktBedragGRekeningInt pair below are distinct BigDecimal fields; at this
	 * level, writing one says nothing about the other.
	 */
	public BigDecimal getFktBedragGRekening() throws Exception;
	public void setFktBedragGRekening(BigDecimal newFktBedragGRekening) throws Exception;
	
	/**
	 * The interface fixes no scale for a percentage, so 21 and 0.21 are both accepted BigDecimal
	 * arguments; the caller must match the form the stored field uses.
	 */
	public BigDecimal getFktPercentageGRekening() throws Exception;
	public void setFktPercentageGRekening(BigDecimal newFktPercentageGRekening) throws Exception;
	
	public BigDecimal getFktBedragGRekeningInt() throws Exception;
	public void setFktBedragGRekeningInt(BigDecimal newFktBedragGRekeningInt) throws Exception;
	
	/**
	 * Numeric here, while Ffrfxfr exposes getFaktuurnummer as a String; turning this into text
	 * with toPlainString() gives 1000 where toString() can give 1E+3, and new BigDecimal(text)
	 * throws NumberFormatException on non-numeric text.
	 */
	public BigDecimal getFktFaktuurnummer() throws Exception;
	public void setFktFaktuurnummer(BigDecimal newFktFaktuurnummer) throws Exception;
	
	/**
	 * A date-named field typed BigDecimal rather than a java.time type, so any date arithmetic or
	 * formatting falls to the caller.
	 */
	public BigDecimal getFktDatum() throws Exception;
	public void setFktDatum(BigDecimal newFktDatum) throws Exception;
	
	/**
	 * Same name and type as in Ffqhxfr and Ffroxfr, so these amounts copy across directly; compare
	 * them with compareTo, because equals treats 10.0 and 10.00 as unequal.
	 */
	public BigDecimal getFktGoederenBedrag() throws Exception;
	public void setFktGoederenBedrag(BigDecimal newFktGoederenBedrag) throws Exception;
	
	public BigDecimal getFktTotaalFaktuurBedrag() throws Exception;
	public void setFktTotaalFaktuurBedrag(BigDecimal newFktTotaalFaktuurBedrag) throws Exception;
	
	public BigDecimal getFktFinMutBedrag() throws Exception;
	public void setFktFinMutBedrag(BigDecimal newFktFinMutBedrag) throws Exception;
	
	public BigDecimal getFktBedrag() throws Exception;
	public void setFktBedrag(BigDecimal newFktBedrag) throws Exception;
	
	/**
	 * Flag-named fields like this one are Strings, not booleans; compare their values with equals
	 * rather than ==, which tests reference identity.
	 */
	public String getFktBedragInclBTWJN() throws Exception;
	public void setFktBedragInclBTWJN(String newFktBedragInclBTWJN) throws Exception;
	
	public String getFktBTWSoort() throws Exception;
	public void setFktBTWSoort(String newFktBTWSoort) throws Exception;
	
	public BigDecimal getFktBetalingskortPerct() throws Exception;
	public void setFktBetalingskortPerct(BigDecimal newFktBetalingskortPerct) throws Exception;
	
	public BigDecimal getFktKoersdatum() throws Exception;
	public void setFktKoersdatum(BigDecimal newFktKoersdatum) throws Exception;
	
	public String getFktValuta() throws Exception;
	public void setFktValuta(String newFktValuta) throws Exception;
	
	public BigDecimal getFktKrediettermijn() throws Exception;
	public void setFktKrediettermijn(BigDecimal newFktKrediettermijn) throws Exception;
	
	public String getFktToerekeningFaktKort() throws Exception;
	public void setFktToerekeningFaktKort(String newFktToerekeningFaktKort) throws Exception;
	
	public String getFktStamkode() throws Exception;
	public void setFktStamkode(String newFktStamkode) throws Exception;
	
	public String getFktDebiteurnummer() throws Exception;
	public void setFktDebiteurnummer(String newFktDebiteurnummer) throws Exception;
	
	public String getFktAktiviteit() throws Exception;
	public void setFktAktiviteit(String newFktAktiviteit) throws Exception;
	
	public String getFktKostendrager() throws Exception;
	public void setFktKostendrager(String newFktKostendrager) throws Exception;
	
	public String getFktKostenplaats() throws Exception;
	public void setFktKostenplaats(String newFktKostenplaats) throws Exception;
	
	/**
	 * FktPeriode is numeric while FktBoekjaar below is a String, so code that combines the two
	 * must convert one of them first.
	 */
	public BigDecimal getFktPeriode() throws Exception;
	public void setFktPeriode(BigDecimal newFktPeriode) throws Exception;
	
	public String getPeriodegroepCode() throws Exception;
	public void setPeriodegroepCode(String newPeriodegroepCode) throws Exception;
	
	public String getFktFaktConcptAfgedrukt() throws Exception;
	public void setFktFaktConcptAfgedrukt(String newFktFaktConcptAfgedrukt) throws Exception;
	
	public String getFktBoekjaar() throws Exception;
	public void setFktBoekjaar(String newFktBoekjaar) throws Exception;
	
	public String getFktFaktuurWijzigbaar() throws Exception;
	public void setFktFaktuurWijzigbaar(String newFktFaktuurWijzigbaar) throws Exception;
	
	public String getFktGeselekteerdVRun() throws Exception;
	public void setFktGeselekteerdVRun(String newFktGeselekteerdVRun) throws Exception;
	
	public String getFktVerzamelenJN() throws Exception;
	public void setFktVerzamelenJN(String newFktVerzamelenJN) throws Exception;
	
	public String getFktVerzamelfaktuurJN() throws Exception;
	public void setFktVerzamelfaktuurJN(String newFktVerzamelfaktuurJN) throws Exception;
	
	public String getFktTermijnfaktuurJN() throws Exception;
	public void setFktTermijnfaktuurJN(String newFktTermijnfaktuurJN) throws Exception;
	
	public String getFktHistorieBewarenJN() throws Exception;
	public void setFktHistorieBewarenJN(String newFktHistorieBewarenJN) throws Exception;
	
	/**
	 * A count held as BigDecimal; signum() or compareTo(BigDecimal.ZERO) finds zero whatever the
	 * scale, whereas equals(BigDecimal.ZERO) is false for 0.00.
	 */
	public BigDecimal getFktAantalBTWRegels() throws Exception;
	public void setFktAantalBTWRegels(BigDecimal newFktAantalBTWRegels) throws Exception;
	
	public String getFktRekening() throws Exception;
	public void setFktRekening(String newFktRekening) throws Exception;
	
	public String getFktKombinatiekode() throws Exception;
	public void setFktKombinatiekode(String newFktKombinatiekode) throws Exception;
	
	public String getFktKorrektiekodeDC() throws Exception;
	public void setFktKorrektiekodeDC(String newFktKorrektiekodeDC) throws Exception;
	
	public String getFktBlokkeerAutoBet() throws Exception;
	public void setFktBlokkeerAutoBet(String newFktBlokkeerAutoBet) throws Exception;
	
	public String getFktBlokkeerAanmaning() throws Exception;
	public void setFktBlokkeerAanmaning(String newFktBlokkeerAanmaning) throws Exception;
	
	public String getFktBlokkeringskode() throws Exception;
	public void setFktBlokkeringskode(String newFktBlokkeringskode) throws Exception;
	
	public BigDecimal getFktAfwRelBGVolgnr() throws Exception;
	public void setFktAfwRelBGVolgnr(BigDecimal newFktAfwRelBGVolgnr) throws Exception;
	
	/**
	 * Distinct from the FktPercentageGRekening pair; the interface links neither value to the
	 * other.
	 */
	public BigDecimal getFktFaktPerc2GRek() throws Exception;
	public void setFktFaktPerc2GRek(BigDecimal newFktFaktPerc2GRek) throws Exception;
	
	public BigDecimal getFktAfwGRekRelBGVN() throws Exception;
	public void setFktAfwGRekRelBGVN(BigDecimal newFktAfwGRekRelBGVN) throws Exception;
	
	public String getFktToerBetalingskort() throws Exception;
	public void setFktToerBetalingskort(String newFktToerBetalingskort) throws Exception;
	
	public String getFktStatistiekkode3() throws Exception;
	public void setFktStatistiekkode3(String newFktStatistiekkode3) throws Exception;
	
	public String getFktFactuurcode() throws Exception;
	public void setFktFactuurcode(String newFktFactuurcode) throws Exception;
	
	public String getFktElFactAfdrukken() throws Exception;
	public void setFktElFactAfdrukken(String newFktElFactAfdrukken) throws Exception;
	
	public BigDecimal getFktVervalDatum() throws Exception;
	public void setFktVervalDatum(BigDecimal newFktVervalDatum) throws Exception;
	
	/**
	 * Numeric rather than text, and a BigDecimal keeps no leading zeros: new BigDecimal("012")
	 * reads back as 12, so any fixed-width form must be padded by the caller.
	 */
	public BigDecimal getFktBurgerservicenr() throws Exception;
	public void setFktBurgerservicenr(BigDecimal newFktBurgerservicenr) throws Exception;
	
	/**
	 * First of four String pairs without the Fkt prefix; they appear in the same order in Ffroxfr.
	 */
	public String getCMSPRSHoofdproject() throws Exception;
	public void setCMSPRSHoofdproject(String newCMSPRSHoofdproject) throws Exception;
	
	public String getCMSPRSSubproject() throws Exception;
	public void setCMSPRSSubproject(String newCMSPRSSubproject) throws Exception;
	
	public String getCMSPRSWerksoort() throws Exception;
	public void setCMSPRSWerksoort(String newCMSPRSWerksoort) throws Exception;
	
	public String getCMSPRSMedewerker() throws Exception;
	public void setCMSPRSMedewerker(String newCMSPRSMedewerker) throws Exception;
	
	public String getFktExternFactuurnummer() throws Exception;
	public void setFktExternFactuurnummer(String newFktExternFactuurnummer) throws Exception;
	
	public String getFktStatusFactuur() throws Exception;
	public void setFktStatusFactuur(String newFktStatusFactuur) throws Exception;
	
	public String getFktCodeAfdrukken() throws Exception;
	public void setFktCodeAfdrukken(String newFktCodeAfdrukken) throws Exception;
	
	public String getFktFoutcode() throws Exception;
	public void setFktFoutcode(String newFktFoutcode) throws Exception;
	
	public String getFktReserveStatus() throws Exception;
	public void setFktReserveStatus(String newFktReserveStatus) throws Exception;
	
	public String getFktAccRouteCode() throws Exception;
	public void setFktAccRouteCode(String newFktAccRouteCode) throws Exception;
	
	public String getFktMethodeVerstuurd() throws Exception;
	public void setFktMethodeVerstuurd(String newFktMethodeVerstuurd) throws Exception;
	
	public String getFktIndicatieBijlage() throws Exception;
	public void setFktIndicatieBijlage(String newFktIndicatieBijlage) throws Exception;
	
	public String getFktRedeCrediteren() throws Exception;
	public void setFktRedeCrediteren(String newFktRedeCrediteren) throws Exception;
	
	public String getFktMandaatID() throws Exception;
	public void setFktMandaatID(String newFktMandaatID) throws Exception;
	
	/**
	 * The only numeric pair after FktBurgerservicenr; every accessor declared below it is a
	 * String.
	 */
	public BigDecimal getFktBankVolgnrIncasso() throws Exception;
	public void setFktBankVolgnrIncasso(BigDecimal newFktBankVolgnrIncasso) throws Exception;
	
	/**
	 * Declared under this name as it stands; Ffroxfr declares the same String pair near its end.
	 */
	public String get__unnamed_1() throws Exception;
	public void set__unnamed_1(String newUnnamed1) throws Exception;
	
	public String getHerkomst() throws Exception;
	public void setHerkomst(String newHerkomst) throws Exception;
	
	/**
	 * Present here but not in Ffroxfr, as is the getHerkomst pair; code copying between the two
	 * must handle both separately.
	 */
	public String getWrkMsgId() throws Exception;
	public void setWrkMsgId(String newWrkMsgId) throws Exception;
	
}
