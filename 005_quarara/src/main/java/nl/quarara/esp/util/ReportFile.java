/*
 * Takes a snapshot of one local File or IFSFile: its name, directory flag, modification date and
 * time of day, size in kilobytes, and the short name and user taken from its name. Only one of
 * file and ifsFile is set, depending on which constructor ran; the other stays null.
 */
package nl.quarara.esp.util;

import com.ibm.as400.access.IFSFile;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class ReportFile implements Serializable {
	private static final long serialVersionUID = 6834657275870715013L;

	private String			name;
	private String			shortName;
	private long			size;
	private Date			date;
	/**
	 * Time of day of the last modification as HH:mm:ss text, built by getTime.
	 */
	private String			time;
	private boolean			directory;
	private String			user;

	private File			file;
	private IFSFile			ifsFile;

	public ReportFile (File file) throws Exception {
		this.file = file;
		this.directory = file.isDirectory();
		this.name = file.getName();
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(file.lastModified());
		this.date = cal.getTime();
		time = getTime(this.date);
		// Size in KB, rounded up: 0 bytes gives 0, 1 byte gives 1, 1024 gives 1 and 1025 gives 2.
		this.size = new BigDecimal(file.length()).divide(new BigDecimal(1024), 0, BigDecimal.ROUND_UP).longValue();
		// Element 0 of the result is the name with its ';' section removed; element 1 becomes
		// user.
		String[] result = ReportFileHelper.getDetailsFromFileName(this.name);
		this.shortName = result[0];
		this.user = result[1];
	}

	public ReportFile (IFSFile ifsFile) throws Exception {
		this.ifsFile = ifsFile;
		this.name = ifsFile.getName();
		this.directory = ifsFile.isDirectory();
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(ifsFile.lastModified());
		this.date = cal.getTime();
		time = getTime(this.date);
		this.size = new BigDecimal(ifsFile.length()).divide(new BigDecimal(1024), 0, BigDecimal.ROUND_UP).longValue();
		String[] result = ReportFileHelper.getDetailsFromFileName(this.name);
		this.shortName = result[0];
		this.user = result[1];
	}

	/**
	 * Formats the time of day in the default time zone as zero-padded 24-hour text, so 21:05 and 7
	 * seconds gives "21:05:07" and 9:05:07 in the morning gives "09:05:07".
	 */
	private String getTime (Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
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

	public String getName () {
		return this.name;
	}

	public Date getDate () {
		return this.date;
	}

	public long getSize () {
		return this.size;
	}

	public String getTime () {
		return this.time;
	}

	public String getShortName () {
		return this.shortName;
	}

	public File getFile () {
		return this.file;
	}

	public IFSFile getIFSFile () {
		return this.ifsFile;
	}

	public boolean getDirectory () {
		return this.directory;
	}

	public String getUser () {
		return this.user;
	}
}
