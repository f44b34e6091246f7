/*
 * Declares the persistence operations for RegelStdFactuur objects: create empty or from a bean,
 * add a bean, find or remove by key, bulk update and delete, and run a Query into one object, a
 * raw Collection or DOM XML. Every method declares throws Exception.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface RegelStdFactuurManager extends Manager {
public RegelStdFactuur create()
	throws Exception;

public RegelStdFactuur create(	RegelStdFactuurDataBean _regelStdFactuurDataBean )
	throws Exception;

public int  generalUpdate( String column, String newValue ) 
	throws Exception;

public int  generalDelete( String where )
	throws Exception ;

public void add( RegelStdFactuurDataBean _RegelStdFactuurDataBean )
	throws Exception;

public RegelStdFactuur findByPrimaryKey( java.lang.Long _lngObjId )  
	throws Exception;

public RegelStdFactuur findByPrimaryKey( long _lngObjId  ) 
	throws Exception;

public void removeByPrimaryKey( long _lngObjId )
	throws Exception;

public RegelStdFactuur getFirstObject( Query query ) 
	throws Exception;

/**
 * getCollection returns a raw Collection, so each element comes back typed as Object and needs a
 * cast.
 */
public Collection getCollection( Query query ) throws Exception;

public Document getDocument( Query query ) throws Exception;

public DocumentFragment getDocumentFragment( Query query ) throws Exception;

public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
