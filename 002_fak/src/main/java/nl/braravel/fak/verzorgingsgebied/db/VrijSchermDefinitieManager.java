/*
 * Declares the persistence operations for VrijSchermDefinitie records: create an empty record or
 * one from a data bean, add, find and remove by a long key, bulk update and delete from text
 * arguments, and read query results as objects, a collection or DOM XML.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.vegas.persistence.Manager;

public interface VrijSchermDefinitieManager extends Manager {

    public VrijSchermDefinitie create() throws Exception;

    public VrijSchermDefinitie create(VrijSchermDefinitieDataBean pX) throws Exception;

    public int generalUpdate(String pSets, String pCondities) throws Exception;

    public int generalDelete(String pX) throws Exception;

    public void add(VrijSchermDefinitieDataBean pX) throws Exception;

    /**
     * Both findByPrimaryKey overloads exist so that a boxed Long or a primitive long key can be
     * passed directly.
     */
    public VrijSchermDefinitie findByPrimaryKey(Long pPrimaryKey) throws Exception;

    public VrijSchermDefinitie findByPrimaryKey(long pPrimaryKey) throws Exception;

    public void removeByPrimaryKey(long pPk) throws Exception;

    public VrijSchermDefinitie getFirstObject(nl.quarara.jsql.Query pQuery) throws Exception;

    public java.util.Collection getCollection(nl.quarara.jsql.Query pQuery) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query pQuery) throws Exception;

    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query pQuery) throws Exception;

    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query pX) throws Exception;
}
