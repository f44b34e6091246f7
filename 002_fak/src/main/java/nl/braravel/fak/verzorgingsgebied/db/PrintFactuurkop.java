package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface for the <b>Business Object</b> of table PRINT_FACTUURKOP.<br>
 * Holds the header data of a printed faktuur.
 */
public interface PrintFactuurkop extends BusinessObject {

	/**
	 * The objId property of PRINT_FACTUURKOP.
	 */
	String OBJ_ID = "objId";
	/**
	 * Get the <b>objId</b> property.<br>
	 * Object id.
	 * @return  property <b>objId</b>.
	 * @throws Exception on failure.
	 */
	long getObjId()
	throws Exception;

	/**
	 * The administratieBTWNummer property of PRINT_FACTUURKOP.
	 */
	String ADMINISTRATIE_BTW_NUMMER = "administratieBTWNummer";
	/**
	 * Get the <b>administratieBTWNummer</b> property.<br>
	 * Administratie BTW Nummer.
	 * @return  property <b>administratieBTWNummer</b>.
	 * @throws Exception on failure.
	 */
	String getAdministratieBTWNummer()
	throws Exception;

	/**
	 * The bankkode property of PRINT_FACTUURKOP.
	 */
	String BANKKODE = "bankkode";
	/**
	 * Get the <b>bankkode</b> property.<br>
	 * Bankkode.
	 * @return  property <b>bankkode</b>.
	 * @throws Exception on failure.
	 */
	String getBankkode()
	throws Exception;

	/**
	 * The bankkodeGRekening property of PRINT_FACTUURKOP.
	 */
	String BANKKODE_G_REKENING = "bankkodeGRekening";
	/**
	 * Get the <b>bankkodeGRekening</b> property.<br>
	 * Bankkode van rekening.
	 * @return  property <b>bankkodeGRekening</b>.
	 * @throws Exception on failure.
	 */
	String getBankkodeGRekening()
	throws Exception;

	/**
	 * The bankrekeningnrSter property of PRINT_FACTUURKOP.
	 */
	String BANKREKENINGNR_STER = "bankrekeningnrSter";
	/**
	 * Get the <b>bankrekeningnrSter</b> property.<br>
	 * Rekeningnr voor Ster op de faktuur.
	 * @return  property <b>bankrekeningnrSter</b>.
	 * @throws Exception on failure.
	 */
	String getBankrekeningnrSter()
	throws Exception;

	/**
	 * The bGBanknummer property of PRINT_FACTUURKOP.
	 */
	String BG_BANKNUMMER = "bGBanknummer";
	/**
	 * Get the <b>bGBanknummer</b> property.<br>
	 * Banknummer t.b.v. Betaalgiro.
	 * @return  property <b>bGBanknummer</b>.
	 * @throws Exception on failure.
	 */
	String getBGBanknummer()
	throws Exception;

	/**
	 * The bGPostgiro property of PRINT_FACTUURKOP.
	 */
	String BG_POSTGIRO = "bGPostgiro";
	/**
	 * Get the <b>bGPostgiro</b> property.<br>
	 * Postgirorekening t.b.v. Betaalgiro.
	 * @return  property <b>bGPostgiro</b>.
	 * @throws Exception on failure.
	 */
	String getBGPostgiro()
	throws Exception;

	/**
	 * The bTWSoort property of PRINT_FACTUURKOP.
	 */
	String BTW_SOORT = "bTWSoort";
	/**
	 * Get the <b>bTWSoort</b> property.<br>
	 * BTW Soort.
	 * @return  property <b>bTWSoort</b>.
	 * @throws Exception on failure.
	 */
	String getBTWSoort()
	throws Exception;

	/**
	 * The betalingskenmerk property of PRINT_FACTUURKOP.
	 */
	String BETALINGSKENMERK = "betalingskenmerk";
	/**
	 * Get the <b>betalingskenmerk</b> property.<br>
	 * Betalingskenmerk.
	 * @return  property <b>betalingskenmerk</b>.
	 * @throws Exception on failure.
	 */
	String getBetalingskenmerk()
	throws Exception;

	/**
	 * The betalingskortPct property of PRINT_FACTUURKOP.
	 */
	String BETALINGSKORT_PCT = "betalingskortPct";
	/**
	 * Get the <b>betalingskortPct</b> property.<br>
	 * Betalingskorting percentage.
	 * @return  property <b>betalingskortPct</b>.
	 * @throws Exception on failure.
	 */
	BigDecimal getBetalingskortPct()
	throws Exception;

	/**
	 * The debiteurBTWNummer property of PRINT_FACTUURKOP.
	 */
	String DEBITEUR_BTW_NUMMER = "debiteurBTWNummer";
	/**
	 * Get the <b>debiteurBTWNummer</b> property.<br>
	 * Debiteur BTW Nummer.
	 * @return  property <b>debiteurBTWNummer</b>.
	 * @throws Exception on failure.
	 */
	String getDebiteurBTWNummer()
	throws Exception;

	/**
	 * The debiteurNummer property of PRINT_FACTUURKOP.
	 */
	String DEBITEUR_NUMMER = "debiteurNummer";
	/**
	 * Get the <b>debiteurNummer</b> property.<br>
	 * Debiteurnummer.
	 * @return  property <b>debiteurNummer</b>.
	 * @throws Exception on failure.
	 */
	String getDebiteurNummer()
	throws Exception;

	/**
	 * The faktuurAdresHuisnr property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_HUISNR = "faktuurAdresHuisnr";
	/**
	 * Get the <b>faktuurAdresHuisnr</b> property.<br>
	 * Faktuuradres huisnr.
	 * @return  property <b>faktuurAdresHuisnr</b>.
	 * @throws Exception on failure.
	 */
	int getFaktuurAdresHuisnr()
	throws Exception;

