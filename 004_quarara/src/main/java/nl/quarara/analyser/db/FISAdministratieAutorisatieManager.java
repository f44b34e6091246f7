/*
 * Declares the persistence operations for FISAdministratieAutorisatie records on top of Manager. A
 * record is created from its four key values or from a data bean, found, found-or-created or
 * removed by FISAdministratieAutorisatiePK, and changed or deleted by naming an object field with
 * an int result. Query-driven reads return the first match, a Collection, a DOM Document, a
 * DocumentFragment or an ArrayList.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface FISAdministratieAutorisatieManager extends Manager
{
	/**
	 * The four arguments are the same values that make up FISAdministratieAutorisatiePK.
	 */
	FISAdministratieAutorisatie create( String autorisatiegroep, int bedrijf, int vestiging, int boekjaar ) throws Exception;
	FISAdministratieAutorisatie create( FISAdministratieAutorisatieDataBean bd ) throws Exception;
	FISAdministratieAutorisatie findOrCreate( FISAdministratieAutorisatiePK key ) throws Exception;
	int generalUpdate( String objectField, String value ) throws Exception;
	int generalDelete( String objectField ) throws Exception;
	void add( FISAdministratieAutorisatieDataBean bd ) throws Exception;
	FISAdministratieAutorisatie findByPrimaryKey( FISAdministratieAutorisatiePK key ) throws Exception;
	void removeByPrimaryKey( FISAdministratieAutorisatiePK key ) throws Exception;
	FISAdministratieAutorisatie getFirstObject(Query query) throws Exception;
	Collection getCollection(Query query) throws Exception;
	Document getDocument(Query query) throws Exception;
	DocumentFragment getDocumentFragment(Query query) throws Exception;
	ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
	
}
