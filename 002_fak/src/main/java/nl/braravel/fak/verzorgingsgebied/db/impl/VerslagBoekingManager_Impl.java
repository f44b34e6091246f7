/*
 * Supplies the manager for VerslagBoeking business objects with a String second type argument,
 * through getInstance on the default "verzorgingsgebied" DBData or a caller's DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.VerslagBoeking;
import nl.braravel.fak.verzorgingsgebied.db.VerslagBoekingDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VerslagBoekingManager_Impl extends BusinessObjectManager_Impl<VerslagBoeking, String, VerslagBoekingDataBean>
{
	/**
	 * Shorthand for getInstance(DBData) using the default data for "verzorgingsgebied".
	 */
	public static VerslagBoekingManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static VerslagBoekingManager_Impl getInstance(DBData dbd)
	{
		return (VerslagBoekingManager_Impl) getInstance(VerslagBoekingManager_Impl.class, dbd);
	}

	private VerslagBoekingManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVerslagBoeking.getInstance());
	}
}
