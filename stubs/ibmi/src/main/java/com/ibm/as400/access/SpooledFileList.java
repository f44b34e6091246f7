// Stand-in for the IBM i host: jt400's SpooledFileList, the spooled files in the stand-in's spool folder, of one
// user (default the signed-on user) or of all (*ALL).
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SpooledFileList {
	private final AS400 system;

	private String userFilter = "*CURRENT";

	private List<SpooledFile> spooledFiles = new ArrayList<SpooledFile>();

	public SpooledFileList(AS400 system) {
		this.system = system;
	}

	public void setUserFilter(String userFilter) throws PropertyVetoException {
		this.userFilter = userFilter;
	}

	public void openSynchronously() throws AS400SecurityException, IOException, InterruptedException {
		system.signon();
		spooledFiles = new ArrayList<SpooledFile>();
		File[] users = new File(StandInHost.home(), "spool").listFiles();
		String user = "*CURRENT".equals(userFilter) ? system.getUserId() : userFilter.trim().toUpperCase();
		for (int i = 0; users != null && i < users.length; i++) {
			String[] names = users[i].list();
			for (int j = 0; names != null && ("*ALL".equals(user) || users[i].getName().equalsIgnoreCase(user)) && j < names.length; j++) {
				// Only names of four dash-separated parts ending in digits count, so a job or file
				// name that holds a dash is skipped; jt400 lists it.
				String[] part = names[j].replaceFirst("\\.txt$", "").split("-");
				if (part.length == 4 && part[3].matches("\\d+")) {
					spooledFiles.add(new SpooledFile(system, part[2], Integer.parseInt(part[3]), part[1], users[i].getName(), part[0]));
				}
			}
		}
	}

	public Enumeration getObjects() {
		return Collections.enumeration(spooledFiles);
	}

	public void close() {
		spooledFiles = new ArrayList<SpooledFile>();
	}
}
