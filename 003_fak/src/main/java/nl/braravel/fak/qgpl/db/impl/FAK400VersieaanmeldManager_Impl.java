package nl.braravel.fak.qgpl.db.impl;

import nl.braravel.fak.qgpl.db.FAK400Versieaanmeld;
import nl.braravel.fak.qgpl.db.FAK400VersieaanmeldDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FAK400VersieaanmeldManager_Impl extends BusinessObjectManager_Impl<FAK400Versieaanmeld, String, FAK400VersieaanmeldDataBean>
{
	public static FAK400VersieaanmeldManager_Impl getInstance()
	{
		// Unlike the verzorgingsgebied managers, this one defaults to the DBData named "qgpl".
		// Pass a DBData to use another.
		return getInstance(DBData.getDefaultDBData("qgpl"));
	}

	public static FAK400VersieaanmeldManager_Impl getInstance(DBData dbd)
	{
		return (FAK400VersieaanmeldManager_Impl) getInstance(FAK400VersieaanmeldManager_Impl.class, dbd);
	}

	private FAK400VersieaanmeldManager_Impl(DBData dbd)
	{
		super(dbd, PersistenceMetaDataFAK400Versieaanmeld.getInstance());
	}
}
