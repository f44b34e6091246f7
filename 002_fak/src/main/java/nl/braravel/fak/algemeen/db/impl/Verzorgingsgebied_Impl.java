package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied;
import nl.braravel.fak.algemeen.db.Verzorgingsgebied;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.impl.QueryImplementation;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Implementation class for <code>Verzorgingsgebied</code>.
 * 
 * @see nl.braravel.fak.algemeen.db.Verzorgingsgebied
 */
public class Verzorgingsgebied_Impl implements Verzorgingsgebied, BusinessObject_Impl, DBTransactionListener {

    // Initialize persistence meta data for Verzorgingsgebied
    private static final String APPLICATION = "algemeen";
    private static final PersistenceMetaData pmd = PersistenceMetaDataVerzorgingsgebied.getInstance();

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

    // Fields for object data.
    protected String verzGebiedBibliotheek;
    protected int timTijd;
    protected String timGebruiker;
    protected String timWerkstation;
    protected String verzGebiedTekst;
    protected int timDatum;
    protected String verzGebiedCMSPRS;
    protected String verzorgingsgebiedNaam;
    protected String verzGebied;

    /**
     * Instantiate a Verzorgingsgebied with default DBData.
     * 
     * @throws Exception
     */
    protected Verzorgingsgebied_Impl() throws Exception {  
        this(DBData.getDefaultDBData(APPLICATION));
    }

    /**
     * Instantiate a Verzorgingsgebied with user specified DBData.
     *
     * @param _dbd the user specified DBData
     * @throws Exception
     */
    protected Verzorgingsgebied_Impl(DBData _dbd) throws Exception {
        dbd = _dbd;
        initializeTheImplementationClass();
    }

    /**
     * Instantiate a Verzorgingsgebied with user specifie DBData and
     * primary key.
     * 
     * @param _dbd the user specified DBData
     * @param _verzorgingsgebiedNaam the primary key value for the new instance
     * @throws Exception on error.
     */
    protected Verzorgingsgebied_Impl(DBData _dbd, String _verzorgingsgebiedNaam) throws Exception {  
        dbd = _dbd;
        initializeTheImplementationClass();

        try {
            underConstruction = true;

            setVerzorgingsgebiedNaam(_verzorgingsgebiedNaam);
        }
        finally {
            underConstruction = false;
        }
    }

