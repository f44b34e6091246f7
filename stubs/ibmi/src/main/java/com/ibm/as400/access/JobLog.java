// Stand-in for the IBM i host: jt400's JobLog, the messages of a job the stand-in keeps.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;

public class JobLog implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Job job;

	JobLog(Job job) {
		this.job = job;
	}

	public Enumeration getMessages() throws AS400SecurityException, InterruptedException, IOException {
		return Collections.enumeration(job.messages());
	}
}
