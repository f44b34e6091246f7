/*
 * Builds a login form as a tree of child UI objects. The add and set methods attach headers, a
 * logo, fields, combo boxes, check boxes, field groups, actions, panels and float bars as
 * children, while width, height, background and watermark are stored as attributes. At most one
 * Message is tracked in a field, so each new message replaces the earlier one. isModified reports
 * a change only when the panel itself or one of its direct Field, ComboBox or CheckBox children is
 * modified.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class LoginPanel extends UIObject
{
	private static final long serialVersionUID = -4592979069940220849L;
	protected static final String tag = "login-panel";
	private Message message;
	private String versionInfo;

	/*
	 * Header label kan multi-language zijn..
	 */
	public void setHeader(String labelCode)
	{
		// Reuses the child named "header" when it exists, so repeated calls relabel that header
		// instead of stacking new ones.
		Header header = (Header) getUIOBjectByName(Header.class, "header");
		if (header != null)
			header.setLabel(labelCode);
		else
			addUIObject(new Header(labelCode, null, "header"));
	}

	public void setHeader(Header header)
	{
		// Removes the existing Header children first, without recursing, unlike addHeader, which
		// leaves them in place.
		removeUIObjects(Header.class, false);
		addUIObject(header);
	}

	public void addHeader(Header header)
	{
		addUIObject(header);
	}

	public void setLogo(Image image)
	{
		setUIObject(image, true, false);
	}

	public void addField(Field field)
	{
		addUIObject(field);
	}

	public void addComboBox(ComboBox box)
	{
		addUIObject(box);
	}

	public void addCheckBox(CheckBox box)
	{
		addUIObject(box);
	}

	public void addFieldGroup(FieldGroup fieldGroup)
	{
		addUIObject(fieldGroup);
	}

	public void setWatermark(String wm)
	{
		setAttribute("watermark", wm);
	}

	public void setMessage(String label)
	{
		// Drops the old Message child before the new one is added, so the panel only ever holds
		// the latest message.
		if (message != null)
			removeUIObject(message, false);
			
		message = new Message(label);
		addUIObject(message);
	}

	public Message getMessage()
	{
		return message;
	}

	public void addAction(Action action)
	{
		addUIObject(action);
	}

	public void addPanel(Panel panel)
	{
		addUIObject(panel);
	}

	public void addFloatBar(FloatBar bar)
	{
		addUIObject(bar);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#getTag()
	 */
	public String getTag()
	{
		return tag;
	}

	public void setWidth(int width)
	{
		// Stored as a pixel string, so 300 becomes "300px".
		setAttribute("width", width + "px");
	}

	public void setHeight(int height)
	{
		setAttribute("height", height + "px");
	}

	public void setBackgroundImage(String backgroundImage)
	{
		setAttribute("background-image", backgroundImage);
	}

	public void setBackgroundColor(String color)
	{
		setAttribute("background-color", color);
	}
	
	public boolean isModified()
	{
		if (super.isModified())
			return true;
	
		ArrayList uiObjects = getUIObjects();
		if (uiObjects != null) 
		{
			for (int i = 0; i < uiObjects.size(); i++)
			{
				UIObject o = (UIObject) uiObjects.get(i);
				
				// Only input children count here, so a modified Action, Header or Message child
				// does not mark the panel modified, and children nested in a FieldGroup or Panel
				// are not checked by this loop.
				if (o.isModified() &&
						(o instanceof Field ||
						 o instanceof ComboBox ||
						 o instanceof CheckBox))
	
					return true;
			}
		}
		
		return false;
	}
	public String getVersionInfo() {
		return versionInfo;
	}
	/**
	 * The value is held only in this field and is not turned into an attribute here.
	 */
	public void setVersionInfo(String versionInfo) {
		this.versionInfo = versionInfo;
	}
	
}
