/*
 * Manager for AutorisatieVerzorgingsgebied records built on the generic
 * BusinessObjectManager_Impl. It supplies that base class with the object, key and bean types and
 * this record's persistence metadata, and adds a two-key create.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied;
import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedDataBean;
import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedManager;
import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebiedPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class AutorisatieVerzorgingsgebiedManager_Impl extends BusinessObjectManager_Impl<AutorisatieVerzorgingsgebied, AutorisatieVerzorgingsgebiedPK, AutorisatieVerzorgingsgebiedDataBean> implements AutorisatieVerzorgingsgebiedManager
{
	public static AutorisatieVerzorgingsgebiedManager_Impl getInstance()
	{
		// Without an argument it uses the default database data of the algemeen application.
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static AutorisatieVerzorgingsgebiedManager_Impl getInstance(DBData dbd)
	{
		// The inherited lookup is given this class and the DBData; its result is cast back to this
		// type.
		return (AutorisatieVerzorgingsgebiedManager_Impl) getInstance(AutorisatieVerzorgingsgebiedManager_Impl.class, dbd);
	}

	/**
	 * Private, so callers obtain instances only through getInstance.
	 */
	private AutorisatieVerzorgingsgebiedManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataAutorisatieVerzorgingsgebied.getInstance());
	}

	/**
	 * The user code comes first, then the area name, and both are passed in that order to
	 * createWithKeys.
	 */
	public AutorisatieVerzorgingsgebied create(String gebruikersCode, String verzorgingsgebiedNaam) throws Exception
	{
		return createWithKeys(gebruikersCode, verzorgingsgebiedNaam);
	}
}
