/*
 * Maps Factuurregel_Impl onto table FAKPFR under a three-field key, with one eagerly built
 * instance that getInstance returns. The array handed to the superclass gives three strings per
 * field. Several fields share their spelling with other metadata classes: fktConceptNummer and the
 * CMS_PRS fields with Factuur, and bouwsteencode and termijnkode with Bouwsteen.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPFR, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataFactuurregel extends PersistenceMetaData
{
	/**
	 * Built while the class initializes, a step the JVM runs once, so each caller of getInstance
	 * gets this object.
	 */
	private static final PersistenceMetaDataFactuurregel instance = new PersistenceMetaDataFactuurregel();
	/**
	 * Evaluated only after super(...) returns, as Java runs field initializers then and in source
	 * order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so getInstance is the only route to this metadata.
	 */
	private PersistenceMetaDataFactuurregel()
	{
		// The key is a comma-separated string of fktConceptNummer, fktRNummer and fktRSubnummer,
		// each of them the first name of a triple. Second names mostly carry the prefix fkt_r,
		// which the Java name folds into fktR, as fkt_rPrijs becomes fktRPrijs. A '-' is dropped
		// in Java and becomes '_' in the column, so fkt_rG-rekeningJ_n pairs with fktRGRekeningJN
		// and FKT_RG_REKENINGJ_N. Fields outside that prefix, such as bouwsteencode, keep one
		// spelling. Add new fields as whole triples so later entries keep their positions.
		super("FAKPFR", Factuurregel_Impl.class, "fktConceptNummer,fktRNummer,fktRSubnummer", new String[] {
			"fktRPeriodeverdeling", "fkt_rPeriodeverdeling", "FKT_RPERIODEVERDELING",
			"fktRPeriodeTot", "fkt_rPeriodeTot", "FKT_RPERIODETOT",
			"fktRKostenplaats", "fkt_rKostenplaats", "FKT_RKOSTENPLAATS",
			"bouwsteencode", "bouwsteencode", "BOUWSTEENCODE",
			"fktRMutatieIndiv3", "fkt_rMutatieIndiv_3", "FKT_RMUTATIEINDIV_3",
			"fktRAktiviteit", "fkt_rAktiviteit", "FKT_RAKTIVITEIT",
			"fktROmschrijving2", "fkt_rOmschrijving2", "FKT_ROMSCHRIJVING2",
			"fktRIndividueel1", "fkt_rIndividueel1", "FKT_RINDIVIDUEEL1",
			"fktRAfwPeriode", "fkt_rAfwPeriode", "FKT_RAFWPERIODE",
			"fktRBerekendBedrag", "fkt_rBerekendBedrag", "FKT_RBEREKENDBEDRAG",
			"fktRAantalDecAantal", "fkt_rAantalDec_Aantal", "FKT_RAANTALDEC_AANTAL",
			"fktRIndividueel3", "fkt_rIndividueel3", "FKT_RINDIVIDUEEL3",
			"fktRPrijs", "fkt_rPrijs", "FKT_RPRIJS",
			"fktRArtikelnummer", "fkt_rArtikelnummer", "FKT_RARTIKELNUMMER",
			"fktRSubnummer", "fkt_rSubnummer", "FKT_RSUBNUMMER",
			"fktRKorrektiekodeDC", "fkt_rKorrektiekodeD_C", "FKT_RKORREKTIEKODED_C",
			"cMSPRSMedewerker", "CMS_PRSMedewerker", "CMS_PRSMEDEWERKER",
			"fktRRekening", "fkt_rRekening", "FKT_RREKENING",
			"fktRStatusGecumuleerd", "fkt_rStatusGecumuleerd", "FKT_RSTATUSGECUMULEERD",
			"cMSPRSSubproject", "CMS_PRSSubproject", "CMS_PRSSUBPROJECT",
			"fktRBoekjaarTot", "fkt_rBoekjaarTot", "FKT_RBOEKJAARTOT",
			"fktRAfwBoekjaar", "fkt_rAfwBoekjaar", "FKT_RAFWBOEKJAAR",
			"fktRIndividueel4", "fkt_rIndividueel4", "FKT_RINDIVIDUEEL4",
			"fktROmschrijving1", "fkt_rOmschrijving1", "FKT_ROMSCHRIJVING1",
			"fktRStatusTermijnregel", "fkt_rStatusTermijnregel", "FKT_RSTATUSTERMIJNREGEL",
			"cMSPRSWerksoort", "CMS_PRSWerksoort", "CMS_PRSWERKSOORT",
			"fktRStatistiekkode3", "fkt_rStatistiekkode3", "FKT_RSTATISTIEKKODE3",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"fktREenheid", "fkt_rEenheid", "FKT_REENHEID",
			"fktRMutatieIndiv6", "fkt_rMutatieIndiv_6", "FKT_RMUTATIEINDIV_6",
			"fktRFaktAfgedruktJN", "fkt_rFakt_AfgedruktJ_n", "FKT_RFAKT_AFGEDRUKTJ_N",
			"fktRMutatieIndiv7", "fkt_rMutatieIndiv_7", "FKT_RMUTATIEINDIV_7",
			"fktRIndividueel2", "fkt_rIndividueel2", "FKT_RINDIVIDUEEL2",
			"fktRToerekeningKorting", "fkt_rToerekeningKorting", "FKT_RTOEREKENINGKORTING",
			"fktRBedrag", "fkt_rBedrag", "FKT_RBEDRAG",
			"fktRStatus", "fkt_rStatus", "FKT_RSTATUS",
			"fktRPrestatie", "fkt_rPrestatie", "FKT_RPRESTATIE",
			"fktRHernummeringsHulp", "fkt_rHernummeringsHulp", "FKT_RHERNUMMERINGSHULP",
			"fktRKostendrager", "fkt_rKostendrager", "FKT_RKOSTENDRAGER",
			"fktRMutatieIndiv4", "fkt_rMutatieIndiv_4", "FKT_RMUTATIEINDIV_4",
			"fktRAfwAdministratie", "fkt_rAfwAdministratie", "FKT_RAFWADMINISTRATIE",
			"fktRIndividueel5", "fkt_rIndividueel5", "FKT_RINDIVIDUEEL5",
			"fktRMutatieIndiv5", "fkt_rMutatieIndiv_5", "FKT_RMUTATIEINDIV_5",
			"fktRPrijsPer", "fkt_rPrijsPer", "FKT_RPRIJSPER",
			"fktRDatum", "fkt_rDatum", "FKT_RDATUM",
			"termijnkode", "termijnkode", "TERMIJNKODE",
			"fktRSoortRegel", "fkt_rSoortRegel", "FKT_RSOORTREGEL",
			"cMSPRSHoofdproject", "CMS_PRSHoofdproject", "CMS_PRSHOOFDPROJECT",
			"fktROmschrijvingKoppel", "fkt_rOmschrijvingKoppel", "FKT_ROMSCHRIJVINGKOPPEL",
			"fktRTekstregelJN", "fkt_rTekstregelJ_n", "FKT_RTEKSTREGELJ_N",
			"fktRBTWToerekeningAtr", "fkt_rBTWToerekeningAtr", "FKT_RBTWTOEREKENINGATR",
			"fktRGRekeningJN", "fkt_rG-rekeningJ_n", "FKT_RG_REKENINGJ_N",
			"fktRDossiernummer", "fkt_rDossiernummer", "FKT_RDOSSIERNUMMER",
			"fktRBtwBedrag", "fkt_rBtwBedrag", "FKT_RBTWBEDRAG",
			"fktRGewijzigdJN", "fkt_rGewijzigdJ_n", "FKT_RGEWIJZIGDJ_N",
			"fktRReserveStatus2", "fkt_rReserveStatus2", "FKT_RRESERVESTATUS2",
			"fktRKombinatiekode", "fkt_rKombinatiekode", "FKT_RKOMBINATIEKODE",
			"fktRKortingspercentage", "fkt_rKortingspercentage", "FKT_RKORTINGSPERCENTAGE",
			"fktRNummer", "fkt_rNummer", "FKT_RNUMMER",
			"fktRAantal", "fkt_rAantal", "FKT_RAANTAL",
			"fktRMutatieIndiv8", "fkt_rMutatieIndiv_8", "FKT_RMUTATIEINDIV_8",
			"fktRFoutcode", "fkt_rFoutcode", "FKT_RFOUTCODE",
			"fktRFACMutatieIndicat", "fkt_rFACMutatieIndicat", "FKT_RFACMUTATIEINDICAT",
			"fktRMutatieIndiv1", "fkt_rMutatieIndiv_1", "FKT_RMUTATIEINDIV_1",
			"fktRBoekjaarTM", "fkt_rBoekjaarT_m", "FKT_RBOEKJAART_M",
			"fktRMutatieIndiv2", "fkt_rMutatieIndiv_2", "FKT_RMUTATIEINDIV_2",
			"fktRPeriodeTM", "fkt_rPeriodeT_m", "FKT_RPERIODET_M",
			"fktROmschrijvingLang", "fkt_rOmschrijvingLang", "FKT_ROMSCHRIJVINGLANG",
			"fktRBTWPercentage", "fkt_rBTWPercentage", "FKT_RBTWPERCENTAGE" });
	}

	/**
	 * Returns the single instance; repeated calls give the same object.
	 */
	public static PersistenceMetaDataFactuurregel getInstance()
	{
		return instance;
	}
}
