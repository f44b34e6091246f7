package nl.braravel.fak.verzorgingsgebied.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Beschrijving database bestand
 */
public interface PrintFactuurregelManager extends Manager
{
	/**
	 * Creeer nieuw(e) PrintFactuurregel BusinessObject.
	 */
	public PrintFactuurregel create() throws Exception;

	/**
	 * Creeer nieuw(e) PrintFactuurregel BusinessObject
	 * 
	 * @param dataBean - De waarden voor het nieuwe object
	 */
	public PrintFactuurregel create(PrintFactuurregelDataBean dataBean) throws Exception;

	/**
	 * Reeks-update van objecten uit deze table.
	 * 
	 * @param setClause - Het SQL SET-gedeelte voor de update
	 * @param whereClause - Het SQL WHERE-gedeelte voor de update
	 * @return aantal bijgewerkte objecten
	 */
	public int generalUpdate(String setClause,String whereClause) throws Exception;

	/**
	 * Reeks-verwijdering van objecten uit deze table.
	 * 
	 * @param whereClause - Het SQL WHERE-gedeelte voor de delete
	 * @return aantal verwijderde objecten
	 */
	public int generalDelete(String whereClause) throws Exception;

	/**
	 * Persisteert nieuw(e) PrintFactuurregel BusinessObject (met alle huidige waarden!)
	 * 
	 * @param dataBean - De waarden voor het nieuwe object
	 */
	public void add(PrintFactuurregelDataBean dataBean) throws Exception;

	/**
	 * Zoekt PrintFactuurregel BusinessObject op grond van primaire sleutel.
	 */
	public PrintFactuurregel findByPrimaryKey(Long objId) throws Exception;

	/**
	 * Zoekt PrintFactuurregel BusinessObject op grond van primaire sleutel.
	 */
	public PrintFactuurregel findByPrimaryKey(long objId) throws Exception;

	/**
	 * Verwijdert PrintFactuurregel BusinessObject op grond van primaire sleutel.
	 * 
	 * @param objId - Het identificatienummer waarmee het PrintFactuurregel BusinessObject
	 *        verwijdert wordt
	 */
	public void removeByPrimaryKey(long objId) throws Exception;

	/**
	 * Haal het eerste PrintFactuurregel BusinessObject op waarvan de data voldoet aan de
	 * query.
	 * 
	 * @param query - Een JSQL query waarvan de data
	 *        voldoet aan het where-gedeelte.
	 */
	public PrintFactuurregel getFirstObject(Query query) throws Exception;

	/**
	 * Haal de lijst met PrintFactuurregel BusinessObjects op waarvan de data voldoet aan de
	 * query.
	 * 
	 * @param query - Een JSQL query waarvan de data
	 *        voldoet aan het where-gedeelte van de SQL query.
	 */
	public Collection getCollection(Query query) throws Exception;

	/**
	 * Haal de lijst met PrintFactuurregel BusinessObjects op waarvan de data voldoet aan de
	 * query.
	 * 
	 * @param query - Een JSQL query waarvan de data
	 *        voldoet aan het where-gedeelte van de SQL query.
	 */
	public Document getDocument(Query query) throws Exception;

	/**
	 * Haal de lijst met PrintFactuurregel BusinessObjects op waarvan de data voldoet aan de
	 * query.
	 * 
	 * @param query - Een JSQL query waarvan de data
	 *        voldoet aan het where-gedeelte van de SQL query.
	 * @return DocumentFragment met attributen als child-elementen
	 */
	public DocumentFragment getDocumentFragment(Query query) throws Exception;

	/**
	 * Haal de lijst met PrintFactuurregel BusinessObjects op waarvan de data voldoet aan de
	 * query.
	 * 
	 * @param query - Een JSQL query waarvan de data
	 *        voldoet aan het where-gedeelte van de SQL query.
	 * 
	 * @return ArrayList met DocumentFragments waar de attributen weer child-elementen van
	 *         zijn
	 */
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;

}
