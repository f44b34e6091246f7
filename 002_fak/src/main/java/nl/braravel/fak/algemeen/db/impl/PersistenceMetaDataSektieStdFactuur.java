/*
 * Supplies the single mapping description for SektieStdFactuur_Impl objects. The private
 * constructor runs once, when the static instance is created, and passes table, class, key objId
 * and nine name rows to PersistenceMetaData.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table SEKTIE_STD_FACTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataSektieStdFactuur extends PersistenceMetaData
{
	private static final PersistenceMetaDataSektieStdFactuur instance = new PersistenceMetaDataSektieStdFactuur();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataSektieStdFactuur()
	{
		// The third name for tekenbreedte and tekenhoogte carries the text (15,1); it is passed to
		// the superclass exactly as written, so change it only together with whatever reads it.
		super("SEKTIE_STD_FACTUUR", SektieStdFactuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"vetAfdrukken", "VetAfdrukken", "VETAFDRUKKEN",
			"tekenbreedte", "Tekenbreedte", "TEKENBREEDTE(15,1)",
			"sektienaam", "Sektienaam", "SEKTIENAAM",
			"schriftsoortID", "Schriftsoort-ID", "SCHRIFTSOORT_ID",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"tekenhoogte", "Tekenhoogte", "TEKENHOOGTE(15,1)",
			"regelsPerInch", "RegelsPerInch", "REGELSPERINCH",
			"tekensPerInch", "TekensPerInch", "TEKENSPERINCH" });
	}

	public static PersistenceMetaDataSektieStdFactuur getInstance()
	{
		return instance;
	}
}
