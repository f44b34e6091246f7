/*
 * Gives access to the manager for RegelHulp business objects, bound either to the default
 * "verzorgingsgebied" DBData or to a DBData the caller passes in.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.RegelHulp;
import nl.braravel.fak.verzorgingsgebied.db.RegelHulpDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class RegelHulpManager_Impl extends BusinessObjectManager_Impl<RegelHulp, Long, RegelHulpDataBean>
{
	public static RegelHulpManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static RegelHulpManager_Impl getInstance(DBData dbd)
	{
		// The cast relies on the inherited lookup returning an instance of the class passed to it.
		return (RegelHulpManager_Impl) getInstance(RegelHulpManager_Impl.class, dbd);
	}

	private RegelHulpManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataRegelHulp.getInstance());
	}
}
