/*
 * Hands the PersistenceMetaData base one description of Gebruiksgroep_Impl: table FAKPGG, the
 * single property gebruiksgroepcode, and a flat array of name triples. The work is all in the
 * private constructor, which runs once while the class initializes. getInstance then gives that
 * one object to every caller. The two private map fields take their values from inherited getters
 * after the base constructor has finished. Nothing in the class changes after construction, so
 * callers share the object without setting it up or calling anything in a set order.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPGG, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataGebruiksgroep extends PersistenceMetaData
{
	/**
	 * Eager singleton, built during static initialization. The constructor is private, so this is
	 * the only instance that can exist, and getInstance returns it on every call.
	 */
	private static final PersistenceMetaDataGebruiksgroep instance = new PersistenceMetaDataGebruiksgroep();
	/**
	 * Java runs instance field initializers only after the super(...) call returns. So
	 * getFieldNames is called after the base class has received the table name, class, property
	 * list and name triples below, never before.
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Set in the same way as fieldNames, after the base constructor. It comes second because field
	 * initializers run in textual order.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataGebruiksgroep()
	{
		// The third argument, "gebruiksgroepcode", also appears as the first string of one triple
		// in the array. The array is laid out as consecutive triples: camel-case Java name,
		// mixed-case name with underscores, upper-case name. In each triple the third string is
		// the second one upper-cased. For example "gbr_grp_Hist_ovzN_j_m" becomes
		// "GBR_GRP_HIST_OVZN_J_M", and joining its parts in camel case gives "gbrGrpHistOvzNJM".
		// To add a field, add all three strings together so that later triples keep their
		// alignment.
		super("FAKPGG", Gebruiksgroep_Impl.class, "gebruiksgroepcode", new String[] {
			"gbrGrpConceptVan", "gbr_grp_Concept_Van", "GBR_GRP_CONCEPT_VAN",
			"gbrGrpOmschrijving", "gbr_grp_Omschrijving", "GBR_GRP_OMSCHRIJVING",
			"gbrGrpFaktuurVan", "gbr_grp_Faktuur_Van", "GBR_GRP_FAKTUUR_VAN",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"gbrGrpIndiv2Omschr", "gbr_grp_Indiv_2Omschr_", "GBR_GRP_INDIV_2OMSCHR_",
			"gebrGrpAantInvSessie", "gebr_grp_AantInv_sessie", "GEBR_GRP_AANTINV_SESSIE",
			"standVerzendadrestype", "Stand_Verzendadrestype", "STAND_VERZENDADRESTYPE",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"gbrGrpIndiv2InGebr", "gbr_grp_Indiv_2InGebr", "GBR_GRP_INDIV_2INGEBR",
			"gbrGrpIndiv3Omschr", "gbr_grp_Indiv_3Omschr_", "GBR_GRP_INDIV_3OMSCHR_",
			"gebrGrpVolgordeAfdruk", "gebr_grp_VolgordeAfdruk", "GEBR_GRP_VOLGORDEAFDRUK",
			"reserveStatus2", "ReserveStatus2", "RESERVESTATUS2",
			"gebrGrpHistOvzNJM", "gebr_grp_Hist_ovzN_j_m", "GEBR_GRP_HIST_OVZN_J_M",
			"gbrGrpIndiv4Omschr", "gbr_grp_Indiv_4Omschr_", "GBR_GRP_INDIV_4OMSCHR_",
			"gbrGrpIndiv1InGebr", "gbr_grp_Indiv_1InGebr", "GBR_GRP_INDIV_1INGEBR",
			"koppelingCMSPRSJN", "KoppelingCMS_PRSJ_N", "KOPPELINGCMS_PRSJ_N",
			"gebrGrpStatusVerwerk", "gebr_grp_StatusVerwerk_", "GEBR_GRP_STATUSVERWERK_",
			"gebrGrpFmDefVerwFkt", "gebr_grp_FmDefVerwFkt", "GEBR_GRP_FMDEFVERWFKT",
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"gbrGrpFaktuurTM", "gbr_grp_Faktuur_T_m", "GBR_GRP_FAKTUUR_T_M",
			"gbrGrpConceptTM", "gbr_grp_Concept_T_m", "GBR_GRP_CONCEPT_T_M",
			"reserveStatus1", "ReserveStatus1", "RESERVESTATUS1",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"gbrGrpIndiv5InGebr", "gbr_grp_Indiv_5InGebr", "GBR_GRP_INDIV_5INGEBR",
			"gebrGrpAantVerwerk", "gebr_grp_AantVerwerk_", "GEBR_GRP_AANTVERWERK_",
			"gbrGrpLaatstUitgConc", "gbr_grp_LaatstUitg_conc", "GBR_GRP_LAATSTUITG_CONC",
			"gebrGrpFormsnoFaktuur", "gebr_grp_FormsnoFaktuur", "GEBR_GRP_FORMSNOFAKTUUR",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"gbrGrpIndiv1Omschr", "gbr_grp_Indiv_1Omschr_", "GBR_GRP_INDIV_1OMSCHR_",
			"gbrGrpLaatstUitgFakt", "gbr_grp_LaatstUitg_fakt", "GBR_GRP_LAATSTUITG_FAKT",
			"gebrGrpFaktuurkode", "gebr_grp_Faktuurkode", "GEBR_GRP_FAKTUURKODE",
			"gebrGrpNaarBankkode", "gebr_grp_NaarBankkode", "GEBR_GRP_NAARBANKKODE",
			"gbrGrpIndiv3InGebr", "gbr_grp_Indiv_3InGebr", "GBR_GRP_INDIV_3INGEBR",
			"gbrGrpIndiv5Omschr", "gbr_grp_Indiv_5Omschr_", "GBR_GRP_INDIV_5OMSCHR_",
			"gebrGrpExternGeauth", "gebr_grp_ExternGeauth_", "GEBR_GRP_EXTERNGEAUTH_",
			"gbrGrpIndiv4InGebr", "gbr_grp_Indiv_4InGebr", "GBR_GRP_INDIV_4INGEBR",
			"standGoederenadrestype", "Stand_Goederenadrestype", "STAND_GOEDERENADRESTYPE",
			"reserve1Nbr3", "Reserve1Nbr3", "RESERVE1NBR3",
			"gbrGrpIndexMailtemp", "gbr_grp_IndexMailtemp_", "GBR_GRP_INDEXMAILTEMP_",
			"gbrGrpIndexBriefpap", "gbr_grp_IndexBriefpap_", "GBR_GRP_INDEXBRIEFPAP_",
			"reserve2Nbr3", "Reserve2Nbr3", "RESERVE2NBR3",
			"gbrGrpIndexFactTemp", "gbr_grp_IndexFact_temp_", "GBR_GRP_INDEXFACT_TEMP_",
			"gbrGrpRouteCode", "gbr_grp_RouteCode", "GBR_GRP_ROUTECODE" });
	}

	/**
	 * Takes no arguments and does no work. It returns the object built when the class initialized.
	 */
	public static PersistenceMetaDataGebruiksgroep getInstance()
	{
		return instance;
	}
}
