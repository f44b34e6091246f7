/*
 * Maps HulpVrijgevenPeriodeFactuur_Impl onto table HULP_VRIJGEVEN_PERIODE_FACTUUR, keyed on objId,
 * for the PersistenceMetaData base. The single instance is built as the class initialises and
 * returned by getInstance.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table HULP_VRIJGEVEN_PERIODE_FACTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataHulpVrijgevenPeriodeFactuur extends PersistenceMetaData
{
	private static final PersistenceMetaDataHulpVrijgevenPeriodeFactuur instance = new PersistenceMetaDataHulpVrijgevenPeriodeFactuur();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHulpVrijgevenPeriodeFactuur()
	{
		// Eleven triples keyed on objId. fktReferentieOmschr keeps a trailing underscore in its
		// second and third names but not in its first, so the names differ in spelling from one
		// another.
		super("HULP_VRIJGEVEN_PERIODE_FACTUUR", HulpVrijgevenPeriodeFactuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"standaardSluittxtCode", "standaardSluittxtCode", "STANDAARDSLUITTXTCODE",
			"fktValuta", "fktValuta", "FKTVALUTA",
			"fktReferentieOmschr", "fktReferentieOmschr_", "FKTREFERENTIEOMSCHR_",
			"fktBedrag", "fktBedrag", "FKTBEDRAG",
			"fktFaktuurnummer", "fktFaktuurnummer", "FKTFAKTUURNUMMER",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"fktStamkode", "fktStamkode", "FKTSTAMKODE",
			"fktVerzendomschrijving", "fktVerzendomschrijving", "FKTVERZENDOMSCHRIJVING",
			"fktDebiteurnummer", "fktDebiteurnummer", "FKTDEBITEURNUMMER" });
	}

	public static PersistenceMetaDataHulpVrijgevenPeriodeFactuur getInstance()
	{
		return instance;
	}
}
