/*
 * Declares the persistence operations for VrijSchermIndeling records, with the same method set as
 * VrijSchermDefinitieManager: create an empty record or one from a data bean, add, find and remove
 * by a long key, bulk update and delete from text arguments, and read query results as objects, a
 * collection or DOM XML.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.vegas.persistence.Manager;

public interface VrijSchermIndelingManager extends Manager {

    public VrijSchermIndeling create() throws Exception;

    public VrijSchermIndeling create(VrijSchermIndelingDataBean pX) throws Exception;

    public int generalUpdate(String pSets, String pCondities) throws Exception;

    public int generalDelete(String pX) throws Exception;

    public void add(VrijSchermIndelingDataBean pX) throws Exception;

    public VrijSchermIndeling findByPrimaryKey(Long pPrimaryKey) throws Exception;

    public VrijSchermIndeling findByPrimaryKey(long pPrimaryKey) throws Exception;

    public void removeByPrimaryKey(long pPk) throws Exception;

    /**
     * getFirstObject returns a single VrijSchermIndeling for a query, whereas getCollection
     * returns a raw, untyped Collection.
     */
    public VrijSchermIndeling getFirstObject(nl.quarara.jsql.Query pQuery) throws Exception;

    public java.util.Collection getCollection(nl.quarara.jsql.Query pQuery) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query pQuery) throws Exception;

    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query pQuery) throws Exception;

    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query pX) throws Exception;
}
