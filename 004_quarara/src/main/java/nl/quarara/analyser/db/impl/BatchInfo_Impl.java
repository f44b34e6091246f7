/*
 * Maps one row of a batch table, keyed by batchnummer, to an object whose setters write each
 * change back to the database. Each setter first calls preSet, which snapshots the row as last
 * read or written into currentDBImage, then assigns the field and calls autoUpdate. autoUpdate
 * saves at once, defers the write to an AtomicDBTransaction, or holds it while set copies a whole
 * bean. save inserts a new row or runs an UPDATE whose WHERE clause lists every old column value
 * from the snapshot, so a row that another user changed matches nothing and raises
 * UpdateException. With an AtomicDBTransaction provider the object registers as a listener and
 * keeps a second snapshot, transactionImage, which commit refreshes and rollback restores.
 */
package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.util.ArrayList;

import nl.quarara.analyser.db.BatchInfo;
import nl.quarara.analyser.db.BatchInfoDataBean;
import nl.quarara.jsql.sql.AttributeAccessor;

public class BatchInfo_Impl implements BatchInfo, nl.quarara.jsql.BusinessObject_Impl, nl.quarara.jsql.DBTransactionListener
{
    private static final String APPLICATION = "analyser";
    /**
     * Supplies the table and column names per connection provider; every SQL string and every
     * ResultSet lookup asks it for them, so naming can differ between databases.
     */
    private static final nl.quarara.jsql.sql.PersistenceMetaData pmd = PersistenceMetaDataBatchInfo.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    protected static final boolean verbose = nl.quarara.jeelog.Log.debug();
    protected static final org.w3c.dom.DOMImplementation domImplementation = nl.quarara.jsql.DBConfig.getDOMImplementation();
    /**
     * Constant true, so autoUpdate saves whenever a change is neither held nor deferred.
     */
    protected static final boolean autoUpdate = true;
    /**
     * When false, addCachedRelationObject returns objects without storing them, so
     * isCachedRelation stays false and every lookup misses.
     */
    protected static final boolean cacheRelations = nl.quarara.jsql.DBConfig.getCacheObjectRelations();
    /**
     * Read once at class load; when false, deferUpdate never defers and each change is written
     * right away.
     */
    protected static final boolean deferUpdates = nl.quarara.jsql.DBConfig.getDeferUpdates();
    /**
     * True after this object was handed to the transaction's setDeferedForUpdate. It is cleared by
     * save, commit and rollback, and when delete joins a transaction. While it is true,
     * assureStorage does not force an insert.
     */
    protected boolean updateDefered;
    /**
     * While true, autoUpdate marks the object dirty but does not save; set raises it so that
     * copying a bean ends in one write instead of one per column.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful write; save issues an UPDATE
     * only when it is true.
     */
    protected boolean dirty;
    /**
     * True once the row exists in the database, either loaded from a ResultSet or inserted; it
     * decides whether save inserts or updates and whether preSet takes a snapshot.
     */
    protected boolean stored;
    /**
     * Once true, autoUpdate and save throw InvalidStateException; only rollback can clear it.
     */
    protected boolean deleted;
    /**
     * Raised by the constructors that fill fields, so preSet and autoUpdate return at once and
     * building an object never touches the database.
     */
    protected boolean underConstruction;
    /**
     * True while this object is registered as a listener on the current AtomicDBTransaction, which
     * stops update, insert and delete from adding it twice; commit and rollback clear it.
     */
    protected boolean participatingInTransaction;
    /**
     * Cached result of hashCode; 0 means not yet computed.
     */
    protected int hashCode;
    /**
     * Maps a relation name to a cached related object or list; because it is transient it is null
     * after deserialisation, and every lookup misses until it is filled again.
     */
    protected transient java.util.HashMap relationalCache; //Non-serializable
    /**
     * Row state at the start of the current transaction, restored by rollback; it stays null
     * unless the provider is an AtomicDBTransaction.
     */
    private TransactionImage transactionImage;
    /**
     * Column values as last read from or written to the row; its values fill the WHERE clause of
     * update. Null until first needed.
     */
    private DBImage currentDBImage;
    /**
     * Picks the connection provider and supplies the DB id used by equals and hashCode.
     */
    protected nl.quarara.jsql.DBData dbd;
    protected String recordsoortBi;
    protected String status;
    protected int batchnummer;
    protected int jobnummer;
    protected String gebruiker;
    protected String gebruikersidentificatie;
    protected String kodeWerkBegrVerpl;
    protected String automatischeBoekingen;
    protected int aantalMutaties;
    protected int aantalBoekingen;
    protected int startdatum;
    protected int starttijd;
    protected int einddatum;
    protected int eindtijd;

