/*
 * Manages HulpVrijgevenPeriodeFactuur records, keyed by Long, through BusinessObjectManager_Impl.
 * Every manager is obtained through getInstance and is built on the metadata singleton for table
 * HULP_VRIJGEVEN_PERIODE_FACTUUR.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur;
import nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean;
import nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HulpVrijgevenPeriodeFactuurManager_Impl extends BusinessObjectManager_Impl<HulpVrijgevenPeriodeFactuur, Long, HulpVrijgevenPeriodeFactuurDataBean> implements HulpVrijgevenPeriodeFactuurManager
{
	public static HulpVrijgevenPeriodeFactuurManager_Impl getInstance()
	{
		// Without an argument the manager works on the DBData registered as "algemeen"; pass
		// another DBData to the second overload to reach a different database.
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static HulpVrijgevenPeriodeFactuurManager_Impl getInstance(DBData dbd)
	{
		return (HulpVrijgevenPeriodeFactuurManager_Impl) getInstance(HulpVrijgevenPeriodeFactuurManager_Impl.class, dbd);
	}

	private HulpVrijgevenPeriodeFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHulpVrijgevenPeriodeFactuur.getInstance());
	}
}
