/*
 * Maps one table row onto an object with fourteen data fields plus the numeric key objId; the
 * table and column names come from pmd for each connection provider. Each setter follows one path:
 * it turns null into a default, skips unchanged values, calls preSet to check the transaction and
 * snapshot the key, assigns the field, then calls autoUpdate. autoUpdate either writes at once
 * through save, which runs INSERT for a new object and UPDATE for a stored one, or leaves the
 * write to a held or deferred path. When the provider is an AtomicDBTransaction the object
 * registers as a listener, and commit or rollback refresh or restore a TransactionImage holding
 * the key and the stored and deleted flags.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.VeldStdFactuur;
import nl.braravel.fak.algemeen.db.VeldStdFactuurDataBean;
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
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class VeldStdFactuur_Impl
implements VeldStdFactuur,  BusinessObject_Impl, DBTransactionListener {

	
	
	/**
	 * Application name passed to DBData.getDefaultDBData by the no-argument constructor.
	 */
	private static final String APPLICATION = "algemeen";
	/**
	 * Supplies the table name and each column name per ConnectionProvider; loadData, insert and
	 * update all build their SQL from it, so the names here must match the metadata keys exactly,
	 * such as "Schriftsoort-ID".
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataVeldStdFactuur.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	
    protected final static boolean verbose              = Log.debug();
    protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
    /**
     * State flags. stored means a row exists, dirty means fields differ from it, and
     * underConstruction makes preSet and autoUpdate do nothing. holdUpdate suppresses the save
     * inside autoUpdate, updateDefered means the transaction will save later, and
     * participatingInTransaction means this object is already a listener.
     */
    protected boolean updateDefered, holdUpdate, dirty, stored, deleted, underConstruction, participatingInTransaction;
    /**
     * Lazily computed hash; 0 means not yet computed.
     */
    protected int     hashCode;
    /**
     * Per-object cache of related objects keyed by relation name; it is null until the first
     * addCachedRelationObject, and transient, so it is not serialized.
     */
    protected     transient HashMap relationalCache;	
	/**
	 * Snapshot of the key and the stored and deleted flags, taken when a transaction first touches
	 * this object and used by rollback to restore them.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key value as last written to or read for the database row; update uses it in its WHERE
	 * clause, so a changed objId can still find the old row.
	 */
	private DBImage currentDBImage;
	protected DBData  dbd;

	/**
	 * Primary key. It is 0 until generated or loaded, and it is written both as a SET column and
	 * as the WHERE value.
	 */
	protected long objId;
	protected String gebruiksgroepcode; 
	protected String onderstrepen; 
	protected String volgnummerRegel; 
	protected String vetAfdrukken; 
	protected String veldnaam; 
	protected int positie; 
	protected int volgnummerVeld; 
	protected String kleur; 
	protected java.math.BigDecimal tekenhoogte; 
	protected String tekensPerInch; 
	protected java.math.BigDecimal tekenbreedte; 
	protected String schriftsoortID; 
	protected String opmaak; 
	protected String sektienaam; 

	
/**
 * Uses the default DBData for the application, then delegates to the DBData constructor.
 */
protected VeldStdFactuur_Impl() throws Exception {
     this( DBData.getDefaultDBData(APPLICATION) );
   }

/**
 * Creates a new, unstored object. No row is written here; the INSERT happens on the first save, on
 * a setter's autoUpdate, or on the lazy insert in getObjId.
 */
protected VeldStdFactuur_Impl(DBData _dbd) throws Exception {
     dbd   = _dbd;
     initializeTheImplementationClass();
     try {
   	   underConstruction = true;
       // A key is generated only for this exact class, so a subclass must assign objId itself.
       if (this.getClass() == VeldStdFactuur_Impl.class) objId=DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VeldStdFactuur", getConnectionProvider() );

     } finally {
     	 underConstruction = false;
     }
   }

/**
 * Builds a new object from a data bean. Because underConstruction is true while the setters run,
 * they only normalize and assign, and nothing is written to the database.
 */
