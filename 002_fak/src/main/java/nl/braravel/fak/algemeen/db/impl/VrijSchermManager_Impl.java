/*
 * Provides the VrijScherm record manager with Long keys. getInstance() resolves the "algemeen"
 * default DBData first, and the private constructor connects the manager to the VrijScherm mapping
 * singleton.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.VrijScherm;
import nl.braravel.fak.algemeen.db.VrijSchermDataBean;
import nl.braravel.fak.algemeen.db.VrijSchermManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VrijSchermManager_Impl extends BusinessObjectManager_Impl<VrijScherm, Long, VrijSchermDataBean> implements VrijSchermManager
{
	public static VrijSchermManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VrijSchermManager_Impl getInstance(DBData dbd)
	{
		return (VrijSchermManager_Impl) getInstance(VrijSchermManager_Impl.class, dbd);
	}

	private VrijSchermManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVrijScherm.getInstance());
	}
}
