/*
 * Manages InfoWindow records, keyed by Long, through BusinessObjectManager_Impl. The two
 * getInstance overloads differ only in whether the DBData is the "algemeen" default.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.InfoWindow;
import nl.braravel.fak.algemeen.db.InfoWindowDataBean;
import nl.braravel.fak.algemeen.db.InfoWindowManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class InfoWindowManager_Impl extends BusinessObjectManager_Impl<InfoWindow, Long, InfoWindowDataBean> implements InfoWindowManager
{
	public static InfoWindowManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static InfoWindowManager_Impl getInstance(DBData dbd)
	{
		return (InfoWindowManager_Impl) getInstance(InfoWindowManager_Impl.class, dbd);
	}

	private InfoWindowManager_Impl(DBData dbd)
	{
		// Binds this manager to table INFO_WINDOW with its objId key.
		super(dbd, PersistenceMetaDataInfoWindow.getInstance());
	}
}
