package nl.quarara.analyser.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.analyser.db.StamkodeAutorisatie;
import nl.quarara.analyser.db.StamkodeAutorisatieDataBean;
import nl.quarara.analyser.db.StamkodeAutorisatiePK;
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
 * <!-- begin-generator-info -->StamkodeAutorisatie implementation class<!-- end-generator-info -->
 */
public class StamkodeAutorisatie_Impl implements StamkodeAutorisatie, BusinessObject_Impl, DBTransactionListener {

	private static final String APPLICATION="analyser";
	private static final PersistenceMetaData pmd = PersistenceMetaDataStamkodeAutorisatie.getInstance();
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
	// != persistent fields
	protected DBData dbd;
	//module
	protected String module;
	//administratie
	protected String administratie;
	//boekjaar
	protected String boekjaar;
	//autorisatieSoortNaam
	protected String autorisatieSoortNaam;
	//autorisatieNaam
	protected String autorisatieNaam;
	//stamkode
	protected String stamkode;
	//autorisatieVanafStamgeg
	protected String autorisatieVanafStamgeg;
	//autorisatieTMStamgeg
	protected String autorisatieTMStamgeg;
	//autorisatieAfbeeldMut
	protected String autorisatieAfbeeldMut;

	protected StamkodeAutorisatie_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected StamkodeAutorisatie_Impl(DBData _dbd) throws Exception {
		dbd = _dbd;

		initializeTheImplementationClass();
	}

	/**
	 * Clas constructor. Called by create method in StamkodeAutorisatieManager implementation class<br>
	 *
	 * @param _dbd represents the database
	 * @param _module 
	 * @param _administratie 
	 * @param _boekjaar 
	 * @param _autorisatieSoortNaam 
	 * @param _autorisatieNaam 
	 * @param _stamkode 
	 * @throws Exception 
	 */
    protected StamkodeAutorisatie_Impl(DBData _dbd,String _module,String _administratie,String _boekjaar,String _autorisatieSoortNaam,String _autorisatieNaam,String _stamkode) throws Exception {
		dbd = _dbd;
		initializeTheImplementationClass();

		try { 
			underConstruction = true;
			setModule(_module);
			setAdministratie(_administratie);
			setBoekjaar(_boekjaar);
			setAutorisatieSoortNaam(_autorisatieSoortNaam);
			setAutorisatieNaam(_autorisatieNaam);
			setStamkode(_stamkode);
		} finally {
			underConstruction=false;
		}
	}

	protected StamkodeAutorisatie_Impl(DBData _dbd, StamkodeAutorisatieDataBean bean) throws Exception {
		dbd = _dbd;

		// An exact class name check rejects subclasses of the data bean, not only unrelated types.
		if(!bean.getClass().getName().equals("nl.quarara.analyser.db.StamkodeAutorisatieDataBean")) {
			throw new IllegalArgumentException("JSQL: Tried to instantiate StamkodeAutorisatie with "+bean.getClass().getName()+"!! Use nl.quarara.analyser.db.StamkodeAutorisatieDataBean instead !");
		}

		initializeTheImplementationClass();
		try { 
			underConstruction = true; 
			setModule(bean.getModule());
			setAdministratie(bean.getAdministratie());
			setBoekjaar(bean.getBoekjaar());
			setAutorisatieSoortNaam(bean.getAutorisatieSoortNaam());
			setAutorisatieNaam(bean.getAutorisatieNaam());
			setStamkode(bean.getStamkode());
			setAutorisatieVanafStamgeg(bean.getAutorisatieVanafStamgeg());
			setAutorisatieTMStamgeg(bean.getAutorisatieTMStamgeg());
			setAutorisatieAfbeeldMut(bean.getAutorisatieAfbeeldMut());
		} finally {
			underConstruction=false;
		}
	}

	/**
	 * Clas constructor. Called by finder methods in StamkodeAutorisatieManager implementation class<br>
	 *
	 * @param dbd represents the database
	 * @param rs ResultSet 
	 * @throws Exception 
	 */
	public StamkodeAutorisatie_Impl (DBData _dbd, ResultSet rs) throws Exception {
		dbd = _dbd;

		// Fields are read directly from the result set, so no setter, dirty flag or save runs.
		// currentDBImage is cleared, so the next change takes a fresh previous image.
		loadData(rs);
		stored=true;
	}

