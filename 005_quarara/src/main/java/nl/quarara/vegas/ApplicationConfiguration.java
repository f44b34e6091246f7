/*
 * Declares a serializable configuration with four string properties: user, password, library and
 * system. Each property has a setter, a getter and a provided check, and the interface adds save.
 * Every method may throw a checked Exception.
 */
package nl.quarara.vegas;

import java.io.Serializable;

public interface ApplicationConfiguration extends Serializable {
  public void setUser(String user) throws Exception;

  public String getUser() throws Exception;

  public boolean userProvided() throws Exception;

  public void setPassword(String password) throws Exception;

  public String getPassword() throws Exception;

  public boolean passwordProvided() throws Exception;

  public void setLibrary(String library) throws Exception;

  public String getLibrary() throws Exception;

  public boolean libraryProvided() throws Exception;

  public void setSystem(String system) throws Exception;

  public String getSystem() throws Exception;

  public boolean systemProvided() throws Exception;

  public void save() throws Exception;
}