protected VeldStdFactuur_Impl(DBData _dbd, VeldStdFactuurDataBean bean ) throws Exception {
     dbd   = _dbd;

  // The bean must be exactly VeldStdFactuurDataBean; a subclass of it is rejected by the
  // class-name comparison.
  if (! bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.VeldStdFactuurDataBean")) {
     	   throw new IllegalArgumentException("JSQL: Tried to instantiate VeldStdFactuur with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VeldStdFactuurDataBean instead !");
     }
     initializeTheImplementationClass();
     // The key is generated before the copy, outside the underConstruction block, and again only
     // for this exact class.
     if (this.getClass() == VeldStdFactuur_Impl.class) objId=DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VeldStdFactuur", getConnectionProvider() );
     try {
   	   underConstruction = true;
     setGebruiksgroepcode(bean.getGebruiksgroepcode());
     setOnderstrepen(bean.getOnderstrepen());
     setVolgnummerRegel(bean.getVolgnummerRegel());
     setVetAfdrukken(bean.getVetAfdrukken());
     setVeldnaam(bean.getVeldnaam());
     setPositie(bean.getPositie());
     setVolgnummerVeld(bean.getVolgnummerVeld());
     setKleur(bean.getKleur());
     setTekenhoogte(bean.getTekenhoogte());
     setTekensPerInch(bean.getTekensPerInch());
     setTekenbreedte(bean.getTekenbreedte());
     setSchriftsoortID(bean.getSchriftsoortID());
     setOpmaak(bean.getOpmaak());
     setSektienaam(bean.getSektienaam());
   } finally {
     	 underConstruction = false;
   }
   }

/**
 * Wraps a row already read from the database; stored is set so the next save runs UPDATE rather
 * than INSERT.
 */
public VeldStdFactuur_Impl(DBData _dbd, ResultSet rs) throws Exception {
	dbd = _dbd;
	loadData(rs);
	stored = true;  	
}

/**
 * Fills every field from the current row of rs, looking up each column name through pmd for this
 * provider. Callers position the cursor; loadData itself does not call next.
 */
