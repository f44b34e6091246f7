/*
 * Declares the persistence operations for DDSBestand objects on top of the shared Manager
 * contract. These cover creating an object, empty or from a DDSBestandDataBean, adding a bean,
 * finding and removing by numeric key, and reading query results as one object, a collection or
 * DOM XML. Callers obtain an implementation through DDSBestandManagerFactory.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface DDSBestandManager extends Manager
{

    public abstract DDSBestand create() throws Exception;

    public abstract DDSBestand create(DDSBestandDataBean dataBean) throws Exception;

    public abstract int generalUpdate(String fieldName, String fieldValue) throws Exception;

    public abstract int generalDelete(String fieldName) throws Exception;

    public abstract void add(DDSBestandDataBean dataBean) throws Exception;

    /**
     * Boxed-key overload next to the primitive one below; removal, by contrast, takes only a
     * primitive long.
     */
    public abstract DDSBestand findByPrimaryKey(Long objId) throws Exception;

    public abstract DDSBestand findByPrimaryKey(long objId) throws Exception;

    public abstract void removeByPrimaryKey(long objId) throws Exception;

    public abstract DDSBestand getFirstObject(Query query) throws Exception;

    public abstract Collection getCollection(Query query) throws Exception;

    public abstract Document getDocument(Query query) throws Exception;

    public abstract DocumentFragment getDocumentFragment(Query query) throws Exception;

    public abstract ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
