/*
 * Declares the persistence operations for FISAdminstratieBoekjaar objects on top of the shared
 * Manager contract. These cover creating an object, empty or from its data bean, adding a bean,
 * lookup by boxed or primitive key, and removal by primitive key. Query results come back as one
 * object, a raw collection, a DOM Document or fragments.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager interface class for business object 'FISAdminstratieBoekjaar'.
 */ 
public interface FISAdminstratieBoekjaarManager extends Manager {

	/**
	 * Creates an object for business object 'FISAdminstratieBoekjaar'.
	 */
	public FISAdminstratieBoekjaar create() throws Exception;

	public FISAdminstratieBoekjaar create(FISAdminstratieBoekjaarDataBean dataBean) throws Exception;

	public int generalUpdate(String fieldName, String fieldValue) throws Exception;

	public int generalDelete(String fieldName) throws Exception;

	public void add(FISAdminstratieBoekjaarDataBean dataBean) throws Exception;

	public FISAdminstratieBoekjaar findByPrimaryKey(Long objId) throws Exception;

	public FISAdminstratieBoekjaar findByPrimaryKey(long objId) throws Exception;


	public void removeByPrimaryKey(long objId) throws Exception;

	/**
	 * Returns one object typed as FISAdminstratieBoekjaar for the query, whereas getCollection
	 * returns a raw Collection whose elements callers must cast.
	 */
	public FISAdminstratieBoekjaar getFirstObject(Query query) throws Exception;

	public Collection getCollection(Query query) throws Exception;

	public Document getDocument(Query query) throws Exception;

	public DocumentFragment getDocumentFragment(Query query) throws Exception;

	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;

}
