package nl.quarara.analyser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.ClassRule;
import org.junit.Test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

/**
 * The user's work on the host: batch jobs, message queue, spooled files, report files.
 */
public class WorkTest {
	@ClassRule
	public static Host host = new Host();

	/**
	 * Submits a job that calls REPORT under the given job name, as the administrator on localhost;
	 * run's result is not checked, so a failed submit only shows up later as a missing row.
	 */
	private static void submit(String job) throws Exception {
		new CommandCall(new AS400("localhost", "ANLSYSBEH", "analyser")).run("SBMJOB CMD(CALL PGM(REPORT)) JOB(" + job + ")");
	}

	@Test
	public void batchJobsHeldReleasedAndEnded() throws Exception {
		submit("MONTHLY");
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		assertTrue(browser.click("Jobs").contains(">RLS<"));
		browser.select("MONTHLY").click("Hold");
		assertTrue(browser.click("OK").contains(">HLD<"));
		browser.select("MONTHLY").click("Release");
		assertTrue(browser.click("OK").contains(">RLS<"));
		browser.select("MONTHLY").click("Delete");
		// After Delete the job is still listed, now with *OUTQ.
		assertTrue(browser.click("OK").contains(">*OUTQ<"));
	}

	@Test
	public void messagesOfEndedJobsDeleted() throws Exception {
		submit("FIRST");
		submit("SECOND");
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.click("Jobs");
		// Both jobs are ended first, so that the message queue holds an "ended" message for each.
		browser.select("FIRST").select("SECOND").click("Delete");
		browser.click("OK");
		String page = browser.click("Messages");
		assertTrue(page, page.contains("/FIRST ended") && page.contains("/SECOND ended"));
		browser.select("/FIRST ended").click("Delete");
		page = browser.click("OK");
		assertTrue(page, !page.contains("/FIRST ended") && page.contains("/SECOND ended"));
		browser.click("Delete all");
		assertFalse(browser.click("OK").contains("/SECOND ended"));
	}

	@Test
	public void spooledFilesReadAndDeleted() throws Exception {
		// Form feeds split the text into three pages; Last pages leaves out page one but keeps
		// page three.
		Host.write("spool/ANLSYSBEH/100100-MONTHLY-QPRINT-1.txt", "page one\fpage two\fpage three");
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.click("Jobs");
		String page = browser.click("Spooled files");
		assertTrue(page, page.contains(">QPRINT<") && page.contains(">MONTHLY<"));
		browser.select("QPRINT").click("Download");
		assertTrue(browser.text(), browser.text().contains("page one") && browser.text().contains("page three"));
		browser.select("QPRINT").click("Last pages");
		assertTrue(browser.text(), !browser.text().contains("page one") && browser.text().contains("page three"));
		browser.select("QPRINT").click("Delete");
		assertFalse(browser.click("OK").contains(">QPRINT<"));
	}

	@Test
	public void reportOfAJobListedDownloadedAndDeleted() throws Exception {
		// The name begins with the user's folder, the report name and the user; written under
		// "ifs" in the home, the file is listed as Balances.csv.
		String name = ReportFileHelper.getFileName(new String[] { "analyser", "/suite", "User", "ANLSYSBEH" }, "Balances", "csv");
		assertTrue(name, name.startsWith("/QDLS/ANLSYSBEH/Balances;ANLSYSBEH;"));
		Host.write("ifs" + name, "1000;150.00");
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		String page = browser.click("Reports");
		assertTrue(page, page.contains("Balances.csv"));
		browser.select("Balances.csv").click("Download");
		assertEquals("1000;150.00", browser.text());
		browser.select("Balances.csv").click("Delete");
		browser.click("OK");
		assertFalse(new File(Host.HOME, "ifs" + name).exists());
	}
}
