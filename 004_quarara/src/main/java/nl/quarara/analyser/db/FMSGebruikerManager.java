/*
 * Declares the persistence operations for user records. An implementation comes from
 * FMSGebruikerManagerFactory and works by the gebruiker string for create, find and remove, and by
 * a jsql Query for first-match, collection and DOM results.
 */
package nl.quarara.analyser.db;

public interface FMSGebruikerManager extends nl.quarara.vegas.persistence.Manager {
    public FMSGebruiker create(String gebruiker ) throws Exception;
    public FMSGebruiker create(FMSGebruikerDataBean dataBean ) throws Exception;
    /**
     * Unlike the authorisation managers, findOrCreate, findByPrimaryKey and removeByPrimaryKey
     * take the gebruiker string directly instead of a PK object.
     */
    public FMSGebruiker findOrCreate(String gebruiker ) throws Exception;
    public int generalUpdate(String updates,String whereClause ) throws Exception;
    public int generalDelete(String whereClause ) throws Exception;
    public void add(FMSGebruikerDataBean dataBean ) throws Exception;
    public FMSGebruiker findByPrimaryKey(String gebruiker ) throws Exception;
    public void removeByPrimaryKey(String gebruiker ) throws Exception;
    public FMSGebruiker getFirstObject(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.Collection getCollection(nl.quarara.jsql.Query query ) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query query ) throws Exception;
    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query query) throws Exception;
}
