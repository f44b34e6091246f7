/*
 * Manager for KlantCategorie objects keyed by a String, built on
 * PersistenceMetaDataKlantCategorie; getInstance without arguments uses the default DBData of the
 * verzorgingsgebied application.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.KlantCategorie;
import nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class KlantCategorieManager_Impl extends BusinessObjectManager_Impl<KlantCategorie, String, KlantCategorieDataBean>
{
	public static KlantCategorieManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static KlantCategorieManager_Impl getInstance(DBData dbd)
	{
		return (KlantCategorieManager_Impl) getInstance(KlantCategorieManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances are reached only through getInstance from outside.
	 */
	private KlantCategorieManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataKlantCategorie.getInstance());
	}
}
