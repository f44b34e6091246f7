/*
 * Declares the persistence operations for VerzorgingsgebiedDefaults records. Records can be
 * created empty or from a data bean, added from a bean, and found by boxed or primitive objId or
 * removed by objId. Bulk update and delete take text arguments. Query results come back as a first
 * object, a Collection, or a DOM Document, DocumentFragment or ArrayList.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface VerzorgingsgebiedDefaultsManager extends Manager
{
    /**
     * create returns a VerzorgingsgebiedDefaults object for further calls, whereas add takes a
     * bean and returns nothing.
     */
    public VerzorgingsgebiedDefaults create() throws Exception;
    public VerzorgingsgebiedDefaults create(VerzorgingsgebiedDefaultsDataBean _dataBean) throws Exception;
    public int generalUpdate(String keyField, String value) throws Exception;
    public int generalDelete(String where) throws Exception;
    public void add(VerzorgingsgebiedDefaultsDataBean _dataBean) throws Exception;
    public VerzorgingsgebiedDefaults findByPrimaryKey(Long _objId) throws Exception;
    public VerzorgingsgebiedDefaults findByPrimaryKey(long _objId) throws Exception;
    public void removeByPrimaryKey(long _objId) throws Exception;
    public VerzorgingsgebiedDefaults getFirstObject(Query query) throws Exception;
    public Collection getCollection(Query query) throws Exception;
    public Document getDocument(Query query) throws Exception;
    public DocumentFragment getDocumentFragment(Query query) throws Exception;
    public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
