/*
 * Drives a screen for browsing cumulative ledger balances per administration, and for drilling
 * from them into booking lists, booking details and memos. show and show2 rebuild the screen from
 * the adapter's fields, so the action methods first change state and then call one of them. That
 * state is mainly table, level, levels, showSaldi, condensed, superCumulatiefDataBean and tables2,
 * and setting table or tables2 to null makes createTable or createTable2 build a new one. Level
 * browsing keeps four lists indexed by level: the row picked, its table, its search panel and its
 * chart action; nextLevel grows them and back cuts them down. Bookings appear in up to three tabs,
 * and each booking row opens a tabbed details window whose tabs are filled when first activated,
 * or a memo list edited through NotitieBO.
 */
package nl.quarara.analyser.adapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.analyser.Constants;
import nl.quarara.analyser.DocumentViewerProperties;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.boadapters.NotitieBO;
import nl.quarara.analyser.db.BatchInfo;
import nl.quarara.analyser.db.BatchInfoManagerFactory;
import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingBudget;
import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.Gebruikersidentificatie;
import nl.quarara.analyser.db.GebruikersidentificatieManagerFactory;
import nl.quarara.analyser.db.Notitie;
import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.analyser.helpers.FISAdministrationBean;
import nl.quarara.analyser.helpers.FISHelper;
import nl.quarara.analyser.queries.BookingQuery;
import nl.quarara.analyser.queries.FISDimensionQuery;
import nl.quarara.analyser.queries.NotitieQuery;
import nl.quarara.analyser.queries.SuperCumulatiefQuery;
import nl.quarara.analyser.queries.SuperCumulatiefSum2Query;
import nl.quarara.analyser.queries.SuperCumulatiefSumQuery;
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
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ODBCursor;
import nl.quarara.esp.util.Transformer;
import nl.quarara.esp.util.UncachedODBCursor;
import nl.quarara.jeelog.Log;
import nl.quarara.vegas.SettingsStore;

/**
 * The constructor reads a LoginHelper from the session under LoginHelper.LOGINHELPER without a
 * null check, so one must be stored there before the adapter is built.
 */
public class SuperCumulatiefAdapter extends Adapter {

	private static final long serialVersionUID = 2631195077360565186L;

	/**
	 * Authorization restriction passed into the three super cumulatief queries; it stays the empty
	 * string when Constants.useAuthorization() is false.
	 */
	private String administrationClause = "";
	
	/**
	 * Error text from building the authorization clause; when it is set, show displays only this
	 * message and skips the rest of the screen.
	 */
	private String message;

	/**
	 * Fully qualified class name, handed to windows together with a method name (resetLevels,
	 * closeMemoList, showMemoList) to name their callback target.
	 */
	private static final String PAGE = SuperCumulatiefAdapter.class.getName();

	private static final String NAME = "SuperCumulatief";

	private static final String NAMECONDENSED = "SuperCumulatiefCondensed";
	
	private static final String PREFIX = "level";

	/**
	 * Header of the full detail table; show picks one of the three headers according to the mode.
	 */
	private Header header = new Header(NAME, "screen_name");
	
	/**
	 * Header of the condensed summary; its help id is set in initialize.
	 */
	private Header headerCondensed = new Header(NAMECONDENSED, "screen_name");

	/**
	 * Header used while a level sum table is shown, that is while levels is set and level is below
	 * levels.size().
	 */
	private Header header2 = new Header(PREFIX + NAME, "screen_name");
	
	/**
	 * Whether the collapsible tree panel (levels or dimensions) is expanded; both panels share it
	 * and their eject action flips it, so the state survives a screen rebuild.
	 */
	private boolean levelIsOpen;

	/** Table containing super cumulative data */
	private ODBTotalTable table = null;
	
	// indicates if the data for the given table row should be shown
	private boolean showSaldi = false;

	/** Search panel for the super cumulatief table */
	private CommonTable.SearchPanel searchPanel;

	/**
	 * Flat table saved by showLevels and selectLevels, so that showNoLevel can put it back after
	 * leaving level mode.
	 */
	private ODBTotalTable table0 = null;

	/**
	 * Search panel belonging to table0.
	 */
	private CommonTable.SearchPanel searchPanel0;

	/**
	 * Filter name carried from one table to the next one createTable builds, so that a rebuilt or
	 * drilled-down table keeps the user's filter.
	 */
	private String filterName;
	
	/**
	 * Administration key read from the settings store in show, in the company/branch/year form
	 * that selectAdministration writes; it is used for reference field lookups.
	 */
	private String adminId;

	// column names of the primary key of the super cumulatief table
	private static final String[] KEYS = {
		"bedrijfsnummer",
		"vestigingsnummer",
		"boekjaar",
		"rekening",
		"kostenplaats",
		"kostendrager",
		"statistieknummer1",
		"statistieknummer2",
		"statistieknummer3",
		"valutaCode",
		"dagboek",
		"periode"
	};

	// column names of the primary key of the super cumulatief table
	private static final String[] KEYSP = {
		"rekening",
		"kostenplaats",
		"kostendrager",
		"statistieknummer1",
		"statistieknummer2",
		"statistieknummer3",
		"valutaCode",
		"dagboek",
		"periode"
	};

	// column names of the get methods to fill a collectionTable
	public static final String[] NAMES = {
		"bedrijfsnummer",
		"vestigingsnummer",
		"boekjaar",
		"periode",
		"rekening",
		"kostenplaats",
		"kostendrager",
		"statistieknummer1",
		"statistieknummer2",
		"statistieknummer3",
		"valutaCode",
		"dagboek",
		"bedragWerkelijk",
		"bedragBegroot",
		"bedragVerplicht",
		"bedragVvWerkelijk",
		"bedragVvBegroot",
		"bedragVvVerplicht",
		"aantalWerkelijk",
		"aantalBegroot",
		"aantalVerplicht",
		"rekeningOmschrijving",
		"kostenplaatsOmschrijving",
		"kostendragerOmschrijving",
		"statistieknummer1Omschr",
		"statistieknummer2Omschr",
		"statistieknummer3Omschr",
		"dagboekOmschrijving",
		"valutaOmschrijving",
		"rekeningSelectienr",
		"kostenplaatsSelectienr",
		"kostendragerSelectienr",
		"statistieknummer1SelNr",
		"statistieknummer2SelNr",
		"statistieknummer3SelNr"
	};

    // column names of the get methods to fill a collectionTable
    public static final String[] NAMESP = {
		"periode",
		"rekening",
		"kostenplaats",
		"kostendrager",
		"statistieknummer1",
		"statistieknummer2",
		"statistieknummer3",
		"valutaCode",
		"dagboek",
		"bedragWerkelijk",
		"bedragBegroot",
		"bedragVerplicht",
		"bedragVvWerkelijk",
		"bedragVvBegroot",
		"bedragVvVerplicht",
		"aantalWerkelijk",
		"aantalBegroot",
		"aantalVerplicht",
		"rekeningOmschrijving",
		"kostenplaatsOmschrijving",
		"kostendragerOmschrijving",
		"statistieknummer1Omschr",
		"statistieknummer2Omschr",
		"statistieknummer3Omschr",
		"dagboekOmschrijving",
		"valutaOmschrijving",
		"rekeningSelectienr",
		"kostenplaatsSelectienr",
		"kostendragerSelectienr",
		"statistieknummer1SelNr",
		"statistieknummer2SelNr",
		"statistieknummer3SelNr"
	};

	// indicates for each column in the table if the data should not be wrapped
	private static final boolean[] NOWRAP = new boolean[NAMES.length];

	// column names of the get methods to display in a table
	private static final String[] DISPLAY = {
		"periode",
		"rekening",
		"kostenplaats",
		"kostendrager",
		"valutaCode",
		"dagboek",
		"bedragWerkelijk",
		"bedragBegroot",
		"bedragVerplicht"
	};

	// indices of the amount fields
	private static final int[] TOTALS = { 12, 13, 14, 18, 19, 20 };

    // indices of the amount fields
    private static final int[] TOTALSP = { 9, 10, 11, 15, 16, 17 };

	// display sizes of the get methods to display in a table
	private static final short[] SIZES = {
		80,80,60,60,80,80,80,92,92,92,80,60,110,110,110,110,110,110,110,110,110
	};

    // display sizes of the get methods to display in a table
    private static final short[] SIZESP = {
    	60,80,80,80,92,92,92,80,60,110,110,110,110,110,110,110,110,110
    };

	/**
	 * One decimal formatter instance shared by all amount columns.
	 */
	private static final DecimalTransformer DECIMALTRANSFORMER = new DecimalTransformer();

	/**
	 * Indexed like NAMES: only columns 12 to 14 (bedragWerkelijk, bedragBegroot, bedragVerplicht)
	 * get decimal formatting, and every other slot stays null.
	 */
	private static final Transformer[] TRANSFORMERS = new Transformer[21];
	static {
		TRANSFORMERS[12] = DECIMALTRANSFORMER;
		TRANSFORMERS[13] = DECIMALTRANSFORMER;
		TRANSFORMERS[14] = DECIMALTRANSFORMER;
	}

	/**
	 * Indexed like NAMESP, where the same three amounts sit at 9 to 11.
	 */
	private static final Transformer[] TRANSFORMERSP = new Transformer[18];
	static {
		TRANSFORMERSP[9] = DECIMALTRANSFORMER;
		TRANSFORMERSP[10] = DECIMALTRANSFORMER;
		TRANSFORMERSP[11] = DECIMALTRANSFORMER;
	}

	/**
	 * Row menu of the full detail table: open the bookings behind the row.
	 */
	private Action[] rowActions;
	
	/**
	 * Row menu of the condensed table: open the detail rows for the selected summary row through
	 * showSaldi.
	 */
	private Action[] rowActionsCondensed;
	
	/**
	 * Input components keyed by dimension name; show refills them with FISReferenceField lookups
	 * for the current administration, and the level and detail tables share them.
	 */
	private Map inputComponents = new HashMap();

	// column names of the get methods to fill a collectionTable
	private static final String[] SUMNAMES = {
		"rekening",
		"rekeningOmschrijving",
		"bedragWerkelijk",
		"bedragBegroot",
		"bedragVerplicht",
		"aantalWerkelijk",
		"aantalBegroot",
		"aantalVerplicht"
	};

	// indicates for each column in the table if the data should not be wrapped
	private static final boolean[] SUMNOWRAP = new boolean[SUMNAMES.length];

	// labels for the get methods to fill a collectionTable
	private static final String[] SUMLABELS = {
		null, null, "bedragWerkelijk", "bedragBegroot", "bedragVerplicht", "aantalWerkelijk", "aantalBegroot", "aantalVerplicht"
	};

