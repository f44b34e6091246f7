/*
 * Provides the ExterneMutatieManager implementation for ExterneMutatie rows keyed by a Long; the
 * no-argument getInstance uses the default DBData for "verzorgingsgebied", and both variants cast
 * the inherited lookup's result to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.ExterneMutatie;
import nl.braravel.fak.verzorgingsgebied.db.ExterneMutatieDataBean;
import nl.braravel.fak.verzorgingsgebied.db.ExterneMutatieManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class ExterneMutatieManager_Impl extends BusinessObjectManager_Impl<ExterneMutatie, Long, ExterneMutatieDataBean> implements ExterneMutatieManager
{
	public static ExterneMutatieManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static ExterneMutatieManager_Impl getInstance(DBData dbd)
	{
		return (ExterneMutatieManager_Impl) getInstance(ExterneMutatieManager_Impl.class, dbd);
	}

	/**
	 * Private, so instances come only through getInstance; it hands the base class
	 * ExterneMutatie's metadata.
	 */
	private ExterneMutatieManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataExterneMutatie.getInstance());
	}
}
