/*
 * Supplies the table mapping for VerslagBoeking_Impl, whose key is the single field gebruikersCode
 * rather than an objId. Its twenty-two field rows are held by one instance made at class
 * initialisation and shared through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEMCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataVerslagBoeking extends PersistenceMetaData
{
	private static final PersistenceMetaDataVerslagBoeking instance = new PersistenceMetaDataVerslagBoeking();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVerslagBoeking()
	{
		// The key gebruikersCode is one of the first-position names in the array. Java names drop
		// underscores that the second and third names keep, as fktKorrektiekodeDC against
		// fktKorrektiekodeD_C and FKTKORREKTIEKODED_C, so the Java name cannot be found from the
		// column name by changing case alone.
		super("FFEMCPP", VerslagBoeking_Impl.class, "gebruikersCode", new String[] {
			"fktKostendrager", "fktKostendrager", "FKTKOSTENDRAGER",
			"fktStamkode", "fktStamkode", "FKTSTAMKODE",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"fktRekening", "fktRekening", "FKTREKENING",
			"toerekening", "Toerekening", "TOEREKENING",
			"fktPrestatie", "fktPrestatie", "FKTPRESTATIE",
			"fktKorrektiekodeDC", "fktKorrektiekodeD_C", "FKTKORREKTIEKODED_C",
			"cMSPRSMedewerker", "CMS_PRSMedewerker", "CMS_PRSMEDEWERKER",
			"cMSPRSHoofdproject", "CMS_PRSHoofdproject", "CMS_PRSHOOFDPROJECT",
			"fktRAantal", "fkt_rAantal", "FKT_RAANTAL",
			"volgnummer", "Volgnummer", "VOLGNUMMER",
			"valuta", "valuta", "VALUTA",
			"cMSPRSSubproject", "CMS_PRSSubproject", "CMS_PRSSUBPROJECT",
			"fktKostenplaats", "fktKostenplaats", "FKTKOSTENPLAATS",
			"fktDebiteurnummer", "fktDebiteurnummer", "FKTDEBITEURNUMMER",
			"cMSPRSWerksoort", "CMS_PRSWerksoort", "CMS_PRSWERKSOORT",
			"fktDatum", "fktDatum", "FKTDATUM",
			"fktStatistiekkode3", "fktStatistiekkode3", "FKTSTATISTIEKKODE3",
			"fktAktiviteit", "fktAktiviteit", "FKTAKTIVITEIT",
			"gebruikersCode", "GebruikersCode", "GEBRUIKERSCODE",
			"omschrijving", "Omschrijving", "OMSCHRIJVING",
			"bedragNietOpgemaakt", "bedrag_nietOpgemaakt_", "BEDRAG_NIETOPGEMAAKT_" });
	}

	public static PersistenceMetaDataVerslagBoeking getInstance()
	{
		return instance;
	}
}
