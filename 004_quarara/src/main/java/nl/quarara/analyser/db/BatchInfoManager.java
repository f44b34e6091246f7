/*
 * Declares storage and query operations for batch info records keyed by a single int batchnummer,
 * so, unlike the other managers here, it uses no separate key class. Results come back as a
 * BatchInfo, a collection, or DOM XML built from a Query.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BatchInfoManager extends Manager {

  public BatchInfo create( int batchnummer ) throws Exception;

  public BatchInfo create( BatchInfoDataBean batchInfoDataBean ) throws Exception;

  public BatchInfo findOrCreate( int batchnummer ) throws Exception;

  public int generalUpdate( String set, String where ) throws Exception;

  public int generalDelete( String where ) throws Exception;

  public void add( BatchInfoDataBean batchInfoDataBean ) throws Exception;

  /**
   * findByPrimaryKey is overloaded for Integer and int; a call with a plain int argument binds to
   * the int form.
   */
  public BatchInfo findByPrimaryKey( Integer batchnummer ) throws Exception;

  public BatchInfo findByPrimaryKey( int batchnummer ) throws Exception;

  public void removeByPrimaryKey( int batchnummer ) throws Exception;

  public BatchInfo getFirstObject( Query query ) throws Exception;

  public Collection getCollection( Query query ) throws Exception;

  public Document getDocument( Query query ) throws Exception;

  public DocumentFragment getDocumentFragment( Query query ) throws Exception;

  public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
