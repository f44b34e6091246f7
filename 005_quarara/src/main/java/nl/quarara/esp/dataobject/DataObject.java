package nl.quarara.esp.dataobject;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import nl.quarara.esp.adapter.ActiveProcesses;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.HelpContext;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.MnemonicCompoment;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.UIObject;

/**
 * What an adapter gets and gives back in one request: the screen to show, the session, the
 * request values, and the redirect or view action that decides what happens next.
 */
public abstract class DataObject implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The executed action of a post that only changed values: the screen is shown again without
	 * calling an adapter.
	 */
	public static final Action NOACTION = new Action("noaction");

	private static final String APPLICATION_STRING = "esp_appstring";

	protected Screen screen;
	private int viewAction;
	private RedirectAction redirectAction;
	/**
	 * These attributes live only as long as this data object, unlike session attributes.
	 */
	private HashMap attributes = new HashMap();

	public abstract Object getSessionAttribute(String key);

	public abstract void setSessionAttribute(String key, Object value);

	public abstract void removeSessionAttribute(String key);

	public abstract String getString(String key);

	public abstract Action getExecutedActionObject();

	public abstract String getPostedID();

	public abstract String getCurrentID();

	public abstract String getDocBase();

	public abstract String getRemoteUser();

	public abstract String getRemoteIpAddress();

	public abstract boolean isUserInRole(String role);

	public abstract Locale getLocale();

	public abstract ActiveProcesses getActiveProcesses();

	public abstract void setCurrentProcessId(int processId);

	public abstract DataObject newInstance();

	public abstract void fillStream() throws IOException;

	public void setReadyState() {
	}

	/**
	 * Ends every active process of the session.
	 */
	public void killAllProcesses() {
		// The loop runs over a copy, so changes destroyAdapter makes to the active processes do
		// not disturb it.
		java.util.Vector adapters = new java.util.Vector(getActiveProcesses().elements());
		for (int i = 0; i < adapters.size(); i++) {
			((nl.quarara.esp.adapter.Adapter) adapters.get(i)).destroyAdapter(this);
		}
	}

	// -- screen --

	public Screen getScreen() {
		// The screen is created on first use, so getScreen never returns null.
		if (screen == null) {
			screen = new Screen();
		}
		return screen;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public void replaceScreen(Screen newScreen) {
		Screen old = getScreen();
		// The old screen's ESP instructions are copied into the new one and replace any with the
		// same key there.
		newScreen.getESPInstructionSet().getDataContainer().getElements()
				.putAll(old.getESPInstructionSet().getDataContainer().getElements());
		screen = newScreen;
	}

	/**
	 * Starts a new, empty screen; the ESP instructions of the old one are kept.
	 */
	public void clearScreen() {
		replaceScreen(new Screen());
	}

	/**
	 * Adds the object to the screen; a RedirectAction is kept as the next step instead.
	 */
	public void addUIObject(UIObject object) {
		// Only one redirect is kept, so a later one replaces an earlier one.
		if (object instanceof RedirectAction) {
			redirectAction = (RedirectAction) object;
		}
		else {
			getScreen().addUIObject(object);
		}
	}

	public void addUIObject(Collection objects) {
		// A null collection adds nothing. Every element must be a UIObject, or the cast fails.
		if (objects != null) {
			for (Iterator i = objects.iterator(); i.hasNext();) {
				addUIObject((UIObject) i.next());
			}
		}
	}

	/**
	 * Puts the object on the screen in place of one with the same tag.
	 */
	public void setUIObject(UIObject object) {
		if (object instanceof RedirectAction) {
			redirectAction = (RedirectAction) object;
		}
		else {
			getScreen().setUIObject(object, true, false);
		}
	}

	/**
	 * Hands the redirect out once. The next call returns null until another redirect is added.
	 */
	public RedirectAction consumeRedirectAction() {
		RedirectAction action = redirectAction;
		redirectAction = null;
		return action;
	}

	/**
	 * Removes the messages on the screen and in its windows (not those that belong to actions).
	 */
	public void removeMessages() {
		removeMessages(getScreen());
	}

	/**
	 * Same as removeMessages().
	 */
	public void clearScreenMessages() {
		removeMessages(getScreen());
	}

	private static void removeMessages(UIObject object) {
		ArrayList children = object.getUIObjects();
		// The children of a MnemonicCompoment are not searched, so their messages stay.
		if (children == null || object instanceof MnemonicCompoment) {
			return;
		}
		// Runs backwards, so removing a child does not shift the next one past the loop.
		for (int i = children.size() - 1; i >= 0; i--) {
			UIObject child = (UIObject) children.get(i);
			if (child instanceof Message) {
				children.remove(i);
			}
			else {
				removeMessages(child);
			}
		}
	}

	public void setHelpContext(HelpContext helpContext) {
		// null removes the help context from the screen instead of setting one.
		if (helpContext == null) {
			getScreen().removeUIObjects(HelpContext.class, false);
		}
		else {
			getScreen().setUIObject(helpContext, true, false);
		}
	}

	// -- flow --

	public int getViewAction() {
		return viewAction;
	}

	public void setViewAction(int viewAction) {
		this.viewAction = viewAction;
	}

	public void setAttribute(String key, Object value) {
		attributes.put(key, value);
	}

	public Object getAttribute(String key) {
		return attributes.get(key);
	}

	/**
	 * The user's answer to a dialog, posted with the action that answers it.
	 */
	public String getDialogAnswer() {
		return getString("esp_dialogAnswer");
	}

	public Configuration getConfiguration() {
		// Read from the session under esp_config, and null until it has been put there.
		return (Configuration) getSessionAttribute("esp_config");
	}

	/**
	 * Same as getConfiguration().
	 */
	public Configuration getCurrentConfig() {
		return getConfiguration();
	}

	public String getApplicationIdentifyingString() {
		return (String) getSessionAttribute(APPLICATION_STRING);
	}

	public void setApplicationIdentifyingString(String applicationIdentifyingString) {
		setSessionAttribute(APPLICATION_STRING, applicationIdentifyingString);
	}

	// -- translation --

	public String translate(String key, Locale locale) {
		return LanguageHelper.getString(key, locale);
	}

	public String translate(String template, Object parameter, Locale locale) {
		return LanguageHelper.getString(template, parameter, locale);
	}

	public String translate(String template, Object parameter, boolean translateParameters, Locale locale) {
		return LanguageHelper.getString(template, parameter, locale, translateParameters);
	}

	public String translate(String template, Object[] parameters, Locale locale) {
		return LanguageHelper.getString(template, parameters, locale);
	}

	public String translate(String template, Object[] parameters, boolean translateParameters, Locale locale) {
		return LanguageHelper.getString(template, parameters, locale, translateParameters);
	}
}
