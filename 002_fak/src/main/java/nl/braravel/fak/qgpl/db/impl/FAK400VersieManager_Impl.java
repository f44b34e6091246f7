/*
 * Gives access to FAK400Versie business objects in the qgpl database. getInstance() asks the base
 * class for the manager that belongs to a DBData and casts it. The manager is built on the FFD3REP
 * mapping from PersistenceMetaDataFAK400Versie.
 */
package nl.braravel.fak.qgpl.db.impl;

import nl.braravel.fak.qgpl.db.FAK400Versie;
import nl.braravel.fak.qgpl.db.FAK400VersieDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FAK400VersieManager_Impl extends BusinessObjectManager_Impl<FAK400Versie, Long, FAK400VersieDataBean>
{
	public static FAK400VersieManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("qgpl"));
	}

	public static FAK400VersieManager_Impl getInstance(DBData dbd)
	{
		return (FAK400VersieManager_Impl) getInstance(FAK400VersieManager_Impl.class, dbd);
	}

	/**
	 * Private, so callers reach this manager only through getInstance.
	 */
	private FAK400VersieManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataFAK400Versie.getInstance());
	}
}
