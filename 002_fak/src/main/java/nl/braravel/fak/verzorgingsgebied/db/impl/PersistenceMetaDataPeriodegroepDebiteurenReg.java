/*
 * Describes the FFEDCPP record shape to the jsql PersistenceMetaData base class and hands out one
 * shared descriptor for it. The private constructor passes the superclass the table name, the
 * implementation class PeriodegroepDebiteurenReg_Impl, the key name objId and a flat array of name
 * triples. Once that call returns, the two map fields are filled from the inherited getters.
 * Callers reach the object only through getInstance, so they all share the single instance built
 * when the class is initialized.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEDCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataPeriodegroepDebiteurenReg extends PersistenceMetaData
{
	/**
	 * Created eagerly during class initialization. The JVM runs that step once per class loader
	 * and under its own lock, so getInstance never returns a half-built or second descriptor. This
	 * is the only place the private constructor is called.
	 */
	private static final PersistenceMetaDataPeriodegroepDebiteurenReg instance = new PersistenceMetaDataPeriodegroepDebiteurenReg();
	/**
	 * Java runs instance field initializers only after the super(...) call in the constructor has
	 * returned. This therefore reads whatever the superclass holds after it has been given the
	 * name array. The lookup cannot be moved before super().
	 */
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Filled in the same post-super step as fieldNames. Both maps are raw HashMap types, so values
	 * read from them come back as Object and need a cast.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	/**
	 * Private, so the static instance field is the only source of objects of this class.
	 */
	private PersistenceMetaDataPeriodegroepDebiteurenReg()
	{
		// The array is laid out in groups of three, and a new field needs all three strings added
		// together, or every later group shifts by one slot. In this file the third string is the
		// second upper-cased with '-' turned into '_', and the first drops '_' and '-' and
		// capitalizes the letter after each. For example, fkt_rG-rekeningJ_n becomes
		// FKT_RG_REKENINGJ_N and fktRGRekeningJN. The key argument objId matches the first name of
		// the opening triple.
		super("FFEDCPP", PeriodegroepDebiteurenReg_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"fktRAktiviteit", "fkt_rAktiviteit", "FKT_RAKTIVITEIT",
			"geijzigdJN", "geijzigdJ_n", "GEIJZIGDJ_N",
			"fktRKostendrager", "fkt_rKostendrager", "FKT_RKOSTENDRAGER",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"fktREenheid", "fkt_rEenheid", "FKT_REENHEID",
			"fktRAantal", "fkt_rAantal", "FKT_RAANTAL",
			"fktROmschrijving2", "fkt_rOmschrijving2", "FKT_ROMSCHRIJVING2",
			"volgnummer", "Volgnummer", "VOLGNUMMER",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"cMSPRSHoofdproject", "CMS_PRSHoofdproject", "CMS_PRSHOOFDPROJECT",
			"fktRToerekeningKorting", "fkt_rToerekeningKorting", "FKT_RTOEREKENINGKORTING",
			"fktRMutatieIndiv6", "fkt_rMutatieIndiv_6", "FKT_RMUTATIEINDIV_6",
			"fktRIndividueel5", "fkt_rIndividueel5", "FKT_RINDIVIDUEEL5",
			"fktRDossiernummer", "fkt_rDossiernummer", "FKT_RDOSSIERNUMMER",
			"fktRBTWToerekeningAtr", "fkt_rBTWToerekeningAtr", "FKT_RBTWTOEREKENINGATR",
			"fktRAfwBoekjaar", "fkt_rAfwBoekjaar", "FKT_RAFWBOEKJAAR",
			"fktRMutatieIndiv5", "fkt_rMutatieIndiv_5", "FKT_RMUTATIEINDIV_5",
			"fktRIndividueel1", "fkt_rIndividueel1", "FKT_RINDIVIDUEEL1",
			"fktRAantalDecAantal", "fkt_rAantalDec_Aantal", "FKT_RAANTALDEC_AANTAL",
			"fktRBedrag", "fkt_rBedrag", "FKT_RBEDRAG",
			"fktRAfwPeriode", "fkt_rAfwPeriode", "FKT_RAFWPERIODE",
			"fktRBoekjaarTot", "fkt_rBoekjaarTot", "FKT_RBOEKJAARTOT",
			"fktRIndividueel3", "fkt_rIndividueel3", "FKT_RINDIVIDUEEL3",
			"periodegroepCode", "periodegroepCode", "PERIODEGROEPCODE",
			"fktRArtikelnummer", "fkt_rArtikelnummer", "FKT_RARTIKELNUMMER",
			"fktRIndividueel4", "fkt_rIndividueel4", "FKT_RINDIVIDUEEL4",
			"cMSPRSWerksoort", "CMS_PRSWerksoort", "CMS_PRSWERKSOORT",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"fktRSoortRegel", "fkt_rSoortRegel", "FKT_RSOORTREGEL",
			"fktRMutatieIndiv4", "fkt_rMutatieIndiv_4", "FKT_RMUTATIEINDIV_4",
			"fktRKorrektiekodeDC", "fkt_rKorrektiekodeD_C", "FKT_RKORREKTIEKODED_C",
			"termijnkode", "termijnkode", "TERMIJNKODE",
			"fktRKostenplaats", "fkt_rKostenplaats", "FKT_RKOSTENPLAATS",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"fktRMutatieIndiv7", "fkt_rMutatieIndiv_7", "FKT_RMUTATIEINDIV_7",
			"fktRPrestatie", "fkt_rPrestatie", "FKT_RPRESTATIE",
			"fktRPeriodeTot", "fkt_rPeriodeTot", "FKT_RPERIODETOT",
			"fktRPrijsPer", "fkt_rPrijsPer", "FKT_RPRIJSPER",
			"fktRGRekeningJN", "fkt_rG-rekeningJ_n", "FKT_RG_REKENINGJ_N",
			"cMSPRSSubproject", "CMS_PRSSubproject", "CMS_PRSSUBPROJECT",
			"fktRMutatieIndiv3", "fkt_rMutatieIndiv_3", "FKT_RMUTATIEINDIV_3",
			"fktRDatum", "fkt_rDatum", "FKT_RDATUM",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"fktRAfwAdministratie", "fkt_rAfwAdministratie", "FKT_RAFWADMINISTRATIE",
			"fktRRekening", "fkt_rRekening", "FKT_RREKENING",
			"fktRMutatieIndiv8", "fkt_rMutatieIndiv_8", "FKT_RMUTATIEINDIV_8",
			"fktROmschrijving1", "fkt_rOmschrijving1", "FKT_ROMSCHRIJVING1",
			"cMSPRSMedewerker", "CMS_PRSMedewerker", "CMS_PRSMEDEWERKER",
			"fktRKombinatiekode", "fkt_rKombinatiekode", "FKT_RKOMBINATIEKODE",
			"fktRPeriodeverdeling", "fkt_rPeriodeverdeling", "FKT_RPERIODEVERDELING",
			"fktRPrijs", "fkt_rPrijs", "FKT_RPRIJS",
			"fktRIndividueel2", "fkt_rIndividueel2", "FKT_RINDIVIDUEEL2",
			"fktRStatistiekkode3", "fkt_rStatistiekkode3", "FKT_RSTATISTIEKKODE3",
			"debiteurnummerCDE", "DebiteurnummerCDE", "DEBITEURNUMMERCDE",
			"fktRPeriodeTM", "fkt_rPeriodeT_m", "FKT_RPERIODET_M",
			"fktRMutatieIndiv1", "fkt_rMutatieIndiv_1", "FKT_RMUTATIEINDIV_1",
			"bouwsteencodeAtr", "BouwsteencodeAtr", "BOUWSTEENCODEATR",
			"fktRBoekjaarTM", "fkt_rBoekjaarT_m", "FKT_RBOEKJAART_M",
			"fktRFACMutatieIndicat", "fkt_rFACMutatieIndicat", "FKT_RFACMUTATIEINDICAT",
			"fktRMutatieIndiv2", "fkt_rMutatieIndiv_2", "FKT_RMUTATIEINDIV_2" });
	}

	/**
	 * Has no lazy path and needs no synchronization, because class initialization built the
	 * descriptor before any call can get here.
	 */
	public static PersistenceMetaDataPeriodegroepDebiteurenReg getInstance()
	{
		return instance;
	}
}
