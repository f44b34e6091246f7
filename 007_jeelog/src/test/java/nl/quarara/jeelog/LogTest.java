/*
 * Tests the Log facade by swapping System.out and System.err for buffers before each test and
 * restoring them afterwards, together with the defaults that empty properties give. Each test sets
 * the level, line layout and filters through configure, logs, and checks the captured text. The
 * tests cover enabled levels in a chosen layout, errors on the error stream with and without a
 * stack trace, and filtering by path and thread local.
 */
package nl.quarara.jeelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream oldOut, oldErr;

	@Before
	public void capture()
	{
		oldOut = System.out;
		oldErr = System.err;
		// The default logger looks up System.out and System.err on each message, so replacing them
		// here captures its output.
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restore()
	{
		System.setOut(oldOut);
		System.setErr(oldErr);
		// Log keeps its settings in static fields, so this reset stops one test's configuration
		// from leaking into the next.
		Log.setProperties(new Properties());
	}

	private static void configure(String level, String line, String include, String excludeLocal)
	{
		Properties p = new Properties();
		p.setProperty("InfoLevel", level);
		p.setProperty("LineDefinition", line);
		p.setProperty("IncludePathList", include);
		p.setProperty("ExcludeThreadLocalList", excludeLocal);
		Log.setProperties(p);
	}

	@Test
	public void enabledLevelIsWrittenInLayoutAndLowerLevelIsNot()
	{
		configure("INFO", "<%{MESSAGETYPE}%|%{CLASS_COMPACT}%|%{METHOD_COMPACT2}%|%{MESSAGE}%>", "", "");
		Log.info("started");
		Log.debug("hidden");
		assertFalse(Log.debug());
		String line = out.toString().trim();
		// CLASS_COMPACT drops the package and METHOD_COMPACT2 adds the line number, which is
		// matched as \d+ so that moving code in this class does not break the check.
		assertTrue(line, line.matches("<INFO\\|LogTest\\|LogTest\\.enabledLevelIsWrittenInLayoutAndLowerLevelIsNot\\(\\d+\\)\\|started>"));
		assertFalse(out.toString().contains("hidden"));
	}

	@Test
	public void errorsGoToTheErrorStreamWithTheirStackTraceUnlessSwitchedOff()
	{
		configure("ERROR", "%{MESSAGETYPE}% %{MESSAGE}%", "", "");
		Log.error(new IllegalStateException("broken"));
		assertTrue(err.toString().startsWith("ERROR java.lang.IllegalStateException: broken"));
		assertTrue(err.toString().contains("at nl.quarara.jeelog.LogTest"));
		assertEquals("", out.toString());

		err.reset();
		Properties p = new Properties();
		p.setProperty("PrintErrorStackTrace", "FALSE");
		// Keys left out take their defaults, so this also puts the level back to ERROR and
		// restores the default line layout.
		Log.setProperties(p);
		Log.error(new IllegalStateException("broken"));
		assertFalse(err.toString().contains("at nl.quarara.jeelog.LogTest"));
	}

	@Test
	public void pathAndThreadLocalListsFilterMessages()
	{
		// The calling class, nl.quarara.jeelog.LogTest, does not start with org.other, so even a
		// WARN at DEBUG level is dropped.
		configure("DEBUG", "%{THREAD_LOCAL}%:%{MESSAGE}%", "org.other", "");
		Log.warn("filtered by path");
		assertEquals("", out.toString());

		configure("DEBUG", "%{THREAD_LOCAL}%:%{MESSAGE}%", "nl.quarara", "blocked");
		Log.setThreadLocale("user1");
		Log.warn("shown");
		Log.setThreadLocale("blocked-user");
		// blocked-user starts with the excluded entry blocked, so this message is dropped.
		Log.warn("hidden");
		// Clears the inheritable thread local so that later messages on this thread carry an empty
		// value.
		Log.setThreadLocale(null);
		assertEquals("user1:shown", out.toString().trim());
	}
}
