/*
 * Supplies the GebruiksgroepScherm manager, exposed through the GebruiksgroepSchermManager
 * interface, for a given DBData. The no-argument getInstance falls back to the default DBData of
 * the verzorgingsgebied application, and the table description comes from
 * PersistenceMetaDataGebruiksgroepScherm.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepScherm;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermDataBean;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepSchermManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class GebruiksgroepSchermManager_Impl extends BusinessObjectManager_Impl<GebruiksgroepScherm, Long, GebruiksgroepSchermDataBean> implements GebruiksgroepSchermManager
{
	public static GebruiksgroepSchermManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static GebruiksgroepSchermManager_Impl getInstance(DBData dbd)
	{
		// The inherited lookup is called with this class and the given DBData, and its result is
		// cast back to this class.
		return (GebruiksgroepSchermManager_Impl) getInstance(GebruiksgroepSchermManager_Impl.class, dbd);
	}

	private GebruiksgroepSchermManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataGebruiksgroepScherm.getInstance());
	}
}
