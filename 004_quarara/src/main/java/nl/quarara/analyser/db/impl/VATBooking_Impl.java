/*
 * Maps one database row, whose table and columns come from PersistenceMetaDataVATBooking, to a
 * business object with a three-part key: administratie, boekjaar and systeemstuknr. Constructors
 * and loadData fill the fields. Each setter turns null into a default and ignores unchanged
 * values. For a real change it calls preSet to snapshot the stored row values, assigns the field,
 * then calls autoUpdate, which writes through save (insert or update) unless the write is held,
 * deferred or happening during construction. currentDBImage holds the values believed to be in the
 * row and supplies the WHERE clause of every update, so a concurrent change makes that update
 * match nothing. transactionImage holds the values at the start of an AtomicDBTransaction, so that
 * transaction's rollback and commit callbacks can restore or re-baseline the object.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.VATBooking;
import nl.quarara.analyser.db.VATBookingDataBean;
import nl.quarara.analyser.db.VATBookingPK;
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
 * Class VATBooking Implementation.<br>
 */
public class VATBooking_Impl implements VATBooking, BusinessObject_Impl, DBTransactionListener
{
	/**
	 * Application name the no-argument constructor passes to DBData.getDefaultDBData to pick the
	 * database.
	 */
	private static final String APPLICATION = "analyser";
	/**
	 * Shared metadata that turns logical attribute keys into column and table names for a given
	 * provider; every SQL string and every ResultSet read below goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataVATBooking.getInstance();
	private static final AttributeAccessor generalAccessor = new nl.quarara.jsql.sql.AttributeAccessor();

	/**
	 * The values below are read once, when the class loads; changing the configuration later does
	 * not affect objects of this class.
	 */
	protected static final boolean verbose 					= Log.debug();
	/**
	 * Because this is constant true, autoUpdate() returns early only during construction, and the
	 * (autoUpdate || transactionImage == null) test in preSet always passes.
	 */
	protected static final boolean autoUpdate 				= true;
	protected static final DOMImplementation domImplementation 	= DBConfig.getDOMImplementation();
	protected static final boolean cacheRelations 			= DBConfig.getCacheObjectRelations();
	/**
	 * When true and the provider is an AtomicDBTransaction, deferUpdate registers the object with
	 * the transaction and autoUpdate skips the immediate save.
	 */
	protected static final boolean deferUpdates 			= DBConfig.getDeferUpdates();

	/**
	 * Set once the object is registered for deferred update. save, commit, rollback and delete
	 * clear it, and while it is set assureStorage does not force an insert.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not call save; set(bean) uses this to
	 * collect many field changes into one write.
	 */
	protected boolean holdUpdate;
	/**
	 * True when the fields may differ from the stored row. save only issues an UPDATE for a stored
	 * object when this is set.
	 */
	protected boolean dirty;
	/**
	 * Whether the row is believed to exist; save uses it to choose between insert() and update().
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * True only inside the constructors that apply initial values; preSet and autoUpdate return at
	 * once, so building an object never touches the database.
	 */
	protected boolean underConstruction;
	/**
	 * Guards against registering this object as a transaction listener more than once; commit and
	 * rollback clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Zero means not yet computed; hashCode() fills it on first use.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a cached related object or list. It is transient, so it is not
	 * serialized, and refreshData and rollback clear it.
	 */
	protected transient java.util.HashMap relationalCache;

	/**
	 * Snapshot of the row values and the stored/deleted flags at the start of the current
	 * transaction; rollback restores from it and commit refreshes it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Values last written to or read from the row. update() binds them in its WHERE clause.
	 * loadData sets it to null, and preSet or insert rebuilds it before it is needed.
	 */
	private DBImage currentDBImage;

	/**
	 * Identifies the database; it selects the connection provider and supplies the DBId used by
	 * equals and hashCode.
	 */
	protected	nl.quarara.jsql.DBData dbd;

	protected String administratie;
	protected String boekjaar;
	protected int systeemstuknr;
	protected String toerekening;
	protected String btwCode;
	protected int btwbBatchnummer;
	protected int btwbDgbFmVolgnummer;
	protected int btwbTrnFmVolgnummer;
	protected int btwbFmVolgnummer;
	protected java.math.BigDecimal btwbPercentage;
	protected long btwbGrondslagVv;
	protected long btwbGrondslagBasis;
	protected String btwbVak;
	protected int btwbVerslagvolgnummerDefinitieveAangifte;
	protected int btwbVerslagnrStatistiek;
	protected String btwbCreditnota;
	protected String btwbKorting;
	protected String btwbCorrectie;
	protected String btwbHerkomstBtw;
	protected String btwbSoortBtwBoeking;
	protected String btwbReserveStatus3;
	protected String btwbReserveStatus4;
	protected String btwbReserveStatus5;
	protected long btwbBdrGrondslVorBv;

