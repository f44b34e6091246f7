/*
 * Drives the concept-invoice adapter's editors and listeners the way the screen does. setUp signs
 * on, stores concept invoice 000000001 for debtor 4711 in user group GG1, and makes it the
 * adapter's active invoice; each test then works against that invoice. BillingFixture.answer sets,
 * before a call, what a named host program replies, as PROGRAM.PART.FIELD=value lines, so the
 * asserts show which stored or displayed values come from those replies. addLine, newInvoiceFrom
 * and line are the shared steps: add one line through the create screen, build a new invoice from
 * a copy source, and read back its single line.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.jsql.QueryFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import nl.braravel.billing.BillingFixture;
import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.fak.uiobjects.referencefields.CreditorExtReferenceField;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurkopManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.StandaardFactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.StandaardFactuurregelManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.BouwsteenDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Tekstblok;
import nl.braravel.fak.verzorgingsgebied.db.impl.BouwsteenManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.TekstblokManager_Impl;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.MaintenancePanel;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.util.CommonEditor;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the concept-invoice screen behind its licence check: the screen is set up on an
 * invoice stored in the care area's library, as the screen does once the check has passed.
 */
public class ConceptFacturenAdapterTest {
	/**
	 * Built fresh for every test by setUp; its invoice editor is assigned by hand before the
	 * active invoice is set.
	 */
	private ConceptFacturenAdapter adapter;
	private Factuur factuur;

	@Before
	public void setUp() throws Exception {
		// The sign-on name gets System.nanoTime() appended, so each test signs on under a name no
		// earlier test used.
		BillingFixture.signOn("concept" + System.nanoTime());
		factuur = FactuurManager_Impl.getInstance().create("000000001");
		factuur.setFktStamkode("D");
		factuur.setFktDebiteurnummer("4711");
		factuur.setFktGebruiksgroepcode("GG1");
		// No parent is passed, so the adapter is used here without an enclosing screen.
		adapter = new ConceptFacturenAdapter(null);
		// Assigned before setActiveInvoice, because that call runs with the invoice editor already
		// in place.
		adapter.factuurEditor = new FactuurEditor(adapter, "factuur", nl.braravel.fak.helpers.ScreenHelper.getFactuurDetailScreenLayout());
		adapter.setActiveInvoice(factuur);
	}

	/**
	 * Adds one line through the line editor's create screen and returns the stored row, not the
	 * bean the editor hands back. soort picks the kind of line: "B" with a ledger account, or "K"
	 * with a building-block code.
	 */
	private Factuurregel addLine(String soort, String rekening, String bouwsteen) throws Exception {
		FactuurregelEditor editor = adapter.factuurregelEditor;
		// The create screen has to exist before its input fields are filled, and getCreatedObject
		// needs this same screen.
		UIObject screen = editor.getCreateScreen();
		editor.getInputComponent("fktRSoortRegel").setValueAsString(soort);
		editor.getInputComponent("fktRRekening").setValueAsString(rekening);
		editor.getInputComponent("bouwsteencode").setValueAsString(bouwsteen);
		editor.getInputComponent("fktROmschrijving1").setValueAsString("Advies");
		editor.getInputComponent("fktRBedrag").setValueAsString("1000");
		// Stores the line; only its line number is used from the bean, to find the persisted row
		// below.
		FactuurregelDataBean regel = (FactuurregelDataBean) editor.getCreatedObject(screen);
		// Line numbers are compared trimmed, so padded stored values still match; a getter that
		// throws counts as no match, and get() throws NoSuchElementException if no row matches.
		return (Factuurregel) factuur.getFactuurregelCollection(QueryFactory.create()).stream()
				.filter(r -> { try { return ((Factuurregel) r).getFktRNummer().trim().equals(regel.getFktRNummer().trim()); } catch (Exception e) { return false; } })
				.findFirst().get();
	}

	@Test
	public void addsEditsAndDeletesInvoiceLines() throws Exception {
		// The line program's reply sets the calculated amount, so 1000 entered gives a calculated
		// amount of 1210, not 1000.
		BillingFixture.answer("FKIFXFR", "FKIFXFR.P1PARM.FktRBerekendBedrag=1210\n");
		Factuurregel regel = addLine("B", "8000", "");
		// The first line on the invoice is numbered 0010.
		assertEquals("0010", regel.getFktRNummer().trim());
		assertEquals(1210, regel.getFktRBerekendBedrag());

		FactuurregelEditor editor = adapter.factuurregelEditor;
		// The update screen is opened on the line's data bean, and updateObject below takes that
		// same screen.
		UIObject screen = editor.getUpdateScreen(regel.getFactuurregelDataBean());
		editor.getInputComponent("fktROmschrijving1").setValueAsString("Advies juni");
		editor.updateObject(regel.getFactuurregelDataBean(), screen);
		// Reloads the row so the assert reads what was stored, not the copy held before the
		// update.
		regel.refreshData();
		assertEquals("Advies juni", regel.getFktROmschrijving1());

		editor.deleteObject(regel.getFactuurregelDataBean());
		// After the delete the invoice has no lines left, so no other row was stored.
		assertTrue(factuur.getFactuurregelCollection(QueryFactory.create()).isEmpty());
	}

