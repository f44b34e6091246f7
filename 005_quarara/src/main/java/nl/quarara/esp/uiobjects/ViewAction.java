package nl.quarara.esp.uiobjects;

import java.io.File;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.helpers.CookieHelper;
import nl.quarara.esp.servlet.ESP;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.SettingsStore;

/**
 * Lets the user choose the view (skin) of the screens from the skins of the web application. The
 * choice is kept where the controller reads it at the next sign-on: the user's LookAndFeel setting
 * and the esp_skin cookie.
 */
public class ViewAction extends Action {
	private static final long serialVersionUID = 1L;

	public ViewAction() {
		super("esp-view");
	}

	public boolean execute(DataObject dataObject) throws Exception {
		final Window window = new Window();
		window.setLabel("esp-view");
		final ComboBox skins = new ComboBox("esp-label-skin");
		skins.setName("skin");
		String current = (String) dataObject.getSessionAttribute(ESP.SKIN);
		// listFiles gives null when the path is not a folder; the loop guard then offers no skins.
		// Only folders holding a style.css count as skins.
		File[] folders = new File(((HttpDataObject) dataObject).getRequest().getSession().getServletContext().getRealPath("/skins")).listFiles();
		for (int i = 0; folders != null && i < folders.length; i++) {
			if (new File(folders[i], "style.css").exists()) {
				// The skin of the session is preselected.
				skins.addOption(folders[i].getName(), folders[i].getName(), folders[i].getName().equals(current));
			}
		}
		window.add(skins);
		window.add(new Action("button-ok") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				String skin = skins.getSelectedOptionValue();
				if (skin != null) {
					((HttpDataObject) dataObject).changeSkin(skin);
					SettingsStore store = ESPSessionContext.getSettingsStore();
					if (store != null) {
						store.setValue(skin, SettingsStore.FUNCTION_LOOK_AND_FEEL, SettingsStore.TYPE_SKIN, true);
					}
					// 365 * 24 * 60 * 60 = 31,536,000 seconds, one year.
					CookieHelper.setCookies(new InputComponent[] { skins }, dataObject, 365 * 24 * 60 * 60);
				}
				// The window closes even when no skin is selected.
				window.closeWindow(dataObject);
				return true;
			}
		});
		dataObject.addUIObject(window);
		return true;
	}
}
