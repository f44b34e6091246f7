/*
 * Maps BibliothekenFIS2000_Impl onto table BIBLIOTHEKEN_FIS2000 for the PersistenceMetaData base.
 * It lists six fields under an objId key, and its one instance is created when the class
 * initialises and served by getInstance.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table BIBLIOTHEKEN_FIS2000, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataBibliothekenFIS2000 extends PersistenceMetaData
{
	private static final PersistenceMetaDataBibliothekenFIS2000 instance = new PersistenceMetaDataBibliothekenFIS2000();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBibliothekenFIS2000()
	{
		// The key is objId alone; gebruikersCode is an ordinary field in this table, not part of
		// the key.
		super("BIBLIOTHEKEN_FIS2000", BibliothekenFIS2000_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"gebruikersCode", "GebruikersCode", "GEBRUIKERSCODE",
			"programmaBibliotheek", "ProgrammaBibliotheek", "PROGRAMMABIBLIOTHEEK",
			"menuBibliotheek", "MenuBibliotheek", "MENUBIBLIOTHEEK",
			"reserveBibliotheek2", "ReserveBibliotheek2", "RESERVEBIBLIOTHEEK2",
			"reserveBibliotheek1", "ReserveBibliotheek1", "RESERVEBIBLIOTHEEK1" });
	}

	public static PersistenceMetaDataBibliothekenFIS2000 getInstance()
	{
		return instance;
	}
}
