package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

/**
 * This class represents one row of a {@link Table}. The tag used in the XML document is <code>&lt;table-row&gt;</code>.
 * A TableRow should only contain {@link Field}, {@link Label} and/or
 * {@link OutputAction} objects. If you want to use this row
 * for selection, you must call {@link #setSelectable(boolean)}.
 *
 */
public class TableRow extends UIObject {
    private static final long serialVersionUID = 6697163913721647468L;
    protected Object object;
    public static final String ROW_SELECTED = "t_row-selected";
    protected boolean selectable = false;
    static protected final String tag = "table-row";

    /**
     * Create a new instance of TableRow
     *
     */
    public TableRow() {
        super();
    }

    /**
     * Create a new instance of TableRow with the specified label
     *
     * @param label The label
     */
    public TableRow(String label) {
        super(label);
    }

    /**
     * Create a new instance of TableRow with the specified value of
     * label and type
     *
     * @param label The label
     * @param type  The type
     */
    public TableRow(String label, String type) {
        super(label, type);
    }

    /**
     * Create a new instance of TableRow with the specified value of
     * label, type and name.
     *
     * @param label The label
     * @param type  The type
     * @param name  The name
     */
    public TableRow(String label, String type, String name) {
        super(label, type, name);
    }

    /** {@inheritDoc} */
    @Override
    public String getTag() {
        return tag;
    }

    /**
     * Add an {@link Image} to this TableRow
     *
     * @param image The {@link Image} to add
     */
    public void add(Image image) {
        addUIObject(image);
    }

    public void add(ProgressBar bar) {
        addUIObject(bar);
    }

    /**
     * Add a {@link Panel} to this TableRow
     *
     * @param panel The {@link Panel} to add
     */
    public void add(Panel panel) {
        addUIObject(panel);
    }

    /**
     * Add a {@link Label} to this TableRow
     *
     * @param label The {@link Label} to add
     */
    public void add(Label label) {
        addUIObject(label);
    }

    /**
     * Add an {@link OutputField} to this TableRow
     *
     * @param output The {@link OutputField} to add
     */
    public void add(OutputField output) {
        addUIObject(output);
    }

    /**
     * Add an {@link Action} to this TableRow
     *
     * @param action The {@link Action} to add
     */
    public void add(Action action) {
        addUIObject(action);
    }

    /**
     * Add an {@link OutputAction} to this TableRow
     *
     * @param action The {@link OutputAction} to add
     */
    public void add(OutputAction action) {
        addUIObject(action);
    }

    /**
     * Add a {@link Field} to this TableRow
     *
     * @param field The {@link Field} to add
     */
    public void add(Field field) {
        addUIObject(field);
    }

    /**
     * Add a {@link CheckBox} to this TableRow
     *
     * @param checkbox The {@link CheckBox} to add
     */
    public void add(CheckBox checkbox) {
        addUIObject(checkbox);
    }

    /**
     * Add a {@link ComboBox} to this TableRow
     *
     * @param box The {@link ComboBox} to add
     */
    public void add(ComboBox box) {
        addUIObject(box);
    }

    /**
     * This method adds a {@link CheckBox} to the first place in this TableRow.
     *
     * @param checkbox The {@link CheckBox} to add
     */
    public void addAsFirst(CheckBox checkbox) {
        addUIObject(0, checkbox);
    }

    /**
     * This method adds a {@link InputComponent} to the first place in this TableRow.
     * Use this method to add a InputComponent as first column
     *
     * @param input The {@link InputComponent} to add
     */
    public void addAsFirst(InputComponent input) {
        addUIObject(0, input);
    }

