/*
 * Builds a drill-down report of cumulative ledger figures for the administration and book year
 * stored in the session settings, with booking lists, booking details and memo editing reachable
 * from its rows. Each public method is a screen action: it changes adapter fields and then returns
 * through show, show2 or a window builder, and these rebuild a table only when its field is null.
 * Level drill-down keeps parallel lists of picked rows, tables, search panels and chart actions,
 * indexed by the current level. A level equal to the number of chosen levels, or no levels at all,
 * means the full detail query; a smaller level means a per-dimension sum query. The booking detail
 * and memo screens work on the booking that the last row action stored in item.
 */
package nl.quarara.analyser.adapters;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.boadapters.NotitieFMSBO;
import nl.quarara.analyser.db.BatchRun;
import nl.quarara.analyser.db.BatchRunManagerFactory;
import nl.quarara.analyser.db.BatchRunPK;
import nl.quarara.analyser.db.BookingCMSPRS;
import nl.quarara.analyser.db.BookingCombinationFMS;
import nl.quarara.analyser.db.BookingFMS;
import nl.quarara.analyser.db.BookingIndividual;
import nl.quarara.analyser.db.Invoice;
import nl.quarara.analyser.db.InvoiceLine;
import nl.quarara.analyser.db.InvoiceLineManagerFactory;
import nl.quarara.analyser.db.InvoiceLinePK;
import nl.quarara.analyser.db.InvoiceManagerFactory;
import nl.quarara.analyser.db.InvoicePK;
import nl.quarara.analyser.db.NotitieFMS;
import nl.quarara.analyser.db.NotitiePagina;
import nl.quarara.analyser.db.Relation;
import nl.quarara.analyser.db.RelationManagerFactory;
import nl.quarara.analyser.db.RelationPK;
import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.analyser.db.VATBooking;
import nl.quarara.analyser.db.VATBookingManagerFactory;
import nl.quarara.analyser.db.VATBookingPK;
import nl.quarara.analyser.helpers.FMSHelper;
import nl.quarara.analyser.queries.BookingFMSQuery;
import nl.quarara.analyser.queries.FMSDimensionQuery;
import nl.quarara.analyser.queries.NotitieFMSQuery;
import nl.quarara.analyser.queries.SuperCumulatiefFMSQuery;
import nl.quarara.analyser.queries.SuperCumulatiefFMSSum2Query;
import nl.quarara.analyser.queries.SuperCumulatiefFMSSumQuery;
import nl.quarara.analyser.queries.SuperCumulatiefTable;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.AggregationWindow;
import nl.quarara.esp.uiobjects.AutoChartAction;
import nl.quarara.esp.uiobjects.CalculatedColumnAction;
import nl.quarara.esp.uiobjects.ChartAction;
import nl.quarara.esp.uiobjects.CollectionReferenceField;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ComparedColumnAction;
import nl.quarara.esp.uiobjects.DateSelectionField;
import nl.quarara.esp.uiobjects.Dialog;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Label;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.ODBTotalTable;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.Tab;
import nl.quarara.esp.uiobjects.TabActivateAction;
import nl.quarara.esp.uiobjects.TabbedPanel;
import nl.quarara.esp.uiobjects.TextArea;
import nl.quarara.esp.uiobjects.Tree;
import nl.quarara.esp.uiobjects.TreeNode;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ODBCursor;
import nl.quarara.esp.util.Transformer;
import nl.quarara.esp.util.UncachedODBCursor;
import nl.quarara.jeelog.Log;
import nl.quarara.util.NameValuePair;
import nl.quarara.vegas.SettingsStore;

public class SuperCumulatiefFMSAdapter extends Adapter {

	private static final long serialVersionUID = 173536600980826659L;
	
	/**
	 * Restriction built by FMSHelper.getAdministrationClause(loginHelper) and passed to every
	 * query; it stays empty when authorization is off.
	 */
	private String administrationClause = "";

	/**
	 * Set only when building administrationClause throws; show then displays this text instead of
	 * any table and removes the adapter from the task bar.
	 */
	private String message;

	private static final String PAGE = SuperCumulatiefFMSAdapter.class
			.getName();
	private static final String NAME = "SuperCumulatief";
	private static final String NAMECONDENSED = "SuperCumulatiefCondensed";
	private static final String PREFIX = "level";
	private Header header = new Header(NAME, "screen_name");
	private Header headerCondensed = new Header(NAMECONDENSED, "screen_name");
	private Header header2 = new Header(PREFIX + NAME,
			"screen_name");
	/**
	 * Whether the level or description tree is expanded. Both toggle actions share it, so the
	 * state survives screen rebuilds; resetLevels closes it.
	 */
	private boolean levelIsOpen;
	/**
	 * Table currently on screen; null means the next show builds a new one with createTable.
	 */
	private ODBTotalTable table = null;
	/**
	 * True while the uncondensed rows for one condensed row are shown, from showSaldi until
	 * backFromSaldi.
	 */
	private boolean showSaldi = false;
	private CommonTable.SearchPanel searchPanel;
	/**
	 * Table and search panel saved by showLevels and selectLevels, and restored by showNoLevel
	 * when level mode is left.
	 */
	private ODBTotalTable table0 = null;
	private CommonTable.SearchPanel searchPanel0;
	/**
	 * Filter name copied from the old table before it is dropped, so createTable can put it on the
	 * new one.
	 */
	private String filterName;

	/**
	 * Key columns of the detail cursor. KEYSP is the same list without administratie and boekjaar
	 * and is used when preselect is on.
	 */
	private static final String[] KEYS = { "administratie", "boekjaar",
			"periode", "rekening", "kostenplaats", "kostendrager", "aktiviteit",
			"prestatie", "dagboek", "begrSoortType", "plannummer",
			"begrotingsnummer", "jaarschijf", "hoofdproject", "subproject",
			"werksoort", "medewerker", "bkIndividueel1", "bkIndividueel2",
			"bkIndividueel3", "bkIndividueel4", "bkIndividueel5",
			"bkIndividueel6", "bkIndividueel7", "bkIndividueel8", "valuta" };
	private static final String[] KEYSP = { "periode", "rekening",
			"kostenplaats", "kostendrager", "aktiviteit", "prestatie",
			"dagboek", "begrSoortType", "plannummer", "begrotingsnummer",
			"jaarschijf", "hoofdproject", "subproject", "werksoort",
			"medewerker", "bkIndividueel1", "bkIndividueel2", "bkIndividueel3",
			"bkIndividueel4", "bkIndividueel5", "bkIndividueel6",
			"bkIndividueel7", "bkIndividueel8", "valuta" };
	/**
	 * Column layout of the detail table; indices 0 to 25 match KEYS. NAMESP drops the first two
	 * names, so every index in the P arrays is two lower: bedrWrk is 26 here and 24 in NAMESP.
	 */
	public static final String[] NAMES = { "administratie", "boekjaar",
			"periode", "rekening", "kostenplaats", "kostendrager", "aktiviteit",
			"prestatie", "dagboek", "begrSoortType", "plannummer",
			"begrotingsnummer", "jaarschijf", "hoofdproject", "subproject",
			"werksoort", "medewerker", "bkIndividueel1", "bkIndividueel2",
			"bkIndividueel3", "bkIndividueel4", "bkIndividueel5",
			"bkIndividueel6", "bkIndividueel7", "bkIndividueel8", "valuta",
			"bedrWrk", "bedrBgr", "bedrVerpl", "bedrMjb", "bedrReserv",
			"bedrWrkBv", "bedrBgrBv", "bedrVerplBv", "bedrMjbBv",
			"bedrReservBv", "aantalWrk", "aantalBgr", "aantalVerpl",
			"aantalMjb", "rekeningNaam", "kostenplaatsNaam",
			"kostendragerNaam", "aktiviteitNaam", "prestatieNaam",
			"dagboekNaam", "begrSoortTypeOmsch", "plnOmschrijving",
			"bgnOmschrijving", "jsOmschrijving", "hoofdprojectNaam",
			"subprojectNaam", "werksoortNaam", "medewerkerNaam",
			"individueel1Omschr", "individueel2Omschr", "individueel3Omschr",
			"individueel4Omschr", "individueel5Omschr", "individueel6Omschr",
			"individueel7Omschr", "individueel8Omschr", "valutaOmschrijving" };
	public static final String[] NAMESP = { "periode", "rekening",
			"kostenplaats", "kostendrager", "aktiviteit", "prestatie",
			"dagboek", "begrSoortType", "plannummer", "begrotingsnummer",
			"jaarschijf", "hoofdproject", "subproject", "werksoort",
			"medewerker", "bkIndividueel1", "bkIndividueel2", "bkIndividueel3",
			"bkIndividueel4", "bkIndividueel5", "bkIndividueel6",
			"bkIndividueel7", "bkIndividueel8", "valuta", "bedrWrk",
			"bedrBgr", "bedrVerpl", "bedrMjb", "bedrReserv", "bedrWrkBv",
			"bedrBgrBv", "bedrVerplBv", "bedrMjbBv", "bedrReservBv",
			"aantalWrk", "aantalBgr", "aantalVerpl", "aantalMjb",
			"rekeningNaam", "kostenplaatsNaam", "kostendragerNaam",
			"aktiviteitNaam", "prestatieNaam", "dagboekNaam",
			"begrSoortTypeOmsch", "plnOmschrijving", "bgnOmschrijving",
			"jsOmschrijving", "hoofdprojectNaam", "subprojectNaam",
			"werksoortNaam", "medewerkerNaam", "individueel1Omschr",
			"individueel2Omschr", "individueel3Omschr", "individueel4Omschr",
			"individueel5Omschr", "individueel6Omschr", "individueel7Omschr",
			"individueel8Omschr", "valutaOmschrijving" };
	/**
	 * Every entry is set to true in initialize, so no detail column wraps.
	 */
	private static final boolean[] NOWRAP = new boolean[NAMES.length];
	private static final String[] DISPLAY = { "periode", "rekening",
			"kostenplaats", "kostendrager", "valuta", "dagboek", "bedrWrk",
			"bedrBgr", "bedrVerpl" };
	/**
	 * Indices into NAMES that are summed in the totals row: 26 to 35 are the ten bedr columns and
	 * 36 to 38 are aantalWrk, aantalBgr and aantalVerpl; aantalMjb at 39 is not summed. TOTALSP
	 * holds the same columns as indices into NAMESP.
	 */
	private static final int[] TOTALS = { 26, 27, 28, 29, 30, 31, 32,
			33, 34, 35, 36, 37, 38 };
	private static final int[] TOTALSP = { 24, 25, 26, 27, 28, 29,
			30, 31, 32, 33, 34, 35, 36 };
	private static final short[] SIZES = { 80, 60, 60, 80, 80, 80, 92,
			92, 80, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60,
			60, 60, 60, 60, 60, 110, 110, 110, 110, 110, 110 };
	private static final short[] SIZESP = { 60, 80, 80, 80, 92, 92, 80, 60, 60,
			60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60,
			60, 60, 60, 60, 110, 110, 110, 110, 110, 110 };
	private static final DecimalTransformer DECIMALTRANSFORMER = new DecimalTransformer();
	private static final Transformer[] TRANSFORMERS;
	static {
		// Only indices 26 to 35, the bedr amount columns, get the decimal transformer. All other
		// slots stay null, including aantalWrk and aantalBgr at 36 and 37.
		TRANSFORMERS = new Transformer[38];
		TRANSFORMERS[26] = DECIMALTRANSFORMER;
		TRANSFORMERS[27] = DECIMALTRANSFORMER;
		TRANSFORMERS[28] = DECIMALTRANSFORMER;
		TRANSFORMERS[29] = DECIMALTRANSFORMER;
		TRANSFORMERS[30] = DECIMALTRANSFORMER;
		TRANSFORMERS[31] = DECIMALTRANSFORMER;
		TRANSFORMERS[32] = DECIMALTRANSFORMER;
		TRANSFORMERS[33] = DECIMALTRANSFORMER;
		TRANSFORMERS[34] = DECIMALTRANSFORMER;
		TRANSFORMERS[35] = DECIMALTRANSFORMER;
	}
	private static final Transformer[] TRANSFORMERSP;
	static {
		// The same ten amount columns shifted down by two for the NAMESP layout, 24 to 33.
		TRANSFORMERSP = new Transformer[36];
		TRANSFORMERSP[24] = DECIMALTRANSFORMER;
		TRANSFORMERSP[25] = DECIMALTRANSFORMER;
		TRANSFORMERSP[26] = DECIMALTRANSFORMER;
		TRANSFORMERSP[27] = DECIMALTRANSFORMER;
		TRANSFORMERSP[28] = DECIMALTRANSFORMER;
		TRANSFORMERSP[29] = DECIMALTRANSFORMER;
		TRANSFORMERSP[30] = DECIMALTRANSFORMER;
		TRANSFORMERSP[31] = DECIMALTRANSFORMER;
		TRANSFORMERSP[32] = DECIMALTRANSFORMER;
		TRANSFORMERSP[33] = DECIMALTRANSFORMER;
	}
	private Action[] rowActions;
	private Action[] rowActionsCondensed;
	/**
	 * Dimension reference fields used as table input, keyed by dimension name; show rebuilds them
	 * on every call.
	 */
	private Map inputComponents = new HashMap();

