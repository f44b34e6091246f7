package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * RelationManager is de factory interface voor alle
 * RELATIE database klassen. De methode getInstance van RelationManagerFactory is
 * bedoeld om een implementatie van deze interface te krijgen.
 */
public interface RelationManager extends Manager {

  /**
   * Create a new Relation
   */
  Relation create(String administratie, String relStamkode, String relatie)
       throws Exception;

  /**
   * Create a new Relation
   */
  Relation create(RelationDataBean dataBean) throws Exception;

  /**
   * Retrieve an existing or create a new Relation
   * @param primaryKey the primarykey.
   * @return an object of type Relation.
   * @throws Exception if something goes wrong.
   */
  Relation findOrCreate(RelationPK primaryKey) throws Exception;

  /**
   * Do a general update on the database
   */
  int generalUpdate(String set, String where)
       throws Exception;

  /**
   * Do a general delete on the database
   */
  int generalDelete(String where)
       throws Exception;

  /**
   * Do a generic add
   */
  void add(RelationDataBean dataBean) throws Exception;

  /**
   * retrieve a Relation
   */
  Relation findByPrimaryKey(RelationPK primaryKey)
       throws Exception;

  /**
   * Remove a Relation
   */
  void removeByPrimaryKey(RelationPK primaryKey)
       throws Exception;

  /**
   * Get the first object from a result set, but the query is destroyed.
   * @param query the particular query.
   * @return the first element in the query or null if the query contains no
   * elements.
   * @throws Exception if something goes wrong.
   */
  nl.quarara.analyser.db.Relation getFirstObject(Query query)
       throws Exception;

  /**
   * Retrieve a Relation collection
   */
  Collection getCollection(Query query) throws Exception;

  /**
   * Retrieve a Relation document
   */
  Document getDocument(Query query) throws Exception;

  /**
   * Retrieve a Relation document fragment
   */
  DocumentFragment getDocumentFragment(Query query)
       throws Exception;

  /**
   * Retrieve a Relation document fragment list
   */
  ArrayList getDocumentFragmentArrayList(Query query)
       throws Exception;
}
