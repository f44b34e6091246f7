/*
 * Declares the persistence operations for Factuur objects, keyed by a single String rather than by
 * a key class. Callers get an implementation from FactuurManagerFactory and code only against
 * these signatures.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface FactuurManager extends Manager
{
	public Factuur create(String fktConceptNummer) throws Exception;
	public Factuur create(FactuurDataBean dataBean) throws Exception;
	public Factuur findOrCreate(String primaryKey) throws Exception;
	/**
	 * generalUpdate and generalDelete take the clause text as plain strings and return an int, so
	 * the caller composes each clause itself.
	 */
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(FactuurDataBean dataBean) throws Exception;
	public Factuur findByPrimaryKey(String primaryKey) throws Exception;
	public void removeByPrimaryKey(String primaryKey) throws Exception;
	public Factuur getFirstObject(Query query) throws Exception;
	/**
	 * Collection and ArrayList are raw types, so no element type is declared and callers must cast
	 * what they take out.
	 */
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
