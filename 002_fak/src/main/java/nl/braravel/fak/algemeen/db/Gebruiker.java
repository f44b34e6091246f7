/*
 * Declares one user record as a business object. Each of its thirteen columns has a getter, and
 * all but gebruikersCode also have a setter. The whole record can be copied out as a
 * GebruikerDataBean, written back through update, or removed with delete. Besides the columns it
 * offers one relation, autorisateVerzorgingsgebiedParent, to AutorisatieVerzorgingsgebied objects,
 * which is read through a Query and changed with the add and remove overloads. Every method is
 * declared to throw Exception, so each call site must catch or rethrow it.
 */
package nl.braravel.fak.algemeen.db;

public interface Gebruiker extends nl.quarara.jsql.BusinessObject
{

  /**
   * Each value is the property stem of the accessor pair with the same stem, for example
   * GEBRUIKERS_NAAM holds "gebruikersNaam" for getGebruikersNaam. The literals and the method
   * names are separate, so a rename has to touch both.
   */
  public final static java.lang.String GEBRUIKERS_NAAM = "gebruikersNaam";
  public final static java.lang.String TIM_DATUM = "timDatum";
  public final static java.lang.String TIM_GEBRUIKER = "timGebruiker";
  public final static java.lang.String VORIG_BOEKJAAR = "vorigBoekjaar";
  public final static java.lang.String GROEP_GEBRUIKERS_COD12758 = "groepGebruikersCod12758";
  public final static java.lang.String VORIG_GEBR_GROEP = "vorigGebrGroep";
  public final static java.lang.String TIM_WERKSTATION = "timWerkstation";
  public final static java.lang.String GEBRUIKERS_CODE = "gebruikersCode";
  public final static java.lang.String TIM_TIJD = "timTijd";
  public final static java.lang.String VORIG_VERZ_GEBIED = "vorigVerzGebied";
  public final static java.lang.String GEBR_SECURITY_KONTROLE = "gebrSecurityKontrole";
  public final static java.lang.String GEBR_INDICATIE_GROEP = "gebrIndicatieGroep";
  public final static java.lang.String GEBR_AUT_CODE = "gebrAutCode";
  /**
   * This constant names the relation rather than a column, and its value is the stem shared by the
   * relation readers and the add and remove methods below.
   */
  public final static java.lang.String AUTORISATE_VERZORGINGSGEBIED_PARENT = "autorisateVerzorgingsgebiedParent";

  public java.lang.String getGebruikersNaam() throws java.lang.Exception;

  public int getTimDatum() throws java.lang.Exception;

  public java.lang.String getTimGebruiker() throws java.lang.Exception;

  public java.lang.String getVorigBoekjaar() throws java.lang.Exception;

  public java.lang.String getGroepGebruikersCod12758() throws java.lang.Exception;

  public java.lang.String getVorigGebrGroep() throws java.lang.Exception;

  public java.lang.String getTimWerkstation() throws java.lang.Exception;

  /**
   * Of the thirteen columns, only gebruikersCode has a getter here with no setter in this
   * interface, whereas GebruikerDataBean does declare setGebruikersCode.
   */
  public java.lang.String getGebruikersCode() throws java.lang.Exception;

  public int getTimTijd() throws java.lang.Exception;

  public java.lang.String getVorigVerzGebied() throws java.lang.Exception;

  public java.lang.String getGebrSecurityKontrole() throws java.lang.Exception;

  public java.lang.String getGebrIndicatieGroep() throws java.lang.Exception;

  public java.lang.String getGebrAutCode() throws java.lang.Exception;

  /**
   * The five relation readers take the same Query and differ in what they return: one
   * AutorisatieVerzorgingsgebied, a Collection, a DOM Document, a DocumentFragment, or an
   * ArrayList.
   */
  public nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied getAutorisateVerzorgingsgebiedParentObject(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public java.util.Collection getAutorisateVerzorgingsgebiedParentCollection(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public org.w3c.dom.Document getAutorisateVerzorgingsgebiedParentDocument(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public org.w3c.dom.DocumentFragment getAutorisateVerzorgingsgebiedParentDocumentFragment(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public java.util.ArrayList getAutorisateVerzorgingsgebiedParentDocumentFragmentArrayList(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public void setGebruikersNaam(java.lang.String gebruikersNaam) throws java.lang.Exception;

  public void setTimDatum(int timDatum) throws java.lang.Exception;

  public void setTimGebruiker(java.lang.String timGebruiker) throws java.lang.Exception;

  public void setVorigBoekjaar(java.lang.String vorigBoekjaar) throws java.lang.Exception;

  public void setGroepGebruikersCod12758(java.lang.String groepGebruikersCod12758) throws java.lang.Exception;

  public void setVorigGebrGroep(java.lang.String vorigGebrGroep) throws java.lang.Exception;

  public void setTimWerkstation(java.lang.String timWerkstation) throws java.lang.Exception;

  public void setTimTijd(int timTijd) throws java.lang.Exception;

  public void setVorigVerzGebied(java.lang.String vorigVerzGebied) throws java.lang.Exception;

  public void setGebrSecurityKontrole(java.lang.String gebrSecurityKontrole) throws java.lang.Exception;

  public void setGebrIndicatieGroep(java.lang.String gebrIndicatieGroep) throws java.lang.Exception;

  public void setGebrAutCode(java.lang.String gebrAutCode) throws java.lang.Exception;

  /**
   * The Collection overloads of add and remove take raw Collections, so the element type is not
   * checked at compile time.
   */
  public void addAutorisateVerzorgingsgebiedParent(java.util.Collection autorisatieVerzorgingsgebieden) throws java.lang.Exception;

  public void addAutorisateVerzorgingsgebiedParent(nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied autorisatieVerzorgingsgebied) throws java.lang.Exception;

  public void removeAutorisateVerzorgingsgebiedParent(java.util.Collection autorisatieVerzorgingsgebieden) throws java.lang.Exception;

  public void removeAutorisateVerzorgingsgebiedParent(nl.braravel.fak.algemeen.db.AutorisatieVerzorgingsgebied autorisatieVerzorgingsgebied) throws java.lang.Exception;

  /**
   * Both bean getters return the type that update accepts, so a caller can read a bean, change
   * fields and pass it back.
   */
  public nl.braravel.fak.algemeen.db.GebruikerDataBean getDataBean() throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.GebruikerDataBean getGebruikerDataBean() throws java.lang.Exception;

  public void delete() throws java.lang.Exception;

  public void update(nl.braravel.fak.algemeen.db.GebruikerDataBean _gebruikerDataBean) throws java.lang.Exception;
}
