/*
 * Declares creation, lookup, bulk change and XML export of TekstenPRTFile objects. Results come
 * back as single objects, collections or DOM documents built from a Query.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public interface TekstenPRTFileManager extends nl.quarara.vegas.persistence.Manager {

  public TekstenPRTFile create() throws Exception;

  public TekstenPRTFile create( TekstenPRTFileDataBean dataBean ) throws Exception;

  /**
   * Both clauses are passed as raw strings, so their syntax is the caller's responsibility.
   */
  public int generalUpdate( String setClause, String whereClause ) throws Exception;

  public int generalDelete( String whereClause ) throws Exception;

  public void add( TekstenPRTFileDataBean dataBean ) throws Exception;

  /**
   * A boxed Long overload sits beside the primitive long one; callers pick by argument type.
   */
  public TekstenPRTFile findByPrimaryKey( Long pkey ) throws Exception;

  public TekstenPRTFile findByPrimaryKey( long pkey ) throws Exception;

  public void removeByPrimaryKey( long pkey ) throws Exception;

  /**
   * Returns one TekstenPRTFile for the query; the signature does not say what comes back when
   * nothing matches.
   */
  public TekstenPRTFile getFirstObject( nl.quarara.jsql.Query query ) throws Exception;

  public java.util.Collection getCollection( nl.quarara.jsql.Query query ) throws Exception;

  public org.w3c.dom.Document getDocument( nl.quarara.jsql.Query query ) throws Exception;

  public org.w3c.dom.DocumentFragment getDocumentFragment( nl.quarara.jsql.Query query ) throws Exception;

  public java.util.ArrayList getDocumentFragmentArrayList( nl.quarara.jsql.Query query ) throws Exception;
}
