/*
 * Gives access to Termijn business objects, keyed by a Long, through the generic
 * BusinessObjectManager_Impl logic fed with the Termijn persistence metadata.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Termijn;
import nl.braravel.fak.verzorgingsgebied.db.TermijnDataBean;
import nl.braravel.fak.verzorgingsgebied.db.TermijnManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class TermijnManager_Impl extends BusinessObjectManager_Impl<Termijn, Long, TermijnDataBean> implements TermijnManager
{
	public static TermijnManager_Impl getInstance()
	{
		// The no-argument form uses the default DBData registered under verzorgingsgebied; the
		// constructor is private, so callers always go through these lookups.
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static TermijnManager_Impl getInstance(DBData dbd)
	{
		return (TermijnManager_Impl) getInstance(TermijnManager_Impl.class, dbd);
	}

	private TermijnManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataTermijn.getInstance());
	}
}
