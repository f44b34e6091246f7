/*
 * Describes NAWExtend_Impl rows of table FFDWCPP to the PersistenceMetaData base, using a
 * three-property list and name triples. The private constructor runs once at class initialization,
 * and getInstance returns that object to every caller.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFDWCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataNAWExtend extends PersistenceMetaData
{
	/**
	 * Created during static initialization; it is the only instance the private constructor
	 * allows.
	 */
	private static final PersistenceMetaDataNAWExtend instance = new PersistenceMetaDataNAWExtend();
	/**
	 * Evaluated only after the base constructor has finished, as Java requires.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataNAWExtend()
	{
		// Each of the three comma-separated properties is the first string of a triple. For
		// example "nawSoortV_g" upper-cases to "NAWSOORTV_G" and joins to "nawSoortVG". Second
		// names start with either case, such as "FaktuurAdresNaam1" beside "faktuurAdresStraat",
		// and the Java names always start lower-case.
		super("FFDWCPP", NAWExtend_Impl.class, "gebruiksgroepcode,fktConceptNummer,nawSoortVG", new String[] {
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"faktuurAdresWoonplaats", "faktuurAdresWoonplaats", "FAKTUURADRESWOONPLAATS",
			"faktuurAdresStraat", "faktuurAdresStraat", "FAKTUURADRESSTRAAT",
			"faktuurAdresPostkode", "faktuurAdresPostkode", "FAKTUURADRESPOSTKODE",
			"faktuurAdresNaam1", "FaktuurAdresNaam1", "FAKTUURADRESNAAM1",
			"nawSoortVG", "nawSoortV_g", "NAWSOORTV_G",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"faktuurAdresNaam3", "FaktuurAdresNaam3", "FAKTUURADRESNAAM3",
			"faktuurAdresNaam2", "FaktuurAdresNaam2", "FAKTUURADRESNAAM2",
			"faktuurAdresLand", "faktuurAdresLand", "FAKTUURADRESLAND",
			"faktuurAdresHuisnrToev", "faktuurAdresHuisnrToev", "FAKTUURADRESHUISNRTOEV",
			"faktuurAdresHuisnr", "faktuurAdresHuisnr", "FAKTUURADRESHUISNR" });
	}

	/**
	 * Returns the single shared instance.
	 */
	public static PersistenceMetaDataNAWExtend getInstance()
	{
		return instance;
	}
}
