/*
 * Maps one row of the Veld table to a Java object and keeps the two in step through the jsql
 * persistence layer. An object is created in one of three ways: fresh with a generated objId,
 * copied from a VeldDataBean, or read from a ResultSet, in which case it counts as stored. A
 * setter normalizes its value and returns at once when nothing changes; otherwise it goes through
 * preSet and autoUpdate, which write through save as an INSERT or an UPDATE unless updates are
 * held or deferred. With an AtomicDBTransaction provider the object registers as a listener and
 * keeps a TransactionImage, so rollback and commit can restore or re-baseline its objId, stored
 * and deleted state. A per-object map caches related objects and hides deleted ones when they are
 * read back.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.Veld;
import nl.braravel.fak.verzorgingsgebied.db.VeldDataBean;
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

/**
 * Title: Veld_Impl<BR>
 * Description: Implementation class for interface Veld<BR>
 * @see Veld
 */
public class Veld_Impl
implements Veld,BusinessObject_Impl,DBTransactionListener
{
	private static final String APPLICATION = "verzorgingsgebied";
	/**
	 * Supplies the table name and the column name of each attribute for a given connection
	 * provider; every SQL string and ResultSet lookup below goes through it.
	 */
	private static final PersistenceMetaData pmd =
		PersistenceMetaDataVeld.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();

	/**
	 * Constant switch read by autoUpdate; because it is true, each change saves at once unless
	 * holdUpdate is set or the update is deferred.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject returns objects without storing them, so relational
	 * lookups always miss.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Configured switch that lets deferUpdate hand saves over to the active AtomicDBTransaction
	 * instead of writing on every change.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	/**
	 * True once the object has been registered with the transaction through setDeferedForUpdate;
	 * save, rollback and commit clear it, and while it is set assureStorage does not force an
	 * insert.
	 */
	protected boolean updateDefered;
	/**
	 * Set by set(VeldDataBean) while it copies many fields, so the single setters mark their
	 * changes without saving each one.
	 */
	protected boolean holdUpdate;
	/**
	 * Marks in-memory values that may differ from the row; save issues an UPDATE for a stored
	 * object only while this is true.
	 */
	protected boolean dirty;
	/**
	 * True when a row for this object is taken to exist; save uses it to choose between insert and
	 * update.
	 */
	protected boolean stored;
	/**
	 * Set by delete; afterwards a setter that changes a value, and save, throw
	 * InvalidStateException, while rollback can reset it from the snapshot.
	 */
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so constructors can fill fields without
	 * marking the object dirty or touching the database.
	 */
	protected boolean underConstruction;
	/**
	 * True after the object has added itself as listener to the current AtomicDBTransaction, so it
	 * is added only once until commit or rollback.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed hash; zero means not yet computed.
	 */
	protected int hashCode;
	/**
	 * Maps a relation name to a cached related object or list; transient, so it is not serialized,
	 * and refreshData and rollback drop its contents.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Snapshot of objId, stored and deleted taken at the first change inside a transaction;
	 * rollback restores from it and commit overwrites it.
	 */
	private TransactionImage transactionImage;
	/**
	 * Holds the objId as last written to or read from the row; update uses it in its WHERE clause,
	 * so a changed objId field still finds the old row.
	 */
	private DBImage currentDBImage;
	/**
	 * Identifies the database this object belongs to; the connection provider, the manager lookup,
	 * getDBId and hashCode all derive from it.
	 */
	protected DBData dbd;

	protected long objId;
	protected String sektienaam;
	protected String veldnaam;
	protected String gebruiksgroepcode;
	protected java.math.BigDecimal tekenbreedte;
	protected String schriftsoortID;
	protected int positie;
	protected int volgnummerVeld;
	protected String tekensPerInch;
	protected String onderstrepen;
	protected String vetAfdrukken;
	protected String volgnummerRegel;
	protected String opmaak;
	protected String kleur;
	protected java.math.BigDecimal tekenhoogte;

	/**
	 * Default constructor for VeldImpl
	 * @throws  Exception
	 */
	protected Veld_Impl()
	throws Exception
	{
		// Uses the application's default DBData, so the object belongs to the default database for
		// this application.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Constructor for Veld_Impl with DBData given
	 * @param _dbd DBData
	 * @throws  Exception
	 */
	protected Veld_Impl(DBData _dbd)
	throws Exception
	{
		dbd = _dbd;
		// Resets every attribute to its empty default before the id is assigned, since that method
		// also zeroes objId.
		initializeTheImplementationClass();

		try
		{
			underConstruction = true;
// Only an instance whose class is exactly Veld_Impl draws a new id here; a subclass instance keeps
// objId at 0. underConstruction is reset in finally, so a failing generator does not leave the
// object in construction mode.
if(getClass() == Veld_Impl.class)
	objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Veld", getConnectionProvider());
		}
		finally
		{
			underConstruction = false;
		}
	}

	/**
	 * Constructor for VeldImpl with DBData and VeldDataBean given.
	 * @param _dbd DBData
	 * @param bean VeldDataBean
	 * @throws  Exception
	 */
	protected Veld_Impl(DBData _dbd,VeldDataBean bean)
	throws Exception
	{
		dbd = _dbd;
		// Compares the exact class name, so a subclass of VeldDataBean is rejected too, not only
		// unrelated types.
		if(!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.VeldDataBean"))
			throw new IllegalArgumentException("JSQL: Tried to instantiate Veld with " + bean.getClass().getName() + "!! Use nl.braravel.fak.verzorgingsgebied.db.VeldDataBean instead !");

		initializeTheImplementationClass();
// The id is drawn before the fields are copied; the object stays unstored, so its first save or
// getObjId call inserts it.
if(getClass() == Veld_Impl.class)
	objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.Veld", getConnectionProvider());

		try
		{
			// With underConstruction set, each setter below only normalizes and assigns: null
			// strings become empty, null decimals become 0.0, and nothing is marked dirty or
			// saved.
			underConstruction = true;
			setSektienaam( bean.getSektienaam() );
			setVeldnaam( bean.getVeldnaam() );
			setGebruiksgroepcode( bean.getGebruiksgroepcode() );
			setTekenbreedte( bean.getTekenbreedte() );
			setSchriftsoortID( bean.getSchriftsoortID() );
			setPositie( bean.getPositie() );
			setVolgnummerVeld( bean.getVolgnummerVeld() );
			setTekensPerInch( bean.getTekensPerInch() );
			setOnderstrepen( bean.getOnderstrepen() );
			setVetAfdrukken( bean.getVetAfdrukken() );
			setVolgnummerRegel( bean.getVolgnummerRegel() );
			setOpmaak( bean.getOpmaak() );
			setKleur( bean.getKleur() );
			setTekenhoogte( bean.getTekenhoogte() );
		}
		finally
		{
			underConstruction = false;
		}
	}

	/**
	 * Constructor for Veld_Imp with DBData, ResultSet
	 * @param _dbd DBData
	 * @param rs ResultSet
	 * @throws  Exception
	 */
	public Veld_Impl(DBData _dbd, ResultSet rs)
	throws Exception
	{
		dbd = _dbd;
		// The row is taken as already persisted, so a later save issues an UPDATE rather than an
		// INSERT.
		loadData(rs);
		stored = true;
	}

	public void loadData(ResultSet rs)
	throws Exception
	{
		// Clears all fields first, so a reload, as refreshData does, starts from the defaults.
		initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();

		// Reads the row the ResultSet is currently on, looking each column up by the name the
		// metadata gives for this provider.
		objId = rs.getLong(pmd.getFieldName("objId",provider));
		// Strings are trimmed; a SQL NULL stays null here, whereas the setters turn null into an
		// empty string.
		sektienaam = trim(rs.getString(pmd.getFieldName("Sektienaam",provider)));
		veldnaam = trim(rs.getString(pmd.getFieldName("Veldnaam",provider)));
		gebruiksgroepcode = trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider)));
		// Decimals are kept as the driver returns them, null included, with whatever scale the
		// column delivers.
		tekenbreedte = rs.getBigDecimal(pmd.getFieldName("Tekenbreedte",provider));
		schriftsoortID = trim(rs.getString(pmd.getFieldName("Schriftsoort-ID",provider)));
		// getInt returns 0 for a SQL NULL, so positie and volgnummerVeld cannot tell NULL from
		// zero.
		positie = rs.getInt(pmd.getFieldName("Positie",provider));
		volgnummerVeld = rs.getInt(pmd.getFieldName("VolgnummerVeld",provider));
		tekensPerInch = trim(rs.getString(pmd.getFieldName("TekensPerInch",provider)));
		onderstrepen = trim(rs.getString(pmd.getFieldName("Onderstrepen",provider)));
		vetAfdrukken = trim(rs.getString(pmd.getFieldName("VetAfdrukken",provider)));
		volgnummerRegel = trim(rs.getString(pmd.getFieldName("VolgnummerRegel",provider)));
		opmaak = trim(rs.getString(pmd.getFieldName("Opmaak",provider)));
		kleur = trim(rs.getString(pmd.getFieldName("Kleur",provider)));
		tekenhoogte = rs.getBigDecimal(pmd.getFieldName("Tekenhoogte",provider));
	}

	private String trim(String in)
	{
		// Passes null through instead of turning it into an empty string.
		return in == null ? in : in.trim();
	}

	protected ConnectionProvider getConnectionProvider()
	throws Exception
	{
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * @see Veld#getPrimaryKey
	 */
	public Object getPrimaryKey()
	throws Exception
	{
		// Goes through getObjId, so asking for the key of an unsaved object can insert it first.
		return new Long(getObjId());
	}

	/**
	 * @see Veld#getObjId
	 */
	public long getObjId()
	throws Exception
	{
		// For an unsaved object this can insert the row first, so the returned id refers to an
		// existing record.
		assureStorage();
		return objId;
	}

	/**
	 * @see Veld#getSektienaam
	 */
	public java.lang.String getSektienaam()
	throws Exception
	{
		return sektienaam;
	}

	/**
	 * @see Veld#getVeldnaam
	 */
	public java.lang.String getVeldnaam()
	throws Exception
	{
		return veldnaam;
	}

	/**
	 * @see Veld#getGebruiksgroepcode
	 */
	public java.lang.String getGebruiksgroepcode()
	throws Exception
	{
		return gebruiksgroepcode;
	}

	/**
	 * @see Veld#getTekenbreedte
	 */
	public java.math.BigDecimal getTekenbreedte()
	throws Exception
	{
		return tekenbreedte;
	}

	/**
	 * @see Veld#getSchriftsoortID
	 */
	public java.lang.String getSchriftsoortID()
	throws Exception
	{
		return schriftsoortID;
	}

	/**
	 * @see Veld#getPositie
	 */
	public int getPositie()
	throws Exception
	{
		return positie;
	}

	/**
	 * @see Veld#getVolgnummerVeld
	 */
	public int getVolgnummerVeld()
	throws Exception
	{
		return volgnummerVeld;
	}

	/**
	 * @see Veld#getTekensPerInch
	 */
	public java.lang.String getTekensPerInch()
	throws Exception
	{
		return tekensPerInch;
	}

	/**
	 * @see Veld#getOnderstrepen
	 */
	public java.lang.String getOnderstrepen()
	throws Exception
	{
		return onderstrepen;
	}

	/**
	 * @see Veld#getVetAfdrukken
	 */
	public java.lang.String getVetAfdrukken()
	throws Exception
	{
		return vetAfdrukken;
	}

	/**
	 * @see Veld#getVolgnummerRegel
	 */
	public java.lang.String getVolgnummerRegel()
	throws Exception
	{
		return volgnummerRegel;
	}

	/**
	 * @see Veld#getOpmaak
	 */
	public java.lang.String getOpmaak()
	throws Exception
	{
		return opmaak;
	}

	/**
	 * @see Veld#getKleur
	 */
	public java.lang.String getKleur()
	throws Exception
	{
		return kleur;
	}

	/**
	 * @see Veld#getTekenhoogte
	 */
	public java.math.BigDecimal getTekenhoogte()
	throws Exception
	{
		return tekenhoogte;
	}

	/**
	 * @see Veld#setSektienaam
	 */
	public void setSektienaam(java.lang.String _sektienaam)
	throws Exception
	{
		// Null is stored as an empty string; the early return keeps an unchanged value from
		// marking the object dirty or saving. A field loaded as SQL NULL still counts as changed
		// when set to null, because "".equals(null) is false.
		if(_sektienaam == null)
			_sektienaam = "";
		if(_sektienaam.equals(getSektienaam()))
			return;

		preSet();
		sektienaam = _sektienaam;
		autoUpdate();
	}

	/**
	 * @see Veld#setVeldnaam
	 */
	public void setVeldnaam(java.lang.String _veldnaam)
	throws Exception
	{
		if(_veldnaam == null)
			_veldnaam = "";
		if(_veldnaam.equals(getVeldnaam()))
			return;

		preSet();
		veldnaam = _veldnaam;
		autoUpdate();
	}

	/**
	 * @see Veld#setGebruiksgroepcode
	 */
	public void setGebruiksgroepcode(java.lang.String _gebruiksgroepcode)
	throws Exception
	{
		if(_gebruiksgroepcode == null)
			_gebruiksgroepcode = "";
		if(_gebruiksgroepcode.equals(getGebruiksgroepcode()))
			return;

		preSet();
		gebruiksgroepcode = _gebruiksgroepcode;
		autoUpdate();
	}

	/**
	 * @see Veld#setTekenbreedte
	 */
	public void setTekenbreedte(java.math.BigDecimal _tekenbreedte)
	throws Exception
	{
		// Null becomes 0.00 rescaled to 0.0 (scale 1). BigDecimal.equals also compares scale, so
		// replacing 1.0 with 1.00 counts as a change and triggers a save.
		if(_tekenbreedte == null)
			_tekenbreedte = new BigDecimal("0.00").setScale(1,BigDecimal.ROUND_HALF_EVEN);
		if(_tekenbreedte.equals(getTekenbreedte()))
			return;

		preSet();
		tekenbreedte = _tekenbreedte;
		autoUpdate();
	}

	/**
	 * @see Veld#setSchriftsoortID
	 */
	public void setSchriftsoortID(java.lang.String _schriftsoortID)
	throws Exception
	{
		if(_schriftsoortID == null)
			_schriftsoortID = "";
		if(_schriftsoortID.equals(getSchriftsoortID()))
			return;

		preSet();
		schriftsoortID = _schriftsoortID;
		autoUpdate();
	}

	/**
	 * @see Veld#setPositie
	 */
	public void setPositie(int _positie)
	throws Exception
	{
		// Plain int comparison; setting the same number is a no-op.
		if(_positie == getPositie())
			return;

		preSet();
		positie = _positie;
		autoUpdate();
	}

	/**
	 * @see Veld#setVolgnummerVeld
	 */
	public void setVolgnummerVeld(int _volgnummerVeld)
	throws Exception
	{
		if(_volgnummerVeld == getVolgnummerVeld())
			return;

		preSet();
		volgnummerVeld = _volgnummerVeld;
		autoUpdate();
	}

	/**
	 * @see Veld#setTekensPerInch
	 */
	public void setTekensPerInch(java.lang.String _tekensPerInch)
	throws Exception
	{
		if(_tekensPerInch == null)
			_tekensPerInch = "";
		if(_tekensPerInch.equals(getTekensPerInch()))
			return;

		preSet();
		tekensPerInch = _tekensPerInch;
		autoUpdate();
	}

	/**
	 * @see Veld#setOnderstrepen
	 */
	public void setOnderstrepen(java.lang.String _onderstrepen)
	throws Exception
	{
		if(_onderstrepen == null)
			_onderstrepen = "";
		if(_onderstrepen.equals(getOnderstrepen()))
			return;

		preSet();
		onderstrepen = _onderstrepen;
		autoUpdate();
	}

	/**
	 * @see Veld#setVetAfdrukken
	 */
	public void setVetAfdrukken(java.lang.String _vetAfdrukken)
	throws Exception
	{
		if(_vetAfdrukken == null)
			_vetAfdrukken = "";
		if(_vetAfdrukken.equals(getVetAfdrukken()))
			return;

		preSet();
		vetAfdrukken = _vetAfdrukken;
		autoUpdate();
	}

	/**
	 * @see Veld#setVolgnummerRegel
	 */
	public void setVolgnummerRegel(java.lang.String _volgnummerRegel)
	throws Exception
	{
		if(_volgnummerRegel == null)
			_volgnummerRegel = "";
		if(_volgnummerRegel.equals(getVolgnummerRegel()))
			return;

		preSet();
		volgnummerRegel = _volgnummerRegel;
		autoUpdate();
	}

	/**
	 * @see Veld#setOpmaak
	 */
	public void setOpmaak(java.lang.String _opmaak)
	throws Exception
	{
		if(_opmaak == null)
			_opmaak = "";
		if(_opmaak.equals(getOpmaak()))
			return;

		preSet();
		opmaak = _opmaak;
		autoUpdate();
	}

	/**
	 * @see Veld#setKleur
	 */
	public void setKleur(java.lang.String _kleur)
	throws Exception
	{
		if(_kleur == null)
			_kleur = "";
		if(_kleur.equals(getKleur()))
			return;

		preSet();
		kleur = _kleur;
		autoUpdate();
	}

	/**
	 * @see Veld#setTekenhoogte
	 */
	public void setTekenhoogte(java.math.BigDecimal _tekenhoogte)
	throws Exception
	{
		if(_tekenhoogte == null)
			_tekenhoogte = new BigDecimal("0.00").setScale(1,BigDecimal.ROUND_HALF_EVEN);
		if(_tekenhoogte.equals(getTekenhoogte()))
			return;

		preSet();
		tekenhoogte = _tekenhoogte;
		autoUpdate();
	}

	/**
	 * Method initializeTheImplementationClass
	 * @throws  Exception
	 */
	private void initializeTheImplementationClass() throws Exception
	{
		// Defaults match the setters' null handling (empty strings, zero ints, 0.0 decimals), so a
		// newly built object holds no null values.
		objId = 0L;
		sektienaam = "";
		veldnaam = "";
		gebruiksgroepcode = "";
		tekenbreedte = new BigDecimal("0.00").setScale(1,BigDecimal.ROUND_HALF_EVEN);
		schriftsoortID = "";
		positie = 0;
		volgnummerVeld = 0;
		tekensPerInch = "";
		onderstrepen = "";
		vetAfdrukken = "";
		volgnummerRegel = "";
		opmaak = "";
		kleur = "";
		tekenhoogte = new BigDecimal("0.00").setScale(1,BigDecimal.ROUND_HALF_EVEN);
	}


	protected void updateDBImage()
	throws Exception
 	{
 		// Created on first need; after that only its objId is refreshed to what the database now
 		// holds.
 		if(currentDBImage == null)
 			currentDBImage = new DBImage();
 		currentDBImage.objId = objId;
 		// Also records the transaction snapshot if none exists yet.
 		updateTransactionImage();
	}

	private void autoUpdate()
	throws Exception
	{
		// During construction changes are plain assignments.
		if(underConstruction)
			return;
		if(deleted)
			throw new InvalidStateException("Veld is deleted!");

		// Set even when the save follows at once, so save takes the UPDATE path for a stored
		// object.
		dirty = true;
		// deferUpdate() is evaluated first and may register the object with the transaction even
		// while holdUpdate suppresses the save; with a plain provider it returns false and the
		// save happens now.
		if(!deferUpdate() && autoUpdate && !holdUpdate)
			save();
	}

	/**
	 * @see Veld#assureStorage
	 */
	public void assureStorage()
	throws Exception
	{
		// Forces an insert of an unsaved object by briefly clearing holdUpdate; when the update is
		// already deferred to a transaction nothing happens here. On a deleted, unsaved object
		// autoUpdate throws InvalidStateException.
		if(!stored && !updateDefered)
		{
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;
		}
	}

	/**
	 * @see Veld#delete
	 */
	public void delete()
	throws Exception
	{
		// Repeat calls are no-ops.
		if(deleted)
			return;

		if(stored)
		{
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before the delete, while deleted is still false, so rollback
			// can restore the flags from the snapshot.
			if(!participatingInTransaction && provider instanceof AtomicDBTransaction)
			{
				if (currentDBImage == null)
					updateDBImage();
				else
					updateTransactionImage();
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
				updateDefered = false;
			}
			// The row is removed through the manager; getObjId does not insert here because stored
			// is true.
			VeldManager_Impl.getInstance(dbd).removeByPrimaryKey(getObjId());
		}
		// An object that was never stored is only flagged; no SQL is issued for it.
		deleted = true;
	}

	/**
	 * @see Veld#refreshData
	 */
	public void refreshData()
	throws Exception
	{
		// Pending changes are written first, otherwise the reload would overwrite them; on a
		// deleted object this throws.
		save();
		relationalCache = null;
		ResultSet rs = null;
		try
		{
			// A FinderException from the lookup means the row no longer exists and is reported as
			// DeletedException.
			rs = VeldManager_Impl.getInstance(dbd).getResultSet((Long)getPrimaryKey());
			loadData(rs);
		}
		catch (FinderException e)
		{
			throw new DeletedException("Deleted by other user");
		}
		finally
		{
			try
			{
				// A failure on close is logged and swallowed, so it cannot replace the outcome of
				// the load.
				if(rs != null)
					rs.close();
			}
			catch (Exception e)
			{
				Log.error(e.getMessage());
			}
		}
	}

	/**
	 * @see Veld#hashCode
	 */
	public int hashCode()
	{
		// Computed once from the DB id and the objId field. It reads the field directly, so unlike
		// equals it never triggers an insert. Example: DB id 2 and objId 17 hash the string
		// "1324452904_217".
		if(hashCode == 0)
		{
			try
			{
				hashCode = new String("1324452904_" + dbd.getDBId() + objId).hashCode();
			}
			catch(Exception e)
			{
				// hashCode cannot throw checked exceptions, so a failure from getDBId is wrapped.
				throw new RuntimeException(e.getMessage());
			}
		}
		return hashCode;
	}

	/**
	 * @see Veld#getDataBean
	 */
	public VeldDataBean getDataBean()
	throws Exception
	{
		return getDataBean(null);
	}

	/**
	 * @see Veld#getVeldDataBean
	 */
	public VeldDataBean getVeldDataBean()
	throws Exception
	{
		return getDataBean(null);
	}

	/**
	 * Method getDataBean
	 * @param bean VeldDataBean
	 * @return VeldDataBean
	 * @throws  Exception
	 */
	private VeldDataBean getDataBean(VeldDataBean bean) //VeldDataBean null, created is used
	throws Exception
	{
		// Fills the given bean or a new one; both public getters pass null.
		if(bean == null)
			bean = new VeldDataBean();

		bean.setSektienaam(getSektienaam());
		bean.setVeldnaam(getVeldnaam());
		bean.setGebruiksgroepcode(getGebruiksgroepcode());
		bean.setTekenbreedte(getTekenbreedte());
		bean.setSchriftsoortID(getSchriftsoortID());
		bean.setPositie(getPositie());
		bean.setVolgnummerVeld(getVolgnummerVeld());
		bean.setTekensPerInch(getTekensPerInch());
		bean.setOnderstrepen(getOnderstrepen());
		bean.setVetAfdrukken(getVetAfdrukken());
		bean.setVolgnummerRegel(getVolgnummerRegel());
		bean.setOpmaak(getOpmaak());
		bean.setKleur(getKleur());
		bean.setTekenhoogte(getTekenhoogte());

		return bean;
	}

	/**
	 * @see Veld#equals
	 */
	public boolean equals(Object object)
	{
		try
		{
			// Equal only for the same objId, the same runtime class and the same DB id. Because
			// getObjId calls assureStorage, comparing unsaved objects may insert them.
			if(object == null || !(object instanceof Veld_Impl))
				return false;
			Veld_Impl bo = (Veld_Impl)object;
			if(bo.getObjId() != getObjId())
				return false;
			if(bo.getClass() != getClass())
				return false;
			if(bo.getDBId() == getDBId())
			 	return true;
			else
				return false;
		}
		catch(Exception e)
		{
			// equals cannot throw checked exceptions, so failures are wrapped.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * @see Veld#update
	 */
	public void update(VeldDataBean bean)
	throws Exception
	{
		set(bean);
	}

	/**
	 * @see Veld#set
	 */
	public void set(VeldDataBean bean)
	throws Exception
	{
		// preSet runs once for the whole copy: it checks that the transaction is active, snapshots
		// the DB image and marks the object dirty.
		preSet();
		boolean pre = holdUpdate;
		try
		{
			// Held so each setter's autoUpdate marks the change but skips the save; the previous
			// value is restored in finally, even when a setter throws.
			holdUpdate = true;
			setSektienaam( bean.getSektienaam() );
			setVeldnaam( bean.getVeldnaam() );
			setGebruiksgroepcode( bean.getGebruiksgroepcode() );
			setTekenbreedte( bean.getTekenbreedte() );
			setSchriftsoortID( bean.getSchriftsoortID() );
			setPositie( bean.getPositie() );
			setVolgnummerVeld( bean.getVolgnummerVeld() );
			setTekensPerInch( bean.getTekensPerInch() );
			setOnderstrepen( bean.getOnderstrepen() );
			setVetAfdrukken( bean.getVetAfdrukken() );
			setVolgnummerRegel( bean.getVolgnummerRegel() );
			setOpmaak( bean.getOpmaak() );
			setKleur( bean.getKleur() );
			setTekenhoogte( bean.getTekenhoogte() );
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			holdUpdate = pre;
		}
		// One save for all fields. Because preSet already set dirty, a stored object is updated
		// even when the bean matched every field.
		autoUpdate();
	}



	/**
	 * @see Veld#save
	 */
	public void save()
	throws Exception
	{
		// A deleted object can no longer be saved.
		if(deleted)
			throw new InvalidStateException(-1, "Veld is deleted!");
		// An unsaved object is inserted; a stored one is updated only when dirty, and a clean
		// stored object writes nothing. Every returning path clears the deferral flag.
		if(!stored)
		{
			insert();
		}
		else if(dirty)
		{
			update();
		}
		updateDefered = false;
	}

	private void update()
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection comes from the transaction, so the statement runs
		// within it.
		if(provider instanceof AtomicDBTransaction)
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		else
			dbc = provider.getConnection();

		DBImage image = currentDBImage;
		// The statement is prepared once per connection and found by this key afterwards.
		StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.Veld.save");
		try
		{
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if(prep == null)
			{
				// Sets all 15 columns, objId included, and matches the row by the objId from
				// currentDBImage, which makes 16 parameters in all.
				prep = dbc.getPreparedStatement(key.toString()
					, " UPDATE "
					+ provider.getPrefix() + pmd.getTableName(provider)
					+ " SET "
					+ pmd.getFieldName("objId",provider) + " = ? "
					+ ", " + pmd.getFieldName("Sektienaam",provider) + " = ? "
					+ ", " + pmd.getFieldName("Veldnaam",provider) + " = ? "
					+ ", " + pmd.getFieldName("Gebruiksgroepcode",provider) + " = ? "
					+ ", " + pmd.getFieldName("Tekenbreedte",provider) + " = ? "
					+ ", " + pmd.getFieldName("Schriftsoort-ID",provider) + " = ? "
					+ ", " + pmd.getFieldName("Positie",provider) + " = ? "
					+ ", " + pmd.getFieldName("VolgnummerVeld",provider) + " = ? "
					+ ", " + pmd.getFieldName("TekensPerInch",provider) + " = ? "
					+ ", " + pmd.getFieldName("Onderstrepen",provider) + " = ? "
					+ ", " + pmd.getFieldName("VetAfdrukken",provider) + " = ? "
					+ ", " + pmd.getFieldName("VolgnummerRegel",provider) + " = ? "
					+ ", " + pmd.getFieldName("Opmaak",provider) + " = ? "
					+ ", " + pmd.getFieldName("Kleur",provider) + " = ? "
					+ ", " + pmd.getFieldName("Tekenhoogte",provider) + " = ? "
					+ " WHERE "
					+ pmd.getFieldName("objId",provider) + " = ? ");
			}

			int parmIndex = 1;
			prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, sektienaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, veldnaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			// The trailing 1 is the scale passed for the decimal columns, matching the 0.0
			// defaults.
			prep.setObject(parmIndex++, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"),1);
			prep.setObject(parmIndex++, schriftsoortID, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, new Integer(positie), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, new Integer(volgnummerVeld), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, tekensPerInch, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, onderstrepen, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, vetAfdrukken, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, volgnummerRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, opmaak, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, kleur, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"),1);
			// The WHERE value is the id from the last DB image, not the current field, so a
			// changed objId still updates the row it came from.
			prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();
			// No matching row means the row is gone or its key changed since the image was taken;
			// the object, objId field included, is rolled back before the UpdateException.
			if(n == 0)
			{
				rollback(true);
				throw new UpdateException("Veld modified by other user!", this);
			}
			else
			{
				// On success the image takes the new objId and the object joins the transaction
				// once, so commit or rollback will reach it.
				updateDBImage();
				dirty = false;
				stored = true;
				if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
				{
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}
		}
		catch(Exception e)
		{
			// JSQL exceptions are rethrown without logging; any other exception is logged first.
			if(!(e instanceof JSQLException))
			{
				Log.error(e.getMessage());
			}
			throw e;
		}
		finally
		{
			// The connection is handed back on every path.
			provider.returnConnection(dbc);
		}
	}

	private void insert()
 	throws Exception
 	{
 		ConnectionProvider provider = getConnectionProvider();
 		DBMapping mapping = provider.getDBMapping();
 		DBConnection dbc;
 		if(provider instanceof AtomicDBTransaction)
 			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
 		else
 			dbc = provider.getConnection();

 		PreparedStatement prep;
 		// Marked stored before the statement runs; both catch blocks reset it, so a failed insert
 		// is retried by the next save.
 		stored = true;
 		try
 		{
 			prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Veld.insert");
 			if(prep == null)
 			{
 	 			// Fifteen columns with one placeholder each, in the same order as the setObject
 	 			// calls below.
 	 			prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.Veld.insert"
					, "INSERT INTO "
					+ provider.getPrefix()+ pmd.getTableName(provider)
					+ " ( "
					+ pmd.getFieldName("objId",provider) + ", " + pmd.getFieldName("Sektienaam",provider) + ", " + pmd.getFieldName("Veldnaam",provider) + ", " + pmd.getFieldName("Gebruiksgroepcode",provider) + ", " + pmd.getFieldName("Tekenbreedte",provider) + ", " + pmd.getFieldName("Schriftsoort-ID",provider) + ", " + pmd.getFieldName("Positie",provider) + ", " + pmd.getFieldName("VolgnummerVeld",provider) + ", " + pmd.getFieldName("TekensPerInch",provider) + ", " + pmd.getFieldName("Onderstrepen",provider) + ", " + pmd.getFieldName("VetAfdrukken",provider) + ", " + pmd.getFieldName("VolgnummerRegel",provider) + ", " + pmd.getFieldName("Opmaak",provider) + ", " + pmd.getFieldName("Kleur",provider) + ", " + pmd.getFieldName("Tekenhoogte",provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
 			}
			prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, sektienaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, veldnaam, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, tekenbreedte, mapping.getJDBCTypeFor("BigDecimal"),1);
			prep.setObject(6, schriftsoortID, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, new Integer(positie), mapping.getJDBCTypeFor("int"));
			prep.setObject(8, new Integer(volgnummerVeld), mapping.getJDBCTypeFor("int"));
			prep.setObject(9, tekensPerInch, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, onderstrepen, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, vetAfdrukken, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, volgnummerRegel, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, opmaak, mapping.getJDBCTypeFor("String"));
			prep.setObject(14, kleur, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, tekenhoogte, mapping.getJDBCTypeFor("BigDecimal"),1);
 			prep.executeUpdate();
 			// The transaction image taken here records the object as not yet stored.
 			stored = false;
 			updateDBImage();
 			stored = true;
			dirty = false;
			// The object enters the persistence cache only after its row has been written.
			DBPersistenceManager.cache(this);
			if(provider instanceof AtomicDBTransaction && !participatingInTransaction)
			{
				((AtomicDBTransaction)provider).addListener(this);
				participatingInTransaction = true;
			}
		}
 		catch (CreateException e)
 		{
 			// CreateException passes through unlogged; other failures are logged before the
 			// rethrow.
 			stored = false;
 			throw e;
 		}
 		catch (Exception e)
 		{
 			stored = false;
			Log.error(e.getMessage());
 			throw e;
 		}
 		finally
 		{
 			provider.returnConnection(dbc);
 		}
	}

	public void preSet()
	throws Exception
	{
		// Constructors bypass validation and dirty marking.
		if(underConstruction)
			return;

		validateProvider();
		// The first change to a stored object records its current objId, which update later uses
		// as key; a new object gets its image in insert instead.
		if(currentDBImage == null && stored)
		{
			updateDBImage();
		}
		dirty = true;
 	}

 	private void validateProvider()
 	throws Exception
 	{
 		ConnectionProvider provider = getConnectionProvider();
 		// Changing an object under a transaction that has not started is refused; plain providers
 		// are not checked.
 		if(provider instanceof AtomicDBTransaction && !((AtomicDBTransaction)provider).isActive())
 			throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
 	}

	protected void updateTransactionImage()
	throws Exception
	{
		updateTransactionImage(false);
	}

	protected void updateTransactionImage(boolean forse)
	throws Exception
	{
		ConnectionProvider provider = getConnectionProvider();
		// Without forse only the first call records a snapshot, so later changes keep the state
		// from the start of the transaction; commit passes true to move the baseline forward.
		// Nothing is recorded for plain providers. It reads currentDBImage, so callers set that
		// first.
		if((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
		{
			if(transactionImage == null)
				transactionImage = new TransactionImage();
			if(transactionImage.dbImage == null)
				transactionImage.dbImage = new DBImage();
			transactionImage.dbImage.objId = currentDBImage.objId;
			transactionImage.stored = stored;
			transactionImage.deleted = deleted;
		}
	}

	/**
	 * @see DBTransactionListener#rollback
	 */
	public void rollback(boolean includeBOFields)
	throws Exception
	{
		// Cached relations may hold objects from the rolled-back work, so they are dropped in
		// every case.
		if(relationalCache != null)
			relationalCache.clear();
		updateDefered = false;
		// Without a snapshot there is nothing to restore.
		if(transactionImage == null)
			return;

		currentDBImage.objId = transactionImage.dbImage.objId;
		// update passes true after a failed UPDATE so the field returns to the snapshot id; the
		// other attribute values stay as they are.
		if(includeBOFields)
		{
			objId = transactionImage.dbImage.objId;
		}
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		participatingInTransaction = false;
 		// An object that was not stored when the snapshot was taken, such as one first inserted in
 		// this transaction, leaves the persistence cache.
 		if(!stored)
 		{
 			DBPersistenceManager.removeFromCache(this);
 		}
	}

	/**
	 * @see DBTransactionListener#commit
	 */
	public void commit()
	throws Exception
	{
		// A committed delete evicts the object from the cache; otherwise the snapshot is
		// overwritten with the committed state, so a later rollback returns there.
		if(deleted)
			DBPersistenceManager.removeFromCache(this);
		else
			updateTransactionImage(true);
		// Cleared so the object rejoins the next transaction on its next change.
		participatingInTransaction =  updateDefered = false;
	}

	public PersistenceMetaData getPersistenceMetaData()
	{
		return pmd;
	}	

	/**
	 * @see Veld#isDeleted
	 */
	public boolean isDeleted()
	{
		return deleted;
	}

	/**
	 * @see Veld#getDBId
	 */
	public int getDBId()
	{
		return dbd.getDBId();
	}

	/**
	 * @see Veld#getDBData
	 */
	public DBData getDBData()
	{
		return dbd;
	}

	protected boolean deferUpdate()
	throws Exception
	{
		// Without the setting every change saves at once.
		if (!deferUpdates)
			return false;

		// Registers the object with the transaction once; later calls only report the flag. With a
		// plain provider it stays false, so autoUpdate saves immediately.
		if (!updateDefered)
		{
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction)
			{
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}

 	protected boolean isCachedRelation(String relation)
 	{
 		// Uses containsKey, so a relation cached as null still counts as cached.
 		return relationalCache==null?false:relationalCache.containsKey(relation);
 	}

	public Object addCachedRelationObject(String relation, Object object)
	{
		// With caching off the object is returned but not kept.
		if(!cacheRelations)
			return object;

		if(relationalCache == null)
			relationalCache = new HashMap();
		if(object instanceof ArrayListImpl)
			((ArrayListImpl)object).fixate();
 		// Replaces any earlier entry for the same relation and returns the argument unchanged.
 		relationalCache.put(relation, object);
 		return object;
	}

	protected Object getCachedRelationObject(String relation)
	{
		if(relationalCache == null)
			return null;
		Object o = relationalCache.get(relation);

		// A cached single object that has since been deleted reads as null.
		if(o instanceof BusinessObject_Impl)
			return ((BusinessObject_Impl)o).isDeleted()?null:o;
		else if(o instanceof ArrayListImpl)
		{
			// Filters a copy, so the cached list keeps its deleted members; x-- rechecks the slot
			// after a removal. Example: in [a, b(deleted), c], b is removed at x=1, x steps back,
			// and index 1, now holding c, is checked next.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for(int x = 0; x < list.size(); x++)
			{
				if(((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		}
		else
			return o;
	}

	public void clearCachedRelation(String relation)
	{
		// Removing an absent relation, or calling this before anything was cached, does nothing.
		if(relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * DBImage Helper class used by VeldImpl
	 */
	private static final class DBImage
	implements Serializable
	{
		/**
		 * The only part of the row kept as an image: the objId as the database holds it.
		 */
		private long objId;
	}

	/**
	 * TransactionImage Helper class used by VeldImpl
	 */
	private static final class TransactionImage
 	implements Serializable
	{
 		/**
 		 * Copy of the DB image, plus the stored and deleted flags as they were when the
 		 * transaction snapshot was taken.
 		 */
 		private DBImage dbImage;
 		boolean stored;
 		boolean deleted;
	}

}