public void loadData(ResultSet rs) throws Exception {
      // Resets all fields to defaults first. A SQL NULL then comes back as null for strings and
      // decimals and as 0 for ints, per JDBC.
      initializeTheImplementationClass();
      ConnectionProvider provider = getConnectionProvider();

      objId   = rs.getLong(pmd.getFieldName("objId",provider));
      gebruiksgroepcode = rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider));
      onderstrepen = rs.getString(pmd.getFieldName("Onderstrepen",provider));
      volgnummerRegel = rs.getString(pmd.getFieldName("VolgnummerRegel",provider));
      vetAfdrukken = rs.getString(pmd.getFieldName("VetAfdrukken",provider));
      veldnaam = rs.getString(pmd.getFieldName("Veldnaam",provider));
      positie = rs.getInt(pmd.getFieldName("Positie",provider)); 
      volgnummerVeld = rs.getInt(pmd.getFieldName("VolgnummerVeld",provider)); 
      kleur = rs.getString(pmd.getFieldName("Kleur",provider));
      tekenhoogte = rs.getBigDecimal(pmd.getFieldName("Tekenhoogte",provider));
      tekensPerInch = rs.getString(pmd.getFieldName("TekensPerInch",provider));
      tekenbreedte = rs.getBigDecimal(pmd.getFieldName("Tekenbreedte",provider));
      schriftsoortID = rs.getString(pmd.getFieldName("Schriftsoort-ID",provider));
      opmaak = rs.getString(pmd.getFieldName("Opmaak",provider));
      sektienaam = rs.getString(pmd.getFieldName("Sektienaam",provider));

	 // An existing image takes the freshly loaded objId as the key for the following UPDATE;
	 // without one, the next preSet captures it.
	 if (currentDBImage != null) currentDBImage.objId = objId;
}	
	/**
	 * Fields keep values exactly as read, padding included; only the getters and getDataBean hand
	 * out trimmed text.
	 */
	private String trim(String in){ return in==null ? in: in.trim(); }
 	protected ConnectionProvider getConnectionProvider() throws Exception{
 		return DBPersistenceManager.getConnectionProvider(dbd);
 	}

	/**
	 * Goes through getObjId, so asking for the key of a new object inserts it first.
	 */
	public Object getPrimaryKey() throws Exception { return new Long(getObjId()); }

	/**
	 * assureStorage can insert the row here. Reading the key of an unsaved object therefore writes
	 * it to the database, unless the write is deferred to a transaction.
	 */
	public long getObjId() throws Exception { assureStorage(); return objId; }
	public String getGebruiksgroepcode() throws Exception { return trim(gebruiksgroepcode); } 
	public String getOnderstrepen() throws Exception { return trim(onderstrepen); } 
	public String getVolgnummerRegel() throws Exception { return trim(volgnummerRegel); } 
	public String getVetAfdrukken() throws Exception { return trim(vetAfdrukken); } 
	public String getVeldnaam() throws Exception { return trim(veldnaam); } 
	public int getPositie() throws Exception { return positie; }
	public int getVolgnummerVeld() throws Exception { return volgnummerVeld; }
	public String getKleur() throws Exception { return trim(kleur); } 
	public java.math.BigDecimal getTekenhoogte() throws Exception { return tekenhoogte; } 
	public String getTekensPerInch() throws Exception { return trim(tekensPerInch); } 
	public java.math.BigDecimal getTekenbreedte() throws Exception { return tekenbreedte; } 
	public String getSchriftsoortID() throws Exception { return trim(schriftsoortID); } 
	public String getOpmaak() throws Exception { return trim(opmaak); } 
	public String getSektienaam() throws Exception { return trim(sektienaam); } 


	/**
	 * String setters share one pattern: null becomes "", an unchanged value returns without side
	 * effects, and a real change goes through preSet, the assignment, then autoUpdate.
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception {
	if (_gebruiksgroepcode == null) _gebruiksgroepcode = "";
	// The comparison is against the trimmed getter. With "AB " stored, setting "AB" counts as
	// unchanged and keeps the padded value, while setting "AB  " differs from "AB" and is written.
	if (_gebruiksgroepcode.equals(getGebruiksgroepcode())) return;
	preSet();
	  
      gebruiksgroepcode = _gebruiksgroepcode;  

	autoUpdate();
}

	public void setOnderstrepen(String _onderstrepen) throws Exception {
	if (_onderstrepen == null) _onderstrepen = "";
	if (_onderstrepen.equals(getOnderstrepen())) return;
	preSet();
	  
      onderstrepen = _onderstrepen;  

	autoUpdate();
}

	public void setVolgnummerRegel(String _volgnummerRegel) throws Exception {
	if (_volgnummerRegel == null) _volgnummerRegel = "";
	if (_volgnummerRegel.equals(getVolgnummerRegel())) return;
	preSet();
	  
      volgnummerRegel = _volgnummerRegel;  

	autoUpdate();
}

	public void setVetAfdrukken(String _vetAfdrukken) throws Exception {
	if (_vetAfdrukken == null) _vetAfdrukken = "";
	if (_vetAfdrukken.equals(getVetAfdrukken())) return;
	preSet();
	  
      vetAfdrukken = _vetAfdrukken;  

	autoUpdate();
}

	public void setVeldnaam(String _veldnaam) throws Exception {
	if (_veldnaam == null) _veldnaam = "";
	if (_veldnaam.equals(getVeldnaam())) return;
	preSet();
	  
      veldnaam = _veldnaam;  

	autoUpdate();
}

	/**
	 * Int setters cannot receive null, so only the unchanged check applies.
	 */
	public void setPositie(int _positie) throws Exception {
	if (_positie == getPositie()) return;
	preSet();
	  
      positie = _positie;
	autoUpdate();
}

	public void setVolgnummerVeld(int _volgnummerVeld) throws Exception {
	if (_volgnummerVeld == getVolgnummerVeld()) return;
	preSet();
	  
      volgnummerVeld = _volgnummerVeld;
	autoUpdate();
}

	public void setKleur(String _kleur) throws Exception {
	if (_kleur == null) _kleur = "";
	if (_kleur.equals(getKleur())) return;
	preSet();
	  
      kleur = _kleur;  

	autoUpdate();
}

	public void setTekenhoogte(java.math.BigDecimal _tekenhoogte) throws Exception { 
	// null becomes 0.0 at scale 1, the same default that initializeTheImplementationClass uses.
	if (_tekenhoogte == null) _tekenhoogte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
	// BigDecimal.equals also compares scale, so replacing 1.5 with 1.50 counts as a change and
	// triggers a write.
	if (_tekenhoogte.equals(getTekenhoogte())) return;
	preSet();
	  
      tekenhoogte = _tekenhoogte;  

	autoUpdate();
}

	public void setTekensPerInch(String _tekensPerInch) throws Exception {
	if (_tekensPerInch == null) _tekensPerInch = "";
	if (_tekensPerInch.equals(getTekensPerInch())) return;
	preSet();
	  
      tekensPerInch = _tekensPerInch;  

	autoUpdate();
}

	public void setTekenbreedte(java.math.BigDecimal _tekenbreedte) throws Exception { 
	if (_tekenbreedte == null) _tekenbreedte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
	if (_tekenbreedte.equals(getTekenbreedte())) return;
	preSet();
	  
      tekenbreedte = _tekenbreedte;  

	autoUpdate();
}

	public void setSchriftsoortID(String _schriftsoortID) throws Exception {
	if (_schriftsoortID == null) _schriftsoortID = "";
	if (_schriftsoortID.equals(getSchriftsoortID())) return;
	preSet();
	  
      schriftsoortID = _schriftsoortID;  

	autoUpdate();
}

	public void setOpmaak(String _opmaak) throws Exception {
	if (_opmaak == null) _opmaak = "";
	if (_opmaak.equals(getOpmaak())) return;
	preSet();
	  
      opmaak = _opmaak;  

	autoUpdate();
}

	public void setSektienaam(String _sektienaam) throws Exception {
	if (_sektienaam == null) _sektienaam = "";
	if (_sektienaam.equals(getSektienaam())) return;
	preSet();
	  
      sektienaam = _sektienaam;  

	autoUpdate();
}

	
/**
 * Gives every field a non-null default: "" for strings, 0 for numbers and 0.0 at scale 1 for
 * decimals. It runs at the start of each constructor path and of loadData.
 */
