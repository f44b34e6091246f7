/*
 * Declares the operations for storing and querying BI dimension rows through a Manager. A row can
 * be created from its five key ints or from a BIDimensionDataBean, fetched or removed by a
 * BIDimensionPK, or read through a Query as one object, a collection or DOM XML.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BIDimensionManager extends Manager {

  /**
   * The five int parameters come in the same order as the fields of BIDimensionPK, so the values
   * from a key's getters can be passed straight through.
   */
  public BIDimension create( int bedrijf, int vestiging, int boekjaar, int gegSoort, int stamnummer ) throws Exception;

  public BIDimension create( BIDimensionDataBean bIDimensionDataBean ) throws Exception;

  public BIDimension findOrCreate( BIDimensionPK bIDimensionPK ) throws Exception;

  public int generalUpdate( String set, String where ) throws Exception;

  public int generalDelete( String where ) throws Exception;

  public void add( BIDimensionDataBean bIDimensionDataBean ) throws Exception;

  public BIDimension findByPrimaryKey( BIDimensionPK bIDimensionPK ) throws Exception;

  public void removeByPrimaryKey( BIDimensionPK bIDimensionPK ) throws Exception;

  public BIDimension getFirstObject( Query query ) throws Exception;

  public Collection getCollection( Query query ) throws Exception;

  public Document getDocument( Query query ) throws Exception;

  public DocumentFragment getDocumentFragment( Query query ) throws Exception;

  public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
