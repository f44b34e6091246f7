// Stand-in for the IBM i host: jt400's Job, a job the stand-in keeps in memory (submitted jobs wait on their job queue).
package com.ibm.as400.access;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Job implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;

	private final String user;

	private final String number;

	private final Date date = new Date();

	private Date scheduleDate;

	private String status;

	private String statusInJobQueue = "";

	private String completionStatus = " ";

	private final List<QueuedMessage> log = new ArrayList<QueuedMessage>();

	public Job(AS400 system, String jobName, String userName, String jobNumber) {
		this.name = jobName;
		this.user = userName;
		this.number = jobNumber;
	}

	public String getName() {
		return name;
	}

	public String getUser() {
		return user;
	}

	public String getNumber() {
		return number;
	}

	/**
	 * Every job here reports type B (batch), even the one from StandInHost.serverJob, whereas
	 * jt400 reads the job's type from the host.
	 */
	public String getType() {
		return "B";
	}

	public synchronized String getStatus() {
		return status;
	}

	public synchronized String getJobStatusInJobQueue() {
		return statusInJobQueue;
	}

	public synchronized String getCompletionStatus() {
		return completionStatus;
	}

	/**
	 * This is the time this object was made, not the job date that jt400 gets from the host.
	 */
	public Date getDate() {
		return date;
	}

	/** The date the job was entered when it was not scheduled. */
	public synchronized Date getScheduleDate() {
		return scheduleDate != null ? scheduleDate : date;
	}

	public JobLog getJobLog() {
		return new JobLog(this);
	}

	synchronized List<QueuedMessage> messages() {
		return new ArrayList<QueuedMessage>(log);
	}

	synchronized void log(String request, List<AS400Message> messages) {
		log.add(StandInHost.message(null, request));
		for (AS400Message message : messages) {
			log.add(StandInHost.message(message.getID(), message.getText()));
		}
	}

	synchronized void started() {
		status = "*ACTIVE";
	}

	synchronized void submitted(String command, Date scheduleDate) {
		this.scheduleDate = scheduleDate;
		status = "*JOBQ";
		statusInJobQueue = scheduleDate != null && scheduleDate.after(new Date()) ? "SCD" : "RLS";
		log.add(StandInHost.message(null, command));
	}

	synchronized void hold() {
		statusInJobQueue = "HLD";
	}

	synchronized void release() {
		statusInJobQueue = scheduleDate != null && scheduleDate.after(new Date()) ? "SCD" : "RLS";
	}

	/** Ends the job; its completion message goes to the message queue of its user, as on the host. */
	synchronized void end() {
		status = "*OUTQ";
		statusInJobQueue = "";
		completionStatus = "1";
		String text = "Job " + this + " ended on " + new Date() + "; 0 seconds used; end code 50.";
		log.add(StandInHost.message("CPF1164", text));
		List<QueuedMessage> queue = StandInHost.queue(StandInHost.userQueue(user));
		synchronized (queue) {
			queue.add(StandInHost.message("CPF1164", text));
		}
	}

	public String toString() {
		return number + "/" + user + "/" + name;
	}
}
