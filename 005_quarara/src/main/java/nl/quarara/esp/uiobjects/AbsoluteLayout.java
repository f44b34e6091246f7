package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * AbsoluteLayout is an UIObject that has objects positioned 
 * absolutely on top of it.
 * 
 */

public class AbsoluteLayout extends UIObject
{
	private static final long serialVersionUID = -955327425535491320L;
	
	protected static final String tag = "absolute-layout";

	/* attributes */
	private static final String ATTRIBUTE_LOCKED = "locked";
    /* to add some css statement to the container */
    private static final String ATTRIBUTE_SELECTOR = "selector";


    public static final String ATTRIBUTE_LABEL = "label";
	public static final String ATTRIBUTE_SETTINGTABSEQUENCE = "setting-tab-sequence";
	public static final String ATTRIBUTE_REQUIRED = "required";
	public static final String ATTRIBUTE_TABINDEX = "tabindex";
	public static final String ATTRIBUTE_CSS_CLASS = "class";
	public static final String ATTRIBUTE_BORDER = "border";

	private String layout;
	private String abslayoutParameterPrefix;
	
	//to reduce stringbuffer instantiations
	private StringBuffer tempBuffer = new StringBuffer();

	protected HashMap layoutMap = new HashMap();

	/**
	 * Constructor for AbsoluteLayout
	 */
	public AbsoluteLayout() throws Exception { 
		super();
		setAttribute(ATTRIBUTE_BORDER, "true");
	}
	
	/**
	 * Initiates the layout to the given locked state.
	 * @param locked
	 */
	public AbsoluteLayout(boolean locked)throws Exception {
		super();
		setLocked(locked);
		setAttribute(ATTRIBUTE_BORDER, "true");
	}
	
	public AbsoluteLayout(String name) throws Exception {
		super.setName(name);
		// The "$" suffix forms the request parameter prefix that updateField matches.
		abslayoutParameterPrefix = name + "$";
		setAttribute(ATTRIBUTE_BORDER, "true");
	}

	public AbsoluteLayout(String name, String layout) throws Exception {
		this(name);
		if (layout != null)
		{
			setLayout(layout);
		}
	}

	public AbsoluteLayout(String name, String layout, boolean locked) throws Exception {
		this(name);
		if (layout != null)
		{
			setLayout(layout);
		}
		setLocked(locked);
	}
	
	public void clear()
	{
		// Clearing the cached string together with the map keeps getLayoutString from returning
		// text for removed children.
		this.layout = null;
		this.layoutMap.clear();
		this.uiObjects.clear();
	}
	
	/** 
	 * Sets the width of the layout. 
	 */
	public AbsoluteLayout setWidth(int width)
	{
	    setAttribute("width", String.valueOf(width));
		return this;
	}
	
	/**
	 * Sets the height of the layout. 
	 */
	public AbsoluteLayout setHeight(int height)
	{
	    setAttribute("height", String.valueOf(height));
		return this;
	}
	/**
	 * Sets the selector attribute of the layout.
	 * Can be css' width and height statements.
	 */
	public AbsoluteLayout setSelector(String selector)
	{
	    setAttribute(AbsoluteLayout.ATTRIBUTE_SELECTOR, selector);
		return this;
	}
	
	/**
	 * Gets the width of the layout. 
	 */
	public String getWidth()
	{
		return getAttribute("width");
	}
	
	/**
	 * Gets the height of the layout. 
	 */
	public String getHeight()
	{
		return getAttribute("height");
	}
    /**
    * Gets the selector attribute.
    */
    public String getSelector()
    {
        return getAttribute(AbsoluteLayout.ATTRIBUTE_SELECTOR);
    }

    
    public boolean isLocked()
    {
    	return "true".equals(getAttribute(ATTRIBUTE_LOCKED));
    }
    
    /**
     * Locks or unlocks the layout.
     * Objects of a locked layout are enabled and its context menus hidden;
     * objects of an unlocked layout are disabled and its context menus shown.
     * @param locked
     */
    public AbsoluteLayout setLocked(boolean locked)
    {
    	// null stores no "true", so isLocked reads the layout as unlocked.
    	setAttribute(ATTRIBUTE_LOCKED, locked ? "true" : null);
        // Locking changes the child objects at the moment of this call. Children added afterwards
        // keep whatever state they already have.
        ArrayList uiObjects = getUIObjects(true);
        for (int i = 0; i < uiObjects.size(); i++) 
        {
            UIObject uiObject = (UIObject)uiObjects.get(i);
            if (uiObject instanceof ContextMenu)
            {
                /* A ContextMenu is not enabled/disabled, only shown/hidden */
                ((ContextMenu)uiObject).setHidden(locked);
            }
            else  if (uiObject instanceof ContextAction)
            {
                /* Leave ContextAction as is */
            }
            else
            {
                uiObject.setDisabled(!locked);
            }
        }
    	return this;
    }
        
