/*
 * Provides the persistence manager for BTWGegevens rows keyed by BTWGegevensPK; the no-argument
 * getInstance uses the default DBData for "verzorgingsgebied", and both variants cast the
 * inherited lookup's result to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.BTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensDataBean;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BTWGegevensManager_Impl extends BusinessObjectManager_Impl<BTWGegevens, BTWGegevensPK, BTWGegevensDataBean>
{
	public static BTWGegevensManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static BTWGegevensManager_Impl getInstance(DBData dbd)
	{
		return (BTWGegevensManager_Impl) getInstance(BTWGegevensManager_Impl.class, dbd);
	}

	/**
	 * Private, so no other class can construct it directly; it hands the base class this entity's
	 * persistence metadata.
	 */
	private BTWGegevensManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataBTWGegevens.getInstance());
	}
}
