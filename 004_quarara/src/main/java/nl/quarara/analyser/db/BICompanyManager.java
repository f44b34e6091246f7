/*
 * Declares the data access for BICompany records: creation from four key ints or a data bean, and
 * lookup, find-or-create and removal by BICompanyPK. It also covers bulk update and delete from
 * caller-supplied strings, and Query reads returning one object, a Collection or DOM XML nodes.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface BICompanyManager extends Manager {
	/**
	 * Takes the four key values in the same order as the fields of BICompanyPK.
	 */
	BICompany create(int _bedrijf, int _vestiging, int _boekjaar, int _gegSoort) throws Exception;
	BICompany create(BICompanyDataBean _valueBean) throws Exception;
	BICompany findOrCreate(BICompanyPK _key) throws Exception;
	int generalUpdate(String _set, String _where) throws Exception;
	int generalDelete(String _where) throws Exception;
	void add(BICompanyDataBean _bICompanyDataBean) throws Exception;
	BICompany findByPrimaryKey(BICompanyPK _pk) throws Exception;
	void removeByPrimaryKey(BICompanyPK _pk) throws Exception;
	BICompany getFirstObject(Query _query) throws Exception;
	Collection getCollection(Query _query) throws Exception;
	Document getDocument(Query query) throws Exception;
	DocumentFragment getDocumentFragment(Query query) throws Exception;
	ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
