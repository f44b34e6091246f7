/*
 * Describes HistorieTekstblok_Impl rows of table FFEBCPP to the PersistenceMetaData base. The
 * private constructor runs once at class initialization, passing a three-property list and name
 * triples, and getInstance returns that single object.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEBCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataHistorieTekstblok extends PersistenceMetaData
{
	/**
	 * Eager singleton; the private constructor rules out other instances.
	 */
	private static final PersistenceMetaDataHistorieTekstblok instance = new PersistenceMetaDataHistorieTekstblok();
	/**
	 * Assigned after super(...) returns, in line with Java's initialization order.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHistorieTekstblok()
	{
		// The three listed properties each appear as the first string of a triple. The triples mix
		// "hst_t" names with two that keep "hst_f": "hst_fGebruiksgroep_atr_" becomes
		// "hstFGebruiksgroepAtr", with the trailing underscore dropped from the Java name.
		super("FFEBCPP", HistorieTekstblok_Impl.class, "admAdministratieNummer,hstFNummer,hstTTekstblokkode", new String[] {
			"hstTRegelnummer", "hst_tRegelnummer", "HST_TREGELNUMMER",
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"hstTTekstblokkode", "hst_tTekstblokkode", "HST_TTEKSTBLOKKODE",
			"hstFNummer", "hst_fNummer", "HST_FNUMMER",
			"hstFGebruiksgroepAtr", "hst_fGebruiksgroep_atr_", "HST_FGEBRUIKSGROEP_ATR_",
			"hstTTekstRegel", "hst_tTekstRegel", "HST_TTEKSTREGEL",
			"hstFDebiteurnummer", "hst_fDebiteurnummer", "HST_FDEBITEURNUMMER" });
	}

	/**
	 * Returns the shared instance.
	 */
	public static PersistenceMetaDataHistorieTekstblok getInstance()
	{
		return instance;
	}
}
