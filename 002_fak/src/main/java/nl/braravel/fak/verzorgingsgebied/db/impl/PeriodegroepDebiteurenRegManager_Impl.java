/*
 * Supplies the PeriodegroepDebiteurenReg manager for a given DBData, falling back to the default
 * DBData of the verzorgingsgebied application. PersistenceMetaDataPeriodegroepDebiteurenReg
 * describes the table to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenReg;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenRegDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PeriodegroepDebiteurenRegManager_Impl extends BusinessObjectManager_Impl<PeriodegroepDebiteurenReg, Long, PeriodegroepDebiteurenRegDataBean>
{
	public static PeriodegroepDebiteurenRegManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PeriodegroepDebiteurenRegManager_Impl getInstance(DBData dbd)
	{
		// The inherited lookup receives this class and the DBData, and its result is cast to this
		// manager type.
		return (PeriodegroepDebiteurenRegManager_Impl) getInstance(PeriodegroepDebiteurenRegManager_Impl.class, dbd);
	}

	private PeriodegroepDebiteurenRegManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPeriodegroepDebiteurenReg.getInstance());
	}
}
