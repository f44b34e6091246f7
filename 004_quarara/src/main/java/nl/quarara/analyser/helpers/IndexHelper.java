/*
 * Keeps index definitions in an ANLINDEX table of index name and full SQL statement.
 * createIndexTable makes that table on first use, saveSQLStatements refills it and createIndexes
 * replays it statement by statement through createIndex. Other methods read table and index
 * metadata, through TableDefinition or by reflection on a manager's PersistenceMetaData, to map
 * Java property names to column names and to check whether a column combination is already
 * indexed. Created files then get a GRTOBJAUT or CHGOBJOWN command wrapped in a QCMDEXC call, and
 * matching bare command strings are built for callers.
 */
package nl.quarara.analyser.helpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.DBPropertiesHelper;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.IndexColumn;
import nl.quarara.jsql.sql.IndexDefinition;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.jsql.sql.TableDefinition;
import nl.quarara.util.NameValuePair;

public class IndexHelper {
	/**
	 * One row per stored index: NAME, the index file name, then VALUE, its CREATE statement.
	 */
	private static final String TABLE = "ANLINDEX";
	private static final String VALUE = "VALUE";
	/**
	 * The command goes between the quotes; xxx is later replaced by the command's length as
	 * zero-padded digits.
	 */
	private static final String CALLQCMDEXC1 = "CALL QCMDEXC ('";
	private static final String CALLQCMDEXC2 = "', xxx)";
	private static final String GRTOBJAUT1 = "GRTOBJAUT OBJ(";
	private static final String GRTOBJAUT2 = ") OBJTYPE(*FILE) USER(*PUBLIC) AUT(*ALL)";
	private static final String CHGOBJOWN1 = "CHGOBJOWN OBJ(";
	private static final String CHGOBJOWN2 = ") OBJTYPE(*FILE) NEWOWN(FMSSYSTBEH)";

