/*
 * Adapts DBManager to this application. It decides from the stored database version whether a
 * conversion run is skipped, reports APPLICATION_VERSION as the new database version, and supplies
 * the table metadata from PersistenceMetaDataSet.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.Constants;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.DBManager;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class ProjectDBManager extends DBManager{
	
	public static final String APPLICATION_VERSION = "1.0";
	
	protected boolean skipConversion(DBConnectionPool pool)  throws Exception {
		
		if (Constants.isAS400())
			return true; // conversions are never performed on the AS400
		
		int compare = 0;
		String dbVersion = getCurrentDataBaseVersion();
		Log.debug("dbVersion: " + dbVersion);
		Log.debug("APPLICATION_VERSION: " + APPLICATION_VERSION);
		
		// Versions compare as strings. A missing or "null" stored version becomes "0.000", so
		// "1.0" compares greater and the conversion goes ahead. A stored "1.0" skips it, and "1.1"
		// throws.
		compare = APPLICATION_VERSION.compareTo(dbVersion!=null&&!dbVersion.equals("null") ?dbVersion :"0.000");
		
		if (compare < 0)
			throw new Exception("msg-db-version-higher-then-application-version");
		else if (compare == 0) // equal versions are presumed compatible
			return true;
		return false;
	}

	protected String getNewDataBaseVersion() {
		return APPLICATION_VERSION;
	}

	public PersistenceMetaData[] getPersistenceMetaDataArray() {
		return PersistenceMetaDataSet.getArray();
	}
}
