/*
 * Names, lists, reads and deletes report files kept in the folder /QDLS/<user> on the AS/400,
 * using the connection of a LoginHelper. getFileName writes the user and a timestamp into each
 * name, and getDetailsFromFileName reads them back; ReportFile uses the result for its short name
 * and user. Reading and deleting go through getUserFilePath, which refuses names that would point
 * outside that folder.
 */
package nl.quarara.analyser;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.util.AS400Enhanced;

public abstract class ReportFileHelper {

  /**
   * Builds "<label>;<user>;<millis>.<type>", for a submitted job under /QDLS/<user>/ where the
   * report files screen reads. The user part must not contain ';', or getDetailsFromFileName splits
   * it wrongly.
   */
  public static String getFileName(String[] args, String fileName, String fileType) {
    // The folder prefix is only added when the arguments carry a context name; otherwise the bare
    // file name is returned.
    String contextName = BatchJobHelper.getContextName(args);
    String user = BatchJobHelper.getUser(args);
    String pathName = "";
    if (contextName != null) {
      pathName = "/QDLS/" + user + '/';
    }
    // With fileName translated to "Report", user "USR1", timestamp 123 and type "pdf", this gives
    // "/QDLS/USR1/Report;USR1;123.pdf".
    return pathName +
           LanguageHelper.getString("nl.quarara.analyser.language", fileName) + ';' + 
           user + ';' +
           Calendar.getInstance().getTimeInMillis() + '.' + fileType;
  }

  public static String[] getDetailsFromFileName(String fileName) {
    // parts[2] is never filled. "Report;USR1;123.pdf" gives short name "Report.pdf" and user
    // "USR1". With a single ';' the user lookup throws, so the full name stays with a null user.
    // With no '.' after the second ';' the user is set, but the short name stays the full name.
    String parts[] = new String[3];
    parts[0] = fileName;
    try {
      int firstSeparator = fileName.indexOf(';');
      if (firstSeparator > -1) {
        int secondSeparator = fileName.indexOf(';', firstSeparator+1);
        parts[1] = fileName.substring(firstSeparator+1, secondSeparator); // user
        int dot = fileName.indexOf(".", secondSeparator+1);
        parts[0] = fileName.substring(0, firstSeparator) + fileName.substring(dot); //shortname
      }
    } catch (Exception e) {
      // noop
    }
    return parts;
  }
  
  public static List getUserFiles(LoginHelper loginHelper) throws Exception {
    List result = new ArrayList();
    AS400Enhanced system = loginHelper.getAs400();
    IFSFile home = new IFSFile(system, "/QDLS/" + loginHelper.getUser());
    // A null listing yields an empty list rather than an exception.
    String[] files = home.list();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        IFSFile file = new IFSFile(system, home, files[i]);
        ReportFile reportFile = new ReportFile(file);
        // Only files whose embedded user equals the login user exactly, case included, are kept;
        // getFiles below keeps every entry.
        if(loginHelper.getUser().equals(reportFile.getUser())) {
          result.add(reportFile);
        }        
      }
      return result;
    }
    return result;
  }

  public static List getFiles(LoginHelper loginHelper) throws Exception {
    List result = new ArrayList();
    AS400Enhanced as400 = loginHelper.getAs400();
    IFSFile home = new IFSFile(as400, "/QDLS/" + loginHelper.getUser());
    String[] files = home.list();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        IFSFile file = new IFSFile(as400, home, files[i]);
        result.add(new ReportFile(file));
      }
      return result;
    }
    return result;
  }
  
  public static byte[] getBytes(LoginHelper loginHelper, String fileName) throws Exception {
      IFSFileInputStream fis = new IFSFileInputStream(loginHelper.getAs400(), getUserFilePath(loginHelper, fileName));
      // available() is used as the file size; reads repeat until the array is full or the stream ends.
      byte[] data = new byte[fis.available()];
      int off = 0;
      int n;
      while (off < data.length && (n = fis.read(data, off, data.length - off)) != -1) {
        off += n;
      }
      fis.close();
      return data;
  }

  public static boolean delete(LoginHelper loginHelper, String fileName) throws Exception {
    return new IFSFile(loginHelper.getAs400(), getUserFilePath(loginHelper, fileName)).delete();
  }

  private static String getUserFilePath(LoginHelper loginHelper, String fileName) {
    // A name holding '/' or '\', or equal to "." or "..", throws IllegalArgumentException, so the
    // path stays one level inside the user's folder.
    if (fileName != null
        && (fileName.indexOf('/') > -1 || fileName.indexOf('\\') > -1
            || ".".equals(fileName) || "..".equals(fileName))) {
      throw new IllegalArgumentException("invalid file name: " + fileName);
    }
    return "/QDLS/" + loginHelper.getUser() + "/" + fileName;
  }

}
