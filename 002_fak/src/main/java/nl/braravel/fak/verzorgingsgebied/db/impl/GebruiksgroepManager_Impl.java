/*
 * Supplies the Gebruiksgroep manager for a given DBData. The no-argument getInstance uses the
 * default DBData of the verzorgingsgebied application, and the constructor hands
 * PersistenceMetaDataGebruiksgroep to the base manager.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Gebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class GebruiksgroepManager_Impl extends BusinessObjectManager_Impl<Gebruiksgroep, String, GebruiksgroepDataBean>
{
	public static GebruiksgroepManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static GebruiksgroepManager_Impl getInstance(DBData dbd)
	{
		return (GebruiksgroepManager_Impl) getInstance(GebruiksgroepManager_Impl.class, dbd);
	}

	/**
	 * Private, so code outside this class cannot build a manager directly and must go through
	 * getInstance.
	 */
	private GebruiksgroepManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataGebruiksgroep.getInstance());
	}
}
