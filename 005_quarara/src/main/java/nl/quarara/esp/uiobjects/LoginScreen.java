/*
 * Lays out a login screen with a smaller set of children than LoginPanel: a header, logo, fields,
 * field groups, actions, a float bar and one message, plus size, background and watermark
 * attributes. It renders under the same "login-panel" tag as LoginPanel and has no modified check
 * or version info of its own.
 */
package nl.quarara.esp.uiobjects;

public class LoginScreen extends UIObject
{

	private static final long serialVersionUID = -385247191158093191L;
	protected static final String tag = "login-panel";
	private Message message;

	/*
	 * Header label kan multi-language zijn..
	 */
	public void setHeader(String labelCode)
	{
		// Unlike LoginPanel, this always removes the existing headers and adds a fresh header with
		// no name.
		removeUIObjects(Header.class, false);
		addUIObject(new Header(labelCode, null, null));
	}

	public void setHeader(Header header)
	{
		removeUIObjects(Header.class, false);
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
		if (message != null)
			removeUIObject(message, false);
		// The previous message is removed first, so only one Message child remains.
		message = new Message(label);
		addUIObject(message);
	}

	public void addAction(Action action)
	{
		addUIObject(action);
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
		// Stored as a pixel string, so 480 becomes "480px".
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
}
