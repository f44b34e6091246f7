/*
 * Drives the login screen of the analyser: the constructor sets the locale, chooses the FMS or FIS
 * application name and header, and records the HTTP session id. isValidUser does the real check.
 * It logs in through LoginHelper, verifies library authorization, and for non-admin users
 * validates the license, its expiry, duplicate logins and the user limit. On success it registers
 * user settings, the active user and the session attributes that other adapters read, then logs in
 * the FMS or FIS helper. newLogin undoes these steps and redirects back to main.
 */
package nl.quarara.analyser.adapters;

import java.util.List;
import java.util.Locale;

import nl.quarara.analyser.AnalyserLicenseChecker;
import nl.quarara.analyser.Constants;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.helpers.FISHelper;
import nl.quarara.analyser.helpers.FMSHelper;
import nl.quarara.analyser.language.UserContext;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.adapter.AbstractLoginAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.esp.session.SessionInfo;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.LoginPanel;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.UserSettings;

public class LoginAdapter extends AbstractLoginAdapter {
  private static final long serialVersionUID = 4061874952420384510L;
  private String applicationIdentifier;
  public static final String NEW_LOGIN = "newLogin";

  /**
   * HTTP session id taken in the constructor and handed to each LoginHelper created in
   * isValidUser.
   */
  private String sessionId;

  public LoginAdapter(DataObject dataObject) throws Exception {
    super(dataObject);

    Locale locale = ESPUserContext.getLocale();
    UserContext.setLocale(locale);
    // The identifying string stays empty until a login succeeds, when isValidUser sets it to the
    // translated application name.
    dataObject.setApplicationIdentifyingString("");
    showTaskBar(false);

    if (Constants.isFMS()) {
      applicationIdentifier = dataObject.translate("ApplicationNameFMS", locale);
      dataObject.getConfiguration().setApplicationName("FMS");
    } else {
      applicationIdentifier = dataObject.translate("ApplicationNameFIS", locale);
      dataObject.getConfiguration().setApplicationName("FIS");
    }

    Constants.setClassPath(((HttpDataObject) dataObject).getRequest());

    Header header = new Header(dataObject.translate("Title.Login", locale) + applicationIdentifier, null);
    header.setHelpId("Title.Login");
    getLoginPanel().setHeader(header);

    sessionId = ((HttpDataObject) dataObject).getRequest().getSession().getId();
  }

  @Override
  public DataObject main(DataObject dataObject) throws Exception {
    // When the servlet settings are not valid, the login form is skipped: the logon is marked
    // complete and the request is returned unchanged.
    if (!StartStopServlet.settingsValid(false)) {
      logonCompleted();
      return dataObject;
    }

    return super.main(dataObject);
  }

