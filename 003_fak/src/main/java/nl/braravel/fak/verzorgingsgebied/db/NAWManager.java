package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Specific interface methods for the group NAW.<BR>
 */
public interface NAWManager extends Manager
{
	/**
	* create() creates a new NAW and adds it to the database. It does not check if there
	* is an NAW with the same PK yet(Simply adds)<BR>
	* @param                      arguments for the PK<BR>
	* @return NAW                NAW
	* @exception Exception       Pass all exceptions
	*/
	public NAW create(String fktConceptNummer,String nawSoortVG) throws Exception;
	
	/**
	* create() creates a new NAW and adds it to the database. <BR>
	* @param                      NAWDataBean
	* @return NAW                NAW
	* @exception Exception       Pass all exceptions
	*/
	 
	public NAW create(NAWDataBean aNAWDataBean) throws Exception;
	
	/**
	* findOrCreate() checks if an NAW is available and returns it. If not available,
	* it creates a new NAW and saves it to the database.<BR>
	* @param                      primary key<BR>
	* @return NAW                NAW
	* @exception Exception       Pass all exceptions
	*/
	public NAW findOrCreate(NAWPK aNAWPK) throws Exception;
	
	/**
	* generalUpdate() returns an int.The int indicates the total records updated/changed to the database.<BR>
	* @param                      String columnName, String criteriumString
	* @return int                      amount of records updated/changed
	* @exception Exception       Pass all exceptions
	*/
	public int generalUpdate(String columnName, String criteriumString) throws Exception;
	
	/**
	* generalDelete() deletes rows from the table where whereClause is true. It returns the i number of rows<BR>
	* @param                      String whereClause
	* @return int                 number of rows affected
	* @exception Exception       Pass all exceptions
	*/
	public int generalDelete(String whereClause) throws Exception;
	
	/**
	* add() adds the NAWDataBean as a row in the database<BR>
	* @param                      NAWDataBean
	* @return void
	* @exception Exception       Pass all exceptions
	*/
	 
	public void add(NAWDataBean aNAWDataBean) throws Exception;
	
	/**
	* findByPrimaryKey() the BO by filling it with the contents of a row
	* @param                      primary key
	* @return NAW                The newly created BO
	* @exception Exception       Pass all exceptions
	*/
	public NAW findByPrimaryKey(NAWPK aNAWPK) throws Exception;
	
	/**
	* removeByPrimaryKey() removes a row with a specific PK
	* @param                      primary key
	* @return void
	* @exception Exception       Pass all exceptions
	*/
	public void removeByPrimaryKey(NAWPK aNAWPK) throws Exception;
	
	/**
	* getFirstObject() returns the first available object matching the query.
	* If the Query does no trigger additional sibling BO's the recursive columns
	* will simply be ignored.<BR>
	* @param                     Query
	* @return NAW               The filled BO
	* @exception                 Pass all exceptions
	*/
	public NAW getFirstObject(Query aQuery) throws Exception;
	
	/**
	* getCollection() returns a collection of NAW objects based upon the query
	* @param                    Query
	* @return                   Collection The resultcollection
	* @exception Exception      Pass all exceptions
	*/
	@SuppressWarnings("rawtypes")
	public Collection getCollection(Query aQuery) throws Exception;
	
	/**
	* getDocument() returns a Document containing all objects satisfying the query object as child-nodes
	* @param                    Query
	* @return                   Document
	* @exception Exception      Pass all exceptions
	*/
	public Document getDocument(Query aQuery) throws Exception;
	
	/**
	* getDocumentFragment() returns a DocumentFragment containing all objects satisfying the query object as childnodes
	* @param                    Query
	* @return                   DocumentFragment
	* @exception Exception      Pass all exceptions
	*/
	public DocumentFragment getDocumentFragment(Query aQuery) throws Exception;
	
	/**
	* getDocumentFragmentArrayList() returns a list of DocumentFragment's containing all objects satisfying the query
	* object as childnodes. The return value is splitted on column names.
	* @param                    Query
	* @return                   ArrayList, contains DocumentFragment's
	* @exception Exception      Pass all exceptions
	*/
	public ArrayList getDocumentFragmentArrayList(Query aQuery) throws Exception;
}
