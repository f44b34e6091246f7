/*
 * Manages RedeCrediteren business objects through the inherited manager, keyed by the composite
 * RedeCrediterenPK and bound to the RedeCrediteren table mapping. Beside the per-DBData
 * getInstance pair it adds create, which takes the two key parts.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.RedeCrediteren;
import nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenDataBean;
import nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenManager;
import nl.braravel.fak.verzorgingsgebied.db.RedeCrediterenPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class RedeCrediterenManager_Impl extends BusinessObjectManager_Impl<RedeCrediteren, RedeCrediterenPK, RedeCrediterenDataBean> implements RedeCrediterenManager
{
	public static RedeCrediterenManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static RedeCrediterenManager_Impl getInstance(DBData dbd)
	{
		return (RedeCrediterenManager_Impl) getInstance(RedeCrediterenManager_Impl.class, dbd);
	}

	private RedeCrediterenManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataRedeCrediteren.getInstance());
	}

	/**
	 * Passes gebruiksgroepcode before rcCodeTekst, the order in which RedeCrediteren_Impl's key
	 * constructor and getPrimaryKey take them.
	 */
	public RedeCrediteren create(String gebruiksgroepcode, String rcCodeTekst) throws Exception
	{
		return createWithKeys(gebruiksgroepcode, rcCodeTekst);
	}
}
