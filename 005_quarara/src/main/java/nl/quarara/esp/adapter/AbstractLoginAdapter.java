/*
 * Handles logging users into the application. A login is tried in a fixed order: first a remote
 * user from getRemoteUser, then "user"/"password" request parameters, then a "logonToken"
 * parameter. If none of these gives a valid login, a login panel is shown, and its login action
 * checks what the user typed. Subclasses supply the user and password checks and the completion
 * step. Every successful path goes through endLogin, which writes the remember-me cookies last.
 * The static token methods build and read the time-limited hex token that main accepts.
 */
package nl.quarara.esp.adapter;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.CookieHelper;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.LoginPanel;
import nl.quarara.util.Scrambler;

public abstract class AbstractLoginAdapter extends Adapter {

  /**
   * Session attribute cleared at the start of each main call and set to "true" only after a
   * successful parameter or token login. A remote-user login does not set it.
   */
  public static final String SINGLE_SIGNON = "SingleSigOn";

  private static final long serialVersionUID = 1L;
  private static final String MSG_NOLOGIN = "msg-nologin";
  private static final String MSG_LOGIN_WELCOME = "msg-login-welcome";
  private static final String TXT_LOGIN_HEADER = "login-header";
  private static final String TXT_LOGIN = "login";
  private static final String TXT_PASSWORD = "password";
  private static final String TXT_USERNAME = "username";
  /**
   * Number of seconds in 365 days (31,536,000), used as the cookie lifetime passed to
   * CookieHelper.setCookies.
   */
  private static final int ONE_YEAR = 1 * 365 * 24 * 60 * 60;
  private Field userField;
  private Field passwordField;
  private CheckBox saveUser;
  private CheckBox savePassword;
  /**
   * Read once per instance from the session configuration; it controls both the save-password
   * checkbox and whether a cookie-restored password is kept.
   */
  private boolean allowSavePassword = ESPSessionContext.getConfiguration().allowSavePassword();

  private LoginPanel loginPanel;

  public AbstractLoginAdapter(DataObject dataObject) throws Exception {
    super(dataObject);
    // Cookies are switched on and the four inputs are filled from stored cookies before any login
    // attempt, so main and the panel start with the remembered values.
    dataObject.setApplicationIdentifyingString(null);
    CookieHelper.setUseCookies(true, dataObject);
    CookieHelper.getCookies(
        new InputComponent[] {
            getUserField(), getPasswordField(), getSaveUserCheckBox(), getSavePasswordCheckBox() },
        dataObject);

    if (!allowSavePassword) {
      // When saving passwords is not allowed, anything restored from the password cookie is
      // overwritten and the save box is unchecked.
      getPasswordField().setValue();
      getSavePasswordCheckBox().setValue(false);
    }
  }

  @Override
  public DataObject main(DataObject dataObject) throws Exception {
    dataObject.removeSessionAttribute(SINGLE_SIGNON);

    String user = null;
    String password = null;
    try {
      // Any failure here is treated the same as having no remote user.
      user = getRemoteUser();
    } catch (Exception e) {
      // no remote user available, continue with the other login options
    }

    // if remoteuser found
    //  then login unchecked
    //  else keep on
    if (user != null && user.trim().length() > 0 && isValidUser(user)) {
      // A remote user is logged in without a password check; an exception from
      // validateCustomFields leaves main, unlike in login().
      validateCustomFields();
      endLogin(user);
      return dataObject;
    }

    // get the username + password from parms?
    if (dataObject.getString("user") != null && dataObject.getString("user").trim().length() > 0) {
      user = dataObject.getString("user");
      password = dataObject.getString("password");
    }

    // did we get a logon token?
    if (dataObject.getString("logonToken") != null && dataObject.getString("logonToken").trim().length() > 0) {
      String logonToken = dataObject.getString("logonToken");
      String[] userPassword = getUserPaswordFromToken(logonToken);
      if (userPassword[0] != null && userPassword[0].trim().length() > 0) {
        user = userPassword[0];
      }
      if (userPassword[1] != null && userPassword[1].trim().length() > 0) {
        password = userPassword[1];
      }
    }

    if (user != null && user.trim().length() > 0) {
      getUserField().setValue(user);
    }

    if (password != null && password.trim().length() > 0) {
      getPasswordField().setValue(password);
    }

    // true if we have a user / password found
    if (user != null
        && user.trim().length() > 0
        && password != null
        && password.trim().length() > 0) {
      if (isValidUser(user) && isValidUserPasswordCombination(user, password)) {
        validateCustomFields();
        dataObject.setSessionAttribute(SINGLE_SIGNON, "true");
        endLogin(user);
        return dataObject;
      }
    }

    // nothing found, shows login panel
    dataObject.clearScreen();

    dataObject.addUIObject(getLoginPanel());
    
    // The user field is set again after the panel is added, so a known user name is still shown
    // when the password was missing or wrong.
    if (user != null && user.trim().length() > 0) {
      getUserField().setValue(user);
    }

    return dataObject;
  }

