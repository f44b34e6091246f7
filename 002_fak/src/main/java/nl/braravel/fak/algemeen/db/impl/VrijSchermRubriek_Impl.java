/*
 * Keeps one database row of twenty screen-field columns plus a numeric objId key as a live object.
 * Rows are read in from a ResultSet by loadData and written out through cached INSERT or UPDATE
 * statements whose column names come from PersistenceMetaData. Every setter runs preSet, then
 * assigns, then autoUpdate, which saves at once unless the update is held or deferred to the
 * current transaction. Under an AtomicDBTransaction the object registers as a listener and keeps a
 * TransactionImage of its key, stored flag and deleted flag, which rollback restores and commit
 * refreshes. A per-object map also caches related objects by relation name.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.braravel.fak.algemeen.db.VrijSchermRubriek;
import nl.braravel.fak.algemeen.db.VrijSchermRubriekDataBean;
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
 * Holds the row state and persistence flags together: it registers itself with addListener on an
 * AtomicDBTransaction, and commit and rollback then carry out the end-of-transaction state
 * changes.
 */
public class VrijSchermRubriek_Impl implements VrijSchermRubriek, BusinessObject_Impl, DBTransactionListener
{
  // --- Class info:
  private static final String APPLICATION = "algemeen";

  /**
   * Maps logical attribute names such as "objId" to the table and column names for a given
   * provider; every SQL string and every ResultSet read goes through it.
   */
  private static final PersistenceMetaData pmd = PersistenceMetaDataVrijSchermRubriek.getInstance();
  private static final AttributeAccessor generalAccessor = new AttributeAccessor();

  // --- JSQL generated attributes:
  protected static final boolean verbose = Log.debug();
  protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
  protected static final boolean autoUpdate = true;
  /**
   * When false, addCachedRelationObject stores nothing, so lookups in relationalCache always miss.
   */
  protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  /**
   * Global switch read by deferUpdate; when false, every change is saved as soon as autoUpdate
   * runs.
   */
  protected static final boolean deferUpdates = DBConfig.getDeferUpdates();
  /**
   * True once this object has been handed to the transaction with setDeferedForUpdate. While set,
   * assureStorage does not save. save, commit, rollback and delete clear it.
   */
  protected boolean updateDefered;
  /**
   * While true, autoUpdate marks the object dirty but does not save; set() uses it so that many
   * setter calls lead to one save.
   */
  protected boolean holdUpdate;
  /**
   * Set by preSet and autoUpdate; for a stored object, save only issues an UPDATE while this is
   * true.
   */
  protected boolean dirty;
  /**
   * True once a row is known to exist: after a load, a successful insert or update, or restored
   * from the transaction snapshot.
   */
  protected boolean stored;
  /**
   * Once true, autoUpdate and save throw InvalidStateException and delete returns at once.
   */
  protected boolean deleted;
  /**
   * While true, preSet and autoUpdate return immediately, so setters only assign fields and touch
   * neither the database nor the transaction.
   */
  protected boolean underConstruction;
  /**
   * Guards against adding this object as a transaction listener more than once; commit and
   * rollback reset it.
   */
  protected boolean participatingInTransaction;
  /**
   * Cached hash value; 0 means not yet computed.
   */
  protected int hashCode;
  /**
   * Relation name to related object or list; transient, so it is not part of the serialized form.
   */
  protected transient HashMap relationalCache;
  /**
   * Snapshot of key, stored and deleted at the point the object joined an atomic transaction or
   * last committed; rollback restores from it.
   */
  private TransactionImage transactionImage;
  /**
   * The key as last written to or read from the database; update uses its objId in the WHERE
   * clause. loadData resets it to null.
   */
  private DBImage currentDBImage;
  /**
   * Database identity: used to pick the connection provider, to build hashCode and to compare in
   * equals.
   */
  protected DBData dbd;

  // --- Base attributes:
  protected long objId;
  /**
   * Each field below mirrors one column named through pmd. initializeTheImplementationClass sets
   * Strings to "" and ints to 0.
   */
  protected String vSRTekstPositie;
  protected int vSRReserveRegelnr;
  protected int vSRRegelnrTekst;
  protected int vSRPositieVeld;
  protected String vSRTypeRubriek;
  protected String vSRReserveStatus1;
  protected int vSRRubrieklengte;
  protected String vSRRecordFormat;
  protected int vSRPositieTekst;
  protected int vSRRubriekvolgorde;
  protected String vSRRubriekGebruik;
  protected String vSSchermCode;
  protected String vSRReserveStatus2;
  protected String vSRRubriekOmschrijving;
  protected String vSRRubriek;
  protected int vSRRegelnrVeld;
  protected int vSRReservePositienr;
  protected String vSREditcodeRubriek;
  protected int vSRAantalDecimalen;
  protected String vSRRubriekPanel;

  protected VrijSchermRubriek_Impl() throws Exception
  {
    // Uses the default DBData for APPLICATION and then runs the main constructor.
    this(DBData.getDefaultDBData(APPLICATION));
  }

