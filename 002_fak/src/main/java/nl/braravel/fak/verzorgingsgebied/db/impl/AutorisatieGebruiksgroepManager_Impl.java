/*
 * Manages AutorisatieGebruiksgroep records keyed by a String, built on BusinessObjectManager_Impl;
 * AutorisatieGebruiksgroep_Impl calls it to remove a row by key in delete and to reread a row in
 * refreshData.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroepDataBean;
import nl.braravel.fak.verzorgingsgebied.db.AutorisatieGebruiksgroepManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class AutorisatieGebruiksgroepManager_Impl extends BusinessObjectManager_Impl<AutorisatieGebruiksgroep, String, AutorisatieGebruiksgroepDataBean> implements AutorisatieGebruiksgroepManager
{
	public static AutorisatieGebruiksgroepManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static AutorisatieGebruiksgroepManager_Impl getInstance(DBData dbd)
	{
		return (AutorisatieGebruiksgroepManager_Impl) getInstance(AutorisatieGebruiksgroepManager_Impl.class, dbd);
	}

	private AutorisatieGebruiksgroepManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataAutorisatieGebruiksgroep.getInstance());
	}

	/**
	 * The single String is handed to createWithKeys as the record key; in
	 * AutorisatieGebruiksgroep_Impl that primary key is gebruikersCode.
	 */
	public AutorisatieGebruiksgroep create(String gebruiksgroepcode) throws Exception
	{
		return createWithKeys(gebruiksgroepcode);
	}
}
