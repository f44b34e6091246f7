/*
 * Declares the persistence operations for DateListDetail objects on top of the shared Manager
 * contract. These cover creating an object from a DateListDetailDataBean, adding a bean, lookup
 * and removal by key, and update or delete named by a field. Query results come back as one
 * object, a collection or DOM XML.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager interface class for business object 'DateListDetail'.
 */ 
public interface DateListDetailManager extends Manager {

	/**
	 * Creates an object for business object 'DateListDetail'.
	 */
	public DateListDetail create() throws Exception;

	public DateListDetail create(DateListDetailDataBean dataBean) throws Exception;

	public int generalUpdate(String fieldName, String fieldValue) throws Exception;

	public int generalDelete(String fieldName) throws Exception;

	public void add(DateListDetailDataBean dataBean) throws Exception;

	public DateListDetail findByPrimaryKey(Long objId) throws Exception;

	public DateListDetail findByPrimaryKey(long objId) throws Exception;


	public void removeByPrimaryKey(long objId) throws Exception;

	public DateListDetail getFirstObject(Query query) throws Exception;

	/**
	 * Collection and ArrayList are raw types here, so no element type is declared and callers must
	 * cast whatever they take out.
	 */
	public Collection getCollection(Query query) throws Exception;

	public Document getDocument(Query query) throws Exception;

	public DocumentFragment getDocumentFragment(Query query) throws Exception;

	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;

}