	@Test
	public void textBlockLineAddsEditsAndDeletesItsTextRows() throws Exception {
		// A building block with two description lines; a "K" line that points to it is expected to
		// produce one text row per description.
		BouwsteenDataBean bouwsteen = new BouwsteenDataBean();
		bouwsteen.setBouwsteencode("BW1");
		bouwsteen.setBwstOmschrijving1("Met dank voor de opdracht.");
		bouwsteen.setBwstOmschrijving2("Betaling binnen 30 dagen.");
		BouwsteenManager_Impl.getInstance().create(bouwsteen);
		Factuurregel regel = addLine("K", "", "BW1");
		// A null query lists every text row, which here are only the ones made by the new line.
		Collection rijen = TekstblokManager_Impl.getInstance().getCollection(null);
		assertEquals(2, rijen.size());
		Tekstblok rij = (Tekstblok) rijen.iterator().next();
		// The first text row is numbered 10.
		assertEquals(10, rij.getRegelnummer());

		// The text rows are edited through a generic editor on the text-row manager, not through
		// the adapter.
		CommonEditor tekstblokEditor = new CommonEditor("tekstblok", TekstblokManager_Impl.getInstance());
		UIObject screen = tekstblokEditor.getUpdateScreen(rij);
		tekstblokEditor.getInputComponent("tekstRegel").setValueAsString("Met vriendelijke groet.");
		// getUpdatedObject writes the edit back; refreshData then rereads the row.
		tekstblokEditor.getUpdatedObject(screen);
		rij.refreshData();
		assertEquals("Met vriendelijke groet.", rij.getTekstRegel());

		adapter.factuurregelEditor.deleteObject(regel.getFactuurregelDataBean());
		// Deleting the "K" line also removed both of its text rows.
		assertTrue(TekstblokManager_Impl.getInstance().getCollection(null).isEmpty());
	}

	/**
	 * The new invoice is stored by the ledger's program (FFROXFR); here its row stands ready.
	 */
	private Factuur newInvoiceFrom(String soort, Object bron, String crediteren, String reden) throws Exception {
		// The reply names 000000002 as the new concept number, and that row is created right below
		// so the editor can load it once the program has answered.
		BillingFixture.answer("FFROXFR", "FFROXFR.P1PARM.FktConceptNummer=000000002\n");
		FactuurManager_Impl.getInstance().create("000000002");
		FactuurEditor editor = adapter.factuurEditor;
		UIObject screen = editor.getCreateScreen();
		// Fills the create screen from the source (concept, standard or historic invoice);
		// crediteren "J" with a reason builds a credit invoice.
		editor.updateScreenAfterSelectingCopy(bron, crediteren, reden);
		return (Factuur) editor.getCreatedObject(screen);
	}

	/**
	 * Returns the only line of the invoice and fails the test when there is not exactly one.
	 */
	private static FactuurregelDataBean line(Factuur factuur) throws Exception {
		Collection regels = factuur.getFactuurregelCollection(QueryFactory.create());
		assertEquals(1, regels.size());
		return ((Factuurregel) regels.iterator().next()).getFactuurregelDataBean();
	}

	@Test
	public void copiesLinesFromAConceptInvoice() throws Exception {
		addLine("B", "8000", "");
		// Copies setUp's invoice, which holds the single line added above, without crediting.
		Factuur kopie = newInvoiceFrom("C", factuur, "N", "");
		assertEquals("Advies", line(kopie).getFktROmschrijving1());
		assertEquals(1000, line(kopie).getFktRBedrag());
		// The debtor field on the create screen shows the source's debtor, 4711.
		assertEquals("4711", adapter.factuurEditor.getInputComponent("fktDebiteurnummer").getValue());
	}

	@Test
	public void copiesLinesFromAStandardInvoice() throws Exception {
		StandaardFactuurDataBean standaard = new StandaardFactuurDataBean();
		standaard.setStdFNummer("S1");
		standaard.setStdFStamkode("D");
		standaard.setStdFDebiteurnummer("4712");
		StandaardFactuurManager_Impl.getInstance().create(standaard);
		StandaardFactuurregelDataBean regel = new StandaardFactuurregelDataBean();
		regel.setStdFNummer("S1");
		regel.setStdFrNummer("0010");
		regel.setStdFrSoortRegel("B");
		regel.setStdFrRekening("8100");
		regel.setStdFrBedrag(2500);
		StandaardFactuurregelManager_Impl.getInstance().create(regel);
		// The standard invoice is passed as the row found by its key S1.
		Factuur kopie = newInvoiceFrom("S", StandaardFactuurManager_Impl.getInstance().findByPrimaryKey("S1"), "N", "");
		// The ledger account is compared trimmed; the amount 2500 is copied as it stands.
		assertEquals("8100", line(kopie).getFktRRekening().trim());
		assertEquals(2500, line(kopie).getFktRBedrag());
		assertEquals("4712", adapter.factuurEditor.getInputComponent("fktDebiteurnummer").getValue());
	}

