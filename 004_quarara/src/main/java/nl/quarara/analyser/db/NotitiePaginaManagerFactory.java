/*
 * Hands out a NotitiePaginaManager without naming its implementation class; both methods delegate
 * to NotitiePaginaManager_Impl.getInstance, with or without a DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.NotitiePaginaManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory class for NotitiePaginaManager
 */
public class NotitiePaginaManagerFactory {
	public static NotitiePaginaManager getInstance() {
		return NotitiePaginaManager_Impl.getInstance();
	}
	public static NotitiePaginaManager getInstance(DBData dbd) {
		return NotitiePaginaManager_Impl.getInstance(dbd);
	}
}
