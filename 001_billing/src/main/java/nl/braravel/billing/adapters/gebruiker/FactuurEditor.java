/*
 * The header editor of concept invoices builds its special fields lazily in getUIObject and keeps
 * most of them in the input component map, so later lookups return the same object. A copy runs in
 * two steps: a selection window hands the chosen invoice to updateScreenAfterSelectingCopy, which
 * fills the create screen and remembers the source and the credit flag. getCreatedObject later
 * stores the header through the ledger and then copies the source's lines. The create and update
 * screens are kept on the adapter, so the adapter can refresh the header after its lines change.
 */
package nl.braravel.billing.adapters.gebruiker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.connectors.FactuurregelConnector;
import nl.braravel.billing.dbhelpers.FactuurHelper;
import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.billing.uiobjects.combobox.JNField;
import nl.braravel.billing.util.BillingEditor;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.helpers.ReferenceFieldHelper;
import nl.braravel.fak.uiobjects.combobox.Stamcode;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Gebruiksgroep;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.GebruiksgroepManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.StandaardFactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.StandaardFactuurregelManager_Impl;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.jsql.QueryFactory;

/**
 * The editor of the header of a concept invoice: the relation field follows the chosen stamcode;
 * a new invoice can copy the header and lines of a concept (C), standard (S) or historic (H)
 * invoice, a historic one also as credit invoice (amounts negated) with a reason; an opened invoice
 * shows its lines and text rows below its header.
 */
class FactuurEditor extends BillingEditor
{
	private static final long serialVersionUID = 1L;

	/**
	 * The adapter that owns the invoice table; the editor stores its create, copy and update
	 * screens there and reads the create screen back when a copy is put on it.
	 */
	final ConceptFacturenAdapter adapter;
	/** A copy was just put on the screen, so the next stamcode change keeps the relation. */
	boolean justCopied;
	/**
	 * The invoice to copy from (Factuur, StandaardFactuur or HistorieFactuurkop); while it is
	 * non-null, getCreatedObject copies its lines, and it is cleared once they are copied or a new
	 * create screen opens.
	 */
	private Object copySource;
	/**
	 * True when the chosen invoice is copied as a credit invoice, so the copied line amounts and
	 * quantities are negated.
	 */
	private boolean crediteren;

	FactuurEditor(ConceptFacturenAdapter adapter, String name, String layout) throws Exception
	{
		super(name, FactuurManager_Impl.getInstance(), layout, null, null, null);
		this.adapter = adapter;
	}

	public UIObject getUIObject(String key) throws Exception
	{
		// A component already made is returned from the map, so each field is built once per
		// editor; keys starting with $ and unknown keys go to the base editor.
		UIObject o = (UIObject) getInputComponentMap().get(key);
		if (o != null || key.startsWith("$"))
			return (o != null ? o : super.getUIObject(key));
		if ("fktStamkode".equals(key)) {
			Stamcode stamcode = new Stamcode(key);
			// The listener lets a change of stamcode swap the relation field for one of the new
			// kind.
			stamcode.addOnChangeListener(new StamcodeChangeListener(this));
			getInputComponentMap().put(key, stamcode);
			return stamcode;
		}
		if ("fktDebiteurnummer".equals(key)) {
			// The relation field always starts as a debtor field; showRelationReferenceField later
			// replaces it to match the chosen stamcode.
			InputComponent relatie = getRelationReferenceField(Stamcode.DEBITEUR);
			getInputComponentMap().put(key, relatie);
			return relatie;
		}
		if ("box-kopieren-vanuit".equals(key)) {
			// This box is not put in the map, so each request builds a new combobox defaulting to
			// C; KopierenAction gets the combobox to read the chosen kind.
			Panel panel = new Panel();
			ComboBox soortFactuur = new ComboBox(key, new String[] { "box-conceptfactuur", "box-standaardfactuur", "box-historische-factuur" }, new String[] { "C", "S", "H" }, "C");
			soortFactuur.setName("soortFactuur");
			panel.addUIObject(soortFactuur);
			panel.addUIObject(new KopierenAction(this, "button-kopieren", soortFactuur));
			return panel;
		}
		if ("btn-handmatige-sluittekst".equals(key))
			return new SluittekstAction(this, key);
		return super.getUIObject(key);
	}

