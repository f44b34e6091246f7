/*
 * Declares the persistence operations for BeschikbareVelden. It can create an object from nothing
 * or from a data bean and add a bean. It supports find and remove by long key and bulk update or
 * delete through SQL clause strings. It can read by Query as one object, a Collection or DOM XML.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BeschikbareVeldenManager
    extends
	Manager
{

  public BeschikbareVelden create() throws Exception;

  public BeschikbareVelden create(BeschikbareVeldenDataBean beschikbareVeldenDataBean)
    throws Exception;

  /**
   * The caller supplies the SET and WHERE fragments as text instead of a Query; the method returns
   * an int.
   */
  public int generalUpdate(String setClause,
    String whereClause)
    throws Exception;

  public int generalDelete(String whereClause) throws Exception;

  public void add(BeschikbareVeldenDataBean beschikbareVeldenDataBean)
    throws Exception;

  /**
   * The boxed overload takes a Long, the other a primitive long.
   */
  public BeschikbareVelden findByPrimaryKey(Long pk) throws Exception;

  public BeschikbareVelden findByPrimaryKey(long pk) throws Exception;

  public void removeByPrimaryKey(long pk) throws Exception;

  public BeschikbareVelden getFirstObject(Query query) throws Exception;

  public Collection getCollection(Query query) throws Exception;

  public Document getDocument(Query query) throws Exception;

  public DocumentFragment getDocumentFragment(Query query) throws Exception;

  public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;

}
