/*
 * Declares the data-access operations for VrijSchermSource records. These cover creation and
 * adding from a data bean, lookup and removal by primary key, bulk update and delete from clause
 * strings, and reading query results as objects, a Collection or W3C DOM XML.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface VrijSchermSourceManager extends Manager
{
	public VrijSchermSource create() throws Exception;
	public VrijSchermSource create(VrijSchermSourceDataBean dataBean) throws Exception;
	/**
	 * These two methods take clause text and return an int, instead of working through a
	 * VrijSchermSource object or its bean like the other methods.
	 */
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(VrijSchermSourceDataBean dataBean) throws Exception;
	public VrijSchermSource findByPrimaryKey(Long primaryKey) throws Exception;
	public VrijSchermSource findByPrimaryKey(long primaryKey) throws Exception;
	public void removeByPrimaryKey(long primaryKey) throws Exception;
	public VrijSchermSource getFirstObject(Query query) throws Exception;
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
