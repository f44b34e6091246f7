/*
 * Manages VrijSchermRecordformaat records keyed by Long. Both getInstance methods return what the
 * inherited getInstance(Class, DBData) produces, cast to this class, and the constructor binds the
 * VrijSchermRecordformaat mapping.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.VrijSchermRecordformaat;
import nl.braravel.fak.algemeen.db.VrijSchermRecordformaatDataBean;
import nl.braravel.fak.algemeen.db.VrijSchermRecordformaatManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VrijSchermRecordformaatManager_Impl extends BusinessObjectManager_Impl<VrijSchermRecordformaat, Long, VrijSchermRecordformaatDataBean> implements VrijSchermRecordformaatManager
{
	public static VrijSchermRecordformaatManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VrijSchermRecordformaatManager_Impl getInstance(DBData dbd)
	{
		// The class object passed here tells the shared factory which manager to produce; a
		// different class would fail at the cast.
		return (VrijSchermRecordformaatManager_Impl) getInstance(VrijSchermRecordformaatManager_Impl.class, dbd);
	}

	private VrijSchermRecordformaatManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVrijSchermRecordformaat.getInstance());
	}
}
