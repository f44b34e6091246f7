/*
 * Manages VerzorgingsgebiedDefaults records keyed by Long. getInstance() uses the "algemeen"
 * default DBData, getInstance(DBData) casts the result of the inherited factory, and the
 * constructor attaches the mapping whose key row is objId.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaults;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaultsDataBean;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDefaultsManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VerzorgingsgebiedDefaultsManager_Impl extends BusinessObjectManager_Impl<VerzorgingsgebiedDefaults, Long, VerzorgingsgebiedDefaultsDataBean> implements VerzorgingsgebiedDefaultsManager
{
	public static VerzorgingsgebiedDefaultsManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VerzorgingsgebiedDefaultsManager_Impl getInstance(DBData dbd)
	{
		// The cast succeeds only if the factory builds an instance of the class passed to it;
		// otherwise it throws ClassCastException here.
		return (VerzorgingsgebiedDefaultsManager_Impl) getInstance(VerzorgingsgebiedDefaultsManager_Impl.class, dbd);
	}

	private VerzorgingsgebiedDefaultsManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVerzorgingsgebiedDefaults.getInstance());
	}
}