	/**
	 * Layout of the per-level sum table. createTable relabels the first two columns for each
	 * level, so rekening and rekeningNaam carry whichever dimension that level groups by; the
	 * value printed as dimension=value in getSubHeader comes from rekening.
	 */
	private static final String[] SUMNAMES = { "rekening", "rekeningNaam",
			"bedrWrk", "bedrBgr", "bedrVerpl", "aantalWrk", "aantalBgr",
			"aantalVerpl" };
	private static final boolean[] SUMNOWRAP = new boolean[SUMNAMES.length];
	// the first two labels are filled in per level in createTable
	private static final String[] SUMLABELS = new String[] { null,
			null, "bedrWrk", "bedrBgr", "bedrVerpl", "aantalWrk",
			"aantalBgr", "aantalVerpl" };
	private static final String[] SUMDISPLAY = { "rekening", "bedrWrk",
			"bedrBgr", "bedrVerpl" };
	/**
	 * Columns 2 to 7, three amounts and three quantities, are totalled; only the amounts 2 to 4
	 * get the decimal transformer.
	 */
	private static final int[] SUMTOTALS = { 2, 3, 4, 5, 6, 7 };
	private static final short[] SUMSIZES = { 80, 200, 110, 110, 110, 110,
			110, 110 };
	private static final Transformer[] SUMTRANSFORMERS = new Transformer[SUMNAMES.length];
	static {
		SUMTRANSFORMERS[2] = DECIMALTRANSFORMER;
		SUMTRANSFORMERS[3] = DECIMALTRANSFORMER;
		SUMTRANSFORMERS[4] = DECIMALTRANSFORMER;
	}
	private Action[] headerActions;
	private Action[] sumRowActions;
	private Action[] levelActions;
	private FloatBar fbShow = new FloatBar();
	private FloatBar fbShowSaldi = new FloatBar();
	private AggregationWindow levelWindow;
	private FloatBar fbShowLevel0 = new FloatBar();
	private FloatBar fbShowLevel = new FloatBar();
	/**
	 * Dimension names chosen in the aggregation window, in drill order; null when no levels are
	 * active.
	 */
	private ArrayList levels = null;
	/**
	 * These lists and autoChartActions act as stacks indexed by level: entry i holds the row
	 * picked, the table, the search panel and the chart action shown at level i. showSaldi reuses
	 * tables and searchPanels with a single entry 0.
	 */
	private ArrayList superCumulatiefDataBeans = new ArrayList();
	private ArrayList tables = new ArrayList();
	private ArrayList searchPanels = new ArrayList();
	/**
	 * Current depth, from 0 to levels.size(). A value equal to levels.size() means every level has
	 * a picked row and the detail table is shown.
	 */
	private int level;
	private ArrayList autoChartActions = new ArrayList();
	private Action autoChartAction;
	private Action chartAction;
	private SuperCumulatiefFMSDataBean superCumulatiefDataBean;
	private Header headerBookings = new Header("bookings",
			"screen_name");
	/**
	 * Tabbed panel of booking tables built by show2; null when none of the booking types returned
	 * rows.
	 */
	private TabbedPanel panel;
	private static final String[] TABS = { "BookingActual", "BookingBudget",
			"BookingMYB" };
	/**
	 * Booking tables keyed by tab name, so chart and memo actions can find the table of the active
	 * tab.
	 */
	private HashMap tables2;
	/**
	 * Last table built by createTable2; show2 reads it, and searchPanel2, right after each call.
	 */
	private ODBTotalTable table2 = null;
	private CommonTable.SearchPanel searchPanel2;
	private static final String[] KEYS2 = { "administratie", "boekjaar",
			"boekingKombinatieVolgnr", "systeemstuknr" };
	/**
	 * hasMemo at index 8 is shown as an image column with a tooltip. jaarschijf at 9 is fetched,
	 * but it is not in DISPLAY2 and has no label in LABELS2.
	 */
	private static final String[] NAMES2 = { "batchRunnummer",
			"systeemstuknr", "boekingBoekdatum", "boekingOmschrijving",
			"boekingBedrag", "boekingAantal", "boekBedragVreemdGeld",
			"boekingStuknummer", "hasMemo", "jaarschijf" };
	private static final String[] LABELS2 = { "batchRunnummer",
			"systeemstuknr", "boekingBoekdatum", "boekingOmschrijving",
			"boekingBedrag", "boekingAantal", "boekBedragVreemdGeld",
			"boekingStuknummer", "hasMemo" };
	private static final String[] SEARCHNAMES2 = { "batchRunnummer",
			"systeemstuknr", "boekingBoekdatum", "boekingOmschrijving",
			"boekingBedrag", "boekingAantal", "boekBedragVreemdGeld",
			"boekingStuknummer" };
	private static final boolean[] NOWRAP2 = new boolean[NAMES2.length];
	private static final boolean[] SORTABLE2 = new boolean[NAMES2.length];
	/**
	 * boekingBedrag, boekingAantal and boekBedragVreemdGeld are totalled.
	 */
	private static final int[] TOTALS2 = { 4, 5, 6 };
	private static final short[] SIZES2 = new short[NAMES2.length];
	/**
	 * Marks only column 2, boekingBoekdatum, as a date; the array is shorter than NAMES2, so later
	 * columns get no type.
	 */
	private static final String[] TYPES2 = new String[] { null, null,
			"date" };
	private static final String[] DISPLAY2 = { "batchRunnummer",
			"systeemstuknr", "boekingBoekdatum", "boekingOmschrijving",
			"boekingBedrag", "boekingAantal", "hasMemo" };
	private static final DateTransformerFMS DATETRANSFORMER = new DateTransformerFMS(
			false);
	private static final Transformer[] TRANSFORMERS2 = new Transformer[NAMES2.length];
	private static final String[] TOOLTIPS2 = new String[NAMES2.length];
	private Map inputComponents2 = new HashMap();
	protected Action[] headerActions2;
	protected Action[] rowActions2;
	private FloatBar fbShow2 = new FloatBar();
	private static final DateTransformerFMS DATETRANSFORMER2 = new DateTransformerFMS(
			true);
	private static final TimeTransformer TIMETRANSFORMER = new TimeTransformer();
	private static final DecimalTransformerFMS DECIMALTRANSFORMER2 = new DecimalTransformerFMS(
			6);
	private static final DecimalTransformerFMS DECIMALTRANSFORMER3 = new DecimalTransformerFMS(
			false);
	/**
	 * Tab captions of the booking detail window, indexed by the tabIndex passed to createPanel and
	 * switched on in MyTabActivateAction.
	 */
	private static final String[] TABLABELS = { "common", "dimensions",
			"invoice", "OBT", "miscellaneous", "CMSPRS", "batch-info" };
	/**
	 * Action of tab 0 from the latest showDetails call; showDetails runs it so the window opens on
	 * that tab.
	 */
	private MyTabActivateAction firstTabActivateAction;
	private static final String[] NAMESTAB1 = { "boekingOmschrijving",
			"boekingBedrag", "boekBedragVreemdGeld", "boekingValuta",
			"boekingPeriode", "boekingBoekdatum", "boekingStuknummer" };
	private static final Transformer[] TRANSFORMERSTAB1 = new Transformer[NAMESTAB1.length];
	static {
		TRANSFORMERSTAB1[1] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB1[2] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB1[5] = DATETRANSFORMER2;
	}
	private static final String[] NAMESTAB2 = { "boekingPeriode",
			"boekingKombinatieVolgnr" };
	private static final Transformer[] TRANSFORMERSTAB2 = new Transformer[NAMESTAB2.length];
	/**
	 * Booking whose details or memos are open. The tab actions and memo methods read it when they
	 * run, not when they are created.
	 */
	private BookingFMS item;
	private static final String[] NAMESTAB3 = { "faktuurnummer",
			"opRegelFaktuurdatum", "afboekenFaktuurnummer", "relStamkode",
			"relatie", "opRegelBedragBasis", "opRegelBedragVv",
			"opRegelBtwPercentage", "btwGrondslag", "opRegelKoers",
			"opRegelKoersUitTabel", "opRegelnummer", "opRegelsoort" };

	/**
	 * One slot longer than NAMESTAB3. Index 9, opRegelKoers, uses the transformer built with 6,
	 * and indices 5 to 8 use the plain decimal one.
	 */
	private static final Transformer[] TRANSFORMERSTAB3 = new Transformer[14];
	static {
		TRANSFORMERSTAB3[1] = DATETRANSFORMER2;
		TRANSFORMERSTAB3[5] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB3[6] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB3[7] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB3[8] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB3[9] = DECIMALTRANSFORMER2;
	}
	private static final String[] NAMESINVOICE = { "faktuurkode",
			"opOmschrijving", "opRappelnummer", "opVervaldatum" };
	private static final Transformer[] TRANSFORMERSINVOICE = new Transformer[NAMESINVOICE.length];
	static {
		TRANSFORMERSINVOICE[3] = DATETRANSFORMER2;
	}
	/**
	 * Invoice line that showDetails found for item, or null if the lookup failed; tab 2 reads it
	 * when it is first activated.
	 */
	private InvoiceLine invoiceLine;
	private static final String[] NAMESTAB4 = { "btwCode", "btwbPercentage",
			"btwbVak", "btwbSoortBtwBoeking" };
	private static final Transformer[] TRANSFORMERSTAB4 = new Transformer[NAMESTAB4.length];
	static {
		TRANSFORMERSTAB4[1] = DECIMALTRANSFORMER3;
	}
	/**
	 * These two are set from item only at an intermediate level; tabs 4 and 5 read them when first
	 * activated.
	 */
	private BookingIndividual bookingIndividual;
	private BookingCMSPRS bookingCMSPRS;
	private static final String[] NAMESBATCHINFO = { "batchRunnummer",
			"batchRunnrOmschrijving", "batchRunnrBatchNr",
			"batchRunnrHerkomstKode", "batchRunnrWerkBegr", "batchsoort",
			"module", "verwAutomBoeking", "potloodverwerking",
			"gebruikerOnderhoud", "werkstationOnderhoud", "datumOnderhoud",
			"tijdstipOnderhoud" };
	private static final Transformer[] TRANSFORMERSBATCHINFO = new Transformer[NAMESBATCHINFO.length];
	static {
		TRANSFORMERSBATCHINFO[11] = DATETRANSFORMER2;
		TRANSFORMERSBATCHINFO[12] = TIMETRANSFORMER;
	}
	/**
	 * Memo state for item: pages are the note pages of its administration, memos are its notes and
	 * memoList is the pages that hold notes. A null memoTable makes showMemoList rebuild it.
	 */
	private CollectionTable memoTable;
	private Collection memos;
	private Collection memoList;
	private Collection pages;
	/**
	 * Page being shown, edited or deleted, or the default page offered for a new memo.
	 */
	private NotitiePagina notitiePagina;
	private TextArea text;
	private CollectionReferenceField pagina;

