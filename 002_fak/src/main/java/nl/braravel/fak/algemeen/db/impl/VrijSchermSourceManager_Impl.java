/*
 * Provides the manager for VrijSchermSource records keyed by Long. The no-argument getInstance
 * looks up the default DBData named "algemeen", and the private constructor passes the
 * VrijSchermSource mapping to the base class.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.VrijSchermSource;
import nl.braravel.fak.algemeen.db.VrijSchermSourceDataBean;
import nl.braravel.fak.algemeen.db.VrijSchermSourceManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VrijSchermSourceManager_Impl extends BusinessObjectManager_Impl<VrijSchermSource, Long, VrijSchermSourceDataBean> implements VrijSchermSourceManager
{
	public static VrijSchermSourceManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VrijSchermSourceManager_Impl getInstance(DBData dbd)
	{
		return (VrijSchermSourceManager_Impl) getInstance(VrijSchermSourceManager_Impl.class, dbd);
	}

	private VrijSchermSourceManager_Impl(DBData dbd)
	{
		// Calling getInstance first initializes the mapping class, which creates its instance.
		super(dbd, PersistenceMetaDataVrijSchermSource.getInstance());
	}
}
