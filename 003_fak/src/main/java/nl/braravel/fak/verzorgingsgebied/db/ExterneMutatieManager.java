/*
 * Declares the persistence operations for ExterneMutatie records. Records can be created empty or
 * from an ExterneMutatieDataBean, changed or deleted in bulk by condition strings, and found or
 * removed by a long primary key. Query results come back as objects or as XML DOM nodes.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface ExterneMutatieManager extends Manager
 {
	 public ExterneMutatie create() throws Exception;

	 public ExterneMutatie create(ExterneMutatieDataBean data) throws Exception;

	 /**
	  * Both the column assignments and the condition are passed as plain strings, so callers
	  * compose that text themselves.
	  */
	 public int generalUpdate(String setColumns, String where) throws Exception;

	 public int generalDelete(String where) throws Exception;

	 public void add(ExterneMutatieDataBean dataBean) throws Exception;

	 public ExterneMutatie findByPrimaryKey(Long key) throws Exception;

	 /**
	  * Overload taking a primitive key next to the boxed Long version above.
	  */
	 public ExterneMutatie findByPrimaryKey(long key) throws Exception;

	 public void removeByPrimaryKey(long key) throws Exception;

	 public ExterneMutatie getFirstObject(Query query) throws Exception;

	 public Collection getCollection(Query query) throws Exception;

	 public Document getDocument(Query query) throws Exception;

	 public DocumentFragment getDocumentFragment(Query query) throws Exception;

	 public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
 }
