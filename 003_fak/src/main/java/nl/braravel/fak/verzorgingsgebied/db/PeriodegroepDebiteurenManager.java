package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Specific interface methods for the group PeriodegroepDebiteuren.<BR>
 */
public interface PeriodegroepDebiteurenManager extends Manager
{
	/**
	* create() creates a new PeriodegroepDebiteuren and adds it to the database.<BR>
	* @return PeriodegroepDebiteuren                PeriodegroepDebiteuren
	* @exception Exception       Pass all exceptions
	*/
	public PeriodegroepDebiteuren create() throws Exception;
	
	/**
	* create() creates a new PeriodegroepDebiteuren and adds it to the database. <BR>
	* @param                      PeriodegroepDebiteurenDataBean
	* @return PeriodegroepDebiteuren                PeriodegroepDebiteuren
	* @exception Exception       Pass all exceptions
	*/
	 
	public PeriodegroepDebiteuren create(PeriodegroepDebiteurenDataBean aPeriodegroepDebiteurenDataBean) throws Exception;
	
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
	* add() adds the PeriodegroepDebiteurenDataBean as a row in the database<BR>
	* @param                      PeriodegroepDebiteurenDataBean
	* @return void
	* @exception Exception       Pass all exceptions
	*/
	 
	public void add(PeriodegroepDebiteurenDataBean aPeriodegroepDebiteurenDataBean) throws Exception;
	
	/**
	* findByPrimaryKey() the BO by filling it with the contents of a row
	* @param                      primary key
	* @return PeriodegroepDebiteuren                The newly created BO
	* @exception Exception       Pass all exceptions
	*/
	public PeriodegroepDebiteuren findByPrimaryKey(Long aPrimaryKey) throws Exception;
	
	/**
	* findByPrimaryKey() the BO by filling it with the contents of a row
	* @param                      primary key
	* @return PeriodegroepDebiteuren                The newly created BO
	* @exception Exception       Pass all exceptions
	*/
	public PeriodegroepDebiteuren findByPrimaryKey(long aPrimaryKey) throws Exception;
	
	/**
	* removeByPrimaryKey() removes a row with a specific PK
	* @param                      primary key
	* @return void
	* @exception Exception       Pass all exceptions
	*/
	public void removeByPrimaryKey(long aPrimaryKey) throws Exception;
	
	/**
	* getFirstObject() returns the first available object matching the query.
	* If the Query does no trigger additional sibling BO's the recursive columns
	* will simply be ignored.<BR>
	* @param                     Query
	* @return PeriodegroepDebiteuren               The filled BO
	* @exception                 Pass all exceptions
	*/
	public PeriodegroepDebiteuren getFirstObject(Query aQuery) throws Exception;
	
	/**
	* getCollection() returns a collection of PeriodegroepDebiteuren objects based upon the query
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
