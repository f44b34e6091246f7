package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener {

  static private final PersistenceMetaData pmd = PersistenceMetaDataHistorieFactuurkop.getInstance();

  static protected final boolean cacheRelations = DBConfig.getCacheObjectRelations();
  static protected final boolean deferUpdates = DBConfig.getDeferUpdates();

  protected boolean updateDefered;
  protected boolean dirty;
  protected boolean stored;
  protected boolean deleted;
  protected boolean underConstruction;
  protected boolean participatingInTransaction;

  transient protected HashMap relationalCache;
  private TransactionImage transactionImage;
  private DBImage currentDBImage;
  protected DBData dbd;
  protected String hstFNummer;
  protected String admAdministratieNummer;

  private static final class DBImage implements Serializable {
    private String hstFNummer;
    private String admAdministratieNummer;
  }

  //This class is used to hold the before-state for rollback.
  private static final class TransactionImage implements Serializable {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }

  /**
   * Preset voor attributen.
   */
  public void preSet() throws Exception {
    // While the object is being built, setters skip the transaction check and leave dirty unset.
    if (underConstruction) {
      return;
    }
    validateProvider();

    // The database image is captured only once, on the first change to a stored object, so it
    // keeps the state as loaded before any edits.
    if (currentDBImage == null && stored) {
      updateDBImage();
    }
    dirty = true;
  }

  private void validateProvider() throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    // Changes are refused when an atomic transaction is set but not started. Other providers pass
    // without a check.
    if (provider instanceof AtomicDBTransaction) {
      if (!((AtomicDBTransaction) provider).isActive()) {
        throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
      }
    }
  }
  protected void updateTransactionImage() throws Exception {
    updateTransactionImage(false);
  }

  /**
   * Copies the current database image into the transaction image when
   * participating in an atomic transaction.
   */
  protected void updateTransactionImage(boolean forse) throws Exception {
    ConnectionProvider provider = getConnectionProvider();
    // A forced call refreshes an existing image, so commit makes the committed state the new
    // rollback point. Unforced calls only create the first image. currentDBImage must be set by
    // then.
    if ((transactionImage == null || forse) && provider instanceof AtomicDBTransaction) {
      if (transactionImage == null) {
        transactionImage = new TransactionImage();
      }
      if (transactionImage.dbImage == null) {
        transactionImage.dbImage = new DBImage();
      }
      transactionImage.dbImage.hstFNummer = currentDBImage.hstFNummer;
      transactionImage.dbImage.admAdministratieNummer = currentDBImage.admAdministratieNummer;
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  public void rollback(boolean includeBOFields) throws Exception {
    if (relationalCache != null) {
      relationalCache.clear();
    }
    updateDefered = false;

    // Without a before-image the object never joined an atomic transaction, so only the relation
    // cache and the deferred flag are reset.
    if (transactionImage == null) {
      return;
    }

    currentDBImage.hstFNummer = transactionImage.dbImage.hstFNummer;
    currentDBImage.admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;

    // When includeBOFields is false, the attribute values edited in memory are kept and only the
    // database image is restored.
    if (includeBOFields) {
      hstFNummer = transactionImage.dbImage.hstFNummer;
      admAdministratieNummer = transactionImage.dbImage.admAdministratieNummer;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object that was not stored before the transaction is dropped from the persistence cache,
    // so a rolled-back insert is not handed out again.
    if (!stored) {
      DBPersistenceManager.removeFromCache(this);
    }
  }

  public void commit() throws Exception {
    // A committed delete leaves the cache and keeps its old before-image. Any other commit
    // refreshes it.
    if (deleted) {
      DBPersistenceManager.removeFromCache(this);
    } else {
      updateTransactionImage(true);
    }
    participatingInTransaction = false;
    updateDefered = false;
  }

  public PersistenceMetaData getPersistenceMetaData() {
    return pmd;
  }

  public boolean isDeleted() {
    return deleted;
  }

  public int getDBId() {
    return dbd.getDBId();
  }

  public DBData getDBData() {
    return dbd;
  }

  /**
   * If the updates must be deffered to a further point in time.
   */
  protected boolean deferUpdate() throws Exception {
    if (!deferUpdates) {
      return false;
    }

    // The object is registered with the transaction only once. Without an atomic transaction the
    // update runs at once, and false is returned.
    if (!updateDefered) {
      ConnectionProvider provider = getConnectionProvider();
      if (provider instanceof AtomicDBTransaction) {
        ((AtomicDBTransaction) provider).setDeferedForUpdate(this);
        updateDefered = true;
      }
    }
    return updateDefered;
  }

  /**
   * Whether the given relation is present in the relational cache.
   */
  protected boolean isCachedRelation(String relation) {
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }

  /**
   * Stores the object in the relational cache when relation caching is enabled.
   */
  public Object addCachedRelationObject(String relation, Object object) {
    if (!cacheRelations) {
      return object;
    }
    if (relationalCache == null) {
      relationalCache = new HashMap();
    }
    // Lists are fixated before caching, so callers work on copies and not on the cached list.
    if (object instanceof ArrayListImpl) {
      ((ArrayListImpl) object).fixate();
    }

    relationalCache.put(relation, object);
    return object;
  }

  /**
   * Returns the object from the cache.
   * Deleted objects are excluded from the list.
   */

  protected Object getCachedRelationObject(String relation) {
    if (relationalCache == null) {
      return null;
    }
    Object o = relationalCache.get(relation);
    // A deleted related object reads as null, the same as a relation that was never cached.
    if (o instanceof BusinessObject_Impl) {
      return ((BusinessObject_Impl) o).isDeleted() ? null : o;
    }
    if (o instanceof ArrayListImpl) {
      //returns a 'fixed copy' of the array
      ArrayList list = ((ArrayListImpl) o).getBaseCopy();
      for (int x = 0; x < list.size(); x++) {
        if (((BusinessObject_Impl) list.get(x)).isDeleted()) {
          // Stepping x back after remove keeps the next element, which shifts into slot x, from
          // being skipped. Only the copy from getBaseCopy is changed, so the cached list keeps its
          // deleted entries.
          list.remove(x--);
        }
      }
      return list;
    }
    // Not a BusinessObject
    return o;
  }

  public void clearCachedRelation(String relation) {
    if (relationalCache != null) {
      relationalCache.remove(relation);
    }
  }

  public Collection getHistorieFactuurregels() throws Exception {
    return getHistorieFactuurregelCollection(null);
  }

  public Collection getHistorieBtwRegels() throws Exception {
    return getHistorieBTWCollection(null);
  }

}
