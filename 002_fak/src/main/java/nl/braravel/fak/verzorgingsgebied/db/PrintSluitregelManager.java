/*
 * Declares the persistence contract for PrintSluitregel records. It covers creating an object
 * blank or from a PrintSluitregelDataBean, adding a bean, bulk update and delete by condition
 * strings, and lookup and removal by primary key. It also reads a Query result as one object, a
 * Collection or DOM XML. Every method throws a checked Exception, so callers must catch or declare
 * it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

public interface PrintSluitregelManager
extends Manager
{
    public PrintSluitregel create() throws java.lang.Exception;
    public PrintSluitregel create(PrintSluitregelDataBean _bean) throws java.lang.Exception;
    public int generalUpdate(String _condition, String _andCondition) throws java.lang.Exception;
    public int generalDelete(String _condition) throws java.lang.Exception;
    public void add(PrintSluitregelDataBean _bean) throws java.lang.Exception;
    /**
     * Key lookup comes in a boxed Long and a primitive long form, while removal accepts only the
     * primitive long.
     */
    public PrintSluitregel findByPrimaryKey(Long _value) throws java.lang.Exception;
    public PrintSluitregel findByPrimaryKey(long _value) throws java.lang.Exception;
    public void removeByPrimaryKey(long _value) throws java.lang.Exception;
    public PrintSluitregel getFirstObject(Query _query) throws java.lang.Exception;
    public java.util.Collection getCollection(Query _query) throws java.lang.Exception;
  public org.w3c.dom.Document getDocument(Query _query) throws java.lang.Exception;
  public org.w3c.dom.DocumentFragment getDocumentFragment(Query _query) throws java.lang.Exception;
  public java.util.ArrayList getDocumentFragmentArrayList(Query _query) throws java.lang.Exception;
}