    /**
     * Instantiate a Verzorgingsgebied with user specified DBData and the data
     * from a Databean.
     * 
     * @param _dbd the user specified DBData
     * @param bean the user specified DataBean containing the object data.
     * @throws Exception
     */
    protected Verzorgingsgebied_Impl(DBData _dbd, VerzorgingsgebiedDataBean bean) throws Exception {
        dbd = _dbd;

        // Check if the proper DataBean class is used
        if (!(bean.getClass().getName()).equals("nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean")) 
            throw new IllegalArgumentException("JSQL: Tried to instantiate Verzorgingsgebied with " 
            + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean instead !");

        initializeTheImplementationClass();

        try {
            underConstruction = true;

            setVerzGebiedBibliotheek(bean.getVerzGebiedBibliotheek());
            setTimTijd(bean.getTimTijd());
            setTimGebruiker(bean.getTimGebruiker());
            setTimWerkstation(bean.getTimWerkstation());
            setVerzGebiedTekst(bean.getVerzGebiedTekst());
            setTimDatum(bean.getTimDatum());
            setVerzGebiedCMSPRS(bean.getVerzGebiedCMSPRS());
            // The key is set last among the earlier fields, and only in construction mode, so no
            // save is triggered while the object is incomplete.
            setVerzorgingsgebiedNaam(bean.getVerzorgingsgebiedNaam());
            setVerzGebied(bean.getVerzGebied());
        }
        finally {
            // End construction mode so later changes are tracked
            underConstruction = false;
        }
    }

    /**
     * Instantiate a Verzorgingsgebied with user specified DBData and 
     * an associated ResultSet.
     * 
     * @param _dbd the user specified DBData
     * @param rs the ResultSet containing the objects data.
     * @throws Exception
     */
    public Verzorgingsgebied_Impl(DBData _dbd, ResultSet rs) throws Exception { 
        dbd = _dbd;
        // The fields are filled straight from the row without the setters, so loading never marks
        // the object dirty or saves it.
        loadData(rs);
        stored = true;
    }

    public void loadData(ResultSet rs) throws Exception {

        // Initialize object data.
        initializeTheImplementationClass();

        // Load object data from ResultSet.
        ConnectionProvider provider = getConnectionProvider();
        verzGebiedBibliotheek = rs.getString(pmd.getFieldName("Verz_GebiedBibliotheek", provider));
        timTijd = rs.getInt(pmd.getFieldName("tim_Tijd", provider));
        timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker", provider));
        timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation", provider));
        verzGebiedTekst = rs.getString(pmd.getFieldName("Verz_GebiedTekst", provider));
        timDatum = rs.getInt(pmd.getFieldName("tim_Datum", provider));
        verzGebiedCMSPRS = rs.getString(pmd.getFieldName("Verz_GebiedCMS_PRS", provider));
        verzorgingsgebiedNaam = rs.getString(pmd.getFieldName("VerzorgingsgebiedNaam", provider));
        verzGebied = rs.getString(pmd.getFieldName("Verz_Gebied", provider));

        // The DB image is cleared so the next change snapshots the freshly loaded key.
        currentDBImage = null;
    }

    /**
     * Trims whitespace on both sides; null stays null
     */
    private String trim(String in) {
        // Only the getters trim; the fields keep the padded values as read.
        return in == null ? in : in.trim();
    }

    /**
     * Get the connection provider for the DB
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider(dbd);
    }

    /*
     * Get the primary key of this object
     */
    public Object getPrimaryKey() throws Exception {
        // Return all key fields as an Object.
        return getVerzorgingsgebiedNaam();
    }


    /**
     * Get the value of field Verz_GebiedBibliotheek
     *
     * @return Attribute value
     */
    public String getVerzGebiedBibliotheek() throws Exception {
        return trim(verzGebiedBibliotheek);
    }

    /**
     * Get the value of field tim_Tijd
     *
     * @return Attribute value
     */
    public int getTimTijd() throws Exception {
        return timTijd;
    }

    /**
     * Get the value of field tim_Gebruiker
     *
     * @return Attribute value
     */
    public String getTimGebruiker() throws Exception {
        return trim(timGebruiker);
    }

    /**
     * Get the value of field tim_Werkstation
     *
     * @return Attribute value
     */
    public String getTimWerkstation() throws Exception {
        return trim(timWerkstation);
    }

    /**
     * Get the value of field Verz_GebiedTekst
     *
     * @return Attribute value
     */
    public String getVerzGebiedTekst() throws Exception {
        return trim(verzGebiedTekst);
    }

    /**
     * Get the value of field tim_Datum
     *
     * @return Attribute value
     */
    public int getTimDatum() throws Exception {
        return timDatum;
    }

    /**
     * Get the value of field Verz_GebiedCMS_PRS
     *
     * @return Attribute value
     */
    public String getVerzGebiedCMSPRS() throws Exception {
        return trim(verzGebiedCMSPRS);
    }

    /**
     * Get the value of field VerzorgingsgebiedNaam
     *
     * @return Attribute value
     */
    public String getVerzorgingsgebiedNaam() throws Exception {
        // Reading the key forces a pending new object to be inserted first, except while updates
        // are deferred, so relation queries and the hash see the stored key.
        assureStorage();
        return trim(verzorgingsgebiedNaam);
    }

    /**
     * Get the value of field Verz_Gebied
     *
     * @return Attribute value
     */
    public String getVerzGebied() throws Exception {
        return trim(verzGebied);
    }

    /**
     * Get the first AutorisatieVerzorgingsgebied object linked to this one.
     * A SQL-statement will be dispatched to the database.
     *
     * @return AutorisatieVerzorgingsgebied
     * @throws Exception
     */
    public AutorisatieVerzorgingsgebied getAutorisatieVerzorgingsgebiedParentObject(Query query) throws Exception {  

        // Unsaved objects return null without a query.
        if (!stored) {
            return null;  
        }

        String relationFilter = "verzorgingsgebiedNaam = ?verzorgingsgebiedNaam";

        if (query == null) {
            query = QueryFactory.create();
        }

        QueryImplementation queryImpl = (QueryImplementation) query;
        queryImpl.setParameter("verzorgingsgebiedNaam", this.getVerzorgingsgebiedNaam());
        queryImpl.setRelationFilter("verzorgingsgebiedNaam = ?verzorgingsgebiedNaam");

        return AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getFirstObject(query);

    }

    /**
     * Get the AutorisatieVerzorgingsgebied objects linked to this one.
     * If the default query is used a cache will be added.
     * The cache will be removed when a objects in the collection is deleted
     * or a new link is set.
     * A SQL-statement will be dispatched to the database on first access.
     *
     * @return Collection of AutorisatieVerzorgingsgebieds
     * @throws Exception
     */
    public Collection getAutorisatieVerzorgingsgebiedParentCollection(Query query) throws Exception {  

        boolean nullQuery = query == null;

        // Only the default query result is cached; a custom query always goes to the database.
        if (nullQuery && isCachedRelation("AutorisatieVerzorgingsgebiedParentCollection")) {
            return (Collection)getCachedRelationObject("AutorisatieVerzorgingsgebiedParentCollection"); 
        }

        // A new unsaved object has no children, so no query is run.
        if (!stored) {
            return new ArrayList();
        }

        String relationFilter = "verzorgingsgebiedNaam = ?verzorgingsgebiedNaam";

        if (query == null) {
            query = QueryFactory.create();
        }

        QueryImplementation queryImpl = (QueryImplementation) query;
        queryImpl.setParameter("verzorgingsgebiedNaam", this.getVerzorgingsgebiedNaam());
        queryImpl.setRelationFilter("verzorgingsgebiedNaam = ?verzorgingsgebiedNaam");

        if (nullQuery) {
            return (Collection)addCachedRelationObject("AutorisatieVerzorgingsgebiedParentCollection",AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getCollection(query));
        }
        else {
            return AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getCollection(query);
        }

    }

    /**
     * Get a XML document representing the AutorisatieVerzorgingsgebied objects linked to this one.
     * A SQL-statement will be dispatched to the database.
     *
     * @return Document
     * @throws Exception
     */
    public Document getAutorisatieVerzorgingsgebiedParentDocument(Query query) throws Exception {  

        if (!stored) {
            // An unsaved object gets an empty document with a "data" root.
            return domImplementation.createDocument("","data",null);  
        }

        String relationFilter = "verzorgingsgebiedNaam = ?verzorgingsgebiedNaam";

        if (query == null) {
            query = QueryFactory.create();
        }

        QueryImplementation queryImpl = (QueryImplementation) query;
        queryImpl.setParameter("verzorgingsgebiedNaam", this.getVerzorgingsgebiedNaam());
        queryImpl.setRelationFilter("verzorgingsgebiedNaam = ?verzorgingsgebiedNaam");

        return AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getDocument(query);

    }

    /**
     * Get a DocumentFragment of the AutorisatieVerzorgingsgebied objects linked to this one.
     * A SQL-statement will be dispatched to the database.
     *
     * @return DocumentFragment
     * @throws Exception
     */
    public DocumentFragment getAutorisatieVerzorgingsgebiedParentDocumentFragment(Query query) throws Exception {  

        if (!stored) {
            return domImplementation.createDocument("","data",null).createDocumentFragment();  
        }

        String relationFilter = "verzorgingsgebiedNaam = ?verzorgingsgebiedNaam";

        if (query == null) {
            query = QueryFactory.create();
        }

        QueryImplementation queryImpl = (QueryImplementation) query;
        queryImpl.setParameter("verzorgingsgebiedNaam", this.getVerzorgingsgebiedNaam());
        queryImpl.setRelationFilter("verzorgingsgebiedNaam = ?verzorgingsgebiedNaam");

        return AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getDocumentFragment(query);

    }

    /**
     * Ge an ArrayList of the AutorisatieVerzorgingsgebied objects linked to this one.
     * Each element in the list is a DocumentFragment.
     * A SQL-statement will be dispatched to the database.
     *
     * @return ArrayList
     * @throws Exception
     */
    public ArrayList getAutorisatieVerzorgingsgebiedParentDocumentFragmentArrayList(Query query) throws Exception {  

        if (!stored) {
            return new ArrayList();  
        }

        String relationFilter = "verzorgingsgebiedNaam = ?verzorgingsgebiedNaam";

        if (query == null) {
            query = QueryFactory.create();
        }

        QueryImplementation queryImpl = (QueryImplementation) query;
        queryImpl.setParameter("verzorgingsgebiedNaam", this.getVerzorgingsgebiedNaam());
        queryImpl.setRelationFilter("verzorgingsgebiedNaam = ?verzorgingsgebiedNaam");

        return AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getDocumentFragmentArrayList(query);

    }  

    /**
     * Set the value of field Verz_GebiedBibliotheek
     *
     * @param _verzGebiedBibliotheek value to set
     */
    public void setVerzGebiedBibliotheek(String _verzGebiedBibliotheek) throws Exception {

        // Null is stored as an empty string, matching the defaults, so stored columns never get
        // null from a setter.
        if (_verzGebiedBibliotheek == null) {
            _verzGebiedBibliotheek = "";   
        }

        // The comparison uses the trimmed value, so setting a value that differs only by
        // surrounding spaces changes nothing.
        if (_verzGebiedBibliotheek.equals(getVerzGebiedBibliotheek())) {
            return;
        }

        preSet();

        verzGebiedBibliotheek = _verzGebiedBibliotheek;

        autoUpdate();

    }

    /**
     * Set the value of field tim_Tijd
     *
     * @param _timTijd value to set
     */
    public void setTimTijd(int _timTijd) throws Exception {
        if (_timTijd == getTimTijd()) return;

        preSet();

        timTijd = _timTijd;

        autoUpdate();

    }

    /**
     * Set the value of field tim_Gebruiker
     *
     * @param _timGebruiker value to set
     */
    public void setTimGebruiker(String _timGebruiker) throws Exception {

        if (_timGebruiker == null) {
            _timGebruiker = "";   
        }

        if (_timGebruiker.equals(getTimGebruiker())) {
            return;
        }

        preSet();

        timGebruiker = _timGebruiker;

        autoUpdate();

    }

    /**
     * Set the value of field tim_Werkstation
     *
     * @param _timWerkstation value to set
     */
    public void setTimWerkstation(String _timWerkstation) throws Exception {

        if (_timWerkstation == null) {
            _timWerkstation = "";   
        }

        if (_timWerkstation.equals(getTimWerkstation())) {
            return;
        }

        preSet();

        timWerkstation = _timWerkstation;

        autoUpdate();

    }

    /**
     * Set the value of field Verz_GebiedTekst
     *
     * @param _verzGebiedTekst value to set
     */
    public void setVerzGebiedTekst(String _verzGebiedTekst) throws Exception {

        if (_verzGebiedTekst == null) {
            _verzGebiedTekst = "";   
        }

        if (_verzGebiedTekst.equals(getVerzGebiedTekst())) {
            return;
        }

        preSet();

        verzGebiedTekst = _verzGebiedTekst;

        autoUpdate();

    }

    /**
     * Set the value of field tim_Datum
     *
     * @param _timDatum value to set
     */
    public void setTimDatum(int _timDatum) throws Exception {
        if (_timDatum == getTimDatum()) return;

        preSet();

        timDatum = _timDatum;

        autoUpdate();

    }

    /**
     * Set the value of field Verz_GebiedCMS_PRS
     *
     * @param _verzGebiedCMSPRS value to set
     */
    public void setVerzGebiedCMSPRS(String _verzGebiedCMSPRS) throws Exception {

        if (_verzGebiedCMSPRS == null) {
            _verzGebiedCMSPRS = "";   
        }

        if (_verzGebiedCMSPRS.equals(getVerzGebiedCMSPRS())) {
            return;
        }

        preSet();

        verzGebiedCMSPRS = _verzGebiedCMSPRS;

        autoUpdate();

    }

    /**
     * Set the value of field VerzorgingsgebiedNaam
     *
     * @param _verzorgingsgebiedNaam value to set
     */
    public void setVerzorgingsgebiedNaam(String _verzorgingsgebiedNaam) throws Exception {

        if (_verzorgingsgebiedNaam == null) {
            _verzorgingsgebiedNaam = "";   
        }

        // Unlike the other setters, this comparison goes through the key getter, which can insert
        // a pending new object first.
        if (_verzorgingsgebiedNaam.equals(getVerzorgingsgebiedNaam())) {
            return;
        }

        preSet();

        verzorgingsgebiedNaam = _verzorgingsgebiedNaam;

        autoUpdate();

    }

    /**
     * Set the value of field Verz_Gebied
     *
     * @param _verzGebied value to set
     */
    public void setVerzGebied(String _verzGebied) throws Exception {

        if (_verzGebied == null) {
            _verzGebied = "";   
        }

        if (_verzGebied.equals(getVerzGebied())) {
            return;
        }

        preSet();

        verzGebied = _verzGebied;

        autoUpdate();

    }

    /**
     * Add the objects in the given collection to the existing link reference.
     * Allready existing links will not be deleted. The 2 collections 
     * (existing and the given one) can contain overlapping objects.
     * A reference in this object will be updated
     *
     * @param collection Collection of AutorisatieVerzorgingsgebied objects to add
     * @throws Exception
     */
    public void addAutorisatieVerzorgingsgebiedParent(Collection collection) throws Exception {

        Iterator it = collection.iterator();

        while (it.hasNext()) {
            addAutorisatieVerzorgingsgebiedParent((AutorisatieVerzorgingsgebied)it.next());
        }   

    }

    /**
     * Add a AutorisatieVerzorgingsgebied to the existing link reference.
     * Allready existing links will not be deleted. 
     * A reference in this AutorisatieVerzorgingsgebied will be updated
     *
     * @param object AutorisatieVerzorgingsgebied to add
     * @throws Exception
     */
    public void addAutorisatieVerzorgingsgebiedParent(AutorisatieVerzorgingsgebied object) throws Exception {   

        if (object != null) {
            if (!PersistenceMetaDataAutorisatieVerzorgingsgebied.getInstance().isPersistable(object)) {
                throw new Exception("Tried to attach to a Verzorgingsgebied an AutorisatieVerzorgingsgebied that is not valid implementation class!!");
            }

            // An object whose owner fields are already set is refused, so a child cannot be moved
            // from another parent this way.
            if ( generalAccessor.getObjectAttribute(object, "gebruikersCode") != null || generalAccessor.getObjectAttribute(object, "verzorgingsgebiedNaam") != null) {
                throw new Exception("Tried to attach to a Verzorgingsgebied a AutorisatieVerzorgingsgebied that is allready owned (by a Verzorgingsgebied");
            }

            assureStorage();
            ((BusinessObject)object).preSet();

            // The child's foreign key is set to this key and the child is saved at once; this
            // object is stored first so the key exists in the database.
            generalAccessor.setAttribute(object,"verzorgingsgebiedNaam", this.getVerzorgingsgebiedNaam());
            ((BusinessObject_Impl)object).save();

            ((BusinessObject_Impl)object).addCachedRelationObject("verzorgingsgebied",this);
        }

        // The cached child list is dropped on every call, even with a null argument, so the next
        // read queries again.
        clearCachedRelation("AutorisatieVerzorgingsgebiedParentCollection");

    }

    /**
     * Remove the objects in the given collection from the existing link reference
     * All removed AutorisatieVerzorgingsgebieds will be deleted !!
     * A reference in this object will be updated
     *
     * @param collection Collection of AutorisatieVerzorgingsgebieds to remove
     * @throws Exception
     */
    public void removeAutorisatieVerzorgingsgebiedParent(Collection collection) throws Exception {

        Iterator it = collection.iterator();

        while (it.hasNext()) {
            removeAutorisatieVerzorgingsgebiedParent((AutorisatieVerzorgingsgebied)it.next());
        }   

    }

    /**
     * Remove a AutorisatieVerzorgingsgebied from the existing link reference
     * The removed AutorisatieVerzorgingsgebied will be deleted !!
     * A reference in this object will be updated
     *
     * @param object AutorisatieVerzorgingsgebied to remove
     * @throws Exception
     */
    public void removeAutorisatieVerzorgingsgebiedParent(AutorisatieVerzorgingsgebied object) throws Exception {   

        if (object != null) {
            ((BusinessObject)object).delete();

            clearCachedRelation("AutorisatieVerzorgingsgebiedParentCollection");
            ((BusinessObject_Impl)object).clearCachedRelation("verzorgingsgebied");
        }

    }

    private void initializeTheImplementationClass() throws Exception {  
        // Initialize all fields to default values.
        verzGebiedBibliotheek = "";
        timTijd = 0;
        timGebruiker = "";
        timWerkstation = "";
        verzGebiedTekst = "";
        timDatum = 0;
        verzGebiedCMSPRS = "";
        verzorgingsgebiedNaam = "";
        verzGebied = "";
    }

    protected void updateDBImage() throws Exception { 

        // upsert current object data in DBImage ( value prior to next update )

        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }

        currentDBImage.verzorgingsgebiedNaam = verzorgingsgebiedNaam;

        updateTransactionImage();
    }