	private InputComponent getRelationReferenceField(String stamcode) throws Exception
	{
		// Creditor and relation codes get their own reference field; any other code, null
		// included, gets the debtor field. Each is named fktDebiteurnummer, so the header's debtor
		// number receives whichever kind of relation is chosen.
		InputComponent field = Stamcode.CREDITEUR.equals(stamcode) ? ReferenceFieldHelper.getCreditorReferenceField("fktDebiteurnummer")
				: Stamcode.RELATIE.equals(stamcode) ? ReferenceFieldHelper.getRelationReferenceField("fktDebiteurnummer")
				: ReferenceFieldHelper.getDebtorReferenceField("fktDebiteurnummer");
		field.setName("fktDebiteurnummer");
		return field;
	}

	/**
	 * The stamcode chosen on the screen (D debtor, C creditor, R relation).
	 */
	String getGeselecteerdeStamcode() throws Exception
	{
		InputComponent stamcode = getInputComponent("fktStamkode");
		// Before the stamcode field exists, debtor is assumed, matching the field getUIObject
		// creates first.
		return stamcode == null ? Stamcode.DEBITEUR : stamcode.getValue();
	}

	/**
	 * Puts a relation field of the stamcode on the screen in place of the current one; with clear
	 * it starts empty, else it keeps the chosen relation.
	 */
	void showRelationReferenceField(UIObject screen, String stamcode, boolean clear) throws Exception
	{
		ReferenceField oud = (ReferenceField) getInputComponent("fktDebiteurnummer");
		ReferenceField nieuw = (ReferenceField) getRelationReferenceField(stamcode);
		if (!clear && oud != null)
			nieuw.setValueAsString(oud.getValue());
		// Only a field already on the screen is replaced, and the new one gets a
		// RelatieChangeListener holding the old one; otherwise the new field is only registered,
		// so the screen picks it up when it asks for fktDebiteurnummer.
		if (oud != null) {
			nieuw.addOnChangeListener(new RelatieChangeListener(this, oud));
			screen.replaceUIObject(oud, nieuw);
		}
		// Registered last so later getInputComponent lookups find the new field, not the replaced
		// one.
		getInputComponentMap().put("fktDebiteurnummer", nieuw);
	}

	UIObject getSelecteerConceptFactuurWindow(UIObject screen) throws Exception
	{
		BillingWindow window = new BillingWindow("window-selecteer-conceptfactuur");
		BillingODBTable table = new BillingODBTable(FactuurManagerFactory.getInstance(),
				new String[] { "fktConceptNummer", "fktStamkode", "fktDebiteurnummer", "fktReferentieOmschr" }, 10);
		window.add(table);
		// The select action gets both the table and the window it sits in.
		window.add(new SelecteerConceptFactuurAction(this, "button-selecteren", table, window));
		return window;
	}

	UIObject getSelecteerStandaardFactuurWindow(UIObject screen) throws Exception
	{
		BillingWindow window = new BillingWindow("window-selecteer-standaardfactuur");
		BillingODBTable table = new BillingODBTable(StandaardFactuurManager_Impl.getInstance(),
				new String[] { "stdFNummer", "stdFStamkode", "stdFDebiteurnummer", "stdFReferentieOmschr" }, 10);
		window.add(table);
		window.add(new SelecteerStandaardFactuurAction(this, "button-selecteren", table, window));
		return window;
	}

	/**
	 * The historic invoices, of one user group when one is chosen; with crediteren J the copy is a
	 * credit invoice and the reason can be (or, as configured, must be) entered.
	 */
	UIObject getSelecteerHistorischeFactuurWindow(UIObject screen) throws Exception
	{
		BillingWindow window = new BillingWindow("window-selecteer-historische-factuur");
		BillingODBTable table = new BillingODBTable(HistorieFactuurkopManagerFactory.getInstance(),
				new String[] { "hstFNummer", "hstFGebruiksgroepAtr", "hstFStamkode", "hstFDebiteurnummer", "hstFReferentieOmschr" }, 10);
		// Each user group code is both label and value; the listener gets the table and window so
		// the list follows the chosen group.
		ComboBox gebruiksgroepen = new ComboBox("gebruiksgroep");
		gebruiksgroepen.setName("gebruiksgroep");
		for (Iterator i = GebruiksgroepManager_Impl.getInstance().getCollection(null).iterator(); i.hasNext();) {
			String code = ((Gebruiksgroep) i.next()).getGebruiksgroepcode();
			gebruiksgroepen.addOption(code, code);
		}
		gebruiksgroepen.addOnChangeListener(new GebruiksgroepChangeListener(this, table, window));
		Field redeCrediteren = new Field("fktRedeCrediteren", "text", "redeCrediteren");
		redeCrediteren.setDisabled(true);
		// Crediteren starts at N with the reason field disabled; the listener gets the reason
		// field to act on when the choice changes.
		JNField crediteren = new JNField("crediteren", "N");
		crediteren.addOnChangeListener(new CrediterenChangeListener(this, redeCrediteren));
		window.add(gebruiksgroepen);
		window.add(table);
		window.add(crediteren);
		window.add(redeCrediteren);
		window.add(new SelecteerHistorischeFactuurAction(this, "button-selecteren", table, crediteren, redeCrediteren, window));
		return window;
	}

