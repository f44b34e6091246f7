/*
 * Manages PrintFactuurtotalen business objects with Long keys through the inherited manager and
 * the PrintFactuurtotalen table mapping. getInstance without arguments falls back to the default
 * DBData of the verzorgingsgebied application, and the DBData form looks the manager up by class
 * and DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalen;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalenDataBean;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurtotalenManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PrintFactuurtotalenManager_Impl extends BusinessObjectManager_Impl<PrintFactuurtotalen, Long, PrintFactuurtotalenDataBean> implements PrintFactuurtotalenManager
{
	public static PrintFactuurtotalenManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PrintFactuurtotalenManager_Impl getInstance(DBData dbd)
	{
		return (PrintFactuurtotalenManager_Impl) getInstance(PrintFactuurtotalenManager_Impl.class, dbd);
	}

	/**
	 * Private: managers are obtained through getInstance, not built with new.
	 */
	private PrintFactuurtotalenManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPrintFactuurtotalen.getInstance());
	}
}
