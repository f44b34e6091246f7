/*
 * Keeps one table row in memory as a business object with eight string columns, two of which
 * (fktConceptNummer and nawSoortVG) form the key. Each setter turns null into an empty string and
 * skips values that are unchanged. Otherwise it calls preSet, which snapshots the stored key into
 * a DBImage, and then autoUpdate, which saves at once, holds the write while set() applies a bean,
 * or defers it to an AtomicDBTransaction. save chooses insert or update from the stored flag, and
 * update finds the row by the key in the DBImage, so a changed key still reaches the old row.
 * Inside a transaction a TransactionImage records the key and the stored and deleted flags, so
 * rollback can restore them and commit can move them forward.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import nl.braravel.fak.verzorgingsgebied.db.NAWPK;

public class NAW_Impl implements nl.braravel.fak.verzorgingsgebied.db.NAW, nl.quarara.jsql.BusinessObject_Impl, nl.quarara.jsql.DBTransactionListener {
    /**
     * Application name that the no-argument constructor passes to DBData.getDefaultDBData to pick
     * the default database.
     */
    private final static String APPLICATION = "verzorgingsgebied";
    /**
     * Shared metadata that maps property names to table and column names for a provider; loadData,
     * update and insert all build their column names through it.
     */
    private final static nl.quarara.jsql.sql.PersistenceMetaData pmd = nl.braravel.fak.verzorgingsgebied.db.impl.PersistenceMetaDataNAW.getInstance();
    private static final nl.quarara.jsql.sql.AttributeAccessor generalAccessor = new nl.quarara.jsql.sql.AttributeAccessor();

    protected final static boolean verbose = nl.quarara.jeelog.Log.debug();
    protected final static org.w3c.dom.DOMImplementation domImplementation = nl.quarara.jsql.DBConfig.getDOMImplementation();
    protected final static boolean autoUpdate = true; //Update on set*()
    /**
     * When false, addCachedRelationObject hands objects back without storing them, so
     * relationalCache stays null.
     */
    protected final static boolean cacheRelations = nl.quarara.jsql.DBConfig.getCacheObjectRelations();
    /**
     * When true, deferUpdate may register the object with the transaction instead of saving on
     * each set.
     */
    protected final static boolean deferUpdates = nl.quarara.jsql.DBConfig.getDeferUpdates();
    /**
     * True once the object is registered with the transaction for a later write; assureStorage
     * then treats it as already stored, and save, rollback and commit clear it.
     */
    protected boolean updateDefered;
    /**
     * Set by set() while it applies a bean, so each setter marks the object dirty without saving;
     * the single autoUpdate after the loop then writes once.
     */
    protected boolean holdUpdate;
    /**
     * Set by preSet and autoUpdate and cleared after a successful insert or update; save issues an
     * UPDATE for a stored object only while this is true.
     */
    protected boolean dirty;
    /**
     * True when the row is taken to exist in the database; it decides between insert and update in
     * save and whether delete removes a row.
     */
    protected boolean stored;
    protected boolean deleted;
    /**
     * While true, preSet and autoUpdate return at once, so constructors can fill fields through
     * the setters without touching the database.
     */
    protected boolean underConstruction;
    /**
     * Keeps this object from being added as a listener to the same transaction more than once;
     * commit and rollback clear it.
     */
    protected boolean participatingInTransaction;
    /**
     * Lazily computed hash; 0 means not yet computed, so a key string whose hash is 0 is hashed
     * again on every call.
     */
    protected int hashCode;
    /**
     * Per-relation cache keyed by relation name; transient, so it is not serialised; rollback
     * clears it and refreshData drops it.
     */
    protected transient java.util.HashMap relationalCache;
    /**
     * Restore point for rollback; it is created only when the provider is an AtomicDBTransaction.
     */
    private TransactionImage transactionImage;
    /**
     * Key values as they stand in the database; update puts them in its WHERE clause so the row is
     * found after the key fields change in memory.
     */
    private DBImage currentDBImage;

    /**
     * Database descriptor that selects the connection provider and supplies the id used by
     * hashCode and equals.
     */
    protected nl.quarara.jsql.DBData dbd;
    protected String nawRegel4;
    protected String nawRegel3;
    protected String nawPostcode;
    protected String fktConceptNummer;
    protected String nawRegel1;
    protected String nawRegel2;
    protected String nawRegel5;
    protected String nawSoortVG;

    //Template constructor
    protected NAW_Impl() throws Exception {
        // Delegates to the DBData constructor with the application's default database, so every
        // field starts as an empty string.
        this(nl.quarara.jsql.DBData.getDefaultDBData(APPLICATION));
    }

    protected NAW_Impl(nl.quarara.jsql.DBData _dbd) throws Exception {
        dbd = _dbd;
        // Sets every column field to an empty string, so the getters never see null before a
        // setter or a load runs.
        this.initializeTheImplementationClass();
    }

    protected NAW_Impl(nl.quarara.jsql.DBData _dbd, String _fktConceptNummer, String _nawSoortVG) throws Exception {
        dbd = _dbd;
        this.initializeTheImplementationClass();
        try{

            // Set inside the try so the finally always clears it, even when a setter throws; while
            // it is set, the setters and the assureStorage in the key getters only assign fields.
            underConstruction = true;
            setFktConceptNummer(_fktConceptNummer);
            setNawSoortVG(_nawSoortVG);

        }finally{
            underConstruction = false;
        }
    }

    protected NAW_Impl(nl.quarara.jsql.DBData _dbd, nl.braravel.fak.verzorgingsgebied.db.NAWDataBean bean) throws Exception {
        dbd = _dbd;
        // Requires the exact NAWDataBean class, so an instance of a subclass is rejected before
        // any field is set.
        if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.NAWDataBean")) {
            throw new IllegalArgumentException("JSQL: Tried to instantiate NAW with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.NAWDataBean instead !");
        }

        this.initializeTheImplementationClass();



        try{
            underConstruction = true;
            setNawPostcode(bean.getNawPostcode());
            setNawRegel2(bean.getNawRegel2());
            setNawRegel4(bean.getNawRegel4());
            setNawRegel3(bean.getNawRegel3());
            setFktConceptNummer(bean.getFktConceptNummer());
            setNawRegel5(bean.getNawRegel5());
            setNawRegel1(bean.getNawRegel1());
            setNawSoortVG(bean.getNawSoortVG());

        }finally{
            underConstruction = false;
        }
    }

    /**
     * Builds the object for an existing row. stored is set only after the load, so later setters
     * run UPDATE rather than INSERT, and the first preSet captures the loaded key as the DBImage.
     */
    public NAW_Impl(nl.quarara.jsql.DBData _dbd, java.sql.ResultSet rs) throws Exception {
        dbd = _dbd;

        this.loadData(rs);
        stored = true;

    }

    /**
     * Reads the current row of rs by the column names from pmd; the caller must position the
     * cursor. nawSoortVG is read under the name nawSoortV_g, the same name that update and insert
     * use.
     */
    public void loadData(java.sql.ResultSet rs) throws Exception {
        this.initializeTheImplementationClass();
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        nawPostcode = rs.getString(pmd.getFieldName("nawPostcode",provider));
        nawRegel2 = rs.getString(pmd.getFieldName("nawRegel2",provider));
        nawRegel4 = rs.getString(pmd.getFieldName("nawRegel4",provider));
        nawRegel3 = rs.getString(pmd.getFieldName("nawRegel3",provider));
        fktConceptNummer = rs.getString(pmd.getFieldName("fktConceptNummer",provider));
        nawRegel5 = rs.getString(pmd.getFieldName("nawRegel5",provider));
        nawRegel1 = rs.getString(pmd.getFieldName("nawRegel1",provider));
        nawSoortVG = rs.getString(pmd.getFieldName("nawSoortV_g",provider));

        // An existing image takes the freshly loaded key as the database state; without one the
        // next preSet captures it.
        if (currentDBImage != null) {
            currentDBImage.fktConceptNummer = fktConceptNummer;
            currentDBImage.nawSoortVG = nawSoortVG;
        }
    }

    /**
     * Lets null through and strips outer whitespace otherwise, so the getters return trimmed
     * values while the fields keep what was set or loaded.
     */
    private String trim(String in) {
        return in == null ? in : in.trim();
    }

    protected nl.quarara.jsql.sql.ConnectionProvider getConnectionProvider() throws Exception {
        return nl.quarara.jsql.DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * Builds a new NAWPK from the two key getters; because those call assureStorage, asking an
     * unstored object for its key can insert it.
     */
    public Object getPrimaryKey() throws Exception {
        NAWPK localkey = new NAWPK();
        localkey.setFktConceptNummer(getFktConceptNummer());
        localkey.setNawSoortVG(getNawSoortVG());

        return localkey;
    }

    public String getNawPostcode() throws Exception {
        return trim(nawPostcode);

    }

    public String getNawRegel2() throws Exception {
        return trim(nawRegel2);

    }

    public String getNawRegel4() throws Exception {
        return trim(nawRegel4);

    }

    public String getNawRegel3() throws Exception {
        return trim(nawRegel3);

    }

    public String getFktConceptNummer() throws Exception {
        // For an object that is neither stored nor deferred, this runs autoUpdate with holdUpdate
        // lifted, so reading a key field can insert the row; during construction underConstruction
        // makes it do nothing.
        assureStorage();
        return trim(fktConceptNummer);

    }

    public String getNawRegel5() throws Exception {
        return trim(nawRegel5);

    }

    public String getNawRegel1() throws Exception {
        return trim(nawRegel1);

    }

    public String getNawSoortVG() throws Exception {
        assureStorage();
        return trim(nawSoortVG);

    }


    /**
     * All eight setters follow one pattern. null becomes an empty string, a value equal to the
     * trimmed getter result returns without a write, and otherwise preSet runs, the field is
     * assigned untrimmed and autoUpdate decides whether to save. Example: with the field at ' AB',
     * a call with 'AB' compares 'AB' to 'AB' and returns, so the stored spaces remain.
     */
    public void setNawPostcode(String _nawPostcode) throws Exception {
        if (_nawPostcode == null) {
            _nawPostcode = "";
        }
        if (_nawPostcode.equals( getNawPostcode() ) ) {
            return;
        }
        preSet();

        nawPostcode = _nawPostcode;
        autoUpdate();

    }

    public void setNawRegel2(String _nawRegel2) throws Exception {
        if (_nawRegel2 == null) {
            _nawRegel2 = "";
        }
        if (_nawRegel2.equals( getNawRegel2() ) ) {
            return;
        }
        preSet();

        nawRegel2 = _nawRegel2;
        autoUpdate();

    }

    public void setNawRegel4(String _nawRegel4) throws Exception {
        if (_nawRegel4 == null) {
            _nawRegel4 = "";
        }
        if (_nawRegel4.equals( getNawRegel4() ) ) {
            return;
        }
        preSet();

        nawRegel4 = _nawRegel4;
        autoUpdate();

    }

    public void setNawRegel3(String _nawRegel3) throws Exception {
        if (_nawRegel3 == null) {
            _nawRegel3 = "";
        }
        if (_nawRegel3.equals( getNawRegel3() ) ) {
            return;
        }
        preSet();

        nawRegel3 = _nawRegel3;
        autoUpdate();

    }


    public void setFktConceptNummer(String _fktConceptNummer) throws Exception {
        if (_fktConceptNummer == null) {
            _fktConceptNummer = "";
        }
        // The comparison goes through getFktConceptNummer, which runs assureStorage first. Unless
        // the write is deferred, a new object outside construction is therefore inserted with its
        // old key before this change, and the change then becomes an UPDATE whose WHERE uses the
        // DBImage key.
        if (_fktConceptNummer.equals( getFktConceptNummer() ) ) {
            return;
        }
        preSet();

        fktConceptNummer = _fktConceptNummer;
        autoUpdate();

    }

    public void setNawRegel5(String _nawRegel5) throws Exception {
        if (_nawRegel5 == null) {
            _nawRegel5 = "";
        }
        if (_nawRegel5.equals( getNawRegel5() ) ) {
            return;
        }
        preSet();

        nawRegel5 = _nawRegel5;
        autoUpdate();

    }

    public void setNawRegel1(String _nawRegel1) throws Exception {
        if (_nawRegel1 == null) {
            _nawRegel1 = "";
        }
        if (_nawRegel1.equals( getNawRegel1() ) ) {
            return;
        }
        preSet();

        nawRegel1 = _nawRegel1;
        autoUpdate();

    }


    public void setNawSoortVG(String _nawSoortVG) throws Exception {
        if (_nawSoortVG == null) {
            _nawSoortVG = "";
        }
        if (_nawSoortVG.equals( getNawSoortVG() ) ) {
            return;
        }
        preSet();

        nawSoortVG = _nawSoortVG;
        autoUpdate();

    }


    /**
     * loadData also calls this, so a reload first empties all eight fields, and any not read
     * remain empty.
     */
    private void initializeTheImplementationClass() throws Exception {

        nawPostcode = "";
        nawRegel2 = "";
        nawRegel4 = "";
        nawRegel3 = "";
        fktConceptNummer = "";
        nawRegel5 = "";
        nawRegel1 = "";
        nawSoortVG = "";

    }

    /**
     * Copies the in-memory key into the DB image, creating the image on first use, then lets
     * updateTransactionImage take a snapshot if none exists. It runs after each successful insert
     * and update, so the next UPDATE matches the row as it was just written.
     */
    protected void updateDBImage() throws Exception {
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }

        currentDBImage.fktConceptNummer = fktConceptNummer;
        currentDBImage.nawSoortVG = nawSoortVG;

        updateTransactionImage();
    }

    /**
     * Order matters here. Construction skips everything, a deleted object rejects the change with
     * InvalidStateException, and the object is marked dirty before the write is deferred, held or
     * done by save.
     */
    private void autoUpdate()  throws Exception {
        if (underConstruction) {
            return;
        }
        if (deleted) {
            throw new nl.quarara.jsql.exception.InvalidStateException("NAW is deleted!");
        }
        dirty = true;

        // deferUpdate is evaluated first, so even while holdUpdate is set the object may be
        // registered with the transaction for a later write.
        if (deferUpdate() || holdUpdate) {
            return;
        }
        save();

    }

    /**
     * Forces a write for an object that has no row yet; holdUpdate is lifted for the autoUpdate
     * call and put back afterwards.
     */
    public void assureStorage() throws Exception {
        if (stored || updateDefered) {
            return;
        }
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;

    }

    /**
     * Repeated calls return at once. A stored row first joins an atomic transaction and snapshots
     * its state so rollback can undo the delete, then is removed by key through NAWManager_Impl;
     * an unstored object is only flagged.
     */
    public void delete() throws Exception {
        if (deleted) {
            return;
        }
        if (stored) {
            nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
            if (!participatingInTransaction && provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                // Takes a full DB image when none exists, otherwise only a transaction snapshot if
                // it is missing; updateDefered is cleared so the object no longer counts as
                // waiting for a deferred write.
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }

            // The key getters trigger no write here because stored is true.
            NAWPK localkey = new NAWPK();
            localkey.setFktConceptNummer(getFktConceptNummer());
            localkey.setNawSoortVG(getNawSoortVG());

            nl.braravel.fak.verzorgingsgebied.db.impl.NAWManager_Impl.getInstance(dbd).removeByPrimaryKey(localkey);

        }
        // Reached only after the removal returns; if removeByPrimaryKey throws, the object stays
        // undeleted.
        deleted = true;

    }

    /**
     * Writes pending changes, drops the relation cache, then reloads every field by primary key;
     * loadData also refreshes the DB image key. A FinderException is raised again as
     * DeletedException.
     */
    public void refreshData() throws Exception {
        save();
        relationalCache = null;
        java.sql.ResultSet rs = null;
        try{
            rs = nl.braravel.fak.verzorgingsgebied.db.impl.NAWManager_Impl.getInstance(dbd).getResultSet((NAWPK)getPrimaryKey());
            this.loadData(rs);
        }catch (nl.quarara.jsql.exception.FinderException e) {
            throw new nl.quarara.jsql.exception.DeletedException("Deleted by other user");
        }finally{
            // A failure to close is only logged, so it cannot hide the outcome of the reload.
            if(rs != null){try{rs.close();}catch(Exception e){nl.quarara.jeelog.Log.error(e.getMessage());}}
        }
    }

    /**
     * Hashes a fixed prefix, the database id and the trimmed key fields joined without separators,
     * and caches the result for the life of the object. Example: id 3 with key 'A','B' hashes
     * "42715459_3AB", the same string that key 'AB','' gives.
     */
    public int hashCode() {
        if (hashCode == 0) {
            try{
                hashCode = new String(
                                    "42715459" + "_" +
                                    Integer.toString(dbd.getDBId()) +
                                    trim(fktConceptNummer) +
                                    trim(nawSoortVG)
                ).hashCode();
            }catch(Exception e) {
                //should not happen
                throw new RuntimeException(e.getMessage());
            }
        }
        return hashCode;
    }

    /**
     * Returns a new bean filled from the trimmed getters; getNAWDataBean below does the same.
     */
    public nl.braravel.fak.verzorgingsgebied.db.NAWDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    public nl.braravel.fak.verzorgingsgebied.db.NAWDataBean getNAWDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Fills the given bean, or a new one when bean is null; the key getters may run assureStorage.
     */
    private nl.braravel.fak.verzorgingsgebied.db.NAWDataBean getDataBean(nl.braravel.fak.verzorgingsgebied.db.NAWDataBean bean) throws Exception{
        if (bean == null) {
            bean = new nl.braravel.fak.verzorgingsgebied.db.NAWDataBean();
        }

        bean.setNawPostcode(getNawPostcode());
        bean.setNawRegel2(getNawRegel2());
        bean.setNawRegel4(getNawRegel4());
        bean.setNawRegel3(getNawRegel3());
        bean.setFktConceptNummer(getFktConceptNummer());
        bean.setNawRegel5(getNawRegel5());
        bean.setNawRegel1(getNawRegel1());
        bean.setNawSoortVG(getNawSoortVG());

        return bean;
    }

    /**
     * Equal when both are NAW_Impl of the same runtime class with matching trimmed keys and the
     * same database id; non-key columns are ignored. Exceptions from the getters, which may write
     * through assureStorage, are raised again as RuntimeException.
     */
    public boolean equals(Object object) {
        try{
            if (object == null || !(object instanceof nl.braravel.fak.verzorgingsgebied.db.impl.NAW_Impl)) {
                return false;
            }
            nl.braravel.fak.verzorgingsgebied.db.impl.NAW_Impl bo = (nl.braravel.fak.verzorgingsgebied.db.impl.NAW_Impl)object;

            if (bo.getFktConceptNummer() == null) {
                if (getFktConceptNummer() != null) {
                    return false;
                }
            }else if (!bo.getFktConceptNummer().equals(getFktConceptNummer())) {
                return false;
            }
            if (bo.getNawSoortVG() == null) {
                if (getNawSoortVG() != null) {
                    return false;
                }
            }else if (!bo.getNawSoortVG().equals(getNawSoortVG())) {
                return false;
            }

            if (bo.getClass() != this.getClass()) {
                return false;
            }

            if (bo.getDBId() == this.getDBId() ) {
                return true;
            }

            return false;
        }catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Same as set.
     */
    public void update(nl.braravel.fak.verzorgingsgebied.db.NAWDataBean bean) throws Exception{
        set(bean);
    }

    /**
     * Applies a whole bean as one change. holdUpdate stops each setter from saving, the previous
     * value is restored in finally, and the one autoUpdate at the end makes at most one write for
     * all the fields.
     */
    public void set(nl.braravel.fak.verzorgingsgebied.db.NAWDataBean bean) throws Exception {

        preSet(); //By forcing update image, restore is possible when an exception pops up during update.
        boolean pre = holdUpdate;
        try{
            holdUpdate = true;
            setNawPostcode(bean.getNawPostcode());
            setNawRegel2(bean.getNawRegel2());
            setNawRegel4(bean.getNawRegel4());
            setNawRegel3(bean.getNawRegel3());
            setFktConceptNummer(bean.getFktConceptNummer());
            setNawRegel5(bean.getNawRegel5());
            setNawRegel1(bean.getNawRegel1());
            setNawSoortVG(bean.getNawSoortVG());

        }catch(Exception e) {
            throw e;
        }finally{
            holdUpdate = pre;
        }
        // Runs even when no field differed; preSet has already marked the object dirty, so a
        // stored object still gets an UPDATE.
        autoUpdate();

    }

    /**
     * Raises InvalidStateException for a deleted object. Otherwise it inserts when nothing is
     * stored, updates when the object is stored and dirty, and writes nothing for a clean stored
     * object; updateDefered is cleared after any of these succeeds.
     */
    public void save() throws Exception {
        if (deleted) {
            throw new nl.quarara.jsql.exception.InvalidStateException(
                    -1,
                    "NAW is deleted!" );
        }
        if (!stored) {
            insert();
        }else if (dirty) {
            update();
        }
        updateDefered = false;
    }

    /**
     * Writes all eight columns, key included, to the row matched by the key in currentDBImage.
     * Inside an AtomicDBTransaction the connection comes from getConnectionForUpdate, so the write
     * joins that transaction.
     */
    private void update() throws Exception {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();
        nl.quarara.jsql.sql.DBConnection dbc;

        if (provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
            dbc = ((nl.quarara.jsql.AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }else{
            dbc = provider.getConnection();
        }
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.NAW.save");

        try {
            // The SQL text is built only when the connection has no statement cached under this
            // name; later calls reuse it and only bind new parameters.
            java.sql.PreparedStatement prep = dbc.getPreparedStatement(key.toString());
            if(prep == null) {
                prep = dbc.getPreparedStatement(key.toString(),
                        " UPDATE " +
                        provider.getPrefix() +
                                pmd.getTableName(provider) +
                        " SET " +
                        pmd.getFieldName("nawPostcode",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("nawRegel2",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("nawRegel4",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("nawRegel3",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("fktConceptNummer",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("nawRegel5",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("nawRegel1",provider) +
                                " = ? " +
                            ", " +
                        pmd.getFieldName("nawSoortV_g",provider) +
                                " = ? " +

                        " WHERE " +
                        pmd.getFieldName("fktConceptNummer",provider) +
                                " = ? " +
                            " AND  " +
                        pmd.getFieldName("nawSoortV_g",provider) +
                                " = ? " +

                        "");
            }

            // Parameters 1 to 8 are the new values in SET order, and 9 and 10 are the old key from
            // the image. Example: a key changed from ('A','B') to ('C','B') binds C,B in SET and
            // A,B in WHERE, so the row keyed A,B is rewritten.
            int parmIndex = 1;
            prep.setObject(parmIndex++ , nawPostcode , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , nawRegel2 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , nawRegel4 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , nawRegel3 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , fktConceptNummer , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , nawRegel5 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , nawRegel1 , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , nawSoortVG , mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++ , image.fktConceptNummer , mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++ , image.nawSoortVG , mapping.getJDBCTypeFor("String"));
            int n = prep.executeUpdate();

            // Zero rows means no row has the old key any more, for example when another session
            // changed or removed it; the object, key fields included, is rolled back before
            // UpdateException is raised.
            if (n == 0) {
                rollback(true);
                throw new nl.quarara.jsql.exception.UpdateException("NAW modified by other user!",this);
            }
            // Refreshing the image after success makes the new key the WHERE value for the next
            // update.
            updateDBImage();

            dirty = false;
            stored = true;
            if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !participatingInTransaction) {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }

        }catch(Exception e) {
            // JSQLException subtypes pass through without logging; any other exception is logged
            // and then rethrown.
            if (!(e instanceof nl.quarara.jsql.exception.JSQLException)) {
                nl.quarara.jeelog.Log.error(e.getMessage());
            }
            throw e;
        } finally {
            // The connection is returned whether the update succeeds or fails.
            provider.returnConnection(dbc);
        }
    }

    /**
     * Inserts all eight columns as a new row, records the key in the DB image, caches the object
     * in DBPersistenceManager and joins an atomic transaction as a listener.
     */
    private void insert() throws Exception {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        nl.quarara.jsql.sql.DBMapping mapping = provider.getDBMapping();

        nl.quarara.jsql.sql.DBConnection dbc;

        if (provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
            dbc = ((nl.quarara.jsql.AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }else{
            dbc = provider.getConnection();
        }

        // Marked stored before the insert runs; the transaction image taken by updateDBImage
        // below records the row as not yet stored; every failure path resets it so a later save
        // retries the insert.
        stored = true;
        try {
            java.sql.PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.NAW.insert");
            if(prep == null) {
                prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.NAW.insert",
                        "INSERT INTO " +
                        provider.getPrefix() + pmd.getTableName(provider) +
                        " ( " +
                        pmd.getFieldName("nawPostcode",provider) +
                        ", " +
                        pmd.getFieldName("nawRegel2",provider) +
                        ", " +
                        pmd.getFieldName("nawRegel4",provider) +
                        ", " +
                        pmd.getFieldName("nawRegel3",provider) +
                        ", " +
                        pmd.getFieldName("fktConceptNummer",provider) +
                        ", " +
                        pmd.getFieldName("nawRegel5",provider) +
                        ", " +
                        pmd.getFieldName("nawRegel1",provider) +
                        ", " +
                        pmd.getFieldName("nawSoortV_g",provider) +
                        ") VALUES (?,?,?,?,?,?,?,?)"
                );
            }
            prep.setObject(1 , nawPostcode , mapping.getJDBCTypeFor("String"));
            prep.setObject(2 , nawRegel2 , mapping.getJDBCTypeFor("String"));
            prep.setObject(3 , nawRegel4 , mapping.getJDBCTypeFor("String"));
            prep.setObject(4 , nawRegel3 , mapping.getJDBCTypeFor("String"));
            prep.setObject(5 , fktConceptNummer , mapping.getJDBCTypeFor("String"));
            prep.setObject(6 , nawRegel5 , mapping.getJDBCTypeFor("String"));
            prep.setObject(7 , nawRegel1 , mapping.getJDBCTypeFor("String"));
            prep.setObject(8 , nawSoortVG , mapping.getJDBCTypeFor("String"));
            prep.executeUpdate();
            updateDBImage();
            // With stored false in the snapshot, a rollback of this transaction clears stored and
            // removes the object from the DBPersistenceManager cache.
            if (transactionImage != null) transactionImage.stored = false;

            dirty = false;
            nl.quarara.jsql.DBPersistenceManager.cache(this);

            if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !participatingInTransaction) {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }

        }catch(nl.quarara.jsql.exception.CreateException e) {
            stored = false;
            throw e;
        }catch(Exception e) {
            stored = false;
            nl.quarara.jeelog.Log.error(e.getMessage());
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Runs before every field change. Outside construction it checks that an atomic transaction is
     * active, captures the database key on the first change to a stored object and marks the
     * object dirty. The image must be taken before the key field is overwritten, or update's WHERE
     * would use the new key.
     */
    public void preSet() throws Exception {
        if (underConstruction) {
            return;
        }
        validateProvider();
        if (currentDBImage == null && stored) {
            updateDBImage();
        }
        dirty = true;

    }

    /**
     * Throws a plain Exception when the provider is an AtomicDBTransaction that has not been
     * started; other providers pass.
     */
    private void validateProvider() throws Exception {
        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        if (provider instanceof nl.quarara.jsql.AtomicDBTransaction && !((nl.quarara.jsql.AtomicDBTransaction)provider).isActive()) {
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    /**
     * Takes a snapshot only when none exists, so the first change in a transaction fixes the
     * restore point.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    /**
     * forse overwrites an existing snapshot, as commit does to move the restore point to the
     * committed state. Nothing happens for other providers, and currentDBImage must already exist
     * because it is read.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {

        nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
        if ( (transactionImage == null || forse) && provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
            if (transactionImage == null) {
                transactionImage = new TransactionImage();

            }
            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.fktConceptNummer = currentDBImage.fktConceptNummer;
            transactionImage.dbImage.nawSoortVG = currentDBImage.nawSoortVG;

            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Clears the relation cache and the deferral flag. If a snapshot exists, it restores the DB
     * image key, the in-memory key fields when asked, and the stored and deleted flags. Non-key
     * columns keep their in-memory values, and an object unstored at the snapshot is removed from
     * the persistence cache.
     */
    public void rollback(boolean includeBOFields) throws Exception {

        if (relationalCache != null) {
            relationalCache.clear();
        }
        updateDefered = false;
        // Without a snapshot only the cache and the deferral flag are reset.
        if (transactionImage == null) {
            return;
        }

        currentDBImage.fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
        currentDBImage.nawSoortVG = transactionImage.dbImage.nawSoortVG;

        if (includeBOFields) {
            fktConceptNummer = transactionImage.dbImage.fktConceptNummer;
            nawSoortVG = transactionImage.dbImage.nawSoortVG;

        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        if (!stored) {
            nl.quarara.jsql.DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * A deleted object is dropped from the persistence cache; any other has its snapshot
     * overwritten with the committed key and flags. Both transaction flags are then cleared.
     */
    public void commit() throws Exception {
        if (deleted) {
            nl.quarara.jsql.DBPersistenceManager.removeFromCache(this);
        }else{
            updateTransactionImage(true);
        }
        participatingInTransaction = false;
        updateDefered = false;
    }

    public nl.quarara.jsql.sql.PersistenceMetaData getPersistenceMetaData(){
        return pmd;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public int getDBId() {
        return dbd.getDBId();
    }

    public nl.quarara.jsql.DBData getDBData() {
        return dbd;
    }

    /**
     * Returns false when DBConfig turns deferred updates off. Otherwise it registers the object
     * once through setDeferedForUpdate and returns true; with a provider that is not an
     * AtomicDBTransaction it returns false, so autoUpdate saves at once.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
            return false; //Option in DBConfig not set.
        }
        if (!updateDefered) {
            nl.quarara.jsql.sql.ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof nl.quarara.jsql.AtomicDBTransaction) {
                ((nl.quarara.jsql.AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;

    }

    protected boolean isCachedRelation(final String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    /**
     * Stores and returns object under relation, fixating ArrayListImpl values first; a later put
     * under the same name replaces the entry. With relation caching off the object is returned but
     * not stored.
     */
    public Object addCachedRelationObject (final String relation, final Object object) {
        if (!cacheRelations) {
            return object;
        }
        if (relationalCache == null) {
            relationalCache = new java.util.HashMap();
        }
        if (object instanceof nl.quarara.jsql.impl.ArrayListImpl) {
            ((nl.quarara.jsql.impl.ArrayListImpl)object).fixate();
        }
        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Returns null when nothing is cached or the cached business object is deleted. For an
     * ArrayListImpl it returns the list from getBaseCopy with deleted elements filtered out.
     */
    protected Object getCachedRelationObject (final String relation) {
        if (relationalCache == null) {
            return null;
        }
        Object o = relationalCache.get(relation);
        if (o instanceof nl.quarara.jsql.BusinessObject_Impl) {
            return ((nl.quarara.jsql.BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        if (o instanceof nl.quarara.jsql.impl.ArrayListImpl) {
            java.util.ArrayList list = ((nl.quarara.jsql.impl.ArrayListImpl)o).getBaseCopy();
            for (int x = 0; x < list.size(); x++) {
                if( ((nl.quarara.jsql.BusinessObject_Impl)list.get(x)).isDeleted() ) {
                    // x is decremented after a removal so the element that moved into place x is
                    // checked next. Example: [live, deleted, deleted] removes index 1, checks
                    // index 1 again, removes it and ends as [live].
                    list.remove(x--);
                }
            }
            return list;

        }
        return o;
    }

    public void clearCachedRelation(final String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

    /**
     * Holds only the key columns as last written to or read from the database.
     */
    private final static class DBImage implements java.io.Serializable{

        private String fktConceptNummer;
        private String nawSoortVG;

    }

    /**
     * Restore point for rollback: the key image plus the stored and deleted flags.
     */
    private final static class TransactionImage implements java.io.Serializable{
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
}
