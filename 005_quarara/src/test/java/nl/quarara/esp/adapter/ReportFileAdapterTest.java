/*
 * Checks the report-file page against a host's IFS. Two CSV files are written into the user's
 * folder over an AS400 connection. The logged-in page must list both and download one with its
 * exact content, and after a confirmed delete the other must be gone from both the page and the
 * folder.
 */
package nl.quarara.esp.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The report-file browser on the user's folder in the host's IFS.
 */
public class ReportFileAdapterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes text as UTF-8 bytes to the IFS file at path, with append off. Closing the stream here
	 * finishes the file before the page lists it.
	 */
	private static void write(AS400 as400, String path, String text) throws Exception {
		IFSFileOutputStream out = new IFSFileOutputStream(new IFSFile(as400, path), -4, false, 0);
		out.write(text.getBytes("UTF-8"));
		out.close();
	}

	@Test
	public void listsDownloadsAndDeletesReportFiles() throws Exception {
		Browser browser = AS400LoginTest.suite(folder.getRoot(), ReportFileAdapter.PAGE, "main");
		AS400 as400 = new AS400("localhost", "TESTER", "secret");
		new CommandCall(as400).run("MKDIR DIR('/QDLS/TESTER')");
		write(as400, "/QDLS/TESTER/totals.csv", "account;total\n4000;12.50\n");
		write(as400, "/QDLS/TESTER/ledger.csv", "account;debit\n");

		String page = AS400LoginTest.login(browser, "tester", "secret");
		assertTrue(page, page.contains(">totals.csv<") && page.contains(">ledger.csv<"));

		browser.select("totals.csv").click("Download");
		assertEquals("account;total\n4000;12.50\n", browser.download());

		browser.select("ledger.csv").click("Delete");
		// Delete only leads to a confirmation; the file goes once OK is clicked, which the last
		// assertion checks on the host itself rather than on the page.
		page = browser.click("OK");
		assertFalse(page, page.contains("ledger.csv"));
		assertFalse(new IFSFile(as400, "/QDLS/TESTER/ledger.csv").exists());
	}
}
