package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.jsql.QueryFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.billing.ApplicationConstants;
import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.connectors.FactuurregelConnector;
import nl.braravel.billing.dbhelpers.FactuurHelper;
import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.braravel.billing.validations.FactuurregelValidationManager;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.helpers.ScreenHelper;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.Sluittekstregel;
import nl.braravel.fak.verzorgingsgebied.db.Tekstblok;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurregelManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.SluittekstregelManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.TekstblokManager_Impl;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.MaintenancePanel;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.util.CommonEditor;

/**
 * The concept invoices of the user group: a table of the invoices; an invoice opens on its header,
 * its lines and the text rows of its text-block lines. A new invoice can copy the header and lines
 * of a concept, standard or historic invoice, the last also as a credit invoice with a reason.
 * Only a user licensed for billing opens it.
 */
public class ConceptFacturenAdapter extends Adapter {
	private static final long serialVersionUID = 1L;

	DataObject dataObject;
	Factuur activeInvoice;
	DCGegevensBean dcGegevensBean;
	FactuurEditor factuurEditor;
	FactuurregelEditor factuurregelEditor;
	MaintenancePanel factuurMaintenancePanel;
	FactuurregelsPanel factuurregelsMaintenancePanel;
	MaintenancePanel tekstblokMaintenancePanel;
	UIObject createFactuurScreen;
	UIObject updateFactuurScreen;
	UIObject copyFactuurScreen;

