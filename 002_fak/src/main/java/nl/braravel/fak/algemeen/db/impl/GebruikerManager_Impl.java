/*
 * Manages Gebruiker records through BusinessObjectManager_Impl, with a String user code as the key
 * instead of a Long. getInstance supplies the manager, and create builds a new record from that
 * code.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.Gebruiker;
import nl.braravel.fak.algemeen.db.GebruikerDataBean;
import nl.braravel.fak.algemeen.db.GebruikerManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class GebruikerManager_Impl extends BusinessObjectManager_Impl<Gebruiker, String, GebruikerDataBean> implements GebruikerManager
{
	public static GebruikerManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static GebruikerManager_Impl getInstance(DBData dbd)
	{
		return (GebruikerManager_Impl) getInstance(GebruikerManager_Impl.class, dbd);
	}

	private GebruikerManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataGebruiker.getInstance());
	}

	/**
	 * Passes the code to createWithKeys as the single key value, which matches the one-field
	 * gebruikersCode key in PersistenceMetaDataGebruiker.
	 */
	public Gebruiker create(String gebruikersCode) throws Exception
	{
		return createWithKeys(gebruikersCode);
	}
}
