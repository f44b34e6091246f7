// Stand-in for the IBM i host: jt400's PTFGroupList, the PTF groups in the stand-in's ptfgroups.properties
// (NAME=level;status;description).
package com.ibm.as400.access;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class PTFGroupList {
	private final AS400 system;

	public PTFGroupList(AS400 system) {
		this.system = system;
	}

	public PTFGroup[] getPTFGroup() throws AS400SecurityException, IOException, InterruptedException {
		system.signon();
		Properties groups = new Properties();
		File file = new File(StandInHost.home(), "ptfgroups.properties");
		if (file.exists()) {
			InputStream in = new FileInputStream(file);
			try {
				groups.load(in);
			} finally {
				in.close();
			}
		}
		List<PTFGroup> result = new ArrayList<PTFGroup>();
		// The groups come from a local file, sorted by name, with none when that file is absent,
		// whereas jt400 asks the host.
		for (String name : new TreeSet<String>(groups.stringPropertyNames())) {
			String[] value = groups.getProperty(name).split(";", 3);
			result.add(new PTFGroup(name, Integer.parseInt(value[0].trim()), Integer.parseInt(value[1].trim()), value.length > 2 ? value[2] : ""));
		}
		return result.toArray(new PTFGroup[result.size()]);
	}
}