private void initializeTheImplementationClass() throws Exception {

     objId   = 0L;
      gebruiksgroepcode = "";
      onderstrepen = "";
      volgnummerRegel = "";
      vetAfdrukken = "";
      veldnaam = "";
     positie = 0;
     volgnummerVeld = 0;
      kleur = "";
     tekenhoogte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
      tekensPerInch = "";
     tekenbreedte = new java.math.BigDecimal("0.00").setScale(1, java.math.BigDecimal.ROUND_HALF_EVEN);
      schriftsoortID = "";
      opmaak = "";
      sektienaam = "";
 }


  	/**
  	 * Records the current key as the one the row now has. The first time this runs inside a
  	 * transaction, it also takes the transaction snapshot.
  	 */
  	protected void updateDBImage() throws Exception {
		if (currentDBImage == null) { currentDBImage = new DBImage(); }		
		currentDBImage.objId = objId;		 
		updateTransactionImage();  	
	}

	/**
	 * Central write trigger for setters and set(bean). During construction it does nothing, and on
	 * a deleted object it throws. Otherwise it marks the object dirty and saves, unless holdUpdate
	 * is set or deferUpdate hands the save to the transaction.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction) return;
		if (deleted) throw new InvalidStateException("VeldStdFactuur is deleted!");
		dirty=true;
		// holdUpdate lets set(bean) change many fields with one write at the end instead of one
		// write per field.
		if (deferUpdate() || holdUpdate) return;
		save();
	}

	/**
	 * Lazy insert. Nothing happens if the row exists or a deferred save is pending. Otherwise
	 * holdUpdate is lifted just for this call so autoUpdate can save, then restored.
	 */
	public void assureStorage() throws Exception {
		if (stored || updateDefered) return;
		//lazy insert:
		boolean pre = holdUpdate;
		holdUpdate = false;
		autoUpdate();
		holdUpdate = pre; 
	}

	
    /**
     * A second call returns at once. An object that was never stored is only flagged deleted, with
     * no SQL.
     */
    public void delete() throws Exception {
    	if (deleted) return;
		if (stored) {
			
			ConnectionProvider provider = getConnectionProvider();
			// Inside a transaction, joins it and snapshots the key and flags before the row is
			// removed, so a rollback can bring back stored and deleted; any deferred save is
			// dropped.
			if (! participatingInTransaction) {
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction) provider).addListener(this);
				participatingInTransaction = true;
				if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
				updateDefered = false;
			} 
			}
		
		// Row removal is done by the manager class; the object is stored here, so getObjId does
		// not insert.
		VeldStdFactuurManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());	
		}
		// From now on autoUpdate and save throw InvalidStateException.
		deleted=true;
    }  
	
	
    /**
     * Writes pending changes first, so the reload cannot overwrite unsaved edits; save throws if
     * the object is deleted. It then drops cached relations and reloads all fields from the row.
     */
    public void refreshData()throws Exception{
      save();//make sure the latest data is in the db
      relationalCache = null;	
      ResultSet rs=null;
      try{
        rs = VeldStdFactuurManager_Impl.getInstance(dbd)
        .getResultSet((Long)getPrimaryKey());
        loadData(rs);
   }  
  catch(FinderException e){
    throw new DeletedException("Deleted by other user");
  } finally {
    if (rs!=null)try{rs.close();} catch(Exception e){Log.error(e.getMessage());}
  }
  
}

   
  /**
   * Computed once from the database id and objId and then cached. The objId field is read
   * directly, so hashing never triggers an insert, but a hash taken while objId is still 0 stays
   * cached after a key is assigned.
   */
  public int hashCode(){
    if (hashCode==0){
      try{
         String dbId = ""+ dbd.getDBId(); 
        // With dbId 3 and objId 42 the hashed text is "2130870617_342". dbId 34 with objId 2 gives
        // the same text and hash; equals still tells them apart.
        hashCode = new String("2130870617_"+dbId+objId).hashCode();         
      } catch(Exception e){throw new java.lang.RuntimeException(e.getMessage());}
    }
    return hashCode;
    
  }

	public VeldStdFactuurDataBean getDataBean() throws Exception { return getDataBean(null); }
	public VeldStdFactuurDataBean getVeldStdFactuurDataBean() throws Exception { return getDataBean(null); }
	
	/**
	 * Copies the trimmed getter values into the given bean, or into a new one when null is passed;
	 * objId is not copied.
	 */
	private VeldStdFactuurDataBean getDataBean(VeldStdFactuurDataBean bean) throws Exception {
		if (bean == null) {bean = new VeldStdFactuurDataBean(); }
      	bean.setGebruiksgroepcode(getGebruiksgroepcode());
      	bean.setOnderstrepen(getOnderstrepen());
      	bean.setVolgnummerRegel(getVolgnummerRegel());
      	bean.setVetAfdrukken(getVetAfdrukken());
      	bean.setVeldnaam(getVeldnaam());
      	bean.setPositie(getPositie());
      	bean.setVolgnummerVeld(getVolgnummerVeld());
      	bean.setKleur(getKleur());
      	bean.setTekenhoogte(getTekenhoogte());
      	bean.setTekensPerInch(getTekensPerInch());
      	bean.setTekenbreedte(getTekenbreedte());
      	bean.setSchriftsoortID(getSchriftsoortID());
      	bean.setOpmaak(getOpmaak());
      	bean.setSektienaam(getSektienaam());
		return bean;		
	}

  /**
   * Equal when both are VeldStdFactuur_Impl with the same key, the same runtime class and the same
   * database id. Any exception is rethrown unchecked so the equals signature holds.
   */
  public boolean equals(Object object){
	try{
		if(object==null || ! (object instanceof VeldStdFactuur_Impl)) return false;
		VeldStdFactuur_Impl bo=(VeldStdFactuur_Impl)object;
		// getObjId may insert either object if it is not yet stored.
		if( bo.getObjId() != getObjId()) return false;
		//allow fake BO's :
		if (bo.getClass() != this.getClass()) return false;
		//allow equality from different schema's
		if( bo.getDBId()==getDBId()) return true;
		else return false;		
	}catch(Exception e){throw new java.lang.RuntimeException(e.getMessage());}	
    
    }


