/*
 * Manages BibliothekenFIS2000 records, keyed by Long, through BusinessObjectManager_Impl. Callers
 * get a manager from getInstance, either for the "algemeen" default or for a DBData they pass.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.BibliothekenFIS2000;
import nl.braravel.fak.algemeen.db.BibliothekenFIS2000DataBean;
import nl.braravel.fak.algemeen.db.BibliothekenFIS2000Manager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BibliothekenFIS2000Manager_Impl extends BusinessObjectManager_Impl<BibliothekenFIS2000, Long, BibliothekenFIS2000DataBean> implements BibliothekenFIS2000Manager
{
	public static BibliothekenFIS2000Manager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static BibliothekenFIS2000Manager_Impl getInstance(DBData dbd)
	{
		return (BibliothekenFIS2000Manager_Impl) getInstance(BibliothekenFIS2000Manager_Impl.class, dbd);
	}

	private BibliothekenFIS2000Manager_Impl(DBData dbd)
	{
		// The DBData picks the database; the metadata fixes table BIBLIOTHEKEN_FIS2000 with objId
		// as its only key field.
		super(dbd, PersistenceMetaDataBibliothekenFIS2000.getInstance());
	}
}