  /**
   * Runs from the panel's login action, which getLoginPanel creates, so loginPanel is already
   * built when this is called. Every failure ends as a panel message rather than an exception.
   */
  public DataObject login(DataObject dataObject) throws Exception {
    loginPanel.setMessage(null);
    try {
      if (!isValidLogin()) {
        // After the reset above, the generic message is used only when the checks did not leave a
        // message with a language code.
        if (loginPanel.getMessage().getLanguageCode() == null) {
          loginPanel.setMessage(MSG_NOLOGIN);
        }
      } else {
        String message = null;
        boolean customFieldsValid = true;
        try {
          validateCustomFields();
        } catch (Exception e) {
          customFieldsValid = false;
          message = e.getMessage();
        }
        if (!customFieldsValid) {
          // A blank exception message falls back to the generic no-login message.
          loginPanel.setMessage(message != null && message.trim().length() > 0 ? message : MSG_NOLOGIN);
        } else {
          endLogin(userField.getValue());
        }
      }
    } catch (Exception e) {
      loginPanel.setMessage(e.getMessage());
    }

    return dataObject;
  }

  private boolean isValidLogin() throws Exception {
    return isValidUser(userField.getValue())
        && isValidUserPasswordCombination(userField.getValue(), passwordField.getValue());
  }

  /**
   * Cookies are written only after completeLogin and logonCompleted both return without an
   * exception.
   */
  private void endLogin (String user) throws Exception 
  {
    completeLogin(user);
    logonCompleted();
    setCookies();
  }
  
  protected void setCookies() throws Exception {
    CookieHelper.setCookies(new InputComponent[] { getSaveUserCheckBox(), getSavePasswordCheckBox() }, dataObject, ONE_YEAR);
    // Each checkbox state is kept for a year. The user and password cookies get a lifetime of 0
    // when their box is unchecked.
    CookieHelper.setCookies(new InputComponent[] { getUserField() }, dataObject, getSaveUserCheckBox().getValueAsBoolean() ? ONE_YEAR : 0);
    CookieHelper.setCookies(new InputComponent[] { getPasswordField() }, dataObject, getSavePasswordCheckBox().getValueAsBoolean() ? ONE_YEAR : 0);
  }

  /**
   * Built lazily once and reused, so the login action and the welcome message are set up a single
   * time per adapter.
   */
  public LoginPanel getLoginPanel() throws Exception {
    if (loginPanel == null) {
      loginPanel = new LoginPanel();
      loginPanel.setHeader(getHeaderCode());

      loginPanel.addField(getUserField());
      loginPanel.addField(getPasswordField());
      loginPanel.addCheckBox(getSaveUserCheckBox());
      loginPanel.addCheckBox(getSavePasswordCheckBox());

      loginPanel.setMessage(MSG_LOGIN_WELCOME);

      FloatBar bar = new FloatBar();
      // Subclasses can still change the finished panel in customize, which runs last.
      bar.alignment(2);

      Action login = new Action(TXT_LOGIN, this, "login");
      login.setDefault(true);
      login.setValidationEnabled(true);
      bar.addAction(login);

      loginPanel.addFloatBar(bar);
      customize(loginPanel);
    }
    return loginPanel;
  }

