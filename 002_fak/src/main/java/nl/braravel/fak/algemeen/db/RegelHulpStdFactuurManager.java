/*
 * Declares the persistence operations for RegelHulpStdFactuur objects: create empty or from a
 * bean, add a bean, find or remove by key, bulk update and delete, and run a Query into one
 * object, a raw Collection or DOM XML. Every method declares throws Exception.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface RegelHulpStdFactuurManager extends Manager {
public RegelHulpStdFactuur create()
	throws Exception;

public RegelHulpStdFactuur create(	RegelHulpStdFactuurDataBean _regelHulpStdFactuurDataBean )
	throws Exception;

public int  generalUpdate( String column, String newValue ) 
	throws Exception;

public int  generalDelete( String where )
	throws Exception ;

public void add( RegelHulpStdFactuurDataBean _RegelHulpStdFactuurDataBean )
	throws Exception;

public RegelHulpStdFactuur findByPrimaryKey( java.lang.Long _lngObjId )  
	throws Exception;

public RegelHulpStdFactuur findByPrimaryKey( long _lngObjId  ) 
	throws Exception;

/**
 * Removal takes only a primitive key and has no Long overload, so passing a null Long unboxes at
 * the call site and throws NullPointerException.
 */
public void removeByPrimaryKey( long _lngObjId )
	throws Exception;

public RegelHulpStdFactuur getFirstObject( Query query ) 
	throws Exception;

public Collection getCollection( Query query ) throws Exception;

public Document getDocument( Query query ) throws Exception;

public DocumentFragment getDocumentFragment( Query query ) throws Exception;

public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
