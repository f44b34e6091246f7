/*
 * Extends the framework about screen with details of the "analyser" database and a downloadable
 * job log. The constructor registers a download action whose target is this class and its jobLog
 * method. getExtraInfo supplies rows, each holding a category label, an item label and a value;
 * the values are read from the "analyser" database configuration. The remaining overrides supply a
 * fixed application name, version and icon, and empty user details.
 */
package nl.quarara.analyser.adapters;

import java.sql.Driver;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.jsql.DBConfig;

public class AboutAdapter
    extends nl.quarara.esp.adapter.AboutAdapter
{
	private static final long serialVersionUID = 1710073231217500709L;

    public AboutAdapter(DataObject dataObject)
        throws Exception
    {
       super(dataObject);
       // The action names its target by class name and by the method name string "jobLog", so that
       // string must stay in step with the method below.
       Action jobLog = new Action ("jobLog").setAdapter(AboutAdapter.class.getName()).setMethod("jobLog");
       // Flagged as a download action because jobLog returns a BinaryObject file rather than a
       // screen.
       jobLog.setIsDownloadAction(true);
       addAction(jobLog);

    }

    protected String[][] getExtraInfo ()
    {
      String extraInfo[][] = null;

       // All four values come from the "analyser" configuration entry; the driver row holds null
       // when getDriverDescription cannot load the driver.
       extraInfo = new String[][] {
           { "Label.Database","Label.JDBCDriver", getDriverDescription() },
           { "Label.Database","Label.DBURL", DBConfig.getURL("analyser") },
           { "Label.Database" , "Label.DBSchema", DBConfig.getSchema("analyser") },
           { "Label.Database", "Label.DBUser", DBConfig.getUser("analyser") }
        };

      return extraInfo;
    }

    /**
     * Describes the configured JDBC driver, or returns null when it cannot be loaded.
     */
    private String getDriverDescription()
    {
      String driver = DBConfig.getJDBCDriver("analyser"), desc = null;

      try {
    	  // Creates an instance of the configured driver class only to ask for its compliance flag
    	  // and version. Any failure, such as a missing class, a failed cast or a failed
    	  // instantiation, ends in the catch and yields null.
    	  Driver driverClass = (Driver) Class.forName(driver).newInstance();

          desc = driver;
          desc += driverClass.jdbcCompliant() ? " JDBC compliant, " : " NOT JDBC compliant, version ";
          // Example: a compliant driver reporting major version 4 and minor version 1 yields the
          // class name followed by " JDBC compliant, 4.1 ".
          desc += driverClass.getMajorVersion() + "." + driverClass.getMinorVersion() + " ";
          return desc;
      } catch(java.lang.Exception e) {
    	  return null;
      }
    }
    public DataObject jobLog (DataObject data) throws Exception
	{
    	// Needs the LoginHelper stored in the session under LOGINHELPER; the job messages of its
    	// getAs400 connection are collected and turned into bytes using the platform default
    	// charset.
    	LoginHelper lh = (LoginHelper)data.getSessionAttribute(LoginHelper.LOGINHELPER);
    	BinaryObject bobj = new BinaryObject(
				lh.getAs400().getJobMessages(new StringBuffer()).toString().getBytes(),
				"application/vnd.ms-excel", data);
		// The text is offered as JobLog.csv with a spreadsheet content type.
		bobj.openSaveAsDialog("JobLog.csv");
		return bobj;
	}

    public String getProcessIconUrl()
    {
	 	return  "info.png";
    }

	@Override
	protected String getApplicationName() {
		return "analyser";
	}

	@Override
	protected String getApplicationVersion() {
		return "2014.01";
	}

	@Override
	protected String getUserDescription() {
		return "";
	}

	@Override
	protected String getUserId() {
		return "";
	}
}
