/*
 * Declares data access for FISBTW records. Records are created from the four key values or a data
 * bean. They are found, found-or-created and removed by FISBTWPK, and updated or deleted in bulk
 * from SQL clause text. Query results are read as a first object, a Collection, or XML DOM nodes.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface FISBTWManager extends Manager
{
	public FISBTW create(int fISBedrijf, int fISVestiging, int fISBoekjaar, String toerekening) throws Exception;
	public FISBTW create(FISBTWDataBean dataBean) throws Exception;
	public FISBTW findOrCreate(FISBTWPK primaryKey) throws Exception;
	/**
	 * Both clauses are passed as SQL text rather than as a Query, and the int result is returned
	 * to the caller.
	 */
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(FISBTWDataBean dataBean) throws Exception;
	public FISBTW findByPrimaryKey(FISBTWPK primaryKey) throws Exception;
	public void removeByPrimaryKey(FISBTWPK primaryKey) throws Exception;
	public FISBTW getFirstObject(Query query) throws Exception;
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
