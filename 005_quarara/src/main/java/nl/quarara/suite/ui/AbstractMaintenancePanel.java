/*
 * Base for settings panels that bind input components to bean properties. addAutoUpdate shows the
 * property's current value and registers a change listener that writes edits back through a
 * DataMapper, optionally keeping the stored text scrambled. disable makes a component tree
 * read-only and greyed, or restores it.
 */
package nl.quarara.suite.ui;

import java.util.ArrayList;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.util.CommonDataMapper;
import nl.quarara.esp.util.DataMapper;
import nl.quarara.util.Scrambler;

public abstract class AbstractMaintenancePanel extends Panel {
	private static final long serialVersionUID = 1L;

	protected final short labelWidth = 175;
	
	protected InputComponent addAutoUpdate(InputComponent component,
			final String key, final Object dataBean) throws Exception {
		return addAutoUpdate(component, key, dataBean, false);
	}

	protected InputComponent addAutoUpdate(final InputComponent inputComponent,
			final String key, final Object dataBean,
			final boolean scramble) throws Exception {
		final DataMapper mapper = CommonDataMapper
				.getInstance(dataBean.getClass());

		String value = getDisplayStringValue(mapper.getValue(dataBean, key));
		if (scramble) {
			// Unscrambling is tried only on text longer than one character that begins and ends
			// with a digit. If it throws, the value is shown as stored.
			if ((value.trim().length() > 1) && Character.isDigit(value.charAt(0)) && Character.isDigit(value.charAt(value.length() - 1))) {
				// value can be scrambled or empty
				try {
					value = Scrambler.unscramble(value);
				} catch (Exception e) {
					// in case looks like scrambled but is not scrambled
				}
			}
		}
		inputComponent.setValueAsString(value);
		inputComponent.addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			@Override
			public void event(UIObject object, String event) throws Exception {
				String value = inputComponent.getValue();
				// Edits are scrambled again before being written, so the bean keeps the scrambled
				// form.
				if (scramble)
					value = Scrambler.scramble(value);
				mapper.setValue(dataBean, key, value);
			}
		});

		return inputComponent;
	}

	protected String getDisplayStringValue(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Number) {
			// Any number whose intValue is zero shows as empty, so both 0 and 0.5 display as "".
			if (((Number) value).intValue() == 0) {
				return "";
			}
		}
		return String.valueOf(value);
	}

	protected void disable(UIObject object, boolean disable) {
		if (object instanceof InputComponent) {
			((InputComponent) object).setReadonly(disable);
			((InputComponent) object).setColor((disable ? "#bbb" : null));
			((InputComponent) object).setBackGroundColor((disable ? "#eee" : null));
		}

		// Recurses into child objects, so disabling a panel reaches every nested input; objects
		// that are not inputs only pass the call on.
		if (object.hasUIObjects()) {
			ArrayList uiObjects = object.getUIObjects();
			for (int i = 0; i < uiObjects.size(); i++) {
				disable((UIObject) uiObjects.get(i), disable);
			}
		}
	}
}
