/*
 * Edits EmailSettings: a use-system-settings checkbox plus SMTP host, port, user and password,
 * with the password kept scrambled in the bean. While the checkbox is ticked, every field is
 * read-only except the checkbox itself.
 */
package nl.quarara.suite.ui;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.NumberField;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.EmailSettings;

public class EmailSettingsMaintenancePanel extends AbstractMaintenancePanel {
	private static final long serialVersionUID = 1L;

	private CheckBox useSystemSettings;

	public EmailSettingsMaintenancePanel(EmailSettings email) throws Exception {
		FieldGroup fg;

		fg = new FieldGroup(null, (short) 350, -1);
		fg.add(addAutoUpdate(useSystemSettings = new CheckBox("email-use-system-settings"), "useSystemSettings", email));
		addUIObject(fg);

		fg = new FieldGroup("SMTP", (short) 175, -1);
		fg.add(addAutoUpdate(new Field("smtp-host").setLength(75), "smtpHost", email));
		fg.add(addAutoUpdate(new NumberField("smtp-port", 6, true), "smtpPort", email));
		fg.add(addAutoUpdate(new Field("smtp-user").setLength(50), "smtpUser", email));
		fg.add(addAutoUpdate(new Field("smtp-password", "password").setLength(50), "smtpPassword", email, true));
		addUIObject(fg);
		// Must run after the fields exist, since it listens on useSystemSettings and sets the
		// initial read-only state.
		initialize();
	}

	private void initialize() {
		EventListener listener = new EventListener() {
			private static final long serialVersionUID = 1L;

			@Override
			public void event(UIObject object, String event) throws Exception {
				enableFields();
			}
		};
		useSystemSettings.addOnChangeListener(listener);

		enableFields();
	}

	private void enableFields() {
		// The whole panel is locked first and the checkbox is reopened afterwards. In the other
		// order the checkbox would be locked too and could not be unticked.
		disable(this, useSystemSettings.isChecked());
		disable(useSystemSettings, false);
	}
}