	/**
	 * The faktuurAdresHuisnrToev property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_HUISNR_TOEV = "faktuurAdresHuisnrToev";
	/**
	 * Get the <b>faktuurAdresHuisnrToev</b> property.<br>
	 * Faktuuradres huisnr toev.
	 * @return  property <b>faktuurAdresHuisnrToev</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresHuisnrToev()
	throws Exception;

	/**
	 * The faktuurAdresLand property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_LAND = "faktuurAdresLand";
	/**
	 * Get the <b>faktuurAdresLand</b> property.<br>
	 * Faktuuradres land.
	 * @return  property <b>faktuurAdresLand</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresLand()
	throws Exception;

	/**
	 * The faktuurAdresNaam1 property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_NAAM1 = "faktuurAdresNaam1";
	/**
	 * Get the <b>faktuurAdresNaam1</b> property.<br>
	 * Faktuuradres naam1.
	 * @return  property <b>faktuurAdresNaam1</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresNaam1()
	throws Exception;

	/**
	 * The faktuurAdresNaam2 property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_NAAM2 = "faktuurAdresNaam2";
	/**
	 * Get the <b>faktuurAdresNaam2</b> property.<br>
	 * Faktuuradres naam2.
	 * @return  property <b>faktuurAdresNaam2</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresNaam2()
	throws Exception;

	/**
	 * The faktuurAdresNaam3 property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_NAAM3 = "faktuurAdresNaam3";
	/**
	 * Get the <b>faktuurAdresNaam3</b> property.<br>
	 * Faktuuradres naam3.
	 * @return  property <b>faktuurAdresNaam3</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresNaam3()
	throws Exception;

	/**
	 * The faktuurAdresPostkode property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_POSTKODE = "faktuurAdresPostkode";
	/**
	 * Get the <b>faktuurAdresPostkode</b> property.<br>
	 * Faktuuradres postcode.
	 * @return  property <b>faktuurAdresPostkode</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresPostkode()
	throws Exception;

	/**
	 * The faktuurAdresProvincie property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_PROVINCIE = "faktuurAdresProvincie";
	/**
	 * Get the <b>faktuurAdresProvincie</b> property.<br>
	 * Faktuuradres provincie.
	 * @return  property <b>faktuurAdresProvincie</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresProvincie()
	throws Exception;

	/**
	 * The faktuurAdresStraat property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_STRAAT = "faktuurAdresStraat";
	/**
	 * Get the <b>faktuurAdresStraat</b> property.<br>
	 * Faktuuradres straat.
	 * @return  property <b>faktuurAdresStraat</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresStraat()
	throws Exception;

	/**
	 * The faktuurAdresWoonplaats property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_ADRES_WOONPLAATS = "faktuurAdresWoonplaats";
	/**
	 * Get the <b>faktuurAdresWoonplaats</b> property.<br>
	 * Faktuuradres woonplaats.
	 * @return  property <b>faktuurAdresWoonplaats</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurAdresWoonplaats()
	throws Exception;

	/**
	 * The faktuurBedragSter property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_BEDRAG_STER = "faktuurBedragSter";
	/**
	 * Get the <b>faktuurBedragSter</b> property.<br>
	 * Faktuurbedrag Ster.
	 * @return  property <b>faktuurBedragSter</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurBedragSter()
	throws Exception;

	/**
	 * The faktuurDatum property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_DATUM = "faktuurDatum";
	/**
	 * Get the <b>faktuurDatum</b> property.<br>
	 * Datum van faktuur.
	 * @return  property <b>faktuurDatum</b>.
	 * @throws Exception on failure.
	 */
	int getFaktuurDatum()
	throws Exception;

	/**
	 * The faktuurInExlBtw property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_IN_EXL_BTW = "faktuurInExlBtw";
	/**
	 * Get the <b>faktuurInExlBtw</b> property.<br>
	 * Faktuur inclusief of exclusief BTW.
	 * @return  property <b>faktuurInExlBtw</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurInExlBtw()
	throws Exception;

	/**
	 * The faktuurKrediettermijn property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_KREDIETTERMIJN = "faktuurKrediettermijn";
	/**
	 * Get the <b>faktuurKrediettermijn</b> property.<br>
	 * Faktuur krediettermijn.
	 * @return  property <b>faktuurKrediettermijn</b>.
	 * @throws Exception on failure.
	 */
	int getFaktuurKrediettermijn()
	throws Exception;

	/**
	 * The faktuurnummer property of PRINT_FACTUURKOP.
	 */
	String FAKTUURNUMMER = "faktuurnummer";
	/**
	 * Get the <b>faktuurnummer</b> property.<br>
	 * Faktuurnummer.
	 * @return  property <b>faktuurnummer</b>.
	 * @throws Exception on failure.
	 */
	String getFaktuurnummer()
	throws Exception;

	/**
	 * The faktuurTotaalBedrag property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_TOTAAL_BEDRAG = "faktuurTotaalBedrag";
	/**
	 * Get the <b>faktuurTotaalBedrag</b> property.<br>
	 * Faktuur totaalbedrag.
	 * @return  property <b>faktuurTotaalBedrag</b>.
	 * @throws Exception on failure.
	 */
	long getFaktuurTotaalBedrag()
	throws Exception;

	/**
	 * The faktuurVervaldatum property of PRINT_FACTUURKOP.
	 */
	String FAKTUUR_VERVALDATUM = "faktuurVervaldatum";
	/**
	 * Get the <b>faktuurVervaldatum</b> property.<br>
	 * Faktuur vervaldatum.
	 * @return  property <b>faktuurVervaldatum</b>.
	 * @throws Exception on failure.
	 */
	int getFaktuurVervaldatum()
	throws Exception;

	/**
	 * The goederenadresRegel1 property of PRINT_FACTUURKOP.
	 */
	String GOEDERENADRES_REGEL1 = "goederenadresRegel1";
	/**
	 * Get the <b>goederenadresRegel1</b> property.<br>
	 * Goederen adres regel 1.
	 * @return  property <b>goederenadresRegel1</b>.
	 * @throws Exception on failure.
	 */
	String getGoederenadresRegel1()
	throws Exception;

