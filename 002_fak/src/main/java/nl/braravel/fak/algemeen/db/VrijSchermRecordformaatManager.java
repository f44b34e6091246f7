/*
 * Declares the persistence operations for VrijSchermRecordformaat records. Records can be created
 * empty or from a data bean, added from a bean, and found by boxed or primitive objId or removed
 * by objId. Bulk update and delete take text arguments. Query results come back as a first object,
 * a Collection, or a DOM Document, DocumentFragment or ArrayList.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface VrijSchermRecordformaatManager extends Manager
{
    public VrijSchermRecordformaat create() throws Exception;
    public VrijSchermRecordformaat create(VrijSchermRecordformaatDataBean _dataBean) throws Exception;
    public int generalUpdate(String keyField, String value) throws Exception;
    public int generalDelete(String where) throws Exception;
    public void add(VrijSchermRecordformaatDataBean _dataBean) throws Exception;
    /**
     * The Long and long overloads accept a boxed or a primitive key, while removal takes only the
     * primitive form.
     */
    public VrijSchermRecordformaat findByPrimaryKey(Long _objId) throws Exception;
    public VrijSchermRecordformaat findByPrimaryKey(long _objId) throws Exception;
    public void removeByPrimaryKey(long _objId) throws Exception;
    public VrijSchermRecordformaat getFirstObject(Query query) throws Exception;
    public Collection getCollection(Query query) throws Exception;
    public Document getDocument(Query query) throws Exception;
    public DocumentFragment getDocumentFragment(Query query) throws Exception;
    public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
