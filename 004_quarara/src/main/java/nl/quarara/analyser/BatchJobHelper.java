/*
 * Submits Java classes as IBM i batch jobs, lists the user's batch jobs, and holds, releases or
 * ends them. It also decodes the argument arrays a submitted program receives. submitJava builds a
 * SBMJOB command whose PARM list is: application name, context name, "locale", the locale, then
 * key/value pairs. getSelections(String[]), getContextName and getUser parse that same layout back
 * inside the batch job. Every host command goes through runCommand, which reports only the first
 * returned message.
 */
package nl.quarara.analyser;

import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.analyser.language.UserContext;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;

public abstract class BatchJobHelper {

  /**
   * A past schedule date returns {message key, null} without running anything. Otherwise the
   * /home/<context> directory is created first, with its result ignored, and the command below is
   * built and run.
   */
  public static String[] submitJava(LoginHelper _loginHelper, // NOSONAR max parameters
                              String _jobName, String _class, String[][] _selections, Date _scheduleDate) 
                             throws Exception {
    String message = validate(_scheduleDate);
    if (message != null) {
      String[] result = new String[2];
      result[0] = message;
      return result;
    }
    
    runCommand(_loginHelper, "MKDIR DIR('/home/" + Constants.getContextName() + "')");
    
    // The result looks like SBMJOB CMD(JAVA CLASS('pkg.Cls') PARM('analyser' '/ctx' 'locale'
    // 'nl_NL' 'k' 'v' ) CLASSPATH('...') PROP(...)) JOB(name) JOBQ(lib/analyser) INLLIBL(objlib),
    // with optional LOG, SCDDATE and SCDTIME parts.
    StringBuffer sb = new StringBuffer();
    sb.append("SBMJOB CMD(JAVA CLASS(");
    sb.append("'");
    sb.append(escapeQuote(_class));
    sb.append("') PARM('");
    sb.append(Constants.APPNAME);
    sb.append("' '");
    sb.append(Constants.getContextName());
    sb.append("' ");
    sb.append("'");
    sb.append("locale");
    sb.append("' '");
    sb.append(UserContext.getLocale().toString());
    sb.append("' ");
    // Each selection becomes a quoted key and value with embedded quotes doubled; a null key or
    // value becomes ''.
    for (int i=0; i< _selections.length; i++) {
      sb.append("'");
      sb.append(escapeQuote(_selections[i][0]));
      sb.append("' '");
      sb.append(escapeQuote(_selections[i][1]));
      sb.append("' ");
    }
    sb.append(") CLASSPATH(");
    sb.append("'");
    sb.append(Constants.getClassPath());
    sb.append("') PROP(('java.AWT.Headless' 'true'))");
    sb.append(") JOB(");
    sb.append(LanguageHelper.getString(Constants.LANG, _jobName));
    sb.append(") JOBQ(");
    sb.append(_loginHelper.getLibrary());
    sb.append("/");
    sb.append(Constants.APPNAME);
    sb.append(")");
    // Debug logging makes the job keep a full second-level job log.
    if (Log.debug()) {
      sb.append(" LOG(4 0 *SECLVL)");
    }
    sb.append(" INLLIBL(");
    sb.append(StartStopServlet.getObjectLibrary());
    sb.append(")");
    // The schedule is passed as day-month-year digits and HHmm00, so seconds are always dropped.
    if (_scheduleDate != null) {
      sb.append(" SCDDATE(");
      sb.append(getDate(_scheduleDate));
      sb.append(")");
      sb.append(" SCDTIME(");
      sb.append(getTime(_scheduleDate));
      sb.append(")");
    }
    
    return runCommand(_loginHelper, sb.toString());
  }
  
  /**
   * Returns {text, ID} of the first message the command produced, or {null, null} if there were
   * none. Success is not checked here, so callers must interpret the message.
   */
  public static String[] runCommand(LoginHelper _loginHelper, String _command) throws Exception {
    if (Log.debug()) Log.debug(_command);
    String[] result = new String[2];
    AS400Enhanced as400 = _loginHelper.getAs400();
    CommandCall commandCall = new CommandCall(as400);
    commandCall.run(_command);
    if (commandCall.getMessageList().length > 0) {
      result[0] = commandCall.getMessageList()[0].getText();
      result[1] = commandCall.getMessageList()[0].getID();
    }
    
    if (Log.debug()) Log.debug(result[0]);
    if (Log.debug()) Log.debug(result[1]);
    
    return result;
  }
  
