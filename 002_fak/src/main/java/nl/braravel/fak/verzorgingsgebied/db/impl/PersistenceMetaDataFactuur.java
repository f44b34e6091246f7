/*
 * Maps Factuur_Impl onto table FAKPFK, keyed on fktConceptNummer alone, by passing the superclass
 * the table, the class, the key and a flat array of three strings per field. That key field name
 * also heads the key lists of the BTWGegevens and Factuurregel metadata, and it appears in the
 * DefinitiefFactuurnummer key. A single instance is made during class initialization and
 * getInstance returns it; the constructor is private.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPFK, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataFactuur extends PersistenceMetaData
{
	/**
	 * Created once, when the JVM initializes this class, for instance on the first getInstance
	 * call. Class initialization runs a single time, so all callers share this object.
	 */
	private static final PersistenceMetaDataFactuur instance = new PersistenceMetaDataFactuur();
	/**
	 * Set only after super(...) has returned, since Java runs instance initializers then and in
	 * source order: fieldNames first, javaToBONameMapping second.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so code outside the class reaches this metadata only through getInstance.
	 */
	private PersistenceMetaDataFactuur()
	{
		// Many fields keep their Java spelling as the second name, but some do not. Hyphenated
		// names such as fktBedragG-rekening lose the '-' in Java (fktBedragGRekening) and turn it
		// into '_' in the column (FKTBEDRAGG_REKENING). CMS_PRS names become cMSPRS, as
		// CMS_PRSWerksoort becomes cMSPRSWerksoort, and tim_ names lose the underscore, as
		// tim_Datum becomes timDatum. Inner underscores, as in fktVerzamelenJ_n, are dropped in
		// Java and kept in the column FKTVERZAMELENJ_N. Each added field needs all three strings
		// so the entries after it stay aligned by position.
		super("FAKPFK", Factuur_Impl.class, "fktConceptNummer", new String[] {
			"fktBedragGRekeningInt", "fktBedragG-rekeningInt", "FKTBEDRAGG_REKENINGINT",
			"fktElFactAfdrukken", "fktEl_fact_afdrukken", "FKTEL_FACT_AFDRUKKEN",
			"fktFaktPerc2GRek", "fktFakt_Perc_2G-rek", "FKTFAKT_PERC_2G_REK",
			"fktKombinatiekode", "fktKombinatiekode", "FKTKOMBINATIEKODE",
			"periodegroepCode", "periodegroepCode", "PERIODEGROEPCODE",
			"cMSPRSHoofdproject", "CMS_PRSHoofdproject", "CMS_PRSHOOFDPROJECT",
			"fktFinMutBedrag", "fktFin_mut_bedrag", "FKTFIN_MUT_BEDRAG",
			"fktBTWSoort", "fktBTWSoort", "FKTBTWSOORT",
			"fktValuta", "fktValuta", "FKTVALUTA",
			"fktFaktuurnummer", "fktFaktuurnummer", "FKTFAKTUURNUMMER",
			"fktRekening", "fktRekening", "FKTREKENING",
			"fktKrediettermijn", "fktKrediettermijn", "FKTKREDIETTERMIJN",
			"fktBlokkeringskode", "fktBlokkeringskode", "FKTBLOKKERINGSKODE",
			"fktBoekjaar", "fktBoekjaar", "FKTBOEKJAAR",
			"fktBedragGRekening", "fktBedragG-rekening", "FKTBEDRAGG_REKENING",
			"fktBedrag", "fktBedrag", "FKTBEDRAG",
			"fktBankkodeGRekening", "fktBankkodeG-rekening", "FKTBANKKODEG_REKENING",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"fktFactuurcode", "fktFactuurcode", "FKTFACTUURCODE",
			"fktKorrektiekodeDC", "fktKorrektiekodeD_C", "FKTKORREKTIEKODED_C",
			"fktBurgerservicenr", "fktBurgerservicenr", "FKTBURGERSERVICENR",
			"fktVerzendcode", "fktVerzendcode", "FKTVERZENDCODE",
			"fktFaktConcptAfgedrukt", "fktFakt_concptAfgedrukt", "FKTFAKT_CONCPTAFGEDRUKT",
			"fktReferentieOmschr", "fktReferentieOmschr_", "FKTREFERENTIEOMSCHR_",
			"fktVerzamelenJN", "fktVerzamelenJ_n", "FKTVERZAMELENJ_N",
			"fktTermijnfaktuurJN", "fktTermijnfaktuurJ_n_", "FKTTERMIJNFAKTUURJ_N_",
			"fktAfwGRekRelBGVN", "fktAfw_G-rek_rel_BGVN", "FKTAFW_G_REK_REL_BGVN",
			"standaardSluittxtCode", "standaardSluittxtCode", "STANDAARDSLUITTXTCODE",
			"fktReserveStatus", "fktReserveStatus", "FKTRESERVESTATUS",
			"fktBankkode", "fktBankkode", "FKTBANKKODE",
			"fktAantalBTWRegels", "fktAantalBTWRegels", "FKTAANTALBTWREGELS",
			"fktVerzamelfaktuurJN", "fktVerzamelfaktuurJ_n", "FKTVERZAMELFAKTUURJ_N",
			"cMSPRSSubproject", "CMS_PRSSubproject", "CMS_PRSSUBPROJECT",
			"fktGoederenBedrag", "fktGoederenBedrag", "FKTGOEDERENBEDRAG",
			"fktToerBetalingskort", "fktToer_Betalingskort_", "FKTTOER_BETALINGSKORT_",
			"fktDatum", "fktDatum", "FKTDATUM",
			"fktBedragInclBTWJN", "fktBedragIncl_BTWJ_n", "FKTBEDRAGINCL_BTWJ_N",
			"fktVervalDatum", "fktVervalDatum", "FKTVERVALDATUM",
			"cMSPRSWerksoort", "CMS_PRSWerksoort", "CMS_PRSWERKSOORT",
			"fktHistorieBewarenJN", "fktHistorieBewarenJ_n", "FKTHISTORIEBEWARENJ_N",
			"fktBlokkeerAanmaning", "fktBlokkeerAanmaning", "FKTBLOKKEERAANMANING",
			"fktAfwRelBGVolgnr", "fktAfw_Rel_BGVolgnr_", "FKTAFW_REL_BGVOLGNR_",
			"fktKoersdatum", "fktKoersdatum", "FKTKOERSDATUM",
			"fktStatistiekkode3", "fktStatistiekkode3", "FKTSTATISTIEKKODE3",
			"fktHerkomst", "fktHerkomst", "FKTHERKOMST",
			"fktPeriode", "fktPeriode", "FKTPERIODE",
			"cMSPRSMedewerker", "CMS_PRSMedewerker", "CMS_PRSMEDEWERKER",
			"fktGeselekteerdVRun", "fktGeselekteerdV_Run", "FKTGESELEKTEERDV_RUN",
			"fktBetalingskortPerct", "fktBetalingskort_Perct_", "FKTBETALINGSKORT_PERCT_",
			"fktKostenplaats", "fktKostenplaats", "FKTKOSTENPLAATS",
			"fktPrestatie", "fktPrestatie", "FKTPRESTATIE",
			"fktKostendrager", "fktKostendrager", "FKTKOSTENDRAGER",
			"fktFaktuurWijzigbaar", "fktFaktuurWijzigbaar", "FKTFAKTUURWIJZIGBAAR",
			"fktTotaalFaktuurBedrag", "fktTotaalFaktuurBedrag", "FKTTOTAALFAKTUURBEDRAG",
			"fktHoogsteFaktuurregel", "fktHoogsteFaktuurregel", "FKTHOOGSTEFAKTUURREGEL",
			"fktVerzendomschrijving", "fktVerzendomschrijving", "FKTVERZENDOMSCHRIJVING",
			"fktPostcode", "fktPostcode", "FKTPOSTCODE",
			"fktBlokkeerAutoBet", "fktBlokkeerAuto_bet", "FKTBLOKKEERAUTO_BET",
			"fktStamkode", "fktStamkode", "FKTSTAMKODE",
			"fktAktiviteit", "fktAktiviteit", "FKTAKTIVITEIT",
			"fktPercentageGRekening", "fktPercentageG-rekening", "FKTPERCENTAGEG_REKENING",
			"fktToerekeningFaktKort", "fktToerekeningFakt_kort", "FKTTOEREKENINGFAKT_KORT",
			"fktDebiteurnummer", "fktDebiteurnummer", "FKTDEBITEURNUMMER",
			"fktStatusFactuur", "fktStatusFactuur", "FKTSTATUSFACTUUR",
			"fktCodeAfdrukken", "fktCodeAfdrukken", "FKTCODEAFDRUKKEN",
			"fktFoutcode", "fktFoutcode", "FKTFOUTCODE",
			"fktAccRouteCode", "fktAcc_RouteCode", "FKTACC_ROUTECODE",
			"fktExternFactuurnummer", "fktExternFactuurnummer", "FKTEXTERNFACTUURNUMMER",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"fktRedeCrediteren", "fktRedeCrediteren", "FKTREDECREDITEREN",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"fktMethodeVerstuurd", "fktMethodeVerstuurd", "FKTMETHODEVERSTUURD",
			"fktIndicatieBijlage", "fktIndicatieBijlage", "FKTINDICATIEBIJLAGE",
			"fktPreNotificatie", "fktPreNotificatie", "FKTPRENOTIFICATIE",
			"fktMandaatID", "fktMandaatID", "FKTMANDAATID",
			"fktBankVolgnrIncasso", "fktBankVolgnr_Incasso", "FKTBANKVOLGNR_INCASSO",
			"fktHuidigeLocatie", "fktHuidigeLocatie", "FKTHUIDIGELOCATIE",
			"fktStatusAccorderen", "fktStatusAccorderen", "FKTSTATUSACCORDEREN",
			"fktGebruiksgroepcode", "fktGebruiksgroepcode", "FKTGEBRUIKSGROEPCODE" });
	}

	/**
	 * Returns the shared instance; nothing is built or looked up per call.
	 */
	public static PersistenceMetaDataFactuur getInstance()
	{
		return instance;
	}
}
