/*
 * Describes one entry of a report listing, built from either a local File or an IFS file. It holds
 * the name, size in kilobytes, modification date and an "HH:mm:ss" time, a directory flag, and the
 * short name and user that ReportFileHelper.getDetailsFromFileName splits from the name. Only the
 * File constructor stores the file itself, so getFile returns null for IFS entries. All values are
 * fixed at construction.
 */
package nl.quarara.analyser;

import com.ibm.as400.access.IFSFile;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class ReportFile implements Serializable {

  private static final long serialVersionUID = 6834657275870715013L;

  private String name;
  private String shortName;
  private long size;
  private Date date;
  private String time;
  private boolean directory;
  private String user;
  private File file;
  
  public ReportFile (File file) throws Exception {
    this.file = file;
    directory = file.isDirectory();
    name = file.getName();
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(file.lastModified());
    date = cal.getTime();
    time = getTime(date);
    // Bytes are divided by 1024 and rounded up: 0 gives 0, 1 and 1024 give 1, 1025 gives 2.
    size = new BigDecimal(file.length())
                        .divide(new BigDecimal(1024), 0, BigDecimal.ROUND_UP)  
                        .longValue();
    // For a name without ';' the short name is the full name and the user is null.
    String user_namestring[] = ReportFileHelper.getDetailsFromFileName(name);
    this.shortName = user_namestring[0];
    this.user = user_namestring[1];
  }

  public ReportFile (IFSFile file) throws Exception {
    this.name = file.getName();
    directory = file.isDirectory();
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(file.lastModified());
    date = cal.getTime();
    time = getTime(date);
    size = new BigDecimal((file.length()))
                        .divide(new BigDecimal(1024), 0, BigDecimal.ROUND_UP)  
                        .longValue();
    String user_namestring[] = ReportFileHelper.getDetailsFromFileName(name);
    this.shortName = user_namestring[0];
    this.user = user_namestring[1];
  }
  
  /**
   * Each field is padded to two digits in the default time zone, so 9:05:03 gives "09:05:03".
   */
  private String getTime(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    StringBuffer sb = new StringBuffer();
    // uur
    int hour= cal.get(Calendar.HOUR_OF_DAY);
    if (hour < 10)
      sb.append("0");
    sb.append(hour);
    sb.append(':');
    // minuten
    int minute= cal.get(Calendar.MINUTE);
    if (minute < 10)
      sb.append("0");
    sb.append(minute);
    sb.append(':');
    // seconden
    int second= cal.get(Calendar.SECOND);
    if (second < 10)
      sb.append("0");
    sb.append(second);
    return sb.toString();
  }
  
  public String getName() {
    return name;
  }
  
  public Date getDate() {
    return date;
  }
  
  public long getSize() {
    return size;
  }
  
  public String getTime() {
    return time;
  }
  
  public String getShortName() {
    return shortName;
  }

  public File getFile() {
    return file;
  }

  public boolean getDirectory() {
    return directory ;
  }

  
  public String getUser() {
    return user;
  }
  
}
