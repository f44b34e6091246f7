/*
 * Supplies the HistorieFactuurregel manager for a given DBData, defaulting to the
 * verzorgingsgebied application's DBData, with PersistenceMetaDataHistorieFactuurregel describing
 * its table to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class HistorieFactuurregelManager_Impl extends BusinessObjectManager_Impl<HistorieFactuurregel, HistorieFactuurregelPK, HistorieFactuurregelDataBean>
{
	public static HistorieFactuurregelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static HistorieFactuurregelManager_Impl getInstance(DBData dbd)
	{
		// The inherited lookup receives this class and the given DBData; the cast narrows its
		// result to this manager type.
		return (HistorieFactuurregelManager_Impl) getInstance(HistorieFactuurregelManager_Impl.class, dbd);
	}

	private HistorieFactuurregelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataHistorieFactuurregel.getInstance());
	}
}
