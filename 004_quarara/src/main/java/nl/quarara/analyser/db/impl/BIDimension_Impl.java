/*
 * Maps one row of a dimension table, keyed by five integer columns and carrying fifteen
 * group-number columns, to a persistent object that tracks its own changes. Each setter calls
 * preSet to snapshot the last known database values into a DBImage, assigns the field, then calls
 * autoUpdate, which saves at once unless updates are held by set(bean) or deferred to an
 * AtomicDBTransaction. save picks insert for a new object or an UPDATE whose WHERE clause compares
 * every column with the snapshot, so a row changed elsewhere matches zero rows. With a
 * transactional provider the object registers as a listener, keeps a TransactionImage of its state
 * on joining, and rollback and commit restore or refresh that image.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.BIDimension;
import nl.quarara.analyser.db.BIDimensionDataBean;
import nl.quarara.analyser.db.BIDimensionPK;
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
 * Implementation class for BO BIDimension
 */
public class BIDimension_Impl
		implements
			BIDimension,
			BusinessObject_Impl,
			DBTransactionListener {
	/**
	 * Passed to DBData.getDefaultDBData by the no-argument constructor to choose the database data
	 * used when none is given.
	 */
	private final static String APPLICATION = "analyser";
	/**
	 * Shared metadata that turns logical column names such as "geg_soort" or "groepnummer-1" into
	 * the table and column names for a given ConnectionProvider; every SQL string and every
	 * ResultSet read below goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBIDimension
			.getInstance();
	private final static AttributeAccessor generalAccessor = new AttributeAccessor();
	protected final static boolean verbose = Log.debug();
	protected final static DOMImplementation domImplementation = DBConfig
			.getDOMImplementation();
	protected final static boolean autoUpdate = true;
	/**
	 * Read once from DBConfig; when false, addCachedRelationObject returns its argument without
	 * storing anything.
	 */
	protected final static boolean cacheRelations = DBConfig
			.getCacheObjectRelations();
	/**
	 * Read once from DBConfig; when false, deferUpdate returns false every time, so autoUpdate
	 * saves straight away.
	 */
	protected final static boolean deferUpdates = DBConfig.getDeferUpdates();
	/**
	 * True once deferUpdate has handed this object to the transaction for a later save; it stops
	 * deferUpdate from registering again and makes assureStorage skip its forced insert. save,
	 * commit, rollback and delete clear it.
	 */
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate only marks the object dirty and does not save; set(bean) raises it so
	 * that twenty setter calls end in a single save.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update; save runs an
	 * UPDATE for a stored object only when this is true.
	 */
	protected boolean dirty;
	/**
	 * True when, as far as this object knows, its row exists in the database; save uses it to
	 * choose between insert and update, and delete uses it to decide whether a row must be
	 * removed.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Raised by the value constructors around their setter calls, so preSet and autoUpdate return
	 * at once: no provider check, no snapshot and no save happen while the object is being built.
	 */
	protected boolean underConstruction;
	/**
	 * True once the object is a listener of the current AtomicDBTransaction; commit and rollback
	 * reset it, so the object registers again in the next transaction.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode; zero means it has not been computed yet.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a related object or list; transient, so it is not serialized, and it
	 * is cleared by refreshData and rollback.
	 */
	protected transient HashMap relationalCache;
	/**
	 * State captured when the object joined the current transaction (database values plus the
	 * stored and deleted flags); rollback restores from it and commit overwrites it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values as last read from or written to the database; update() binds them in its WHERE
	 * clause. It stays null until a change, a load inside a transaction, or a save needs it.
	 */
	private DBImage currentDBImage;
	/**
	 * Identifies the database: it yields the connection provider, the DB id used by equals and
	 * hashCode, and the manager instance used by delete and refreshData.
	 */
	protected DBData dbd;
	protected int bedrijf;
	protected int vestiging;
	protected int boekjaar;
	protected int gegSoort;
	protected int stamnummer;
	protected int groepnummer1;
	protected int groepnummer2;
	protected int groepnummer3;
	protected int groepnummer4;
	protected int groepnummer5;
	protected int groepnummer6;
	protected int groepnummer7;
	protected int groepnummer8;
	protected int groepnummer9;
	protected int groepnummer10;
	protected int groepnummer11;
	protected int groepnummer12;
	protected int groepnummer13;
	protected int groepnummer14;
	protected int groepnummer15;

	/**
	 * Constructor for empty BO
	 */
	protected BIDimension_Impl() throws Exception {
		// Delegates with the default database data of this application, so the object is empty,
		// not stored, and belongs to that database.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Constructor for empty BO
	 */
	protected BIDimension_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;
		// Zeroes all column fields; stored stays false, so the first save will insert.
		initializeTheImplementationClass();
	}

	/**
	 * Constructor for new BO with values
	 */
	protected BIDimension_Impl(DBData _dbd, int _bedrijf, int _vestiging,
			int _boekjaar, int _gegSoort, int _stamnummer) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();
		try {
			// With underConstruction set the setters only assign values; the row is written later,
			// when a key getter's assureStorage or an explicit save runs outside construction.
			underConstruction = true; ///////////// Start ////////////
			setBedrijf(_bedrijf);
			setVestiging(_vestiging);
			setBoekjaar(_boekjaar);
			setGegSoort(_gegSoort);
			setStamnummer(_stamnummer);
		} finally {
			underConstruction = false; ////////////// End /////////////
		}
	}

	/**
	 * Constructor for new BO with values from a data bean
	 */
	protected BIDimension_Impl(DBData _dbd, BIDimensionDataBean bean)
			throws Exception {
		dbd = _dbd;
		// The class name must match exactly, so a subclass of the bean is rejected as well as an
		// unrelated type.
		if (!bean.getClass().getName()
				.equals("nl.quarara.analyser.db.BIDimensionDataBean"))
			throw new IllegalArgumentException(
					"JSQL: Tried to instantiate BIDimension with "
							+ bean.getClass().getName()
							+ "!! Use nl.quarara.analyser.db.BIDimensionDataBean instead !");
		initializeTheImplementationClass();
		try {
			underConstruction = true; ///////////// Start ////////////
			setBedrijf(bean.getBedrijf());
			setVestiging(bean.getVestiging());
			setBoekjaar(bean.getBoekjaar());
			setGegSoort(bean.getGegSoort());
			setStamnummer(bean.getStamnummer());
			// Unlike the constructor with key values only, this one also copies all fifteen group
			// numbers from the bean.
			setGroepnummer1(bean.getGroepnummer1());
			setGroepnummer2(bean.getGroepnummer2());
			setGroepnummer3(bean.getGroepnummer3());
			setGroepnummer4(bean.getGroepnummer4());
			setGroepnummer5(bean.getGroepnummer5());
			setGroepnummer6(bean.getGroepnummer6());
			setGroepnummer7(bean.getGroepnummer7());
			setGroepnummer8(bean.getGroepnummer8());
			setGroepnummer9(bean.getGroepnummer9());
			setGroepnummer10(bean.getGroepnummer10());
			setGroepnummer11(bean.getGroepnummer11());
			setGroepnummer12(bean.getGroepnummer12());
			setGroepnummer13(bean.getGroepnummer13());
			setGroepnummer14(bean.getGroepnummer14());
			setGroepnummer15(bean.getGroepnummer15());
		} finally {
			underConstruction = false; ////////////// End /////////////
		}
	}

	/**
	 * Constructor for initializing with a ResultSet
	 */
	public BIDimension_Impl(DBData _dbd, ResultSet rs)
			throws Exception {
		dbd = _dbd;
		loadData(rs);
		// The values came from the database, so the object counts as an existing row and save will
		// update rather than insert.
		stored = true;
	}

	public void loadData(ResultSet rs)
			throws Exception {
		// Zeroes the fields first, then reads each column by the name PersistenceMetaData maps for
		// this provider; rs must already be positioned on a row.
		initializeTheImplementationClass();
		ConnectionProvider provider = getConnectionProvider();
		bedrijf = rs.getInt(pmd.getFieldName("bedrijf", provider));
		vestiging = rs.getInt(pmd.getFieldName("vestiging", provider));
		boekjaar = rs.getInt(pmd.getFieldName("boekjaar", provider));
		gegSoort = rs.getInt(pmd.getFieldName("geg_soort", provider));
		stamnummer = rs.getInt(pmd.getFieldName("stamnummer_", provider));
		groepnummer1 = rs.getInt(pmd.getFieldName("groepnummer-1", provider));
		groepnummer2 = rs.getInt(pmd.getFieldName("groepnummer-2", provider));
		groepnummer3 = rs.getInt(pmd.getFieldName("groepnummer-3", provider));
		groepnummer4 = rs.getInt(pmd.getFieldName("groepnummer-4", provider));
		groepnummer5 = rs.getInt(pmd.getFieldName("groepnummer-5", provider));
		groepnummer6 = rs.getInt(pmd.getFieldName("groepnummer-6", provider));
		groepnummer7 = rs.getInt(pmd.getFieldName("groepnummer-7", provider));
		groepnummer8 = rs.getInt(pmd.getFieldName("groepnummer-8", provider));
		groepnummer9 = rs.getInt(pmd.getFieldName("groepnummer-9", provider));
		groepnummer10 = rs.getInt(pmd.getFieldName("groepnummer-10", provider));
		groepnummer11 = rs.getInt(pmd.getFieldName("groepnummer-11", provider));
		groepnummer12 = rs.getInt(pmd.getFieldName("groepnummer-12", provider));
		groepnummer13 = rs.getInt(pmd.getFieldName("groepnummer-13", provider));
		groepnummer14 = rs.getInt(pmd.getFieldName("groepnummer-14", provider));
		groepnummer15 = rs.getInt(pmd.getFieldName("groepnummer-15", provider));
		// The old snapshot is dropped so the next change rebuilds it from the freshly loaded
		// values; inside a transaction it is rebuilt now, but the transaction snapshot is left as
		// it was because updateTransactionImage without force only fills an absent one.
		currentDBImage = null;
		if (transactionImage != null) updateDBImage();
	}

	protected ConnectionProvider getConnectionProvider()
			throws Exception {
		// Looked up from dbd on every call, so all database work follows whatever provider is
		// current for that database at that moment.
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	public Object getPrimaryKey()
			throws Exception {
		// Built through the getters, which call assureStorage, so asking a new object for its key
		// may insert it first.
		BIDimensionPK key = new BIDimensionPK();
		key.setBedrijf(getBedrijf());
		key.setVestiging(getVestiging());
		key.setBoekjaar(getBoekjaar());
		key.setGegSoort(getGegSoort());
		key.setStamnummer(getStamnummer());
		return key;
	}

	public int getBedrijf()
			throws Exception {
		// Only the five key getters call assureStorage: reading a key field of a new, non-deferred
		// object stores it first, while the group-number getters below return their field with no
		// such step.
		assureStorage();
		return bedrijf;
	}

	public int getVestiging()
			throws Exception {
		assureStorage();
		return vestiging;
	}

	public int getBoekjaar()
			throws Exception {
		assureStorage();
		return boekjaar;
	}

	public int getGegSoort()
			throws Exception {
		assureStorage();
		return gegSoort;
	}

	public int getStamnummer()
			throws Exception {
		assureStorage();
		return stamnummer;
	}

	public int getGroepnummer1()
			throws Exception {
		return groepnummer1;
	}

	public int getGroepnummer2()
			throws Exception {
		return groepnummer2;
	}

	public int getGroepnummer3()
			throws Exception {
		return groepnummer3;
	}

	public int getGroepnummer4()
			throws Exception {
		return groepnummer4;
	}

	public int getGroepnummer5()
			throws Exception {
		return groepnummer5;
	}

	public int getGroepnummer6()
			throws Exception {
		return groepnummer6;
	}

	public int getGroepnummer7()
			throws Exception {
		return groepnummer7;
	}

	public int getGroepnummer8()
			throws Exception {
		return groepnummer8;
	}

	public int getGroepnummer9()
			throws Exception {
		return groepnummer9;
	}

	public int getGroepnummer10()
			throws Exception {
		return groepnummer10;
	}

	public int getGroepnummer11()
			throws Exception {
		return groepnummer11;
	}

	public int getGroepnummer12()
			throws Exception {
		return groepnummer12;
	}

	public int getGroepnummer13()
			throws Exception {
		return groepnummer13;
	}

	public int getGroepnummer14()
			throws Exception {
		return groepnummer14;
	}

	public int getGroepnummer15()
			throws Exception {
		return groepnummer15;
	}

	public void setBedrijf(int _bedrijf)
			throws Exception {
		// An unchanged value returns early, so no snapshot, dirty flag or save follows; the
		// comparison itself goes through getBedrijf and may therefore trigger assureStorage on a
		// new object.
		if (_bedrijf == getBedrijf()) {
			return;
		}
		// preSet must run before the assignment so the snapshot still holds the old value; the
		// UPDATE's WHERE clause needs it to find the existing row.
		preSet();
		bedrijf = _bedrijf;
		// Either saves now or leaves the save to a held set(bean) call or to the transaction, as
		// autoUpdate decides.
		autoUpdate();
	}

	public void setVestiging(int _vestiging)
			throws Exception {
		if (_vestiging == getVestiging()) {
			return;
		}
		preSet();
		vestiging = _vestiging;
		autoUpdate();
	}

	public void setBoekjaar(int _boekjaar)
			throws Exception {
		if (_boekjaar == getBoekjaar()) {
			return;
		}
		preSet();
		boekjaar = _boekjaar;
		autoUpdate();
	}

	public void setGegSoort(int _gegSoort)
			throws Exception {
		if (_gegSoort == getGegSoort()) {
			return;
		}
		preSet();
		gegSoort = _gegSoort;
		autoUpdate();
	}

	public void setStamnummer(int _stamnummer)
			throws Exception {
		if (_stamnummer == getStamnummer()) {
			return;
		}
		preSet();
		stamnummer = _stamnummer;
		autoUpdate();
	}

	public void setGroepnummer1(int _groepnummer1)
			throws Exception {
		// Same pattern as the key setters, but the comparison uses a getter that never triggers
		// storage.
		if (_groepnummer1 == getGroepnummer1()) {
			return;
		}
		preSet();
		groepnummer1 = _groepnummer1;
		autoUpdate();
	}

	public void setGroepnummer2(int _groepnummer2)
			throws Exception {
		if (_groepnummer2 == getGroepnummer2()) {
			return;
		}
		preSet();
		groepnummer2 = _groepnummer2;
		autoUpdate();
	}

	public void setGroepnummer3(int _groepnummer3)
			throws Exception {
		if (_groepnummer3 == getGroepnummer3()) {
			return;
		}
		preSet();
		groepnummer3 = _groepnummer3;
		autoUpdate();
	}

	public void setGroepnummer4(int _groepnummer4)
			throws Exception {
		if (_groepnummer4 == getGroepnummer4()) {
			return;
		}
		preSet();
		groepnummer4 = _groepnummer4;
		autoUpdate();
	}

	public void setGroepnummer5(int _groepnummer5)
			throws Exception {
		if (_groepnummer5 == getGroepnummer5()) {
			return;
		}
		preSet();
		groepnummer5 = _groepnummer5;
		autoUpdate();
	}

	public void setGroepnummer6(int _groepnummer6)
			throws Exception {
		if (_groepnummer6 == getGroepnummer6()) {
			return;
		}
		preSet();
		groepnummer6 = _groepnummer6;
		autoUpdate();
	}

	public void setGroepnummer7(int _groepnummer7)
			throws Exception {
		if (_groepnummer7 == getGroepnummer7()) {
			return;
		}
		preSet();
		groepnummer7 = _groepnummer7;
		autoUpdate();
	}

	public void setGroepnummer8(int _groepnummer8)
			throws Exception {
		if (_groepnummer8 == getGroepnummer8()) {
			return;
		}
		preSet();
		groepnummer8 = _groepnummer8;
		autoUpdate();
	}

	public void setGroepnummer9(int _groepnummer9)
			throws Exception {
		if (_groepnummer9 == getGroepnummer9()) {
			return;
		}
		preSet();
		groepnummer9 = _groepnummer9;
		autoUpdate();
	}

	public void setGroepnummer10(int _groepnummer10)
			throws Exception {
		if (_groepnummer10 == getGroepnummer10()) {
			return;
		}
		preSet();
		groepnummer10 = _groepnummer10;
		autoUpdate();
	}

	public void setGroepnummer11(int _groepnummer11)
			throws Exception {
		if (_groepnummer11 == getGroepnummer11()) {
			return;
		}
		preSet();
		groepnummer11 = _groepnummer11;
		autoUpdate();
	}

	public void setGroepnummer12(int _groepnummer12)
			throws Exception {
		if (_groepnummer12 == getGroepnummer12()) {
			return;
		}
		preSet();
		groepnummer12 = _groepnummer12;
		autoUpdate();
	}

	public void setGroepnummer13(int _groepnummer13)
			throws Exception {
		if (_groepnummer13 == getGroepnummer13()) {
			return;
		}
		preSet();
		groepnummer13 = _groepnummer13;
		autoUpdate();
	}

	public void setGroepnummer14(int _groepnummer14)
			throws Exception {
		if (_groepnummer14 == getGroepnummer14()) {
			return;
		}
		preSet();
		groepnummer14 = _groepnummer14;
		autoUpdate();
	}

	public void setGroepnummer15(int _groepnummer15)
			throws Exception {
		if (_groepnummer15 == getGroepnummer15()) {
			return;
		}
		preSet();
		groepnummer15 = _groepnummer15;
		autoUpdate();
	}

	private void initializeTheImplementationClass()
			throws Exception {
		// All twenty columns start at zero; loadData relies on this before overwriting them from
		// the ResultSet.
		bedrijf = 0;
		vestiging = 0;
		boekjaar = 0;
		gegSoort = 0;
		stamnummer = 0;
		groepnummer1 = 0;
		groepnummer2 = 0;
		groepnummer3 = 0;
		groepnummer4 = 0;
		groepnummer5 = 0;
		groepnummer6 = 0;
		groepnummer7 = 0;
		groepnummer8 = 0;
		groepnummer9 = 0;
		groepnummer10 = 0;
		groepnummer11 = 0;
		groepnummer12 = 0;
		groepnummer13 = 0;
		groepnummer14 = 0;
		groepnummer15 = 0;
	}

	protected void updateDBImage()
			throws Exception {
		// Created lazily; afterwards the same instance is overwritten, so a reference taken from
		// currentDBImage sees later values.
		if (currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.bedrijf = bedrijf;
		currentDBImage.vestiging = vestiging;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.gegSoort = gegSoort;
		currentDBImage.stamnummer = stamnummer;
		currentDBImage.groepnummer1 = groepnummer1;
		currentDBImage.groepnummer2 = groepnummer2;
		currentDBImage.groepnummer3 = groepnummer3;
		currentDBImage.groepnummer4 = groepnummer4;
		currentDBImage.groepnummer5 = groepnummer5;
		currentDBImage.groepnummer6 = groepnummer6;
		currentDBImage.groepnummer7 = groepnummer7;
		currentDBImage.groepnummer8 = groepnummer8;
		currentDBImage.groepnummer9 = groepnummer9;
		currentDBImage.groepnummer10 = groepnummer10;
		currentDBImage.groepnummer11 = groepnummer11;
		currentDBImage.groepnummer12 = groepnummer12;
		currentDBImage.groepnummer13 = groepnummer13;
		currentDBImage.groepnummer14 = groepnummer14;
		currentDBImage.groepnummer15 = groepnummer15;
		// Creates the transaction snapshot from this image only when none exists yet and the
		// provider is transactional; otherwise nothing changes there.
		updateTransactionImage();
	}

	private void autoUpdate()
			throws Exception {
		// Construction-time setter calls must not save a half-filled object.
		if ((underConstruction)) {
			return;
		}
		// Any change to a deleted object is refused, even a field assignment that has already
		// happened in the setter.
		if (deleted) {
			throw new InvalidStateException("BIDimension is deleted!");
		}
		dirty = true;
		// Saves only when the change is neither deferred nor held. Example: with deferUpdates on
		// and an AtomicDBTransaction provider, deferUpdate registers the object and returns true,
		// so no SQL runs here; without a transactional provider it returns false and save runs
		// now.
		if (!deferUpdate() && !holdUpdate) {
			save();
		}
	}

	public void assureStorage()
			throws Exception {
		// For a new object that is not waiting on the transaction, forces autoUpdate with
		// holdUpdate cleared, so the row is inserted even during set(bean), then puts the previous
		// hold value back.
		if (!stored && !updateDefered) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
			return;
		}
	}

	public void delete()
			throws Exception {
		// Deleting twice does nothing.
		if (deleted) {
			return;
		}
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before removing the row and records a snapshot with stored
			// true and deleted false, so a rollback can bring the object back; updateDBImage
			// covers the case where no database image exists yet.
			if (!participatingInTransaction
					&& provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
				if (currentDBImage == null) {
					updateDBImage();
				} else {
					updateTransactionImage();
				}
			}
			// The key is taken from the current field values, which for a stored object equal the
			// row's key unless a key field was changed and not saved.
			BIDimensionPK key = new BIDimensionPK();
			key.setBedrijf(getBedrijf());
			key.setVestiging(getVestiging());
			key.setBoekjaar(getBoekjaar());
			key.setGegSoort(getGegSoort());
			key.setStamnummer(getStamnummer());
			((BIDimensionManager_Impl) BIDimensionManager_Impl.getInstance(dbd))
					.removeByPrimaryKey(key);
		}
		// Also set for an object that was never stored: no row is touched, but later changes and
		// saves fail.
		deleted = true;
	}

	public void refreshData()
			throws Exception {
		// Pending changes, or a new object not yet stored, are written before the row is read
		// back, so the reload reflects them rather than discarding them.
		save();
		// Related objects are dropped so they are fetched again against the reloaded values.
		relationalCache = null;
		ResultSet rs = null;
		try {
			rs = ((BIDimensionManager_Impl) BIDimensionManager_Impl
					.getInstance(dbd)).getResultSet((BIDimensionPK) getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// The ResultSet is closed whether or not loading succeeded; a failure to close is only
			// logged so it cannot hide an earlier exception.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	public int hashCode() {
		// Computed once from a fixed prefix, the DB id and the five key fields read directly, so
		// no storage is triggered. Example: DB id 7 and keys 1,2,3,4,5 give the prefix followed by
		// "712345", whose String hash is cached.
		if (hashCode == 0) {
			try {
				hashCode = new String("1654735674_" + dbd.getDBId()
						+ bedrijf
						+ vestiging
						+ boekjaar
						+ gegSoort
						+ stamnummer).hashCode();
			} catch (Exception e) {
				// hashCode cannot declare checked exceptions, so failures from dbd become
				// unchecked.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	public BIDimensionDataBean getDataBean()
			throws Exception {
		// Both public bean getters return a new bean filled by the private overload.
		return getDataBean(null);
	}

	public BIDimensionDataBean getBIDimensionDataBean()
			throws Exception {
		return getDataBean(null);
	}

	private BIDimensionDataBean getDataBean(BIDimensionDataBean bean)
			throws Exception {
		// Fills the given bean or a new one; the key getters go through assureStorage, so a new
		// object may be stored before its bean is returned.
		if (bean == null) {
			bean = new BIDimensionDataBean();
		}
		bean.setBedrijf(getBedrijf());
		bean.setVestiging(getVestiging());
		bean.setBoekjaar(getBoekjaar());
		bean.setGegSoort(getGegSoort());
		bean.setStamnummer(getStamnummer());
		bean.setGroepnummer1(getGroepnummer1());
		bean.setGroepnummer2(getGroepnummer2());
		bean.setGroepnummer3(getGroepnummer3());
		bean.setGroepnummer4(getGroepnummer4());
		bean.setGroepnummer5(getGroepnummer5());
		bean.setGroepnummer6(getGroepnummer6());
		bean.setGroepnummer7(getGroepnummer7());
		bean.setGroepnummer8(getGroepnummer8());
		bean.setGroepnummer9(getGroepnummer9());
		bean.setGroepnummer10(getGroepnummer10());
		bean.setGroepnummer11(getGroepnummer11());
		bean.setGroepnummer12(getGroepnummer12());
		bean.setGroepnummer13(getGroepnummer13());
		bean.setGroepnummer14(getGroepnummer14());
		bean.setGroepnummer15(getGroepnummer15());
		return bean;
	}

	public boolean equals(
			Object object) {
		BIDimension_Impl bo;
		try {
			// Key fields are compared through getters, then the exact class, then the DB id; two
			// objects with the same key in different databases are not equal.
			if (object == null || !(object instanceof BIDimension_Impl)) {
				return false;
			}
			bo = (BIDimension_Impl) object;
			if (!(bo.getBedrijf() == getBedrijf())) {
				return false;
			}
			if (!(bo.getVestiging() == getVestiging())) {
				return false;
			}
			if (!(bo.getBoekjaar() == getBoekjaar())) {
				return false;
			}
			if (!(bo.getGegSoort() == getGegSoort())) {
				return false;
			}
			if (!(bo.getStamnummer() == getStamnummer())) {
				return false;
			}
			if (bo.getClass() != getClass()) {
				return false;
			}
			if (bo.getDBId() == getDBId()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			// equals cannot throw checked exceptions, so getter failures are rethrown unchecked.
			throw new RuntimeException(e.getMessage());
		}
	}

	public void update(BIDimensionDataBean bean)
			throws Exception {
		set(bean);
	}

	public void set(BIDimensionDataBean bean)
			throws Exception {
		// One preSet checks the provider and takes the snapshot for the whole batch before any
		// field changes.
		preSet();
		boolean pre = holdUpdate;
		try {
			// Each setter below then only marks the object dirty; the save happens once in the
			// autoUpdate call after the loop.
			holdUpdate = true;
			setBedrijf(bean.getBedrijf());
			setVestiging(bean.getVestiging());
			setBoekjaar(bean.getBoekjaar());
			setGegSoort(bean.getGegSoort());
			setStamnummer(bean.getStamnummer());
			setGroepnummer1(bean.getGroepnummer1());
			setGroepnummer2(bean.getGroepnummer2());
			setGroepnummer3(bean.getGroepnummer3());
			setGroepnummer4(bean.getGroepnummer4());
			setGroepnummer5(bean.getGroepnummer5());
			setGroepnummer6(bean.getGroepnummer6());
			setGroepnummer7(bean.getGroepnummer7());
			setGroepnummer8(bean.getGroepnummer8());
			setGroepnummer9(bean.getGroepnummer9());
			setGroepnummer10(bean.getGroepnummer10());
			setGroepnummer11(bean.getGroepnummer11());
			setGroepnummer12(bean.getGroepnummer12());
			setGroepnummer13(bean.getGroepnummer13());
			setGroepnummer14(bean.getGroepnummer14());
			setGroepnummer15(bean.getGroepnummer15());
		} catch (Exception e) {
			throw e;
		} finally {
			// The previous hold value is restored even when a setter fails, so an enclosing caller
			// that holds updates keeps holding.
			holdUpdate = pre;
		}
		autoUpdate();
	}

	public void save()
			throws Exception {
		// A deleted object can never be written again.
		if (deleted) {
			throw new InvalidStateException(-1,
					"BIDimension is deleted!");
		}
		// A new object is inserted; a stored one is updated only when dirty, so a clean stored
		// object causes no SQL at all.
		if (!stored) {
			insert();
		} else {
			if (dirty) {
				update();
			}
		}
		// Clearing the flag lets the next change register with the transaction again through
		// deferUpdate.
		updateDefered = false;
	}

	private void update()
			throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// A transactional provider hands out the connection that belongs to the transaction for
		// this object; otherwise any connection from the provider is used.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		DBImage image = currentDBImage;
		StringBuffer key = new StringBuffer(
				"nl.quarara.analyser.db.BIDimension.save");
		try {
			// The statement is cached on the connection under this key, so the SQL text is built
			// only the first time per connection.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				prep = dbc
						.getPreparedStatement(
								key.toString(),
								" UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET "
										+ pmd.getFieldName("bedrijf", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("vestiging", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("boekjaar", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("geg_soort", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("stamnummer_", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-1", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-2", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-3", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-4", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-5", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-6", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-7", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-8", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-9", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-10", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-11", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-12", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-13", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-14", provider)
										+ " = ? "
										+ ", "
										+ pmd.getFieldName("groepnummer-15", provider)
										+ " = ? "
										+ " WHERE "
										+ pmd.getFieldName("bedrijf", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("vestiging", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("boekjaar", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("geg_soort", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("stamnummer_", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-1", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-2", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-3", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-4", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-5", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-6", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-7", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-8", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-9", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-10", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-11", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-12", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-13", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-14", provider)
										+ " = ? "
										+ " AND  "
										+ pmd.getFieldName("groepnummer-15", provider)
										+ " = ? ");
			}
			// Parameters 1 to 20 carry the new field values for SET, in the column order of the
			// SQL; parameters 21 to 40 carry the snapshot values for WHERE.
			int parmIndex = 1;
			prep.setObject(parmIndex++, new Integer(bedrijf), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(vestiging), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(boekjaar), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(gegSoort), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(stamnummer), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer1), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer2), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer3), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer4), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer5), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer6), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer7), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer8), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer9), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer10), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer11), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer12), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer13), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer14), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(groepnummer15), mapping
					.getJDBCTypeFor("int"));
			// From here on the values come from currentDBImage, so the row is matched only if
			// every column still holds the value this object last saw.
			prep.setObject(parmIndex++, new Integer(image.bedrijf), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.vestiging), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.boekjaar), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.gegSoort), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.stamnummer), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer1), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer2), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer3), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer4), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer5), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer6), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer7), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer8), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer9), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer10), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer11), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer12), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer13), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer14), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(image.groepnummer15), mapping
					.getJDBCTypeFor("int"));
			int n = prep.executeUpdate();
			// Zero rows means the row was changed or removed since it was last read or written.
			if (n == 0) {
				// Restores the fields and the database image from the transaction snapshot, if one
				// exists, before reporting the conflict.
				rollback(true);
				throw new UpdateException("BIDimension modified by other user!",
						this);
			}
			// The snapshot now equals what was written, so the next update can match this row
			// again.
			updateDBImage();
			dirty = false;
			stored = true;
			// Registers with the transaction only after the first successful write, so commit and
			// rollback reach this object.
			if (provider instanceof AtomicDBTransaction
					&& !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (Exception e) {
			// Framework exceptions such as the UpdateException above pass through unlogged; all
			// others are logged before being rethrown.
			if (!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			// The connection goes back to the provider on every path, success or failure.
			provider.returnConnection(dbc);
		}
	}

	private void insert()
			throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// Marked stored before the statement runs; both catch blocks reset it to false when the
		// insert fails.
		stored = true;
		try {
			PreparedStatement prep = dbc
					.getPreparedStatement("nl.quarara.analyser.db.BIDimension.insert");
			if (prep == null) {
				prep = dbc
						.getPreparedStatement(
								"nl.quarara.analyser.db.BIDimension.insert",
								"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( "
										+ pmd.getFieldName("bedrijf", provider)
										+ ", "
										+ pmd.getFieldName("vestiging", provider)
										+ ", "
										+ pmd.getFieldName("boekjaar", provider)
										+ ", "
										+ pmd.getFieldName("geg_soort", provider)
										+ ", "
										+ pmd.getFieldName("stamnummer_", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-1", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-2", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-3", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-4", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-5", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-6", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-7", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-8", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-9", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-10", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-11", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-12", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-13", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-14", provider)
										+ ", "
										+ pmd.getFieldName("groepnummer-15", provider)
										+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			prep.setObject(1, new Integer(bedrijf), mapping.getJDBCTypeFor("int"));
			prep.setObject(2, new Integer(vestiging), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(3, new Integer(boekjaar), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(4, new Integer(gegSoort), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(5, new Integer(stamnummer), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(6, new Integer(groepnummer1), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(7, new Integer(groepnummer2), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(8, new Integer(groepnummer3), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(9, new Integer(groepnummer4), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(10, new Integer(groepnummer5), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(11, new Integer(groepnummer6), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(12, new Integer(groepnummer7), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(13, new Integer(groepnummer8), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(14, new Integer(groepnummer9), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(15, new Integer(groepnummer10), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(16, new Integer(groepnummer11), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(17, new Integer(groepnummer12), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(18, new Integer(groepnummer13), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(19, new Integer(groepnummer14), mapping
					.getJDBCTypeFor("int"));
			prep.setObject(20, new Integer(groepnummer15), mapping
					.getJDBCTypeFor("int"));
			prep.executeUpdate();
			// stored is briefly false while updateDBImage runs, so a transaction snapshot created
			// here records the object as not stored; a rollback then restores stored false and
			// removes the object from the cache.
			stored = false;
			updateDBImage();
			stored = true;
			dirty = false;
			// Handed to DBPersistenceManager.cache only after the row exists.
			DBPersistenceManager.cache(this);
			// Joins the transaction after the insert so its commit or rollback reaches this
			// object.
			if (provider instanceof AtomicDBTransaction
					&& !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
			}
		} catch (CreateException e) {
			stored = false;
			throw e;
		} catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	public void preSet()
			throws Exception {
		// Construction-time assignments skip the provider check and the snapshot.
		if (underConstruction) {
			return;
		}
		// Refuses changes while a transactional provider is set but not active.
		validateProvider();
		// Only a stored object needs the old values for its UPDATE; a new object has none to
		// compare against.
		if (currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty = true;
	}

	private void validateProvider()
			throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (provider instanceof AtomicDBTransaction) {
			if (!((AtomicDBTransaction) provider).isActive()) {
				throw new Exception(
						"Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}

	protected void updateTransactionImage()
			throws Exception {
		updateTransactionImage(false);
	}

	protected void updateTransactionImage(boolean forse)
			throws Exception {
		// Without force, only the first call in a transaction fills the snapshot, so it keeps the
		// state from when the object joined; commit passes true to overwrite it. Non-transactional
		// providers never get a snapshot.
		ConnectionProvider provider = getConnectionProvider();
		if ((transactionImage == null || forse)
				&& provider instanceof AtomicDBTransaction) {
			if (transactionImage == null) {
				transactionImage = new TransactionImage();
			}
			if (transactionImage.dbImage == null) {
				transactionImage.dbImage = new DBImage();
			}
			// currentDBImage must be non-null here; callers make sure it exists before calling.
			transactionImage.dbImage.bedrijf = currentDBImage.bedrijf;
			transactionImage.dbImage.vestiging = currentDBImage.vestiging;
			transactionImage.dbImage.boekjaar = currentDBImage.boekjaar;
			transactionImage.dbImage.gegSoort = currentDBImage.gegSoort;
			transactionImage.dbImage.stamnummer = currentDBImage.stamnummer;
			transactionImage.dbImage.groepnummer1 = currentDBImage.groepnummer1;
			transactionImage.dbImage.groepnummer2 = currentDBImage.groepnummer2;
			transactionImage.dbImage.groepnummer3 = currentDBImage.groepnummer3;
			transactionImage.dbImage.groepnummer4 = currentDBImage.groepnummer4;
			transactionImage.dbImage.groepnummer5 = currentDBImage.groepnummer5;
			transactionImage.dbImage.groepnummer6 = currentDBImage.groepnummer6;
			transactionImage.dbImage.groepnummer7 = currentDBImage.groepnummer7;
			transactionImage.dbImage.groepnummer8 = currentDBImage.groepnummer8;
			transactionImage.dbImage.groepnummer9 = currentDBImage.groepnummer9;
			transactionImage.dbImage.groepnummer10 = currentDBImage.groepnummer10;
			transactionImage.dbImage.groepnummer11 = currentDBImage.groepnummer11;
			transactionImage.dbImage.groepnummer12 = currentDBImage.groepnummer12;
			transactionImage.dbImage.groepnummer13 = currentDBImage.groepnummer13;
			transactionImage.dbImage.groepnummer14 = currentDBImage.groepnummer14;
			transactionImage.dbImage.groepnummer15 = currentDBImage.groepnummer15;
			// The flags are captured with the values, so rollback can undo an insert or a delete
			// as well as field changes.
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	public void rollback(boolean includeBOFields)
			throws Exception {
		// Cached relations may point at state that is being undone, so they are cleared first.
		if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
		// Without a snapshot there is nothing to restore; the fields keep their current values.
		if (transactionImage == null) {
			return;
		}
		// The database image goes back to the transaction snapshot, so the next update compares
		// against the values valid at that point.
		currentDBImage.bedrijf = transactionImage.dbImage.bedrijf;
		currentDBImage.vestiging = transactionImage.dbImage.vestiging;
		currentDBImage.boekjaar = transactionImage.dbImage.boekjaar;
		currentDBImage.gegSoort = transactionImage.dbImage.gegSoort;
		currentDBImage.stamnummer = transactionImage.dbImage.stamnummer;
		currentDBImage.groepnummer1 = transactionImage.dbImage.groepnummer1;
		currentDBImage.groepnummer2 = transactionImage.dbImage.groepnummer2;
		currentDBImage.groepnummer3 = transactionImage.dbImage.groepnummer3;
		currentDBImage.groepnummer4 = transactionImage.dbImage.groepnummer4;
		currentDBImage.groepnummer5 = transactionImage.dbImage.groepnummer5;
		currentDBImage.groepnummer6 = transactionImage.dbImage.groepnummer6;
		currentDBImage.groepnummer7 = transactionImage.dbImage.groepnummer7;
		currentDBImage.groepnummer8 = transactionImage.dbImage.groepnummer8;
		currentDBImage.groepnummer9 = transactionImage.dbImage.groepnummer9;
		currentDBImage.groepnummer10 = transactionImage.dbImage.groepnummer10;
		currentDBImage.groepnummer11 = transactionImage.dbImage.groepnummer11;
		currentDBImage.groepnummer12 = transactionImage.dbImage.groepnummer12;
		currentDBImage.groepnummer13 = transactionImage.dbImage.groepnummer13;
		currentDBImage.groepnummer14 = transactionImage.dbImage.groepnummer14;
		currentDBImage.groepnummer15 = transactionImage.dbImage.groepnummer15;
		// With false, in-memory edits survive and only the database view is reset; update() passes
		// true on a conflict.
		if (includeBOFields) {
			bedrijf = transactionImage.dbImage.bedrijf;
			vestiging = transactionImage.dbImage.vestiging;
			boekjaar = transactionImage.dbImage.boekjaar;
			gegSoort = transactionImage.dbImage.gegSoort;
			stamnummer = transactionImage.dbImage.stamnummer;
			groepnummer1 = transactionImage.dbImage.groepnummer1;
			groepnummer2 = transactionImage.dbImage.groepnummer2;
			groepnummer3 = transactionImage.dbImage.groepnummer3;
			groepnummer4 = transactionImage.dbImage.groepnummer4;
			groepnummer5 = transactionImage.dbImage.groepnummer5;
			groepnummer6 = transactionImage.dbImage.groepnummer6;
			groepnummer7 = transactionImage.dbImage.groepnummer7;
			groepnummer8 = transactionImage.dbImage.groepnummer8;
			groepnummer9 = transactionImage.dbImage.groepnummer9;
			groepnummer10 = transactionImage.dbImage.groepnummer10;
			groepnummer11 = transactionImage.dbImage.groepnummer11;
			groepnummer12 = transactionImage.dbImage.groepnummer12;
			groepnummer13 = transactionImage.dbImage.groepnummer13;
			groepnummer14 = transactionImage.dbImage.groepnummer14;
			groepnummer15 = transactionImage.dbImage.groepnummer15;
		}
		stored = transactionImage.stored;
		deleted = transactionImage.deleted;
		participatingInTransaction = false;
		// An object that was not stored when the snapshot was taken, such as one inserted inside
		// the rolled-back transaction, is taken out of the cache.
		if (!stored) {
			DBPersistenceManager.removeFromCache(this);
		}
	}

	public void commit()
			throws Exception {
		// A deleted object leaves the cache; any other object's snapshot is forced to its
		// committed state, so a later rollback returns here.
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}
		participatingInTransaction = false;
		updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public int getDBId() {
		return dbd.getDBId();
	}

	public DBData getDBData() {
		return dbd;
	}

	protected boolean deferUpdate()
			throws Exception {
		// Deferral only happens when it is switched on in DBConfig.
		if (!deferUpdates) {
			return false;
		}
		// Registers with the transaction at most once until the flag is cleared; without a
		// transactional provider the flag stays false and the caller saves at once.
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

	protected boolean isCachedRelation(String relation) {
		// False when nothing has been cached yet.
		return (relationalCache == null) ? false : relationalCache
				.containsKey(relation);
	}

	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations) {
			return object;
		}
		if (relationalCache == null) {
			relationalCache = new HashMap();
		}
		// Lists are fixated before they are cached.
		if (object instanceof ArrayListImpl) {
			((ArrayListImpl) object).fixate();
		}
		// A second put for the same relation replaces the earlier entry.
		relationalCache.put(relation, object);
		return object;
	}

	protected Object getCachedRelationObject(String relation) {
		if (relationalCache == null) {
			return null;
		}
		Object o = relationalCache.get(relation);
		// A cached related object that has since been deleted is reported as absent.
		if (o instanceof BusinessObject_Impl) {
			return (((BusinessObject_Impl) o).isDeleted()) ? null : o;
		}
		if (o instanceof ArrayListImpl) {
			// Deleted entries are removed from the list returned by getBaseCopy; x-- rechecks the
			// index after the shift. Example: [A deleted, B] removes A at index 0, x goes to -1
			// and then 0, and B is checked.
			ArrayList list = ((ArrayListImpl) o).getBaseCopy();
			for (int x = 0; x < list.size(); x++) {
				if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
					list.remove(x--);
				}
			}
			return list;
		}
		// Other cached values, or null for an unknown relation, are returned as they are.
		return o;
	}

	public void clearCachedRelation(String relation) {
		if (relationalCache != null) {
			relationalCache.remove(relation);
		}
	}
	
	/**
	 * One int per column, holding the values the database is believed to have; used by update's
	 * WHERE clause and copied into the transaction snapshot.
	 */
	private final static class DBImage implements Serializable {
		private int bedrijf;
		private int vestiging;
		private int boekjaar;
		private int gegSoort;
		private int stamnummer;
		private int groepnummer1;
		private int groepnummer2;
		private int groepnummer3;
		private int groepnummer4;
		private int groepnummer5;
		private int groepnummer6;
		private int groepnummer7;
		private int groepnummer8;
		private int groepnummer9;
		private int groepnummer10;
		private int groepnummer11;
		private int groepnummer12;
		private int groepnummer13;
		private int groepnummer14;
		private int groepnummer15;
	}

	/**
	 * Snapshot used by rollback: the column values plus the stored and deleted flags at the time
	 * it was filled.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}
}
