/*
 * Serves RegelStdFactuur records keyed by Long. Both getInstance methods end in the inherited
 * factory, the one without arguments after looking up the "algemeen" default DBData, and the
 * constructor hands the base class the RegelStdFactuur mapping.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.RegelStdFactuur;
import nl.braravel.fak.algemeen.db.RegelStdFactuurDataBean;
import nl.braravel.fak.algemeen.db.RegelStdFactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class RegelStdFactuurManager_Impl extends BusinessObjectManager_Impl<RegelStdFactuur, Long, RegelStdFactuurDataBean> implements RegelStdFactuurManager
{
	public static RegelStdFactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static RegelStdFactuurManager_Impl getInstance(DBData dbd)
	{
		return (RegelStdFactuurManager_Impl) getInstance(RegelStdFactuurManager_Impl.class, dbd);
	}

	private RegelStdFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataRegelStdFactuur.getInstance());
	}
}
