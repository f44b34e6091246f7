/*
 * Logs users on to an AS/400 host through the IBM Toolbox `AS400` class, extending the generic
 * login adapter with setup and password-change fields. `customize` creates the extra fields and
 * picks one of two modes. In setup mode the system, library and database-user fields are visible,
 * and only the system management profile may log on; `isValidUser` then validates those entries
 * and saves them in the application configuration. In normal mode those fields stay hidden, and
 * users authenticate against the configured system. When authentication reports an expired
 * password, the change-password fields are revealed, and the next submit changes the password
 * before authenticating. `logonCompleted` and `login` share the `reinit` flag, so after a
 * management logon the fields are cleared on the next login.
 */
package nl.quarara.esp.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;

import java.net.UnknownHostException;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.LoginPanel;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.vegas.ApplicationConfiguration;

/**
 * Class to allow login to AS400.
 */
public abstract class AbstractAS400LoginAdapter extends AbstractLoginAdapter {
  private static final long   serialVersionUID              = 1L;

  public final static String  EXPIRE_WARNING                = "EXPIRE_WARNING";

  /**
   * Username that is used to log on as a system manager.
   */
  private String              applicationSystemManagementProfile = "APPSYSBEH";

  /**
   * Created in customize and therefore null before it runs; while visible, the form is in setup
   * mode and only the management profile is accepted.
   */
  private Field               systemField;

  /**
   * Exists only when noLibrary is false; every use checks for null.
   */
  private Field               libraryField;

  /**
   * This field and both database password fields exist only when noDbUser is false; the two
   * password fields must hold equal values.
   */
  private Field               dbUserField;

  private Field               dbPasswordField1;

  private Field               dbPasswordField2;

  /**
   * The new and repeated password fields stay hidden until authentication signals an expired
   * password; while either is visible, the next submit changes the password first.
   */
  private Field               changePasswordField_1;

  private Field               changePasswordField_2;

  /**
   * Both flags must be set before customize runs, because customize decides from them which fields
   * exist.
   */
  private boolean             noLibrary;

  private boolean             noDbUser;

  /**
   * Set by logonCompleted after a management logon and checked in login to clear the fields and
   * run init again.
   */
  boolean                     reinit;

  /**
   * Return the application configuration.
   */
  protected abstract ApplicationConfiguration getApplicationConfiguration()
      throws Exception;

  /**
   * Set the need for a database library.
   */
  protected void setNoLibrary(boolean noLibrary) {
    this.noLibrary = noLibrary;
  }

  /**
   * Set the need for a database user.
   */
  protected void setNoDbUser(boolean noDbUser) {
    this.noDbUser = noDbUser;
  }

  /**
   * Set the user profile that is used to log on as a system manager.
   *
   * @param profile The system management user profile
   */
  protected void setApplicationSystemManagementProfile(final String profile) {
    // Compared ignoring case in isValidUser and in the user-field listener, but exactly in login
    // and logonCompleted, so the value should be upper case to match the upper-cased user field.
    applicationSystemManagementProfile = profile;
  }

  /**
   * Instantiates a new abstract as400 login adapter.
   *
   * @param dataObject the data object
   */
  public AbstractAS400LoginAdapter(DataObject dataObject)
      throws Exception {
    super(dataObject);
    // init is also rerun from login after a management logon, so it must stay repeatable.
    init(dataObject);
  }

  /**
   * Initializes the user and password fields.
   *
   * @param dataObject the data object
   */
  public void init(DataObject dataObject) throws Exception {
    // Cleared so a later login does not reinitialise again until logonCompleted sets it once more.
    reinit = false;
    getUserField().setLabel("esp-user-id");
    getUserField().setType("upper");
    getPasswordField().setLabel("esp-password");
  }