  protected boolean isValidUser(String userId) throws Exception {
    // User and password are trimmed before use; system and library come from StartStopServlet.
    LoginHelper loginHelper = new LoginHelper(sessionId, StartStopServlet.getSystem(), getUserField().getValue().trim(), getPasswordField().getValue().trim(), StartStopServlet.getLibrary()
        .trim());
    String message = loginHelper.login();
    if (message != null) {
      getLoginPanel().setMessage(message);
      return false;
    }

    // Stored under the key that JobAdapter and newLogin read back from the session.
    setSessionAttribute(LoginHelper.LOGINHELPER, loginHelper);

    if (!loginHelper.isAuthorized()) {
      message = translate("not_authorized_to_library") + " " + StartStopServlet.getLibrary();
      loginHelper.logout();
      getLoginPanel().setMessage(message);
      return false;
    }

    boolean checkLicense = true;
    // Administrators skip the whole license block, including the user-count limits.
    if (loginHelper.userIsAdmin()) {
      checkLicense = false;
    }
    if (checkLicense) {
      AnalyserLicenseChecker licenseChecker = new AnalyserLicenseChecker(loginHelper);
      LicenseChecker.Result result = licenseChecker.validateLicense();

      message = result.getMessage();
      int daysUntilExpiration = result.getDaysBeforeExpiration();
      if (message != null) {
        Log.debug("message: " + message);
        // A license message with zero days left refuses the login; with days left, the translated
        // message and count (for example "…: 7") is stored in the session as a warning, and the
        // login goes on.
        if (daysUntilExpiration == 0) {
          loginHelper.logout();
          getLoginPanel().setMessage(message);
          return false;
        }

        Log.debug("daysUntilExpiration: " + daysUntilExpiration);
        message = translate(message) + ": " + daysUntilExpiration;
        setSessionAttribute("MESSAGE", message);
      }

      int maxUsers = result.getMaxUsers();
      Log.debug("maxUsers: " + maxUsers);
      // A maxUsers of 0 turns off both the duplicate-user and the user-count checks.
      if (maxUsers != 0) {
        List<?> sessions = ActiveUsers.getSessions(dataObject);
        for (Object session : sessions) {
          SessionInfo sessionInfo = (SessionInfo) session;
          // A user id that already has an active session is refused, compared against the
          // untrimmed field value.
          if (sessionInfo.getUserId().equals(getUserField().getValue())) {
            message = "user_already_logged_in";
            loginHelper.logout();
            getLoginPanel().setMessage(message);
            return false;
          }
        }
        // With maxUsers 3, three existing sessions give 3 > 2 and the login is refused; two
        // sessions pass, and this login becomes the third.
        if (sessions.size() > maxUsers - 1) {
          message = translate("max_users_exceeded") + ": " + maxUsers;
          loginHelper.logout();
          getLoginPanel().setMessage(message);
          return false;
		    }
	    }
	  }

    // User settings are keyed by the trimmed user id under "analyser".
    ESPSessionContext.setSettingStore(new UserSettings("analyser", getUserField().getValue().trim()));
    ActiveUsers.addUser(getUserField().getValue(), loginHelper.getUserDescription(), dataObject);

    dataObject.setApplicationIdentifyingString(applicationIdentifier);
    setSessionAttribute("AS400", loginHelper.getAs400());

    if (Constants.isFMS()) {
      FMSHelper fmsHelper = new FMSHelper(loginHelper);
      // The FMS helper is stored in the session before its login call so newLogin can find it and
      // log it out.
      setSessionAttribute(FMSHelper.FMSHELPER, fmsHelper);
      fmsHelper.login("");
    } else {
      FISHelper.login(loginHelper);
    }
    return true;
  }

	/**
	 * Returns true without checking; acceptance rests on the LoginHelper login in isValidUser.
	 */
	protected boolean isValidUserPasswordCombination(String userId, String password) throws Exception {
    return true;
  }

	protected void completeLogin(String loginReturn) throws Exception {
  }

  public DataObject newLogin(DataObject dataObject) throws Exception {
    // Processes and the active-user entry are cleared first; helper logouts happen only if a
    // LoginHelper was stored.
    dataObject.killAllProcesses();
    ActiveUsers.removeUser(dataObject);
    LoginHelper loginHelper = (LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER);
    if (loginHelper != null) {
      if (Constants.isFMS()) {
        FMSHelper fmsHelper = (FMSHelper) dataObject.getSessionAttribute(FMSHelper.FMSHELPER);
        if (fmsHelper != null) {
          fmsHelper.logout();
          dataObject.removeSessionAttribute(FMSHelper.FMSHELPER);
        }
      } else {
        FISHelper.logout(loginHelper);
      }
      // Exceptions from logout are ignored so the session attributes below are still removed.
      try {
        loginHelper.logout();
      } catch (Exception e) {
      }
      dataObject.removeSessionAttribute(LoginHelper.LOGINHELPER);
      dataObject.removeSessionAttribute("AS400");
    }
    // Redirecting to main shows the login form again.
    dataObject.addUIObject(new RedirectAction(this, "main"));
    return dataObject;
  }

	protected void customize(LoginPanel loginpanel) throws Exception {
    loginpanel.setVersionInfo("2014.01");
    // The user field is mandatory and upper-cased; the password field is mandatory too.
    getUserField().setMandatory(true);
    getUserField().setType("upper");
    getPasswordField().setMandatory(true);
  }

}
