/*
 * Static entry point that returns the manager interface, delegating to the implementation's
 * getInstance with no argument or with a DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.RegelStdFactuurManager_Impl;
import nl.quarara.jsql.DBData;

public class RegelStdFactuurManagerFactory {
  public static RegelStdFactuurManager getInstance() { return RegelStdFactuurManager_Impl.getInstance(); }
  public static RegelStdFactuurManager getInstance(DBData dbd) { return RegelStdFactuurManager_Impl.getInstance(dbd); }
}
