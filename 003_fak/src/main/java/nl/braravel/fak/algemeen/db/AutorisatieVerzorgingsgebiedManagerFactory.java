/*
 * Static access to the AutorisatieVerzorgingsgebied manager. Both overloads delegate to
 * AutorisatieVerzorgingsgebiedManager_Impl.getInstance, one with no argument and one with a
 * supplied DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.AutorisatieVerzorgingsgebiedManager_Impl;
import nl.quarara.jsql.DBData;

public class AutorisatieVerzorgingsgebiedManagerFactory {

  public static AutorisatieVerzorgingsgebiedManager getInstance() {
    return AutorisatieVerzorgingsgebiedManager_Impl.getInstance();
  }

  public static AutorisatieVerzorgingsgebiedManager getInstance(DBData dbd) {
    return AutorisatieVerzorgingsgebiedManager_Impl.getInstance(dbd);
  }

}