	/** 
	 * Sets the label of an object. 
	 */
	public UIObject setLabel(String value)
	{
		setAttribute(ATTRIBUTE_LABEL, value);
	    return this;
	}
	
	/** 
	 * Returns the label of an object. 
	 */
	public String getLabel()
	{
		return getAttribute(ATTRIBUTE_LABEL);
	}
	
	/** 
	 * Returns the string representation of this object.
	 */
	public String getTag(){
		return tag;
	}
	
	/** 
	 * Returns the name of an object.
	 */
	public String getName(UIObject uiObject)
	{
		return this.getAttributeValue(uiObject, "name");
	}
	
	/** 
	 * Returns the left position of an object.
	 */
	public String getLeft(UIObject uiObject)
	{
		return this.getAttributeValue(uiObject, "left");
	}
	
	/** 
	 * Returns the top position of an object.
	 */
	public String getTop(UIObject uiObject)
	{
		return this.getAttributeValue(uiObject, "top");
	}

	/** 
	 * Returns the custom label of an object.
	 */
	public String getCustomLabel(UIObject uiObject)
	{
		return this.getAttributeValue(uiObject, ATTRIBUTE_LABEL);
	}

    /** 
     * Returns the label width of an object.
     */
    public String getCustomLabelWidth(UIObject uiObject)
    {
        return this.getAttributeValue(uiObject, "labelwidth");
    }

	/** 
	 * Returns the whether an object has an custom label.
	 */
	public boolean hasCustomLabel(UIObject uiObject)
	{
		return this.hasAttribute(uiObject, ATTRIBUTE_LABEL);
	}
	
	/** 
	 * Returns whether the label of an object is placed on top.
	 */
	public boolean getLabelOnTop(UIObject uiObject)
	{
		return this.hasAttribute(uiObject, "labelOnTop");
	}

	/** 
	 * Returns the width of an object.
	 */
	public String getWidth(UIObject uiObject)
	{
		return this.getAttributeValue(uiObject, "width");
	}
	
	/** 
	 * Returns the height of an object.
	 */
	public String getHeight(UIObject uiObject)
	{
		return this.getAttributeValue(uiObject, "height");
	}

    /** 
     * Returns the selectors for an object.
     */
    public String getSelectors(UIObject uiObject)
    {
        return this.getAttributeValue(uiObject, "selectors");
    }

    /** 
     * Returns the accpet dropable list for an object.
     */
    public String acceptDropable(UIObject uiObject)
    {
        return this.getAttributeValue(uiObject, "acceptDropable");
    }    
    
    /** 
     * Returns to refuse dropable list for an object.
     */
    public String refuseDropable(UIObject uiObject)
    {
        return this.getAttributeValue(uiObject, "refuseDropable");
    }    
    
    /** 
     * Returns the css class to use in the element of the uiobject
     */
    public String getCSSClass(UIObject uiObject)
    {
        return this.getAttributeValue(uiObject, "cssClass");
    }    
    
    /**
     * Returns tab-index value
     */ 
    public String getTabIndex(UIObject uiObject) {
    	return this.getAttributeValue(uiObject, ATTRIBUTE_TABINDEX);
    }
    
    /**
     * Returns the entire layout as HashMap
     */
	public HashMap getLayoutMap() {
		// This is the live map, not a copy. Edits to it do not reset the cached layout string.
		return this.layoutMap;
	}
	
	/** 
	 * Returns the string representation of the passed in attribute of an object.
	 */
	public String getAttributeValue( UIObject uiObject, String attribute )
	{
		return getAttributeValue(uiObject.getName(), attribute);
	}
	
	/** 
	 * Returns whether an object has the passed in attribute.
	 */
	public boolean hasAttribute( UIObject uiObject, String attribute )
	{
		return hasAttribute(uiObject.getName(), attribute);
	}
	
	/** 
	 * Returns the string representation of the passed in attribute of an object.
	 */
	public String getAttributeValue( String key, String attribute )
	{
		// A missing object and a missing attribute both give "". Use hasAttribute to tell an empty
		// value from an absent one.
		HashMap attr = (HashMap) layoutMap.get(key);
		if (attr != null) {
			String value = (String) attr.get(attribute);
			return (value == null) ? "" : value;
		} else
			return "";
	}
	
