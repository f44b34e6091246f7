package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.InvoiceLine;
import nl.quarara.analyser.db.InvoiceLineDataBean;
import nl.quarara.analyser.db.InvoiceLinePK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

/**
 * This class represents a InvoiceLine.
 * 
 */

@SuppressWarnings("all")
public class InvoiceLine_Impl implements InvoiceLine, BusinessObject_Impl,DBTransactionListener{
	/* member variables */
	private final static String APPLICATION="analyser";
	// the persistence metadata
	private static final PersistenceMetaData pmd = PersistenceMetaDataInvoiceLine.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	// shorthand for debug level
 	protected static final boolean verbose=Log.debug();
	// DOM implementation.
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	// determines if database updates are to be performed at all
	protected static final boolean autoUpdate = true;
	// determines if child objects should be cached for performance
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	// determines if updates in transactions should be defered until the end of that transaction
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
	
	// flag indicating if an update is defered until the end of the transaction
	protected boolean updateDefered;
	// flag indicating updates should be held, for instance during batch processing
	protected boolean holdUpdate;
	// flag indicating a change has occured that is not yet committed to the database
	protected boolean dirty;
	// flag to indicate if the record exists
 	protected boolean stored;
	// flag to indicate if the record is deleted
	protected boolean deleted;
	// suppresses updates while the object is being constructed
	protected boolean underConstruction;
	// flag to indicate whether instance is involved in a transaction
	protected boolean participatingInTransaction;
	// caches the hashcode
	protected int hashCode;
	// maintains child relations
	protected transient HashMap  relationalCache;
	// the stored values before transaction
	private TransactionImage transactionImage;
	// the current values
	private DBImage currentDBImage;

    /* properties */
	// the data source for this class
	protected DBData dbd;

    protected String    administratie; 
    protected String    relStamkode; 
    protected String    relatie; 
    protected int       faktuurnummer; 
    protected int       opRegelnummer; 
    protected String    opRegelsoort; 
    protected long      opRegelBedragVv; 
    protected long      opRegelBedragBasis; 
    protected BigDecimal opRegelKoers; 
    protected String    opRegelKoersUitTabel; 
    protected long      btwGrondslag; 
    protected BigDecimal opRegelBtwPercentage; 
    protected int       opRegelFaktuurdatum; 
    protected int       opRegelPeriode; 
    protected   int       opRegelBatchnummer; 
    protected   String    boekjaar; 
    protected String    dagboek; 
    protected String    rekening; 
    protected String    kostenplaats; 
    protected String    kostendrager; 
    protected String    aktiviteit; 
    protected String    prestatie; 
    protected int       afboekenFaktuurnummer; 
    protected String    toerekening; 
    protected   int       opDgbFmVolgnummer; 
    protected   int       opTrnFmVolgnummer; 
    protected   int       opFmVolgnummer; 
    protected String    statusTbvBtwFo; 
    protected String    opReserveStatus2; 
    protected String    opReserveStatus3; 
    protected long      opRegelbedragVorigeBv; 

