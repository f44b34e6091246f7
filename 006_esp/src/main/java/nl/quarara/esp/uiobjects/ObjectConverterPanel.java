/*
 * Lets a user build a chain of conversion instructions as grid rows and turns it into an
 * instruction string for GeneralObjectConverter. Each row holds an InstructionSelectionBox in
 * column 0, then a label and an input per argument of the chosen function, then a help image.
 * Picking a function rebuilds that row's inputs and, when the last box gets a function, appends an
 * empty box below. getConversionString reads the grid back as text, setConversionString rebuilds
 * the grid from text, and getTestAction opens a window that runs the current string on sample
 * input.
 */
package nl.quarara.esp.uiobjects;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import lombok.SneakyThrows;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.util.GeneralObjectConverter;
import nl.quarara.esp.util.Text;

public class ObjectConverterPanel extends Panel
{

	private static final long serialVersionUID = 1L;

	/**
	 * Rows and columns are recovered later from the grid-row and grid-column attributes of the
	 * objects added here, not from a separate model.
	 */
	ESPGridLayout layout = new ESPGridLayout();
	
	private static GeneralObjectConverter generalObjectConverter = new GeneralObjectConverter();

	public ObjectConverterPanel() {
		layout.add(new InstructionSelectionBox(null), 0, 0, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
		addUIObject(layout);
	}
	
	@SneakyThrows
	public Action getTestAction() {
		return new Action("test") {
			private static final long serialVersionUID = 1L;
			
			public boolean execute(DataObject dataObject) throws Exception {
				Window window = new Window();
				Field inputField = new Field("input", "text", "input", "", 50);
				final Field outputField = new Field("output", "text", "output", "", 50);
				outputField.setReadonly(true);
				
				Action convertAction = new Action("convert") {
					private static final long serialVersionUID = 1L;
					
					public boolean execute(DataObject dataObject) throws Exception {
						// The conversion string is read at click time, so edits made to the panel
						// after the window opened still apply to the next conversion.
						outputField.setValue(getDisplayString(generalObjectConverter.convert(inputField.getValue(), getConversionString())));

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
				FloatBar buttonBar = new FloatBar();
				buttonBar.addAction(convertAction);
				buttonBar.addAction(closeAction);
				Panel panel = new Panel();
				panel.addUIObject(fieldGroup);
				panel.addUIObject(buttonBar);
				window.setLabel("test");
				window.add(panel);
				dataObject.addUIObject(window);
				
				return true;
			}
		}.setValidationEnabled(false);
	}

	/**
	 * Dates show day, full month name and year in the translation locale; other values go through
	 * String.valueOf, so a null result shows as the text null.
	 */
	private String getDisplayString(Object object) {
		if (object instanceof Date) {
			return new SimpleDateFormat("dd MMMMMMMMMM yyyy", ESPTranslationContext.getLocale()).format(((Date) object));
		} else {
			return String.valueOf(object);
		}
	}
	
	
	/**
	 * Clears the grid and adds one preselected row per instruction; the trailing empty box goes at
	 * row instructions.length + 1, so for two instructions rows 0 and 1 are filled and the empty
	 * box sits at row 3.
	 */
	public void setConversionString(String instructionset) throws Exception {
		String instructions[] = generalObjectConverter.getInstructions(instructionset);
		layout.getUIObjects().clear();
		int i = 0;
		for(; i < instructions.length;i++) {
			addRow(i, generalObjectConverter.getMethodNameAndArguments(instructions[i]), true);
		}
		addRow(i + 1, new String[] { null }, true);
	}
	
	/**
	 * Emits one call per row that has a function, in row order: a row with function f and inputs 3
	 * and a,b gives f(3,'a,b');
	 */
	public String getConversionString() {
		StringBuffer buffer = new StringBuffer();
		// every element in rowsList is an arraylist with one element, the functionName ComboBox, following by a number of input components, the value of which are the arguments for the function of the combobox.
		ArrayList rowsList = getLayoutRows();
		for (Iterator iter = rowsList.iterator(); iter.hasNext();) {
			ArrayList row = (ArrayList) iter.next();
			// Element 0 must still be the selection box after getLayoutRows has filtered the row.
			buffer.append(((InstructionSelectionBox) row.get(0)).getSelectedOptionValue());
			buffer.append("(");
			for(int i = 1; i< row.size();i++) {
				if (i >	1) {
					buffer.append(","); // between arguments 
				}
				buffer.append(wrap(((InputComponent) row.get(i)).getValue()));
			}
			buffer.append(");");
		}

		return buffer.toString();
	}

	/**
	 * Indexes objects by row, then by column, padding gaps with null; objects lacking either grid
	 * attribute are skipped.
	 */
	private ArrayList getLayoutRows() {
		ArrayList list = new ArrayList(2);
		
		for (Iterator iter = layout.getUIObjects().iterator(); iter.hasNext();) {
			UIObject uiObject = (UIObject) iter.next();
			String row = uiObject.getAttribute("grid-row");
			String column = uiObject.getAttribute("grid-column");
			if (row == null || row.trim().length() == 0 ||column == null || column.trim().length() == 0) {
				continue;
			}
			int rowInt = Integer.parseInt(row);
			int columnInt = Integer.parseInt(column);
			while (list.size() <= rowInt) {
				list.add(null);
			}
			ArrayList rowList = (ArrayList) list.get(rowInt);
			if (rowList == null) {
				rowList = new ArrayList(5);
				list.set(rowInt, rowList);
			}
			while (rowList.size() <= columnInt) {
				rowList.add(null);
			}
			rowList.set(columnInt, uiObject);
		}
		
		// now remove all rows without a selected function and all non-InputComponents
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			ArrayList row = (ArrayList) iter.next();
			// Null gap rows, rows not led by a box and rows whose box holds the empty option are
			// dropped, so the blank last row adds nothing to the string.
			if (row == null || row.size() < 1 || !(row.get(0) instanceof InstructionSelectionBox) 
					|| ((InstructionSelectionBox) row.get(0)).getSelectedOptionValue().trim().length() == 0) {
				// functionName ComboBox is empty, remove complete row
				iter.remove();
			} else { // this row contains a valid functionName
				// Labels, help images and null padding go, leaving the box followed by its inputs
				// in column order.
				for (Iterator iterator = row.iterator(); iterator.hasNext();) {
					Object object = iterator.next();
					if (!(object instanceof InputComponent)) {
						iterator.remove(); // remove all elements that are not InputComponents
					}
				}
			}
		}
		return list;
	}

	
	/**
	 * Null becomes '', blank text is quoted unchanged, text without ( , ) or ; stays bare, and
	 * anything else has its single quotes doubled and is quoted: it's (x) becomes 'it''s (x)'.
	 */
	private String wrap(String value) {
		if (value == null) {
			return "''";
		}
		if (value.trim().length() == 0) {
			return "'" + value + "'";
		}
		if (value.indexOf("(") <0 && value.indexOf(",") < 0 && value.indexOf(")") < 0 && value.indexOf(";") < 0) {
			return value;
		}
		value = value.replaceAll("'", "''");
		return "'" + value + "'";
	}

	private class InstructionSelectionBox extends ComboBox {
		private static final long serialVersionUID = 1L;

		@SneakyThrows
		public InstructionSelectionBox(String function) {
			addOption("", ""); // add empty option
			
			for (GeneralObjectConverter.FunctionMetaData fmd : GeneralObjectConverter.getFunctionMetaDataArray()) {
				addOption(fmd.getName(), fmd.getName());
			}
			if (function != null) {
				setSelectedOptionValue(function);
			}
			addOnChangeListener(new EventListener() {
				private static final long serialVersionUID = 1L;
				
				public void event(UIObject uiObject, String event) throws Exception
			    {
					String row = getAttribute("grid-row");
					String function = getSelectedOptionValue();
					boolean addAdditionalRow = true;
					// Tracks the box in the highest row and whether it has a function: with boxes
					// in rows 0 and 1 and a function picked in row 1, a new empty box goes to row
					// 2.
					int highestRow = 0;
					for (Iterator iter = layout.getUIObjects().iterator(); iter.hasNext();) {
						UIObject uio = (UIObject) iter.next();
						if (uio instanceof InstructionSelectionBox) {
							int ro = Integer.parseInt(uio.getAttribute("grid-row"));
							if (ro > highestRow) {
								highestRow = ro;
								addAdditionalRow = !"".equals(((InstructionSelectionBox) uio).getSelectedOptionValue());
							}
						} else {
							// Other objects in this row are the old function's labels, inputs and
							// help image; removing them through the iterator lets the list be
							// edited while it is scanned.
							if (row.equals(uio.getAttribute("grid-row"))) {
								iter.remove();
							}
						}
					}
					// false keeps the existing box; with only the function name given, each
					// argument starts from its metadata default.
					addRow(Integer.parseInt(row), new String[] {function}, false);
					
					if (addAdditionalRow) {
						layout.add(new InstructionSelectionBox(null), highestRow + 1, 0, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
					}
					layout.setModified();
			    }
			});
		}
	} 
	
	/**
	 * Argument i gets its label in column 2i+1 and its input in 2i+2, and the help image follows
	 * at 2i+3: for two arguments the inputs sit in columns 2 and 4 and the image in column 7. A
	 * null or blank function stops after the optional box.
	 */
	private void addRow(int row, String[] functionAndArguments, boolean addFunctionBox) throws Exception {
		String function = functionAndArguments[0];
		if (addFunctionBox) {
			layout.add(new InstructionSelectionBox(function), row, 0, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
		}
		if (function == null || function.trim().length() == 0) {
			return;
		}
		GeneralObjectConverter.FunctionMetaData fmd = GeneralObjectConverter.getFunctionMetaData(function);
		int i = 0;
		for (GeneralObjectConverter.ArgumentMetaData amd : fmd.getArguments()) {
			String defaultValue;
			// Argument i takes functionAndArguments[i + 1], unwrapped, and falls back to the
			// metadata default when that entry is absent or null.
			if (functionAndArguments.length > i + 1 && functionAndArguments[i + 1] != null) {
				defaultValue = (String) Text.unWrap((String) functionAndArguments[i + 1]);
			} else {
				defaultValue = amd.getDefaultValue();
			}
			Label label = new Label(amd.getName());
			InputComponent ic;
			// A checkbox is ticked only for the exact text true; type codes other than 1 and 2 get
			// a text field.
			if (amd.getType() == 2) { // boolean argument
				ic = new CheckBox(amd.getName(), "true".equals(defaultValue));
			} else if (amd.getType() == 1) { // number argument
				ic = new NumberField(amd.getName(), 5, true);
				((NumberField) ic).setValueAsString(defaultValue);
			} else {
				ic = new Field(null, "text", amd.getName(), defaultValue);
			}
			ic.setDiscardLabel(true);
			layout.add(label, 
					row, 2 * i + 1, 0, 0, ESPGridLayoutConstraints.GRID_FILL_NONE, ESPGridLayoutConstraints.GRID_ANCHOR_EAST);
			layout.add(ic, 
					row, 2 * i + 2, 0, 0, ESPGridLayoutConstraints.GRID_FILL_NONE, ESPGridLayoutConstraints.GRID_ANCHOR_WEST);
			i++;
		}
		
		// now add small description in the last column of this row
		String description = GeneralObjectConverter.getSchortFunctionDescription(function);
		description = description.replaceAll("\t", "");
		
		layout.add(new Image(description, "help.png"), 
				row, 2 * i + 3, 0, 12 - (2 * i + 3), ESPGridLayoutConstraints.GRID_FILL_NONE, ESPGridLayoutConstraints.GRID_ANCHOR_EAST);
	}


}
