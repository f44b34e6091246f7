/*
 * Supplies the manager for VerwerkingsverslagBoeking business objects with a String second type
 * argument. It adds no behavior beyond choosing the DBData and handing
 * PersistenceMetaDataVerwerkingsverslagBoeking to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoeking;
import nl.braravel.fak.verzorgingsgebied.db.VerwerkingsverslagBoekingDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VerwerkingsverslagBoekingManager_Impl extends BusinessObjectManager_Impl<VerwerkingsverslagBoeking, String, VerwerkingsverslagBoekingDataBean>
{
	public static VerwerkingsverslagBoekingManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static VerwerkingsverslagBoekingManager_Impl getInstance(DBData dbd)
	{
		return (VerwerkingsverslagBoekingManager_Impl) getInstance(VerwerkingsverslagBoekingManager_Impl.class, dbd);
	}

	/**
	 * Private constructor: outside code reaches this manager only through the static getInstance
	 * methods.
	 */
	private VerwerkingsverslagBoekingManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataVerwerkingsverslagBoeking.getInstance());
	}
}
