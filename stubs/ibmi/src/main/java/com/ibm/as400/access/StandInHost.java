// Stand-in for the IBM i host (not part of jt400): where the stand-in keeps its state on this machine.
package com.ibm.as400.access;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * The host's state and settings. System properties (defaults in brackets):
 * <ul>
 * <li>ibmi.home [user.home/ibmi]: the folder below, unless named on their own;</li>
 * <li>ibmi.ifs [home/ifs]: the root of the IFS, also /QSYS.LIB/LIB.LIB/NAME.DTAARA files (a data area's value);</li>
 * <li>ibmi.users [home/users.properties]: user profiles, USER=password, USER.text=description, USER.expired=true;</li>
 * <li>ibmi.db [home/db]: the H2 database of each system (a library is a schema);</li>
 * <li>ibmi.system [localhost]: the system names this host answers to (comma separated).</li>
 * </ul>
 * home/programs/PGM.properties: the answer of program PGM, values by PCML name (PGM.PARM.FIELD, [i] for an index).
 * home/spool/USER/JOBNUMBER-JOBNAME-FILE-NUMBER.txt: a spooled file of USER, its pages split by form feeds.
 * home/ptfgroups.properties: NAME=level;status;description.
 * Jobs and message queues live in memory.
 * A licence program or data area (a name that LICENCE matches) always refuses, whatever its answer says.
 */
public final class StandInHost {

	public static final Pattern LICENCE = Pattern.compile("FVACNTL|ALAAXFR|.*LIC.*|.*LCN.*");

	static final Logger LOG = Logger.getLogger("ibmi.stand-in");

	private static final List<Job> JOBS = new ArrayList<Job>();

	private static final Map<String, List<QueuedMessage>> QUEUES = new HashMap<String, List<QueuedMessage>>();

	private static int lastJobNumber = 100000;

	private static long lastKey;

	private StandInHost() {
	}

	public static File home() {
		return new File(System.getProperty("ibmi.home", System.getProperty("user.home") + File.separator + "ibmi"));
	}

	static File setting(String property, String child) {
		String value = System.getProperty(property);
		return value != null ? new File(value) : new File(home(), child);
	}

	/** The file that holds an IFS path; ".." never leaves the IFS root. */
	public static File ifs(String path) {
		return new File(setting("ibmi.ifs", "ifs"), Paths.get("/", path.replace('\\', '/')).normalize().toString());
	}

	public static boolean isLicence(String name) {
		return name != null && LICENCE.matcher(name.trim().toUpperCase()).matches();
	}

	public static AS400Message licenceRefused(String name) {
		return new AS400Message("CPF9898", "Licence refused by " + name.trim().toUpperCase() + ".");
	}

	static synchronized Properties users() throws IOException {
		Properties users = new Properties();
		File file = setting("ibmi.users", "users.properties");
		if (file.exists()) {
			InputStream in = new FileInputStream(file);
			try {
				users.load(in);
			} finally {
				in.close();
			}
		}
		return users;
	}

	/** Signs a user on as the host does: an unknown system, user or a wrong password is refused. */
	static void signon(String system, String user, String password) throws AS400SecurityException, IOException {
		checkSystem(system);
		if (user == null || user.trim().length() == 0) {
			throw new AS400SecurityException(AS400SecurityException.USERID_NOT_SET);
		}
		if (password == null) {
			throw new AS400SecurityException(AS400SecurityException.PASSWORD_NOT_SET);
		}
		Properties users = users();
		String known = users.getProperty(user.trim().toUpperCase());
		if (known == null) {
			throw new AS400SecurityException(AS400SecurityException.USERID_UNKNOWN);
		}
		if (!known.equals(password)) {
			throw new AS400SecurityException(AS400SecurityException.PASSWORD_INCORRECT);
		}
		if ("true".equals(users.getProperty(user.trim().toUpperCase() + ".expired"))) {
			throw new AS400SecurityException(AS400SecurityException.PASSWORD_EXPIRED);
		}
	}

	static void checkSystem(String system) throws UnknownHostException {
		if (system == null || !Arrays.asList(System.getProperty("ibmi.system", "localhost").toUpperCase().split("\\s*,\\s*"))
				.contains(system.trim().toUpperCase())) {
			throw new UnknownHostException(system);
		}
	}

	static synchronized void changePassword(String system, String user, String oldPassword, String newPassword)
			throws AS400SecurityException, IOException {
		try {
			signon(system, user, oldPassword);
		} catch (AS400SecurityException e) {
			if (e.getReturnCode() != AS400SecurityException.PASSWORD_EXPIRED) {
				throw e;
			}
		}
		Properties users = users();
		users.setProperty(user.trim().toUpperCase(), newPassword);
		users.remove(user.trim().toUpperCase() + ".expired");
		OutputStream out = new FileOutputStream(setting("ibmi.users", "users.properties"));
		try {
			users.store(out, "user profiles of the IBM i stand-in");
		} finally {
			out.close();
		}
	}

	static synchronized Job submit(AS400 system, String name, String command, Date scheduleDate) {
		Job job = new Job(system, name, system.getUserId(), String.valueOf(++lastJobNumber));
		job.submitted(command, scheduleDate);
		JOBS.add(job);
		return job;
	}

	static synchronized Job serverJob(AS400 system) {
		Job job = new Job(system, "QZRCSRVS", "QUSER", String.valueOf(++lastJobNumber));
		job.started();
		return job;
	}

	/** The job named number/user/name (or only number). */
	static synchronized Job findJob(String qualifiedName) {
		String number = qualifiedName.split("/")[0].trim();
		for (Job job : JOBS) {
			if (job.getNumber().equals(number)) {
				return job;
			}
		}
		return null;
	}

	static synchronized List<Job> jobs(String user) {
		List<Job> result = new ArrayList<Job>();
		for (Job job : JOBS) {
			if (user == null || "*ALL".equals(user) || job.getUser().equalsIgnoreCase(user.trim())) {
				result.add(job);
			}
		}
		return result;
	}

	static synchronized QueuedMessage message(String id, String text) {
		return new QueuedMessage(id, text, ++lastKey);
	}

	static synchronized List<QueuedMessage> queue(String path) {
		String key = path.trim().toUpperCase();
		List<QueuedMessage> queue = QUEUES.get(key);
		if (queue == null) {
			QUEUES.put(key, queue = new ArrayList<QueuedMessage>());
		}
		return queue;
	}

	static String userQueue(String user) {
		return "/QSYS.LIB/QUSRSYS.LIB/" + user.trim().toUpperCase() + ".MSGQ";
	}

	/** The H2 database of a system; a library is a schema, made and set when one is named. */
	static Connection database(String system, String library, boolean create) throws SQLException {
		String url = "jdbc:h2:file:" + new File(setting("ibmi.db", "db"), system.trim().toLowerCase()).getAbsolutePath()
				+ ";MODE=DB2;NON_KEYWORDS=VALUE" + (create ? "" : ";IFEXISTS=TRUE");
		if (library != null && library.trim().length() > 0) {
			String schema = library.trim().toUpperCase();
			if (!schema.matches("[A-Z0-9_#@$]+")) {
				throw new SQLException("Library " + library + " not valid.");
			}
			url += ";INIT=CREATE SCHEMA IF NOT EXISTS \"" + schema + "\"\\;SET SCHEMA \"" + schema + "\"";
		}
		Properties info = new Properties();
		info.setProperty("user", "sa");
		info.setProperty("password", "");
		return new org.h2.Driver().connect(url, info);
	}
}
