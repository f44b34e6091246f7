package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/*
 * This class is the BusinessObjectManager interface for VATBooking
*/
public interface VATBookingManager extends Manager {

	/**
	* Creates a new instance with specified data
	*
	* @return A new instance (no write)
	*/
	public VATBooking create(String administratie, String boekjaar, int systeemstuknr) throws Exception ;

	/**
	* Creates a new instance with specified data
	* @return A new instance (no write)
	*/
	public VATBooking create(VATBookingDataBean dataBean) throws Exception;

	/**
	* finds instance with specified keys
	* insert a new one if not found
	*
	* @return An existing or new instance (no write on existing)
	*/
	public VATBooking findOrCreate(VATBookingPK primaryKey) throws Exception;


	/******************************************************
	 * Update all VATBooking objects using the specified query   *
	 * Returns >0 is any objects have been updated
	 * No objects are actually read (they are only written!)
	 * ***************************************************/
	public int generalUpdate(String setClause, String whereClause) throws Exception;

	/******************************************************
	 * Deletes all VATBooking objects using the specified query  *
	 * Returns >0 is any objects have been deleted
	 * No objects are actually read (they are only written!)
	 * ***************************************************/
	public int generalDelete(String whereClause) throws Exception;

	/**
	* Adds a new instance from the specified data
	*/
	public void add(VATBookingDataBean dataBean) throws Exception;

	/**
	* finds instance by specified keys
	* Throws an exception
	*
	* @return Returns exact one instance
	*/
	public VATBooking findByPrimaryKey(VATBookingPK primaryKey) throws Exception;


	/**
	* Deletes an instance specified keys
	* Does nothing if the object does not exists
	*/
	public void removeByPrimaryKey(VATBookingPK primaryKey) throws Exception;


	/**
	* Get Instance of first matching criteria
	*
	* @return returns null if no records found
	*/
	public VATBooking getFirstObject(Query query) throws Exception;

	/**
	* Get collection of the matching criteria
	* The resulting collection can be empty 
	*
	*/
	public Collection getCollection(Query query) throws Exception;

	/**
	* Get XML of the matching criteria
	* The resulting document can consist of data but can be empty
	*
	*/
	public Document getDocument(Query query) throws Exception;

	/**
	* Get XML of the matching criteria
	* The resulting document can consist of data but can be empty
	*
	*/
	public DocumentFragment getDocumentFragment(Query query) throws Exception;

	/**
	* Get XML of the matching criteria
	*
	* @return returns null if no objects found
	*/
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;



}