    /**
     * Set the TableRow to selected or deselected. If the
     * field selectable is false, nothing will happen
     *
     * @param _selected true to select row, false to deselect
     */
    public void setSelected(boolean _selected) {
        if (!selectable)
            return;
        // The selection state lives in a hidden-name CheckBox that setSelectable places first in
        // the row; a hidden checkbox is not changed.
        CheckBox checkBoxOfSelectedRow = (CheckBox) getUIOBjectByName(CheckBox.class, ROW_SELECTED);
        if (checkBoxOfSelectedRow != null && !checkBoxOfSelectedRow.isHidden()) {
            checkBoxOfSelectedRow.setValue(_selected);
        }
        // The row is flagged modified even when no checkbox value was changed.
        setModified();
    }

    /**
     * Get the selection status (true or false)
     *
     * @return isSelected true if this row has been selected, else false
     */
    public boolean isSelected() {
        if (!selectable)
            return false;
        CheckBox rowSelected = (CheckBox) getUIOBjectByName(CheckBox.class, ROW_SELECTED);
        if (rowSelected != null)
            return rowSelected.getValueAsBoolean();
        else
            return false;
    }

    /**
     * If selectable is true then this row can be selected.
     *
     * @param _selectable true to add a selection CheckBox, false to remove it
     */
    public void setSelectable(boolean _selectable) {
        // Only a real change of state adds or removes the checkbox, so repeated calls never add a
        // second one.
        if (!_selectable && selectable) {
            removeUIObjects(CheckBox.class, ROW_SELECTED, false);
        } else if (_selectable && !selectable) {
            CheckBox selected = new CheckBox(ROW_SELECTED, false);
            addAsFirst(selected);
        }
        selectable = _selectable;
    }

    /**
     * Set the actual object that is an entry in this a table.
     *
     * @param object the object of this row
     */
    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Get the actual object that is an entry in this a table.
     *
     * @return the object of this row
     */
    public Object getObject() {
        return this.object;
    }

    /**
     * This function returns the row data
     *
     * @return An ArrayList of row data as UIObjects
     */
    public ArrayList getRowData() {
        // Only Field, Label, CheckBox and OutputAction children are returned; the index steps back
        // after a removal so the next item is not skipped.
        ArrayList data = getUIObjects(false);
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (!(item instanceof Field) &&
                !(item instanceof Label) &&
                !(item instanceof CheckBox) &&
                !(item instanceof OutputAction)) {
                data.remove(item);
                i--;
            }
        }
        return data;
    }


    /**
     * This function returns the selection CheckBox of this tableRow
     */
    protected CheckBox getSelectionCheckBox() {
        return (CheckBox) getUIOBjectByName(CheckBox.class, ROW_SELECTED);
    }

    /**
     * Sets the context menu of this table row
     *
     */
    public void setContextMenu(ContextMenu menu) {
        setUIObject(menu, true, false);
    }

    /**
     * Gets the contextmenu of the row (if present)
     */
    public ContextMenu getContextMenu() {
        return (ContextMenu) getFirstUIObject("context-menu", null, false);
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#isModified()
     */
    @Override
    public boolean isModified() {
        // Besides its own state, only ContextMenu children make the row count as modified; other
        // children are not checked here.
        if (super.isModified())
            return true;
        if (uiObjects != null) {
            for (int i = 0; i < uiObjects.size(); i++) {
                if (uiObjects.get(i) instanceof ContextMenu) {
                    if (((UIObject) uiObjects.get(i)).isModified())
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * @return return the value of selectable
     */
    public boolean isSelectable() {
        return this.selectable;
    }

    /**
     * Method to set the Cascading Style Sheet class of this UIObject.
     *
     */
    public void setCSSClass(String cssClass) {
        setAttribute("class", cssClass);
    }

    /**
     * Return the Cascading Style Sheet setting.
     *
     */
    public String getCSSClass() {
        return getAttribute("class");
    }

    /**
     * Set the hidden attribute of this row.
     *
     * @param value the hidden value
     * @return this row
     */
    public TableRow setHidden(boolean value) {
        setAttribute("hidden", String.valueOf(value));
        return this;
    }

    /**
     * Method to inquire if the row is hidden.
     *
     * @return true = is hidden
     */
    public boolean isHidden() {
        return getAttributeAsBoolean("hidden");
    }
}
