package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Specific interface methods for the group NAWExtend.<BR>
 */
public interface NAWExtendManager extends Manager
{
	/**
	* create() creates a new NAWExtend and adds it to the database. It does not check if there
	* is an NAWExtend with the same PK yet(Simply adds)<BR>
	* @param                      arguments for the PK<BR>
	* @return NAWExtend                NAWExtend
	* @exception Exception       Pass all exceptions
	*/
	public NAWExtend create(String gebruiksgroepcode,String fktConceptNummer,String nawSoortVG) throws Exception;
	
	/**
	* create() creates a new NAWExtend and adds it to the database. <BR>
	* @param                      NAWExtendDataBean
	* @return NAWExtend                NAWExtend
	* @exception Exception       Pass all exceptions
	*/
	 
	public NAWExtend create(NAWExtendDataBean aNAWExtendDataBean) throws Exception;
	
	/**
	* findOrCreate() checks if an NAWExtend is available and returns it. If not available,
	* it creates a new NAWExtend and saves it to the database.<BR>
	* @param                      primary key<BR>
	* @return NAWExtend                NAWExtend
	* @exception Exception       Pass all exceptions
	*/
	public NAWExtend findOrCreate(NAWExtendPK aNAWExtendPK) throws Exception;
	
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
	* add() adds the NAWExtendDataBean as a row in the database<BR>
	* @param                      NAWExtendDataBean
	* @return void
	* @exception Exception       Pass all exceptions
	*/
	 
	public void add(NAWExtendDataBean aNAWExtendDataBean) throws Exception;
	
	/**
	* findByPrimaryKey() the BO by filling it with the contents of a row
	* @param                      primary key
	* @return NAWExtend                The newly created BO
	* @exception Exception       Pass all exceptions
	*/
	public NAWExtend findByPrimaryKey(NAWExtendPK aNAWExtendPK) throws Exception;
	
	/**
	* removeByPrimaryKey() removes a row with a specific PK
	* @param                      primary key
	* @return void
	* @exception Exception       Pass all exceptions
	*/
	public void removeByPrimaryKey(NAWExtendPK aNAWExtendPK) throws Exception;
	
	/**
	* getFirstObject() returns the first available object matching the query.
	* If the Query does no trigger additional sibling BO's the recursive columns
	* will simply be ignored.<BR>
	* @param                     Query
	* @return NAWExtend               The filled BO
	* @exception                 Pass all exceptions
	*/
	public NAWExtend getFirstObject(Query aQuery) throws Exception;
	
	/**
	* getCollection() returns a collection of NAWExtend objects based upon the query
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
