package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Persistence operations for Valuta. Every method declares a plain Exception, so callers must
 * catch broadly.
 */
public interface ValutaManager extends Manager {

    // Create Methods

    /**
     * Creates a new empty Valuta.
     * 
     * @return result
     * @throws Exception
     *             wraps any exception
     *         whenever the primary key has to be unique.
     */
    Valuta create() throws Exception;

    /**
     * Creates a new Valuta with data from the dataBean.
     * 
     * @return result
     * @throws Exception
     *             whenever the primary key has to be unique.
     * @param dataBean
     */
    Valuta create(ValutaDataBean dataBean) throws Exception;

    // Generic Update and Delete Methods
    /**
     * Performs a general update statement.
     * 
     * @return result
     * @param whereClause
     * @param setClause
     * @throws Exception
     */
    public int generalUpdate(String setClause, String whereClause) throws Exception;

    /**
     * Performs a general delete statement.
     * 
     * @return result
     * @param whereClause
     * @throws Exception
     */
    public int generalDelete(String whereClause) throws Exception;

    /**
     * Creates a new Valuta object.
     * 
     * @param dataBean
     * @throws Exception
     */
    public void add(ValutaDataBean dataBean) throws Exception;

    // Find Methods
    /**
     * Finds business objects by their primary key.
     * 
     * @return result
     * @param primaryKey
     * @throws Exception
     *             wraps any exception
     */
    Valuta findByPrimaryKey(Long primaryKey) throws Exception;

    /**
     * Finds business objects by their primary key.
     * 
     * @return result
     * @param primarykey
     * @throws Exception
     *             wraps any exception
     */
    Valuta findByPrimaryKey(long primarykey) throws Exception;

    /**
     * Removal addresses one row by its numeric primary key, the same key the findByPrimaryKey
     * overloads take.
     */
    void removeByPrimaryKey(long primarykey) throws Exception;

    /**
     * Retrieves the first object according the query.
     * 
     * @param query
     * @throws Exception
     */
    public Valuta getFirstObject(Query query) throws Exception;

    /**
     * Returns a raw Collection; callers cast its elements themselves.
     */
    public Collection getCollection(Query query) throws Exception;

    /**
     * Returns a Valuta document corresponding to the query parameters.
     * 
     * @return result
     * @param query
     * @throws Exception
     *             wraps any exception
     */
    public Document getDocument(Query query) throws Exception;

    /**
     * Returns a DOM fragment for the query's result, so it can be placed inside another Document
     * rather than standing alone.
     */
    public DocumentFragment getDocumentFragment(Query query) throws Exception;

    /**
     * Returns a raw ArrayList; callers cast its elements themselves.
     */
    public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
