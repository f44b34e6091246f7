package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;
import java.util.TreeSet;

import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.SettingsStore;

/**
 * A screen of the UI objects of a list of keys: its layout names the keys (separated by commas),
 * by default all keys of getUIObjectKeyLabelPairs in order of name. An editable screen takes the
 * layout the user stored (type VS, function its name) instead. It is built when its content is
 * first asked for.
 */
public abstract class VariableScreen extends Panel {
	private static final long serialVersionUID = 1L;

	private final String layout;
	private boolean editable;
	private boolean allowedToAddOrEditScreen;
	private boolean initialized;

	public VariableScreen(String name, String layout) {
		super();
		setName(name);
		this.layout = layout;
	}

	public abstract UIObject createUIObject(String key) throws Exception;

	public abstract java.util.Map getUIObjectKeyLabelPairs() throws Exception;

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setAllowedToAddOrEditScreen(boolean allowed) {
		allowedToAddOrEditScreen = allowed;
	}

	/**
	 * Builds the screen from the user's stored layout (editable screens) or the default layout.
	 */
	public void initialize() throws Exception {
		Setting setting = null;
		SettingsStore store = ESPSessionContext.getSettingsStore();
		// A screen that is not editable, or has no settings store, always uses its built-in
		// layout. Of several stored settings, the first is used.
		if (editable && store != null) {
			Collection settings = store.getSettings(getName(), SettingsStore.TYPE_VARSCREEN);
			setting = settings.isEmpty() ? null : (Setting) settings.iterator().next();
		}
		initializeScreen(setting);
	}

	protected void initializeScreen(Setting setting) throws Exception {
		// Clears first, so building again does not duplicate the field group.
		removeAllChildUIObjects();
		String keys = setting != null ? setting.getValue() : layout;
		Collection names = new ArrayList();
		if (keys == null || keys.trim().length() == 0) {
			// A TreeSet sorts by natural order, so the keys must be non-null and comparable with
			// each other.
			names = new TreeSet(getUIObjectKeyLabelPairs().keySet());
		}
		else if (keys.indexOf("name=") >= 0) {
			// a designed layout ("width:..;<--||name=key,left='7',...;name=$1(name=key,...),...;"): its
			// fields in their order, groups and tabs ($...) left out
			names = new java.util.LinkedHashSet();
			// A name starts with a letter; "$1(name=city,...)" yields only "city". The linked set
			// keeps first-seen order and drops repeats.
			for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=([A-Za-z][\\w-]*)").matcher(keys); m.find();) {
				names.add(m.group(1));
			}
		}
		else {
			// Splits on commas and spaces: "a, b,c" gives a, b, c. Repeated keys are kept.
			for (StringTokenizer st = new StringTokenizer(keys, ", "); st.hasMoreTokens();) {
				names.add(st.nextToken());
			}
		}
		FieldGroup group = new FieldGroup();
		for (java.util.Iterator i = names.iterator(); i.hasNext();) {
			group.add(createUIObject((String) i.next()));
		}
		addUIObject(group);
	}

	public ArrayList getUIObjects() {
		if (!initialized) {
			// Set before building, so a call back into getUIObjects while building does not start
			// again. Reset on failure, so the next call retries.
			initialized = true;
			try {
				initialize();
			}
			catch (Exception e) {
				initialized = false;
				throw new RuntimeException(e);
			}
		}
		return super.getUIObjects();
	}

	public boolean hasUIObjects() {
		// Asks getUIObjects, so this check builds the screen.
		return getUIObjects().size() > 0;
	}
}
