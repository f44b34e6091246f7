/*
 * Creates secondary indexes on the booking and report tables; each failing CREATE INDEX is logged
 * at info level and the next statement still runs. run first attempts GBA3REPHV1 on the library's
 * GBA3REP table. It then either replays the statements IndexHelper keeps in its own table, when
 * that table has a row, or generates a fixed set on BIOYREP from the column arrays. The schema
 * prefix picks the connection pool; a non-empty prefix qualifies every generated name and adds an
 * owner change after each statement, while an empty one adds the two preserved indexes.
 */
package nl.quarara.analyser.helpers;

import java.sql.Connection;
import java.sql.Statement;

import nl.quarara.analyser.DBPropertiesHelper;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;

public class FMSIndexHelper implements Runnable {
  public static final String TABLE = "BIOYREP";
  /**
   * Created only with an empty schema prefix, both over KEYS[0] to KEYS[15].
   */
  public static final String[] PRESERVED_INDEXES = {"BIOYREL0", "BIOYREL1"};
  private static final String KEY = "A3AACD, A3ABCD, A3DHNB, A3AQNB";
  /**
   * Column cap for the preserved and KEY1 indexes; because of it no index reaches past KEYS[15].
   */
  private static final int MAXKEYSONWINDOWS = 16;
  /**
   * Follow-on columns appended in order after each KEY1 leading column, skipping the entry equal
   * to it.
   */
  private static final String[] KEYS = {"BIAACD", "BIABCD", "BITENO", "BIBPCI", "BIBQCI", "BIBRCI", "BIBSCI", "BIBTCI",
     "BIBUCI", "BIR3TT", "BIBVCI", "BIBWCI", "BIIGCI", "BIBZCI", "BIB0CI", "BIB1CI", 
     "BIB2CI", "BIB3CI", "BIB4CI", "BIB5CI", "BIB6CI", "BIB7CI", "BIB8CI", "BIB9CI", "BICACI", "BIBXCI"};
  /**
   * Entry i becomes index BIOYREL(i + 2), so the 17 entries give BIOYREL2 to BIOYREL18.
   */
  private static final String[] KEY1 = {"BIAACD", "BIABCD", "BITENO",  
     "BIBPCI", "BIBQCI", "BIBRCI", "BIBSCI", "BIBTCI", "BIBUCI", "BIBXCI", "BIF7VB", "BIEHNZ", "BIEINZ", "BIEJNZ", "BIEKNZ", "BIELNZ", "BIEMNZ"};
  /**
   * Each entry is pasted as a complete column list; numbering continues from KEY1 as BIOYREL19 to
   * BIOYREL33, and KEY3 then gets BIOYREL34 to BIOYREL36.
   */
  private static final String[] KEY2 = {"BIBPCI, BIEHNZ", "BIBQCI, BIEINZ", "BIBRCI, BIEJNZ", "BIBSCI, BIEKNZ", "BIBTCI, BIELNZ", "BIBUCI, BIEMNZ",
                   "BIR3TT, BID7TM", "BIBVCI, BID8TM", "BIR3TT, BID9TM", "BIBVCI, BIEATM", "BIIGCI, BIENNZ", "BIBZCI, BIEONZ", "BIB0CI, BIEPNZ",
                   "BIBVCI, BIEQNZ", "BIBXCI, BIEZNZ"};
  private static final String[] KEY3 = {"BIF7VB", "BIF9VB", "BIGDVB"};

  public FMSIndexHelper() {
    super();
  }

