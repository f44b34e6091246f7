/*
 * Static entry points that return the BookingExtendFMSManager implementation, either by default or
 * bound to a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingExtendFMSManager_Impl;
import nl.quarara.jsql.DBData;

public class BookingExtendFMSManagerFactory {

  public static BookingExtendFMSManager getInstance() {
    return BookingExtendFMSManager_Impl.getInstance();
  }

  public static BookingExtendFMSManager getInstance(DBData dbd) {
    return BookingExtendFMSManager_Impl.getInstance(dbd);
  }
}
