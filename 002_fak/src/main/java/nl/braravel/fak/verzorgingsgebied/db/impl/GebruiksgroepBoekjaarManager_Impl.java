/*
 * Manager for GebruiksgroepBoekjaar records keyed by gebruiksgroepcode and gbrGBoekjaar, bound to
 * their persistence metadata in the private constructor. Callers get it through getInstance, for
 * either the default verzorgingsgebied DBData or a given one.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaar;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarDataBean;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarManager;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class GebruiksgroepBoekjaarManager_Impl extends BusinessObjectManager_Impl<GebruiksgroepBoekjaar, GebruiksgroepBoekjaarPK, GebruiksgroepBoekjaarDataBean> implements GebruiksgroepBoekjaarManager
{
	public static GebruiksgroepBoekjaarManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static GebruiksgroepBoekjaarManager_Impl getInstance(DBData dbd)
	{
		return (GebruiksgroepBoekjaarManager_Impl) getInstance(GebruiksgroepBoekjaarManager_Impl.class, dbd);
	}

	private GebruiksgroepBoekjaarManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataGebruiksgroepBoekjaar.getInstance());
	}

	/**
	 * Hands both key values to the inherited createWithKeys, group code first and boekjaar second,
	 * and returns its result.
	 */
	public GebruiksgroepBoekjaar create(String gebruiksgroepcode, String gbrGBoekjaar) throws Exception
	{
		return createWithKeys(gebruiksgroepcode, gbrGBoekjaar);
	}
}
