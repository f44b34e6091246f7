/*
 * Manager for NAW objects whose key is the composite NAWPK, built on PersistenceMetaDataNAW and
 * implementing NAWManager; the no-argument getInstance uses the verzorgingsgebied default DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.NAW;
import nl.braravel.fak.verzorgingsgebied.db.NAWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.NAWManager;
import nl.braravel.fak.verzorgingsgebied.db.NAWPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class NAWManager_Impl extends BusinessObjectManager_Impl<NAW, NAWPK, NAWDataBean> implements NAWManager
{
	public static NAWManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static NAWManager_Impl getInstance(DBData dbd)
	{
		return (NAWManager_Impl) getInstance(NAWManager_Impl.class, dbd);
	}

	private NAWManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataNAW.getInstance());
	}

	/**
	 * Passes fktConceptNummer then nawSoortVG to createWithKeys, the same order as the key list in
	 * PersistenceMetaDataNAW, so swapping the arguments would swap the key parts.
	 */
	public NAW create(String fktConceptNummer, String nawSoortVG) throws Exception
	{
		return createWithKeys(fktConceptNummer, nawSoortVG);
	}
}