	@Test
	public void creditsAHistoricInvoiceWithAReason() throws Exception {
		HistorieFactuurkop historisch = HistorieFactuurkopManager_Impl.getInstance().create("001", "000123");
		historisch.setHstFStamkode("D");
		historisch.setHstFDebiteurnummer("4713");
		HistorieFactuurregelDataBean regel = new HistorieFactuurregelDataBean();
		regel.setAdmAdministratieNummer("001");
		regel.setHstFNummer("000123");
		regel.setHstRRglNummer("0010");
		regel.setHstRSoortRegel("B");
		regel.setHstRBedrag(4000);
		HistorieFactuurregelManager_Impl.getInstance().create(regel);
		Factuur credit = newInvoiceFrom("H", historisch, "J", "Retour");
		// With crediteren "J" the historic amount 4000 arrives negated, as -4000.
		assertEquals(-4000, line(credit).getFktRBedrag());
		// The credit reason appears in the screen's reason field.
		assertEquals("Retour", adapter.factuurEditor.getInputComponent("fktRedeCrediteren").getValue());
	}

	@Test
	public void switchingTheStamcodeShowsTheRelationFieldOfIt() throws Exception {
		FactuurEditor editor = adapter.factuurEditor;
		// The create screen is built first; debiteur below is the reference field in it while the
		// stamkode is still unchanged.
		UIObject screen = editor.getCreateScreen();
		UIObject debiteur = editor.getInputComponent("fktDebiteurnummer");
		editor.getInputComponent("fktStamkode").setValueAsString("C");
		// The panel always reports the create screen, so the listener treats the change as one
		// made while creating an invoice.
		adapter.factuurMaintenancePanel = new MaintenancePanel(Factuur.class, "f", "f", null, editor, null) {
			public String getCurrentScreen() {
				return MaintenancePanel.CREATE_SCREEN;
			}
		};
		// Fires the change of the stamkode field to "C" the way the screen would.
		new StamcodeChangeListener(editor).event(editor.getInputComponent("fktStamkode"), "change");
		UIObject crediteur = editor.getInputComponent("fktDebiteurnummer");
		// The field under the same name is now a creditor reference field.
		assertTrue(crediteur instanceof CreditorExtReferenceField);
		// The screen holds the new field and no longer the old debtor field, so the field was
		// swapped in place and not just relabelled.
		assertTrue(screen.getUIObjects(ReferenceField.class, true).contains(crediteur) && !screen.getUIObjects(ReferenceField.class, true).contains(debiteur));
	}

	@Test
	public void historicInvoicesFilteredByUserGroup() throws Exception {
		// Two historic invoices in different user groups; the table should show only the group
		// picked in the combo box.
		HistorieFactuurkopManager_Impl.getInstance().create("001", "000201").setHstFGebruiksgroepAtr("GG1");
		HistorieFactuurkopManager_Impl.getInstance().create("001", "000202").setHstFGebruiksgroepAtr("GG2");
		BillingWindow window = (BillingWindow) adapter.factuurEditor.getSelecteerHistorischeFactuurWindow(null);
		BillingODBTable table = (BillingODBTable) window.getUIObjects(ODBTable.class, true).get(0);
		ComboBox groepen = (ComboBox) window.getUIObjects(ComboBox.class, true).get(0);
		// Picking GG2 alone does not filter; the listener's change event below reloads the table.
		groepen.setSelectedOptionValue("GG2");
		new GebruiksgroepChangeListener(adapter.factuurEditor, table, window).event(groepen, "change");
		// Only the GG2 invoice 000202 is left.
		assertEquals(1, table.getCount());
	}

	@Test
	public void opensOnTheInvoicesOfTheUserGroup() throws Exception {
		// A second concept invoice in group GG2 next to setUp's invoice in GG1.
		FactuurManager_Impl.getInstance().create("000000009").setFktGebruiksgroepcode("GG2");
		ODBTable table = (ODBTable) adapter.getFactuurMaintenancePanel().getFirstUIObject(ODBTable.class, null, true);
		// reload fills the table before it is counted.
		table.reload();
		// Only setUp's invoice 000000001 in GG1 is listed; 000000009 in GG2 is left out.
		assertEquals(1, table.getCount());
		assertEquals("000000001", ((Factuur) ((TableRow) table.getCurrentCursorRows().get(0)).getObject()).getFktConceptNummer());
	}
}
