/*
 * Persistence interface for Gebruiker records keyed by a single String. It creates records from a
 * code or a bean, and finds, finds-or-creates or removes them by that key. It also updates or
 * deletes in bulk with raw strings and returns query results as objects, collections or DOM XML.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface GebruikerManager extends Manager {

  /**
   * Unlike AutorisatieVerzorgingsgebiedManager, keys here are plain Strings, not a PK class.
   */
  public Gebruiker create(String gebruikersCode) throws Exception;

  public Gebruiker create(GebruikerDataBean dataBean) throws Exception;

  public Gebruiker findOrCreate(String primaryKey) throws Exception;

  public int generalUpdate(String fieldName, String value) throws Exception;

  public int generalDelete(String condition) throws Exception;

  public void add(GebruikerDataBean dataBean) throws Exception;

  public Gebruiker findByPrimaryKey(String primaryKey) throws Exception;

  public void removeByPrimaryKey(String primaryKey) throws Exception;

  public Gebruiker getFirstObject(Query query) throws Exception;
  public Collection getCollection(Query query) throws Exception;
  public Document getDocument( Query query) throws Exception;
  public DocumentFragment getDocumentFragment(Query query) throws Exception; 
  public ArrayList getDocumentFragmentArrayList( Query query) throws Exception;

}