	/**
	 * Instantiate a VATBooking objeckt
	 * @return VATBooking_Impl
	 */
	protected VATBooking_Impl() throws Exception
	{
		// Delegates to the DBData constructor, using the default database of this application.
		this(nl.quarara.jsql.DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Instantiate a VATBooking objeckt
	 * @param DBData _dbd
	 * @return VATBooking_Impl
	 */
	protected VATBooking_Impl(DBData _dbd) throws Exception
	{
		dbd = _dbd;
		// Fills every field with its default ("" for strings, 0 for numbers, 0.00 for the
		// percentage) so that no field is null before first use.
		initializeTheImplementationClass();
	}

	/**
	 * Instantiate a VATBooking objeckt
	 * @param _dbd
	 * @param _administratie
	 * @param _boekjaar
	 * @param _systeemstuknr
	 * @return VATBooking_Impl
	 */
	protected VATBooking_Impl(DBData _dbd,String _administratie, String _boekjaar, int _systeemstuknr) throws Exception
	{
		// Key setters compare with the key getters, which call assureStorage; with
		// underConstruction set, that path stops in autoUpdate, so no INSERT happens here.
		dbd = _dbd;
			
		initializeTheImplementationClass();
		try
		{
			// Set before the setters so their preSet/autoUpdate calls are no-ops; the object
			// leaves construction unstored and not dirty in the transaction sense.
			underConstruction = true;
			setAdministratie(_administratie);
			setBoekjaar(_boekjaar);
			setSysteemstuknr(_systeemstuknr);
		}
		finally
		{
			// Reset in finally so a setter that throws cannot leave the object permanently
			// ignoring updates.
			underConstruction = false;
		}
	}

	/**
	 * Instantiate a VATBooking objeckt.
	 * @param _dbd DBData
	 * @param bean VATBookingDataBean
	 * @return VATBooking_Impl
	 */
	protected VATBooking_Impl(DBData _dbd, VATBookingDataBean bean) throws Exception
	{
		dbd = _dbd;
		// Compares the exact class name, so a subclass of VATBookingDataBean is rejected with
		// IllegalArgumentException before any field is set.
		if(!bean.getClass().getName().equals("nl.quarara.analyser.db.VATBookingDataBean"))
			throw new IllegalArgumentException(new StringBuilder("JSQL: Tried to instantiate VATBooking with ").append(bean.getClass().getName()).append("!! Use nl.quarara.analyser.db.VATBookingDataBean instead !").toString());
		initializeTheImplementationClass();
		try
		{
			underConstruction = true;
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
			setSysteemstuknr(bean.getSysteemstuknr());		
			setToerekening(bean.getToerekening());
			setBtwCode(bean.getBtwCode());
			setBtwbBatchnummer(bean.getBtwbBatchnummer());
			setBtwbDgbFmVolgnummer(bean.getBtwbDgbFmVolgnummer());
			setBtwbTrnFmVolgnummer(bean.getBtwbTrnFmVolgnummer());
			setBtwbFmVolgnummer(bean.getBtwbFmVolgnummer());
			setBtwbPercentage(bean.getBtwbPercentage());
			setBtwbGrondslagVv(bean.getBtwbGrondslagVv());
			setBtwbGrondslagBasis(bean.getBtwbGrondslagBasis());
			setBtwbVak(bean.getBtwbVak());
			setBtwbVerslagvolgnummerDefinitieveAangifte(bean.getBtwbVerslagvolgnummerDefinitieveAangifte());
			setBtwbVerslagnrStatistiek(bean.getBtwbVerslagnrStatistiek());
			setBtwbCreditnota(bean.getBtwbCreditnota());
			setBtwbKorting(bean.getBtwbKorting());
			setBtwbCorrectie(bean.getBtwbCorrectie());
			setBtwbHerkomstBtw(bean.getBtwbHerkomstBtw());
			setBtwbSoortBtwBoeking(bean.getBtwbSoortBtwBoeking());
			setBtwbReserveStatus3(bean.getBtwbReserveStatus3());
			setBtwbReserveStatus4(bean.getBtwbReserveStatus4());
			setBtwbReserveStatus5(bean.getBtwbReserveStatus5());
			setBtwbBdrGrondslVorBv(bean.getBtwbBdrGrondslVorBv());
		}
		finally
		{
			underConstruction = false;
		}
	}

	/**
	 * Instantiate a VATBooking objeckt
	 * @param rs ResultSet
	 * @return VATBooking_Impl
	 */
	public VATBooking_Impl(DBData _dbd, ResultSet rs) throws Exception
	{
		dbd = _dbd;
		// Row values come straight from the ResultSet and skip the setters, so no save or snapshot
		// is triggered.
		loadData(rs);
		// The row already exists, so the first change becomes an UPDATE rather than an INSERT;
		// currentDBImage stays null until preSet builds it.
		stored = true;
	}

	/**
	 * Loads the Business Object attributes from a ResultSet
	 * @param rs ResultSet
	 */
	public void loadData(ResultSet rs) throws Exception
	{
		// Resets all fields to defaults first, then reads each column by the name pmd gives for
		// its logical key; these keys (for example "btwbDgb_fm_Volgnummer") must match those used
		// in insert() and update().
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		// Values are read with plain JDBC getters, so an SQL NULL string arrives as null and a
		// NULL number as 0, unlike the setters, which turn null into "".
		administratie = rs.getString(pmd.getFieldName("administratie", provider));	
		boekjaar = rs.getString(pmd.getFieldName("boekjaar", provider));	
		systeemstuknr = rs.getInt(pmd.getFieldName("systeemstuknr_", provider));	
		toerekening = rs.getString(pmd.getFieldName("toerekening", provider));	
		btwCode = rs.getString(pmd.getFieldName("btwCode", provider));	
		btwbBatchnummer = rs.getInt(pmd.getFieldName("btwbBatchnummer", provider));	
		btwbDgbFmVolgnummer = rs.getInt(pmd.getFieldName("btwbDgb_fm_Volgnummer", provider));	
		btwbTrnFmVolgnummer = rs.getInt(pmd.getFieldName("btwbTrn_fm_Volgnummer", provider));	
		btwbFmVolgnummer = rs.getInt(pmd.getFieldName("btwbFm_Volgnummer", provider));	
		btwbPercentage = rs.getBigDecimal(pmd.getFieldName("btwbPercentage", provider));	
		btwbGrondslagVv = rs.getLong(pmd.getFieldName("btwbGrondslagVv", provider));	
		btwbGrondslagBasis = rs.getLong(pmd.getFieldName("btwbGrondslagBasis", provider));	
		btwbVak = rs.getString(pmd.getFieldName("btwbVak", provider));	
		btwbVerslagvolgnummerDefinitieveAangifte = rs.getInt(pmd.getFieldName("btwbVerslagvolgnummerDefinitieveAangifte", provider));	
		btwbVerslagnrStatistiek = rs.getInt(pmd.getFieldName("btwbVerslagnr_statistiek", provider));	
		btwbCreditnota = rs.getString(pmd.getFieldName("btwbCreditnota", provider));	
		btwbKorting = rs.getString(pmd.getFieldName("btwbKorting", provider));	
		btwbCorrectie = rs.getString(pmd.getFieldName("btwbCorrectie", provider));	
		btwbHerkomstBtw = rs.getString(pmd.getFieldName("btwbHerkomstBtw", provider));	
		btwbSoortBtwBoeking = rs.getString(pmd.getFieldName("btwbSoortBtwBoeking", provider));	
		btwbReserveStatus3 = rs.getString(pmd.getFieldName("btwbReserveStatus3", provider));	
		btwbReserveStatus4 = rs.getString(pmd.getFieldName("btwbReserveStatus4", provider));	
		btwbReserveStatus5 = rs.getString(pmd.getFieldName("btwbReserveStatus5", provider));	
		btwbBdrGrondslVorBv = rs.getLong(pmd.getFieldName("btwbBdr_Grondsl_vor_Bv", provider));	
		// Drops the old snapshot so that the next preSet copies these freshly read values, which
		// then form the WHERE clause of the next update.
		currentDBImage = null;
	}
	
	/**
	 * Resolved from dbd on every call, so a transaction set up for this DBData after the object
	 * was created is still picked up.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * Get primaryKey class from the object.
	 * @return Object
	 */
	public Object getPrimaryKey() throws Exception
	{
		// Builds a new key object on each call from the key getters; for an unstored object those
		// getters can trigger an insert first.
		VATBookingPK key = new VATBookingPK();
		key.setAdministratie(getAdministratie());
		key.setBoekjaar(getBoekjaar());
		key.setSysteemstuknr(getSysteemstuknr());
		return key;
	}

	public String getAdministratie() throws Exception
	{
		// Only the three key getters call assureStorage, so reading any key field of a new,
		// non-deferred object writes it to the database first.
		assureStorage();
		return administratie;
	}	

	public String getBoekjaar() throws Exception
	{
		assureStorage();
		return boekjaar;
	}	

	public int getSysteemstuknr() throws Exception
	{
		assureStorage();
		return systeemstuknr;
	}
	
	public String getToerekening() throws Exception
	{
		// Non-key getters return the field directly, with no storage side effect.
		return toerekening;
	}	

	public String getBtwCode() throws Exception
	{
		return btwCode;
	}	

	public int getBtwbBatchnummer() throws Exception
	{
		return btwbBatchnummer;
	}	

	public int getBtwbDgbFmVolgnummer() throws Exception
	{
		return btwbDgbFmVolgnummer;
	}	

	public int getBtwbTrnFmVolgnummer() throws Exception
	{
		return btwbTrnFmVolgnummer;
	}	

	public int getBtwbFmVolgnummer() throws Exception
	{
		return btwbFmVolgnummer;
	}	

	public java.math.BigDecimal getBtwbPercentage() throws Exception
	{
		return btwbPercentage;
	}	

	public long getBtwbGrondslagVv() throws Exception
	{
		return btwbGrondslagVv;
	}	

	public long getBtwbGrondslagBasis() throws Exception
	{
		return btwbGrondslagBasis;
	}	

	public String getBtwbVak() throws Exception
	{
		return btwbVak;
	}	

	public int getBtwbVerslagvolgnummerDefinitieveAangifte() throws Exception
	{
		return btwbVerslagvolgnummerDefinitieveAangifte;
	}	

	public int getBtwbVerslagnrStatistiek() throws Exception
	{
		return btwbVerslagnrStatistiek;
	}	

	public String getBtwbCreditnota() throws Exception
	{
		return btwbCreditnota;
	}	

	public String getBtwbKorting() throws Exception
	{
		return btwbKorting;
	}	

	public String getBtwbCorrectie() throws Exception
	{
		return btwbCorrectie;
	}	

	public String getBtwbHerkomstBtw() throws Exception
	{
		return btwbHerkomstBtw;
	}	

	public String getBtwbSoortBtwBoeking() throws Exception
	{
		return btwbSoortBtwBoeking;
	}	

	public String getBtwbReserveStatus3() throws Exception
	{
		return btwbReserveStatus3;
	}	

	public String getBtwbReserveStatus4() throws Exception
	{
		return btwbReserveStatus4;
	}	

	public String getBtwbReserveStatus5() throws Exception
	{
		return btwbReserveStatus5;
	}	

	public long getBtwbBdrGrondslVorBv() throws Exception
	{
		return btwbBdrGrondslVorBv;
	}	

	public void setAdministratie(String _administratie) throws Exception
	{
		// null becomes "" so stored values and the equals comparison below never see null from a
		// setter. An equal value returns without marking dirty or writing.
		if (_administratie == null)
			_administratie = "";

		if (_administratie.equals(getAdministratie()))
			return;

		// preSet must run before the assignment: it snapshots the old values into currentDBImage,
		// and reversing the order would put the new value into the update's WHERE clause so it
		// would match no row.
		preSet();
		administratie = _administratie;
		// Writes the change at once unless the write is held, deferred or under construction, or
		// throws if the object is deleted.
		autoUpdate();
	}

	public void setBoekjaar(String _boekjaar) throws Exception
	{
		if (_boekjaar == null)
			_boekjaar = "";

		if (_boekjaar.equals(getBoekjaar()))
			return;

		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	public void setSysteemstuknr(int _systeemstuknr) throws Exception
	{
		// Primitive comparison; setting the same number returns before preSet, so no transaction
		// check or write occurs.
		if (_systeemstuknr == getSysteemstuknr())
			return;

		preSet();
		systeemstuknr = _systeemstuknr;
		autoUpdate();
	}

	public void setToerekening(String _toerekening) throws Exception
	{
		if (_toerekening == null)
			_toerekening = "";

		if (_toerekening.equals(getToerekening()))
			return;

		preSet();
		toerekening = _toerekening;
		autoUpdate();
	}

	public void setBtwCode(String _btwCode) throws Exception
	{
		if (_btwCode == null)
			_btwCode = "";

		if (_btwCode.equals(getBtwCode()))
			return;

		preSet();
		btwCode = _btwCode;
		autoUpdate();
	}

	public void setBtwbBatchnummer(int _btwbBatchnummer) throws Exception
	{
		if (_btwbBatchnummer == getBtwbBatchnummer())
			return;

		preSet();
		btwbBatchnummer = _btwbBatchnummer;
		autoUpdate();
	}

	public void setBtwbDgbFmVolgnummer(int _btwbDgbFmVolgnummer) throws Exception
	{
		if (_btwbDgbFmVolgnummer == getBtwbDgbFmVolgnummer())
			return;

		preSet();
		btwbDgbFmVolgnummer = _btwbDgbFmVolgnummer;
		autoUpdate();
	}

	public void setBtwbTrnFmVolgnummer(int _btwbTrnFmVolgnummer) throws Exception
	{
		if (_btwbTrnFmVolgnummer == getBtwbTrnFmVolgnummer())
			return;

		preSet();
		btwbTrnFmVolgnummer = _btwbTrnFmVolgnummer;
		autoUpdate();
	}

	public void setBtwbFmVolgnummer(int _btwbFmVolgnummer) throws Exception
	{
		if (_btwbFmVolgnummer == getBtwbFmVolgnummer())
			return;

		preSet();
		btwbFmVolgnummer = _btwbFmVolgnummer;
		autoUpdate();
	}

	public void setBtwbPercentage(java.math.BigDecimal _btwbPercentage) throws Exception
	{
		if (_btwbPercentage == null)
			_btwbPercentage = new BigDecimal("0").setScale( 2, BigDecimal.ROUND_HALF_EVEN );

		// BigDecimal.equals also compares scale, so setting 5.0 when the field holds 5.00 counts
		// as a change and triggers preSet and a write.
		if (_btwbPercentage.equals(getBtwbPercentage()))
			return;

		preSet();
		btwbPercentage = _btwbPercentage;
		autoUpdate();
	}

	public void setBtwbGrondslagVv(long _btwbGrondslagVv) throws Exception
	{
		if (_btwbGrondslagVv == getBtwbGrondslagVv())
			return;

		preSet();
		btwbGrondslagVv = _btwbGrondslagVv;
		autoUpdate();
	}

	public void setBtwbGrondslagBasis(long _btwbGrondslagBasis) throws Exception
	{
		if (_btwbGrondslagBasis == getBtwbGrondslagBasis())
			return;

		preSet();
		btwbGrondslagBasis = _btwbGrondslagBasis;
		autoUpdate();
	}

	public void setBtwbVak(String _btwbVak) throws Exception
	{
		if (_btwbVak == null)
			_btwbVak = "";

		if (_btwbVak.equals(getBtwbVak()))
			return;

		preSet();
		btwbVak = _btwbVak;
		autoUpdate();
	}

	public void setBtwbVerslagvolgnummerDefinitieveAangifte(int _btwbVerslagvolgnummerDefinitieveAangifte) throws Exception
	{
		if (_btwbVerslagvolgnummerDefinitieveAangifte == getBtwbVerslagvolgnummerDefinitieveAangifte())
			return;

		preSet();
		btwbVerslagvolgnummerDefinitieveAangifte = _btwbVerslagvolgnummerDefinitieveAangifte;
		autoUpdate();
	}

	public void setBtwbVerslagnrStatistiek(int _btwbVerslagnrStatistiek) throws Exception
	{
		if (_btwbVerslagnrStatistiek == getBtwbVerslagnrStatistiek())
			return;

		preSet();
		btwbVerslagnrStatistiek = _btwbVerslagnrStatistiek;
		autoUpdate();
	}

	public void setBtwbCreditnota(String _btwbCreditnota) throws Exception
	{
		if (_btwbCreditnota == null)
			_btwbCreditnota = "";

		if (_btwbCreditnota.equals(getBtwbCreditnota()))
			return;

		preSet();
		btwbCreditnota = _btwbCreditnota;
		autoUpdate();
	}

	public void setBtwbKorting(String _btwbKorting) throws Exception
	{
		if (_btwbKorting == null)
			_btwbKorting = "";

		if (_btwbKorting.equals(getBtwbKorting()))
			return;

		preSet();
		btwbKorting = _btwbKorting;
		autoUpdate();
	}

	public void setBtwbCorrectie(String _btwbCorrectie) throws Exception
	{
		if (_btwbCorrectie == null)
			_btwbCorrectie = "";

		if (_btwbCorrectie.equals(getBtwbCorrectie()))
			return;

		preSet();
		btwbCorrectie = _btwbCorrectie;
		autoUpdate();
	}

	public void setBtwbHerkomstBtw(String _btwbHerkomstBtw) throws Exception
	{
		if (_btwbHerkomstBtw == null)
			_btwbHerkomstBtw = "";

		if (_btwbHerkomstBtw.equals(getBtwbHerkomstBtw()))
			return;

		preSet();
		btwbHerkomstBtw = _btwbHerkomstBtw;
		autoUpdate();
	}

	public void setBtwbSoortBtwBoeking(String _btwbSoortBtwBoeking) throws Exception
	{
		if (_btwbSoortBtwBoeking == null)
			_btwbSoortBtwBoeking = "";

		if (_btwbSoortBtwBoeking.equals(getBtwbSoortBtwBoeking()))
			return;

		preSet();
		btwbSoortBtwBoeking = _btwbSoortBtwBoeking;
		autoUpdate();
	}

	public void setBtwbReserveStatus3(String _btwbReserveStatus3) throws Exception
	{
		if (_btwbReserveStatus3 == null)
			_btwbReserveStatus3 = "";

		if (_btwbReserveStatus3.equals(getBtwbReserveStatus3()))
			return;

		preSet();
		btwbReserveStatus3 = _btwbReserveStatus3;
		autoUpdate();
	}

	public void setBtwbReserveStatus4(String _btwbReserveStatus4) throws Exception
	{
		if (_btwbReserveStatus4 == null)
			_btwbReserveStatus4 = "";

		if (_btwbReserveStatus4.equals(getBtwbReserveStatus4()))
			return;

		preSet();
		btwbReserveStatus4 = _btwbReserveStatus4;
		autoUpdate();
	}

	public void setBtwbReserveStatus5(String _btwbReserveStatus5) throws Exception
	{
		if (_btwbReserveStatus5 == null)
			_btwbReserveStatus5 = "";

		if (_btwbReserveStatus5.equals(getBtwbReserveStatus5()))
			return;

		preSet();
		btwbReserveStatus5 = _btwbReserveStatus5;
		autoUpdate();
	}

	public void setBtwbBdrGrondslVorBv(long _btwbBdrGrondslVorBv) throws Exception
	{
		if (_btwbBdrGrondslVorBv == getBtwbBdrGrondslVorBv())
			return;

		preSet();
		btwbBdrGrondslVorBv = _btwbBdrGrondslVorBv;
		autoUpdate();
	}

	/**
	 * Defaults applied by every constructor and by loadData before reading, so no field is ever
	 * left uninitialized.
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		this.administratie			= "";
		this.boekjaar			= "";
		this.systeemstuknr			= 0;
		this.toerekening			= "";
		this.btwCode			= "";
		this.btwbBatchnummer			= 0;
		this.btwbDgbFmVolgnummer			= 0;
		this.btwbTrnFmVolgnummer			= 0;
		this.btwbFmVolgnummer			= 0;
		// Scale 2 matches the scale passed to setObject for this column in insert() and update().
		this.btwbPercentage			= new BigDecimal("0").setScale( 2, BigDecimal.ROUND_HALF_EVEN );
		this.btwbGrondslagVv			= 0;
		this.btwbGrondslagBasis			= 0;
		this.btwbVak			= "";
		this.btwbVerslagvolgnummerDefinitieveAangifte			= 0;
		this.btwbVerslagnrStatistiek			= 0;
		this.btwbCreditnota			= "";
		this.btwbKorting			= "";
		this.btwbCorrectie			= "";
		this.btwbHerkomstBtw			= "";
		this.btwbSoortBtwBoeking			= "";
		this.btwbReserveStatus3			= "";
		this.btwbReserveStatus4			= "";
		this.btwbReserveStatus5			= "";
		this.btwbBdrGrondslVorBv			= 0;
	}

	/**
	 * Copies every field into currentDBImage, creating it if needed. Strings and BigDecimal are
	 * immutable, so sharing the references is enough. It then calls updateTransactionImage, which
	 * records a start-of-transaction snapshot only if none exists yet.
	 */
	protected void updateDBImage() throws Exception
	{
		if(currentDBImage == null)
		{
			currentDBImage = new VATBooking_Impl.DBImage();
		}
		currentDBImage.administratie = administratie;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.systeemstuknr = systeemstuknr;
		currentDBImage.toerekening = toerekening;
		currentDBImage.btwCode = btwCode;
		currentDBImage.btwbBatchnummer = btwbBatchnummer;
		currentDBImage.btwbDgbFmVolgnummer = btwbDgbFmVolgnummer;
		currentDBImage.btwbTrnFmVolgnummer = btwbTrnFmVolgnummer;
		currentDBImage.btwbFmVolgnummer = btwbFmVolgnummer;
		currentDBImage.btwbPercentage = btwbPercentage;
		currentDBImage.btwbGrondslagVv = btwbGrondslagVv;
		currentDBImage.btwbGrondslagBasis = btwbGrondslagBasis;
		currentDBImage.btwbVak = btwbVak;
		currentDBImage.btwbVerslagvolgnummerDefinitieveAangifte = btwbVerslagvolgnummerDefinitieveAangifte;
		currentDBImage.btwbVerslagnrStatistiek = btwbVerslagnrStatistiek;
		currentDBImage.btwbCreditnota = btwbCreditnota;
		currentDBImage.btwbKorting = btwbKorting;
		currentDBImage.btwbCorrectie = btwbCorrectie;
		currentDBImage.btwbHerkomstBtw = btwbHerkomstBtw;
		currentDBImage.btwbSoortBtwBoeking = btwbSoortBtwBoeking;
		currentDBImage.btwbReserveStatus3 = btwbReserveStatus3;
		currentDBImage.btwbReserveStatus4 = btwbReserveStatus4;
		currentDBImage.btwbReserveStatus5 = btwbReserveStatus5;
		currentDBImage.btwbBdrGrondslVorBv = btwbBdrGrondslVorBv;
		
		// Must follow the copy above, because updateTransactionImage reads from currentDBImage.
		updateTransactionImage();
	}

	private void autoUpdate() throws Exception
	{
		// Only underConstruction can cause this early return, because autoUpdate is constant true.
		if(!autoUpdate || underConstruction)
			return;
	
		if(deleted)
		{
			// Any real change to a deleted object ends here, after the field was already assigned
			// by the setter.
			throw new InvalidStateException("VATBooking is deleted!");
		}
		else
		{
			dirty = true;
			// Deferral takes priority: once the object is registered with the transaction, the
			// immediate save is skipped.
			if(! deferUpdate())
			{
				// A held update leaves dirty set; the caller (set) calls autoUpdate again after
				// releasing the hold.
				if(! holdUpdate)
					save();
		
			}
		}
	}

	/**
	 * Forces the first save of a new object even while a set(bean) hold is active, by clearing
	 * holdUpdate for the single autoUpdate call and then restoring the caller's value.
	 */
	public void assureStorage() throws Exception
	{
		// Does nothing for stored or deferred objects, so on a stored object the key getters cost
		// only this check.
		if(!stored && !updateDefered)
		{
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	public void delete() throws Exception
	{
		// Repeated deletes are no-ops. An unstored object is only flagged deleted, since there is
		// no row to remove.
		if(deleted)
			return;
		if(stored)
		{
			ConnectionProvider provider = getConnectionProvider();

			// Registers with the transaction so that commit can evict the object from the cache or
			// rollback can restore the deleted flag; updateDefered is cleared because a pending
			// deferred save no longer applies.
			if(!participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false; 
			}
			
			// The key is built from the getters before removal; since the object is stored,
			// assureStorage does nothing here.
			VATBookingPK key = new VATBookingPK();
			key.setAdministratie(getAdministratie());
			key.setBoekjaar(getBoekjaar());
			key.setSysteemstuknr(getSysteemstuknr());
		 	((VATBookingManager_Impl)VATBookingManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		// Set after the row removal, so if removeByPrimaryKey throws, the object is not marked
		// deleted.
		deleted = true;
	}

	/**
	 * Resets the data values from the database.
	 */
	public void refreshData() throws Exception
	{
		// Writes pending changes first so they are not lost when the fields are reloaded; on a
		// deleted object save throws InvalidStateException.
		save();		
		// Related objects may have changed together with the row, so the relation cache is
		// dropped.
		relationalCache = null;
		ResultSet rs = null;
		try
		{
			rs = ((VATBookingManager_Impl)VATBookingManager_Impl.getInstance(dbd)).getResultSet((VATBookingPK) getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e)
		{
			// A row that the key no longer finds is reported as deleted by someone else, instead
			// of as a finder failure.
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			// The ResultSet is closed on every path; a failure while closing is only logged, so it
			// cannot hide the primary outcome.
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e)
				{
					Log.error(e.getMessage());
				}
			}
		}
	}

	@Override
	public int hashCode()
	{
		// Computed lazily from a fixed prefix, the DBId and the three key fields read directly (no
		// getters, so no storage side effect). For DBId 3, administratie "A", boekjaar "X1" and
		// systeemstuknr 7, the string ends in "3AX17". The value is kept once computed, and is
		// recomputed each call only if the hash itself is 0.
		if (hashCode == 0) {
			try {
				hashCode = new String(new StringBuilder("1150514005_").append(dbd.getDBId()).append(administratie).append(boekjaar).append(systeemstuknr).toString()).hashCode();
			} catch (Exception e) {
				// hashCode cannot throw checked exceptions, so the failure is rethrown unchecked
				// with its message only.
				throw new RuntimeException(e.getMessage());
			}
		}

		return hashCode;
	}

	/**
	 * Returns the VATBooking_Impl as a VATBookingDataBean
	 * @return VATBookingDataBean
	 */
	public VATBookingDataBean getDataBean() throws Exception
	{
		// Both public variants fill a new bean; the bean argument of the private overload exists
		// so an existing bean could be refilled.
		return getDataBean(null);
	}

	/**
	 * Returns the VATBooking_Impl as a VATBookingDataBean
	 * @return VATBookingDataBean
	 */
	public VATBookingDataBean getVATBookingDataBean() throws Exception
	{
		return getDataBean(null);
	}

	/**
	 * Returns the VATBooking_Impl as a VATBookingDataBean
	 * @param bean VATBookingDataBean
	 * @return VATBookingDataBean
	 */
	private VATBookingDataBean getDataBean(VATBookingDataBean bean) throws Exception
	{
		if(bean == null)
			bean = new VATBookingDataBean();
		// The key getters run assureStorage, so exporting a new object as a bean saves it first.
		bean.setAdministratie(getAdministratie());
		bean.setBoekjaar(getBoekjaar());
		bean.setSysteemstuknr(getSysteemstuknr());
		bean.setToerekening(getToerekening());
		bean.setBtwCode(getBtwCode());
		bean.setBtwbBatchnummer(getBtwbBatchnummer());
		bean.setBtwbDgbFmVolgnummer(getBtwbDgbFmVolgnummer());
		bean.setBtwbTrnFmVolgnummer(getBtwbTrnFmVolgnummer());
		bean.setBtwbFmVolgnummer(getBtwbFmVolgnummer());
		bean.setBtwbPercentage(getBtwbPercentage());
		bean.setBtwbGrondslagVv(getBtwbGrondslagVv());
		bean.setBtwbGrondslagBasis(getBtwbGrondslagBasis());
		bean.setBtwbVak(getBtwbVak());
		bean.setBtwbVerslagvolgnummerDefinitieveAangifte(getBtwbVerslagvolgnummerDefinitieveAangifte());
		bean.setBtwbVerslagnrStatistiek(getBtwbVerslagnrStatistiek());
		bean.setBtwbCreditnota(getBtwbCreditnota());
		bean.setBtwbKorting(getBtwbKorting());
		bean.setBtwbCorrectie(getBtwbCorrectie());
		bean.setBtwbHerkomstBtw(getBtwbHerkomstBtw());
		bean.setBtwbSoortBtwBoeking(getBtwbSoortBtwBoeking());
		bean.setBtwbReserveStatus3(getBtwbReserveStatus3());
		bean.setBtwbReserveStatus4(getBtwbReserveStatus4());
		bean.setBtwbReserveStatus5(getBtwbReserveStatus5());
		bean.setBtwbBdrGrondslVorBv(getBtwbBdrGrondslVorBv());
		return bean;
	}

	/**
	 * Compare this object with another object
	 * @param object Object
	 * @return boolean <code>true</code> if objects are the same, otherwise <code>false</code>
	 */
	@Override
	public boolean equals(Object object)
	{
		try
		{
			// Two objects are equal only if the three key values match, the runtime classes are
			// identical and both use the same DBId; other fields are ignored.
			if(object == null || (!(object instanceof nl.quarara.analyser.db.impl.VATBooking_Impl)))
				return false;

			nl.quarara.analyser.db.impl.VATBooking_Impl bo = (nl.quarara.analyser.db.impl.VATBooking_Impl) object;
			// Uses getters, so comparing unstored objects can insert either of them; the null
			// branches cover keys read as SQL NULL by loadData.
			if(bo.getAdministratie() == null)
			{
				if(getAdministratie() != null)
					return false;
			}
			else if(!bo.getAdministratie().equals(getAdministratie()))
				return false;
			if(bo.getBoekjaar() == null)
			{
				if(getBoekjaar() != null)
					return false;
			}
			else if(!bo.getBoekjaar().equals(getBoekjaar()))
				return false;
			if(bo.getSysteemstuknr() != getSysteemstuknr())
				return false;
			if(bo.getClass() != this.getClass())
				return false;
			if (bo.getDBId() == this.getDBId())
				return true;
			else
				return false;
		}
		catch(Exception e)
		{
			// Checked exceptions from the getters are rethrown unchecked because equals cannot
			// declare them.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Update Business Object with a VATBookingDataBean
	 * @param bean VATBookingDataBean
	 */
	public void update(VATBookingDataBean bean) throws Exception
	{
		set(bean);
	}

	/**
	 * Update Business Object with a VATBookingDataBean
	 * @param bean VATBookingDataBean
	 */
	public void set(VATBookingDataBean bean) throws Exception
	{
		// One preSet up front validates the transaction and snapshots the old row before any field
		// changes; the per-field setters find the snapshot already present.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// With the hold in place each setter only assigns and marks dirty, so all changed
			// fields go out in one UPDATE instead of one per field; for an unstored object the key
			// getters still insert via assureStorage.
			holdUpdate = true;
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
			setSysteemstuknr(bean.getSysteemstuknr());
			setToerekening(bean.getToerekening());
			setBtwCode(bean.getBtwCode());
			setBtwbBatchnummer(bean.getBtwbBatchnummer());
			setBtwbDgbFmVolgnummer(bean.getBtwbDgbFmVolgnummer());
			setBtwbTrnFmVolgnummer(bean.getBtwbTrnFmVolgnummer());
			setBtwbFmVolgnummer(bean.getBtwbFmVolgnummer());
			setBtwbPercentage(bean.getBtwbPercentage());
			setBtwbGrondslagVv(bean.getBtwbGrondslagVv());
			setBtwbGrondslagBasis(bean.getBtwbGrondslagBasis());
			setBtwbVak(bean.getBtwbVak());
			setBtwbVerslagvolgnummerDefinitieveAangifte(bean.getBtwbVerslagvolgnummerDefinitieveAangifte());
			setBtwbVerslagnrStatistiek(bean.getBtwbVerslagnrStatistiek());
			setBtwbCreditnota(bean.getBtwbCreditnota());
			setBtwbKorting(bean.getBtwbKorting());
			setBtwbCorrectie(bean.getBtwbCorrectie());
			setBtwbHerkomstBtw(bean.getBtwbHerkomstBtw());
			setBtwbSoortBtwBoeking(bean.getBtwbSoortBtwBoeking());
			setBtwbReserveStatus3(bean.getBtwbReserveStatus3());
			setBtwbReserveStatus4(bean.getBtwbReserveStatus4());
			setBtwbReserveStatus5(bean.getBtwbReserveStatus5());
			setBtwbBdrGrondslVorBv(bean.getBtwbBdrGrondslVorBv());
		}
		catch (Exception e)
		{
			// Rethrown unchanged; the finally block still restores the caller's hold.
			throw e;
		}
		finally
		{
			holdUpdate = pre;
		}
		// After the hold is restored, a single autoUpdate writes all changes; if the caller itself
		// had holdUpdate set, the write stays held.
		autoUpdate();
	}

	/**
	 * Tries to save the Business Object immediately.
	 */
	public void save() throws Exception
	{
		// A deleted object can never be written again; this is the guard autoUpdate and
		// refreshData rely on.
		if(deleted)
		{
			throw new InvalidStateException(-1, "VATBooking is deleted!");
		}
		// A new object is inserted whether dirty or not. A clean stored object skips the write,
		// and in every non-throwing case the deferred flag is cleared.
		if(!stored)
		{
			insert();
		}
		else if(dirty)
		{
			update();
		}
		updateDefered = false;
	}

	/**
	 * Updates the Business Object data in the database.
	 * Used internally by save().
	 */
	private void update() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside an AtomicDBTransaction the connection comes from the transaction, so this UPDATE
		// belongs to it and is committed or rolled back with it.
		if(provider instanceof nl.quarara.jsql.AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// The WHERE clause compares every column with the values from the last read or write. If
		// another writer changed any column, no row matches and the optimistic check below fails.
		DBImage image = currentDBImage;
		// Statement key for the per-connection prepared statement cache; the SQL text is built
		// only on the first use on each connection.
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.VATBooking.save");
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep == null)
			{
				prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("administratie", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("systeemstuknr_", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("toerekening", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwCode", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbBatchnummer", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbDgb_fm_Volgnummer", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbTrn_fm_Volgnummer", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbFm_Volgnummer", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbPercentage", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbGrondslagVv", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbGrondslagBasis", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbVak", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbVerslagvolgnummerDefinitieveAangifte", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbVerslagnr_statistiek", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbCreditnota", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbKorting", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbCorrectie", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbHerkomstBtw", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbSoortBtwBoeking", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbReserveStatus3", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbReserveStatus4", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbReserveStatus5", provider)).append(" = ? ")
							.append(", ").append(pmd.getFieldName("btwbBdr_Grondsl_vor_Bv", provider)).append(" = ? ")
							.append(" WHERE ").append(pmd.getFieldName("administratie", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("boekjaar", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("systeemstuknr_", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("toerekening", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwCode", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbBatchnummer", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbDgb_fm_Volgnummer", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbTrn_fm_Volgnummer", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbFm_Volgnummer", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbPercentage", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbGrondslagVv", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbGrondslagBasis", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbVak", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbVerslagvolgnummerDefinitieveAangifte", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbVerslagnr_statistiek", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbCreditnota", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbKorting", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbCorrectie", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbHerkomstBtw", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbSoortBtwBoeking", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbReserveStatus3", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbReserveStatus4", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbReserveStatus5", provider)).append(" = ? ")
							.append(" AND ").append(" ").append(pmd.getFieldName("btwbBdr_Grondsl_vor_Bv", provider)).append(" = ? ").toString());
			}
			// 48 parameters: positions 1–24 are the new values for SET, and 25–48 are the old
			// image values for WHERE, both in the column order of the SQL above.
			int parmIndex = 1;
			prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(systeemstuknr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(btwbBatchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(btwbDgbFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(btwbTrnFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(btwbFmVolgnummer), mapping.getJDBCTypeFor("int"));
			// Bound with scale 2, in line with the 0.00 default for this field.
			prep.setObject(parmIndex++, btwbPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, new Long(btwbGrondslagVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(btwbGrondslagBasis), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, btwbVak, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(btwbVerslagvolgnummerDefinitieveAangifte), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(btwbVerslagnrStatistiek), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, btwbCreditnota, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbCorrectie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbHerkomstBtw, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbSoortBtwBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbReserveStatus3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbReserveStatus4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, btwbReserveStatus5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(btwbBdrGrondslVorBv), mapping.getJDBCTypeFor("long"));

			// From here on the bound values come from the snapshot, not from the fields.
			prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.systeemstuknr), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.btwbBatchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.btwbDgbFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.btwbTrnFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.btwbFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.btwbPercentage, mapping.getJDBCTypeFor("BigDecimal"), 2);
			prep.setObject(parmIndex++, new Long(image.btwbGrondslagVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, new Long(image.btwbGrondslagBasis), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, image.btwbVak, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(image.btwbVerslagvolgnummerDefinitieveAangifte), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.btwbVerslagnrStatistiek), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, image.btwbCreditnota, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbCorrectie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbHerkomstBtw, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbSoortBtwBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbReserveStatus3, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbReserveStatus4, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.btwbReserveStatus5, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Long(image.btwbBdrGrondslVorBv), mapping.getJDBCTypeFor("long"));

			int n = prep.executeUpdate();

			// Zero rows means the snapshot no longer matches the row. rollback(true) returns both
			// fields and image to the transaction-start values before the UpdateException is
			// raised.
			if(n == 0)
			{
				rollback(true);
				throw new UpdateException("VATBooking modified by other user!", this);
			}

			// The new values become the image, so the next update's WHERE clause matches the row
			// just written.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers once, so that this transaction's commit or rollback reaches this object.
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (Exception e)
		{
			// JSQLException types are passed on without logging; other failures are logged, then
			// rethrown.
			if(!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			// The connection goes back to the provider on success and on failure alike.
			provider.returnConnection(dbc);
		}
	}

	/**
	 * Inserts the Business Object data into the database.
	 * Used internally by save().
	 */
	private void insert() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if(provider instanceof nl.quarara.jsql.AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();
		// Set before the write and reset to false in both catch blocks, so a failed insert leaves
		// the object unstored and a later save tries the INSERT again.
		stored = true;
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.VATBooking.insert");
			if(prep == null)
			{
				// Column list and placeholders follow the same order as the 24 bindings below.
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.VATBooking.insert", new StringBuilder("INSERT INTO ")
						.append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" ( ")
						.append(pmd.getFieldName("administratie", provider)).append(", ")
						.append(pmd.getFieldName("boekjaar", provider)).append(", ")
						.append(pmd.getFieldName("systeemstuknr_", provider)).append(", ")
						.append(pmd.getFieldName("toerekening", provider)).append(", ")
						.append(pmd.getFieldName("btwCode", provider)).append(", ")
						.append(pmd.getFieldName("btwbBatchnummer", provider)).append(", ")
						.append(pmd.getFieldName("btwbDgb_fm_Volgnummer", provider)).append(", ")
						.append(pmd.getFieldName("btwbTrn_fm_Volgnummer", provider)).append(", ")
						.append(pmd.getFieldName("btwbFm_Volgnummer", provider)).append(", ")
						.append(pmd.getFieldName("btwbPercentage", provider)).append(", ")
						.append(pmd.getFieldName("btwbGrondslagVv", provider)).append(", ")
						.append(pmd.getFieldName("btwbGrondslagBasis", provider)).append(", ")
						.append(pmd.getFieldName("btwbVak", provider)).append(", ")
						.append(pmd.getFieldName("btwbVerslagvolgnummerDefinitieveAangifte", provider)).append(", ")
						.append(pmd.getFieldName("btwbVerslagnr_statistiek", provider)).append(", ")
						.append(pmd.getFieldName("btwbCreditnota", provider)).append(", ")
						.append(pmd.getFieldName("btwbKorting", provider)).append(", ")
						.append(pmd.getFieldName("btwbCorrectie", provider)).append(", ")
						.append(pmd.getFieldName("btwbHerkomstBtw", provider)).append(", ")
						.append(pmd.getFieldName("btwbSoortBtwBoeking", provider)).append(", ")
						.append(pmd.getFieldName("btwbReserveStatus3", provider)).append(", ")
						.append(pmd.getFieldName("btwbReserveStatus4", provider)).append(", ")
						.append(pmd.getFieldName("btwbReserveStatus5", provider)).append(", ")
						.append(pmd.getFieldName("btwbBdr_Grondsl_vor_Bv", provider))
						.append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
			}
			int pos = 1;
			prep.setObject(pos++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, new Integer(systeemstuknr), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, toerekening, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwCode, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, new Integer(btwbBatchnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, new Integer(btwbDgbFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, new Integer(btwbTrnFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, new Integer(btwbFmVolgnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, btwbPercentage, mapping.getJDBCTypeFor("BigDecimal") ,2);
			prep.setObject(pos++, new Long(btwbGrondslagVv), mapping.getJDBCTypeFor("long"));
			prep.setObject(pos++, new Long(btwbGrondslagBasis), mapping.getJDBCTypeFor("long"));
			prep.setObject(pos++, btwbVak, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, new Integer(btwbVerslagvolgnummerDefinitieveAangifte), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, new Integer(btwbVerslagnrStatistiek), mapping.getJDBCTypeFor("int"));
			prep.setObject(pos++, btwbCreditnota, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbKorting, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbCorrectie, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbHerkomstBtw, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbSoortBtwBoeking, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbReserveStatus3, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbReserveStatus4, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, btwbReserveStatus5, mapping.getJDBCTypeFor("String"));
			prep.setObject(pos++, new Long(btwbBdrGrondslVorBv), mapping.getJDBCTypeFor("long"));
			prep.executeUpdate();

			// The transaction image must record that no row existed before this insert.
			stored = false;
			// With stored false at this moment, a first snapshot in this transaction records
			// stored = false, so rollback later marks the object unstored and removes it from the
			// persistence cache.
			updateDBImage();
			stored = true;
			dirty = false;
			// Only a successfully inserted object enters the persistence manager's cache.
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
		catch (CreateException e)
		{
			// Creation errors are rethrown without logging; all other errors are logged first.
			// Both reset stored.
			stored = false;
			throw e;
		}
		catch (Exception e)
		{
			stored = false;
			Log.error(e.getMessage());
			throw e;
		}
		finally
		{
			provider.returnConnection(dbc);
		}
	}
	
	public void preSet() throws Exception		
	{
		// Construction-time sets are ignored, so constructors need no active transaction.
		if(underConstruction)
			return;

		validateProvider();

		// Takes the snapshot only for a stored object without one, for example right after
		// loadData. Because autoUpdate is true, the transactionImage test never matters here.
		if(currentDBImage == null && stored && (autoUpdate || transactionImage == null))
			updateDBImage();

		// Set before the field changes, so even a held or deferred change is known to be pending.
		dirty = true;
	}

	private void validateProvider() throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Modifying an object while its DBData has a transaction that is not active is refused
		// before any field changes.
		if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
	}
	
	protected void updateTransactionImage() throws Exception
	{
		updateTransactionImage(false);
	}

	/**
	 * With an AtomicDBTransaction provider, the first call creates the start-of-transaction
	 * snapshot; later calls do nothing unless forse is true, as in commit. It copies from
	 * currentDBImage, so callers must have built that image first.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception		
	{
		ConnectionProvider provider = getConnectionProvider();
		if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
		{
			if(transactionImage == null)
				transactionImage = new TransactionImage();
	
			if(transactionImage.dbImage == null)
				transactionImage.dbImage = new VATBooking_Impl.DBImage();
				
			transactionImage.dbImage.administratie = currentDBImage.administratie;
			transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
			transactionImage.dbImage.systeemstuknr = currentDBImage.systeemstuknr;
			transactionImage.dbImage.toerekening = currentDBImage.toerekening;
			transactionImage.dbImage.btwCode = currentDBImage.btwCode;
			transactionImage.dbImage.btwbBatchnummer = currentDBImage.btwbBatchnummer;
			transactionImage.dbImage.btwbDgbFmVolgnummer = currentDBImage.btwbDgbFmVolgnummer;
			transactionImage.dbImage.btwbTrnFmVolgnummer = currentDBImage.btwbTrnFmVolgnummer;
			transactionImage.dbImage.btwbFmVolgnummer = currentDBImage.btwbFmVolgnummer;
			transactionImage.dbImage.btwbPercentage = currentDBImage.btwbPercentage;
			transactionImage.dbImage.btwbGrondslagVv = currentDBImage.btwbGrondslagVv;
			transactionImage.dbImage.btwbGrondslagBasis = currentDBImage.btwbGrondslagBasis;
			transactionImage.dbImage.btwbVak = currentDBImage.btwbVak;
			transactionImage.dbImage.btwbVerslagvolgnummerDefinitieveAangifte = currentDBImage.btwbVerslagvolgnummerDefinitieveAangifte;
			transactionImage.dbImage.btwbVerslagnrStatistiek = currentDBImage.btwbVerslagnrStatistiek;
			transactionImage.dbImage.btwbCreditnota = currentDBImage.btwbCreditnota;
			transactionImage.dbImage.btwbKorting = currentDBImage.btwbKorting;
			transactionImage.dbImage.btwbCorrectie = currentDBImage.btwbCorrectie;
			transactionImage.dbImage.btwbHerkomstBtw = currentDBImage.btwbHerkomstBtw;
			transactionImage.dbImage.btwbSoortBtwBoeking = currentDBImage.btwbSoortBtwBoeking;
			transactionImage.dbImage.btwbReserveStatus3 = currentDBImage.btwbReserveStatus3;
			transactionImage.dbImage.btwbReserveStatus4 = currentDBImage.btwbReserveStatus4;
			transactionImage.dbImage.btwbReserveStatus5 = currentDBImage.btwbReserveStatus5;
			transactionImage.dbImage.btwbBdrGrondslVorBv = currentDBImage.btwbBdrGrondslVorBv;
			// The flags are saved so that rollback can tell whether the object existed, or was
			// deleted, when the transaction began.
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * Rolls back changes to the business object to the values the business object had before the current transaction started.
	 * @param includeBOFields also restores the business object fields, not only the database image
	 */
	public void rollback(boolean includeBOFields) throws Exception
	{
		// Cached relations may refer to changes being undone, so they are dropped first.
		if(relationalCache != null)
			relationalCache.clear();

		updateDefered = false;

		// transactionImage is created only after a stored image exists, but loadData may have
		// cleared currentDBImage since, so it is recreated here when needed.
		if(transactionImage == null) {
			// with no transactionImage object nothing has happen to the object. (loaded but no set method have been called)
			deleted = false;
			// Without a snapshot only the flags are reset: an object deleted in this transaction
			// becomes undeleted and can be registered again.
			participatingInTransaction = false;
			return;
		}

		if(currentDBImage == null)
			currentDBImage = new VATBooking_Impl.DBImage();
		// The image goes back to the start-of-transaction values, so a later update's WHERE clause
		// matches the row as it is after the database rollback.
		currentDBImage.administratie = transactionImage.dbImage.administratie;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.systeemstuknr = transactionImage.dbImage.systeemstuknr;
		currentDBImage.toerekening = transactionImage.dbImage.toerekening;
		currentDBImage.btwCode = transactionImage.dbImage.btwCode;
		currentDBImage.btwbBatchnummer = transactionImage.dbImage.btwbBatchnummer;
		currentDBImage.btwbDgbFmVolgnummer = transactionImage.dbImage.btwbDgbFmVolgnummer;
		currentDBImage.btwbTrnFmVolgnummer = transactionImage.dbImage.btwbTrnFmVolgnummer;
		currentDBImage.btwbFmVolgnummer = transactionImage.dbImage.btwbFmVolgnummer;
		currentDBImage.btwbPercentage = transactionImage.dbImage.btwbPercentage;
		currentDBImage.btwbGrondslagVv = transactionImage.dbImage.btwbGrondslagVv;
		currentDBImage.btwbGrondslagBasis = transactionImage.dbImage.btwbGrondslagBasis;
		currentDBImage.btwbVak = transactionImage.dbImage.btwbVak;
		currentDBImage.btwbVerslagvolgnummerDefinitieveAangifte = transactionImage.dbImage.btwbVerslagvolgnummerDefinitieveAangifte;
		currentDBImage.btwbVerslagnrStatistiek = transactionImage.dbImage.btwbVerslagnrStatistiek;
		currentDBImage.btwbCreditnota = transactionImage.dbImage.btwbCreditnota;
		currentDBImage.btwbKorting = transactionImage.dbImage.btwbKorting;
		currentDBImage.btwbCorrectie = transactionImage.dbImage.btwbCorrectie;
		currentDBImage.btwbHerkomstBtw = transactionImage.dbImage.btwbHerkomstBtw;
		currentDBImage.btwbSoortBtwBoeking = transactionImage.dbImage.btwbSoortBtwBoeking;
		currentDBImage.btwbReserveStatus3 = transactionImage.dbImage.btwbReserveStatus3;
		currentDBImage.btwbReserveStatus4 = transactionImage.dbImage.btwbReserveStatus4;
		currentDBImage.btwbReserveStatus5 = transactionImage.dbImage.btwbReserveStatus5;
		currentDBImage.btwbBdrGrondslVorBv = transactionImage.dbImage.btwbBdrGrondslVorBv;

		// Only true restores the visible fields as well; update() passes true after a failed
		// optimistic check.
		if (includeBOFields)
		{
			administratie = transactionImage.dbImage.administratie;
			boekjaar = transactionImage.dbImage.boekjaar;
			systeemstuknr = transactionImage.dbImage.systeemstuknr;
			toerekening = transactionImage.dbImage.toerekening;
			btwCode = transactionImage.dbImage.btwCode;
			btwbBatchnummer = transactionImage.dbImage.btwbBatchnummer;
			btwbDgbFmVolgnummer = transactionImage.dbImage.btwbDgbFmVolgnummer;
			btwbTrnFmVolgnummer = transactionImage.dbImage.btwbTrnFmVolgnummer;
			btwbFmVolgnummer = transactionImage.dbImage.btwbFmVolgnummer;
			btwbPercentage = transactionImage.dbImage.btwbPercentage;
			btwbGrondslagVv = transactionImage.dbImage.btwbGrondslagVv;
			btwbGrondslagBasis = transactionImage.dbImage.btwbGrondslagBasis;
			btwbVak = transactionImage.dbImage.btwbVak;
			btwbVerslagvolgnummerDefinitieveAangifte = transactionImage.dbImage.btwbVerslagvolgnummerDefinitieveAangifte;
			btwbVerslagnrStatistiek = transactionImage.dbImage.btwbVerslagnrStatistiek;
			btwbCreditnota = transactionImage.dbImage.btwbCreditnota;
			btwbKorting = transactionImage.dbImage.btwbKorting;
			btwbCorrectie = transactionImage.dbImage.btwbCorrectie;
			btwbHerkomstBtw = transactionImage.dbImage.btwbHerkomstBtw;
			btwbSoortBtwBoeking = transactionImage.dbImage.btwbSoortBtwBoeking;
			btwbReserveStatus3 = transactionImage.dbImage.btwbReserveStatus3;
			btwbReserveStatus4 = transactionImage.dbImage.btwbReserveStatus4;
			btwbReserveStatus5 = transactionImage.dbImage.btwbReserveStatus5;
			btwbBdrGrondslVorBv = transactionImage.dbImage.btwbBdrGrondslVorBv;
		}

		// For example, an object inserted in this transaction has stored = false in its snapshot,
		// becomes unstored here and leaves the cache, so its next save inserts it again.
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;

		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	/**
	 * Called when the transaction is committed succesfullyl
	 */
	public void commit() throws Exception
	{
		// A committed delete evicts the object from the persistence cache.
		if(deleted)
			DBPersistenceManager.removeFromCache(this);
		else
		{
			// The image may have been cleared by loadData; it is rebuilt so the forced copy below
			// has a source.
			if(currentDBImage == null)
				updateDBImage();
			// Forcing the copy makes the committed values the new baseline, so a rollback in a
			// later transaction does not restore stale values.
			updateTransactionImage(true);
		}

		participatingInTransaction = false;
		updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	/**
	 * Used by equals and hashCode, so objects from different databases with the same key are never
	 * equal.
	 */
	public int getDBId()
	{
		return dbd.getDBId();
	}

	public DBData getDBData()
	{
		return dbd;
	}

	protected boolean deferUpdate() throws Exception
	{
		// With deferral disabled in DBConfig, autoUpdate always takes the immediate-save path.
		if(!deferUpdates)
			return false;

		if(!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			// Registers only once per deferral period; without an AtomicDBTransaction the flag
			// stays false and the save happens at once.
			if(provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	protected boolean isCachedRelation(String relation)
	{
		return (relationalCache == null) ? false : relationalCache.containsKey(relation);
	}

	public Object addCachedRelationObject(String relation,Object object)
	{
		// With relation caching disabled, the object is returned unchanged and nothing is stored.
		if (!cacheRelations)
			return object;

		if(relationalCache == null)
			relationalCache = new HashMap();

		// An ArrayListImpl is fixated before caching, so the cached list is the one later copies
		// are taken from.
		if(object instanceof ArrayListImpl)
			((ArrayListImpl)object).fixate();

		relationalCache.put(relation,object);

		return object;
	}

	protected Object getCachedRelationObject(String relation)
	{
		if(relationalCache == null)
			return null;

		// Deleted objects are hidden: a cached single object that is deleted reads as null, and
		// lists are filtered on a copy, so the cached list itself is not changed.
		Object o = relationalCache.get(relation);
		if(o instanceof nl.quarara.jsql.BusinessObject_Impl)
			return ((nl.quarara.jsql.BusinessObject_Impl)o).isDeleted() ? null : o;
		else if(o instanceof ArrayListImpl)
		{
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size(); x++)
			{
				// x-- after each removal keeps the index on the element that moved into the gap.
				// With [a, b, c] and b deleted, b is removed at x = 1, x becomes 0 and then 1
				// again, so c is checked next.
				if(((nl.quarara.jsql.BusinessObject_Impl)(list.get(x))).isDeleted())
					list.remove(x--);
			}
			return list;
		}
		return o;
	}

	public void clearCachedRelation(String relation)
	{
		// Removes only the named entry; other cached relations stay.
		if(relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * One field per column, holding the values believed to be in the database row; update() binds
	 * them in its WHERE clause and rollback copies them back.
	 */
	private static final class DBImage implements Serializable
	{
		private String administratie;
		private String boekjaar;
		private int systeemstuknr;
		private String toerekening;
		private String btwCode;
		private int btwbBatchnummer;
		private int btwbDgbFmVolgnummer;
		private int btwbTrnFmVolgnummer;
		private int btwbFmVolgnummer;
		private java.math.BigDecimal btwbPercentage;
		private long btwbGrondslagVv;
		private long btwbGrondslagBasis;
		private String btwbVak;
		private int btwbVerslagvolgnummerDefinitieveAangifte;
		private int btwbVerslagnrStatistiek;
		private String btwbCreditnota;
		private String btwbKorting;
		private String btwbCorrectie;
		private String btwbHerkomstBtw;
		private String btwbSoortBtwBoeking;
		private String btwbReserveStatus3;
		private String btwbReserveStatus4;
		private String btwbReserveStatus5;
		private long btwbBdrGrondslVorBv;
	}

	/**
	 * The start-of-transaction state: row values together with the stored and deleted flags,
	 * written by updateTransactionImage and read by rollback.
	 */
	private static final class TransactionImage implements Serializable
	{
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
