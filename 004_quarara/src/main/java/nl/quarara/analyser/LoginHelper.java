package nl.quarara.analyser;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.User;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.util.AS400Enhanced;

/**
 * Keeps the login data. When a sessionId is given, the connection lives in the static sessions
 * map; otherwise it lives in a transient field that is gone after deserialization.
 */
public class LoginHelper implements Serializable {

  private static final long serialVersionUID = 5746793339816119926L;

  public final static String LOGINHELPER = LoginHelper.class.getName();

  public final static String AS400     = "AS400";

  /**
   * Shared across every session and synchronized.
   */
  private static Map sessions = Collections.synchronizedMap(new HashMap());

  private transient AS400Enhanced as400;

  private String sessionId;
  private String system;
  private String user;
  private String password;
  private String library = null;
  private boolean passwordExpired;
  
  //**********************************************************************************
  // Constructors
  //**********************************************************************************

  public LoginHelper(String system, String user, String password, String library) {
    this(null, system, user, password, library); 
  }
  
  public LoginHelper(String sessionId, String system, String user, String password, String library) {
    this.sessionId = sessionId;
    this.system = system;
    this.user = user;
    this.password = password;
    this.library = library;
  }

  //**********************************************************************************
  // public
  //**********************************************************************************
  
  /**
   * inloggen en registreren object
   * Job wijzigen en QGPL toevoegen aan de LibraryList
   */
  public String login() {
    if (Log.debug()) {
      Log.debug(system);
      Log.debug(user);
    }

    String message = null;

    try {
      // The connection is registered before the job setup, so a failed CHGJOB or ADDLIBLE only
      // gets logged and the login still counts as successful.
      as400 = AS400ConnectionManager.instance().getNonNullConnection(system, user, password);

      if (sessionId != null) {
        sessions.put(sessionId, as400);
      }
      try {
        CommandCall cmd = new CommandCall(as400);
        cmd.run("CHGJOB INQMSGRPY(*DFT)");
        cmd.run("ADDLIBLE QGPL");
      }
      catch (Exception e) {
        Log.error(e);
      }
    }
    catch (UnknownHostException uhe) {
      // A null result means the login succeeded; otherwise the message text is returned.
      message = LanguageHelper.getString("nl.quarara.analyser.language", "unknow_host") + ": " + system;
    }
    catch (AS400SecurityException e) {
      message = e.getMessage(); // TODO labels
      // Return code 7 on AS400SecurityException marks an expired password, which callers read
      // through isPasswordExpired().
      passwordExpired = 7 == e.getReturnCode();
    }
    catch (Exception e) {
      message = e.getMessage(); // TODO labels
    }
    
    return message;
  }  

  /**
   * autorisatie controleren
   * @return true als de library benaderd kan worden
   * @throws Exception
   */
  public boolean isAuthorized() throws Exception {
    try {
      ObjectDescription objDesc = new ObjectDescription(getAs400(), "/QSYS.LIB/" + library + ".LIB");
      // only an exception means not authorized, the result itself is not used
      objDesc.exists();
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }
 
  /**
   * @return description van de user
   * @throws Exception
   */
  public String getUserDescription() throws Exception {
    User dspuser = new User(getAs400(), user);
    return dspuser.getDescription();
  }
  
  /**
   * Ophalen beschrijving vanuit de message queue van de user
   * @param user
   * @return String[] index 0 is beschrijving, index 1 is melding als beschrijving niet succesvol is opgehaald
   * @throws Exception
   */
  public String[] getUserDescription(String user) throws Exception {
    String[] result = new String[2];
    String description = "";
    try {
      ObjectDescription objDesc = new ObjectDescription(getAs400(), "QUSRSYS", user.trim(), "MSGQ");
      // The text description of the user's message queue in QUSRSYS is used as the description.
      description = (String) objDesc.getValue(ObjectDescription.TEXT_DESCRIPTION);
    }
    catch (Exception e) {
      result[1] = e.getMessage();
    }
    result[0] = description;
    return result;
  }
  

  /**
   * alleen ANLSYSBEH en APPSYSBEH zijn administrator
   * @return true if is administrator
   * @throws Exception
   */
  public boolean userIsAdmin() throws Exception {
    if(!"ANLSYSBEH".equals(getUser().trim()) && !"APPSYSBEH".equals(this.getUser().trim())) {
      return false;
    } else {
      return true;
    }
  }
  
  /**
   * uitloggen en verwijderen uit session
   */
  public void logout() {
    if (Log.debug()) {
      Log.debug(system);
      Log.debug(user);
    }
    // The password goes back to the connection manager together with the connection.
    AS400ConnectionManager.instance().returnConnection(getAs400(), password);
    if (sessionId != null) {
      sessions.remove(sessionId);
    }
  }
  
  public static void disconnectAll() {
    synchronized (sessions) {
    for (Iterator iterator = sessions.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      AS400Enhanced as400 = (AS400Enhanced) entry.getValue();
      // Drops every registered connection, including those of active sessions; their getAs400 then
      // fails with connection_lost.
      as400.disconnectAllServices();
    }
    sessions.clear();
    }
  }
  
  //**********************************************************************************
  // getters/setters
  //**********************************************************************************
  
  public String getPassword() {
    return password;
  }

  public String getSystem() {
    return system;
  }

  public String getUser() {
    return user;
  }

  public String getLibrary() {
    return library;
  }
  
  public AS400Enhanced getAs400() {
    // Without a sessionId the field is returned and may be null; with one, a missing entry throws.
    if (sessionId == null) {
      return as400;
    }
    AS400Enhanced as400 = (AS400Enhanced) sessions.get(sessionId);
    if (as400 == null) {
      throw new RuntimeException("connection_lost"); // TODO label toevoegen
    }
    return as400;
  }

  public boolean isPasswordExpired() {
    return passwordExpired;
  }

}
