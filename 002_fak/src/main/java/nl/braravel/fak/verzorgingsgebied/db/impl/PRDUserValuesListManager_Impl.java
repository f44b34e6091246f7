/*
 * Supplies the PRDUserValuesList manager, exposed through PRDUserValuesListManager, for a given
 * DBData or, without an argument, the default DBData of the verzorgingsgebied application.
 * PersistenceMetaDataPRDUserValuesList describes the table to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesList;
import nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListDataBean;
import nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class PRDUserValuesListManager_Impl extends BusinessObjectManager_Impl<PRDUserValuesList, Long, PRDUserValuesListDataBean> implements PRDUserValuesListManager
{
	public static PRDUserValuesListManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static PRDUserValuesListManager_Impl getInstance(DBData dbd)
	{
		// Calls the inherited lookup with this class and the DBData, then casts the result.
		return (PRDUserValuesListManager_Impl) getInstance(PRDUserValuesListManager_Impl.class, dbd);
	}

	private PRDUserValuesListManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataPRDUserValuesList.getInstance());
	}
}
