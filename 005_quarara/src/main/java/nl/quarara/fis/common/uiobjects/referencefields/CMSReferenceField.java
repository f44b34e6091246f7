/*
 * Fills a paged lookup from one master-data call. getNextCollection builds a request from the data
 * type, the page size and either the previous page's last code or the typed filter, invokes it,
 * and turns the records found into code/description pairs. The same method serves the change
 * listener, which asks for one entry positioned at the typed code and shows its description only
 * on an exact match. The lastBlock flag is set by every call and ends paging after a short page.
 * With a project provider, its project takes the filter slot in place of any typed search.
 */
package nl.quarara.fis.common.uiobjects.referencefields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fis.common.util.ProjectProvider;
import nl.quarara.fis.common.uiobjects.FISReferenceField;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory;
import nl.quarara.util.NameValuePair;

/**
 * Lookup of CMS master data of one kind (RTVMSTDTA, APIGegevenssoort), keyed by code: positions on
 * the code (rubriek 01) or searches the description (rubriek 02), a page a call; with a project
 * provider only the entries of its project (filter PJ) are listed. The description follows a typed
 * code.
 */
abstract class CMSReferenceField extends FISReferenceField {
	private static final long serialVersionUID = 1L;

	/**
	 * These ids are the filter fields and are passed on unchanged as rubriek numbers, so they must
	 * match the program's field numbers.
	 */
	private static final String CODE = "01";
	private static final String DESCRIPTION = "02";
	private static final String PROJECT = "PJ";

	private String dataType;
	private ProjectProvider projectProvider;
	/** the last call returned fewer entries than asked: the list ends there */
	private boolean lastBlock;

	CMSReferenceField(String label, String dataType, ProjectProvider projectProvider, String description) throws Exception {
		super(label, new String[] { CODE, DESCRIPTION }, new String[] { label, "description" });
		this.dataType = dataType;
		this.projectProvider = projectProvider;
		setPositionFields(new String[] { CODE });
		// A project provider uses the only filter slot for its project, so description search is
		// then not offered.
		setSearchFields(projectProvider == null ? new String[] { DESCRIPTION } : new String[0]);
		setDescriptionLength(30);
		setDescription(description);
		addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			public void event(UIObject uiObject, String event) throws Exception {
				String code = getValue().trim();
				String description = "";
				if (code.length() > 0) {
					// Positions on the typed code with a page of one; the entry returned may be a
					// later code when the typed one does not exist, hence the equality check.
					Collection found = getNextCollection(null, code, CODE, true, 1);
					if (!found.isEmpty() && ((NameValuePair) found.iterator().next()).getName().equals(code))
						description = ((NameValuePair) found.iterator().next()).getValue();
				}
				setDescription(description);
			}
		});
	}

	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception {
		if (previousObject != null && lastBlock)
			return null;
		RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey api = RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory.getInstance(getAS400Connection());
		api.setAantalRecords(new BigDecimal(max));
		api.setAPIGegevenssoort(dataType);
		if (previousObject != null)
			api.setKEYCode(((NameValuePair) previousObject).getName());
		else {
			api.setEersteRecord("1");
			if (position && filter != null)
				api.setKEYCode(filter.trim());
		}
		if (projectProvider != null) {
			// A null project is sent as an empty filter.
			api.setFilter(projectProvider.getProject() == null ? "" : projectProvider.getProject());
			api.setFilterRubrieknummer(PROJECT);
		}
		else if (!position && filter != null) {
			api.setFilter(filter.trim());
			api.setFilterRubrieknummer(filterField);
		}
		api.invoke();
		ArrayList result = new ArrayList();
		// Takes exactly as many entries as the program reports found, trimmed.
		for (int i = 0; i < api.getAantalGevondenRecords().intValue(); i++)
			result.add(new NameValuePair(api.getCode(i).trim(), api.getCodeOmschrijving(i).trim()));
		// A page of exactly max entries leaves lastBlock false, so one more call is made, which
		// may come back empty.
		lastBlock = result.size() < max;
		return result;
	}

	protected TableHeader createTableHeader() throws Exception {
		TableHeader header = new TableHeader();
		header.add(new TableHeaderField(getLanguageCode(), "text", 120));
		header.add(new TableHeaderField("description", "text", 280));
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
