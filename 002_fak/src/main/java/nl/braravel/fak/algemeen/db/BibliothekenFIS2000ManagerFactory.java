package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.BibliothekenFIS2000Manager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Thin factory over BibliothekenFIS2000Manager_Impl, so callers depend only on the interface.
 */
public class BibliothekenFIS2000ManagerFactory {

  /**
   * Get the instance for the BibliothekenFIS2000Manager.
   * @return the manager of the object BibliothekenFIS2000.
   */
  static public BibliothekenFIS2000Manager getInstance() {
    return BibliothekenFIS2000Manager_Impl.getInstance();
  }

  /**
   * Get the instance for the BibliothekenFIS2000Manager.
   * @return the manager of the object BibliothekenFIS2000.
   */
  static public BibliothekenFIS2000Manager getInstance(DBData dbd_) {
    // Returns a manager bound to the given connection data instead of the default one.
    return BibliothekenFIS2000Manager_Impl.getInstance(dbd_);
  }

}
