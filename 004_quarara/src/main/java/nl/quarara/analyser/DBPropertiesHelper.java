/*
 * Reads and writes the settings file jsql_config.properties as a list of NameValuePair entries,
 * and keeps database connection settings in static fields. getPropertyList loads the file into
 * pairs. savePropertyList and saveToIFS turn such a list into "name=value" lines through getBytes,
 * then write them either to the copy found on the class path or to the same file under the web
 * context on the AS/400 IFS. The IFS copy has the system in db_url rewritten to localhost.
 * getProperties copies the settings from AnalyserDBConfigProperties into the static fields; the
 * getters return null until it has run, and every caller shares the fields without locking.
 */
package nl.quarara.analyser;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;

import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.analyser.language.TokenList;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.NameValuePair;
import nl.quarara.util.PropertiesHelper;

public abstract class DBPropertiesHelper {

  /**
   * Connection settings for the AS/400 database, filled only by getProperties.
   */
  private static String system;
  private static String library;
  private static String user;
  private static String password;
  private static String url;

  /**
   * Second set of settings with the Win suffix, filled by getProperties together with the AS/400
   * set.
   */
  private static String systemWin;
  private static String userWin;
  private static String passwordWin;
  private static String urlWin;
  private static String dataBaseWin;

  public static final String FILENAME = "jsql_config.properties";

  public static List getPropertyList() throws Exception {
    Properties properties = PropertiesHelper.getProperties(FILENAME);
    // The list follows the iteration order of the Properties hash table, not the order of lines in
    // the file.
    List list = new ArrayList(properties.size());
    for (Iterator iterator = properties.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      list.add(new NameValuePair((String) entry.getKey(), (String) entry.getValue()));
    }
    return list;
  }

  /**
   * Opslaan in de classfolder van de ANALYSER
   * @param properties
   * @return message
   * @throws Exception
   */
  public static String savePropertyList(List properties) throws Exception {
    // Stays null on success; a failure while locating or writing the file is returned as its
    // message instead of thrown, and only a failing close can escape.
    String message = null;
    FileOutputStream fos = null;
    try {
      // The class loader resolves the file on the class path. The URL path is decoded with the
      // platform file encoding, so escapes such as %20 become real characters before the path is
      // opened.
      URL url = DBPropertiesHelper.class.getClassLoader().getResource(FILENAME);
      fos = new FileOutputStream(URLDecoder.decode(url.getFile(), System.getProperty("file.encoding")));
      fos.write(getBytes(properties, false));
    }
    catch (Exception e) {
      message = e.getMessage();
    }
    finally {
      if (fos != null) {
        fos.close();
      }
    }
    return message;
  }

  /**
   * Ieder veld in een regel<br>
   * Naam opgesplitst met naam=waarde
   * @param properties
   * @param replaceSystemForLocalhost
   * @return bytes
   * @throws Exception
   */
  public static byte[] getBytes(List properties, boolean replaceSystemForLocalhost) throws Exception {
    StringBuffer sb = new StringBuffer();
    for (Iterator iterator = properties.iterator(); iterator.hasNext();) {
      NameValuePair pair = (NameValuePair) iterator.next();
      String name = pair.getName();
      String value = pair.getValue();
      sb.append(PropertiesHelper.escape(name, true));
      sb.append('=');
      // A db_url without "as400:" gives a null system, which is not "localhost"; the rewrite then
      // leaves the URL as it is.
      if ((Constants.APPNAME + ".db_url").equals(name) && replaceSystemForLocalhost && !"localhost".equals(getSystem(value))) {
        sb.append(PropertiesHelper.escape(String.valueOf(replaceSystemByLocalhost(value)), false));
      }
      else {
        sb.append(PropertiesHelper.escape(value, false));
      }
      sb.append(Constants.EOL);
    }
    if (Log.debug()) {
      // content holds passwords, only the number of properties is logged
      Log.debug("properties: " + properties.size());
    }
    // Escaped to plain ASCII, which the platform default encoding writes as Properties.load reads it.
    return sb.toString().getBytes();
  }

