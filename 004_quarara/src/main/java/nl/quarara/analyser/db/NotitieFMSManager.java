/*
 * Declares the persistence contract for NotitieFMS records. These are obtained through
 * NotitieFMSManagerFactory, either for the default database or for a given DBData. Records are
 * created from key values or a data bean, fetched and removed by NotitieFMSPK, and read through a
 * Query as an object, a collection or DOM XML.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager for NotitieFMS objects with application level finder methods.
 */
public interface NotitieFMSManager extends Manager
{


	/**
	 * The five parameters are the NotitieFMSPK parts in field order; none of the six non-key
	 * fields can be passed here.
	 */
	NotitieFMS create( final String administratie, final String stamkode, final String notitiePagina, final String notitieSleutel,
			final int notitieVolgnr ) throws Exception;

	NotitieFMS create( final NotitieFMSDataBean dataBean ) throws Exception;

	NotitieFMS findOrCreate( final NotitieFMSPK primaryKey ) throws Exception;

	int generalUpdate( final String setClause, final String whereClause ) throws Exception;

	int generalDelete( final String whereClause ) throws Exception;

	void add( final NotitieFMSDataBean dataBean ) throws Exception;

	NotitieFMS findByPrimaryKey( final NotitieFMSPK primaryKey ) throws Exception;

	void removeByPrimaryKey( final NotitieFMSPK primaryKey ) throws Exception;

	NotitieFMS getFirstObject( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	Collection getCollection( final Query query ) throws Exception;

	Document getDocument( final Query query) throws Exception;

	DocumentFragment getDocumentFragment( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	ArrayList getDocumentFragmentArrayList( final Query query ) throws Exception;
}
