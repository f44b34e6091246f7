/*
 * Manages PrintSluitregel business objects with Long keys through the inherited manager and the
 * PrintSluitregel table mapping. Callers use getInstance, with a DBData or with the
 * verzorgingsgebied default, and the inherited lookup is asked for this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PrintSluitregel;
import nl.braravel.fak.verzorgingsgebied.db.PrintSluitregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.PrintSluitregelManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PrintSluitregelManager_Impl extends BusinessObjectManager_Impl<PrintSluitregel, Long, PrintSluitregelDataBean> implements PrintSluitregelManager
{
	public static PrintSluitregelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PrintSluitregelManager_Impl getInstance(DBData dbd)
	{
		return (PrintSluitregelManager_Impl) getInstance(PrintSluitregelManager_Impl.class, dbd);
	}

	/**
	 * Only getInstance reaches this private constructor through the inherited lookup.
	 */
	private PrintSluitregelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPrintSluitregel.getInstance());
	}
}