  /**
   * A null array gives an empty map; for a repeated key the later value wins.
   */
  public static Map getSelections(String[][] _selections) {
    Map result = null;
    if (_selections == null) {
      return new HashMap<String, String>();
    }
    else {
      result = new HashMap<String, String>(_selections.length);
    }
    for (int i = 0; i < _selections.length; i++) {
      result.put(_selections[i][0], _selections[i][1]);
    }
    return result;
  }
  
  /**
   * Reverses the PARM layout. With ["analyser","/ctx","locale","nl_NL","User","JAN"], i skips to
   * 2, the locale nl_NL is set on UserContext, i moves to 4, and the result has (6-4)/2 = 1 row:
   * [["User","JAN"]]. An empty array returns null.
   */
  public static String[][] getSelections(String[] _args) {
    if (_args.length == 0) {
      return null;
    }
    int i = 0;
    if (_args[0].equals(Constants.APPNAME)) {
      i = 2;
    }
    if (_args[i].equals("locale")) {
      UserContext.setLocale(getLocale(_args[++i]));
      i++;
      Log.debug(UserContext.getLocale().toString());
    }
    String[][] selections = new String[(_args.length - i)/2][2];
    boolean odd = true;
    // The odd flag alternates between key and value; the row index j advances only after a value
    // is stored.
    for (int j=0; i < _args.length; i++) {
      if (odd) {
        selections[j][0] = _args[i];
      }
      else {
        selections[j][1] = _args[i];
        j++;
      }
      odd = !odd;
    }
    return selections;
  }

  /**
   * Splits on '_' into language, country and variant: "nl_NL" gives language nl and country NL. An
   * empty key gives the default locale, and tokens past the third are ignored.
   */
  private static Locale getLocale(String key) {
    StringTokenizer st = new StringTokenizer(key, "_");
    if (st.countTokens() == 0) {
      return Locale.getDefault();
    }
    if (st.countTokens() == 1) {
      return new Locale(st.nextToken(), "");
    }
    if (st.countTokens() == 2) {
      return new Locale(st.nextToken(), st.nextToken());
    }
    return new Locale(st.nextToken(), st.nextToken(), st.nextToken());
  }

  /**
   * The context name is the second argument, and only when the first is the application name;
   * otherwise null.
   */
  public static String getContextName(String[] _args) {
    if (_args.length == 0) {
      return null;
    }
    if (Constants.APPNAME.equals(_args[0])) {
      return _args[1];
    }
    return null;
  }
  
  /**
   * Returns the value of the first "User" selection, or "" when there is none.
   */
  public static String getUser(String[] _args) {
    String[][] selections = getSelections(_args);
    if (selections != null) {
      for (int i=0; i<selections.length; i++) {
        if (selections[i][0].equals("User")) {
          return selections[i][1];
        }
      }
      return "";
    }
    return "";
  }

  /**
   * Keeps only jobs of the login user whose names do not start with "Q" and whose type is "B". A
   * job whose BatchJob snapshot throws is logged at debug level and left out.
   */
  public static List getBatchJobs(LoginHelper _loginHelper) throws Exception {
    List result = new ArrayList();
    AS400Enhanced as400 = _loginHelper.getAs400();
    JobList jobList = new JobList(as400);
    jobList.setUser(_loginHelper.getUser());
    Enumeration<?> jobs = jobList.getJobs();
    while (jobs.hasMoreElements()) {
      Job job = (Job) jobs.nextElement();
      if (!job.getName().startsWith("Q")) {
        if (job.getType().equals("B")) {
          try {
            BatchJob batchJob = new BatchJob(job);
            result.add(batchJob);
          }
          catch (Exception e) {
            Log.debug(e.getMessage());
          }
        }
      }
    }
    return result;
  }

  /**
   * Hold, release and end all refuse an *ACTIVE job with the key "job_is_active". Otherwise they
   * qualify the job as number/user/name, using the login user, and return the first message text
   * or null.
   */
  public static String holdJob(LoginHelper _loginHelper, BatchJob _job) throws Exception {
    if (_job.getStatus().equals("*ACTIVE")) {
      return "job_is_active";
    }
    return runCommand(_loginHelper, "HLDJOB JOB(" + _job.getNumber() 
                                           + "/" + _loginHelper.getUser()
                                           + "/" + _job.getName()
                                           + ")")[0];
  }

  public static String releaseJob(LoginHelper _loginHelper, BatchJob _job) throws Exception {
    if (_job.getStatus().equals("*ACTIVE")) {
      return "job_is_active";
    }
    return runCommand(_loginHelper, "RLSJOB JOB(" + _job.getNumber() 
                                            + "/" + _loginHelper.getUser()
                                            + "/" + _job.getName()
                                            + ")")[0];
  }

