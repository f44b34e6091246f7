package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.jsql.QueryFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Iterator;

import nl.braravel.billing.BillingFixture;
import nl.braravel.fak.verzorgingsgebied.db.BouwsteenDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Tekstblok;
import nl.braravel.fak.verzorgingsgebied.db.impl.BouwsteenManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.TekstblokManager_Impl;
import nl.quarara.esp.uiobjects.UIObject;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the concept-invoice screen behind its licence check: the screen is set up on an
 * invoice stored in the care area's library, as the screen does once the check has passed.
 */
public class ConceptFacturenAdapterTest {
	private ConceptFacturenAdapter adapter;
	private Factuur factuur;

	@Before
	public void setUp() throws Exception {
		BillingFixture.signOn("concept" + System.nanoTime());
		factuur = FactuurManager_Impl.getInstance().create("000000001");
		factuur.setFktStamkode("D");
		factuur.setFktDebiteurnummer("4711");
		factuur.setFktGebruiksgroepcode("GG1");
		adapter = new ConceptFacturenAdapter(null);
		adapter.factuurEditor = new ConceptFacturenAdapter$3(adapter, "factuur", nl.braravel.fak.helpers.ScreenHelper.getFactuurDetailScreenLayout());
		adapter.setActiveInvoice(factuur);
	}

	private Factuurregel addLine(String soort, String rekening, String bouwsteen) throws Exception {
		ConceptFacturenAdapter$13 editor = adapter.factuurregelEditor;
		UIObject screen = editor.getCreateScreen();
		editor.getInputComponent("fktRSoortRegel").setValueAsString(soort);
		editor.getInputComponent("fktRRekening").setValueAsString(rekening);
		editor.getInputComponent("bouwsteencode").setValueAsString(bouwsteen);
		editor.getInputComponent("fktROmschrijving1").setValueAsString("Advies");
		editor.getInputComponent("fktRBedrag").setValueAsString("1000");
		FactuurregelDataBean regel = (FactuurregelDataBean) editor.getCreatedObject(screen);
		return (Factuurregel) factuur.getFactuurregelCollection(QueryFactory.create()).stream()
				.filter(r -> { try { return ((Factuurregel) r).getFktRNummer().trim().equals(regel.getFktRNummer().trim()); } catch (Exception e) { return false; } })
				.findFirst().get();
	}

	@Test
	public void addsEditsAndDeletesInvoiceLines() throws Exception {
		BillingFixture.answer("FKIFXFR", "FKIFXFR.P1PARM.FktRBerekendBedrag=1210\n");
		Factuurregel regel = addLine("B", "8000", "");
		assertEquals("0010", regel.getFktRNummer().trim());
		assertEquals(1210, regel.getFktRBerekendBedrag());

		ConceptFacturenAdapter$13 editor = adapter.factuurregelEditor;
		UIObject screen = editor.getUpdateScreen(regel.getFactuurregelDataBean());
		editor.getInputComponent("fktROmschrijving1").setValueAsString("Advies juni");
		editor.updateObject(regel.getFactuurregelDataBean(), screen);
		regel.refreshData();
		assertEquals("Advies juni", regel.getFktROmschrijving1());

		editor.deleteObject(regel.getFactuurregelDataBean());
		assertTrue(factuur.getFactuurregelCollection(QueryFactory.create()).isEmpty());
	}
}
