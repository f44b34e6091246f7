/*
 * Declares the persistence operations for FISAdministratieRubrieksAutorisatie records on top of
 * Manager. A record is created from bedrijf, vestiging and boekjaar or from a data bean, and
 * found, found-or-created or removed by FISAdministratieRubrieksAutorisatiePK. It is changed or
 * deleted by object field with an int result, and read through a Query as a first object, a
 * Collection or DOM XML.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface FISAdministratieRubrieksAutorisatieManager extends Manager
{
	/**
	 * Takes the three key values directly instead of a key object.
	 */
	FISAdministratieRubrieksAutorisatie create( int bedrijf, int vestiging, int boekjaar ) throws Exception;
	FISAdministratieRubrieksAutorisatie create( FISAdministratieRubrieksAutorisatieDataBean bd ) throws Exception;
	FISAdministratieRubrieksAutorisatie findOrCreate( FISAdministratieRubrieksAutorisatiePK key ) throws Exception;
	int generalUpdate( String objectField, String value ) throws Exception;
	int generalDelete( String objectField ) throws Exception;
	void add( FISAdministratieRubrieksAutorisatieDataBean bd ) throws Exception;
	FISAdministratieRubrieksAutorisatie findByPrimaryKey( FISAdministratieRubrieksAutorisatiePK key ) throws Exception;
	void removeByPrimaryKey( FISAdministratieRubrieksAutorisatiePK key ) throws Exception;
	FISAdministratieRubrieksAutorisatie getFirstObject(Query query) throws Exception;
	Collection getCollection(Query query) throws Exception;
	Document getDocument(Query query) throws Exception;
	DocumentFragment getDocumentFragment(Query query) throws Exception;
	ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
	
}
