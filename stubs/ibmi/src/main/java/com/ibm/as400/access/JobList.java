// Stand-in for the IBM i host: jt400's JobList, the jobs the stand-in keeps, of one user or of all.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;

public class JobList {
	private final AS400 system;

	private String user = "*ALL";

	public JobList(AS400 system) {
		this.system = system;
	}

	public void setUser(String user) throws PropertyVetoException {
		this.user = user;
	}

	public Enumeration getJobs() throws AS400SecurityException, InterruptedException, IOException {
		system.signon();
		return Collections.enumeration(StandInHost.jobs(user));
	}
}
