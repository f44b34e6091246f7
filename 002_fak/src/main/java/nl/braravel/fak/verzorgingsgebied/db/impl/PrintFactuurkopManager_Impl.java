/*
 * Gives access to PrintFactuurkop business objects through the inherited manager, keyed by Long
 * and bound to the PrintFactuurkop table mapping; the no-argument getInstance uses the default
 * DBData of the verzorgingsgebied application.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.PrintFactuurkopDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PrintFactuurkopManager_Impl extends BusinessObjectManager_Impl<PrintFactuurkop, Long, PrintFactuurkopDataBean>
{
	public static PrintFactuurkopManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PrintFactuurkopManager_Impl getInstance(DBData dbd)
	{
		return (PrintFactuurkopManager_Impl) getInstance(PrintFactuurkopManager_Impl.class, dbd);
	}

	/**
	 * Private, so callers reach a manager through getInstance, which hands this class to the
	 * inherited lookup.
	 */
	private PrintFactuurkopManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPrintFactuurkop.getInstance());
	}
}
