// Stand-in for the IBM i host: jt400's SpooledFile, a text file in the stand-in's spool folder whose pages are split
// by form feeds.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SpooledFile extends PrintObject {
	private static final long serialVersionUID = 1L;

	private final AS400 system;

	private final String name;

	private final int number;

	private final String jobName;

	private final String jobUser;

	private final String jobNumber;

	public SpooledFile(AS400 system, String name, int number, String jobName, String jobUser, String jobNumber) {
		this.system = system;
		this.name = name;
		this.number = number;
		this.jobName = jobName;
		this.jobUser = jobUser;
		this.jobNumber = jobNumber;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return number;
	}

	public String getJobName() {
		return jobName;
	}

	public String getJobUser() {
		return jobUser;
	}

	public String getJobNumber() {
		return jobNumber;
	}

	/** CYYMMDD */
	public String getCreateDate() {
		// This comes from the local file's modification time, not from the host's create date as
		// in jt400; the century digit is the year's first two digits less 19, so 20xx gives 1.
		String date = new SimpleDateFormat("yyyyMMdd").format(new Date(file().lastModified()));
		return (Integer.parseInt(date.substring(0, 2)) - 19) + date.substring(2);
	}

	/** HHMMSS */
	public String getCreateTime() {
		return new SimpleDateFormat("HHmmss").format(new Date(file().lastModified()));
	}

	/** Pages, size and its multiplier; else null. */
	public Integer getIntegerAttribute(int attributeID) throws AS400SecurityException, IOException, InterruptedException {
		// Only these three attributes are answered, with the size in bytes and a multiplier of 1;
		// any other gives null, where jt400 reads it from the host.
		system.signon();
		switch (attributeID) {
		case ATTR_PAGES: return pages().size();
		case ATTR_SPLF_SIZE: return (int) file().length();
		case ATTR_SPLF_SIZE_MULT: return 1;
		default: return null;
		}
	}

	public void delete() throws AS400SecurityException, IOException, InterruptedException {
		system.signon();
		if (!file().delete()) {
			throw new IOException("Spooled file " + name + " number " + number + " of job " + jobNumber + "/" + jobUser + "/"
					+ jobName + " not found.");
		}
	}

	public PrintObjectPageInputStream getPageInputStream(PrintParameterList pageStreamOptions)
			throws AS400SecurityException, IOException, InterruptedException {
		system.signon();
		return new PrintObjectPageInputStream(pages());
	}

	private List<byte[]> pages() throws IOException {
		String text = new String(Files.readAllBytes(file().toPath()), StandardCharsets.ISO_8859_1);
		List<String> pages = new ArrayList<String>(Arrays.asList(text.split("\f", -1)));
		if (pages.get(pages.size() - 1).length() == 0) {
			pages.remove(pages.size() - 1);
		}
		List<byte[]> result = new ArrayList<byte[]>();
		for (String page : pages) {
			result.add(page.getBytes(StandardCharsets.ISO_8859_1));
		}
		return result;
	}

	private File file() {
		return new File(new File(new File(StandInHost.home(), "spool"), jobUser), jobNumber + "-" + jobName + "-" + name + "-" + number + ".txt");
	}
}