	// column names of the get methods to display in a table
	private static final String[] SUMDISPLAY = {
		"rekening",
		"bedragWerkelijk",
		"bedragBegroot",
		"bedragVerplicht"
	};

	// indices of the amount fields
	private static final int[] SUMTOTALS = { 2, 3, 4, 5, 6, 7 };

	// display sizes of the get methods to display in a table
	private static final short[] SUMSIZES = {
		80, 200, 110, 110, 110, 110, 110, 110
	};

	/**
	 * Indexed like SUMNAMES: the bedrag columns 2 to 4 get decimal formatting, the aantal columns
	 * do not.
	 */
	private static final Transformer[] SUMTRANSFORMERS = new Transformer[8];
	static {
		SUMTRANSFORMERS[2] = DECIMALTRANSFORMER;
		SUMTRANSFORMERS[3] = DECIMALTRANSFORMER;
		SUMTRANSFORMERS[4] = DECIMALTRANSFORMER;
	}

	/**
	 * Header menu shared by all super cumulatief tables; it holds only the refresh action.
	 */
	private Action[] headerActions;

	/**
	 * Row menu of a level sum table: drill one level deeper, or open the bookings for the selected
	 * group.
	 */
	private Action[] sumRowActions;

	/**
	 * The levels and select_levels buttons. show hides both before each render, and createTable
	 * passes this same array to the query objects.
	 */
	private Action[] levelActions;

	/**
	 * Button bar of the flat view: refresh, the condensed toggle, administrations and the two
	 * level buttons, plus the chart and exit actions that show adds.
	 */
	private FloatBar fbShow = new FloatBar();

	/**
	 * Button bar while showSaldi is on; its only action leads back to the condensed table.
	 */
	private FloatBar fbShowSaldi = new FloatBar();

	/**
	 * Dialog the level dimensions are read from; it is kept so resetLevels(DataObject) can read
	 * the chosen levels when the dialog calls back.
	 */
	private AggregationWindow levelWindow;

	/**
	 * Button bar of the first level: back to the flat view and refresh, plus the auto chart that
	 * show adds.
	 */
	private FloatBar fbShowLevel0 = new FloatBar();

	/**
	 * Button bar of deeper levels, which adds a back action to the previous level.
	 */
	private FloatBar fbShowLevel = new FloatBar();

	// list of descriptions of the dimensions used as levels or null if no levels are used
	private ArrayList levels = null;

	// rows selected at each previous level
	private ArrayList superCumulatiefDataBeans = new ArrayList();

	/**
	 * Table of each earlier level, indexed like superCumulatiefDataBeans; in saldi mode entry 0
	 * holds the condensed table to return to.
	 */
	private ArrayList tables = new ArrayList();

	/**
	 * Search panels, indexed like tables.
	 */
	private ArrayList searchPanels = new ArrayList();

	// zero-based index of the current level
	private int level;

	/**
	 * Auto chart action of each earlier level, indexed like tables.
	 */
	private ArrayList autoChartActions = new ArrayList();

	/**
	 * Chart action of the current level sum table, created in createTable.
	 */
	private Action autoChartAction;

	/**
	 * Chart action of the flat table; show removes the action registered as set-chart from fbShow
	 * before adding this one, so repeated renders do not stack it.
	 */
	private Action chartAction;

	/**
	 * Exit button for administrators; show removes it by its label before adding it again, so it
	 * appears only once.
	 */
	private Action exit = new Action("Button.Exit", this, "finish");

	/**
	 * Row the user drilled into: the condensed row in saldi mode, the chosen group in level mode,
	 * or otherwise the detail row whose bookings are listed.
	 */
	private SuperCumulatiefDataBean superCumulatiefDataBean;

	/**
	 * Header of the bookings screen built by show2.
	 */
	private Header headerBookings = new Header("bookings", "screen_name");
	
	/**
	 * Tab panel holding the booking tables that have rows; it stays null when all three are empty,
	 * and closeMemoList and showDetailOfChart2 read its active tab.
	 */
	private TabbedPanel panel;

	/**
	 * Booking kinds, one tab each; a label's index is the index passed to createTable2 and on to
	 * BookingQuery, and the label is the key in tables2.
	 */
	private static final String[] LABELS2 = { "BookingActual", "BookingBudget", "BookingCommitment" };

	/**
	 * Booking tables keyed by LABELS2 label; null tells show2 to rebuild them.
	 */
	private HashMap tables2;

	/**
	 * Table last built by createTable2; show2 reads it right after the call.
	 */
	private ODBTotalTable table2 = null;
	
	/**
	 * Search panel of table2, set together with it.
	 */
	private CommonTable.SearchPanel searchPanel2;

	// column names of the primary key of the booking lists
	private static final String[] KEYS2 = {
		"systeemstuknrx",
		"systeemnummer2"
	};

	// column names of the get methods to fill a collectionTable
	private static final String[] NAMES2 = {
		"batchnummer",
		"systeemstuknrx",
		"systeemnummer2",
		"boekingsdatum",
		"vervaldatumFactuur",
		"boekingsOmschrijving",
		"bedragPrimair",
		"aantal",
		"tegenrekening",
		"bedragVreemdGeld",
		"stuknummer",
		"factuurnummer",
		"dossiernummer",
		"accorderingsroute",
		"obPercentage",
		"obtCode",
		"documentId",
		"individueel1",
		"individueel2",
		"individueel3",
		"bedrijfsnummer",
		"vestigingsnummer",
		"boekjaar",
		"periodenummer",
		"dagboeknummer",
		"rekeningnr",
		"kostenplaatsnr",
		"kostendragernr",
		"statistieknr1",
		"statistieknr2",
		"statistieknr3",
		"hasMemo"
	};

       // column names used in the search panel
       private static final String[] SEARCHNAMES2 = new String[NAMES2.length-1]; 

	// indicates for each column in the table if the data should not be wrapped
	private static final boolean[] NOWRAP2 = new boolean[NAMES2.length];

	/**
	 * Sortable flags indexed like NAMES2; initialize sets every flag to true except the last one
	 * (hasMemo).
	 */
	private static final boolean[] SORTABLE2 = new boolean[NAMES2.length];

	// indices of the amount fields
	private static final int[] TOTALS2 = { 6, 7 };

	// display sizes of the get methods to display in a table
	private static final short[] SIZES2 = new short[NAMES2.length];

	// add the data types for the input fields
	private static final String[] TYPES2 = new String[5];
	static {
		// TYPES2 covers only the first five columns; positions 3 and 4 are boekingsdatum and
		// vervaldatumFactuur, which get date input.
		TYPES2[3] = "date";
		TYPES2[4] = "date";
	}

	// column names of the get methods to display in a table
	private static final String[] DISPLAY2 = {
		"batchnummer",
		"systeemstuknrx",
		"systeemnummer2",
		"boekingsdatum",
		"boekingsOmschrijving",
		"bedragPrimair",
		"aantal",
		"hasMemo"
	};

	/**
	 * Filled in initialize: dates at 3 and 4, decimal at 6 (bedragPrimair), and the memo icon at
	 * the last column.
	 */
	private static final Transformer[] TRANSFORMERS2 = new Transformer[NAMES2.length];

	/**
	 * Header tooltips; only the memo column gets one, which is its own column name.
	 */
	private static final String[] TOOLTIPS2 = new String[NAMES2.length];
	
	/**
	 * Date pickers for the two date columns in the booking search.
	 */
	private Map inputComponents2 = new HashMap();

	/**
	 * Header menu of the booking tables: refresh2.
	 */
	private Action[] headerActions2;

	/**
	 * Row menu of the booking tables: the details window and the memo list.
	 */
	private Action[] rowActions2;
	
	/**
	 * Button bar of the bookings screen: back to show, and refresh.
	 */
	private FloatBar fbShow2 = new FloatBar();
	
	/**
	 * Tab labels of the details window, indexed by the tabIndex given to createPanel; index 5 is
	 * the batch tab.
	 */
	private static final String[] TABLABELS = { "common", "dimensions", "invoice", "OBT", "miscellaneous", "batch-info" };

	// column names of some dimensions to display some queries in a better way
	private static final String[] STAMCODES = { "rekeningnr", "kostenplaatsnr", "kostendragernr", "statistieknr1", "statistieknr2", "statistieknr3", "dagboeknummer" };

	// data types of the dimensions in STAMCODES
	private static final String[] DATATYPES = { "R1", "P1", "D1", "S1", "S2", "S3", "J1" };

	/**
	 * Date formatter shared by the detail tabs and the booking tables.
	 */
	private static final DateTransformer DATETRANSFORMER = new DateTransformer(true);

	/**
	 * Time formatter for the batch start and end times.
	 */
	private static final TimeTransformer TIMETRANSFORMER = new TimeTransformer();

	// column names of the get methods to display in a tab
	private static final String[] NAMESTAB1 = {
		"boekingsOmschrijving",
		"bedragPrimair",
		"bedragVreemdGeld",
		"valutacode",
		"periodenummer",
		"boekingsdatum",
		"stuknummer"
	};

	/**
	 * Indexed like NAMESTAB1: the two amounts at 1 and 2 are decimals, and boekingsdatum at 5 is a
	 * date.
	 */
	private static final Transformer[] TRANSFORMERSTAB1 = new Transformer[7];
	static {
		TRANSFORMERSTAB1[1] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB1[2] = DECIMALTRANSFORMER;
		TRANSFORMERSTAB1[5] = DATETRANSFORMER;
	}

	// column names of the get methods to display in a tab
	private static final String[] NAMESTAB2 = {
		"bedrijfsnummer",
		"vestigingsnummer",
		"boekjaar",
		"dagboeknummer",
		"rekeningnr",
		"kostenplaatsnr",
		"kostendragernr",
		"statistieknr1",
		"statistieknr2",
		"statistieknr3",
		"tegenrekening"
	};

	/**
	 * All entries stay null, so this tab shows raw values; its reference fields take no
	 * transformer anyway.
	 */
	private static final Transformer[] TRANSFORMERSTAB2 = new Transformer[NAMESTAB2.length];

	// column names of the get methods to display in a tab
	private static final String[] NAMESTAB3 = {
		"factuurnummer",
		"vervaldatumFactuur",
		"codeFactrBetaling",
		"dossiernummer",
		"accorderingsroute",
		"documentId"
	};

	/**
	 * vervaldatumFactuur at 1 is formatted as a date.
	 */
	private static final Transformer[] TRANSFORMERSTAB3 = new Transformer[6];
	static {
		TRANSFORMERSTAB3[1] = DATETRANSFORMER;
	}

	// column names of the get methods to display in a tab
	private static final String[] NAMESTAB4 = {
		"obPercentage",
		"obtCode"
	};