  public static String deleteJob(LoginHelper _loginHelper, BatchJob _job) throws Exception {
    if (_job.getStatus().equals("*ACTIVE")) {
      return "job_is_active";
    }
    // OPTION(*IMMED) ends the job without a controlled-end delay.
    return runCommand(_loginHelper, "ENDJOB JOB(" + _job.getNumber() 
                                           + "/" + _loginHelper.getUser()
                                           + "/" + _job.getName()
                                           + ") OPTION(*IMMED)")[0];
  }

  /**
   * Doubles every single quote so values survive inside quoted CL parameters. For "O'Brien": i=1,
   * "O'" plus "'" is appended, j=2, no further quote, "Brien" is appended, giving "O''Brien". Null
   * gives "".
   */
  private static String escapeQuote(String _value ) {
    if (_value == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer();
    int i = _value.indexOf("'");
    int j = 0;
    while (i >= 0) {
      sb.append(_value.substring(j, i+1));
      sb.append("'");
      j = i+1;
      i = _value.indexOf("'", j);
    }
    sb.append(_value.substring(j));
    return sb.toString();
  }

  /**
   * Returns a message key only for a non-null date earlier than now; null means the date is
   * acceptable.
   */
  private static String validate(Date _scheduleDate) {
    if (_scheduleDate != null) {
      if (_scheduleDate.before(Calendar.getInstance().getTime())) {
        return "schedule_date/time_is_in_the_past";
      }
    }
    return null;
  }
  
  /**
   * Formats the date as zero-padded day, then zero-padded month (Calendar months are 0-based,
   * hence +1), then the year; day 5 of month 3 gives "0503" followed by the year.
   */
  private static String getDate(Date _date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(_date);
    StringBuffer sb = new StringBuffer();
    int day = cal.get(Calendar.DATE);
    if (day < 10) {
      sb.append("0");
    }
    sb.append(day);
    int month = cal.get(Calendar.MONTH) + 1;
    if (month < 10) {
      sb.append("0");
    }
    sb.append(month);
    sb.append(cal.get(Calendar.YEAR));
    
    return sb.toString();
  }
  
  /**
   * Formats the time as HHmm plus a fixed "00", so 9:05:47 gives "090500".
   */
  private static String getTime(Date _date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(_date);
    StringBuffer sb = new StringBuffer();
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    if (hour < 10) {
      sb.append("0");
    }
    sb.append(hour);
    int minute = cal.get(Calendar.MINUTE);
    if (minute < 10) {
      sb.append("0");
    }
    sb.append(minute);
    sb.append("00");
    
    return sb.toString();
  }

  /**
   * Raises the severity of message JVA0122 in QJVAMSGF to 40 and creates a QPRINT printer file in
   * the user's library with a 66 by 378 page and no record limit; the first message of each
   * command is logged.
   */
  public static void setupBatch(LoginHelper _loginHelper) throws Exception {
    Log.info(runCommand(_loginHelper, "CHGMSGD MSGID(JVA0122) MSGF(QJVAMSGF) SEV(40)")[0]);
    Log.info(runCommand(_loginHelper, "CRTPRTF FILE(" + _loginHelper.getLibrary() + "/QPRINT) PAGESIZE(66 378) MAXRCDS(*NOMAX)")[0]);
  }

  /**
   * Adds the application job queue to QGPL/QBATCH with one active job at a time. When the reply ID
   * is CPD1401 it retries against QSYS/QBATCH. A CPD1402 reply is logged as an error, and the last
   * reply is returned.
   */
  private static String[] addJobQueuEntry(int _seqnbr, LoginHelper _loginHelper)
                                         throws Exception {
    String[] result = runCommand(_loginHelper, "ADDJOBQE SBSD(QGPL/QBATCH) JOBQ(" + _loginHelper.getLibrary() + "/" + Constants.APPNAME + ") MAXACT(1) SEQNBR(" + _seqnbr + ")");
    Log.info(result[0]);
    if ("CPD1401".equals(result[1])) {
      result = runCommand(_loginHelper, "ADDJOBQE SBSD(QSYS/QBATCH) JOBQ(" + _loginHelper.getLibrary() + "/" + Constants.APPNAME + ") MAXACT(1) SEQNBR(" + _seqnbr + ")");
      Log.info(result[0]);
    }
    if ("CPD1402".equals(result[1])) {
      Log.error(result[0]);
    }
    return result;
  }
}
