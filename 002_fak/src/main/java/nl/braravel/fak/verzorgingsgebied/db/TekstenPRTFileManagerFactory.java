/*
 * Returns TekstenPRTFileManager instances by delegating each call to TekstenPRTFileManager_Impl,
 * so callers depend only on the interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.TekstenPRTFileManager_Impl;
import nl.quarara.jsql.DBData;

public class TekstenPRTFileManagerFactory {

  public static TekstenPRTFileManager getInstance() {
    return TekstenPRTFileManager_Impl.getInstance();
  }

  /**
   * Passes the given DBData through; the no-argument form uses the implementation's own choice.
   */
  public static TekstenPRTFileManager getInstance( DBData dbd ) {
    return TekstenPRTFileManager_Impl.getInstance( dbd );
  }
}
