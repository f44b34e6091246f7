package nl.quarara.fis.common.uiobjects.referencefields;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.api.fis.Fagla1Adapter;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fis.common.uiobjects.FISReferenceField;
import nl.quarara.jeelog.Log;

/**
 * Lookup of the FIS administrations (FAGLA1). The value holds the first parts of an administration:
 * 1 the company, 2 company/office, 3 company/office/book year; positioning takes a company.
 */
public class AdministrationReferenceField extends FISReferenceField {
	private static final long serialVersionUID = 1L;

	private static final String COMPANY = "company";

	private short parts;
	private boolean authorisedOnly;
	/** the last call returned fewer entries than asked: the list ends there */
	private boolean lastBlock;

	/**
	 * @param parts the parts of the administration the value holds (1 to 3)
	 * @param authorisedOnly only the administrations the user is authorised for
	 */
	public AdministrationReferenceField(String label, short parts, boolean authorisedOnly, boolean showDescription) throws Exception {
		// The single filter field is the company, labelled like the field itself.
		super(label, new String[] { COMPANY }, new String[] { label });
		this.parts = parts;
		this.authorisedOnly = authorisedOnly;
		setPositionFields(new String[] { COMPANY });
		// There are no search fields: the list can only be positioned on a company, not searched.
		setSearchFields(new String[0]);
		setDescriptionLength(30);
		showDescription(showDescription);
		addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			public void event(UIObject uiObject, String event) throws Exception {
				// Each change of the value reads its description again from the host.
				setDescription(readDescription(getValue().trim()));
			}
		});
	}

	/**
	 * @param describe also read the description of the new value
	 */
	public void setValueAsString(String value, boolean describe) {
		super.setValueAsString(value);
		if (describe) {
			try {
				setDescription(readDescription(getValue().trim()));
			}
			catch (Exception e) {
				Log.error(e);
				setDescription("");
			}
		}
	}

	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception {
		// A follow-up call after a short block returns null, which ends the list. A first call,
		// with no previous object, always reads again.
		if (previousObject != null && lastBlock)
			return null;
		ArrayList result = new ArrayList();
		Fagla1Adapter api = new Fagla1Adapter(getAS400Connection());
		if (previousObject != null)
			((Administration) previousObject).setKey(api);
		else if (position && filter != null && filter.trim().matches("\\d+"))
			api.setDSPAR1HP1BDR(new BigDecimal(filter.trim()));
		// V reads onwards from the key, one administration for each execute.
		api.setDSPAR1HP1STK("V");
		// Reading stops at max entries, at a failed call, or when the return code is N.
		while (result.size() < max && api.execute() && !"N".equals(api.getDSPAR1HP1RTC().trim())) {
			Administration administration = new Administration(api);
			// The key is set before the authority check, so the check reads this administration
			// and the next V call carries on from it.
			administration.setKey(api);
			boolean authorised = true;
			if (authorisedOnly) {
				// The check reads by exact key (STK blank) with AUT J; a blank return code means
				// authorised.
				api.setDSPAR1HP1STK(" ");
				api.setDSPAR1HP1AUT("J");
				authorised = api.execute() && api.getDSPAR1HP1RTC().trim().length() == 0;
				// Restored for the next pass, else the loop would go on reading by key with the
				// authority flag set.
				api.setDSPAR1HP1STK("V");
				api.setDSPAR1HP1AUT(" ");
			}
			// Skipped administrations do not count toward max, so reading goes on until the block
			// is full.
			if (authorised)
				result.add(administration);
		}
		// The read is closed whether or not the loop reached the end.
		close(api);
		// The loop only stops short of max at the end or on a failed call, so a short block is the
		// last one.
		lastBlock = result.size() < max;
		return result;
	}

	/**
	 * @return the description of the administration the value names, empty when there is none
	 */
	private String readDescription(String value) throws Exception {
		// "12/3" splits into the keys 12 and 3, read as company 12 and office 3.
		String[] keys = value.split("/");
		// More than three parts name no administration.
		if (keys.length > 3)
			return "";
		String wanted = "";
		for (int i = 0; i < keys.length; i++) {
			// A part that is not all digits, an empty one included, gives no description.
			if (!keys[i].trim().matches("\\d+"))
				return "";
			// wanted is the key normalised through BigDecimal, so "012/03" becomes "12/3" and
			// compares with what the host returns.
			wanted += (i == 0 ? "" : "/") + new BigDecimal(keys[i].trim());
		}
		Fagla1Adapter api = new Fagla1Adapter(getAS400Connection());
		api.setDSPAR1HP1BDR(new BigDecimal(keys[0].trim()));
		if (keys.length > 1)
			api.setDSPAR1HP1VST(new BigDecimal(keys[1].trim()));
		if (keys.length > 2)
			api.setDSPAR1HP1BJR(new BigDecimal(keys[2].trim()));
		// a whole administration is read by its key, a company or office from its first administration on
		api.setDSPAR1HP1STK(keys.length > 2 ? " " : "V");
		String description = "";
		// With STK V the call can return a later administration, so only one whose first parts
		// equal wanted gives the description.
		if (api.execute() && api.getDSPAR1HP1RTC().trim().length() == 0 && new Administration(api).getValue(keys.length).equals(wanted))
			description = api.getFASA1SAOMS().trim();
		close(api);
		return description;
	}

	private void close(Fagla1Adapter api) throws Exception {
		// C closes the program's reading; the result of this call is not checked.
		api.setDSPAR1HP1STK("C");
		api.execute();
	}

	protected TableHeader createTableHeader() throws Exception {
		TableHeader header = new TableHeader();
		header.add(new TableHeaderField(getLanguageCode(), "text", 100));
		header.add(new TableHeaderField("description", "text", 250));
		return header;
	}

	protected TableRow createTableRow(Object object) throws Exception {
		TableRow row = new TableRow();
		// The value column shows as many parts as the field stores.
		row.add(new OutputField(((Administration) object).getValue(parts)));
		row.add(new OutputField(((Administration) object).description));
		return row;
	}

	protected void setSelectedObject(Object object) throws Exception {
		// The one-argument setter reads no description from the host; the row's own description is
		// used instead.
		setValueAsString(((Administration) object).getValue(parts));
		setDescription(((Administration) object).description);
	}

	/**
	 * An administration as FAGLA1 returned it.
	 */
	private static class Administration implements Serializable {
		private static final long serialVersionUID = 1L;

		private BigDecimal company;
		private BigDecimal office;
		private BigDecimal bookyear;
		private String description;

		Administration(Fagla1Adapter api) throws Exception {
			company = api.getFASA1SABDR1();
			office = api.getFASA1SAVST1();
			bookyear = api.getFASA1SABJR1();
			description = api.getFASA1SAOMS().trim();
		}

		/**
		 * Makes the administration the key the next call reads from.
		 */
		void setKey(Fagla1Adapter api) throws Exception {
			api.setDSPAR1HP1BDR(company);
			api.setDSPAR1HP1VST(office);
			api.setDSPAR1HP1BJR(bookyear);
		}

		/**
		 * @return the first parts of the administration: company[/office[/book year]]
		 */
		String getValue(int parts) {
			// With company 12 and office 3, parts 2 gives "12/3". A parts of 1 or less gives only
			// the company, and more than 3 gives the same as 3.
			String value = company.toString();
			if (parts > 1)
				value += "/" + office;
			if (parts > 2)
				value += "/" + bookyear;
			return value;
		}
	}
}
