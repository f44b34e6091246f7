/*
 * A persistence contract for Administratie records keyed by administration number. It covers
 * creating from a key or a data bean, find-or-create, finding and removing by key, bulk update and
 * delete driven by SQL fragments, and reading Query results as a single object, an untyped
 * Collection, or XML DOM nodes.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface AdministratieManager extends Manager
{
	public Administratie create(String admAdministratieNummer) throws Exception;
	public Administratie create(AdministratieDataBean adminDataBean) throws Exception;
	public Administratie findOrCreate (String admAdministratieNummer) throws Exception;
	/**
	 * generalUpdate takes a SET part and a WHERE part as separate strings, generalDelete takes
	 * only the WHERE part, and both return an int.
	 */
	public int generalUpdate(String SQLSet, String SQLWhereNKey) throws Exception;
	public int generalDelete(String SQLWhereNKey) throws Exception;
	public void add(AdministratieDataBean _dataBean) throws Exception;
	public Administratie findByPrimaryKey(String admAdministratieNummer) throws Exception;
	public void removeByPrimaryKey(String admAdministratieNummer) throws Exception;
	public Administratie getFirstObject(Query query) throws Exception;
	/**
	 * The raw Collection and ArrayList carry no element type, so callers must cast each element.
	 */
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
    public DocumentFragment getDocumentFragment(Query query) throws Exception;
    public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