	/**
	 * The goederenadresRegel2 property of PRINT_FACTUURKOP.
	 */
	String GOEDERENADRES_REGEL2 = "goederenadresRegel2";
	/**
	 * Get the <b>goederenadresRegel2</b> property.<br>
	 * Goederen adres regel 2.
	 * @return  property <b>goederenadresRegel2</b>.
	 * @throws Exception on failure.
	 */
	String getGoederenadresRegel2()
	throws Exception;

	/**
	 * The goederenadresRegel3 property of PRINT_FACTUURKOP.
	 */
	String GOEDERENADRES_REGEL3 = "goederenadresRegel3";
	/**
	 * Get the <b>goederenadresRegel3</b> property.<br>
	 * Goederen adres regel 3.
	 * @return  property <b>goederenadresRegel3</b>.
	 * @throws Exception on failure.
	 */
	String getGoederenadresRegel3()
	throws Exception;

	/**
	 * The goederenadresRegel4 property of PRINT_FACTUURKOP.
	 */
	String GOEDERENADRES_REGEL4 = "goederenadresRegel4";
	/**
	 * Get the <b>goederenadresRegel4</b> property.<br>
	 * Goederen adres regel 4.
	 * @return  property <b>goederenadresRegel4</b>.
	 * @throws Exception on failure.
	 */
	String getGoederenadresRegel4()
	throws Exception;

	/**
	 * The goederenadresRegel5 property of PRINT_FACTUURKOP.
	 */
	String GOEDERENADRES_REGEL5 = "goederenadresRegel5";
	/**
	 * Get the <b>goederenadresRegel5</b> property.<br>
	 * Goederen adres regel 5.
	 * @return  property <b>goederenadresRegel5</b>.
	 * @throws Exception on failure.
	 */
	String getGoederenadresRegel5()
	throws Exception;

	/**
	 * The kostendrager property of PRINT_FACTUURKOP.
	 */
	String KOSTENDRAGER = "kostendrager";
	/**
	 * Get the <b>kostendrager</b> property.<br>
	 * Kostendrager.
	 * @return  property <b>kostendrager</b>.
	 * @throws Exception on failure.
	 */
	String getKostendrager()
	throws Exception;

	/**
	 * The kostenplaats property of PRINT_FACTUURKOP.
	 */
	String KOSTENPLAATS = "kostenplaats";
	/**
	 * Get the <b>kostenplaats</b> property.<br>
	 * Kostenplaats.
	 * @return  property <b>kostenplaats</b>.
	 * @throws Exception on failure.
	 */
	String getKostenplaats()
	throws Exception;

	/**
	 * The oLABedrag property of PRINT_FACTUURKOP.
	 */
	String OLA_BEDRAG = "oLABedrag";
	/**
	 * Get the <b>oLABedrag</b> property.<br>
	 * OLA Bedrag.
	 * @return  property <b>oLABedrag</b>.
	 * @throws Exception on failure.
	 */
	String getOLABedrag()
	throws Exception;

	/**
	 * The oLABedragCenten property of PRINT_FACTUURKOP.
	 */
	String OLA_BEDRAG_CENTEN = "oLABedragCenten";
	/**
	 * Get the <b>oLABedragCenten</b> property.<br>
	 * OLA Centen.
	 * @return  property <b>oLABedragCenten</b>.
	 * @throws Exception on failure.
	 */
	String getOLABedragCenten()
	throws Exception;

	/**
	 * The oLABedragGuldens property of PRINT_FACTUURKOP.
	 */
	String OLA_BEDRAG_GULDENS = "oLABedragGuldens";
	/**
	 * Get the <b>oLABedragGuldens</b> property.<br>
	 * OLA Guldens.
	 * @return  property <b>oLABedragGuldens</b>.
	 * @throws Exception on failure.
	 */
	String getOLABedragGuldens()
	throws Exception;

	/**
	 * The oLABetalingskenmerk property of PRINT_FACTUURKOP.
	 */
	String OLA_BETALINGSKENMERK = "oLABetalingskenmerk";
	/**
	 * Get the <b>oLABetalingskenmerk</b> property.<br>
	 * OLA Betalingskenmerk.
	 * @return  property <b>oLABetalingskenmerk</b>.
	 * @throws Exception on failure.
	 */
	String getOLABetalingskenmerk()
	throws Exception;

	/**
	 * The oLADiversen property of PRINT_FACTUURKOP.
	 */
	String OLA_DIVERSEN = "oLADiversen";
	/**
	 * Get the <b>oLADiversen</b> property.<br>
	 * OLA Diversen.
	 * @return  property <b>oLADiversen</b>.
	 * @throws Exception on failure.
	 */
	String getOLADiversen()
	throws Exception;

	/**
	 * The oLAEUROFormuliercode property of PRINT_FACTUURKOP.
	 */
	String OLAEURO_FORMULIERCODE = "oLAEUROFormuliercode";
	/**
	 * Get the <b>oLAEUROFormuliercode</b> property.<br>
	 * OLAEURO Formuliercode.
	 * @return  property <b>oLAEUROFormuliercode</b>.
	 * @throws Exception on failure.
	 */
	String getOLAEUROFormuliercode()
	throws Exception;

	/**
	 * The oLAEURODiverse property of PRINT_FACTUURKOP.
	 */
	String OLAEURO_DIVERSE = "oLAEURODiverse";
	/**
	 * Get the <b>oLAEURODiverse</b> property.<br>
	 * OLAEURO Diverse.
	 * @return  property <b>oLAEURODiverse</b>.
	 * @throws Exception on failure.
	 */
	String getOLAEURODiverse()
	throws Exception;

