/*
 * Builds and caches the create, details, update and copy screens of an editor for one class or
 * object meta description, and supplies the input components that fill them. Each get*Screen call
 * sets screenMode to -1 while createScreen runs. It then records the mode and the current object,
 * so the anonymous screen's initializeScreen can repeat the same call when the screen is
 * initialized again. Input components and key/label pairs are built lazily when a screen asks for
 * them and are kept by the editor. The layout and flag setters clear the screen cache, so the next
 * request builds screens with the new settings.
 */
package nl.quarara.esp.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.VariableScreen;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.FieldMeta;
import nl.quarara.vegas.meta.ObjectMeta;
import nl.quarara.vegas.meta.ObjectRelationMeta;

public class CommonEditor extends AbstractEditorImplementation implements Editor {

	private static final long serialVersionUID = 1L;
	/**
	 * Values of screenMode; 0 is the initial value and -1 marks a screen under construction.
	 */
	protected final short CREATE_MODE = 1;
	protected final short UPDATE_MODE = 2;
	protected final short DETAILS_MODE = 3;
	protected final short COPY_MODE = 4;

	protected short screenMode = 0;
	/**
	 * Screens by key name; modes without a layout of their own share one entry.
	 */
	HashMap screens = new HashMap(2);
	private String defaultLayout = "";
	private String defaultCreateLayout = null;
	private String defaultDetailsLayout = null;
	private String defaultUpdateLayout = null;
	private String defaultCopyLayout = null;
	
	private HashMap keyLabelPairs;
	private Boolean editable;
	private Boolean isAllowedToAddOrEditScreen;
	
	String name;
	HashMap inputComponents = new HashMap();
	public CommonEditor(String name, Class clss) throws Exception {
		super(clss);
		this.name = name;
	}
	public CommonEditor(String name, ObjectMeta meta) throws Exception {
		super(meta);
		this.name = name;
	}
	public CommonEditor(String name, ObjectMeta meta, String defaultLayout) throws Exception {
		super(meta);
		this.name = name;
		this.defaultLayout = defaultLayout;
	}

	protected Map getInputComponentMap() throws Exception {
		return inputComponents;
	}

	public UIObject getCreateScreen() throws Exception {
		// With the mode at -1, the screen's initializeScreen override takes its default branch, so
		// building the screen does not call back into this method.
		screenMode = -1;
		UIObject createScreen = createScreen(name+"_create", defaultCreateLayout);
		screenMode = CREATE_MODE;
		currentObject = null;
		setInCreateMode();
		initializeScreen(createScreen);
    	return createScreen;
	}

	public UIObject getDetailsScreen(Object object) throws Exception {
		screenMode = -1;
		UIObject detailsScreen = createScreen(name+"_details", defaultDetailsLayout);		
		screenMode = DETAILS_MODE;
		currentObject = object;
		setInDetailsMode();
		updateUIObject(object, detailsScreen);
		return detailsScreen;
	}

	public UIObject getUpdateScreen(Object object) throws Exception {
		screenMode = -1;
		UIObject updateScreen = createScreen(name+"_update", defaultUpdateLayout);
		screenMode = UPDATE_MODE;
		currentObject = object;
		setInUpdateMode();
		updateUIObject(object, updateScreen);
		return updateScreen;
	}

	public UIObject getCopyScreen(Object object) throws Exception {
		screenMode = -1;
		UIObject copyScreen = createScreen(name+"_copy", defaultCopyLayout);		
		screenMode = COPY_MODE;
		currentObject = object;
		// Copy puts the editor in create mode but still loads the given object into the screen.
		setInCreateMode();
		updateUIObject(object, copyScreen);
		return copyScreen;
	}	
	
	/**
	 * Returns the cached screen for the key, creating it when needed. Without
	 * a layout the editor's name and default layout are used.
	 */
	public UIObject createScreen(String keyName, String layout)
			throws Exception {
		// Without a mode-specific layout every mode shares the screen cached under the editor's
		// name with defaultLayout; with only a details layout set, getCreateScreen and
		// getUpdateScreen return the same screen.
		if (layout == null) {
			keyName = name;
			layout = defaultLayout;
		}
		VariableScreen screen = (VariableScreen) screens.get(keyName);
		if (screen == null) {
			screen = new VariableScreen(keyName,layout) {
				private static final long serialVersionUID = 1L;
				// Counts the calls to initialize on this screen.
				int initializeInvocation;

				public UIObject createUIObject(String key) throws Exception {
					return CommonEditor.this.getUIObject(key);
				}

				public void deleteUIObject(String name) throws Exception {
					CommonEditor.this.removeUIObject(name);
				}

				public Map getUIObjectKeyLabelPairs() throws Exception {
					return CommonEditor.this.getKeyLabelPairs();
				}

				// Only the second invocation initializes; later ones are ignored
				public void initialize() throws Exception {
					if(initializeInvocation > 1)
						return;
					// The first call only moves the count from 0 to 1; the second runs
					// super.initialize and leaves the count at 2.
					if (initializeInvocation++ == 1)
						super.initialize();
				}
				protected void initializeScreen(Setting screen) throws Exception {
					super.initializeScreen(screen);
					// Repeats the editor call for the recorded mode so that the screen is filled
					// again; createScreen then finds this screen in the cache instead of building
					// a new one.
					switch (CommonEditor.this.screenMode) {
					case CREATE_MODE:
						CommonEditor.this.getCreateScreen();
						break;
					case UPDATE_MODE:
						CommonEditor.this.getUpdateScreen(CommonEditor.this.currentObject);
						break;
					case DETAILS_MODE:
						CommonEditor.this.getDetailsScreen(CommonEditor.this.currentObject);
						break;
					case COPY_MODE:
						CommonEditor.this.getCopyScreen(CommonEditor.this.currentObject);
						break;
					default:
						break;
					}
				}
			};
			// Flags are applied only when true and only while the screen is built, which is why
			// their setters clear the cache.
			if (Boolean.TRUE.equals(editable))
				screen.setEditable(true);
			if (Boolean.TRUE.equals(isAllowedToAddOrEditScreen))
				screen.setAllowedToAddOrEditScreen(true);
			screen.initialize();
			// The screen is cached only after initialize returns, while screenMode is still -1.
			screens.put(keyName, screen);
		}
		return screen;
	}

