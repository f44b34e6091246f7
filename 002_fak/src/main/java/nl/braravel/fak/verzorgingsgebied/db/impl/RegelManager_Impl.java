/*
 * Supplies the manager for Regel business objects, keyed by Long, for the default
 * "verzorgingsgebied" DBData or one the caller passes in.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Regel;
import nl.braravel.fak.verzorgingsgebied.db.RegelDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class RegelManager_Impl extends BusinessObjectManager_Impl<Regel, Long, RegelDataBean>
{
	public static RegelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * The no-argument getInstance funnels into this overload, so both share the inherited lookup
	 * by class and DBData.
	 */
	public static RegelManager_Impl getInstance(DBData dbd)
	{
		return (RegelManager_Impl) getInstance(RegelManager_Impl.class, dbd);
	}

	private RegelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataRegel.getInstance());
	}
}