/**
 * Alias for set.
 */
public void update(VeldStdFactuurDataBean bean) throws Exception {
	set(bean);
}
/**
 * Bulk assignment: each field setter runs with holdUpdate on, so no row is written per field, and
 * a single autoUpdate at the end saves all changes.
 */
public void set(VeldStdFactuurDataBean bean) throws Exception {
	// Checks the transaction and takes the key snapshot before any field changes.
	preSet();
   	boolean pre = holdUpdate;
   	try{
   		// The earlier holdUpdate value is restored in finally, so nested holds keep working even
   		// if a setter throws.
   		holdUpdate = true;
      	setGebruiksgroepcode(bean.getGebruiksgroepcode());
      	setOnderstrepen(bean.getOnderstrepen());
      	setVolgnummerRegel(bean.getVolgnummerRegel());
      	setVetAfdrukken(bean.getVetAfdrukken());
      	setVeldnaam(bean.getVeldnaam());
      	setPositie(bean.getPositie());
      	setVolgnummerVeld(bean.getVolgnummerVeld());
      	setKleur(bean.getKleur());
      	setTekenhoogte(bean.getTekenhoogte());
      	setTekensPerInch(bean.getTekensPerInch());
      	setTekenbreedte(bean.getTekenbreedte());
      	setSchriftsoortID(bean.getSchriftsoortID());
      	setOpmaak(bean.getOpmaak());
      	setSektienaam(bean.getSektienaam());
   	}catch(Exception e){
   		throw e;
   	}finally{ holdUpdate = pre; } 				
	// Runs even when no field changed, so an unchanged bean still marks the object dirty and,
	// outside a hold or deferral, runs an UPDATE.
	autoUpdate();
}	

