/*
 * Builds the input widgets that billing screens use to pick reference values: ledger accounts,
 * cost and statistics dimensions, debtors and creditors, projects, book years, administrations,
 * VAT allocation and invoice attributes. Most factories return an anonymous subclass of a library
 * reference field that opens its AS400 connection through BillingConnectionHelper and gets an
 * AdministrationProvider, which reads the session's book year and administration each time it is
 * asked. The main-project field writes session local data "cmsprs-project" on change, and the
 * sub-project field's ProjectProvider reads that key, so sub-project lookups follow the last main
 * project entered. Debtor and creditor lookup rows get a context menu that opens a read-only
 * details window filled from ApiHelper.getDCGegevens.
 */
package nl.braravel.fak.helpers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.billing.uiobjects.RowContextAction;
import nl.braravel.billing.uiobjects.queryreference.ToerekeningReferenceField;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.uiobjects.referencefields.BankCodeReferenceField;
import nl.braravel.fak.uiobjects.referencefields.CreditorExtReferenceField;
import nl.braravel.fak.uiobjects.referencefields.CurrencyReferenceField;
import nl.braravel.fak.uiobjects.referencefields.DebtorExtReferenceField;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.GebruiksgroepBoekjaarManagerFactory;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.Label;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fis.common.uiobjects.referencefields.AccountNumberReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.AdministrationReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.BookingCombinationReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.BookyearReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.CMSActivityReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.CMSEmployeeReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.CMSProjectReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.CMSSubProjectReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.CostCentreReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.CostUnitReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.Statistics1ReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.Statistics2ReferenceField;
import nl.quarara.fis.common.uiobjects.referencefields.Statistics3ReferenceField;
import nl.quarara.fis.common.util.AdministrationProvider;
import nl.quarara.fis.common.util.ProjectProvider;
import nl.quarara.jeelog.Log;
import nl.quarara.vegas.meta.FieldMeta;

public class ReferenceFieldHelper {

	/**
	 * Returns a new provider on each call; its getters read the FAK session bean at call time, not
	 * at construction, so later session changes are seen by fields built earlier.
	 */
	private static AdministrationProvider getAdministrationProvider() {
		AdministrationProvider adm = new AdministrationProvider() {

			@Override
			public BigDecimal getBookyear() {
				BigDecimal value = null;
				try {
					// Drops the first two characters before parsing, e.g. "2024" becomes "24" and
					// so 24; any failure (no session, string shorter than two, non-digits) is
					// logged at debug level and yields null.
					value = new BigDecimal(BillingConnectionHelper.getFAKSessionBean().getAfwBoekjaar().substring(2));
				} catch (Exception e) {
					Log.debug(e.getMessage());
				}
				return value;
			}

			@Override
			public BigDecimal getCompany() {
				BigDecimal value = null;
				try {
					value = new BigDecimal(BillingConnectionHelper.getFAKSessionBean().getAfwAdministratie());
				} catch (Exception e) {
					Log.debug(e.getMessage());
				}
				return value;
			}

			@Override
			public BigDecimal getOffice() {
				// The office is fixed to zero, with scale 0.
				return new BigDecimal("00");
			}

		};
		return adm;
	}

	private static ProjectProvider getProjectProvider() {
		ProjectProvider project = new ProjectProvider() {

			@Override
			public String getProject() {
				try {
					// Any exception, including a failed cast of the stored value to String, makes
					// the project an empty string.
					return (String) BillingConnectionHelper.getFAKSessionBean().getLocalData("cmsprs-project");
				} catch (Exception e) {
					return "";
				}
			}

		};
		return project;
	}