	/**
	 * obPercentage at 0 is formatted as a decimal.
	 */
	private static final Transformer[] TRANSFORMERSTAB4 = new Transformer[2];
	static {
		TRANSFORMERSTAB4[0] = DECIMALTRANSFORMER;
	}

	// column names of the get methods to display in a tab
	private static final String[] NAMESTAB5 = {
		"individueel1",
		"individueel2",
		"individueel3"
	};

	/**
	 * All entries stay null: the individueel fields are shown unformatted.
	 */
	private static final Transformer[] TRANSFORMERSTAB5 = new Transformer[NAMESTAB5.length];

	// column names of the get methods to display in a tab
	private static final String[] NAMESBATCHINFO = {
		"batchnummer",
		"jobnummer",
		"gebruiker",
		"gebruikersidentificatie",
		"automatischeBoekingen",
		"aantalMutaties",
		"aantalBoekingen",
		"startdatum",
		"starttijd",
		"einddatum",
		"eindtijd"
	};

	/**
	 * Start and end dates at 7 and 9, times at 8 and 10.
	 */
	private static final Transformer[] TRANSFORMERSBATCHINFO = new Transformer[11];
	static {
		TRANSFORMERSBATCHINFO[7] = DATETRANSFORMER;
		TRANSFORMERSBATCHINFO[8] = TIMETRANSFORMER;
		TRANSFORMERSBATCHINFO[9] = DATETRANSFORMER;
		TRANSFORMERSBATCHINFO[10] = TIMETRANSFORMER;
	}

	/**
	 * Booking row picked in a booking table; showDetails, the tab filler and the memo methods read
	 * it.
	 */
	private Object item;

	/**
	 * Memo overview table; setting it to null makes showMemoList rebuild it from memos.
	 */
	private CollectionTable memoTable;

	/**
	 * Memo records of the current item as NotitieQuery.getMemos returns them; they are reloaded
	 * after each change.
	 */
	private Collection memos;

	/**
	 * Memo picked in the memo list; edit and delete act on it.
	 */
	private Notitie notitie;

	/**
	 * Text area of the open add or edit form, read on save.
	 */
	private TextArea text;

	/**
	 * Kenmerk input of the add form, limited to nine characters.
	 */
	private Field kenmerk;

	// column names of the get methods to display in a table
	private static final String[] MEMONAMES = {
		"kenmerk",
		"notitie"
	};

	// display sizes of the get methods to display in a table
	private static final short[] MEMOSIZES = {
		120, 570
	};

	/**
	 * Activation action of tab 0 in the latest details window; showDetails runs it so that tab is
	 * filled before it is first shown.
	 */
	private MyTabActivateAction firstTabActivateAction;

	/**
	 * Whether create actions (filters, calculated and compared columns, charts) are hidden; the
	 * default comes from Constants, and the constructor overrides it for two fixed login names.
	 */
	private boolean hideCreateActions = Constants.hideCreateActions();

	/**
	 * Whether the logged-in user is an administrator; it controls the exit button.
	 */
	private boolean admin;
	
	/**
	 * The condensed toggle button, kept so its label can be swapped.
	 */
	private Action toggleCondensed;
	
	/**
	 * Starts true, so the first table shown is the condensed summary.
	 */
	private boolean condensed = true;
	
	private LoginHelper loginHelper;
	
	/**
	 * Administration picker window, kept so that selectAdministration can close it.
	 */
	private Window window;
	
	private CollectionTable adminTable;
	
	// column names of the get methods to fill a collectionTable
	private static final String[] ADMINNAMES = {
		"companyId",
		"brancheId",
		"bookYear",
		"description"
	};

	/**
	 * Column labels, in the same order as ADMINNAMES.
	 */
	private static final String[] ADMINLABELS = {
		"bdr", "vst", "bjr", "omschrijving"
	};

	private static final short[] ADMINSIZES = {
		40, 40, 40, 300
	};
	
	/**
	 * Clause limiting the queries to the chosen administration; show sets it only when
	 * Constants.usePreselect() is on, otherwise it stays null.
	 */
	private String adminClause = null;

	/**
	 * Initialises this adapter.
	 * 
	 * @param dataObject DataObject
	 * @exception Exception
	 */
	public SuperCumulatiefAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		
		// Marks the adapter as a singleton, so the navigation state kept in its fields is reused
		// between action calls.
		setSingleton(true);
		
		// The admin flag and the authorization clause are both taken from this login state.
		loginHelper = (LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER);
		
		admin = loginHelper.userIsAdmin();
		
		if (Constants.useAuthorization()) {
			try {
				// On failure the message is kept and initialize is skipped, so show renders only
				// that message while the actions and button bars stay unset.
				administrationClause = FISHelper.getAdministrationClause(loginHelper);
			} catch (Exception e) {
				message = e.getMessage();
				return;
			}
		}
		
		initialize(dataObject);
		
