/*
 * Manager for Periodegroep objects keyed by a String, built on PersistenceMetaDataPeriodegroep;
 * getInstance without arguments uses the default DBData of the verzorgingsgebied application.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Periodegroep;
import nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PeriodegroepManager_Impl extends BusinessObjectManager_Impl<Periodegroep, String, PeriodegroepDataBean>
{
	public static PeriodegroepManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PeriodegroepManager_Impl getInstance(DBData dbd)
	{
		return (PeriodegroepManager_Impl) getInstance(PeriodegroepManager_Impl.class, dbd);
	}

	/**
	 * Private, so outside callers must use getInstance.
	 */
	private PeriodegroepManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPeriodegroep.getInstance());
	}
}
