/*
 * Returns the HulpVrijgevenPeriodeFactuurManager by casting whatever
 * HulpVrijgevenPeriodeFactuurManager_Impl.getInstance returns to the interface type.
 */
package nl.braravel.fak.algemeen.db;

public class HulpVrijgevenPeriodeFactuurManagerFactory
{
  public static nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurManager getInstance()  {
    return (nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurManager) nl.braravel.fak.algemeen.db.impl.HulpVrijgevenPeriodeFactuurManager_Impl.getInstance();
  }

  /**
   * This overload passes the given DBData on to the implementation's getInstance.
   */
  public static nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurManager getInstance(nl.quarara.jsql.DBData _dbd)  {
    return (nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurManager) nl.braravel.fak.algemeen.db.impl.HulpVrijgevenPeriodeFactuurManager_Impl.getInstance(_dbd);
  }
}
