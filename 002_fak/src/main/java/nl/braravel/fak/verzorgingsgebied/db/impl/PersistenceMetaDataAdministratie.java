/*
 * Describes table FAKPAD for Administratie_Impl to PersistenceMetaData. A single instance is
 * created when the class initializes, and getInstance hands it out. The constructor passes the
 * table name, the implementation class, the key field admAdministratieNummer and the field list to
 * the base class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPAD, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataAdministratie extends PersistenceMetaData
{
	private static final PersistenceMetaDataAdministratie instance = new PersistenceMetaDataAdministratie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataAdministratie()
	{
		// The array is flat, with three entries per field: a camel-case name, an underscore form
		// and the upper-case of that underscore form, as in "timDatum", "tim_Datum", "TIM_DATUM".
		// Add or remove fields only as complete triples so the grouping stays aligned.
		super("FAKPAD", Administratie_Impl.class, "admAdministratieNummer", new String[] {
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"admGebrGrpOmsInBoek", "adm_Gebr_grp_omsInBoek", "ADM_GEBR_GRP_OMSINBOEK",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"admStartconceptnummer", "adm_Startconceptnummer", "ADM_STARTCONCEPTNUMMER",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"admHistorieVerwijderen", "adm_HistorieVerwijderen", "ADM_HISTORIEVERWIJDEREN",
			"admVolgnumFaktuurlijst", "adm_Volgnum_faktuurlijst", "ADM_VOLGNUM_FAKTUURLIJST",
			"admStartfaktuurnummer", "adm_Startfaktuurnummer", "ADM_STARTFAKTUURNUMMER",
			"admAantalPosKlantKat", "adm_AantalPosKlantKat", "ADM_AANTALPOSKLANTKAT",
			"admKlantKatVanaf", "adm_KlantKat_Vanaf", "ADM_KLANTKAT_VANAF",
			"admPlaatsKlantKateg", "adm_PlaatsKlantKateg_", "ADM_PLAATSKLANTKATEG_",
			"admLaatsteFaktRunNr", "adm_LaatsteFakt_runNr", "ADM_LAATSTEFAKT_RUNNR",
			"admAutomNumDefVerw", "adm_Autom_num_Def_verw_", "ADM_AUTOM_NUM_DEF_VERW_",
			"admAutomNumConcept", "adm_Autom_num_Concept", "ADM_AUTOM_NUM_CONCEPT",
			"admPeriodeVerwijdHist", "adm_PeriodeVerwijd_hist", "ADM_PERIODEVERWIJD_HIST",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"admSoortAdm", "adm_SoortAdm_", "ADM_SOORTADM_" });
	}

	public static PersistenceMetaDataAdministratie getInstance()
	{
		return instance;
	}
}
