/*
 * Declares the persistence operations for BeschikbareSecties. It can create an object, either
 * empty or from a data bean, and can add a bean. It supports lookup and removal by long key and
 * bulk update or delete through SQL clause strings. It can also read by Query as a first object, a
 * Collection or DOM XML.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BeschikbareSectiesManager
    extends
	Manager
{

  public BeschikbareSecties create() throws Exception;

  public BeschikbareSecties create(BeschikbareSectiesDataBean beschikbareSectiesDataBean)
    throws Exception;

  /**
   * These methods take raw clause strings rather than a Query, so the caller writes the SQL
   * fragments; the result is an int.
   */
  public int generalUpdate(String setClause,
    String whereClause)
    throws Exception;

  public int generalDelete(String whereClause) throws Exception;

  public void add(BeschikbareSectiesDataBean beschikbareSectiesDataBean)
    throws Exception;

  /**
   * Two overloads accept the key either boxed as Long or as a primitive long; removal takes only
   * the primitive form.
   */
  public BeschikbareSecties findByPrimaryKey(Long pk) throws Exception;

  public BeschikbareSecties findByPrimaryKey(long pk) throws Exception;

  public void removeByPrimaryKey(long pk) throws Exception;

  public BeschikbareSecties getFirstObject(Query query) throws Exception;

  public Collection getCollection(Query query) throws Exception;

  public Document getDocument(Query query) throws Exception;

  public DocumentFragment getDocumentFragment(Query query) throws Exception;

  public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;

}
