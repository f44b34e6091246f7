/*
 * Declares the operations on line records: creating one from the five key values or from a bean,
 * finding, creating-if-absent or removing by InvoiceLinePK, bulk update and delete from clause
 * strings, and returning Query results as one InvoiceLine, a Collection, or DOM forms.
 * InvoiceLineManagerFactory supplies the instance.
 */
package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

@SuppressWarnings("all")
public interface InvoiceLineManager extends Manager {

/**
 * The arguments follow InvoiceLinePK's field order.
 */
public InvoiceLine create(String _administratie, int _opRegelBatchnummer, int _opDgbFmVolgnummer, int _opTrnFmVolgnummer, int _opFmVolgnummer) throws Exception;
public InvoiceLine create(InvoiceLineDataBean invoiceLineDataBeanIn) throws Exception;
public InvoiceLine findOrCreate(InvoiceLinePK primaryKey) throws Exception;
public int generalUpdate(String updateClause, String whereClause) throws Exception;
public int generalDelete(String whereClause) throws Exception;
public void add(InvoiceLineDataBean invoiceLineDataBeanIn) throws Exception;
public InvoiceLine findByPrimaryKey(InvoiceLinePK invoiceLinePKIn) throws Exception;
public void removeByPrimaryKey(InvoiceLinePK invoiceLinePKIn) throws Exception;
public InvoiceLine getFirstObject(Query query) throws Exception ;
/**
 * The Collection is raw, so its element type is not declared and callers must cast each element.
 */
public Collection getCollection(Query query) throws Exception;
public Document getDocument(Query query) throws Exception;
public DocumentFragment getDocumentFragment(Query query) throws Exception;
public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