	/**
	 * Puts the header of the chosen invoice on the create screen; its lines are copied when the
	 * new invoice is created.
	 */
	void updateScreenAfterSelectingCopy(Object factuur, String crediteren, String reden) throws Exception
	{
		FactuurDataBean kop = new FactuurDataBean();
		// A Factuur gives its own data bean; standard and historic headers are mapped by property
		// prefix onto a fresh bean, e.g. getStdFStamkode onto setFktStamkode. Any other type
		// leaves the bean empty.
		if (factuur instanceof Factuur)
			kop = ((Factuur) factuur).getFactuurDataBean();
		else if (factuur instanceof StandaardFactuur)
			copy(factuur, "StdF", "Fkt", kop);
		else if (factuur instanceof HistorieFactuurkop)
			copy(factuur, "HstF", "Fkt", kop);
		// The copied header carries no concept number of its source.
		kop.setFktConceptNummer("");
		// Only the exact value J makes a credit copy, and the reason is kept only then.
		this.crediteren = "J".equals(crediteren);
		kop.setFktRedeCrediteren(this.crediteren ? reden : "");
		copySource = factuur;
		// Set before the screen is updated, so the stamcode change that follows keeps the copied
		// relation.
		justCopied = true;
		updateScreen(kop, adapter.createFactuurScreen);
		// The relation field is first swapped to match the copied stamcode, then given the copied
		// number explicitly.
		showRelationReferenceField(adapter.createFactuurScreen, kop.getFktStamkode(), false);
		getInputComponent("fktDebiteurnummer").setValueAsString(kop.getFktDebiteurnummer());
		adapter.createFactuurScreen.setModified();
	}

	/**
	 * Copies each property getSOURCEPREFIXName of the source onto setTARGETPREFIXName of the
	 * target, e.g. getHstRRekening onto setFktRRekening.
	 */
	private static void copy(Object source, String sourcePrefix, String targetPrefix, Object target) throws Exception
	{
		// Only public no-argument getters starting with get plus the prefix are used, and the
		// setter must take exactly the getter's return type; a missing setter skips that property.
		// With prefix HstR, getHstRAantal loses its first 3 + 4 = 7 characters, leaving Aantal,
		// and is looked up as setFktRAantal.
		Method[] getters = source.getClass().getMethods();
		for (int i = 0; i < getters.length; i++) {
			String name = getters[i].getName();
			if (!name.startsWith("get" + sourcePrefix) || getters[i].getParameterTypes().length != 0)
				continue;
			try {
				Method setter = target.getClass().getMethod("set" + targetPrefix + name.substring(3 + sourcePrefix.length()), getters[i].getReturnType());
				setter.invoke(target, getters[i].invoke(source));
			} catch (NoSuchMethodException e) {
				// the target has no such property
			}
		}
	}

	public UIObject getCreateScreen() throws Exception
	{
		// Each new create screen drops an earlier chosen copy and the credit flag, so a copy
		// applies only to the screen it was chosen on.
		copySource = null;
		crediteren = false;
		adapter.createFactuurScreen = super.getCreateScreen();
		return adapter.createFactuurScreen;
	}

	public UIObject getCopyScreen(Object object) throws Exception
	{
		adapter.copyFactuurScreen = super.getCopyScreen(object);
		return adapter.copyFactuurScreen;
	}

	public UIObject getUpdateScreen(Object object) throws Exception
	{
		// The adapter opens the invoice first, building its line editor and text rows, before the
		// header screen is made; the header screen alone is kept for updateFactuurScreen, and the
		// returned panel wraps header, lines and text rows.
		adapter.setActiveInvoice((Factuur) object);
		adapter.updateFactuurScreen = super.getUpdateScreen(object);
		return adapter.getFactuurPanel(adapter.updateFactuurScreen);
	}

