/*
 * Declares the operations on booking-combination records: create one from the three key values or
 * from a data bean, and find, find-or-create or remove one by BookingCombinationFMSPK. It also
 * covers update and delete by clause text, and running nl.quarara.jsql.Query objects to get the
 * first match, a collection, a DOM Document or fragment, or a list of fragments.
 */
package nl.quarara.analyser.db;

import nl.quarara.vegas.persistence.Manager;

public interface BookingCombinationFMSManager extends Manager { 
    
	
	public BookingCombinationFMS create(String administratie, String boekjaar, int boekingKombinatieVolgnr) throws Exception;
	public BookingCombinationFMS create(BookingCombinationFMSDataBean bookingCombinationFMSDataBean) throws Exception;
	public BookingCombinationFMS findOrCreate(BookingCombinationFMSPK bookingCombinationFMSPK) throws Exception;
	/**
	 * The caller writes both clauses as raw text; no key or bean is involved.
	 */
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(BookingCombinationFMSDataBean bookingCombinationFMSDataBean) throws Exception;
	public BookingCombinationFMS findByPrimaryKey(BookingCombinationFMSPK bookingCombinationFMSPK) throws Exception;
	public void removeByPrimaryKey(BookingCombinationFMSPK bookingCombinationFMSPK) throws Exception;
	public BookingCombinationFMS getFirstObject(nl.quarara.jsql.Query query) throws Exception;
	/**
	 * The Collection and ArrayList results are raw types, so their elements must be cast by the
	 * caller.
	 */
	public java.util.Collection getCollection(nl.quarara.jsql.Query query) throws Exception;
	public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query query) throws Exception;
	public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query query) throws Exception;
	public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query query) throws Exception;
}
