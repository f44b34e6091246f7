/*
 * Declares storage and query operations for batch run records, each identified by an administratie
 * string plus a batchRunnummer int. create takes those two values directly or a whole
 * BatchRunDataBean, while find, findOrCreate and remove take them wrapped in a BatchRunPK. Queries
 * return a single BatchRun, a collection or DOM XML.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BatchRunManager extends Manager {

  public BatchRun create( String administratie, int batchRunnummer ) throws Exception;

  public BatchRun create( BatchRunDataBean batchRunDataBean ) throws Exception;

  public BatchRun findOrCreate( BatchRunPK batchRunPK ) throws Exception;

  public int generalUpdate( String set, String where ) throws Exception;

  public int generalDelete( String where ) throws Exception;

  public void add( BatchRunDataBean batchRunDataBean ) throws Exception;

  public BatchRun findByPrimaryKey( BatchRunPK batchRunPK ) throws Exception;

  public void removeByPrimaryKey( BatchRunPK batchRunPK ) throws Exception;

  public BatchRun getFirstObject( Query query ) throws Exception;

  /**
   * Collection and ArrayList are raw types, so callers must cast each element they take out.
   */
  public Collection getCollection( Query query ) throws Exception;

  public Document getDocument( Query query ) throws Exception;

  public DocumentFragment getDocumentFragment( Query query ) throws Exception;

  public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
