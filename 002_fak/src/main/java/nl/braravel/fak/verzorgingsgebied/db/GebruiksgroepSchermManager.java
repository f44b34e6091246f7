/*
 * Declares the persistence operations for scherm records: creating objects from nothing or from a
 * bean, adding, finding and removing by objId, bulk update and delete from text clauses, and
 * fetching by Query as objects or as DOM documents.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface GebruiksgroepSchermManager extends Manager {

	public GebruiksgroepScherm create() throws Exception;
	public GebruiksgroepScherm create(GebruiksgroepSchermDataBean bean) throws Exception;

	public int generalUpdate(String fieldsWithValues, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;

	public void add(GebruiksgroepSchermDataBean anObject) throws Exception;

	public GebruiksgroepScherm findByPrimaryKey(Long objId) throws Exception;
	public GebruiksgroepScherm findByPrimaryKey(long keyObjId) throws Exception;

	public void removeByPrimaryKey(long key) throws Exception;

	public GebruiksgroepScherm getFirstObject(Query whereClause) throws Exception;
	/**
	 * Collection and ArrayList are raw types, so callers must cast the elements to whatever the
	 * implementation puts in them.
	 */
	public Collection getCollection(Query whereClause) throws Exception;
	public Document getDocument(Query whereClause) throws Exception;
	public DocumentFragment getDocumentFragment(Query whereClause) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query whereClause) throws Exception;

}