    /**
     * Binds to the default database data of the analyser application; fields start as empty
     * strings and zeros, and nothing is stored.
     */
    protected BatchInfo_Impl() throws Exception
    {
        this(nl.quarara.jsql.DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Creates an unsaved object with empty and zero fields; the first change, or a call to
     * getBatchnummer, inserts it unless the write is deferred.
     */
    protected BatchInfo_Impl(nl.quarara.jsql.DBData _dbd) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Sets the key without touching the database: underConstruction makes the getBatchnummer,
     * preSet and autoUpdate calls inside setBatchnummer return early, and the finally block clears
     * the flag even if the setter throws.
     */
    protected BatchInfo_Impl( nl.quarara.jsql.DBData _dbd, int _batchnummer ) throws Exception
    {
        dbd = _dbd;
        initializeTheImplementationClass();
        try
        {
            underConstruction = true;
            setBatchnummer( _batchnummer );
        }
        finally
        {
            underConstruction = false;
        }
    }

    protected BatchInfo_Impl( nl.quarara.jsql.DBData _dbd, BatchInfoDataBean bean ) throws Exception
    {
        dbd = _dbd;
        // Compares the exact class name, so a subclass of BatchInfoDataBean is rejected with
        // IllegalArgumentException before any field is touched.
        if (!bean.getClass().getName().equals("nl.quarara.analyser.db.BatchInfoDataBean"))
            throw new IllegalArgumentException("JSQL: Tried to instantiate BatchInfo with " + bean.getClass().getName() +"!! Use " + "nl.quarara.analyser.db.BatchInfoDataBean" + " instead !");

        initializeTheImplementationClass();
        try
        {
            // The setters run with underConstruction set, so null strings still become empty
            // strings, but nothing is saved or snapshotted.
            underConstruction = true;
            setRecordsoortBi(bean.getRecordsoortBi());
            setStatus(bean.getStatus());
            setBatchnummer(bean.getBatchnummer());
            setJobnummer(bean.getJobnummer());
            setGebruiker(bean.getGebruiker());
            setGebruikersidentificatie(bean.getGebruikersidentificatie());
            setKodeWerkBegrVerpl(bean.getKodeWerkBegrVerpl());
            setAutomatischeBoekingen(bean.getAutomatischeBoekingen());
            setAantalMutaties(bean.getAantalMutaties());
            setAantalBoekingen(bean.getAantalBoekingen());
            setStartdatum(bean.getStartdatum());
            setStarttijd(bean.getStarttijd());
            setEinddatum(bean.getEinddatum());
            setEindtijd(bean.getEindtijd());
        }
        finally
        {
            underConstruction = false;
        }
    }

    /**
     * Wraps a row that was already read. stored is set after loadData, so the first change updates
     * rather than inserts. currentDBImage stays null until preSet builds it from these values.
     */
    public BatchInfo_Impl( nl.quarara.jsql.DBData _dbd, java.sql.ResultSet rs ) throws Exception
    {
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    /**
     * Resets every field to its default, then copies each column from the current row of rs,
     * looking up each column name through pmd for this provider. rs must already be positioned on
     * a row.
     */
    public void loadData( java.sql.ResultSet rs ) throws Exception
    {
        initializeTheImplementationClass();
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        recordsoortBi = rs.getString(pmd.getFieldName("recordsoort-bi-", provider));
        status = rs.getString(pmd.getFieldName("status", provider));
        batchnummer = rs.getInt(pmd.getFieldName("batchnummer", provider));
        jobnummer = rs.getInt(pmd.getFieldName("jobnummer", provider));
        gebruiker = rs.getString(pmd.getFieldName("gebruiker", provider));
        gebruikersidentificatie = rs.getString(pmd.getFieldName("gebruikersidentificatie", provider));
        kodeWerkBegrVerpl = rs.getString(pmd.getFieldName("kodeWerk_begr_verpl", provider));
        automatischeBoekingen = rs.getString(pmd.getFieldName("automatischeBoekingen", provider));
        aantalMutaties = rs.getInt(pmd.getFieldName("aantalMutaties", provider));
        aantalBoekingen = rs.getInt(pmd.getFieldName("aantalBoekingen", provider));
        startdatum = rs.getInt(pmd.getFieldName("startdatum", provider));
        starttijd = rs.getInt(pmd.getFieldName("starttijd", provider));
        einddatum = rs.getInt(pmd.getFieldName("einddatum", provider));
        eindtijd = rs.getInt(pmd.getFieldName("eindtijd", provider));
        // Refreshing an existing snapshot makes the next update match the values just loaded, not
        // those from before the reload.
        if (currentDBImage != null)
        {
            updateDBImage();
        }
    }

    /**
     * Looked up on every call rather than kept in a field, so each read, write and check asks the
     * persistence manager afresh for the provider of dbd.
     */
    protected nl.quarara.jsql.sql.ConnectionProvider getConnectionProvider() throws Exception
    {
        return nl.quarara.jsql.DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Goes through getBatchnummer, so asking an unsaved object for its key can insert it first.
     */
    public Object getPrimaryKey() throws Exception
    {
        return new java.lang.Integer(getBatchnummer());
    }


    public String getRecordsoortBi() throws Exception
    {
        return  recordsoortBi;
    }
    public String getStatus() throws Exception
    {
        return  status;
    }
    /**
     * The only getter that calls assureStorage. Reading the key of an object that is neither
     * stored nor deferred saves it first, except during construction.
     */
    public int getBatchnummer() throws Exception
    {
        assureStorage();
        return  batchnummer;
    }
    public int getJobnummer() throws Exception
    {
        return  jobnummer;
    }
    public String getGebruiker() throws Exception
    {
        return  gebruiker;
    }
    public String getGebruikersidentificatie() throws Exception
    {
        return  gebruikersidentificatie;
    }
    public String getKodeWerkBegrVerpl() throws Exception
    {
        return  kodeWerkBegrVerpl;
    }
    public String getAutomatischeBoekingen() throws Exception
    {
        return  automatischeBoekingen;
    }
    public int getAantalMutaties() throws Exception
    {
        return  aantalMutaties;
    }
    public int getAantalBoekingen() throws Exception
    {
        return  aantalBoekingen;
    }
    public int getStartdatum() throws Exception
    {
        return  startdatum;
    }
    public int getStarttijd() throws Exception
    {
        return  starttijd;
    }
    public int getEinddatum() throws Exception
    {
        return  einddatum;
    }
    public int getEindtijd() throws Exception
    {
        return  eindtijd;
    }

    /**
     * Every string setter follows this pattern. Null becomes the empty string, and an unchanged
     * value returns without marking the object dirty. preSet runs before the assignment, so the
     * snapshot still holds the old value. Example: setStatus(null) when status is "" does nothing
     * at all.
     */
    public void setRecordsoortBi(String _recordsoortBi) throws Exception
    {
        if (_recordsoortBi == null)
        {
            _recordsoortBi = "";
        }
        if (_recordsoortBi.equals(getRecordsoortBi()))
        {
           return;
        }
        preSet();
        recordsoortBi = _recordsoortBi;
        autoUpdate();
    }
    public void setStatus(String _status) throws Exception
    {
        if (_status == null)
        {
            _status = "";
        }
        if (_status.equals(getStatus()))
        {
           return;
        }
        preSet();
        status = _status;
        autoUpdate();
    }
    /**
     * The comparison calls getBatchnummer. On an unsaved object outside construction,
     * setBatchnummer(5) therefore first inserts the row with key 0, then updates it to 5 with a
     * WHERE clause matching batchnummer 0.
     */
    public void setBatchnummer(int _batchnummer) throws Exception
    {
        if (_batchnummer==getBatchnummer())
        {
           return;
        }
        preSet();
        batchnummer = _batchnummer;
        autoUpdate();
    }
    /**
     * Int setters compare with ==; an equal value returns before preSet, so nothing is marked
     * dirty or written.
     */
    public void setJobnummer(int _jobnummer) throws Exception
    {
        if (_jobnummer==getJobnummer())
        {
           return;
        }
        preSet();
        jobnummer = _jobnummer;
        autoUpdate();
    }
    public void setGebruiker(String _gebruiker) throws Exception
    {
        if (_gebruiker == null)
        {
            _gebruiker = "";
        }
        if (_gebruiker.equals(getGebruiker()))
        {
           return;
        }
        preSet();
        gebruiker = _gebruiker;
        autoUpdate();
    }
    public void setGebruikersidentificatie(String _gebruikersidentificatie) throws Exception
    {
        if (_gebruikersidentificatie == null)
        {
            _gebruikersidentificatie = "";
        }
        if (_gebruikersidentificatie.equals(getGebruikersidentificatie()))
        {
           return;
        }
        preSet();
        gebruikersidentificatie = _gebruikersidentificatie;
        autoUpdate();
    }
    public void setKodeWerkBegrVerpl(String _kodeWerkBegrVerpl) throws Exception
    {
        if (_kodeWerkBegrVerpl == null)
        {
            _kodeWerkBegrVerpl = "";
        }
        if (_kodeWerkBegrVerpl.equals(getKodeWerkBegrVerpl()))
        {
           return;
        }
        preSet();
        kodeWerkBegrVerpl = _kodeWerkBegrVerpl;
        autoUpdate();
    }
    public void setAutomatischeBoekingen(String _automatischeBoekingen) throws Exception
    {
        if (_automatischeBoekingen == null)
        {
            _automatischeBoekingen = "";
        }
        if (_automatischeBoekingen.equals(getAutomatischeBoekingen()))
        {
           return;
        }
        preSet();
        automatischeBoekingen = _automatischeBoekingen;
        autoUpdate();
    }
    public void setAantalMutaties(int _aantalMutaties) throws Exception
    {
        if (_aantalMutaties==getAantalMutaties())
        {
           return;
        }
        preSet();
        aantalMutaties = _aantalMutaties;
        autoUpdate();
    }
    public void setAantalBoekingen(int _aantalBoekingen) throws Exception
    {
        if (_aantalBoekingen==getAantalBoekingen())
        {
           return;
        }
        preSet();
        aantalBoekingen = _aantalBoekingen;
        autoUpdate();
    }
    public void setStartdatum(int _startdatum) throws Exception
    {
        if (_startdatum==getStartdatum())
        {
           return;
        }
        preSet();
        startdatum = _startdatum;
        autoUpdate();
    }
    public void setStarttijd(int _starttijd) throws Exception
    {
        if (_starttijd==getStarttijd())
        {
           return;
        }
        preSet();
        starttijd = _starttijd;
        autoUpdate();
    }
    public void setEinddatum(int _einddatum) throws Exception
    {
        if (_einddatum==getEinddatum())
        {
           return;
        }
        preSet();
        einddatum = _einddatum;
        autoUpdate();
    }
    public void setEindtijd(int _eindtijd) throws Exception
    {
        if (_eindtijd==getEindtijd())
        {
           return;
        }
        preSet();
        eindtijd = _eindtijd;
        autoUpdate();
    }

    /**
     * Defaults shared by new objects and loadData: strings become empty, never null, matching what
     * the setters store for null.
     */
    private void initializeTheImplementationClass() throws Exception
    {
        recordsoortBi = "";
        status = "";
        batchnummer = 0;
        jobnummer = 0;
        gebruiker = "";
        gebruikersidentificatie = "";
        kodeWerkBegrVerpl = "";
        automatischeBoekingen = "";
        aantalMutaties = 0;
        aantalBoekingen = 0;
        startdatum = 0;
        starttijd = 0;
        einddatum = 0;
        eindtijd = 0;

    }

    /**
     * Copies the in-memory fields into the snapshot, creating it on first use, then lets
     * updateTransactionImage capture the transaction start state if none is held yet. It runs
     * after each successful write, after a reload of an object that already had a snapshot, and
     * from preSet before the first change to a stored row.
     */
    protected void updateDBImage() throws Exception
    {
        if (currentDBImage == null)
        {
            currentDBImage = new DBImage();
        }
        currentDBImage.recordsoortBi = this.recordsoortBi;
        currentDBImage.status = this.status;
        currentDBImage.batchnummer = this.batchnummer;
        currentDBImage.jobnummer = this.jobnummer;
        currentDBImage.gebruiker = this.gebruiker;
        currentDBImage.gebruikersidentificatie = this.gebruikersidentificatie;
        currentDBImage.kodeWerkBegrVerpl = this.kodeWerkBegrVerpl;
        currentDBImage.automatischeBoekingen = this.automatischeBoekingen;
        currentDBImage.aantalMutaties = this.aantalMutaties;
        currentDBImage.aantalBoekingen = this.aantalBoekingen;
        currentDBImage.startdatum = this.startdatum;
        currentDBImage.starttijd = this.starttijd;
        currentDBImage.einddatum = this.einddatum;
        currentDBImage.eindtijd = this.eindtijd;

        updateTransactionImage();
    }

    /**
     * Decides what a change costs. During construction it does nothing, and on a deleted object it
     * throws. Otherwise it sets dirty, and the write is deferred to the transaction, held for set,
     * or done now through save. deferUpdate is evaluated before holdUpdate is checked, so a held
     * change can still register the object for deferred update.
     */
    private void autoUpdate() throws Exception
    {
        if (underConstruction)
            return;
        if (deleted)
            throw new nl.quarara.jsql.exception.InvalidStateException("BatchInfo is deleted!");
        dirty = true;
        if (deferUpdate() || holdUpdate)
            return;
        if (autoUpdate)
            save();
    }

    /**
     * Forces a save of an object that is not yet in the database, unless its write is deferred.
     * holdUpdate is cleared only for this call and then restored, so the row is inserted even
     * inside set.
     */
    public void assureStorage() throws Exception
    {
        if (!stored && !updateDefered)
        {
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;
        }
    }

    /**
     * Deleting twice does nothing. For a stored row the object first joins the active transaction,
     * so that commit or rollback reaches it, and then the manager removes the row by key; an
     * unsaved object is only flagged. Afterwards, save throws, and a setter given a different
     * value assigns the field and then throws InvalidStateException from autoUpdate.
     */
    public void delete() throws Exception
    {
        if (deleted)
            return;
        if (stored)
        {
            nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof nl.quarara.jsql.AtomicDBTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                updateDefered = false;
            }
            ((BatchInfoManager_Impl)BatchInfoManager_Impl.getInstance(dbd)).removeByPrimaryKey(getBatchnummer());
        }
        deleted = true;
    }

    /**
     * Writes pending changes first so the reload does not lose them, then empties the relation
     * cache and reads the row again by key. If the finder no longer finds the row,
     * DeletedException is thrown. Errors while closing the ResultSet are logged, not thrown, so
     * they cannot replace the outcome of the reload.
     */
    public void refreshData() throws Exception
    {
        save();
        relationalCache = null;
        java.sql.ResultSet rs = null;
        try
        {
            rs = ((BatchInfoManager_Impl)BatchInfoManager_Impl.getInstance(dbd)).getResultSet((java.lang.Integer)getPrimaryKey());
            loadData(rs);
        }
        catch (nl.quarara.jsql.exception.FinderException e)
        {
            throw new nl.quarara.jsql.exception.DeletedException("Deleted by other user");
        }
        finally
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception e)
                {
                    nl.quarara.jeelog.Log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Built once and cached from the string of a fixed prefix, an underscore, the DB id and
     * batchnummer. Example: DB id 3 and batchnummer 42 give a string ending in "_342". The field
     * is read directly, so this never triggers an insert, and a later key change leaves the cached
     * value as it was. A result of exactly 0 is recomputed on each call.
     */
    public int hashCode()
    {
        if (hashCode == 0)
        {
            try
            {
                hashCode = new String("-766780413" + "_" + dbd.getDBId() + batchnummer).hashCode();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    //JSQL dataBean
    public BatchInfoDataBean getDataBean() throws Exception
    {
        return getDataBean(null);
    }
    public BatchInfoDataBean getBatchInfoDataBean() throws Exception
    {
        return getDataBean(null);
    }
    /**
     * Fills the given bean, or a new one when it is null, through the getters; getBatchnummer can
     * save an unsaved object first.
     */
    private BatchInfoDataBean getDataBean(BatchInfoDataBean bean) throws Exception
    {
        if (bean == null)
        {
            bean = new BatchInfoDataBean();
        }
        bean.setRecordsoortBi(getRecordsoortBi());
        bean.setStatus(getStatus());
        bean.setBatchnummer(getBatchnummer());
        bean.setJobnummer(getJobnummer());
        bean.setGebruiker(getGebruiker());
        bean.setGebruikersidentificatie(getGebruikersidentificatie());
        bean.setKodeWerkBegrVerpl(getKodeWerkBegrVerpl());
        bean.setAutomatischeBoekingen(getAutomatischeBoekingen());
        bean.setAantalMutaties(getAantalMutaties());
        bean.setAantalBoekingen(getAantalBoekingen());
        bean.setStartdatum(getStartdatum());
        bean.setStarttijd(getStarttijd());
        bean.setEinddatum(getEinddatum());
        bean.setEindtijd(getEindtijd());
        return bean;
    }

    /**
     * Equal only for the exact same class with the same batchnummer and the same DB id. Both keys
     * are read through getBatchnummer, so comparing unsaved objects may insert them. Any checked
     * exception becomes a RuntimeException that carries only its message.
     */
    public boolean equals(Object object)
    {
        try
        {
            if (object == null)
                return false;
            if (!(object instanceof BatchInfo_Impl))
                return false;
            BatchInfo_Impl bo = ((BatchInfo_Impl)object);
            if (bo.getBatchnummer() != getBatchnummer())
                return false;
            if (bo.getClass() != this.getClass())
                return false;
            if (bo.getDBId() == getDBId())
                return true;
            return false;
        }
        catch(Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void update(BatchInfoDataBean bean) throws Exception
    {
        set(bean);
    }

    /**
     * Copies a whole bean as one change. preSet runs once up front, and holdUpdate suppresses the
     * per-setter saves. The finally block restores the caller's holdUpdate even on failure, and
     * the single autoUpdate at the end normally writes everything in one statement. If a setter
     * throws, that final autoUpdate is skipped and the fields already changed stay dirty in
     * memory.
     */
    public void set(BatchInfoDataBean bean) throws Exception
    {
        preSet();
        boolean pre = holdUpdate;
        try
        {
            holdUpdate = true;
            setRecordsoortBi(bean.getRecordsoortBi());
            setStatus(bean.getStatus());
            setBatchnummer(bean.getBatchnummer());
            setJobnummer(bean.getJobnummer());
            setGebruiker(bean.getGebruiker());
            setGebruikersidentificatie(bean.getGebruikersidentificatie());
            setKodeWerkBegrVerpl(bean.getKodeWerkBegrVerpl());
            setAutomatischeBoekingen(bean.getAutomatischeBoekingen());
            setAantalMutaties(bean.getAantalMutaties());
            setAantalBoekingen(bean.getAantalBoekingen());
            setStartdatum(bean.getStartdatum());
            setStarttijd(bean.getStarttijd());
            setEinddatum(bean.getEinddatum());
            setEindtijd(bean.getEindtijd());
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            holdUpdate = pre;
        }
        autoUpdate();
    }

    /**
     * Inserts a new row, updates a dirty one, and does nothing for a clean stored one; in each
     * case it clears updateDefered so that later changes can be deferred again.
     */
    public void save() throws Exception
    {
        if (deleted)
            throw new nl.quarara.jsql.exception.InvalidStateException(-1, "BatchInfo is deleted!");
        if (!stored)
            insert();
        else if (dirty)
            update();
        updateDefered = false;
    }

    /**
     * Optimistic write: the SET part takes the current fields and the WHERE part takes every value
     * from currentDBImage, 28 parameters in all, bound in statement order. The statement is
     * fetched from the connection by key and built only when that returns null. The connection is
     * handed back in finally on every path.
     */
    private void update() throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;
        if (provider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            dbc = ((nl.quarara.jsql.AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }
        // The old values come from the snapshot that preSet took before the first change; every
        // one of them must match the row as it is now.
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.BatchInfo.save");
        try
        {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if (prep == null)
            {
                prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider)  + " SET " + pmd.getFieldName("recordsoort-bi-", provider)  + " = ? " + ", " + pmd.getFieldName("status", provider)  + " = ? " + ", " + pmd.getFieldName("batchnummer", provider)  + " = ? " + ", " + pmd.getFieldName("jobnummer", provider)  + " = ? " + ", " + pmd.getFieldName("gebruiker", provider)  + " = ? " + ", " + pmd.getFieldName("gebruikersidentificatie", provider)  + " = ? " + ", " + pmd.getFieldName("kodeWerk_begr_verpl", provider)  + " = ? " + ", " + pmd.getFieldName("automatischeBoekingen", provider)  + " = ? " + ", " + pmd.getFieldName("aantalMutaties", provider)  + " = ? " + ", " + pmd.getFieldName("aantalBoekingen", provider)  + " = ? " + ", " + pmd.getFieldName("startdatum", provider)  + " = ? " + ", " + pmd.getFieldName("starttijd", provider)  + " = ? " + ", " + pmd.getFieldName("einddatum", provider)  + " = ? " + ", " + pmd.getFieldName("eindtijd", provider)  + " = ? " + " WHERE " + pmd.getFieldName("recordsoort-bi-", provider)  + " = ? " + " AND  " + pmd.getFieldName("status", provider)  + " = ? " + " AND  " + pmd.getFieldName("batchnummer", provider)  + " = ? " + " AND  " + pmd.getFieldName("jobnummer", provider)  + " = ? " + " AND  " + pmd.getFieldName("gebruiker", provider)  + " = ? " + " AND  " + pmd.getFieldName("gebruikersidentificatie", provider)  + " = ? " + " AND  " + pmd.getFieldName("kodeWerk_begr_verpl", provider)  + " = ? " + " AND  " + pmd.getFieldName("automatischeBoekingen", provider)  + " = ? " + " AND  " + pmd.getFieldName("aantalMutaties", provider)  + " = ? " + " AND  " + pmd.getFieldName("aantalBoekingen", provider)  + " = ? " + " AND  " + pmd.getFieldName("startdatum", provider)  + " = ? " + " AND  " + pmd.getFieldName("starttijd", provider)  + " = ? " + " AND  " + pmd.getFieldName("einddatum", provider)  + " = ? " + " AND  " + pmd.getFieldName("eindtijd", provider)  + " = ? " );
            }
            int parmIndex = 1;
            prep.setObject(parmIndex++, recordsoortBi, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, status, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(batchnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(jobnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, gebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, gebruikersidentificatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, kodeWerkBegrVerpl, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, automatischeBoekingen, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(aantalMutaties), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(aantalBoekingen), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(startdatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(starttijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(einddatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(eindtijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.recordsoortBi, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.status, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.batchnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.jobnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, image.gebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.gebruikersidentificatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.kodeWerkBegrVerpl, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, image.automatischeBoekingen, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++, new Integer(image.aantalMutaties), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.aantalBoekingen), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.startdatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.starttijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.einddatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++, new Integer(image.eindtijd), mapping.getJDBCTypeFor("int"));
            int n = prep.executeUpdate();
            // No row matched, so the row was changed or removed since the snapshot. rollback(true)
            // resets the object to the transaction image before UpdateException is raised.
            if (n == 0)
            {
                rollback(true);
                throw new nl.quarara.jsql.exception.UpdateException("BatchInfo modified by other user!", this);
            }
            // The snapshot takes the new values only after a successful write, so the next update
            // checks against what was just written.
            updateDBImage();
            dirty = false;
            stored = true;
            // Joins the transaction after the first write so that commit or rollback reaches this
            // object.
            if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !participatingInTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (Exception e)
        {
            // JSQL exceptions, such as the UpdateException above, pass through without logging;
            // others are logged and rethrown.
            if (!(e instanceof nl.quarara.jsql.exception.JSQLException))
                nl.quarara.jeelog.Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Writes all 14 columns as a new row. The statement is fetched by key and built when first
     * needed, and the connection goes back in finally.
     */
    private void insert() throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;
        if (provider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            dbc = ((nl.quarara.jsql.AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else
        {
            dbc = provider.getConnection();
        }
        try
        {
            // stored is raised before the statement runs, and either catch resets it to false, so
            // a failed insert leaves the object unsaved.
            stored = true;
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BatchInfo.insert");
            if (prep == null)
            {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.BatchInfo.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider)  + " ( " + pmd.getFieldName("recordsoort-bi-", provider) + ", " + pmd.getFieldName("status", provider) + ", " + pmd.getFieldName("batchnummer", provider) + ", " + pmd.getFieldName("jobnummer", provider) + ", " + pmd.getFieldName("gebruiker", provider) + ", " + pmd.getFieldName("gebruikersidentificatie", provider) + ", " + pmd.getFieldName("kodeWerk_begr_verpl", provider) + ", " + pmd.getFieldName("automatischeBoekingen", provider) + ", " + pmd.getFieldName("aantalMutaties", provider) + ", " + pmd.getFieldName("aantalBoekingen", provider) + ", " + pmd.getFieldName("startdatum", provider) + ", " + pmd.getFieldName("starttijd", provider) + ", " + pmd.getFieldName("einddatum", provider) + ", " + pmd.getFieldName("eindtijd", provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            }
            prep.setObject(1, recordsoortBi, mapping.getJDBCTypeFor("String"));
            prep.setObject(2, status, mapping.getJDBCTypeFor("String"));
            prep.setObject(3, new Integer(batchnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(4, new Integer(jobnummer), mapping.getJDBCTypeFor("int"));
            prep.setObject(5, gebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(6, gebruikersidentificatie, mapping.getJDBCTypeFor("String"));
            prep.setObject(7, kodeWerkBegrVerpl, mapping.getJDBCTypeFor("String"));
            prep.setObject(8, automatischeBoekingen, mapping.getJDBCTypeFor("String"));
            prep.setObject(9, new Integer(aantalMutaties), mapping.getJDBCTypeFor("int"));
            prep.setObject(10, new Integer(aantalBoekingen), mapping.getJDBCTypeFor("int"));
            prep.setObject(11, new Integer(startdatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(12, new Integer(starttijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(13, new Integer(einddatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(14, new Integer(eindtijd), mapping.getJDBCTypeFor("int"));
            prep.executeUpdate();
            // stored is lowered only while the snapshot is taken. If this is the first snapshot of
            // a transaction, the transaction image then records the row as not yet stored, and a
            // rollback removes the object from the cache.
            stored = false;
            updateDBImage();
            stored = true;
            dirty = false;
            // Registered in the persistence cache only once the row exists.
            nl.quarara.jsql.DBPersistenceManager.cache(this);
            if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !participatingInTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (nl.quarara.jsql.exception.CreateException e)
        {
            // CreateException passes through without logging; any other failure is logged before
            // it is rethrown.
            stored = false;
            throw e;
        }
        catch (Exception e)
        {
            stored = false;
            nl.quarara.jeelog.Log.error(e.getMessage());
            throw e;
        }
        finally
        {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Called before a value changes, and does nothing during construction. It rejects the change
     * while a transaction is set but not active. The first time a stored row changes, it takes a
     * snapshot so that update can match the old values. Then it marks the object dirty.
     */
    public void preSet() throws Exception
    {
        if (underConstruction)
            return;
        validateProvider();
        // Unsaved objects get no snapshot here; insert creates one after the row is written.
        if (currentDBImage == null && stored)
        {
            updateDBImage();
        }
        dirty = true;
    }

    private void validateProvider() throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            if (!((nl.quarara.jsql.AtomicDBTransaction)provider).isActive())
            {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage() throws Exception
    {
        updateTransactionImage(false);
    }

    /**
     * Copies currentDBImage and the stored and deleted flags into transactionImage, but only when
     * the provider is an AtomicDBTransaction. Without forse it copies only the first time, so the
     * image keeps the state of the first snapshot until commit forces a refresh. currentDBImage
     * must already exist.
     */
    protected void updateTransactionImage(boolean forse) throws Exception
    {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        if ((transactionImage == null || forse) && provider instanceof nl.quarara.jsql.AtomicDBTransaction)
        {
            if (transactionImage == null)
            {
                transactionImage = new TransactionImage();
            }
            if (transactionImage.dbImage == null)
            {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.recordsoortBi = this.currentDBImage.recordsoortBi;
            transactionImage.dbImage.status = this.currentDBImage.status;
            transactionImage.dbImage.batchnummer = this.currentDBImage.batchnummer;
            transactionImage.dbImage.jobnummer = this.currentDBImage.jobnummer;
            transactionImage.dbImage.gebruiker = this.currentDBImage.gebruiker;
            transactionImage.dbImage.gebruikersidentificatie = this.currentDBImage.gebruikersidentificatie;
            transactionImage.dbImage.kodeWerkBegrVerpl = this.currentDBImage.kodeWerkBegrVerpl;
            transactionImage.dbImage.automatischeBoekingen = this.currentDBImage.automatischeBoekingen;
            transactionImage.dbImage.aantalMutaties = this.currentDBImage.aantalMutaties;
            transactionImage.dbImage.aantalBoekingen = this.currentDBImage.aantalBoekingen;
            transactionImage.dbImage.startdatum = this.currentDBImage.startdatum;
            transactionImage.dbImage.starttijd = this.currentDBImage.starttijd;
            transactionImage.dbImage.einddatum = this.currentDBImage.einddatum;
            transactionImage.dbImage.eindtijd = this.currentDBImage.eindtijd;
            transactionImage.stored = this.stored;
            transactionImage.deleted = this.deleted;
        }
    }

    /**
     * Run by the transaction and by a failed update. It restores the snapshot from the transaction
     * image, and the visible fields too when includeBOFields is true. When includeBOFields is
     * false, changed fields stay in memory, but the next update matches against the restored
     * snapshot.
     */
    public void rollback(boolean includeBOFields) throws Exception
    {
        if (relationalCache != null)
        {
            relationalCache.clear();
        }
        updateDefered=false;
        // Without a snapshot there is nothing to restore. Only the relation cache, the defer,
        // deleted and participation flags are reset.
        if (transactionImage == null)
        {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
        currentDBImage.recordsoortBi = transactionImage.dbImage.recordsoortBi;
        currentDBImage.status = transactionImage.dbImage.status;
        currentDBImage.batchnummer = transactionImage.dbImage.batchnummer;
        currentDBImage.jobnummer = transactionImage.dbImage.jobnummer;
        currentDBImage.gebruiker = transactionImage.dbImage.gebruiker;
        currentDBImage.gebruikersidentificatie = transactionImage.dbImage.gebruikersidentificatie;
        currentDBImage.kodeWerkBegrVerpl = transactionImage.dbImage.kodeWerkBegrVerpl;
        currentDBImage.automatischeBoekingen = transactionImage.dbImage.automatischeBoekingen;
        currentDBImage.aantalMutaties = transactionImage.dbImage.aantalMutaties;
        currentDBImage.aantalBoekingen = transactionImage.dbImage.aantalBoekingen;
        currentDBImage.startdatum = transactionImage.dbImage.startdatum;
        currentDBImage.starttijd = transactionImage.dbImage.starttijd;
        currentDBImage.einddatum = transactionImage.dbImage.einddatum;
        currentDBImage.eindtijd = transactionImage.dbImage.eindtijd;

        if (includeBOFields)
        {
            recordsoortBi = transactionImage.dbImage.recordsoortBi;
            status = transactionImage.dbImage.status;
            batchnummer = transactionImage.dbImage.batchnummer;
            jobnummer = transactionImage.dbImage.jobnummer;
            gebruiker = transactionImage.dbImage.gebruiker;
            gebruikersidentificatie = transactionImage.dbImage.gebruikersidentificatie;
            kodeWerkBegrVerpl = transactionImage.dbImage.kodeWerkBegrVerpl;
            automatischeBoekingen = transactionImage.dbImage.automatischeBoekingen;
            aantalMutaties = transactionImage.dbImage.aantalMutaties;
            aantalBoekingen = transactionImage.dbImage.aantalBoekingen;
            startdatum = transactionImage.dbImage.startdatum;
            starttijd = transactionImage.dbImage.starttijd;
            einddatum = transactionImage.dbImage.einddatum;
            eindtijd = transactionImage.dbImage.eindtijd;

        }

        // An object that was new in this transaction becomes unsaved again and leaves the cache,
        // so a later save inserts it anew.
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if(!stored)
        {
             nl.quarara.jsql.DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * After a commit, a deleted object leaves the cache. Any other object has its transaction
     * image forced to the committed snapshot, so a later rollback returns to this point and not to
     * an earlier start.
     */
    public void commit() throws Exception
    {
        if (deleted)
        {
            nl.quarara.jsql.DBPersistenceManager.removeFromCache(this);
        }
        else
        {
            updateTransactionImage(true);
        }
        participatingInTransaction = false;
        updateDefered = false;
    }

    public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData()
    {
        return pmd;
    }


    public boolean isDeleted()
    {
        return deleted;
    }

    public int getDBId()
    {
        return dbd.getDBId();
    }

    public nl.quarara.jsql.DBData getDBData()
    {
        return dbd;
    }

    /**
     * Returns true when the write should wait for the transaction. The object is handed over,
     * once, only when deferUpdates is on and the provider is an AtomicDBTransaction; otherwise the
     * result stays false and changes are saved at once.
     */
    protected boolean deferUpdate() throws Exception
    {
        if (!deferUpdates)
            return false;
        if (!updateDefered)
        {
            nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof nl.quarara.jsql.AtomicDBTransaction)
            {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }

    protected boolean isCachedRelation(String relation)
    {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Lists are fixated before they are cached; the argument is returned whether it was cached or
     * not.
     */
    public Object addCachedRelationObject(String relation, Object object)
    {
        if (!cacheRelations)
            return object;
        if (relationalCache == null)
            relationalCache = new java.util.HashMap();
        if (object instanceof nl.quarara.jsql.impl.ArrayListImpl)
        {
            ((nl.quarara.jsql.impl.ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Hides deleted objects: a cached business object that is deleted reads as null, and a cached
     * list is returned from getBaseCopy with its deleted members removed.
     */
    protected Object getCachedRelationObject(String relation)
    {
        if (relationalCache == null)
            return null;
        Object o = relationalCache.get(relation);
        if (o instanceof nl.quarara.jsql.BusinessObject_Impl)
        {
            return ((nl.quarara.jsql.BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        if (o instanceof nl.quarara.jsql.impl.ArrayListImpl)
        {
            ArrayList list = ((nl.quarara.jsql.impl.ArrayListImpl)o).getBaseCopy();
            for (int x = 0;x < list.size();x++)
            {
                // x-- after a removal makes the loop test the element that moved into index x.
                // Example: in [a, deleted b, c], b is removed at index 1, and c, now at index 1,
                // is tested next.
                if (((nl.quarara.jsql.BusinessObject_Impl)list.get(x)).isDeleted())
                    list.remove(x--);
            }
            return list;
        }
        return o;
    }

    /**
     * Drops one relation, so isCachedRelation returns false for it until it is added again.
     */
    public void clearCachedRelation(String relation)
    {
        if (relationalCache != null)
        {
            relationalCache.remove(relation);
        }
    }

    /**
     * Holds the 14 column values; used both as the row's last known database state and, inside
     * TransactionImage, as the state at the start of the transaction.
     */
    private static final class DBImage implements Serializable
    {
        private String recordsoortBi;
        private String status;
        private int batchnummer;
        private int jobnummer;
        private String gebruiker;
        private String gebruikersidentificatie;
        private String kodeWerkBegrVerpl;
        private String automatischeBoekingen;
        private int aantalMutaties;
        private int aantalBoekingen;
        private int startdatum;
        private int starttijd;
        private int einddatum;
        private int eindtijd;
    }

    /**
     * Rollback target: the snapshot, plus whether the row existed and whether it was deleted at
     * that point.
     */
    private static final class TransactionImage implements Serializable
    {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
