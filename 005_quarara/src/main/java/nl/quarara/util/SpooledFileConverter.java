/*
 * Lists the spooled files of one user and turns spooled files into plain text through the jt400
 * print classes, and joins PDF documents with iText. getSpoolFileList wraps each spooled file in a
 * SpooledFileInfo. cvtToText later hands that info's SpooledFile to getText, and getLastPages
 * calls getText directly.
 */
package nl.quarara.util;

import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.PrintObjectPageInputStream;
import com.ibm.as400.access.PrintParameterList;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Lists spooled files and converts them to plain text (through the host's workstation customizing
 * object QWPDEFAULT); joins PDF files into one.
 */
public abstract class SpooledFileConverter {

	public static List<SpooledFileInfo> getSpoolFileList (AS400Enhanced as400, String user) throws Exception {
		SpooledFileList list = new SpooledFileList(as400);
		list.setUserFilter(user);
		// Opening synchronously fills the list before getObjects, so the enumeration sees every
		// entry; the finally closes the list even when building one SpooledFileInfo throws.
		list.openSynchronously();
		List<SpooledFileInfo> result = new ArrayList<SpooledFileInfo>();
		try {
			for (Enumeration<?> e = list.getObjects(); e.hasMoreElements();) {
				result.add(new SpooledFileInfo((SpooledFile) e.nextElement()));
			}
		} finally {
			list.close();
		}
		return result;
	}

	public static StringBuffer cvtToText (SpooledFileInfo info) throws Exception {
		// Integer.MAX_VALUE selects every page; see the start page in getText.
		return getText(info.getSpooledFile(), Integer.MAX_VALUE);
	}

	public static StringBuffer getLastPages (AS400Enhanced as400, SpooledFile spooledFile, int numberOfPages) throws Exception {
		return getText(spooledFile, numberOfPages);
	}

	public static byte[] concatenatePdfs (byte[][] pdfs) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document();
		PdfCopy copy = new PdfCopy(document, out);
		document.open();
		for (int i = 0; i < pdfs.length; i++) {
			PdfReader reader = new PdfReader(pdfs[i]);
			// PdfReader numbers pages from 1, so the loop runs from 1 through getNumberOfPages
			// inclusive, and the pages keep the order of the array.
			for (int page = 1; page <= reader.getNumberOfPages(); page++) {
				copy.addPage(copy.getImportedPage(reader, page));
			}
		}
		document.close();
		return out.toByteArray();
	}

	/**
	 * The text of the last numberOfPages pages.
	 */
	private static StringBuffer getText (SpooledFile spooledFile, int numberOfPages) throws Exception {
		PrintParameterList parameters = new PrintParameterList();
		// Together with the *WSCST manufacturer type, this makes the host render each page through
		// that customizing object instead of returning raw spool data.
		parameters.setParameter(PrintObject.ATTR_WORKSTATION_CUST_OBJECT, "/QSYS.LIB/QWPDEFAULT.WSCST");
		parameters.setParameter(PrintObject.ATTR_MFGTYPE, "*WSCST");
		PrintObjectPageInputStream in = spooledFile.getPageInputStream(parameters);
		StringBuffer sb = new StringBuffer();
		try {
			byte[] buffer = new byte[4096];
			int pages = in.getNumberOfPages();
			// The loop starts numberOfPages before the end but never before page 1. With 10 pages
			// and 3 asked it reads pages 8 to 10. Integer.MAX_VALUE gives 10 - 2147483647 + 1,
			// which is negative without overflow, so it starts at 1. Asking for 0 starts at 11 and
			// reads nothing.
			for (int page = Math.max(1, pages - numberOfPages + 1); page <= pages; page++) {
				in.selectPage(page);
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
					text.write(buffer, 0, n);
				}
				// ISO-8859-1 maps each byte to exactly one character, so no byte of the converted
				// page is dropped or merged.
				sb.append(text.toString("ISO-8859-1"));
			}
		} finally {
			in.close();
		}
		return sb;
	}
}
