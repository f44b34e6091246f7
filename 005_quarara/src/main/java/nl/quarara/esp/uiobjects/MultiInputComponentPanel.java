/*
 * Provides a bordered panel for entering a variable number of values with one kind of input
 * component. Each line is a grid holding a mandatory clone of the template component and an add
 * button, plus a remove button on every line after the first. The add button inserts a new line
 * after its own line's grid, and the remove button deletes its own grid. getInputComponents
 * collects the clones by the template's class, searching recursively.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.layout.ESPGridLayout;

public class MultiInputComponentPanel extends Panel {

	private static final long serialVersionUID = -3288255205137166978L;
	/**
	 * The template itself is never added to the panel; each line gets a clone of it.
	 */
	private InputComponent inputComponent;

	public MultiInputComponentPanel(InputComponent inputComponent) throws Exception {
		super();

		setForceBorder(true);

		this.inputComponent = inputComponent;
		createLine(new ESPGridLayout(), true);
	}

	private ESPGridLayout createLine(ESPGridLayout grid, boolean firstLine) throws Exception {
		
		InputComponent ic = (InputComponent)inputComponent.cloneThis();
		ic.setMandatory(true);
		// The input and both buttons share the first index 0, and take 0, 1 and 2 for the second
		// index.
		grid.add(ic, 0, 0, 1, 1, "");
		grid.add(getAddLineButton(grid), 0, 1, 1, 1, "");
		// The first line gets no remove button, so at least one line always stays.
		if (!firstLine) {
			grid.add(getRemoveLineButton(grid), 0, 2, 1, 1, "");
		}
		addUIObject(grid);		 
		return grid;
	}

	private Action getAddLineButton(final ESPGridLayout grid) {
		Action action = new Action() {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject object) throws Exception {
				// Each add button is bound to its own line's grid, so the new line is placed
				// relative to that grid.
				insertAfter(createLine(new ESPGridLayout(), false), grid, false);
				return true;
			}
		}.setIcon("add.png");
		action.setTooltipcode("add");
		action.setWidth(16);
		return action;
	}

	private Action getRemoveLineButton(final ESPGridLayout grid) {
		Action action = new Action() {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject object) throws Exception {
				// The qualified this targets the panel, because an unqualified call inside the
				// anonymous Action would go to the Action itself.
				MultiInputComponentPanel.this.removeUIObject(grid, false);
				setModified();
				return true;
			}
		}.setIcon("cross.png");
		action.setTooltipcode("remove");
		action.setWidth(16);
		return action;
	}
	
	public ArrayList getInputComponents() throws Exception {
		// Relies on each clone keeping the template's runtime class, so any other component of
		// that class nested in the panel is returned as well.
		return getUIObjects(inputComponent.getClass(), true);
	}
}
