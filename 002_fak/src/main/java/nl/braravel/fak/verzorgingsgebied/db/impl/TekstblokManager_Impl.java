/*
 * Manager for Tekstblok business objects with the composite TekstblokPK key. Besides the
 * getInstance lookups, it implements TekstblokManager and adds a create method that builds a
 * record from three key parts.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Tekstblok;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokManager;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class TekstblokManager_Impl extends BusinessObjectManager_Impl<Tekstblok, TekstblokPK, TekstblokDataBean> implements TekstblokManager
{
	public static TekstblokManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static TekstblokManager_Impl getInstance(DBData dbd)
	{
		return (TekstblokManager_Impl) getInstance(TekstblokManager_Impl.class, dbd);
	}

	private TekstblokManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataTekstblok.getInstance());
	}

	/**
	 * Passes the three values to createWithKeys in this order, so swapping gebruiksgroepcode,
	 * fktConceptNummer and tekstblokkode changes which key part each lands in; failures from
	 * createWithKeys propagate as Exception.
	 */
	public Tekstblok create(String gebruiksgroepcode, String fktConceptNummer, String tekstblokkode) throws Exception
	{
		return createWithKeys(gebruiksgroepcode, fktConceptNummer, tekstblokkode);
	}
}
