/*
 * Declares the persistence contract for Invoice records. Invoice objects are created from key
 * values or an InvoiceDataBean, fetched or removed by InvoicePK, and read through a Query as one
 * object, a raw Collection, or DOM XML. The four create parameters are the same four values, in
 * the same order, that InvoicePK holds.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager for Invoice objects with application level finder methods.
 */
public interface InvoiceManager extends Manager
{

	Invoice create( final String administratie, final String relStamkode, final String relatie, final int faktuurnummer ) throws Exception;

	Invoice create( final InvoiceDataBean dataBean ) throws Exception;

	Invoice findOrCreate( final InvoicePK primaryKey ) throws Exception;

	/**
	 * Unlike the finders, these two methods take their clause text as raw strings instead of a
	 * Query object.
	 */
	int generalUpdate( final String setClause, final String whereClause ) throws Exception;

	int generalDelete( final String whereClause ) throws Exception;

	void add( final InvoiceDataBean dataBean ) throws Exception;

	Invoice findByPrimaryKey( final InvoicePK primaryKey ) throws Exception;

	void removeByPrimaryKey( final InvoicePK primaryKey ) throws Exception;

	Invoice getFirstObject( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	Collection getCollection( final Query query ) throws Exception;

	Document getDocument( final Query query ) throws Exception;

	DocumentFragment getDocumentFragment( final Query query ) throws Exception;

	@SuppressWarnings( "rawtypes" )
	ArrayList getDocumentFragmentArrayList( final Query query ) throws Exception;
}