	/**
	 * The oLAEUROVanRekening property of PRINT_FACTUURKOP.
	 */
	String OLAEURO_VAN_REKENING = "oLAEUROVanRekening";
	/**
	 * Get the <b>oLAEUROVanRekening</b> property.<br>
	 * OLAEURO van Rekening.
	 * @return  property <b>oLAEUROVanRekening</b>.
	 * @throws Exception on failure.
	 */
	String getOLAEUROVanRekening()
	throws Exception;

	/**
	 * The oLAEURONaarRekening property of PRINT_FACTUURKOP.
	 */
	String OLAEURO_NAAR_REKENING = "oLAEURONaarRekening";
	/**
	 * Get the <b>oLAEURONaarRekening</b> property.<br>
	 * OLAEURO naar Rekening.
	 * @return  property <b>oLAEURONaarRekening</b>.
	 * @throws Exception on failure.
	 */
	String getOLAEURONaarRekening()
	throws Exception;

	/**
	 * The oLAVanRekening property of PRINT_FACTUURKOP.
	 */
	String OLA_VAN_REKENING = "oLAVanRekening";
	/**
	 * Get the <b>oLAVanRekening</b> property.<br>
	 * OLA van Rekening.
	 * @return  property <b>oLAVanRekening</b>.
	 * @throws Exception on failure.
	 */
	String getOLAVanRekening()
	throws Exception;

	/**
	 * The oLANaarRekening property of PRINT_FACTUURKOP.
	 */
	String OLA_NAAR_REKENING = "oLANaarRekening";
	/**
	 * Get the <b>oLANaarRekening</b> property.<br>
	 * OLA naar Rekening.
	 * @return  property <b>oLANaarRekening</b>.
	 * @throws Exception on failure.
	 */
	String getOLANaarRekening()
	throws Exception;

	/**
	 * The postcodeGoederenAdres property of PRINT_FACTUURKOP.
	 */
	String POSTCODE_GOEDEREN_ADRES = "postcodeGoederenAdres";
	/**
	 * Get the <b>postcodeGoederenAdres</b> property.<br>
	 * Goederen adres postcode.
	 * @return  property <b>postcodeGoederenAdres</b>.
	 * @throws Exception on failure.
	 */
	String getPostcodeGoederenAdres()
	throws Exception;

	/**
	 * The postgironrSter property of PRINT_FACTUURKOP.
	 */
	String POSTGIRONR_STER = "postgironrSter";
	/**
	 * Get the <b>postgironrSter</b> property.<br>
	 * Postgironr voor Ster op de faktuur.
	 * @return  property <b>postgironrSter</b>.
	 * @throws Exception on failure.
	 */
	String getPostgironrSter()
	throws Exception;

	/**
	 * The referentieOmschrijving property of PRINT_FACTUURKOP.
	 */
	String REFERENTIE_OMSCHRIJVING = "referentieOmschrijving";
	/**
	 * Get the <b>referentieOmschrijving</b> property.<br>
	 * Referentie omschrijving.
	 * @return  property <b>referentieOmschrijving</b>.
	 * @throws Exception on failure.
	 */
	String getReferentieOmschrijving()
	throws Exception;

	/**
	 * The rekening property of PRINT_FACTUURKOP.
	 */
	String REKENING = "rekening";
	/**
	 * Get the <b>rekening</b> property.<br>
	 * Rekening.
	 * @return  property <b>rekening</b>.
	 * @throws Exception on failure.
	 */
	String getRekening()
	throws Exception;

	/**
	 * The stamkode property of PRINT_FACTUURKOP.
	 */
	String STAMKODE = "stamkode";
	/**
	 * Get the <b>stamkode</b> property.<br>
	 * Stamkode.
	 * @return  property <b>stamkode</b>.
	 * @throws Exception on failure.
	 */
	String getStamkode()
	throws Exception;

	/**
	 * The statistiekkode1 property of PRINT_FACTUURKOP.
	 */
	String STATISTIEKKODE1 = "statistiekkode1";
	/**
	 * Get the <b>statistiekkode1</b> property.<br>
	 * Statistiekkode1.
	 * @return  property <b>statistiekkode1</b>.
	 * @throws Exception on failure.
	 */
	String getStatistiekkode1()
	throws Exception;

	/**
	 * The statistiekkode2 property of PRINT_FACTUURKOP.
	 */
	String STATISTIEKKODE2 = "statistiekkode2";
	/**
	 * Get the <b>statistiekkode2</b> property.<br>
	 * Statistiekkode2.
	 * @return  property <b>statistiekkode2</b>.
	 * @throws Exception on failure.
	 */
	String getStatistiekkode2()
	throws Exception;

	/**
	 * The statistiekkode3 property of PRINT_FACTUURKOP.
	 */
	String STATISTIEKKODE3 = "statistiekkode3";
	/**
	 * Get the <b>statistiekkode3</b> property.<br>
	 * Statistiekkode3.
	 * @return  property <b>statistiekkode3</b>.
	 * @throws Exception on failure.
	 */
	String getStatistiekkode3()
	throws Exception;

	/**
	 * The valuta property of PRINT_FACTUURKOP.
	 */
	String VALUTA = "valuta";
	/**
	 * Get the <b>valuta</b> property.<br>
	 * Valuta.
	 * @return  property <b>valuta</b>.
	 * @throws Exception on failure.
	 */
	String getValuta()
	throws Exception;

	/**
	 * The valutaA property of PRINT_FACTUURKOP.
	 */
	String VALUTAA = "valutaA";
	/**
	 * Get the <b>valutaA</b> property.<br>
	 * Valuta (Alpha) code.
	 * @return  property <b>valutaA</b>.
	 * @throws Exception on failure.
	 */
	String getValutaA()
	throws Exception;

