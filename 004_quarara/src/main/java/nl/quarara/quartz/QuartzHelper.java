/*
 * Manages jobs for the Quartz scheduler and stores their definitions as user settings, so
 * startScheduler can schedule them again on the next start. Each job is stored under JOB/QZ, keyed
 * by its short class name, with the value "<full class name> <cron>". Optional parameters are
 * stored under the full class name. startScheduler schedules every stored job and then starts the
 * scheduler, while addJob and removeJob change both the stored definition and the live schedule.
 * Each method gets the scheduler from a new StdSchedulerFactory, which in Quartz returns the same
 * named default scheduler every time.
 */
package nl.quarara.quartz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import nl.quarara.jeelog.Log;
import nl.quarara.jsql.UserSetting;
import nl.quarara.jsql.UserSettings;

import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.impl.StdSchedulerFactory;

public abstract class QuartzHelper {
	private static final String JOB = "JOB";
	public static final String QZ = "QZ";

	public static void startScheduler() throws Exception {
		// Start all jobs
		UserSettings userSettings = new UserSettings("analyser", "", "");
		Collection c = userSettings.getSettings(JOB, QZ);
		Iterator i = c.iterator();
		while (i.hasNext()) {
			UserSetting us = (UserSetting) i.next();
			String v = us.getValue();
			// The value is split at its first space. For example, "a.b.ReportJob 0 0/15 8-17 ? *
			// 1-7" gives the class "a.b.ReportJob" and the cron "0 0/15 8-17 ? * 1-7".
			int x = v.indexOf(' ');
			String name = v.substring(0, x);
			String cron = v.substring(x + 1);

			// A job that fails to schedule, for example because its class cannot be loaded, is
			// logged and skipped, so the other jobs and the scheduler still start.
			try {
				startJob(name, cron);
			} catch (Exception e) {
				Log.info("Job not started: " + name + " " + e);
			}
		}

		// Start scheduler
		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = sf.getScheduler();
		sched.start();
		Log.info("Scheduler started");
	}

	/**
	 * Stops the scheduler
	 * @throws Exception
	 */
	public static void stopScheduler() throws Exception {
		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = sf.getScheduler();
		sched.shutdown();
		Log.info("Scheduler stopped");
	}

	/**
	 * Start job
	 * @param name
	 * @throws Exception
	 */
	public static void startJob(String name, String cron) throws Exception {
		// The key is the class name after its last dot, e.g. nl.x.ReportJob gives ReportJob. Job
		// and trigger both use it in group DEFAULT, so classes with the same simple name share one
		// schedule entry.
		String key = name.substring(name.lastIndexOf('.') + 1);

		JobDetail jobDetail = new JobDetail(key, "DEFAULT", Class.forName(name));
		CronTrigger cronTrigger = new CronTrigger(key, "DEFAULT", key, "DEFAULT", cron);

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = sf.getScheduler();
		// Any existing job under the key is deleted first, so rescheduling replaces it instead of
		// Quartz rejecting a duplicate job.
		if (sched.getJobDetail(key, "DEFAULT") != null) {
			sched.deleteJob(key, "DEFAULT");
		}
		sched.scheduleJob(jobDetail, cronTrigger);

		// Job and trigger are read back from the scheduler only to log the stored class and cron
		// expression.
		jobDetail = sched.getJobDetail(key, "DEFAULT");
		Log.info(jobDetail.getJobClass().getName());

		cronTrigger = (CronTrigger) sched.getTrigger(key, "DEFAULT");
		Log.info(cronTrigger.getCronExpression());
	}

	/**
	 * Add job
	 * @param name
	 * @throws Exception
	 */
	public static void addJob(String name, int interval, int fromHour, int toHour, String parameters) throws Exception {
		// cron fields: seconds minutes hours day-of-month month day-of-week
		String cron = "0 0/" + interval + " " + fromHour + '-' + toHour + " ? * 1-7";

		// For example, interval 15, fromHour 8 and toHour 17 give "0 0/15 8-17 ? * 1-7", which
		// fires every 15 minutes from 8:00 through 17:45 on every day.
		addJob(name, cron, parameters);
	}

	/**
	 * Add job
	 * @param name
	 * @throws Exception
	 */
	public static void addJob(String name, String cron, String parameters) throws Exception {
		// The definition is saved before startJob runs, so a job that then fails to schedule stays
		// stored and is tried again by the next startScheduler.
		String key = name.substring(name.lastIndexOf('.') + 1);

		// Remember
		UserSettings userSettings = new UserSettings("analyser", "", "");

		// job to start
		userSettings.setValue(name + " " + cron, JOB, QZ, key);

		// parameters
		if (parameters != null && parameters.length() > 0) {
			userSettings.setValue(parameters, name, QZ);
		}

		// Start the job
		startJob(name, cron);
	}

	/**
	 * Get job
	 * @param name
	 * @throws Exception
	 */
	public static QuartzJob getJob(String name) throws Exception {
		UserSettings userSettings = new UserSettings("analyser", "", "");

		String key = name.substring(name.lastIndexOf('.') + 1);

		String cron = userSettings.getValue(JOB, QZ, key);
		if (cron != null && !"".equals(cron)) {
			String parameters = userSettings.getValue(name, QZ);
			// The stored value starts with the class name and a space; only the cron part after
			// that space is passed on.
			cron = cron.substring(cron.indexOf(' ') + 1);

			return new QuartzJob(name, cron, parameters);
		}
		return null;
	}

	/**
	 * Get jobs
	 * @throws Exception
	 */
	public static Collection getJobs() throws Exception {
		Collection jobs = new ArrayList();

		UserSettings userSettings = new UserSettings("analyser", "", "");

		Collection c = userSettings.getSettings(JOB, QZ);
		Iterator i = c.iterator();
		while (i.hasNext()) {
			UserSetting us = (UserSetting) i.next();
			String v = us.getValue();
			int x = v.indexOf(' ');
			String name = v.substring(0, x);
			String cron = v.substring(x + 1);

			String parameters = userSettings.getValue(name, QZ);

			jobs.add(new QuartzJob(name, cron, parameters));
		}

		return jobs;
	}

	/**
	 * Remove job
	 * @param name
	 * @throws Exception
	 */
	public static void removeJob(String name) throws Exception {
		String key = name.substring(name.lastIndexOf('.') + 1);

		// Remove
		UserSettings userSettings = new UserSettings("analyser", "", "");
		// Both the stored definition and its parameters are deleted; the running job is
		// unscheduled only if the scheduler currently holds one under the key.
		userSettings.remove(JOB, QZ, key);
		userSettings.remove(name, QZ);

		// Stop job
		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = sf.getScheduler();
		if (sched.getJobDetail(key, "DEFAULT") != null) {
			sched.deleteJob(key, "DEFAULT");
		}
	}
}
