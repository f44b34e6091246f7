/*
 * Declares the persistence operations for administration authorisation records identified by
 * verzorgingsgebied, aanwezigeAdministratie and gebruiker, the three values in
 * FMSAdministratieAutorisatiePK. An implementation comes from
 * FMSAdministratieAutorisatieManagerFactory. Single records are created, found or removed by key,
 * while a jsql Query yields the first match, a collection or a DOM Document, fragment or list of
 * fragments.
 */
package nl.quarara.analyser.db;

public interface FMSAdministratieAutorisatieManager extends nl.quarara.vegas.persistence.Manager {
    /**
     * Takes only the three key parts. rekeningCourantAutorisatie is not among them, so it is
     * either set on the returned object or supplied through the bean overload.
     */
    public FMSAdministratieAutorisatie create(String verzorgingsgebied,String aanwezigeAdministratie,String gebruiker ) throws Exception;
    public FMSAdministratieAutorisatie create(FMSAdministratieAutorisatieDataBean dataBean ) throws Exception;
    public FMSAdministratieAutorisatie findOrCreate(FMSAdministratieAutorisatiePK primaryKey ) throws Exception;
    public int generalUpdate(String updates,String whereClause ) throws Exception;
    public int generalDelete(String whereClause ) throws Exception;
    public void add(FMSAdministratieAutorisatieDataBean dataBean ) throws Exception;
    public FMSAdministratieAutorisatie findByPrimaryKey(FMSAdministratieAutorisatiePK primaryKey ) throws Exception;
    public void removeByPrimaryKey(FMSAdministratieAutorisatiePK primaryKey ) throws Exception;
    public FMSAdministratieAutorisatie getFirstObject(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.Collection getCollection(nl.quarara.jsql.Query query ) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query query ) throws Exception;
    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query query) throws Exception;
}
