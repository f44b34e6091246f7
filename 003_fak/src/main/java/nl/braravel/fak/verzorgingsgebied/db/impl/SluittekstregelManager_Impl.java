/*
 * Manager for Sluittekstregel objects with the composite key SluittekstregelPK, built on
 * PersistenceMetaDataSluittekstregel and implementing SluittekstregelManager; getInstance without
 * arguments uses the verzorgingsgebied default DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelManager;
import nl.braravel.fak.verzorgingsgebied.db.SluittekstregelPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class SluittekstregelManager_Impl extends BusinessObjectManager_Impl<Sluittekstregel, SluittekstregelPK, SluittekstregelDataBean> implements SluittekstregelManager
{
	public static SluittekstregelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static SluittekstregelManager_Impl getInstance(DBData dbd)
	{
		return (SluittekstregelManager_Impl) getInstance(SluittekstregelManager_Impl.class, dbd);
	}

	private SluittekstregelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataSluittekstregel.getInstance());
	}

	/**
	 * Hands both key parts to createWithKeys in the order of the metadata's key list, concept
	 * number first and line number second; the int is passed as is.
	 */
	public Sluittekstregel create(String fktConceptNummer, int sluittekstRegelnummer) throws Exception
	{
		return createWithKeys(fktConceptNummer, sluittekstRegelnummer);
	}
}