		// These two login names always see the create actions, whatever Constants says.
		if (loginHelper.getUser().equals("ANLSYSBEH") || loginHelper.getUser().equals("APPSYSBEH")) {
			hideCreateActions = false;
		}
	}

	/**
	 * Initialises default fields for this adapter.
	 * 
	 * @param dataObject
	 *            The dataObject
	 */
	private void initialize(DataObject dataObject) throws Exception {
		// indicates for each column in the table if the data should not be wrapped
		for (int i = 0; i < NOWRAP.length; i++)
			NOWRAP[i] = true;
		
		// indicates for each column in the table if the data should not be wrapped
		for (int i = 0; i < SUMNOWRAP.length; i++)
			SUMNOWRAP[i] = true;
		
		// indicates for each column in the table if the data should not be wrapped
		for (int i = 0; i < NOWRAP2.length; i++)
			NOWRAP2[i] = true;

		// indicates for each column in the table if it is sortable
		for (int i = 0; i < SORTABLE2.length-1; i++) // last field a memo flag is not sortable
			SORTABLE2[i] = true;

    	// search on all columns except the memo flag
        for (int i = 0; i < SEARCHNAMES2.length; i++)
    	    SEARCHNAMES2[i] = NAMES2[i];
            
		// display sizes of the get methods to display in a table
		SIZES2[0] = 80;
		// These static settings arrays are filled each time an adapter is built, always with the
		// same values. Columns 9 up to the one before hasMemo keep size 0, the array default.
		SIZES2[1] = 80;
		SIZES2[2] = 80;
		SIZES2[3] = 80;
		SIZES2[4] = 80;
		SIZES2[5] = 200;
		SIZES2[6] = 110;
		SIZES2[7] = 80;
		SIZES2[8] = 110;
		// The memo flag is always the last column, so its settings are addressed through length-1.
		SIZES2[SIZES2.length-1] = 20; // memo flag
	              
		// add the transformers for the columns
		TRANSFORMERS2[3] = DATETRANSFORMER;
		TRANSFORMERS2[4] = DATETRANSFORMER;
		TRANSFORMERS2[6] = DECIMALTRANSFORMER;
		// The memo flag is drawn as an image by MemoImageTransformer.
		TRANSFORMERS2[TRANSFORMERS2.length-1] = new MemoImageTransformer();
		
		// add toltip for memo column
		TOOLTIPS2[TOOLTIPS2.length-1] = NAMES2[NAMES2.length-1];
		
		headerCondensed.setHelpId("SuperCumulatief");

		// One refresh instance is shared by the header menu, fbShow and fbShowLevel0; it sets
		// table to null and renders again.
		Action refresh = new Action("refresh", this, "refresh").setIcon("arrow_refresh.png");

		headerActions = new Action[] { refresh };

		rowActions = new Action[] { new Action("bookings", this, "initBookings") };
		
		rowActionsCondensed = new Action[] { new Action("SuperCumulatief", this, "showSaldi") };

		sumRowActions = new Action[] { new Action("nextLevel", this, "nextLevel"), new Action("bookings", this, "initBookings") };

		fbShow.addAction(refresh);
		// The label names the mode the button switches to; toggleCondensed flips it.
		toggleCondensed = new Action("Button.NotCondensed", this, "toggleCondensed").setIcon("application_view_list.png");
		fbShow.addAction(toggleCondensed);
		fbShow.addAction(new Action("Button.Administrations", this, "showAdministrations").setIcon("cog.png"));
		// Index 0 applies the saved levels, index 1 opens the level selection dialog.
		levelActions = new Action[2];
		levelActions[0] = new Action("levels", this, "showLevels").setIcon("sum.png");
		fbShow.addAction(levelActions[0]);
		levelActions[1] = new Action("select_levels", this, "selectLevels").setIcon("cog.png");
		fbShow.addAction(levelActions[1]);

		fbShowSaldi.addAction(new Action("Button.Back", this, "backFromSaldi").setIcon("arrow_left.png"));

		// Shared by fbShowLevel0 and fbShowLevel: it leaves level mode and restores the flat
		// table.
		Action action = new Action(NAME, this, "showNoLevel").setIcon("application_view_list.png");
		action.setTooltip(LanguageHelper.getString("no_level"));
		fbShowLevel0.addAction(action);
		fbShowLevel0.addAction(refresh);

		fbShowLevel.addAction(action);
		fbShowLevel.addAction(new Action("Button.Back", this, "back").setIcon("arrow_left.png"));
		fbShowLevel.addAction(refresh);

		// Separate refresh for the bookings screen: it clears tables2 instead of table.
		Action refresh2 = new Action("refresh", this, "refresh2").setIcon("arrow_refresh.png");

		headerActions2 = new Action[] { refresh2 };

		rowActions2 = new Action[] { new Action("booking", this, "showDetails"), new Action("memos", this, "initMemoList").setIcon("shape_square_edit.png") };

		inputComponents2.put("boekingsdatum", new DateSelectionField());
		inputComponents2.put("vervaldatumFactuur", new DateSelectionField());

		// Back from the bookings screen renders the super cumulatief view with its table intact,
		// because show only builds a table when table is null.
		fbShow2.addAction(new Action("Button.Back", this, "show").setIcon("arrow_left.png"));
		fbShow2.addAction(refresh2);
	}

	/**
	 * Clears the messages on the data object, whatever the method name.
	 */
	public void post(String methodName, DataObject dataObject) throws Exception {
		dataObject.removeMessages();
	}

	/**
	 * Switches between the condensed summary and the full detail table. The filter name is saved
	 * before refresh discards the table, so createTable can put it on the new one.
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
	 * Shows this adapter.
	 * 
	 * @param dataObject DataObject
	 * @exception Exception
	 */
	public DataObject show(DataObject dataObject) throws Exception {
		// Everything depends on a chosen administration; with none stored, the user is sent to the
		// picker.
		SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
		adminId = settingsStore.getValue("", "AD");
		if (adminId.length() > 0) {
			dataObject.setApplicationIdentifyingString("Adm: " + adminId + " " + FISHelper.getAdministrationName(loginHelper, adminId));
			
			if (Constants.usePreselect()) {
				adminClause = FISHelper.getAdministrationClause(adminId);
			}
			
			// prepare input components for the level and the filters
			for (int i = 0; i < FISReferenceField.DIMENSION.length; i++)			
				inputComponents.put(FISReferenceField.DIMENSION[i], new FISReferenceField(loginHelper, "", adminId, FISReferenceField.DATATYPE[i]));

			// The screen is cleared first, then the header, level panel, search panel, table and
			// button bar are added in that order.
			clearScreen(true, false, true);
			
			// An authorization failure from the constructor replaces the whole screen and takes
			// the adapter off the task bar.
			if (message != null) {
				dataObject.addUIObject(new Message(message));
				dataObject.getScreen().setScreenContentModified();
				removeFromTaskBar(dataObject);
				
				return dataObject;
			}
			
			// Header choice: level sum table, condensed summary, or full detail list.
			if ((levels != null) && (level != levels.size())) {
				dataObject.addUIObject(header2);
			} else if (condensed && !showSaldi) {
				dataObject.addUIObject(headerCondensed);
			} else {
				dataObject.addUIObject(header);
			}

			// addLevelPanel returns at once when levels is null, so the panel only appears in
			// level mode.
			addLevelPanel(dataObject, false);
			// A table is built only after an action has set table to null; otherwise the existing
			// one keeps its page, sort and filter.
			if (table == null) {
				createTable(dataObject);
			}

			dataObject.addUIObject(searchPanel);
			dataObject.addUIObject(table);

			// Both level buttons start hidden on each render.
			levelActions[0].setHidden(true);
			levelActions[1].setHidden(true);
			
			// Button bar choice: the saldi back bar, the flat bar, the first-level bar, or the
			// deeper-level bar.
			if (showSaldi) {
				dataObject.addUIObject(fbShowSaldi);
			} else if (levels == null) {
				fbShow.removeAction("set-chart");
				fbShow.addAction(chartAction);

				if (admin) {
					fbShow.removeAction("Button.Exit");
					fbShow.addAction(exit);
				}
				
				dataObject.addUIObject(fbShow);
				
				// In condensed mode, levels cannot be started from the summary.
				if (condensed) {
					levelActions[0].setEnabled(false);
					levelActions[1].setEnabled(false);
				}
			} else if (level == 0) {
				fbShowLevel0.removeAction("auto-chart");
				fbShowLevel0.addAction(autoChartAction);

				if (admin) {
					fbShow.removeAction("Button.Exit");
					fbShow.addAction(exit);
				}
				
				dataObject.addUIObject(fbShowLevel0);
			} else {
				fbShowLevel.removeAction("auto-chart");
				// At the deepest step (level equal to levels.size()) there is no sum table, so no
				// auto chart is offered.
				if (level < levels.size()) {
					fbShowLevel.addAction(autoChartAction);
				}

				if (admin) {
					fbShow.removeAction("Button.Exit");
					fbShow.addAction(exit);
				}
				
				dataObject.addUIObject(fbShowLevel);
			}
			
			return dataObject;
		} else {
			// With no administration stored, the picker opens; selectAdministration stores one and
			// refreshes.
			dataObject.addUIObject(new RedirectAction(this, "showAdministrations"));
			
			return dataObject;
		}
	}

	/**
	 * Drills from a condensed summary row into its detail rows. The condensed table and search
	 * panel become entry 0 of tables and searchPanels, their filter name is kept, and table is set
	 * to null so show builds a SuperCumulatiefQuery restricted by the selected bean.
	 */
	public DataObject showSaldi(DataObject dataObject) throws Exception {
		superCumulatiefDataBean = (SuperCumulatiefDataBean) TableHelper.getSelectedItem(dataObject);

		showSaldi = true;
		
		tables.clear();
		tables.add(table);
		searchPanels.clear();
		searchPanels.add(searchPanel);
		filterName = table.getFilterName();
		table = null;
		
		return show(dataObject);
	}

	/**
	 * Restores the condensed table that showSaldi saved at index 0; it is not rebuilt, so its page
	 * and filter come back unchanged.
	 */
	public DataObject backFromSaldi(DataObject dataObject) throws Exception {
		showSaldi = false;
		superCumulatiefDataBean = null;
		
		table = (ODBTotalTable) tables.get(0);
		searchPanel = (CommonTable.SearchPanel) searchPanels.get(0);
		
		return show(dataObject);
	}

	/**
	 * Builds a level title: the translated level prefix, the level number counted from one, then
	 * each earlier level as dimension=value, using each bean's getRekening whatever the dimension.
	 * Example: levels [rekening, kostenplaats], level 1, and an earlier row with rekening 4000
	 * give prefix + "2:  rekening=4000". With includeLevel and a current value of 12, "
	 * kostenplaats=12" follows. The result is null when levels is null.
	 */
	private String getSubHeader(DataObject dataObject, boolean includeLevel) throws Exception {
		if (levels == null) {
			return null;
		} else {
			String s = dataObject.translate(PREFIX, dataObject.getLocale()) + (level + 1) + ": ";

			if (level == 0) {
				s += " " + levels.get(0);
			}

			for (int i = 0; i < level; i++) {
				s += " " + levels.get(i) + "=" + ((SuperCumulatiefDataBean) superCumulatiefDataBeans.get(i)).getRekening();
			}

			if (includeLevel) {
				s += " " + levels.get(level) + "=" + superCumulatiefDataBean.getRekening();
			}

			return s;
		}
	}

	/**
	 * Renders the collapsible levels panel: one tree node per earlier level, each linked by a
	 * LevelAction to back(DataObject) with its index, then a plain node for the current level.
	 * That node carries the chosen group when includeLevel is set, as on the bookings screen.
	 * Nothing is added when levels is null.
	 */
	private void addLevelPanel(DataObject dataObject, boolean includeLevel) throws Exception {

		if (levels == null)
			return;

		// levels panel
		final Panel panel = new Panel();
		panel.setForceBorder(true);

		ESPGridLayout grid = new ESPGridLayout();
		short[] columnWidths = { 100, 20 };
		grid.setColumnWidths(columnWidths);
		grid.add(new Label("levels"), 0, 0, 1, 1, "");

		final Tree tree = new Tree("");
		tree.setDraggingAllowed(false);

		TreeNode parent = null;
		for (int i = 0; i < level; i++) {

			SuperCumulatiefDataBean bean = (SuperCumulatiefDataBean) superCumulatiefDataBeans.get(i);

			String description = bean.getRekening() + " - " + bean.getRekeningOmschrijving();

			try {
				// A description that only repeats the number is dropped: rekening 4000 with
				// description "4000" shows "4000", while "Kas" gives "4000 - Kas". A non-numeric
				// description throws NumberFormatException, and the long form stays.
				if (Integer.parseInt(bean.getRekeningOmschrijving()) == bean.getRekening()) {
					description = "" + bean.getRekening();
				}
			} catch (NumberFormatException e) {
				// do nothing
			}

			TreeNode node = new TreeNode(tree, parent, new LevelAction((String) levels.get(i) + " " + description, this, "back", i));
			node.setExpanded(true);
			node.setIcon("folder_open.png");

			if (parent == null)
				tree.addTreeNode(node);
			else
				parent.add(node);

			parent = node;
		}

		// At the deepest step no node is added for the current level.
		if (level < levels.size()) {

			TreeNode node;

			if (includeLevel) {

				SuperCumulatiefDataBean bean = superCumulatiefDataBean;
				String description = bean.getRekening() + " - " + bean.getRekeningOmschrijving();

				try {
					if (Integer.parseInt(bean.getRekeningOmschrijving()) == bean.getRekening()) {
						description = "" + bean.getRekening();
					}
				} catch (NumberFormatException e) {

					// do nothing
				}

				node = new TreeNode(tree, parent, (String) levels.get(level) + " " + description);
			} else {

				node = new TreeNode(tree, parent, (String) levels.get(level));
			}
			node.setExpanded(true);
			node.setIcon("folder_open.png");

			if (parent == null)
				tree.addTreeNode(node);
			else
				parent.add(node);
		}

		// Eject action that moves the tree into or out of the panel; it flips the shared
		// levelIsOpen so the next render starts in the same state.
		Action action = new Action() {

			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {

				if (levelIsOpen) {

					panel.removeUIObject(tree, false);

					setIcon("control_eject_down.png");
					setTooltip(LanguageHelper.getString("esp-eject-down"));
				} else {

					panel.addUIObject(tree);

					setIcon("control_eject.png");
					setTooltip(LanguageHelper.getString("esp-eject"));
				}

				levelIsOpen = !levelIsOpen;

				return true;
			}
		};
		grid.add(action, 0, 1, 1, 1, "");

		panel.addUIObject(grid);

		// The initial open or closed state follows levelIsOpen.
		if (levelIsOpen) {

			panel.addUIObject(tree);

			action.setIcon("control_eject.png");
			action.setTooltip(LanguageHelper.getString("esp-eject"));
		} else {

			action.setIcon("control_eject_down.png");
			action.setTooltip(LanguageHelper.getString("esp-eject-down"));
		}

		dataObject.addUIObject(panel);
	}

	/**
	 * Create the table with super cumulative data
	 */
	private void createTable(DataObject dataObject) throws Exception {

		// Builds one of three tables. In level mode below the deepest step it builds a sum per
		// group of the current level's dimension. Otherwise, when condensed and not in saldi, it
		// builds the summary from SuperCumulatiefSum2Query. Otherwise it builds the full detail
		// rows from SuperCumulatiefQuery, restricted by the beans of all levels and by the saldi
		// row if there is one.
		ODBQueryInfo queryInfo;
		ODBCursor cursor;
		if ((levels != null) && (level != levels.size())) {
			queryInfo = new SuperCumulatiefSumQuery(superCumulatiefDataBeans, levels, level, administrationClause);

			// Uncached cursor with rekening as its key column.
			cursor = new UncachedODBCursor(queryInfo.getReader(), queryInfo, new String[] { "rekening" }, 12);
			table = new ODBTotalTable(cursor, NAME, queryInfo, SUMTOTALS, SUMNAMES, SUMTRANSFORMERS, DECIMALTRANSFORMER);
			table.setCounter((SuperCumulatiefSumQuery) queryInfo);
			table.setPrefix(PREFIX);
			// The group columns are labelled with the current level's dimension; SUMLABELS is
			// static and is rewritten before each sum table is built.
			SUMLABELS[0] = (String) levels.get(level);
			SUMLABELS[1] = dataObject.translate("description", dataObject.getLocale()) + " " + SUMLABELS[0];
			table.setColumnLabels(SUMLABELS);
			table.setInputComponents(inputComponents);
			table.setColumnsToDisplay(SUMDISPLAY);
			table.setColumnSizes(SUMSIZES);
			table.setColumnNoWraps(SUMNOWRAP);
			table.addDownloadCSVContextAction(translate(PREFIX + NAME));
			table.addDownloadPDFContextAction(translate(PREFIX + NAME));
			TableHelper.createMenu(table, headerActions, sumRowActions);
			table.createFilterAction(NAMES);

			// The search fields are the query's dimension and description columns for this level.
			String[] levelNames = { ((SuperCumulatiefSumQuery) queryInfo).getDimension(), ((SuperCumulatiefSumQuery) queryInfo).getDescription() };
			searchPanel = table.createSearchWithFilterPanel(levelNames, levelNames, NAMES, NAMES, false);

			// Chart of the sums with the dimension on the x axis and getSubHeader as its title.
			autoChartAction = new MyAutoChartAction(getSubHeader(dataObject, false), table, queryInfo, ((SuperCumulatiefSumQuery) queryInfo).getDimension(), ((SuperCumulatiefSumQuery) queryInfo).getDescription(), new Action(null, this, "showDetailOfChart"));
		} else {
			if (!showSaldi && condensed) {
				queryInfo = new SuperCumulatiefSum2Query(superCumulatiefDataBeans, administrationClause, levelActions, adminClause);
	
				cursor = new UncachedODBCursor(queryInfo.getReader(), queryInfo, new String[] { "rekening" }, 12);
				
				// Preselect mode uses the layouts without the company, branch and year columns
				// (NAMESP, TOTALSP, SIZESP, KEYSP), and adminClause then restricts the query to
				// the chosen administration.
				if (Constants.usePreselect()) {
					table = new SuperCumulatiefTable(cursor, NAME, queryInfo, TOTALSP, NAMESP, TRANSFORMERSP, DECIMALTRANSFORMER);
				} else {
					table = new SuperCumulatiefTable(cursor, NAME, queryInfo, TOTALS, NAMES, TRANSFORMERS, DECIMALTRANSFORMER);
				}
				
				((SuperCumulatiefSum2Query) queryInfo).setTable(table);
			} else {
				queryInfo = new SuperCumulatiefQuery(superCumulatiefDataBeans, levels, administrationClause, levelActions, superCumulatiefDataBean, adminClause);
	
				if (Constants.usePreselect()) {
					table = new ODBTotalTable(NAME, queryInfo, KEYSP, 12, TOTALSP, NAMESP, TRANSFORMERSP, DECIMALTRANSFORMER);
				} else {
					table = new ODBTotalTable(NAME, queryInfo, KEYS, 12, TOTALS, NAMES, TRANSFORMERS, DECIMALTRANSFORMER);
				}
			
			    // The query object also counts the rows for the table.
			    table.setCounter((ODBCounter) queryInfo);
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
			table.setColumnLabelsEditable(loginHelper.userIsAdmin());
			// Condensed rows drill into saldi; detail rows open their bookings.
			if (!showSaldi && condensed) {
				TableHelper.createMenu(table, headerActions, rowActionsCondensed);
			} else {
				TableHelper.createMenu(table, headerActions, rowActions);
			}
			table.setAutoSaveSettings(true);
	
			if (Constants.usePreselect()) {
				table.createFilterAction(NAMESP);
	
				searchPanel = table.createSearchWithFilterPanel(NAMESP, NAMESP, NAMESP, NAMESP, false);
				
				chartAction = new ChartAction(table, NAMESP, NAMESP, queryInfo, new Action(null, this, "showDetailOfChart"), hideCreateActions);
			} else {
				table.createFilterAction(NAMES);
	
				searchPanel = table.createSearchWithFilterPanel(NAMES, NAMES, NAMES, NAMES, false);
				chartAction = new ChartAction(table, NAMES, NAMES, queryInfo, new Action(null, this, "showDetailOfChart"), hideCreateActions);
			}
		}

		// set default sort order only ascending
		table.setSelectable(false);
		// Sorting is ascending only.
		table.setDescendingAllowed(false);
		table.setSortable(true);
		
		String[] columnsToDisplay = table.getColumnsToDisplay();
		boolean[] columnSortable = new boolean[columnsToDisplay.length];
		// Indices come from the table's full column list: TOTALSP numbers the amounts of the
		// preselect layout (NAMESP), TOTALS those of NAMES.
		int[] totals = Constants.usePreselect() ? TOTALSP : TOTALS;
		for (int i = 0; i < columnSortable.length; i++) {
			int columnIndex = table.getColumnIndex(columnsToDisplay[i]); 
			// A displayed column is unsortable when its index matches any entry of totals.
			for (int j = 0; j < totals.length; j++) {
				// Example without preselect: periode has index 3, matches no entry of TOTALS and
				// stays sortable; bedragWerkelijk has index 12, matches TOTALS[0] and is not
				// sortable.
				if (totals[j] != columnIndex) {
					columnSortable[i] = true;
				} else {
					columnSortable[i] = false;
					break;
				}
			}			
		}
		table.setColumnSortable(columnSortable);
		
		searchPanel.addAction(new CalculatedColumnAction(table, hideCreateActions));

		// Compared columns are always keyed on the full KEYS list, in preselect mode as well.
		searchPanel.addAction(new ComparedColumnAction(table, KEYS, KEYS, hideCreateActions));

		searchPanel.setWidth("100%");
		// The flat view gets its saved filter back, for example after toggleCondensed.
		if ((levels == null) && (filterName != null)) {
			table.setFilterName(filterName);
		}
		
		// Only the flat table is loaded here; level and saldi tables take the filter of the table
		// they came from and get a read-only filter panel, so the filter stays fixed while
		// drilling down.
		if ((levels == null) && !showSaldi) {
			table.reload();
		} else {
			table.setFilterName(filterName);
			table.setFilterPanelReadOnly();
		}
		
		table.hideCreateFilterAction(hideCreateActions);
	}

	/**
	 * Discards the table so show rebuilds and reloads it; filterName is not updated here.
	 */
	public DataObject refresh(DataObject dataObject) throws Exception {
		table = null;
		
		return show(dataObject);
	}

	/**
	 * Chart click callback: the where clause of the clicked point filters the current table.
	 */
	public DataObject showDetailOfChart(DataObject dataObject) throws Exception {
		table.setFilter(ChartAction.getWhereClause(dataObject), null);
		table.reload();
		return show(dataObject);
	}
	
	/**
	 * Refuses a selection of more than 3000 rows with a user message. Only the three known query
	 * types are counted; any other type counts as 0 and passes.
	 */
	private void checkCount(ODBQueryInfo info, String filter) throws Exception {
		int count = 0;
		if (info instanceof SuperCumulatiefQuery) {
			count = ((SuperCumulatiefQuery) info).count(filter);
		}
		if (info instanceof SuperCumulatiefSumQuery) {
			count = ((SuperCumulatiefSumQuery) info).count(filter);
		}
		if (info instanceof BookingQuery) {
			count = ((BookingQuery) info).count(filter);
		}
		if (count > 3000) {
			throw new UserMessageException("msg-selection-to-large");
		}		
	}

	/**
	 * Opens a picker of the administrations this login may use; picking a row calls
	 * selectAdministration.
	 */
	public DataObject showAdministrations(DataObject dataObject) throws Exception {
		window = new Window();
		window.setLabel("Title.Administrations");

		adminTable = new CollectionTable(FISAdministrationBean.class, FISHelper.getAdministrations(loginHelper), 12);
		adminTable.setName("AdministrationList");
		adminTable.setColumnNames(ADMINNAMES);
		adminTable.setColumnLabels(ADMINLABELS);
		adminTable.setColumnSizes(ADMINSIZES);

		adminTable.setSortable(true);
		adminTable.setSelectable(false);
		
		adminTable.setRowAction(new Action("select", this, "selectAdministration"));

		CommonTable.SearchPanel searchPanel = adminTable.createSearchWithFilterPanel(ADMINNAMES, ADMINLABELS, false);
		adminTable.reload();

		window.add(searchPanel);
		window.add(adminTable);

		dataObject.addUIObject(window);
		
		return dataObject;
	}

	/**
	 * Stores the picked administration as company/branch/year under the AD key, for example
	 * company 1, branch 2, year 5 gives "1/2/5". It then refreshes, so show reads the key back.
	 */
	public DataObject selectAdministration(DataObject dataObject) throws Exception {
		window.closeWindow(dataObject);
	
		FISAdministrationBean bean = (FISAdministrationBean) TableHelper.getSelectedItem(dataObject);
		String value = bean.getCompanyId()+"/"+bean.getBrancheId()+"/"+bean.getBookYear();
		
		SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
		settingsStore.setValue(value, "", "AD");

		return refresh(dataObject);
	}
	
	/**
	 * Drills into the selected group. The row, the current table, its search panel and its chart
	 * action are stored at index level, so each list holds one entry per level above the current
	 * one. level then grows by one, and the next table is built for the next dimension.
	 */
	public DataObject nextLevel(DataObject dataObject) throws Exception {

		superCumulatiefDataBeans.add(level, TableHelper.getSelectedItem(dataObject));
		tables.add(level, table);
		searchPanels.add(level, searchPanel);
		autoChartActions.add(level, autoChartAction);

		level++;
		table = null;

		return show(dataObject);
	}

	/**
	 * Opens the level selection dialog. The flat table is saved in table0 first, and its filter
	 * name is passed to the dialog, together with PAGE and "resetLevels" as the callback.
	 */
	public DataObject selectLevels(DataObject dataObject) throws Exception {

		table0 = table;
		searchPanel0 = searchPanel;
		filterName = table.getFilterName();

		levelWindow = new AggregationWindow(NAME, filterName, KEYS, PAGE, "resetLevels", null, null);

		levelWindow.setWidth(0);
		levelWindow.setHeight(0);
		dataObject.addUIObject(levelWindow);

		return dataObject;
	}

	/**
	 * Applies the levels saved in the dialog. With none saved, the dialog is shown so the user can
	 * pick. Otherwise the level state is reset and levels is read again, because resetLevels()
	 * sets it to null.
	 */
	public DataObject showLevels(DataObject dataObject) throws Exception {
		table0 = table;
		searchPanel0 = searchPanel;
		filterName = table.getFilterName();

		levelWindow = new AggregationWindow(NAME, filterName, KEYS, PAGE, "resetLevels", null, null);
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
	 * Dialog callback: starts level mode afresh with the chosen levels, at level 0.
	 */
	public DataObject resetLevels(DataObject dataObject) throws Exception {
		resetLevels();
		
		levels = levelWindow.getLevels();
		
		return show(dataObject);
	}

	/**
	 * Clears all level state: the four lists, level, the current table and the open-panel flag.
	 * levels ends up null, so callers that want level mode must set it again.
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
	 * Returns to an earlier level. A LevelAction from the tree jumps to its stored index; any
	 * other caller goes up one level. Example: at level 3, a click on the level 1 node restores
	 * tables[1] and leaves each list with one entry, the one from level 0.
	 */
	public DataObject back(DataObject dataObject) throws Exception {
		Action action = dataObject.getExecutedActionObject();
		
		if (action instanceof LevelAction) {
			level = ((LevelAction) action).getLevel();
		} else {
			level--;
		}
		
		// The saved table of the target level is restored and its entries and all deeper ones
		// removed, keeping every list as long as level.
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
	 * Leaves level mode and restores the flat table that showLevels or selectLevels saved, with
	 * its state intact.
	 */
	public DataObject showNoLevel(DataObject dataObject) throws Exception {
		resetLevels();
		table = table0;
		searchPanel = searchPanel0;

		return show(dataObject);
	}

	/**
	 * Opens the bookings of the selected row. Detail rows are SuperCumulatief objects holding
	 * their bean, while level sum rows are beans themselves. tables2 is set to null so show2
	 * rebuilds the booking tabs.
	 */
	public DataObject initBookings(DataObject dataObject) throws Exception {
		Object selectedItem = TableHelper.getSelectedItem(dataObject);
		if (selectedItem instanceof SuperCumulatief) {
			superCumulatiefDataBean = ((SuperCumulatief) selectedItem).getSuperCumulatiefDataBean();
		} else {
			superCumulatiefDataBean = (SuperCumulatiefDataBean) selectedItem;			
		}

		tables2 = null;

		return show2(dataObject);
	}

	/**
	 * Renders the bookings screen for superCumulatiefDataBean: a level panel in level mode,
	 * otherwise a dimension tree of the row, then one tab for each booking kind that has rows.
	 */
	public DataObject show2(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		
		dataObject.addUIObject(headerBookings);

		if ((levels != null) && (level != levels.size())) {
			addLevelPanel(dataObject, true);
		} else {
			addSuperCumulatiefDescriptions(dataObject);
		}
		
		if (tables2 == null) {
			tables2 = new HashMap(3); // three tables
			panel = null;
			
			for (int i = 0; i < LABELS2.length; i++) {
				createTable2(i);

				// A booking kind without rows gets no tab and no tables2 entry; when all three are
				// empty, no panel is shown at all.
				if (table2.getRows().isEmpty() == false) {
					Tab tab = new Tab(LABELS2[i]);
					tab.add(searchPanel2);
					tab.add(table2);
					
					if (panel == null)
						panel = new TabbedPanel();
					panel.add(tab);
						
					tables2.put(LABELS2[i], table2);
				}
			}
		}

		if (panel != null)
			dataObject.addUIObject(panel);
		
		dataObject.addUIObject(fbShow2);
		
		return dataObject;
	}
	
	/**
	 * Shows each key dimension of the selected row as a nested chain from company down to dagboek,
	 * with descriptions where the bean has them. It uses the same eject toggle and levelIsOpen
	 * flag as the levels panel.
	 */
	private void addSuperCumulatiefDescriptions(DataObject dataObject) throws Exception {
		// dimensions panel
		final Panel panel = new Panel();
		panel.setForceBorder(true);

		ESPGridLayout grid = new ESPGridLayout();
		short[] columnWidths = { 100, 20 };
		grid.setColumnWidths(columnWidths);
		grid.add(new Label("dimensions"), 0, 0, 1, 1, "");

		final Tree tree = new Tree("");
		tree.setDraggingAllowed(false);

		TreeNode parent = null;
		TreeNode node = new TreeNode(tree, null, "bedrijfsnummer " + superCumulatiefDataBean.getBedrijfsnummer());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		tree.addTreeNode(node);
		parent = node;

		node = new TreeNode(tree, null, "vestigingsnummer " + superCumulatiefDataBean.getVestigingsnummer());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "boekjaar " + superCumulatiefDataBean.getBoekjaar());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "periode " + superCumulatiefDataBean.getPeriode());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "rekening " + superCumulatiefDataBean.getRekening() + " - " + superCumulatiefDataBean.getRekeningOmschrijving());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "kostenplaats " + superCumulatiefDataBean.getKostenplaats() + " - " + superCumulatiefDataBean.getKostenplaatsOmschrijving());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "kostendrager " + superCumulatiefDataBean.getKostendrager() + " - " + superCumulatiefDataBean.getKostendragerOmschrijving());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "statistieknummer1 " + superCumulatiefDataBean.getStatistieknummer1() + " - " + superCumulatiefDataBean.getStatistieknummer1Omschr());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "statistieknummer2 " + superCumulatiefDataBean.getStatistieknummer2() + " - " + superCumulatiefDataBean.getStatistieknummer2Omschr());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "statistieknummer3 " + superCumulatiefDataBean.getStatistieknummer3() + " - " + superCumulatiefDataBean.getStatistieknummer3Omschr());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "valutaCode " + superCumulatiefDataBean.getValutaCode() + " - " + superCumulatiefDataBean.getValutaOmschrijving());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);
		parent = node;

		node = new TreeNode(tree, null, "dagboek " + superCumulatiefDataBean.getDagboek() + " - " + superCumulatiefDataBean.getDagboekOmschrijving());
		node.setExpanded(true);
		node.setIcon("folder_open.png");
		parent.add(node);

		Action action = new Action() {

			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {

				if (levelIsOpen) {

					panel.removeUIObject(tree, false);

					setIcon("control_eject_down.png");
					setTooltip(LanguageHelper.getString("esp-eject-down"));
				} else {

					panel.addUIObject(tree);

					setIcon("control_eject.png");
					setTooltip(LanguageHelper.getString("esp-eject"));
				}

				levelIsOpen = !levelIsOpen;

				return true;
			}
		};
		grid.add(action, 0, 1, 1, 1, "");

		panel.addUIObject(grid);
		if (levelIsOpen) {
			panel.addUIObject(tree);

			action.setIcon("control_eject.png");
			action.setTooltip(LanguageHelper.getString("esp-eject"));
		} else {
			action.setIcon("control_eject_down.png");
			action.setTooltip(LanguageHelper.getString("esp-eject-down"));
		}

		dataObject.addUIObject(panel);
    }
	                           
	/**
	 * Rebuilds all booking tabs.
	 */
	public DataObject refresh2(DataObject dataObject) throws Exception {
		tables2 = null;

		return show2(dataObject);
	}
	
	/**
	 * Chart click callback for bookings: filters the table of the active tab, found by the tab
	 * name because tables2 is keyed by the labels the tabs were created with.
	 */
	public DataObject showDetailOfChart2(DataObject dataObject) throws Exception {
		ODBTable tab = (ODBTable) tables2.get(panel.getActiveTabName());
		tab.setFilter(ChartAction.getWhereClause(dataObject), null);
		tab.reload();
		return show2(dataObject);
	}

	/**
	 * Builds booking table index (0 actual, 1 budget, 2 commitment, as in LABELS2) into table2 and
	 * searchPanel2, and loads it. In level mode the query covers all rows of the chosen group and
	 * is checked against the 3000-row limit before loading. Otherwise it is keyed on all twelve
	 * dimensions of the selected bean.
	 */
	private void createTable2(int index) throws Exception {
		BookingQuery queryInfo;
		if ((levels != null) && (level != levels.size())) {
			queryInfo = new BookingQuery(index, superCumulatiefDataBeans, superCumulatiefDataBean, levels, level);
			checkCount(queryInfo, null);
		} else {
			queryInfo = new BookingQuery(
					index,
					superCumulatiefDataBean.getBedrijfsnummer(),
					superCumulatiefDataBean.getVestigingsnummer(),
					superCumulatiefDataBean.getBoekjaar(),
					superCumulatiefDataBean.getPeriode(),
					superCumulatiefDataBean.getRekening(),
					superCumulatiefDataBean.getKostenplaats(),
					superCumulatiefDataBean.getKostendrager(),
					superCumulatiefDataBean.getStatistieknummer1(),
					superCumulatiefDataBean.getStatistieknummer2(),
					superCumulatiefDataBean.getStatistieknummer3(),
					superCumulatiefDataBean.getValutaCode(),
					superCumulatiefDataBean.getDagboek()
			);
		}

		table2 = new ODBTotalTable("Booking"+index, queryInfo, KEYS2, 12, TOTALS2, NAMES2, TRANSFORMERS2, DECIMALTRANSFORMER);
		
		table2.setCounter(queryInfo);
		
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
		table2.setColumnLabelsEditable(loginHelper.userIsAdmin());
		table2.addDownloadCSVContextAction(translate("bookings"));
		table2.addDownloadPDFContextAction(translate("bookings"));
		
		TableHelper.createMenu(table2, headerActions2, rowActions2);

		table2.createFilterAction(SEARCHNAMES2);

		searchPanel2 = table2.createSearchWithFilterPanel(SEARCHNAMES2, SEARCHNAMES2, SEARCHNAMES2, SEARCHNAMES2, false);
		// Search input is converted through InputTransformerFIS.
		searchPanel2.setDefaultInputTransformer(new InputTransformerFIS());
		searchPanel2.addAction(new ChartAction(table2, NAMES2, NAMES2, queryInfo, new Action(null, this, "showDetailOfChart2"), hideCreateActions));
		searchPanel2.addAction(new CalculatedColumnAction(table2, hideCreateActions));
		
		table2.reload();

		TableHelper.setHeaderTooltips(table2, TOOLTIPS2);
		
		table2.hideCreateFilterAction(hideCreateActions);
	}

	/**
	 * Opens a read-only details window for the selected booking. Five tabs are built from
	 * NAMESTAB1 to NAMESTAB5, and a batch tab is added when batchnummer is not 0. Field values are
	 * set here, while MyTabActivateAction completes the reference descriptions tab by tab.
	 */
	public DataObject showDetails(DataObject dataObject) throws Exception {
		item = TableHelper.getSelectedItem(dataObject);
		
		// Prepare popup Window
		Window window = new Window();

		String title = dataObject.translate("booking", dataObject.getLocale());
		title += " " + MethodInvoker.invokeGetter(item, "systeemstuknrx");
		title += "/" + MethodInvoker.invokeGetter(item, "systeemnummer2");
		window.setLabel(title);
		window.setWidth(450);
		
		TabbedPanel tabbedPanel = new TabbedPanel();
		Panel panel = new Panel();
		panel.addUIObject(tabbedPanel);
		window.add(panel);

		createPanel(NAMESTAB1, TRANSFORMERSTAB1, tabbedPanel, 0);
		createPanel(NAMESTAB2, TRANSFORMERSTAB2, tabbedPanel, 1);
		panel = createPanel(NAMESTAB3, TRANSFORMERSTAB3, tabbedPanel, 2);

		// A non-blank documentId adds a viewer action to the invoice tab.
		String documentId = (String) MethodInvoker.invokeGetter(item, "documentId");
		if (documentId.trim().length() != 0) {
			panel.addUIObject(DocumentViewerProperties.getAction(documentId));
		}
		
		createPanel(NAMESTAB4, TRANSFORMERSTAB4, tabbedPanel, 3);
		createPanel(NAMESTAB5, TRANSFORMERSTAB5, tabbedPanel, 4);

		for (Iterator iterator = tabbedPanel.getUIObjects(Field.class, true).iterator(); iterator.hasNext(); ) {
			Field field = (Field) iterator.next();
			// Each field's language code doubles as the getter name on the booking.
			Object value = MethodInvoker.invokeGetter(item, field.getLanguageCode());

			if (field instanceof ReferenceField) {
        		field.setValue(value.toString().trim());
        		if ((field.getValue() == null) || (field.getValue().length() == 0))
        			field.setLength(1);
        		else
        			field.pack();
            	
            	// A reference value of 0 is shown blank without a description, except for
            	// valutacode, where 0 stays.
            	if ("0".equals(field.getValue()) && !(field.getLanguageCode().equals("valutacode"))) {
            		field.setValue("");
            		((ReferenceField) field).showDescription(false);
            	} else {
            		// Outside a level sum, the selected row already carries the dimension
            		// descriptions, so they are copied from superCumulatiefDataBean; inside a
            		// level, the tab action looks them up.
            		if ((levels == null) || (level == levels.size())) {
            			// find de description for the toplevel description
            			for (int i = 0; i < STAMCODES.length; i++) {
            				if (field.getLanguageCode().equals(STAMCODES[i])) {
            					((ReferenceField) field).setDescription(MethodInvoker.invokeGetter(superCumulatiefDataBean, FISDimensionQuery.DESCRIPTION[i+3]).toString());
            					break;
            				}
            			}
            		}
            	}
			} else {
				((TransformerField) field).setValue(value);
			}
		}
		
		// A batch number of 0 gives no batch tab.
		Integer batchNummer = (Integer) MethodInvoker.invokeGetter(item, "batchnummer");
    	if (batchNummer.intValue() != 0) {
			createPanel(NAMESBATCHINFO, TRANSFORMERSBATCHINFO, tabbedPanel, 5);
    	} 

		// fill fields of first tab
		firstTabActivateAction.execute(dataObject);

		dataObject.addUIObject(window);
		
		return dataObject;
	}

	/**
	 * Loads the memos of the selected booking by company, branch, year and the two system numbers;
	 * with none, the add form opens directly.
	 */
	public DataObject initMemoList(DataObject dataObject) throws Exception {
		item = TableHelper.getSelectedItem(dataObject);

		memos = NotitieQuery.getMemos(getInt(item, "bedrijfsnummer"), getInt(item, "vestigingsnummer"), getInt(item, "boekjaar"), getInt(item, "systeemstuknrx"), getInt(item, "systeemnummer2"));
		memoTable = null;

		if (memos.size() == 0) {
			return addMemo(dataObject);
		} else {
			return showMemoList(dataObject);		
		}
	}

	/**
	 * Reloads the memos after a change. When the last memo is gone, the booking's hasMemo flag is
	 * cleared and the list closes, which reloads the booking table.
	 */
	public DataObject refreshMemoList(DataObject dataObject) throws Exception {
		memos = NotitieQuery.getMemos(getInt(item, "bedrijfsnummer"), getInt(item, "vestigingsnummer"), getInt(item, "boekjaar"), getInt(item, "systeemstuknrx"), getInt(item, "systeemnummer2"));

		if (memos.size() == 0) {
			if (item instanceof BookingActual) {
				((BookingActual) item).setHasMemo(false);
			}
			if (item instanceof BookingBudget) {
				((BookingBudget) item).setHasMemo(false);
			}
			if (item instanceof BookingCommitment) {
				((BookingCommitment) item).setHasMemo(false);
			}
			return closeMemoList(dataObject);
		} else {
			memoTable = null;

			return showMemoList(dataObject);
		}
	}

	/**
	 * Shows the memo list window, first removing other windows so the list does not stack on the
	 * details or add windows.
	 */
	public DataObject showMemoList(DataObject dataObject) throws Exception {
		dataObject.getScreen().removeUIObjects(Window.class, false);

		Window window = new Window(PAGE, "closeMemoList");
		window.setTop("10%");
		window.setRight("10%");
		String title = dataObject.translate("memos", dataObject.getLocale());
		title += " " + MethodInvoker.invokeGetter(item, "systeemstuknrx");
		title += "/" + MethodInvoker.invokeGetter(item, "systeemnummer2");
		window.setLabel(title);
		
		if (memoTable == null)
			createMemoListTable();
		
		window.add(memoTable);

		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		FloatBar fb = new FloatBar();
		
		Action back = new Action("Button.Back", this, "closeMemoList").setIcon("arrow_left.png");
		back.setDefault(true);
		fb.addAction(back);
		fb.addAction(new Action("Button.Add", this, "addMemo").setIcon("add.png"));
		fg.add(fb);
		
		window.add(fg);
		
		dataObject.addUIObject(window);
		
		return dataObject;
	}

	/**
	 * Reloads the booking table of the active tab so it shows the current memo flag, then renders
	 * the bookings screen again.
	 */
	public DataObject closeMemoList(DataObject dataObject) throws Exception {
		ODBTable tab = (ODBTable) tables2.get(panel.getActiveTabName());
		tab.reload();
		
		return show2(dataObject);		
	}

	/**
	 * Lists the memos from NotitieQuery.getMemoList, sorted on kenmerk; clicking a row opens
	 * showMemo.
	 */
	private void createMemoListTable() throws Exception {
		memoTable = new CollectionTable(Notitie.class, NotitieQuery.getMemoList(memos), 12);
		memoTable.setName("MemoList");

		memoTable.setColumnNames(MEMONAMES);
		memoTable.orderByColumn(MEMONAMES[0]); // sort on kenmerk
		memoTable.setColumnSizes(MEMOSIZES);

		memoTable.setSortable(true);
		memoTable.setSelectable(false);

		TableHelper.createMenu(memoTable, new Action[] { new Action("add", this, "addMemo").setIcon("add.png") }, new Action[] { new Action("memo", this, "showMemo") });

		memoTable.reload();
	}

	/**
	 * Shows the records of the picked memo's kenmerk, with edit and delete actions.
	 */
	public DataObject showMemo(DataObject dataObject) throws Exception {
		Window window = new Window();

		window.setTop("25%");
		window.setRight("15%");
		notitie = (Notitie) TableHelper.getSelectedItem(dataObject);
		window.setLabel(notitie.getKenmerk());
		
		window.add(createMemoTable(notitie.getKenmerk()));

		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		FloatBar fb = new FloatBar();

		Action back = new Action("Button.Back", this, "showMemoList").setIcon("arrow_left.png");
		back.setDefault(true);
		fb.addAction(back);
		fb.addAction(new Action("Button.Edit", this, "editMemo").setIcon("pencil.png"));
		fb.addAction(new Action("Button.Delete", this, "confirmDeleteMemo").setIcon("delete.png"));
		fg.add(fb);
		
		window.add(fg);

		dataObject.addUIObject(window);
		
		return dataObject;
	}

	/**
	 * Text table holding only the records of memos that carry the given kenmerk.
	 */
	private CollectionTable createMemoTable(String kenmerk) throws Exception {
		CollectionTable table = new CollectionTable(Notitie.class, NotitieQuery.getMemo(memos, kenmerk), 12);

		table.setName("Memo");
		table.setColumnNames(new String[] { MEMONAMES[1] });
		table.setColumnSizes(new short[] { MEMOSIZES[1] });
		table.setSelectable(false);

		table.reload();
		
		return table;
	}
	
	/**
	 * Form for a new memo: a kenmerk of up to nine characters and a mandatory text area 79 wide
	 * and 12 high. Save validates the form and calls createMemo.
	 */
	public DataObject addMemo(DataObject dataObject) throws Exception {
		Window window = new Window();
		window.setTop("25%");
		window.setRight("15%");
		String title = dataObject.translate("createMemo", dataObject.getLocale());
		title += " " + MethodInvoker.invokeGetter(item, "systeemstuknrx");
		title += "/" + MethodInvoker.invokeGetter(item, "systeemnummer2");
		window.setLabel(title);

		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);
		FieldGroup fg2 = new FieldGroup(null, 100, 0);
		fg2.forceBorder(false);
		kenmerk = new Field("kenmerk");
		kenmerk.setLength(9);
		kenmerk.setMaxLength(9);
		fg2.add(kenmerk);
		fg.add(fg2);

		text = new TextArea();
		text.setDiscardLabel(true);
		text.setHeight(12);
		text.setLength(79);
		text.setMandatory(true);
		text.setCSSClass("non-proportional");
		fg.add(text);

		FloatBar fb = new FloatBar();
		Action save = new Action("Button.Save", this, "createMemo").setIcon("disk.png").setDefault(true);
		save.setDefault(true);
		save.setValidationEnabled(true);
		fb.addAction(save);
		fb.addAction(new Action("Button.Cancel", this, "showMemoList").setIcon("cancel.png"));
		fg.add(fb);

		window.add(fg);
		
		dataObject.addUIObject(window);
		
		return dataObject;
	}
	
	/**
	 * Saves the form. A non-null error string from NotitieBO is shown and the form stays open; on
	 * success the booking's hasMemo flag is set and the list is reloaded.
	 */
	public DataObject createMemo(DataObject dataObject) throws Exception {
		String error = NotitieBO.createMemo(getInt(item, "bedrijfsnummer"), getInt(item, "vestigingsnummer"), getInt(item, "boekjaar"), getInt(item, "systeemstuknrx"), getInt(item, "systeemnummer2"), kenmerk.getValue(), text.getValue());
		if (error != null) {
			dataObject.addUIObject(new Message(error, "error"));

			return dataObject;
		}

		if (item instanceof BookingActual) {
			((BookingActual) item).setHasMemo(true);
		}
		if (item instanceof BookingBudget) {
			((BookingBudget) item).setHasMemo(true);
		}
		if (item instanceof BookingCommitment) {
			((BookingCommitment) item).setHasMemo(true);
		}

		return refreshMemoList(dataObject);
	}

	/**
	 * Edit form for the picked memo; the text area is prefilled with its lines, and closing the
	 * window returns to the list.
	 */
	public DataObject editMemo(DataObject dataObject) throws Exception {
		Window window = new Window(PAGE, "showMemoList");
		window.setTop("25%");
		window.setRight("15%");

		window.setLabel(notitie.getKenmerk());

		FieldGroup fg = new FieldGroup();
		fg.forceBorder(false);

		text = new TextArea();
		text.setDiscardLabel(true);
		text.setHeight(12);
		text.setLength(79);
		text.setMandatory(true);
		text.setCSSClass("non-proportional");

		fillTextArea(notitie.getKenmerk());

		fg.add(text);

		FloatBar fb = new FloatBar();
		Action save = new Action("Button.Save", this, "updateMemo").setIcon("disk.png").setDefault(true);
		save.setDefault(true);
		save.setValidationEnabled(true);
		fb.addAction(save);
		fb.addAction(new Action("Button.Cancel", this, "showMemoList").setIcon("cancel.png"));
		fg.add(fb);

		window.add(fg);
		
		dataObject.addUIObject(window);
		
		return dataObject;
	}

	/**
	 * Saves the edited text; errors are shown as in createMemo.
	 */
	public DataObject updateMemo(DataObject dataObject) throws Exception {
		String error = NotitieBO.updateMemo(notitie, text.getValue());
		if (error != null) {
			dataObject.addUIObject(new Message(error, "error"));

			return dataObject;
		}

		return refreshMemoList(dataObject);
	}

	/**
	 * Joins the text of all records with the given kenmerk, each followed by a newline: records
	 * "a" and "b" give "a\nb\n".
	 */
	private void fillTextArea(String kenmerk) throws Exception {
		StringBuffer sb = new StringBuffer();

		for (Iterator iterator = NotitieQuery.getMemo(memos, kenmerk).iterator(); iterator.hasNext(); ) {
			Notitie notitie = (Notitie) iterator.next();
			sb.append(notitie.getNotitie());
			sb.append("\n");
		}

		text.setValueAsString(sb.toString());
	}

	/**
	 * Asks for confirmation; the dialog then calls deleteMemo.
	 */
	public DataObject confirmDeleteMemo(DataObject dataObject) throws Exception {
		String description = dataObject.translate("deleteMemo", dataObject.getLocale()) + ", " + dataObject.translate("are_you_sure?", dataObject.getLocale());

		Dialog confirm = new Dialog(new Message(description, "confirm"), new Header("confirmation", null, null), new Action("", this, "deleteMemo"));
		dataObject.addUIObject(confirm);
		
		return dataObject;
	}

	/**
	 * Deletes only when the dialog answer is the string "true"; any other answer just closes the
	 * dialog.
	 */
	public DataObject deleteMemo(DataObject dataObject) throws Exception {
		String answer = dataObject.getDialogAnswer();
		
		dataObject.getScreen().removeUIObjects(Dialog.class, false);
		
		if ("true".equals(answer)) {
			String error = NotitieBO.deleteMemo(notitie);
			if (error != null) {
				dataObject.addUIObject(new Message(error, "error"));

				return dataObject;
			}

			return refreshMemoList(dataObject);
		}
		
		return dataObject;
	}

	/**
	 * Reads an Integer getter by name; the getter must return a non-null Integer.
	 */
	private int getInt(Object item, String name) throws Exception {
		return ((Integer) MethodInvoker.invokeGetter(item, name)).intValue();
	}

	/**
	 * Builds one read-only tab of the details window and returns its panel. Fields named
	 * tegenrekening, gebruiker, gebruikersidentificatie or any STAMCODES entry become
	 * ReferenceFields. Every other name becomes a TransformerField with the transformer at the
	 * same index, so transformers must be at least as long as names.
	 */
	private Panel createPanel(String[] names, Transformer[] transformers, TabbedPanel tabbedPanel, final int tabIndex) throws Exception {
		Tab tab = new Tab(TABLABELS[tabIndex]);
		Panel panel = new Panel();

		tab.add(panel);
		
		MyTabActivateAction tabActivateAction = new MyTabActivateAction(tab, tabbedPanel, tabIndex, panel);
		
		// Tab 0's action is kept so that showDetails can fill that tab when the window opens.
		if (tabIndex == 0) {
			firstTabActivateAction = tabActivateAction;
		}
		
		tabbedPanel.add(tab, tabActivateAction);
		
		for (int i = 0; i < names.length; i++) {
			Field field = null;

        	if (names[i].equals("tegenrekening") || names[i].equals("gebruiker") || names[i].equals("gebruikersidentificatie"))
        		field = new ReferenceField(names[i]);

			if (field == null) {
				for (int j = 0; j < STAMCODES.length; j++) {
					if (names[i].equals(STAMCODES[j])) {
			    		field = new ReferenceField(names[i]);
			    		break;
					}
				}
			}

			if (field == null)
				field = new TransformerField(names[i], transformers[i]);

			field.setReadonly(true);
			field.setHelpId(null);
			
			panel.addUIObject(field);
		}
		
		return panel;
	}

	/**
	 * Translated name of this adapter.
	 */
	public String getDescription() {
		return translate(getShortDescription());
	}

	public String getShortDescription() {
		return NAME;
	}

	/**
	 * Auto chart of a level sum table that enforces the row limit and labels the x axis by
	 * description when the description column is displayed.
	 */
	private class MyAutoChartAction extends AutoChartAction {
		
		private static final long serialVersionUID = 1L;
		
		private String description;
		
		public MyAutoChartAction(String chartName, ODBTotalTable table, ODBQueryInfo queryInfo, String xField, String description, Action details) {
			super(chartName, table, queryInfo, xField, details, null, null);
			
			this.description = description;
		}
		
		public boolean execute(DataObject dataObject) throws Exception {
			// The count uses the current table's internal filter, so a chart of a filtered sum
			// passes even when the unfiltered sum is too large.
			checkCount(SuperCumulatiefAdapter.this.table.getQueryInfo(), SuperCumulatiefAdapter.this.table.getODBCursor().getInternalFilter());
			
			String[] columnsToDisplay = SuperCumulatiefAdapter.this.table.getColumnsToDisplay();
			for (int i = 0; i < columnsToDisplay.length; i++) {
				// xField switches from the dimension to its description once rekeningOmschrijving
				// is among the displayed columns.
				if (columnsToDisplay[i].equals("rekeningOmschrijving")) {
					xField = description;
					break;
				}
			}
			
			return super.execute(dataObject);
		}
	}
	
	/**
	 * Fills the reference descriptions of one details tab the first time it is activated; later
	 * activations only switch tabs.
	 */
	private class MyTabActivateAction extends TabActivateAction {
		
		private static final long serialVersionUID = 1L;

		private int tabIndex;
		
		private Panel panel;
		
		private boolean initialized = false;
		
		private MyTabActivateAction(Tab tab, TabbedPanel tabbedPanel, int tabIndex, Panel panel) {
			super(tab, tabbedPanel);
			
			this.tabIndex = tabIndex;
			
			this.panel = panel;
		}
		
		public boolean execute(DataObject dataObject) throws Exception {

			if (initialized)
				return super.execute(dataObject);
			else
				initialized = true;

			// Case 5 fetches the batch record for the booking's batchnummer; the other tabs look
			// up descriptions field by field.
			switch (tabIndex) {
			case 5: // batch-info
		    	BatchInfo batchInfo;
		    	Integer batchNummer = (Integer) MethodInvoker.invokeGetter(item, "batchnummer");
		    	try {
		    		// Any lookup error is treated as no batch record, which leaves the tab's
		    		// fields empty.
		    		batchInfo = BatchInfoManagerFactory.getInstance().findByPrimaryKey(batchNummer);
		    	} catch (Exception e) {
		    		batchInfo = null;
		    	}
		    	if (batchInfo != null) {
					for (Iterator iterator = panel.getUIObjects(Field.class, false).iterator(); iterator.hasNext(); ) {
						Field field = (Field) iterator.next();
						Object value = MethodInvoker.invokeGetter(batchInfo, field.getLanguageCode());

						if (field instanceof ReferenceField) {
    						field.setValue(value.toString().trim());
    						if ((field.getValue() == null) || (field.getValue().length() == 0))
    							field.setLength(1);
    						else
    							field.pack();
							// User descriptions come from the session's LoginHelper, using element
							// 0 of the returned array.
							if (field.getLanguageCode().equals("gebruiker")) {
					    		field.setLabel("gebruiker");
					    		((ReferenceField) field).setDescription(((LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER)).getUserDescription(value.toString().trim())[0]);
							}
							if (field.getLanguageCode().equals("gebruikersidentificatie")) {
					    		field.setLabel("gebruikersidentificatie");
					    		Gebruikersidentificatie gebruikersidentificatie = null;
		    					// A missing identification record is only logged, and the field
		    					// keeps its code.
		    					try {
		    						gebruikersidentificatie = GebruikersidentificatieManagerFactory.getInstance().findByPrimaryKey(value.toString().trim());
		    					} catch (Exception e) {
		    						Log.debug("gebruikersidentificatie niet gevonden: " + value.toString());
		    					}
		    					if (gebruikersidentificatie != null) {
		    						((ReferenceField) field).setDescription(gebruikersidentificatie.getOmschrijving().trim());
		    					}
							}
						} else {
							((TransformerField) field).setValue(value);
						}
					}
		    	} 
				break;
			default: // all other tabs
				for (Iterator iterator = panel.getUIObjects(ReferenceField.class, false).iterator(); iterator.hasNext(); ) {
					ReferenceField field = (ReferenceField) iterator.next();

					// tegenrekening is always described through an account lookup with datatype
					// R1. Outside a level sum the loop stops after it, since showDetails already
					// copied the other descriptions.
					if (field.getLanguageCode().equals("tegenrekening") && (field.getValue().trim().length() > 0)) {
						field.setDescription((new FISReferenceField(loginHelper, "", adminId, "R1")).getDescription(field.getValue()));
						if ((levels == null) || (level == levels.size())) {
							break;
						}
					} else {
						// within a level the descriptions are not taken from the selected row
						if ((levels != null) && (level != levels.size())) {
							// Within a level, each dimension field gets its description through
							// the datatype at the same index in DATATYPES, for example
							// kostenplaatsnr with P1.
							for (int i = 0; i < STAMCODES.length; i++) {
								if (field.getLanguageCode().equals(STAMCODES[i])) {
									field.setDescription((new FISReferenceField(loginHelper, "", adminId, DATATYPES[i])).getDescription(field.getValue()));
									break;
								}
							}
						}
					}
            	}
				break;
			} // end switch

			return super.execute(dataObject);
		}
	}

	/**
	 * Tree node action that remembers the level it leads back to; back(DataObject) reads it
	 * through getExecutedActionObject.
	 */
	private class LevelAction extends Action {
		
		private static final long serialVersionUID = 1L;
		
		private int level;
		
		public LevelAction(String description, Adapter targetAdapter, String methodName, int level) {
			super(description, targetAdapter, methodName);

			this.level = level;
		}

		public int getLevel() {
			return level;
		}
	}
}
