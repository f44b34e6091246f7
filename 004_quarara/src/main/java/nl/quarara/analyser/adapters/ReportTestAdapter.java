/*
 * Serves no screen of its own: show has TestPdf create a PDF and returns its bytes as a download
 * offered under the name Test.pdf.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.analyser.reports.TestPdf;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;

public class ReportTestAdapter extends Adapter {

	private static final long serialVersionUID = 6915407155871334647L;

	public ReportTestAdapter(DataObject d) throws Exception {
		super(d);
	}

	public DataObject show(DataObject dataObject) throws Exception {
		// The PDF bytes are marked with type text/plain, and the BinaryObject is returned in place
		// of the screen DataObject.
		BinaryObject bobj = new BinaryObject(new TestPdf().createPdf().toByteArray(), "text/plain", dataObject);
		bobj.openSaveAsDialog("Test.pdf");
		return bobj;
	}
}
