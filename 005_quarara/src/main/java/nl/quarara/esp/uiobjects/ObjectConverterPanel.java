/*
 * Lets a user build a GeneralObjectConverter instruction string on a grid. Each row has a function
 * combo box in column 0, then a label and input for each argument, then a help image. Choosing a
 * function rebuilds that row's argument fields and, when the last row already has a function, adds
 * a new empty selector row. setConversionString turns an instruction string into rows.
 * getConversionString reads the grid back as "function(arg,...);" text, using the grid-row and
 * grid-column attributes the layout gives each component. The test action opens a window that runs
 * the current string on sample input.
 */
package nl.quarara.esp.uiobjects;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.util.GeneralObjectConverter;
import nl.quarara.esp.util.Text;

public class ObjectConverterPanel extends Panel {
    private static final long serialVersionUID = 1L;
    
    /**
     * The only grid. getLayoutRows and the change listener find rows and columns through each
     * component's "grid-row" and "grid-column" attributes.
     */
    ESPGridLayout layout = new ESPGridLayout();
    /**
     * Static, so one converter instance is used by every panel for parsing instructions and for
     * converting.
     */
    private static GeneralObjectConverter generalObjectConverter = new GeneralObjectConverter();

    public ObjectConverterPanel() {
        // The panel starts with one empty selector in row 0.
        this.layout.add(new InstructionSelectionBox(null),
                        0,
                        0,
                        1,
                        1,
                        ESPGridLayoutConstraints.GRID_FILL_NONE);
        addUIObject(this.layout);
    }

    /**
     * Validation is disabled, and each run builds a new window. Convert reads getConversionString
     * when clicked, so edits made after the window opened are used.
     */
    public Action getTestAction() {
        return new Action("test") {
            private static final long serialVersionUID = 1L;
            public boolean execute(DataObject dataObject) throws Exception {
                final Window window = new Window();
                final Field inputField = new Field("input", "text", "input", "", 50);
                final Field outputField = new Field("output", "text", "output", "", 50);
                outputField.setReadonly(true);
                Action convertAction = new Action("convert") {
                    private static final long serialVersionUID = 1L;
                    public boolean execute(DataObject dataObject) throws Exception {
                        Object output = generalObjectConverter.convert(inputField.getValue(), getConversionString());
                        outputField.setValue(getDisplayString(output));
                        return true;
                    }
                };
                Action closeAction = new Action("close") {
                    private static final long serialVersionUID = 1L;
                    public boolean execute(DataObject dataObject) throws Exception {
                        window.closeWindow(dataObject);
                        return true;
                    }
                };
                FieldGroup fieldGroup = new FieldGroup();
                fieldGroup.add(inputField);
                fieldGroup.add(outputField);
                FloatBar fb = new FloatBar();
                fb.addAction(convertAction);
                fb.addAction(closeAction);
                Panel panel = new Panel();
                panel.addUIObject(fieldGroup);
                panel.addUIObject(fb);
                window.setLabel("test");
                window.add(panel);
                // Adding the window to the data object is what makes it appear; close removes it
                // through closeWindow.
                dataObject.addUIObject(window);
                return true;
            }
        }.setValidationEnabled(false);
    }
    
    private String getDisplayString(Object object) {
        if (object instanceof Date) {
            // Dates are shown as day, full month name and year in the session locale; anything
            // else goes through String.valueOf, so null shows as "null".
            return new SimpleDateFormat("dd MMMMMMMMMM yyyy", ESPTranslationContext.getLocale()).format((Date) object);
        }
        return String.valueOf(object);
    }

    /**
     * @param instructionset
     * @throws Exception
     */
    public void setConversionString(String instructionset) throws Exception {
        String[] instructions = generalObjectConverter.getInstructions(instructionset);
        // All existing components are removed first, so rows from the previous string are not
        // mixed in.
        this.layout.getUIObjects().clear();
        int i;
        for (i = 0; i < instructions.length; i++) {
            addRow(i, generalObjectConverter.getMethodNameAndArguments(instructions[i]), true);
        }
        // After the loop i equals instructions.length, so the empty selector goes to row
        // instructions.length + 1, e.g. row 3 after two instructions.
        i++;
        addRow(i, new String[] { null }, true);
    }

