/*
 * Supplies the manager for TekstenPRTFile business objects, keyed by Long and exposed through the
 * TekstenPRTFileManager interface, for the default "verzorgingsgebied" DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFile;
import nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFileDataBean;
import nl.braravel.fak.verzorgingsgebied.db.TekstenPRTFileManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class TekstenPRTFileManager_Impl extends BusinessObjectManager_Impl<TekstenPRTFile, Long, TekstenPRTFileDataBean> implements TekstenPRTFileManager
{
	public static TekstenPRTFileManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	/**
	 * Callers working with another database connection pass their own DBData here instead of the
	 * default.
	 */
	public static TekstenPRTFileManager_Impl getInstance(DBData dbd)
	{
		return (TekstenPRTFileManager_Impl) getInstance(TekstenPRTFileManager_Impl.class, dbd);
	}

	private TekstenPRTFileManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataTekstenPRTFile.getInstance());
	}
}