	/**
	 * The valutaANaamVerkort property of PRINT_FACTUURKOP.
	 */
	String VALUTA_A_NAAM_VERKORT = "valutaANaamVerkort";
	/**
	 * Get the <b>valutaANaamVerkort</b> property.<br>
	 * ValutaANaam Verkort.
	 * @return  property <b>valutaANaamVerkort</b>.
	 * @throws Exception on failure.
	 */
	String getValutaANaamVerkort()
	throws Exception;

	/**
	 * The valutaNaamVerkort property of PRINT_FACTUURKOP.
	 */
	String VALUTA_NAAM_VERKORT = "valutaNaamVerkort";
	/**
	 * Get the <b>valutaNaamVerkort</b> property.<br>
	 * ValutaNaam Verkort.
	 * @return  property <b>valutaNaamVerkort</b>.
	 * @throws Exception on failure.
	 */
	String getValutaNaamVerkort()
	throws Exception;

	/**
	 * The verzendadresRegel1 property of PRINT_FACTUURKOP.
	 */
	String VERZENDADRES_REGEL1 = "verzendadresRegel1";
	/**
	 * Get the <b>verzendadresRegel1</b> property.<br>
	 * Verzendadres regel 1.
	 * @return  property <b>verzendadresRegel1</b>.
	 * @throws Exception on failure.
	 */
	String getVerzendadresRegel1()
	throws Exception;

	/**
	 * The verzendadresRegel2 property of PRINT_FACTUURKOP.
	 */
	String VERZENDADRES_REGEL2 = "verzendadresRegel2";
	/**
	 * Get the <b>verzendadresRegel2</b> property.<br>
	 * Verzendadres regel 2.
	 * @return  property <b>verzendadresRegel2</b>.
	 * @throws Exception on failure.
	 */
	String getVerzendadresRegel2()
	throws Exception;

	/**
	 * The verzendadresRegel3 property of PRINT_FACTUURKOP.
	 */
	String VERZENDADRES_REGEL3 = "verzendadresRegel3";
	/**
	 * Get the <b>verzendadresRegel3</b> property.<br>
	 * Verzendadres regel 3.
	 * @return  property <b>verzendadresRegel3</b>.
	 * @throws Exception on failure.
	 */
	String getVerzendadresRegel3()
	throws Exception;

	/**
	 * The verzendadresRegel4 property of PRINT_FACTUURKOP.
	 */
	String VERZENDADRES_REGEL4 = "verzendadresRegel4";
	/**
	 * Get the <b>verzendadresRegel4</b> property.<br>
	 * Verzendadres regel 4.
	 * @return  property <b>verzendadresRegel4</b>.
	 * @throws Exception on failure.
	 */
	String getVerzendadresRegel4()
	throws Exception;

	/**
	 * The verzendadresRegel5 property of PRINT_FACTUURKOP.
	 */
	String VERZENDADRES_REGEL5 = "verzendadresRegel5";
	/**
	 * Get the <b>verzendadresRegel5</b> property.<br>
	 * Verzendadres regel 5.
	 * @return  property <b>verzendadresRegel5</b>.
	 * @throws Exception on failure.
	 */
	String getVerzendadresRegel5()
	throws Exception;

	/**
	 * The verzendomschrijving property of PRINT_FACTUURKOP.
	 */
	String VERZENDOMSCHRIJVING = "verzendomschrijving";
	/**
	 * Get the <b>verzendomschrijving</b> property.<br>
	 * Verzendomschrijving.
	 * @return  property <b>verzendomschrijving</b>.
	 * @throws Exception on failure.
	 */
	String getVerzendomschrijving()
	throws Exception;

	/**
	 * Set the <b>valuta</b> property.<br>
	 * Valuta.
	 * @param valuta is the property for <b>valuta</b>.
	 * @throws Exception on failure.
	 */
	void setValuta(String valuta)
	throws Exception;

	/**
	 * Set the <b>statistiekkode2</b> property.<br>
	 * Statistiekkode2.
	 * @param statistiekkode2 is the property for <b>statistiekkode2</b>.
	 * @throws Exception on failure.
	 */
	void setStatistiekkode2(String statistiekkode2)
	throws Exception;

	/**
	 * Set the <b>oLAEUROVanRekening</b> property.<br>
	 * OLAEURO van Rekening.
	 * @param oLAEUROVanRekening is the property for <b>oLAEUROVanRekening</b>.
	 * @throws Exception on failure.
	 */
	void setOLAEUROVanRekening(String oLAEUROVanRekening)
	throws Exception;

	/**
	 * Set the <b>statistiekkode1</b> property.<br>
	 * Statistiekkode1.
	 * @param statistiekkode1 is the property for <b>statistiekkode1</b>.
	 * @throws Exception on failure.
	 */
	void setStatistiekkode1(String statistiekkode1)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresNaam3</b> property.<br>
	 * Faktuuradres naam3.
	 * @param faktuurAdresNaam3 is the property for <b>faktuurAdresNaam3</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresNaam3(String faktuurAdresNaam3)
	throws Exception;

	/**
	 * Set the <b>bGBanknummer</b> property.<br>
	 * Banknummer t.b.v. Betaalgiro.
	 * @param bGBanknummer is the property for <b>bGBanknummer</b>.
	 * @throws Exception on failure.
	 */
	void setBGBanknummer(String bGBanknummer)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresNaam1</b> property.<br>
	 * Faktuuradres naam1.
	 * @param faktuurAdresNaam1 is the property for <b>faktuurAdresNaam1</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresNaam1(String faktuurAdresNaam1)
	throws Exception;

	/**
	 * Set the <b>bankkodeGRekening</b> property.<br>
	 * Bankkode van rekening.
	 * @param bankkodeGRekening is the property for <b>bankkodeGRekening</b>.
	 * @throws Exception on failure.
	 */
	void setBankkodeGRekening(String bankkodeGRekening)
	throws Exception;

