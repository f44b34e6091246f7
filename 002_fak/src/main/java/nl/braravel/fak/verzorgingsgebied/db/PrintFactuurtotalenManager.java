/*
 * Declares the persistence operations for PrintFactuurtotalen objects, obtained through
 * PrintFactuurtotalenManagerFactory. The operations build objects from a
 * PrintFactuurtotalenDataBean, look them up or remove them by a numeric key, change rows in bulk
 * through set and where strings, and return query results as objects, a Collection or W3C DOM
 * nodes.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface PrintFactuurtotalenManager
    extends Manager
{
  /**
   * Every method declares throws Exception, so callers must catch or propagate a checked Exception
   * from each of them.
   */
  public abstract PrintFactuurtotalen create() throws Exception;
  
  public abstract PrintFactuurtotalen create(PrintFactuurtotalenDataBean printFactuurtotalenDataBean) throws Exception;
  
  public abstract int generalUpdate(String set, String where) throws Exception;
  
  public abstract int generalDelete(String where) throws Exception;
  
  public abstract void add(PrintFactuurtotalenDataBean printFactuurtotalenDataBean) throws Exception;
  
  /**
   * The lookup accepts the key either boxed or primitive, but only the primitive long form has a
   * matching removeByPrimaryKey.
   */
  public abstract PrintFactuurtotalen findByPrimaryKey(Long key) throws Exception;
  
  public abstract PrintFactuurtotalen findByPrimaryKey(long key) throws Exception;
  
  public abstract void removeByPrimaryKey(long key) throws Exception;
  
  public abstract PrintFactuurtotalen getFirstObject(Query query) throws Exception;
  
  public abstract Collection getCollection(Query query) throws Exception;
  
  public abstract Document getDocument(Query query) throws Exception;
  
  public abstract DocumentFragment getDocumentFragment(Query query) throws Exception;
  
  public abstract ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
