/*
 * Maps one table row, keyed by blokcode, to an object that writes its own changes back to the
 * database. Each setter ignores unchanged values, then preSet() checks the transaction and
 * snapshots the stored key, and autoUpdate() either saves at once, hands the save to the
 * transaction, or waits while holdUpdate is set. save() chooses insert() or update(), and update()
 * finds the row by the key held in the DB image, so a changed primary key still reaches its old
 * row. With an AtomicDBTransaction provider the object registers as a listener, and commit() or
 * rollback() then moves the transaction image forward or restores from it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Bloktekst;
import nl.braravel.fak.verzorgingsgebied.db.BloktekstDataBean;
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

public class Bloktekst_Impl implements Bloktekst, BusinessObject_Impl, DBTransactionListener {

	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Supplies the table and column names for each connection provider; every SQL string and
	 * ResultSet lookup below goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataBloktekst.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = Log.debug();

    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    /**
     * Constant true, so autoUpdate() saves after each change unless holdUpdate is set or the save
     * is deferred.
     */
    protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * When enabled and the provider is an AtomicDBTransaction, saves are registered with the
	 * transaction instead of run at once; see deferUpdate().
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

    /**
     * dirty marks unsaved changes, stored means a row exists, underConstruction mutes preSet() and
     * autoUpdate() inside constructors, holdUpdate batches the setters in set(), and updateDefered
     * and participatingInTransaction track registration with an AtomicDBTransaction.
     */
    protected boolean updateDefered,holdUpdate,dirty,stored,deleted,underConstruction,participatingInTransaction;
    /**
     * Filled lazily by hashCode(); 0 means it has not been computed yet.
     */
    protected int hashCode;
    /**
     * Relation name to cached related object or list; transient, so it is left out of
     * serialisation.
     */
    protected transient HashMap relationalCache;
    /**
     * State at the start of the current transaction; rollback() restores from it.
     */
    private TransactionImage transactionImage;
    /**
     * Key of the row as last written; null until captured, and update() uses it in its WHERE
     * clause.
     */
    private DBImage currentDBImage;
	protected DBData dbd;

	protected int txtblokVolgnummer;
	protected String timWerkstation;
	protected int timDatum;
	protected String bouwsteencode;
	protected String blokcode;
	protected int timTijd;
	protected String timGebruiker;

	/** Constructors */
	protected Bloktekst_Impl() throws Exception {
		// Uses the default DBData registered for the application name.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/** Constructors */
    protected Bloktekst_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }
	
    /**
     * Builds a new, unstored object holding only its key; underConstruction keeps setBlokcode()
     * from checking the transaction or saving, so nothing is written yet.
     */
    protected Bloktekst_Impl(DBData _dbd, String _blokcode) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
        try {
            underConstruction = true;
			setBlokcode(_blokcode);
        } finally {
            underConstruction = false;
        }
    }

    protected Bloktekst_Impl(DBData _dbd, BloktekstDataBean bean) throws Exception {
        dbd = _dbd;
        // Compares the exact class name, so a subclass of the bean is rejected too.
        if (! bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.BloktekstDataBean"))
            throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate Bloktekst with " + bean.getClass().getName() + "!! Use "
        		+ "nl.braravel.fak.verzorgingsgebied.db.BloktekstDataBean" + " instead !");         
		initializeTheImplementationClass();
		try {
			underConstruction = true;


			// Setters run with underConstruction set, so they only assign values and fill in ""
			// for null strings.
			setTxtblokVolgnummer(bean.getTxtblokVolgnummer());
			setTimWerkstation(bean.getTimWerkstation());
			setTimDatum(bean.getTimDatum());
			setBouwsteencode(bean.getBouwsteencode());
			setBlokcode(bean.getBlokcode());
			setTimTijd(bean.getTimTijd());
			setTimGebruiker(bean.getTimGebruiker());
		} finally {
			underConstruction = false;
		}
	}

    /**
     * The row already exists, so stored is set after loading; the DB image stays null until the
     * first change.
     */
    public Bloktekst_Impl(DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
        stored = true; // its loaded from db
	}
	
	public void loadData(ResultSet rs) throws Exception {
        // Resets every column to its default before the ResultSet values are read in.
        initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();

		txtblokVolgnummer = rs.getInt(pmd.getFieldName("txtblokVolgnummer", provider));
		timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
		timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
		bouwsteencode = rs.getString(pmd.getFieldName("bouwsteencode", provider));
		blokcode = rs.getString(pmd.getFieldName("blokcode", provider));
		timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
		timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));

        // Dropped so the next preSet() captures the key from the freshly loaded values.
        currentDBImage = null; // force reload
	}

	/**
	 * Null passes through unchanged; getters use this to hand out trimmed values of padded
	 * columns.
	 */
	private String trim(String in) {
		if(in==null)
			return in;
		else
			return in.trim();
	}
	protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
	}
	/**
	 * Goes through getBlokcode(), so asking an unstored object for its key can insert it.
	 */
	public Object getPrimaryKey() throws Exception {
		return getBlokcode();
	}

	public int getTxtblokVolgnummer() throws Exception {
		return txtblokVolgnummer;
	}
	public String getTimWerkstation() throws Exception {
		return trim(timWerkstation);
	}
	public int getTimDatum() throws Exception {
		return timDatum;
	}
	public String getBouwsteencode() throws Exception {
		return trim(bouwsteencode);
	}
	public String getBlokcode() throws Exception {
		// On an object that is neither stored nor deferred, reading the key triggers the default
		// save; inside a constructor that step returns early.
		assureStorage();
		return trim(blokcode);
	}
	public int getTimTijd() throws Exception {
		return timTijd;
	}
	public String getTimGebruiker() throws Exception {
		return trim(timGebruiker);
	}

	// Set Methods
	public void setTxtblokVolgnummer(int _txtblokVolgnummer) throws Exception{
		// Equal values return before preSet(), so no transaction check, dirty flag or save
		// happens.
		if(_txtblokVolgnummer == getTxtblokVolgnummer()) return;
		preSet();
		this.txtblokVolgnummer = _txtblokVolgnummer;
		autoUpdate();
	}

	public void setTimWerkstation(String _timWerkstation) throws Exception{
		// Null becomes "", and the comparison uses the trimmed getter: with "AB  " held, setting
		// "AB" is equal and changes nothing.
		if(_timWerkstation==null) _timWerkstation="";
		if(_timWerkstation.equals(getTimWerkstation())) return;
		preSet();
		this.timWerkstation = _timWerkstation;
		autoUpdate();
	}

	public void setTimDatum(int _timDatum) throws Exception{
		if(_timDatum == getTimDatum()) return;
		preSet();
		this.timDatum = _timDatum;
		autoUpdate();
	}

	public void setBouwsteencode(String _bouwsteencode) throws Exception{
		if(_bouwsteencode==null) _bouwsteencode="";
		if(_bouwsteencode.equals(getBouwsteencode())) return;
		preSet();
		this.bouwsteencode = _bouwsteencode;
		autoUpdate();
	}

	public void setBlokcode(String _blokcode) throws Exception{
		if(_blokcode==null) _blokcode="";
		// getBlokcode() here may insert an unstored object under its current key before the new
		// key is applied.
		if(_blokcode.equals(getBlokcode())) return;
		preSet();
		this.blokcode = _blokcode;
		autoUpdate();
	}

	public void setTimTijd(int _timTijd) throws Exception{
		if(_timTijd == getTimTijd()) return;
		preSet();
		this.timTijd = _timTijd;
		autoUpdate();
	}

	public void setTimGebruiker(String _timGebruiker) throws Exception{
		if(_timGebruiker==null) _timGebruiker="";
		if(_timGebruiker.equals(getTimGebruiker())) return;
		preSet();
		this.timGebruiker = _timGebruiker;
		autoUpdate();
	}

    /**
     * Defaults are 0 for numbers and "" for strings, never null.
     */
    private void initializeTheImplementationClass() throws Exception {


		txtblokVolgnummer = 0;
		timWerkstation = "";
		timDatum = 0;
		bouwsteencode = "";
		blokcode = "";
		timTijd = 0;
		timGebruiker = "";

    }

    /**
     * Only the key is recorded, then a transaction image is taken if none exists yet.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) currentDBImage = new DBImage();


		currentDBImage.blokcode = blokcode;

        updateTransactionImage();
    }

    /**
     * Order matters: constructors skip entirely, a deleted object refuses changes, and a deferred
     * save suppresses the immediate one.
     */
    private void autoUpdate() throws Exception {
        if (underConstruction) return;
        if (deleted) throw new InvalidStateException("Bloktekst is deleted!");			
        dirty = true;
        if (deferUpdate()) return;
        if (autoUpdate && !holdUpdate)
            save();
    }
    /**
     * holdUpdate is cleared for this call so the save runs even inside set(), then restored to its
     * prior value.
     */
    public void assureStorage() throws Exception {
		if (!stored && !updateDefered) {
			// invoke default save
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
    }
    /**
     * A second call returns at once; an unstored object is only flagged deleted, since there is no
     * row to remove.
     */
    public void delete() throws Exception {
		if (deleted) return; 
		if (stored) {
            ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction) {
                if (provider instanceof AtomicDBTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    participatingInTransaction = true;
                    // Snapshot taken before removal so a rollback can bring back the key and
                    // stored state.
                    if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                    updateDefered = false;
                }
            }
			// The row is removed by the manager using the trimmed key.
			BloktekstManager_Impl.getInstance(dbd).removeByPrimaryKey(getBlokcode());
        }
        deleted = true;
    }

    /**
     * Pending changes are written first, so the reload returns the saved values rather than
     * discarding them.
     */
    public void refreshData() throws Exception {
        // save first
        save();
        // reset relational cache
        relationalCache = null;
        // reload data
        ResultSet rs = null;
        try {
            rs = BloktekstManager_Impl.getInstance(dbd).
                    getResultSet((String) getPrimaryKey());
            loadData(rs);
        } catch (FinderException e) {
            // already deleted by another user!
            throw new DeletedException("Deleted by other user");
        } finally {
            // Close errors are logged, not thrown, so the outcome of the reload stands.
            if (rs != null) try {
                rs.close();
            } catch (Exception e) {
				Log.error(e.getMessage());
            }
        }
    }
    /**
     * Cached after the first call; once nonzero it is kept even if blokcode changes later.
     */
    public int hashCode() {
		if (hashCode == 0) {
			try {
				// Hashes the constant prefix, the DB id and the trimmed key; with DB id 3 and key
				// " X " it hashes "2104371444_3X".
				hashCode = new String("2104371444_" + dbd.getDBId() + trim(blokcode)).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
        }
        return hashCode;


	}
	public BloktekstDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public BloktekstDataBean getBloktekstDataBean() throws Exception {
		return getDataBean(null);
	}
	/**
	 * Reads through the getters, so strings come out trimmed and an unstored object may be saved
	 * by getBlokcode().
	 */
	private BloktekstDataBean getDataBean(BloktekstDataBean bean) throws Exception {
		if (bean == null) bean = new BloktekstDataBean();
        bean.setTxtblokVolgnummer(getTxtblokVolgnummer());
        bean.setTimWerkstation(getTimWerkstation());
        bean.setTimDatum(getTimDatum());
        bean.setBouwsteencode(getBouwsteencode());
        bean.setBlokcode(getBlokcode());
        bean.setTimTijd(getTimTijd());
        bean.setTimGebruiker(getTimGebruiker());
        return bean;
	}
    /**
     * Equal means same trimmed key, same exact class and same DB id; checked exceptions from the
     * getters become RuntimeExceptions.
     */
    public boolean equals(Object object) {
        try {
            if (object == null || !(object instanceof Bloktekst_Impl)) return false;
                Bloktekst_Impl bo = (Bloktekst_Impl) object;
                // first check primary key
                if (bo.getBlokcode() == null) {
                    if (this.getBlokcode() != null) return false;
                } else if (!bo.getBlokcode().equals(this.getBlokcode())) return false;

            if (bo.getClass() != this.getClass()) return false;

            // Check BusinessObject info
            if (bo.getDBId() == this.getDBId()) return true;
                return false;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
	public void update(BloktekstDataBean bean) throws Exception {
		set(bean);
	}
	public void set(BloktekstDataBean bean) throws Exception {
		// preSet() runs once up front so the transaction check and key snapshot happen before any
		// field changes.
		preSet();
		boolean pre = holdUpdate;
		try {
			// Held so each setter's autoUpdate() skips saving; the single autoUpdate() after the
			// finally writes all changes together.
			holdUpdate = true;


			setTxtblokVolgnummer(bean.getTxtblokVolgnummer());
			setTimWerkstation(bean.getTimWerkstation());
			setTimDatum(bean.getTimDatum());
			setBouwsteencode(bean.getBouwsteencode());
			setBlokcode(bean.getBlokcode());
			setTimTijd(bean.getTimTijd());
			setTimGebruiker(bean.getTimGebruiker());
		} catch (Exception e) {
			throw e;
		} finally {
			// Restores the caller's setting, so a caller already holding updates keeps holding
			// them.
			holdUpdate = pre;
		}
		autoUpdate();
	}

    public void save() throws Exception {
        // Refuses deleted objects; an unstored object is inserted, a stored one updated only if
        // dirty.
        if (deleted) throw new InvalidStateException(-1, "Bloktekst is deleted!");
        if (!stored) insert();
        else if (dirty) update();
        updateDefered = false;
    }

    /**
     * Writes all seven columns, matching the row by the key captured before the first change.
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = null;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();
		DBImage image = currentDBImage;

		// The prepared statement is cached on the connection under this key, so the SQL text is
		// built only the first time.
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Bloktekst.save");
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null)
				prep = dbc.getPreparedStatement(key.toString(),
                        new StringBuilder(" UPDATE ").append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" SET ").append(pmd.getFieldName("txtblokVolgnummer", provider)).append(" = ? ").
						append(", ").append(pmd.getFieldName("tim_Werkstation", provider)).append(" = ? ").
						append(", ").append(pmd.getFieldName("tim_Datum", provider)).append(" = ? ").
						append(", ").append(pmd.getFieldName("bouwsteencode", provider)).append(" = ? ").
						append(", ").append(pmd.getFieldName("blokcode", provider)).append(" = ? ").
						append(", ").append(pmd.getFieldName("tim_Tijd", provider)).append(" = ? ").
						append(", ").append(pmd.getFieldName("tim_Gebruiker", provider)).append(" = ? ").
						append(" WHERE ").append(pmd.getFieldName("blokcode", provider)).append(" = ? ").
				        toString());



			// Parameter order must match the SET list; the eighth parameter feeds the WHERE
			// clause.
			int parmIndex = 1;
    		prep.setObject(parmIndex++,new Integer(txtblokVolgnummer), mapping.getJDBCTypeFor("int"));
    		prep.setObject(parmIndex++,timWerkstation, mapping.getJDBCTypeFor("String"));
    		prep.setObject(parmIndex++,new Integer(timDatum), mapping.getJDBCTypeFor("int"));
    		prep.setObject(parmIndex++,bouwsteencode, mapping.getJDBCTypeFor("String"));
    		prep.setObject(parmIndex++,blokcode, mapping.getJDBCTypeFor("String"));
    		prep.setObject(parmIndex++,new Integer(timTijd), mapping.getJDBCTypeFor("int"));
    		prep.setObject(parmIndex++,timGebruiker, mapping.getJDBCTypeFor("String"));
    		// Old key from the image: a row stored as "A" then set to "B" is found with WHERE
    		// blokcode = "A" and rewritten to "B".
    		prep.setObject(parmIndex++,image.blokcode, mapping.getJDBCTypeFor("String"));

			int n = prep.executeUpdate();

			// No matching row means the stored key changed or vanished elsewhere; rollback(true)
			// restores key and flags from the transaction image before the exception.
			if (n == 0) {
                rollback(true);
                throw new UpdateException("Bloktekst modified by " + "other user!", this);
			} else updateDBImage();

			dirty = false;
			stored = true;

            // Registering makes the transaction call commit() or rollback() on this object.
            if (provider instanceof AtomicDBTransaction) {
                if (!participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    participatingInTransaction = true;
                }
            }

		} catch (Exception e) {
			// Library exceptions pass on without logging; others are logged, then rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
    }

	private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
		DBConnection dbc = null;
        if (provider instanceof AtomicDBTransaction)
            dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
        else
            dbc = provider.getConnection();

		// Marked stored before the statement so getBlokcode(), through assureStorage(), cannot
		// start a second insert meanwhile; both catch blocks reset it on failure.
		stored = true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Bloktekst.insert");
			if (prep == null)
				prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Bloktekst.insert",
						"INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("txtblokVolgnummer", provider) + ", " +
						pmd.getFieldName("tim_Werkstation", provider) + ", " +
						pmd.getFieldName("tim_Datum", provider) + ", " +
						pmd.getFieldName("bouwsteencode", provider) + ", " +
						pmd.getFieldName("blokcode", provider) + ", " +
						pmd.getFieldName("tim_Tijd", provider) + ", " +
						pmd.getFieldName("tim_Gebruiker", provider) +
						") VALUES (?,?,?,?,?,?,?)");

    		prep.setObject(1,new Integer(txtblokVolgnummer), mapping.getJDBCTypeFor("int"));
    		prep.setObject(2,timWerkstation, mapping.getJDBCTypeFor("String"));
    		prep.setObject(3,new Integer(timDatum), mapping.getJDBCTypeFor("int"));
    		prep.setObject(4,bouwsteencode, mapping.getJDBCTypeFor("String"));
    		prep.setObject(5,blokcode, mapping.getJDBCTypeFor("String"));
    		prep.setObject(6,new Integer(timTijd), mapping.getJDBCTypeFor("int"));
    		prep.setObject(7,timGebruiker, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
            updateDBImage();
            // updateDBImage() may just have snapshotted stored as true; forcing false lets a
            // rollback return the object to unstored and drop it from the cache.
            if (transactionImage != null) transactionImage.stored = false;
			dirty = false;
            DBPersistenceManager.cache(this);
            if (provider instanceof AtomicDBTransaction) {
                if (!participatingInTransaction) {
                    ((AtomicDBTransaction) provider).addListener(this);
                    participatingInTransaction = true;
                }
            }

        } catch (CreateException e) {
            // CreateException is rethrown without logging; other failures are logged first.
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
    /**
     * Skipped in constructors; otherwise the transaction must be active, and a stored object
     * captures its key before the first change.
     */
    public void preSet() throws Exception {
        if (underConstruction) return;
        validateProvider();
        if (currentDBImage == null && stored) {
            // capture the stored state before the first change
            updateDBImage();
		}
        dirty = true;
	}
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        // check state
        if (provider instanceof AtomicDBTransaction) {
            // Only an AtomicDBTransaction provider is checked; other providers need no active
            // transaction.
            if (!((AtomicDBTransaction) provider).isActive()) {
                // This object must be part of an active transaction!
                throw new Exception(
 "Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
    }

	protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }
    /**
     * Only acts with an AtomicDBTransaction, and only when no image exists unless forced, so the
     * image keeps the state from the transaction's start.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
        if (
                (transactionImage == null || forse) &&
                		provider instanceof AtomicDBTransaction) {
            if(transactionImage==null) transactionImage = new TransactionImage();
            if(transactionImage.dbImage==null) transactionImage.dbImage = new DBImage();
            // Without a DB image (dropped by loadData()) the freshly loaded key is the stored one.
            transactionImage.dbImage.blokcode = currentDBImage == null ? blokcode : currentDBImage.blokcode;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
	}	
	/**
	 * Clears the relation cache and deferral even without a transaction image; the rest needs that
	 * image.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null)
 			relationalCache.clear();
        updateDefered = false;
        // reverse changes of underlying dbImage
		if (transactionImage == null) return;


		if (currentDBImage == null) currentDBImage = new DBImage();
		currentDBImage.blokcode = transactionImage.dbImage.blokcode;
		// Only the key field is restored; the other columns keep their in-memory values.
		if (includeBOFields) {

			this.blokcode = transactionImage.dbImage.blokcode;
        }
        stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object that was unstored at transaction start is removed from the persistence cache.
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
	}

	/**
	 * A deleted object leaves the cache; otherwise the image is forced to the committed state, so
	 * a later rollback returns here.
	 */
	public void commit() throws Exception {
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
    /**
     * Returns false when deferral is off or the provider is not an AtomicDBTransaction, so the
     * caller saves at once; otherwise registers only once per deferral.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) return false;
        if (!updateDefered) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }
    /**
     * Uses containsKey, so a relation cached as null still counts as cached.
     */
    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.
                containsKey(relation);
	}
    /**
     * Returns the object unchanged whether or not caching is enabled; lists are fixated before
     * they are stored.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) return object;
        if (relationalCache == null) relationalCache = new HashMap();
        if (object instanceof ArrayListImpl) ((ArrayListImpl) object).fixate();
        relationalCache.put(relation, object);
        return object;
		}
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
        // Cached objects that have since been deleted read as null.
        if (o instanceof BusinessObject_Impl) {
            return ((BusinessObject_Impl) o).isDeleted() ? null : o;
        } else if (o instanceof ArrayListImpl) {
            ArrayList list = ((ArrayListImpl) o).getBaseCopy();
            // After a removal x is stepped back, so [deleted A, B] removes A at index 0 and then
            // checks B at index 0.
            for (int x = 0; x < list.size(); x++) {
                if (((BusinessObject_Impl) list.get(x)).isDeleted())
                    list.remove(x--);
            }
            return list;
        } else return o;
    }
	public void clearCachedRelation(String relation) {
        if (relationalCache != null)
            relationalCache.remove(relation);
	}
    /**
     * Holds the key as last written or read, used to find the row on update.
     */
    private static final class DBImage implements Serializable {
		private String blokcode;
	}
    /**
     * Snapshot of key, stored and deleted taken at transaction start, for rollback() to restore.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
