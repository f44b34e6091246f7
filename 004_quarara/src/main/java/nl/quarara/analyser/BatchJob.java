/*
 * Takes a one-time snapshot of an IBM i batch job in its constructor and exposes it through
 * getters. The snapshot holds the number, name, status, queue status, a localized completion text,
 * a localized display name, the start time and any future schedule. The display name comes from
 * the localized job name unless the job log shows a Java class. The Job object is kept so callers
 * can issue later commands against it.
 */
package nl.quarara.analyser;

import com.ibm.as400.access.Job;
import com.ibm.as400.access.QueuedMessage;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;

import nl.quarara.analyser.language.LanguageHelper;

public class BatchJob implements Serializable {
  private static final long serialVersionUID = 8844516277703667877L;
  private Job job;
  private String number;
  private String name;
  private String status;
  private String statusInJobQueue;
  private String completionStatus;
  /**
   * Display name: the localized job name, replaced by the localized Java class name when the job
   * log starts with a JAVA command.
   */
  private String className = "";
  private Date jobDate;
  private String jobTime;
  private Date scheduleDate;
  private String scheduleTime = null;
  
  public BatchJob(Job _job) throws Exception {
    job = _job;
    number = job.getNumber();
    name = job.getName();
    className = LanguageHelper.getString(Constants.LANG, name);
    status = job.getStatus();
    statusInJobQueue = job.getJobStatusInJobQueue();
    setCompletionStatus(job.getCompletionStatus());
    
    // Reads log messages until the first one starting with "JAVA" (class name extracted) or "CALL
    // PGM" (stop). Any error while reading the log is swallowed, so the constructor still
    // completes with the job-name display text.
    try {
      Enumeration<?> messages = job.getJobLog().getMessages();
      while (messages.hasMoreElements()) {
        QueuedMessage queuedMessage = (QueuedMessage) messages.nextElement();
        String text = queuedMessage.getText();
        if (text.startsWith("JAVA")) {
          getJavaJobInfo(text);
          break;
        }
        else if (text.startsWith("CALL PGM")) {
          break;
        }
      }
    }
    catch (Exception e) {
      // niet opgevangen
    }
      
    jobDate = job.getDate();
    jobTime = getTime(jobDate);
    scheduleDate = job.getScheduleDate();
    // A schedule moment already passed is cleared to null and scheduleTime stays null; only a
    // future schedule gets an HH:mm:ss string.
    if (scheduleDate.before(Calendar.getInstance().getTime())) {
      scheduleDate = null;
    }
    else {
      scheduleTime = getTime(scheduleDate);
    }
  }
  
  /**
   * Only codes "0" and "1" map to localized texts; any other code leaves completionStatus null.
   */
  private void setCompletionStatus(String _status) {
    if (_status.equals("0")) {
      completionStatus = LanguageHelper.getString(Constants.LANG, "job_completed_normally");
    }
    else if (_status.equals("1")) {
      completionStatus = LanguageHelper.getString(Constants.LANG, "job_completed_abnormally");
    }
  }
  
  /**
   * Takes the text between the 12-character prefix "JAVA CLASS('" and the first "')", so "JAVA
   * CLASS('pkg.Report') PARM(...)" yields "pkg.Report". The text is assumed to begin with that
   * exact prefix. With no "')" the class name stays unchanged.
   */
  private void getJavaJobInfo(String _text) {
    int i = _text.indexOf("')");
    if (i < 0) {
      return;
    }
    String token = "JAVA CLASS('";
    className = LanguageHelper.getString(Constants.LANG, _text.substring(token.length(), i));
  }

  /**
   * Formats the time as zero-padded 24-hour HH:mm:ss, so 9:05:03 in the afternoon gives
   * "21:05:03".
   */
  private String getTime(Date _date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(_date);
    StringBuffer sb = new StringBuffer();
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    if (hour < 10) {
      sb.append("0");
    }
    sb.append(hour);
    sb.append(':');
    int minute = cal.get(Calendar.MINUTE);
    if (minute < 10) {
      sb.append("0");
    }
    sb.append(minute);
    sb.append(':');
    int second = cal.get(Calendar.SECOND);
    if (second < 10) {
      sb.append("0");
    }
    sb.append(second);
    
    return sb.toString();
  }
  
  public Job getJob() {
    return job;
  }
  
  public String getNumber() {
    return number;
  }
  
  public String getName() {
    return name;
  }
  
  public Date getScheduleDate() {
    return scheduleDate;
  }
  
  public String getStatus() {
    return status;
  }

  public String getStatusInJobQueue() {
    return statusInJobQueue;
  }

  public String getScheduleTime() {
    return scheduleTime;
  }

  public String getClassName() {
    return className;
  }

  public String getCompletionStatus() {
    return completionStatus;
  }

  public Date getJobDate() {
    return jobDate;
  }

  public String getJobTime() {
    return jobTime;
  }
}
