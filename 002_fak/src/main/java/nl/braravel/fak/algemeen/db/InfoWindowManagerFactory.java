/*
 * Returns the InfoWindowManager by casting what InfoWindowManager_Impl.getInstance gives back to
 * the interface.
 */
package nl.braravel.fak.algemeen.db;

public class InfoWindowManagerFactory
{
  public static nl.braravel.fak.algemeen.db.InfoWindowManager getInstance()  {
    return (nl.braravel.fak.algemeen.db.InfoWindowManager) nl.braravel.fak.algemeen.db.impl.InfoWindowManager_Impl.getInstance();
  }

  /**
   * This overload forwards the DBData argument to the implementation.
   */
  public static nl.braravel.fak.algemeen.db.InfoWindowManager getInstance(nl.quarara.jsql.DBData _dbd)  {
    return (nl.braravel.fak.algemeen.db.InfoWindowManager) nl.braravel.fak.algemeen.db.impl.InfoWindowManager_Impl.getInstance(_dbd);
  }
}