	/**
	 * Default constructor, using the default datasource.
	 */
	protected InvoiceLine_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Constructor for accessing beans on other datasources than default.
 	 *@param _dbd the DBData object instantiated elsewhere
	 */
	protected InvoiceLine_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
 		initializeTheImplementationClass();
	}

	/**
	 * Constructor taking values for the primary key.
	 */
	protected InvoiceLine_Impl(DBData _dbd,String _administratie,int _opRegelBatchnummer,int _opDgbFmVolgnummer,int _opTrnFmVolgnummer,int _opFmVolgnummer) throws Exception {
		dbd = _dbd;
 		initializeTheImplementationClass();
		try {
			underConstruction=true;
			setAdministratie(_administratie);
 			setOpRegelBatchnummer(_opRegelBatchnummer);
 			setOpDgbFmVolgnummer(_opDgbFmVolgnummer);
 			setOpTrnFmVolgnummer(_opTrnFmVolgnummer);
 			setOpFmVolgnummer(_opFmVolgnummer);
		} finally {
			underConstruction=false;
		}
	}

	/**
	 * Constructor for accessing beans on other datasources. Properties are copied from the parameter bean.
	 */
	protected InvoiceLine_Impl(DBData _dbd, InvoiceLineDataBean bean) throws Exception {
		dbd = _dbd;
		// Only the exact data bean class is accepted; subclasses are refused by name comparison.
		if (!bean.getClass().getName().equals("nl.quarara.analyser.db.InvoiceLineDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate InvoiceLine with "  + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.InvoiceLineDataBean instead !");
		}
 		initializeTheImplementationClass();
		try {
			underConstruction=true;
			setAdministratie(bean.getAdministratie());
			setRelStamkode(bean.getRelStamkode());
			setRelatie(bean.getRelatie());
			setFaktuurnummer(bean.getFaktuurnummer());
			setOpRegelnummer(bean.getOpRegelnummer());
			setOpRegelsoort(bean.getOpRegelsoort());
			setOpRegelBedragVv(bean.getOpRegelBedragVv());
			setOpRegelBedragBasis(bean.getOpRegelBedragBasis());
			setOpRegelKoers(bean.getOpRegelKoers());
			setOpRegelKoersUitTabel(bean.getOpRegelKoersUitTabel());
			setBtwGrondslag(bean.getBtwGrondslag());
			setOpRegelBtwPercentage(bean.getOpRegelBtwPercentage());
			setOpRegelFaktuurdatum(bean.getOpRegelFaktuurdatum());
			setOpRegelPeriode(bean.getOpRegelPeriode());
			setOpRegelBatchnummer(bean.getOpRegelBatchnummer());
			setBoekjaar(bean.getBoekjaar());
			setDagboek(bean.getDagboek());
			setRekening(bean.getRekening());
			setKostenplaats(bean.getKostenplaats());
			setKostendrager(bean.getKostendrager());
			setAktiviteit(bean.getAktiviteit());
			setPrestatie(bean.getPrestatie());
			setAfboekenFaktuurnummer(bean.getAfboekenFaktuurnummer());
			setToerekening(bean.getToerekening());
			setOpDgbFmVolgnummer(bean.getOpDgbFmVolgnummer());
			setOpTrnFmVolgnummer(bean.getOpTrnFmVolgnummer());
			setOpFmVolgnummer(bean.getOpFmVolgnummer());
			setStatusTbvBtwFo(bean.getStatusTbvBtwFo());
			setOpReserveStatus2(bean.getOpReserveStatus2());
			setOpReserveStatus3(bean.getOpReserveStatus3());
			setOpRegelbedragVorigeBv(bean.getOpRegelbedragVorigeBv());
		} finally {
			underConstruction=false;
		}
	}
    
	/**
	 * Constructor to enable manager to construct object from result set, this constructor
	 * may also be used by implementing classes who need more freedom in instantiating
	 * or to make implementing classes that map to different table structures.
	 */
	public InvoiceLine_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd; 
		// Loading from a result set resets every field to its default first, and clears the image,
		// so preSet takes a fresh image before the first change.
		loadData(rs);
	 	// A bean read from a result set counts as stored, so a change becomes an update instead of
	 	// an insert.
	 	stored = true;
    }
    
	/**
	 * Internal method to fill values from ResultSet. This method allows subclasses 
	 * to do more with this object and still maintain the load/reload/gets logic 
	 * inside the bean.
	 */
	public void loadData(ResultSet rs) throws Exception {
 		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();

		administratie = rs.getString(pmd.getFieldName("administratie",provider));
		relStamkode = rs.getString(pmd.getFieldName("rel_Stamkode",provider));
		relatie = rs.getString(pmd.getFieldName("relatie",provider));
		faktuurnummer = rs.getInt(pmd.getFieldName("faktuurnummer",provider));
		opRegelnummer = rs.getInt(pmd.getFieldName("opRegelnummer",provider));
		opRegelsoort = rs.getString(pmd.getFieldName("opRegelsoort",provider));
		opRegelBedragVv = rs.getLong(pmd.getFieldName("opRegelBedragVv",provider));
		opRegelBedragBasis = rs.getLong(pmd.getFieldName("opRegelBedragBasis",provider));
		opRegelKoers = rs.getBigDecimal(pmd.getFieldName("opRegelKoers",provider));
		opRegelKoersUitTabel = rs.getString(pmd.getFieldName("opRegelKoersUitTabel",provider));
		btwGrondslag = rs.getLong(pmd.getFieldName("btw-grondslag",provider));
		opRegelBtwPercentage = rs.getBigDecimal(pmd.getFieldName("opRegelBtw-percentage",provider));
		opRegelFaktuurdatum = rs.getInt(pmd.getFieldName("opRegelFaktuurdatum",provider));
		opRegelPeriode = rs.getInt(pmd.getFieldName("opRegelPeriode",provider));
		opRegelBatchnummer = rs.getInt(pmd.getFieldName("opRegelBatchnummer",provider));
		boekjaar = rs.getString(pmd.getFieldName("boekjaar",provider));
		dagboek = rs.getString(pmd.getFieldName("dagboek",provider));
		rekening = rs.getString(pmd.getFieldName("rekening",provider));
		kostenplaats = rs.getString(pmd.getFieldName("kostenplaats",provider));
		kostendrager = rs.getString(pmd.getFieldName("kostendrager",provider));
		aktiviteit = rs.getString(pmd.getFieldName("aktiviteit",provider));
		prestatie = rs.getString(pmd.getFieldName("prestatie",provider));
		afboekenFaktuurnummer = rs.getInt(pmd.getFieldName("afboekenFaktuurnummer",provider));
		toerekening = rs.getString(pmd.getFieldName("toerekening",provider));
		opDgbFmVolgnummer = rs.getInt(pmd.getFieldName("opDgb_fm_Volgnummer",provider));
		opTrnFmVolgnummer = rs.getInt(pmd.getFieldName("opTrn_fm_Volgnummer",provider));
		opFmVolgnummer = rs.getInt(pmd.getFieldName("opFm_Volgnummer",provider));
		statusTbvBtwFo = rs.getString(pmd.getFieldName("statusTbvBtwFo",provider));
		opReserveStatus2 = rs.getString(pmd.getFieldName("opReserveStatus2",provider));
		opReserveStatus3 = rs.getString(pmd.getFieldName("opReserveStatus3",provider));
		opRegelbedragVorigeBv = rs.getLong(pmd.getFieldName("opRegelbedragVorigeBv",provider));
		currentDBImage = null;
		if (transactionImage != null) updateDBImage();
	}

	/**
	 * Method for getting the current connectionprovider.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}
	
	/**
	 * Returns the primary key.
	 */
   	public Object getPrimaryKey() throws Exception {
		InvoiceLinePK key = new InvoiceLinePK();
		key.setAdministratie(getAdministratie());
 		key.setOpRegelBatchnummer(getOpRegelBatchnummer());
 		key.setOpDgbFmVolgnummer(getOpDgbFmVolgnummer());
 		key.setOpTrnFmVolgnummer(getOpTrnFmVolgnummer());
 		key.setOpFmVolgnummer(getOpFmVolgnummer());
   		return key;
	}

	/**
	 * Method created to make primitive attribute 'administratie' searchable through JGen generated methods.
	 */
	public String getAdministratie() throws Exception {
		assureStorage();
 		return administratie;
	}
 
	/**
	 * Method created to make primitive attribute 'relStamkode' searchable through JGen generated methods.
	 */
	public String getRelStamkode() throws Exception {
		return relStamkode;
	}
 
	/**
	 * Method created to make primitive attribute 'relatie' searchable through JGen generated methods.
	 */
	public String getRelatie() throws Exception {
		return relatie;
	}
 
	/**
	 * Method created to make primitive attribute 'faktuurnummer' searchable through JGen generated methods.
	 */
	public int getFaktuurnummer() throws Exception {
		return faktuurnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelnummer' searchable through JGen generated methods.
	 */
	public int getOpRegelnummer() throws Exception {
		return opRegelnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelsoort' searchable through JGen generated methods.
	 */
	public String getOpRegelsoort() throws Exception {
		return opRegelsoort;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelBedragVv' searchable through JGen generated methods.
	 */
	public long getOpRegelBedragVv() throws Exception {
		return opRegelBedragVv;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelBedragBasis' searchable through JGen generated methods.
	 */
	public long getOpRegelBedragBasis() throws Exception {
		return opRegelBedragBasis;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelKoers' searchable through JGen generated methods.
	 */
	public BigDecimal getOpRegelKoers() throws Exception {
		return opRegelKoers;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelKoersUitTabel' searchable through JGen generated methods.
	 */
	public String getOpRegelKoersUitTabel() throws Exception {
		return opRegelKoersUitTabel;
	}
 
	/**
	 * Method created to make primitive attribute 'btwGrondslag' searchable through JGen generated methods.
	 */
	public long getBtwGrondslag() throws Exception {
		return btwGrondslag;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelBtwPercentage' searchable through JGen generated methods.
	 */
	public BigDecimal getOpRegelBtwPercentage() throws Exception {
		return opRegelBtwPercentage;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelFaktuurdatum' searchable through JGen generated methods.
	 */
	public int getOpRegelFaktuurdatum() throws Exception {
		return opRegelFaktuurdatum;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelPeriode' searchable through JGen generated methods.
	 */
	public int getOpRegelPeriode() throws Exception {
		return opRegelPeriode;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelBatchnummer' searchable through JGen generated methods.
	 */
	public int getOpRegelBatchnummer() throws Exception {
		assureStorage();
 		return opRegelBatchnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'boekjaar' searchable through JGen generated methods.
	 */
	public String getBoekjaar() throws Exception {
		return boekjaar;
	}
 
	/**
	 * Method created to make primitive attribute 'dagboek' searchable through JGen generated methods.
	 */
	public String getDagboek() throws Exception {
		return dagboek;
	}
 
	/**
	 * Method created to make primitive attribute 'rekening' searchable through JGen generated methods.
	 */
	public String getRekening() throws Exception {
		return rekening;
	}
 
	/**
	 * Method created to make primitive attribute 'kostenplaats' searchable through JGen generated methods.
	 */
	public String getKostenplaats() throws Exception {
		return kostenplaats;
	}
 
	/**
	 * Method created to make primitive attribute 'kostendrager' searchable through JGen generated methods.
	 */
	public String getKostendrager() throws Exception {
		return kostendrager;
	}
 
	/**
	 * Method created to make primitive attribute 'aktiviteit' searchable through JGen generated methods.
	 */
	public String getAktiviteit() throws Exception {
		return aktiviteit;
	}
 
	/**
	 * Method created to make primitive attribute 'prestatie' searchable through JGen generated methods.
	 */
	public String getPrestatie() throws Exception {
		return prestatie;
	}
 
	/**
	 * Method created to make primitive attribute 'afboekenFaktuurnummer' searchable through JGen generated methods.
	 */
	public int getAfboekenFaktuurnummer() throws Exception {
		return afboekenFaktuurnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'toerekening' searchable through JGen generated methods.
	 */
	public String getToerekening() throws Exception {
		return toerekening;
	}
 
	/**
	 * Method created to make primitive attribute 'opDgbFmVolgnummer' searchable through JGen generated methods.
	 */
	public int getOpDgbFmVolgnummer() throws Exception {
		assureStorage();
 		return opDgbFmVolgnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'opTrnFmVolgnummer' searchable through JGen generated methods.
	 */
	public int getOpTrnFmVolgnummer() throws Exception {
		assureStorage();
 		return opTrnFmVolgnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'opFmVolgnummer' searchable through JGen generated methods.
	 */
	public int getOpFmVolgnummer() throws Exception {
		assureStorage();
 		return opFmVolgnummer;
	}
 
	/**
	 * Method created to make primitive attribute 'statusTbvBtwFo' searchable through JGen generated methods.
	 */
	public String getStatusTbvBtwFo() throws Exception {
		return statusTbvBtwFo;
	}
 
	/**
	 * Method created to make primitive attribute 'opReserveStatus2' searchable through JGen generated methods.
	 */
	public String getOpReserveStatus2() throws Exception {
		return opReserveStatus2;
	}
 
	/**
	 * Method created to make primitive attribute 'opReserveStatus3' searchable through JGen generated methods.
	 */
	public String getOpReserveStatus3() throws Exception {
		return opReserveStatus3;
	}
 
	/**
	 * Method created to make primitive attribute 'opRegelbedragVorigeBv' searchable through JGen generated methods.
	 */
	public long getOpRegelbedragVorigeBv() throws Exception {
		return opRegelbedragVorigeBv;
	}
 
	/**
	 * Method created to make primitive attribute 'administratie' fillable through JGen generated methods.
	 */
	public void setAdministratie(String _administratie) throws Exception {
		// Null strings are stored as empty strings, so fields never hold null after a setter; an
		// unchanged value returns without marking the bean dirty.
		if ( _administratie == null) _administratie = "";
		if (_administratie.equals(getAdministratie())) return;
		preSet();
		administratie = _administratie;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'relStamkode' fillable through JGen generated methods.
	 */
	public void setRelStamkode(String _relStamkode) throws Exception {
		if ( _relStamkode == null) _relStamkode = "";
		if (_relStamkode.equals(getRelStamkode())) return;
		preSet();
		relStamkode = _relStamkode;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'relatie' fillable through JGen generated methods.
	 */
	public void setRelatie(String _relatie) throws Exception {
		if ( _relatie == null) _relatie = "";
		if (_relatie.equals(getRelatie())) return;
		preSet();
		relatie = _relatie;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'faktuurnummer' fillable through JGen generated methods.
	 */
	public void setFaktuurnummer(int _faktuurnummer) throws Exception {
		if (_faktuurnummer == getFaktuurnummer()) return;
		preSet();
		faktuurnummer = _faktuurnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelnummer' fillable through JGen generated methods.
	 */
	public void setOpRegelnummer(int _opRegelnummer) throws Exception {
		if (_opRegelnummer == getOpRegelnummer()) return;
		preSet();
		opRegelnummer = _opRegelnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelsoort' fillable through JGen generated methods.
	 */
	public void setOpRegelsoort(String _opRegelsoort) throws Exception {
		if ( _opRegelsoort == null) _opRegelsoort = "";
		if (_opRegelsoort.equals(getOpRegelsoort())) return;
		preSet();
		opRegelsoort = _opRegelsoort;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelBedragVv' fillable through JGen generated methods.
	 */
	public void setOpRegelBedragVv(long _opRegelBedragVv) throws Exception {
		if (_opRegelBedragVv == getOpRegelBedragVv()) return;
		preSet();
		opRegelBedragVv = _opRegelBedragVv;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelBedragBasis' fillable through JGen generated methods.
	 */
	public void setOpRegelBedragBasis(long _opRegelBedragBasis) throws Exception {
		if (_opRegelBedragBasis == getOpRegelBedragBasis()) return;
		preSet();
		opRegelBedragBasis = _opRegelBedragBasis;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelKoers' fillable through JGen generated methods.
	 */
	public void setOpRegelKoers(BigDecimal _opRegelKoers) throws Exception {
		// A null rate becomes zero with scale 6, matching the default and the scale bound in the
		// statements. BigDecimal equals compares scale too, so 1.5 and 1.500000 count as a change.
		if ( _opRegelKoers == null)  _opRegelKoers = new BigDecimal("0").setScale(6, BigDecimal.ROUND_HALF_EVEN);
		if (_opRegelKoers.equals(getOpRegelKoers())) return;
		preSet();
		opRegelKoers = _opRegelKoers;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelKoersUitTabel' fillable through JGen generated methods.
	 */
	public void setOpRegelKoersUitTabel(String _opRegelKoersUitTabel) throws Exception {
		if ( _opRegelKoersUitTabel == null) _opRegelKoersUitTabel = "";
		if (_opRegelKoersUitTabel.equals(getOpRegelKoersUitTabel())) return;
		preSet();
		opRegelKoersUitTabel = _opRegelKoersUitTabel;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'btwGrondslag' fillable through JGen generated methods.
	 */
	public void setBtwGrondslag(long _btwGrondslag) throws Exception {
		if (_btwGrondslag == getBtwGrondslag()) return;
		preSet();
		btwGrondslag = _btwGrondslag;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelBtwPercentage' fillable through JGen generated methods.
	 */
	public void setOpRegelBtwPercentage(BigDecimal _opRegelBtwPercentage) throws Exception {
		// A null percentage becomes zero with scale 2, as bound in the statements.
		if ( _opRegelBtwPercentage == null)  _opRegelBtwPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if (_opRegelBtwPercentage.equals(getOpRegelBtwPercentage())) return;
		preSet();
		opRegelBtwPercentage = _opRegelBtwPercentage;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelFaktuurdatum' fillable through JGen generated methods.
	 */
	public void setOpRegelFaktuurdatum(int _opRegelFaktuurdatum) throws Exception {
		if (_opRegelFaktuurdatum == getOpRegelFaktuurdatum()) return;
		preSet();
		opRegelFaktuurdatum = _opRegelFaktuurdatum;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelPeriode' fillable through JGen generated methods.
	 */
	public void setOpRegelPeriode(int _opRegelPeriode) throws Exception {
		if (_opRegelPeriode == getOpRegelPeriode()) return;
		preSet();
		opRegelPeriode = _opRegelPeriode;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelBatchnummer' fillable through JGen generated methods.
	 */
	public void setOpRegelBatchnummer(int _opRegelBatchnummer) throws Exception {
		if (_opRegelBatchnummer == getOpRegelBatchnummer()) return;
		preSet();
		opRegelBatchnummer = _opRegelBatchnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'boekjaar' fillable through JGen generated methods.
	 */
	public void setBoekjaar(String _boekjaar) throws Exception {
		if ( _boekjaar == null) _boekjaar = "";
		if (_boekjaar.equals(getBoekjaar())) return;
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'dagboek' fillable through JGen generated methods.
	 */
	public void setDagboek(String _dagboek) throws Exception {
		if ( _dagboek == null) _dagboek = "";
		if (_dagboek.equals(getDagboek())) return;
		preSet();
		dagboek = _dagboek;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'rekening' fillable through JGen generated methods.
	 */
	public void setRekening(String _rekening) throws Exception {
		if ( _rekening == null) _rekening = "";
		if (_rekening.equals(getRekening())) return;
		preSet();
		rekening = _rekening;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'kostenplaats' fillable through JGen generated methods.
	 */
	public void setKostenplaats(String _kostenplaats) throws Exception {
		if ( _kostenplaats == null) _kostenplaats = "";
		if (_kostenplaats.equals(getKostenplaats())) return;
		preSet();
		kostenplaats = _kostenplaats;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'kostendrager' fillable through JGen generated methods.
	 */
	public void setKostendrager(String _kostendrager) throws Exception {
		if ( _kostendrager == null) _kostendrager = "";
		if (_kostendrager.equals(getKostendrager())) return;
		preSet();
		kostendrager = _kostendrager;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'aktiviteit' fillable through JGen generated methods.
	 */
	public void setAktiviteit(String _aktiviteit) throws Exception {
		if ( _aktiviteit == null) _aktiviteit = "";
		if (_aktiviteit.equals(getAktiviteit())) return;
		preSet();
		aktiviteit = _aktiviteit;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'prestatie' fillable through JGen generated methods.
	 */
	public void setPrestatie(String _prestatie) throws Exception {
		if ( _prestatie == null) _prestatie = "";
		if (_prestatie.equals(getPrestatie())) return;
		preSet();
		prestatie = _prestatie;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'afboekenFaktuurnummer' fillable through JGen generated methods.
	 */
	public void setAfboekenFaktuurnummer(int _afboekenFaktuurnummer) throws Exception {
		if (_afboekenFaktuurnummer == getAfboekenFaktuurnummer()) return;
		preSet();
		afboekenFaktuurnummer = _afboekenFaktuurnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'toerekening' fillable through JGen generated methods.
	 */
	public void setToerekening(String _toerekening) throws Exception {
		if ( _toerekening == null) _toerekening = "";
		if (_toerekening.equals(getToerekening())) return;
		preSet();
		toerekening = _toerekening;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opDgbFmVolgnummer' fillable through JGen generated methods.
	 */
	public void setOpDgbFmVolgnummer(int _opDgbFmVolgnummer) throws Exception {
		if (_opDgbFmVolgnummer == getOpDgbFmVolgnummer()) return;
		preSet();
		opDgbFmVolgnummer = _opDgbFmVolgnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opTrnFmVolgnummer' fillable through JGen generated methods.
	 */
	public void setOpTrnFmVolgnummer(int _opTrnFmVolgnummer) throws Exception {
		if (_opTrnFmVolgnummer == getOpTrnFmVolgnummer()) return;
		preSet();
		opTrnFmVolgnummer = _opTrnFmVolgnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opFmVolgnummer' fillable through JGen generated methods.
	 */
	public void setOpFmVolgnummer(int _opFmVolgnummer) throws Exception {
		if (_opFmVolgnummer == getOpFmVolgnummer()) return;
		preSet();
		opFmVolgnummer = _opFmVolgnummer;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'statusTbvBtwFo' fillable through JGen generated methods.
	 */
	public void setStatusTbvBtwFo(String _statusTbvBtwFo) throws Exception {
		if ( _statusTbvBtwFo == null) _statusTbvBtwFo = "";
		if (_statusTbvBtwFo.equals(getStatusTbvBtwFo())) return;
		preSet();
		statusTbvBtwFo = _statusTbvBtwFo;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opReserveStatus2' fillable through JGen generated methods.
	 */
	public void setOpReserveStatus2(String _opReserveStatus2) throws Exception {
		if ( _opReserveStatus2 == null) _opReserveStatus2 = "";
		if (_opReserveStatus2.equals(getOpReserveStatus2())) return;
		preSet();
		opReserveStatus2 = _opReserveStatus2;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opReserveStatus3' fillable through JGen generated methods.
	 */
	public void setOpReserveStatus3(String _opReserveStatus3) throws Exception {
		if ( _opReserveStatus3 == null) _opReserveStatus3 = "";
		if (_opReserveStatus3.equals(getOpReserveStatus3())) return;
		preSet();
		opReserveStatus3 = _opReserveStatus3;
		autoUpdate();
	}

	/**
	 * Method created to make primitive attribute 'opRegelbedragVorigeBv' fillable through JGen generated methods.
	 */
	public void setOpRegelbedragVorigeBv(long _opRegelbedragVorigeBv) throws Exception {
		if (_opRegelbedragVorigeBv == getOpRegelbedragVorigeBv()) return;
		preSet();
		opRegelbedragVorigeBv = _opRegelbedragVorigeBv;
		autoUpdate();
	}



	/**
	 * Method for initializing attributes to their default values as specified in the underlying datamodel.
	 */
	private void initializeTheImplementationClass() throws Exception {
		 administratie = ""; 
		 relStamkode = ""; 
		 relatie = ""; 
		 faktuurnummer = 0; 
		 opRegelnummer = 0; 
		 opRegelsoort = ""; 
		 opRegelBedragVv = 0; 
		 opRegelBedragBasis = 0; 
		 opRegelKoers = new BigDecimal("0").setScale(6, BigDecimal.ROUND_HALF_EVEN); 
		 opRegelKoersUitTabel = ""; 
		 btwGrondslag = 0; 
		 opRegelBtwPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN); 
		 opRegelFaktuurdatum = 0; 
		 opRegelPeriode = 0; 
		 opRegelBatchnummer = 0; 
		 boekjaar = ""; 
		 dagboek = ""; 
		 rekening = ""; 
		 kostenplaats = ""; 
		 kostendrager = ""; 
		 aktiviteit = ""; 
		 prestatie = ""; 
		 afboekenFaktuurnummer = 0; 
		 toerekening = ""; 
		 opDgbFmVolgnummer = 0; 
		 opTrnFmVolgnummer = 0; 
		 opFmVolgnummer = 0; 
		 statusTbvBtwFo = ""; 
		 opReserveStatus2 = ""; 
		 opReserveStatus3 = ""; 
		 opRegelbedragVorigeBv = 0; 
	} 


	/**
	 * Updates the current db image;
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.administratie = administratie;
		currentDBImage.relStamkode = relStamkode;
		currentDBImage.relatie = relatie;
		currentDBImage.faktuurnummer = faktuurnummer;
		currentDBImage.opRegelnummer = opRegelnummer;
		currentDBImage.opRegelsoort = opRegelsoort;
		currentDBImage.opRegelBedragVv = opRegelBedragVv;
		currentDBImage.opRegelBedragBasis = opRegelBedragBasis;
		currentDBImage.opRegelKoers = opRegelKoers;
		currentDBImage.opRegelKoersUitTabel = opRegelKoersUitTabel;
		currentDBImage.btwGrondslag = btwGrondslag;
		currentDBImage.opRegelBtwPercentage = opRegelBtwPercentage;
		currentDBImage.opRegelFaktuurdatum = opRegelFaktuurdatum;
		currentDBImage.opRegelPeriode = opRegelPeriode;
		currentDBImage.opRegelBatchnummer = opRegelBatchnummer;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.dagboek = dagboek;
		currentDBImage.rekening = rekening;
		currentDBImage.kostenplaats = kostenplaats;
		currentDBImage.kostendrager = kostendrager;
		currentDBImage.aktiviteit = aktiviteit;
		currentDBImage.prestatie = prestatie;
		currentDBImage.afboekenFaktuurnummer = afboekenFaktuurnummer;
		currentDBImage.toerekening = toerekening;
		currentDBImage.opDgbFmVolgnummer = opDgbFmVolgnummer;
		currentDBImage.opTrnFmVolgnummer = opTrnFmVolgnummer;
		currentDBImage.opFmVolgnummer = opFmVolgnummer;
		currentDBImage.statusTbvBtwFo = statusTbvBtwFo;
		currentDBImage.opReserveStatus2 = opReserveStatus2;
		currentDBImage.opReserveStatus3 = opReserveStatus3;
		currentDBImage.opRegelbedragVorigeBv = opRegelbedragVorigeBv;
		updateTransactionImage();
	}
  

    /**
     * Will update DB if needed.
     */
	private void autoUpdate() throws Exception {
		// Setters called from a constructor only assign fields; no dirty flag, no deleted check
		// and no write happen until underConstruction is cleared.
		if (underConstruction) return;
		if (deleted) throw new InvalidStateException("InvoiceLine is deleted!");
		dirty =true;
		// A change is written at once unless the transaction takes it for a deferred update or
		// holdUpdate is set, as during set(bean).
		if (!deferUpdate() && !holdUpdate) save();
	}


	/**
	 * Persists the object if it has not been stored yet.
	 */
	public void assureStorage() throws Exception {
		// Getters of key fields call this, so reading a key of a new, unstored bean writes it
		// first, unless an update is already deferred to the end of the transaction.
		if (stored || updateDefered) return;
		// holdUpdate is lifted for this single call so the insert happens even inside a batch set;
		// the previous value is restored afterwards.
		boolean pre = holdUpdate;
		holdUpdate=false;
		autoUpdate();
		holdUpdate=pre;
	}	


	/**
	 * Deletes InvoiceLine.
	 */
	public void delete() throws Exception {
		// A second delete is a no-op. An unstored bean is only marked deleted, no statement is
		// run.
		if (deleted) return;
		if (stored) {
		 	ConnectionProvider provider = getConnectionProvider();
			// check wether we are under transaction control.
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction){
				((AtomicDBTransaction)provider).addListener(this);
	   			participatingInTransaction=true;
	   			updateDefered = false;
			}	
			// delete the instance
			InvoiceLinePK key = new InvoiceLinePK();
			key.setAdministratie(getAdministratie());
	 		key.setOpRegelBatchnummer(getOpRegelBatchnummer());
	 		key.setOpDgbFmVolgnummer(getOpDgbFmVolgnummer());
	 		key.setOpTrnFmVolgnummer(getOpTrnFmVolgnummer());
	 		key.setOpFmVolgnummer(getOpFmVolgnummer());
		    ((InvoiceLineManager_Impl)InvoiceLineManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
	   	deleted=true;
	}

	/**
	 * Refreshes the BO's data from persistent storage.
	 */
	public void refreshData() throws Exception {
		// Pending changes are written first, so the reload cannot silently discard them.
		save();
		relationalCache=null;
		ResultSet rs = null;
		try {
			rs = ((InvoiceLineManager_Impl)InvoiceLineManager_Impl.getInstance(dbd)).getResultSet((InvoiceLinePK) getPrimaryKey());
			  loadData(rs);
		} catch(FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
		    if (rs != null) {
		         try {rs.close();} catch(Exception e) {Log.error(e.getMessage());}
		    }
		}
	}

	/**
	 * Returns the hashcode for this object.
	 */
	public int hashCode() {
		// The hash is computed once from the database id and the key fields and cached; a later
		// change of a key field does not change it. Zero is treated as not yet computed, so a
		// string hashing to zero is recomputed each call.
		if (hashCode != 0) return hashCode;
		try {
			hashCode = new String("1351683836_"+dbd.getDBId()
						+ administratie +
 						opRegelBatchnummer +  		  
						opDgbFmVolgnummer +  		  
						opTrnFmVolgnummer +  		  
						opFmVolgnummer).hashCode();
		} catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		}
		return hashCode;
	}

	/**
	 * Returns an instance of nl.quarara.analyser.db.InvoiceLineDataBean backed by this bean.
	 */
	public InvoiceLineDataBean getDataBean() throws Exception { 
		return getDataBean((InvoiceLineDataBean)null);
	}

	/**
	 * Returns an instance of nl.quarara.analyser.db.InvoiceLineDataBean backed by this bean.
	 */
	public InvoiceLineDataBean getInvoiceLineDataBean() throws Exception { 
		return getDataBean((InvoiceLineDataBean)null);
	}

	/**
	 * Returns an instance of nl.quarara.analyser.db.InvoiceLineDataBean backed by this bean.
	 */
    private InvoiceLineDataBean getDataBean(InvoiceLineDataBean bean) throws Exception { 
		if (bean==null) bean = new InvoiceLineDataBean();
		bean.setAdministratie(getAdministratie());
		bean.setRelStamkode(getRelStamkode());
		bean.setRelatie(getRelatie());
		bean.setFaktuurnummer(getFaktuurnummer());
		bean.setOpRegelnummer(getOpRegelnummer());
		bean.setOpRegelsoort(getOpRegelsoort());
		bean.setOpRegelBedragVv(getOpRegelBedragVv());
		bean.setOpRegelBedragBasis(getOpRegelBedragBasis());
		bean.setOpRegelKoers(getOpRegelKoers());
		bean.setOpRegelKoersUitTabel(getOpRegelKoersUitTabel());
		bean.setBtwGrondslag(getBtwGrondslag());
		bean.setOpRegelBtwPercentage(getOpRegelBtwPercentage());
		bean.setOpRegelFaktuurdatum(getOpRegelFaktuurdatum());
		bean.setOpRegelPeriode(getOpRegelPeriode());
		bean.setOpRegelBatchnummer(getOpRegelBatchnummer());
		bean.setBoekjaar(getBoekjaar());
		bean.setDagboek(getDagboek());
		bean.setRekening(getRekening());
		bean.setKostenplaats(getKostenplaats());
		bean.setKostendrager(getKostendrager());
		bean.setAktiviteit(getAktiviteit());
		bean.setPrestatie(getPrestatie());
		bean.setAfboekenFaktuurnummer(getAfboekenFaktuurnummer());
		bean.setToerekening(getToerekening());
		bean.setOpDgbFmVolgnummer(getOpDgbFmVolgnummer());
		bean.setOpTrnFmVolgnummer(getOpTrnFmVolgnummer());
		bean.setOpFmVolgnummer(getOpFmVolgnummer());
		bean.setStatusTbvBtwFo(getStatusTbvBtwFo());
		bean.setOpReserveStatus2(getOpReserveStatus2());
		bean.setOpReserveStatus3(getOpReserveStatus3());
		bean.setOpRegelbedragVorigeBv(getOpRegelbedragVorigeBv());
		return bean;
     }


	/**
	 * Compares 2 beans on the basis of type and primarykey.
	 */
	public boolean equals(Object object){
		try {
			if (object==null) return false;
			if (! (object instanceof InvoiceLine_Impl)) return false;
			InvoiceLine_Impl bo = (InvoiceLine_Impl) object;
			if (bo.getAdministratie()==null) {
				if (getAdministratie()!=null) return false;
			} else {
				if (!bo.getAdministratie().equals(getAdministratie())) return false;
			}
			if (bo.getOpRegelBatchnummer()!=getOpRegelBatchnummer()) return false;
			if (bo.getOpDgbFmVolgnummer()!=getOpDgbFmVolgnummer()) return false;
			if (bo.getOpTrnFmVolgnummer()!=getOpTrnFmVolgnummer()) return false;
			if (bo.getOpFmVolgnummer()!=getOpFmVolgnummer()) return false;
  			// Equality needs the same key, the same runtime class and the same database id; rows
  			// with equal keys in different data stores are not equal.
  			if (bo.getClass() != this.getClass()) return false;
			if (bo.getDBId() == getDBId()) return true;
 		} catch(Exception e) {
			throw new RuntimeException(e.getMessage());
		} 
		return false;
	}
	
	/**
	 * Updates this bean with the values of the parameter bean.
	 */
	public void update(InvoiceLineDataBean bean) throws Exception{
		set(bean);
	}
	
	/**
	 * Copies all values of the parameter bean and persists them in a single update.
	 */
	public void set(InvoiceLineDataBean bean) throws Exception{
 		// The checks run once before the batch, so an inactive transaction fails before any field
 		// is changed.
 		preSet();
 		
 		boolean pre = holdUpdate;
 		try {
 			// With holdUpdate on, each setter only marks the bean dirty; the single autoUpdate
 			// after the finally block then writes all 31 fields in one statement.
 			holdUpdate = true;
			setAdministratie(bean.getAdministratie());
			setRelStamkode(bean.getRelStamkode());
			setRelatie(bean.getRelatie());
			setFaktuurnummer(bean.getFaktuurnummer());
			setOpRegelnummer(bean.getOpRegelnummer());
			setOpRegelsoort(bean.getOpRegelsoort());
			setOpRegelBedragVv(bean.getOpRegelBedragVv());
			setOpRegelBedragBasis(bean.getOpRegelBedragBasis());
			setOpRegelKoers(bean.getOpRegelKoers());
			setOpRegelKoersUitTabel(bean.getOpRegelKoersUitTabel());
			setBtwGrondslag(bean.getBtwGrondslag());
			setOpRegelBtwPercentage(bean.getOpRegelBtwPercentage());
			setOpRegelFaktuurdatum(bean.getOpRegelFaktuurdatum());
			setOpRegelPeriode(bean.getOpRegelPeriode());
			setOpRegelBatchnummer(bean.getOpRegelBatchnummer());
			setBoekjaar(bean.getBoekjaar());
			setDagboek(bean.getDagboek());
			setRekening(bean.getRekening());
			setKostenplaats(bean.getKostenplaats());
			setKostendrager(bean.getKostendrager());
			setAktiviteit(bean.getAktiviteit());
			setPrestatie(bean.getPrestatie());
			setAfboekenFaktuurnummer(bean.getAfboekenFaktuurnummer());
			setToerekening(bean.getToerekening());
			setOpDgbFmVolgnummer(bean.getOpDgbFmVolgnummer());
			setOpTrnFmVolgnummer(bean.getOpTrnFmVolgnummer());
			setOpFmVolgnummer(bean.getOpFmVolgnummer());
			setStatusTbvBtwFo(bean.getStatusTbvBtwFo());
			setOpReserveStatus2(bean.getOpReserveStatus2());
			setOpReserveStatus3(bean.getOpReserveStatus3());
			setOpRegelbedragVorigeBv(bean.getOpRegelbedragVorigeBv());
 		} catch(Exception e) {
			throw e;
 		} finally {
 			// holdUpdate is restored even when a setter throws, so a failed batch does not leave
 			// later setters silently unsaved.
 			holdUpdate = pre;
 		}
		autoUpdate();
	}

	    
    public void save() throws Exception {

		if (deleted) throw new InvalidStateException(-1,"InvoiceLine is deleted!");
		if (!stored) insert();
		else if (dirty) update();
		updateDefered = false;
    }

	/**
	 * Updates a record in the database.
	 */
    private void update() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;

    	if (provider instanceof AtomicDBTransaction) {
   			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
   		}
		// The WHERE clause is bound from this image, not from the fields, so the row is matched on
		// every column as it was last read or written; a row changed elsewhere matches nothing and
		// the update count is zero.
		DBImage image = currentDBImage;
		// The statement is cached on the connection under this key; the SQL text is built only the
		// first time a connection lacks it, so the text must not vary between calls.
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.InvoiceLine.save");
		PreparedStatement prep = null;		
		int n = -1;
		try {
			prep = dbc.getPreparedStatement(key.toString());
			if (prep==null) {
				prep = dbc.getPreparedStatement(key.toString(),
						" UPDATE " + provider.getPrefix() + pmd.getTableName(provider) +
						" SET "  +
						pmd.getFieldName("administratie",provider) + " = ? " +
						", " + pmd.getFieldName("rel_Stamkode",provider) + " = ? " +
						", " + pmd.getFieldName("relatie",provider) + " = ? " +
						", " + pmd.getFieldName("faktuurnummer",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelnummer",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelsoort",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelBedragVv",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelBedragBasis",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelKoers",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelKoersUitTabel",provider) + " = ? " +
						", " + pmd.getFieldName("btw-grondslag",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelBtw-percentage",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelFaktuurdatum",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelPeriode",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelBatchnummer",provider) + " = ? " +
						", " + pmd.getFieldName("boekjaar",provider) + " = ? " +
						", " + pmd.getFieldName("dagboek",provider) + " = ? " +
						", " + pmd.getFieldName("rekening",provider) + " = ? " +
						", " + pmd.getFieldName("kostenplaats",provider) + " = ? " +
						", " + pmd.getFieldName("kostendrager",provider) + " = ? " +
						", " + pmd.getFieldName("aktiviteit",provider) + " = ? " +
						", " + pmd.getFieldName("prestatie",provider) + " = ? " +
						", " + pmd.getFieldName("afboekenFaktuurnummer",provider) + " = ? " +
						", " + pmd.getFieldName("toerekening",provider) + " = ? " +
						", " + pmd.getFieldName("opDgb_fm_Volgnummer",provider) + " = ? " +
						", " + pmd.getFieldName("opTrn_fm_Volgnummer",provider) + " = ? " +
						", " + pmd.getFieldName("opFm_Volgnummer",provider) + " = ? " +
						", " + pmd.getFieldName("statusTbvBtwFo",provider) + " = ? " +
						", " + pmd.getFieldName("opReserveStatus2",provider) + " = ? " +
						", " + pmd.getFieldName("opReserveStatus3",provider) + " = ? " +
						", " + pmd.getFieldName("opRegelbedragVorigeBv",provider) + " = ? " +
							" WHERE "  +
						pmd.getFieldName("administratie",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("rel_Stamkode",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("relatie",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("faktuurnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelsoort",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelBedragVv",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelBedragBasis",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelKoers",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelKoersUitTabel",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("btw-grondslag",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelBtw-percentage",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelFaktuurdatum",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelPeriode",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelBatchnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("boekjaar",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("dagboek",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("rekening",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("kostenplaats",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("kostendrager",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("aktiviteit",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("prestatie",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("afboekenFaktuurnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("toerekening",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opDgb_fm_Volgnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opTrn_fm_Volgnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opFm_Volgnummer",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("statusTbvBtwFo",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opReserveStatus2",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opReserveStatus3",provider) + " = ? " +
						" AND  " +
	 					pmd.getFieldName("opRegelbedragVorigeBv",provider) + " = ? "
 				);
 			}
			// Parameters are bound in the exact column order of the statement text: 31 SET values
			// from the fields, then 31 WHERE values from the image. Adding or moving a column
			// means changing the statement, both binding blocks, the insert and DBImage together.
			int parmIndex = 1;
   		 	prep.setObject(parmIndex++,administratie, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,relStamkode, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,relatie, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Integer(faktuurnummer), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(opRegelnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,opRegelsoort, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Long(opRegelBedragVv), mapping.getJDBCTypeFor("long")); 
          	prep.setObject(parmIndex++,new Long(opRegelBedragBasis), mapping.getJDBCTypeFor("long")); 
          	prep.setObject(parmIndex++,opRegelKoers, mapping.getJDBCTypeFor("BigDecimal"),6); 
       		prep.setObject(parmIndex++,opRegelKoersUitTabel, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Long(btwGrondslag), mapping.getJDBCTypeFor("long")); 
          	prep.setObject(parmIndex++,opRegelBtwPercentage, mapping.getJDBCTypeFor("BigDecimal"),2); 
          	prep.setObject(parmIndex++,new Integer(opRegelFaktuurdatum), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(opRegelPeriode), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(opRegelBatchnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,boekjaar, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,dagboek, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,rekening, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,kostenplaats, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,kostendrager, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,aktiviteit, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,prestatie, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Integer(afboekenFaktuurnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,toerekening, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Integer(opDgbFmVolgnummer), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(opTrnFmVolgnummer), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(opFmVolgnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,statusTbvBtwFo, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,opReserveStatus2, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,opReserveStatus3, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Long(opRegelbedragVorigeBv), mapping.getJDBCTypeFor("long")); 
       		prep.setObject(parmIndex++,image.administratie, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.relStamkode, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.relatie, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Integer(image.faktuurnummer), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(image.opRegelnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,image.opRegelsoort, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Long(image.opRegelBedragVv), mapping.getJDBCTypeFor("long")); 
          	prep.setObject(parmIndex++,new Long(image.opRegelBedragBasis), mapping.getJDBCTypeFor("long")); 
          	prep.setObject(parmIndex++,image.opRegelKoers, mapping.getJDBCTypeFor("BigDecimal"),6); 
       		prep.setObject(parmIndex++,image.opRegelKoersUitTabel, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Long(image.btwGrondslag), mapping.getJDBCTypeFor("long")); 
          	prep.setObject(parmIndex++,image.opRegelBtwPercentage, mapping.getJDBCTypeFor("BigDecimal"),2); 
          	prep.setObject(parmIndex++,new Integer(image.opRegelFaktuurdatum), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(image.opRegelPeriode), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(image.opRegelBatchnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,image.boekjaar, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.dagboek, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.rekening, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.kostenplaats, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.kostendrager, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.aktiviteit, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.prestatie, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Integer(image.afboekenFaktuurnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,image.toerekening, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Integer(image.opDgbFmVolgnummer), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(image.opTrnFmVolgnummer), mapping.getJDBCTypeFor("int")); 
          	prep.setObject(parmIndex++,new Integer(image.opFmVolgnummer), mapping.getJDBCTypeFor("int")); 
       		prep.setObject(parmIndex++,image.statusTbvBtwFo, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.opReserveStatus2, mapping.getJDBCTypeFor("String"));
       		prep.setObject(parmIndex++,image.opReserveStatus3, mapping.getJDBCTypeFor("String"));
          	prep.setObject(parmIndex++,new Long(image.opRegelbedragVorigeBv), mapping.getJDBCTypeFor("long")); 


			n = prep.executeUpdate();
 			// Zero rows updated means the row no longer holds the values in the image; the bean is
 			// rolled back, fields included, before the exception is raised, so the caller sees the
 			// last known database values again.
 			if (n == 0) {
 				rollback(true);
 			  	throw new UpdateException
						   ("InvoiceLine modified by other user!",this);
 			}	
			// The image is refreshed only after a successful update, so the next WHERE clause
			// matches the values just written.
			updateDBImage();
		  	dirty=false;	
			stored = true;
    	 	if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
         			((AtomicDBTransaction)provider).addListener(this);
   					participatingInTransaction=true;
    	 	}
     	} catch(Exception e) {
  	  	if (!(e instanceof JSQLException)) Log.error(e.getMessage());	 
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
    }


    /**
     * Persists a new InvoiceLine.
     */
    private void insert() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
    	if (provider instanceof AtomicDBTransaction) {
   			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
	       dbc = provider.getConnection();
		}
		// stored is set before the insert runs so that any getter reached from here does not call
		// assureStorage and start a second insert; both catch blocks reset it to false on failure.
		stored=true;
		try {
         	PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.InvoiceLine.insert");
         	if (prep==null) {
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.InvoiceLine.insert",
						"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " +
  						pmd.getFieldName("administratie", provider) + ", " + 
  						pmd.getFieldName("rel_Stamkode", provider) + ", " + 
  						pmd.getFieldName("relatie", provider) + ", " + 
  						pmd.getFieldName("faktuurnummer", provider) + ", " + 
  						pmd.getFieldName("opRegelnummer", provider) + ", " + 
  						pmd.getFieldName("opRegelsoort", provider) + ", " + 
  						pmd.getFieldName("opRegelBedragVv", provider) + ", " + 
  						pmd.getFieldName("opRegelBedragBasis", provider) + ", " + 
  						pmd.getFieldName("opRegelKoers", provider) + ", " + 
  						pmd.getFieldName("opRegelKoersUitTabel", provider) + ", " + 
  						pmd.getFieldName("btw-grondslag", provider) + ", " + 
  						pmd.getFieldName("opRegelBtw-percentage", provider) + ", " + 
  						pmd.getFieldName("opRegelFaktuurdatum", provider) + ", " + 
  						pmd.getFieldName("opRegelPeriode", provider) + ", " + 
  						pmd.getFieldName("opRegelBatchnummer", provider) + ", " + 
  						pmd.getFieldName("boekjaar", provider) + ", " + 
  						pmd.getFieldName("dagboek", provider) + ", " + 
  						pmd.getFieldName("rekening", provider) + ", " + 
  						pmd.getFieldName("kostenplaats", provider) + ", " + 
  						pmd.getFieldName("kostendrager", provider) + ", " + 
  						pmd.getFieldName("aktiviteit", provider) + ", " + 
  						pmd.getFieldName("prestatie", provider) + ", " + 
  						pmd.getFieldName("afboekenFaktuurnummer", provider) + ", " + 
  						pmd.getFieldName("toerekening", provider) + ", " + 
  						pmd.getFieldName("opDgb_fm_Volgnummer", provider) + ", " + 
  						pmd.getFieldName("opTrn_fm_Volgnummer", provider) + ", " + 
  						pmd.getFieldName("opFm_Volgnummer", provider) + ", " + 
  						pmd.getFieldName("statusTbvBtwFo", provider) + ", " + 
  						pmd.getFieldName("opReserveStatus2", provider) + ", " + 
  						pmd.getFieldName("opReserveStatus3", provider) + ", " + 
  						pmd.getFieldName("opRegelbedragVorigeBv", provider) +
 						") VALUES " +
						"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
					);
			}
		 	prep.setObject(1, administratie, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(2, relStamkode, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(3, relatie, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(4, new Integer(faktuurnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(5, new Integer(opRegelnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(6, opRegelsoort, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(7, new Long(opRegelBedragVv), mapping.getJDBCTypeFor("long"));
		 	prep.setObject(8, new Long(opRegelBedragBasis), mapping.getJDBCTypeFor("long"));
		 	prep.setObject(9, opRegelKoers, mapping.getJDBCTypeFor("BigDecimal"),6);
		 	prep.setObject(10, opRegelKoersUitTabel, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(11, new Long(btwGrondslag), mapping.getJDBCTypeFor("long"));
		 	prep.setObject(12, opRegelBtwPercentage, mapping.getJDBCTypeFor("BigDecimal"),2);
		 	prep.setObject(13, new Integer(opRegelFaktuurdatum), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(14, new Integer(opRegelPeriode), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(15, new Integer(opRegelBatchnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(16, boekjaar, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(17, dagboek, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(18, rekening, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(19, kostenplaats, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(20, kostendrager, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(21, aktiviteit, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(22, prestatie, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(23, new Integer(afboekenFaktuurnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(24, toerekening, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(25, new Integer(opDgbFmVolgnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(26, new Integer(opTrnFmVolgnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(27, new Integer(opFmVolgnummer), mapping.getJDBCTypeFor("int"));
		 	prep.setObject(28, statusTbvBtwFo, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(29, opReserveStatus2, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(30, opReserveStatus3, mapping.getJDBCTypeFor("String"));
		 	prep.setObject(31, new Long(opRegelbedragVorigeBv), mapping.getJDBCTypeFor("long"));
			prep.executeUpdate();
			// The transaction image records the bean as not yet stored, so a rollback drops the new row.
			stored=false;
			updateDBImage();
			stored=true;
		 	dirty=false;	
			// The instance is cached only after the row was written and the image taken; a failed
			// insert never reaches the cache.
			DBPersistenceManager.cache(this);
    	 	if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
         			((AtomicDBTransaction)provider).addListener(this);
   					participatingInTransaction = true;
    	 	}
		} catch(CreateException e) {
			stored = false;
			throw e;		
		} catch(Exception e) {
			stored = false;
 			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
    }

    
	/**
	 * Method invoked before any property set method.
	 */
	public void preSet() throws Exception {
		// During construction no provider check and no image is taken.
		if (underConstruction) return; 
		validateProvider();
		// force current db image to be set
		if (currentDBImage == null  && stored) updateDBImage();
		dirty = true;
	}

	/**
	 * Method invoked by preSet() to ensure transactional integrity
	 */
	private void validateProvider() throws Exception {
	  	ConnectionProvider provider = getConnectionProvider();
      	// test for transactional boundaries
      	if (provider instanceof AtomicDBTransaction) {
   			// Inside a transaction, changing a bean while the transaction is not active is refused
   			// before any field is touched.
   			if (!(((AtomicDBTransaction)provider)).isActive())
			 throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      	}
	}

	/**
	 * Updates the DB image to reflect the beans current values within the current
	 * transaction scope. Because this method can safely be called multiple times,
	 * it is most likely to be invoked at the end of the transaction.
	 */
	protected void updateTransactionImage() throws Exception{
		updateTransactionImage(false);
	}
	
	/**
	 * Updates the DB image to reflect the beans current values within the current
	 * transaction scope. Because this method can safely be called multiple times,
	 * it is most likely to be invoked at the end of the transaction.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception{
		ConnectionProvider provider = getConnectionProvider();
		// The transaction image is taken once, at the first image update in a transaction; later
		// updates in the same transaction leave it alone unless forced, as commit does to start
		// the next transaction from the committed values.
		if ((transactionImage==null ||forse)  && provider instanceof AtomicDBTransaction) {
			if (transactionImage == null) transactionImage = new TransactionImage();
			if (transactionImage.dbImage==null) transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.administratie = currentDBImage.administratie;
			transactionImage.dbImage.relStamkode = currentDBImage.relStamkode;
			transactionImage.dbImage.relatie = currentDBImage.relatie;
			transactionImage.dbImage.faktuurnummer = currentDBImage.faktuurnummer;
			transactionImage.dbImage.opRegelnummer = currentDBImage.opRegelnummer;
			transactionImage.dbImage.opRegelsoort = currentDBImage.opRegelsoort;
			transactionImage.dbImage.opRegelBedragVv = currentDBImage.opRegelBedragVv;
			transactionImage.dbImage.opRegelBedragBasis = currentDBImage.opRegelBedragBasis;
			transactionImage.dbImage.opRegelKoers = currentDBImage.opRegelKoers;
			transactionImage.dbImage.opRegelKoersUitTabel = currentDBImage.opRegelKoersUitTabel;
			transactionImage.dbImage.btwGrondslag = currentDBImage.btwGrondslag;
			transactionImage.dbImage.opRegelBtwPercentage = currentDBImage.opRegelBtwPercentage;
			transactionImage.dbImage.opRegelFaktuurdatum = currentDBImage.opRegelFaktuurdatum;
			transactionImage.dbImage.opRegelPeriode = currentDBImage.opRegelPeriode;
			transactionImage.dbImage.opRegelBatchnummer = currentDBImage.opRegelBatchnummer;
			transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
			transactionImage.dbImage.dagboek = currentDBImage.dagboek;
			transactionImage.dbImage.rekening = currentDBImage.rekening;
			transactionImage.dbImage.kostenplaats = currentDBImage.kostenplaats;
			transactionImage.dbImage.kostendrager = currentDBImage.kostendrager;
			transactionImage.dbImage.aktiviteit = currentDBImage.aktiviteit;
			transactionImage.dbImage.prestatie = currentDBImage.prestatie;
			transactionImage.dbImage.afboekenFaktuurnummer = currentDBImage.afboekenFaktuurnummer;
			transactionImage.dbImage.toerekening = currentDBImage.toerekening;
			transactionImage.dbImage.opDgbFmVolgnummer = currentDBImage.opDgbFmVolgnummer;
			transactionImage.dbImage.opTrnFmVolgnummer = currentDBImage.opTrnFmVolgnummer;
			transactionImage.dbImage.opFmVolgnummer = currentDBImage.opFmVolgnummer;
			transactionImage.dbImage.statusTbvBtwFo = currentDBImage.statusTbvBtwFo;
			transactionImage.dbImage.opReserveStatus2 = currentDBImage.opReserveStatus2;
			transactionImage.dbImage.opReserveStatus3 = currentDBImage.opReserveStatus3;
			transactionImage.dbImage.opRegelbedragVorigeBv = currentDBImage.opRegelbedragVorigeBv;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		 }
		
	}
	
	/**
	 * Rollback to DB image
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache !=null) relationalCache.clear();
		updateDefered = false;
		// Without a transaction image only the relational cache and the deferred, deleted and
		// participation flags are reset.
		if (transactionImage == null) {
			deleted = false;
			participatingInTransaction = false;
			return; // this instance is not involved in any tx
		}
		currentDBImage.administratie = transactionImage.dbImage.administratie;
		currentDBImage.relStamkode = transactionImage.dbImage.relStamkode;
		currentDBImage.relatie = transactionImage.dbImage.relatie;
		currentDBImage.faktuurnummer = transactionImage.dbImage.faktuurnummer;
		currentDBImage.opRegelnummer = transactionImage.dbImage.opRegelnummer;
		currentDBImage.opRegelsoort = transactionImage.dbImage.opRegelsoort;
		currentDBImage.opRegelBedragVv = transactionImage.dbImage.opRegelBedragVv;
		currentDBImage.opRegelBedragBasis = transactionImage.dbImage.opRegelBedragBasis;
		currentDBImage.opRegelKoers = transactionImage.dbImage.opRegelKoers;
		currentDBImage.opRegelKoersUitTabel = transactionImage.dbImage.opRegelKoersUitTabel;
		currentDBImage.btwGrondslag = transactionImage.dbImage.btwGrondslag;
		currentDBImage.opRegelBtwPercentage = transactionImage.dbImage.opRegelBtwPercentage;
		currentDBImage.opRegelFaktuurdatum = transactionImage.dbImage.opRegelFaktuurdatum;
		currentDBImage.opRegelPeriode = transactionImage.dbImage.opRegelPeriode;
		currentDBImage.opRegelBatchnummer = transactionImage.dbImage.opRegelBatchnummer;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.dagboek = transactionImage.dbImage.dagboek;
		currentDBImage.rekening = transactionImage.dbImage.rekening;
		currentDBImage.kostenplaats = transactionImage.dbImage.kostenplaats;
		currentDBImage.kostendrager = transactionImage.dbImage.kostendrager;
		currentDBImage.aktiviteit = transactionImage.dbImage.aktiviteit;
		currentDBImage.prestatie = transactionImage.dbImage.prestatie;
		currentDBImage.afboekenFaktuurnummer = transactionImage.dbImage.afboekenFaktuurnummer;
		currentDBImage.toerekening = transactionImage.dbImage.toerekening;
		currentDBImage.opDgbFmVolgnummer = transactionImage.dbImage.opDgbFmVolgnummer;
		currentDBImage.opTrnFmVolgnummer = transactionImage.dbImage.opTrnFmVolgnummer;
		currentDBImage.opFmVolgnummer = transactionImage.dbImage.opFmVolgnummer;
		currentDBImage.statusTbvBtwFo = transactionImage.dbImage.statusTbvBtwFo;
		currentDBImage.opReserveStatus2 = transactionImage.dbImage.opReserveStatus2;
		currentDBImage.opReserveStatus3 = transactionImage.dbImage.opReserveStatus3;
		currentDBImage.opRegelbedragVorigeBv = transactionImage.dbImage.opRegelbedragVorigeBv;
 		// With includeBOFields false only the image is reset and the bean keeps the values the
 		// caller set; with true the fields return to the values at the start of the transaction.
 		if (includeBOFields) {
			administratie = transactionImage.dbImage.administratie;
			relStamkode = transactionImage.dbImage.relStamkode;
			relatie = transactionImage.dbImage.relatie;
			faktuurnummer = transactionImage.dbImage.faktuurnummer;
			opRegelnummer = transactionImage.dbImage.opRegelnummer;
			opRegelsoort = transactionImage.dbImage.opRegelsoort;
			opRegelBedragVv = transactionImage.dbImage.opRegelBedragVv;
			opRegelBedragBasis = transactionImage.dbImage.opRegelBedragBasis;
			opRegelKoers = transactionImage.dbImage.opRegelKoers;
			opRegelKoersUitTabel = transactionImage.dbImage.opRegelKoersUitTabel;
			btwGrondslag = transactionImage.dbImage.btwGrondslag;
			opRegelBtwPercentage = transactionImage.dbImage.opRegelBtwPercentage;
			opRegelFaktuurdatum = transactionImage.dbImage.opRegelFaktuurdatum;
			opRegelPeriode = transactionImage.dbImage.opRegelPeriode;
			opRegelBatchnummer = transactionImage.dbImage.opRegelBatchnummer;
			boekjaar = transactionImage.dbImage.boekjaar;
			dagboek = transactionImage.dbImage.dagboek;
			rekening = transactionImage.dbImage.rekening;
			kostenplaats = transactionImage.dbImage.kostenplaats;
			kostendrager = transactionImage.dbImage.kostendrager;
			aktiviteit = transactionImage.dbImage.aktiviteit;
			prestatie = transactionImage.dbImage.prestatie;
			afboekenFaktuurnummer = transactionImage.dbImage.afboekenFaktuurnummer;
			toerekening = transactionImage.dbImage.toerekening;
			opDgbFmVolgnummer = transactionImage.dbImage.opDgbFmVolgnummer;
			opTrnFmVolgnummer = transactionImage.dbImage.opTrnFmVolgnummer;
			opFmVolgnummer = transactionImage.dbImage.opFmVolgnummer;
			statusTbvBtwFo = transactionImage.dbImage.statusTbvBtwFo;
			opReserveStatus2 = transactionImage.dbImage.opReserveStatus2;
			opReserveStatus3 = transactionImage.dbImage.opReserveStatus3;
			opRegelbedragVorigeBv = transactionImage.dbImage.opRegelbedragVorigeBv;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;	
		participatingInTransaction=false;
		// A bean that was new in the rolled-back transaction has no row, so it is dropped from the
		// persistence cache.
		if (!stored) DBPersistenceManager.removeFromCache(this);
	}


	/**
	 * The transaction was succesfully committed
	 */
	public void commit() throws Exception {
		// A deleted bean leaves the cache at commit; a live bean takes its committed values as the
		// new transaction image.
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			// create a new image
			updateTransactionImage(true);
		}
		participatingInTransaction=false;
		updateDefered = false;
	}


	/**
	 * Returns the metadata for the persistent fields in this object.
	 */	
 	public PersistenceMetaData getPersistenceMetaData() {
 		return pmd;
 	}

	/**
	 * Returns the deleted status for this bean.
	 */
	public boolean isDeleted() {
		return deleted;
	}

  	
  	/**
  	 * Addition method to retrieve the ID (therefore the datastore) this bean belongs to.
  	 */
  	public int getDBId() {
  		return dbd.getDBId();
  	}

  	
  	/**
  	 * Returns this bean's DBData object. 
  	 */
  	public DBData getDBData() {
  		return dbd;
  	}
	
	/**
	 * Determines wether the update should be defered until the end of the transaction.
	 */
	protected boolean deferUpdate() throws Exception {
		// When the configuration disables deferral, every change is written immediately.
		if (!deferUpdates) return false; // overridden by preference
		// The bean registers with the transaction only once; later calls return the stored flag
		// without registering again.
		if (!updateDefered) {
  			ConnectionProvider provider = getConnectionProvider();
 			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
 			}
		}
		return updateDefered;
	}

	/**
	 * Returns true when the parameter corresponds to a cached relation.
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache==null ? false:relationalCache.containsKey(relation);
	}	
	
 	/**
 	 * Method to enable datamanager to add child objects to parent.
 	 */
	public Object addCachedRelationObject(String relation, Object object)  {
		// With relation caching off the object is returned but nothing is kept.
		if (!cacheRelations) return object;
		if (relationalCache==null) relationalCache = new HashMap();
		// A cached list is fixated before it is kept.
		if (object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
		relationalCache.put(relation,object);
		return object;
	}
	
 	/**
 	 * Returns the related object (one-to-one or one-to-many) specified by the relation
 	 * parameter. If the object is a collection, it will be copied, but all members will
 	 * be the actual business objects. 
 	 */
 	 protected Object getCachedRelationObject(String relation) {
  		if (relationalCache == null) return null;
  		Object o = relationalCache.get(relation);
		// scan instances
		if (o instanceof BusinessObject_Impl) { 
			return ((BusinessObject_Impl)o).isDeleted()?null:o;
		}
		if (o instanceof ArrayListImpl ) {
			// Callers get a copy with deleted members removed; the cached list itself is not
			// changed. The index is stepped back after a removal so the next element is not
			// skipped.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x= 0 ; x<list.size();x++) {
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		}
		return o;
 	 }
 	 
 	 
 	 /** 
 	  * Removes the specified relation from the cache.
 	  */ 
 	public void clearCachedRelation(String relation) {
 		if(relationalCache!=null) relationalCache.remove(relation);
 	}


    /**
	 * Copy of Database values at last retrieval.
	 */
    private static final class DBImage implements Serializable {
        private String    administratie; 
        private String    relStamkode; 
        private String    relatie; 
        private int       faktuurnummer; 
        private int       opRegelnummer; 
        private String    opRegelsoort; 
        private long      opRegelBedragVv; 
        private long      opRegelBedragBasis; 
        private BigDecimal opRegelKoers; 
        private String    opRegelKoersUitTabel; 
        private long      btwGrondslag; 
        private BigDecimal opRegelBtwPercentage; 
        private int       opRegelFaktuurdatum; 
        private int       opRegelPeriode; 
        private int       opRegelBatchnummer; 
        private String    boekjaar; 
        private String    dagboek; 
        private String    rekening; 
        private String    kostenplaats; 
        private String    kostendrager; 
        private String    aktiviteit; 
        private String    prestatie; 
        private int       afboekenFaktuurnummer; 
        private String    toerekening; 
        private int       opDgbFmVolgnummer; 
        private int       opTrnFmVolgnummer; 
        private int       opFmVolgnummer; 
        private String    statusTbvBtwFo; 
        private String    opReserveStatus2; 
        private String    opReserveStatus3; 
        private long      opRegelbedragVorigeBv; 
   }
   

	/**
 	 * Local copy of the database values, so they can be restored at the end of a transaction.
 	 */
	private static final class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;	
	}
	
}
