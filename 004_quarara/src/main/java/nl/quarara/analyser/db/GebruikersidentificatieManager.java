/*
 * Declares storage and lookup of Gebruikersidentificatie records on top of the shared Manager
 * interface, keyed on a gebruikersid String. It offers the same set of operations as
 * FMSVersieManager. Records are reached by key, built from a data bean, or selected by a Query.
 */
package nl.quarara.analyser.db;

import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

public interface GebruikersidentificatieManager extends Manager {
	
	public Gebruikersidentificatie create(String _gebruikersid) throws Exception;
	public Gebruikersidentificatie create(GebruikersidentificatieDataBean dataBean) throws Exception;
	public Gebruikersidentificatie findOrCreate(String _gebruikersid) throws Exception;
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(GebruikersidentificatieDataBean _gebruikersidentificatieDB) throws Exception;
	public Gebruikersidentificatie findByPrimaryKey(String _gebruikersid) throws Exception;
	public void removeByPrimaryKey(String _gebruikersid) throws Exception;
	/**
	 * Returns a single typed record for a Query, whereas getCollection returns a raw Collection
	 * whose element type its signature does not fix.
	 */
	public Gebruikersidentificatie getFirstObject(Query q) throws Exception;
	public Collection getCollection(Query q) throws Exception;
	public org.w3c.dom.Document getDocument(Query q) throws Exception;
	public org.w3c.dom.DocumentFragment getDocumentFragment(Query q) throws Exception;
	public java.util.ArrayList getDocumentFragmentArrayList(Query q) throws Exception;

}
