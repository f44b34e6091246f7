/*
 * Manages BatchRun business objects on the analyser database, reusing the generic manager with the
 * BatchRun persistence metadata. Their BatchRunPK key combines a String and an int.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BatchRun;
import nl.quarara.analyser.db.BatchRunDataBean;
import nl.quarara.analyser.db.BatchRunManager;
import nl.quarara.analyser.db.BatchRunPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BatchRunManager_Impl extends BusinessObjectManager_Impl<BatchRun, BatchRunPK, BatchRunDataBean> implements BatchRunManager {
	public static BatchRunManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BatchRunManager getInstance(DBData dbd) {
		return (BatchRunManager) getInstance(BatchRunManager_Impl.class, dbd);
	}

	private BatchRunManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBatchRun.getInstance());
	}

	/**
	 * Passes the String part first and the number second to createWithKeys.
	 */
	public BatchRun create(String administratie, int batchRunnummer) throws Exception {
		return createWithKeys(administratie, batchRunnummer);
	}
}