	/** 
	 * Returns whether an object has the passed in attribute.
	 */
	public boolean hasAttribute( String key, String attribute )
	{
		HashMap attr = (HashMap) layoutMap.get(key);
		if (attr != null) 
			return attr.containsKey(attribute);
		else
			return false;
	}

	public HashMap getAttributesMap(UIObject uiObject) 
	{
		// Returns the live map stored for the child, or null when it has none. Changes to it
		// bypass the cached layout string.
		return (HashMap) layoutMap.get(uiObject.getName());
	}
	
	/** 
	 * Returns a string representation of the layout. 
	 */
	@SuppressWarnings("unchecked")
	public String getLayoutString() {
		// The string is built only while the cached layout is null. Anything that changes the
		// layout map must null the cache first, or the old text comes back.
		if (layout == null) {
			tempBuffer.setLength(0);
			// Produces one entry per child that has attributes, in child order, e.g.
			// name=item1,left='10',top='20'; and children without an entry in the layout map are
			// skipped.
			if (hasUIObjects()) {
				ArrayList list = getUIObjects();
				for (int i = 0; i < list.size(); i++) {
					UIObject object = (UIObject) list.get(i);
					String name = object.getName();
					HashMap attributes = (HashMap) layoutMap.get(name);
					if (attributes != null) {
						tempBuffer.append("name");
						tempBuffer.append("=");
						tempBuffer.append(name);

						// Attribute order within an entry follows HashMap iteration, so it is not
						// stable. setLayout does not depend on that order.
						for (Iterator iter2 = attributes.keySet().iterator(); iter2.hasNext();) {
							String key = (String) iter2.next();
							tempBuffer.append(",");
							tempBuffer.append(key);
							tempBuffer.append("=");
							// Every value is quoted and inner quotes are doubled, so commas,
							// semicolons and '=' inside a value survive a round trip through
							// setLayout.
							addQuotes((String) attributes.get(key), tempBuffer);
						}
						tempBuffer.append(";");
					}
				}
			}
			// The result is copied out of the shared buffer here, so stripQuotes can reuse the
			// buffer later without corrupting this cached value.
			layout = tempBuffer.toString();
		}
		return layout;
	}

	protected void updateField(Map parameterMap ) throws Exception
	{
		Iterator iterator = parameterMap.keySet().iterator();
		while ( iterator.hasNext() )
		{
			String paramName = (String) iterator.next();
			// Only names built as "<layout name>$<child name>" are handled. The prefix is set only
			// by the name-taking constructors, so layouts built without a name ignore these
			// parameters.
			if(abslayoutParameterPrefix != null && paramName.startsWith( abslayoutParameterPrefix ))
			{
				//flush the data for layout.
				layout = null;
				// Each value is parsed from index 0 as a "key=value,key=value" list and merged
				// into that child's existing attributes. Names with no entry in the layout map are
				// skipped.
				String[] parm = (String[]) parameterMap.get( paramName );
				for ( int i=0; i<parm.length; i++ )
				{
					String name = paramName.substring( abslayoutParameterPrefix.length() );
					if ( layoutMap.containsKey( name ) )
					{
						updateAttributes( name, parm[i], 0);
						setModified();
					}
				}
			}
		}
		// The superclass still processes the whole parameter map, including the prefixed names
		// handled here.
		super.updateField( parameterMap );
	}

	/**
	 * Adds an item at specified coordinates. Old coordinates will be overwritten.
	 */
	@SuppressWarnings("unchecked")
	public void addUIObject(UIObject uiObject, Map attributes) throws Exception {
		super.addUIObject(uiObject);
		// The given map is stored by reference and replaces any earlier attributes for this name.
		layout = null;
		layoutMap.put(uiObject.getName(), attributes);
	}

	public void addUIObject(UIObject uiObject, String[][] attributes) {
		super.addUIObject(uiObject);
		addToLayout(uiObject, attributes);
	}
	
	/**
	 * Adds an item at specified coordinates. Old coordinates will be overwritten.
	 */
	@SuppressWarnings("unchecked")
	public void addUIObject(UIObject uiObject, int left, int top) {
		super.addUIObject(uiObject);
		// Replaces any earlier attributes for this name with just left and top.
		layout = null;
		HashMap attr = new HashMap(2);
		attr.put("left", String.valueOf(left));
		attr.put("top", String.valueOf(top));
		layoutMap.put(uiObject.getName(), attr);
	}

