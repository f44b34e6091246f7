/*
 * Declares the persistence operations for PrinterFileStdFactuur objects: creating one empty or
 * from a data bean, adding a bean, finding and removing by a long key, bulk update and delete, and
 * running a Query into a single object, a raw Collection or DOM XML. Every method declares throws
 * Exception, so each call site must catch or propagate it.
 */
package nl.braravel.fak.algemeen.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface PrinterFileStdFactuurManager extends Manager {
public PrinterFileStdFactuur create()
	throws Exception;

public PrinterFileStdFactuur create(	PrinterFileStdFactuurDataBean _printerFileStdFactuurDataBean )
	throws Exception;

public int  generalUpdate( String column, String newValue ) 
	throws Exception;

public int  generalDelete( String where )
	throws Exception ;

public void add( PrinterFileStdFactuurDataBean _PrinterFileStdFactuurDataBean )
	throws Exception;

/**
 * The Long and long overloads let a boxed or a primitive key be passed; a Long variable selects
 * this one, an int or long value the next.
 */
public PrinterFileStdFactuur findByPrimaryKey( java.lang.Long _lngObjId )  
	throws Exception;

public PrinterFileStdFactuur findByPrimaryKey( long _lngObjId  ) 
	throws Exception;

public void removeByPrimaryKey( long _lngObjId )
	throws Exception;

public PrinterFileStdFactuur getFirstObject( Query query ) 
	throws Exception;

public Collection getCollection( Query query ) throws Exception;

public Document getDocument( Query query ) throws Exception;

public DocumentFragment getDocumentFragment( Query query ) throws Exception;

public ArrayList getDocumentFragmentArrayList( Query query ) throws Exception;

}
