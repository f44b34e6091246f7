/*
 * Tests an APIReferenceField whose rows come from an FMS master-data call on the session's
 * connection. The connection and administration are set on FMSConnectionHelper before the field
 * opens, because getNextCollection reads them there. The anonymous subclass supplies an empty
 * header and one-column rows, and sets the value to the chosen code. Position settings must reach
 * the window's top and left attributes.
 */
package nl.quarara.fms.common.uiobjects;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.fis.common.uiobjects.LookupPage;
import nl.quarara.fms.common.api.FMSConnectionHelper;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory;
import nl.quarara.fms.common.beans.NumberNameBean;

/**
 * An FMS lookup on the session's FMS connection lists what its program call returned on the
 * stand-in, in a search window placed where the field says.
 */
public class APIReferenceFieldTest {
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private LookupPage page;

	@Before
	public void signOn() throws Exception {
		page = new LookupPage(home.getRoot());
	}

	@After
	public void close() {
		page.close();
	}

	@Test
	public void listsWhatTheHostReturnedInAWindowWhereTheFieldSays() throws Exception {
		// One record, code KW with description Kwartaal.
		page.answer("programs/RTVMSTDTA.properties", "RTVMSTDTA.AantalGevondenRecords", "1", "RTVMSTDTA.Records.Code[0]", "KW",
				"RTVMSTDTA.Records.CodeOmschrijving[0]", "Kwartaal");
		// getNextCollection reads both through FMSConnectionHelper, so they must be set before the
		// field opens.
		FMSConnectionHelper.setAS400Connection(page.signOn());
		FMSConnectionHelper.setAdministration("00001");
		APIReferenceField field = new APIReferenceField("code", new String[] { "code" }, new String[] { "code" }) {
			private static final long serialVersionUID = 1L;

			// Calls the API once, asking for up to max records. Rows come back only while
			// previousObject is null, that is on the first batch, so any later request returns an
			// empty list.
			protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception {
				RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey api = RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory
						.getInstance(FMSConnectionHelper.getAS400Connection());
				api.setAPIGegevenssoort("FS");
				api.setAdministratie(FMSConnectionHelper.getAdministration());
				api.setAantalRecords(new BigDecimal(max));
				api.invoke();
				ArrayList result = new ArrayList();
				for (int i = 0; previousObject == null && i < api.getAantalGevondenRecords().intValue(); i++)
					result.add(new NumberNameBean(api.getCode(i), api.getCodeOmschrijving(i)));
				return result;
			}

			// No column titles are needed for this check.
			protected TableHeader createTableHeader() {
				return new TableHeader();
			}

			// Each row shows only the code, which is column 0 in the assertion.
			protected TableRow createTableRow(Object object) {
				TableRow row = new TableRow();
				row.add(new OutputField(((NumberNameBean) object).getNumber()));
				return row;
			}

			// Choosing a row stores its code as the field's value, here KW.
			protected void setSelectedObject(Object object) {
				setValueAsString(((NumberNameBean) object).getNumber());
			}
		};
		// The search window must carry these as top 50px and left 500px.
		field.setTop(50);
		field.setLeft(500);

		ArrayList rows = page.open(field);
		assertEquals(1, rows.size());
		assertEquals("KW", LookupPage.cell(rows.get(0), 0));
		assertEquals("50px", page.window().getAttribute("top"));
		assertEquals("500px", page.window().getAttribute("left"));

		page.choose(rows.get(0));
		assertEquals("KW", field.getValue());
	}
}
