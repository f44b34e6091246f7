/*
 * Declares the entry point for InfoWindow records: create empty or from a bean, add a bean, find
 * or remove by long key, bulk update or delete by clause text, and read Query results as objects,
 * a Collection or DOM XML.
 */
package nl.braravel.fak.algemeen.db;

public interface InfoWindowManager extends nl.quarara.vegas.persistence.Manager
{

  public nl.braravel.fak.algemeen.db.InfoWindow create() throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.InfoWindow create(nl.braravel.fak.algemeen.db.InfoWindowDataBean _dataBean) throws java.lang.Exception;

  /**
   * The caller supplies the _set and _where text, and both bulk methods return an int.
   */
  public int generalUpdate(java.lang.String _set,java.lang.String _where) throws java.lang.Exception;

  public int generalDelete(java.lang.String _where) throws java.lang.Exception;

  public void add(nl.braravel.fak.algemeen.db.InfoWindowDataBean _dataBean) throws java.lang.Exception;

  /**
   * The key overloads take Long or long, the type of InfoWindow.getObjId.
   */
  public nl.braravel.fak.algemeen.db.InfoWindow findByPrimaryKey(java.lang.Long _primaryKey) throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.InfoWindow findByPrimaryKey(long _primaryKey) throws java.lang.Exception;

  public void removeByPrimaryKey(long _primaryKey) throws java.lang.Exception;

  /**
   * getFirstObject yields one InfoWindow for a Query, and the readers after it return the results
   * as a Collection, Document, DocumentFragment or ArrayList.
   */
  public nl.braravel.fak.algemeen.db.InfoWindow getFirstObject(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public java.util.Collection getCollection(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query _query) throws java.lang.Exception;

  public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query _query) throws java.lang.Exception;
}
