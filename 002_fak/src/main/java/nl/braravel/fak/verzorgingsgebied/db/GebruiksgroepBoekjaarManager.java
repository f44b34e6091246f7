/*
 * Declares persistence operations for GebruiksgroepBoekjaar objects, identified by
 * gebruiksgroepcode plus gbrGBoekjaar. create accepts the two key strings directly or a filled
 * data bean, while key lookups and removal take a GebruiksgroepBoekjaarPK. Implementations come
 * from GebruiksgroepBoekjaarManagerFactory.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface GebruiksgroepBoekjaarManager extends Manager
{
	public GebruiksgroepBoekjaar create(String gebruiksgroepcode, String gbrGBoekjaar) throws Exception;
	public GebruiksgroepBoekjaar create(GebruiksgroepBoekjaarDataBean dataBean) throws Exception;
	/**
	 * findOrCreate, findByPrimaryKey and removeByPrimaryKey take a GebruiksgroepBoekjaarPK, whose
	 * two fields stay null until their setters have been called on it.
	 */
	public GebruiksgroepBoekjaar findOrCreate(GebruiksgroepBoekjaarPK primaryKey) throws Exception;
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(GebruiksgroepBoekjaarDataBean dataBean) throws Exception;
	public GebruiksgroepBoekjaar findByPrimaryKey(GebruiksgroepBoekjaarPK primaryKey) throws Exception;
	public void removeByPrimaryKey(GebruiksgroepBoekjaarPK primaryKey) throws Exception;
	public GebruiksgroepBoekjaar getFirstObject(Query query) throws Exception;
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