	/**
	 * Set the <b>rekening</b> property.<br>
	 * Rekening.
	 * @param rekening is the property for <b>rekening</b>.
	 * @throws Exception on failure.
	 */
	void setRekening(String rekening)
	throws Exception;

	/**
	 * Set the <b>goederenadresRegel2</b> property.<br>
	 * Goederen adres regel 2.
	 * @param goederenadresRegel2 is the property for <b>goederenadresRegel2</b>.
	 * @throws Exception on failure.
	 */
	void setGoederenadresRegel2(String goederenadresRegel2)
	throws Exception;

	/**
	 * Set the <b>administratieBTWNummer</b> property.<br>
	 * Administratie BTW Nummer.
	 * @param administratieBTWNummer is the property for <b>administratieBTWNummer</b>.
	 * @throws Exception on failure.
	 */
	void setAdministratieBTWNummer(String administratieBTWNummer)
	throws Exception;

	/**
	 * Set the <b>faktuurKrediettermijn</b> property.<br>
	 * Faktuur krediettermijn.
	 * @param faktuurKrediettermijn is the property for <b>faktuurKrediettermijn</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurKrediettermijn(int faktuurKrediettermijn)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresHuisnr</b> property.<br>
	 * Faktuuradres huisnr.
	 * @param faktuurAdresHuisnr is the property for <b>faktuurAdresHuisnr</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresHuisnr(int faktuurAdresHuisnr)
	throws Exception;

	/**
	 * Set the <b>bankrekeningnrSter</b> property.<br>
	 * Rekeningnr voor Ster op de faktuur.
	 * @param bankrekeningnrSter is the property for <b>bankrekeningnrSter</b>.
	 * @throws Exception on failure.
	 */
	void setBankrekeningnrSter(String bankrekeningnrSter)
	throws Exception;

	/**
	 * Set the <b>stamkode</b> property.<br>
	 * Stamkode.
	 * @param stamkode is the property for <b>stamkode</b>.
	 * @throws Exception on failure.
	 */
	void setStamkode(String stamkode)
	throws Exception;

	/**
	 * Set the <b>oLANaarRekening</b> property.<br>
	 * OLA naar Rekening.
	 * @param oLANaarRekening is the property for <b>oLANaarRekening</b>.
	 * @throws Exception on failure.
	 */
	void setOLANaarRekening(String oLANaarRekening)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresStraat</b> property.<br>
	 * Faktuuradres straat.
	 * @param faktuurAdresStraat is the property for <b>faktuurAdresStraat</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresStraat(String faktuurAdresStraat)
	throws Exception;

	/**
	 * Set the <b>oLABedrag</b> property.<br>
	 * OLA Bedrag.
	 * @param oLABedrag is the property for <b>oLABedrag</b>.
	 * @throws Exception on failure.
	 */
	void setOLABedrag(String oLABedrag)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresWoonplaats</b> property.<br>
	 * Faktuuradres woonplaats.
	 * @param faktuurAdresWoonplaats is the property for <b>faktuurAdresWoonplaats</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresWoonplaats(String faktuurAdresWoonplaats)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresHuisnrToev</b> property.<br>
	 * Faktuuradres huisnr toev.
	 * @param faktuurAdresHuisnrToev is the property for <b>faktuurAdresHuisnrToev</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresHuisnrToev(String faktuurAdresHuisnrToev)
	throws Exception;

	/**
	 * Set the <b>oLABetalingskenmerk</b> property.<br>
	 * OLA Betalingskenmerk.
	 * @param oLABetalingskenmerk is the property for <b>oLABetalingskenmerk</b>.
	 * @throws Exception on failure.
	 */
	void setOLABetalingskenmerk(String oLABetalingskenmerk)
	throws Exception;

	/**
	 * Set the <b>statistiekkode3</b> property.<br>
	 * Statistiekkode3.
	 * @param statistiekkode3 is the property for <b>statistiekkode3</b>.
	 * @throws Exception on failure.
	 */
	void setStatistiekkode3(String statistiekkode3)
	throws Exception;

	/**
	 * Set the <b>oLAEUROFormuliercode</b> property.<br>
	 * OLAEURO Formuliercode.
	 * @param oLAEUROFormuliercode is the property for <b>oLAEUROFormuliercode</b>.
	 * @throws Exception on failure.
	 */
	void setOLAEUROFormuliercode(String oLAEUROFormuliercode)
	throws Exception;

	/**
	 * Set the <b>oLABedragCenten</b> property.<br>
	 * OLA Centen.
	 * @param oLABedragCenten is the property for <b>oLABedragCenten</b>.
	 * @throws Exception on failure.
	 */
	void setOLABedragCenten(String oLABedragCenten)
	throws Exception;

	/**
	 * Set the <b>oLAEURONaarRekening</b> property.<br>
	 * OLAEURO naar Rekening.
	 * @param oLAEURONaarRekening is the property for <b>oLAEURONaarRekening</b>.
	 * @throws Exception on failure.
	 */
	void setOLAEURONaarRekening(String oLAEURONaarRekening)
	throws Exception;

	/**
	 * Set the <b>goederenadresRegel5</b> property.<br>
	 * Goederen adres regel 5.
	 * @param goederenadresRegel5 is the property for <b>goederenadresRegel5</b>.
	 * @throws Exception on failure.
	 */
	void setGoederenadresRegel5(String goederenadresRegel5)
	throws Exception;

	/**
	 * Set the <b>bTWSoort</b> property.<br>
	 * BTW Soort.
	 * @param bTWSoort is the property for <b>bTWSoort</b>.
	 * @throws Exception on failure.
	 */
	void setBTWSoort(String bTWSoort)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresNaam2</b> property.<br>
	 * Faktuuradres naam2.
	 * @param faktuurAdresNaam2 is the property for <b>faktuurAdresNaam2</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresNaam2(String faktuurAdresNaam2)
	throws Exception;

