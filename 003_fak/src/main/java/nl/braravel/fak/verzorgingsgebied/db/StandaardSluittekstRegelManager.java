/*
 * Declares persistence operations for standard closing text lines, whose key is the pair of code
 * and line number. It covers creation from the key parts or a data bean, lookup and removal
 * through a StandaardSluittekstRegelPK, string-based bulk update and delete, and Query-driven
 * retrieval as one object, a raw Collection or DOM output. An implementation comes from
 * StandaardSluittekstRegelManagerFactory.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface StandaardSluittekstRegelManager extends Manager{

    /**
     * Takes the two key parts separately, in the same order as the fields of
     * StandaardSluittekstRegelPK, while findOrCreate, findByPrimaryKey and removeByPrimaryKey take
     * the PK object itself.
     */
    StandaardSluittekstRegel create( String standaardSluittxtCode
        ,int standaardSluittxtRglnr )
        throws Exception;

    StandaardSluittekstRegel create( StandaardSluittekstRegelDataBean standaardSluittekstRegelDataBean  )
        throws Exception;
    StandaardSluittekstRegel findOrCreate( StandaardSluittekstRegelPK standaardSluittekstRegelPK )
        throws Exception;
    int generalUpdate(String setClause,String whereClause)
        throws Exception;

    int generalDelete(String whereClause)
        throws Exception;

    void add(StandaardSluittekstRegelDataBean standaardSluittekstRegelDataBean  )
        throws Exception;

    StandaardSluittekstRegel findByPrimaryKey( StandaardSluittekstRegelPK standaardSluittekstRegelPK )
        throws Exception;

    void removeByPrimaryKey( StandaardSluittekstRegelPK standaardSluittekstRegelPK )
        throws Exception;

    StandaardSluittekstRegel getFirstObject( Query query )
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
