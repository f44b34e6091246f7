/*
 * A serializable record of one stored scheduled job: its class name, cron expression and
 * parameters. For crons built by QuartzHelper.addJob from an interval and an hour range, the
 * constructor parses those numbers back out. For any other cron they stay zero.
 */
package nl.quarara.quartz;

import java.io.Serializable;

public class QuartzJob implements Serializable {
	private static final long serialVersionUID = -5896708370412083886L;
	private String className;
	private String cron;
	private int interval = 0;
	private int fromHour = 0;
	private int toHour = 0;
	private String parameters;

	public QuartzJob(String className, String cron, String parameters) {
		this.className = className;
		this.cron = cron;
		this.parameters = parameters;

		// Interval and hours are only derived from a cron of the form "0 0/<interval> <from>-<to> ..."
		if (cron.startsWith("0 0/")) {
			int x = cron.indexOf('/') + 1;
			// Worked through "0 0/15 8-17 ? * 1-7": x points past the slash and y at the next
			// space, which gives interval 15. The text up to the next space is then split at the
			// dash into 8 and 17.
			int y = cron.indexOf(' ', x + 1);
			interval = Integer.parseInt(cron.substring(x, y));
			x = y + 1;
			y = cron.indexOf('-', x);
			int end = cron.indexOf(' ', x);
			// The hours are parsed only when a dash comes before the end of the hours field. A
			// single hour, as in "0 0/5 9 ? * 1-7", leaves both hours at zero.
			if (y >= 0 && end > y) {
				fromHour = Integer.parseInt(cron.substring(x, y));
				x = y + 1;
				y = cron.indexOf(' ', x);
				toHour = Integer.parseInt(cron.substring(x, y));
			}
		}
	}

	public String getClassName() {
		return className;
	}

	/**
	 * Returns the part after the last dot, the same key QuartzHelper uses for scheduling.
	 */
	public String getName() {
		return className.substring(className.lastIndexOf('.') + 1);
	}

	public String getCron() {
		return cron;
	}

	public void setCron(String cron) {
		this.cron = cron;
	}

	public int getInterval() {
		return interval;
	}

	public int getFromHour() {
		return fromHour;
	}

	public int getToHour() {
		return toHour;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}
}