	public UIObject getUIObject(String key) throws Exception {
		// Each key's component is created once and reused until removeUIObject drops it.
		UIObject o = (UIObject) inputComponents.get(key);
		if (o == null) {
			InputComponent ic = null;
			ObjectMeta meta = getMeta();
			if (meta != null) {
				AttributeMeta am = meta.getAttribute(key);
				ic = getNewInputComponent(am);
				String[] keyNames = meta.getKeyNames();
				// Attributes named among the meta's key names are made mandatory.
				for (int i = 0; i < keyNames.length; i++) {
					if (keyNames[i].equals(key)) {
						ic.setMandatory(true);
					}
				}
			} else if (clss != null) {
				ic = this.createInputComponent(key);
			}
			// Without meta or class no component is made, and null is returned with nothing
			// cached.
			if (ic != null) {
				inputComponents.put(key, ic);
				o = ic;
				o.setName(key);
			}
		}
		return o;
	}

	public void removeUIObject(String key) {
		inputComponents.remove(key);
	}

	public Map getKeyLabelPairs(){
		// Built once on the first call; later calls return the same map.
		if (keyLabelPairs == null) {
			keyLabelPairs = new HashMap();
			
			ObjectMeta meta = getMeta();
			if (meta != null) {
				AttributeMeta[] ams = meta.getAttributes();

				for (int i = 0; i < ams.length; i++) {
					// Only field and object-relation attributes are listed, each mapping its
					// attribute name to its text key.
					if (ams[i] instanceof FieldMeta
							|| ams[i] instanceof ObjectRelationMeta) {
						keyLabelPairs.put(ams[i].getName(), ams[i].getTextKey());
					}
				}
			} else if (clss != null) {
				Method[] mts = clss.getMethods();
				for (int i = 0; i < mts.length; i++) {
					if (IntrospectionHelper.isGetter(mts[i]) || IntrospectionHelper.isIsser(mts[i])) {
						String key = IntrospectionHelper.isGetter(mts[i]) ? mts[i].getName().substring(
								3, 4).toLowerCase()
								+ mts[i].getName().substring(4) : mts[i].getName().substring(
										2, 3).toLowerCase()
										+ mts[i].getName().substring(3);
						Method setter = getSetter(key, clss);
						// A property is listed only when getSetter finds a setter whose first
						// parameter type equals the getter's return type; getAge() returning int
						// with setAge(int) gives "age" mapped to itself.
						if (setter != null && setter.getParameterTypes()[0] == mts[i].getReturnType())
							keyLabelPairs.put(key, key);
					}
				}
			}
		}
		return keyLabelPairs;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
		// Clearing the cache makes the next createScreen build screens with the new flag.
		screens.clear();
	}

	public void setAllowedToAddOrEditScreen(Boolean value) {
		this.isAllowedToAddOrEditScreen = value;
		screens.clear();
	}
	/**
	 * @param defaultDetailsLayout the defaultDetailsLayout to set
	 */
	public void setDefaultDetailsLayout(String defaultDetailsLayout) {
		this.defaultDetailsLayout = defaultDetailsLayout;
		// Cached screens were built with the old layout, so they are all dropped.
		screens.clear();
	}
	/**
	 * @param defaultCreateLayout the defaultCreateLayout to set
	 */
	public void setDefaultCreateLayout(String defaultCreateLayout) {
		this.defaultCreateLayout = defaultCreateLayout;
		screens.clear();
	}
	/**
	 * @param defaultUpdateLayout the defaultUpdateLayout to set
	 */
	public void setDefaultUpdateLayout(String defaultUpdateLayout) {
		this.defaultUpdateLayout = defaultUpdateLayout; 
		screens.clear();
	}
	/**
	 * @param defaultCopyLayout the defaultCopyLayout to set
	 */
	public void setDefaultCopyLayout(String defaultCopyLayout) {
		this.defaultCopyLayout = defaultCopyLayout; 
		screens.clear();
	}
}
