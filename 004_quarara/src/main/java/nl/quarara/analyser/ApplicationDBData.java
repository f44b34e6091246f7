/*
 * Builds a DBData that always uses Constants.APPNAME as its application key, so callers only
 * supply the connection name, driver, URL, schema and credentials. The three constructors mirror
 * the superclass overloads: no schema-maintenance flags, all four (create, add, modify, drop), or
 * only create and add.
 */
package nl.quarara.analyser;

import nl.quarara.jsql.DBData;

public class ApplicationDBData extends DBData {
  private static final long serialVersionUID = 1L;
  
  public ApplicationDBData(String _name, String _driver, String _url, String _schema, String _user, String _password) {
    super(Constants.APPNAME, _name, _driver, _url, _schema, _user, _password);
  }
  
  public ApplicationDBData(String _name, String _driver, String _url, String _schema, String _user, String _password,
                       boolean _autoCreate, boolean _autoAdd, boolean _autoModify, boolean _autoDrop) {
    super(Constants.APPNAME, _name, _driver, _url, _schema, _user, _password, _autoCreate, _autoAdd, _autoModify, _autoDrop);
  }

  public ApplicationDBData(String _name, String _driver, String _url, String _schema, String _user, String _password,
                       boolean _autoCreate, boolean _autoAdd) {
    super(Constants.APPNAME, _name, _driver, _url, _schema, _user, _password, _autoCreate, _autoAdd);
  }
}
