/*
 * Maps one user row to a Java object holding thirteen column values, and keeps the object and its
 * row in step. Each setter compares the new value and calls preSet, then assigns and calls
 * autoUpdate. autoUpdate saves at once, leaves the write to an AtomicDBTransaction when updates
 * are deferred, or waits while holdUpdate is set. save chooses between an INSERT and an UPDATE. A
 * DBImage keeps the key as last written so an UPDATE can still find a renamed row, and a
 * TransactionImage snapshots the key, stored and deleted so rollback and commit can reconcile
 * them. Related AutorisatieVerzorgingsgebied rows are fetched through their manager with a filter
 * on gebruikersCode, and the unfiltered collection is cached per relation name.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied;
import nl.braravel.fak.algemeen.db.Gebruiker;
import nl.braravel.fak.algemeen.db.GebruikerDataBean;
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
 * Registers itself with an AtomicDBTransaction through addListener after its first write or delete
 * in that transaction, and exposes commit and rollback to reconcile its snapshot.
 */
public class Gebruiker_Impl implements Gebruiker,BusinessObject_Impl,DBTransactionListener {

   /**
    * Application name passed to DBData.getDefaultDBData by the no-argument constructor to pick the
    * default database settings.
    */
   private static final String APPLICATION = "algemeen";
   /**
    * Translates logical column names such as "GebruikersNaam" into the physical table and field
    * names of the current provider; loadData, update and insert all go through it, so the SQL
    * follows the provider's naming.
    */
   private static final PersistenceMetaData pmd = PersistenceMetaDataGebruiker.getInstance();
   /**
    * Reads and writes named attributes on related AutorisatieVerzorgingsgebied objects, whose
    * fields this class cannot reach directly.
    */
   private static final AttributeAccessor generalAccessor = new AttributeAccessor();
   protected static final boolean verbose = Log.debug();
   protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
   protected static final boolean autoUpdate=true;
   /**
    * When false, addCachedRelationObject stores nothing, so each relation lookup goes back to the
    * database.
    */
   protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
   /**
    * When false, deferUpdate always answers false, and every change outside holdUpdate is saved at
    * once.
    */
   protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
   /**
    * True once this object has been handed to the transaction with setDeferedForUpdate; save,
    * delete, rollback and commit reset it, which lets a later change register again.
    */
   protected boolean updateDefered;
   /**
    * While true, autoUpdate marks the object dirty but skips the save; set(bean) uses it to turn
    * thirteen setter calls into one write.
    */
   protected boolean holdUpdate;
   /**
    * Set by preSet and autoUpdate; save only issues an UPDATE for a stored object while this is
    * true, and a successful write clears it.
    */
   protected boolean dirty;
   /**
    * Whether a row exists for this object; save inserts while it is false. insert sets it before
    * executing and puts it back to false if the INSERT fails.
    */
   protected boolean stored;
   protected boolean deleted;
   /**
    * While true (only inside the constructors), preSet and autoUpdate return at once, so values
    * can be assigned without touching the database or demanding an active transaction.
    */
   protected boolean underConstruction;
   /**
    * Prevents registering this object with the same transaction more than once; commit and
    * rollback reset it.
    */
   protected boolean participatingInTransaction;
   /**
    * Zero means not yet computed; hashCode fills it on first use and then keeps it.
    */
   protected int hashCode;
   /**
    * Relation name to cached result; transient, so a deserialized object starts without cached
    * relations.
    */
   protected transient HashMap relationalCache;
   /**
    * Snapshot of key, stored and deleted taken when first written in a transaction; rollback
    * restores from it.
    */
   private TransactionImage transactionImage;
   /**
    * Key as it is in the database, used in the WHERE clause of update; null until preSet, update
    * or insert creates it.
    */
   private DBImage currentDBImage;
   protected DBData dbd;
   protected String gebruikersNaam;
   protected int timDatum;
   protected String timGebruiker;
   protected String vorigBoekjaar;
   protected String groepGebruikersCod12758;
   protected String vorigGebrGroep;
   protected String timWerkstation;
   protected String gebruikersCode;
   protected int timTijd;
   protected String vorigVerzGebied;
   protected String gebrSecurityKontrole;
   protected String gebrIndicatieGroep;
   protected String gebrAutCode;

	//*********************************************************************
	//************************* SET UP GEDEELTE ***************************
	//*********************************************************************

	protected Gebruiker_Impl() throws Exception {
	   // Uses the database settings registered for the "algemeen" application.
	   this(DBData.getDefaultDBData(APPLICATION));
	}

   /**
	 * Constructor (voor create-methode).
	 */
   protected Gebruiker_Impl(DBData _dbd) throws Exception {
	    dbd = _dbd;
       initializeTheImplementationClass();
	}
    
    /**
	 * Constructor (voor create-methode).
	 */
   protected Gebruiker_Impl(DBData _dbd,String _gebruikersCode) throws Exception {
	    // underConstruction must be set before setGebruikersCode runs, because its comparison
	    // calls getGebruikersCode, which calls assureStorage; without the flag that would insert
	    // an empty row here.
	    dbd = _dbd;
       initializeTheImplementationClass();
       try {
           underConstruction = true;
           setGebruikersCode(_gebruikersCode);
       } finally {
           underConstruction = false;
       }
	}
    
