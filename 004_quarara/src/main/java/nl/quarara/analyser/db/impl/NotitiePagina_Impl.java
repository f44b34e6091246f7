package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.NotitiePagina;
import nl.quarara.analyser.db.NotitiePaginaDataBean;
import nl.quarara.analyser.db.NotitiePaginaPK;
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
 *
 * Implementation for business object 'NotitiePagina'
 * 
 */
public class NotitiePagina_Impl implements NotitiePagina, BusinessObject_Impl, DBTransactionListener {
    
    private static final String APPLICATION = "analyser";
    private static final PersistenceMetaData pmd = PersistenceMetaDataNotitiePagina.getInstance();
    private static final AttributeAccessor generalAccessor = new AttributeAccessor();
    
    /**
     * If the implementation log level is DEBUG, the verbose flag is set.
     */
    protected static final boolean verbose = Log.debug();
    
    /**
     * The DOMImplementation configured in DBConfig.
     */
    protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
    
    /**
     * If autoUpdate is set 'true', changes are saved to database immediately.
     */
    protected static final boolean autoUpdate = true;
    
    /**
     * If cacheRelations is set 'true', relational objects are stored in cache. If cacheRelation is set 'false' relations are retrieved from database when requested.
     */
    protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
    
    /**
     * If true, updates are deferred until the transaction is commited or a call is made to assureStorage.
     */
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
    protected String administratie;
    protected String stamkode;
    protected String notitiePagina;
    protected String notitiePaginaNaam;
    protected String beveiligen;
    protected String notitiePagAutorisatie;
    protected String gebruikerOnderhoud;
    protected String werkstationOnderhoud;
    protected int datumOnderhoud;
    protected int tijdstipOnderhoud;
    
    
    /**
     * Constructor
     */
    protected NotitiePagina_Impl () throws Exception {
        this( DBData.getDefaultDBData(APPLICATION) );
    }
    
    
    /**
     * Constructor with DBData
     * @param _dbd DBData object
     */
    protected NotitiePagina_Impl( DBData _dbd ) throws Exception {
        this.dbd = _dbd;
        initializeTheImplementationClass();
    }
    
    
    /**
     * Constructor with primary key attributes
     */
    protected NotitiePagina_Impl( 
            DBData _dbd, java.lang.String _administratie, java.lang.String _stamkode, java.lang.String _notitiePagina ) throws Exception {
        
        this.dbd = _dbd;
        this.initializeTheImplementationClass();
        try {
            underConstruction = true;
            this.setAdministratie( _administratie );
            this.setStamkode( _stamkode );
            this.setNotitiePagina( _notitiePagina );
        } finally {
            underConstruction = false;
        }
    }
    
    
    /**
     * Construct a new instance with the content of a NotitiePaginaDataBean.
     * @param _dbd DBData that must be used by the BusinessObject.
     * @param bean nl.quarara.analyser.db.NotitiePaginaDataBean
     */
    protected NotitiePagina_Impl( DBData _dbd, nl.quarara.analyser.db.NotitiePaginaDataBean bean ) throws Exception {
        
        this.dbd = _dbd;
        // The exact class name is compared, so subclasses of the bean are rejected as well as
        // unrelated types.
        if ( !bean.getClass().getName().equals( "nl.quarara.analyser.db.NotitiePaginaDataBean" ) ) {
            throw new IllegalArgumentException( "JSQL: Tried to instantiate NotitiePagina with " + bean.getClass().getName() + "!! Use nl.quarara.analyser.db.NotitiePaginaDataBean instead !" );
        }
        this.initializeTheImplementationClass();
        try {
            underConstruction = true;
            this.setAdministratie( bean.getAdministratie() );
            this.setStamkode( bean.getStamkode() );
            this.setNotitiePagina( bean.getNotitiePagina() );
            this.setNotitiePaginaNaam( bean.getNotitiePaginaNaam() );
            this.setBeveiligen( bean.getBeveiligen() );
            this.setNotitiePagAutorisatie( bean.getNotitiePagAutorisatie() );
            this.setGebruikerOnderhoud( bean.getGebruikerOnderhoud() );
            this.setWerkstationOnderhoud( bean.getWerkstationOnderhoud() );
            this.setDatumOnderhoud( bean.getDatumOnderhoud() );
            this.setTijdstipOnderhoud( bean.getTijdstipOnderhoud() );
        } finally {
            underConstruction = false;
        }
    }
    
    
    /**
     * Create new instance with the current ResultSet set to this BusinessObject
     * @param _dbd The database configuration for this database.
     * @param rs ResultSet of the NotitiePagina
     */
    public NotitiePagina_Impl(
            DBData _dbd, java.sql.ResultSet rs ) throws Exception {
        // Rows read from the database start out stored, so the first save issues an UPDATE, not an
        // INSERT.
        this.dbd = _dbd;
        this.loadData( rs );
        stored = true;
    }
    
    
    /**
     * Load the data from the ResultSet into the fields
     */
    public void loadData( java.sql.ResultSet rs ) throws Exception {
        this.initializeTheImplementationClass();
        ConnectionProvider provider = getConnectionProvider();
        this.administratie = rs.getString( pmd.getFieldName( "administratie", provider ) );
        
        this.stamkode = rs.getString( pmd.getFieldName( "stamkode", provider ) );
        
        this.notitiePagina = rs.getString( pmd.getFieldName( "notitiePagina", provider ) );
        
        this.notitiePaginaNaam = rs.getString( pmd.getFieldName( "notitiePaginaNaam", provider ) );
        
        this.beveiligen = rs.getString( pmd.getFieldName( "beveiligen", provider ) );
        
        this.notitiePagAutorisatie = rs.getString( pmd.getFieldName( "notitiePag_Autorisatie", provider ) );
        
        this.gebruikerOnderhoud = rs.getString( pmd.getFieldName( "gebruikerOnderhoud", provider ) );
        
        this.werkstationOnderhoud = rs.getString( pmd.getFieldName( "werkstationOnderhoud", provider ) );
        
        this.datumOnderhoud = rs.getInt( pmd.getFieldName( "datumOnderhoud", provider ) );
        
        this.tijdstipOnderhoud = rs.getInt( pmd.getFieldName( "tijdstipOnderhoud", provider ) );
        
        // The DB image is cleared so the next preSet recaptures it from the freshly loaded values.
        currentDBImage = null;
        if (transactionImage != null) updateDBImage();
    }
    
    
    /**
     * Returns the ConnectionProvider that is used to establish a connection with the RDBMS.
     * @return ConnectionProvider that is used by this BusinessObject
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return DBPersistenceManager.getConnectionProvider( dbd );
    }
    
    
    /**
     * Returns the base key attributes of the NotitiePagina as a NotitiePaginaPK.
     * @return nl.quarara.analyser.db.NotitiePaginaPK
     */
    public Object getPrimaryKey() throws Exception {
        NotitiePaginaPK key = new NotitiePaginaPK();
        key.setAdministratie( this.getAdministratie() );
        key.setStamkode( this.getStamkode() );
        key.setNotitiePagina( this.getNotitiePagina() );
        return key;
    }
    
    
    /**
     * Returns the value of administratie
     * @return String administratie
     */
    public java.lang.String getAdministratie() throws Exception {
        // The key getters force storage first, so reading the key of a new object inserts it when
        // no deferral or hold applies. The non-key getters do not.
        this.assureStorage();
        return administratie;
    }
    
    
    /**
     * Returns the value of stamkode
     * @return String stamkode
     */
    public java.lang.String getStamkode() throws Exception {
        this.assureStorage();
        return stamkode;
    }
    
    
    /**
     * Returns the value of notitiePagina
     * @return String notitiePagina
     */
    public java.lang.String getNotitiePagina() throws Exception {
        this.assureStorage();
        return notitiePagina;
    }
    
    
    /**
     * Returns the value of notitiePaginaNaam
     * @return String notitiePaginaNaam
     */
    public java.lang.String getNotitiePaginaNaam() throws Exception {
        return notitiePaginaNaam;
    }
    
    
    /**
     * Returns the value of beveiligen
     * @return String beveiligen
     */
    public java.lang.String getBeveiligen() throws Exception {
        return beveiligen;
    }
    
    
    /**
     * Returns the value of notitiePagAutorisatie
     * @return String notitiePagAutorisatie
     */
    public java.lang.String getNotitiePagAutorisatie() throws Exception {
        return notitiePagAutorisatie;
    }
    
    
    /**
     * Returns the value of gebruikerOnderhoud
     * @return String gebruikerOnderhoud
     */
    public java.lang.String getGebruikerOnderhoud() throws Exception {
        return gebruikerOnderhoud;
    }
    
    
    /**
     * Returns the value of werkstationOnderhoud
     * @return String werkstationOnderhoud
     */
    public java.lang.String getWerkstationOnderhoud() throws Exception {
        return werkstationOnderhoud;
    }
    
    
    /**
     * Returns the value of datumOnderhoud
     * @return int datumOnderhoud
     */
    public int getDatumOnderhoud() throws Exception {
        return datumOnderhoud;
    }
    
    
    /**
     * Returns the value of tijdstipOnderhoud
     * @return int tijdstipOnderhoud
     */
    public int getTijdstipOnderhoud() throws Exception {
        return tijdstipOnderhoud;
    }
    
    
    /**
     * Set a new value for administratie
     * @param _administratie new value for administratie
     */
    public void setAdministratie( java.lang.String _administratie ) throws Exception {
        // Null is stored as an empty string, matching initializeTheImplementationClass, so fields
        // are never null and the equals calls in the setters cannot fail on a null field. Setting
        // an unchanged value returns before preSet, so it neither marks the object dirty nor
        // triggers a save.
        if ( _administratie == null ) {
            _administratie = "";
        }
        if ( _administratie.equals( this.getAdministratie() ) ) {
            return;
        }
        this.preSet();
        this.administratie = _administratie;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for stamkode
     * @param _stamkode new value for stamkode
     */
    public void setStamkode( java.lang.String _stamkode ) throws Exception {
        if ( _stamkode == null ) {
            _stamkode = "";
        }
        if ( _stamkode.equals( this.getStamkode() ) ) {
            return;
        }
        this.preSet();
        this.stamkode = _stamkode;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for notitiePagina
     * @param _notitiePagina new value for notitiePagina
     */
    public void setNotitiePagina( java.lang.String _notitiePagina ) throws Exception {
        if ( _notitiePagina == null ) {
            _notitiePagina = "";
        }
        if ( _notitiePagina.equals( this.getNotitiePagina() ) ) {
            return;
        }
        this.preSet();
        this.notitiePagina = _notitiePagina;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for notitiePaginaNaam
     * @param _notitiePaginaNaam new value for notitiePaginaNaam
     */
    public void setNotitiePaginaNaam( java.lang.String _notitiePaginaNaam ) throws Exception {
        if ( _notitiePaginaNaam == null ) {
            _notitiePaginaNaam = "";
        }
        if ( _notitiePaginaNaam.equals( this.getNotitiePaginaNaam() ) ) {
            return;
        }
        this.preSet();
        this.notitiePaginaNaam = _notitiePaginaNaam;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for beveiligen
     * @param _beveiligen new value for beveiligen
     */
    public void setBeveiligen( java.lang.String _beveiligen ) throws Exception {
        if ( _beveiligen == null ) {
            _beveiligen = "";
        }
        if ( _beveiligen.equals( this.getBeveiligen() ) ) {
            return;
        }
        this.preSet();
        this.beveiligen = _beveiligen;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for notitiePagAutorisatie
     * @param _notitiePagAutorisatie new value for notitiePagAutorisatie
     */
    public void setNotitiePagAutorisatie( java.lang.String _notitiePagAutorisatie ) throws Exception {
        if ( _notitiePagAutorisatie == null ) {
            _notitiePagAutorisatie = "";
        }
        if ( _notitiePagAutorisatie.equals( this.getNotitiePagAutorisatie() ) ) {
            return;
        }
        this.preSet();
        this.notitiePagAutorisatie = _notitiePagAutorisatie;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for gebruikerOnderhoud
     * @param _gebruikerOnderhoud new value for gebruikerOnderhoud
     */
    public void setGebruikerOnderhoud( java.lang.String _gebruikerOnderhoud ) throws Exception {
        if ( _gebruikerOnderhoud == null ) {
            _gebruikerOnderhoud = "";
        }
        if ( _gebruikerOnderhoud.equals( this.getGebruikerOnderhoud() ) ) {
            return;
        }
        this.preSet();
        this.gebruikerOnderhoud = _gebruikerOnderhoud;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for werkstationOnderhoud
     * @param _werkstationOnderhoud new value for werkstationOnderhoud
     */
    public void setWerkstationOnderhoud( java.lang.String _werkstationOnderhoud ) throws Exception {
        if ( _werkstationOnderhoud == null ) {
            _werkstationOnderhoud = "";
        }
        if ( _werkstationOnderhoud.equals( this.getWerkstationOnderhoud() ) ) {
            return;
        }
        this.preSet();
        this.werkstationOnderhoud = _werkstationOnderhoud;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for datumOnderhoud
     * @param _datumOnderhoud new value for datumOnderhoud
     */
    public void setDatumOnderhoud( int _datumOnderhoud ) throws Exception {
        if ( _datumOnderhoud == this.getDatumOnderhoud() ) {
            return;
        }
        this.preSet();
        this.datumOnderhoud = _datumOnderhoud;
        this.autoUpdate();
    }
    
    
    /**
     * Set a new value for tijdstipOnderhoud
     * @param _tijdstipOnderhoud new value for tijdstipOnderhoud
     */
    public void setTijdstipOnderhoud( int _tijdstipOnderhoud ) throws Exception {
        if ( _tijdstipOnderhoud == this.getTijdstipOnderhoud() ) {
            return;
        }
        this.preSet();
        this.tijdstipOnderhoud = _tijdstipOnderhoud;
        this.autoUpdate();
    }
    
    
    /**
     * Initialize the fields of the implementation class.
     */
    private void initializeTheImplementationClass() throws Exception {
        this.administratie = "";
        this.stamkode = "";
        this.notitiePagina = "";
        this.notitiePaginaNaam = "";
        this.beveiligen = "";
        this.notitiePagAutorisatie = "";
        this.gebruikerOnderhoud = "";
        this.werkstationOnderhoud = "";
        this.datumOnderhoud = 0;
        this.tijdstipOnderhoud = 0;
    }
    
    
    /**
     * Synchronise the DBImage with the current field values.
     */
    protected void updateDBImage() throws Exception {
        if ( currentDBImage == null ) {
            currentDBImage = new DBImage();
        }
        currentDBImage.administratie = this.administratie;
        currentDBImage.stamkode = this.stamkode;
        currentDBImage.notitiePagina = this.notitiePagina;
        currentDBImage.notitiePaginaNaam = this.notitiePaginaNaam;
        currentDBImage.beveiligen = this.beveiligen;
        currentDBImage.notitiePagAutorisatie = this.notitiePagAutorisatie;
        currentDBImage.gebruikerOnderhoud = this.gebruikerOnderhoud;
        currentDBImage.werkstationOnderhoud = this.werkstationOnderhoud;
        currentDBImage.datumOnderhoud = this.datumOnderhoud;
        currentDBImage.tijdstipOnderhoud = this.tijdstipOnderhoud;
        
        updateTransactionImage();
    }
    
    
    
    /**
     * autoUpdate
     */
    private void autoUpdate() throws Exception {
        // While constructing, while holdUpdate is set by set(bean), or while the update is
        // deferred to the transaction, the change is only flagged dirty; otherwise it is saved at
        // once, since autoUpdate is fixed to true here.
        if (underConstruction) {
            return;
        }
        if ( deleted ) {
            throw new InvalidStateException("NotitiePagina is deleted!");
        }
        dirty = true;
        // deferUpdate may register this object with the current transaction as a side effect, so
        // it is evaluated before holdUpdate.
        if (!deferUpdate() && !holdUpdate) {
            if ( autoUpdate ) {
                save();
            }
        }
    }
    
    
    /**
     * Call this method to assure that the BusinessObject is created
     * or updated and the 'stored' field is updated.
     */
    public void assureStorage() throws Exception {
        // Already stored?
        if (stored || updateDefered) {
            return;
        }
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }
    
    
    /**
     * Delete NotitiePagina from database
     */
    public void delete() throws Exception {
        
        // A second delete is a no-op; once deleted, save and further setter calls throw
        // InvalidStateException.
        if (deleted) { return; }
        
        if ( stored ) {
            ConnectionProvider provider = getConnectionProvider();
            
            // Join the current transaction
            if ( !participatingInTransaction && provider instanceof AtomicDBTransaction ) {
                ((AtomicDBTransaction)provider).addListener( this );
                participatingInTransaction = true;
                updateDefered = false;
            }
            
            // First remove from database.
            NotitiePaginaPK key = new NotitiePaginaPK();
            
            key.setAdministratie( this.getAdministratie() );
            key.setStamkode( this.getStamkode() );
            key.setNotitiePagina( this.getNotitiePagina() );
            ((NotitiePaginaManager_Impl)NotitiePaginaManager_Impl.getInstance(dbd)).removeByPrimaryKey( key );
        }
        
        // Set the deleted flag
        deleted = true;
    }
    
    
    /**
     * Save pending changes and reload the data from the database.
     * If the BusinessObject is deleted a DeletedException is thrown.
     *
     * @exception DeletedException Thrown if the BusinessObject is deleted by another process
     * @exception Exception thrown if an other error occurred
     */
    public void refreshData() throws Exception {
        // Pending changes are written first, so a reload cannot overwrite unsaved values. The
        // relational cache is dropped because related objects may have changed too. A
        // FinderException means the row is gone and is reported as a DeletedException.
        save();
        relationalCache = null;
        java.sql.ResultSet rs = null;
        try {
            rs = ((NotitiePaginaManager_Impl)NotitiePaginaManager_Impl.getInstance( dbd )).getResultSet( (NotitiePaginaPK)getPrimaryKey() );
            loadData( rs );
        } catch (FinderException e) {
            throw new DeletedException( "Deleted by other user" );
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    Log.error( e.getMessage() );
                }
            }
        }
    }
    
    
    /**
     * Return the content of the BusinessObject in a NotitiePaginaDataBean
     * @return nl.quarara.analyser.db.NotitiePaginaDataBean
     */
    public NotitiePaginaDataBean getDataBean() throws Exception {
        return getDataBean( null );
    }
    
    
    /**
     * Return the content of the BusinessObject in a NotitiePaginaDataBean
     * @return nl.quarara.analyser.db.NotitiePaginaDataBean
     */
    public NotitiePaginaDataBean getNotitiePaginaDataBean() throws Exception {
        return getDataBean( null );
    }
    
    
    /**
     * Return the content of the BusinessObject in a nl.quarara.analyser.db.NotitiePaginaDataBean
     * @return the filled NotitiePaginaDataBean
     */
    private NotitiePaginaDataBean getDataBean( NotitiePaginaDataBean bean ) throws Exception {
        if ( bean == null ) {
            bean = new NotitiePaginaDataBean();
        }
        
        bean.setAdministratie( this.getAdministratie() );
        bean.setStamkode( this.getStamkode() );
        bean.setNotitiePagina( this.getNotitiePagina() );
        bean.setNotitiePaginaNaam( this.getNotitiePaginaNaam() );
        bean.setBeveiligen( this.getBeveiligen() );
        bean.setNotitiePagAutorisatie( this.getNotitiePagAutorisatie() );
        bean.setGebruikerOnderhoud( this.getGebruikerOnderhoud() );
        bean.setWerkstationOnderhoud( this.getWerkstationOnderhoud() );
        bean.setDatumOnderhoud( this.getDatumOnderhoud() );
        bean.setTijdstipOnderhoud( this.getTijdstipOnderhoud() );
        return bean;
    }
    
    
    /**
     * Return hastCode. The hashCode of the database Id + Primary keys.
     * @return hashCode
     */
    @Override
    public int hashCode() {
        if ( hashCode == 0 ) {
            try {
                // The hash is computed once and cached; zero means not yet computed. It combines a
                // fixed prefix, the database id and the three key fields, matching the fields
                // compared in equals. Because the key fields can still change through their
                // setters, an object used as a hash key should not have its key changed
                // afterwards.
                hashCode = new String( (new StringBuilder(20)).append( "299851899" ).append( "_" ).append( dbd.getDBId() ).append( administratie ).append( stamkode ).append( notitiePagina ).toString() ).hashCode();
            } catch ( Exception e ) {
                throw new RuntimeException( e.getMessage() );
            }
        }
        return hashCode;
    }
    
    
    /**
     * Equals (BO == BO2)
     */
    @Override
    public boolean equals( Object object ) {
        try {
            // Equality depends on the three key fields, the exact class and the database id;
            // non-key fields are ignored. The key getters may force storage, and any failure is
            // rethrown as a RuntimeException.
            if ( object == null || ! (object instanceof NotitiePagina_Impl) ) {
                return false;
            }
            NotitiePagina_Impl bo = (NotitiePagina_Impl)object;
            if ( bo.getAdministratie() == null ) {
                if ( getAdministratie() != null ) {
                    return false;
                }
            } else if ( !bo.getAdministratie().equals( getAdministratie() ) ) { return false; }
            
            if ( bo.getStamkode() == null ) {
                if ( getStamkode() != null ) {
                    return false;
                }
            } else if ( !bo.getStamkode().equals( getStamkode() ) ) { return false; }
            
            if ( bo.getNotitiePagina() == null ) {
                if ( getNotitiePagina() != null ) {
                    return false;
                }
            } else if ( !bo.getNotitiePagina().equals( getNotitiePagina() ) ) { return false; }
            
            if ( bo.getClass() != this.getClass() ) {
                return false;
            }
            // Different database?
            if ( bo.getDBId() != this.getDBId() ) {
                return false;
            }
            return true;
        } catch ( Exception e ) {
            throw new RuntimeException( e.getMessage() );
        }
    }
    
    
    /**
     * Set all field of the NotitiePagina witch values out of
     * a NotitiePaginaDataBean. Does NOT save the changes unless autoUpdate is true.
     * @param bean DataBean containing fieldValues
     * @throws Exception
     */
    public void update( nl.quarara.analyser.db.NotitiePaginaDataBean bean ) throws Exception {
        set(bean);
    }
    
    /**
     * Set all field of the NotitiePagina witch values out of
     * a NotitiePaginaDataBean. Saves the changes if autoUpdate is true or
     * if transaction commits (yet no explicit save needed).
     * @param bean DataBean containing fieldValues
     * @throws Exception
     */
    public void set( nl.quarara.analyser.db.NotitiePaginaDataBean bean ) throws Exception {
        
        // preSet runs once up front so the DB image is taken before any field changes; holdUpdate
        // suppresses the per-field saves so all ten fields are written in one statement by the
        // final autoUpdate. The previous holdUpdate value is restored even on failure so nested
        // calls keep their own hold.
        preSet();
        boolean pre = holdUpdate;
        try {
            holdUpdate = true;
            this.setAdministratie( bean.getAdministratie() );
            this.setStamkode( bean.getStamkode() );
            this.setNotitiePagina( bean.getNotitiePagina() );
            this.setNotitiePaginaNaam( bean.getNotitiePaginaNaam() );
            this.setBeveiligen( bean.getBeveiligen() );
            this.setNotitiePagAutorisatie( bean.getNotitiePagAutorisatie() );
            this.setGebruikerOnderhoud( bean.getGebruikerOnderhoud() );
            this.setWerkstationOnderhoud( bean.getWerkstationOnderhoud() );
            this.setDatumOnderhoud( bean.getDatumOnderhoud() );
            this.setTijdstipOnderhoud( bean.getTijdstipOnderhoud() );
        } catch( Exception e) {
            throw e;
        } finally {
            holdUpdate = pre;
        }
        autoUpdate();
    }
    
    
    /**
     * Call save() to write any modifications to database.
     */
    public void save() throws Exception {
        if ( deleted ) {
            throw new InvalidStateException( -1, "NotitiePagina is deleted!" );
        }
        // An unstored object is inserted regardless of dirty; a stored one is updated only when it
        // has changes, so a save with no changes issues no SQL.
        if ( !stored ) {
            insert();
        } else if ( dirty ) {
            update();
        }
        updateDefered = false;
    }
    
    
    /**
     * Update BusinessObject
     */
    private void update() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        DBConnection dbc;
        if ( provider instanceof AtomicDBTransaction ) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        PreparedStatement prep;
        // The DBImage on which we base the object modifications
        DBImage image = currentDBImage;
        StringBuffer key = new StringBuffer("nl.quarara.analyser.db.NotitiePagina.save");
        
        try {
            
            prep = dbc.getPreparedStatement( key.toString() );
            if ( prep == null ) {
                // The WHERE clause matches every column against the DB image, not only the key, so
                // the update succeeds only if the row still holds exactly the values last read or
                // written; any concurrent change leaves zero rows updated. The statement is cached
                // on the connection under the key string, so the SQL text is built only on the
                // first update per connection.
                prep = dbc.getPreparedStatement(key.toString(), new StringBuilder(1000 ).append( " UPDATE " ).append( provider.getPrefix() ).append( pmd.getTableName(provider) ).append( " SET " ).append( pmd.getFieldName( "administratie", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "stamkode", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "notitiePagina", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "notitiePaginaNaam", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "beveiligen", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "notitiePag_Autorisatie", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "gebruikerOnderhoud", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "werkstationOnderhoud", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "datumOnderhoud", provider ) ).append( " = ? " ).append( ", " ).append( pmd.getFieldName( "tijdstipOnderhoud", provider ) ).append( " = ? " ).append( " WHERE " ).append( pmd.getFieldName( "administratie", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "stamkode", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "notitiePagina", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "notitiePaginaNaam", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "beveiligen", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "notitiePag_Autorisatie", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "gebruikerOnderhoud", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "werkstationOnderhoud", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "datumOnderhoud", provider ) ).append( " = ? " ).append( " AND " ).append( " " ).append( pmd.getFieldName( "tijdstipOnderhoud", provider ) ).append( " = ? " ).toString() );
            }
            
            // Parameter order must follow the SQL text: ten new values for the SET list (positions
            // 1 to 10), then ten DB image values for the WHERE list (positions 11 to 20).
            // Reordering either block silently writes or compares the wrong columns.
            int parmIndex = 1;
            prep.setObject( parmIndex++, this.administratie, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.stamkode, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.notitiePagina, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.notitiePaginaNaam, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.beveiligen, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.notitiePagAutorisatie, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.gebruikerOnderhoud, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, this.werkstationOnderhoud, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, new Integer(this.datumOnderhoud), mapping.getJDBCTypeFor( "int" ) );
            prep.setObject( parmIndex++, new Integer(this.tijdstipOnderhoud), mapping.getJDBCTypeFor( "int" ) );
            prep.setObject( parmIndex++, image.administratie, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.stamkode, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.notitiePagina, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.notitiePaginaNaam, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.beveiligen, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.notitiePagAutorisatie, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.gebruikerOnderhoud, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, image.werkstationOnderhoud, mapping.getJDBCTypeFor( "String" ) );
            prep.setObject( parmIndex++, new Integer(image.datumOnderhoud), mapping.getJDBCTypeFor( "int" ) );
            prep.setObject( parmIndex++, new Integer(image.tijdstipOnderhoud), mapping.getJDBCTypeFor( "int" ) );
            

            
            // Update the NotitiePagina
            int n = prep.executeUpdate();
            
            // Zero rows means the stored row no longer matches the DB image. Rolling back with
            // includeBOFields true restores both the image and the fields to the transaction image
            // before the exception is raised, so the object does not keep unsaved values that
            // conflict with the database.
            if ( n == 0 ) {
                // No row matched the DB image: restore the transaction state
                this.rollback( true );
                throw new UpdateException( "NotitiePagina modified by other user!", this );
            } else {
                // Update the DB image
                updateDBImage();
            }
            
            // Mark as stored
            dirty = false;
            stored = true;
            
            // Make participation known
            if ( provider instanceof AtomicDBTransaction && !participatingInTransaction ) {
                ((AtomicDBTransaction)provider).addListener( (DBTransactionListener)this );
                participatingInTransaction = true;
            }
        } catch (Exception e) {
            if ( !(e instanceof JSQLException) ) {
                Log.error( e.getMessage() );
            }
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }
    
    
    /**
     * Create new nl.quarara.analyser.db.NotitiePagina
     */
    private void insert () throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        DBMapping mapping = provider.getDBMapping();
        
        DBConnection dbc;
        if ( provider instanceof AtomicDBTransaction ) {
            dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
        } else {
            dbc = provider.getConnection();
        }
        // stored is set before the INSERT runs, and lowered only while updateDBImage, called below,
        // copies stored into the transaction image; both catch blocks reset it to false so a failed
        // insert is retried as an insert on the next save.
        stored = true;
        try {
            PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.NotitiePagina.insert");
            if ( prep == null ) {
                prep = dbc.getPreparedStatement("nl.quarara.analyser.db.NotitiePagina.insert", new StringBuilder(1000 ).append( "INSERT INTO " ).append( provider.getPrefix() ).append( pmd.getTableName(provider) ).append( " ( " ).append( pmd.getFieldName( "administratie", provider ) ).append( ", " ).append( pmd.getFieldName( "stamkode", provider ) ).append( ", " ).append( pmd.getFieldName( "notitiePagina", provider ) ).append( ", " ).append( pmd.getFieldName( "notitiePaginaNaam", provider ) ).append( ", " ).append( pmd.getFieldName( "beveiligen", provider ) ).append( ", " ).append( pmd.getFieldName( "notitiePag_Autorisatie", provider ) ).append( ", " ).append( pmd.getFieldName( "gebruikerOnderhoud", provider ) ).append( ", " ).append( pmd.getFieldName( "werkstationOnderhoud", provider ) ).append( ", " ).append( pmd.getFieldName( "datumOnderhoud", provider ) ).append( ", " ).append( pmd.getFieldName( "tijdstipOnderhoud", provider ) ).append( ") VALUES (?,?,?,?,?,?,?,?,?,?)" ).toString());
            }
            
            int p = 1;
            prep.setObject(p++, this.administratie, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.stamkode, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.notitiePagina, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.notitiePaginaNaam, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.beveiligen, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.notitiePagAutorisatie, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.gebruikerOnderhoud, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, this.werkstationOnderhoud, mapping.getJDBCTypeFor( "String"));
            prep.setObject(p++, new Integer(this.datumOnderhoud), mapping.getJDBCTypeFor( "int"));
            prep.setObject(p++, new Integer(this.tijdstipOnderhoud), mapping.getJDBCTypeFor( "int"));
            
            // The row count is not checked here; a failed insert is expected to surface as an
            // exception, which the catch blocks turn back into stored = false.
            prep.executeUpdate();
            
            // Update the DB image
            stored = false;
            updateDBImage();
            stored = true;
            // Mark as stored
            dirty = false;
            
            // Insert in cache
            DBPersistenceManager.cache(this);
            
            // Make participation known
            if (provider instanceof AtomicDBTransaction && !participatingInTransaction) {
                ((AtomicDBTransaction)provider).addListener((DBTransactionListener)this);
                participatingInTransaction = true;
            }
            
        } catch (CreateException e) {
            stored = false;
            throw e;
        } catch (Exception e) {
            stored = false;
            Log.error( e.getMessage() );
            throw e;
        } finally {
            provider.returnConnection(dbc);
        }
    }
    
    
    /**
     * Pre set hook to be called before the field values are modified.
     */
    public void preSet() throws Exception {
        // Constructors set fields with underConstruction true, so no transaction check, image or
        // dirty flag is produced for a freshly built object.
        if (underConstruction) {
            return;
        }
        validateProvider();
        // If modifying a stored object, make sure
        // the currentDBImage is set for optimisic locking
        if ( currentDBImage == null && stored ) {
            // The image is captured only on the first change after loading, so it holds the values
            // as read from the database; taking it after the field changes would make the
            // optimistic WHERE clause compare against unsaved values and never match.
            updateDBImage();
        }
        dirty = true;
    }
    
    
    /**
     * Check that a current transaction, if set, is active.
     */
    private void validateProvider() throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        if ( provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive() ) {
            throw new Exception( "Current transaction set but not active! Start transaction before modifying BusinessObjects!" );
        }
    }
    
    
    /**
     * Update the TransactionImage in accordance with the
     * current DBImage if there is a transaction is progress.
     */
    protected void updateTransactionImage() throws Exception {
        updateTransactionImage( false );
    }
    
    
    /**
     * Update the TransactionImage in accordance with the
     * current DBImage if there is a transaction is progress.
     * @param forse true if it is not necessary to check if the transactionImage is set (e.g. commit).
     */
    protected void updateTransactionImage( boolean forse ) throws Exception {
        ConnectionProvider provider = getConnectionProvider();
        // Without force, the image is taken only once per transaction, on the first write, so it
        // keeps the state from before the transaction began. Commit passes force to move this
        // baseline up to the newly committed state.
        if ( (transactionImage == null || forse) && provider instanceof AtomicDBTransaction ) {
            if ( transactionImage == null ) {
                transactionImage = new TransactionImage();
            }
            if ( transactionImage.dbImage == null ) {
                transactionImage.dbImage = new DBImage();
            }
            transactionImage.dbImage.administratie = currentDBImage.administratie;
            transactionImage.dbImage.stamkode = currentDBImage.stamkode;
            transactionImage.dbImage.notitiePagina = currentDBImage.notitiePagina;
            transactionImage.dbImage.notitiePaginaNaam = currentDBImage.notitiePaginaNaam;
            transactionImage.dbImage.beveiligen = currentDBImage.beveiligen;
            transactionImage.dbImage.notitiePagAutorisatie = currentDBImage.notitiePagAutorisatie;
            transactionImage.dbImage.gebruikerOnderhoud = currentDBImage.gebruikerOnderhoud;
            transactionImage.dbImage.werkstationOnderhoud = currentDBImage.werkstationOnderhoud;
            transactionImage.dbImage.datumOnderhoud = currentDBImage.datumOnderhoud;
            transactionImage.dbImage.tijdstipOnderhoud = currentDBImage.tijdstipOnderhoud;

            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }
    
    
    /**
     * When a transaction is rollbacked, the business object is set back to
     * its original state by invoking this method.
     * <br/>
     * <br/>
     * This method sets the DBImage and all values of the NotitiePagina back to
     * the values the BO had before the transaction was started
     */
    public void rollback( boolean includeBOFields ) throws Exception {
        if (relationalCache != null ) {
            relationalCache.clear();
        }
        updateDefered = false;
        // Without a transaction image nothing was captured, so only the cache and the deferral,
        // deleted and participation flags are reset.
        if (transactionImage == null) {
            deleted = false;
            participatingInTransaction = false;
            return;
        }
        // Update the DBImage
        currentDBImage.administratie = transactionImage.dbImage.administratie;
        currentDBImage.stamkode = transactionImage.dbImage.stamkode;
        currentDBImage.notitiePagina = transactionImage.dbImage.notitiePagina;
        currentDBImage.notitiePaginaNaam = transactionImage.dbImage.notitiePaginaNaam;
        currentDBImage.beveiligen = transactionImage.dbImage.beveiligen;
        currentDBImage.notitiePagAutorisatie = transactionImage.dbImage.notitiePagAutorisatie;
        currentDBImage.gebruikerOnderhoud = transactionImage.dbImage.gebruikerOnderhoud;
        currentDBImage.werkstationOnderhoud = transactionImage.dbImage.werkstationOnderhoud;
        currentDBImage.datumOnderhoud = transactionImage.dbImage.datumOnderhoud;
        currentDBImage.tijdstipOnderhoud = transactionImage.dbImage.tijdstipOnderhoud;
        // Update the object
        if ( includeBOFields ) {
            this.administratie = transactionImage.dbImage.administratie;
            this.stamkode = transactionImage.dbImage.stamkode;
            this.notitiePagina = transactionImage.dbImage.notitiePagina;
            this.notitiePaginaNaam = transactionImage.dbImage.notitiePaginaNaam;
            this.beveiligen = transactionImage.dbImage.beveiligen;
            this.notitiePagAutorisatie = transactionImage.dbImage.notitiePagAutorisatie;
            this.gebruikerOnderhoud = transactionImage.dbImage.gebruikerOnderhoud;
            this.werkstationOnderhoud = transactionImage.dbImage.werkstationOnderhoud;
            this.datumOnderhoud = transactionImage.dbImage.datumOnderhoud;
            this.tijdstipOnderhoud = transactionImage.dbImage.tijdstipOnderhoud;
        }
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        // An object that did not exist before the transaction is removed from the persistence
        // cache, since its insert is undone.
        if ( !stored ) {
            DBPersistenceManager.removeFromCache( this );
        }
    }
    
    
    /**
     * Is to be invoked when a transaction that modifies this BusinessObject is committed.
     */
    public void commit() throws Exception {
        // A deleted object leaves the cache at commit; otherwise the committed state becomes the
        // new rollback baseline.
        if (deleted) {
            DBPersistenceManager.removeFromCache(this);
        } else {
            updateTransactionImage( true );
        }
        participatingInTransaction = false;
        updateDefered = false;
    }
    
    
    /**
     * Returns the persistence meta data object
     * @return PersistenceMetaData of NotitiePagina
     */
    public PersistenceMetaData getPersistenceMetaData() {
        return pmd;
    }
    
    
    public boolean isDeleted() {
        return deleted;
    }
    
    
    /**
     * Returns the ID of the database
     * @return int dbId
     */
    public int getDBId() {
        return dbd.getDBId();
    }
    
    
    public DBData getDBData() {
        return dbd;
    }
    
    
    /**
     * Return true if update is to be deferred until transaction commits the batch of changes.
     * If deferUpdates is not set globally, this method always returns false.
     * @return true if modifications are to be deferred.
     */
    protected boolean deferUpdate() throws Exception {
        if ( !deferUpdates ) {
            return false;
        }
        // Registration with the transaction happens only once; without an active
        // AtomicDBTransaction, updates are never deferred, even when deferUpdates is on globally.
        if ( !updateDefered ) {
            ConnectionProvider provider = getConnectionProvider();
            if (provider instanceof AtomicDBTransaction) {
                ((AtomicDBTransaction)provider).setDeferedForUpdate(this);
                updateDefered = true;
            }
        }
        return updateDefered;
    }
    
    
    /**
     * Inspect local-relational cache
     * @return true if relational cache exists for relation.
     */
    protected boolean isCachedRelation( String relation ) {
        return relationalCache == null? false : relationalCache.containsKey( relation );
    }
    
    
    /**
     * Add relational object to cache.
     * @param relation Name of relation.
     * @param object Related object(s)
     * @return the passed object (convenient for the generated Impl classes).
     */
    public Object addCachedRelationObject( String relation, Object object ) {
        if (cacheRelations == false) {
            return object;
        }
        if ( relationalCache == null ) {
            relationalCache = new HashMap();
        }
        // Lists are fixated before caching, and reads go through getBaseCopy, so callers get a
        // copy that can be filtered without changing the cached list.
        if ( object instanceof ArrayListImpl ) {
            ((ArrayListImpl)object).fixate();
        }
        relationalCache.put( relation, object );
        return object;
    }
    
    
    /**
     * inspect local-relational cache for a specified relation.
     * @param relation The relation that is required.
     * @return cached relational object(s)
     */
    protected Object getCachedRelationObject( String relation ) {
        if ( relationalCache == null ) { return null; }
        Object o = relationalCache.get(relation);
        if ( o instanceof BusinessObject_Impl  ) {
            // A cached single object that has since been deleted is reported as absent.
            return ((BusinessObject_Impl)o).isDeleted() ? null : o;
        }
        if ( o instanceof ArrayListImpl ) {
            ArrayList list = ((ArrayListImpl)o).getBaseCopy();
            // Deleted objects are filtered out of the copy; x is stepped back after each removal
            // so the element that moves into its slot is also checked.
            for (int x=0; x < list.size(); x++) {
                if ( ((BusinessObject_Impl)list.get(x)).isDeleted() ) {
                    list.remove(x--);
                }
            }
            return list;
        }
        return o;
    }
    
    
    /**
     * Clear possible cache entry for the specified relation.
     * This method must be invoked to refresh relational cache.
     * @param relation name.
     * @see #addCachedRelationObject(String, Object)
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache != null) {
            relationalCache.remove(relation);
        }
    }
    
    /**
     * TransctionImage needed for transaction rollback.
     */
    private static final class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }
    
    
    /**
     * Copy (DBImage) of all field values of the NotitiePagina object
     * as last known in the database. The update statement uses these
     * values in its WHERE clause, so it fails if the row has been
     * modified or deleted by another process in the meantime.
     */
    private static final class DBImage implements Serializable {
        private java.lang.String administratie;
        private java.lang.String stamkode;
        private java.lang.String notitiePagina;
        private java.lang.String notitiePaginaNaam;
        private java.lang.String beveiligen;
        private java.lang.String notitiePagAutorisatie;
        private java.lang.String gebruikerOnderhoud;
        private java.lang.String werkstationOnderhoud;
        private int datumOnderhoud;
        private int tijdstipOnderhoud;
    }
    
}
