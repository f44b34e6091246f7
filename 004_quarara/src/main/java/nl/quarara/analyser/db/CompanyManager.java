/*
 * Declares the persistence operations for Company records on top of Manager. A record is created
 * from its three key values or from a CompanyDataBean, found, found-or-created or removed by
 * CompanyPK, and changed or deleted by naming an object field with an int result. It can also be
 * read through a Query as the first match, a Collection, a DOM Document, a DocumentFragment or an
 * ArrayList.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface CompanyManager extends Manager
{
	/**
	 * The three int arguments are the same values that CompanyPK carries, passed directly instead
	 * of as a key object.
	 */
	Company create( int bedrijfsnummer, int vestigingsnummer, int boekjaar ) throws Exception;
	Company create( CompanyDataBean bd ) throws Exception;
	Company findOrCreate( CompanyPK key ) throws Exception;
	int generalUpdate( String objectField, String value ) throws Exception;
	int generalDelete( String objectField ) throws Exception;
	void add( CompanyDataBean bd ) throws Exception;
	Company findByPrimaryKey( CompanyPK key ) throws Exception;
	void removeByPrimaryKey( CompanyPK key ) throws Exception;
	Company getFirstObject(Query query) throws Exception;
	Collection getCollection(Query query) throws Exception;
	Document getDocument(Query query) throws Exception;
	DocumentFragment getDocumentFragment(Query query) throws Exception;
	ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
	
}
