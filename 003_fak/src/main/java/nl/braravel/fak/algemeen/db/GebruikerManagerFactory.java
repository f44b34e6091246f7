/*
 * Static access to the Gebruiker manager. Both overloads delegate to
 * GebruikerManager_Impl.getInstance, and the second passes a DBData supplied by the caller.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.GebruikerManager_Impl;
import nl.quarara.jsql.DBData;

public class GebruikerManagerFactory {

  public static GebruikerManager getInstance() {
    return GebruikerManager_Impl.getInstance();
  }

  public static GebruikerManager getInstance(DBData dbd) {
    return GebruikerManager_Impl.getInstance(dbd);
  }

}