  /**
   * Builds a new, unsaved object. All fields are reset to defaults, and only an instance of
   * exactly this class draws a fresh objId; a subclass instance keeps objId 0 here. stored stays
   * false, so the first save inserts.
   */
  protected VrijSchermRubriek_Impl(DBData _dbd) throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();
    try
    {
      // Normally an object cannot be inactive, in the case of self-relations, jsql needs to create an object, but does not want to store it, to prevent infinite loop.
      underConstruction = true;
      if (this.getClass() == VrijSchermRubriek_Impl.class)
      {
        objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijSchermRubriek", getConnectionProvider());
      }
    }
    finally
    {
      underConstruction = false;
    }
  }

  /**
   * Builds a new, unsaved object from a data bean. The class-name check rejects any subclass of
   * the bean type. The ID is drawn before the copy, and the copy runs with underConstruction set,
   * so nothing is saved and dirty stays false.
   */
  protected VrijSchermRubriek_Impl(DBData _dbd, VrijSchermRubriekDataBean bean) throws Exception
  {
    dbd = _dbd;
    // An exact name comparison, so a bean subclass fails here even though it would pass an
    // instanceof test.
    if (!bean.getClass().getName().equals("nl.braravel.fak.algemeen.db.VrijSchermRubriekDataBean"))
    {   //-- handle illegal inheritance
      throw new IllegalArgumentException("JSQL: Tried to instantiate VrijSchermRubriek with " + bean.getClass().getName() + "!! Use nl.braravel.fak.algemeen.db.VrijSchermRubriekDataBean instead !");
    }
    initializeTheImplementationClass();

    // Unlike the other constructor, the ID is drawn here outside the underConstruction block.
    if (this.getClass() == VrijSchermRubriek_Impl.class)
    {
      objId = DBObjectIDGenerator.getNewID("nl.braravel.fak.algemeen.db.VrijSchermRubriek", getConnectionProvider());
    }

    try
    {
      // The setters below still apply their null-to-"" and equality rules, but preSet and
      // autoUpdate return at once, so they act as plain assignments.
      underConstruction = true;
      setVSRTekstPositie(bean.getVSRTekstPositie());
      setVSRReserveRegelnr(bean.getVSRReserveRegelnr());
      setVSRRegelnrTekst(bean.getVSRRegelnrTekst());
      setVSRPositieVeld(bean.getVSRPositieVeld());
      setVSRTypeRubriek(bean.getVSRTypeRubriek());
      setVSRReserveStatus1(bean.getVSRReserveStatus1());
      setVSRRubrieklengte(bean.getVSRRubrieklengte());
      setVSRRecordFormat(bean.getVSRRecordFormat());
      setVSRPositieTekst(bean.getVSRPositieTekst());
      setVSRRubriekvolgorde(bean.getVSRRubriekvolgorde());
      setVSRRubriekGebruik(bean.getVSRRubriekGebruik());
      setVSSchermCode(bean.getVSSchermCode());
      setVSRReserveStatus2(bean.getVSRReserveStatus2());
      setVSRRubriekOmschrijving(bean.getVSRRubriekOmschrijving());
      setVSRRubriek(bean.getVSRRubriek());
      setVSRRegelnrVeld(bean.getVSRRegelnrVeld());
      setVSRReservePositienr(bean.getVSRReservePositienr());
      setVSREditcodeRubriek(bean.getVSREditcodeRubriek());
      setVSRAantalDecimalen(bean.getVSRAantalDecimalen());
      setVSRRubriekPanel(bean.getVSRRubriekPanel());
    }
    finally
    {
      underConstruction = false;
    }
  }

  /**
   * Wraps a row that already exists. rs must be positioned on that row. stored is set afterwards,
   * so later changes go to UPDATE rather than INSERT.
   */
  public VrijSchermRubriek_Impl(DBData _dbd, ResultSet rs) throws Exception
  {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  /**
   * Resets every field to its default, then reads each column by its mapped name. String values
   * are kept untrimmed; the getters trim them.
   */
  public void loadData(ResultSet rs) throws Exception
  {
    initializeTheImplementationClass();
    ConnectionProvider provider = getConnectionProvider();
    objId = rs.getLong(pmd.getFieldName("objId", provider));
    vSRTekstPositie = rs.getString(pmd.getFieldName("VSRTekstPositie", provider));
    vSRReserveRegelnr = rs.getInt(pmd.getFieldName("VSRReserveRegelnr", provider));
    vSRRegelnrTekst = rs.getInt(pmd.getFieldName("VSRRegelnrTekst", provider));
    vSRPositieVeld = rs.getInt(pmd.getFieldName("VSRPositieVeld", provider));
    vSRTypeRubriek = rs.getString(pmd.getFieldName("VSRTypeRubriek", provider));
    vSRReserveStatus1 = rs.getString(pmd.getFieldName("VSRReserveStatus1", provider));
    vSRRubrieklengte = rs.getInt(pmd.getFieldName("VSRRubrieklengte", provider));
    vSRRecordFormat = rs.getString(pmd.getFieldName("VSRRecordFormat", provider));
    vSRPositieTekst = rs.getInt(pmd.getFieldName("VSRPositieTekst", provider));
    vSRRubriekvolgorde = rs.getInt(pmd.getFieldName("VSRRubriekvolgorde", provider));
    vSRRubriekGebruik = rs.getString(pmd.getFieldName("VSRRubriekGebruik", provider));
    vSSchermCode = rs.getString(pmd.getFieldName("VSSchermCode", provider));
    vSRReserveStatus2 = rs.getString(pmd.getFieldName("VSRReserveStatus2", provider));
    vSRRubriekOmschrijving = rs.getString(pmd.getFieldName("VSRRubriekOmschrijving", provider));
    vSRRubriek = rs.getString(pmd.getFieldName("VSRRubriek", provider));
    vSRRegelnrVeld = rs.getInt(pmd.getFieldName("VSRRegelnrVeld", provider));
    vSRReservePositienr = rs.getInt(pmd.getFieldName("VSRReservePositienr", provider));
    vSREditcodeRubriek = rs.getString(pmd.getFieldName("VSREditcodeRubriek", provider));
    vSRAantalDecimalen = rs.getInt(pmd.getFieldName("VSRAantalDecimalen", provider));
    vSRRubriekPanel = rs.getString(pmd.getFieldName("VSRRubriekPanel", provider));
    // Dropping the key image makes the next preSet capture it again from the freshly loaded objId.
    currentDBImage = null;
  }

  /**
   * Null passes through unchanged; other strings lose leading and trailing whitespace.
   */
  private String trim(String in)
  {
    return in == null ? in : in.trim();
  }

  // - Required by JSQL - Provide a ConnectionProvider:
  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  public Object getPrimaryKey() throws Exception
  {
    // Goes through getObjId, so asking for the key of an unsaved object can insert it first.
    return new Long(getObjId());
  }

  public long getObjId() throws Exception
  {
    // A new object is saved here before its key is handed out, unless its update is deferred. For
    // a deleted object that was never stored, this throws.
    assureStorage();
    return objId;
  }

  public String getVSRTekstPositie() throws Exception
  {
    // String getters return trimmed values, so a stored "AB  " reads as "AB". The padded value
    // stays in the field and is what update writes back.
    return trim(vSRTekstPositie);
  }

  public int getVSRReserveRegelnr() throws Exception
  {
    // Int getters return the field as it is, with no storage or trimming side effects.
    return vSRReserveRegelnr;
  }

  public int getVSRRegelnrTekst() throws Exception
  {
    return vSRRegelnrTekst;
  }

  public int getVSRPositieVeld() throws Exception
  {
    return vSRPositieVeld;
  }

  public String getVSRTypeRubriek() throws Exception
  {
    return trim(vSRTypeRubriek);
  }

  public String getVSRReserveStatus1() throws Exception
  {
    return trim(vSRReserveStatus1);
  }

  public int getVSRRubrieklengte() throws Exception
  {
    return vSRRubrieklengte;
  }

  public String getVSRRecordFormat() throws Exception
  {
    return trim(vSRRecordFormat);
  }

  public int getVSRPositieTekst() throws Exception
  {
    return vSRPositieTekst;
  }

  public int getVSRRubriekvolgorde() throws Exception
  {
    return vSRRubriekvolgorde;
  }

  public String getVSRRubriekGebruik() throws Exception
  {
    return trim(vSRRubriekGebruik);
  }

  public String getVSSchermCode() throws Exception
  {
    return trim(vSSchermCode);
  }

  public String getVSRReserveStatus2() throws Exception
  {
    return trim(vSRReserveStatus2);
  }

  public String getVSRRubriekOmschrijving() throws Exception
  {
    return trim(vSRRubriekOmschrijving);
  }

  public String getVSRRubriek() throws Exception
  {
    return trim(vSRRubriek);
  }

  public int getVSRRegelnrVeld() throws Exception
  {
    return vSRRegelnrVeld;
  }

  public int getVSRReservePositienr() throws Exception
  {
    return vSRReservePositienr;
  }

  public String getVSREditcodeRubriek() throws Exception
  {
    return trim(vSREditcodeRubriek);
  }

  public int getVSRAantalDecimalen() throws Exception
  {
    return vSRAantalDecimalen;
  }

  public String getVSRRubriekPanel() throws Exception
  {
    return trim(vSRRubriekPanel);
  }

  /**
   * The pattern for every String setter: null becomes "", and the new value is compared with the
   * trimmed current value. A stored "AB  " set to "AB" counts as unchanged and is not written,
   * while "AB " against a stored "AB" counts as a change. On a change, preSet runs (it may throw
   * when the transaction is inactive), the field is assigned, and autoUpdate may save straight
   * away.
   */
  public void setVSRTekstPositie(String _vSRTekstPositie) throws Exception
  {
    if (_vSRTekstPositie == null)
    {
      _vSRTekstPositie = "";
    }
    if (_vSRTekstPositie.equals(getVSRTekstPositie())) return;

    preSet();
    vSRTekstPositie = _vSRTekstPositie;
    autoUpdate();
  }

  /**
   * The pattern for every int setter: equal values return early, and otherwise the same preSet,
   * assign and autoUpdate sequence runs.
   */
  public void setVSRReserveRegelnr(int _vSRReserveRegelnr) throws Exception
  {
    if (_vSRReserveRegelnr == getVSRReserveRegelnr()) return;

    preSet();
    vSRReserveRegelnr = _vSRReserveRegelnr;
    autoUpdate();
  }

  public void setVSRRegelnrTekst(int _vSRRegelnrTekst) throws Exception
  {
    if (_vSRRegelnrTekst == getVSRRegelnrTekst()) return;

    preSet();
    vSRRegelnrTekst = _vSRRegelnrTekst;
    autoUpdate();
  }

  public void setVSRPositieVeld(int _vSRPositieVeld) throws Exception
  {
    if (_vSRPositieVeld == getVSRPositieVeld()) return;

    preSet();
    vSRPositieVeld = _vSRPositieVeld;
    autoUpdate();
  }

  public void setVSRTypeRubriek(String _vSRTypeRubriek) throws Exception
  {
    if (_vSRTypeRubriek == null)
    {
      _vSRTypeRubriek = "";
    }
    if (_vSRTypeRubriek.equals(getVSRTypeRubriek())) return;

    preSet();
    vSRTypeRubriek = _vSRTypeRubriek;
    autoUpdate();
  }

  public void setVSRReserveStatus1(String _vSRReserveStatus1) throws Exception
  {
    if (_vSRReserveStatus1 == null)
    {
      _vSRReserveStatus1 = "";
    }
    if (_vSRReserveStatus1.equals(getVSRReserveStatus1())) return;

    preSet();
    vSRReserveStatus1 = _vSRReserveStatus1;
    autoUpdate();
  }

  public void setVSRRubrieklengte(int _vSRRubrieklengte) throws Exception
  {
    if (_vSRRubrieklengte == getVSRRubrieklengte()) return;

    preSet();
    vSRRubrieklengte = _vSRRubrieklengte;
    autoUpdate();
  }

  public void setVSRRecordFormat(String _vSRRecordFormat) throws Exception
  {
    if (_vSRRecordFormat == null)
    {
      _vSRRecordFormat = "";
    }
    if (_vSRRecordFormat.equals(getVSRRecordFormat())) return;

    preSet();
    vSRRecordFormat = _vSRRecordFormat;
    autoUpdate();
  }

  public void setVSRPositieTekst(int _vSRPositieTekst) throws Exception
  {
    if (_vSRPositieTekst == getVSRPositieTekst()) return;

    preSet();
    vSRPositieTekst = _vSRPositieTekst;
    autoUpdate();
  }

  public void setVSRRubriekvolgorde(int _vSRRubriekvolgorde) throws Exception
  {
    if (_vSRRubriekvolgorde == getVSRRubriekvolgorde()) return;

    preSet();
    vSRRubriekvolgorde = _vSRRubriekvolgorde;
    autoUpdate();
  }

  public void setVSRRubriekGebruik(String _vSRRubriekGebruik) throws Exception
  {
    if (_vSRRubriekGebruik == null)
    {
      _vSRRubriekGebruik = "";
    }
    if (_vSRRubriekGebruik.equals(getVSRRubriekGebruik())) return;

    preSet();
    vSRRubriekGebruik = _vSRRubriekGebruik;
    autoUpdate();
  }

  public void setVSSchermCode(String _vSSchermCode) throws Exception
  {
    if (_vSSchermCode == null)
    {
      _vSSchermCode = "";
    }
    if (_vSSchermCode.equals(getVSSchermCode())) return;

    preSet();
    vSSchermCode = _vSSchermCode;
    autoUpdate();
  }

  public void setVSRReserveStatus2(String _vSRReserveStatus2) throws Exception
  {
    if (_vSRReserveStatus2 == null)
    {
      _vSRReserveStatus2 = "";
    }
    if (_vSRReserveStatus2.equals(getVSRReserveStatus2())) return;

    preSet();
    vSRReserveStatus2 = _vSRReserveStatus2;
    autoUpdate();
  }

  public void setVSRRubriekOmschrijving(String _vSRRubriekOmschrijving) throws Exception
  {
    if (_vSRRubriekOmschrijving == null)
    {
      _vSRRubriekOmschrijving = "";
    }
    if (_vSRRubriekOmschrijving.equals(getVSRRubriekOmschrijving())) return;

    preSet();
    vSRRubriekOmschrijving = _vSRRubriekOmschrijving;
    autoUpdate();
  }

  public void setVSRRubriek(String _vSRRubriek) throws Exception
  {
    if (_vSRRubriek == null)
    {
      _vSRRubriek = "";
    }
    if (_vSRRubriek.equals(getVSRRubriek())) return;

    preSet();
    vSRRubriek = _vSRRubriek;
    autoUpdate();
  }

  public void setVSRRegelnrVeld(int _vSRRegelnrVeld) throws Exception
  {
    if (_vSRRegelnrVeld == getVSRRegelnrVeld()) return;

    preSet();
    vSRRegelnrVeld = _vSRRegelnrVeld;
    autoUpdate();
  }

  public void setVSRReservePositienr(int _vSRReservePositienr) throws Exception
  {
    if (_vSRReservePositienr == getVSRReservePositienr()) return;

    preSet();
    vSRReservePositienr = _vSRReservePositienr;
    autoUpdate();
  }

  public void setVSREditcodeRubriek(String _vSREditcodeRubriek) throws Exception
  {
    if (_vSREditcodeRubriek == null)
    {
      _vSREditcodeRubriek = "";
    }
    if (_vSREditcodeRubriek.equals(getVSREditcodeRubriek())) return;

    preSet();
    vSREditcodeRubriek = _vSREditcodeRubriek;
    autoUpdate();
  }

  public void setVSRAantalDecimalen(int _vSRAantalDecimalen) throws Exception
  {
    if (_vSRAantalDecimalen == getVSRAantalDecimalen()) return;

    preSet();
    vSRAantalDecimalen = _vSRAantalDecimalen;
    autoUpdate();
  }

  public void setVSRRubriekPanel(String _vSRRubriekPanel) throws Exception
  {
    if (_vSRRubriekPanel == null)
    {
      _vSRRubriekPanel = "";
    }
    if (_vSRRubriekPanel.equals(getVSRRubriekPanel())) return;

    preSet();
    vSRRubriekPanel = _vSRRubriekPanel;
    autoUpdate();
  }

  /**
   * Called at the start of each constructor path and of loadData, so a reload never keeps values
   * from an earlier row.
   */
  private void initializeTheImplementationClass() throws Exception
  {
    objId = 0;
    vSRTekstPositie = "";
    vSRReserveRegelnr = 0;
    vSRRegelnrTekst = 0;
    vSRPositieVeld = 0;
    vSRTypeRubriek = "";
    vSRReserveStatus1 = "";
    vSRRubrieklengte = 0;
    vSRRecordFormat = "";
    vSRPositieTekst = 0;
    vSRRubriekvolgorde = 0;
    vSRRubriekGebruik = "";
    vSSchermCode = "";
    vSRReserveStatus2 = "";
    vSRRubriekOmschrijving = "";
    vSRRubriek = "";
    vSRRegelnrVeld = 0;
    vSRReservePositienr = 0;
    vSREditcodeRubriek = "";
    vSRAantalDecimalen = 0;
    vSRRubriekPanel = "";
  }

  // - Required by JSQL
  protected void updateDBImage() throws Exception
  {
    // Captures the current objId as the key the database row now has, then lets
    // updateTransactionImage take its one-time snapshot.
    if (currentDBImage == null)
    {
      currentDBImage = new DBImage();
    }
    currentDBImage.objId = objId;
    updateTransactionImage();
  }

  // - Required by JSQL
  private void autoUpdate() throws Exception
  {
    // Runs after every setter and from assureStorage.
    if (underConstruction)
    {
      // Keeps construction-time assignments from triggering saves.
      return;
    } // avoid endless loops (e.g. self-relations)
    if (deleted)
    {
      throw new InvalidStateException("VrijSchermRubriek is deleted!");
    }
    // The object is flagged dirty before the save decision, so a held or deferred object is
    // written later by save.
    dirty = true;
    // deferUpdate has a side effect: on its first true result it registers the object with the
    // transaction. Either that or holdUpdate stops the save here.
    if (!deferUpdate() && !holdUpdate)
    {
      save();
    }
  }

  // - Required by JSQL
  public void assureStorage() throws Exception
  {
    // Only an unsaved object whose update is not deferred is forced to storage. holdUpdate is
    // lifted for the call and restored afterwards, so a set() in progress keeps its hold.
    if (!stored && !updateDefered)
    {
      boolean pre = holdUpdate;
      holdUpdate = false;
      autoUpdate();
      holdUpdate = pre;
    }
  }

  /**
   * Does nothing on a second call. An object that was never stored is only flagged, with no SQL
   * issued.
   */
  public void delete() throws Exception
  {
    if (deleted)
    {
      return;
    }
    if (stored)
    {
      ConnectionProvider provider = getConnectionProvider();
      // Joins the transaction before removal so that the snapshot records stored=true and
      // deleted=false, letting rollback bring the object back.
      if (!participatingInTransaction && provider instanceof AtomicDBTransaction)
      {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
        if (currentDBImage == null) updateDBImage(); else updateTransactionImage();
        updateDefered = false;
      }
      // getObjId calls assureStorage, but stored is true here, so no insert happens before the row
      // is removed by key.
      VrijSchermRubriekManager_Impl.getInstance(dbd).removeByPrimaryKey(this.getObjId());
    }
    // From here on, setters and save throw InvalidStateException.
    deleted = true;
  }

  // - Required by JSQL
  public void refreshData() throws Exception
  {
    // Pending changes are written first; a deleted object throws here. The relation cache is then
    // dropped so related objects are fetched again.
    save();
    relationalCache = null;
    ResultSet rs = null;
    try
    {
      rs = VrijSchermRubriekManager_Impl.getInstance(dbd).getResultSet((Long) this.getPrimaryKey());
      loadData(rs);
    }
    catch (FinderException e)
    {
      // A missing row is reported as a deletion by someone else.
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
          // A failure to close the result set is only logged and does not hide the outcome of the
          // load.
          Log.error(e.getMessage());
        }
      }
    }
  }

  @Override
  public int hashCode()
  {
    // Computed once and then reused, so a later change to objId does not change the hash. The
    // field objId is read directly, so no save is triggered. For example, DB id 3 and objId 42
    // hash the string "1006087976_342".
    if (hashCode == 0)
    {
      try
      {
        hashCode = new String("1006087976_" + dbd.getDBId() + objId).hashCode();
      }
      catch (Exception e)
      {
        throw new RuntimeException(e.getMessage());
      }
    }
    return hashCode;
  }

  public VrijSchermRubriekDataBean getDataBean() throws Exception
  {
    return getDataBean(null);
  }

  public VrijSchermRubriekDataBean getVrijSchermRubriekDataBean() throws Exception
  {
    return getDataBean(null);
  }

  /**
   * Filling a bean passed in lets it be reused; both public callers pass null, so a new bean is
   * created each time.
   */
  private VrijSchermRubriekDataBean getDataBean(VrijSchermRubriekDataBean bean) throws Exception
  {
    if (bean == null)
    {
      bean = new VrijSchermRubriekDataBean();
    }
    bean.setVSRTekstPositie(this.getVSRTekstPositie());
    bean.setVSRReserveRegelnr(this.getVSRReserveRegelnr());
    bean.setVSRRegelnrTekst(this.getVSRRegelnrTekst());
    bean.setVSRPositieVeld(this.getVSRPositieVeld());
    bean.setVSRTypeRubriek(this.getVSRTypeRubriek());
    bean.setVSRReserveStatus1(this.getVSRReserveStatus1());
    bean.setVSRRubrieklengte(this.getVSRRubrieklengte());
    bean.setVSRRecordFormat(this.getVSRRecordFormat());
    bean.setVSRPositieTekst(this.getVSRPositieTekst());
    bean.setVSRRubriekvolgorde(this.getVSRRubriekvolgorde());
    bean.setVSRRubriekGebruik(this.getVSRRubriekGebruik());
    bean.setVSSchermCode(this.getVSSchermCode());
    bean.setVSRReserveStatus2(this.getVSRReserveStatus2());
    bean.setVSRRubriekOmschrijving(this.getVSRRubriekOmschrijving());
    bean.setVSRRubriek(this.getVSRRubriek());
    bean.setVSRRegelnrVeld(this.getVSRRegelnrVeld());
    bean.setVSRReservePositienr(this.getVSRReservePositienr());
    bean.setVSREditcodeRubriek(this.getVSREditcodeRubriek());
    bean.setVSRAantalDecimalen(this.getVSRAantalDecimalen());
    bean.setVSRRubriekPanel(this.getVSRRubriekPanel());
    return bean;
  }

  /**
   * Two objects are equal only when objId, runtime class and DB id all match. getObjId is called
   * on both, so comparing unsaved objects can insert them. Any exception becomes a
   * RuntimeException that carries only the message.
   */
  @Override
  public boolean equals(Object object)
  {
    try
    {
      if (object == null || !(object instanceof VrijSchermRubriek_Impl))
      {
        return false;
      }
      VrijSchermRubriek_Impl bo = (VrijSchermRubriek_Impl) object;
      if (bo.getObjId() != this.getObjId()) return false;
      if (bo.getClass() != this.getClass()) return false;
      if (bo.getDBId() == this.getDBId()) return true;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.getMessage());
    }
    return false;
  }

  public void update(VrijSchermRubriekDataBean bean) throws Exception
  {
    set(bean);
  }

  /**
   * preSet runs once up front for the transaction check and the key snapshot. Each setter then
   * runs with holdUpdate on, so a bean that differs in three fields leads to one save instead of
   * three. preSet always marks the object dirty, so the final autoUpdate writes even when no field
   * changed. If a setter throws, the hold is restored and nothing is saved.
   */
  public void set(VrijSchermRubriekDataBean bean) throws Exception
  {
    preSet();
    boolean pre = holdUpdate;
    try
    {
      holdUpdate = true;
      setVSRTekstPositie(bean.getVSRTekstPositie());
      setVSRReserveRegelnr(bean.getVSRReserveRegelnr());
      setVSRRegelnrTekst(bean.getVSRRegelnrTekst());
      setVSRPositieVeld(bean.getVSRPositieVeld());
      setVSRTypeRubriek(bean.getVSRTypeRubriek());
      setVSRReserveStatus1(bean.getVSRReserveStatus1());
      setVSRRubrieklengte(bean.getVSRRubrieklengte());
      setVSRRecordFormat(bean.getVSRRecordFormat());
      setVSRPositieTekst(bean.getVSRPositieTekst());
      setVSRRubriekvolgorde(bean.getVSRRubriekvolgorde());
      setVSRRubriekGebruik(bean.getVSRRubriekGebruik());
      setVSSchermCode(bean.getVSSchermCode());
      setVSRReserveStatus2(bean.getVSRReserveStatus2());
      setVSRRubriekOmschrijving(bean.getVSRRubriekOmschrijving());
      setVSRRubriek(bean.getVSRRubriek());
      setVSRRegelnrVeld(bean.getVSRRegelnrVeld());
      setVSRReservePositienr(bean.getVSRReservePositienr());
      setVSREditcodeRubriek(bean.getVSREditcodeRubriek());
      setVSRAantalDecimalen(bean.getVSRAantalDecimalen());
      setVSRRubriekPanel(bean.getVSRRubriekPanel());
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
   * An unsaved object is inserted; a stored one is updated only when dirty. Both paths clear the
   * deferral flag, since the pending write is now done.
   */
  public void save() throws Exception
  {
    if (deleted)
    {
      throw new InvalidStateException(-1, "VrijSchermRubriek is deleted!");
    }
    if (!stored)
    {
      insert();
    }
    else if (dirty)
    {
      update();
    }
    updateDefered = false;
  }

  /**
   * Inside an atomic transaction the connection comes from the transaction, so the statement runs
   * within it. Otherwise a pooled connection is used. The connection is returned in every case.
   */
  private void update() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;

    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    } else
    {
      dbc = provider.getConnection();
    }
    // The WHERE clause uses the key captured in the image while SET writes the current objId, so
    // the row is found by the key it had before this change.
    DBImage image = currentDBImage;

    StringBuffer key = new StringBuffer("nl.braravel.fak.algemeen.db.VrijSchermRubriek.save");
    try
    {
      // Statements are cached on the connection under a fixed key, so the SQL text is built only
      // the first time.
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());
      if (prep == null)
      {
        prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("objId", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRTekstPositie", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRReserveRegelnr", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRegelnrTekst", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRPositieVeld", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRTypeRubriek", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRReserveStatus1", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRubrieklengte", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRecordFormat", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRPositieTekst", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRubriekvolgorde", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRubriekGebruik", provider) + " = ? "
          + ", " + pmd.getFieldName("VSSchermCode", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRReserveStatus2", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRubriekOmschrijving", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRubriek", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRegelnrVeld", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRReservePositienr", provider) + " = ? "
          + ", " + pmd.getFieldName("VSREditcodeRubriek", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRAantalDecimalen", provider) + " = ? "
          + ", " + pmd.getFieldName("VSRRubriekPanel", provider) + " = ? "
          + " WHERE " + pmd.getFieldName("objId", provider) + " = ? ");
      }
      // Bind order must follow the column order of the SQL above: 21 SET values, then the old key
      // as parameter 22.
      int parmIndex = 1;
      prep.setObject(parmIndex++, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(parmIndex++, vSRTekstPositie, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(vSRReserveRegelnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vSRRegelnrTekst), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vSRPositieVeld), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, vSRTypeRubriek, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, vSRReserveStatus1, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(vSRRubrieklengte), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, vSRRecordFormat, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(vSRPositieTekst), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vSRRubriekvolgorde), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, vSRRubriekGebruik, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, vSSchermCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, vSRReserveStatus2, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, vSRRubriekOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, vSRRubriek, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(vSRRegelnrVeld), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, new Integer(vSRReservePositienr), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, vSREditcodeRubriek, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(vSRAantalDecimalen), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, vSRRubriekPanel, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Long(image.objId), mapping.getJDBCTypeFor("long"));

      int n = prep.executeUpdate();
      // Zero rows means no row has the captured key. The transaction snapshot, including objId, is
      // restored before the exception is thrown.
      if (n == 0)
      {
        rollback(true);
        throw new UpdateException("VrijSchermRubriek modified by other user!", this);
      }
      // The image now holds the key just written, so the next update finds the row by it.
      updateDBImage();
      dirty = false;
      stored = true;
      // Joins the transaction so that commit or rollback will reach this object.
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    }

    catch (Exception e)
    {
      // JSQL exceptions are passed on without logging; all others are logged first. Both are
      // rethrown.
      if (!(e instanceof JSQLException))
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
   * Writes a new row. stored is set before the statement runs and reset to false on any failure,
   * so a failed insert leaves the object unsaved.
   */
  private void insert() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction) provider).getConnectionForUpdate(this);
    }
    else
    {
      dbc = provider.getConnection();
    }
    stored = true;
    try
    {
      // Cached per connection like the update statement; the 21 placeholders follow the column
      // list order.
      PreparedStatement prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VrijSchermRubriek.insert");
      if (prep == null)
      {
        prep = dbc.getPreparedStatement("nl.braravel.fak.algemeen.db.VrijSchermRubriek.insert", "INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider)
          + " ( " + pmd.getFieldName("objId", provider)
          + ", " + pmd.getFieldName("VSRTekstPositie", provider)
          + ", " + pmd.getFieldName("VSRReserveRegelnr", provider)
          + ", " + pmd.getFieldName("VSRRegelnrTekst", provider)
          + ", " + pmd.getFieldName("VSRPositieVeld", provider)
          + ", " + pmd.getFieldName("VSRTypeRubriek", provider)
          + ", " + pmd.getFieldName("VSRReserveStatus1", provider)
          + ", " + pmd.getFieldName("VSRRubrieklengte", provider)
          + ", " + pmd.getFieldName("VSRRecordFormat", provider)
          + ", " + pmd.getFieldName("VSRPositieTekst", provider)
          + ", " + pmd.getFieldName("VSRRubriekvolgorde", provider)
          + ", " + pmd.getFieldName("VSRRubriekGebruik", provider)
          + ", " + pmd.getFieldName("VSSchermCode", provider)
          + ", " + pmd.getFieldName("VSRReserveStatus2", provider)
          + ", " + pmd.getFieldName("VSRRubriekOmschrijving", provider)
          + ", " + pmd.getFieldName("VSRRubriek", provider)
          + ", " + pmd.getFieldName("VSRRegelnrVeld", provider)
          + ", " + pmd.getFieldName("VSRReservePositienr", provider)
          + ", " + pmd.getFieldName("VSREditcodeRubriek", provider)
          + ", " + pmd.getFieldName("VSRAantalDecimalen", provider)
          + ", " + pmd.getFieldName("VSRRubriekPanel", provider)
          + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      }
      prep.setObject(1, new Long(objId), mapping.getJDBCTypeFor("long"));
      prep.setObject(2, vSRTekstPositie, mapping.getJDBCTypeFor("String"));
      prep.setObject(3, new Integer(vSRReserveRegelnr), mapping.getJDBCTypeFor("int"));
      prep.setObject(4, new Integer(vSRRegelnrTekst), mapping.getJDBCTypeFor("int"));
      prep.setObject(5, new Integer(vSRPositieVeld), mapping.getJDBCTypeFor("int"));
      prep.setObject(6, vSRTypeRubriek, mapping.getJDBCTypeFor("String"));
      prep.setObject(7, vSRReserveStatus1, mapping.getJDBCTypeFor("String"));
      prep.setObject(8, new Integer(vSRRubrieklengte), mapping.getJDBCTypeFor("int"));
      prep.setObject(9, vSRRecordFormat, mapping.getJDBCTypeFor("String"));
      prep.setObject(10, new Integer(vSRPositieTekst), mapping.getJDBCTypeFor("int"));
      prep.setObject(11, new Integer(vSRRubriekvolgorde), mapping.getJDBCTypeFor("int"));
      prep.setObject(12, vSRRubriekGebruik, mapping.getJDBCTypeFor("String"));
      prep.setObject(13, vSSchermCode, mapping.getJDBCTypeFor("String"));
      prep.setObject(14, vSRReserveStatus2, mapping.getJDBCTypeFor("String"));
      prep.setObject(15, vSRRubriekOmschrijving, mapping.getJDBCTypeFor("String"));
      prep.setObject(16, vSRRubriek, mapping.getJDBCTypeFor("String"));
      prep.setObject(17, new Integer(vSRRegelnrVeld), mapping.getJDBCTypeFor("int"));
      prep.setObject(18, new Integer(vSRReservePositienr), mapping.getJDBCTypeFor("int"));
      prep.setObject(19, vSREditcodeRubriek, mapping.getJDBCTypeFor("String"));
      prep.setObject(20, new Integer(vSRAantalDecimalen), mapping.getJDBCTypeFor("int"));
      prep.setObject(21, vSRRubriekPanel, mapping.getJDBCTypeFor("String"));
      prep.executeUpdate();
      updateDBImage();
      // Forces the snapshot to "not stored", so a rollback of this transaction treats the object
      // as never saved and removes it from the persistence cache.
      if (transactionImage != null) transactionImage.stored = false;
      dirty = false;

      // The object is registered in the persistence cache only after the row exists.
      DBPersistenceManager.cache(this);
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction) provider).addListener(this);
        participatingInTransaction = true;
      }
    }
    catch (CreateException e)
    {
      // CreateException is rethrown without logging; other failures are logged first.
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

  // - Required by JSQL
  public void preSet() throws Exception
  {
    // Called before every field change; does nothing while the object is under construction.
    if (underConstruction)
    {
      return;
    }
    // Throws when an atomic transaction is set but not active, so the change is rejected before
    // any field is touched.
    validateProvider();

    // The key image is captured only for stored objects and only on the first change since the
    // last load or save.
    if (currentDBImage == null && stored)
    {
      updateDBImage();
    }
    dirty = true;
  }

  // - Required by JSQL
  private void validateProvider() throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();
    if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive())
    {
      throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
    }
  }

  // - Required by JSQL
  protected void updateTransactionImage() throws Exception
  {
    // A snapshot is taken only if none exists yet, so the state from the start of the transaction
    // is kept.
    updateTransactionImage(false);
  }

  // - Required by JSQL
  protected void updateTransactionImage(boolean forse) throws Exception
  {
    // Acts only under an AtomicDBTransaction. Without force, an existing snapshot is left
    // untouched; commit forces it to the committed state. The key is taken from the DB image when
    // present, otherwise from objId.
    ConnectionProvider provider = getConnectionProvider();
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction)
    {
      if (transactionImage == null)
      {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null)
      {
        transactionImage.dbImage = new DBImage();
      }
      transactionImage.dbImage.objId = currentDBImage == null ? objId : currentDBImage.objId;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  // - Required by JSQL
  public void rollback(boolean includeBOFields) throws Exception
  {
    // Cached relations are always cleared, since they may hold objects from the undone work. With
    // no snapshot, nothing else is restored.
    if (relationalCache != null)
    {
      relationalCache.clear();
    }
    updateDefered = false;
    if (transactionImage == null)
    {
      return;
    }
    if (currentDBImage == null)
    {
      currentDBImage = new DBImage();
    }
    currentDBImage.objId = transactionImage.dbImage.objId;
    // objId is reverted only on request; update passes true after a failed write. The other
    // attribute fields are not reverted here.
    if (includeBOFields)
    {
      objId = transactionImage.dbImage.objId;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;

    // An object that was not stored at the snapshot is dropped from the persistence cache.
    if (!stored)
    {
      DBPersistenceManager.removeFromCache(this);
    }
  }

  // - Required by JSQL
  public void commit() throws Exception
  {
    // A deleted object leaves the persistence cache. Any other object has its snapshot
    // overwritten, so a later rollback returns to this committed state.
    if (deleted)
    {
      DBPersistenceManager.removeFromCache(this);
    } else
    {
      updateTransactionImage(true);
    }
    participatingInTransaction = false;
    updateDefered = false;
  }

  // - Required by JSQL
  public PersistenceMetaData getPersistenceMetaData()
  {
    return pmd;
  }

  // - Required by JSQL
  public boolean isDeleted()
  {
    return deleted;
  }

  // - Required by JSQL
  public int getDBId()
  {
    return dbd.getDBId();
  }

  // - Required by JSQL
  public DBData getDBData()
  {
    return dbd;
  }

  // - Required by JSQL
  protected boolean deferUpdate() throws Exception
  {
    // Returns false when deferral is switched off. Otherwise the first call registers the object
    // with an atomic transaction and marks it deferred. Outside an atomic transaction the result
    // stays false, so autoUpdate saves at once.
    if (!deferUpdates)
    {
      return false;
    }
    if (!updateDefered)
    {
      ConnectionProvider provider = this.getConnectionProvider();
      if (provider instanceof AtomicDBTransaction)
      {
        ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  protected boolean isCachedRelation(String relation)
  {
    // Tests only for the key, so a relation cached with a null value still counts as cached.
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }

  /**
   * Returns the object it was given in every case, so callers can wrap a lookup in it. Lists are
   * fixated before being stored.
   */
  public Object addCachedRelationObject(String relation, Object object)
  {
    if (!cacheRelations)
    {
      return object;
    }
    if (relationalCache == null)
    {
      relationalCache = new HashMap();
    }
    if (object instanceof ArrayListImpl)
    {
      ((ArrayListImpl) object).fixate();
    }
    relationalCache.put(relation, object);
    return object;
  }

  /**
   * A cached object that has since been deleted reads as null. A cached list is returned as a copy
   * without its deleted members; other values are returned as they are.
   */
  protected Object getCachedRelationObject(String relation)
  {
    if (relationalCache == null)
    {
      return null;
    }
    Object o = relationalCache.get(relation);
    if (o instanceof BusinessObject_Impl)
    {
      return (((BusinessObject_Impl) o).isDeleted()) ? null : o;
    }
    else if (o instanceof ArrayListImpl)
    {
      ArrayList list = ((ArrayListImpl) o).getBaseCopy();
      for (int x = 0; x < list.size(); x++)
      {
        // x-- makes up for the removal. With [a, deleted b, c], removing b at x=1 steps x back to
        // 0, so the loop goes on to check c at index 1.
        if (((BusinessObject_Impl) list.get(x)).isDeleted())
        {
          list.remove(x--);
        }
      }
      return list;
    }
    return o;
  }

  /**
   * Removes one relation so that the next lookup misses and the relation is loaded again.
   */
  public void clearCachedRelation(String relation)
  {
    if (relationalCache != null)
    {
      relationalCache.remove(relation);
    }
  }

  /**
   * State at the start of a transaction or at the last commit: key image, stored flag and deleted
   * flag.
   */
  private static final class TransactionImage implements Serializable
  {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }

  /**
   * Key of the row as the database currently holds it.
   */
  private static final class DBImage implements Serializable
  {
    private long objId;
  }

}
