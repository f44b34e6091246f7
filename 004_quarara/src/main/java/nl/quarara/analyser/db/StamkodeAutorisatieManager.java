package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * StamkodeAutorisatieManager is de factory interface voor alle
 * 4AUTORISATIE database klassen.
 */
public interface StamkodeAutorisatieManager extends Manager {

  /**
   * Create a new StamkodeAutorisatie
   */
  StamkodeAutorisatie create(String module, String administratie, String boekjaar, String autorisatieSoortNaam, String autorisatieNaam, String stamkode)
       throws Exception;

  /**
   * Create a new StamkodeAutorisatie
   */
  StamkodeAutorisatie create(StamkodeAutorisatieDataBean dataBean) throws Exception;

  /**
   * Retrieve an existing or create a new StamkodeAutorisatie
   * @param primaryKey the primarykey.
   * @return an object of type StamkodeAutorisatie.
   * @throws Exception if something goes wrong.
   */
  StamkodeAutorisatie findOrCreate(StamkodeAutorisatiePK primaryKey) throws Exception;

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
  void add(StamkodeAutorisatieDataBean dataBean) throws Exception;

  /**
   * retrieve a StamkodeAutorisatie
   */
  StamkodeAutorisatie findByPrimaryKey(StamkodeAutorisatiePK primaryKey)
       throws Exception;

  /**
   * Remove a StamkodeAutorisatie
   */
  void removeByPrimaryKey(StamkodeAutorisatiePK primaryKey)
       throws Exception;

  /**
   * Get the first object from a result set, but the query is destroyed.
   * @param query the particular query.
   * @return the first element in the query or null if the query contains no
   * elements.
   * @throws Exception if something goes wrong.
   */
  nl.quarara.analyser.db.StamkodeAutorisatie getFirstObject(Query query)
       throws Exception;

  /**
   * Retrieve a StamkodeAutorisatie collection
   */
  Collection getCollection(Query query) throws Exception;

  /**
   * Retrieve a StamkodeAutorisatie document
   */
  Document getDocument(Query query) throws Exception;

  /**
   * Retrieve a StamkodeAutorisatie document fragment
   */
  DocumentFragment getDocumentFragment(Query query)
       throws Exception;

  /**
   * Retrieve a StamkodeAutorisatie document fragment list
   */
  ArrayList getDocumentFragmentArrayList(Query query)
       throws Exception;
}
