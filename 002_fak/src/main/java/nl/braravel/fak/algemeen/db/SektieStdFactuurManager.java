/*
 * Declares the persistence operations for SektieStdFactuur objects: create empty or from a bean,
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

public interface SektieStdFactuurManager extends Manager {
public SektieStdFactuur create()
	throws Exception;

public SektieStdFactuur create(	SektieStdFactuurDataBean _sektieStdFactuurDataBean )
	throws Exception;

public int  generalUpdate( String column, String newValue ) 
	throws Exception;

public int  generalDelete( String where )
	throws Exception ;

public void add( SektieStdFactuurDataBean _SektieStdFactuurDataBean )
	throws Exception;

public SektieStdFactuur findByPrimaryKey( java.lang.Long _lngObjId )  
	throws Exception;

public SektieStdFactuur findByPrimaryKey( long _lngObjId  ) 
	throws Exception;

public void removeByPrimaryKey( long _lngObjId )
	throws Exception;

public SektieStdFactuur getFirstObject( Query query ) 
	throws Exception;

public Collection getCollection( Query query ) throws Exception;

public Document getDocument( Query query ) throws Exception;

public DocumentFragment getDocumentFragment( Query query ) throws Exception;

/**
 * getDocumentFragmentArrayList returns a raw ArrayList whose element type the signature leaves
 * open, so each element needs a cast before use.
 */
public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
