/*
 * Standalone check of PdfHelper. main writes Test.pdf in the working directory, holding a one-row,
 * two-column table built from a single name/value pair with long strings, on a 1000 by 1400 point
 * page.
 */
package nl.quarara.analyser.reports;

import com.lowagie.text.Rectangle;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.util.NameValuePair;

public class TestPdf extends PdfHelper {
	private static final String FILENAME = "Test.pdf";
	private static final String REPORTTITLE = "Test";
	private static final String[][] LABELS={{"Name","Value"}};
	private static final int[] SIZES={250,750};
	private static final boolean[] RIGHTALIGN={false,false};

	public TestPdf() throws Exception {
		// getCollection is static because it is called inside the super(...) arguments, before the
		// instance exists.
		super(REPORTTITLE, null, getCollection(), LABELS, SIZES, RIGHTALIGN);
		// The page size takes effect because the document is opened only later, in createPdf.
		document.setPageSize(new Rectangle(1000f, 1400f));
	}
	public static void main(String[] args) throws Exception {
		FileOutputStream fos = new FileOutputStream(FILENAME);
		fos.write(new TestPdf().createPdf().toByteArray());
		fos.flush();
		fos.close();
		System.exit(0);
	}
	public static Collection getCollection() throws Exception {
		Collection result = new ArrayList();
		result.add(new NameValuePair("12345678901234567890123456789012345678901234567890","1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890"));
		return result;
	}
	@Override
	protected String[] getRowValues(Object object) throws Exception {
		NameValuePair pair=(NameValuePair)object;
		// The row is sized by the column count and stored in the inherited value field.
		value=new String[rightAlign.length];
		value[0] = pair.getName();
		value[1] = pair.getValue();
		return value;
	}
}
