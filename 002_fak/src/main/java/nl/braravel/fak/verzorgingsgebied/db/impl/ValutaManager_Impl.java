/*
 * Supplies the manager for Valuta business objects, keyed by Long and typed as ValutaManager for
 * callers; getInstance binds it to the default "verzorgingsgebied" DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Valuta;
import nl.braravel.fak.verzorgingsgebied.db.ValutaDataBean;
import nl.braravel.fak.verzorgingsgebied.db.ValutaManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class ValutaManager_Impl extends BusinessObjectManager_Impl<Valuta, Long, ValutaDataBean> implements ValutaManager
{
	public static ValutaManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static ValutaManager_Impl getInstance(DBData dbd)
	{
		return (ValutaManager_Impl) getInstance(ValutaManager_Impl.class, dbd);
	}

	/**
	 * Super receives the PersistenceMetaDataValuta object.
	 */
	private ValutaManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataValuta.getInstance());
	}
}
