/*
 * Declares the persistence contract for ModuleAutorisatie records, returned by
 * ModuleAutorisatieManagerFactory. Records are created from their four key values or a data bean,
 * looked up or removed by ModuleAutorisatiePK, and read through a Query as one object, a raw
 * Collection, or DOM XML.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager for ModuleAutorisatie objects with application level finder methods.
 */
public interface ModuleAutorisatieManager extends Manager
{


	/**
	 * Parameters follow the field order of ModuleAutorisatiePK; modautOpvraagToegestaan is not
	 * among them.
	 */
	ModuleAutorisatie create( final String verzorgingsgebied, final String aanwezigeAdministratie, final String gebruiker, final String module )
			throws Exception;

	ModuleAutorisatie create( final ModuleAutorisatieDataBean dataBean ) throws Exception;

	ModuleAutorisatie findOrCreate( final ModuleAutorisatiePK primaryKey ) throws Exception;

	int generalUpdate( final String setClause, final String whereClause ) throws Exception;

	int generalDelete( final String whereClause ) throws Exception;

	void add( final ModuleAutorisatieDataBean dataBean ) throws Exception;

	ModuleAutorisatie findByPrimaryKey( final ModuleAutorisatiePK primaryKey ) throws Exception;

	void removeByPrimaryKey( final ModuleAutorisatiePK primaryKey ) throws Exception;

	ModuleAutorisatie getFirstObject( final Query query ) throws Exception;

	/**
	 * The Collection and ArrayList results are raw types, so callers cast the elements themselves.
	 */
	@SuppressWarnings( "rawtypes" )
	Collection getCollection( final Query query ) throws Exception;

	Document getDocument( final Query query ) throws Exception;

	DocumentFragment getDocumentFragment( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	ArrayList getDocumentFragmentArrayList( final Query query ) throws Exception;
}