	/**
	 * Adds an item at specified coordinates. Old coordinates will be overwritten.
	 */
	@SuppressWarnings("unchecked")
	public void addUIObject(UIObject uiObject, int left, int top, int width, int height) {
		super.addUIObject(uiObject);
		// Replaces any earlier attributes for this name with these four values.
		layout = null;
		HashMap attr = new HashMap(4);
		attr.put("left", String.valueOf(left));
		attr.put("top", String.valueOf(top));
		attr.put("width", String.valueOf(width));
		attr.put("height", String.valueOf(height));
		layoutMap.put(uiObject.getName(), attr);
	}
	
	@SuppressWarnings("unchecked")
	private void addToLayout(UIObject uiObject, String[][] attributes) {
		// Resets the cached layout string. Unlike the other add overloads, these rows are merged
		// into the existing entry rather than replacing it.
		layout = null;
		String name = uiObject.getName();
		HashMap attr = (HashMap) layoutMap.get(name);
		if (attr == null) {
			attr = new HashMap();
			layoutMap.put(name, attr);
		}
		for (int i = 0; i < attributes.length; i++) {
			// Each row is a pair: index 0 is the attribute name, index 1 is its value. A later
			// duplicate name overwrites an earlier one.
			attr.put(attributes[i][0], attributes[i][1]);
		}
	}
		
	/**
	 * Removes an item from the layout.
	 */
	public void removeFromLayout(UIObject uiObject) throws Exception {
		// A null object is ignored, so callers may pass the result of a failed lookup.
		if (uiObject == null) {
			return;
		}
		super.removeUIObject(uiObject, false);
		// The layout entry is keyed by the child's name. Renaming a child after it is added leaves
		// its entry under the old name.
		layout = null;
		layoutMap.remove(uiObject.getName());
	}

	@SuppressWarnings("unchecked")
	public void setLayout(String layout) {
		this.layout = layout;
		if (layout == null) {
			return;
		}
		int y = 0;
		// Scans for each "name=" entry. updateAttributes returns the index of the closing ';', and
		// the loop's x++ moves past it. A return of -2 makes x negative, which ends the loop.
		for (int x = 0; x >= 0 && x < layout.length(); x++) {
			if (layout.charAt(x) != '\'' && layout.startsWith("name=", x)) {
				// Skips the five characters of "name=". The key runs up to the next comma and is
				// trimmed.
				x += 5;
				y = layout.indexOf(",", x);
				// An entry with no comma after its name stops parsing. Entries already read stay
				// in the map, and the whole raw string is still kept as the cached layout.
				if (y < 0) 
				{
					return;
				}
				String key = layout.substring(x, y).trim();
				// The text after the comma becomes the start of the attribute list for this key.
				x = y + 1;
				x = updateAttributes(key, layout, y + 1);
			}
		}
	}

	/**
	 * Returns the index of the closing ; (or of the last char), or -2 when no end is found.
	 */
	public int updateAttributes(String key, String attributesString, int start) 
	{
		// Attributes are merged into the key's existing map, which is created when missing. Keys
		// that are not in the parsed text keep their old values.
		HashMap attributes = (HashMap) layoutMap.get(key);
		if (attributes == null) {
			attributes = new HashMap();
			layoutMap.put(key, attributes);
		}
		// a marks the start of the current key and b the position of its '='. A pair ends at ',',
		// at ';' or at the last character.
		int a = start;
		int b = -1;
		char c;
		int length = attributesString.length();
		for (int x=start; x<length; x++) 
		{
			c = attributesString.charAt(x);
			// Skips a quoted value up to its next quote. A doubled quote ('') closes and reopens
			// immediately, so separators inside quotes are not treated as pair ends.
			if (c == '\'') 
			{
				for (;x < length;) 
				{
					if (attributesString.charAt(++x) == '\'')
					{
						break; 
					}
					
				}
			}
			else if (c == '=') 
			{
				b = x;
			} 
			if (x == length - 1 || c == ',' || c == ';') 
			{
				if (a < b || b < x)
				{
					// The key is the trimmed text before '='. The value is the trimmed text after
					// it, passed through stripQuotes, so 'label''s 5' is stored as label's 5.
					attributes.put(attributesString.substring(a, b).trim(), stripQuotes(attributesString.substring(b + 1, (c == ',' || c == ';') ? x : x + 1).trim()));
				}
				
				// A ';' ends this object's entry. Any other separator starts the next pair just
				// after it.
				if (c == ';' || x == length - 1)
				{
					return x;
				}
				else
				{
					a = x + 1;
				}
			}
		}
		// The end of the string was reached without finding a ';' or a last character, which can
		// only happen when start is at or past the length.
		return -2;
	}

