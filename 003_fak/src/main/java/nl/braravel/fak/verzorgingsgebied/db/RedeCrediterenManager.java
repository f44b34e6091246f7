/*
 * Defines the table-level operations for RedeCrediteren objects: creating, finding and removing by
 * key, and bulk update or delete from raw clause strings. It also covers reading Query results as
 * objects, a raw Collection, or DOM Document and DocumentFragment forms.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface RedeCrediterenManager extends Manager
{
	/**
	 * The arguments come in key order, group code first, the same pair that RedeCrediterenPK
	 * holds.
	 */
	public RedeCrediteren create(String gebruiksgroepcode, String rcCodeTekst)
		throws Exception;

	public RedeCrediteren create(RedeCrediterenDataBean dataBean)
		throws Exception;

	public RedeCrediteren findOrCreate(RedeCrediterenPK primaryKey)
		throws Exception;

	/**
	 * Both clauses are passed as plain strings, and the result is an int.
	 */
	public int generalUpdate(String setClause, String whereClause)
		throws Exception;

	public int generalDelete(String whereClause)
		throws Exception;

	public void add(RedeCrediterenDataBean dataBean)
		throws Exception;

	public RedeCrediteren findByPrimaryKey(RedeCrediterenPK primaryKey)
		throws Exception;

	public void removeByPrimaryKey(RedeCrediterenPK primaryKey)
		throws Exception;

	public RedeCrediteren getFirstObject(Query query)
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
