/*
 * Reads and writes the database connection settings held by the DBConfigProperties singleton,
 * under two configuration keys: Constants.APPNAME for the main database and Constants.ANALYSERWIN
 * for a second SQL Server connection. Most getters pass straight through with the right key.
 * getSystem, getSystemWin and getDataBaseWin parse the host or database name out of the stored
 * JDBC URL. The setters write the db_url, db_schema, db_user and db_password properties under the
 * matching key.
 */
package nl.quarara.analyser;

import javax.servlet.ServletException;

import nl.quarara.jsql.DBConfigProperties;

public abstract class AnalyserDBConfigProperties {
  
  public static boolean getAutoCreateTables() {
    return DBConfigProperties.getInstance().getAutoCreateTables(Constants.APPNAME);
  }
  
  public static boolean getAutoAddColumns() {
    return DBConfigProperties.getInstance().getAutoAddColumns(Constants.APPNAME);
  }
  
  public static boolean getAutoModifyColumns() {
    return DBConfigProperties.getInstance().getAutoModifyColumns(Constants.APPNAME);
  }
  
  public static boolean getAutoDropColumns() {
    return DBConfigProperties.getInstance().getAutoDropColumns(Constants.APPNAME);
  }
  
  public static String getDBManager() {
    return DBConfigProperties.getInstance().getDBManager(Constants.APPNAME);
  }
  
  public static String getJDBCDriver() {
    return DBConfigProperties.getInstance().getJDBCDriver(Constants.APPNAME);
  }
  
  public static String getURL() {
    return DBConfigProperties.getInstance().getURL(Constants.APPNAME);
  }
  
  public static String getSchema() {
    return DBConfigProperties.getInstance().getSchema(Constants.APPNAME);
  }
  
  public static String getUser() {
    return DBConfigProperties.getInstance().getUser(Constants.APPNAME);
  }
  
  public static String getPassword() {
    return DBConfigProperties.getInstance().getPassword(Constants.APPNAME);
  }
  
  /**
   * Returns the text after "as400:" up to the next ';' or the end of the URL, so
   * "jdbc:as400:HOSTA;naming=sql" gives "HOSTA"; returns null when the URL has no "as400:".
   */
  public static String getSystem() throws ServletException {
    String url = getURL();
    int b = url.indexOf("as400:");
    if (b > -1) {
      int e = url.indexOf(";",b);
      if (e == -1) {
        e = url.length();
      }
      // Adding 6 skips the six characters of "as400:" itself.
      return url.substring(b + 6, e);
    }
    else {
      return null;
    }
  }
  
  public static String getUserWin() {
    return DBConfigProperties.getInstance().getUser(Constants.ANALYSERWIN);
  }
  
  public static String getPasswordWin() {
    return DBConfigProperties.getInstance().getPassword(Constants.ANALYSERWIN);
  }
  
  public static String getSystemWin() throws ServletException {
    String url = getURLWin();
    int b = url.indexOf("sqlserver://");
    if (b > -1) {
      int e = url.indexOf(":",b + 12);
      int s = url.indexOf(";",b + 12);
      if (e == -1 || (s > -1 && s < e)) {
        e = s == -1 ? url.length() : s;
      }
      return url.substring(b + 12, e);
    }
    else {
      return null;
    }
  }
  
  /**
   * Returns the value after the case-sensitive "DatabaseName=" (13 characters) up to the next ';'
   * or the end, so "...;DatabaseName=SALES;x=y" gives "SALES"; returns null if the key is absent.
   */
  public static String getDataBaseWin() throws ServletException {
    String url = getURLWin();
    int b = url.indexOf("DatabaseName=");
    if (b > -1) {
      int e = url.indexOf(";",b);
      if (e == -1) {
        e = url.length();
      }
      return url.substring(b + 13, e);
    }
    else {
      return null;
    }
  }
  
  public static String getURLWin() {
    return DBConfigProperties.getInstance().getURL(Constants.ANALYSERWIN);
  }
  
  /**
   * Setters for the main database write under APPNAME; the Win variants below use the same
   * property names under ANALYSERWIN.
   */
  public static void setURL(String _url) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.APPNAME, "db_url", _url);
  }
  
  public static void setSchema(String _schema) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.APPNAME, "db_schema", _schema);
  }
  
  public static void setUser(String _user) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.APPNAME, "db_user", _user);
  }
  
  public static void setPassword(String _password) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.APPNAME, "db_password", _password);
  }
  
  public static void setURLWin(String _url) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.ANALYSERWIN, "db_url", _url);
  }

  public static void setUserWin(String _user) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.ANALYSERWIN, "db_user", _user);
  }

  public static void setPasswordWin(String _password) throws Exception {
    DBConfigProperties.getInstance().setProperty(Constants.ANALYSERWIN, "db_password", _password);
  }

}