	public ConceptFacturenAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		this.dataObject = dataObject;
	}

	public void pre(String action, DataObject dataObject) throws Exception {
		// This keeps the latest data object, because the line editor passes this field to
		// updateFactuurScreen.
		this.dataObject = dataObject;
	}

	public DataObject main(DataObject object) throws Exception {
		dataObject = object;
		// The licence check comes before any panel is added to the data object.
		ApiHelper.checkAndPromptLicence(object, ApplicationConstants.MODULE_BILLING);
		object.addUIObject(getFactuurMaintenancePanel());
		return object;
	}

	/**
	 * The table of the concept invoices of the user group, each opened in the header editor.
	 */
	MaintenancePanel getFactuurMaintenancePanel() throws Exception {
		// The panel is built once per adapter. The group filter is taken from the session at that
		// moment, so a later group change does not filter it again.
		if (factuurMaintenancePanel == null) {
			factuurEditor = new FactuurEditor(this, "factuur", ScreenHelper.getFactuurDetailScreenLayout());
			BillingODBTable table = new BillingODBTable(FactuurManagerFactory.getInstance(),
					new String[] { "fktConceptNummer", "fktDatum", "fktStamkode", "fktDebiteurnummer", "fktReferentieOmschr", "fktTotaalFaktuurBedrag" }, 15);
			String gebruiksgroep = BillingConnectionHelper.getOrCreateFAKSessionBean().getGebruiksgroepCode();
			// Without a user group the table is not filtered and lists every concept invoice.
			if (gebruiksgroep != null && gebruiksgroep.trim().length() > 0) {
				HashMap parameters = new HashMap();
				parameters.put("gebruiksgroep", gebruiksgroep);
				table.setFilter("fktGebruiksgroepcode=?gebruiksgroep", parameters);
			}
			factuurMaintenancePanel = new MaintenancePanel(Factuur.class, "conceptfactuur", "conceptfacturen", table, factuurEditor, null);
		}
		return factuurMaintenancePanel;
	}

	/**
	 * The invoice that is opened.
	 */
	public Factuur getActiveInvoice() {
		return activeInvoice;
	}

	/**
	 * Opens the invoice: its relation data are read anew and its lines and text rows shown.
	 */
	void setActiveInvoice(Factuur factuur) throws Exception {
		activeInvoice = factuur;
		// This is cleared so the line editor reads the relation data of this invoice and not of
		// the previous one.
		dcGegevensBean = null;
		// A new line editor is made per invoice, because whether lines can be edited is fixed when
		// it is built.
		factuurregelEditor = new FactuurregelEditor(this, "factuurregel", FactuurregelManager_Impl.getInstance(),
				ScreenHelper.getFactuurregelDetailScreenLayout(), FactuurregelConnector.getInstance(), FactuurregelValidationManager.getInstance(), null,
				FactuurHelper.isWijzigbaar(factuur));
		// The table starts empty; reorder fills it before the panel shows it.
		CollectionTable regels = new CollectionTable(FactuurregelDataBean.class, new ArrayList(), 10);
		regels.setColumnNames(new String[] { "fktRNummer", "fktRSoortRegel", "fktROmschrijving1", "fktRAantal", "fktRPrijs", "fktRBerekendBedrag" });
		factuurregelsMaintenancePanel = new FactuurregelsPanel(this, regels, factuurregelEditor);
		// The text-block panel is built once and reused; only its filter changes per invoice.
		if (tekstblokMaintenancePanel == null) {
			ODBTable tekstblokken = new ODBTable(TekstblokManager_Impl.getInstance(), 10);
			tekstblokken.setColumnNames(new String[] { Tekstblok.REGELNUMMER, Tekstblok.TEKSTBLOKKODE, Tekstblok.TEKST_REGEL });
			tekstblokMaintenancePanel = new MaintenancePanel(Tekstblok.class, "tekstblok", "tekstblokken", tekstblokken, new CommonEditor("tekstblok", TekstblokManager_Impl.getInstance()), null);
			tekstblokMaintenancePanel.setCreateEnabled(false);
		}
		HashMap parameters = new HashMap();
		parameters.put("nummer", factuur.getFktConceptNummer());
		// The table is looked up inside the panel so its filter can be switched to the opened
		// invoice's number.
		ODBTable tekstblokken = (ODBTable) tekstblokMaintenancePanel.getFirstUIObject(ODBTable.class, null, true);
		if (tekstblokken != null) {
			tekstblokken.setFilter(Tekstblok.FKT_CONCEPT_NUMMER + "=?nummer", parameters);
			tekstblokken.reload();
		}
		factuurregelsMaintenancePanel.setReorderNeeded(true);
	}

	/**
	 * The header screen of the invoice with its lines and text rows below it.
	 */
	UIObject getFactuurPanel(UIObject header) throws Exception {
		Panel panel = new Panel();
		panel.addUIObject(header);
		panel.addUIObject(factuurregelsMaintenancePanel);
		panel.addUIObject(tekstblokMaintenancePanel);
		return panel;
	}

	/**
	 * The number of a new line: ten more than the highest of the invoice, e.g. 0030 after 0020.
	 */
	public String getNieuwFactuurregelnummer(Factuur factuur) throws Exception {
		// This starts from the highest number on the header, so the result is at least that plus
		// ten even when no line has that number.
		int hoogste = factuur.getFktHoogsteFaktuurregel();
		for (Iterator i = factuur.getFactuurregelCollection(QueryFactory.create()).iterator(); i.hasNext();)
			hoogste = Math.max(hoogste, Integer.parseInt(((Factuurregel) i.next()).getFktRNummer().trim()));
		return Formathelper.getFormattedNumber("0000", hoogste + 10);
	}

	/**
	 * After a change of its lines: the ledger closes the invoice again (totals), the header screen
	 * shows the new values and, when asked, the lines are read anew at once.
	 */
	public void updateFactuurScreen(DataObject object, boolean regelsOpnieuw) throws Exception {
		// The returned invoice replaces the active one, so later screens show the totals the
		// ledger computed.
		activeInvoice = ApiHelper.afsluitenEnUpdatenFactuur(activeInvoice);
		// The header is refreshed only when an invoice has been opened for update.
		if (updateFactuurScreen != null)
			factuurEditor.updateScreen(activeInvoice, updateFactuurScreen);
		factuurregelsMaintenancePanel.setReorderNeeded(true);
		// Without regelsOpnieuw, the lines are read again only when the panel next shows its
		// table.
		if (regelsOpnieuw)
			factuurregelsMaintenancePanel.reorder();
	}

	/**
	 * Shows the closing text of the invoice.
	 */
	public boolean executeSluittekstAction(DataObject object, Factuur factuur) throws Exception {
		BillingWindow window = new BillingWindow("window-sluittekst");
		// Without an invoice the window opens empty.
		if (factuur != null) {
			BillingODBTable regels = new BillingODBTable(SluittekstregelManager_Impl.getInstance(),
					new String[] { Sluittekstregel.SLUITTEKST_REGELNUMMER, Sluittekstregel.SLUITTEKST_REGELTEKST }, 10);
			HashMap parameters = new HashMap();
			parameters.put("nummer", factuur.getFktConceptNummer());
			regels.setFilter(Sluittekstregel.FKT_CONCEPT_NUMMER + "=?nummer", parameters);
			window.add(regels);
		}
		object.addUIObject(window);
		return true;
	}

	/**
	 * The lines of the open invoice, in the order of their numbers; after a change they are read
	 * anew before the panel shows its table.
	 */
	static class FactuurregelsPanel extends MaintenancePanel {
		private static final long serialVersionUID = 1L;
		private final ConceptFacturenAdapter adapter;
		private final CollectionTable regels;
		private boolean reorderNeeded;

		FactuurregelsPanel(ConceptFacturenAdapter adapter, CollectionTable regels, FactuurregelEditor editor) throws Exception {
			super(FactuurregelDataBean.class, "factuurregel", "factuurregels", regels, editor, null);
			this.adapter = adapter;
			this.regels = regels;
		}

		public void setReorderNeeded(boolean reorderNeeded) {
			this.reorderNeeded = reorderNeeded;
		}

		protected void displayMainScreen() throws Exception {
			// The lines are read again right before showing, so the table includes changes made
			// through the editors.
			if (reorderNeeded)
				reorder();
			super.displayMainScreen();
		}

		void reorder() throws Exception {
			ArrayList beans = new ArrayList();
			// Without an open invoice the table becomes empty.
			if (adapter.activeInvoice != null) {
				for (Iterator i = adapter.activeInvoice.getFactuurregelCollection(QueryFactory.create()).iterator(); i.hasNext();)
					beans.add(((Factuurregel) i.next()).getFactuurregelDataBean());
			}
			// Lines are sorted by number as text. This matches numeric order only while numbers
			// have equal width, e.g. "0100" sorts before "30".
			Collections.sort(beans, new RegelnummerComparator());
			regels.setNewCollection(FactuurregelDataBean.class, beans, 10);
			regels.reload();
			// The flag is cleared only after a successful reload; if reading throws, it stays set
			// and the read is tried again.
			reorderNeeded = false;
		}
	}

	static class RegelnummerComparator implements Comparator, java.io.Serializable {
		private static final long serialVersionUID = 1L;

		public int compare(Object a, Object b) {
			// A line without a number throws NullPointerException here.
			return ((FactuurregelDataBean) a).getFktRNummer().compareTo(((FactuurregelDataBean) b).getFktRNummer());
		}
	}
}
