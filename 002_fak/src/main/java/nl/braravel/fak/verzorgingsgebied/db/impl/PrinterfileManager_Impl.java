/*
 * Manages Printerfile business objects with Long keys through the inherited manager and the
 * Printerfile table mapping. getInstance takes a DBData, or uses the verzorgingsgebied default,
 * and asks the inherited lookup for this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Printerfile;
import nl.braravel.fak.verzorgingsgebied.db.PrinterfileDataBean;
import nl.braravel.fak.verzorgingsgebied.db.PrinterfileManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PrinterfileManager_Impl extends BusinessObjectManager_Impl<Printerfile, Long, PrinterfileDataBean> implements PrinterfileManager
{
	public static PrinterfileManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PrinterfileManager_Impl getInstance(DBData dbd)
	{
		return (PrinterfileManager_Impl) getInstance(PrinterfileManager_Impl.class, dbd);
	}

	/**
	 * Private, so new managers come only through getInstance.
	 */
	private PrinterfileManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPrinterfile.getInstance());
	}
}