	/**
	 * Set the <b>oLADiversen</b> property.<br>
	 * OLA Diversen.
	 * @param oLADiversen is the property for <b>oLADiversen</b>.
	 * @throws Exception on failure.
	 */
	void setOLADiversen(String oLADiversen)
	throws Exception;

	/**
	 * Set the <b>faktuurDatum</b> property.<br>
	 * Datum van faktuur.
	 * @param faktuurDatum is the property for <b>faktuurDatum</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurDatum(int faktuurDatum)
	throws Exception;

	/**
	 * Set the <b>verzendadresRegel5</b> property.<br>
	 * Verzendadres regel 5.
	 * @param verzendadresRegel5 is the property for <b>verzendadresRegel5</b>.
	 * @throws Exception on failure.
	 */
	void setVerzendadresRegel5(String verzendadresRegel5)
	throws Exception;

	/**
	 * Set the <b>valutaA</b> property.<br>
	 * Valuta (Alpha) code.
	 * @param valutaA is the property for <b>valutaA</b>.
	 * @throws Exception on failure.
	 */
	void setValutaA(String valutaA)
	throws Exception;

	/**
	 * Set the <b>oLABedragGuldens</b> property.<br>
	 * OLA Guldens.
	 * @param oLABedragGuldens is the property for <b>oLABedragGuldens</b>.
	 * @throws Exception on failure.
	 */
	void setOLABedragGuldens(String oLABedragGuldens)
	throws Exception;

	/**
	 * Set the <b>goederenadresRegel4</b> property.<br>
	 * Goederen adres regel 4.
	 * @param goederenadresRegel4 is the property for <b>goederenadresRegel4</b>.
	 * @throws Exception on failure.
	 */
	void setGoederenadresRegel4(String goederenadresRegel4)
	throws Exception;

	/**
	 * Set the <b>betalingskortPct</b> property.<br>
	 * Betalingskorting percentage.
	 * @param betalingskortPct is the property for <b>betalingskortPct</b>.
	 * @throws Exception on failure.
	 */
	void setBetalingskortPct(BigDecimal betalingskortPct)
	throws Exception;

	/**
	 * Set the <b>verzendadresRegel4</b> property.<br>
	 * Verzendadres regel 4.
	 * @param verzendadresRegel4 is the property for <b>verzendadresRegel4</b>.
	 * @throws Exception on failure.
	 */
	void setVerzendadresRegel4(String verzendadresRegel4)
	throws Exception;

	/**
	 * Set the <b>verzendomschrijving</b> property.<br>
	 * Verzendomschrijving.
	 * @param verzendomschrijving is the property for <b>verzendomschrijving</b>.
	 * @throws Exception on failure.
	 */
	void setVerzendomschrijving(String verzendomschrijving)
	throws Exception;

	/**
	 * Set the <b>postcodeGoederenAdres</b> property.<br>
	 * Goederen adres postcode.
	 * @param postcodeGoederenAdres is the property for <b>postcodeGoederenAdres</b>.
	 * @throws Exception on failure.
	 */
	void setPostcodeGoederenAdres(String postcodeGoederenAdres)
	throws Exception;

	/**
	 * Set the <b>postgironrSter</b> property.<br>
	 * Postgironr voor Ster op de faktuur.
	 * @param postgironrSter is the property for <b>postgironrSter</b>.
	 * @throws Exception on failure.
	 */
	void setPostgironrSter(String postgironrSter)
	throws Exception;

	/**
	 * Set the <b>verzendadresRegel3</b> property.<br>
	 * Verzendadres regel 3.
	 * @param verzendadresRegel3 is the property for <b>verzendadresRegel3</b>.
	 * @throws Exception on failure.
	 */
	void setVerzendadresRegel3(String verzendadresRegel3)
	throws Exception;

	/**
	 * Set the <b>betalingskenmerk</b> property.<br>
	 * Betalingskenmerk.
	 * @param betalingskenmerk is the property for <b>betalingskenmerk</b>.
	 * @throws Exception on failure.
	 */
	void setBetalingskenmerk(String betalingskenmerk)
	throws Exception;

	/**
	 * Set the <b>faktuurInExlBtw</b> property.<br>
	 * Faktuur inclusief of exclusief BTW.
	 * @param faktuurInExlBtw is the property for <b>faktuurInExlBtw</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurInExlBtw(String faktuurInExlBtw)
	throws Exception;

	/**
	 * Set the <b>bGPostgiro</b> property.<br>
	 * Postgirorekening t.b.v. Betaalgiro.
	 * @param bGPostgiro is the property for <b>bGPostgiro</b>.
	 * @throws Exception on failure.
	 */
	void setBGPostgiro(String bGPostgiro)
	throws Exception;

	/**
	 * Set the <b>goederenadresRegel3</b> property.<br>
	 * Goederen adres regel 3.
	 * @param goederenadresRegel3 is the property for <b>goederenadresRegel3</b>.
	 * @throws Exception on failure.
	 */
	void setGoederenadresRegel3(String goederenadresRegel3)
	throws Exception;

	/**
	 * Set the <b>faktuurBedragSter</b> property.<br>
	 * Faktuurbedrag Ster.
	 * @param faktuurBedragSter is the property for <b>faktuurBedragSter</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurBedragSter(String faktuurBedragSter)
	throws Exception;

	/**
	 * Set the <b>faktuurVervaldatum</b> property.<br>
	 * Faktuur vervaldatum.
	 * @param faktuurVervaldatum is the property for <b>faktuurVervaldatum</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurVervaldatum(int faktuurVervaldatum)
	throws Exception;

	/**
	 * Set the <b>valutaANaamVerkort</b> property.<br>
	 * ValutaANaam Verkort.
	 * @param valutaANaamVerkort is the property for <b>valutaANaamVerkort</b>.
	 * @throws Exception on failure.
	 */
	void setValutaANaamVerkort(String valutaANaamVerkort)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresPostkode</b> property.<br>
	 * Faktuuradres postcode.
	 * @param faktuurAdresPostkode is the property for <b>faktuurAdresPostkode</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresPostkode(String faktuurAdresPostkode)
	throws Exception;

