package nl.quarara.analyser;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.analyser.session.StartStopServlet;

/**
 * The application server's log files: the folder StartStopServlet found at start and the folders
 * under it.
 */
public abstract class LogFileHelper {

  /**
   * The files of a folder; null gives those of the log root.
   */
  public static List getFiles(File directory) throws Exception {
    // A null directory falls back to the log root that StartStopServlet reports.
    if (directory == null) {
      directory = new File(StartStopServlet.getLogRoot());
    }
    List result = new ArrayList();
    // listFiles gives null for a path that is not a directory or cannot be read. That case yields
    // an empty list, not an exception. The order of the entries is not defined.
    File[] files = directory.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        // Each entry, file or folder, is wrapped as a ReportFile.
        result.add(new ReportFile(files[i]));
      }
    }
    return result;
  }

  public static byte[] getBytes(File file) throws Exception {
    FileInputStream fis = new FileInputStream(file);
    try {
      // The whole file is read into memory in one piece.
      return fis.readAllBytes();
    }
    finally {
      // The stream is closed even when reading fails.
      fis.close();
    }
  }

  public static boolean delete(File file) throws Exception {
    // The result is false when nothing was removed, for example for a directory that still has
    // entries.
    return file.delete();
  }
}
