package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/*
 * This class is the BusinessObjectManager interface for SuperCumulatief
*/
public interface SuperCumulatiefManager extends Manager {

	/**
	* Creates a new instance with specified data
	*
	* @return A new instance (no write)
	*/
	public SuperCumulatief create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int periode, int rekening, int kostenplaats, int kostendrager, int statistieknummer1, int statistieknummer2, int statistieknummer3, int valutaCode, int dagboek) throws Exception ;

	/**
	* Creates a new instance with specified data
	* @return A new instance (no write)
	*/
	public SuperCumulatief create(SuperCumulatiefDataBean dataBean) throws Exception;

	/**
	* finds instance with specified keys
	* insert a new one if not found
	*
	* @return An existing or new instance (no write on existing)
	*/
	public SuperCumulatief findOrCreate(SuperCumulatiefPK primaryKey) throws Exception;


	/******************************************************
	 * Update all SuperCumulatief objects using the specified query   *
	 * Returns >0 is any objects have been updated
	 * No objects are actually read (they are only written!)
	 * ***************************************************/
	public int generalUpdate(String setClause, String whereClause) throws Exception;

	/******************************************************
	 * Deletes all SuperCumulatief objects using the specified query  *
	 * Returns >0 is any objects have been deleted
	 * No objects are actually read (they are only written!)
	 * ***************************************************/
	public int generalDelete(String whereClause) throws Exception;

	/**
	* Adds a new instance from the specified data
	*/
	public void add(SuperCumulatiefDataBean dataBean) throws Exception;

	/**
	* finds instance by specified keys
	* Throws an exception
	*
	* @return Returns exact one instance
	*/
	public SuperCumulatief findByPrimaryKey(SuperCumulatiefPK primaryKey) throws Exception;


	/**
	* Deletes an instance specified keys
	* Does nothing if the object does not exists
	*/
	public void removeByPrimaryKey(SuperCumulatiefPK primaryKey) throws Exception;


	/**
	* Get Instance of first matching criteria
	*
	* @return returns null if no records found
	*/
	public SuperCumulatief getFirstObject(Query query) throws Exception;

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
