/*
 * Copies a spooled file's name, job, creation moment, page count and size into fields when it is
 * constructed. The getters then only return stored values and never ask the host again. The
 * SpooledFile itself is kept so the file can be converted later.
 */
package nl.quarara.util;

import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.SpooledFile;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The attributes of a spooled file that a list shows, read once from the host.
 */
public class SpooledFileInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private SpooledFile spooledFile;
	private String spoolfileName;
	private String jobName;
	private String jobNumber;
	private Date date;
	private String time;
	private int pages;
	private long size;

	public SpooledFileInfo (SpooledFile spooledFile) throws Exception {
		this.spooledFile = spooledFile;
		spoolfileName = spooledFile.getName();
		jobName = spooledFile.getJobName();
		jobNumber = spooledFile.getJobNumber();
		// CYYMMDD and HHMMSS, C = 0 for 19xx and 1 for 20xx
		String created = spooledFile.getCreateDate() + spooledFile.getCreateTime();
		// The century 19 + C replaces C, so C = 1 turns 1YYMMDDHHMMSS into 20YYMMDDHHMMSS for the
		// yyyyMMddHHmmss pattern.
		date = new SimpleDateFormat("yyyyMMddHHmmss").parse((19 + Integer.parseInt(created.substring(0, 1))) + created.substring(1));
		// Characters 7 to 12 of created are HHMMSS, shown as HH:MM:SS.
		time = created.substring(7, 9) + ":" + created.substring(9, 11) + ":" + created.substring(11, 13);
		Integer value = spooledFile.getIntegerAttribute(PrintObject.ATTR_PAGES);
		// A missing page count becomes 0.
		pages = value == null ? 0 : value.intValue();
		// The size is multiplied by its multiplier and rounded up to whole KB in long arithmetic.
		// For example, 5000 bytes with no multiplier gives (5000 + 1023) / 1024 = 5. A missing
		// size gives 0.
		value = spooledFile.getIntegerAttribute(PrintObject.ATTR_SPLF_SIZE);
		Integer multiplier = spooledFile.getIntegerAttribute(PrintObject.ATTR_SPLF_SIZE_MULT);
		// in KB, as a report file shows its size
		size = value == null ? 0 : ((long) value.intValue() * (multiplier == null ? 1 : multiplier.intValue()) + 1023) / 1024;
	}

	public SpooledFile getSpooledFile () {
		return spooledFile;
	}

	public String getSpoolfileName () {
		return spoolfileName;
	}

	public String getJobName () {
		return jobName;
	}

	public String getJobNumber () {
		return jobNumber;
	}

	public Date getDate () {
		return date;
	}

	public String getTime () {
		return time;
	}

	public int getPages () {
		return pages;
	}

	public long getSize () {
		return size;
	}
}
