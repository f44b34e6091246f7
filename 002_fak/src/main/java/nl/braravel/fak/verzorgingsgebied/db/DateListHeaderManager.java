/*
 * Declares the persistence operations for DateListHeader objects on top of the shared Manager
 * contract. These cover creating an object, empty or from a DateListHeaderDataBean, adding a bean,
 * and lookup and removal by key. Query results come back as one object, a raw collection or DOM
 * XML.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager interface class for business object 'DateListHeader'.
 */ 
public interface DateListHeaderManager extends Manager {

	/**
	 * Creates an object for business object 'DateListHeader'.
	 */
	public DateListHeader create() throws Exception;

	public DateListHeader create(DateListHeaderDataBean dataBean) throws Exception;

	/**
	 * Both bulk methods take field names as Strings and return an int; every method here declares
	 * throws Exception, so each caller must catch it or pass it on.
	 */
	public int generalUpdate(String fieldName, String fieldValue) throws Exception;

	public int generalDelete(String fieldName) throws Exception;

	public void add(DateListHeaderDataBean dataBean) throws Exception;

	public DateListHeader findByPrimaryKey(Long objId) throws Exception;

	public DateListHeader findByPrimaryKey(long objId) throws Exception;


	public void removeByPrimaryKey(long objId) throws Exception;

	public DateListHeader getFirstObject(Query query) throws Exception;

	public Collection getCollection(Query query) throws Exception;

	public Document getDocument(Query query) throws Exception;

	public DocumentFragment getDocumentFragment(Query query) throws Exception;

	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;

}
