/*
 * A reference field whose action opens a dialog for editing its conversion string in an
 * ObjectConverterPanel. The panel starts with the field's current value, ok copies the panel's
 * string back into the field, and close discards any changes.
 */
package nl.quarara.esp.uiobjects;

import lombok.SneakyThrows;
import nl.quarara.esp.dataobject.DataObject;

public class ConversionStringField extends ReferenceField {
	private static final long serialVersionUID = 1L;

    /**
     * Delegates to the label-only constructor, which installs the dialog action, then sets name
     * and length.
     */
    public ConversionStringField(String label, String name, int length) {
    	this(label);
    	setName(name);
    	setLength(length);
    }

	public ConversionStringField(String label, int length) {
    	this(label);
    	setLength(length);
    }

	@SneakyThrows
	public ConversionStringField(final String label) {
        super(label);

		super.showDescription(false);

        setAction(new Action() {
            private static final long serialVersionUID = 1L;

			public boolean execute(DataObject object) throws Exception {
				final Window window = new Window();
				window.setLabel(label);
				ObjectConverterPanel objectConverterPanel = new ObjectConverterPanel();
				objectConverterPanel.setConversionString(ConversionStringField.this.getValue());
				
				// Validation is disabled on both ok and close, so either button can close the
				// dialog without running validation first.
				Action okAction = new Action("ok") {
					private static final long serialVersionUID = 1L;
					public boolean execute(DataObject object) throws Exception {
						ConversionStringField.this.setValue(objectConverterPanel.getConversionString());
						window.closeWindow(object);
						return true;
					}
				}.setValidationEnabled(false);
				okAction.setDefault(true);

				Action closeAction = new Action("close") {
					private static final long serialVersionUID = 1L;
					public boolean execute(DataObject object) throws Exception {
						window.closeWindow(object);
						return true;
					}
				}.setValidationEnabled(false);
		
				FloatBar buttonBar = new FloatBar();
				buttonBar.addAction(okAction);
				// The panel supplies its own test action, placed between ok and close.
				buttonBar.addAction(objectConverterPanel.getTestAction());
				buttonBar.addAction(closeAction);
				window.add(objectConverterPanel);
				window.add(buttonBar);
				object.addUIObject(window);
                return true;
            }
        });
    }

}
