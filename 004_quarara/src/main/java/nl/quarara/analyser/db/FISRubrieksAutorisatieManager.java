/*
 * Declares the persistence operations for authorisation records identified by autorisatiegroep,
 * bedrijf, vestiging, boekjaar and codeWerkBegrVerpl, the same five values that
 * FISRubrieksAutorisatiePK holds. Callers get an implementation from
 * FISRubrieksAutorisatieManagerFactory. They then create, find or remove single records by key, or
 * pass a jsql Query to get the first match, a collection or a DOM rendering.
 */
package nl.quarara.analyser.db;

public interface FISRubrieksAutorisatieManager extends nl.quarara.vegas.persistence.Manager {
    /**
     * The five key parts come in the same order as the fields of FISRubrieksAutorisatiePK.
     */
    public FISRubrieksAutorisatie create(String autorisatiegroep,int bedrijf,int vestiging,int boekjaar,String codeWerkBegrVerpl ) throws Exception;
    public FISRubrieksAutorisatie create(FISRubrieksAutorisatieDataBean dataBean ) throws Exception;
    public FISRubrieksAutorisatie findOrCreate(FISRubrieksAutorisatiePK primaryKey ) throws Exception;
    public int generalUpdate(String updates,String whereClause ) throws Exception;
    public int generalDelete(String whereClause ) throws Exception;
    public void add(FISRubrieksAutorisatieDataBean dataBean ) throws Exception;
    public FISRubrieksAutorisatie findByPrimaryKey(FISRubrieksAutorisatiePK primaryKey ) throws Exception;
    public void removeByPrimaryKey(FISRubrieksAutorisatiePK primaryKey ) throws Exception;
    public FISRubrieksAutorisatie getFirstObject(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.Collection getCollection(nl.quarara.jsql.Query query ) throws Exception;

    public org.w3c.dom.Document getDocument(nl.quarara.jsql.Query query ) throws Exception;
    public org.w3c.dom.DocumentFragment getDocumentFragment(nl.quarara.jsql.Query query ) throws Exception;
    public java.util.ArrayList getDocumentFragmentArrayList(nl.quarara.jsql.Query query) throws Exception;
}