	private static final String[] MEMONAMES = { "notitiePagina",
			"notitiePaginaNaam" };
	private static final String[] MEMOLABELS = { "Label.Page", "Label.Name" };
	private static final short[] MEMOSIZES = { 50, 500 };
	/**
	 * Initial value comes from Constants; the constructor clears it for two specific user names so
	 * they always see the create actions.
	 */
	private boolean hideCreateActions = Constants.hideCreateActions();
	private Action toggleCondensed;
	/**
	 * Starts in condensed mode; toggleCondensed flips it and rebuilds the table.
	 */
	private boolean condensed = true;
	private LoginHelper loginHelper;
	private FMSHelper fmsHelper;
	private Window window;
	private AdministrationAPITable adminTable;
	private ReferenceField admin;
	private CollectionTable bookYearTable;
	/**
	 * Preselect clause taken from fmsHelper after login; it stays null unless preselect is on.
	 */
	private String adminClause = null;
	
	/**
	 * Query behind the detail or condensed table; createTable reads its where clause for the fixed
	 * filter used in level and saldi mode.
	 */
	ODBQueryInfo superCumulatiefQuery;

	/**
	 * Reads the login and FMS helpers from the session, so both must be stored there before the
	 * adapter is created. When authorization is on and the clause cannot be built, the error text
	 * is kept in message and construction stops before initialize, which leaves the float bars
	 * without actions; show then only reports the message.
	 */
	public SuperCumulatiefFMSAdapter(DataObject dataObject) throws Exception {
		super(dataObject);

		setSingleton(true);
		loginHelper = (LoginHelper) dataObject
				.getSessionAttribute(LoginHelper.LOGINHELPER);
		boolean admin = loginHelper.userIsAdmin();
		fmsHelper = (FMSHelper) dataObject
				.getSessionAttribute(FMSHelper.FMSHELPER);
		if (Constants.useAuthorization()) {
			try {
				administrationClause = FMSHelper
						.getAdministrationClause(loginHelper);
			} catch (Exception e) {
				message = e.getMessage();
				return;
			}
		}
		initialize(dataObject, admin);
		// This check is skipped when the constructor returns early.
		if ((loginHelper.getUser().equals("ANLSYSBEH"))
				|| (loginHelper.getUser().equals("APPSYSBEH"))) {
			hideCreateActions = false;
		}
	}

	/**
	 * Fills the shared static no-wrap, sortable, size, transformer and tooltip arrays, then wires
	 * every action to a method of this adapter by name. The static arrays get the same values on
	 * every construction. The refresh action object is shared by fbShow, fbShowLevel0 and
	 * fbShowLevel, and the showNoLevel action is shared by both level bars.
	 */
	private void initialize(DataObject dataObject, boolean admin)
			throws Exception {
		for (int i = 0; i < NOWRAP.length; i++) {
			NOWRAP[i] = true;
		}
		for (int i = 0; i < SUMNOWRAP.length; i++) {
			SUMNOWRAP[i] = true;
		}
		for (int i = 0; i < NOWRAP2.length; i++) {
			NOWRAP2[i] = true;
		}
		// Only the first eight booking columns are sortable; hasMemo and jaarschijf stay false.
		for (int i = 0; i < 8; i++) {
			SORTABLE2[i] = true;
		}
		SIZES2[0] = 80;
		SIZES2[1] = 80;
		SIZES2[2] = 80;
		SIZES2[3] = 200;
		SIZES2[4] = 110;
		SIZES2[5] = 80;
		SIZES2[6] = 110;
		// The last slot, jaarschijf, gets width 20; slots 7 and 8 keep width 0.
		SIZES2[SIZES2.length - 1] = 20;
		TRANSFORMERS2[2] = DATETRANSFORMER;
		TRANSFORMERS2[4] = DECIMALTRANSFORMER;
		TRANSFORMERS2[6] = DECIMALTRANSFORMER;
		TRANSFORMERS2[8] = new MemoImageTransformer();
		TOOLTIPS2[8] = NAMES2[8];
		headerCondensed.setHelpId(NAME);
		Action refresh = new Action("refresh", this, "refresh")
				.setIcon("arrow_refresh.png");
		headerActions = new Action[] { refresh };
		rowActions = new Action[] { new Action("bookings", this, "initBookings") };
		rowActionsCondensed = new Action[] { new Action(NAME, this, "showSaldi") };
		// Sum rows can either drill one level deeper or open the bookings of the grouped row.
		sumRowActions = new Action[] { new Action("nextLevel", this, "nextLevel"), new Action("bookings", this, "initBookings") };
		// Only admin users get an exit button.
		if (admin) {
			fbShow.addAction(new Action("Button.Exit", this, "finish"));
		}
		fbShow.addAction(refresh);
		toggleCondensed = new Action("Button.NotCondensed", this, "toggleCondensed")
				.setIcon("application_view_list.png");
		fbShow.addAction(toggleCondensed);
		fbShow.addAction(new Action("Button.Administrations", this,
				"showAdministrations").setIcon("cog.png"));
		// Both level actions are also handed to the detail and condensed queries in createTable.
		levelActions = new Action[2];
		levelActions[0] = new Action("levels", this, "showLevels")
				.setIcon("sum.png");
		fbShow.addAction(levelActions[0]);
		levelActions[1] = new Action("select_levels", this, "selectLevels")
				.setIcon("cog.png");
		fbShow.addAction(levelActions[1]);
		fbShowSaldi.addAction(new Action("Button.Back", this, "backFromSaldi")
				.setIcon("arrow_left.png"));
		Action action = new Action(NAME, this, "showNoLevel")
				.setIcon("application_view_list.png");
		action.setTooltip(LanguageHelper.getString("no_level"));
		fbShowLevel0.addAction(action);
		fbShowLevel0.addAction(refresh);
		fbShowLevel.addAction(action);
		fbShowLevel.addAction(new Action("Button.Back", this, "back")
				.setIcon("arrow_left.png"));
		fbShowLevel.addAction(refresh);
		Action refresh2 = new Action("refresh", this, "refresh2")
				.setIcon("arrow_refresh.png");
		headerActions2 = new Action[] { refresh2 };
		rowActions2 = new Action[] { new Action("booking", this, "showDetails"),
				new Action("memos", this,
						"initMemoList").setIcon("shape_square_edit.png") };
		inputComponents2.put("boekingBoekdatum", new DateSelectionField());
		fbShow2.addAction(new Action("Button.Back", this, "show")
				.setIcon("arrow_left.png"));
		fbShow2.addAction(refresh2);
	}

	/**
	 * Removes all messages from the data object whenever the framework calls post.
	 */
	@Override
	public void post(String methodName, DataObject dataObject) throws Exception {
		dataObject.removeMessages();
	}

	/**
	 * The button label names the mode a click switches to: in condensed mode it reads
	 * Button.NotCondensed. The filter name is saved before refresh drops the table, so the new
	 * table keeps it.
	 */
	public DataObject toggleCondensed(DataObject dataObject) throws Exception {
		condensed = !condensed;
		if (condensed) {
			toggleCondensed.setLabel("Button.NotCondensed");
		} else {
			toggleCondensed.setLabel("Button.Condensed");
		}
		filterName = table.getFilterName();
		return refresh(dataObject);
	}
	
	/**
	 * Main screen builder. Without a stored setting under key AD it redirects to
	 * showAdministrations. Otherwise it logs the FMS helper in again with that setting, rebuilds
	 * the dimension input fields, and picks a header and float bar from the mode. It creates the
	 * table only when table is null, so returning from another screen keeps the existing table.
	 */
	public DataObject show(DataObject dataObject) throws Exception {
		SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
		String value = settingsStore.getValue("", "AD");
		if (value.length() > 0) {
			// selectAdministration writes the setting as administration + "/" + book year; the
			// first two parts fill the identifying string.
			String[] values = FMSHelper.split(value);
			String administrationLabel = translate("Label.Administration");
			String bookYearLabel = translate("Label.BookYear");
			dataObject.setApplicationIdentifyingString(MessageFormat.format(
					"{0}: {1} {2}: {3}", administrationLabel, values[0], bookYearLabel, values[1]));
			// Logging out and in on every show makes the helper follow a setting that
			// selectAdministration has just changed.
			fmsHelper.logout();
			fmsHelper.login(value);
			if (Constants.usePreselect()) {
				adminClause = fmsHelper.getAdministrationClause();
			}
			for (int i = 0; i < FMSReferenceField.DIMENSION.length; i++) {
				FMSReferenceField referenceField = new FMSReferenceField(loginHelper, "",
						FMSReferenceField.DATATYPE[i]);
				referenceField.showDescription(false);
				inputComponents.put(FMSReferenceField.DIMENSION[i], referenceField);
			}
			clearScreen(true, false, true);
			// A failed authorization clause replaces the whole screen with its message.
			if (message != null) {
				dataObject.addUIObject(new Message(message));
				dataObject.getScreen().setScreenContentModified();
				removeFromTaskBar(dataObject);
				return dataObject;
			}
			// An intermediate level gets the level header, the condensed top list gets the
			// condensed header, and detail or saldi rows get the plain header.
			if ((levels != null) && (level != levels.size())) {
				dataObject.addUIObject(header2);
			} else if (condensed && !showSaldi) {
				dataObject.addUIObject(headerCondensed);
			} else {
				dataObject.addUIObject(header);
			}
			addLevelPanel(dataObject, false);
			if (table == null) {
				createTable(dataObject);
			}
			dataObject.addUIObject(searchPanel);
			dataObject.addUIObject(table);
			levelActions[0].setHidden(true);
			levelActions[1].setHidden(true);
			

			// Float bar by mode: saldi rows get only Back; no levels gets the main bar with the
			// chart action of the current table; level 0 and deeper levels get their own bars with
			// the auto chart of the current sum table.
			if (showSaldi) {
				dataObject.addUIObject(fbShowSaldi);
			} else if (levels == null) {
				fbShow.removeAction("set-chart");
				fbShow.addAction(chartAction);
				dataObject.addUIObject(fbShow);
				if (condensed) {
					levelActions[0].setEnabled(false);
					levelActions[1].setEnabled(false);
				}
			} else if (level == 0) {
				fbShowLevel0.removeAction("auto-chart");
				fbShowLevel0.addAction(autoChartAction);
				dataObject.addUIObject(fbShowLevel0);
			} else {
				fbShowLevel.removeAction("auto-chart");
				// At full depth the detail table has no auto chart, so none is added.
				if (level < levels.size()) {
					fbShowLevel.addAction(autoChartAction);
				}
				dataObject.addUIObject(fbShowLevel);
			}
			return dataObject;
		}
		// No administration has been chosen yet, so the selection window is opened first.
		dataObject.addUIObject(new RedirectAction(this, "showAdministrations"));
		return dataObject;
	}

	/**
	 * Opens the uncondensed rows for the condensed row picked. The selected bean restricts the
	 * SuperCumulatiefFMSQuery that createTable builds, and the condensed table is stored as entry
	 * 0 of tables so backFromSaldi can put it back without rebuilding it.
	 */
	public DataObject showSaldi(DataObject dataObject) throws Exception {
		superCumulatiefDataBean = (SuperCumulatiefFMSDataBean) TableHelper
				.getSelectedItem(dataObject);
		showSaldi = true;
		tables.clear();
		tables.add(table);
		searchPanels.clear();
		searchPanels.add(searchPanel);
		filterName = table.getFilterName();
		table = null;
		return show(dataObject);
	}

	public DataObject backFromSaldi(DataObject dataObject) throws Exception {
		showSaldi = false;
		superCumulatiefDataBean = null;
		table = (ODBTotalTable) tables.get(0);
		searchPanel = (CommonTable.SearchPanel) searchPanels.get(0);
		return show(dataObject);
	}

