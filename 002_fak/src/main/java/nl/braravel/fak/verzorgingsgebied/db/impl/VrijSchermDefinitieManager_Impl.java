/*
 * Supplies the manager for VrijSchermDefinitie business objects, keyed by Long and exposed as
 * VrijSchermDefinitieManager, bound to the default "verzorgingsgebied" DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitie;
import nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitieDataBean;
import nl.braravel.fak.verzorgingsgebied.db.VrijSchermDefinitieManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VrijSchermDefinitieManager_Impl extends BusinessObjectManager_Impl<VrijSchermDefinitie, Long, VrijSchermDefinitieDataBean> implements VrijSchermDefinitieManager
{
	public static VrijSchermDefinitieManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * Both getInstance variants meet here, so changing how the default DBData is chosen only
	 * touches the no-argument overload; the cast assumes the base returns this class.
	 */
	public static VrijSchermDefinitieManager_Impl getInstance(DBData dbd)
	{
		return (VrijSchermDefinitieManager_Impl) getInstance(VrijSchermDefinitieManager_Impl.class, dbd);
	}

	private VrijSchermDefinitieManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVrijSchermDefinitie.getInstance());
	}
}