    /**
	 * Constructor (voor create-methode).
	 */
	protected Gebruiker_Impl(DBData _dbd, GebruikerDataBean bean) throws Exception {
	    // All fields are first reset to their defaults and then copied from the bean with
	    // underConstruction set, so nothing is written until a later change or an explicit save.
	    dbd = _dbd;
		// The exact class name is compared, so subclasses of GebruikerDataBean are also refused.
		if(!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.GebruikerDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate Gebruiker with "+ bean.getClass().getName()+"!! Use nl.braravel.fak.algemeen.db.GebruikerDataBean instead !");
		}
		initializeTheImplementationClass();
        try {
			underConstruction = true;
			setGebruikersNaam(bean.getGebruikersNaam());
			setTimDatum(bean.getTimDatum());
			setTimGebruiker(bean.getTimGebruiker());
			setVorigBoekjaar(bean.getVorigBoekjaar());
			setGroepGebruikersCod12758(bean.getGroepGebruikersCod12758());
			setVorigGebrGroep(bean.getVorigGebrGroep());
			setTimWerkstation(bean.getTimWerkstation());
			setGebruikersCode(bean.getGebruikersCode());
			setTimTijd(bean.getTimTijd());
			setVorigVerzGebied(bean.getVorigVerzGebied());
			setGebrSecurityKontrole(bean.getGebrSecurityKontrole());
			setGebrIndicatieGroep(bean.getGebrIndicatieGroep());
			setGebrAutCode(bean.getGebrAutCode());
		} finally {
			underConstruction = false;
		}
    }

	/**
	 * Constructor (voor MANAGER).
	 */
	public Gebruiker_Impl(DBData _dbd,ResultSet rs)throws Exception {
	    // Used when a row has already been read: the values come straight from the current row of
	    // rs, and stored is set afterwards, so the first change leads to an UPDATE, not an INSERT.
	    // currentDBImage stays null until preSet builds it from the loaded key.
	    dbd = _dbd;
		loadData(rs);
		stored=true;
	}

	public void loadData(ResultSet rs) throws Exception {
	  // Resets every field before reading, so a refresh never mixes old and new values; rs must
	  // already be positioned on the row to read.
	  initializeTheImplementationClass();
      ConnectionProvider provider = this.getConnectionProvider();
		gebruikersNaam = rs.getString(pmd.getFieldName("GebruikersNaam",provider));
		timDatum = rs.getInt(pmd.getFieldName("tim_Datum",provider));
		timGebruiker = rs.getString(pmd.getFieldName("tim_Gebruiker",provider));
		vorigBoekjaar = rs.getString(pmd.getFieldName("VorigBoekjaar",provider));
		groepGebruikersCod12758 = rs.getString(pmd.getFieldName("groepGebruikersCod12758",provider));
		vorigGebrGroep = rs.getString(pmd.getFieldName("VorigGebr_Groep",provider));
		timWerkstation = rs.getString(pmd.getFieldName("tim_Werkstation",provider));
		gebruikersCode = rs.getString(pmd.getFieldName("GebruikersCode",provider));
		timTijd = rs.getInt(pmd.getFieldName("tim_Tijd",provider));
		vorigVerzGebied = rs.getString(pmd.getFieldName("VorigVerz_Gebied",provider));
		gebrSecurityKontrole = rs.getString(pmd.getFieldName("Gebr_SecurityKontrole",provider));
		gebrIndicatieGroep = rs.getString(pmd.getFieldName("Gebr_IndicatieGroep",provider));
		gebrAutCode = rs.getString(pmd.getFieldName("Gebr_Aut_Code",provider));
        // Refreshing the image makes the next update match on the freshly loaded key.
        if(currentDBImage != null) {
            currentDBImage.gebruikersCode = gebruikersCode;
        }
	}

    /**
     * Null passes through unchanged; the getters return stored values without surrounding spaces.
     */
    private String trim(String in) {
        return(in==null?in:in.trim());
    }

    /**
     * Looked up on each call, so the provider in effect for dbd at that moment (possibly a
     * transaction) is used.
     */
    protected ConnectionProvider getConnectionProvider() throws Exception {
        return(DBPersistenceManager.getConnectionProvider(dbd));
    }

	// *********************************************************************
	// ************************* GET GEDEELTE ******************************
	// *********************************************************************
     