  public void run() {
    try {
      createBookingIndex();
      // A row in IndexHelper's table means its stored statements replace the generated set
      // entirely.
      if (IndexHelper.hasExtraIndexes()) {
        IndexHelper.createIndexes();
      }
      else {
        DBPropertiesHelper.getProperties();
        String application = "analyser";
        String schemaPrefix = StartStopServlet.getSchemaPrefix();
        if (schemaPrefix.length() == 0) {
          application = "analyserwin";
        }
        DBConnection dbConnection = DBConnectionPool.getInstance(application).getConnection();
        Connection connection = dbConnection.getConnection();
        Statement stmt = connection.createStatement();

        // i is shared by all three generating loops and keeps counting across them, so each index
        // gets its own BIOYREL number.
        int i = 0;
        StringBuffer bf = new StringBuffer();
        int nrOfKeys = 0;
        if (schemaPrefix.length() == 0) {
          for (i = 0; i < PRESERVED_INDEXES.length; i++) {
            bf = new StringBuffer();
            bf.append("CREATE INDEX ");
            bf.append(PRESERVED_INDEXES[i]);
            bf.append(" ON ");
            bf.append(TABLE);
            bf.append(" (");
            for (int j = 0; j < MAXKEYSONWINDOWS; j++) {
              if (j > 0) {
                bf.append(", ");
              }
              bf.append(KEYS[j]);
            }
            bf.append(")");
            Log.debug(bf.toString());
            try {
              stmt.execute(bf.toString());
            }
            catch (Exception e) {
              Log.info(e.getMessage());
            }
          }
        }
        for (i = 0; i < KEY1.length; i++) {
          bf = new StringBuffer();
          nrOfKeys = 0;
          bf.append("CREATE INDEX ");
          bf.append(schemaPrefix);
          bf.append("BIOYREL");
          bf.append(i + 2);
          bf.append(" ON ");
          bf.append(schemaPrefix);
          bf.append(TABLE);
          bf.append(" (");
          bf.append(KEY1[i]);
          nrOfKeys++;
          // leading key followed by the remaining keys, at most MAXKEYSONWINDOWS columns in total
          for (int j = 0; j < KEYS.length; j++) {
            // Example: KEY1[0] BIAACD skips KEYS[0] and takes KEYS[1] to KEYS[15], 16 columns;
            // KEY1[10] BIF7VB is not in KEYS, so it takes KEYS[0] to KEYS[14].
            if (!KEYS[j].equals(KEY1[i])) {
              bf.append(", ");
              bf.append(KEYS[j]);
              nrOfKeys++;
              if (nrOfKeys == MAXKEYSONWINDOWS) {
                break;
              }
            }
          }
          bf.append(")");
          Log.debug(bf.toString());
          try {
            stmt.execute(bf.toString());
          }
          catch (Exception e) {
            Log.info(e.getMessage());
          }
          // The owner change runs whether or not CREATE INDEX succeeded; changeOwner logs its own
          // errors.
          if (schemaPrefix.length() > 0) {
            IndexHelper.changeOwner(DBPropertiesHelper.getLibrary(), "BIOYREL" + (i + 2), stmt);
          }
        }
       
        // i is 17 here after the KEY1 loop; the i++ below advances the number for each entry.
        for (int j = 0; j < KEY2.length; j++) {
          bf = new StringBuffer();
          bf.append("CREATE INDEX ");
          bf.append(schemaPrefix);
          bf.append("BIOYREL");
          bf.append(i + 2);
          bf.append(" ON ");
          bf.append(schemaPrefix);
          bf.append(TABLE);
          bf.append(" (");
          bf.append(KEY2[j]);
          bf.append(")");
          Log.debug(bf.toString());
          try {
            stmt.execute(bf.toString());
          }
          catch (Exception e) {
            Log.info(e.getMessage());
          }
          if (schemaPrefix.length() > 0) {
            IndexHelper.changeOwner(DBPropertiesHelper.getLibrary(), "BIOYREL" + (i + 2), stmt);
          }
          i++;
        }
       
        for (int j = 0; j < KEY3.length; j++) {
          bf = new StringBuffer();
          bf.append("CREATE INDEX ");
          bf.append(schemaPrefix);
          bf.append("BIOYREL");
          bf.append(i + 2);
          bf.append(" ON ");
          bf.append(schemaPrefix);
          bf.append(TABLE);
          bf.append(" (");
          bf.append(KEY3[j]);
          bf.append(")");
          Log.debug(bf.toString());
          try {
            stmt.execute(bf.toString());
          }
          catch (Exception e) {
            Log.info(e.getMessage());
          }
          if (schemaPrefix.length() > 0) {
            IndexHelper.changeOwner(DBPropertiesHelper.getLibrary(), "BIOYREL" + (i + 2), stmt);
          }
          i++;
        }
       
        stmt.close();
        DBConnectionPool.getInstance(application).returnConnection(dbConnection);
      }
    }
    catch (Exception e) {
      Log.error(e);
    }
  }

  /**
   * Uses the analyser pool and the DBPropertiesHelper library for both names whatever the schema
   * prefix, and always follows with an owner change.
   */
  private static void createBookingIndex() throws Exception {
    DBPropertiesHelper.getProperties();
    DBConnection dbConnection = DBConnectionPool.getInstance("analyser").getConnection();
    Connection connection = dbConnection.getConnection();
    Statement stmt = connection.createStatement();
 
    StringBuffer bf = new StringBuffer();
    bf.append("CREATE INDEX ");
    bf.append(DBPropertiesHelper.getLibrary());
    bf.append(".GBA3REPHV1");
    bf.append(" ON ");
    bf.append(DBPropertiesHelper.getLibrary());
    bf.append(".GBA3REP (");
    bf.append(KEY);
    bf.append(")");
    Log.debug(bf.toString());
    try {
      stmt.execute(bf.toString());
    }
    catch (Exception e) {
      Log.info(e.getMessage());
    }
    IndexHelper.changeOwner(DBPropertiesHelper.getLibrary(), "GBA3REPHV1", stmt);
    stmt.close();
    DBConnectionPool.getInstance("analyser").returnConnection(dbConnection);
  }
}
