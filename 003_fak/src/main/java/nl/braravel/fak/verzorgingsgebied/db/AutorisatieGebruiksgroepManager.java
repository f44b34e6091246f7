/*
 * A persistence contract for AutorisatieGebruiksgroep records keyed by gebruiksgroepcode. Its
 * methods match the administration manager's: create from a key or a bean, find-or-create, find
 * and remove by key, SQL-fragment updates and deletes, and Query reads as objects, a Collection,
 * or DOM nodes.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface AutorisatieGebruiksgroepManager extends Manager
{
	public AutorisatieGebruiksgroep create(String gebruiksgroepcode) throws Exception;
	public AutorisatieGebruiksgroep create(AutorisatieGebruiksgroepDataBean adminDataBean) throws Exception;
	public AutorisatieGebruiksgroep findOrCreate (String gebruiksgroepcode) throws Exception;
	/**
	 * The SET and WHERE clauses are passed as raw SQL text fragments, and each method returns an
	 * int.
	 */
	public int generalUpdate(String SQLSet, String SQLWhereNKey) throws Exception;
	public int generalDelete(String SQLWhereNKey) throws Exception;
	public void add(AutorisatieGebruiksgroepDataBean _dataBean) throws Exception;
	public AutorisatieGebruiksgroep findByPrimaryKey(String gebruiksgroepcode) throws Exception;
	public void removeByPrimaryKey(String gebruiksgroepcode) throws Exception;
	public AutorisatieGebruiksgroep getFirstObject(Query query) throws Exception;
	/**
	 * getFirstObject returns one typed group for a Query, while getCollection returns a raw
	 * Collection whose elements callers must cast.
	 */
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
    public DocumentFragment getDocumentFragment(Query query) throws Exception;
    public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
