/*
 * Manages BatchInfo business objects keyed by a single Integer on the analyser database, reusing
 * the generic manager with the BatchInfo persistence metadata, and adds int overloads so callers
 * can pass a plain batch number.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BatchInfo;
import nl.quarara.analyser.db.BatchInfoDataBean;
import nl.quarara.analyser.db.BatchInfoManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BatchInfoManager_Impl extends BusinessObjectManager_Impl<BatchInfo, Integer, BatchInfoDataBean> implements BatchInfoManager {
	public static BatchInfoManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BatchInfoManager getInstance(DBData dbd) {
		return (BatchInfoManager) getInstance(BatchInfoManager_Impl.class, dbd);
	}

	private BatchInfoManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBatchInfo.getInstance());
	}

	public BatchInfo create(int batchnummer) throws Exception {
		return createWithKeys(batchnummer);
	}

	/**
	 * Each int overload boxes the key with Integer.valueOf and calls the inherited Integer-keyed
	 * method. With an Integer argument, overload resolution picks that method over this int one,
	 * so the call does not recurse.
	 */
	public BatchInfo findOrCreate(int key) throws Exception {
		return findOrCreate(Integer.valueOf(key));
	}

	public void removeByPrimaryKey(int key) throws Exception {
		removeByPrimaryKey(Integer.valueOf(key));
	}

	public BatchInfo findByPrimaryKey(int key) throws Exception {
		return findByPrimaryKey(Integer.valueOf(key));
	}
}