	/**
	 * Set the <b>valutaNaamVerkort</b> property.<br>
	 * ValutaNaam Verkort.
	 * @param valutaNaamVerkort is the property for <b>valutaNaamVerkort</b>.
	 * @throws Exception on failure.
	 */
	void setValutaNaamVerkort(String valutaNaamVerkort)
	throws Exception;

	/**
	 * Set the <b>kostenplaats</b> property.<br>
	 * Kostenplaats.
	 * @param kostenplaats is the property for <b>kostenplaats</b>.
	 * @throws Exception on failure.
	 */
	void setKostenplaats(String kostenplaats)
	throws Exception;

	/**
	 * Set the <b>debiteurBTWNummer</b> property.<br>
	 * Debiteur BTW Nummer.
	 * @param debiteurBTWNummer is the property for <b>debiteurBTWNummer</b>.
	 * @throws Exception on failure.
	 */
	void setDebiteurBTWNummer(String debiteurBTWNummer)
	throws Exception;

	/**
	 * Set the <b>faktuurnummer</b> property.<br>
	 * Faktuurnummer.
	 * @param faktuurnummer is the property for <b>faktuurnummer</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurnummer(String faktuurnummer)
	throws Exception;

	/**
	 * Set the <b>bankkode</b> property.<br>
	 * Bankkode.
	 * @param bankkode is the property for <b>bankkode</b>.
	 * @throws Exception on failure.
	 */
	void setBankkode(String bankkode)
	throws Exception;

	/**
	 * Set the <b>faktuurTotaalBedrag</b> property.<br>
	 * Faktuur totaalbedrag.
	 * @param faktuurTotaalBedrag is the property for <b>faktuurTotaalBedrag</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurTotaalBedrag(long faktuurTotaalBedrag)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresLand</b> property.<br>
	 * Faktuuradres land.
	 * @param faktuurAdresLand is the property for <b>faktuurAdresLand</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresLand(String faktuurAdresLand)
	throws Exception;

	/**
	 * Set the <b>oLAVanRekening</b> property.<br>
	 * OLA van Rekening.
	 * @param oLAVanRekening is the property for <b>oLAVanRekening</b>.
	 * @throws Exception on failure.
	 */
	void setOLAVanRekening(String oLAVanRekening)
	throws Exception;

	/**
	 * Set the <b>goederenadresRegel1</b> property.<br>
	 * Goederen adres regel 1.
	 * @param goederenadresRegel1 is the property for <b>goederenadresRegel1</b>.
	 * @throws Exception on failure.
	 */
	void setGoederenadresRegel1(String goederenadresRegel1)
	throws Exception;

	/**
	 * Set the <b>kostendrager</b> property.<br>
	 * Kostendrager.
	 * @param kostendrager is the property for <b>kostendrager</b>.
	 * @throws Exception on failure.
	 */
	void setKostendrager(String kostendrager)
	throws Exception;

	/**
	 * Set the <b>referentieOmschrijving</b> property.<br>
	 * Referentie omschrijving.
	 * @param referentieOmschrijving is the property for <b>referentieOmschrijving</b>.
	 * @throws Exception on failure.
	 */
	void setReferentieOmschrijving(String referentieOmschrijving)
	throws Exception;

	/**
	 * Set the <b>verzendadresRegel2</b> property.<br>
	 * Verzendadres regel 2.
	 * @param verzendadresRegel2 is the property for <b>verzendadresRegel2</b>.
	 * @throws Exception on failure.
	 */
	void setVerzendadresRegel2(String verzendadresRegel2)
	throws Exception;

	/**
	 * Set the <b>verzendadresRegel1</b> property.<br>
	 * Verzendadres regel 1.
	 * @param verzendadresRegel1 is the property for <b>verzendadresRegel1</b>.
	 * @throws Exception on failure.
	 */
	void setVerzendadresRegel1(String verzendadresRegel1)
	throws Exception;

	/**
	 * Set the <b>faktuurAdresProvincie</b> property.<br>
	 * Faktuuradres provincie.
	 * @param faktuurAdresProvincie is the property for <b>faktuurAdresProvincie</b>.
	 * @throws Exception on failure.
	 */
	void setFaktuurAdresProvincie(String faktuurAdresProvincie)
	throws Exception;

	/**
	 * Set the <b>oLAEURODiverse</b> property.<br>
	 * OLAEURO Diverse.
	 * @param oLAEURODiverse is the property for <b>oLAEURODiverse</b>.
	 * @throws Exception on failure.
	 */
	void setOLAEURODiverse(String oLAEURODiverse)
	throws Exception;

	/**
	 * Set the <b>debiteurNummer</b> property.<br>
	 * Debiteurnummer.
	 * @param debiteurNummer is the property for <b>debiteurNummer</b>.
	 * @throws Exception on failure.
	 */
	void setDebiteurNummer(String debiteurNummer)
	throws Exception;

	/**
	 * Get PrintFactuurkopDataBean.
	 * @return  PrintFactuurkopDataBean.
	 * @throws Exception on failure.
	 */
	PrintFactuurkopDataBean getDataBean()
	throws Exception;

	/**
	 * Get PrintFactuurkopDataBean.
	 * @return  PrintFactuurkopDataBean.
	 * @throws Exception on failure.
	 */
	PrintFactuurkopDataBean getPrintFactuurkopDataBean()
	throws Exception;

	/**
	 * Delete.
	 * @throws Exception on failure.
	 */
	void delete()
	throws Exception;

	/**
	 * Update.
	 * @param dataBean the new values.
	 * @throws Exception on failure.
	 */
	void update(PrintFactuurkopDataBean dataBean)
	throws Exception;

}