    public Object getPrimaryKey()throws Exception{
    	// The key is gebruikersCode; reading it through the getter may insert the object first
    	// (see getGebruikersCode).
    	return(getGebruikersCode());
    }
    /**
     * Like the other string getters it returns the trimmed value, while the field keeps what was
     * loaded or set.
     */
    public String getGebruikersNaam()throws Exception{
    	return(trim(gebruikersNaam));
    }
    public int getTimDatum()throws Exception{
    	return(timDatum);
    }
    public String getTimGebruiker()throws Exception{
    	return(trim(timGebruiker));
    }
    public String getVorigBoekjaar()throws Exception{
    	return(trim(vorigBoekjaar));
    }
    public String getGroepGebruikersCod12758()throws Exception{
    	return(trim(groepGebruikersCod12758));
    }
    public String getVorigGebrGroep()throws Exception{
    	return(trim(vorigGebrGroep));
    }
    public String getTimWerkstation()throws Exception{
    	return(trim(timWerkstation));
    }
    public String getGebruikersCode()throws Exception{
        // Reading the key of a new object forces it into the database: assureStorage runs
        // autoUpdate, which saves unless updates are deferred or the object is under construction.
        assureStorage();
    	return(trim(gebruikersCode));
    }
    public int getTimTijd()throws Exception{
    	return(timTijd);
    }
    public String getVorigVerzGebied()throws Exception{
    	return(trim(vorigVerzGebied));
    }
    public String getGebrSecurityKontrole()throws Exception{
    	return(trim(gebrSecurityKontrole));
    }
    public String getGebrIndicatieGroep()throws Exception{
    	return(trim(gebrIndicatieGroep));
    }
    public String getGebrAutCode()throws Exception{
    	return(trim(gebrAutCode));
    }
    /**
     * Returns null for an object that was never stored. The caller's query is modified in place:
     * it receives the gebruikersCode parameter and the relation filter before the manager returns
     * the first match.
     */
    public AutorisatieVerzorgingsgebied getAutorisateVerzorgingsgebiedParentObject(Query query)throws Exception{
    	if(!stored)return(null);
		String relationFilter = "gebruikersCode = ?gebruikersCode";
		if(query==null)query=QueryFactory.create();
		QueryImplementation queryImpl = (QueryImplementation) query;
		queryImpl.setParameter("gebruikersCode", getGebruikersCode());
		queryImpl.setRelationFilter(relationFilter);
		return(AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getFirstObject(query));
    }
    public Collection getAutorisateVerzorgingsgebiedParentCollection(Query query)throws Exception{
        // Only the unfiltered case (query null) is served from and stored in the relational cache;
        // a caller's query always goes to the database.
        boolean nullQuery = query==null;
        if(nullQuery&&isCachedRelation("AutorisateVerzorgingsgebiedParentCollection"))return((Collection) getCachedRelationObject("AutorisateVerzorgingsgebiedParentCollection"));
        // An unstored user cannot have related rows, so an empty list is returned without a query.
        if(!stored)return(new ArrayList());
		String relationFilter = "gebruikersCode = ?gebruikersCode";
		if(query==null)query=QueryFactory.create();
		QueryImplementation queryImpl = (QueryImplementation) query;
		String relationFilterValue = getGebruikersCode();
		queryImpl.setParameter("gebruikersCode", relationFilterValue);
		queryImpl.setRelationFilter(relationFilter);
        // The cached list is fixated by addCachedRelationObject; later reads through
        // getCachedRelationObject get a copy without deleted elements.
        if(nullQuery)return((Collection) addCachedRelationObject("AutorisateVerzorgingsgebiedParentCollection",AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getCollection(query)));
        else
		return(AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getCollection(query));
    }
    public Document getAutorisateVerzorgingsgebiedParentDocument(Query query)throws Exception{
    	// An unstored user yields an empty document whose root element is "data", matching the
    	// shape of a real result.
    	if(!stored)return(domImplementation.createDocument("","data",null));
		String relationFilter = "gebruikersCode = ?gebruikersCode";
		if(query==null)query=QueryFactory.create();
		QueryImplementation queryImpl = (QueryImplementation) query;
		queryImpl.setParameter("gebruikersCode", getGebruikersCode());
		queryImpl.setRelationFilter(relationFilter);
		return(AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getDocument(query));
    }
    public DocumentFragment getAutorisateVerzorgingsgebiedParentDocumentFragment(Query query)throws Exception{
    	// Same empty "data" document as above, reduced to an empty fragment.
    	if(!stored)return(domImplementation.createDocument("","data",null).createDocumentFragment());
		String relationFilter = "gebruikersCode = ?gebruikersCode";
		if(query==null)query=QueryFactory.create();
		QueryImplementation queryImpl = (QueryImplementation) query;
		queryImpl.setParameter("gebruikersCode", getGebruikersCode());
		queryImpl.setRelationFilter(relationFilter);
		return(AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getDocumentFragment(query));
    }
    public ArrayList getAutorisateVerzorgingsgebiedParentDocumentFragmentArrayList(Query query)throws Exception{
    	// Unstored users get an empty list, as for the collection variant, but nothing is cached
    	// here.
    	if(!stored)return(new ArrayList());
		String relationFilter = "gebruikersCode = ?gebruikersCode";
		if(query==null)query=QueryFactory.create();
		QueryImplementation queryImpl = (QueryImplementation) query;
		queryImpl.setParameter("gebruikersCode", getGebruikersCode());
		queryImpl.setRelationFilter(relationFilter);
		return(AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd).getDocumentFragmentArrayList(query));
    }
    
	// *********************************************************************
	// *********************** SET GEDEELTE ********************************
	// *********************************************************************

	public void setGebruikersNaam(String _gebruikersNaam)throws Exception{
		// Null becomes "", so after a setter the field is never null. The value is compared with
		// the trimmed getter result: with "abc  " loaded, setting "abc" counts as unchanged and
		// nothing is written, while setting "abc " does trigger a write.
		if(_gebruikersNaam==null)_gebruikersNaam="";
		if(_gebruikersNaam.equals(getGebruikersNaam()))return;
		preSet();
		gebruikersNaam=_gebruikersNaam;
		autoUpdate();
	}
	/**
	 * Integer columns have no null case; an equal value returns before preSet, so it neither
	 * dirties nor saves.
	 */
	public void setTimDatum(int _timDatum)throws Exception{
		if(_timDatum==getTimDatum())return;
		preSet();
		timDatum=_timDatum;
		autoUpdate();
	}
	public void setTimGebruiker(String _timGebruiker)throws Exception{
		if(_timGebruiker==null)_timGebruiker="";
		if(_timGebruiker.equals(getTimGebruiker()))return;
		preSet();
		timGebruiker=_timGebruiker;
		autoUpdate();
	}
	public void setVorigBoekjaar(String _vorigBoekjaar)throws Exception{
		if(_vorigBoekjaar==null)_vorigBoekjaar="";
		if(_vorigBoekjaar.equals(getVorigBoekjaar()))return;
		preSet();
		vorigBoekjaar=_vorigBoekjaar;
		autoUpdate();
	}
	public void setGroepGebruikersCod12758(String _groepGebruikersCod12758)throws Exception{
		if(_groepGebruikersCod12758==null)_groepGebruikersCod12758="";
		if(_groepGebruikersCod12758.equals(getGroepGebruikersCod12758()))return;
		preSet();
		groepGebruikersCod12758=_groepGebruikersCod12758;
		autoUpdate();
	}
	public void setVorigGebrGroep(String _vorigGebrGroep)throws Exception{
		if(_vorigGebrGroep==null)_vorigGebrGroep="";
		if(_vorigGebrGroep.equals(getVorigGebrGroep()))return;
		preSet();
		vorigGebrGroep=_vorigGebrGroep;
		autoUpdate();
	}
	public void setTimWerkstation(String _timWerkstation)throws Exception{
		if(_timWerkstation==null)_timWerkstation="";
		if(_timWerkstation.equals(getTimWerkstation()))return;
		preSet();
		timWerkstation=_timWerkstation;
		autoUpdate();
	}
	/**
	 * preSet runs before the assignment, so for a loaded object the DBImage still holds the old
	 * key; when "A" becomes "B", the UPDATE sets the key to "B" WHERE the key is "A".
	 */
	public void setGebruikersCode(String _gebruikersCode)throws Exception{
		if(_gebruikersCode==null)_gebruikersCode="";
		if(_gebruikersCode.equals(getGebruikersCode()))return;
		preSet();
		gebruikersCode=_gebruikersCode;
		autoUpdate();
	}
	public void setTimTijd(int _timTijd)throws Exception{
		if(_timTijd==getTimTijd())return;
		preSet();
		timTijd=_timTijd;
		autoUpdate();
	}
	public void setVorigVerzGebied(String _vorigVerzGebied)throws Exception{
		if(_vorigVerzGebied==null)_vorigVerzGebied="";
		if(_vorigVerzGebied.equals(getVorigVerzGebied()))return;
		preSet();
		vorigVerzGebied=_vorigVerzGebied;
		autoUpdate();
	}
	public void setGebrSecurityKontrole(String _gebrSecurityKontrole)throws Exception{
		if(_gebrSecurityKontrole==null)_gebrSecurityKontrole="";
		if(_gebrSecurityKontrole.equals(getGebrSecurityKontrole()))return;
		preSet();
		gebrSecurityKontrole=_gebrSecurityKontrole;
		autoUpdate();
	}
	public void setGebrIndicatieGroep(String _gebrIndicatieGroep)throws Exception{
		if(_gebrIndicatieGroep==null)_gebrIndicatieGroep="";
		if(_gebrIndicatieGroep.equals(getGebrIndicatieGroep()))return;
		preSet();
		gebrIndicatieGroep=_gebrIndicatieGroep;
		autoUpdate();
	}
	public void setGebrAutCode(String _gebrAutCode)throws Exception{
		if(_gebrAutCode==null)_gebrAutCode="";
		if(_gebrAutCode.equals(getGebrAutCode()))return;
		preSet();
		gebrAutCode=_gebrAutCode;
		autoUpdate();
	}
	/**
	 * Each element is cast to AutorisatieVerzorgingsgebied, so any other element type ends the
	 * loop with a ClassCastException after earlier elements were attached.
	 */
	public void addAutorisateVerzorgingsgebiedParent(Collection collection)throws Exception{
	    Iterator iterator = collection.iterator();
	    while(iterator.hasNext()) {
	        addAutorisateVerzorgingsgebiedParent((AutorisatieVerzorgingsgebied) iterator.next());
        }
    }
	/**
	 * A null object only clears the cached collection.
	 */
	public void addAutorisateVerzorgingsgebiedParent(AutorisatieVerzorgingsgebied object)throws Exception{
		if(object != null) {
			// Only persistable AutorisatieVerzorgingsgebied implementations are accepted, because
			// the attributes below are set reflectively.
			if(!PersistenceMetaDataAutorisatieVerzorgingsgebied.getInstance().isPersistable(object)) {
				throw new Exception("Tried to attach to a Gebruiker an AutorisatieVerzorgingsgebied that is not valid implementation class!!");
			}
			// A child that already has a gebruikersCode or a verzorgingsgebiedNaam counts as owned
			// and is refused.
			if(generalAccessor.getObjectAttribute(object,"gebruikersCode") != null || generalAccessor.getObjectAttribute(object,"verzorgingsgebiedNaam") != null)
				throw new Exception("Tried to attach to a Gebruiker a AutorisatieVerzorgingsgebied that is allready owned (by a Verzorgingsgebied");
			// This user is stored first so that its key exists as a row before the child is saved
			// with it.
			assureStorage();
			((BusinessObject) object).preSet();
			generalAccessor.setAttribute(object,"gebruikersCode",getGebruikersCode());
		    ((BusinessObject_Impl) object).save();
            ((BusinessObject_Impl) object).addCachedRelationObject("autorisatieVerzorgingsgebied",this);
	    }
        // Cleared after attaching, so the next unfiltered collection read includes the new child.
        clearCachedRelation("AutorisateVerzorgingsgebiedParentCollection");
    }
	public void removeAutorisateVerzorgingsgebiedParent(Collection collection)throws Exception{
	    Iterator iterator = collection.iterator();
	    while(iterator.hasNext()) {
	        removeAutorisateVerzorgingsgebiedParent((AutorisatieVerzorgingsgebied) iterator.next());
        }
    }
	/**
	 * Detaching deletes the child row itself and then drops the cache entries on both sides.
	 */
	public void removeAutorisateVerzorgingsgebiedParent(AutorisatieVerzorgingsgebied object)throws Exception{
		if(object != null) {
			((BusinessObject) object).delete();
			clearCachedRelation("AutorisateVerzorgingsgebiedParentCollection");
            ((BusinessObject_Impl) object).clearCachedRelation("autorisatieVerzorgingsgebied");
	    }
    }
	// *********************************************************************
	// ************************* MISC GEDEELTE *****************************
	// *********************************************************************

   private void initializeTheImplementationClass()throws Exception{
		// Defaults are "" for strings and 0 for integers; the constructors and loadData both rely
		// on this reset.
		gebruikersNaam = "";
		timDatum = 0;
		timGebruiker = "";
		vorigBoekjaar = "";
		groepGebruikersCod12758 = "";
		vorigGebrGroep = "";
		timWerkstation = "";
		gebruikersCode = "";
		timTijd = 0;
		vorigVerzGebied = "";
		gebrSecurityKontrole = "";
		gebrIndicatieGroep = "";
		gebrAutCode = "";
	}
    
   	/**
   	 * Records the key as it now stands in the database, then snapshots it for the transaction if
   	 * no snapshot exists yet.
   	 */
   	protected void updateDBImage() throws Exception {
        if(currentDBImage == null) {
            currentDBImage = new DBImage();
        }
        currentDBImage.gebruikersCode = gebruikersCode;
        updateTransactionImage();
    }

	/**
	 * The order matters: construction comes first so constructors never write, deleted objects
	 * refuse changes, and dirty is set before the defer and hold checks so a deferred or held
	 * change is still written by the later save.
	 */
	private void autoUpdate() throws Exception {
        if(underConstruction) {
            return;
        }
        if(deleted) {
            throw new InvalidStateException("Gebruiker is deleted!");
        }
		dirty = true;
		if(!deferUpdate()) {
		    if(holdUpdate) {
		       return;
            }
			save();
		}
	}

    /**
     * Already stored or deferred objects need nothing. holdUpdate is cleared for the duration so
     * that even inside set(bean) the object reaches the database, and is then restored.
     */
    public void assureStorage() throws Exception {
        if(stored||updateDefered)return;
        boolean pre = holdUpdate;
        holdUpdate = false;
        autoUpdate();
        holdUpdate = pre;
    }

	/**
	 * Deleting an unstored object only sets the flag. For a stored one, it is first registered
	 * with the transaction and snapshotted so rollback can bring back stored and deleted, then the
	 * row is removed by key.
	 */
	public void delete()throws Exception{
    	if(deleted)return;
		if(stored) {
            ConnectionProvider provider = this.getConnectionProvider();
			if (!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				// A loaded object that was never changed has no DBImage yet, so one is built;
				// otherwise only the transaction snapshot is refreshed.
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
                updateDefered = false;
			}
			GebruikerManager_Impl.getInstance(dbd).removeByPrimaryKey(getGebruikersCode());
		}
		deleted=true;
	}

	/**
	 * Pending changes are saved first, which throws if the object is deleted; then the relation
	 * cache is dropped and the row is read again by key.
	 */
	public void refreshData() throws Exception {
		save();
        relationalCache = null;
		ResultSet rs = null;
		try {
			rs = GebruikerManager_Impl.getInstance(dbd).getResultSet((String)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row means it was removed elsewhere, and this is reported as
			// DeletedException.
			throw new DeletedException("Deleted by other user");
		} finally {
			if(rs!=null) {
				try {
					rs.close();
				} catch(Exception e) {
                    Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Computed once from a constant prefix, the database id and the trimmed key, then kept: with
	 * DB id 3 and key "jan" the hashed string is "-1607550041_3jan". A key change after the first
	 * call leaves the value unchanged.
	 */
	public int hashCode() {
		if (hashCode == 0) {
			try {
				hashCode = new String("-1607550041_"+dbd.getDBId()+trim(gebruikersCode)).hashCode();
			} catch(Exception e) {
			    throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}
    
    /**
     * Both accessors return a new bean filled from the trimmed getters.
     */
    public GebruikerDataBean getDataBean()throws Exception {
        return(getDataBean(null));
    }
    
    public GebruikerDataBean getGebruikerDataBean()throws Exception {
        return(getDataBean(null));
    }
    
    /**
     * A given bean is filled in place; null gets a new one. Reading the key here goes through
     * assureStorage, so an unsaved object may be inserted.
     */
    private GebruikerDataBean getDataBean(GebruikerDataBean bean)throws Exception {
        if(bean==null)bean = new GebruikerDataBean();
        bean.setGebruikersNaam(getGebruikersNaam());
        bean.setTimDatum(getTimDatum());
        bean.setTimGebruiker(getTimGebruiker());
        bean.setVorigBoekjaar(getVorigBoekjaar());
        bean.setGroepGebruikersCod12758(getGroepGebruikersCod12758());
        bean.setVorigGebrGroep(getVorigGebrGroep());
        bean.setTimWerkstation(getTimWerkstation());
        bean.setGebruikersCode(getGebruikersCode());
        bean.setTimTijd(getTimTijd());
        bean.setVorigVerzGebied(getVorigVerzGebied());
        bean.setGebrSecurityKontrole(getGebrSecurityKontrole());
        bean.setGebrIndicatieGroep(getGebrIndicatieGroep());
        bean.setGebrAutCode(getGebrAutCode());
        return(bean);
    }
    
    /**
     * Two objects are equal when their keys, runtime classes and database ids match. The key is
     * read through the getter, which may write an unsaved object; any exception is rethrown
     * unchecked.
     */
    public boolean equals(Object object) {
        try {
            if (object== null || !(object instanceof Gebruiker_Impl)) {
                return false;
            }
            Gebruiker_Impl bo = (Gebruiker_Impl) object;
            if(bo.getGebruikersCode()==null) {
				if(getGebruikersCode()!=null) return(false);
			} else {
				if(!bo.getGebruikersCode().equals(getGebruikersCode()))return(false);
			}
            if(bo.getClass() != this.getClass()) {
                return(false);
            }
            if(bo.getDBId() != this.getDBId()) {
                return(false);
            }
            return(true);
        } catch(Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
    
	/**
	 * Same as set(bean).
	 */
	public void update(GebruikerDataBean bean)throws Exception {
	   set(bean);
    }
	/**
	 * preSet runs first so that an inactive transaction fails before any field changes. With
	 * holdUpdate on, each setter only marks the object dirty; the flag is restored in finally even
	 * on failure, and the single autoUpdate afterwards writes all changes at once.
	 */
	public void set(GebruikerDataBean bean)throws Exception {
		preSet(); //check valid connection
        boolean pre = holdUpdate;
        try {
			holdUpdate = true;
			setGebruikersNaam(bean.getGebruikersNaam());
			setTimDatum(bean.getTimDatum());
			setTimGebruiker(bean.getTimGebruiker());
			setVorigBoekjaar(bean.getVorigBoekjaar());
			setGroepGebruikersCod12758(bean.getGroepGebruikersCod12758());
			setVorigGebrGroep(bean.getVorigGebrGroep());
			setTimWerkstation(bean.getTimWerkstation());
			setGebruikersCode(bean.getGebruikersCode());
			setTimTijd(bean.getTimTijd());
			setVorigVerzGebied(bean.getVorigVerzGebied());
			setGebrSecurityKontrole(bean.getGebrSecurityKontrole());
			setGebrIndicatieGroep(bean.getGebrIndicatieGroep());
			setGebrAutCode(bean.getGebrAutCode());
		} catch(Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
        autoUpdate();
    }

	/**
	 * A new object is inserted, while a stored object is updated only when dirty, so saving an
	 * unchanged loaded object does no SQL. updateDefered is cleared in every case that returns
	 * normally.
	 */
	public void save()throws Exception{
	  	if(deleted) {
	  		throw new InvalidStateException(-1,"Gebruiker is deleted!");
	  	}
	  	if(!stored) {
	  		insert();
	  	} else if(dirty) {
			update();
		}
        updateDefered = false;
	}

	private void update() throws Exception {
      // Inside an AtomicDBTransaction the connection comes from the transaction, so the statement
      // joins its work; otherwise a plain connection is used, and finally returns it either way.
      ConnectionProvider provider = this.getConnectionProvider();
	  DBMapping mapping = provider.getDBMapping();
      DBConnection dbc;
      if (provider instanceof AtomicDBTransaction) {
         dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
      } else {
         dbc = provider.getConnection();
      }
      DBImage image = currentDBImage;
      StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.Gebruiker.save");
      try{
	     // The prepared statement is cached on the connection under a fixed key and built only on
	     // first use, so its parameter order must stay in line with the SET list below.
	     PreparedStatement prep = dbc.getPreparedStatement(key.toString());
	     if(prep == null){
	      prep = dbc.getPreparedStatement(key.toString(),
	        " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + 
	        " SET " + pmd.getFieldName("GebruikersNaam",provider) + " = ? "+
	        ", " + pmd.getFieldName("tim_Datum",provider) + " = ? "+
	        ", " + pmd.getFieldName("tim_Gebruiker",provider) + " = ? "+
	        ", " + pmd.getFieldName("VorigBoekjaar",provider) + " = ? "+
	        ", " + pmd.getFieldName("groepGebruikersCod12758",provider) + " = ? "+
	        ", " + pmd.getFieldName("VorigGebr_Groep",provider) + " = ? "+
	        ", " + pmd.getFieldName("tim_Werkstation",provider) + " = ? "+
	        ", " + pmd.getFieldName("GebruikersCode",provider) + " = ? "+
	        ", " + pmd.getFieldName("tim_Tijd",provider) + " = ? "+
	        ", " + pmd.getFieldName("VorigVerz_Gebied",provider) + " = ? "+
	        ", " + pmd.getFieldName("Gebr_SecurityKontrole",provider) + " = ? "+
	        ", " + pmd.getFieldName("Gebr_IndicatieGroep",provider) + " = ? "+
	        ", " + pmd.getFieldName("Gebr_Aut_Code",provider) + " = ? "+
	        " WHERE " + pmd.getFieldName("GebruikersCode",provider)+" = ? " );}
	       // Thirteen column values fill positions 1 to 13 in SET order; position 14 is the WHERE
	       // key.
	       int parmIndex = 1;
		prep.setObject(parmIndex++,gebruikersNaam,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,new Integer(timDatum),mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++,timGebruiker,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,vorigBoekjaar,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,groepGebruikersCod12758,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,vorigGebrGroep,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,timWerkstation,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,gebruikersCode,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,new Integer(timTijd),mapping.getJDBCTypeFor("int"));
		prep.setObject(parmIndex++,vorigVerzGebied,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,gebrSecurityKontrole,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,gebrIndicatieGroep,mapping.getJDBCTypeFor("String"));
		prep.setObject(parmIndex++,gebrAutCode,mapping.getJDBCTypeFor("String"));
		// the WHERE clause matches on the key as it was last stored
		prep.setObject(parmIndex++,image.gebruikersCode,mapping.getJDBCTypeFor("String"));
      // Zero changed rows means no row has the old key any more, so the key, stored and deleted
      // are restored from the snapshot and the save is reported as a conflict.
      int n = prep.executeUpdate();
      if(n==0){
         rollback(true);
       	throw new UpdateException("Gebruiker modified by other user!",this);
      }
	  // The image now holds the new key, so the next UPDATE matches the row as it stands.
	  updateDBImage();
      dirty = false;
      stored = true;
      if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
			((AtomicDBTransaction) provider).addListener(this);
			participatingInTransaction = true;
	   }
		} catch(Exception e) {
			// Exceptions from the persistence library are passed on without logging; others are
			// logged first. Both are rethrown.
			if(!(e instanceof JSQLException)) {
				Log.error(e.getMessage());
			}
			throw e;
		} finally {
			provider.returnConnection(dbc);
        }
	}

  	private void insert()throws Exception{
	  	ConnectionProvider provider = this.getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
      DBConnection dbc;
      if (provider instanceof AtomicDBTransaction) {
         dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
      } else {
         dbc = provider.getConnection();
      }
		// stored is set before the INSERT runs, and both catch branches put it back to false on
		// failure.
		stored = true;
		try {
			// Cached like the UPDATE statement; positions 1 to 13 below follow the column list in
			// this text.
			PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.Gebruiker.insert");
			if(prep == null) {
				prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.Gebruiker.insert",
					  "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider)
						+ " ( " + pmd.getFieldName("GebruikersNaam",provider) + ", " + pmd.getFieldName("tim_Datum",provider) + ", " + pmd.getFieldName("tim_Gebruiker",provider) + ", " + pmd.getFieldName("VorigBoekjaar",provider) + ", " + pmd.getFieldName("groepGebruikersCod12758",provider) + ", " + pmd.getFieldName("VorigGebr_Groep",provider) + ", " + pmd.getFieldName("tim_Werkstation",provider) + ", " + pmd.getFieldName("GebruikersCode",provider) + ", " + pmd.getFieldName("tim_Tijd",provider) + ", " + pmd.getFieldName("VorigVerz_Gebied",provider) + ", " + pmd.getFieldName("Gebr_SecurityKontrole",provider) + ", " + pmd.getFieldName("Gebr_IndicatieGroep",provider) + ", " + pmd.getFieldName("Gebr_Aut_Code",provider)
						+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
			}
			prep.setObject(1,gebruikersNaam,mapping.getJDBCTypeFor("String"));
			prep.setObject(2,new Integer(timDatum),mapping.getJDBCTypeFor("int"));
			prep.setObject(3,timGebruiker,mapping.getJDBCTypeFor("String"));
			prep.setObject(4,vorigBoekjaar,mapping.getJDBCTypeFor("String"));
			prep.setObject(5,groepGebruikersCod12758,mapping.getJDBCTypeFor("String"));
			prep.setObject(6,vorigGebrGroep,mapping.getJDBCTypeFor("String"));
			prep.setObject(7,timWerkstation,mapping.getJDBCTypeFor("String"));
			prep.setObject(8,gebruikersCode,mapping.getJDBCTypeFor("String"));
			prep.setObject(9,new Integer(timTijd),mapping.getJDBCTypeFor("int"));
			prep.setObject(10,vorigVerzGebied,mapping.getJDBCTypeFor("String"));
			prep.setObject(11,gebrSecurityKontrole,mapping.getJDBCTypeFor("String"));
			prep.setObject(12,gebrIndicatieGroep,mapping.getJDBCTypeFor("String"));
			prep.setObject(13,gebrAutCode,mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();
		    // The snapshot created by updateDBImage records stored as true (set above), so it is
		    // forced to false; a rollback then marks the object unstored again and removes it from
		    // the persistence cache.
		    updateDBImage();
		    if (transactionImage != null) transactionImage.stored = false;
            dirty = false;
            DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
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
	 * Called before each field assignment. For a loaded object the first change builds the DBImage
	 * from the still unchanged key, which is what lets the UPDATE find a row whose key was
	 * renamed.
	 */
	public void preSet()throws Exception{
		if(underConstruction)return;
        validateProvider();
		if(currentDBImage == null && stored) {
			updateDBImage();
		}
		dirty=true;
	}
	
	/**
	 * A transaction used as provider must be active before any change; a plain provider needs no
	 * check.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = this.getConnectionProvider();
		if (provider instanceof AtomicDBTransaction) {
			if(!((AtomicDBTransaction) provider).isActive()) {
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}

    // Begin transaction object methoden
    protected void updateTransactionImage() throws Exception {
        // Without force, an existing snapshot is kept, so it keeps the state from before the first
        // write in the transaction.
        updateTransactionImage(false);
    }
    
    /**
     * Only acts when the provider is an AtomicDBTransaction. It dereferences currentDBImage, so
     * callers must have built it first, as updateDBImage does.
     */
    protected void updateTransactionImage(boolean forse) throws Exception {
        ConnectionProvider provider = this.getConnectionProvider();
        if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
            if(transactionImage == null) {
                transactionImage = new TransactionImage();
            }
            if(transactionImage.dbImage == null) {
               transactionImage.dbImage = new DBImage();
            }
			transactionImage.dbImage.gebruikersCode = currentDBImage.gebruikersCode;
            transactionImage.stored = stored;
            transactionImage.deleted = deleted;
        }
    }
     
    /**
     * Clears the relation cache and defer flag in every case. With a snapshot, the DB key, stored
     * and deleted are restored, and with includeBOFields also the key field; other column fields
     * keep their values. An object that ends up unstored leaves the persistence cache.
     */
    public void rollback(boolean includeBOFields)throws Exception{
    	if (relationalCache != null) {
			relationalCache.clear();
		}
		updateDefered = false;
    	if (transactionImage == null) {
            return;
        }
		currentDBImage.gebruikersCode = transactionImage.dbImage.gebruikersCode;
        if(includeBOFields) {
			gebruikersCode = transactionImage.dbImage.gebruikersCode;
		}
        stored = transactionImage.stored;
        deleted = transactionImage.deleted;
        participatingInTransaction = false;
        if(!stored) {
            DBPersistenceManager.removeFromCache(this);
        }
	}
     
	/**
	 * A deleted object leaves the persistence cache; otherwise the snapshot is forced to the
	 * current state, so a later rollback returns to what was committed.
	 */
	public void commit() throws Exception{
		if (deleted) {
			DBPersistenceManager.removeFromCache(this);
		}
		else {	
		   updateTransactionImage(true);
		}
		participatingInTransaction = false;
        updateDefered = false;
	}
	//End transaction object methoden

	public PersistenceMetaData getPersistenceMetaData() {
		return(pmd);
	}

	public boolean isDeleted() {
		return(deleted);
	}

    public int getDBId() {
        return(dbd.getDBId());
    }

    public DBData getDBData() {
        return(dbd);
    }

    /**
     * Registers with the transaction once and then reports true, so autoUpdate skips saving.
     * Without a transaction provider nothing is registered and the answer is false, which makes
     * autoUpdate save at once.
     */
    protected boolean deferUpdate() throws Exception {
        if (!deferUpdates) {
           return false;
        }
		if(!updateDefered) {
			ConnectionProvider provider = this.getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

    /**
     * False when nothing was ever cached.
     */
    protected boolean isCachedRelation(String relation) {
        return(relationalCache==null?false:relationalCache.containsKey(relation));
    }

    /**
     * Returns its argument so callers can cache and return in one expression; an ArrayListImpl is
     * fixated before it is stored.
     */
    public Object addCachedRelationObject(String relation, Object object) {
        if (!cacheRelations) {
           return object;
        }
        if (relationalCache == null) {
        	relationalCache = new HashMap();
        }
        if (object instanceof ArrayListImpl) {
            ((ArrayListImpl) object).fixate();
		}
        relationalCache.put(relation, object);
        return(object);
    }

    /**
     * A cached object that has been deleted since is reported as null. For a cached list a base
     * copy is returned with deleted elements removed; x-- rechecks the index after a removal, so
     * with [a deleted, b] a is removed and b, now at index 0, is still checked.
     */
    protected Object getCachedRelationObject(String relation) {
        if (relationalCache == null) return null;
        Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
		   return(((BusinessObject_Impl) o).isDeleted()?null:o);
		} else if (o instanceof ArrayListImpl) {
		   ArrayList list = ((ArrayListImpl) o).getBaseCopy();
		   for(int x = 0; x < list.size(); x++) {
		      if(((BusinessObject_Impl) list.get(x)).isDeleted()) {
		          list.remove(x--);
		      }
		   }
		   return list;
		}
        return(o);
    }

    /**
     * Safe to call before anything was cached; the next read of that relation then queries again.
     */
    public void clearCachedRelation(String relation) {
        if (relationalCache == null) {
           return;
        }
        relationalCache.remove(relation);
    }
    
    //*********************************************************************
    //************************* Misc GEDEELTE *****************************
    //*********************************************************************

    private final static class DBImage implements Serializable {
       /**
        * Key value as last written to or read from the database.
        */
       private String gebruikersCode;
    } 
    
    /**
     * Values restored by rollback: the key image plus the stored and deleted flags.
     */
    private final static class TransactionImage implements Serializable {
        private DBImage dbImage;
        boolean stored;
        boolean deleted;
    }

}
