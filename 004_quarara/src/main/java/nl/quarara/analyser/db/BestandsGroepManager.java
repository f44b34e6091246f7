/*
 * Contract, obtained through BestandsGroepManagerFactory, for creating, finding and removing
 * persistent BestandsGroep objects by their String primary key or from a BestandsGroepDataBean,
 * and for reading Query results as one object, a Collection or DOM XML. Every method declares
 * throws Exception.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BestandsGroepManager extends Manager {
    /**
     * Creates a new persistent instance.
     */
    BestandsGroep create(String l_recordidentificatie) throws Exception;
    BestandsGroep create(BestandsGroepDataBean mdb) throws Exception;
    BestandsGroep findOrCreate(String l_recordidentificatie) throws Exception;
    /**
     * Takes raw assignment and condition strings instead of a Query, so the caller is responsible
     * for their syntax; the same holds for generalDelete.
     */
    int generalUpdate(String assignmentString, String whereString) throws Exception;
    int generalDelete(String whereString) throws Exception;
    void add(BestandsGroepDataBean mdb) throws Exception;
    BestandsGroep findByPrimaryKey(String l_recordidentificatie) throws Exception;
    void removeByPrimaryKey(String l_recordidentificatie) throws Exception;
    BestandsGroep getFirstObject(Query query) throws Exception;
    Collection getCollection(Query query) throws Exception;
    Document getDocument(Query query) throws Exception;
    DocumentFragment getDocumentFragment(Query query) throws Exception;
    ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
