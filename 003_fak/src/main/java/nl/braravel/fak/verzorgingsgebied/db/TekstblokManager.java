/*
 * Declares persistence operations for text block lines, keyed by the three-part TekstblokPK. It
 * covers creation from the key parts or a bean, lookup and removal by key, string-based bulk
 * update and delete, and Query retrieval as one object, a raw Collection or DOM output.
 * TekstblokManagerFactory supplies the implementation.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface TekstblokManager extends Manager{

    /**
     * The key parts are passed in the same order as the fields of TekstblokPK.
     */
    Tekstblok create( String gebruiksgroepcode
        ,String fktConceptNummer
        ,String tekstblokkode )
        throws Exception;

    Tekstblok create( TekstblokDataBean tekstblokDataBean  )
        throws Exception;
    Tekstblok findOrCreate( TekstblokPK tekstblokPK )
        throws Exception;
    int generalUpdate(String setClause,String whereClause)
        throws Exception;

    int generalDelete(String whereClause)
        throws Exception;

    void add(TekstblokDataBean tekstblokDataBean  )
        throws Exception;

    Tekstblok findByPrimaryKey( TekstblokPK tekstblokPK )
        throws Exception;

    void removeByPrimaryKey( TekstblokPK tekstblokPK )
        throws Exception;

    Tekstblok getFirstObject( Query query )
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
