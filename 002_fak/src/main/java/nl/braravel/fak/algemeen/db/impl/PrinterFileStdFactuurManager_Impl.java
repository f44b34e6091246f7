/*
 * Gives access to PrinterFileStdFactuur records, keyed by Long, through the shared manager base.
 * getInstance() picks the default DBData for "algemeen", and getInstance(DBData) obtains the
 * instance from the inherited factory and casts it. The private constructor ties the manager to
 * the PersistenceMetaDataPrinterFileStdFactuur singleton.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.PrinterFileStdFactuur;
import nl.braravel.fak.algemeen.db.PrinterFileStdFactuurDataBean;
import nl.braravel.fak.algemeen.db.PrinterFileStdFactuurManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PrinterFileStdFactuurManager_Impl extends BusinessObjectManager_Impl<PrinterFileStdFactuur, Long, PrinterFileStdFactuurDataBean> implements PrinterFileStdFactuurManager
{
	public static PrinterFileStdFactuurManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static PrinterFileStdFactuurManager_Impl getInstance(DBData dbd)
	{
		return (PrinterFileStdFactuurManager_Impl) getInstance(PrinterFileStdFactuurManager_Impl.class, dbd);
	}

	private PrinterFileStdFactuurManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPrinterFileStdFactuur.getInstance());
	}
}
