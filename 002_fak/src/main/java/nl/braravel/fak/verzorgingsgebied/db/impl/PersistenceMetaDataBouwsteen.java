/*
 * Maps Bouwsteen_Impl onto table FAKPBS, keyed on bouwsteencode alone. The constructor passes the
 * superclass the table name, the implementation class, the key and a flat array that gives three
 * strings per field: a Java name, a second name and an upper-case column. The eager static
 * instance is the only object of this class, since the constructor is private, and getInstance
 * returns it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPBS, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataBouwsteen extends PersistenceMetaData
{
	/**
	 * Built when the class is first initialized, for instance by the first call to getInstance.
	 * The JVM runs that step once, so every thread sees the same fully constructed object.
	 */
	private static final PersistenceMetaDataBouwsteen instance = new PersistenceMetaDataBouwsteen();
	/**
	 * Runs after the superclass constructor has finished, because Java runs instance field
	 * initializers only once super(...) returns. The inherited getter is therefore called only
	 * after the triples have been passed in.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Initializers run in source order, so this one is evaluated directly after fieldNames.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBouwsteen()
	{
		// Most second names carry a bwst_ or tim_ prefix that the Java name folds into camel case,
		// as bwst_Bedrag becomes bwstBedrag. Here every column is the second name in upper case
		// with '-' turned into '_', so BWST_G-rekeningJ_N gives BWST_G_REKENINGJ_N and the Java
		// name bWSTGRekeningJN. Adding a field means adding all three strings together so the
		// entries after it stay grouped by position.
		super("FAKPBS", Bouwsteen_Impl.class, "bouwsteencode", new String[] {
			"bwstBouwsteenOmschr", "bwst_BouwsteenOmschr_", "BWST_BOUWSTEENOMSCHR_",
			"bwstKorrektiekodeDC", "bwst_KorrektiekodeD_C", "BWST_KORREKTIEKODED_C",
			"bwstIndividueel5", "bwst_Individueel5", "BWST_INDIVIDUEEL5",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"bouwsteencode", "bouwsteencode", "BOUWSTEENCODE",
			"bwstBedrag", "bwst_Bedrag", "BWST_BEDRAG",
			"bwstAantal", "bwst_Aantal", "BWST_AANTAL",
			"bwstMutIndividueel8", "bwst_Mut_Individueel8", "BWST_MUT_INDIVIDUEEL8",
			"termijnkode", "termijnkode", "TERMIJNKODE",
			"bwstPrijs", "bwst_Prijs", "BWST_PRIJS",
			"bwstKostenplaats", "bwst_Kostenplaats", "BWST_KOSTENPLAATS",
			"bwstAantalDecAantal", "bwst_AantalDec_Aantal", "BWST_AANTALDEC_AANTAL",
			"bwstIndividueel1", "bwst_Individueel1", "BWST_INDIVIDUEEL1",
			"bwstReferentieTeller", "bwst_ReferentieTeller", "BWST_REFERENTIETELLER",
			"bwstAfwBoekjaar", "bwst_AfwBoekjaar", "BWST_AFWBOEKJAAR",
			"bwstBoekjaarTot", "bwst_BoekjaarTot", "BWST_BOEKJAARTOT",
			"bwstMutIndividueel6", "bwst_Mut_Individueel6", "BWST_MUT_INDIVIDUEEL6",
			"bwstAfwAdministratie", "bwst_AfwAdministratie", "BWST_AFWADMINISTRATIE",
			"bwstPrestatie", "bwst_Prestatie", "BWST_PRESTATIE",
			"bwstHoofdproject", "bwst_Hoofdproject", "BWST_HOOFDPROJECT",
			"bwstBTWToerekeningAtr", "bwst_BTWToerekeningAtr", "BWST_BTWTOEREKENINGATR",
			"bwstOmschrijving1", "bwst_Omschrijving1", "BWST_OMSCHRIJVING1",
			"bwstPeriodeverdeling", "bwst_Periodeverdeling", "BWST_PERIODEVERDELING",
			"bwstSubproject", "bwst_Subproject", "BWST_SUBPROJECT",
			"bwstDossiernummer", "bwst_Dossiernummer", "BWST_DOSSIERNUMMER",
			"bwstMedewerker", "bwst_Medewerker", "BWST_MEDEWERKER",
			"bwstInvoerVerplicht", "bwst_InvoerVerplicht", "BWST_INVOERVERPLICHT",
			"bwstRekening", "bwst_Rekening", "BWST_REKENING",
			"bwstMutIndividueel7", "bwst_Mut_Individueel7", "BWST_MUT_INDIVIDUEEL7",
			"bwstKombinatiekode", "bwst_Kombinatiekode", "BWST_KOMBINATIEKODE",
			"bwstPrijsPer", "bwst_PrijsPer", "BWST_PRIJSPER",
			"bwstPeriodeTot", "bwst_PeriodeTot", "BWST_PERIODETOT",
			"bwstOmschrijving2", "bwst_Omschrijving2", "BWST_OMSCHRIJVING2",
			"bwstStatistiek3", "bwst_Statistiek3", "BWST_STATISTIEK3",
			"bwstKostendrager", "bwst_Kostendrager", "BWST_KOSTENDRAGER",
			"bwstIndividueel2", "bwst_Individueel2", "BWST_INDIVIDUEEL2",
			"bwstAfwPeriode", "bwst_AfwPeriode", "BWST_AFWPERIODE",
			"bwstEenheid", "bwst_Eenheid", "BWST_EENHEID",
			"bWSTGRekeningJN", "BWST_G-rekeningJ_N", "BWST_G_REKENINGJ_N",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"bwstMutIndividueel4", "bwst_Mut_Individueel4", "BWST_MUT_INDIVIDUEEL4",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"bwstToerekeningKorting", "bwst_ToerekeningKorting", "BWST_TOEREKENINGKORTING",
			"bwstMutIndividueel3", "bwst_Mut_Individueel3", "BWST_MUT_INDIVIDUEEL3",
			"bwstSoortRegel", "bwst_SoortRegel", "BWST_SOORTREGEL",
			"bwstIndividueel3", "bwst_Individueel3", "BWST_INDIVIDUEEL3",
			"bwstAktiviteit", "bwst_Aktiviteit", "BWST_AKTIVITEIT",
			"bwstOmschrijvingKopp", "bwst_OmschrijvingKopp", "BWST_OMSCHRIJVINGKOPP",
			"bwstArtikelnummer", "bwst_Artikelnummer", "BWST_ARTIKELNUMMER",
			"bwstDatum", "bwst_Datum", "BWST_DATUM",
			"bwstWerksoort", "bwst_Werksoort", "BWST_WERKSOORT",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"bwstIndividueel4", "bwst_Individueel4", "BWST_INDIVIDUEEL4",
			"bwstMutIndividueel5", "bwst_Mut_Individueel5", "BWST_MUT_INDIVIDUEEL5",
			"bwstBoekjaarTM", "bwst_BoekjaarT_m", "BWST_BOEKJAART_M",
			"bwstMutIndividueel1", "bwst_Mut_Individueel1", "BWST_MUT_INDIVIDUEEL1",
			"bwstPeriodeTM", "bwst_PeriodeT_m", "BWST_PERIODET_M",
			"bwstFACMutInd", "bwst_FACMut_Ind_", "BWST_FACMUT_IND_",
			"bwstMutIndividueel2", "bwst_Mut_Individueel2", "BWST_MUT_INDIVIDUEEL2" });
	}

	/**
	 * Returns the instance created at class initialization; no call builds a new one.
	 */
	public static PersistenceMetaDataBouwsteen getInstance()
	{
		return instance;
	}
}