  protected String getHeaderCode() {
    return TXT_LOGIN_HEADER;
  }

  protected void customize(LoginPanel loginPanel) throws Exception {
    // to be overridden when needed
  }

  protected abstract boolean isValidUser(String name) throws Exception;

  protected abstract boolean isValidUserPasswordCombination(String name, String password)
      throws Exception;

  protected void validateCustomFields() throws Exception {
    // to be overridden when needed
  }

  protected abstract void completeLogin(String user) throws Exception;

  protected Field getPasswordField() {
    if (passwordField == null) {
      // Field names are prefixed with the concrete class name, so each subclass stores its own
      // cookies.
      passwordField = new Field(TXT_PASSWORD, TXT_PASSWORD,
          this.getClass().getName() + "." + TXT_PASSWORD);
    }
    return passwordField;
  }

  protected Field getUserField() {
    if (userField == null) {
      userField = new Field(TXT_USERNAME, "text", this.getClass().getName() + "." + TXT_USERNAME);
    }
    return userField;
  }

  protected CheckBox getSaveUserCheckBox() {
    if (saveUser == null) {
      saveUser = new CheckBox("esp-save-user-id");
    }
    return saveUser;
  }

  protected CheckBox getSavePasswordCheckBox() {
    if (savePassword == null) {
      savePassword = new CheckBox("esp-save-password");
      if (!allowSavePassword) {
        savePassword.setHidden(true);
        savePassword.setDisabled(true);
      }
    }
    return savePassword;
  }

  public static String getParmWithLogonToken (String user, String password) throws Exception
  {
    return "logonToken="+getLogonToken(user, password);
  }

  /**
   * The format before scrambling is hex(user),hex(password),millis. Hex digits contain no commas,
   * so the first and last comma split the fields without ambiguity. For example, user "a" and
   * password "b" give "61,62,<time>". The scrambled result is hex-encoded again, so the token
   * contains only hex characters.
   */
  public static String getLogonToken (String user, String password) throws Exception 
  {
    String token = encodeToHex(user)+","+encodeToHex(password)+","+System.currentTimeMillis();
    token = Scrambler.scramble (token);
    token = encodeToHex(token);
    return token;
  }

  public static String[] getUserPaswordFromToken (String token) throws Exception 
  {
    token = decodeFromHex(token);
    token = Scrambler.unscramble(token);
    
    // The user part runs up to the first comma, the password part up to the last comma, and the
    // timestamp follows.
    String user = token.substring(0, token.indexOf(","));
    String password = token.substring(user.length()+1, token.lastIndexOf(","));
    
    String timeString = token.substring(token.lastIndexOf(",")+1);
    long time = Long.parseLong(timeString);
    long currentTime = System.currentTimeMillis();
    // 10 hours is 36,000,000 ms. Math.abs rejects timestamps that far in the past or the future.
    long OFFSET = 10 * 60 * 60 * 1000L;

    // only token < 10 hours
    if (Math.abs(time - currentTime) > OFFSET)
    {
      return new String [] {"",""};
    }
    return new String [] {decodeFromHex(user), decodeFromHex(password)};
  }

  private static String encodeToHex (String in) throws Exception 
  {
    return getHexString(in.getBytes("UTF-8"));
  }
  
  private static String decodeFromHex (String in) throws Exception
  {
    return new String(getBytesFromHexString(in), "UTF-8");
  }

  private static String getHexString(byte[] b) {
    String result = "";
    for (int i = 0; i < b.length; i++) {
      // Adding 0x100 forces three hex digits, and dropping the first one keeps two. For example,
      // byte 0x05 becomes "105" and then "05", and 0x61 becomes "161" and then "61".
      result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
    }
    return result;
  }

  private static byte[] getBytesFromHexString(String hexValue) {
    // Each pair of characters becomes one byte; with an odd length, the last character is ignored.
    byte[] bts = new byte[hexValue.length() / 2];
    for (int i = 0; i < bts.length; i++) {
      bts[i] = (byte) Integer.parseInt(hexValue.substring(2 * i, 2 * i + 2), 16);
    }
    return bts;
  }


}