    /**
     * Handle auto update pattern. Marks the object dirty and calls save()
     * unless it is under construction, the update is deferred or held.
     */  
    private void autoUpdate() throws Exception {

        // Setters called during construction only fill fields; they do not mark the object dirty
        // or save it.
        if (underConstruction) return;

        if (deleted) throw new InvalidStateException("Verzorgingsgebied is deleted!");

        dirty = true;

        // Saves at once unless the update is deferred to the transaction or held by set(bean).
        if (!deferUpdate() && !holdUpdate) {
            save();  
        }

    }

    public void assureStorage() throws Exception {
        // Nothing to do once the row exists or when a deferred save is already registered with the
        // transaction.
        if (stored || updateDefered) return;

        // Force the save even when updates are currently held
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

    /**
     * Delete the object.
     */
    public void delete() throws Exception {

        if (deleted) return;

        if (stored) {

            ConnectionProvider provider = getConnectionProvider();

            // When the provider is a transaction, the object joins it so a rollback can restore
            // the deleted flag.
            if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
                if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
            }

            VerzorgingsgebiedManager_Impl.getInstance(dbd).removeByPrimaryKey(getVerzorgingsgebiedNaam());  

        }

        // Also set for objects never stored, so later setters and saves fail instead of inserting.
        deleted = true;
    }

