/*
 * Provides the one meta data object for the FAGPSL table, created when the class loads and tied to
 * SuperCumulatief_Impl. The key is twelve names long, and its order differs from the array's
 * order: periode comes fourth in the key but twelfth among the 38 field triples. Most third
 * strings are short codes that start with SL. The Vv, aantal and Stamgegeven fields use their
 * upper-cased name instead.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataSuperCumulatief extends PersistenceMetaData {
	private static final PersistenceMetaDataSuperCumulatief instance = new PersistenceMetaDataSuperCumulatief();
	/**
	 * Initialised after super(...) returns, so it reflects the superclass state that the
	 * constructor left behind.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataSuperCumulatief() {
		// All twelve key names are first strings of the array, but the key string lists them in
		// its own order. Adding a key field therefore means editing this string as well as adding
		// a triple. The Selectienr and SelNr fields and the numbered Omschr fields end their
		// second string with an underscore.
		super("FAGPSL", SuperCumulatief_Impl.class, "bedrijfsnummer,vestigingsnummer,boekjaar,periode,rekening,kostenplaats,kostendrager,statistieknummer1,statistieknummer2,statistieknummer3,valutaCode,dagboek", new String[] {
			"bedrijfsnummer", "bedrijfsnummer", "SLBEDR",
			"vestigingsnummer", "vestigingsnummer", "SLVEST",
			"boekjaar", "boekjaar", "SLBKJR",
			"rekening", "rekening", "SLREKN",
			"kostenplaats", "kostenplaats", "SLKPLN",
			"kostendrager", "kostendrager", "SLKDRN",
			"statistieknummer1", "statistieknummer1", "SLSTN1",
			"statistieknummer2", "statistieknummer2", "SLSTN2",
			"statistieknummer3", "statistieknummer3", "SLSTN3",
			"valutaCode", "valutaCode", "SLVALC",
			"dagboek", "dagboek", "SLDAGB",
			"periode", "periode", "SLPERI",
			"bedragWerkelijk", "bedragWerkelijk", "SLBEDW",
			"bedragBegroot", "bedragBegroot", "SLBEDB",
			"bedragVerplicht", "bedragVerplicht", "SLBEDV",
			"bedragVvWerkelijk", "bedragVvWerkelijk", "BEDRAGVVWERKELIJK",
			"bedragVvBegroot", "bedragVvBegroot", "BEDRAGVVBEGROOT",
			"bedragVvVerplicht", "bedragVvVerplicht", "BEDRAGVVVERPLICHT",
			"aantalWerkelijk", "aantalWerkelijk", "AANTALWERKELIJK",
			"aantalBegroot", "aantalBegroot", "AANTALBEGROOT",
			"aantalVerplicht", "aantalVerplicht", "AANTALVERPLICHT",
			"bedrijfsnummerStamgegeven", "bedrijfsnummerStamgegeven", "BEDRIJFSNUMMERSTAMGEGEVEN",
			"vestigingsnummerStamgegeven", "vestigingsnummerStamgegeven", "VESTIGINGSNUMMERSTAMGEGEVEN",
			"boekjaarStamgegeven", "boekjaarStamgegeven", "BOEKJAARSTAMGEGEVEN",
			"rekeningOmschrijving", "rekeningOmschrijving", "SLREKO",
			"rekeningSelectienr", "rekeningSelectienr_", "SLREKS",
			"kostenplaatsOmschrijving", "kostenplaatsOmschrijving", "SLKPLO",
			"kostenplaatsSelectienr", "kostenplaatsSelectienr_", "SLKPLS",
			"kostendragerOmschrijving", "kostendragerOmschrijving", "SLKDRO",
			"kostendragerSelectienr", "kostendragerSelectienr_", "SLKDRS",
			"statistieknummer1Omschr", "statistieknummer1Omschr_", "SLST1O",
			"statistieknummer1SelNr", "statistieknummer1Sel_nr_", "SLST1S",
			"statistieknummer2Omschr", "statistieknummer2Omschr_", "SLST2O",
			"statistieknummer2SelNr", "statistieknummer2Sel_nr_", "SLST2S",
			"statistieknummer3Omschr", "statistieknummer3Omschr_", "SLST3O",
			"statistieknummer3SelNr", "statistieknummer3Sel_nr_", "SLST3S",
			"valutaOmschrijving", "valutaOmschrijving", "SLVALO",
			"dagboekOmschrijving", "dagboekOmschrijving", "SLDAGO" });
	}

	/**
	 * Returns the shared instance created when the class was initialised.
	 */
	public static PersistenceMetaDataSuperCumulatief getInstance() {
		return instance;
	}
}