  /**
   * Opslaan naar <i><i>contextroot</i>/WEB-INF/classes/</i>
   * @param properties
   * @param loginHelper
   * @return message
   * @throws Exception
   */
  public static String saveToIFS(List properties, LoginHelper loginHelper) throws Exception {
    String message = null;
    // Taken before the try, so the RuntimeException that getAs400 throws for a lost session
    // connection propagates instead of being returned as a message.
    AS400Enhanced system = loginHelper.getAs400();
    try {
      IFSFile file = new IFSFile(system, Constants.getContextName() + "/WEB-INF/classes/" + FILENAME);
      // The file is only overwritten, never created; when it is missing, a translated message
      // naming the classes folder is returned and nothing is written.
      if (!file.exists()) {
        TokenList tl = new TokenList();
        tl.addNonTranslatable(Constants.getContextName() + "/WEB-INF/classes");
        message = LanguageHelper.getString("nl.quarara.analyser.language", "DoesNotExistOnAS400", tl);
      }
      else {
        // SHARE_NONE keeps other jobs from opening the file during the write, and append false
        // replaces the old contents.
        IFSFileOutputStream fos = new IFSFileOutputStream(file, IFSFileOutputStream.SHARE_NONE, false, 0); 
        Log.info("transferring file IFSFile: " + file.getName());
        // Passing true makes the IFS copy name localhost as the db_url system.
        fos.write(getBytes(properties, true));
        fos.close();
      }
    }
    catch (Exception e) {
      message = e.getMessage();
    }
    if (Log.debug()) {
      Log.debug(message);
    }
    return message;
  }

  /**
   * Ophalen database properties
   * @throws Exception
   */
  public static void getProperties() throws Exception {
    // Must run before any getter below is used; each call reloads all ten fields.
    url = AnalyserDBConfigProperties.getURL();
    system = AnalyserDBConfigProperties.getSystem();
    user = AnalyserDBConfigProperties.getUser();
    password = AnalyserDBConfigProperties.getPassword();
    library = AnalyserDBConfigProperties.getSchema();

    urlWin = AnalyserDBConfigProperties.getURLWin();
    systemWin = AnalyserDBConfigProperties.getSystemWin();
    userWin = AnalyserDBConfigProperties.getUserWin();
    passwordWin = AnalyserDBConfigProperties.getPasswordWin();
    dataBaseWin = AnalyserDBConfigProperties.getDataBaseWin();
  }
  
  //*****************************************************************************************************
  // private
  //*****************************************************************************************************
  private static String getSystem(String url) throws ServletException {
    // Returns the text between "as400:" and the next ';' or the end. For
    // "jdbc:as400:SYS1;prompt=false", start + 6 skips the six characters of "as400:" and the
    // result is "SYS1". A URL without "as400:" gives null.
    int start = url.indexOf("as400:");
    if (start > -1) {
      int end = url.indexOf(";", start);
      if (end == -1) {
        end = url.length();
      } 
      return url.substring(start + 6, end);
    }
    return null;
  }
  
  /**
   * Replaces the same span that getSystem returns, keeping everything before "as400:" and from the
   * next ';' on. "jdbc:as400:SYS1;prompt=false" becomes "jdbc:as400:localhost;prompt=false", and
   * "jdbc:as400:SYS1" becomes "jdbc:as400:localhost". A URL without "as400:" is returned
   * unchanged.
   */
  private static String replaceSystemByLocalhost(String url) throws ServletException {
    int start = url.indexOf("as400:");
    if (start > -1) {
      int end = url.indexOf(";", start);
      if (end == -1) {
        end = url.length();
      } 
      return url.substring(0, start) + "as400:localhost" + url.substring(end);
    }
    return url;
  }

  //*****************************************************************************************************
  // getters & setters
  //*****************************************************************************************************

  public static String getLibrary() {
    return library;
  }
  public static String getSystem() {
    return system;
  }
  public static String getUser() {
    return user;
  }
  public static String getPassword() {
    return password;
  }
  public static String getUrl() {
    return url;
  }
  public static String getDataBaseWin() {
    return dataBaseWin;
  }
  public static String getSystemWin() {
    return systemWin;
  }
  public static String getUserWin() {
    return userWin;
  }
  public static String getPasswordWin() {
    return passwordWin;
  }
  public static String getUrlWin() {
    return urlWin;
  }

}
