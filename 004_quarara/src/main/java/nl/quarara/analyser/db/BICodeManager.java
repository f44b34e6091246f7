/*
 * Declares the data access for BICode records: creation from five key ints or a data bean, and
 * lookup, find-or-create and removal by BICodePK. It also covers bulk update and delete from
 * caller-supplied strings, and Query reads that yield one object, a Collection or DOM XML nodes.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BICodeManager extends Manager {

	BICode create(int _bedrijf, int _vestiging, int _boekjaar, int _gegSoort, int _stamnummer) throws Exception;
	BICode create(BICodeDataBean _valueBean) throws Exception;
	BICode findOrCreate(BICodePK _key) throws Exception;
	/**
	 * Both take plain strings from the caller and return an int.
	 */
	int generalUpdate(String _set, String _where) throws Exception;
	int generalDelete(String _where) throws Exception;
	void add(BICodeDataBean _bICodeDataBean) throws Exception;
	BICode findByPrimaryKey(BICodePK _pk) throws Exception;
	void removeByPrimaryKey(BICodePK _pk) throws Exception;
	BICode getFirstObject(Query _query) throws Exception;
	Collection getCollection(Query _query) throws Exception;
	Document getDocument(Query query) throws Exception;
	DocumentFragment getDocumentFragment(Query query) throws Exception;
	ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
