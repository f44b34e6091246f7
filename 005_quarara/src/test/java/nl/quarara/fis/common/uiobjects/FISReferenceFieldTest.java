/*
 * Tests a FIS cost-centre lookup against program answers written into the temporary folder.
 * LookupPage signs on, and the field is made to use that connection. Opening the field lists the
 * returned rows. Choosing a row sets value and description and closes the window. Typing a number
 * into the field fills in the matching description.
 */
package nl.quarara.fis.common.uiobjects;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.as400.access.AS400;

import nl.quarara.fis.common.uiobjects.referencefields.CostCentreReferenceField;
import nl.quarara.fis.common.util.AdministrationProviderImpl;

/**
 * A FIS lookup lists what its program call returned on the stand-in and takes the chosen row.
 */
public class FISReferenceFieldTest {
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private LookupPage page;

	@Before
	public void signOn() throws Exception {
		// LookupPage points ibmi.home at this folder, and close restores it after the test.
		page = new LookupPage(home.getRoot());
	}

	@After
	public void close() {
		page.close();
	}

	@Test
	public void listsTheCostCentresTheHostReturnedAndTakesTheChosenOne() throws Exception {
		// The answer reports two records, 100 Sales and 200 Service, in the keys the FCALDIM call
		// reads.
		page.answer("programs/FCALDIM.properties", "FCALDIM.PF_PARM.PF_AANTREC", "2", "FCALDIM.PO_PARM.PO_NR[0]", "100",
				"FCALDIM.PO_PARM.PO_OMS[0]", "Sales", "FCALDIM.PO_PARM.PO_NR[1]", "200", "FCALDIM.PO_PARM.PO_OMS[1]", "Service");
		final AS400 as400 = page.signOn();
		// getAS400Connection is overridden so that the lookup calls the program on this signed-on
		// connection.
		CostCentreReferenceField field = new CostCentreReferenceField("kostenplaats",
				new AdministrationProviderImpl(new BigDecimal(1), new BigDecimal(0), new BigDecimal(24))) {
			private static final long serialVersionUID = 1L;

			protected AS400 getAS400Connection() {
				return as400;
			}
		};

		ArrayList rows = page.open(field);
		assertEquals(2, rows.size());
		assertEquals("200", LookupPage.cell(rows.get(1), 0));
		assertEquals("Service", LookupPage.cell(rows.get(1), 1));

		page.choose(rows.get(1));
		assertEquals("200", field.getValue());
		assertEquals("Service", field.getDescription());
		// Choosing a row closes the search window, so the screen holds no Window afterwards.
		assertEquals(null, page.window());

		HashMap typed = new HashMap();
		typed.put(field.getId(), new String[] { "100" });
		page.getScreen().updateFields(typed);
		// Typing 100 makes the field look up its description again, which is Sales.
		assertEquals("Sales", field.getDescription());
	}
}
