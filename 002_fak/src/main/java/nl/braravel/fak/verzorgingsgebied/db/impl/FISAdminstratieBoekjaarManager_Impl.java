/*
 * Provides the FISAdminstratieBoekjaarManager implementation for FISAdminstratieBoekjaar rows
 * keyed by a Long; getInstance without arguments uses the default DBData for "verzorgingsgebied",
 * and both variants cast the inherited lookup's result to this class.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaar;
import nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaarDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FISAdminstratieBoekjaarManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FISAdminstratieBoekjaarManager_Impl extends BusinessObjectManager_Impl<FISAdminstratieBoekjaar, Long, FISAdminstratieBoekjaarDataBean> implements FISAdminstratieBoekjaarManager
{
	public static FISAdminstratieBoekjaarManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static FISAdminstratieBoekjaarManager_Impl getInstance(DBData dbd)
	{
		return (FISAdminstratieBoekjaarManager_Impl) getInstance(FISAdminstratieBoekjaarManager_Impl.class, dbd);
	}

	/**
	 * Private, so code outside this class cannot construct it; the base class receives
	 * FISAdminstratieBoekjaar's persistence metadata.
	 */
	private FISAdminstratieBoekjaarManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataFISAdminstratieBoekjaar.getInstance());
	}
}
