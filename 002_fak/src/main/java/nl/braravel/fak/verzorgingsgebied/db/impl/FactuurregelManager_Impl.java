/*
 * Manager for Factuurregel records keyed by FactuurregelPK. The no-argument getInstance uses the
 * default DBData for verzorgingsgebied; the other asks the inherited getInstance for the manager
 * bound to the given DBData and casts it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FactuurregelManager_Impl extends BusinessObjectManager_Impl<Factuurregel, FactuurregelPK, FactuurregelDataBean>
{
	public static FactuurregelManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("verzorgingsgebied"));
	}

	public static FactuurregelManager_Impl getInstance(DBData dbd)
	{
		return (FactuurregelManager_Impl) getInstance(FactuurregelManager_Impl.class, dbd);
	}

	private FactuurregelManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataFactuurregel.getInstance());
	}
}
