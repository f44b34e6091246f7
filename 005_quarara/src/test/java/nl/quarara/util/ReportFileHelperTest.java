/*
 * Creates a folder for the test user under /QDLS and writes a small file into it over IFS. It
 * checks that ReportFileHelper lists exactly that file and returns its bytes.
 */
package nl.quarara.util;

import static org.junit.Assert.assertEquals;

import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;

import java.util.List;

import nl.quarara.esp.util.ReportFile;
import nl.quarara.esp.util.ReportFileHelper;

import org.junit.Test;

public class ReportFileHelperTest {

	@Test
	public void ifsFileWrittenListedAndReadBack () throws Exception {
		AS400Enhanced as400 = Host.signOn();
		String home = "/QDLS/" + Host.USER + "/ReportFileHelperTest";
		// The result of run is not checked, so the test goes on when the folder already exists.
		new CommandCall(as400).run("MKDIR DIR('" + home + "')");
		IFSFileOutputStream out = new IFSFileOutputStream(new IFSFile(as400, home + "/report.txt"), -4, false, 0);
		out.write("Totals".getBytes("UTF-8"));
		out.close();

		List<ReportFile> files = ReportFileHelper.getIFSFiles(as400, home);
		// Exactly one entry is expected, so any other file left in the folder would fail here.
		assertEquals(1, files.size());
		assertEquals("report.txt", files.get(0).getName());
		// The bytes come back as written, so the UTF-8 text decodes to "Totals" again.
		assertEquals("Totals", new String(ReportFileHelper.getIFSBytes(as400, home, "report.txt"), "UTF-8"));
	}
}
