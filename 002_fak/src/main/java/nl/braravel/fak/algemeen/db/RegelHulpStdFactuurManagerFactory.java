/*
 * Static entry point that returns the manager interface, delegating to the implementation's
 * getInstance with no argument or with a given DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.RegelHulpStdFactuurManager_Impl;
import nl.quarara.jsql.DBData;

public class RegelHulpStdFactuurManagerFactory {
  public static RegelHulpStdFactuurManager getInstance() { return RegelHulpStdFactuurManager_Impl.getInstance(); }
  public static RegelHulpStdFactuurManager getInstance(DBData dbd) { return RegelHulpStdFactuurManager_Impl.getInstance(dbd); }
}
