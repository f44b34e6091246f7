/*
 * Supplies the HistorieTekstblok manager for a given DBData, falling back to the default DBData of
 * the verzorgingsgebied application, and passes PersistenceMetaDataHistorieTekstblok to the base
 * manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblok;
import nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblokDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieTekstblokPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HistorieTekstblokManager_Impl extends BusinessObjectManager_Impl<HistorieTekstblok, HistorieTekstblokPK, HistorieTekstblokDataBean>
{
	public static HistorieTekstblokManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static HistorieTekstblokManager_Impl getInstance(DBData dbd)
	{
		// Calls the inherited lookup with this class and the DBData, then casts the result back to
		// this manager type.
		return (HistorieTekstblokManager_Impl) getInstance(HistorieTekstblokManager_Impl.class, dbd);
	}

	private HistorieTekstblokManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHistorieTekstblok.getInstance());
	}
}
