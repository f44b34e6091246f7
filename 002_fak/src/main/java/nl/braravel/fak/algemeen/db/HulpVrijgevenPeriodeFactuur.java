/*
 * Declares one HulpVrijgevenPeriodeFactuur record as a business object: a long objId that can be
 * read but not set, and nine columns with a getter and setter each. The whole record passes in and
 * out as a HulpVrijgevenPeriodeFactuurDataBean through getDataBean,
 * getHulpVrijgevenPeriodeFactuurDataBean and update, and delete removes it. Instances come from
 * HulpVrijgevenPeriodeFactuurManager, whose findByPrimaryKey takes the same long type that
 * getObjId returns.
 */
package nl.braravel.fak.algemeen.db;

public interface HulpVrijgevenPeriodeFactuur extends nl.quarara.jsql.BusinessObject
{

  /**
   * OBJ_ID names the identifier. The other nine values match the nine setter stems one to one.
   */
  public final static java.lang.String OBJ_ID = "objId";
  public final static java.lang.String STANDAARD_SLUITTXT_CODE = "standaardSluittxtCode";
  public final static java.lang.String FKT_VALUTA = "fktValuta";
  public final static java.lang.String FKT_REFERENTIE_OMSCHR = "fktReferentieOmschr";
  public final static java.lang.String FKT_BEDRAG = "fktBedrag";
  public final static java.lang.String FKT_FAKTUURNUMMER = "fktFaktuurnummer";
  public final static java.lang.String FKT_CONCEPT_NUMMER = "fktConceptNummer";
  public final static java.lang.String FKT_STAMKODE = "fktStamkode";
  public final static java.lang.String FKT_VERZENDOMSCHRIJVING = "fktVerzendomschrijving";
  public final static java.lang.String FKT_DEBITEURNUMMER = "fktDebiteurnummer";

  /**
   * The data bean has no objId field, so a bean given to update or to the manager's create does
   * not carry this value.
   */
  public long getObjId() throws java.lang.Exception;

  public java.lang.String getStandaardSluittxtCode() throws java.lang.Exception;

  public java.lang.String getFktValuta() throws java.lang.Exception;

  public java.lang.String getFktReferentieOmschr() throws java.lang.Exception;

  /**
   * fktBedrag is a long while fktFaktuurnummer is an int, so a number such as 3000000000 fits the
   * first but not the second.
   */
  public long getFktBedrag() throws java.lang.Exception;

  public int getFktFaktuurnummer() throws java.lang.Exception;

  public java.lang.String getFktConceptNummer() throws java.lang.Exception;

  public java.lang.String getFktStamkode() throws java.lang.Exception;

  public java.lang.String getFktVerzendomschrijving() throws java.lang.Exception;

  public java.lang.String getFktDebiteurnummer() throws java.lang.Exception;

  public void setStandaardSluittxtCode(java.lang.String standaardSluittxtCode) throws java.lang.Exception;

  public void setFktValuta(java.lang.String fktValuta) throws java.lang.Exception;

  public void setFktReferentieOmschr(java.lang.String fktReferentieOmschr) throws java.lang.Exception;

  public void setFktBedrag(long fktBedrag) throws java.lang.Exception;

  public void setFktFaktuurnummer(int fktFaktuurnummer) throws java.lang.Exception;

  public void setFktConceptNummer(java.lang.String fktConceptNummer) throws java.lang.Exception;

  public void setFktStamkode(java.lang.String fktStamkode) throws java.lang.Exception;

  public void setFktVerzendomschrijving(java.lang.String fktVerzendomschrijving) throws java.lang.Exception;

  public void setFktDebiteurnummer(java.lang.String fktDebiteurnummer) throws java.lang.Exception;

  /**
   * Both bean getters return the same type, and that is also the type update accepts.
   */
  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean getDataBean() throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean getHulpVrijgevenPeriodeFactuurDataBean() throws java.lang.Exception;

  public void delete() throws java.lang.Exception;

  public void update(nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean _hulpVrijgevenPeriodeFactuurDataBean) throws java.lang.Exception;
}