	@SuppressWarnings("unchecked")
	public void updateAttribute(String key, String attribute, String value) {
		HashMap attributes = (HashMap) layoutMap.get(key);
		if (attributes == null) {
			attributes = new HashMap();
			layoutMap.put(key, attributes);
		}
		attributes.put(attribute, value);
	}

	private String stripQuotes(String string) 
	{
		// This method shares the instance buffer with getLayoutString. Its result is copied out by
		// toString before the buffer is reused.
		tempBuffer.setLength(0);
		tempBuffer.append(string);
		
		// The outer quotes are removed only when both ends carry one. An unquoted value is kept as
		// is apart from collapsing doubled quotes.
		if (string.startsWith("'") && string.endsWith("'")) 
		{
			tempBuffer.deleteCharAt(0);
			tempBuffer.deleteCharAt(tempBuffer.length() - 1);
		}
		
		if (tempBuffer.indexOf("''") >= 0) 
		{
			int x = -1;
			// Each '' collapses to a single quote. The search resumes after the kept quote, so
			// '''' becomes ''.
			while (x < tempBuffer.length() - 1 && (x = tempBuffer.indexOf("''", x + 1)) >= 0)
			{
				tempBuffer.deleteCharAt(x);
			}
		}
		return tempBuffer.toString();
	}

	private void addQuotes(String string, StringBuffer buffer) 
	{
		buffer.append("'");
		
		// Example: label's becomes 'label''s'. Values without quotes are appended in one step.
		if (string.indexOf('\'') >= 0) 
		{
			for (int i = 0; i < string.length(); i++) 
			{
				char c = string.charAt(i);
				if (c == '\'') 
				{
					buffer.append('\'');
				}
				buffer.append(c);
			}
		} 
		else 
		{
			buffer.append(string);
		}
		
		buffer.append("'");
	}
	
	/**
	 * Timing harness: it parses 10000 entries, then times repeated lookups. Each label holds a
	 * doubled quote, so item15 prints as label's 15.
	 */
	public static void main(String[] args) throws Exception
	{
		StringBuffer buffer = new StringBuffer();
		for (int i=0 ; i<10000; i++)
		{
			buffer.append("name");
			buffer.append("=item");
			buffer.append(i);
			buffer.append(",");
			buffer.append("left");
			buffer.append("='1");
			buffer.append(i);
			buffer.append("px',");
			buffer.append("top");
			buffer.append("='2");
			buffer.append(i);
			buffer.append("px',");
			buffer.append("width");
			buffer.append("='3");
			buffer.append(i);
			buffer.append("px',");
			buffer.append("height");
			buffer.append("='4");
			buffer.append(i);
			buffer.append("px',");
			buffer.append("dragable");
			buffer.append("='true',");
			buffer.append(AbsoluteLayout.ATTRIBUTE_LABEL);
			buffer.append("='label''s ");
			buffer.append(i);
			buffer.append("',");
			buffer.append("targets");
			buffer.append("='test';");
		}
		
		long start = System.currentTimeMillis();
		AbsoluteLayout layout = new AbsoluteLayout("test", buffer.toString());
		System.out.println("Created in " + (System.currentTimeMillis() - start) + "ms");
		
		
		start = System.currentTimeMillis();
		for (int i=0; i<100000; i++) {
			layout.getAttributeValue("item15", ATTRIBUTE_LABEL);
		}
		System.out.println("Got attributes in " + (System.currentTimeMillis() - start) + "ms");
		
		System.out.println(layout.getAttributeValue("item15", ATTRIBUTE_LABEL));
	}
	
	public boolean isSettingTabSequence() {
		// Reads the attribute that setSettingTabSequence stores as "true" or "false".
		return getAttributeAsBoolean(ATTRIBUTE_SETTINGTABSEQUENCE);
	}

	/**
	 *  Marks whether this layout carries a tab-index sequence.
	 */
	public AbsoluteLayout setSettingTabSequence( boolean value ) {
		setAttribute( ATTRIBUTE_SETTINGTABSEQUENCE, String.valueOf( value ) );
		return this;
	}
	
	public AbsoluteLayout setBorder(boolean value) {
		setAttribute( ATTRIBUTE_BORDER, String.valueOf( value ) );
		return this;
	}
}
