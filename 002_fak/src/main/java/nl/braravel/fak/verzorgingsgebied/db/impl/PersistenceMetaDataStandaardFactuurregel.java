/*
 * Describes the FAKPSR record shape to PersistenceMetaData, bound to StandaardFactuurregel_Impl
 * with the two-part key stdFNummer,stdFrNummer and no objId triple. The constructor gives the
 * superclass the triples first, and the private maps are read from inherited getters after it
 * returns. getInstance returns the one descriptor built at class initialization.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPSR, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataStandaardFactuurregel extends PersistenceMetaData
{
	/**
	 * Built once when the class is initialized; the JVM serializes that step, so no duplicate can
	 * appear.
	 */
	private static final PersistenceMetaDataStandaardFactuurregel instance = new PersistenceMetaDataStandaardFactuurregel();
	/**
	 * Evaluated only after super(...) completes, in line with Java's instance initialization
	 * order.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Read in the same step as fieldNames, as a raw HashMap.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so the static field is the only instance.
	 */
	private PersistenceMetaDataStandaardFactuurregel()
	{
		// Both parts of the comma-joined key appear as first entries below. Their stdFNummer
		// triple is identical to the one in the FAKPSF descriptor. The prefix std_fr turns into
		// stdFr, so only the f is capitalized: std_frG-rekeningJ_n gives stdFrGRekeningJN and
		// STD_FRG_REKENINGJ_N. An underscore inside a word also capitalizes, as in
		// std_frAfw_Periode giving stdFrAfwPeriode.
		super("FAKPSR", StandaardFactuurregel_Impl.class, "stdFNummer,stdFrNummer", new String[] {
			"stdFrGRekeningJN", "std_frG-rekeningJ_n", "STD_FRG_REKENINGJ_N",
			"stdFrNummer", "std_frNummer", "STD_FRNUMMER",
			"stdFrIndividueel4", "std_frIndividueel4", "STD_FRINDIVIDUEEL4",
			"stdFrMutatieIndiv7", "std_frMutatieIndiv_7", "STD_FRMUTATIEINDIV_7",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"stdFrAantal", "std_frAantal", "STD_FRAANTAL",
			"stdFrMutatieIndiv6", "std_frMutatieIndiv_6", "STD_FRMUTATIEINDIV_6",
			"stdFrMutatieIndiv8", "std_frMutatieIndiv_8", "STD_FRMUTATIEINDIV_8",
			"stdFrPeriodeverdeling", "std_frPeriodeverdeling", "STD_FRPERIODEVERDELING",
			"termijnkode", "termijnkode", "TERMIJNKODE",
			"stdFrHoofdproject", "std_frHoofdproject", "STD_FRHOOFDPROJECT",
			"stdFrAantalDecAantal", "std_frAantalDec_Aantal", "STD_FRAANTALDEC_AANTAL",
			"stdFrEenheid", "std_frEenheid", "STD_FREENHEID",
			"stdFrOmschrijving2", "std_frOmschrijving2", "STD_FROMSCHRIJVING2",
			"stdFrSubproject", "std_frSubproject", "STD_FRSUBPROJECT",
			"stdFrIndividueel1", "std_frIndividueel1", "STD_FRINDIVIDUEEL1",
			"stdFrMutatieIndiv4", "std_frMutatieIndiv_4", "STD_FRMUTATIEINDIV_4",
			"stdFrKostenplaats", "std_frKostenplaats", "STD_FRKOSTENPLAATS",
			"stdFrWerksoort", "std_frWerksoort", "STD_FRWERKSOORT",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"stdFrAfwPeriode", "std_frAfw_Periode", "STD_FRAFW_PERIODE",
			"stdFrToerekeningBTW", "std_frToerekeningBTW", "STD_FRTOEREKENINGBTW",
			"stdFrInvoerVerplicht", "std_frInvoerVerplicht", "STD_FRINVOERVERPLICHT",
			"stdFrStatistiek3", "std_frStatistiek3", "STD_FRSTATISTIEK3",
			"stdFrPrijsPer", "std_frPrijsPer", "STD_FRPRIJSPER",
			"stdFrMutatieIndiv3", "std_frMutatieIndiv_3", "STD_FRMUTATIEINDIV_3",
			"stdFrMutatieIndiv5", "std_frMutatieIndiv_5", "STD_FRMUTATIEINDIV_5",
			"stdFrAfwBoekjaar", "std_frAfw_Boekjaar", "STD_FRAFW_BOEKJAAR",
			"bouwsteencode", "bouwsteencode", "BOUWSTEENCODE",
			"stdFrMutatieIndiv1", "std_frMutatieIndiv_1", "STD_FRMUTATIEINDIV_1",
			"stdFrIndividueel3", "std_frIndividueel3", "STD_FRINDIVIDUEEL3",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"stdFrAktiviteit", "std_frAktiviteit", "STD_FRAKTIVITEIT",
			"stdFrAfwAdministratie", "std_frAfw_Administratie", "STD_FRAFW_ADMINISTRATIE",
			"stdFrSoortRegel", "std_frSoortRegel", "STD_FRSOORTREGEL",
			"stdFrDatum", "std_frDatum", "STD_FRDATUM",
			"stdFrBedrag", "std_frBedrag", "STD_FRBEDRAG",
			"stdFrOmschrijvingKopp", "std_frOmschrijvingKopp_", "STD_FROMSCHRIJVINGKOPP_",
			"stdFNummer", "std_fNummer", "STD_FNUMMER",
			"stdFrKombinatiekode", "std_frKombinatiekode", "STD_FRKOMBINATIEKODE",
			"stdFrMutatieIndiv2", "std_frMutatieIndiv_2", "STD_FRMUTATIEINDIV_2",
			"stdFrIndividueel2", "std_frIndividueel2", "STD_FRINDIVIDUEEL2",
			"stdFrPrijs", "std_frPrijs", "STD_FRPRIJS",
			"stdFrMedewerker", "std_frMedewerker", "STD_FRMEDEWERKER",
			"stdFrToerekeningKort", "std_frToerekeningKort_", "STD_FRTOEREKENINGKORT_",
			"stdFrPrestatie", "std_frPrestatie", "STD_FRPRESTATIE",
			"stdFrArtikelnummer", "std_frArtikelnummer", "STD_FRARTIKELNUMMER",
			"stdFrKostendrager", "std_frKostendrager", "STD_FRKOSTENDRAGER",
			"stdFrKorrektiekodeDC", "std_frKorrektiekodeD_C", "STD_FRKORREKTIEKODED_C",
			"stdFrPeriodeTot", "std_frPeriodeTot", "STD_FRPERIODETOT",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"stdFrRekening", "std_frRekening", "STD_FRREKENING",
			"stdFrBoekjaarTot", "std_frBoekjaarTot", "STD_FRBOEKJAARTOT",
			"stdFrIndividueel5", "std_frIndividueel5", "STD_FRINDIVIDUEEL5",
			"stdFrKortingspercentage", "std_frKortingspercentage", "STD_FRKORTINGSPERCENTAGE",
			"stdFrOmschrijving1", "std_frOmschrijving1", "STD_FROMSCHRIJVING1",
			"stdFrDossiernummer", "std_frDossiernummer", "STD_FRDOSSIERNUMMER",
			"stdFrPeriodeTM", "std_frPeriodeT_m", "STD_FRPERIODET_M",
			"stdFrFACMutInd", "std_frFACMutInd", "STD_FRFACMUTIND",
			"stdFrBoekjaarTM", "std_frBoekjaarT_m", "STD_FRBOEKJAART_M" });
	}

	/**
	 * Returns the single descriptor built at class initialization.
	 */
	public static PersistenceMetaDataStandaardFactuurregel getInstance()
	{
		return instance;
	}
}