	public void loadData(ResultSet rs) throws Exception {
		initializeTheImplementationClass();

		ConnectionProvider provider = getConnectionProvider();
		module = rs.getString(pmd.getFieldName("module",provider));
		administratie = rs.getString(pmd.getFieldName("administratie",provider));
		boekjaar = rs.getString(pmd.getFieldName("boekjaar",provider));
		autorisatieSoortNaam = rs.getString(pmd.getFieldName("autorisatieSoortNaam",provider));
		autorisatieNaam = rs.getString(pmd.getFieldName("autorisatieNaam",provider));
		stamkode = rs.getString(pmd.getFieldName("stamkode",provider));
		autorisatieVanafStamgeg = rs.getString(pmd.getFieldName("autorisatieVanafStamgeg",provider));
		// The column lookup uses the metadata name "autorisatieT_mStamgeg_", which differs from
		// the field name; the same name appears in insert and update.
		autorisatieTMStamgeg = rs.getString(pmd.getFieldName("autorisatieT_mStamgeg_",provider));
		autorisatieAfbeeldMut = rs.getString(pmd.getFieldName("autorisatieAfbeeld_mut_",provider));
		if(transactionImage != null) updateDBImage(); else currentDBImage = null;
	}

	/**
	 * Utility method to get a ConnectionProvider to this Business Object
	 *
	 * @return ConnectionProvider
	 * @throws Exception
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * <!-- begin-generator-info -->Get the Primary Key<br>
	 * @return PK of StamkodeAutorisatie <!-- end-generator-info -->
	 */
	public Object getPrimaryKey() throws Exception {
		StamkodeAutorisatiePK key = new StamkodeAutorisatiePK();
		key.setModule(getModule());
		key.setAdministratie(getAdministratie());
		key.setBoekjaar(getBoekjaar());
		key.setAutorisatieSoortNaam(getAutorisatieSoortNaam());
		key.setAutorisatieNaam(getAutorisatieNaam());
		key.setStamkode(getStamkode());
		return key;
	}

	/**
	 * <!-- begin-generator-info -->Get Module<br>
	 * @return Module <!-- end-generator-info -->
	 */
	public String getModule() throws Exception {
		assureStorage();
		return module;
	}

	/**
	 * <!-- begin-generator-info -->Get Administratie<br>
	 * @return Administratie <!-- end-generator-info -->
	 */
	public String getAdministratie() throws Exception {
		assureStorage();
		return administratie;
	}

	/**
	 * <!-- begin-generator-info -->Get Boekjaar<br>
	 * @return Boekjaar <!-- end-generator-info -->
	 */
	public String getBoekjaar() throws Exception {
		assureStorage();
		return boekjaar;
	}

	/**
	 * <!-- begin-generator-info -->Get AutorisatieSoortNaam<br>
	 * @return AutorisatieSoortNaam <!-- end-generator-info -->
	 */
	public String getAutorisatieSoortNaam() throws Exception {
		assureStorage();
		return autorisatieSoortNaam;
	}

	/**
	 * <!-- begin-generator-info -->Get AutorisatieNaam<br>
	 * @return AutorisatieNaam <!-- end-generator-info -->
	 */
	public String getAutorisatieNaam() throws Exception {
		assureStorage();
		return autorisatieNaam;
	}

	/**
	 * <!-- begin-generator-info -->Get Stamkode<br>
	 * @return Stamkode <!-- end-generator-info -->
	 */
	public String getStamkode() throws Exception {
		assureStorage();
		return stamkode;
	}

	/**
	 * <!-- begin-generator-info -->Get AutorisatieVanafStamgeg<br>
	 * @return AutorisatieVanafStamgeg <!-- end-generator-info -->
	 */
	public String getAutorisatieVanafStamgeg() throws Exception {
		// no storage check for non-key fields
		return autorisatieVanafStamgeg;
	}

	/**
	 * <!-- begin-generator-info -->Get AutorisatieTMStamgeg<br>
	 * @return AutorisatieTMStamgeg <!-- end-generator-info -->
	 */
	public String getAutorisatieTMStamgeg() throws Exception {
		// no storage check for non-key fields
		return autorisatieTMStamgeg;
	}

	/**
	 * <!-- begin-generator-info -->Get AutorisatieAfbeeldMut<br>
	 * @return AutorisatieAfbeeldMut <!-- end-generator-info -->
	 */
	public String getAutorisatieAfbeeldMut() throws Exception {
		// no storage check for non-key fields
		return autorisatieAfbeeldMut;
	}

