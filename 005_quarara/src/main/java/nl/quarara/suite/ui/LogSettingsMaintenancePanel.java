/*
 * Edits LogSettings: a line-definition pattern, the log level, a stack-trace flag, and include and
 * exclude lists for paths and thread-locals, each bound to the bean. The pattern mixes literal
 * text with tokens written as %{NAME}%. A reference field opens a window that splits the pattern
 * into alternating text fields and token combo boxes. The window rebuilds the pattern and a sample
 * line on every change, and on save writes the pattern back into the reference field and fires its
 * change event.
 */
package nl.quarara.suite.ui;

import java.util.HashMap;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.Label;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.suite.beans.LogSettings;

public class LogSettingsMaintenancePanel extends AbstractMaintenancePanel {
	private static final long serialVersionUID = 1L;

 	private static final String MESSAGE = "MESSAGE";

 	private static final String MESSAGETYPE = "MESSAGETYPE";

 	private static final String THREAD = "THREAD";

 	private static final String THREAD_LOCAL = "THREAD_LOCAL";

 	private static final String CLASS = "CLASS";

 	private static final String CLASS_COMPACT = "CLASS_COMPACT";

 	private static final String METHOD = "METHOD";

 	private static final String METHOD_COMPACT1 = "METHOD_COMPACT1";

 	private static final String METHOD_COMPACT2 = "METHOD_COMPACT2";

 	private static final String DATE = "DATE";

 	private static final String TIME = "TIME";

 	private static final String TIME_MS = "TIME_MS";

 	private static final String TIMESTAMP = "TIMESTAMP ";

	/**
	 * The empty first option means no token in that slot. Values and labels are the same names.
	 */
	private static final String[] optionValues = { "",
			MESSAGE, MESSAGETYPE, THREAD, THREAD_LOCAL, CLASS,
			CLASS_COMPACT, METHOD, METHOD_COMPACT1, METHOD_COMPACT2, DATE,
			TIME, TIME_MS, TIMESTAMP };

	private static final String[] optionLabels = { "",
			MESSAGE, MESSAGETYPE, THREAD, THREAD_LOCAL, CLASS,
			CLASS_COMPACT, METHOD, METHOD_COMPACT1, METHOD_COMPACT2, DATE,
			TIME, TIME_MS, TIMESTAMP };

	/**
	 * Sample text shown for each token when previewing a line; the empty key maps to empty text.
	 */
	private static HashMap exampleValues = new HashMap();
	static {
		exampleValues.put("", "");
		exampleValues.put(MESSAGE, "Lost Connection");
		exampleValues.put(MESSAGETYPE, "ERROR");
		exampleValues.put(THREAD, "Thread - main");
		exampleValues.put(THREAD_LOCAL, "c_hc01");
		exampleValues.put(CLASS, "nl.quarara.logging.LogTest");
		exampleValues.put(CLASS_COMPACT, "LogTest");
		exampleValues.put(METHOD, "nl.quarara.logging.LogTest.main(LogTest.java:21)");
		exampleValues.put(METHOD_COMPACT1, "nl.quarara.logging.LogTest.main(21)");
		exampleValues.put(METHOD_COMPACT2, "LogTest.main(21)");
		exampleValues.put(DATE, "2002-06-29");
		exampleValues.put(TIME, "16:02:17");
		exampleValues.put(TIME_MS, "16:02:17.119");
		exampleValues.put(TIMESTAMP, "2002-06-29 15:46:53.11");
	}

	public LogSettingsMaintenancePanel(LogSettings log) throws Exception {
		addUIObject(new Label("settings-log-line-definition"));

		ReferenceField lineDefinition = new LineDefinitionField();
		addUIObject(addAutoUpdate(lineDefinition, "lineDefinition", log));

		FieldGroup fg = new FieldGroup(null, (short) 175, -1);
		fg.add(addAutoUpdate(new ComboBox("settings-log-info-level",
				new String[] { "OFF", "ERROR", "WARN", "INFO", "DEBUG" },
				new String[] { "OFF", "ERROR", "WARN", "INFO", "DEBUG" },
				"ERROR"), "infoLevel", log));
		fg.add(addAutoUpdate(new ComboBox("settings-log-print-error-stack-trace",
				new String[] { "TRUE", "FALSE" }, new String[] { "TRUE",
						"FALSE" }, "TRUE"), "printErrorStackTrace", log));
		fg.add(addAutoUpdate(new Field("settings-log-include-path-list")
				.setLength(80), "includePathList", log));
		fg.add(addAutoUpdate(new Field("settings-log-exclude-path-list")
				.setLength(80), "excludePathList", log));
		fg.add(addAutoUpdate(new Field(
				"settings-log-include-thread-local-list").setLength(80),
				"includeThreadLocalList", log));
		fg.add(addAutoUpdate(new Field(
				"settings-log-exclude-thread-local-list").setLength(80),
				"excludeThreadLocalList", log));
		addUIObject(fg);
	}

	/**
	 * Field holding the pattern. Its action opens the editing window as a child of the current
	 * data object, passing this field so the window can read and write its value.
	 */
	private class LineDefinitionField extends ReferenceField {
		private static final long serialVersionUID = 1L;

