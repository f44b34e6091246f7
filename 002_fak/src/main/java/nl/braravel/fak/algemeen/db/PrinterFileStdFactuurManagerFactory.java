/*
 * Static entry point that returns the manager interface, delegating to the implementation's
 * getInstance either with no argument or with a given DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.PrinterFileStdFactuurManager_Impl;
import nl.quarara.jsql.DBData;

public class PrinterFileStdFactuurManagerFactory {
  public static PrinterFileStdFactuurManager getInstance() { return PrinterFileStdFactuurManager_Impl.getInstance(); }
  public static PrinterFileStdFactuurManager getInstance(DBData dbd) { return PrinterFileStdFactuurManager_Impl.getInstance(dbd); }
}
