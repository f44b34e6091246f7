/*
 * Declares the persistence operations for Y2VLLSPNW records with the same method set as the other
 * managers in this package: create, add from a data bean, find and remove by primary key, bulk
 * update and delete from text arguments, and read query results as objects, a collection or DOM
 * XML.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.vegas.persistence.Manager;

public interface Y2VLLSPNWManager extends Manager {

    public Y2VLLSPNW create() throws Exception;

    public Y2VLLSPNW create(Y2VLLSPNWDataBean b) throws Exception;

    /**
     * generalUpdate and generalDelete take their sets and conditions as raw strings and return an
     * int.
     */
    public int generalUpdate(String pSets, String pCondition) throws Exception;

    public int generalDelete(String pCondition) throws Exception;

    public void add(Y2VLLSPNWDataBean b) throws Exception;

    public Y2VLLSPNW findByPrimaryKey(Long pPrimaryKey) throws Exception;

    public Y2VLLSPNW findByPrimaryKey(long pPrimaryKey) throws Exception;

    public void removeByPrimaryKey(long pPrimaryKey) throws Exception;

    public Y2VLLSPNW getFirstObject(nl.quarara.jsql.Query pQuery) throws Exception;

    public java.util.Collection getCollection(nl.quarara.jsql.Query pQuery) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query pQuery) throws Exception;

    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query pQuery) throws Exception;

    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query pQuery) throws Exception;
}