		private LineDefinitionField() {
			setLength(110);
			setSelectableOnly(true);
			setDiscardLabel(true);
			showDescription(false);

			setAction(new Action() {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					dataObject
							.addUIObject(new LineDefinitionMaintenanceWindow(
									LineDefinitionField.this));
					return true;
				}
			});
		}
	}

	private class LineDefinitionMaintenanceWindow extends Window implements EventListener {
		private static final long serialVersionUID = 1L;

		LineDefinitionField lineDefinitionField;

		Field lineDefinitionValueField;

		Field lineDefinitionExampleField;

		/**
		 * Even slots hold literal text and odd slots hold token combo boxes, so fifteen slots fit
		 * up to eight text runs and seven tokens.
		 */
		InputComponent[] lineParts = new InputComponent[15];

		public LineDefinitionMaintenanceWindow(LineDefinitionField lineDefinition) {
			setLabel("settings-log-linedefinition-window-title");
			lineDefinitionField = lineDefinition;
			addUIObject(new Label("settings-log-line-definition"));
			lineDefinitionValueField = new Field().setLength(140);
			lineDefinitionValueField.setReadonly(true);
			lineDefinitionValueField.setValue(lineDefinitionField.getValue());
			addUIObject(lineDefinitionValueField);
			addUIObject(new Label("settings-log-example-line"));
			lineDefinitionExampleField = new Field().setLength(140);
			lineDefinitionExampleField.setReadonly(true);
			lineDefinitionExampleField.setValue(getExampleLine(lineDefinitionField.getValue()));
			addUIObject(lineDefinitionExampleField);

			FieldGroup fg = new FieldGroup(null, (short) 175, -1);
			for (int i = 0; i < lineParts.length; i++) {
				if (i % 2 == 0) {
					lineParts[i] = new Field("settings-log-line-text").setLength(50);
				} else {
					lineParts[i] = new LineDefinitionPart("");
				}
			}
			String text = lineDefinitionField.getValue();
			// For each %{ found, the text since the last token's end goes into slot z and the
			// token name into slot z+1. For "%{DATE}% - %{MESSAGE}%", slot 0 gets "", slot 1
			// "DATE", slot 2 " - " and slot 3 "MESSAGE", and after the loop slot 4 gets the empty
			// tail.
			int x = text.indexOf("%{");
			if (x >= 0) {
				int z = 0;
				int y = 0;
				// y += 2 steps past the closing }% before searching for the next token.
				for (; x >= y; y += 2, x = text.indexOf("%{", y)) {
					lineParts[z].setValueAsString(text.substring(y, x));
					y = text.indexOf("}%", x);
					// A missing }% (y is -1) or an empty name as in "%{}%" puts the remainder from
					// %{ into the current text slot and stops parsing.
					if (y <= x + 2) {
						lineParts[z].setValueAsString(text.substring(x));
						break;
					}
					z++;
					lineParts[z++].setValueAsString(text.substring(x + 2, y));
				}
				// Past the last token the rest of the definition goes into the next text slot.
				if (x < 0) {
					lineParts[z].setValueAsString(text.substring(y));
				}
			} else {
				// With no token at all, the whole pattern is literal text in the first slot.
				lineParts[0].setValueAsString(text);
			}
			for (int i = 0; i < lineParts.length; i++) {
				lineParts[i].addOnChangeListener(this);
				fg.add(lineParts[i]);
			}
			// Replaces the preview set from getExampleLine with one built from the parsed slots.
			updateExampleValue();
			addUIObject(fg);

			FloatBar floatBar = new FloatBar();
			floatBar.addAction(new Action("save") {
				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					// Copies the rebuilt pattern into the reference field, then fires that field's
					// change event so its change listeners run.
					lineDefinitionField.setValueAsString(lineDefinitionValueField.getValue());
					lineDefinitionField.notifyListeners(InputComponent.EVENT_CHANGE);
					closeWindow(dataObject);
					return true;
				}
			});
			floatBar.addAction(new Action("back") {
				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					closeWindow(dataObject);
					return true;
				}
			});
			addUIObject(floatBar);
		}

		private String getExampleLine(String value) {
			// Starts at 1 to skip the empty option. Each %{NAME}% is replaced by its sample text,
			// which holds no $ or backslash that replaceAll would treat specially.
			for (int i = 1; i < optionValues.length; i++) {
				value = value.replaceAll("\\%\\{" + optionValues[i] + "\\}\\%", (String) exampleValues.get(optionValues[i]));
			}
			return value;
		}

		@Override
		public void event(UIObject object, String event) throws Exception {
			// Any slot change rebuilds the pattern and the preview, then moves focus to the slot
			// after the one that changed; the last slot keeps focus.
			updateLineDefintionValue();
			updateExampleValue();
			for (int i = 0; i < lineParts.length; i++) {
				if (lineParts[i] == object && i + 1 < lineParts.length) {
					lineParts[i + 1].requestFocus(true);
					break;
				}
			}
		}

		private void updateLineDefintionValue() {
			StringBuffer value = new StringBuffer();
			for (int i = 0; i < lineParts.length; i++) {
				if (lineParts[i] instanceof LineDefinitionPart) {
					String key = lineParts[i].getValue();
					// An empty token choice adds nothing, so blank combo boxes do not leave "%{}%"
					// in the pattern.
					if (key.length() > 0) {
						value.append("%{");
						value.append(key);
						value.append("}%");
					}
				} else {
					value.append(lineParts[i].getValue());
				}
			}
			lineDefinitionValueField.setValue(value.toString());
		}

		private void updateExampleValue() {
			StringBuffer example = new StringBuffer();
			for (int i = 0; i < lineParts.length; i++) {
				if (lineParts[i] instanceof LineDefinitionPart) {
					// Token slots add their sample text, which is empty for the blank choice.
					example.append(exampleValues.get(lineParts[i].getValue()));
				} else {
					example.append(lineParts[i].getValue());
				}
			}
			lineDefinitionExampleField.setValue(example.toString());
		}
	}

	/**
	 * Combo box offering every token name, starting blank.
	 */
	private static class LineDefinitionPart extends ComboBox {
		private static final long serialVersionUID = 1L;

		private LineDefinitionPart(String defaultValue) {
			super("settings-log-line-insert", optionLabels, optionValues, defaultValue);
			setWidth("300");
		}
	}
}
