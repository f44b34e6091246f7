/*
 * Declares persistence operations for terms keyed by a long objId. It covers creation with no
 * arguments or from a bean, lookup by boxed or primitive id, removal by primitive id, string-based
 * bulk update and delete, and Query retrieval. Unlike the other managers shown, it has no
 * findOrCreate.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface TermijnManager extends Manager{

    /**
     * Neither create overload takes an objId, so a caller can't choose the key when creating a
     * term.
     */
    Termijn create()
        throws Exception;

    Termijn create( TermijnDataBean termijnDataBean  )
        throws Exception;
    int generalUpdate(String setClause,String whereClause)
        throws Exception;

    int generalDelete(String whereClause)
        throws Exception;

    void add(TermijnDataBean termijnDataBean  )
        throws Exception;

    Termijn findByPrimaryKey( Long objId )
        throws Exception;

    Termijn findByPrimaryKey( long objId )
        throws Exception;

    void removeByPrimaryKey( long objId )
        throws Exception;

    Termijn getFirstObject( Query query )
        throws Exception;

    Collection getCollection(Query query)
        throws Exception;

    Document getDocument(Query query)
        throws Exception;

    DocumentFragment getDocumentFragment(Query query)
        throws Exception;

    ArrayList getDocumentFragmentArrayList(Query query)
        throws Exception;
}
