package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Data access for addresses: create, find and remove records by key, and run queries.
 */
public  interface AdresManager extends Manager
{
	public Adres create() throws Exception;

	public Adres create(AdresDataBean dataBean) throws Exception;

	/**
	 * Both methods take raw SQL fragments for the SET and WHERE clauses. The int returned is taken
	 * to be the number of rows affected.
	 */
	public int generalUpdate(String set, String where) throws Exception;

	public int generalDelete(String where) throws Exception;

	public void add(AdresDataBean dataBean) throws Exception;

	/**
	 * Find the record with the specified primary key attributes.
	 */
	public Adres findByPrimaryKey(java.lang.Long objId) throws Exception;

	/**
	 * Find the record with the specified primary key attributes.
	 */
	public Adres findByPrimaryKey(long objId) throws Exception;
			
	/**
	 * Delete the record with the specified primary key.
	 */
	public void removeByPrimaryKey(long objId) throws Exception;

	/**
	 * Returns the first result of the query.
	 */
	public Adres getFirstObject( Query query ) throws Exception;

	public Collection getCollection(Query query) throws Exception;

	public Document getDocument(Query query) throws Exception;

	/**
	 * Retrieves data for a resultset as a DocumentFragment.
	 * @param query The query to execute.
	 * @return The document containing the result.
	 */
	public DocumentFragment getDocumentFragment(Query query)	throws Exception;

	/**
	 * The result type is a raw ArrayList, so callers must cast its elements.
	 */
	public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
