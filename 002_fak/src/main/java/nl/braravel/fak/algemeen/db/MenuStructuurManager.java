/*
 * Declares the persistence operations for menu-structure records: creating objects, either empty
 * or from a MenuStructuurDataBean, finding or removing them by key or by Query, and returning
 * results as single objects, a Collection or W3C DOM XML.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface MenuStructuurManager extends Manager {
	public MenuStructuur create() throws Exception;
	public MenuStructuur create(MenuStructuurDataBean _dataBean) throws Exception;
	/**
	 * The set and where clauses arrive as plain strings; the int result comes from the
	 * implementation.
	 */
	public int generalUpdate(String _setClause, String _whereClause) throws Exception;
	public int generalDelete(String _whereClause) throws Exception;
	public void add(MenuStructuurDataBean dataBean) throws Exception;
	/**
	 * Two overloads accept the key either boxed or as a primitive long.
	 */
	public MenuStructuur findByPrimaryKey(Long primaryKey) throws Exception;
	public MenuStructuur findByPrimaryKey(long primaryKey) throws Exception;
	public void removeByPrimaryKey(long primaryKey) throws Exception;
	public MenuStructuur getFirstObject(Query _query) throws Exception;
	public Collection getCollection(Query _query) throws Exception;
	public Document getDocument(Query _query) throws Exception;
	public DocumentFragment getDocumentFragment(Query _query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query _query) throws Exception;
}
