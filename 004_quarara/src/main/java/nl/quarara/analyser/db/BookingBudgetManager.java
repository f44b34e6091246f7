/*
 * Declares the operations offered for BookingBudget objects: two create forms, lookup and removal
 * by BookingBudgetPK, findOrCreate, bulk update and delete taking string arguments named set and
 * where, and query results as one object, a Collection, or DOM Document and DocumentFragment
 * forms. Every method declares throws Exception, so callers must catch or propagate it.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BookingBudgetManager extends Manager {

    /**
     * The five int parameters match the fields of BookingBudgetPK, in the same order.
     */
    public BookingBudget create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int systeemstuknrx, int systeemnummer2)
    throws Exception;

    public BookingBudget create(BookingBudgetDataBean dataBean)
    throws Exception;

    public BookingBudget findOrCreate(BookingBudgetPK pk)
    throws Exception;

    public int generalUpdate(String set, String where)
    throws Exception;

    public int generalDelete(String where)
    throws Exception;

    public void add(BookingBudgetDataBean dataBean)
    throws Exception;

    public BookingBudget findByPrimaryKey(BookingBudgetPK pk)
    throws Exception;

    public void removeByPrimaryKey(BookingBudgetPK pk)
    throws Exception;

    public BookingBudget getFirstObject(Query query)
    throws Exception;

    public Collection getCollection(Query query)
    throws Exception;

    public Document getDocument(Query query)
    throws Exception;

    public DocumentFragment getDocumentFragment(Query query)
    throws Exception;

    public ArrayList getDocumentFragmentArrayList(Query query)
    throws Exception;
}
