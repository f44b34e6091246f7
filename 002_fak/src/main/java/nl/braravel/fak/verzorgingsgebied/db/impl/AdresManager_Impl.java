/*
 * Gives access to Adres records keyed by a Long through the generic BusinessObjectManager_Impl,
 * bound to the Adres persistence metadata; unlike the String-keyed managers, it declares no create
 * method of its own.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Adres;
import nl.braravel.fak.verzorgingsgebied.db.AdresDataBean;
import nl.braravel.fak.verzorgingsgebied.db.AdresManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class AdresManager_Impl extends BusinessObjectManager_Impl<Adres, Long, AdresDataBean> implements AdresManager
{
	public static AdresManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static AdresManager_Impl getInstance(DBData dbd)
	{
		return (AdresManager_Impl) getInstance(AdresManager_Impl.class, dbd);
	}

	private AdresManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataAdres.getInstance());
	}
}