  /**
   * Is a valid AS/400 user login? When the system field is shown, only the
   * system management profile may log on; the entered system, library and
   * database user are validated and saved in the application configuration.
   * When the password has expired, the change password fields are shown.
   *
   * @param _userId the _user id
   * @return true, if is valid user
   */
  @Override
  protected boolean isValidUser(String _userId) throws Exception {
    final ApplicationConfiguration applicationConfiguration = getApplicationConfiguration();

    final Field passwordField = getPasswordField();

    /*
     * if the system field is shown, it is the system management profile that
     * is logging in.
     */
    if (systemField != null && !systemField.isHidden()) {
      // **************************************************************************************************************
      // Validate logon by AppSysBeh
      // **************************************************************************************************************

      getUserField().removeInvalidTag();
      // Old invalid tags are removed first, so only the errors of this submit stay marked.
      getPasswordField().removeInvalidTag();
      systemField.removeInvalidTag();
      if (libraryField != null)
        libraryField.removeInvalidTag();
      if (dbUserField != null)
        dbUserField.removeInvalidTag();
      if (dbPasswordField1 != null)
        dbPasswordField1.removeInvalidTag();
      if (dbPasswordField2 != null)
        dbPasswordField2.removeInvalidTag();

      // Collects all basic errors so every empty field is tagged before a single message is
      // thrown.
      boolean invalid = false;

      // *****************************************************************
      // Basic validation
      // *****************************************************************
      if (getUserField().getValue().trim().length() == 0) {
        invalid = true;
        getUserField().setInvalidTag();
      }

      if (getPasswordField().getValue().trim().length() == 0) {
        invalid = true;
        getPasswordField().setInvalidTag();
      }

      if (systemField.getValue().trim().length() == 0) {
        invalid = true;
        systemField.setInvalidTag();
      }

      // A hidden library field is not required.
      if (libraryField != null && !libraryField.isHidden()
          && libraryField.getValue().trim().length() == 0) {
        invalid = true;
        libraryField.setInvalidTag();
      }

      // Database checks run only when all three database fields exist, which requires noDbUser to
      // be false and customize to have run.
      if (dbUserField != null && dbPasswordField1 != null
          && dbPasswordField2 != null) {

        // *****************************************************************
        // Validate entered password fields
        // *****************************************************************
        if (dbUserField.isHidden() || dbUserField.getValue().trim().length() <= 0) {
          // A hidden or blank database user clears the user and both passwords, so no password is
          // kept for an empty user.
          dbUserField.setValue();
          dbPasswordField1.setValue();
          dbPasswordField2.setValue();
        } else {
          if (dbPasswordField1.getValue().trim().length() == 0) {
            invalid = true;
            dbPasswordField1.setInvalidTag();
          }

          if (dbPasswordField2.getValue().trim().length() == 0) {
            invalid = true;
            dbPasswordField2.setInvalidTag();
          }

          // Equality is checked without trimming while emptiness is trimmed, so "abc" and "abc "
          // are rejected as different.
          if (!dbPasswordField1.getValue().equals(
              dbPasswordField2.getValue())) {
            invalid = true;
            dbPasswordField1.setInvalidTag();
            dbPasswordField2.setInvalidTag();
          }
        }// if set

        if (invalid) {
          throw new UserErrorMessage(translate("esp-msg-data-incomplete"));
        }

        // *****************************************************************
        // Validate entered user/password combination
        // *****************************************************************

        if (!dbUserField.isHidden()
            && dbUserField.getValue().trim().length() > 0) {
          // valid starts false, so an exception counts as a failure and its message is used as the
          // translation key instead of the default one.
          boolean valid = false;
          String message = null;
          try {
            valid = isValidUserProfile(systemField.getValue(), dbUserField
                .getValue(), dbPasswordField1.getValue());
          } catch (final Exception e) {
            message = e.getMessage();
          }
          if (!valid) {
            // Resets the user field to the management profile so the form stays in setup mode for
            // the retry.
            getUserField().setValue(applicationSystemManagementProfile);
            dbUserField.setInvalidTag();
            dbPasswordField1.setInvalidTag();
            dbPasswordField2.setInvalidTag();
            throw new UserErrorMessage(translate(message != null ? message
                : "msg-invalid-db-user-password-combination"));
          }
        }

      } // user and password fields shown

      // **************************************************************************************************************
      // Validate the configured database user
      // **************************************************************************************************************
    } else if (!noDbUser && applicationConfiguration.userProvided()) {
      // Check if the configured user/password data are valid
      boolean valid = false;
      // Normal-mode branch: when the configuration carries a database user, its stored system,
      // user and password are checked before any personal logon is accepted.
      String message = null;
      try {
        valid = isValidUserProfile(applicationConfiguration.getSystem(),
            applicationConfiguration.getUser(), applicationConfiguration
            .getPassword());
      } catch (final Exception e) {
        message = e.getMessage();
      }
      if (!valid) {
        // A broken stored database user forces the management profile into the user field, so the
        // user can correct the setup.
        getUserField().setValue(applicationSystemManagementProfile);

        if (dbUserField != null) {
          dbUserField.setInvalidTag();
        }
        if (dbPasswordField1 != null)
          dbPasswordField1.setInvalidTag();
        if (dbPasswordField2 != null)
          dbPasswordField2.setInvalidTag();
        throw new UserErrorMessage(translate(message != null ? message
            : "msg-invalid-db-user-password-combination"));
      }
    }

    // A null or blank user id skips authentication and ends in false.
    if (_userId != null && _userId.trim().length() != 0) {

      // **************************************************************************************************************
      // Validate actual logon
      // **************************************************************************************************************

      String userId = _userId.trim().toUpperCase();
      // Without a password field nothing is checked and the method returns false.
      if (passwordField != null) {
        // Change-password mode starts when either new-password field is visible, which happens
        // only after an expired-password response.
        if (changePasswordField_1 != null
            && changePasswordField_2 != null
            && ((!changePasswordField_1.isHidden()) || (!changePasswordField_2
            .isHidden()))) {

          changePasswordField_1.removeInvalidTag();
          changePasswordField_2.removeInvalidTag();

          if (!changePasswordField_1.getValue().trim().equals(
              changePasswordField_2.getValue().trim())) {
            changePasswordField_1.setInvalidTag();
            changePasswordField_2.setInvalidTag();
            throw new UserMessageException(
                translate("msg-passwords-not-equal"));
          }

          AS400 as400 = null;
          try {

            // Uses the system typed in setup mode, otherwise the configured system.
            final String system = (systemField != null && !systemField.isHidden())
                ? systemField.getValue()
                : getApplicationConfiguration().getSystem();
            as400 = new AS400(system, 
                userId);
            // Stops the Toolbox from opening sign-on or message dialogs on the server.
            as400.setGuiAvailable(false);
            as400.changePassword(passwordField.getValue().trim(),
                changePasswordField_1.getValue().trim());

          } catch (final Exception e) {
            throw new UserMessageException(e.getMessage());
          } finally {
            // Disconnecting in finally releases the connection even when the password change
            // throws.
            if (as400 != null)
              as400.disconnectAllServices();
          }

          // The new password replaces the entered one, so the authentication below uses it.
          passwordField.setValue(changePasswordField_1.getValue().trim());
        } // changePasswordField_1 != null

        String password = passwordField.getValue();
        boolean validUser = false;
        try {
          // In setup mode any user other than the management profile is rejected; userId is
          // already upper-cased here.
          if (systemField != null
              && !(systemField.isHidden())
              && !(applicationSystemManagementProfile
              .equalsIgnoreCase(userId))) {
            throw new UserMessageException(translate("msg.this-user-is-now-not allowed"));
          }

          if(systemField != null && !(systemField.isHidden())) {
            // In setup mode the entered system, and a visible library, are put into the
            // configuration as soon as the profile authenticates.
            if (isValidUserProfile(systemField.getValue(), userId, password)) {
              getApplicationConfiguration().setSystem(systemField.getValue());

              if (libraryField != null && !libraryField.isHidden()) {
                getApplicationConfiguration().setLibrary(libraryField.getValue());
              }

              validUser = true;
            } else {
              validUser = false;
            }
          } else {
            validUser = isValidUserProfile(getApplicationConfiguration().getSystem(),
                userId, password);
          }

        } catch (final UnknownHostException e) {
          // An unknown host is reported with the host text from the exception.
          throw new Exception(translate("tmp-system-not-found", e.getMessage(), false));
        } catch (final AS400SecurityException e) {
          // Return code 7 is handled as an expired password: the new-password fields are shown and
          // focused, and the user must submit again; any other security error propagates.
          if (7 == e.getReturnCode()) {
            changePasswordField_1.setHidden(false);
            changePasswordField_2.setHidden(false);
            changePasswordField_1.requestFocus(true);
            throw new UserMessageException(translate("msg-password-expired"));
          } else {
            throw e;
          }
        }

        // Only the management profile, with setup fields visible, writes the configuration;
        // regular logons never change it.
        if (validUser) {
          // **************************************************************************************************************
          // Save valid user data
          // **************************************************************************************************************
          if (applicationSystemManagementProfile.equalsIgnoreCase(userId)
              && ((systemField != null && !systemField.isHidden()) || (libraryField != null && !libraryField
              .isHidden()))) {
            if (systemField != null) {
              applicationConfiguration.setSystem(systemField.getValue());
            }

            if (libraryField != null && !libraryField.isHidden()) {
              applicationConfiguration.setLibrary(libraryField.getValue());
            }

            if (dbUserField != null && !dbUserField.isHidden()) {
              applicationConfiguration.setUser(dbUserField.getValue());
            }

            if (dbPasswordField1 != null && !dbPasswordField1.isHidden()) {
              applicationConfiguration.setPassword(dbPasswordField1.getValue());
            }

            // Persists system, library and database credentials collected from the visible fields.
            applicationConfiguration.save();
          }

          return true;
        }
      }
    }

    // Reached for a blank user id, a missing password field or failed authentication.
    return false;
  }// isValidUser()