/**
 * Inserts an unstored object and updates a stored, dirty one; a stored, clean object gets no SQL.
 * In every successful case the deferred flag is cleared, since the pending save is now done.
 */
public void save() throws Exception {
		if(deleted)throw new InvalidStateException(-1,"VeldStdFactuur is deleted!");
		if(!stored) insert(); else if(dirty) update();
		updateDefered=false;
}


/**
 * Writes all columns to the row found by the key snapshot. A transactional provider supplies its
 * own connection for this object, and the connection is always handed back in finally.
 */
private void update() throws Exception{
	ConnectionProvider provider = getConnectionProvider();
	DBMapping mapping           = provider.getDBMapping();
    DBConnection dbc; if (provider instanceof AtomicDBTransaction) {
    	dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this); } else dbc = provider.getConnection();
	DBImage image=currentDBImage;
	StringBuffer key = new StringBuffer();
	key.append("nl.braravel.fak.algemeen.db.VeldStdFactuur.save");
	try{
		// The prepared statement is cached on the connection under a fixed key and built only on a
		// cache miss, so the SQL text is assembled once per connection.
		PreparedStatement prep = dbc.getPreparedStatement(key.toString());
		if (prep==null){
    
		prep = dbc.getPreparedStatement(key.toString(), 
		           " UPDATE "
		+ provider.getPrefix()+ pmd.getTableName(provider)
		+ " SET "
		+ pmd.getFieldName("objId",provider)
		+ " = ? "
		+ ", " + pmd.getFieldName("Gebruiksgroepcode",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Onderstrepen",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("VolgnummerRegel",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("VetAfdrukken",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Veldnaam",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Positie",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("VolgnummerVeld",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Kleur",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Tekenhoogte",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("TekensPerInch",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Tekenbreedte",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Schriftsoort-ID",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Opmaak",provider) 
		+ " = ? " 
		+ ", " + pmd.getFieldName("Sektienaam",provider) 
		+ " = ? " 
		+ " WHERE " 
		+ pmd.getFieldName("objId",provider) 
		+ " = ? "); 
    
		}		
		int parmIndex = 1;
		// Parameter order must match the SET list exactly: the key first, then the fourteen
		// columns, then the WHERE key as the sixteenth parameter.
		prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long")); 
    	prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, onderstrepen, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, volgnummerRegel, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, vetAfdrukken, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, veldnaam, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, new Integer(positie), mapping.getJDBCTypeFor("int")); 
    	prep.setObject(parmIndex++, new Integer(volgnummerVeld), mapping.getJDBCTypeFor("int")); 
    	prep.setObject(parmIndex++, kleur, mapping.getJDBCTypeFor("String")); 
    	// Decimals are bound with scale 1.
    	prep.setObject(parmIndex++, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"), 1); 
    	prep.setObject(parmIndex++, tekensPerInch, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"), 1); 
    	prep.setObject(parmIndex++, schriftsoortID, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, opmaak, mapping.getJDBCTypeFor("String")); 
    	prep.setObject(parmIndex++, sektienaam, mapping.getJDBCTypeFor("String")); 

		// Uses the key from the snapshot, not the field. After loading key 42 and changing objId
		// to 50, this sets 50 on the row WHERE the key is 42.
		prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long")); 
		int n = prep.executeUpdate();
		// Zero rows means the row with the snapshot key no longer exists. Key and flags are
		// restored from the transaction snapshot before the exception reports the conflict.
		if (n == 0) {
			rollback(true);
			throw new UpdateException("VeldStdFactuur modified by other user!", this);
		}
		// The new key becomes the snapshot, so the next UPDATE finds the row under its new key.
		updateDBImage();
		dirty = false; stored = true;
		if ((provider instanceof AtomicDBTransaction) && ! participatingInTransaction) {
	       ((AtomicDBTransaction) provider).addListener(this);
           participatingInTransaction = true;	
		}
	} catch (Exception e) {
		// JSQL exceptions are passed on without logging; other failures are logged, then rethrown.
		if (! (e instanceof JSQLException)) 
           Log.error(e.getMessage());
		throw e;
	} finally {
		provider.returnConnection(dbc);

	}		
}

