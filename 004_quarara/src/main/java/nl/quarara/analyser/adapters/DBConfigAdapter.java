/*
 * Edits the analyser database connection settings. These cover an AS/400 system, user, password
 * and library, plus an optional Windows SQL Server block that is shown only while a checkbox is
 * ticked. The constructor fills the fields from DBPropertiesHelper. show places the header, both
 * field groups and the button bar. save first proves the AS/400 credentials with a real login,
 * then splices the system and database names into the stored JDBC URLs and writes every value
 * through AnalyserDBConfigProperties. download returns the property list as a file.
 * WindowChangeAction keeps the visibility of the Windows group and its mandatory flags in step
 * with the checkbox.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.analyser.AnalyserDBConfigProperties;
import nl.quarara.analyser.Constants;
import nl.quarara.analyser.DBPropertiesHelper;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.jsql.DBConfigProperties;

public class DBConfigAdapter extends Adapter {
	private static final long serialVersionUID = 8018562906171162772L;
	public static final String PAGE = DBConfigAdapter.class.getName();
	private FieldGroup fg = new FieldGroup();
    private Field system = new Field("Label.System");
    private Field userId = new Field("Label.User", "upper");
    private Field password = new Field("Label.Password", "password");
    private Field library = new Field("Label.Library", "upper");
    private FloatBar fb = new FloatBar();
    
    private CheckBox windows = new CheckBox("Label.WindowsDataBaseServer");
    private FieldGroup fgWin = new FieldGroup();
    private Field systemWin = new Field("Label.System");
    private Field userIdWin = new Field("Label.User", "text");
    private Field passwordWin = new Field("Label.Password", "password");
    private Field dataBaseWin = new Field("Label.DataBase", "text");


	public DBConfigAdapter(DataObject data) throws Exception
	{
		super(data);

		showTaskBar(false);
		// Reads the stored properties first; every field value below is then taken from
		// DBPropertiesHelper getters.
		DBPropertiesHelper.getProperties();

		system.setLength(10);
		system.setMandatory(true);
		system.setValue(DBPropertiesHelper.getSystem());
		fg.add(system);

		userId.setLength(10);
		userId.setMaxLength(10);
		userId.setMandatory(true);
		userId.setValue(DBPropertiesHelper.getUser());
		fg.add( userId );

		password.setLength(10);
		password.setMandatory(true);
		password.setValue(DBPropertiesHelper.getPassword());
		fg.add(password);

		library.setLength(10);
		library.setMaxLength(10);
		library.setMandatory(true);
		library.setValue(DBPropertiesHelper.getLibrary());
		fg.add(library);
		
		systemWin.setLength(10);
		systemWin.setValue(DBPropertiesHelper.getSystemWin());
		fgWin.add(systemWin);
		
		userIdWin.setLength(10);
		userIdWin.setValue(DBPropertiesHelper.getUserWin());
		fgWin.add(userIdWin);

		passwordWin.setLength(10);
		passwordWin.setValue(DBPropertiesHelper.getPasswordWin());
		// The checkbox starts ticked only when a non-blank Windows password is stored, so a blank
		// password means the Windows group starts hidden.
		windows.setValue(passwordWin.getValue().trim().length() > 0);
		fgWin.add(passwordWin);

		dataBaseWin.setLength(10);
		dataBaseWin.setValue(DBPropertiesHelper.getDataBaseWin());
		fgWin.add(dataBaseWin);
		
		WindowChangeAction windowChangeAction = new WindowChangeAction();
		windows.setAction(windowChangeAction);
		// Run once directly so that the hidden state and the mandatory flags match the checkbox
		// before the first show.
		windowChangeAction.execute(data);
		fg.add(windows);

		Action act = new Action("Button.OK", this, "save");
		act.setDefault(true);
		// Validation is switched on for this button so that the mandatory flags set on the fields
		// apply before save runs.
		act.setValidationEnabled(true);
		fb.addAction(act);
		
		act = new Action("Button.Download", this, "download");
	    act.setIsDownloadAction(true);
        fb.addAction(act);
	}

	public DataObject show(DataObject data) throws Exception
	{
		clearScreen(false, false, true);

		data.addUIObject(new Header("Title.DBConfig", "screen_name"));
		data.addUIObject(fg);
		data.addUIObject(fgWin);
		data.addUIObject(fb);

		return data;
	}

	public DataObject save(DataObject data) throws Exception
	{
		// On a login failure the error is shown and nothing is stored. On success the session is
		// logged out at once, because the login only serves as a credential check.
		LoginHelper lh = new LoginHelper(system.getValue().trim(),
				userId.getValue().trim(), password.getValue().trim(), null);
		String error = lh.login();
		if (error != null) {
			data.addUIObject(new Message(error));
			return data;
		}
		lh.logout();
        int pos;
        String url = AnalyserDBConfigProperties.getURL();
        // Replaces the text after "as400:" (6 characters) up to the next ";" or the end with the
        // system name. Example: "jdbc:as400:OLD;naming=sql" with system NEW becomes
        // "jdbc:as400:NEW;naming=sql".
        pos = url.indexOf("as400:");
        if (pos > -1) {
            int e = url.indexOf(";", pos);
            if (e == -1)
                e=url.length();
            url = url.substring(0, pos+6) + system.getValue().trim() + url.substring(e);
        }
        // The same splice is applied to the value after "package library=", which is 16 characters
        // long.
        pos = url.indexOf("package library=");
        if (pos > -1) {
            int e = url.indexOf(";", pos);
            if (e == -1)
                e=url.length();
            url = url.substring(0, pos+16) + library.getValue().trim() + url.substring(e);
        }
		
        AnalyserDBConfigProperties.setURL(url);
		AnalyserDBConfigProperties.setUser(userId.getValue().trim());
		AnalyserDBConfigProperties.setPassword(password.getValue().trim());
		AnalyserDBConfigProperties.setSchema(library.getValue().trim());

		url = AnalyserDBConfigProperties.getURLWin();
		pos = url.indexOf("sqlserver://");
		if (pos > -1) {
			int e = url.indexOf(":", pos+12);
			int s = url.indexOf(";", pos+12);
			if (e == -1 || (s > -1 && s < e))
				e = s;
			if (e == -1)
				e = url.length();
			url = url.substring(0, pos+12) + systemWin.getValue().trim() + url.substring(e);
		}
		// Replaces the value after "DatabaseName=" (13 characters) up to the next ";" or the end.
		pos = url.indexOf("DatabaseName=");
		if (pos > -1) {
			int e = url.indexOf(";", pos);
			if (e == -1)
				e = url.length();
			url = url.substring(0, pos+13) + dataBaseWin.getValue().trim() + url.substring(e);
		}

		AnalyserDBConfigProperties.setURLWin(url);
		AnalyserDBConfigProperties.setUserWin(userIdWin.getValue().trim());
		// While the checkbox is off, WindowChangeAction has cleared passwordWin, so an empty
		// password is stored here; that empty value is what leaves the box unticked on the next
		// load.
		AnalyserDBConfigProperties.setPasswordWin(passwordWin.getValue().trim());

		StartStopServlet.settingsValid(true);

		data.addUIObject(new Message(data.translate("config_is_saved", data.getLocale())
				+ ": " + DBConfigProperties.class.getClassLoader().getResource("jsql_config.properties").getPath()));
		
		// The cast assumes the request arrives as an HttpDataObject.
		Constants.setClassPath(((HttpDataObject)data).getRequest());
		
		return data;
	}

    public DataObject download(DataObject parent) throws Exception
    {
        BinaryObject bobj = new BinaryObject(
			DBPropertiesHelper.getBytes(DBPropertiesHelper.getPropertyList(), false), "text/plain", parent);
        bobj.openSaveAsDialog("jsql_config.properties");
        return bobj;
    }

	private class WindowChangeAction extends Action {
		private static final long serialVersionUID = 1L;
		@Override
		public boolean execute(DataObject parent) {
			// Unticked: the Windows group is hidden and its fields are optional. Ticked: the group
			// is shown and all four fields are mandatory.
			fgWin.setHidden(!windows.isChecked());
			systemWin.setMandatory(windows.isChecked());
			passwordWin.setMandatory(windows.isChecked());
			userIdWin.setMandatory(windows.isChecked());
			dataBaseWin.setMandatory(windows.isChecked());
			if (!windows.isChecked())
			{
				// Clearing the password ties the stored state to the checkbox, as described for
				// the constructor.
				passwordWin.setValue();
			}
			return true;
		}
	}
}