    public String getConversionString() {
        // Example: a row with function fn and inputs "a" and "b,c" yields "fn(a,'b,c');".
        StringBuffer instructionSet = new StringBuffer();
        ArrayList rows = getLayoutRows();
        ArrayList row;
        for (Iterator iter = rows.iterator(); iter.hasNext();) {
            row = (ArrayList) iter.next();
            instructionSet.append(((InstructionSelectionBox) row.get(0)).getSelectedOptionValue());
            instructionSet.append("(");
            // Index 0 is the selector; getLayoutRows has already removed labels and images, so the
            // rest are the inputs in column order.
            for (int i = 1; i < row.size(); i++) {
                if (i > 1) {
                    instructionSet.append(",");
                }
                instructionSet.append(wrap(((InputComponent) row.get(i)).getValue()));
            }
            instructionSet.append(");");
        }
        return instructionSet.toString();
    }

    /**
     * Groups the layout's components by grid row and column, keeping only the
     * rows that have an instruction selected and only their input components.
     */
    private ArrayList getLayoutRows() {
        ArrayList rows = new ArrayList(2);
        for (Iterator iter = this.layout.getUIObjects().iterator(); iter.hasNext();) {
            UIObject uio = (UIObject) iter.next();
            String rowString = uio.getAttribute("grid-row");
            String columnString = uio.getAttribute("grid-column");
            if (rowString == null || rowString.trim().length() == 0 || columnString == null || columnString.trim().length() == 0) {
                continue;
            }
            int row = Integer.parseInt(rowString);
            int column = Integer.parseInt(columnString);
            // The list is padded with nulls so a row can be set by its grid index even when
            // earlier rows have not been seen yet.
            while (rows.size() <= row) {
                rows.add(null);
            }
            ArrayList columns = (ArrayList) rows.get(row);
            if (columns == null) {
                columns = new ArrayList(5);
                rows.set(row, columns);
            }
            while (columns.size() <= column) {
                columns.add(null);
            }
            columns.set(column, uio);
        }
        ArrayList columns;
        for (Iterator iter = rows.iterator(); iter.hasNext();) {
            columns = (ArrayList) iter.next();
            // Removing entries also compacts the list, so the positions that remain no longer
            // match grid rows. Nulls left by padding are dropped together with the labels and
            // images, since none of them is an InputComponent.
            if (columns == null || columns.size() < 1 || !(columns.get(0) instanceof InstructionSelectionBox) || ((InstructionSelectionBox) columns.get(0)).getSelectedOptionValue().trim().length() == 0) {
                iter.remove();
            } else {
                for (Iterator iter2 = columns.iterator(); iter2.hasNext();) {
                    Object element = iter2.next();
                    if (!(element instanceof InputComponent)) {
                        iter2.remove();
                    }
                }
            }
        }
        return rows;
    }

    /**
     * @param value
     * @return
     */
    private String wrap(String value) {
        // Null becomes '', and blank text is quoted so its whitespace survives. Text containing
        // '(', ',', ')' or ';' is quoted with inner quotes doubled, so "it's (x)" becomes 'it''s
        // (x)'. Plain text such as "abc" stays unquoted.
        if (value == null) {
            return "''";
        } else if (value.trim().length() == 0) {
            return "'" + value + "'";
        } else if (value.indexOf("(") >= 0 || value.indexOf(",") >= 0 || value.indexOf(")") >= 0 || value.indexOf(";") >= 0) {
            value = value.replaceAll("'", "''");
            return "'" + value + "'";
        } else {
            return value;
        }
    }

    private class InstructionSelectionBox extends ComboBox {
        private static final long serialVersionUID = 1L;

