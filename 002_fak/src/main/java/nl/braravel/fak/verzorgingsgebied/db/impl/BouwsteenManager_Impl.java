/*
 * Provides the persistence manager for Bouwsteen rows keyed by a String, using the default DBData
 * for "verzorgingsgebied" unless a DBData is passed, and casting the inherited getInstance result
 * to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Bouwsteen;
import nl.braravel.fak.verzorgingsgebied.db.BouwsteenDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BouwsteenManager_Impl extends BusinessObjectManager_Impl<Bouwsteen, String, BouwsteenDataBean>
{
	public static BouwsteenManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static BouwsteenManager_Impl getInstance(DBData dbd)
	{
		return (BouwsteenManager_Impl) getInstance(BouwsteenManager_Impl.class, dbd);
	}

	/**
	 * Private; it passes Bouwsteen's metadata to the base class.
	 */
	private BouwsteenManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataBouwsteen.getInstance());
	}
}
