/*
 * Checks the spooled file converter against a host whose spool is a folder: one file written there
 * must list as a single QSYSPRT entry of three pages and convert to text.
 */
package nl.quarara.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class SpooledFileConverterTest {

	@Test
	public void spooledFileConvertedToText () throws Exception {
		AS400Enhanced as400 = Host.signOn();
		// The form feeds mark the page breaks, and the assertions below expect them to be dropped
		// from the text.
		Host.write(new File(Host.home(), "spool/" + Host.USER + "/123456-PRINTJOB-QSYSPRT-1.txt"), "page 1\n\fpage 2\n\fpage 3\n");

		List<SpooledFileInfo> list = SpooledFileConverter.getSpoolFileList(as400, Host.USER);
		assertEquals(1, list.size());
		SpooledFileInfo info = list.get(0);
		assertEquals("QSYSPRT", info.getSpoolfileName());
		assertEquals(3, info.getPages());
		assertEquals("page 1\npage 2\npage 3\n", SpooledFileConverter.cvtToText(info).toString());
		assertEquals("page 2\npage 3\n", SpooledFileConverter.getLastPages(as400, info.getSpooledFile(), 2).toString());
	}
}
