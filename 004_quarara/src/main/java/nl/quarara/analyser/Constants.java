/*
 * Holds application-wide names and limits, a class path and context name computed once from a
 * servlet request, and switches read from application.properties. setClassPath must run with a
 * request before getClassPath or getContextName return anything but null. BatchJobHelper needs
 * both values to submit jobs. Each switch reads the properties afresh through PropertiesHelper on
 * every call.
 */
package nl.quarara.analyser;

import java.io.File;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import nl.quarara.jsql.DBConfig;
import nl.quarara.util.PropertiesHelper;

public abstract class Constants {
  public static final String   APPNAME = "analyser";
  public static final String   APPLICATION_NAME = "analyser";
  public static final String   APPLICATION_NAME_ABOUT = "Easy Info";
  public static final String   ANALYSERWIN = "analyserwin";
  public static final String   ADMIN = "ANLSYSBEH";
  public static final String   ADMIN2 = "APPSYSBEH";
  public static final String   LANG = "nl.quarara.analyser.language";
  
  public static final int      NUMBEROFTABLEROWS = 12;
  public static final int      MAXRECORDSTODOWNLOAD = 3000;
  public static final int      MAXRECORDSFORCHART = 40;
  public static final String   VERSION = "2014.01";
  public static final char     SEPARATOR = ';';
  public static final String   HOME = "/QDLS";
  public static final String   WEBAPP_CLASSES = "/WEB-INF/classes";
  private static final String  WEBAPP_LIB = "/WEB-INF/lib";
  private static final String  PATHSEPARATORCHAR = ":";
  public static final String   FILESEPARATORCHAR = "/";
  public static final String   EOL = System.getProperty("line.separator");
  
  /**
   * Both values are null until the first setClassPath call and are never changed after it.
   */
  private static String        classPath = null;
  private static String        contextName = null;
  
  public static final String   ACTIVE_COMPANY = "ActiveCompany";
  private static final String  SERVER_APPLICATION = "ServerApplication";
  private static final String  OPERATIONAREA = "OperationArea";
  private static final String  PROGRAM_LIBRARY = "ProgramLibrary";
  private static final String  FMS = "FMS";
  private static final String  HIDECREATEACTIONS = "HideCreateActions";
  private static final String  USEPRESELECT = "UsePreselect";
  private static final String  USEAUTHORIZATION = "UseAuthorization";
  private static final String  AS400 = "com.ibm.as400.access.AS400JDBCDriver";
  
  
  /**
   * Builds the context's WEB-INF/classes entry followed by one entry per file in the real
   * WEB-INF/lib directory, joined by ':'. Context "/app" with a.jar and b.jar gives
   * "/app/WEB-INF/classes:/app/WEB-INF/lib/a.jar:/app/WEB-INF/lib/b.jar". The guard on classPath
   * makes later requests, even from another context, a no-op.
   */
  public static void setClassPath(HttpServletRequest _request) {
    if (classPath != null) {
      return;
    }
    contextName = _request.getContextPath();
    // Guarantees a leading '/' so every class path entry is absolute.
    if (!contextName.startsWith("/")) {
      contextName = "/" + contextName; 
    }
    StringBuffer sb = new StringBuffer();
    sb.append(contextName);
    sb.append(WEBAPP_CLASSES);
    File[] libraries = new File(_request.getSession().getServletContext().getRealPath(WEBAPP_LIB)).listFiles();
    for (int j = 0; j < libraries.length; j++) {
      sb.append(PATHSEPARATORCHAR);
      sb.append(contextName);
      sb.append(WEBAPP_LIB);
      sb.append(FILESEPARATORCHAR);
      sb.append(libraries[j].getName());
    }
    classPath = sb.toString();
  }

  public static String getClassPath() {
    return classPath;
  }
  
  public static String getContextName() {
    return contextName;
  }
	
	/**
	 * True when ServerApplication, trimmed, equals "FMS" in any case.
	 */
	public static boolean isFMS() throws Exception {
	  return FMS.equalsIgnoreCase(getProperties().getProperty(SERVER_APPLICATION).trim());
	}
	
	public static String getOperationArea() throws Exception {
	  return getProperties().getProperty(OPERATIONAREA);
	}
	
  public static String getProgramLibrary() throws Exception {
    return getProperties().getProperty(PROGRAM_LIBRARY);
  }

	/**
	 * These switches are true only when the trimmed property equals "true" in any case; a missing
	 * property defaults to false.
	 */
	public static boolean hideCreateActions() throws Exception {
	  return Boolean.toString(true).equalsIgnoreCase(getProperties().getProperty(HIDECREATEACTIONS, Boolean.toString(false)).trim());
	}
  
	public static boolean usePreselect() throws Exception {
	  return Boolean.toString(true).equalsIgnoreCase(getProperties().getProperty(USEPRESELECT, Boolean.toString(false)).trim());
	}
  
  public static boolean useAuthorization() throws Exception {
    return Boolean.toString(true).equalsIgnoreCase(getProperties().getProperty(USEAUTHORIZATION, Boolean.toString(false)).trim());
  }
  
  /**
   * True when the configured JDBC driver name contains the AS400 JDBC driver class name.
   */
  public static boolean isAS400() throws Exception {
    if (DBConfig.getJDBCDriver(Constants.APPNAME).indexOf(AS400) != -1) {
      return true;
    }
    return false;
  }
  
  private static Properties getProperties() throws Exception {
    return PropertiesHelper.getProperties("application.properties");
  }
}
