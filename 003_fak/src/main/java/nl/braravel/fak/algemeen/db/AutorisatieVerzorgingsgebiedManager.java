/*
 * Persistence interface for AutorisatieVerzorgingsgebied records. It creates records from the two
 * key values or from a data bean, and finds, finds-or-creates or removes them by the composite
 * AutorisatieVerzorgingsgebiedPK. It also returns query results as one object, a collection or DOM
 * XML.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface AutorisatieVerzorgingsgebiedManager extends Manager {

  /**
   * gebruikersCode comes first here, which is the reverse of the field order in the data bean and
   * the constants.
   */
  public AutorisatieVerzorgingsgebied create(String gebruikersCode, String verzorgingsgebiedNaam) throws Exception;

  public AutorisatieVerzorgingsgebied create(AutorisatieVerzorgingsgebiedDataBean dataBean) throws Exception;

  public AutorisatieVerzorgingsgebied findOrCreate(AutorisatieVerzorgingsgebiedPK primaryKey) throws Exception;

  /**
   * Both general methods return an int and take raw strings instead of a key: a field name and
   * value for update, a condition for delete.
   */
  public int generalUpdate(String fieldName, String value) throws Exception;

  public int generalDelete(String condition) throws Exception;

  public void add(AutorisatieVerzorgingsgebiedDataBean dataBean) throws Exception;

  public AutorisatieVerzorgingsgebied findByPrimaryKey(AutorisatieVerzorgingsgebiedPK primaryKey) throws Exception;

  public void removeByPrimaryKey(AutorisatieVerzorgingsgebiedPK primaryKey) throws Exception;

  public AutorisatieVerzorgingsgebied getFirstObject(Query query) throws Exception;
  public Collection getCollection(Query query) throws Exception;
  public Document getDocument( Query query) throws Exception;
  public DocumentFragment getDocumentFragment(Query query) throws Exception;
  public ArrayList getDocumentFragmentArrayList( Query query) throws Exception;

}
