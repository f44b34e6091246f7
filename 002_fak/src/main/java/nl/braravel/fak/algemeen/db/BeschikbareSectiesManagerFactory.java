package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.BeschikbareSectiesManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Thin factory over BeschikbareSectiesManager_Impl, so callers depend only on the interface.
 */
public class BeschikbareSectiesManagerFactory {

  /**
   * Get the instance for the BeschikbareSectiesManager.
   * @return the manager of the object BeschikbareSecties.
   */
  static public BeschikbareSectiesManager getInstance() {
    return BeschikbareSectiesManager_Impl.getInstance();
  }

  /**
   * Get the instance for the BeschikbareSectiesManager.
   * @return the manager of the object BeschikbareSecties.
   */
  static public BeschikbareSectiesManager getInstance(DBData dbd_) {
    // Returns a manager bound to the given connection data instead of the default one.
    return BeschikbareSectiesManager_Impl.getInstance(dbd_);
  }

}
