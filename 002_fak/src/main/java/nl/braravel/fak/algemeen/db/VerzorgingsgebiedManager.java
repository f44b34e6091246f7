/*
 * Declares the persistence operations for Verzorgingsgebied objects keyed by a single String. It
 * covers creating from a name or a data bean, find-or-create, lookup and removal by key, and bulk
 * update or delete from SQL clause text. Query results can be read as one object, a collection, or
 * XML DOM nodes. Instances come from VerzorgingsgebiedManagerFactory.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface VerzorgingsgebiedManager extends Manager
{
	public Verzorgingsgebied create(String verzorgingsgebiedNaam) throws Exception;
	public Verzorgingsgebied create(VerzorgingsgebiedDataBean dataBean) throws Exception;
	public Verzorgingsgebied findOrCreate(String primaryKey) throws Exception;
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(VerzorgingsgebiedDataBean dataBean) throws Exception;
	public Verzorgingsgebied findByPrimaryKey(String primaryKey) throws Exception;
	public void removeByPrimaryKey(String primaryKey) throws Exception;
	public Verzorgingsgebied getFirstObject(Query query) throws Exception;
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
