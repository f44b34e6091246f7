/*
 * Runs a job-submission command on the signed-on host and checks its first message ID. The job log
 * read through AS400Enhanced must hold both the command and that message.
 */
package nl.quarara.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.as400.access.CommandCall;

import org.junit.Test;

public class AS400EnhancedTest {

	@Test
	public void commandRunAndItsMessagesRead () throws Exception {
		AS400Enhanced as400 = Host.signOn();
		CommandCall command = new CommandCall(as400);
		assertTrue(command.run("SBMJOB CMD(CALL PGM(TESTPGM)) JOB(TESTJOB) JOBQ(TESTLIB/ANALYSER)"));
		assertEquals("CPC1221", command.getMessageList()[0].getID());

		// The log text is searched for the command and for the message ID followed by its text.
		String jobLog = as400.getJobMessages(new StringBuffer()).toString();
		assertTrue(jobLog, jobLog.contains("SBMJOB CMD(CALL PGM(TESTPGM))"));
		assertTrue(jobLog, jobLog.contains("CPC1221 " + command.getMessageList()[0].getText()));
	}
}
