// Stand-in for the IBM i host: jt400's CommandCall. SBMJOB, HLDJOB, RLSJOB, ENDJOB, MKDIR and CALL do what the host
// does to the stand-in's jobs, message queues and IFS; a CALL of a licence program is refused; any other command is
// accepted and logged.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommandCall implements Serializable {
	private static final long serialVersionUID = 1L;

	private final AS400 system;

	private AS400Message[] messageList = new AS400Message[0];

	public CommandCall(AS400 system) {
		this.system = system;
	}

	public boolean run(String command) throws AS400SecurityException, IOException, InterruptedException, PropertyVetoException {
		system.signon();
		List<AS400Message> messages = new ArrayList<AS400Message>();
		boolean ok = run(command.trim(), messages);
		messageList = messages.toArray(new AS400Message[messages.size()]);
		system.serverJob().log(command, messages);
		StandInHost.LOG.info(system.getUserId() + ": " + command + (ok ? "" : " -> " + messages.get(0)));
		return ok;
	}

	public AS400Message[] getMessageList() {
		return messageList.clone();
	}

	public Job getServerJob() throws AS400SecurityException, IOException, InterruptedException {
		system.signon();
		return system.serverJob();
	}

	private boolean run(String command, List<AS400Message> messages) throws IOException {
		String verb = command.split("[\\s(]", 2)[0].toUpperCase();
		if (verb.equals("SBMJOB")) {
			String name = param(command, "JOB");
			String jobq = param(command, "JOBQ");
			jobq = jobq == null ? "QBATCH" : jobq.toUpperCase();
			Job job = StandInHost.submit(system, name == null ? "QDFTJOBD" : name.toUpperCase(), param(command, "CMD"),
					schedule(param(command, "SCDDATE"), param(command, "SCDTIME")));
			int slash = jobq.indexOf('/');
			messages.add(new AS400Message("CPC1221", "Job " + job + " submitted to job queue " + jobq.substring(slash + 1)
					+ " in library " + (slash < 0 ? "*LIBL" : jobq.substring(0, slash)) + "."));
		} else if (verb.equals("HLDJOB") || verb.equals("RLSJOB") || verb.equals("ENDJOB")) {
			String name = param(command, "JOB");
			Job job = name == null ? null : StandInHost.findJob(name);
			if (job == null) {
				messages.add(new AS400Message("CPF1321", "Job " + name + " not found."));
				return false;
			}
			if (verb.equals("HLDJOB")) {
				job.hold();
				messages.add(new AS400Message("CPC1008", "Job " + job + " held by user " + system.getUserId() + "."));
			} else if (verb.equals("RLSJOB")) {
				job.release();
				messages.add(new AS400Message("CPC1009", "Job " + job + " released by user " + system.getUserId() + "."));
			} else {
				job.end();
				messages.add(new AS400Message("CPC1125", "Job " + job + " was ended by user " + system.getUserId() + "."));
			}
		} else if (verb.equals("MKDIR")) {
			String dir = param(command, "DIR");
			if (!StandInHost.ifs(unquote(dir == null ? command.substring(5) : dir)).mkdirs()) {
				messages.add(new AS400Message("CPFA0A0", "Object already exists."));
				return false;
			}
		} else if (verb.equals("CALL")) {
			String program = param(command, "PGM");
			program = (program == null ? command.substring(4).trim().split("[\\s(]")[0] : program).replaceFirst(".*/", "");
			if (StandInHost.isLicence(program)) {
				messages.add(StandInHost.licenceRefused(program));
				return false;
			}
		}
		// A CALL that is not refused succeeds here without running anything, whereas the host runs
		// the program and reports one that does not exist.
		return true;
	}

	/** The value of a keyword at the top level of a CL command, e.g. JOB in "HLDJOB JOB(1/U/N)". */
	static String param(String command, String keyword) {
		int depth = 0;
		boolean quoted = false;
		for (int i = 0; i < command.length(); i++) {
			char c = command.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && c == '(') {
				int start = i - keyword.length();
				if (depth == 0 && start > 0 && command.substring(start, i).equalsIgnoreCase(keyword)
						&& !Character.isLetterOrDigit(command.charAt(start - 1))) {
					int end = i + 1;
					for (int level = 1; end < command.length(); end++) {
						char e = command.charAt(end);
						if (e == '\'') {
							quoted = !quoted;
						} else if (!quoted && e == '(') {
							level++;
						} else if (!quoted && e == ')' && --level == 0) {
							break;
						}
					}
					return command.substring(i + 1, end).trim();
				}
				depth++;
			} else if (!quoted && c == ')') {
				depth--;
			}
		}
		return null;
	}

	private static String unquote(String value) {
		value = value.trim();
		if (value.startsWith("'") && value.endsWith("'") && value.length() > 1) {
			value = value.substring(1, value.length() - 1).replace("''", "'");
		}
		return value;
	}

	/** SCDDATE as ddMMyy or ddMMyyyy, SCDTIME as HHmmss; null when the job is not scheduled. */
	private static Date schedule(String date, String time) {
		// This stub reads SCDDATE only as day-month-year digits. The host reads it in the job's
		// date format and also accepts special values such as *CURRENT, so on the host SCDTIME
		// alone schedules a job for today, whereas this stub then leaves the job unscheduled.
		if (date == null || !date.matches("\\d{6}|\\d{8}")) {
			return null;
		}
		try {
			return new SimpleDateFormat(date.length() == 6 ? "ddMMyyHHmmss" : "ddMMyyyyHHmmss")
					.parse(date + (time != null && time.matches("\\d{6}") ? time : "000000"));
		} catch (ParseException e) {
			return null;
		}
	}
}
