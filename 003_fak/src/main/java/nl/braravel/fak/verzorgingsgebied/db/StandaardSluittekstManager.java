/*
 * Declares the persistence operations for StandaardSluittekst records, each keyed by a single
 * String code. The operations create a record from a code or a data bean, look it up, bulk update
 * or delete it, and run a jsql Query to get the first match, a raw Collection or DOM output.
 * Callers get an implementation from StandaardSluittekstManagerFactory instead of naming the
 * implementing class.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface StandaardSluittekstManager extends Manager{

    StandaardSluittekst create( String standaardSluittxtCode )
        throws Exception;

    StandaardSluittekst create( StandaardSluittekstDataBean standaardSluittekstDataBean  )
        throws Exception;
    StandaardSluittekst findOrCreate( String standaardSluittxtCode )
        throws Exception;
    /**
     * The set and where clauses go in as plain strings that the caller composes, and the result
     * comes back as an int.
     */
    int generalUpdate(String setClause,String whereClause)
        throws Exception;

    int generalDelete(String whereClause)
        throws Exception;

    void add(StandaardSluittekstDataBean standaardSluittekstDataBean  )
        throws Exception;

    StandaardSluittekst findByPrimaryKey( String standaardSluittxtCode )
        throws Exception;

    void removeByPrimaryKey( String standaardSluittxtCode )
        throws Exception;

    StandaardSluittekst getFirstObject( Query query )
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
