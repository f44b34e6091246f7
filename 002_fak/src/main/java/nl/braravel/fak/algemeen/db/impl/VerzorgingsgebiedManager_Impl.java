/*
 * Manages Verzorgingsgebied records keyed by String rather than Long. Besides the usual
 * getInstance pair it offers create(String), which hands the name to createWithKeys, matching the
 * mapping's key property verzorgingsgebiedNaam.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.Verzorgingsgebied;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VerzorgingsgebiedManager_Impl extends BusinessObjectManager_Impl<Verzorgingsgebied, String, VerzorgingsgebiedDataBean> implements VerzorgingsgebiedManager
{
	public static VerzorgingsgebiedManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static VerzorgingsgebiedManager_Impl getInstance(DBData dbd)
	{
		return (VerzorgingsgebiedManager_Impl) getInstance(VerzorgingsgebiedManager_Impl.class, dbd);
	}

	private VerzorgingsgebiedManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVerzorgingsgebied.getInstance());
	}

	/**
	 * Any Exception from createWithKeys passes straight to the caller; nothing here checks the
	 * name for null or emptiness.
	 */
	public Verzorgingsgebied create(String verzorgingsgebiedNaam) throws Exception
	{
		return createWithKeys(verzorgingsgebiedNaam);
	}
}