	/**
	 * Shared pattern for most factories below: the anonymous subclass routes lookups over the
	 * billing AS400 connection, and the chained setters cap input at 9 characters with a display
	 * length of 10; the chain returns the field itself as the InputComponent.
	 */
	public static InputComponent getAccountNumberReferenceField(String name) throws Exception {
		return new AccountNumberReferenceField(
				name,
				getAdministrationProvider(),
				true
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getCostUnitReferenceField(String name) throws Exception {
		return new CostCentreReferenceField(
				name,
				getAdministrationProvider()
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getDebtorReferenceField(String name) throws Exception {
		return new DebtorExtReferenceField(
				name,
				getAdministrationProvider()
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}

			// Each lookup row gets its own context menu, keyed on the value of the row's first
			// OutputField, which is taken as the debtor number.
			@Override
			protected TableRow createTableRow(Object object) throws Exception {
				TableRow row = super.createTableRow(object);
				String debtorNumber = ((OutputField) row.getFirstUIObject(OutputField.class, null, false)).getValue();
				row.setContextMenu(getContextMenuForSelectingDebtor(debtorNumber));
				return row;
			}

		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getCreditorReferenceField(String name) throws Exception {
		return new CreditorExtReferenceField(
				name,
				getAdministrationProvider()
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}

			// Same per-row menu as the debtor lookup, built from the first output column of the
			// row.
			@Override
			protected TableRow createTableRow(Object object) throws Exception {
				TableRow row = super.createTableRow(object);
				String debtorNumber = ((OutputField) row.getFirstUIObject(OutputField.class, null, false)).getValue();
				row.setContextMenu(getContextMenuForSelectingDebtor(debtorNumber));
				return row;
			}

		}.setMaxLength(9).setLength(10);
	}

	/**
	 * Relation lookups reuse the creditor field, context menu included.
	 */
	public static InputComponent getRelationReferenceField(String name) throws Exception {
		return getCreditorReferenceField(name);
	}

	public static InputComponent getCostCentreReferenceField(String name) throws Exception {
		return new CostUnitReferenceField(
				name,
				getAdministrationProvider()
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getDimension4ReferenceField(String name) throws Exception {
		return new Statistics1ReferenceField(
				name,
				getAdministrationProvider()
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getDimension5ReferenceField(String name) throws Exception {
		return new Statistics2ReferenceField(
				name,
				getAdministrationProvider()

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getStatistics3ReferenceField(String name) throws Exception {
		return new Statistics3ReferenceField(
				name,
				getAdministrationProvider()

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	/**
	 * The project code allows 14 characters, shown 15 wide; the listener is added after the
	 * chained setters because it needs the Field reference.
	 */
	public static InputComponent getCMSPRSHoofdProjectReferenceField(String name) throws Exception {
		Field field = new CMSProjectReferenceField(
				name,
				""

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(14).setLength(15);
		field.addOnChangeListener(new EventListener() {

			@Override
			public void event(UIObject object, String type) throws Exception {
				// Stores the current value under "cmsprs-project", the key that getProjectProvider
				// reads, so the sub-project lookup follows this field.
				BillingConnectionHelper.getFAKSessionBean().setLocalData("cmsprs-project", ((InputComponent) object).getValue());
			}
		});
		return field;
	}

	public static InputComponent getCMSPRSSubProjectReferenceField(String name) throws Exception {
		// The project filter is read from the session on each lookup, so it reflects the
		// main-project field's latest change and is empty when reading fails.
		return new CMSSubProjectReferenceField(
				name,
				getProjectProvider(),
				""

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(14).setLength(15);
	}

	public static InputComponent getCMSPRSMedewerkerReferenceField(String name) throws Exception {
		// Employee codes allow 8 characters, shown 9 wide.
		return new CMSEmployeeReferenceField(
				name,
				""

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(8).setLength(9);
	}

	public static InputComponent getCMSPRSWerksoortReferenceField(String name) throws Exception {
		// Activity codes use the same 8-character input and 9-wide display as employees.
		return new CMSActivityReferenceField(
				name,
				""

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(8).setLength(9);
	}

	public static InputComponent getBookingCombinationReferenceField(String name) throws Exception {
		return new BookingCombinationReferenceField(
				name,
				getAdministrationProvider()

		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}
		}.setMaxLength(9).setLength(10);
	}

	public static InputComponent getCurrencyReferenceField(String name) throws Exception {
		// No connection override or length settings; the field's own behaviour applies.
		return new CurrencyReferenceField(
				name,
				getAdministrationProvider()
		);
	}

	public static InputComponent getBankCodeReferenceField(String name) throws Exception {
		return new BankCodeReferenceField(
				name,
				getAdministrationProvider()
		);
	}

	public static InputComponent getToerekeningFactuurkortingReferenceField(String name) throws Exception {
		// The name argument is not used; the field takes its definition from the "toerekening"
		// attribute meta, and only the boolean differs from the VAT variant.
		return new ToerekeningReferenceField(
				(FieldMeta) FISBTWManagerFactory.getInstance().getAttribute("toerekening"),
				false
		);
	}

	public static InputComponent getToerekeningBTWReferenceField(String name) throws Exception {
		// Same "toerekening" meta as the invoice-discount variant, with the flag set to true.
		return new ToerekeningReferenceField(
				(FieldMeta) FISBTWManagerFactory.getInstance().getAttribute("toerekening"),
				true
		);
	}

	public static InputComponent getBookyearReferenceField(String name) throws Exception {
		// Unlike the other factories, lengths are set after construction through the
		// ReferenceField reference.
		ReferenceField bookyearField = new BookyearReferenceField(name) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}

			@Override
			protected String getCompany() throws Exception {
				// Supplies the session administration as a raw string, without the BigDecimal
				// conversion the AdministrationProvider does.
				return BillingConnectionHelper.getFAKSessionBean().getAfwAdministratie();
			}

			@Override
			public void setValueAsString(String value) {
				// Expands a two-character year: above 50 gets "19", else "20", so "51" becomes
				// "1951", "50" becomes "2050" and "24" becomes "2024"; other lengths and null pass
				// through unchanged, and two non-digit characters throw NumberFormatException from
				// parseInt.
				if (value != null && value.trim().length() == 2) {
					String century = "20";
					int bookyear = Integer.parseInt(value);
					if (bookyear > 50) {
						century = "19";
					}
					super.setValueAsString(century + value);
				} else {
					super.setValueAsString(value);
				}
			}
		};
		// Display width 5 and input limit 4 fit the four-digit year the setter produces.
		bookyearField.setLength(5);
		bookyearField.setMaxLength(4);
		return bookyearField;
	}

	public static InputComponent getAdministrationReferenceField(String name) throws Exception {
		// Lengths are set after construction as for the book year field; input is limited to 3
		// characters to match the three-digit format.
		ReferenceField administrationField = new AdministrationReferenceField(
				name,
				(short) 1,
				false,
				false
		) {

			@Override
			protected AS400 getAS400Connection() throws Exception {
				return BillingConnectionHelper.getAS400Connection();
			}


			@Override
			public void setValueAsString(String value) {
				// Parsing to int first means inputs such as "7" and "007" give the same value
				// before it is formatted with the "000" pattern; non-numeric text throws
				// NumberFormatException, and null or blank clears the field to an empty string.
				if (value != null && value.trim().length() > 0) {
					super.setValueAsString(Formathelper.getFormattedNumber("000", Integer.parseInt(value)), false);
				} else {
					super.setValueAsString("");
				}
			}
		};
		administrationField.setLength(4);
		administrationField.setMaxLength(3);
		return administrationField;
	}

	/**
	 * Builds a menu with one "details" row action; debtorNumber is captured by the anonymous
	 * action, so each row's menu opens the window for its own number.
	 */
	private static ContextMenu getContextMenuForSelectingDebtor(String debtorNumber) throws Exception {
		ContextMenu menu = new ContextMenu();
		menu.addContextMenuItem(
				(RowContextAction) new RowContextAction("details", RowContextAction.TARGET_ROW) {
					@Override
					public boolean executeNow(DataObject object) throws Exception {
						// Returning true after adding the window to the data object signals that
						// the action was carried out.
						object.addUIObject(getDebtorDetailsWindow(debtorNumber));
						return true;
					}

					// Loads the party data with type "D" for the given number, then builds a
					// header panel with the read-only number and a body grid of names, phone and
					// e-mail, all read-only.
					private UIObject getDebtorDetailsWindow(String debtorNumber) throws PcmlException, Exception {
						BillingWindow window = new BillingWindow("window-details-debtor");
						DCGegevensBean  dcGegevensBean = ApiHelper.getDCGegevens("D", debtorNumber);
						Panel panel = new Panel();
						{
							Panel headerPanel = new Panel();
							{
								ESPGridLayout grid = new ESPGridLayout();
								// Two columns of 100: column 0 holds labels and column 1 holds
								// values, in both the header and body grids.
								grid.setColumnWidths(new short[]{100,100});
								{
									Label debtorLabel = new Label("debiteurNummer");
									Field debtor = new Field(null, "number","debtor", debtorNumber, 9);
									debtor.setReadonly(true);
									grid.add(debtorLabel, 0,0, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
									grid.add(debtor, 0,1, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
								}
								headerPanel.addUIObject(grid);
								headerPanel.setCSSClass("headerPanel");
							}
							panel.addUIObject(headerPanel);
							Panel bodyPanel = new Panel();
							{
								ESPGridLayout grid = new ESPGridLayout();
								grid.setColumnWidths(new short[]{100,100});
								// Grid rows 0 to 4 show naam1 to naam5 via getNaam; phone and
								// e-mail follow in rows 5 and 6.
								for (int i = 0; i < 5; i++) {
									Label naam1Label = new Label("naam" + (i+1));
									String naam1Value = getNaam(dcGegevensBean, i);
									Field naam1 = new Field(null, "text","naam" + (i+1), naam1Value, 50);
									naam1.setReadonly(true);
									grid.add(naam1Label, i,0, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
									grid.add(naam1, i,1, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
								}
								{
									Label telefoonLabel = new Label("telefoon");
									Field telefoon = new Field(null, "text","telefoon", dcGegevensBean.getTelefoon(), 12);
									telefoon.setReadonly(true);
									grid.add(telefoonLabel, 5,0, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
									grid.add(telefoon, 5,1, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
								}
								{
									Label emailLabel = new Label("e-mailadres");
									Field email = new Field(null, "text","telefoon", dcGegevensBean.getEmailAdres(), 50);
									email.setReadonly(true);
									grid.add(emailLabel, 6,0, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
									grid.add(email, 6,1, 1, 1, ESPGridLayoutConstraints.GRID_ANCHOR_CENTER);
								}
								bodyPanel.addUIObject(grid);
							}
							panel.addUIObject(bodyPanel);
						}
						window.add(panel);
						return window;
					}
		}.setIcon("application_view_detail.png"));

		return menu;
	}

	/*
	 * Returns naam1 up to naam5 of the bean for index 0 up to 4.
	 */
	private static String getNaam(DCGegevensBean dcGegevensBean, int i) {
		// Indexes outside 0 to 4 give null; the details loop only passes 0 to 4.
		switch (i) {
		case 0:
			return dcGegevensBean.getNaam1();
		case 1:
			return dcGegevensBean.getNaam2();
		case 2:
			return dcGegevensBean.getNaam3();
		case 3:
			return dcGegevensBean.getNaam4();
		case 4:
			return dcGegevensBean.getNaam5();
		default:
			return null;
		}
	}

	public static InputComponent getFactuurCodeReferenceField(String name) {
		// The name argument is not used; a plain Field is built from the invoice attribute meta
		// "fktFactuurcode", with no lookup behaviour.
		return new Field(
				(FieldMeta) FactuurManagerFactory.getInstance().getAttribute("fktFactuurcode")
		);
	}

	public static InputComponent getMandaatReferenceField(String name) {
		// As for the invoice code, name is ignored and the meta comes from "fktMandaatID".
		return new Field(
				(FieldMeta) FactuurManagerFactory.getInstance().getAttribute("fktMandaatID")
		);
	}

	public static InputComponent getDayBookForGebruiksgroepBoekjaarReferenceField(String name) {
		// Here the name argument is used directly as the attribute key of the user-group book-year
		// meta.
		return new Field(
				(FieldMeta) GebruiksgroepBoekjaarManagerFactory.getInstance().getAttribute(name)
		);
	}

}
