/*
 * Supplies the PersistenceMetaData for HistorieFactuurkop_Impl rows of table FAKPHK, the largest
 * mapping in this group. The private constructor hands the base class a two-property list,
 * "admAdministratieNummer,hstFNummer", and a long flat array of name triples. It runs exactly
 * once, during static initialization, and getInstance gives that object to every caller. The two
 * private map fields are read from inherited getters after construction. No state changes
 * afterward, so no call order is required.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPHK, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataHistorieFactuurkop extends PersistenceMetaData
{
	/**
	 * Eager singleton. It is constructed when the class initializes, and the private constructor
	 * stops any other instance from being made.
	 */
	private static final PersistenceMetaDataHistorieFactuurkop instance = new PersistenceMetaDataHistorieFactuurkop();
	/**
	 * Java calls this only after super(...) returns, so it runs once the base class has been given
	 * the table name, the implementation class, the property list and every triple below.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Assigned right after fieldNames, in textual order, by the same post-constructor rule.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHistorieFactuurkop()
	{
		// Both comma-separated properties appear as the first string of a triple. The array is
		// read as consecutive triples of Java name, mixed-case name and upper-case name. Some
		// second names contain hyphens, and in the third name each hyphen becomes an underscore.
		// For example "hst_fAfw_G-rek_rel_BGVN" becomes "HST_FAFW_G_REK_REL_BGVN", and its
		// camel-case join drops both the hyphen and the underscores, giving "hstFAfwGRekRelBGVN".
		// Likewise "EFTijdE-MailVerst_A" gives "EFTIJDE_MAILVERST_A" and "eFTijdEMailVerstA". Add
		// any new field as a whole triple so that the entries after it stay aligned.
		super("FAKPHK", HistorieFactuurkop_Impl.class, "admAdministratieNummer,hstFNummer", new String[] {
			"hstFKredBeperkPerct", "hst_fKred_beperkPerct_", "HST_FKRED_BEPERKPERCT_",
			"hstFRekening", "hst_fRekening", "HST_FREKENING",
			"hstFKredietBeperkOpg", "hst_fKredietBeperk_Opg", "HST_FKREDIETBEPERK_OPG",
			"hstFRelatiekortPerct", "hst_fRelatiekortPerct_", "HST_FRELATIEKORTPERCT_",
			"hstFPeriodekode", "hst_fPeriodekode", "HST_FPERIODEKODE",
			"hstFBedrag", "hst_fBedrag", "HST_FBEDRAG",
			"hstFGoederenBedragOpg", "hst_fGoederenBedragOpg", "HST_FGOEDERENBEDRAGOPG",
			"hstFBlokkeringskode", "hst_fBlokkeringskode", "HST_FBLOKKERINGSKODE",
			"hstFBlokkeerAanmaning", "hst_fBlokkeerAanmaning", "HST_FBLOKKEERAANMANING",
			"hstFStatistiek3", "hst_fStatistiek3", "HST_FSTATISTIEK3",
			"hstFKorrektiekodeDC", "hst_fKorrektiekodeD_C", "HST_FKORREKTIEKODED_C",
			"hstFPostcode", "hst_fPostcode", "HST_FPOSTCODE",
			"hstFBoekjaar", "hst_fBoekjaar", "HST_FBOEKJAAR",
			"hstFFaktuurkortBerWyz", "hst_fFaktuurkortBer_wyz", "HST_FFAKTUURKORTBER_WYZ",
			"hstFKrediettermijn", "hst_fKrediettermijn", "HST_FKREDIETTERMIJN",
			"hstFCodeValutaGeboekt", "hst_fCodeValutaGeboekt", "HST_FCODEVALUTAGEBOEKT",
			"hstFHerkomst", "hst_fHerkomst", "HST_FHERKOMST",
			"hstFVerzendomschrijving", "hst_fVerzendomschrijving", "HST_FVERZENDOMSCHRIJVING",
			"hstFAfwGRekRelBGVN", "hst_fAfw_G-rek_rel_BGVN", "HST_FAFW_G_REK_REL_BGVN",
			"hstFRelatiekortBerWyz", "hst_fRelatiekortBer_wyz", "HST_FRELATIEKORTBER_WYZ",
			"hstFFaktuurKortingOpg", "hst_fFaktuurKortingOpg", "HST_FFAKTUURKORTINGOPG",
			"hstFRelatieKortingOpg", "hst_fRelatieKortingOpg", "HST_FRELATIEKORTINGOPG",
			"hstFKoersdatum", "hst_fKoersdatum", "HST_FKOERSDATUM",
			"hstFNummer", "hst_fNummer", "HST_FNUMMER",
			"hstFFactuurcode", "hst_fFactuurcode", "HST_FFACTUURCODE",
			"hstFAfwRelBGVolgnr", "hst_fAfw_rel_BGVolgnr_", "HST_FAFW_REL_BGVOLGNR_",
			"hstFDatum", "hst_fDatum", "HST_FDATUM",
			"hstFAktiviteit", "hst_fAktiviteit", "HST_FAKTIVITEIT",
			"hstFStamkode", "hst_fStamkode", "HST_FSTAMKODE",
			"hstFFaktPerc2GRek", "hst_fFakt_Perc_2G-rek", "HST_FFAKT_PERC_2G_REK",
			"hstFBankkode", "hst_fBankkode", "HST_FBANKKODE",
			"hstFVerzamelenJN", "hst_fVerzamelenJ_n", "HST_FVERZAMELENJ_N",
			"hstFReferentieOmschr", "hst_fReferentieOmschr_", "HST_FREFERENTIEOMSCHR_",
			"hstFFaktuurkortingToer", "hst_fFaktuurkortingToer", "HST_FFAKTUURKORTINGTOER",
			"hstFVervalDatum", "hst_fVervalDatum", "HST_FVERVALDATUM",
			"hstFBtwSoort", "hst_fBtwSoort", "HST_FBTWSOORT",
			"hstFVerzamelfaktuurJN", "hst_fVerzamelfaktuurJ_n", "HST_FVERZAMELFAKTUURJ_N",
			"hstFPercentageGRek", "hst_fPercentageG-rek_", "HST_FPERCENTAGEG_REK_",
			"hstFKostenplaats", "hst_fKostenplaats", "HST_FKOSTENPLAATS",
			"hstFCMSPRSWerksoort", "hst_fCMS_PRSWerksoort", "HST_FCMS_PRSWERKSOORT",
			"hstFBetalingskortPct", "hst_fBetalingskort_Pct", "HST_FBETALINGSKORT_PCT",
			"hstFBedragInclBtwJn", "hst_fBedragIncl_BtwJn", "HST_FBEDRAGINCL_BTWJN",
			"hstFPrestatie", "hst_fPrestatie", "HST_FPRESTATIE",
			"hstFTotaalFaktuurBedr", "hst_fTotaalFaktuurBedr", "HST_FTOTAALFAKTUURBEDR",
			"hstFCMSPRSSubproj", "hst_fCMS_PRSSubproj", "HST_FCMS_PRSSUBPROJ",
			"hstFPeriode", "hst_fPeriode", "HST_FPERIODE",
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"hstFBankkodeGRekening", "hst_fBankkodeG-rekening", "HST_FBANKKODEG_REKENING",
			"hstFGebruiksgroepAtr", "hst_fGebruiksgroep_atr_", "HST_FGEBRUIKSGROEP_ATR_",
			"hstFKredBeperkBerWyz", "hst_fKred_beperkBer_wyz", "HST_FKRED_BEPERKBER_WYZ",
			"hstFCMSPRSHoofdproj", "hst_fCMS_PRSHoofdproj", "HST_FCMS_PRSHOOFDPROJ",
			"hstFKostendrager", "hst_fKostendrager", "HST_FKOSTENDRAGER",
			"hstFGoederenBedrag", "hst_fGoederenBedrag", "HST_FGOEDERENBEDRAG",
			"hstFBurgerservicenr", "hst_fBurgerservicenr", "HST_FBURGERSERVICENR",
			"hstFBedragGRekening", "hst_fBedragG-rekening", "HST_FBEDRAGG_REKENING",
			"hstFDebiteurnaam", "hst_fDebiteurnaam", "HST_FDEBITEURNAAM",
			"hstFCMSPRSMedewerker", "hst_fCMS_PRSMedewerker", "HST_FCMS_PRSMEDEWERKER",
			"hstFValuta", "hst_fValuta", "HST_FVALUTA",
			"hstFFaktuurkortPct", "hst_fFaktuurkort_Pct_", "HST_FFAKTUURKORT_PCT_",
			"hstFBlokkeerAutoBet", "hst_fBlokkeerAuto_bet_", "HST_FBLOKKEERAUTO_BET_",
			"hstFGoedBedrExclBTW", "hst_fGoed_bedr_ExclBTW", "HST_FGOED_BEDR_EXCLBTW",
			"hstFFinMutBedrag", "hst_fFin_mut_bedrag", "HST_FFIN_MUT_BEDRAG",
			"hstFToerBetalingskort", "hst_fToer_Betalingskort", "HST_FTOER_BETALINGSKORT",
			"hstFDebiteurnummer", "hst_fDebiteurnummer", "HST_FDEBITEURNUMMER",
			"eFEmailAdresCcA", "EFEmailAdresCcA", "EFEMAILADRESCCA",
			"eFMethodeVerstuurdA", "EFMethodeVerstuurdA", "EFMETHODEVERSTUURDA",
			"eFEmailAdresBccA", "EFEmailAdresBccA", "EFEMAILADRESBCCA",
			"eFEmailAdresA", "EFEmailAdresA", "EFEMAILADRESA",
			"eFTijdEMailVerstA", "EFTijdE-MailVerst_A", "EFTIJDE_MAILVERST_A",
			"eFFactuurTypeA", "EFFactuurTypeA", "EFFACTUURTYPEA",
			"eFDatumEMailVerstA", "EFDatumE-MailVerst_A", "EFDATUME_MAILVERST_A",
			"eFEMailVerstJNA", "EFE-MailVerst_J_NA", "EFE_MAILVERST_J_NA",
			"hstFAccRouteCode", "hst_fAcc_RouteCode", "HST_FACC_ROUTECODE",
			"hstFExtFactuurnummer", "hst_fExt_factuurnummer", "HST_FEXT_FACTUURNUMMER",
			"hstFRunnummer", "hst_fRunnummer", "HST_FRUNNUMMER",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"hstFMethodeVerstuurd", "hst_fMethodeVerstuurd", "HST_FMETHODEVERSTUURD",
			"hstFElectrVerstuurd", "hst_fElectr_Verstuurd", "HST_FELECTR_VERSTUURD",
			"hstFIndicatieBijlage", "hst_fIndicatieBijlage", "HST_FINDICATIEBIJLAGE",
			"hstFOorsprConceptnr", "hst_fOorspr_Conceptnr", "HST_FOORSPR_CONCEPTNR",
			"hstFRedeCrediteren", "hst_fRedeCrediteren", "HST_FREDECREDITEREN",
			"hstFBankVolgnrInc", "hst_fBankVolgnr_Inc_", "HST_FBANKVOLGNR_INC_",
			"hstFMandaatID", "hst_fMandaatID", "HST_FMANDAATID",
			"hstFPreNotificatie", "hst_fPreNotificatie", "HST_FPRENOTIFICATIE" });
	}

	/**
	 * Returns the one instance built at class initialization.
	 */
	public static PersistenceMetaDataHistorieFactuurkop getInstance()
	{
		return instance;
	}
}
