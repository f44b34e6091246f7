package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Persistence operations for BookingCommitment records. Every method declares Exception, so
 * callers must handle failures from the underlying store themselves.
 */
public interface BookingCommitmentManager extends Manager {

	/**
	 * Create.
	 *
	 * @param _bedrijfsnummer the bedrijfsnummer
	 * @param _vestigingsnummer the vestigingsnummer
	 * @param _boekjaar the boekjaar
	 * @param _systeemstuknrx the systeemstuknrx
	 * @param _systeemnummer2 the systeemnummer2
	 * @return BookingCommitment
	 * @throws Exception the exception
	 */
	BookingCommitment create(int _bedrijfsnummer, int _vestigingsnummer, int _boekjaar, int _systeemstuknrx, int _systeemnummer2) throws Exception;

	/**
	 * Create.
	 *
	 * @param _dataBean the data bean
	 * @return BookingCommitment
	 * @throws Exception the exception
	 */
	BookingCommitment create(BookingCommitmentDataBean _dataBean) throws Exception;

	/**
	 * Find or create.
	 *
	 * @param _primaryKey the primary key
	 * @return BookingCommitment
	 * @throws Exception the exception
	 */
	BookingCommitment findOrCreate(BookingCommitmentPK _primaryKey) throws Exception;


	/**
	 * Generic update
	 *
	 * @param _updateSpecification set- and/or from-clause
	 * @param _specification set- and/or from- and/or where-clause
	 * @return int
	 * @throws Exception the exception
	 */
	int generalUpdate(String _updateSpecification, String _specification) throws Exception;

	/**
	 * Generic delete
	 *
	 * @param _specification from- and/or where-clause
	 * @return int
	 * @throws Exception the exception
	 */
	int generalDelete(String _specification) throws Exception;

	/**
	 * Add.
	 *
	 * @param _dataBean the data bean
	 * @throws Exception the exception
	 */
	void add(BookingCommitmentDataBean _dataBean) throws Exception;

	/**
	 * Find by primary key.
	 *
	 * @param _primaryKey the primary key
	 * @return BookingCommitment
	 * @throws Exception the exception
	 */
	BookingCommitment findByPrimaryKey(BookingCommitmentPK _primaryKey) throws Exception;

	/**
	 * Remove by primary key.
	 *
	 * @param _primaryKey the primary key
	 * @throws Exception the exception
	 */
	void removeByPrimaryKey(BookingCommitmentPK _primaryKey) throws Exception;

	/**
	 * Gets the first object
	 *
	 * @param _query the query
	 * @return BookingCommitment
	 * @throws Exception the exception
	 */
	BookingCommitment getFirstObject(Query _query) throws Exception;

	/**
	 * Gets the collection
	 *
	 * @param _query the query
	 * @return Collection
	 * @throws Exception the exception
	 */
	Collection getCollection(Query _query) throws Exception;

	/**
	 * Gets the document
	 *
	 * @param _query the query
	 * @return Document
	 * @throws Exception the exception
	 */
	Document getDocument(Query _query) throws Exception;

	/**
	 * Gets the document fragment
	 *
	 * @param _query the query
	 * @return document fragment
	 * @throws Exception the exception
	 */
	DocumentFragment getDocumentFragment(Query _query) throws Exception;

	/**
	 * Gets the document fragment arraylist
	 *
	 * @param _query the query
	 * @return document fragment arraylist
	 * @throws Exception the exception
	 */
	ArrayList getDocumentFragmentArrayList(Query _query) throws Exception;

}