        public InstructionSelectionBox(String function) {
            // The empty option comes first, so a fresh selector shows no function and its row is
            // skipped by getLayoutRows.
            addOption("", "");
            GeneralObjectConverter.FunctionMetaData[] functionMetaDataArray = GeneralObjectConverter.getFunctionMetaDataArray();
            for (int j = 0; j < functionMetaDataArray.length; j++) {
                GeneralObjectConverter.FunctionMetaData functionMetaData = functionMetaDataArray[j];
                addOption(functionMetaData.getName(), functionMetaData.getName());
            }
            if (function != null) {
                setSelectedOptionValue(function);
            }
            addOnChangeListener(new EventListener() {
                private static final long serialVersionUID = 1L;

                public void event(UIObject uiObject, String event) throws Exception {
                    // Finds the selector with the highest row number and removes every other
                    // component in the changed row. The row is then rebuilt without a new
                    // selector, because the existing one stays. addExtraRow follows only selectors
                    // whose row is above 0, so it stays true when row 0 is the only row.
                    String row = InstructionSelectionBox.this.getAttribute("grid-row");
                    String function = InstructionSelectionBox.this.getSelectedOptionValue();
                    boolean addExtraRow = true;
                    int lastRow = 0;
                    Iterator iter = ObjectConverterPanel.this.layout.getUIObjects().iterator();
                    while (iter.hasNext()) {
                        uiObject = (UIObject) iter.next();
                        if (uiObject instanceof InstructionSelectionBox) {
                            int rowNumber = Integer.parseInt(uiObject.getAttribute("grid-row"));
                            if (rowNumber > lastRow) {
                                lastRow = rowNumber;
                                addExtraRow = !"".equals(((InstructionSelectionBox) uiObject).getSelectedOptionValue());
                            }
                        } else if (row.equals(uiObject.getAttribute("grid-row"))) {
                            // Removing through the layout's own list iterator deletes the labels,
                            // inputs and help image of the changed row.
                            iter.remove();
                        }
                    }
                    ObjectConverterPanel.this.addRow(Integer.parseInt(row), new String[] { function }, false);
                    if (addExtraRow) {
                        ObjectConverterPanel.this.layout.add(new InstructionSelectionBox(null),
                                                             lastRow + 1,
                                                             0,
                                                             1,
                                                             1,
                                                             ESPGridLayoutConstraints.GRID_FILL_NONE);
                    }
                    // Marks the layout as changed after the rows are rebuilt.
                    ObjectConverterPanel.this.layout.setModified();
                }
            });
        }
    }

    /**
     * @param row
     * @param functionAndArguments
     * @throws Exception
     */
    private void addRow(int row, String[] functionAndArguments, boolean includeFunctionBox) throws Exception {
        // The listener passes false because the row's selector already exists. A blank or null
        // function leaves just the selector.
        String function = functionAndArguments[0];
        if (includeFunctionBox) {
            this.layout.add(new InstructionSelectionBox(function),
                            row,
                            0,
                            1,
                            1,
                            ESPGridLayoutConstraints.GRID_FILL_NONE);
        }
        if (function == null || function.trim().length() == 0) {
            return;
        }
        GeneralObjectConverter.ArgumentMetaData[] arguments = GeneralObjectConverter.getFunctionMetaData(function).getArguments();
        int i;
        for (i = 0; i < arguments.length; i++) {
            GeneralObjectConverter.ArgumentMetaData argumentMetaData = arguments[i];
            String value;
            // Argument i comes from slot i + 1, because slot 0 holds the function name; a missing
            // or null slot falls back to the metadata default.
            if (functionAndArguments.length > i + 1 && functionAndArguments[i + 1] != null) {
                value = Text.unWrap(functionAndArguments[i + 1]);
            } else {
                value = argumentMetaData.getDefaultValue();
            }
            Label label = new Label(argumentMetaData.getName());
            InputComponent ic;
            // type 2 is a boolean argument, type 1 a numeric one
            if (argumentMetaData.getType() == GeneralObjectConverter.TYPE_BOOLEAN) {
                // The box is checked only when the value is exactly "true".
                ic = new CheckBox(argumentMetaData.getName(), "true".equals(value));
            } else if (argumentMetaData.getType() == GeneralObjectConverter.TYPE_NUMBER) {
                ic = new NumberField(argumentMetaData.getName(), 5, true);
                ic.setValueAsString(value);
            } else {
                ic = new Field(null, "text", argumentMetaData.getName(), value);
            }
            // The label is dropped from the input because the grid already has a Label beside it.
            ic.setDiscardLabel(true);
            // With two arguments, labels go in columns 1 and 3, inputs in 2 and 4, and the help
            // image in column 7 with 12 - 7 = 5 as its last size value.
            this.layout.add(label,
                            row,
                            (i * 2) + 1,
                            0,
                            0,
                            ESPGridLayoutConstraints.GRID_FILL_NONE,
                            ESPGridLayoutConstraints.GRID_ANCHOR_EAST);
            this.layout.add(ic,
                            row,
                            (i * 2) + 2,
                            0,
                            0,
                            ESPGridLayoutConstraints.GRID_FILL_NONE,
                            ESPGridLayoutConstraints.GRID_ANCHOR_WEST);
        }
        String description = GeneralObjectConverter.getSchortFunctionDescription(function);
        // Tabs are removed from the short description before it is passed to the help image.
        description = description.replaceAll("\t", "");
        this.layout.add(new Image(description, "help.png"),
                        row,
                        (i * 2) + 3,
                        0,
                        12 - ((i * 2) + 3),
                        ESPGridLayoutConstraints.GRID_FILL_NONE,
                        ESPGridLayoutConstraints.GRID_ANCHOR_EAST);
    }

}
