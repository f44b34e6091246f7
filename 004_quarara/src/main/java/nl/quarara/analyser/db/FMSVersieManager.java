/*
 * Declares the persistence operations for FMSVersie records on top of the shared Manager
 * interface; the factory in this package hands out the FMSVersieManager_Impl instance. Records are
 * addressed by one String key or selected by a Query. Results come back as FMSVersie objects, a
 * Collection, or DOM nodes, and every method declares throws Exception.
 */
package nl.quarara.analyser.db;

import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

public interface FMSVersieManager extends Manager {
	
	public FMSVersie create(String _versieIndicatie) throws Exception;
	public FMSVersie create(FMSVersieDataBean dataBean) throws Exception;
	public FMSVersie findOrCreate(String _versieIndicatie) throws Exception;
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(FMSVersieDataBean _fmsVersieDB) throws Exception;
	public FMSVersie findByPrimaryKey(String _versieIndicatie) throws Exception;
	public void removeByPrimaryKey(String _versieIndicatie) throws Exception;
	public FMSVersie getFirstObject(Query q) throws Exception;
	public Collection getCollection(Query q) throws Exception;
	public org.w3c.dom.Document getDocument(Query q) throws Exception;
	public org.w3c.dom.DocumentFragment getDocumentFragment(Query q) throws Exception;
	public java.util.ArrayList getDocumentFragmentArrayList(Query q) throws Exception;

}
