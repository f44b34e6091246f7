package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.Query;

/**
* A Manager is responsible for the lifecycle of a set of Entity objects
* with the same type. This manager is responsible for entities of the type 
* <code>PRDUserValuesList</code>.<br>
*
* Methodnames starting with <b>find</b> refer to finders by primary key.<br>
* Methodnames starting with <b>get</b> refer to queries.
*/
public interface PRDUserValuesListManager extends nl.quarara.vegas.persistence.Manager
{

	/**
	* Returns a new PRDUserValuesList object
	*/
	public PRDUserValuesList create() throws Exception;
	/**
	* Returns a new PRDUserValuesList object filled from the given data bean
	*/
	public PRDUserValuesList create(nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListDataBean prdUserValuesListDataBean) throws Exception;
	/**
	* updates PRDUserValuesList objects
	*/
	public int generalUpdate(String setClause, String whereClause)  throws Exception;
	/**
	* deletes PRDUserValuesList objects
	*/
	public int generalDelete(String whereClause)  throws Exception;
	/**
	* add a PRDUserValuesList object to the datastore
	*/
	public void add(nl.braravel.fak.verzorgingsgebied.db.PRDUserValuesListDataBean prdUserValuesListDataBean)  throws Exception;
	/**
	* Find a PRDUserValuesList object by its primary key
	*/
	
	public PRDUserValuesList findByPrimaryKey(java.lang.Long primaryKey) throws Exception;
	
	
	/**
	* Find a PRDUserValuesList object by its primary key
	*/
	
	public PRDUserValuesList findByPrimaryKey(long primaryKey) throws Exception;
	
	
	/**
	* Remove a PRDUserValuesList object by its primary key
	*/
	
	public void removeByPrimaryKey(long primaryKey) throws Exception;

	
	/**
	* Returns the first PRDUserValuesList object found by a query
	*/
	public PRDUserValuesList getFirstObject(Query query) throws Exception;
	/**
	* Returns a collection of PRDUserValuesList objects found by a query
	*/
	public java.util.Collection getCollection(Query query) throws Exception;
	/**
	* Returns an xml document containing a set of PRDUserValuesList objects 
	*/
	public org.w3c.dom.Document getDocument(Query sel)  throws Exception;
	/**
	* Returns an xml documentFragment containing a set of PRDUserValuesList objects 
	*/
	public org.w3c.dom.DocumentFragment getDocumentFragment(Query sel)  throws Exception;
	/**
	* Returns an ArrayList containing a set of PRDUserValuesList objects as DocumentFragments
	*/
	public java.util.ArrayList getDocumentFragmentArrayList(Query sel)  throws Exception;
}
