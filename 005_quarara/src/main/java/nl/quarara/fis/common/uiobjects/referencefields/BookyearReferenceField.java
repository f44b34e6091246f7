/*
 * Lists, a page per call, the office/book year pairs that FAGLA1 reads for the company getCompany
 * gives, and puts the two-digit book year of a chosen row into the field. Each page starts from
 * the key of the previous page's last entry. Reading goes on with function V until the program
 * returns N, the company changes or max entries are read, and function C then closes the read.
 * Entries are NameValuePairs whose name is office/bookyear and whose value is the description.
 */
package nl.quarara.fis.common.uiobjects.referencefields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.api.fis.Fagla1Adapter;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.fis.common.uiobjects.FISReferenceField;
import nl.quarara.util.NameValuePair;

/**
 * Lookup of the book years of a company: the administrations FAGLA1 gives for it. A chosen book
 * year is set as its two digits.
 */
public abstract class BookyearReferenceField extends FISReferenceField {
	private static final long serialVersionUID = 1L;
	/** the last call returned fewer entries than asked: the list ends there */
	private boolean lastBlock;

	public BookyearReferenceField(String label) throws Exception {
		super(label, new String[0], new String[0]);
		setDescriptionLength(30);
	}

	/**
	 * @return the company whose book years are listed
	 */
	protected abstract String getCompany() throws Exception;

	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception {
		// Null tells the caller there are no more entries: once a page came back short, asking for
		// the next one makes no call.
		if (previousObject != null && lastBlock)
			return null;
		ArrayList result = new ArrayList();
		// getCompany must give digits, or the BigDecimal constructor throws NumberFormatException.
		BigDecimal company = new BigDecimal(getCompany().trim());
		Fagla1Adapter api = new Fagla1Adapter(getAS400Connection());
		api.setDSPAR1HP1BDR(company);
		if (previousObject != null) {
			// The previous entry's name, e.g. 3/24, restarts the read at office 3, book year 24.
			String[] key = ((NameValuePair) previousObject).getName().split("/");
			api.setDSPAR1HP1VST(new BigDecimal(key[0]));
			api.setDSPAR1HP1BJR(new BigDecimal(key[1]));
		}
		api.setDSPAR1HP1STK("V");
		// Stops at the first record of another company, since the read itself can run on past the
		// company it started from.
		while (result.size() < max && api.execute() && !"N".equals(api.getDSPAR1HP1RTC().trim()) && company.compareTo(api.getFASA1SABDR1()) == 0) {
			result.add(new NameValuePair(api.getFASA1SAVST1() + "/" + api.getFASA1SABJR1(), api.getFASA1SAOMS().trim()));
			// Moves the key to the record just read, so the next execute reads on from it.
			api.setDSPAR1HP1VST(api.getFASA1SAVST1());
			api.setDSPAR1HP1BJR(api.getFASA1SABJR1());
		}
		api.setDSPAR1HP1STK("C");
		api.execute();
		lastBlock = result.size() < max;
		return result;
	}

	private static String getBookyear(Object object) {
		String bookyear = ((NameValuePair) object).getName().split("/")[1];
		// A one-digit book year is padded: 5 becomes 05, while 24 stays 24.
		return bookyear.length() < 2 ? "0" + bookyear : bookyear;
	}

	protected TableHeader createTableHeader() throws Exception {
		TableHeader header = new TableHeader();
		header.add(new TableHeaderField(getLanguageCode(), "number", 60));
		header.add(new TableHeaderField("description", "text", 250));
		return header;
	}

	protected TableRow createTableRow(Object object) throws Exception {
		TableRow row = new TableRow();
		row.add(new OutputField(getBookyear(object)));
		row.add(new OutputField(((NameValuePair) object).getValue()));
		return row;
	}

	protected void setSelectedObject(Object object) throws Exception {
		setValueAsString(getBookyear(object));
		setDescription(((NameValuePair) object).getValue());
	}
}
