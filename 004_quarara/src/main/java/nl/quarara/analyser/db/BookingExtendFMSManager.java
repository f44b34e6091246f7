/*
 * Declares the manager for BookingExtendFMS records, each identified by the administratie,
 * boekjaar and systeemstuknr triple. Callers obtain it through BookingExtendFMSManagerFactory and
 * use it to create, look up or remove one record, to run bulk updates or deletes, and to turn a
 * Query into objects, collections or DOM XML.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BookingExtendFMSManager extends Manager {
  /**
   * The three arguments are the same fields that BookingExtendFMSPK carries as its key.
   */
  public BookingExtendFMS create(final String administratie, final String boekjaar, final int systeemstuknr) throws Exception;

  public BookingExtendFMS create(final BookingExtendFMSDataBean d) throws Exception;

  public BookingExtendFMS findOrCreate(BookingExtendFMSPK bookingextendfmspk) throws Exception;

  /**
   * Both arguments are raw clause text the caller builds.
   */
  public int generalUpdate(String whereClause, String valuesList) throws Exception;

  public int generalDelete(String whereClause) throws Exception;

  public void add(final BookingExtendFMSDataBean d) throws Exception;

  public BookingExtendFMS findByPrimaryKey(final BookingExtendFMSPK pk) throws Exception;

  public void removeByPrimaryKey(final BookingExtendFMSPK pk) throws Exception;

  public BookingExtendFMS getFirstObject(final Query query) throws Exception;

  public Collection getCollection(final Query query) throws Exception;

  public Document getDocument(final Query query) throws Exception;

  public DocumentFragment getDocumentFragment(final Query query) throws Exception;

  public ArrayList getDocumentFragmentArrayList(final Query query) throws Exception;

}