	/**
	 * <!-- begin-generator-info -->Set Module<br>
	 * @param _module <!-- end-generator-info -->
	 */
	public void setModule(String _module) throws Exception {
		// Null becomes the empty string, so the fields are never null after a set and equals never
		// sees a null on either side. Setting the current value again writes nothing.
		if(_module==null) _module="";
		// getModule calls assureStorage, so this comparison alone can insert a new object before
		// the value changes.
		if(_module.equals(getModule())) return;

		preSet();
		module=_module;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set Administratie<br>
	 * @param _administratie <!-- end-generator-info -->
	 */
	public void setAdministratie(String _administratie) throws Exception {
		if(_administratie==null) _administratie="";
		if(_administratie.equals(getAdministratie())) return;

		preSet();
		administratie=_administratie;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set Boekjaar<br>
	 * @param _boekjaar <!-- end-generator-info -->
	 */
	public void setBoekjaar(String _boekjaar) throws Exception {
		if(_boekjaar==null) _boekjaar="";
		if(_boekjaar.equals(getBoekjaar())) return;

		preSet();
		boekjaar=_boekjaar;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set AutorisatieSoortNaam<br>
	 * @param _autorisatieSoortNaam <!-- end-generator-info -->
	 */
	public void setAutorisatieSoortNaam(String _autorisatieSoortNaam) throws Exception {
		if(_autorisatieSoortNaam==null) _autorisatieSoortNaam="";
		if(_autorisatieSoortNaam.equals(getAutorisatieSoortNaam())) return;

		preSet();
		autorisatieSoortNaam=_autorisatieSoortNaam;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set AutorisatieNaam<br>
	 * @param _autorisatieNaam <!-- end-generator-info -->
	 */
	public void setAutorisatieNaam(String _autorisatieNaam) throws Exception {
		if(_autorisatieNaam==null) _autorisatieNaam="";
		if(_autorisatieNaam.equals(getAutorisatieNaam())) return;

		preSet();
		autorisatieNaam=_autorisatieNaam;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set Stamkode<br>
	 * @param _stamkode <!-- end-generator-info -->
	 */
	public void setStamkode(String _stamkode) throws Exception {
		if(_stamkode==null) _stamkode="";
		if(_stamkode.equals(getStamkode())) return;

		preSet();
		stamkode=_stamkode;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set AutorisatieVanafStamgeg<br>
	 * @param _autorisatieVanafStamgeg <!-- end-generator-info -->
	 */
	public void setAutorisatieVanafStamgeg(String _autorisatieVanafStamgeg) throws Exception {
		if(_autorisatieVanafStamgeg==null) _autorisatieVanafStamgeg="";
		if(_autorisatieVanafStamgeg.equals(getAutorisatieVanafStamgeg())) return;

		preSet();
		autorisatieVanafStamgeg=_autorisatieVanafStamgeg;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set AutorisatieTMStamgeg<br>
	 * @param _autorisatieTMStamgeg <!-- end-generator-info -->
	 */
	public void setAutorisatieTMStamgeg(String _autorisatieTMStamgeg) throws Exception {
		if(_autorisatieTMStamgeg==null) _autorisatieTMStamgeg="";
		if(_autorisatieTMStamgeg.equals(getAutorisatieTMStamgeg())) return;

		preSet();
		autorisatieTMStamgeg=_autorisatieTMStamgeg;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->Set AutorisatieAfbeeldMut<br>
	 * @param _autorisatieAfbeeldMut <!-- end-generator-info -->
	 */
	public void setAutorisatieAfbeeldMut(String _autorisatieAfbeeldMut) throws Exception {
		if(_autorisatieAfbeeldMut==null) _autorisatieAfbeeldMut="";
		if(_autorisatieAfbeeldMut.equals(getAutorisatieAfbeeldMut())) return;

		preSet();
		autorisatieAfbeeldMut=_autorisatieAfbeeldMut;
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info --> This method initializes all attributes to their default value.<!-- end-generator-info -->
	 * @throws Exception
	 */
	private void initializeTheImplementationClass() throws Exception {
		module="";
		administratie="";
		boekjaar="";
		autorisatieSoortNaam="";
		autorisatieNaam="";
		stamkode="";
		autorisatieVanafStamgeg="";
		autorisatieTMStamgeg="";
		autorisatieAfbeeldMut="";
	}

	/**
	 * <!-- begin-generator-info --> update current DBImage  <!-- end-generator-info -->
	 * @throws Exception
	 */
	protected void updateDBImage() throws Exception {
		if(currentDBImage == null) {
			currentDBImage = new DBImage();
		}
		currentDBImage.module = module;
		currentDBImage.administratie = administratie;
		currentDBImage.boekjaar = boekjaar;
		currentDBImage.autorisatieSoortNaam = autorisatieSoortNaam;
		currentDBImage.autorisatieNaam = autorisatieNaam;
		currentDBImage.stamkode = stamkode;
		currentDBImage.autorisatieVanafStamgeg = autorisatieVanafStamgeg;
		currentDBImage.autorisatieTMStamgeg = autorisatieTMStamgeg;
		currentDBImage.autorisatieAfbeeldMut = autorisatieAfbeeldMut;
		updateTransactionImage();
	}

	/**
	 * <!-- begin-generator-info --> Auto update of database storage  <!-- end-generator-info -->
	 * @throws Exception
	 */
	private void autoUpdate() throws Exception {
		// Setters called from a constructor change fields only; nothing is written or marked dirty
		// until construction has finished.
		if (underConstruction) return;

		//Object is deleted
		if(deleted) throw new InvalidStateException("StamkodeAutorisatie is deleted!");

		dirty=true;
		// When deferred updates are on and an atomic transaction is active, the object is
		// registered with the transaction and the write happens at commit instead of here.
		if(deferUpdate()) return;  // update will be done by Transaction commit
		// holdUpdate suppresses the immediate save while several setters run in a row, as
		// set(bean) does, so that only one write follows.
		if(!holdUpdate && autoUpdate) {
			this.save();
		}
	}

	/**
	 * <!-- begin-generator-info --> Assures that business object is stored  <!-- end-generator-info -->
	 * @throws Exception
	 */
	public void assureStorage() throws Exception {
		// Key getters call this, so reading a key field of a new, unsaved object can insert it
		// into the database. holdUpdate is cleared for the call so the insert is not suppressed,
		// then restored.
		if(!stored && !updateDefered) {
			boolean pre=holdUpdate;
			holdUpdate=false;
			autoUpdate();
			holdUpdate=pre;
		}
	}

	/**
	 * <!-- begin-generator-info --> Delete the StamkodeAutorisatie in database and cache  <!-- end-generator-info -->
	 * @throws Exception
	 */
	public void delete() throws Exception {

		if(deleted) return;

		// An object that was never stored only gets the flag; no row is removed.
		if(stored) {

			//Use ConnectionProvider as specified (do not wrap Atomic transaction!)
			ConnectionProvider provider = getConnectionProvider();

			// A delete inside an atomic transaction registers the object so that a commit or
			// rollback later updates its deleted state and the cache.
			if(!participatingInTransaction && provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction=true;
				updateDefered=false;
			}

			StamkodeAutorisatiePK key = new StamkodeAutorisatiePK();
			key.setModule(this.getModule());
			key.setAdministratie(this.getAdministratie());
			key.setBoekjaar(this.getBoekjaar());
			key.setAutorisatieSoortNaam(this.getAutorisatieSoortNaam());
			key.setAutorisatieNaam(this.getAutorisatieNaam());
			key.setStamkode(this.getStamkode());
			((StamkodeAutorisatieManager_Impl)StamkodeAutorisatieManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);
		}
		deleted=true;
	}

	/**
	 * <!-- begin-generator-info -->Refresh StamkodeAutorisatie from the database<br>
	 * <!-- end-generator-info -->
	 */
	public void refreshData() throws Exception {

		// Pending changes are saved first, so the reload does not discard them and a key change is
		// written before the row is looked up by the new key.
		ResultSet rs = null;

		save();
		relationalCache=null;

		try {
			rs = ((StamkodeAutorisatieManager_Impl)StamkodeAutorisatieManager_Impl.getInstance(dbd)).getResultSet((StamkodeAutorisatiePK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch(Exception e) {
					Log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 *  Note that for performance reasons this method might return a different hashcode for 
	 *  both objects that are considered equal.
	 */
	public int hashCode() {
		// The hash is computed once and cached. It uses the key fields as they were at the first
		// call, so later key changes do not change it. A computed value of zero is recomputed on
		// each call.
		if (hashCode == 0) {
			try {
				// The database id is part of the hash, so equal keys in different databases
				// usually hash differently, which matches equals comparing getDBId.
				hashCode = (new String("-1391220155" +"_"+dbd.getDBId()+module+administratie+boekjaar+autorisatieSoortNaam+autorisatieNaam+stamkode)).hashCode();
			} catch (Exception e) {
				throw new java.lang.RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * <!-- begin-generator-info --> Get data value object for complete object<br>
	 * @return StamkodeAutorisatieDataBean <!-- end-generator-info -->
	 * @throws Exception
	 */
	public StamkodeAutorisatieDataBean getDataBean() throws Exception {
		return this.getDataBean(null);
	}

	/**
	 * <!-- begin-generator-info -->  Get value object of StamkodeAutorisatie<br>
	 * @return StamkodeAutorisatieDataBean <!-- end-generator-info -->
	 * @throws Exception
	 */
	public StamkodeAutorisatieDataBean getStamkodeAutorisatieDataBean() throws Exception {
		return this.getDataBean(null);
	}

	private StamkodeAutorisatieDataBean getDataBean(StamkodeAutorisatieDataBean bean) throws Exception {
		if(bean==null) bean = new StamkodeAutorisatieDataBean();
		bean.setModule(this.getModule());
		bean.setAdministratie(this.getAdministratie());
		bean.setBoekjaar(this.getBoekjaar());
		bean.setAutorisatieSoortNaam(this.getAutorisatieSoortNaam());
		bean.setAutorisatieNaam(this.getAutorisatieNaam());
		bean.setStamkode(this.getStamkode());
		bean.setAutorisatieVanafStamgeg(this.getAutorisatieVanafStamgeg());
		bean.setAutorisatieTMStamgeg(this.getAutorisatieTMStamgeg());
		bean.setAutorisatieAfbeeldMut(this.getAutorisatieAfbeeldMut());
		return bean;
	}

	/**
	 * <!-- begin-generator-info -->  Compare primary keys<br>
	 * @param object  <!-- end-generator-info -->
	 * @return boolean
	 */
	public boolean equals(Object object) {
		try {
			if(object == null || !(object instanceof StamkodeAutorisatie_Impl)) return false;
			StamkodeAutorisatie_Impl bo = (StamkodeAutorisatie_Impl)object;

			// Only key fields take part in equality. The key getters may call assureStorage, so
			// equals can insert an unsaved object, and failures come out as RuntimeException.
			if(bo.getModule()==null) {
				if(getModule()!=null) {
					return false;
				}
			} else if(!bo.getModule().equals(getModule())) {
				return false;
			}
			if(bo.getAdministratie()==null) {
				if(getAdministratie()!=null) {
					return false;
				}
			} else if(!bo.getAdministratie().equals(getAdministratie())) {
				return false;
			}
			if(bo.getBoekjaar()==null) {
				if(getBoekjaar()!=null) {
					return false;
				}
			} else if(!bo.getBoekjaar().equals(getBoekjaar())) {
				return false;
			}
			if(bo.getAutorisatieSoortNaam()==null) {
				if(getAutorisatieSoortNaam()!=null) {
					return false;
				}
			} else if(!bo.getAutorisatieSoortNaam().equals(getAutorisatieSoortNaam())) {
				return false;
			}
			if(bo.getAutorisatieNaam()==null) {
				if(getAutorisatieNaam()!=null) {
					return false;
				}
			} else if(!bo.getAutorisatieNaam().equals(getAutorisatieNaam())) {
				return false;
			}
			if(bo.getStamkode()==null) {
				if(getStamkode()!=null) {
					return false;
				}
			} else if(!bo.getStamkode().equals(getStamkode())) {
				return false;
			}

			// Compare classes (can be subclasses)
			if(bo.getClass()!=this.getClass()) return false;
			
			// Compare pools
			if(bo.getDBId()==this.getDBId()) {
				return true;
			}
			
			return false;
			
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e.getMessage());
		}
	}

	/**
	 * <!-- begin-generator-info -->  Update business object with values from a data bean<br>
	 * @param bean  <!-- end-generator-info -->
	 * @throws Exception
	 */
	public void update(StamkodeAutorisatieDataBean bean) throws Exception {
		set(bean);
	}

	/**
	 * <!-- begin-generator-info -->  Set business object with values from a data bean<br>
	 * @param bean  <!-- end-generator-info -->
	 * @throws Exception
	 */
	public void set(StamkodeAutorisatieDataBean bean) throws Exception {
		// preSet runs once before the setters, while holdUpdate still has its old value. The
		// individual setters then run with holdUpdate set, and the single autoUpdate at the end
		// does the write.
		preSet();
		boolean pre=holdUpdate;
        try {
        	holdUpdate=true;
            setModule(bean.getModule());
            setAdministratie(bean.getAdministratie());
            setBoekjaar(bean.getBoekjaar());
            setAutorisatieSoortNaam(bean.getAutorisatieSoortNaam());
            setAutorisatieNaam(bean.getAutorisatieNaam());
            setStamkode(bean.getStamkode());
            setAutorisatieVanafStamgeg(bean.getAutorisatieVanafStamgeg());
            setAutorisatieTMStamgeg(bean.getAutorisatieTMStamgeg());
            setAutorisatieAfbeeldMut(bean.getAutorisatieAfbeeldMut());
        } catch(Exception e) {
            throw e;
        } finally {
        	// holdUpdate is restored even when a setter throws, so a failed bulk set does not
        	// leave later single setters unable to save.
        	holdUpdate=pre;
        }
		autoUpdate();
	}

	/**
	 * <!-- begin-generator-info -->  Saves current object in database <!-- end-generator-info -->
	 * @throws Exception
	 */
	public void save() throws Exception {

		// Object deleted!
		if(deleted) throw new InvalidStateException(-1, "StamkodeAutorisatie is deleted!");
	
		if(!stored) insert();
		else if(dirty) update();

		updateDefered=false;
	}

	/**
	 * <!-- begin-generator-info -->  Primitive save of database storage<br>
	 * The default JDBC type mapping is used<br>
	 * @throws Exception
	 */
	private void update() throws Exception {

		//Use explicit ConnectionProvider (do not wrap Atomic transaction!)
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();

		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction) {
			dbc=((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc=provider.getConnection();
		}

		// The previous image must be taken before the statement runs, because updateDBImage below
		// replaces it with the new values once the update succeeds.
		DBImage image=currentDBImage;
		StringBuffer key = new StringBuffer("nl.quarara.analyser.db.StamkodeAutorisatie.save");
		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep == null) {
					prep = dbc.getPreparedStatement(
					key.toString(),
					new StringBuilder(" UPDATE ")
					.append(provider.getPrefix()).append(pmd.getTableName(provider))
					.append(" SET ").append(pmd.getFieldName("module",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("administratie",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("boekjaar",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("autorisatieSoortNaam",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("autorisatieNaam",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("stamkode",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("autorisatieVanafStamgeg",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("autorisatieT_mStamgeg_",provider)).append(" = ? ")
					.append(", ").append(pmd.getFieldName("autorisatieAfbeeld_mut_",provider)).append(" = ? ")
					.append(" WHERE ").append(pmd.getFieldName("module",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("administratie",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("boekjaar",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("autorisatieSoortNaam",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("autorisatieNaam",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("stamkode",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("autorisatieVanafStamgeg",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("autorisatieT_mStamgeg_",provider)).append(" = ? ")
					.append(" AND  ").append(pmd.getFieldName("autorisatieAfbeeld_mut_",provider)).append(" = ? ")
					.toString());
			}

			int parmIndex=1;
			prep.setObject(parmIndex++, module, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, autorisatieSoortNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, autorisatieNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, stamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, autorisatieVanafStamgeg, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, autorisatieTMStamgeg, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, autorisatieAfbeeldMut, mapping.getJDBCTypeFor("String"));
			// The WHERE clause matches on every column of the previous image, not only the key, so
			// the update succeeds only when the row is unchanged since it was read or last
			// written.
			prep.setObject(parmIndex++, image.module, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.autorisatieSoortNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.autorisatieNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.stamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.autorisatieVanafStamgeg, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.autorisatieTMStamgeg, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, image.autorisatieAfbeeldMut, mapping.getJDBCTypeFor("String"));
			int n = prep.executeUpdate();
			// Zero updated rows means no row still held the previous image values, so another
			// writer changed or removed it after it was read; the object's fields are reset to the
			// transaction image before the exception is raised.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("StamkodeAutorisatie modified by other user!",this);
			}

			updateDBImage();
			dirty=false;
			stored=true;

			// add listener schedules BO for an automatic commit at the 
			// end of the transaction as configured 
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction=true;
			}
		} catch(Exception e) {
			if(!(e instanceof JSQLException)) Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * <!-- begin-generator-info -->  Inserts current object in database<br>
	 * The default JDBC type mapping is used<br>
	 * @throws Exception
	 */
	private void insert() throws Exception {

		//Use explicit ConnectionProvider (do not wrap Atomic transaction!)
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();


		DBConnection dbc;
		if(provider instanceof AtomicDBTransaction) {
			dbc=((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc=provider.getConnection();
		}

		// The object is marked stored before the INSERT runs, so that getters called during the
		// insert see it as stored and do not trigger assureStorage again; each catch block resets
		// it when the insert fails.
		stored=true;
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.analyser.db.StamkodeAutorisatie.insert");
			if(prep == null) {
				prep = dbc.getPreparedStatement("nl.quarara.analyser.db.StamkodeAutorisatie.insert",
				new StringBuilder("INSERT INTO ").append(provider.getPrefix()).append(pmd.getTableName(provider))
				.append(" ( ").append(pmd.getFieldName("module",provider)).append(", ")
				.append(pmd.getFieldName("administratie",provider)).append(", ")
				.append(pmd.getFieldName("boekjaar",provider)).append(", ")
				.append(pmd.getFieldName("autorisatieSoortNaam",provider)).append(", ")
				.append(pmd.getFieldName("autorisatieNaam",provider)).append(", ")
				.append(pmd.getFieldName("stamkode",provider)).append(", ")
				.append(pmd.getFieldName("autorisatieVanafStamgeg",provider)).append(", ")
				.append(pmd.getFieldName("autorisatieT_mStamgeg_",provider)).append(", ")
				.append(pmd.getFieldName("autorisatieAfbeeld_mut_",provider))
				.append(") VALUES (?,?,?,?,?,?,?,?,?)")
				.toString());
			}

			prep.setObject(1, module, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, administratie, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, boekjaar, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, autorisatieSoortNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, autorisatieNaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, stamkode, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, autorisatieVanafStamgeg, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, autorisatieTMStamgeg, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, autorisatieAfbeeldMut, mapping.getJDBCTypeFor("String"));
			prep.executeUpdate();

			// updateDBImage must run only after the insert succeeds, because the image it records
			// is what later UPDATE statements use to find this row.
			stored=false;
			updateDBImage();
			stored=true;
			dirty=false;

			// add stored object in cache
			DBPersistenceManager.cache(this);

			// add listener schedules BO for an automatic commit at the 
			// end of the transaction as configured 
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction) {
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction=true;
			}
		} catch (CreateException e) {
			stored=false; // undo
			throw e;
		} catch(Exception e) {
			stored=false; // undo
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * <!-- begin-generator-info -->  Before a transaction starts, a pre-image is stored of the
	 * current state of the data in the transaction image. <!-- end-generator-info -->
	 * @throws Exception
	 */
	public void preSet() throws Exception {
		if (underConstruction) return;

		validateProvider();

		// The previous image is taken once, on the first change after a load or save, so that
		// later changes in the same round still update the row as it was read.
		if(currentDBImage == null) {
			// An object that was never stored has no previous image, which matches insert, because
			// an insert does not need one.
			if(stored) updateDBImage();
		}
	
		dirty=true;
	}

	/**
	 * <!-- begin-generator-info -->  Checks if current connectionprovider for transaction is
	 * active. <!-- end-generator-info -->
	 * @throws Exception
	 */
	private void validateProvider() throws Exception {

		// A transaction that is set must be active before objects are modified
		ConnectionProvider provider = getConnectionProvider();
		if(provider instanceof AtomicDBTransaction) {
			if(!((AtomicDBTransaction)provider).isActive()) {
				throw new Exception("Current transaction set but not active! "+"Start transaction before modifying BusinessObjects!");
			}
		}
	}

	/**
	 * <!-- begin-generator-info -->  Copy current data to the transaction image when necessary <!-- end-generator-info -->
	 * @throws Exception
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}

	/**
	 * <!-- begin-generator-info -->  Force copy of current data to the transaction image depending on
	 * parameter. <!-- end-generator-info -->
	 * <br>
	 * @param forse is the force condition
	 * @throws Exception
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// Without force, only the first image of a transaction is copied, which keeps the state as
		// it was when the transaction started. commit forces a copy so that the committed state
		// becomes the new starting point.
		if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {

			if(transactionImage == null) transactionImage = new TransactionImage();
			if(transactionImage.dbImage == null) transactionImage.dbImage = new DBImage();

			// currentDBImage is assumed non-null here; the caller updateDBImage always fills it
			// first.
			transactionImage.dbImage.module=currentDBImage.module;
			transactionImage.dbImage.administratie=currentDBImage.administratie;
			transactionImage.dbImage.boekjaar=currentDBImage.boekjaar;
			transactionImage.dbImage.autorisatieSoortNaam=currentDBImage.autorisatieSoortNaam;
			transactionImage.dbImage.autorisatieNaam=currentDBImage.autorisatieNaam;
			transactionImage.dbImage.stamkode=currentDBImage.stamkode;
			transactionImage.dbImage.autorisatieVanafStamgeg=currentDBImage.autorisatieVanafStamgeg;
			transactionImage.dbImage.autorisatieTMStamgeg=currentDBImage.autorisatieTMStamgeg;
			transactionImage.dbImage.autorisatieAfbeeldMut=currentDBImage.autorisatieAfbeeldMut;
			transactionImage.stored=stored;
			transactionImage.deleted=deleted;
		}
	}

	/**
	 * <!-- begin-generator-info -->  Called to give a transaction back to the pre-transaction status.
	 * Rollback also performs a pre set of the data in the transaction image.<br>
	 * <!-- end-generator-info -->
	 * @param includeBOFields boolean specifies if a rollback of BusinessObject fields must be executed (for
	 * automatic transaction participation)
	 * @throws Exception
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		// Clear the relational cache in case of a rollback
		if(relationalCache != null) relationalCache.clear();

		updateDefered=false;
		// Without a transaction image there is nothing to restore, and only the relation cache and
		// deferred, deleted and participation flags are reset.
		if(transactionImage == null) {
			deleted=false;
			participatingInTransaction=false;
			return;
		}

		// The previous image is always restored, so the next UPDATE matches the row as it was
		// before the transaction. Fields are reset only when includeBOFields is true.
		currentDBImage.module=transactionImage.dbImage.module;
		currentDBImage.administratie=transactionImage.dbImage.administratie;
		currentDBImage.boekjaar=transactionImage.dbImage.boekjaar;
		currentDBImage.autorisatieSoortNaam=transactionImage.dbImage.autorisatieSoortNaam;
		currentDBImage.autorisatieNaam=transactionImage.dbImage.autorisatieNaam;
		currentDBImage.stamkode=transactionImage.dbImage.stamkode;
		currentDBImage.autorisatieVanafStamgeg=transactionImage.dbImage.autorisatieVanafStamgeg;
		currentDBImage.autorisatieTMStamgeg=transactionImage.dbImage.autorisatieTMStamgeg;
		currentDBImage.autorisatieAfbeeldMut=transactionImage.dbImage.autorisatieAfbeeldMut;

		if(includeBOFields) {
			module=transactionImage.dbImage.module;
			administratie=transactionImage.dbImage.administratie;
			boekjaar=transactionImage.dbImage.boekjaar;
			autorisatieSoortNaam=transactionImage.dbImage.autorisatieSoortNaam;
			autorisatieNaam=transactionImage.dbImage.autorisatieNaam;
			stamkode=transactionImage.dbImage.stamkode;
			autorisatieVanafStamgeg=transactionImage.dbImage.autorisatieVanafStamgeg;
			autorisatieTMStamgeg=transactionImage.dbImage.autorisatieTMStamgeg;
			autorisatieAfbeeldMut=transactionImage.dbImage.autorisatieAfbeeldMut;
		}

		stored=transactionImage.stored;
		deleted=transactionImage.deleted;
		participatingInTransaction=false;
		// An object that was inserted only within the rolled back transaction is not in the
		// database, so it must not stay reachable through the cache.
		if(!stored) {
			// remove not stored objects from cache!
			DBPersistenceManager.removeFromCache(this);
		}
		return;
	}

	/**
	 * <!-- begin-generator-info -->The current state represents the new state of the object (the state
	 * to commit). The current state is copied to the pre-image.<!-- end-generator-info -->
	 * @throws Exception
	 */
	public void commit() throws Exception {

		// A deleted object is dropped from the cache on commit; otherwise the committed state is
		// copied as the new transaction image.
		if(deleted) {
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}

		participatingInTransaction=false;
		updateDefered=false;
		return;
	}

	/**
	 * <!-- begin-generator-info -->Returns the persistence meta data of this business object.<!-- end-generator-info -->
	 */
	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	/**
	 * <!-- begin-generator-info --> Get deletion status of the business object<i>true</i> if deleted<!-- end-generator-info -->
	 * @return boolean true if object is deleted
	 */
	public boolean isDeleted() {return deleted;}

	/**
	 * <!-- begin-generator-info -->  Get database id of StamkodeAutorisatie<br>
	 * @return int <!-- end-generator-info -->
	 */
	public int getDBId() {
		return dbd.getDBId();
	}

	/**
	 * <!-- begin-generator-info -->Returns the DBData object representing the database connection parameters<!-- end-generator-info -->
	 * @return nl.quarara.jsql.DBData the dbData for this instance
	 */
	public DBData getDBData() {
		return dbd;
	}

	/**
	 * <!-- begin-generator-info -->Returns a boolean value indicating whether updates of attributes of 
	 * StamkodeAutorisatie must be deffered until the end of the (automatic) transaction.
	 * The value is set globally in DBConfig.<!-- end-generator-info -->
	 * @return boolean
	 * @throws Exception
	 */
	protected boolean deferUpdate() throws Exception {
	    // This is a global switch read once from DBConfig. Without an atomic transaction provider,
	    // updates are never deferred.
	    if(!deferUpdates) return false;
		if(!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if(provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered=true;
			}
		}
		return updateDefered;
	}

	/**
	 * Returns whether the given relation is present in the relational cache.
	 *
	 * @param relation the name of the relation
	 * @return boolean
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}

	/**
	 * Adds object or set to the relational cache when relation caching is enabled.
	 * Sets (ArrayListImpl) are fixated before they are cached.
	 *
	 * @param relation the name of the relation
	 * @param object  object or set to cache
	 * @return the original object
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		if(!cacheRelations) return object;
		if(relationalCache==null) relationalCache = new HashMap();
		// A cached set is fixated before storing, and reads return a copy without deleted members,
		// so callers never change the cached list.
		if(object instanceof ArrayListImpl) ((ArrayListImpl)object).fixate();
		relationalCache.put(relation,object);
		return object;
	}

	/**
	 * Retrieves the object or set from cache. The set from cache is returned as a new ArrayList.
	 *
	 * @param relation the name of the relation
	 * @return object or set
	 */
	protected Object getCachedRelationObject(String relation) {
		if(relationalCache==null) return null;
		Object o=relationalCache.get(relation);
		if(o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted()?null:o;
		} else if(o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			// Drop deleted objects from the copy
			for(int x=0;x<list.size();x++) {
				if(((BusinessObject_Impl)list.get(x)).isDeleted()) {
					list.remove(x--);
				}
			}
			return list;
		}
		return o;
	}

	/**
	 * Removes the object or set from cache.
	 *
	 * @param relation the name of the relation
	 */
	public void clearCachedRelation(String relation) {
		if(relationalCache!=null) relationalCache.remove(relation);
	}

	/**
	 * Holds the column values last read from or written to the database, used as the WHERE values
	 * of the next UPDATE.
	 */
	private static final class DBImage implements Serializable {
		// Attributes ( Java types are used in this definition )
		private String module;
		private String administratie;
		private String boekjaar;
		private String autorisatieSoortNaam;
		private String autorisatieNaam;
		private String stamkode;
		private String autorisatieVanafStamgeg;
		private String autorisatieTMStamgeg;
		private String autorisatieAfbeeldMut;
	}

	/**
	 * Holds the state at the start of the current transaction, including the stored and deleted
	 * flags, which rollback restores.
	 */
	private static final class TransactionImage implements Serializable {
		// previous image of StamkodeAutorisatie
		private DBImage dbImage;
		// STATUS fields
		boolean stored;
		boolean deleted;
	}
}
