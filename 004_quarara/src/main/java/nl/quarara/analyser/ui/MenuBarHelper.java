/*
 * Builds a user's menu bar from the session's data object and an admin flag. Every user gets the
 * report files and jobs actions, a help menu and a sign-off action. Admins also get the
 * SuperCumulatief action and a management menu with the user settings entry. The adapter behind
 * SuperCumulatief depends on Constants.isFMS(), and the sign-off adapter depends on whether the
 * session has a SingleSigOn attribute.
 */
package nl.quarara.analyser.ui;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.adapters.AboutAdapter;
import nl.quarara.analyser.adapters.JobAdapter;
import nl.quarara.analyser.adapters.LoginAdapter;
import nl.quarara.analyser.adapters.LogoutAdapter;
import nl.quarara.analyser.adapters.SuperCumulatiefAdapter;
import nl.quarara.analyser.adapters.SuperCumulatiefFMSAdapter;
import nl.quarara.analyser.adapters.UserReportFileAdapter;
import nl.quarara.analyser.adapters.UserSettingsAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.LinkAction;
import nl.quarara.esp.uiobjects.Menu;
import nl.quarara.esp.uiobjects.MenuBar;
import nl.quarara.esp.uiobjects.ViewAction;

public abstract class MenuBarHelper {

	public static MenuBar getMenuBar(DataObject dataObject, boolean isAdmin) throws Exception {
		MenuBar menubar = new MenuBar();

		menubar.addAction(new Action("MenuItem.UserReportFiles", UserReportFileAdapter.class).setIcon("report.png"));

		menubar.addAction(new Action("MenuItem.Jobs", JobAdapter.class).setIcon("calendar_view_week.png"));

		if (isAdmin) {
			// The FMS variant and the regular variant share the same label and icon, so users see
			// the same entry whichever adapter handles it.
			if (Constants.isFMS()) {
				menubar.addAction(new Action("MenuItem.SuperCumulatief", SuperCumulatiefFMSAdapter.class, "show").setIcon("report.png"));
			} else {
				menubar.addAction(new Action("MenuItem.SuperCumulatief", SuperCumulatiefAdapter.class, "show").setIcon("report.png"));
			}

			Menu managementMenu = new Menu("Menu.Management");
			managementMenu.setIcon("application_edit.png");

			managementMenu.addMenuItem(UserSettingsAdapter.getStartAction().setIcon("user.png"));

			menubar.addMenu(managementMenu);
		}

		Menu helpMenu = new Menu("Menu.Help");
		helpMenu.setIcon("information.png");
		// The help path joins the current locale and the configured application name. For example,
		// locale nl and name analyser give help/nl/analyser/index.html.
		helpMenu.addMenuItem(new LinkAction("MenuItem.Help", "help/" + ESPUserContext.getLocale() + "/" + dataObject.getConfiguration().getApplicationName() + "/index.html").setIcon("help.png"));
		helpMenu.addMenuItem(new ViewAction().setIcon("images.png"));
		helpMenu.addMenuItem(new Action("MenuItem.About", AboutAdapter.class, "about").setIcon("information.png"));
		menubar.addMenu(helpMenu);

		// When a SingleSigOn session attribute is present, sign-off calls LogoutAdapter's logout
		// action. Otherwise it uses LoginAdapter's newLogin action.
		if (dataObject.getSessionAttribute("SingleSigOn") != null) {
			menubar.addAction(new Action("MenuItem.Signoff", LogoutAdapter.class, "logout").setIcon("door_out.png"));
		} else {
			menubar.addAction(new Action("MenuItem.Signoff", LoginAdapter.class, "newLogin").setIcon("door_out.png"));
		}

		return menubar;
	}

}
