/*
 * Manages BeschikbareSecties records, keyed by Long, on top of BusinessObjectManager_Impl. Both
 * getInstance overloads end in the base lookup, which is given this class and a DBData. The
 * private constructor binds that DBData to the table's metadata singleton.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.BeschikbareSecties;
import nl.braravel.fak.algemeen.db.BeschikbareSectiesDataBean;
import nl.braravel.fak.algemeen.db.BeschikbareSectiesManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BeschikbareSectiesManager_Impl extends BusinessObjectManager_Impl<BeschikbareSecties, Long, BeschikbareSectiesDataBean> implements BeschikbareSectiesManager
{
	public static BeschikbareSectiesManager_Impl getInstance()
	{
		// Uses the default connection data registered under "algemeen".
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static BeschikbareSectiesManager_Impl getInstance(DBData dbd)
	{
		return (BeschikbareSectiesManager_Impl) getInstance(BeschikbareSectiesManager_Impl.class, dbd);
	}

	private BeschikbareSectiesManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataBeschikbareSecties.getInstance());
	}
}