	/**
	 * Builds the chart title for the current level from the translated prefix, the one-based level
	 * and each chosen value. Example with levels [rekening, kostenplaats] at level 1, where bean 0
	 * has rekening 4000: prefix + "2:  rekening=4000". At level 0 it lists only the first level
	 * name. includeLevel also appends the current level with superCumulatiefDataBean. Returns null
	 * without levels.
	 */
	private String getSubHeader(DataObject dataObject, boolean includeLevel)
			throws Exception {
		String value;
		if (levels == null) {
			return null;
		}
		value = dataObject.translate(PREFIX, dataObject.getLocale());
		value += level + 1;
		value += ": ";
		if (level == 0) {
			value += " ";
			value += levels.get(0);
		}
		for (int i = 0; i < level; i++) {
			value += " ";
			value += levels.get(i);
			value += "=";
			value += ((SuperCumulatiefFMSDataBean) superCumulatiefDataBeans.get(i))
					.getRekening();
		}
		if (includeLevel) {
			value += " ";
			value += levels.get(level);
			value += "=";
			value += superCumulatiefDataBean.getRekening();
		}
		return value;
	}

	/**
	 * Draws a bordered panel with a collapsible tree. It holds one node per completed level, each
	 * nested under the previous one and each a LevelAction that jumps back to that level, plus a
	 * plain node for the current level. A node reads "code - name", or only the code when the name
	 * equals the code. includeLevel, used by show2, labels the current node with the row whose
	 * bookings are shown.
	 */
	private void addLevelPanel(DataObject dataObject, boolean includeLevel)
			throws Exception {
		if (levels == null) {
			return;
		}
		Panel panel = new Panel();
		panel.setForceBorder(true);
		ESPGridLayout espGridLayout = new ESPGridLayout();
		espGridLayout.setColumnWidths(new short[] { 100, 20 });
		espGridLayout.add(new Label("levels"), 0, 0, 1, 1, "");
		Tree tree = new Tree("");
		tree.setDraggingAllowed(false);
		TreeNode parent = null;
		for (int i = 0; i < level; i++) {
			SuperCumulatiefFMSDataBean dataBean = (SuperCumulatiefFMSDataBean) superCumulatiefDataBeans
					.get(i);
			String label;
			if (dataBean.getRekeningNaam().equals(dataBean.getRekening())) {
				label = "" + dataBean.getRekening();
			} else {
				label = dataBean.getRekening() + " - " + dataBean.getRekeningNaam();
			}
			TreeNode node = new TreeNode(tree, parent,
					new LevelAction(levels.get(i) + " " + label, this, "back", i));
			node.setExpanded(true);
			node.setIcon("folder_open.png");
			if (parent == null) {
				tree.addTreeNode(node);
			} else {
				parent.add(node);
			}
			parent = node;
		}
		if (level < levels.size()) {
			TreeNode node;
			if (includeLevel) {
				SuperCumulatiefFMSDataBean dataBean = superCumulatiefDataBean;
				String label;
				if (dataBean.getRekeningNaam().equals(dataBean.getRekening())) {
					label = "" + dataBean.getRekening();
				} else {
					label = dataBean.getRekening() + " - "
							+ dataBean.getRekeningNaam();
				}
				node = new TreeNode(tree, parent, levels.get(level) + " " + label);
			} else {
				node = new TreeNode(tree, parent,
						(String) levels.get(level));
			}
			node.setExpanded(true);
			node.setIcon("folder_open.png");
			if (parent == null) {
				tree.addTreeNode(node);
			} else {
				parent.add(node);
			}
		}
		// The toggle adds or removes the tree on this panel and flips levelIsOpen, so the next
		// rebuild opens in the same state.
		Action action = new Action() {

			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				if (levelIsOpen) {
					panel.removeUIObject(tree, false);
					setIcon("control_eject_down.png");
					setTooltip(LanguageHelper
							.getString("esp-eject-down"));
				} else {
					panel.addUIObject(tree);
					setIcon("control_eject.png");
					setTooltip(LanguageHelper.getString("esp-eject"));
				}
				levelIsOpen = !levelIsOpen;
				return true;
			}

		};
		espGridLayout.add(action, 0, 1, 1, 1, "");
		panel.addUIObject(espGridLayout);
		// The initial state follows levelIsOpen, and the icon shows the opposite action.
		if (levelIsOpen) {
			panel.addUIObject(tree);
			action.setIcon("control_eject.png");
			action.setTooltip(LanguageHelper
					.getString("esp-eject"));
		} else {
			action.setIcon("control_eject_down.png");
			action.setTooltip(LanguageHelper
					.getString("esp-eject-down"));
		}
		dataObject.addUIObject(panel);
	}

	/**
	 * Builds table and searchPanel for the current mode. An intermediate level uses the sum query
	 * grouped by levels.get(level). Otherwise the condensed top list uses the sum2 query and the
	 * detail or saldi list uses SuperCumulatiefFMSQuery, each with the NAMESP layout when
	 * preselect is on. Level and saldi tables get the query's own where clause as a read-only
	 * filter.
	 */
	private void createTable(DataObject dataObject) throws Exception {
		ODBCursor odbCursor;
		if ((levels != null) && (level != levels.size())) {
			SuperCumulatiefFMSSumQuery superCumulatiefSumQuery = new SuperCumulatiefFMSSumQuery(
					superCumulatiefDataBeans, levels, level, administrationClause);
			odbCursor = new UncachedODBCursor(superCumulatiefSumQuery.getReader(),
					superCumulatiefSumQuery, new String[] { "rekening" },
					12);
			table = new ODBTotalTable(odbCursor, NAME,
					superCumulatiefSumQuery, SUMTOTALS, SUMNAMES, SUMTRANSFORMERS,
					DECIMALTRANSFORMER);
			table.setCounter(superCumulatiefSumQuery);
			table.setPrefix(PREFIX);
			// SUMLABELS is static, so these labels are rewritten before each sum table takes them.
			// For example, level kostenplaats gives the labels kostenplaats and "<translated
			// description> kostenplaats".
			SUMLABELS[0] = (String) levels.get(level);
			SUMLABELS[1] = dataObject.translate("description", dataObject
					.getLocale())
					+ " "
					+ SUMLABELS[0];
			table.setColumnLabels(SUMLABELS);
			table.setInputComponents(inputComponents);
			table.setColumnsToDisplay(SUMDISPLAY);
			table.setColumnSizes(SUMSIZES);
			table.setColumnNoWraps(SUMNOWRAP);
			table.addDownloadCSVContextAction(translate("levelSuperCumulatief"));
			table.addDownloadPDFContextAction(translate("levelSuperCumulatief"));
			TableHelper.createMenu(table, headerActions, sumRowActions);
			table.createFilterAction(NAMES);
			// Search offers only the grouped dimension and its description column of the sum
			// query.
			String[] names = { superCumulatiefSumQuery.getDimension(),
					superCumulatiefSumQuery.getDescription() };
			searchPanel = table.createSearchWithFilterPanel(names, names, NAMES, NAMES, false);
			// Auto chart of the sum table, titled by getSubHeader; its detail action narrows the
			// table to the chart slice clicked.
			autoChartAction = new MyAutoChartAction(getSubHeader(dataObject, false),
					table, superCumulatiefSumQuery, superCumulatiefSumQuery
							.getDimension(), superCumulatiefSumQuery
							.getDescription(), new Action(null,
							this, "showDetailOfChart"));
		} else {
			// Condensed top list: its row action opens saldi rows instead of bookings.
			if (!showSaldi && condensed) {
				superCumulatiefQuery = new SuperCumulatiefFMSSum2Query(
						superCumulatiefDataBeans, administrationClause, levelActions, adminClause);
				odbCursor = 
						new UncachedODBCursor(superCumulatiefQuery.getReader(), superCumulatiefQuery,
						new String[] {"rekening"}, 12);
				if (Constants.usePreselect()) {
					table = new SuperCumulatiefTable(odbCursor, NAME,
							superCumulatiefQuery, TOTALSP, NAMESP,
							TRANSFORMERSP, DECIMALTRANSFORMER);
				} else {
					table = new SuperCumulatiefTable(odbCursor, NAME,
							superCumulatiefQuery, TOTALS, NAMES, TRANSFORMERS,
							DECIMALTRANSFORMER);
				}
				((SuperCumulatiefFMSSum2Query) superCumulatiefQuery).setTable(table);
			} else {
				superCumulatiefQuery = new SuperCumulatiefFMSQuery(
						superCumulatiefDataBeans, levels, administrationClause, levelActions,
						superCumulatiefDataBean, adminClause);
				if (Constants.usePreselect()) {
					odbCursor = 
							new UncachedODBCursor(superCumulatiefQuery.getReader(), superCumulatiefQuery,
									KEYSP, 12);
					table = new ODBTotalTable(odbCursor, NAME,
							superCumulatiefQuery, TOTALSP, NAMESP, TRANSFORMERSP, DECIMALTRANSFORMER);
				} else {
					odbCursor = 
							new UncachedODBCursor(superCumulatiefQuery.getReader(), superCumulatiefQuery,
									KEYS, 12);
					table = new ODBTotalTable(odbCursor, NAME,
							superCumulatiefQuery, TOTALS, NAMES,
							TRANSFORMERS, DECIMALTRANSFORMER);
				}
				// Only the detail query serves as row counter here; the condensed table gets no
				// counter.
				table.setCounter((ODBCounter) superCumulatiefQuery);
				((SuperCumulatiefFMSQuery) superCumulatiefQuery).setTable(table);
			}
			table.setInputComponents(inputComponents);
			table.setColumnsToDisplay(DISPLAY);
			if (Constants.usePreselect()) {
				table.setColumnSizes(SIZESP);
			} else {
				table.setColumnSizes(SIZES);
			}
			table.setColumnNoWraps(NOWRAP);
			table.addDownloadCSVContextAction(translate(NAME));
			table.addDownloadPDFContextAction(translate(NAME));
			// Admins may rename column labels.
			table.setColumnLabelsEditable(loginHelper.userIsAdmin());
			if (!showSaldi && condensed) {
				TableHelper.createMenu(table, headerActions, rowActionsCondensed);
			} else {
				TableHelper.createMenu(table, headerActions, rowActions);
			}
			table.setAutoSaveSettings(true);
			if (Constants.usePreselect()) {
				table.createFilterAction(NAMESP);
				searchPanel = table.createSearchWithFilterPanel(NAMESP, NAMESP,
						NAMESP, NAMESP, false);
			} else {
				table.createFilterAction(NAMES);
				searchPanel = table.createSearchWithFilterPanel(NAMES, NAMES,
						NAMES, NAMES, false);
			}
			// The chart over the detail or condensed table is always built with the NAMES column
			// list.
			chartAction = new ChartAction(table, NAMES, NAMES,
					superCumulatiefQuery, new Action(null, this,
							"showDetailOfChart"), hideCreateActions);
		}
		table.setSelectable(false);
		table.setDescendingAllowed(false);
		table.setSortable(true);
		// A column is sortable unless its index in the table appears in the totals of its layout
		// (TOTALSP for NAMESP, TOTALS for NAMES).
		String[] columns = table.getColumnsToDisplay();
		int[] totals = Constants.usePreselect() ? TOTALSP : TOTALS;
		// total columns are not sortable
		boolean[] columnSortable = new boolean[columns.length];
		// Example in the NAMES layout: bedrWrk has index 26, which matches TOTALS[0], so it ends
		// false; periode has index 2, which matches no entry, so it ends true.
		for (int i = 0; i < columnSortable.length; i++) {
			int index = table.getColumnIndex(columns[i]);
			for (int j = 0; j < totals.length; j++) {
				if (totals[j] != index) {
					columnSortable[i] = true;
				} else {
					columnSortable[i] = false;
					break;
				}
			}
		}
		table.setColumnSortable(columnSortable);
		searchPanel.addAction(new CalculatedColumnAction(table, hideCreateActions));
		// Comparison columns are offered over the full KEYS list in every mode.
		searchPanel.addAction(new ComparedColumnAction(table, KEYS, KEYS, hideCreateActions));
		// On the plain top list this reapplies the filter name kept by toggleCondensed or
		// selectLevels.
		if ((levels == null) && (filterName != null)) {
			table.setFilterName(filterName);
		}
		// Example: a where clause "WHERE x = 1" becomes " x = 1" before it is set as the filter;
		// the filter panel is then read-only, so the user cannot widen the drill restriction.
		if ((levels != null) || showSaldi) {
			table.setFilterName(filterName);
			String whereClause = superCumulatiefQuery.getWhereClause();
			whereClause = whereClause.replace("WHERE", "");
			table.setFilter(whereClause, null);
			table.setFilterPanelReadOnly();
			table.reload();
		} else {
			table.reload();
		}
		table.hideCreateFilterAction(hideCreateActions);
	}

	/**
	 * Drops the table so show rebuilds and reloads it.
	 */
	public DataObject refresh(DataObject dataObject) throws Exception {
		table = null;
		return show(dataObject);
	}

	/**
	 * Narrows the current table to the chart slice the user clicked, then redisplays it.
	 */
	public DataObject showDetailOfChart(DataObject dataObject) throws Exception {
		table.setFilter(ChartAction.getWhereClause(dataObject), null);
		table.reload();
		return show(dataObject);
	}

	/**
	 * Guards charting by counting the rows of the filtered query, for the three query types that
	 * support count. Any other type keeps count 0 and passes. Above 3000 rows a user message is
	 * thrown and no chart is drawn.
	 */
	private void checkCount(ODBQueryInfo odbQueryInfo, String filter)
			throws Exception {
		int count = 0;
		if (odbQueryInfo instanceof SuperCumulatiefFMSQuery) {
			count = ((SuperCumulatiefFMSQuery) odbQueryInfo).count(filter);
		}
		if (odbQueryInfo instanceof SuperCumulatiefFMSSumQuery) {
			count = ((SuperCumulatiefFMSSumQuery) odbQueryInfo).count(filter);
		}
		if (odbQueryInfo instanceof BookingFMSQuery) {
			count = ((BookingFMSQuery) odbQueryInfo).count(filter);
		}
		if (count > 3000) {
			throw new UserMessageException("msg-selection-to-large");
		}
	}

	/**
	 * Pushes the picked sum row and the current table, search panel and auto chart onto the level
	 * stacks at index level, then moves one level deeper. Example with [rekening, kostenplaats]:
	 * picking a row at level 0 stores it as entry 0, level 1 groups by kostenplaats within that
	 * row, and one more pick reaches level 2, the detail table.
	 */
	public DataObject nextLevel(DataObject dataObject) throws Exception {
		superCumulatiefDataBeans
				.add(level, TableHelper.getSelectedItem(dataObject));
		tables.add(level, table);
		searchPanels.add(level, searchPanel);
		autoChartActions.add(level, autoChartAction);
		level++;
		table = null;
		return show(dataObject);
	}

	/**
	 * Always opens the aggregation window, which is given PAGE and the method name resetLevels.
	 * The current table is saved first so showNoLevel can return to it.
	 */
	public DataObject selectLevels(DataObject dataObject) throws Exception {
		table0 = table;
		searchPanel0 = searchPanel;
		filterName = table.getFilterName();
		levelWindow = new AggregationWindow(NAME, filterName,
				KEYS, PAGE, "resetLevels", null, null);
		levelWindow.setWidth(0);
		levelWindow.setHeight(0);
		dataObject.addUIObject(levelWindow);
		return dataObject;
	}

	/**
	 * Reuses levels already stored for the window if there are any; otherwise it shows the window
	 * so the user picks them. resetLevels sets levels to null, so they are read again after it.
	 */
	public DataObject showLevels(DataObject dataObject) throws Exception {
		table0 = table;
		searchPanel0 = searchPanel;
		filterName = table.getFilterName();
		levelWindow = new AggregationWindow(NAME, filterName,
				KEYS, PAGE, "resetLevels", null, null);
		levelWindow.setWidth(0);
		levelWindow.setHeight(0);
		levels = levelWindow.getLevels();
		if (levels.isEmpty()) {
			dataObject.addUIObject(levelWindow);
			return dataObject;
		}
		resetLevels();
		levels = levelWindow.getLevels();
		return show(dataObject);
	}

	/**
	 * Starts at level 0 of the newly chosen levels.
	 */
	public DataObject resetLevels(DataObject dataObject) throws Exception {
		resetLevels();
		levels = levelWindow.getLevels();
		return show(dataObject);
	}

	/**
	 * Clears every level stack and the table and closes the tree; levels stays null until the
	 * caller reads it again.
	 */
	private void resetLevels() throws Exception {
		levelIsOpen = false;
		levels = null;
		table = null;
		superCumulatiefDataBeans.clear();
		tables.clear();
		searchPanels.clear();
		autoChartActions.clear();
		level = 0;
	}

	/**
	 * A LevelAction from the tree jumps straight to its level; the back button goes up one level.
	 * The entry saved for the target level is restored, and it and all deeper entries are then
	 * removed from each list.
	 */
	public DataObject back(DataObject dataObject) throws Exception {
		Action action = dataObject.getExecutedActionObject();
		if (action instanceof LevelAction) {
			level = ((LevelAction) action).getLevel();
		} else {
			level--;
		}
		// The entry at the target index holds what was shown at that level, so it is restored
		// before the sublists from that index on are cleared. Example: at level 2, clicking the
		// first tree node restores entry 0 and leaves all four lists empty.
		table = (ODBTotalTable) tables.get(level);
		searchPanel = (CommonTable.SearchPanel) searchPanels.get(level);
		autoChartAction = (Action) autoChartActions.get(level);
		superCumulatiefDataBeans.subList(level, superCumulatiefDataBeans.size()).clear();
		tables.subList(level, tables.size()).clear();
		searchPanels.subList(level, searchPanels.size()).clear();
		autoChartActions.subList(level, autoChartActions.size()).clear();
		return show(dataObject);
	}

	/**
	 * Leaves level mode and returns to the table saved by showLevels or selectLevels.
	 */
	public DataObject showNoLevel(DataObject dataObject) throws Exception {
		resetLevels();
		table = table0;
		searchPanel = searchPanel0;
		return show(dataObject);
	}

	/**
	 * Rows of the detail table are SuperCumulatiefFMS records, and their bean is taken; rows of
	 * sum tables are already beans. The booking tables are dropped so show2 builds them for this
	 * row.
	 */
	public DataObject initBookings(DataObject dataObject) throws Exception {
		Object object = TableHelper.getSelectedItem(dataObject);
		if (object instanceof SuperCumulatiefFMS) {
			superCumulatiefDataBean = ((SuperCumulatiefFMS) object)
					.getSuperCumulatiefFMSDataBean();
		} else {
			superCumulatiefDataBean = (SuperCumulatiefFMSDataBean) object;
		}
		tables2 = null;
		return show2(dataObject);
	}

	/**
	 * Builds the bookings screen. At full depth it shows a description tree of the row; at an
	 * intermediate level it shows the level tree including the picked row. Then it adds one tab
	 * per booking type that has rows. Tables are built only when tables2 is null, so coming back
	 * here after a memo keeps the tabs. If every type is empty, only the back bar is shown.
	 */
	public DataObject show2(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(headerBookings);
		if ((levels == null) || (level == levels.size())) {
			addSuperCumulatiefDescriptions(dataObject);
		} else {
			addLevelPanel(dataObject, true);
		}
		if (tables2 == null) {
			tables2 = new HashMap(2);

			panel = null;
			for (int i = 0; i < TABS.length; i++) {
				createTable2(i);
				if (!table2.getRows().isEmpty()) {
					Tab tab = new Tab(TABS[i]);
					tab.add(searchPanel2);
					tab.add(table2);
					if (panel == null) {
						panel = new TabbedPanel();
					}
					panel.add(tab);
					tables2.put(TABS[i], table2);
				}
			}
		} 
		if (panel != null) {
			dataObject.addUIObject(panel);
		}
		dataObject.addUIObject(fbShow2);

		return dataObject;
	}

	/**
	 * Chains the row's administratie, boekjaar, periode, rekening, kostenplaats, kostendrager,
	 * aktiviteit, prestatie, valuta and dagboek as nested nodes, each the child of the one before.
	 * They sit in a collapsible panel that shares levelIsOpen with the level tree.
	 */
	private void addSuperCumulatiefDescriptions(DataObject dataObject)
			throws Exception {
		Panel panel = new Panel();
		panel.setForceBorder(true);
		ESPGridLayout espGridLayout = new ESPGridLayout();
		espGridLayout.setColumnWidths(new short[] { 100, 20 });
		espGridLayout.add(new Label("dimensions"), 0, 0, 1, 1, "");
		Tree tree = new Tree("");
		tree.setDraggingAllowed(false);
		TreeNode parent = null;
		TreeNode node = new TreeNode(tree, null,
				"administratie " + superCumulatiefDataBean.getAdministratie());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		tree.addTreeNode(node);
		parent = node;
		node = new TreeNode(tree, null,
				"boekjaar " + superCumulatiefDataBean.getBoekjaar());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "periode "
				+ superCumulatiefDataBean.getPeriode());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "rekening "
				+ superCumulatiefDataBean.getRekening() + " - "
				+ superCumulatiefDataBean.getRekeningNaam());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "kostenplaats "
				+ superCumulatiefDataBean.getKostenplaats() + " - "
				+ superCumulatiefDataBean.getKostenplaatsNaam());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "kostendrager "
				+ superCumulatiefDataBean.getKostendrager() + " - "
				+ superCumulatiefDataBean.getKostendragerNaam());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "aktiviteit "
				+ superCumulatiefDataBean.getAktiviteit() + " - "
				+ superCumulatiefDataBean.getAktiviteitNaam());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "prestatie "
				+ superCumulatiefDataBean.getPrestatie() + " - "
				+ superCumulatiefDataBean.getPrestatieNaam());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "valuta "
				+ superCumulatiefDataBean.getValuta() + " - "
				+ superCumulatiefDataBean.getValutaOmschrijving());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;
		node = new TreeNode(tree, null, "dagboek "
				+ superCumulatiefDataBean.getDagboek() + " - "
				+ superCumulatiefDataBean.getDagboekNaam());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		Action action = new Action() {

			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				if (levelIsOpen) {
					panel.removeUIObject(tree, false);
					setIcon("control_eject_down.png");
					setTooltip(LanguageHelper
							.getString("esp-eject-down"));
				} else {
					panel.addUIObject(tree);
					setIcon("control_eject.png");
					setTooltip(LanguageHelper.getString("esp-eject"));
				}
				levelIsOpen = !levelIsOpen;
				return true;
			}

		};
		espGridLayout.add(action, 0, 1, 1, 1, "");
		panel.addUIObject(espGridLayout);
		if (levelIsOpen) {
			panel.addUIObject(tree);
			action.setIcon("control_eject.png");
			action.setTooltip(LanguageHelper
					.getString("esp-eject"));
		} else {
			action.setIcon("control_eject_down.png");
			action.setTooltip(LanguageHelper
					.getString("esp-eject-down"));
		}
		dataObject.addUIObject(panel);
	}

	/**
	 * Rebuilds all booking tables for the same row.
	 */
	public DataObject refresh2(DataObject dataObject) throws Exception {
		tables2 = null;
		return show2(dataObject);
	}

	/**
	 * Applies the chart slice only to the table of the active tab.
	 */
	public DataObject showDetailOfChart2(DataObject dataObject) throws Exception {
		ODBTable table = (ODBTable) tables2.get(panel.getActiveTabName());
		table.setFilter(ChartAction.getWhereClause(dataObject), null);
		table.reload();
		return show2(dataObject);
	}

	/**
	 * Opens a window listing administrations. Picking a row redirects to showBookYears, which
	 * reads the chosen pair from adminTable, so adminTable must stay set until then.
	 */
	public DataObject showAdministrations(DataObject dataObject)
			throws Exception {
		window = new Window();
		window.setLabel("Title.Administrations");
		dataObject.addUIObject(window);
		adminTable = new AdministrationAPITable(loginHelper, "AD", 12);
		adminTable.setName("AdministrationTable");
		adminTable.setRowAction(new RedirectAction(this, "showBookYears"));
		UIObject searchPanel = adminTable.createSearchPanel();
		Panel panel = new Panel();
		panel.addUIObject(searchPanel);
		panel.addUIObject(adminTable);
		adminTable.reloadPage();
		window.add(panel);
		return dataObject;
	}

	/**
	 * Replaces the administration window with a book-year list for the chosen administration. The
	 * pair's name is the code shown in the read-only field, and its value is the description.
	 */
	public DataObject showBookYears(DataObject dataObject) throws Exception {
		NameValuePair pair = adminTable.getPair();
		window.closeWindow(dataObject);
		window = new Window();
		window.setLabel("Title.BookYears");
		FieldGroup fg = new FieldGroup();
		admin = new ReferenceField("Label.Administration");
		admin.setLength(5);
		admin.setValue(pair.getName());
		admin.setDescriptionLength(40);
		admin.setDescription(pair.getValue());
		admin.setReadonly(true);
		fg.add(admin);
		window.add(fg);
		bookYearTable = new CollectionTable(NameValuePair.class, fmsHelper
				.getBookYears(admin.getValue()), 12);
		bookYearTable.setName("BookYearList");
		bookYearTable.setColumnNames(new String[] { "name" });
		bookYearTable.setColumnLabels(new String[] { "Label.BookYear" });
		bookYearTable.setColumnSizes(new short[] { 50 });
		bookYearTable.setSortable(true);
		bookYearTable.setSelectable(false);
		bookYearTable.setRowAction(new Action("select", this,
				"selectAdministration"));
		bookYearTable.reload();
		window.add(bookYearTable);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Stores administration + "/" + book year under key AD; code X with year Y gives "X/Y".
	 * refresh then rebuilds the screen, and show logs in with the new setting.
	 */
	public DataObject selectAdministration(DataObject dataObject)
			throws Exception {
		window.closeWindow(dataObject);
		NameValuePair pair = (NameValuePair) TableHelper.getSelectedItem(dataObject);
		String setting = admin.getValue() + "/" + pair.getName();
		SettingsStore settings = ESPSessionContext.getSettingsStore();
		settings.setValue(setting, "", "AD");
		return refresh(dataObject);
	}

	/**
	 * Builds table2 and searchPanel2 for one booking type, 0 to 2 in TABS order, named for example
	 * "Booking1" for type 1. At an intermediate level the query selects bookings under all picked
	 * rows and the current one; otherwise it uses the single row bean. The table is reloaded here
	 * so show2 can test whether it has rows.
	 */
	private void createTable2(int bookingType) throws Exception {	
		BookingFMSQuery bookingQuery;
		if ((levels != null) && (level != levels.size())) {
			bookingQuery = new BookingFMSQuery(bookingType,
					superCumulatiefDataBeans, superCumulatiefDataBean, levels,
					level);
		} else {
			bookingQuery = new BookingFMSQuery(superCumulatiefDataBean, bookingType);
		}
		table2 = new ODBTotalTable("Booking" + bookingType,
				bookingQuery, KEYS2, 12, TOTALS2,
				NAMES2, TRANSFORMERS2, DECIMALTRANSFORMER);
		table2.setCounter(bookingQuery);
		table2.setColumnLabels(LABELS2);
		table2.setColumnsToDisplay(DISPLAY2);
		table2.setColumnSizes(SIZES2);
		table2.setColumnTypes(TYPES2);
		table2.setInputComponents(inputComponents2);
		table2.setColumnNoWraps(NOWRAP2);
		table2.setColumnSortable(SORTABLE2);
		table2.setSortable(true);
		table2.setDescendingAllowed(false);
		table2.setSelectable(false);
		table2.setColumSortOrderEnabled(true);
		table2.addDownloadCSVContextAction(translate("bookings"));
		table2.addDownloadPDFContextAction(translate("bookings"));
		table2.setColumnLabelsEditable(loginHelper.userIsAdmin());
		TableHelper.createMenu(table2, headerActions2, rowActions2);
		table2.createFilterAction(SEARCHNAMES2);
		searchPanel2 = table2.createSearchWithFilterPanel(SEARCHNAMES2, SEARCHNAMES2,
				SEARCHNAMES2, SEARCHNAMES2, false);
		searchPanel2.setDefaultInputTransformer(new InputTransformerFMS());
		searchPanel2.addAction(new ChartAction(table2, NAMES2, NAMES2, bookingQuery, 
				new Action(null, this, "showDetailOfChart2"), hideCreateActions));
		searchPanel2.addAction(new CalculatedColumnAction(table2, hideCreateActions));
		table2.reload();
		TableHelper.setHeaderTooltips(table2, TOOLTIPS2);
		table2.hideCreateFilterAction(hideCreateActions);
	}

	/**
	 * Opens a tabbed window for the booking clicked. Tabs 0, 1 and 6 always exist. The invoice and
	 * VAT tabs appear only when their record is found, and a failed lookup counts as absent. The
	 * individual and CMSPRS tabs depend on the level. Some tabs are filled now and the rest by
	 * MyTabActivateAction when first opened.
	 */
	public DataObject showDetails(DataObject dataObject) throws Exception {
		item = (BookingFMS) TableHelper.getSelectedItem(dataObject);
		Object fieldValue;
		Field field;
		VATBooking vatBooking;
		Window window = new Window();
		window.setTop("5%");
		window.setRight("10%");
		String label = dataObject.translate("booking", dataObject.getLocale());
		label += " ";
		label += MethodInvoker.invokeGetter(item, "systeemstuknr");
		window.setLabel(label);
		window.setWidth(450);
		TabbedPanel tabbedPanel = new TabbedPanel();
		Panel panel = new Panel();
		panel.addUIObject(tabbedPanel);
		window.add(panel);
		createPanel(NAMESTAB1, TRANSFORMERSTAB1, tabbedPanel, 0);
		Panel panelDimensions = createPanel(NAMESTAB2, TRANSFORMERSTAB2,
				tabbedPanel, 1);
		// Fills the fields of tabs 0 and 1 from item by field name. The loop casts each field to
		// TransformerField, so it runs before the ReferenceField dimension fields are added below.
		Iterator it = tabbedPanel.getUIObjects(Field.class, true).iterator();
		while (it.hasNext()) {
			field = (Field) it.next();
			fieldValue = MethodInvoker.invokeGetter(item, field
					.getLanguageCode());
			((TransformerField) field).setValue(fieldValue);
		}
		// At full depth the dimension values come from the row bean, with one read-only field per
		// dimension that has a booking-combination column. At an intermediate level, tab 1 fills
		// them from the booking itself when first opened.
		if ((levels == null) || (level == levels.size())) {
			for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++) {
				if (BookingFMSQuery.getBookingCombinationField(FMSDimensionQuery.DIMENSION[i]) != null) {
					field = new ReferenceField(FMSDimensionQuery.DIMENSION[i]);
					((ReferenceField) field).setReadonly(true);
					panelDimensions.addUIObject(field);
					field.setValue(MethodInvoker.invokeGetter(superCumulatiefDataBean, FMSDimensionQuery.DIMENSION[i])
							.toString().trim());
					// An empty value sets the field length to 1; any other value is packed.
					if ((field.getValue() == null)
							|| (field.getValue().length() == 0)) {
						((ReferenceField) field).setLength(1);
					} else {
						field.pack();
					}
					((ReferenceField) field).setDescription((String) MethodInvoker.invokeGetter(
							superCumulatiefDataBean, FMSDimensionQuery.DESCRIPTION[i]));
				}
			}
		}
		// The invoice line is looked up by the booking's administration, batch and sequence
		// numbers; any exception counts as no invoice line.
		InvoiceLinePK invoiceLinePK = new InvoiceLinePK();
		invoiceLinePK.setAdministratie(item.getAdministratie());
		invoiceLinePK.setOpRegelBatchnummer(item.getBoekingBatchnummer());
		invoiceLinePK.setOpDgbFmVolgnummer(item.getBoekingVolgNrDagboek());
		invoiceLinePK.setOpTrnFmVolgnummer(item.getBoekingVolgNrTransaktie());
		invoiceLinePK.setOpFmVolgnummer(item.getBoekingFmVolgnummer());
		try {
			invoiceLine = InvoiceLineManagerFactory.getInstance().findByPrimaryKey(
					invoiceLinePK);
		} catch (Exception e) {
			invoiceLine = null;
		}
		if (invoiceLine != null) {
			Panel panelInvoice = createPanel(NAMESTAB3, TRANSFORMERSTAB3, tabbedPanel,
					2);
			it = panelInvoice.getUIObjects(Field.class, false).iterator();
			while (it.hasNext()) {
				field = (Field) it.next();
				fieldValue = MethodInvoker.invokeGetter(invoiceLine, field
						.getLanguageCode());
				// relatie is the only ReferenceField on this tab and gets the trimmed string; the
				// other fields take the raw value through their transformer.
				if (field instanceof ReferenceField) {
					field.setValue(fieldValue.toString().trim());
					if ((field.getValue() == null)
							|| (field.getValue().length() == 0)) {
						((ReferenceField) field).setLength(1);
					} else {
						field.pack();
					}
				} else {
					((TransformerField) field).setValue(fieldValue);
				}
			}
		}
		// The VAT booking is looked up by administration, book year and system document number;
		// any exception means no VAT tab.
		VATBookingPK vatBookingPK = new VATBookingPK();
		vatBookingPK.setAdministratie(item.getAdministratie());
		vatBookingPK.setBoekjaar(item.getBoekjaar());
		vatBookingPK.setSysteemstuknr(item.getSysteemstuknr());
		try {
			vatBooking = VATBookingManagerFactory.getInstance()
					.findByPrimaryKey(vatBookingPK);
		} catch (Exception e) {
			vatBooking = null;
		}
		if (vatBooking != null) {
			Panel panelVAT = createPanel(NAMESTAB4, TRANSFORMERSTAB4, tabbedPanel, 3);
			it = panelVAT.getUIObjects(Field.class, false).iterator();
			while (it.hasNext()) {
				field = (Field) it.next();
				fieldValue = MethodInvoker.invokeGetter(vatBooking, field
						.getLanguageCode());
				((TransformerField) field).setValue(fieldValue);
			}
		}
		// At full depth the individual fields are built now from the row bean when any is in use.
		// At an intermediate level the tab is created empty only if the booking has an individual
		// record, and tab 4 fills it on first activation.
		if ((levels == null) || (level == levels.size())) {
			if (BookingFMSQuery.individualFieldInUse(superCumulatiefDataBean)) {
				Panel panelIndividual = createPanel(null, null, tabbedPanel, 4);
				for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++) {
					if (BookingFMSQuery.getIndividualField(FMSDimensionQuery.DIMENSION[i]) != null) {
						field = new ReferenceField(FMSDimensionQuery.DIMENSION[i]);
						((ReferenceField) field).setReadonly(true);
						panelIndividual.addUIObject(field);
						field.setValue(MethodInvoker.invokeGetter(superCumulatiefDataBean,
								FMSDimensionQuery.DIMENSION[i])
								.toString().trim());
						if ((field.getValue() == null)
								|| (field.getValue().length() == 0)) {
							((ReferenceField) field).setLength(1);
						} else {
							field.pack();
						}
						((ReferenceField) field).setDescription((String) MethodInvoker.invokeGetter(
								superCumulatiefDataBean, FMSDimensionQuery.DESCRIPTION[i]));
					}
				}
			}
		} else {
			bookingIndividual = item.getBookingIndividual();
			if (bookingIndividual != null) {
				createPanel(null, null, tabbedPanel, 4);
			}
		}
		// CMSPRS follows the same rule as the individual fields, with tab 5.
		if ((levels == null) || (level == levels.size())) {
			if (BookingFMSQuery.fieldCMSPRSInUse(superCumulatiefDataBean)) {
				Panel panelCMSPRS = createPanel(null, null, tabbedPanel, 5);
				for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++) {
					if (BookingFMSQuery.getCMSPRSField(FMSDimensionQuery.DIMENSION[i]) != null) {
						field = new ReferenceField(FMSDimensionQuery.DIMENSION[i]);
						((ReferenceField) field).setReadonly(true);
						panelCMSPRS.addUIObject(field);
						field.setValue(MethodInvoker.invokeGetter(superCumulatiefDataBean,
								FMSDimensionQuery.DIMENSION[i])
								.toString().trim());
						if ((field.getValue() == null)
								|| (field.getValue().length() == 0)) {
							((ReferenceField) field).setLength(1);
						} else {
							field.pack();
						}
						((ReferenceField) field).setDescription((String) MethodInvoker.invokeGetter(
								superCumulatiefDataBean, FMSDimensionQuery.DESCRIPTION[i]));
					}
				}
			}
		} else {
			bookingCMSPRS = item.getBookingCMSPRS();
			if (bookingCMSPRS != null) {
				createPanel(null, null, tabbedPanel, 5);
			}
		}
		// Batch info is always added; tab 6 fills it when opened.
		createPanel(NAMESBATCHINFO, TRANSFORMERSBATCHINFO, tabbedPanel, 6);

		// Tab 0 was created first in this call, so firstTabActivateAction belongs to this window.
		firstTabActivateAction.execute(dataObject);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Loads the pages and memos for the booking clicked and opens the matching memo screen. With
	 * no memos it goes straight to addMemo with the default page; with a single page it shows that
	 * page's memo; otherwise it shows the list. memoList is cleared first, so the default page is
	 * chosen without it.
	 */
	public DataObject initMemoList(DataObject dataObject) throws Exception {
		item = (BookingFMS) TableHelper.getSelectedItem(dataObject);
		pages = NotitieFMSQuery.getPages(item.getAdministratie());
		memos = NotitieFMSQuery.getMemos(item.getAdministratie(), item.getBoekjaar()
				, item.getSysteemstuknr());
		memoTable = null;
		memoList = null;
		if (memos.size() == 0) {
			notitiePagina = NotitieFMSQuery.getDefaultPage(pages, memoList);
			return addMemo(dataObject);
		} else if (pages.size() == 1) {
			notitiePagina = (NotitiePagina) pages.iterator().next();
			return showMemo(dataObject);
		}
		return showMemoList(dataObject);
	}

	/**
	 * Reloads the memos after a change; when none are left, the booking's memo flag is cleared and
	 * the memo screens close.
	 */
	public DataObject refreshMemoList(DataObject dataObject) throws Exception {
		memos = NotitieFMSQuery.getMemos(item.getAdministratie(), item.getBoekjaar(), item
				.getSysteemstuknr());
		memoTable = null;
		if (memos.size() == 0) {
			item.setHasMemo(false);
			return closeMemoList(dataObject);
		}
		return showMemoList(dataObject);
	}

	/**
	 * Removes open windows first so memo windows do not stack. The table is built before the
	 * default page is chosen, because createMemoListTable sets memoList, which getDefaultPage
	 * uses; Add appears only when a default page comes back.
	 */
	public DataObject showMemoList(DataObject dataObject) throws Exception {
		dataObject.getScreen().removeUIObjects(Window.class, false);
		Window window = new Window(PAGE, "closeMemoList");
		window.setTop("10%");
		window.setRight("10%");
		String label = dataObject.translate("memos", dataObject.getLocale());
		label += " ";
		label += item.getSysteemstuknr();
		window.setLabel(label);
		if (memoTable == null) {
			createMemoListTable();
		}
		window.add(memoTable);
		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		FloatBar fb = new FloatBar();
		Action back = new Action("Button.Back", this,
				"closeMemoList").setIcon("arrow_left.png");
		back.setDefault(true);
		fb.addAction(back);
		notitiePagina = NotitieFMSQuery.getDefaultPage(pages, memoList);
		if (notitiePagina != null) {
			fb.addAction(new Action("Button.Add", this, "addMemo")
					.setIcon("add.png"));
		}
		fg.add(fb);
		window.add(fg);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Reloads the active booking table so the memo column reflects the change, then redraws show2;
	 * this needs tables2 and panel from the bookings screen.
	 */
	public DataObject closeMemoList(DataObject dataObject) throws Exception {
		ODBTable table = (ODBTable) tables2.get(panel.getActiveTabName());
		table.reload();
		return show2(dataObject);
	}

	private void createMemoListTable() throws Exception {
		// memoList holds the pages that have memos for this booking; the table is ordered by page.
		memoList = NotitieFMSQuery.getMemoList(item.getAdministratie(), memos);
		memoTable = new CollectionTable(NotitiePagina.class, memoList,
				12);
		memoTable.setName("MemoList");
		memoTable.setColumnNames(MEMONAMES);
		memoTable.setColumnLabels(MEMOLABELS);
		memoTable.orderByColumn(MEMONAMES[0]);
		memoTable.setColumnSizes(MEMOSIZES);
		memoTable.setSortable(true);
		memoTable.setSelectable(false);
		TableHelper.createMenu(memoTable,
				new Action[] { new Action("add", this, "addMemo")
						.setIcon("add.png") }, new Action[] { new Action(
						"memo", this, "initShowMemo") });
		memoTable.reload();
	}

	public DataObject initShowMemo(DataObject dataObject) throws Exception {
		notitiePagina = (NotitiePagina) TableHelper.getSelectedItem(dataObject);
		return showMemo(dataObject);
	}

	public DataObject showMemo(DataObject dataObject) throws Exception {
		String method;
		// With one page, Back returns to the bookings; with several it returns to the memo list.
		// addMemo and editMemo choose their cancel target the same way.
		if (pages.size() == 1) {
			method = "closeMemoList";
		} else {
			method = "showMemoList";
		}
		Window window = new Window();
		window.setTop("25%");
		window.setRight("15%");
		window.setLabel(notitiePagina.getNotitiePaginaNaam());
		window.add(createMemoTable(notitiePagina.getNotitiePagina()));
		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		FloatBar fb = new FloatBar();
		Action back = new Action("Button.Back", this, method)
				.setIcon("arrow_left.png");
		back.setDefault(true);
		fb.addAction(back);
		fb.addAction(new Action("Button.Edit", this, "editMemo")
				.setIcon("pencil.png"));
		fb.addAction(new Action("Button.Delete", this,
				"confirmDeleteMemo").setIcon("delete.png"));
		fg.add(fb);
		window.add(fg);
		dataObject.addUIObject(window);
		return dataObject;
	}

	private CollectionTable createMemoTable(String pagina) throws Exception {
		// Rows are the lines of memos that belong to the given page.
		CollectionTable table = new CollectionTable(NotitieFMS.class,
				NotitieFMSQuery.getMemo(memos, pagina), 12);
		table.setName("Memo");
		table.setColumnNames(new String[] { "notitieTekst" });
		table.setColumnSizes(new short[] { 500 });
		table.setSelectable(false);
		table.reload();
		return table;
	}

	/**
	 * The page field is preset from notitiePagina when it is set, and it is read-only when there
	 * is only one page. Page and text are mandatory and are checked by the save action's
	 * validation.
	 */
	public DataObject addMemo(DataObject dataObject) throws Exception {
		String method;
		if (pages.size() == 1) {
			method = "closeMemoList";
		} else {
			method = "showMemoList";
		}
		Window window = new Window();
		window.setTop("25%");
		window.setRight("15%");
		String label = dataObject.translate("createMemo", dataObject
				.getLocale());
		label += " ";
		label += item.getSysteemstuknr();
		window.setLabel(label);
		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		FieldGroup fg2 = new FieldGroup(null, 100, 0);
		fg2.forceBorder(false);
		pagina = new CollectionReferenceField(MEMOLABELS[0], pages,
				NotitiePagina.class);
		pagina.setValueField(MEMONAMES[0]);
		pagina.setDescriptionField(MEMONAMES[1]);
		pagina.setTableFields(MEMONAMES);
		pagina.setTableHeaderLabels(MEMOLABELS);
		pagina.setTableHeaderSizes(MEMOSIZES);
		pagina.setDescriptionLength(60);
		pagina.addValidation();
		pagina.setMandatory(true);
		if (notitiePagina != null) {
			pagina.setValue(notitiePagina.getNotitiePagina());
			pagina.setDescription(notitiePagina.getNotitiePaginaNaam());
		}
		pagina.setReadonly(pages.size() == 1);
		pagina.setLength(2);
		pagina.setMaxLength(2);
		fg2.add(pagina);
		fg.add(fg2);
		text = new TextArea();
		text.setDiscardLabel(true);
		text.setHeight(12);
		text.setLength(75);
		text.setMandatory(true);
		text.setCSSClass("non-proportional");
		fg.add(text);
		FloatBar fb = new FloatBar();
		Action save = new Action("Button.Save", this, "createMemo")
				.setIcon("disk.png").setDefault(true);
		save.setDefault(true);
		save.setValidationEnabled(true);
		fb.addAction(save);
		fb.addAction(new Action("Button.Cancel", this, method)
				.setIcon("cancel.png"));
		fg.add(fb);
		window.add(fg);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * An error text from the business object keeps the window open and shows the message. On
	 * success the booking is marked as having a memo, and the flow returns to the bookings with
	 * one page or to the refreshed list otherwise.
	 */
	public DataObject createMemo(DataObject dataObject) throws Exception {
		String user = ((LoginHelper) dataObject
				.getSessionAttribute(LoginHelper.LOGINHELPER)).getUser();
		String message = NotitieFMSBO.createMemo(user, item.getAdministratie(), pagina
				.getValue(), item.getBoekjaar(), item.getSysteemstuknr(), text.getValue());
		if (message != null) {
			dataObject.addUIObject(new Message(message, "error"));
			return dataObject;
		}
		item.setHasMemo(true);
		if (pages.size() == 1) {
			return closeMemoList(dataObject);
		} else {
			return refreshMemoList(dataObject);
		}
	}

	/**
	 * The text area is prefilled with the page's lines, and the window is created with PAGE and
	 * the same method as the cancel button.
	 */
	public DataObject editMemo(DataObject dataObject) throws Exception {
		String method;
		if (pages.size() == 1) {
			method = "closeMemoList";
		} else {
			method = "showMemoList";
		}
		Window window = new Window(PAGE, method);
		window.setTop("25%");
		window.setRight("15%");
		window.setLabel(notitiePagina.getNotitiePaginaNaam());
		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		text = new TextArea();
		text.setDiscardLabel(true);
		text.setHeight(12);
		text.setLength(75);
		text.setMandatory(true);
		text.setCSSClass("non-proportional");
		fillTextArea(notitiePagina.getNotitiePagina());
		fg.add(text);
		FloatBar fb = new FloatBar();
		Action save = new Action("Button.Save", this, "updateMemo")
				.setIcon("disk.png").setDefault(true);
		save.setDefault(true);
		save.setValidationEnabled(true);
		fb.addAction(save);
		fb.addAction(new Action("Button.Cancel", this, method)
				.setIcon("cancel.png"));
		fg.add(fb);
		window.add(fg);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Replaces the text of the current page. It returns the same way as createMemo but leaves the
	 * memo flag as it is.
	 */
	public DataObject updateMemo(DataObject dataObject) throws Exception {
		String user = ((LoginHelper) dataObject
				.getSessionAttribute(LoginHelper.LOGINHELPER)).getUser();
		String message = NotitieFMSBO.updateMemo(user, notitiePagina.getAdministratie()
				, notitiePagina.getNotitiePagina(), item
						.getBoekjaar(), item.getSysteemstuknr(), text
						.getValue());
		if (message != null) {
			dataObject.addUIObject(new Message(message, "error"));
			return dataObject;
		}
		if (pages.size() == 1) {
			return closeMemoList(dataObject);
		} else {
			return refreshMemoList(dataObject);
		}
	}

	/**
	 * Joins the page's lines, each followed by a line break, so lines a and b give a, break, b,
	 * break.
	 */
	private void fillTextArea(String pagina) throws Exception {
		NotitieFMS notitie;
		StringBuffer sb = new StringBuffer();
		Iterator iterator = NotitieFMSQuery.getMemo(memos, pagina)
				.iterator();
		while (iterator.hasNext()) {
			notitie = (NotitieFMS) iterator.next();
			sb.append(notitie.getNotitieTekst());
			sb.append("\n");
		}
		text.setValueAsString(sb.toString());
	}

	/**
	 * Asks for confirmation; the dialog's action calls deleteMemo, which reads the answer.
	 */
	public DataObject confirmDeleteMemo(DataObject dataObject) throws Exception {
		String message = dataObject.translate("deleteMemo", dataObject.getLocale());
		message += ", ";
		message += dataObject.translate("are_you_sure?", dataObject.getLocale());
		Dialog dialog = new Dialog(new Message(message, "confirm"), new Header(
				"confirmation", null, null), new Action("", this,
				"deleteMemo"));
		dataObject.addUIObject(dialog);
		return dataObject;
	}

	/**
	 * The dialog is removed whatever the answer. Only the string "true" deletes the memo; any
	 * other answer leaves it and keeps the current screen.
	 */
	public DataObject deleteMemo(DataObject dataObject) throws Exception {
		String answer = dataObject.getDialogAnswer();
		dataObject.getScreen().removeUIObjects(Dialog.class, false);
		if ("true".equals(answer)) {
			String message = NotitieFMSBO.deleteMemo(notitiePagina.getAdministratie(), notitiePagina
							.getNotitiePagina(), item.getBoekjaar(), item
							.getSysteemstuknr());
			if (message != null) {
				dataObject.addUIObject(new Message(message, "error"));
				return dataObject;
			}
			return refreshMemoList(dataObject);
		}
		return dataObject;
	}

	/**
	 * Adds a tab titled TABLABELS[tabIndex] with an empty panel and a MyTabActivateAction bound to
	 * it, and records the action for tab 0. With null labels the caller fills the panel. Otherwise
	 * it adds one read-only field per name: a ReferenceField for relatie and gebruikerOnderhoud
	 * and a TransformerField with transformers[i] for the rest, so transformers must be at least
	 * as long as the labels.
	 */
	private Panel createPanel(final String[] columnLabels,
			final Transformer[] transformers, TabbedPanel tabbedPanel,
			final int tabIndex) throws Exception {
		Tab tab = new Tab(TABLABELS[tabIndex]);
		Panel panel = new Panel();
		tab.add(panel);
		MyTabActivateAction tabActivateAction = new MyTabActivateAction(tab,
				tabbedPanel, tabIndex, panel);
		if (tabIndex == 0) {
			firstTabActivateAction = tabActivateAction;
		}
		tabbedPanel.add(tab, tabActivateAction);
		if (columnLabels == null) {
			return panel;
		}
		Field field;
		for (int i = 0; i < columnLabels.length; i++) {
			field = null;
			if (columnLabels[i].equals("relatie")
					|| columnLabels[i].equals("gebruikerOnderhoud")) {
				field = new ReferenceField(columnLabels[i]);
			}
			if (field == null) {
				field = new TransformerField(columnLabels[i], transformers[i]);
			}
			field.setReadonly(true);
			field.setHelpId(null);
			panel.addUIObject(field);
		}
		return panel;
	}

	public String getDescription() {
		return translate(getShortDescription());
	}

	public String getShortDescription() {
		return NAME;
	}

	/**
	 * Auto chart of a sum table that first refuses filters matching more than 3000 rows, checked
	 * on the adapter's current table. When that table shows the rekeningNaam column, the
	 * description column is charted on the x axis instead of the dimension code.
	 */
	private class MyAutoChartAction extends AutoChartAction {

		private static final long serialVersionUID = 1L;
		private String description;

		public MyAutoChartAction(String chartName, ODBTotalTable table,
				ODBQueryInfo queryInfo, String xField, String description,
				Action details) {
			super(chartName, table, queryInfo, xField, details, null, null);
			this.description = description;
		}

		public boolean execute(DataObject dataObject) throws Exception {
			checkCount(SuperCumulatiefFMSAdapter.this.table.getQueryInfo(),
					SuperCumulatiefFMSAdapter.this.table.getODBCursor()
					.getInternalFilter());
			String[] columnsToDisplay = SuperCumulatiefFMSAdapter.this.table.getColumnsToDisplay();
			for (int i = 0; i < columnsToDisplay.length; i++) {
				if (columnsToDisplay[i].equals("rekeningNaam")) {
					xField = description;
					break;
				}
			}
			return super.execute(dataObject);
		}

	}

	/**
	 * Fills a detail tab the first time it is activated, and only activates it after that. It
	 * reads the adapter fields item, invoiceLine, bookingIndividual, bookingCMSPRS, levels and
	 * level at that moment. Tabs 1, 4 and 5 are filled here only at an intermediate level; tab 2
	 * adds the relation name and invoice fields; tab 6 fills the batch fields; the other tabs need
	 * nothing.
	 */
	private class MyTabActivateAction extends TabActivateAction {

		private static final long serialVersionUID = 1L;
		private int tabIndex;
		private Panel panel;
		private boolean initialized = false;

		private MyTabActivateAction(Tab tab, TabbedPanel tabbedPanel,
				int tabIndex, Panel panel) {
			super(tab, tabbedPanel);
			this.tabIndex = tabIndex;
			this.panel = panel;
		}

		public boolean execute(DataObject dataObject) throws Exception {
			if (initialized) {
				return super.execute(dataObject);
			}
			initialized = true;
			Field field;
			switch (tabIndex) {
			case 1:
				if ((levels != null) && (level != levels.size())) {
					BookingCombinationFMS bookingCombination = item
							.getBookingCombinationFMS();
					if (bookingCombination != null) {
						String columnName;
						for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++) {
							columnName = BookingFMSQuery.getBookingCombinationField(
									FMSDimensionQuery.DIMENSION[i]);
							if (columnName != null) {
								field = new ReferenceField(
										FMSDimensionQuery.DIMENSION[i]);
								((ReferenceField)field).setReadonly(true);
								field.setValue(MethodInvoker.invokeGetter(
										bookingCombination, columnName).toString()
										.trim());
								if ((field.getValue() == null)
										|| (field.getValue().length() == 0)) {
									((ReferenceField)field).setLength(1);
								} else {
									field.pack();
								}
								((ReferenceField)field).setDescription(new FMSDimensionQuery(
										FMSDimensionQuery.DIMENSION[i]).getDescription(field
										.getValue()));
								panel.addUIObject(field);
							}
						}
					}
				}
				return super.execute(dataObject);
			case 2:
				RelationPK relationPK;
				Relation relation;
				Iterator iterator = panel.getUIObjects(ReferenceField.class,
						false).iterator();
				// Only the first relatie field is handled, because both the failed lookup and the
				// normal path break out of the loop.
				while (iterator.hasNext()) {
					field = (ReferenceField) iterator.next();
					if (field.getLanguageCode().equals("relatie")) {
						if (field.getValue().length() != 0) {
							relationPK = new RelationPK();
							relationPK.setAdministratie(invoiceLine.getAdministratie());
							relationPK.setRelStamkode(invoiceLine.getRelStamkode());
							relationPK.setRelatie(invoiceLine.getRelatie());
							try {
								relation = RelationManagerFactory.getInstance()
										.findByPrimaryKey(relationPK);
							} catch (Exception e) {
								if (Log.debug()) {
									e.printStackTrace();
								}
								break;
							}
							((ReferenceField)field).setDescription(relation.getRelVerkorteNaam());
						}
						break;
					}
				}
				// The invoice header is looked up by administration, invoice number and the line's
				// relation; if it fails, the tab keeps only the line fields.
				InvoicePK invoicePK = new InvoicePK();
				invoicePK.setAdministratie(invoiceLine.getAdministratie());
				invoicePK.setFaktuurnummer(invoiceLine.getFaktuurnummer());
				invoicePK.setRelStamkode(invoiceLine.getRelStamkode());
				invoicePK.setRelatie(invoiceLine.getRelatie());
				Invoice invoice;
				try {
					invoice = InvoiceManagerFactory.getInstance().findByPrimaryKey(
							invoicePK);
				} catch (Exception e) {
					invoice = null;
				}
				if (invoice != null) {
					Object fieldValue;
					for (int i = 0; i < NAMESINVOICE.length; i++) {
						field = new TransformerField(NAMESINVOICE[i],
								TRANSFORMERSINVOICE[i]);
						fieldValue = MethodInvoker.invokeGetter(invoice, field
								.getLanguageCode());
						((TransformerField) field).setValue(fieldValue);
						panel.addUIObject(field);
					}
				}
				return super.execute(dataObject);
			case 4:
				if ((levels != null) && (level != levels.size())) {
					String columnName;
					for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++) {
						columnName = BookingFMSQuery.getIndividualField(FMSDimensionQuery.DIMENSION[i]);
						if (columnName != null) {
							field = new ReferenceField(FMSDimensionQuery.DIMENSION[i]);
							((ReferenceField)field).setReadonly(true);
							field.setValue(MethodInvoker.invokeGetter(bookingIndividual, columnName)
									.toString().trim());
							if ((field.getValue() == null)
									|| (field.getValue().length() == 0)) {
								((ReferenceField)field).setLength(1);
							} else {
								field.pack();
							}
							((ReferenceField)field).setDescription((new FMSDimensionQuery(FMSDimensionQuery.DIMENSION[i]))
									.getDescription(field.getValue()));
							panel.addUIObject(field);
						}
					}
				}
				return super.execute(dataObject);
			case 5:
				if ((levels != null) && (level != levels.size())) {
					String columnName;
					for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++) {
						columnName = BookingFMSQuery.getCMSPRSField(FMSDimensionQuery.DIMENSION[i]);
						if (columnName != null) {
							field = new ReferenceField(FMSDimensionQuery.DIMENSION[i]);
							((ReferenceField)field).setReadonly(true);
							field.setValue(MethodInvoker.invokeGetter(bookingCMSPRS, columnName)
									.toString().trim());
							if ((field.getValue() == null)
									|| (field.getValue().length() == 0)) {
								((ReferenceField)field).setLength(1);
							} else {
								field.pack();
							}
							((ReferenceField)field).setDescription((new FMSDimensionQuery(FMSDimensionQuery.DIMENSION[i]))
									.getDescription(field.getValue()));
							panel.addUIObject(field);
						}
					}
				}
				return super.execute(dataObject);
			case 6:
				BatchRunPK batchRunPK = new BatchRunPK();
				batchRunPK.setAdministratie(item.getAdministratie());
				batchRunPK.setBatchRunnummer(item.getBatchRunnummer());
				BatchRun batchRun;
				try {
					batchRun = BatchRunManagerFactory.getInstance().findByPrimaryKey(
							batchRunPK);
				} catch (Exception e) {
					batchRun = null;
				}
				if (batchRun != null) {
					Object fieldValue;
					iterator = panel.getUIObjects(Field.class, false).iterator();
					while (iterator.hasNext()) {
						field = (Field)iterator.next();
						fieldValue = MethodInvoker.invokeGetter(batchRun, field
								.getLanguageCode());
						// gebruikerOnderhoud is the ReferenceField on this tab; its description is
						// the first element returned by getUserDescription for the trimmed user
						// value.
						if (field.getLanguageCode().equals("gebruikerOnderhoud")) {
							field.setValue(fieldValue.toString().trim());
							if ((field.getValue() == null)
									|| (field.getValue().length() == 0)) {
								((ReferenceField)field).setLength(1);
							} else {
								field.pack();
							}
							((ReferenceField)field).setDescription(((LoginHelper) dataObject
									.getSessionAttribute(LoginHelper.LOGINHELPER))
									.getUserDescription(fieldValue.toString().trim())[0]);
						} else {
							((TransformerField) field).setValue(fieldValue);
						}
					}
				}
				return super.execute(dataObject);
			default:
				return super.execute(dataObject);
			}
		}

	}

	/**
	 * Action that remembers the level of its tree node, so back can jump straight to that level.
	 */
	private class LevelAction extends Action {
		private static final long serialVersionUID = 1L;
		private int level;

		public LevelAction(String label, Adapter adapter, String methodName,
				int level) {
			super(label, adapter, methodName);
			this.level = level;
		}

		public int getLevel() {
			return level;
		}

	}

}
