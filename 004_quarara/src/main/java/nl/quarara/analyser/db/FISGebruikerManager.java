/*
 * Declares persistence operations for FISGebruiker records on top of Manager. Unlike the other
 * managers here, the key is a plain String gebruiker with no separate key class, used by create,
 * findOrCreate, findByPrimaryKey and removeByPrimaryKey. Bean-based creation, field-named updates
 * and deletes, and Query-driven reads into objects, a Collection or DOM XML follow the same
 * pattern.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface FISGebruikerManager extends Manager
{
	FISGebruiker create( String gebruiker ) throws Exception;
	FISGebruiker create( FISGebruikerDataBean bd ) throws Exception;
	FISGebruiker findOrCreate( String gebruiker ) throws Exception;
	int generalUpdate( String objectField, String value ) throws Exception;
	int generalDelete( String objectField ) throws Exception;
	void add( FISGebruikerDataBean bd ) throws Exception;
	FISGebruiker findByPrimaryKey( String gebruiker ) throws Exception;
	void removeByPrimaryKey( String gebruiker ) throws Exception;
	FISGebruiker getFirstObject(Query query) throws Exception;
	Collection getCollection(Query query) throws Exception;
	Document getDocument(Query query) throws Exception;
	DocumentFragment getDocumentFragment(Query query) throws Exception;
	ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
	
}
