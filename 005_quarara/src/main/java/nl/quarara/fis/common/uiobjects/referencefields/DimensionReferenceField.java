/*
 * Reads a numbered dimension of the administration the provider gives, through FCALDIM, a page per
 * call, and keeps the description in step with a typed number. createAdapter sets the
 * administration parts the provider has, the data type, the read function and the J flag.
 * getNextCollection adds page size, search text and start number, and readDescription reads one
 * number by key. Page entries are NameValuePairs of number and description. The last entry of a
 * page is where the next page starts, and lastBlock, set after every page, stops paging after a
 * short one.
 */
package nl.quarara.fis.common.uiobjects.referencefields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.api.fis.FcaldimAdapter;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fis.common.api.APIHelper;
import nl.quarara.fis.common.uiobjects.FISReferenceField;
import nl.quarara.fis.common.util.AdministrationProvider;
import nl.quarara.util.NameValuePair;

/**
 * Lookup of a numbered FIS dimension of an administration (FCALDIM, data type PI_GEGSRT): positions
 * on the number or searches the description, a page a call; the description follows a typed number.
 */
abstract class DimensionReferenceField extends FISReferenceField {
	private static final long serialVersionUID = 1L;

	private static final String NUMBER = "number";
	private static final String DESCRIPTION = "description";

	private AdministrationProvider administrationProvider;
	private String dataType;
	/** the last call returned fewer entries than asked: the list ends there */
	private boolean lastBlock;

	DimensionReferenceField(String label, AdministrationProvider administrationProvider, String dataType) throws Exception {
		super(label, new String[] { NUMBER, DESCRIPTION }, new String[] { label, DESCRIPTION });
		this.administrationProvider = administrationProvider;
		this.dataType = dataType;
		setPositionFields(new String[] { NUMBER });
		setSearchFields(new String[] { DESCRIPTION });
		setType("number");
		setDescriptionLength(30);
		addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			public void event(UIObject uiObject, String event) throws Exception {
				// An empty value clears the description without calling the program.
				setDescription(getValue().trim().length() == 0 ? "" : readDescription(getValue().trim()));
			}
		});
	}

	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception {
		if (previousObject != null && lastBlock)
			return null;
		// The first page reads from the start or from the typed number; later pages read on from
		// the previous page's last entry.
		FcaldimAdapter api = createAdapter(previousObject == null ? "lees eerste" : "lees volgende");
		api.setPI_PARMPI_COUNT(new BigDecimal(max));
		// When searching the description, later pages send the previous entry's description as
		// search text instead of the typed filter.
		if (DESCRIPTION.equals(filterField)) {
			api.setPI_PARMPI_ZOEKACTIE("S");
			api.setPI_PARMPI_ZOEK(previousObject != null ? ((NameValuePair) previousObject).getValue() : filter == null ? "" : filter.trim());
		}
		if (previousObject != null)
			api.setPI_PARMPI_STAMNR(new BigDecimal(((NameValuePair) previousObject).getName()));
		else if (!DESCRIPTION.equals(filterField) && filter != null && filter.trim().matches("\\d+"))
			api.setPI_PARMPI_STAMNR(new BigDecimal(filter.trim()));
		APIHelper.execute(api);
		ArrayList result = new ArrayList();
		for (int i = 0; i < api.getPF_PARMPF_AANTREC().intValue(); i++)
			result.add(new NameValuePair(api.getPO_PARMPO_NR(i).toString(), api.getPO_PARMPO_OMS(i).trim()));
		lastBlock = result.size() < max;
		return result;
	}

	/**
	 * @return the description of the number, empty when the administration has no such entry
	 */
	private String readDescription(String number) throws Exception {
		// Non-numeric input has no description and makes no call.
		if (!number.matches("\\d+"))
			return "";
		FcaldimAdapter api = createAdapter("lees sleutel");
		api.setPI_PARMPI_STAMNR(new BigDecimal(number));
		APIHelper.execute(api);
		// An AANTREC of 0 means the administration has no entry with this number.
		return api.getPF_PARMPF_AANTREC().intValue() == 0 ? "" : api.getPO_PARMPO_OMS(0).trim();
	}

	private FcaldimAdapter createAdapter(String function) throws Exception {
		FcaldimAdapter api = new FcaldimAdapter(getAS400Connection());
		// Only the provider parts that are not null are passed; null parts leave that parameter
		// unset.
		if (administrationProvider.getCompany() != null)
			api.setPI_PARMPI_BEDRIJF(administrationProvider.getCompany());
		if (administrationProvider.getOffice() != null)
			api.setPI_PARMPI_VESTIG(administrationProvider.getOffice());
		if (administrationProvider.getBookyear() != null)
			api.setPI_PARMPI_BOEKJR(administrationProvider.getBookyear());
		api.setPI_PARMPI_GEGSRT(dataType);
		api.setPI_PARMPI_STK(function);
		api.setPI_PARMPI_TESTAUT("J");
		return api;
	}

	protected TableHeader createTableHeader() throws Exception {
		TableHeader header = new TableHeader();
		header.add(new TableHeaderField(getLanguageCode(), "number", 80));
		header.add(new TableHeaderField(DESCRIPTION, "text", 280));
		return header;
	}

	protected TableRow createTableRow(Object object) throws Exception {
		TableRow row = new TableRow();
		row.add(new OutputField(((NameValuePair) object).getName()));
		row.add(new OutputField(((NameValuePair) object).getValue()));
		return row;
	}

	protected void setSelectedObject(Object object) throws Exception {
		setValue(((NameValuePair) object).getName());
		setDescription(((NameValuePair) object).getValue());
	}
}
