/*
 * Serves VrijSchermRubriek records with Long keys. getInstance() defaults to the DBData for
 * "algemeen", getInstance(DBData) delegates to the inherited factory, and the constructor links
 * the VrijSchermRubriek mapping.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.VrijSchermRubriek;
import nl.braravel.fak.algemeen.db.VrijSchermRubriekDataBean;
import nl.braravel.fak.algemeen.db.VrijSchermRubriekManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VrijSchermRubriekManager_Impl extends BusinessObjectManager_Impl<VrijSchermRubriek, Long, VrijSchermRubriekDataBean> implements VrijSchermRubriekManager
{
	public static VrijSchermRubriekManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VrijSchermRubriekManager_Impl getInstance(DBData dbd)
	{
		return (VrijSchermRubriekManager_Impl) getInstance(VrijSchermRubriekManager_Impl.class, dbd);
	}

	private VrijSchermRubriekManager_Impl(DBData dbd)
	{
		// The mapping singleton is already built when this runs, because calling its static
		// getInstance initializes its class first.
		super(dbd, PersistenceMetaDataVrijSchermRubriek.getInstance());
	}
}