    /**
     * Restore object state. Read a fresh copy of the Databean. All changes to object since last update/save will be lost. 
     */
    public void refreshData() throws Exception { 

        // First flush all changes 
        save();

        // Clear relation cache
        relationalCache = null;

        // Read a fresh copy of the data
        ResultSet rs = null;

        try {
            rs = VerzorgingsgebiedManager_Impl.getInstance(dbd).getResultSet((String)this.getPrimaryKey());
            loadData(rs);
        }
        catch (FinderException e) {
            // A missing row on reload means the row was removed elsewhere.
            throw new DeletedException("Deleted by other user");
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (Exception e) {
                    Log.error(e.getMessage());
                } 
            }
        }
    }

    /**
     * Hash on top of DB and unique instance fields
     */
    public int hashCode() {

        // Zero stands for "not computed yet". The value is fixed after the first call, so changing
        // the key afterwards does not change the hash of an object already placed in a hash
        // collection.
        if (hashCode == 0) {
            try {
                // Combines a fixed class token, the database id and the raw key field; two
                // instances for the same key and database give the same hash.
                hashCode =  new String("-843760781" + "_" + dbd.getDBId() + trim(verzorgingsgebiedNaam)).hashCode();
            }
            catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        return hashCode;
    }

    /**
     * Get a DataBean representing this object instance for the current readlevel.
     * This makes the rest of the application deatached of the persistence framework.
     *
     * Returns a object containing the current data
     */
    public VerzorgingsgebiedDataBean getDataBean() throws Exception {
        return getDataBean(null);
    }

    /**
     * Get a DataBean representing this object instance for the current readlevel.
     * This makes the rest of the application deatached of the persistence framework.
     *
     * Returns a object containing the current data
     */
    public VerzorgingsgebiedDataBean getVerzorgingsgebiedDataBean() throws Exception {
        return getDataBean(null);
    }

    private VerzorgingsgebiedDataBean getDataBean(VerzorgingsgebiedDataBean bean) throws Exception {

        // Create a new bean for this object
        if (bean == null)
            bean = new VerzorgingsgebiedDataBean();

        // Copy the field data into the databean
        bean.setVerzGebiedBibliotheek(getVerzGebiedBibliotheek());
        bean.setTimTijd(getTimTijd());
        bean.setTimGebruiker(getTimGebruiker());
        bean.setTimWerkstation(getTimWerkstation());
        bean.setVerzGebiedTekst(getVerzGebiedTekst());
        bean.setTimDatum(getTimDatum());
        bean.setVerzGebiedCMSPRS(getVerzGebiedCMSPRS());
        bean.setVerzorgingsgebiedNaam(getVerzorgingsgebiedNaam());
        bean.setVerzGebied(getVerzGebied());

        return bean;
    }

    /**
     * Check if this object is considered equal to the passed one.
     *
     * @param object Object to compare
     * @return boolean True if the objects have the same primary key, class and DB
     */
    public boolean equals(Object object) {
        try {
            // Equal only when the key, the runtime class and the database id all match. Both keys
            // are read through the getter, which can trigger an insert.
            if (object == null || !(object instanceof Verzorgingsgebied_Impl)) {
                return false;
            }

            Verzorgingsgebied_Impl bo = (Verzorgingsgebied_Impl)object;

            // Check primary key members
            if (bo.getVerzorgingsgebiedNaam() == null) {
                if (getVerzorgingsgebiedNaam() != null) {
                    return false;
                }
            }
            else if (!bo.getVerzorgingsgebiedNaam().equals(this.getVerzorgingsgebiedNaam())){
                return false;
            }

            // Object classes should match
            if (bo.getClass() != this.getClass()) {
                return false;
            }

            // Table of origin should be the same
            if (bo.getDBId() != this.getDBId()) {
                return false;
            }

            return true;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Needed to be able to provide uniform behaviour
     * in setting objects coming from view layer.
     *
     * @see nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean
     */
    public void update(VerzorgingsgebiedDataBean bean) throws Exception {
        set(bean);
    }    

    /**
     * Needed to be able to provide uniform behaviour
     * in setting objects coming from view layer.
     *
     * @see nl.braravel.fak.algemeen.db.VerzorgingsgebiedDataBean
     */
    public void set(VerzorgingsgebiedDataBean bean) throws Exception {

        preSet();

        // Updates are held while the bean is copied so the nine setters lead to at most one save
        // at the end instead of one per field.
        boolean pre = holdUpdate;

        try {
            holdUpdate = true;

            setVerzGebiedBibliotheek(bean.getVerzGebiedBibliotheek());
            setTimTijd(bean.getTimTijd());
            setTimGebruiker(bean.getTimGebruiker());
            setTimWerkstation(bean.getTimWerkstation());
            setVerzGebiedTekst(bean.getVerzGebiedTekst());
            setTimDatum(bean.getTimDatum());
            setVerzGebiedCMSPRS(bean.getVerzGebiedCMSPRS());
            setVerzorgingsgebiedNaam(bean.getVerzorgingsgebiedNaam());
            setVerzGebied(bean.getVerzGebied());
        }
        catch (Exception e) {
            throw e;
        }
        finally {
            // The previous hold state is restored even when a setter fails, so an outer set call
            // keeps its own hold.
            holdUpdate = pre;
        }

        // Save when allowed and changed
        autoUpdate();

    }

    /**
     * Save object. This operation will perform an insert/update storage operation on the database
     *
     * @exception Exception when the object is deleted
     */
    public void save() throws Exception {

        if (deleted) {
            // Saving a deleted object is always an error; callers must not revive it through save.
            throw new InvalidStateException(-1,"Verzorgingsgebied is deleted!"); 
        }

        // A new object is inserted even when it is not dirty; an existing one is written only when
        // dirty.
        if (!stored) {      
            insert();
        }
        else if (dirty) {
            update(); 
        }

        // always reset defered, especially when autoUpdate is set to false
        updateDefered = false;
    }

    /**
     * Updates object. Associated DBConnection is reserved explicitely.
     */
    private void update() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();

        DBConnection dbc = null;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else {
            dbc = provider.getConnection();
        }

        DBImage image = currentDBImage;

        StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.Verzorgingsgebied.save");

        try {
            PreparedStatement prep = dbc.getPreparedStatement(key.toString());

            if (prep == null) {
                prep = dbc.getPreparedStatement(key.toString(),
                        " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + 
                        " SET " + pmd.getFieldName("Verz_GebiedBibliotheek",provider) + " = ? " + 
                        ", " + pmd.getFieldName("tim_Tijd",provider) + " = ? " + 
                        ", " + pmd.getFieldName("tim_Gebruiker",provider) + " = ? " + 
                        ", " + pmd.getFieldName("tim_Werkstation",provider) + " = ? " + 
                        ", " + pmd.getFieldName("Verz_GebiedTekst",provider) + " = ? " + 
                        ", " + pmd.getFieldName("tim_Datum",provider) + " = ? " + 
                        ", " + pmd.getFieldName("Verz_GebiedCMS_PRS",provider) + " = ? " + 
                        ", " + pmd.getFieldName("VerzorgingsgebiedNaam",provider) + " = ? " + 
                        ", " + pmd.getFieldName("Verz_Gebied",provider) + " = ? " + 
                        " WHERE " + pmd.getFieldName("VerzorgingsgebiedNaam",provider) + " = ? ");
            }

            int parmIndex = 1;
            prep.setObject(parmIndex++,verzGebiedBibliotheek, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(timTijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,timGebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,timWerkstation, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,verzGebiedTekst, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,new Integer(timDatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(parmIndex++,verzGebiedCMSPRS, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,verzorgingsgebiedNaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(parmIndex++,verzGebied, mapping.getJDBCTypeFor("String"));

            // Set constraint conditions

            prep.setObject(parmIndex++,image.verzorgingsgebiedNaam, mapping.getJDBCTypeFor("String"));

            int n = prep.executeUpdate();

            // Zero rows updated means no row matched the key from the last known image, because it
            // was deleted or renamed elsewhere; the transaction image is restored, including the
            // key field, before the failure is reported.
            if (n == 0) {
                rollback(true);

                // Rollback is called before the exception is thrown so the object state matches
                // the start of the transaction when the caller catches it.
                throw new UpdateException("Verzorgingsgebied modified by other user!",this);
            }

            updateDBImage();
            dirty = false;
            stored = true;

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (Exception e) {
            // Log errors that do not come from JSQL itself
            if (!(e instanceof JSQLException)) Log.error(e.getMessage());
            throw e;
        }
        finally {
            // The connection is always returned, also after a failed update.
            provider.returnConnection(dbc);
        }

    }

    /**
     * Inserts a new object using a DBConnection from the connection provider.
     */
    private void insert() throws Exception {

        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();


        DBConnection dbc = null;

        if (provider instanceof AtomicDBTransaction) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        }
        else {
            dbc = provider.getConnection();
        }

        // Marked stored before the INSERT runs so that any getVerzorgingsgebiedNaam call on the
        // way does not go through assureStorage and trigger a second insert; both catch blocks set
        // it back to false when the INSERT fails.
        stored = true; // anticipate the creation
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.Verzorgingsgebied.insert");

            if (prep == null) {
                prep= dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.Verzorgingsgebied.insert", 
                        "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " +
                        pmd.getFieldName("Verz_GebiedBibliotheek",provider) + ", " +
                        pmd.getFieldName("tim_Tijd",provider) + ", " +
                        pmd.getFieldName("tim_Gebruiker",provider) + ", " +
                        pmd.getFieldName("tim_Werkstation",provider) + ", " +
                        pmd.getFieldName("Verz_GebiedTekst",provider) + ", " +
                        pmd.getFieldName("tim_Datum",provider) + ", " +
                        pmd.getFieldName("Verz_GebiedCMS_PRS",provider) + ", " +
                        pmd.getFieldName("VerzorgingsgebiedNaam",provider) + ", " +
                        pmd.getFieldName("Verz_Gebied",provider) + 
                        ") VALUES (?,?,?,?,?,?,?,?,?)");

            }

            prep.setObject(1,verzGebiedBibliotheek, mapping.getJDBCTypeFor("String"));
            prep.setObject(2,new Integer(timTijd), mapping.getJDBCTypeFor("int"));
            prep.setObject(3,timGebruiker, mapping.getJDBCTypeFor("String"));
            prep.setObject(4,timWerkstation, mapping.getJDBCTypeFor("String"));
            prep.setObject(5,verzGebiedTekst, mapping.getJDBCTypeFor("String"));
            prep.setObject(6,new Integer(timDatum), mapping.getJDBCTypeFor("int"));
            prep.setObject(7,verzGebiedCMSPRS, mapping.getJDBCTypeFor("String"));
            prep.setObject(8,verzorgingsgebiedNaam, mapping.getJDBCTypeFor("String"));
            prep.setObject(9,verzGebied, mapping.getJDBCTypeFor("String"));

            prep.executeUpdate();

            updateDBImage();
            if (transactionImage != null) transactionImage.stored = false;

            dirty = false;

            // The new object is placed in the shared persistence cache only after a successful
            // insert.
            DBPersistenceManager.cache(this);

            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener(this);
                participatingInTransaction = true;
            }
        }
        catch (CreateException e) {
            stored = false;
            throw e;
        }
        catch (Exception e) {
            stored = false;
            Log.error(e.getMessage());
            throw e;
        }
        finally {
            provider.returnConnection(dbc);
        }
    }

    /**
     * Has to be called before any attribute modification is done to allow administration
     * It is not allowed to call this method when an attribute is actually getting modified
     * Normally to be used by BO itself only, but also used from other BO's
     */  
    public void preSet() throws Exception {

        if (underConstruction) return;

        // Throws when a transaction provider is set but not active, before any field changes.
        validateProvider();

        // When the current persistent data image is not yet stored, do it 

        if (currentDBImage == null && this.stored) {
            // The first change after loading takes a snapshot of the stored key. Without it,
            // update() would have no key for its WHERE clause.
            updateDBImage();
        }

        dirty = true;
    }

    /**
     * Method to guard that tranactional images and lock system is
     * only used within a active transaction
     */
    private void validateProvider() throws Exception {

        ConnectionProvider provider = getConnectionProvider();

        if (provider instanceof AtomicDBTransaction) {
            if (!((AtomicDBTransaction)provider).isActive()) {
                throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
            }
        }
    }

    protected void updateTransactionImage() throws Exception {
        updateTransactionImage(false);
    }

    protected void updateTransactionImage(boolean forse) throws Exception {

        ConnectionProvider provider = getConnectionProvider();

        // The transaction image is taken only once per transaction unless forced by commit, so
        // rollback returns to the state before the transaction's first change.
        if ( (transactionImage == null || forse) && provider instanceof AtomicDBTransaction ) {

            if (transactionImage == null) {
                transactionImage = new TransactionImage();
            }

            if (transactionImage.dbImage == null) {
                transactionImage.dbImage = new DBImage();
            }

            transactionImage.dbImage.verzorgingsgebiedNaam = this.currentDBImage == null ? verzorgingsgebiedNaam : this.currentDBImage.verzorgingsgebiedNaam;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }

    /**
     * Implemation of DBTransactionListener
     */
    public void rollback(boolean includeBOFields) throws Exception {

        if (relationalCache != null) {
            relationalCache.clear();
        }

        updateDefered = false;

        // Check if object was changed in transaction
        if (transactionImage == null) return;

        // Without a transaction image the object was not changed in this transaction and keeps its
        // state.
        if (currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.verzorgingsgebiedNaam = transactionImage.dbImage.verzorgingsgebiedNaam;
        if (includeBOFields) {
            // The business field is restored only on request; a rollback from a failed update
            // passes true.
            verzorgingsgebiedNaam = transactionImage.dbImage.verzorgingsgebiedNaam;
        }

        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;

        // A creation that was rolled back is removed from the DBPersistenceManager cache
        if (!stored) {
            DBPersistenceManager.removeFromCache(this);   
        }
    }

    /**
     * Implemation of DBTransactionListener
     */
    public void commit() throws Exception {

        if (deleted) {
            DBPersistenceManager.removeFromCache(this);   
        }
        else {
            // After commit the committed state becomes the new base for a later rollback.
            updateTransactionImage(true);
        }

        participatingInTransaction = false;

        // always reset defered, especially when autoUpdate is set to false
        updateDefered = false;
    }

    /*
     * Get the persistence meta data for this object
     */
    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }

    /*
     * Check if this instance is deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /*
     * Get the instance id of this instance
     */
    public int getDBId() {
        return dbd.getDBId();
    }

    /*
     * Get the DataBase data this instance is attached to
     */
    public DBData getDBData() {
        return dbd;
    }

    private static final class DBImage implements Serializable {
        private String verzorgingsgebiedNaam;
    }

    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

    /**
     * Defers only when deferring is enabled in config and the provider is a transaction. The
     * object is registered with the transaction once, and the flag stays set until save, commit or
     * rollback clears it.
     */
    protected boolean deferUpdate() throws Exception {

        if (!deferUpdates) return false;

        if (!updateDefered) {

            ConnectionProvider provider = getConnectionProvider();

            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }

        }

        return updateDefered;
    }

    protected boolean isCachedRelation(String relation) {
        return relationalCache == null ? false : relationalCache.containsKey(relation);
    }

    public Object addCachedRelationObject(String relation, Object object) {

        // With relation caching disabled in config, the object is returned but not stored.
        if (!cacheRelations) {
            return object;
        }

        if (relationalCache == null) {
            relationalCache = new HashMap();
        }

        // De-reference arraylists when possible
        if (object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();

        relationalCache.put(relation,object);

        return object;
    }

    protected Object getCachedRelationObject(String relation) {

        if (relationalCache == null) return null;

        Object o = relationalCache.get(relation);

        if (o instanceof BusinessObject_Impl) {
            // A cached single object that has since been deleted reads as null.
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        else if (o instanceof ArrayListImpl) {
            // Returns a copy without deleted children, so the cached list itself is left as it
            // was; the index is stepped back after each removal so the next element is not
            // skipped.
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();

            // Remove references to deleted objects
            for (int x=0;x<list.size();x++) {
                if (((BusinessObject_Impl)list.get(x)).isDeleted()) {
                    list.remove(x--);
                }
            }
            return list;
        }

        return o;
    }

    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }

}
