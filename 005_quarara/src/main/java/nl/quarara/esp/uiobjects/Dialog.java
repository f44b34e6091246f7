package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

/**
 * Modal Dialog, displays a message in a small dialog, for example to ask wheter or not to delete some object.<br>
 * Use MessageBox instead if the user only needs to be notified of a certain condition, which can be acknowledged by the user.<br>
 * <img src="img/Dialog.JPG"><br>
 *
 *
 */
public class Dialog extends UIObject
{
    private static final long serialVersionUID = -6248387546012147991L;

    /**
     * Tag for referencing and referring to this UIObject.
     */
    private static final String tag = "dialog";

    public static final String ANSWER = "esp_dialogAnswer";

    /**
     * Icon attribute : build-in icon to use in dialog
     */
    public static final String ATTRIBUTE_ICON = "icon";

    /**
     * Construct a new modal Dialog to display to the user.
     *
     * @param message
     *            Message to display in the Dialog
     */
    public Dialog(Message message)
    {
        // The empty string is passed to the UIObject constructor; message, title and action are
        // added as child objects.
        super("");
        setUIObject(message, true, false);
    }

    /**
     * Construct a new modal Dialog to display to the user.
     *
     * @param message
     *            Message to display in the Dialog
     * @param title
     *            Title to be displayed on top of the Dialog
     */
    public Dialog(Message message, Header title)
    {
        this(message);
        // Called after this(message), so the message is always added before the title.
        setUIObject(title, true, false);
    }

    /**
     * Construct a new modal Dialog to display to the user.
     *
     * @param message
     *            Message to display in the Dialog
     * @param action
     *            Action to be called when the dialog is answered. Use getAnswer() on <TT>DataObject</TT> to see the
     *            answer.
     */
    public Dialog(Message message, Action action)
    {
        this(message);
        setUIObject(action, true, false);
    }

    /**
     * Construct a new modal Dialog to display to the user.
     *
     * @param message
     *            Message to display in the Dialog
     * @param title
     *            Title to be displayed on top of the Dialog
     * @param action
     *            Action to be called when the dialog is answered. Use getAnswer() on <TT>DataObject</TT> to see the
     *            answer.
     */
    public Dialog(Message message, Header title, Action action)
    {
        // Chains through the title constructor, so the order is message, title, action.
        this(message, title);
        setUIObject(action, true, false);
    }

    @Override
    public String getTag()
    {
        return tag;
    }

    /**
     * Get the answer of the users choise
     *
     * @param dataObject
     *            encapsulation of state
     * @return Users answer
     */
    public String getAnswer(DataObject dataObject)
    {
        // The answer comes from the request DataObject, not from this dialog, so it is only there
        // in the action run when the dialog is answered.
        return dataObject.getDialogAnswer();
    }

    /**
     * Set new icon for dialog.<br>
     *
     * @param icon
     */
    public void setIcon(String icon)
    {
        // Sets the icon attribute; the value names an icon built into the dialog.
        setAttribute(ATTRIBUTE_ICON, icon);
    }
}
