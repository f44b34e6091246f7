/*
 * Builds the address of a document in a viewer from the settings in DocumentViewer.properties on
 * the class path. Every getter reloads the file through getProperties, so getURL reads it up to
 * six times, and edits to the file show at the next call. getURL picks one of two forms from the
 * "application" setting, and getAction wraps the result in a link Action.
 */
package nl.quarara.analyser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import nl.quarara.cm.web.ViewerParameter;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.jeelog.Log;

public abstract class DocumentViewerProperties {
  
  /**
   * A missing resource fails with IOException "file_not_found" instead of giving empty settings.
   */
  private static Properties getProperties() throws Exception {
    Properties properties = new Properties();
    InputStream is = DocumentViewerProperties.class.getClassLoader().getResourceAsStream("DocumentViewer.properties");
    if (is == null) {
      throw new IOException("file_not_found");
    }
    properties.load(is);
    return properties;
  }
  
  public static Action getAction(String documentId) throws Exception {
    return new Action("Button.Document", "link", "", null, getURL(documentId));
  }
  public static String getURL(String documentId) throws Exception {
    String applicationToUse = getApplication();
    String url = "";
    // Surrounding blanks are cut before use; a null id throws NullPointerException.
    documentId = documentId.trim();
    // Any value but "1" appends the id directly to URL: with URL ending in "doc=" and id " 42 ",
    // the result is that URL followed by "42". Otherwise URL, "?" and the encoded ViewerParameter
    // holding system, credentials and user name are joined.
    if(!applicationToUse.equals("1")) {
      url = (new StringBuilder()).append(getURL()).append(documentId).toString();
      if (Log.debug()) {Log.debug((new StringBuilder()).append("Ophalen document: url=").append(url).toString());}
    } else {
        String system = getSystem();
        String userId = getUserId();
        String psswrd = getPassword();
        String usrnam = getUserName();
        ViewerParameter in = new ViewerParameter(documentId, 
                                      system, 
                                      userId,
                                      psswrd, 
                                      usrnam, 
                                      Boolean.FALSE);
        url = (new StringBuilder()).append(getURL()).append("?").append(in.encode()).toString();      
        if (Log.debug()) {Log.debug((new StringBuilder()).append("Ophalen document: system=").append(system).append(", user=").append(userId).append(", pwd=").append("****").append(", name=").append(usrnam).append(", docId=").append(documentId).append(", url=").append(url).toString());}
    }
    return url;
  }
  
  //*****************************************************************************************
  // Properties ophalen
  //***************************************************************************************** 
  
  //URL
  public static String getURL() throws Exception {
    // Missing keys give null here and in the getters below, except application.
    return getProperties().getProperty("URL", null);
  }
  
  //SYSTEM
  public static String getSystem() throws Exception {
    return getProperties().getProperty("system", null);
  }
  
  //USERID
  public static String getUserId() throws Exception {
    return getProperties().getProperty("userId", null);
  }
  
  //PASSWORD
  public static String getPassword() throws Exception {
    return getProperties().getProperty("password", null);
  }
  
  //USERNAME
  public static String getUserName() throws Exception {
    return getProperties().getProperty("userName", null);
  }
  
  //APPLICATION
  public static String getApplication() throws Exception {
    // A missing application key selects the ViewerParameter form in getURL.
    return getProperties().getProperty("application", "1");
  }
  
}
