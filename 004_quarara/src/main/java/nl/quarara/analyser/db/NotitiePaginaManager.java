package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Manager interface for NotitiePagina
 */
 public interface NotitiePaginaManager extends Manager {
	/** 
	 * Creates a NotitiePagina 
     * @param administratie  - java.lang.String
     * @param stamkode  - java.lang.String
      * @param notitiePagina  - java.lang.String
	 * @return NotitiePagina
	 */
	 public NotitiePagina create(String administratie, String stamkode , String notitiePagina) throws Exception;
	
	/** 
	 * Creates a NotitiePagina
	 * @param _dataBean  NotitiePaginaDataBean
	 * @return NotitiePagina
	 */
	 public NotitiePagina create(NotitiePaginaDataBean _dataBean) throws Exception;
	/** 
	 * Finds or Creates a NotitiePagina using the primarykey (NotitiePaginaPK)
	 * @param primaryKey  NotitiePaginaPK
	 * @return NotitiePagina
	 */
	 public NotitiePagina findOrCreate(NotitiePaginaPK primaryKey) throws Exception;
	
	/** 
	 * Updates NotitiePaginas according to set- and whereClause
	 * @param setClause e.g. NAME = 'Müller'
 	 * @param whereClause, e.g. NAME = 'Meier'
	 * @return integer. The number of records updated. 
	 */
	 public int generalUpdate(String setClause, String whereClause ) throws Exception;
	/** 
	 * Deletes NotitiePaginas according to the whereClause
 	 * @param whereClause the where clause
 	 * @return integer
	 */
	 public int generalDelete( String whereClause ) throws Exception;
	/** 
	 * Adds a NotitiePagina
 	 * @param _dataBean NotitiePaginaDataBean
	 */
	 public void add( NotitiePaginaDataBean _dataBean) throws Exception;
	
	/**
	 * Finds a NotitiePagina using the primary key
	 * @param primaryKey NotitiePaginaPK
	 * @return NotitiePagina
	 */
	 public NotitiePagina findByPrimaryKey(NotitiePaginaPK primaryKey) throws Exception;
	
	/**
	 * Removes a NotitiePagina using the primary key
	 * @param primaryKey NotitiePaginaPK
	 */
	 public void removeByPrimaryKey(NotitiePaginaPK primaryKey) throws Exception;
	
	/**
	 * Executes the query and returns the first retrieved object as NotitiePagina
	 * @param _query Query (nl.quarara.jsql.Query)
	 * @return NotitiePagina
	 */ 
	 public NotitiePagina getFirstObject(Query _query) throws Exception;
	
	/**
	 * Executes the query and returns retrieved objects in a collection
	 * @param _query Query (nl.quarara.jsql.Query)
	 * @return java.util.Collection of NotitiePagina
	 */ 
	 public Collection getCollection(Query _query) throws Exception;
    
    /**
	 * Executes the query and returns retrieved objects in a Document
	 * @param _query  (nl.quarara.jsql.Query)
	 * @return org.w3c.dom.Document
	 */
	 public Document getDocument(Query _query) throws Exception;
	
    /**
	 * Executes the query and returns retrieved objects in a DocumentFragment
	 * @param _query  (nl.quarara.jsql.Query)
	 * @return org.w3c.dom.DocumentFragment
	 */
	 public DocumentFragment getDocumentFragment(Query _query) throws Exception;	
	
    /**
	 * Executes the query and returns retrieved objects
	 * @param _query  (nl.quarara.jsql.Query)
	 * @return java.util.ArrayList<DocumentFragment>
	 */ 
	 public ArrayList getDocumentFragmentArrayList(Query _query) throws Exception;
}
