package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.BeschikbareVeldenManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Thin factory over BeschikbareVeldenManager_Impl, so callers depend only on the interface.
 */
public class BeschikbareVeldenManagerFactory {

  /**
   * Get the instance for the BeschikbareVeldenManager.
   * @return the manager of the object BeschikbareVelden.
   */
  static public BeschikbareVeldenManager getInstance() {
    return BeschikbareVeldenManager_Impl.getInstance();
  }

  /**
   * Get the instance for the BeschikbareVeldenManager.
   * @return the manager of the object BeschikbareVelden.
   */
  static public BeschikbareVeldenManager getInstance(DBData dbd_) {
    // Returns a manager bound to the given connection data instead of the default one.
    return BeschikbareVeldenManager_Impl.getInstance(dbd_);
  }

}
