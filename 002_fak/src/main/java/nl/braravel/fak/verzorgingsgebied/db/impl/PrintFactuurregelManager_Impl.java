/*
 * Manages PrintFactuurregel business objects with Long keys through the inherited manager.
 * getInstance(dbd) asks the inherited getInstance(Class, DBData) for the manager of this class and
 * DBData; the no-argument form uses the verzorgingsgebied default.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurregelManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PrintFactuurregelManager_Impl extends BusinessObjectManager_Impl<PrintFactuurregel, Long, PrintFactuurregelDataBean> implements PrintFactuurregelManager
{
	public static PrintFactuurregelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PrintFactuurregelManager_Impl getInstance(DBData dbd)
	{
		return (PrintFactuurregelManager_Impl) getInstance(PrintFactuurregelManager_Impl.class, dbd);
	}

	private PrintFactuurregelManager_Impl(DBData dbd)
	{
		// Passes the PrintFactuurregel table mapping to the base manager, which reads and writes
		// through it.
		super(dbd, PersistenceMetaDataPrintFactuurregel.getInstance());
	}
}
