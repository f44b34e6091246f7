/*
 * Gives access to the manager for Factuur records in the verzorgingsgebied database, with one
 * manager obtained per DBData through the inherited getInstance, and creates new records from
 * their single String key.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FactuurManager_Impl extends BusinessObjectManager_Impl<Factuur, String, FactuurDataBean> implements FactuurManager
{
	public static FactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static FactuurManager_Impl getInstance(DBData dbd)
	{
		return (FactuurManager_Impl) getInstance(FactuurManager_Impl.class, dbd);
	}

	private FactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataFactuur.getInstance());
	}

	/**
	 * Passes the concept number as the only key value to the inherited createWithKeys and returns
	 * its result.
	 */
	public Factuur create(String fktConceptNummer) throws Exception
	{
		return createWithKeys(fktConceptNummer);
	}
}
