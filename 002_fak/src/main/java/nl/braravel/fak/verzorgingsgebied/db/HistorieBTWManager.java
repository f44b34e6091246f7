/*
 * Declares persistence operations for HistorieBTW objects, whose key has three String parts:
 * admAdministratieNummer, hstFNummer and hstBBTWToerekening. create accepts those three values
 * directly or a HistorieBTWDataBean. Key-based lookups and removal take a HistorieBTWPK.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface HistorieBTWManager extends Manager
{
	public HistorieBTW create(String admAdministratieNummer, String hstFNummer, String hstBBTWToerekening) throws Exception;
	public HistorieBTW create(HistorieBTWDataBean dataBean) throws Exception;
	public HistorieBTW findOrCreate(HistorieBTWPK primaryKey) throws Exception;
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(HistorieBTWDataBean dataBean) throws Exception;
	public HistorieBTW findByPrimaryKey(HistorieBTWPK primaryKey) throws Exception;
	public void removeByPrimaryKey(HistorieBTWPK primaryKey) throws Exception;
	/**
	 * getFirstObject returns one typed HistorieBTW, while getCollection and
	 * getDocumentFragmentArrayList return raw containers whose elements need a cast.
	 */
	public HistorieBTW getFirstObject(Query query) throws Exception;
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
