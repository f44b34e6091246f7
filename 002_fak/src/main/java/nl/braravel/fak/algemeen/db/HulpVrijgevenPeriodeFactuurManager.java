/*
 * Declares the entry point for HulpVrijgevenPeriodeFactuur records. It can create them empty or
 * from a bean, store a bean with add, and look up or remove records by a long key. It can also run
 * bulk update and delete from clause strings, and read query results as objects, a Collection or
 * DOM XML.
 */
package nl.braravel.fak.algemeen.db;

public interface HulpVrijgevenPeriodeFactuurManager extends nl.quarara.vegas.persistence.Manager
{

  /**
   * create returns the new object, while add further down takes a bean and returns nothing.
   */
  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur create() throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur create(nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean _dataBean) throws java.lang.Exception;

  /**
   * _set and _where are plain strings, so the caller writes the clause text itself, and the method
   * returns an int.
   */
  public int generalUpdate(java.lang.String _set,java.lang.String _where) throws java.lang.Exception;

  public int generalDelete(java.lang.String _where) throws java.lang.Exception;

  public void add(nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuurDataBean _dataBean) throws java.lang.Exception;

  /**
   * The two key lookups accept a boxed Long or a primitive long, which is the same type getObjId
   * returns.
   */
  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur findByPrimaryKey(java.lang.Long _primaryKey) throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur findByPrimaryKey(long _primaryKey) throws java.lang.Exception;

  public void removeByPrimaryKey(long _primaryKey) throws java.lang.Exception;

  /**
   * getFirstObject gives back one object for a Query, and the four readers after it return the
   * results in other shapes.
   */
  public nl.braravel.fak.algemeen.db.HulpVrijgevenPeriodeFactuur getFirstObject(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public java.util.Collection getCollection(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query _query) throws java.lang.Exception;
}
