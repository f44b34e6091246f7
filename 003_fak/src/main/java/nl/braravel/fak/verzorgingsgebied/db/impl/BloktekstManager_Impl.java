/*
 * Manager for Bloktekst objects keyed by a String, built on PersistenceMetaDataBloktekst; the
 * no-argument getInstance falls back to the default DBData of the verzorgingsgebied application.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Bloktekst;
import nl.braravel.fak.verzorgingsgebied.db.BloktekstDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BloktekstManager_Impl extends BusinessObjectManager_Impl<Bloktekst, String, BloktekstDataBean>
{
	public static BloktekstManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static BloktekstManager_Impl getInstance(DBData dbd)
	{
		// The cast narrows the inherited lookup's result to this class.
		return (BloktekstManager_Impl) getInstance(BloktekstManager_Impl.class, dbd);
	}

	private BloktekstManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataBloktekst.getInstance());
	}
}