  /**
   * Opens a separate connection for each check, sets the locale so host messages match the session
   * language, authenticates, then disconnects; callers turn exceptions into messages.
   */
  private boolean isValidUserProfile(String system, String userId,
      String password) throws Exception {
    AS400 as400 = new AS400(system);
    as400.setGuiAvailable(false);
    as400.setLocale(ESPTranslationContext.getLocale());
    boolean valid = as400.authenticate(userId, password);
    as400.disconnectAllServices();
    return valid;
  }

  /**
   * The User name and password are verified at OS400 in {@link #isValidUser(String)}. This method always returns
   * true.
   *
   * @return true (but see the description)
   * @see nl.quarara.esp.adapter.AbstractLoginAdapter#isValidUserPasswordCombination(java.lang.String,
   * java.lang.String)
   */
  @Override
  protected boolean isValidUserPasswordCombination(String userId,
      String password) throws Exception {
    // The real check is done in isValidUser, so the base class always sees a match here.
    return true;
  }

  /**
   * Override this method to add fields and check them.
   */
  @Override
  protected void validateCustomFields() throws Exception {
    // nothing to do
  }

  /**
   * Logs on; for the system management profile the main page is shown
   * directly.
   */
  @Override
  public DataObject login(DataObject object) throws Exception {
    // The base login runs first; only afterwards is the management profile routed to the main
    // page.
    object = super.login(object);

    // Exact comparison; it works because the user-field listener upper-cases the value.
    if (applicationSystemManagementProfile.equals(getUserField().getValue()
        .trim())) {
      // After an earlier management logon the user and password are cleared and init runs again
      // before the main page is shown.
      if (reinit) {
        // clear the fields and initialise them again
        getUserField().setValue();
        getPasswordField().setValue();
        init(dataObject);
      }
      return super.main(object);
    }

    return object;
  }

