/*
 * Declares persistence operations for HistorieFactuurkop objects, identified by
 * admAdministratieNummer and hstFNummer. create takes those two strings or a
 * HistorieFactuurkopDataBean, and findOrCreate, findByPrimaryKey and removeByPrimaryKey take a
 * HistorieFactuurkopPK. The Query-based methods return results as one object, a raw Collection, a
 * DOM Document, a DocumentFragment or an ArrayList of fragments.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface HistorieFactuurkopManager extends Manager
{
	public HistorieFactuurkop create(String admAdministratieNummer, String hstFNummer) throws Exception;
	public HistorieFactuurkop create(HistorieFactuurkopDataBean dataBean) throws Exception;
	public HistorieFactuurkop findOrCreate(HistorieFactuurkopPK primaryKey) throws Exception;
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	public int generalDelete(String whereClause) throws Exception;
	public void add(HistorieFactuurkopDataBean dataBean) throws Exception;
	public HistorieFactuurkop findByPrimaryKey(HistorieFactuurkopPK primaryKey) throws Exception;
	public void removeByPrimaryKey(HistorieFactuurkopPK primaryKey) throws Exception;
	public HistorieFactuurkop getFirstObject(Query query) throws Exception;
	public Collection getCollection(Query query) throws Exception;
	public Document getDocument(Query query) throws Exception;
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
