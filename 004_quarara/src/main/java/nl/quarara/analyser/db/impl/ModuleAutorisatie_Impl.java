package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.ModuleAutorisatie;
import nl.quarara.analyser.db.ModuleAutorisatieDataBean;
import nl.quarara.analyser.db.ModuleAutorisatiePK;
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

public class ModuleAutorisatie_Impl implements ModuleAutorisatie, BusinessObject_Impl, DBTransactionListener
{
    private static final String APPLICATION = "analyser";

    private static final PersistenceMetaData pmd = PersistenceMetaDataModuleAutorisatie.getInstance();

    private static final AttributeAccessor generalAccessor = new AttributeAccessor();

    protected static final boolean verbose = Log.debug();
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    protected static final boolean autoUpdate = true;
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    protected boolean updateDefered;
    protected boolean holdUpdate;

    protected boolean dirty;
    protected boolean stored;
    protected boolean deleted;
    protected boolean underConstruction;
    protected boolean participatingInTransaction;
    protected int hashCode;
    
    protected transient HashMap relationalCache;

    private TransactionImage transactionImage;
    private DBImage currentDBImage;

    protected DBData dbd;

    protected String verzorgingsgebied; 
    protected String aanwezigeAdministratie; 
    protected String gebruiker; 
    protected String module; 
    protected String modautOpvraagToegestaan; 

    protected ModuleAutorisatie_Impl() throws Exception {
        this(DBData.getDefaultDBData(APPLICATION));
    }

    protected ModuleAutorisatie_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
    * Construct a new ModuleAutorisatie
    * @param _verzorgingsgebied String defining the value for the verzorgingsgebied attribute
    * @param _aanwezigeAdministratie String defining the value for the aanwezigeAdministratie attribute
    * @param _gebruiker String defining the value for the gebruiker attribute
    * @param _module String defining the value for the module attribute
    */
    protected ModuleAutorisatie_Impl( DBData _dbd
                                  , String _verzorgingsgebied
                                  , String _aanwezigeAdministratie
                                  , String _gebruiker
                                  , String _module
                                  ) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();

