/*
 * Defines the table-level operations for Sluittekstregel objects. These include creation from the
 * key pair or a bean, key lookup and removal, and bulk update or delete from raw clause strings.
 * It also covers reading Query results as objects, a raw Collection, or DOM Document and
 * DocumentFragment forms.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface SluittekstregelManager extends Manager
{
	/**
	 * Note the argument order: concept number first, then the line number, matching the fields of
	 * SluittekstregelPK.
	 */
	public Sluittekstregel create(String fktConceptNummer, int sluittekstRegelnummer)
		throws Exception;

	public Sluittekstregel create(SluittekstregelDataBean dataBean)
		throws Exception;

	public Sluittekstregel findOrCreate(SluittekstregelPK primaryKey)
		throws Exception;

	public int generalUpdate(String setClause, String whereClause)
		throws Exception;

	public int generalDelete(String whereClause)
		throws Exception;

	public void add(SluittekstregelDataBean dataBean)
		throws Exception;

	public Sluittekstregel findByPrimaryKey(SluittekstregelPK primaryKey)
		throws Exception;

	public void removeByPrimaryKey(SluittekstregelPK primaryKey)
		throws Exception;

	/**
	 * Returns a single Sluittekstregel, whereas getCollection returns an untyped Collection for
	 * the same Query.
	 */
	public Sluittekstregel getFirstObject(Query query)
		throws Exception;

	public Collection getCollection(Query query)
		throws Exception;

	public Document getDocument(Query query)
		throws Exception;

	public DocumentFragment getDocumentFragment(Query query)
		throws Exception;

	public ArrayList getDocumentFragmentArrayList(Query query)
		throws Exception;

}
