/*
 * Describes the FAKPSF record shape to PersistenceMetaData, bound to StandaardFactuur_Impl. Unlike
 * most descriptors here it is keyed by stdFNummer and has no objId triple. The constructor passes
 * the table name, class, key and triples up first. Afterward the private maps are read from the
 * inherited getters. A single descriptor is built at class initialization and handed out by
 * getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPSF, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataStandaardFactuur extends PersistenceMetaData
{
	/**
	 * Eagerly created once under the JVM's class-initialization lock, so all callers share it.
	 */
	private static final PersistenceMetaDataStandaardFactuur instance = new PersistenceMetaDataStandaardFactuur();
	/**
	 * Runs after super(...) has returned, so it reads the superclass state built from the triples.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Captured with fieldNames in the same post-super step, as a raw HashMap.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, leaving the static field as the only instance.
	 */
	private PersistenceMetaDataStandaardFactuur()
	{
		// The key stdFNummer matches the first name of the std_fNummer triple further down. In the
		// names, std_f becomes stdF, and digits after an underscore stay as they are. So
		// std_fFakt_Perc_2G-rek gives stdFFaktPerc2GRek and STD_FFAKT_PERC_2G_REK, and
		// std_fAfw_G-rek_relBGVN gives stdFAfwGRekRelBGVN. The periodegroepCode triple is written
		// exactly as in the FFEDCPP descriptor.
		super("FAKPSF", StandaardFactuur_Impl.class, "stdFNummer", new String[] {
			"stdFPrestatie", "std_fPrestatie", "STD_FPRESTATIE",
			"stdFHistorieBewarenJN", "std_fHistorieBewarenJ_N", "STD_FHISTORIEBEWARENJ_N",
			"stdFTotaalFaktuurBdr", "std_fTotaalFaktuurBdr_", "STD_FTOTAALFAKTUURBDR_",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"stdFBedragGRekening", "std_fBedragG-rekening", "STD_FBEDRAGG_REKENING",
			"stdFKrediettermijn", "std_fKrediettermijn", "STD_FKREDIETTERMIJN",
			"stdFBetalingskortPct", "std_fBetalingskort_Pct", "STD_FBETALINGSKORT_PCT",
			"stdFAfwGRekRelBGVN", "std_fAfw_G-rek_relBGVN", "STD_FAFW_G_REK_RELBGVN",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"stdFKombinatiekode", "std_fKombinatiekode", "STD_FKOMBINATIEKODE",
			"stdFVerzendcode", "std_fVerzendcode", "STD_FVERZENDCODE",
			"stdFFactuurcode", "std_fFactuurcode", "STD_FFACTUURCODE",
			"stdFBankkode", "std_fBankkode", "STD_FBANKKODE",
			"stdFToerBetalingskort", "std_fToer_Betalingskort", "STD_FTOER_BETALINGSKORT",
			"stdFHerkomst", "std_fHerkomst", "STD_FHERKOMST",
			"stdFFaktPerc2GRek", "std_fFakt_Perc_2G-rek", "STD_FFAKT_PERC_2G_REK",
			"stdFToerekeningFakKrt", "std_fToerekeningFak_krt", "STD_FTOEREKENINGFAK_KRT",
			"stdFBoekjaar", "std_fBoekjaar", "STD_FBOEKJAAR",
			"stdFHoogsteFaktuurRgl", "std_fHoogsteFaktuurRgl", "STD_FHOOGSTEFAKTUURRGL",
			"stdFPctGRekening", "std_fPct_G-rekening", "STD_FPCT_G_REKENING",
			"stdFAktiviteit", "std_fAktiviteit", "STD_FAKTIVITEIT",
			"stdFBlokkeerAanmaning", "std_fBlokkeerAanmaning", "STD_FBLOKKEERAANMANING",
			"stdFNummer", "std_fNummer", "STD_FNUMMER",
			"stdFAfwRelBGVolgnr", "std_fAfw_Rel_BGVolgnr", "STD_FAFW_REL_BGVOLGNR",
			"stdFSubproject", "std_fSubproject", "STD_FSUBPROJECT",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"stdFStamkode", "std_fStamkode", "STD_FSTAMKODE",
			"stdFMedewerker", "std_fMedewerker", "STD_FMEDEWERKER",
			"stdFPeriode", "std_fPeriode", "STD_FPERIODE",
			"stdFBedragInclBTWJn", "std_fBedragIncl_BTWJn", "STD_FBEDRAGINCL_BTWJN",
			"stdFTermijnfaktuurJN", "std_fTermijnfaktuurJ_n", "STD_FTERMIJNFAKTUURJ_N",
			"stdFReferentieOmschr", "std_fReferentieOmschr_", "STD_FREFERENTIEOMSCHR_",
			"stdFRekening", "std_fRekening", "STD_FREKENING",
			"stdFGoederenBedrag", "std_fGoederenBedrag", "STD_FGOEDERENBEDRAG",
			"stdFElFactuurAfdr", "std_fEl_factuurAfdr_", "STD_FEL_FACTUURAFDR_",
			"stdFKorrektiekodeDC", "std_fKorrektiekodeD_C", "STD_FKORREKTIEKODED_C",
			"stdFWerksoort", "std_fWerksoort", "STD_FWERKSOORT",
			"stdFBurgerservicenr", "std_fBurgerservicenr_", "STD_FBURGERSERVICENR_",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"stdFVerzendomschrijving", "std_fVerzendomschrijving", "STD_FVERZENDOMSCHRIJVING",
			"stdFKostendrager", "std_fKostendrager", "STD_FKOSTENDRAGER",
			"stdFFinMutBedrag", "std_fFin_mut_Bedrag", "STD_FFIN_MUT_BEDRAG",
			"stdFDatum", "std_fDatum", "STD_FDATUM",
			"stdFBlokkeringskode", "std_fBlokkeringskode", "STD_FBLOKKERINGSKODE",
			"stdFKostenplaats", "std_fKostenplaats", "STD_FKOSTENPLAATS",
			"stdFStatistiek3", "std_fStatistiek3", "STD_FSTATISTIEK3",
			"periodegroepCode", "periodegroepCode", "PERIODEGROEPCODE",
			"stdFValuta", "std_fValuta", "STD_FVALUTA",
			"stdFBtwSoort", "std_fBtwSoort", "STD_FBTWSOORT",
			"stdFKoersdatum", "std_fKoersdatum", "STD_FKOERSDATUM",
			"stdFHoofdproject", "std_fHoofdproject", "STD_FHOOFDPROJECT",
			"stdFVerzamelenJN", "std_fVerzamelenJ_n", "STD_FVERZAMELENJ_N",
			"stdFBlokkeerAutoBet", "std_fBlokkeerAuto_bet", "STD_FBLOKKEERAUTO_BET",
			"standaardSluittxtCode", "standaardSluittxtCode", "STANDAARDSLUITTXTCODE",
			"stdFBankkodeGRekening", "std_fBankkodeG-rekening", "STD_FBANKKODEG_REKENING",
			"stdFVervalDatum", "std_fVervalDatum", "STD_FVERVALDATUM",
			"stdFDebiteurnummer", "std_fDebiteurnummer", "STD_FDEBITEURNUMMER",
			"stdFExternFactNummer", "std_fExternFact_nummer", "STD_FEXTERNFACT_NUMMER" });
	}

	/**
	 * Returns the descriptor made during class initialization.
	 */
	public static PersistenceMetaDataStandaardFactuur getInstance()
	{
		return instance;
	}
}