        try{
            // While underConstruction is true, preSet and autoUpdate do nothing, so setting
            // initial values neither marks the object dirty nor saves it.
            underConstruction = true;

            setVerzorgingsgebied( _verzorgingsgebied);
            setAanwezigeAdministratie( _aanwezigeAdministratie);
            setGebruiker( _gebruiker);
            setModule( _module);
        } finally{
            underConstruction = false;
        }
    }

    /**
    * Construct a new ModuleAutorisatie
    */
    protected ModuleAutorisatie_Impl(DBData _dbd, ModuleAutorisatieDataBean bean) throws Exception {
        dbd = _dbd;

        // The class name must match exactly, so a subclass of the data bean is rejected.
        if(bean.getClass().getName().equals( "nl.quarara.analyser.db.ModuleAutorisatieDataBean")){

            initializeTheImplementationClass();
            try{
                underConstruction = true;

                setVerzorgingsgebied( bean.getVerzorgingsgebied());
                setAanwezigeAdministratie( bean.getAanwezigeAdministratie());
                setGebruiker( bean.getGebruiker());
                setModule( bean.getModule());
                setModautOpvraagToegestaan( bean.getModautOpvraagToegestaan());
            } finally{
                underConstruction = false;
            }

        }else{
            throw new IllegalArgumentException( "JSQL: Tried to instantiate ModuleAutorisatie with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.ModuleAutorisatieDataBean instead !");
        }
    }

    /**
     * Constructs a ModuleAutorisatie from a result set
     */
    public ModuleAutorisatie_Impl(DBData _dbd, ResultSet rs) throws Exception {
        // Rows loaded from a result set are already in the database, so stored is set and no
        // insert follows.
        dbd = _dbd;
        loadData(rs);
        stored = true;
    }

    public void loadData(ResultSet rs) throws Exception {
        initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();

        verzorgingsgebied = rs.getString(pmd.getFieldName("verzorgingsgebied", provider));
        aanwezigeAdministratie = rs.getString(pmd.getFieldName("aanwezigeAdministratie", provider));
        gebruiker = rs.getString(pmd.getFieldName("gebruiker", provider));
        module = rs.getString(pmd.getFieldName("module", provider));
        modautOpvraagToegestaan = rs.getString(pmd.getFieldName("modautOpvraagToegestaan", provider));

        // An existing image is refreshed so it holds the freshly loaded values as the
        // database state; otherwise the next preSet captures them.
        if(currentDBImage != null){
            updateDBImage();
        }
    }

    protected ConnectionProvider getConnectionProvider() throws Exception{
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /**
     * The primary key uniquely identifies an object within a specific schema (table or view).
     * @return ModuleAutorisatiePK
     */ 
    public Object getPrimaryKey() throws Exception{
        ModuleAutorisatiePK key = new ModuleAutorisatiePK();
        key.setVerzorgingsgebied(getVerzorgingsgebied() );
        key.setAanwezigeAdministratie(getAanwezigeAdministratie() );
        key.setGebruiker(getGebruiker() );
        key.setModule(getModule() );
        return key;
    }

    /**
     * Get the attribute verzorgingsgebied.
     * @return returns a String representing the value of the attribute verzorgingsgebied
     */
    public String getVerzorgingsgebied() throws Exception {
        assureStorage();
        return verzorgingsgebied;
    }
    /**
     * Get the attribute aanwezigeAdministratie.
     * @return returns a String representing the value of the attribute aanwezigeAdministratie
     */
    public String getAanwezigeAdministratie() throws Exception {
        assureStorage();
        return aanwezigeAdministratie;
    }
    /**
     * Get the attribute gebruiker.
     * @return returns a String representing the value of the attribute gebruiker
     */
    public String getGebruiker() throws Exception {
        assureStorage();
        return gebruiker;
    }
    /**
     * Get the attribute module.
     * @return returns a String representing the value of the attribute module
     */
    public String getModule() throws Exception {
        assureStorage();
        return module;
    }
    /**
     * Get the attribute modautOpvraagToegestaan.
     * @return returns a String representing the value of the attribute modautOpvraagToegestaan
     */
    public String getModautOpvraagToegestaan() throws Exception {
        return modautOpvraagToegestaan;
    }
    /**
     * Set the attribute verzorgingsgebied.
     * @param _verzorgingsgebied a String to set the attribute verzorgingsgebied
     */
    public void setVerzorgingsgebied( String _verzorgingsgebied)   throws Exception{
        // Null is stored as "" so the key never holds null. The equals check against the getter
        // can itself trigger assureStorage and an insert of an unstored object.
        if(_verzorgingsgebied == null){
            _verzorgingsgebied = "";
        }
        // Returning early on an equal value keeps the object clean and avoids a database round
        // trip.
        if( _verzorgingsgebied.equals(getVerzorgingsgebied())){ // Same value. Return immediately.
            return; 
        }

        preSet();
        verzorgingsgebied =_verzorgingsgebied;
        autoUpdate();
    } 

    /**
     * Set the attribute aanwezigeAdministratie.
     * @param _aanwezigeAdministratie a String to set the attribute aanwezigeAdministratie
     */
    public void setAanwezigeAdministratie( String _aanwezigeAdministratie)   throws Exception{
        if(_aanwezigeAdministratie == null){
            _aanwezigeAdministratie = "";
        }
        if( _aanwezigeAdministratie.equals(getAanwezigeAdministratie())){ // Same value. Return immediately.
            return; 
        }

        preSet();
        aanwezigeAdministratie =_aanwezigeAdministratie;
        autoUpdate();
    } 

    /**
     * Set the attribute gebruiker.
     * @param _gebruiker a String to set the attribute gebruiker
     */
    public void setGebruiker( String _gebruiker)   throws Exception{
        if(_gebruiker == null){
            _gebruiker = "";
        }
        if( _gebruiker.equals(getGebruiker())){ // Same value. Return immediately.
            return; 
        }

        preSet();
        gebruiker =_gebruiker;
        autoUpdate();
    } 

    /**
     * Set the attribute module.
     * @param _module a String to set the attribute module
     */
    public void setModule( String _module)   throws Exception{
        if(_module == null){
            _module = "";
        }
        if( _module.equals(getModule())){ // Same value. Return immediately.
            return; 
        }

        preSet();
        module =_module;
        autoUpdate();
    } 

    /**
     * Set the attribute modautOpvraagToegestaan.
     * @param _modautOpvraagToegestaan a String to set the attribute modautOpvraagToegestaan
     */
    public void setModautOpvraagToegestaan( String _modautOpvraagToegestaan)   throws Exception{
        if(_modautOpvraagToegestaan == null){
            _modautOpvraagToegestaan = "";
        }
        if( _modautOpvraagToegestaan.equals(getModautOpvraagToegestaan())){ // Same value. Return immediately.
            return; 
        }

        preSet();
        modautOpvraagToegestaan =_modautOpvraagToegestaan;
        autoUpdate();
    } 

    /**
    * initialize all String primitives to ""
    */
    private void initializeTheImplementationClass() throws Exception {

        verzorgingsgebied = "";
        aanwezigeAdministratie = "";
        gebruiker = "";
        module = "";
        modautOpvraagToegestaan = "";

    }

    /**
     * Update the dbImage based on the actual data <b>AND</b> update the transaction image.
     */
    protected void updateDBImage() throws Exception{
        if(currentDBImage == null){
            currentDBImage = new DBImage();
        }
        currentDBImage.verzorgingsgebied = verzorgingsgebied; 
        currentDBImage.aanwezigeAdministratie = aanwezigeAdministratie; 
        currentDBImage.gebruiker = gebruiker; 
        currentDBImage.module = module; 
        currentDBImage.modautOpvraagToegestaan = modautOpvraagToegestaan; 

        updateTransactionImage();
    }

    /**
    * Store changes to the database.
    * Changes are saved when not under construction <b>and</b> the update is not deferred <b>and</b> not in 'HoldUpdate' mode
    */
    private void autoUpdate() throws Exception {
        if(underConstruction){
            return;
        }

        if(deleted){
            throw new InvalidStateException( "ModuleAutorisatie is deleted!");
        }
        dirty = true;

        // With deferred updates active in a transaction, the save happens at commit; with
        // holdUpdate set, the caller saves once after several sets.
        if(!deferUpdate() && !holdUpdate){ 
            save();
        }
    }

    /**
     * Sends this bo to the back-end if it hasn't been stored already and we are not waiting for a transaction to end/commit.
     */
    public void assureStorage() throws Exception {
        // An object that was never stored is inserted on first read of a key getter, even while
        // holdUpdate is set, because holdUpdate is cleared for this call. While an update is
        // deferred nothing is sent.
        if(!stored && !updateDefered){
            boolean pre = holdUpdate;
            holdUpdate = false;
            autoUpdate();
            holdUpdate = pre;

        }else{
            ;// Do nothing!! BO already inStorage OR update is defered
        }
    }

    /**
    * Delete the object from back-end database.
    * The object is flagged as deleted.
    */
    public void delete() throws Exception {

        // Deleting twice is a no-op. Objects that were never stored are only flagged.
        if (deleted){ //Only do once
            return;
        }

        if(stored){
        
        ConnectionProvider provider  = getConnectionProvider();
            if(!participatingInTransaction && provider instanceof AtomicDBTransaction){
               // register for actions at commit or rollback
               ((AtomicDBTransaction)provider).addListener( this); 
               participatingInTransaction = true;
               // A delete must reach the database now, so a pending deferred update is cancelled.
               updateDefered = false; // gotta delete!! Must not be deferred
            }

            ModuleAutorisatiePK key = new ModuleAutorisatiePK();
            key.setVerzorgingsgebied(getVerzorgingsgebied() );
            key.setAanwezigeAdministratie(getAanwezigeAdministratie() );
            key.setGebruiker(getGebruiker() );
            key.setModule(getModule() );
            
            ((ModuleAutorisatieManager_Impl)ModuleAutorisatieManager_Impl.getInstance(dbd)).removeByPrimaryKey( key);
        }

        deleted = true;
    }

    /**
     * Flush changed data to storage and reload data from storage. <br>
     * Changes to and from other sources will be synchronized. 
     */
    public void refreshData() throws Exception{
        save(); 
        relationalCache = null; // Invalidate caches to point to objects.

        ResultSet rs = null;
        try{
            rs = ((ModuleAutorisatieManager_Impl)ModuleAutorisatieManager_Impl.getInstance( dbd)).getResultSet( (ModuleAutorisatiePK)getPrimaryKey());
            loadData(rs); 
        } catch(FinderException e){ // No rows in result set -> record deleted
            throw new DeletedException( "Deleted by other user");
        } finally{
            if(rs != null){
                try{
                    rs.close();
                } catch( Exception e){
                    Log.error( e.getMessage());
                }
            }
        }
    }


    public int hashCode(){
        // The hash is computed once and kept. Changing a key field later does not change it, so
        // the key should not change while the object is in a hashed collection. A result of
        // exactly 0 is recomputed on every call.
        if(hashCode == 0){
            try{
                hashCode = new String( "-496498933_"+
                                       dbd.getDBId()+
                                       verzorgingsgebied+
                                       aanwezigeAdministratie+
                                       gebruiker+
                                       module
                                     ).hashCode();
            }catch(Exception e){
                throw new RuntimeException( e.getMessage());
            }
        }

        return hashCode;
    }

    /**
     * Get all attribute values of the data object
     * @return ModuleAutorisatieDataBean
     */
    public ModuleAutorisatieDataBean getDataBean() throws Exception{
        return getDataBean(null);
    }

    public ModuleAutorisatieDataBean getModuleAutorisatieDataBean() throws Exception{
        return getDataBean(null);
    }

    /**
     * Fill the data bean with all the attribute values of this data object
     * @return the filled bean, a new one if none was provided
     */
    private ModuleAutorisatieDataBean getDataBean(ModuleAutorisatieDataBean bean) throws Exception{
        if(bean == null){
            bean = new ModuleAutorisatieDataBean();
        }
        bean.setVerzorgingsgebied(getVerzorgingsgebied());
        bean.setAanwezigeAdministratie(getAanwezigeAdministratie());
        bean.setGebruiker(getGebruiker());
        bean.setModule(getModule());
        bean.setModautOpvraagToegestaan(getModautOpvraagToegestaan());
        return bean;
    }

    /**
     * Check if the two objects are equal.
     * Two business objects are equal if they have the same key, class and database. 
     * @param object Object
     * @return boolean
     */
    public boolean equals(Object object) {
        try{
            if(object == null || ! (object instanceof ModuleAutorisatie_Impl)){
                return false;
            }

            ModuleAutorisatie_Impl bo = (ModuleAutorisatie_Impl)object;
            if(bo.getVerzorgingsgebied() == null){
                if( getVerzorgingsgebied() !=null){
                    return false;
                }
            } else if(!bo.getVerzorgingsgebied().equals( getVerzorgingsgebied())){
                return false;
            }

            if(bo.getAanwezigeAdministratie() == null){
                if( getAanwezigeAdministratie() !=null){
                    return false;
                }
            } else if(!bo.getAanwezigeAdministratie().equals( getAanwezigeAdministratie())){
                return false;
            }

            if(bo.getGebruiker() == null){
                if( getGebruiker() !=null){
                    return false;
                }
            } else if(!bo.getGebruiker().equals( getGebruiker())){
                return false;
            }

            if(bo.getModule() == null){
                if( getModule() !=null){
                    return false;
                }
            } else if(!bo.getModule().equals( getModule())){
                return false;
            }

            // Key fields are compared before the class and database id, so two objects are equal
            // only when all four key values, the runtime class and the DB id match.
            if(bo.getClass() != this.getClass()){
                return false;
            }

            if(bo.getDBId() == getDBId()){
                return true;
            }else{
                return false;
            }
        }catch(Exception e){
            throw new RuntimeException( e.getMessage());
        }
    }

    /**
     * Can be used to update all the values of this bo based on the data in a ModuleAutorisatieDataBean bean
     * <i> Note: values are overwritten by the values of the provided bean without any formal notice
     * and the bean itself is not automatically updated !! </i>
     * @param bean ModuleAutorisatieDataBean
     */
    public void update(ModuleAutorisatieDataBean bean) throws Exception{
        set( bean); 
    }

    /**
     * Set the attributes from the provided databean into this object. 
     * @param bean ModuleAutorisatieDataBean
     */
    public void set(ModuleAutorisatieDataBean bean) throws Exception{
        // preSet is called once up front. holdUpdate suppresses a save per field, and the single
        // autoUpdate afterwards writes all changes together; the previous holdUpdate value is
        // restored even on failure.
        preSet();

        boolean pre = holdUpdate;
        try{
            holdUpdate = true;
            setVerzorgingsgebied( bean.getVerzorgingsgebied());
            setAanwezigeAdministratie( bean.getAanwezigeAdministratie());
            setGebruiker( bean.getGebruiker());
            setModule( bean.getModule());
            setModautOpvraagToegestaan( bean.getModautOpvraagToegestaan());
        }catch(Exception e){
            throw e;
        }finally{
            holdUpdate = pre;
        }
        autoUpdate();

    }

    /**
     * Save changes made to object to persistent storage.
     */
    public void save() throws Exception {
        if(deleted){
            throw new InvalidStateException(-1, "ModuleAutorisatie is deleted!");
        }

        if(!stored){
            insert();
        }else{
            if(dirty){ // Don't do unnecessary update
                update();
            }else{
                // Do Nothing! The object is up to date!
            }
        }

        updateDefered = false;
    }

        
    /**
    * Save changes made to object to persistent storage  as UPDATE.
    */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate( this);
        } else {
            dbc = provider.getConnection();
        }
        // currentDBImage holds the values last known to be in the row; the fields hold the new
        // values. The first five parameters bind the new values, the last five bind this image for
        // the WHERE clause.
        DBImage image = currentDBImage; // We need the image from the database !
        // The UPDATE matches on all five columns as last read or written (currentDBImage), not
        // just the key, so a row changed elsewhere since then matches zero rows and is reported as
        // a conflict. The same SQL is cached under this key per connection, so the column list and
        // parameter order below must stay in step with it.
        StringBuffer key =  new StringBuffer("nl.quarara.analyser.db.ModuleAutorisatie.save");
        try {
	          PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null) {
              StringBuffer sql = new StringBuffer(  " UPDATE "+provider.getPrefix()+pmd.getTableName(provider)+
                                                    " SET "+ pmd.getFieldName("verzorgingsgebied", provider)+" = ? "+
                                                    ", "+ pmd.getFieldName("aanwezigeAdministratie", provider)+" = ? "+
                                                    ", "+ pmd.getFieldName("gebruiker", provider)+" = ? "+
                                                    ", "+ pmd.getFieldName("module", provider)+" = ? "+
                                                    ", "+ pmd.getFieldName("modautOpvraagToegestaan", provider)+" = ? "+
                                                    " WHERE "+  pmd.getFieldName("verzorgingsgebied", provider)+" = ? "+
                                                    " AND  " + pmd.getFieldName("aanwezigeAdministratie", provider)+" = ? "+
                                                    " AND  " + pmd.getFieldName("gebruiker", provider)+" = ? "+
                                                    " AND  " + pmd.getFieldName("module", provider)+" = ? "+
                                                    " AND  " + pmd.getFieldName("modautOpvraagToegestaan", provider)+" = ? ");
              prep = dbc.getPreparedStatement(key.toString(),sql.toString());
            }

            int parmIndex = 1;

            prep.setObject(parmIndex++, verzorgingsgebied, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, aanwezigeAdministratie, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, gebruiker, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, module, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, modautOpvraagToegestaan, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.verzorgingsgebied, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.aanwezigeAdministratie, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.gebruiker, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.module, mapping.getJDBCTypeFor("String"));

            prep.setObject(parmIndex++, image.modautOpvraagToegestaan, mapping.getJDBCTypeFor("String"));

            int n = prep.executeUpdate();
            // Zero rows updated means the row no longer has the values in currentDBImage.
            // rollback(true) restores both the image and the fields from the transaction image
            // before the exception is thrown.
            if(n == 0){ // Someone else changed this object!
                rollback( true);
                throw new UpdateException( "ModuleAutorisatie modified by other user!", this);
            }

            // The image is refreshed only after a successful update, so a failed statement leaves
            // the old values available for the next optimistic WHERE.
            updateDBImage();

            dirty = false;
            stored = true;

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
               // register for actions at commit or rollback
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            // JSQL exceptions are not logged here, to avoid logging them twice; all other errors
            // are logged and rethrown.
            if(!(e instanceof JSQLException)){ // avoid superfluous logging
                Log.error( e.getMessage());
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
    * Save changes made to object to persistent storage as INSERT.
    */
    private void insert() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate( this);
        } else {
            dbc = provider.getConnection();
        }

        // stored is set before the statement runs so that calls made while inserting see the
        // object as stored; both catch blocks reset it to false on failure.
        stored = true;
        try {
	          PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.ModuleAutorisatie.insert");

            if (prep == null) {
              StringBuffer sql = new StringBuffer( "INSERT INTO "+provider.getPrefix()+pmd.getTableName(provider)+" ( "+ pmd.getFieldName("verzorgingsgebied", provider)+", "+ pmd.getFieldName("aanwezigeAdministratie", provider)+", "+ pmd.getFieldName("gebruiker", provider)+", "+ pmd.getFieldName("module", provider)+", "+ pmd.getFieldName("modautOpvraagToegestaan", provider)+") VALUES (?,?,?,?,?)");
              prep = dbc.getPreparedStatement("nl.quarara.analyser.db.ModuleAutorisatie.insert",sql.toString());
            }

            prep.setObject(1, verzorgingsgebied, mapping.getJDBCTypeFor("String"));

            prep.setObject(2, aanwezigeAdministratie, mapping.getJDBCTypeFor("String"));

            prep.setObject(3, gebruiker, mapping.getJDBCTypeFor("String"));

            prep.setObject(4, module, mapping.getJDBCTypeFor("String"));

            prep.setObject(5, modautOpvraagToegestaan, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();

            stored = false;
            updateDBImage();
            stored = true;

            dirty = false;

            // The object is cached only after the row exists; rollback removes it again when the
            // transaction image says it was not stored.
            DBPersistenceManager.cache( this); // Make sure, the Object is available !

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
               // register for actions at commit or rollback

               ((AtomicDBTransaction)provider).addListener(this);
               participatingInTransaction = true;
            }

        } catch (CreateException e){
            stored = false;
            throw e;

        } catch (Exception e) {
            stored = false;
            Log.error( e.getMessage());
            throw e;

        } finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Must be called in implementation of all 'set' methods prior to setting the value.
     * Ensures that:
     *<BR>- An active transaction is present if one is set.
     *<BR>- The data is marked to be 'dirty' as soon as changes are made.
     *<BR>- DbImage is kept up to date.
     */
    public void preSet() throws Exception {
        if (!underConstruction){
            validateProvider();

            // The image is taken from the current fields before the first change, so it still
            // holds the stored values the UPDATE must match. Only stored objects get one; unstored
            // objects are inserted instead.
            if (currentDBImage == null && stored) {
                updateDBImage(); // Bring the object in synch with database
            }
            dirty = true; // BO will be updated
        }
    }

    /**
    * Validate the transaction of this business object if a transaction is currently set.
    *<br>This method is called by the implementations of the methods setXXX
    *<br>to force a transaction to be active before modifying a business object.
    */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        // Changes are refused when a transaction is set but not active, so every change belongs to
        // a running transaction.
        if (provider instanceof AtomicDBTransaction && ! ((AtomicDBTransaction)provider).isActive()) { // Transaction must be active!
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
        }
    }

    /**
     * Call this method to update the transaction Image with current database image.
     * The image is only set if none exists yet.
     */
    protected void updateTransactionImage() throws Exception{
        updateTransactionImage( false /*forse*/);
    }

    /**
     * Call this method to update the transaction Image with current database image.
     */
    protected void updateTransactionImage(boolean forse) throws Exception{  

        ConnectionProvider provider = getConnectionProvider();
        // Without force the transaction image is written only once, on the first image update in a
        // transaction, so it keeps the state from before the transaction for rollback. commit
        // forces a refresh so it holds the new baseline.
        if((transactionImage==null||forse) && provider instanceof AtomicDBTransaction){
            if(transactionImage == null){
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null){
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.verzorgingsgebied = currentDBImage.verzorgingsgebied; 
            transactionImage.dbImage.aanwezigeAdministratie = currentDBImage.aanwezigeAdministratie; 
            transactionImage.dbImage.gebruiker = currentDBImage.gebruiker; 
            transactionImage.dbImage.module = currentDBImage.module; 
            transactionImage.dbImage.modautOpvraagToegestaan = currentDBImage.modautOpvraagToegestaan; 
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
       }
    }

    /**
    * This method is called if modification to a businessobject by a transaction must be undone. 
    * If for instance a corresponding persistent object is not stored properly in the database.
    * @param includeBOFields - when true bo fields shall be sync with current dbImage
    */
    public void rollback( boolean includeBOFields) throws Exception {

        if(relationalCache != null){
            relationalCache.clear(); // Invalidate caches to point to objects.
        }

        updateDefered = false; // sign off....
        // Without a transaction image this transaction made no changes, so nothing is restored.
        if (transactionImage == null) { // No updates done by transaction
            deleted = false;
            participatingInTransaction = false;
            return;
        }

        currentDBImage.verzorgingsgebied = transactionImage.dbImage.verzorgingsgebied;  
        currentDBImage.aanwezigeAdministratie = transactionImage.dbImage.aanwezigeAdministratie;  
        currentDBImage.gebruiker = transactionImage.dbImage.gebruiker;  
        currentDBImage.module = transactionImage.dbImage.module;  
        currentDBImage.modautOpvraagToegestaan = transactionImage.dbImage.modautOpvraagToegestaan;  

        if(includeBOFields){  
           verzorgingsgebied = transactionImage.dbImage.verzorgingsgebied;  
           aanwezigeAdministratie = transactionImage.dbImage.aanwezigeAdministratie;  
           gebruiker = transactionImage.dbImage.gebruiker;  
           module = transactionImage.dbImage.module;  
           modautOpvraagToegestaan = transactionImage.dbImage.modautOpvraagToegestaan;  
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        // If transaction has inserted this business object - it must be removed from cache !
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
    }

    /**
     * This method is called by the transaction if modifications were commited.
     */
    public void commit() throws Exception {

        // A deleted object is removed from the cache only at commit, so a rollback can still
        // restore it.
        if(deleted){
            DBPersistenceManager.removeFromCache(this);
        }else{
            // Reset transactionImage
            updateTransactionImage( true);
        }
        participatingInTransaction = false;

        updateDefered = false; // sign off ...
    }

    public PersistenceMetaData getPersistenceMetaData(){ 
        return pmd; 
    }

    /**
     * Check if this object is removed (flagged as deleted) from the database.
     * @return boolean
     */
    public boolean isDeleted(){
        return deleted;
    }

    public int getDBId(){
        return dbd.getDBId();
    }

    public nl.quarara.jsql.DBData getDBData(){
        return dbd;
    }

    /**
     * Returns true if updating is deferred till commit.
     * <BR>This is the case if deferred updates are enabled in 'DBConfig' and
     * the current connection provider is a transaction.
     * @return boolean
     */
    protected boolean deferUpdate() throws Exception {
        if(!deferUpdates){
            return false;  // Not Allowed.
        }

        // Registration with the transaction happens only once; later calls return the flag already
        // set.
        if(!updateDefered){ // Updating not already defered
            ConnectionProvider provider = getConnectionProvider();

            if(provider instanceof AtomicDBTransaction){
                // Register with the transaction; updating the object to persistent storage is delayed until the transaction ends.
                ((AtomicDBTransaction)provider).setDeferedForUpdate( this);
                updateDefered = true;
            }
        }

        return updateDefered;
    }

    /**
     * method to use by subclasses to keep track of values they retrieve from the db for another relation.
     * @return returns status of cached relation.
     */
    protected boolean isCachedRelation( String relation) {
        return (relationalCache==null?false:relationalCache.containsKey( relation));
    }

    /**
     * @return Object - the cached RelationObject or NULL.
     */
    protected Object getCachedRelationObject(String relation) {

        if(relationalCache == null){ 
            return null;
        }
        Object o = relationalCache.get( relation);
        if(o instanceof BusinessObject_Impl){

            return (((BusinessObject_Impl)o).isDeleted()? null : o);

        }else if(o instanceof ArrayListImpl){

            // remove deleted relations
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            // x is decremented after a removal so the element that moves into that slot is also
            // checked.
            for (int x=0;x<list.size();x++) {
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    list.remove(x--);
                }
            }
            return list;
        } else {
            return o;
        }
    }

    public void clearCachedRelation(String relation){
        if(relationalCache != null){
            relationalCache.remove( relation);
        }
    }

    /**
     *  This method maintains cached relational object. 
     *  
     *  @param String indicating the object.
     *  @param Object returned by the BO. this is cached and returned at subsequent 'getCached' calls.
     *  @return Object - Received param object that is returned.
     */
    public Object addCachedRelationObject(String relation, Object object){
        // When relation caching is off, the object is returned without being stored.
        if(!cacheRelations){
            return object;
        }
        
        if(relationalCache == null){
            relationalCache = new HashMap();
        }

        // commit the lists (ie: disable add/remove/set etc)
        if(object instanceof ArrayListImpl){
            ((ArrayListImpl)object).fixate();
        }

        relationalCache.put(relation, object);
        return object;
    }

    /**
     * Class for storing information about the attribute values of this object as stored in the database
     */ 
    private static final class DBImage implements Serializable{
        private String verzorgingsgebied; 
        private String aanwezigeAdministratie; 
        private String gebruiker; 
        private String module; 
        private String modautOpvraagToegestaan; 
    }

    /**
     * The state before the current transaction: the row image plus the stored and deleted flags,
     * restored by rollback.
     */
    private static final class TransactionImage implements Serializable{
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
