/*
 * Serves as an entry page that shows nothing of its own and forwards the user onward. If the
 * settings are invalid it redirects to the database configuration page. Otherwise it shows any
 * message left in the session and then redirects to a start page chosen by role. The constructor
 * sets the admin flag and menu bar from the session's LoginHelper, but only when settings are
 * valid, so admin stays false otherwise. show relies on that flag: admins go to user settings, and
 * other users go to one of two cumulative pages chosen by Constants.isFMS().
 */
package nl.quarara.analyser.adapters;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.analyser.ui.MenuBarHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Image;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.RedirectAction;

public class MainAdapter extends Adapter
{

   private static final long serialVersionUID = -7123157710977643290L;
   public static final String PAGE = MainAdapter.class.getName();

   public static final String MESSAGE = "MESSAGE";
   public static final String ALERT = "ALERT";

   private boolean admin;

   private Image logo = new Image("logo");

   public MainAdapter(DataObject dataObject) throws Exception
   {
      super(dataObject);
      // Hidden, so the page only forwards and is not listed as a page of its own.
      setHidden(true);
      // check configuration
      if (StartStopServlet.settingsValid(false))
      {
         // When settings are valid a LoginHelper must already be in the session, because
         // userIsAdmin() is called on it without a null check.
         LoginHelper helper = (LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER);
         admin = helper.userIsAdmin();
         setMenuBar(dataObject, MenuBarHelper.getMenuBar(dataObject, admin));
      }
   }

   public DataObject show(DataObject dataObject) throws Exception
   {
      if (!StartStopServlet.settingsValid(false))
      {
         dataObject.addUIObject(new RedirectAction(DBConfigAdapter.PAGE, "show"));
         return dataObject;
      }
      // The settings check is repeated here because they may have become invalid after
      // construction, and the redirect must happen before the screen is cleared.
      clearScreen(true, false, true);
      // look for message
      String message = (String) dataObject.getSessionAttribute(MESSAGE);
      // A message shows only once: MESSAGE, and ALERT when present, are set to null after being
      // added.
      if (message != null)
      {
         String alert = (String) dataObject.getSessionAttribute(ALERT);
         // ALERT supplies the message type, and without it the type defaults to "error".
         if (alert != null)
         {
            dataObject.addUIObject(new Message(message, alert));
            dataObject.setSessionAttribute(ALERT, null);
         }
         else
         {
            dataObject.addUIObject(new Message(message, "error"));
         }
         dataObject.setSessionAttribute(MESSAGE, null);
      }
      // admin is false whenever settings were invalid at construction, so such sessions take the
      // non-admin route.
      if (admin)
      {
         dataObject.addUIObject(new RedirectAction(UserSettingsAdapter.class.getName(), "main"));
      }
      else
      {
         if (Constants.isFMS())
         {
            dataObject.addUIObject(new RedirectAction(SuperCumulatiefFMSAdapter.class.getName(), "show"));
         }
         else
         {
            dataObject.addUIObject(new RedirectAction(SuperCumulatiefAdapter.class.getName(), "show"));
         }
      }
      return dataObject;
   }
}
