/*
 * Declares the persistence contract for Printerfile records, with the same members as the
 * PrintSluitregel manager. It covers create, add, condition-string bulk update and delete, key
 * lookup and removal, and Query reads returning an object, a Collection or DOM XML.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

public interface PrinterfileManager
extends Manager
{
    public Printerfile create() throws java.lang.Exception;
    public Printerfile create(PrinterfileDataBean _bean) throws java.lang.Exception;
    public int generalUpdate(String _condition, String _andCondition) throws java.lang.Exception;
    public int generalDelete(String _condition) throws java.lang.Exception;
    public void add(PrinterfileDataBean _bean) throws java.lang.Exception;
    public Printerfile findByPrimaryKey(Long _value) throws java.lang.Exception;
    public Printerfile findByPrimaryKey(long _value) throws java.lang.Exception;
    public void removeByPrimaryKey(long _value) throws java.lang.Exception;
    /**
     * getFirstObject yields one typed Printerfile, whereas getCollection returns a raw Collection
     * whose elements the caller must cast.
     */
    public Printerfile getFirstObject(Query _query) throws java.lang.Exception;
    public java.util.Collection getCollection(Query _query) throws java.lang.Exception;
  public org.w3c.dom.Document getDocument(Query _query) throws java.lang.Exception;
  public org.w3c.dom.DocumentFragment getDocumentFragment(Query _query) throws java.lang.Exception;
  public java.util.ArrayList getDocumentFragmentArrayList(Query _query) throws java.lang.Exception;
}
