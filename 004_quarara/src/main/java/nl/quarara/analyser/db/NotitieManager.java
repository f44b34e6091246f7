/*
 * Declares the persistence contract for Notitie records, returned by NotitieManagerFactory.
 * Records are created from seven key values or a NotitieDataBean, found or removed by NotitiePK,
 * and read through a Query as a single object, a raw Collection, or DOM XML as a Document, a
 * DocumentFragment or an ArrayList.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager for Notitie objects with application level finder methods.
 */
public interface NotitieManager extends Manager
{


	/**
	 * Arguments follow NotitiePK field order; recordsoortKn, status, kenmerk and notitie are left
	 * out.
	 */
	Notitie create( final int bedrijfsnummer, final int vestigingsnummer, final int boekjaar, final String gegevenssoort, final int nummer,
			final int nummer2, final int nummer3 ) throws Exception;

	Notitie create( final NotitieDataBean dataBean ) throws Exception;

	Notitie findOrCreate( final NotitiePK primaryKey ) throws Exception;

	int generalUpdate( final String setClause, final String whereClause ) throws Exception;

	int generalDelete( final String whereClause ) throws Exception;

	void add( final NotitieDataBean dataBean ) throws Exception;

	Notitie findByPrimaryKey( final NotitiePK primaryKey ) throws Exception;

	void removeByPrimaryKey( final NotitiePK primaryKey ) throws Exception;

	Notitie getFirstObject( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	Collection getCollection( final Query query ) throws Exception;

	Document getDocument( final Query query ) throws Exception;

	DocumentFragment getDocumentFragment( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	ArrayList getDocumentFragmentArrayList( final Query query ) throws Exception;
}