	/**
	 * Returns null when an existing index on the manager's table starts with exactly the requested
	 * columns in the same order, otherwise the comma-joined column list. For requested A,B an
	 * index on A,B,C matches at its second prefix, while one on B,A does not. Null entries in
	 * javaNames are left out.
	 */
	public static String indexAdvised (Object manager, String javaNames[]) throws Exception {
		// create string with names
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < javaNames.length; i++) {
			if (javaNames[i] != null) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(getFieldName(manager, javaNames[i]));
			}
		}
		String names = sb.toString();
		Log.debug("names: " + names);
		// retrieve the index definitions of the table
		String tableName = getTableName(manager);
		DBConnectionPool pool = DBConnectionPool.getInstance("analyser");
		TableDefinition tableDefinition = (TableDefinition)TableDefinition.getTableDefinitions(tableName, new String[] {"TABLE"}, pool).get(tableName);
		HashMap indexDefinitions = tableDefinition.getIndexDefinitions();
		Iterator iterator = indexDefinitions.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			IndexDefinition indexDefinition = (IndexDefinition) entry.getValue();
			Log.debug("indexName: " + indexDefinition.getIndexName());
 			IndexColumn indexColumns[] = indexDefinition.getIndexColumns();
 			sb = new StringBuffer();
 			for (int i = 0; i < indexColumns.length; i++) {
 				if (i > 0) {
 					sb.append(",");
 				}
 				sb.append(indexColumns[i].getColumnName());
 				if (names.equals(sb.toString())) {
 					Log.debug("found index: " + indexDefinition.getIndexName());
 					return null;
 				}
 			}
		}
		return names;
	}
	
	/**
	 * Calls the public no-argument getPersistenceMetaData on manager by reflection and asks the
	 * result for its table name through the analyser pool.
	 */
	public static String getTableName (Object manager) throws Exception {
		Method method = Class.forName(manager.getClass().getName()).getMethod("getPersistenceMetaData", new Class[] {});
		Object methodData[] = new Object[] {};
		PersistenceMetaData pmd = (PersistenceMetaData)method.invoke(manager, methodData);
		String tableName = pmd.getTableName(DBConnectionPool.getInstance("analyser"));
		Log.debug("tableName: " + tableName);
		return tableName;
	}
	
	/**
	 * Resolves in two steps through private maps of the metadata object: javaToBONameMapping turns
	 * the Java name into an intermediate name, and fieldNames turns that into the column name.
	 * getDeclaredField only sees fields declared on the metadata object's own class.
	 */
	public static String getFieldName (Object manager, String javaName) throws Exception {
		Log.debug("javaName: " + javaName);
		Method method = Class.forName(manager.getClass().getName()).getMethod("getPersistenceMetaData", new Class[] {});
		Object methodData[] = new Object[] {};
		PersistenceMetaData pmd = (PersistenceMetaData)method.invoke(manager, methodData);
		Class cls = Class.forName(pmd.getClass().getName());
		Field field = cls.getDeclaredField("fieldNames");
		field.setAccessible(true);
		HashMap fieldNames = (HashMap)field.get(pmd);
		field = cls.getDeclaredField("javaToBONameMapping");
		field.setAccessible(true);
		HashMap javaToBONameMapping = (HashMap)field.get(pmd);
		String fieldName = (String)fieldNames.get(javaToBONameMapping.get(javaName));
		Log.debug("fieldName: " + fieldName);
		return fieldName;
	}
	
	/**
	 * Inverse of getFieldName by linear search over values: first the fieldNames key whose value
	 * is the column name, then the javaToBONameMapping key whose value is that key.
	 */
	public static String getJavaName (Object manager, String fieldName) throws Exception {
		Log.debug("fieldName: " + fieldName);
		Method method = Class.forName(manager.getClass().getName()).getMethod("getPersistenceMetaData", new Class[] {});
		Object methodData[] = new Object[] {};
		PersistenceMetaData pmd = (PersistenceMetaData)method.invoke(manager, methodData);
		Class cls = Class.forName(pmd.getClass().getName());
		Field field = cls.getDeclaredField("fieldNames");
		field.setAccessible(true);
		HashMap fieldNames = (HashMap)field.get(pmd);
		field = cls.getDeclaredField("javaToBONameMapping");
		field.setAccessible(true);
		HashMap javaToBONameMapping = (HashMap)field.get(pmd);
		Iterator iterator = fieldNames.keySet().iterator();
		String fieldName2 = null;
		while (iterator.hasNext()) {
			fieldName2 = (String)iterator.next();
			if (fieldName.equals((String)fieldNames.get(fieldName2))) {
				break;
			}
		}
		String javaName = null;
		iterator = javaToBONameMapping.keySet().iterator();
		while (iterator.hasNext()) {
			javaName = (String)iterator.next();
			if (fieldName2.equals((String)javaToBONameMapping.get(javaName))) {
				break;
			}
		}
		Log.debug("javaName: " + javaName);
		return javaName;
	}
	
	/**
	 * Returns one pair per index of the table, the index name with its columns joined by commas in
	 * the order getIndexColumns gives, such as A,B,C; list order follows HashMap iteration. The
	 * pool comes from getApplication, whereas indexAdvised always uses analyser.
	 */
	public static ArrayList<NameValuePair> getIndexDefinitions (String table) throws Exception {
		TableDefinition tableDefinition = (TableDefinition)TableDefinition.getTableDefinitions(table, new String[] {"TABLE"}, DBConnectionPool.getInstance(getApplication())).get(table);
		HashMap indexDefinitions = tableDefinition.getIndexDefinitions();
		StringBuffer sb = new StringBuffer();
		ArrayList<NameValuePair> result = new ArrayList<NameValuePair>();
		Iterator iterator = indexDefinitions.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			IndexDefinition indexDefinition = (IndexDefinition)entry.getValue();
			Log.debug("indexName: " + indexDefinition.getIndexName());
			IndexColumn indexColumns[] = indexDefinition.getIndexColumns();
			sb = new StringBuffer();
			for (int i = 0; i < indexColumns.length; i++) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(indexColumns[i].getColumnName());
			}
			NameValuePair nameValuePair = new NameValuePair(indexDefinition.getIndexName(), sb.toString());
			result.add(nameValuePair);
			Log.debug(nameValuePair.getName() + ": " + nameValuePair.getValue());
		}
		return result;
	}
	
	/**
	 * True when ANLINDEX holds at least one row; the table is created first if missing, so a fresh
	 * database answers false.
	 */
	public static boolean hasExtraIndexes () throws Exception {
		boolean hasExtraIndexes = false;
		createIndexTable();
	    ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(DBData.getDefaultDBData("analyser"));
	    DBConnection dbc = provider.getConnection();
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("SELECT * FROM ");
	    buffer.append(provider.getPrefix());
	    buffer.append(TABLE);
	    Connection con = dbc.getConnection();
	    Statement stat = con.createStatement();
	    stat.setMaxRows(1);
	    try {
	      ResultSet rs = stat.executeQuery(buffer.toString());
	      hasExtraIndexes = rs.next();
	    }
	    finally
	    {
	      provider.returnConnection(dbc);
	    }
		return hasExtraIndexes;
	}

	/**
	 * createIndex logs statement errors instead of throwing, so one bad stored row does not stop
	 * the rows after it.
	 */
	public static void createIndexes () throws Exception {
		createIndexTable();
	    ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(DBData.getDefaultDBData("analyser"));
	    DBConnection dbc = provider.getConnection();
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("SELECT * FROM ");
	    buffer.append(provider.getPrefix());
	    buffer.append(TABLE);
	    Connection con = dbc.getConnection();
	    Statement stat = con.createStatement();
	    try {
	      ResultSet rs = stat.executeQuery(buffer.toString());
	      while (rs.next()) {
	        // Read by position: column 1 is NAME and column 2 is VALUE, the order createIndexTable
	        // defines.
	        String indexName = rs.getString(1);
	        String statement = rs.getString(2);
	        createIndex(statement, indexName);
	      }
	    }
	    finally
	    {
	      provider.returnConnection(dbc);
	    }
	}
	
	/**
	 * With a non-empty schema prefix the created file gets an owner change when Constants.isFMS()
	 * is true and a public grant otherwise; filename names that file. Errors are logged with the
	 * statement text and not rethrown.
	 */
	public static void createIndex (String statement, String filename) throws Exception {
		Log.debug(statement);
		DBConnection dbConnection = DBConnectionPool.getInstance(getApplication()).getConnection();
		Connection connection = dbConnection.getConnection();
		Statement stmt = connection.createStatement();
		try {
			stmt.execute(statement);
			if (StartStopServlet.getSchemaPrefix().length() > 0) {
				if (Constants.isFMS()) {
					IndexHelper.changeOwner(DBPropertiesHelper.getLibrary(), filename, stmt);
				}
				else {
					IndexHelper.grantAutority(DBPropertiesHelper.getLibrary(), filename, stmt);
				}
			}
		}
		catch (Exception e) {
			Log.info(e.getMessage() + " stmt:" + statement);
		}
		// Placed after the catch so the connection is returned also when execute failed.
		DBConnectionPool.getInstance(getApplication()).returnConnection(dbConnection);		
	}
	
	/**
	 * Probes with a one-row SELECT and creates the table only if that query throws SQLException;
	 * other exception types propagate. NAME is VARCHAR(10), and VALUE uses the database mapping's
	 * definition for a String of length 2000.
	 */
	public static void createIndexTable () throws Exception {
	    ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(DBData.getDefaultDBData("analyser"));
	    DBConnection dbc = provider.getConnection();
	    boolean exists = false;
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("SELECT * FROM ");
	    buffer.append(provider.getPrefix());
	    buffer.append(TABLE);
	    Connection con = dbc.getConnection();
	    Statement stat = con.createStatement();
	    stat.setMaxRows(1);
	    try {
	      stat.executeQuery(buffer.toString());
	      exists = true;
	    }
	    catch (SQLException e) {
	    	exists = false;
	    }
	    finally
	    {
	      provider.returnConnection(dbc);
	    }
	     
	    if (!exists) {
	      dbc = provider.getConnection();
	      // The probe's connection was returned in its finally block, so a new one is taken for
	      // the CREATE.
	      buffer.setLength(0);
	      buffer.append("CREATE TABLE ");
	      buffer.append(provider.getPrefix());
	      buffer.append(TABLE);
	      buffer.append(" (NAME VARCHAR(10), ");
	      buffer.append(VALUE);
	      buffer.append(" ");
	      buffer.append(provider.getDBMapping().getSQLDefinition("String", 2000, 0));
	      buffer.append(")");
	      try
	      {
	        dbc.executeUpdate(buffer.toString());
	      }
	      finally
	      {
	        provider.returnConnection(dbc);
	      }
	    }
	}
	
	/**
	 * Replaces the whole stored set. All rows are deleted before the map entries are inserted.
	 * Errors are printed and rethrown; a failure part way can leave the table partly filled.
	 */
	public static void saveSQLStatements (HashMap statements) throws Exception {
		createIndexTable();
	    ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(DBData.getDefaultDBData("analyser"));
	    DBConnection dbc = provider.getConnection();
	    StringBuffer buffer = new StringBuffer();
	    try
	    {
	      buffer.append("DELETE FROM ");
	      buffer.append(provider.getPrefix());
	      buffer.append(TABLE);
	      dbc.executeUpdate(buffer.toString());
	      // Inserted in the map's iteration order; String.valueOf writes a null key or value as
	      // the text null.
	      Set keyset = statements.entrySet();
	      Iterator it = keyset.iterator();
	      while (it.hasNext()) {
	        Map.Entry<?, ?> entry = (Map.Entry<?, ?>)it.next();
	        buffer.setLength(0);
	        buffer.append("INSERT INTO ");
	        buffer.append(provider.getPrefix());
	        buffer.append(TABLE);
	        // single quotes are doubled to keep the literals intact
	        buffer.append(" VALUES ('").append(String.valueOf(entry.getKey()).replace("'", "''")).append("', '");
	        buffer.append(String.valueOf(entry.getValue()).replace("'", "''"));
	        buffer.append("')");
	        dbc.executeUpdate(buffer.toString());
	      }    
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	      throw e;
	    }
	    finally
	    {
	      provider.returnConnection(dbc);
	    }
	}

	/**
	 * The library comes from DBPropertiesHelper.getLibrary(); failures of the statement are logged
	 * at info level and not thrown.
	 */
	protected static void grantAutority(String lib, String filename, Statement stmt) {
		StringBuffer bf = new StringBuffer();
		bf.append(GRTOBJAUT1).append(DBPropertiesHelper.getLibrary() + "/" + filename);
		bf.append(GRTOBJAUT2);
		// Length of the bare command, taken before the CALL wrapper is added. The fixed parts are
		// 54 characters, so with library LIB and file IDX1 the object LIB/IDX1 adds 8, giving 62,
		// written as 062.
		int len = bf.length();
		bf.insert(0, CALLQCMDEXC1);
		bf.append(CALLQCMDEXC2);
		DecimalFormat fmt = new DecimalFormat("000");
		int pos = bf.indexOf("xxx");
		// The pattern pads to at least three digits; a command of 1000 characters or more keeps
		// all its digits.
		bf.replace(pos, pos+3, fmt.format(len));
		try {
			stmt.execute(bf.toString());
			Log.debug(bf + " GOED UITGEVOERD!");
		}
		catch (Exception e) {
			Log.info(e.getMessage());
		}
	}

	/**
	 * Built like grantAutority; the fixed CHGOBJOWN parts are 49 characters, so LIB/GBA3REPHV1
	 * gives 63 and the call ends in , 063). Statement failures are logged, not thrown.
	 */
	protected static void changeOwner(String lib, String filename, Statement stmt) {
		StringBuffer bf = new StringBuffer();
		bf.append(CHGOBJOWN1).append(DBPropertiesHelper.getLibrary() + "/" + filename);
		bf.append(CHGOBJOWN2);
		int len = bf.length();
		bf.insert(0, CALLQCMDEXC1);
		bf.append(CALLQCMDEXC2);
		DecimalFormat fmt = new DecimalFormat("000");
		int pos = bf.indexOf("xxx");
		bf.replace(pos, pos+3, fmt.format(len));
		try {
			stmt.execute(bf.toString());
			Log.debug(bf + " GOED UITGEVOERD!");
		}
		catch (Exception e) {
			Log.info(e.getMessage());
		}
	}
	
    /* 
     * Builds the GRTOBJAUT command granting *PUBLIC all authority on the file.
     */
	public static String getGrantStatement (NameValuePair nameValuePair) {
		// Unlike grantAutority, the library is the analyser pool's schema and the command is
		// returned bare, without the QCMDEXC wrapper or length.
		StringBuffer sb = new StringBuffer();
		sb.append("GRTOBJAUT OBJ(");
		sb.append(DBConnectionPool.getInstance("analyser").getSchema());
		sb.append("/");
		sb.append(nameValuePair.getName());
		sb.append(") OBJTYPE(*FILE) USER(*PUBLIC) AUT(*ALL)");
		return sb.toString();
	}

    /* 
     * Builds the CHGOBJOWN command that makes FMSSYSTBEH the owner of the file.
     */
	public static String getChangeOwnerStatement (NameValuePair nameValuePair) {
		// Same differences from changeOwner as getGrantStatement has from grantAutority.
		StringBuffer sb = new StringBuffer();
		sb.append("CHGOBJOWN OBJ(");
		sb.append(DBConnectionPool.getInstance("analyser").getSchema());
		sb.append("/");
		sb.append(nameValuePair.getName());
		sb.append(") OBJTYPE(*FILE) NEWOWN(FMSSYSTBEH)");
		return sb.toString();
	}

	/**
	 * Loads the properties before reading the schema prefix; an empty prefix gives analyserwin,
	 * any other analyser.
	 */
	public static String getApplication() throws Exception {
		DBPropertiesHelper.getProperties();
		String application = "analyser";
		if (StartStopServlet.getSchemaPrefix().length() == 0) {
			application = "analyserwin";
		}
		return application;	
	}
}