/**
 * Writes a new row with all fifteen columns, then caches the object and joins the transaction.
 */
private void insert() throws Exception {
	ConnectionProvider provider = getConnectionProvider();
	DBMapping mapping           = provider.getDBMapping();
	DBConnection dbc; if (provider instanceof AtomicDBTransaction) {
		dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this); } else dbc = provider.getConnection();
	// stored is set before the statement runs and reset to false on any exception, so a failed
	// insert is retried on the next save.
	stored = true;
	try{
		PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VeldStdFactuur.insert");
		if (prep==null){    
    
		prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VeldStdFactuur.insert",
		 "INSERT INTO " + provider.getPrefix()+ pmd.getTableName(provider)+ " ( "
		+ pmd.getFieldName("objId",provider) 
		+ ", " + pmd.getFieldName("Gebruiksgroepcode",provider) 
		+ ", " + pmd.getFieldName("Onderstrepen",provider) 
		+ ", " + pmd.getFieldName("VolgnummerRegel",provider) 
		+ ", " + pmd.getFieldName("VetAfdrukken",provider) 
		+ ", " + pmd.getFieldName("Veldnaam",provider) 
		+ ", " + pmd.getFieldName("Positie",provider) 
		+ ", " + pmd.getFieldName("VolgnummerVeld",provider) 
		+ ", " + pmd.getFieldName("Kleur",provider) 
		+ ", " + pmd.getFieldName("Tekenhoogte",provider) 
		+ ", " + pmd.getFieldName("TekensPerInch",provider) 
		+ ", " + pmd.getFieldName("Tekenbreedte",provider) 
		+ ", " + pmd.getFieldName("Schriftsoort-ID",provider) 
		+ ", " + pmd.getFieldName("Opmaak",provider) 
		+ ", " + pmd.getFieldName("Sektienaam",provider) 
		+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    
     	}
		prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
		prep.setObject(2, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
		prep.setObject(3, onderstrepen, mapping.getJDBCTypeFor("String"));
		prep.setObject(4, volgnummerRegel, mapping.getJDBCTypeFor("String"));
		prep.setObject(5, vetAfdrukken, mapping.getJDBCTypeFor("String"));
		prep.setObject(6, veldnaam, mapping.getJDBCTypeFor("String"));
		prep.setObject(7, new Integer(positie), mapping.getJDBCTypeFor("int"));
		prep.setObject(8, new Integer(volgnummerVeld), mapping.getJDBCTypeFor("int"));
		prep.setObject(9, kleur, mapping.getJDBCTypeFor("String"));
		prep.setObject(10, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"), 1);
		prep.setObject(11, tekensPerInch, mapping.getJDBCTypeFor("String"));
		prep.setObject(12, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"), 1);
		prep.setObject(13, schriftsoortID, mapping.getJDBCTypeFor("String"));
		prep.setObject(14, opmaak, mapping.getJDBCTypeFor("String"));
		prep.setObject(15, sektienaam, mapping.getJDBCTypeFor("String"));

		prep.executeUpdate();
		updateDBImage();
		// The snapshot just taken recorded stored as true. Resetting it means a rollback of this
		// transaction treats the object as never stored and drops it from the cache.
		if (transactionImage != null) transactionImage.stored = false;
		dirty = false;
		// Only after a successful INSERT is the object registered with the persistence manager's
		// cache.
		DBPersistenceManager.cache(this);	
		 if ((provider instanceof AtomicDBTransaction) && ! participatingInTransaction) {
			 ((AtomicDBTransaction) provider).addListener(this);
	         participatingInTransaction = true;
		 }
	} catch(CreateException e){
	    stored = false;
		throw e;
	}catch(Exception e){
		stored = false;
		Log.error(e.getMessage());
		throw e;
	} finally {
		provider.returnConnection(dbc);

	}
}	

	
	/**
	 * Must run before a field is changed. Outside construction it rejects an inactive transaction,
	 * captures the current key of a stored object the first time, and marks the object dirty.
	 */
	public void preSet() throws Exception {	
		if (underConstruction) return;
		validateProvider();
		// Without this snapshot, update would have no WHERE key for an object that was loaded and
		// then changed.
		if (currentDBImage == null && stored) {updateDBImage();}
		dirty = true;
	}

	/**
	 * Non-transactional providers always pass; a transactional provider must be active before any
	 * change.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (! (provider instanceof AtomicDBTransaction)) return; 
		if (! ((AtomicDBTransaction) provider).isActive()) {
			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
		}		 
	}
	
	protected void updateTransactionImage() throws Exception{updateTransactionImage(false);}	
	/**
	 * Snapshots the key, stored and deleted for a transaction, but only when the provider is an
	 * AtomicDBTransaction. The first call creates the snapshot, later calls leave it alone unless
	 * forced, and commit forces it. It reads currentDBImage, so that image must exist first.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
			if(transactionImage == null) transactionImage = new TransactionImage();
			if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();
  		    transactionImage.dbImage.objId = currentDBImage.objId;
		     transactionImage.stored = stored;
		     transactionImage.deleted=deleted;
		}		
	}

    /**
     * Transaction rollback callback, also called by update on a conflict. Only the key and the
     * stored and deleted flags return to the snapshot; the data fields keep their in-memory
     * values. Passing true also resets the objId field.
     */
    public void rollback(boolean includeBOFields) throws Exception {
    	if (relationalCache != null) relationalCache.clear();
		updateDefered = false;
    	if (transactionImage == null) return;
   		currentDBImage.objId = transactionImage.dbImage.objId;
    	// With false, only the WHERE key is restored and the field objId stays as it is.
    	if (includeBOFields) objId = transactionImage.dbImage.objId;      
		stored = transactionImage.stored;
		deleted=transactionImage.deleted;
		participatingInTransaction = false;
		// An object whose insert is rolled back leaves the persistence cache.
		if (! stored) {DBPersistenceManager.removeFromCache(this);}
    }

	/**
	 * Transaction commit callback. A deleted object leaves the cache; otherwise the forced
	 * re-snapshot makes the committed state the point a later rollback returns to. Either way the
	 * object leaves the transaction.
	 */
	public void commit() throws Exception {
		if (deleted) {
		DBPersistenceManager.removeFromCache(this);	
		} else updateTransactionImage(true);
	    participatingInTransaction = false;
	    updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}	
 
    public boolean isDeleted(){return deleted;}
	public int getDBId() {return dbd.getDBId();}
    public DBData getDBData(){return dbd;}

	/**
	 * Deferral needs the global setting and a transactional provider. The object registers for a
	 * deferred save only once, then returns true until save, commit or rollback clears the flag.
	 * Without a transaction it returns false, so the save happens at once.
	 */
	protected boolean deferUpdate() throws Exception {
		if (! deferUpdates) return false;
		if (! updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {			   
			   ((AtomicDBTransaction)provider).setDeferedForUpdate(this);	
			   updateDefered = true;
			}	
		} 
		return updateDefered;
	} 
  	
	/**
	 * True for any stored entry, even one that getCachedRelationObject would filter to null or to
	 * an empty list because it is deleted.
	 */
	protected boolean isCachedRelation(String relation) {
    	if(relationalCache == null) { 
    	    return false;
    	}	
    	return relationalCache.containsKey(relation);
	}  
	
	/**
	 * Does nothing when relation caching is off in the config, but always returns the object so
	 * callers can use the result either way.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if (! cacheRelations) return object;
		if( relationalCache == null){
			relationalCache = new HashMap();
	    }
		// List results are fixated before caching.
		if(object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
	    relationalCache.put(relation, object);
	    return object;
	}  

	protected Object getCachedRelationObject(String relation) {
		if(relationalCache == null) {
			return null;
		}
		// Filters deleted objects on read. A deleted single object yields null, and a list yields
		// a fresh copy without deleted entries, so the cached list itself is never changed.
		Object o = relationalCache.get(relation);
		if(o instanceof BusinessObject_Impl) {			
			return (((BusinessObject_Impl)o).isDeleted()) ? null : o;
		}  
		if(o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x=0; x< list.size(); x++) {
				// x-- re-checks the index after a removal. In [A, B(deleted), C], B is removed at
				// index 1, then C, now at index 1, is checked next.
				if (((BusinessObject_Impl)list.get(x)).isDeleted()) list.remove(x--);
			}
			return list;  		
		}		
		return o;
	}  
	
	public void clearCachedRelation(String relation){
  	    if (relationalCache != null) relationalCache.remove(relation);	
	}

/**
 * Key of the row as the database currently has it.
 */
private static final class DBImage implements Serializable {
    private long objId;
}

/**
 * State at the start of the current transaction: the key and the stored and deleted flags.
 */
private static final class TransactionImage implements Serializable {
    private DBImage     dbImage;
    boolean stored;
    boolean deleted;
}
}
