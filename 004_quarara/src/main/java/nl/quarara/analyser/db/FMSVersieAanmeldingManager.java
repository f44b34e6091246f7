/*
 * Declares the persistence operations for user version registrations. An implementation comes from
 * FMSVersieAanmeldingManagerFactory. Records are created, found or removed by the gebruiker
 * string, while a jsql Query gives the first match, a collection or DOM output.
 */
package nl.quarara.analyser.db;

public interface FMSVersieAanmeldingManager extends nl.quarara.vegas.persistence.Manager {
    /**
     * Only gebruiker is taken here. versieIndicatie is set on the returned object or passed in
     * through the bean overload.
     */
    public FMSVersieAanmelding create(String gebruiker ) throws Exception;
    public FMSVersieAanmelding create(FMSVersieAanmeldingDataBean dataBean ) throws Exception;
    public FMSVersieAanmelding findOrCreate(String gebruiker ) throws Exception;
    public int generalUpdate(String updates,String whereClause ) throws Exception;
    public int generalDelete(String whereClause ) throws Exception;
    public void add(FMSVersieAanmeldingDataBean dataBean ) throws Exception;
    public FMSVersieAanmelding findByPrimaryKey(String gebruiker ) throws Exception;
    public void removeByPrimaryKey(String gebruiker ) throws Exception;
    public FMSVersieAanmelding getFirstObject(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.Collection getCollection(nl.quarara.jsql.Query query ) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query query ) throws Exception;
    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query query) throws Exception;
}
