/*
 * Gives HistorieFactuurregel_Impl a single shared PersistenceMetaData for table FAKPHR. The
 * private constructor passes a three-property list and a flat array of name triples to the base
 * class once, at class load. getInstance returns that object to every caller. The private map
 * fields are set from inherited getters after the base constructor runs, and nothing changes
 * afterward.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPHR, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataHistorieFactuurregel extends PersistenceMetaData
{
	/**
	 * Created during static initialization. The private constructor makes it the only instance.
	 */
	private static final PersistenceMetaDataHistorieFactuurregel instance = new PersistenceMetaDataHistorieFactuurregel();
	/**
	 * Evaluated after super(...) has returned, as Java always runs field initializers after the
	 * superclass constructor.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Follows fieldNames in textual order and is set under the same rule.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHistorieFactuurregel()
	{
		// The list "admAdministratieNummer,hstFNummer,hstRRglNummer" names three properties, each
		// present as the first string of a triple. hstFNummer keeps the "hst_f" prefix of the
		// header table, while the line fields use "hst_r". Hyphens in the second name become
		// underscores in the third. For example "hst_rG-rekeningJ_n" gives "HST_RG_REKENINGJ_N",
		// and its camel-case join is "hstRGRekeningJN".
		super("FAKPHR", HistorieFactuurregel_Impl.class, "admAdministratieNummer,hstFNummer,hstRRglNummer", new String[] {
			"hstRSubproject", "hst_rSubproject", "HST_RSUBPROJECT",
			"hstRBTWPercentageAtr", "hst_rBTWPercentage_atr_", "HST_RBTWPERCENTAGE_ATR_",
			"hstRPrijs", "hst_rPrijs", "HST_RPRIJS",
			"hstRAantalDecAantal", "hst_rAantalDec_Aantal", "HST_RAANTALDEC_AANTAL",
			"hstRPeriodeverdeling", "hst_rPeriodeverdeling", "HST_RPERIODEVERDELING",
			"hstRIndividueel1", "hst_rIndividueel1", "HST_RINDIVIDUEEL1",
			"hstRBoekjaarTot", "hst_rBoekjaarTot", "HST_RBOEKJAARTOT",
			"hstROmschrijvingKopp", "hst_rOmschrijvingKopp_", "HST_ROMSCHRIJVINGKOPP_",
			"hstRStatistiek3", "hst_rStatistiek3", "HST_RSTATISTIEK3",
			"hstRBedrag", "hst_rBedrag", "HST_RBEDRAG",
			"hstROmschrijving1", "hst_rOmschrijving1", "HST_ROMSCHRIJVING1",
			"hstRGRekeningJN", "hst_rG-rekeningJ_n", "HST_RG_REKENINGJ_N",
			"hstRPrijsPer", "hst_rPrijsPer", "HST_RPRIJSPER",
			"hstRIndividueel4", "hst_rIndividueel4", "HST_RINDIVIDUEEL4",
			"hstRMutatieIndiv8", "hst_rMutatieIndiv_8", "HST_RMUTATIEINDIV_8",
			"hstRMutatieIndiv5", "hst_rMutatieIndiv_5", "HST_RMUTATIEINDIV_5",
			"hstRDatum", "hst_rDatum", "HST_RDATUM",
			"hstRIndividueel2", "hst_rIndividueel2", "HST_RINDIVIDUEEL2",
			"hstRDossiernummer", "hst_rDossiernummer", "HST_RDOSSIERNUMMER",
			"hstRPeriodeTot", "hst_rPeriodeTot", "HST_RPERIODETOT",
			"hstRKostendrager", "hst_rKostendrager", "HST_RKOSTENDRAGER",
			"hstRMedewerker", "hst_rMedewerker", "HST_RMEDEWERKER",
			"hstRRglNummer", "hst_rRglNummer", "HST_RRGLNUMMER",
			"hstRBTWToerekening", "hst_rBTWToerekening", "HST_RBTWTOEREKENING",
			"hstRKortingspercentage", "hst_rKortingspercentage", "HST_RKORTINGSPERCENTAGE",
			"hstRPrestatie", "hst_rPrestatie", "HST_RPRESTATIE",
			"hstRRekening", "hst_rRekening", "HST_RREKENING",
			"hstRAfwPeriode", "hst_rAfwPeriode", "HST_RAFWPERIODE",
			"hstRSoortRegel", "hst_rSoortRegel", "HST_RSOORTREGEL",
			"hstREenheid", "hst_rEenheid", "HST_REENHEID",
			"hstRIndividueel3", "hst_rIndividueel3", "HST_RINDIVIDUEEL3",
			"hstRIndividueel5", "hst_rIndividueel5", "HST_RINDIVIDUEEL5",
			"hstRTermijnkodeAtr", "hst_rTermijnkode_atr_", "HST_RTERMIJNKODE_ATR_",
			"hstRAantal", "hst_rAantal", "HST_RAANTAL",
			"hstRKorrektiekodeDC", "hst_rKorrektiekodeD_C", "HST_RKORREKTIEKODED_C",
			"hstRBTWBedrag", "hst_rBTWBedrag", "HST_RBTWBEDRAG",
			"hstFNummer", "hst_fNummer", "HST_FNUMMER",
			"hstRWerksoort", "hst_rWerksoort", "HST_RWERKSOORT",
			"hstROmschrijving2", "hst_rOmschrijving2", "HST_ROMSCHRIJVING2",
			"hstRAfwAdministratie", "hst_rAfwAdministratie", "HST_RAFWADMINISTRATIE",
			"hstRMutatieIndiv4", "hst_rMutatieIndiv_4", "HST_RMUTATIEINDIV_4",
			"hstRAktiviteit", "hst_rAktiviteit", "HST_RAKTIVITEIT",
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"hstRToerekeningKorting", "hst_rToerekeningKorting", "HST_RTOEREKENINGKORTING",
			"hstRKortBerWijze", "hst_rKort_ber_Wijze", "HST_RKORT_BER_WIJZE",
			"hstRMutatieIndiv7", "hst_rMutatieIndiv_7", "HST_RMUTATIEINDIV_7",
			"hstRBerekendBedrag", "hst_rBerekendBedrag", "HST_RBEREKENDBEDRAG",
			"hstRAfwBoekjaar", "hst_rAfwBoekjaar", "HST_RAFWBOEKJAAR",
			"hstRArtikelnummer", "hst_rArtikelnummer", "HST_RARTIKELNUMMER",
			"hstRMutatieIndiv3", "hst_rMutatieIndiv_3", "HST_RMUTATIEINDIV_3",
			"hstRKostenplaats", "hst_rKostenplaats", "HST_RKOSTENPLAATS",
			"hstRTekstregelJN", "hst_rTekstregelJ_n", "HST_RTEKSTREGELJ_N",
			"hstRHoofdproject", "hst_rHoofdproject", "HST_RHOOFDPROJECT",
			"hstRMutatieIndiv6", "hst_rMutatieIndiv_6", "HST_RMUTATIEINDIV_6",
			"hstRMutatieIndiv1", "hst_rMutatieIndiv_1", "HST_RMUTATIEINDIV_1",
			"hstRMutatieIndiv2", "hst_rMutatieIndiv_2", "HST_RMUTATIEINDIV_2",
			"hstRFACMutInd", "hst_rFACMut_Ind_", "HST_RFACMUT_IND_",
			"hstRBoekjaarTM", "hst_rBoekjaarT_m", "HST_RBOEKJAART_M",
			"hstRPeriodeTM", "hst_rPeriodeT_m", "HST_RPERIODET_M",
			"hstROmschrijvingLang", "hst_rOmschrijvingLang", "HST_ROMSCHRIJVINGLANG" });
	}

	/**
	 * Returns the same eagerly built instance on every call.
	 */
	public static PersistenceMetaDataHistorieFactuurregel getInstance()
	{
		return instance;
	}
}
