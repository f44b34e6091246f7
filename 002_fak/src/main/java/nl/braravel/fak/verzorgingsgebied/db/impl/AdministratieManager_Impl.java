/*
 * Provides access to Administratie records keyed by a single String by reusing the generic
 * BusinessObjectManager_Impl with the Administratie persistence metadata.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Administratie;
import nl.braravel.fak.verzorgingsgebied.db.AdministratieDataBean;
import nl.braravel.fak.verzorgingsgebied.db.AdministratieManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class AdministratieManager_Impl extends BusinessObjectManager_Impl<Administratie, String, AdministratieDataBean> implements AdministratieManager
{
	/**
	 * Without an argument, the default DBData for "verzorgingsgebied" is used.
	 */
	public static AdministratieManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * The instance comes from the superclass lookup by class and DBData and is cast back to this
	 * type.
	 */
	public static AdministratieManager_Impl getInstance(DBData dbd)
	{
		return (AdministratieManager_Impl) getInstance(AdministratieManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances are obtained only through getInstance.
	 */
	private AdministratieManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataAdministratie.getInstance());
	}

	public Administratie create(String admAdministratieNummer) throws Exception
	{
		return createWithKeys(admAdministratieNummer);
	}
}