  /**
   * Completes the logon for regular users; for the system management profile
   * the fields are reinitialised on the next login.
   *
   * @see nl.quarara.esp.adapter.AbstractLoginAdapter#logonCompleted()
   */
  @Override
  public void logonCompleted() {
    // Regular users get the base completion; the management profile instead marks the fields for
    // reinitialisation on the next login.
    if (!applicationSystemManagementProfile.equals(getUserField()
        .getValue().trim())) {
      super.logonCompleted();
    } else {
      reinit = true;
    }
  }

  /**
   * Cookies are only stored when the system field is not shown.
   *
   * @see nl.quarara.esp.adapter.AbstractLoginAdapter#setCookies()
   */
  @Override
  protected void setCookies() throws Exception {
    // In setup mode no cookies are written, so management credentials are not remembered.
    if (systemField == null || systemField.isHidden()) {
      super.setCookies();
    }
  }

  /**
   * Adjust the layout in this place.
   */
  @Override
  protected void customize(LoginPanel loginPanel) throws Exception {
    loginPanel.setHeader("login-header");
    loginPanel.setBackgroundColor("#EBE9D6");

    // The configuration decides below whether the form opens in setup or normal mode.
    final ApplicationConfiguration config = getApplicationConfiguration();

    getPasswordField().setMandatory(true);
    getUserField().setMandatory(true);

    // The system field is always created, so systemField is non-null once customize has run.
    loginPanel.addField(systemField = (Field) new Field("esp-db-server",
        "text").setMandatory(true));

    if (!noLibrary) {
      loginPanel.addField(libraryField = (Field) new Field("esp-db-library",
          "text").setMandatory(true));
    }

    if (!noDbUser) {
      loginPanel.addField(dbUserField = (Field) new Field("esp-db-user", "text")
          .setMandatory(false));

      loginPanel.addField(dbPasswordField1 = (Field) new Field(
          "esp-db-password", "password").setMandatory(false));

      loginPanel.addField(dbPasswordField2 = (Field) new Field(
          "esp-db-password", "password").setMandatory(false));
      
      dbUserField.setType("upper");

      // Changing the database user clears both database passwords, so an old password is not kept
      // for a new user.
      dbUserField.addOnChangeListener(new EventListener() {
        public void event(UIObject object, String type) throws Exception {
          dbPasswordField1.setValue("");
          dbPasswordField2.setValue("");
        }
      });

    }

    // Setup mode opens when no system is configured, or a library is needed but missing; for
    // example, with noLibrary true and a configured system, normal mode is chosen.
    if (!config.systemProvided()
        || (!noLibrary && !config.libraryProvided())) {

      systemField.setHidden(false);
      if (config.systemProvided()) {
        systemField.setValue(config.getSystem());
      }

      if (libraryField != null) {
        libraryField.setHidden(false);
        if (config.libraryProvided()) {
          libraryField.setValue(config.getLibrary());
        }
      }

      if (dbUserField != null) {
        dbUserField.setHidden(false);
        if (config.userProvided()) {
          dbUserField.setValue(config.getUser());
        }
      }

      if (dbPasswordField1 != null) {
        dbPasswordField1.setHidden(false);
        if (config.passwordProvided()) {
          dbPasswordField1.setValue(config.getPassword());
        }
      }

      if (dbPasswordField2 != null) {
        dbPasswordField2.setHidden(false);
        if (config.passwordProvided()) {
          dbPasswordField2.setValue(config.getPassword());
        }
      }

      // Setup mode presets the management profile as user with an empty password and hides the
      // save-user and save-password boxes.
      getUserField().setValue(applicationSystemManagementProfile);
      getPasswordField().setValue("");

      getSaveUserCheckBox().setHidden(true);
      getSavePasswordCheckBox().setHidden(true);

    } else {

      // Normal mode hides the setup fields but fills them from the configuration, so later checks
      // and saves see the current values.
      systemField.setHidden(true);

      if (libraryField != null) {
        libraryField.setHidden(true);
      }
      if (dbUserField != null) {
        dbUserField.setHidden(true);
      }
      if (dbPasswordField1 != null) {
        dbPasswordField1.setHidden(true);
      }
      if (dbPasswordField2 != null) {
        dbPasswordField2.setHidden(true);
      }

      systemField.setValue(config.getSystem());

      if (libraryField != null) {
        libraryField.setValue(config.getLibrary());
      }
      if (dbUserField != null) {
        dbUserField.setValue(config.getUser());
      }
      if (dbPasswordField1 != null) {
        dbPasswordField1.setValue(config.getPassword());
      }
      if (dbPasswordField2 != null) {
        dbPasswordField2.setValue(config.getPassword());
      }

    }

    // The change-password fields are added on every customize and start hidden; only an
    // expired-password response shows them.
    loginPanel.addField(changePasswordField_1 = new Field("esp-password-new",
        "password"));
    loginPanel.addField(changePasswordField_2 = new Field(
        "esp-password-repeat", "password"));

    changePasswordField_1.setHidden(true);
    changePasswordField_2.setHidden(true);

    loginPanel.setMessage(null);

    // Typing into the user field toggles setup mode: a value equal to the management profile,
    // ignoring case, shows the setup fields and hides the save boxes, any other value reverses
    // this.
    getUserField().addOnChangeListener(new EventListener() {
      private static final long serialVersionUID = 1L;

      public void event(UIObject object, String type) throws Exception {
        final Field userField = (Field) object;

        final boolean isAppSysBeh = userField.getValue().equalsIgnoreCase(
            applicationSystemManagementProfile);
        // The password is cleared on every user change, so a password typed for one user is not
        // sent for another.
        getPasswordField().setValue("");

        systemField.setHidden(!isAppSysBeh);
        if (libraryField != null)
          libraryField.setHidden(!isAppSysBeh);

        if (dbUserField != null)
          dbUserField.setHidden(!isAppSysBeh);

        if (dbPasswordField1 != null)
          dbPasswordField1.setHidden(!isAppSysBeh);

        if (dbPasswordField2 != null)
          dbPasswordField2.setHidden(!isAppSysBeh);

        getSaveUserCheckBox().setHidden(isAppSysBeh);
        getSavePasswordCheckBox().setHidden(isAppSysBeh);

        // Upper-casing the value here is what lets login and logonCompleted compare exactly.
        userField.setValueAsString(userField.getValue().toUpperCase());
      }
    });

  }

  /**
   * Null-safe equality: two nulls are equal, and a null first value against a non-null one gives
   * false.
   */
  static boolean equals(Object first, Object second) {
    return (first == null ? second == null : first.equals(second));
  }

  /**
   * @see nl.quarara.esp.adapter.AbstractLoginAdapter#getRemoteUser()
   */
  @Override
  public String getRemoteUser() {
    // This adapter reports no remote user, so the identity always comes from the login form.
    return null;
  }
}
