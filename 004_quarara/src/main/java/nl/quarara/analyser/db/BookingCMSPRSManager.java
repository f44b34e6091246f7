/*
 * Declares the operations on BookingCMSPRS records: create one from the three key values or from a
 * data bean, find, find-or-create or remove one by BookingCMSPRSPK, and run nl.quarara.jsql.Query
 * objects to get the first match, a collection, or DOM output.
 */
package nl.quarara.analyser.db;

import nl.quarara.vegas.persistence.Manager;

public interface BookingCMSPRSManager extends Manager { 
    
	
	public BookingCMSPRS create(String administratie, String boekjaar, int systeemstuknr) throws Exception;
	public BookingCMSPRS create(BookingCMSPRSDataBean bookingCMSPRSDataBean) throws Exception;
	public BookingCMSPRS findOrCreate(BookingCMSPRSPK bookingCMSPRSPK) throws Exception;
	/**
	 * generalUpdate and generalDelete take clause text rather than a key or a bean, so the caller
	 * composes both clauses.
	 */
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(BookingCMSPRSDataBean bookingCMSPRSDataBean) throws Exception;
	public BookingCMSPRS findByPrimaryKey(BookingCMSPRSPK bookingCMSPRSPK) throws Exception;
	public void removeByPrimaryKey(BookingCMSPRSPK bookingCMSPRSPK) throws Exception;
	public BookingCMSPRS getFirstObject(nl.quarara.jsql.Query query) throws Exception;
	/**
	 * Collection and ArrayList are raw types here, so callers must cast the elements they take
	 * out.
	 */
	public java.util.Collection getCollection(nl.quarara.jsql.Query query) throws Exception;
	public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query query) throws Exception;
	public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query query) throws Exception;
	public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query query) throws Exception;
}
