package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.verzorgingsgebied.db.RegelHulp;
import nl.braravel.fak.verzorgingsgebied.db.RegelHulpDataBean;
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
 * Persistent implementation of the business object RegelHulp.
 */
public class RegelHulp_Impl
      implements
         RegelHulp,
         BusinessObject_Impl,
         DBTransactionListener
{

   // Constants
   private static final String APPLICATION="verzorgingsgebied";
   private static final PersistenceMetaData pmd = PersistenceMetaDataRegelHulp.getInstance();
   private static final AttributeAccessor generalAccessor = new AttributeAccessor();
   protected static final boolean verbose = Log.debug();
   protected static final DOMImplementation domImplementation;

   protected static final boolean autoUpdate=true;
   protected static final boolean cacheRelations=DBConfig.getCacheObjectRelations();
   protected static final boolean deferUpdates=DBConfig.getDeferUpdates();

   

   // Object state
   protected boolean updateDefered,holdUpdate,dirty,stored,deleted,underConstruction,participatingInTransaction;
   protected int hashCode;
   protected transient HashMap relationalCache;
   private TransactionImage transactionImage;
   private DBImage currentDBImage;

   // Fields:
   protected DBData dbd;
   protected long objId;
   protected String sektienaam;
   protected int regelsVOORDezeRegel;
   protected String volgnummerRegel;
   protected String gebruiksgroepcode;
   protected int vastePositieRegelnr;
   protected int regelsNADezeRegel;

   static
   {
      domImplementation = DBConfig.getDOMImplementation();
   }

   // Constructors

   /**
    * Create new instance
    * @throws Exception
    */
   protected RegelHulp_Impl() throws Exception
   {
      this(DBData.getDefaultDBData(APPLICATION));
   }

   /**
    * Create new instance
    * @throws Exception
    */
   protected RegelHulp_Impl(DBData _dbd) throws Exception
   {
      dbd=_dbd;
      // Initialize fields to default values:
      initializeTheImplementationClass();
      try
      {
         // While underConstruction is set, preSet and autoUpdate return at once, so building the
         // object never writes to the database.
         underConstruction = true;

         // Only an exact RegelHulp_Impl draws a new id here; a subclass keeps objId at 0 and must
         // assign its own key.
         if (getClass() == RegelHulp_Impl.class)
         {
            // Get new
            objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.RegelHulp",getConnectionProvider());

         }
      }
      finally
      {
         underConstruction = false;
      }
   }
   /**
    * Create new instance
    * @throws Exception
    */
   protected RegelHulp_Impl(DBData _dbd,RegelHulpDataBean bean) throws Exception
   {
      dbd=_dbd;
      // The class name must match exactly; a subclass of the data bean is rejected as well.
      if (!bean.getClass().getName().equals("nl.braravel.fak.verzorgingsgebied.db.RegelHulpDataBean"))
      {
         throw new IllegalArgumentException("JSQL: Tried to instantiate RegelHulp with " +
            bean.getClass().getName() +
         "!! Use nl.braravel.fak.verzorgingsgebied.db.RegelHulpDataBean instead !");
      }

      // Initialize fields to default values:
      initializeTheImplementationClass();

      // Unlike the other constructor, the id is drawn before underConstruction is set, so this
      // call happens outside the try block.
      if (getClass() ==  RegelHulp_Impl.class)
      {
         // Get new
         objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.verzorgingsgebied.db.RegelHulp",getConnectionProvider());
      }

      try
      {
         underConstruction = true;

         // The setters turn null strings into "" and skip values equal to the defaults set just
         // above.
         setSektienaam(bean.getSektienaam());
         setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
         setVolgnummerRegel(bean.getVolgnummerRegel());
         setGebruiksgroepcode(bean.getGebruiksgroepcode());
         setVastePositieRegelnr(bean.getVastePositieRegelnr());
         setRegelsNADezeRegel(bean.getRegelsNADezeRegel());
      }
      finally
      {
         underConstruction = false;
      }

   }


   /**
    * Create instance
    * @throws Exception
    */
   public RegelHulp_Impl(DBData _dbd,ResultSet rs) throws Exception
   {
      dbd=_dbd;
      // The trailing spaces of string columns are trimmed on load, so a value read back can differ
      // from the one written when it had trailing blanks.
      loadData(rs);

      // Loaded rows count as stored, so the first save issues an UPDATE and never an INSERT.
      stored = true;
   }

   /**
    * Load generaal instance data from resultset
    * @param rs
    * @throws Exception
    */
   public void loadData(ResultSet rs) throws Exception
   {
      initializeTheImplementationClass();
      ConnectionProvider provider = getConnectionProvider();

      objId = rs.getLong(pmd.getFieldName("objId",provider));
      sektienaam = trim(rs.getString(pmd.getFieldName("Sektienaam",provider)));
      regelsVOORDezeRegel = rs.getInt(pmd.getFieldName("RegelsVOORDezeRegel",provider));
      volgnummerRegel = trim(rs.getString(pmd.getFieldName("VolgnummerRegel",provider)));
      gebruiksgroepcode = trim(rs.getString(pmd.getFieldName("Gebruiksgroepcode",provider)));
      vastePositieRegelnr = rs.getInt(pmd.getFieldName("VastePositie-Regelnr",provider));
      regelsNADezeRegel = rs.getInt(pmd.getFieldName("RegelsNADezeRegel",provider));
   }

   /**
    * Trim string
    * @param in string to trim
    * @return string trimmed
    */
   private String trim(String in)
   {
      return in == null ? in : in.trim();
   }


   /**
    * This method delegates the getting of the connection to the ConnectionProvider
    * implementation.
    * As such, ConnectionProvider transparent inplementations can be build.
    * @return <b>Connection</b> a connection to use
    */
   protected ConnectionProvider getConnectionProvider() throws Exception
   {
      return DBPersistenceManager.getConnectionProvider(dbd);
   }

   /**
    * Get the primary key of this object
    * @return <b>java.lang.Object</b> the Primary Key or null if not available.
    * @throws Exception Depending on the system used this might cause a database access.
    */
   public Object getPrimaryKey() throws Exception
   {
      return new Long(getObjId());
   }

   /**
    * Get objId<br />
    * Description:<br />
    * @return long objId.
    */
   public long getObjId() throws Exception
   {
      // Reading the key of a new object triggers storage first, so getObjId, getPrimaryKey, equals
      // and hashCode can write to the database.
      assureStorage();
      return objId;
   }

   /**
    * Get sektienaam<br />
    * Description:<br />
    * @return String sektienaam.
    */
   public String getSektienaam() throws Exception
   {
      return sektienaam;
   }

   /**
    * Get regelsVOORDezeRegel<br />
    * Description:<br />
    * @return int regelsVOORDezeRegel.
    */
   public int getRegelsVOORDezeRegel() throws Exception
   {
      return regelsVOORDezeRegel;
   }

   /**
    * Get volgnummerRegel<br />
    * Description:<br />
    * @return String volgnummerRegel.
    */
   public String getVolgnummerRegel() throws Exception
   {
      return volgnummerRegel;
   }

   /**
    * Get gebruiksgroepcode<br />
    * Description:<br />
    * @return String gebruiksgroepcode.
    */
   public String getGebruiksgroepcode() throws Exception
   {
      return gebruiksgroepcode;
   }

   /**
    * Get vastePositieRegelnr<br />
    * Description:<br />
    * @return int vastePositieRegelnr.
    */
   public int getVastePositieRegelnr() throws Exception
   {
      return vastePositieRegelnr;
   }

   /**
    * Get regelsNADezeRegel<br />
    * Description:<br />
    * @return int regelsNADezeRegel.
    */
   public int getRegelsNADezeRegel() throws Exception
   {
      return regelsNADezeRegel;
   }

   /**
    * Set sektienaam
    *
    * @param _sektienaam The new Sektienaam
    * @throws Exception
    */
   public void setSektienaam(String _sektienaam) throws Exception
   {
      if (_sektienaam == null)
      {
         // Null is stored as "", so the string fields never hold null after a setter call.
         _sektienaam = "";
      }
      // Setting a value equal to the current one returns early, so the object is not marked dirty
      // and no save is done.
      if (_sektienaam.equals(getSektienaam()))
      {
         return;
      }

      preSet();
      sektienaam = _sektienaam;
      autoUpdate();
   }

   /**
    * Set regelsVOORDezeRegel
    *
    * @param _regelsVOORDezeRegel The new RegelsVOORDezeRegel
    * @throws Exception
    */
   public void setRegelsVOORDezeRegel(int _regelsVOORDezeRegel) throws Exception
   {
      if (_regelsVOORDezeRegel == getRegelsVOORDezeRegel())
      {
         return;
      }

      preSet();
      regelsVOORDezeRegel = _regelsVOORDezeRegel;
      autoUpdate();
   }

   /**
    * Set volgnummerRegel
    *
    * @param _volgnummerRegel The new VolgnummerRegel
    * @throws Exception
    */
   public void setVolgnummerRegel(String _volgnummerRegel) throws Exception
   {
      if (_volgnummerRegel == null)
      {
         _volgnummerRegel = "";
      }
      if (_volgnummerRegel.equals(getVolgnummerRegel()))
      {
         return;
      }

      preSet();
      volgnummerRegel = _volgnummerRegel;
      autoUpdate();
   }

   /**
    * Set gebruiksgroepcode
    *
    * @param _gebruiksgroepcode The new Gebruiksgroepcode
    * @throws Exception
    */
   public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception
   {
      if (_gebruiksgroepcode == null)
      {
         _gebruiksgroepcode = "";
      }
      if (_gebruiksgroepcode.equals(getGebruiksgroepcode()))
      {
         return;
      }

      preSet();
      gebruiksgroepcode = _gebruiksgroepcode;
      autoUpdate();
   }

   /**
    * Set vastePositieRegelnr
    *
    * @param _vastePositieRegelnr The new VastePositieRegelnr
    * @throws Exception
    */
   public void setVastePositieRegelnr(int _vastePositieRegelnr) throws Exception
   {
      if (_vastePositieRegelnr == getVastePositieRegelnr())
      {
         return;
      }

      preSet();
      vastePositieRegelnr = _vastePositieRegelnr;
      autoUpdate();
   }

   /**
    * Set regelsNADezeRegel
    *
    * @param _regelsNADezeRegel The new RegelsNADezeRegel
    * @throws Exception
    */
   public void setRegelsNADezeRegel(int _regelsNADezeRegel) throws Exception
   {
      if (_regelsNADezeRegel == getRegelsNADezeRegel())
      {
         return;
      }

      preSet();
      regelsNADezeRegel = _regelsNADezeRegel;
      autoUpdate();
   }



   /**
    * Private helper method to setDefault some fields
    * to prevent the possibility to have such field uninitialized.
    * Although this doesn't completely prevent null pointers, it does prevent alot.
    * @throws Exception
    */
   private void initializeTheImplementationClass() throws Exception
   {
      // Basic fields
      objId = 0; // Primary key
      sektienaam = "";
      regelsVOORDezeRegel = 0;
      volgnummerRegel = "";
      gebruiksgroepcode = "";
      vastePositieRegelnr = 0;
      regelsNADezeRegel = 0;

   }



   /**
    * Update current DBImage
    * Only use in semi-private context! Not private because of nested class!.
    */
   protected void updateDBImage() throws Exception
   {
      // Persistent variables
      if (currentDBImage == null)
      {
         currentDBImage = new DBImage();
      }
      currentDBImage.objId = objId;


      // Update the TransactionImage if we have a transaction in place
      updateTransactionImage();
   }

   /**
    * Private method that commits this Base Object (BO) to database if it becomes
    * 'dirty' after setting one of its fields.
    */
   private void autoUpdate() throws Exception
   {
      // When building the object, do not save

      if (underConstruction)
      {
         return;
      }



      if (deleted)
      {
         // Changing a deleted object is an error, while a no-op setter call on it passes silently.
         throw new InvalidStateException("RegelHulp is deleted!");
      }

      // All other times, do this
      dirty = true;
      // A save happens right away only when updates are not deferred to the transaction and no
      // batch set holds them back.
      if (!deferUpdate() && (autoUpdate && !holdUpdate))
      {
         save();
      }
   }

   /**
    * Makes sure that a new Business Object is stored in the database,
    * unless its update has been deferred.
    */
   public void assureStorage() throws Exception
   {
      // A new object is written at once unless its write is already deferred to the transaction;
      // holdUpdate is lifted for just this call so a batch set cannot block it.
      if (!stored && !updateDefered)
      {
         // Make sure that new object is stored

         boolean pre = holdUpdate;
         holdUpdate = false;
         autoUpdate();
         holdUpdate = pre;
      }
   }

   /**
    * Removes this BO. It loses all validity after this call.
    */
   public void delete() throws Exception
   {
      if (deleted)
      {
         // Cannot delete twice...
         return;
      }

      if (stored)
      {
         ConnectionProvider provider = getConnectionProvider();
         // The object joins the transaction before deleting, so commit can drop it from the cache
         // and rollback can restore it.
         if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
         {
            if (currentDBImage == null)
               updateDBImage();
            else
               updateTransactionImage();
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;

            // The delete is executed directly, so no update is deferred anymore
            updateDefered = false;
         }

         // Delete the BO
         RegelHulpManager_Impl mgr = RegelHulpManager_Impl.getInstance(dbd);
         mgr.removeByPrimaryKey(getObjId());
      }
      // An object that was never stored is only flagged, with no database call; it can no longer
      // be saved.
      deleted = true;
   }

   /**
    * Refresh the BO to the latest version in the database
    */
   public void refreshData() throws Exception
   {
      // first save current state
      save();

      // Force fresh reload for relational cached data
      this.relationalCache = null;

      ResultSet rs = null;
      try
      {
         RegelHulpManager_Impl mgr = RegelHulpManager_Impl.getInstance(dbd);
         // Saving first means local edits are written before the row is read back, so nothing is
         // lost, but a failed save stops the refresh.
         rs = mgr.getResultSet((Long) getPrimaryKey());
         loadData(rs);
      }
      catch (FinderException fe)
      {
         // cannot find itself in database, so it was deleted by another user
         throw new DeletedException("Deleted by other user");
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
               Log.error(e.getMessage());
            }
         }
      }

   }


   /**
    * Compute a hashcode for this object
    * @return <b>int</b> a hashcode
    */
   public int hashCode()
   {
      // The hash is computed once and cached; 0 doubles as "not yet computed", so a string hashing
      // to 0 is computed again on each call.
      if (hashCode == 0)
      {
         try
         {
            // Built from a class specific prefix, the database id and the primary key
            hashCode = ("950020875_" + dbd.getDBId() + objId).hashCode();
         }
         catch (Exception e)
         {
            throw new RuntimeException(e.getMessage());
         }
      }

      return hashCode;
   }

   /**
    * Get a DataBean containing all values
    * It is an generaal instance of Serializable,Cloneable. The propose
    * is different compared to data beans generated
    * data beans help in storing and retrieving data easy from this BO.
    * This bean contains no connection to database and ca be used in application server and
    * be returned to clients immediately.
    * @return <b>DataBeanInterface</b> a new version of this class.
    */
   public RegelHulpDataBean getDataBean() throws Exception
   {
      return getDataBean(null);
   }

   public RegelHulpDataBean getRegelHulpDataBean() throws Exception
   {
      return getDataBean(null);
   }


   private RegelHulpDataBean getDataBean(RegelHulpDataBean bean) throws Exception
   {
      if (bean == null)
      {
         bean = new RegelHulpDataBean();
      }

      // Basic fields
      bean.setSektienaam(getSektienaam());
      bean.setRegelsVOORDezeRegel(getRegelsVOORDezeRegel());
      bean.setVolgnummerRegel(getVolgnummerRegel());
      bean.setGebruiksgroepcode(getGebruiksgroepcode());
      bean.setVastePositieRegelnr(getVastePositieRegelnr());
      bean.setRegelsNADezeRegel(getRegelsNADezeRegel());




      return bean;
   }

   /**
    * Tests for generaal instance of object for equality
    * @param object
    * @return <b>boolean</b> if objects are the same objects from same type
    */
   public boolean equals(Object object)
   {
      try
      {
         if (object == null || !(object instanceof RegelHulp_Impl))
            return false;

         RegelHulp_Impl bo = (RegelHulp_Impl) object;

         // Key and class are compared before the database, so objects with the same key in
         // different databases are not equal.
         if (bo.getObjId() != getObjId())
         {
            return false;
         }

         if (bo.getClass() != this.getClass())
         {
            return false;
         }


         // If in different databases, objects should be different
         if (bo.getDBId() == getDBId())
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      catch (Exception e)
      {
         // During the compare, something went wrong. This is really strange
         throw new RuntimeException(e.getMessage());
      }
   }

   /**
    * Update the BO using a data bean
    * @param bean <b>DataBeanInterface</b> to apply to BO
    * @throws Exception
    */
   public void update(RegelHulpDataBean bean) throws Exception
   {
      set(bean);
   }

   /**
    * Set this BO using a data bean
    * @param bean <b>DataBeanInterface</b> to apply to BO
    * @throws Exception
    */
   public void set(RegelHulpDataBean bean) throws Exception
   {
      // preSet runs once up front so the transaction check and DB image capture happen even when
      // every value is unchanged.
      preSet();


      boolean pre = holdUpdate;
      try
      {
         // With holdUpdate set, the setters only mark the object dirty; the single autoUpdate
         // below then writes all changes at once.
         holdUpdate = true;

         setSektienaam(bean.getSektienaam());
         setRegelsVOORDezeRegel(bean.getRegelsVOORDezeRegel());
         setVolgnummerRegel(bean.getVolgnummerRegel());
         setGebruiksgroepcode(bean.getGebruiksgroepcode());
         setVastePositieRegelnr(bean.getVastePositieRegelnr());
         setRegelsNADezeRegel(bean.getRegelsNADezeRegel());


      }
      catch (Exception e)
      {
         throw e;
      }
      finally
      {
         // Return to original behavior
         holdUpdate = pre;
      }

      // This runs only when every setter succeeded; after an exception, holdUpdate is restored and
      // nothing is saved.
      autoUpdate();
   }

   /**
    * Make this BO persistent
    */
   public void save() throws Exception
   {
      if (deleted)
      {
         throw new InvalidStateException(-1,"RegelHulp is deleted!");
      }

      if (!stored)
      {
         // Insert data
         insert();
      }
      else
      {
         // A stored object that is not dirty causes no database call.
         if (dirty)
         {
            // Update
            update();
         }
      }
      // Any save, even one with nothing to write, clears the deferred flag, so the next change
      // registers with the transaction again.
      updateDefered = false;
   }


   /**
    * Update datarow in table and ensure consistent updates.
    * Only used internally and is private for that reason.
    */
   private void update() throws Exception
   {
      ConnectionProvider provider = getConnectionProvider();
      DBMapping mapping = provider.getDBMapping();

      DBConnection dbc = null;

      if (provider instanceof AtomicDBTransaction)
      {
         dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
      }
      else
      {
         dbc = provider.getConnection();
      }

      // The current DBImage holds the key values as last written to the database
      RegelHulp_Impl.DBImage image = currentDBImage;


      StringBuffer key = new StringBuffer("nl.braravel.fak.verzorgingsgebied.db.RegelHulp.save");

      try
      {
         // The statement is cached on the connection under this key and built only on first use;
         // the SQL text must not vary per call.
         PreparedStatement prep = dbc.getPreparedStatement(key.toString());
         if (prep == null)
         {
            prep = dbc.getPreparedStatement(
               key.toString(),
               new StringBuilder()
              .append(" UPDATE ")
              .append(provider.getPrefix())
              .append(pmd.getTableName(provider))
              .append(" SET ")
              .append(pmd.getFieldName("objId",provider))
              .append(" = ? ")
              .append(", ")
              .append(pmd.getFieldName("Sektienaam",provider))
              .append(" = ? ")
              .append(", ")
              .append(pmd.getFieldName("RegelsVOORDezeRegel",provider))
              .append(" = ? ")
              .append(", ")
              .append(pmd.getFieldName("VolgnummerRegel",provider))
              .append(" = ? ")
              .append(", ")
              .append(pmd.getFieldName("Gebruiksgroepcode",provider))
              .append(" = ? ")
              .append(", ")
              .append(pmd.getFieldName("VastePositie-Regelnr",provider))
              .append(" = ? ")
              .append(", ")
              .append(pmd.getFieldName("RegelsNADezeRegel",provider))
              .append(" = ? ")
              .append(" WHERE ")
              .append(pmd.getFieldName("objId",provider))
              .append(" = ? ")
              .toString());
         }

         // The parameter order must match the SET list above: objId first, then the six fields,
         // then the WHERE key.
         int parmIndex = 1;


         // objId is written too, so a changed key in memory moves the row to the new key.
         prep.setObject(parmIndex++,new Long(objId), mapping.getJDBCTypeFor("long"));
         prep.setObject(parmIndex++,sektienaam, mapping.getJDBCTypeFor("String"));
         prep.setObject(parmIndex++,new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++,volgnummerRegel, mapping.getJDBCTypeFor("String"));
         prep.setObject(parmIndex++,gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
         prep.setObject(parmIndex++,new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
         prep.setObject(parmIndex++,new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));
         // The WHERE key comes from the DBImage, not the live objId, so the row is matched by the
         // key last written even if objId changed in memory. The image is set by preSet before any
         // field change, so it exists whenever update runs.
         prep.setObject(parmIndex++,new Long(image.objId), mapping.getJDBCTypeFor("long"));


         int n = prep.executeUpdate();
         // Zero rows means no row still carries the key last written; the object is rolled back to
         // its transaction image before the UpdateException is raised.
         if (n == 0)
         {
            // Read of data failed due non existing PK
            rollback(true);  // Undo update in Business Object
            throw new UpdateException("RegelHulp modified by other user!",this);
         }

         // Sync the DBImage after the update
         updateDBImage();

         dirty = false;
         stored = true;

         // If using transaction, register on transaction(after first update or insert)
         if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
         {
            // Register as listener
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;
         }


      }
      catch (Exception e)
      {
         if(!(e instanceof JSQLException))
         {
            Log.error(e.getMessage());
         }
         throw e;
      }
      finally
      {
         provider.returnConnection(dbc);
      }
   }

   /**
    * Insert an new BO in database
    */
   private void insert() throws Exception
   {
      ConnectionProvider provider = getConnectionProvider();
      DBMapping mapping = provider.getDBMapping();

      DBConnection dbc = null;
      if (provider instanceof AtomicDBTransaction)
      {
         dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
      }
      else
      {
         dbc = provider.getConnection();
      }

      // Stored is set before the insert so that calls made during it see a stored object; both
      // catch blocks set it back to false when the insert fails.
      stored = true;
      try
      {
         PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.verzorgingsgebied.db.RegelHulp.insert");
         if (prep == null)
         {
            prep = dbc.getPreparedStatement(
               "nl.braravel.fak.verzorgingsgebied.db.RegelHulp.insert",
               "INSERT INTO "
              + provider.getPrefix() + pmd.getTableName(provider) + " ( "
              + pmd.getFieldName("objId",provider) + ", " +
               pmd.getFieldName("Sektienaam",provider) + ", " +
               pmd.getFieldName("RegelsVOORDezeRegel",provider) + ", " +
               pmd.getFieldName("VolgnummerRegel",provider) + ", " +
               pmd.getFieldName("Gebruiksgroepcode",provider) + ", " +
               pmd.getFieldName("VastePositie-Regelnr",provider) + ", " +
               pmd.getFieldName("RegelsNADezeRegel",provider) +
               ") VALUES (?,?,?,?,?,?,?)");
         }


         // The parameter positions match the column order in the INSERT text above.
         prep.setObject(1,new Long(objId), mapping.getJDBCTypeFor("long"));
         prep.setObject(2,sektienaam, mapping.getJDBCTypeFor("String"));
         prep.setObject(3,new Integer(regelsVOORDezeRegel), mapping.getJDBCTypeFor("int"));
         prep.setObject(4,volgnummerRegel, mapping.getJDBCTypeFor("String"));
         prep.setObject(5,gebruiksgroepcode, mapping.getJDBCTypeFor("String"));
         prep.setObject(6,new Integer(vastePositieRegelnr), mapping.getJDBCTypeFor("int"));
         prep.setObject(7,new Integer(regelsNADezeRegel), mapping.getJDBCTypeFor("int"));

         prep.executeUpdate();

         // Sync the DBImage after the insert; a transaction image made here records the object as
         // not yet stored, so a rollback undoes the insert.
         stored = false;
         updateDBImage();
         stored = true;

         dirty = false;

         


         // Cache this BO on default or assigned cache
         DBPersistenceManager.cache(this);

         // If using transaction, register on transaction
         if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
         {
            // Register as listener
            ((AtomicDBTransaction) provider).addListener(this);
            participatingInTransaction = true;
         }


      }
      catch (CreateException ice)
      {
         stored = false;
         throw ice;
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


   /**
    * Called before changing a field (through set<method>)
    */
   public void preSet() throws Exception
   {
      if (underConstruction)
      {
         return;
      }

      validateProvider();

      // For a stored object, the DB image is captured before the first change so that update can
      // locate the row by its old key.
      if (currentDBImage == null && stored)
      {
         updateDBImage();
      }


      // Set 'dirty' to true for possible 'store' later
      dirty = true;
   }

   /**
    * Verify provider and if active.
    */
   private void validateProvider() throws Exception
   {
      ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction)
      {
         // Check if active
         if (!((AtomicDBTransaction) provider).isActive())
         {
            // In a transaction context, changes are rejected unless the transaction has been
            // started.
            throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
         }
      }
   }




   /**
    * Update the TransactionImage if we have a transaction in place
    * note: caution with multiple transactions on same thread and BO objects.
    */
   protected void updateTransactionImage() throws Exception
   {
      updateTransactionImage(false);
   }

   /**
    * Update the TransactionImage if we have a transaction in place
    * note: caution with multiple transactions on same thread and BO objects.
    * @param forse update even if transaction image is already set
    */
   protected void updateTransactionImage(boolean forse) throws Exception
   {
      ConnectionProvider provider = getConnectionProvider();

      // We are in transaction context now
      if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
      {
         // Update image to current data and status
         if (transactionImage == null)
         {
            transactionImage = new TransactionImage();
         }
         if (transactionImage.dbImage == null)
         {
            transactionImage.dbImage = new DBImage();
         }
         // This copies from currentDBImage, so a DB image must exist before a transaction image is
         // made.
         transactionImage.dbImage.objId = currentDBImage.objId;

         transactionImage.stored = stored;
         transactionImage.deleted = deleted;
      }
   }

   /**
    * Rollback this BO to last given values
    * @param includeBOFields do we rollback the BO fields also or just the DBfields (stored in DBImage) ?
    */
   public void rollback(boolean includeBOFields) throws Exception
   {
      if (relationalCache != null)
      {
         relationalCache.clear();
      }

      updateDefered = false;

      // rollback only is nothing is changed before !
      if (transactionImage == null)
      {
         return;
      }

      // Restore referenced fields
      // Hashcode not reset, because will always be update according primary key
      currentDBImage.objId = transactionImage.dbImage.objId;

      // Without includeBOFields, only the recorded DB key and the state flags are restored, and
      // objId keeps its current value.
      if (includeBOFields)
      {
         // Persistent fields
         objId = transactionImage.dbImage.objId;
      }

      stored = transactionImage.stored;
      deleted = transactionImage.deleted;

      participatingInTransaction = false;

      // Undo the caching of this BusinessObject in the DBPersistenceManager
      if (!stored)
      {
         DBPersistenceManager.removeFromCache(this);
      }

   }

   /**
    * Commit values
    */
   public void commit() throws Exception
   {
      // A deleted object is dropped from the cache at commit; any other object takes its current
      // state as the new rollback point.
      if (deleted)
      {
         // Remove itself from Cache
         DBPersistenceManager.removeFromCache(this);
      }
      else
      {
         // Update image to current data and status
         updateTransactionImage(true);
      }

      participatingInTransaction = false;
      updateDefered = false;
   }


   /**
    * Get generaal instance of the persistent meta data for this class
    * @return <b>PersistenceMetaData</b> The dynamic persistence meta data class exatly matching
    *          this class
    */
   public PersistenceMetaData getPersistenceMetaData()
   {
      return pmd;
   }


   /**
    * @return true if this object is deleted
    */
   public boolean isDeleted()
   {
      return deleted;
   }

   /**
    * The database id where this object lives in
    * @return <b>int</b> the database id
    */
   public int getDBId()
   {
      return dbd.getDBId();
   }

   /**
    * Get DBData for this BZ
    * @return DBData
    */
   public DBData getDBData()
   {
      return dbd;
   }



   //~~~.............................................................................................
   //~~~ Defer processing of BO
   //~~~.............................................................................................

   /**
    * Check if this BO is deferred for update in transaction.
    * If true, BO has been registered in transaction. The
    * transaction has to control the update to prevent
    * update the BO too much.
    * @return boolean true if defered
    */
   protected boolean deferUpdate() throws Exception
   {

      // Deferral is a global setting; when it is off, every change is saved right away.
      if (!deferUpdates)
      {
         return false;
      }

      if (!updateDefered)
      {
         ConnectionProvider provider = getConnectionProvider();
         if (provider instanceof AtomicDBTransaction)
         {
            // Register defered update on provider
            ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
            updateDefered = true;
         }
      }

      return updateDefered;

   }



   //~~~~......................................................................................................
   //~~~~ Support class(es)
   //~~~~......................................................................................................

   /**
    * Get image of DBImage for BZ only
    */
   private final static class DBImage implements Serializable
   {
      private long objId;



      /**
       * Create image using this system
       */
      public DBImage()
      {
      }
   }

   /**
    * Saves complete object state for transactional purpose.
    */
   private final static class TransactionImage implements Serializable
   {
      // Save DBImage of current BO fields
      private DBImage dbImage;

      // Save internal state variables also
      boolean stored, deleted;

      /**
       * Create image using this system
       */
      public TransactionImage()
      {
      }
   }



   /**
    * Check if relations is cached
    * @return whether the relation is cached
    */
   protected boolean isCachedRelation(String relation)
   {
      // A key mapped to null still counts as cached.
      return relationalCache == null ? false : relationalCache.containsKey(relation);
   }

   /**
    * Add result to cached relations (if enabled in configuration).
    * If return value is an arraylist, fixate this arraylist
    * @param relation name of relation
    * @param object result object cast to Object
    * @return returns the object that was given as parameter(and cast to Object)
    */
   public Object addCachedRelationObject(String relation, Object object)
   {
      if (!cacheRelations)
      {
         // Do nothing, return as is
         return object;
      }

      // The cache map is made lazily and is not thread safe, so one object must not be shared by
      // threads that fill its cache.
      if (relationalCache == null)
      {
         // Not thread safe
         relationalCache = new HashMap();
      }

      // A cached list is fixated so that callers cannot change the cache through the returned
      // reference.
      if (object instanceof ArrayListImpl)
      {
         // Fixate object to prevent cache to change unexpectedly
         ((ArrayListImpl) object).fixate();
      }

      relationalCache.put(relation, object);
      return object;
   }

   /**
    * Get a copy from the cached relation.
    * @param relation named relation
    * @return a related object(some modified copy from cache) if in cache
    */
   protected Object getCachedRelationObject(String relation)
   {
      if (relationalCache == null)
      {
         return null;
      }

      Object o = relationalCache.get(relation);
      // Clone/copy if applicable
      if (o instanceof BusinessObject_Impl)
      {
         // Check if in the meantime the object is deleted.
         if (((BusinessObject_Impl) o).isDeleted())
         {
            return null;
         }
         else
         {
            return o;
         }
      }
      else if (o instanceof ArrayListImpl)
      {
         // In the meantime, objects in list may become flagged as deleted
         ArrayList list = ((ArrayListImpl) o).getBaseCopy(); // Get base list in unfixated state
         for (int x = 0; x < list.size(); x++)
         {
            if (((BusinessObject_Impl) list.get(x)).isDeleted())
            {
               // x is decremented after each removal so the element moved into this slot is
               // checked as well.
               list.remove(x--);
            }
         }
         return list;
      }
      else
      {
         // Return object as is
         return o;
      }
   }

   /**
    * Clear the relational cache for given reltation.
    * @param relation name of relation
    */
   public void clearCachedRelation(String relation)
   {
      if (relationalCache != null)
      {
         relationalCache.remove(relation);
      }
   }
}
