/*
 * Composite key of gebruikersCode and verzorgingsgebiedNaam, passed to the manager's
 * findByPrimaryKey, findOrCreate and removeByPrimaryKey.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class AutorisatieVerzorgingsgebiedPK implements Serializable {

   /**
    * These fields have no initializers, so a part that is never set stays null, unlike the
    * empty-string defaults in the data bean.
    */
   private String gebruikersCode;
   private String verzorgingsgebiedNaam;

   public void setGebruikersCode(String _gebruikersCode) { gebruikersCode = _gebruikersCode; }
   public void setVerzorgingsgebiedNaam(String _verzorgingsgebiedNaam) { verzorgingsgebiedNaam = _verzorgingsgebiedNaam; }

   public String getGebruikersCode() { return gebruikersCode; }
   public String getVerzorgingsgebiedNaam() { return verzorgingsgebiedNaam; }
     
}
