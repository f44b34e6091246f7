/*
 * Supplies the NAWExtend manager, exposed through NAWExtendManager, for a given DBData, defaulting
 * to the verzorgingsgebied application's DBData. It adds create, which builds a record from three
 * key values.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.NAWExtend;
import nl.braravel.fak.verzorgingsgebied.db.NAWExtendDataBean;
import nl.braravel.fak.verzorgingsgebied.db.NAWExtendManager;
import nl.braravel.fak.verzorgingsgebied.db.NAWExtendPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class NAWExtendManager_Impl extends BusinessObjectManager_Impl<NAWExtend, NAWExtendPK, NAWExtendDataBean> implements NAWExtendManager
{
	public static NAWExtendManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static NAWExtendManager_Impl getInstance(DBData dbd)
	{
		return (NAWExtendManager_Impl) getInstance(NAWExtendManager_Impl.class, dbd);
	}

	private NAWExtendManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataNAWExtend.getInstance());
	}

	/**
	 * Forwards gebruiksgroepcode, fktConceptNummer and nawSoortVG to the inherited createWithKeys
	 * in that order; the order is the key order, so mixing up the arguments creates a record with
	 * a different key.
	 */
	public NAWExtend create(String gebruiksgroepcode, String fktConceptNummer, String nawSoortVG) throws Exception
	{
		return createWithKeys(gebruiksgroepcode, fktConceptNummer, nawSoortVG);
	}
}
