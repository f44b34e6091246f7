/*
 * Provides the FISBTWManager implementation for FISBTW rows keyed by the four-part FISBTWPK,
 * resolved through the default DBData for "verzorgingsgebied" unless one is passed, and adds a
 * create method that takes the key parts separately.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.FISBTW;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWManager;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FISBTWManager_Impl extends BusinessObjectManager_Impl<FISBTW, FISBTWPK, FISBTWDataBean> implements FISBTWManager
{
	public static FISBTWManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static FISBTWManager_Impl getInstance(DBData dbd)
	{
		return (FISBTWManager_Impl) getInstance(FISBTWManager_Impl.class, dbd);
	}

	private FISBTWManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataFISBTW.getInstance());
	}

	/**
	 * Passes the key parts to the inherited createWithKeys in bedrijf, vestiging, boekjaar,
	 * toerekening order, the same order FISBTW_Impl's key constructor and its UPDATE's WHERE
	 * clause use.
	 */
	public FISBTW create(int fISBedrijf, int fISVestiging, int fISBoekjaar, String toerekening) throws Exception
	{
		return createWithKeys(fISBedrijf, fISVestiging, fISBoekjaar, toerekening);
	}
}