	public boolean allowEdit(Object object) throws Exception
	{
		// Whether the lines can change is decided apart from this, through
		// FactuurHelper.isWijzigbaar in the adapter's line editor.
		return true;
	}

	/**
	 * The ledger checks and stores the new header; the lines of a chosen copy follow it, negated
	 * for a credit invoice.
	 */
	public Object getCreatedObject(UIObject createScreen) throws Exception
	{
		FactuurDataBean kop = new FactuurDataBean();
		setInputOnObject(kop, createScreen);
		// The header always takes the session's user group, whatever the screen holds.
		kop.setFktGebruiksgroepcode(BillingConnectionHelper.getOrCreateFAKSessionBean().getGebruiksgroepCode());
		ApiHelper.controleerFactuur(kop);
		Factuur factuur = ApiHelper.opslaanFactuur(kop);
		if (copySource != null) {
			// Copied lines are numbered anew by getNieuwFactuurregelnummer against the stored
			// invoice, so the source's own line numbers are not kept.
			for (Iterator i = getBronregels().iterator(); i.hasNext();) {
				FactuurregelDataBean regel = (FactuurregelDataBean) i.next();
				if (crediteren) {
					// Amount, computed amount, VAT amount and quantity are negated while the price
					// stays, e.g. quantity 3 with computed amount 30.00 becomes -3 and -30.00.
					regel.setFktRBedrag(-regel.getFktRBedrag());
					regel.setFktRBerekendBedrag(-regel.getFktRBerekendBedrag());
					regel.setFktRBtwBedrag(-regel.getFktRBtwBedrag());
					regel.setFktRAantal(-regel.getFktRAantal());
				}
				regel.setFktRNummer(adapter.getNieuwFactuurregelnummer(factuur));
				FactuurregelConnector.getInstance().create(factuur, regel);
			}
			// Cleared so a later create does not copy the same lines again.
			copySource = null;
		}
		return factuur;
	}

	/**
	 * The lines of the chosen copy as lines of a concept invoice.
	 */
	private Collection getBronregels() throws Exception
	{
		ArrayList regels = new ArrayList();
		Collection bron;
		String prefix;
		// A concept invoice's lines are used as their own data beans; standard lines are queried
		// by the header's number and mapped with prefix StdFr; anything else is cast to a historic
		// header and its lines mapped with HstR, so the source must be one of the three types.
		if (copySource instanceof Factuur) {
			bron = ((Factuur) copySource).getFactuurregelCollection(QueryFactory.create());
			prefix = null;
		} else if (copySource instanceof StandaardFactuur) {
			HashMap parameters = new HashMap();
			parameters.put("nummer", ((StandaardFactuur) copySource).getStdFNummer());
			nl.quarara.jsql.Query query = QueryFactory.create("stdFNummer=?nummer", null);
			query.setParameters(parameters);
			bron = StandaardFactuurregelManager_Impl.getInstance().getCollection(query);
			prefix = "StdFr";
		} else {
			bron = ((HistorieFactuurkop) copySource).getHistorieFactuurregelCollection(QueryFactory.create());
			prefix = "HstR";
		}
		for (Iterator i = bron.iterator(); i.hasNext();) {
			Object bronregel = i.next();
			FactuurregelDataBean regel = new FactuurregelDataBean();
			if (prefix == null)
				regel = ((Factuurregel) bronregel).getFactuurregelDataBean();
			else
				copy(bronregel, prefix, "FktR", regel);
			regels.add(regel);
		}
		return regels;
	}

	public Object getUpdatedObject(UIObject updateScreen) throws Exception
	{
		// The editor's current invoice gets the screen input on its bean, the ledger stores old
		// and new, and refreshData re-reads it so the returned invoice shows the stored values.
		Factuur factuur = (Factuur) currentObject;
		FactuurDataBean kop = factuur.getFactuurDataBean();
		setInputOnObject(kop, updateScreen);
		ApiHelper.updateFactuur(factuur, kop);
		factuur.refreshData();
		return factuur;
	}

	public void deleteObject(Object object) throws Exception
	{
		Factuur factuur = (Factuur) object;
		// For an invoice that cannot be changed, the message key goes to isValid; deletion itself
		// goes by concept number through the ledger.
		if (!FactuurHelper.isWijzigbaar(factuur))
			isValid(java.util.Collections.singleton("msg-factuur-niet-wijzigbaar"));
		ApiHelper.verwijderFactuur(factuur.getFktConceptNummer());
	}
}
