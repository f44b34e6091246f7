/*
 * Wraps one application string as a UI object whose value lives in the "application" attribute and
 * whose tag is "appString"; the constructor and setString both write that attribute.
 */
package nl.quarara.esp.uiobjects;

public class AppString extends UIObject {
	
  private static final long serialVersionUID = 8136837327890432978L;
  public static final String ATTRIBUTE_APPSTRING = "application";
  public static final String NAME = "Application_String";
  private final String tag = "appString";
	
	public AppString(String appString, String name) {
		super(null, null, name);
		setAttribute(ATTRIBUTE_APPSTRING, appString);
	}
	
	public void setString(String app) {
		setAttribute(ATTRIBUTE_APPSTRING, app);
	}
	
	/**
	 * Falls back to an empty string when the attribute has no value.
	 */
	public String getString() {
		return this.getDataContainer().getAttributeValue(ATTRIBUTE_APPSTRING, "");
	}
	
  @Override
  public String getTag() {
    return tag;
  }
}
