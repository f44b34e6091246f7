package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * manager interface: interface bevat alle method signatures
 * die aanwezig zijn in van de manager. Dit is de interface
 * die wordt gebruikt door de gebruikers van deze manager
 */
public interface BookingFMSManager extends Manager {

	/**
	* Maakt een nieuw bean en sets de primary keys
	* @return nl.quarara.analyser.db.BookingFMS
	*/
	public BookingFMS create(String administratie , String boekjaar, int systeemstuknr ) throws Exception;

	/**
	* Create method waarbij alle properties worden doorgegeven
	* @param dataBean nl.quarara.analyser.db.BookingFMSDataBean
	* @return nl.quarara.analyser.db.BookingFMS
	*/
	public BookingFMS create(BookingFMSDataBean dataBean)throws Exception;

	/**
	* De findOrCreate method is in feite een combinatie van de find en
	* de create methods. Als de getoonde bean bestaat in de database, wordt deze
	* optgehaald. Als de bean niet bestaat, wordt hij aangemaakt, in de database
	* geplaatst en getoond.
	* @param primaryKey nl.quarara.analyser.db.BookingFMSPK
	* @return nl.quarara.analyser.db.BookingFMS
	*/
    public BookingFMS findOrCreate(BookingFMSPK primaryKey)throws Exception;

	/**
	* De method generalUpdate heeft twee parameters:
	* set-part en where-part. Het voorbeeld is een
	* General Update van testtabel.
	*
	* AantalRows = manager.generalUpdate("kolom1 = 2*kolom1", "kolom2 = 'waarde'"  );
	*
	* @return int aantal aangepaste rijen.
	* @param set set clausule
	* @param where where clausule
	*/
	public int generalUpdate(String set, String where) throws Exception;

	/**
	* De method generalDelete heeft een parameter: de waarde van de
	* where-clause. Als voorbeeld kan de generalDelete van testtabel
	* worden getoond.
	*
	* AantalRows = manager.generalDelete("kolom2 = 'waarde'"  );
	*
	* @return int aantal verwijderde rijen
	* @param where where clausule
	*/
	public int generalDelete(String where) throws Exception;

	/**
	* Gewone add-method: de bean wordt met de gegevens uit de
	* databean gevuld en in de database geplaatst
	*
	* @param dataBean nl.quarara.analyser.db.BookingFMSDataBean
	*/
	public void add(BookingFMSDataBean dataBean) throws Exception;

	/**
	* Zoekt een bean op basis van de primary key. Als de
	* bean bestaat, wordt deze geretourneerd.
	* @param primaryKey nl.quarara.analyser.db.BookingFMSPK
	* @return nl.quarara.analyser.db.BookingFMS
	*/
	public BookingFMS findByPrimaryKey(BookingFMSPK primaryKey) throws Exception;

	/**
	* Verwijdert een bean aan de hand van de primary key.
	* @param primaryKey nl.quarara.analyser.db.BookingFMSPK
	*/
	public void removeByPrimaryKey(BookingFMSPK primaryKey) throws Exception;

	/**
	* Haalt de eerste bean uit de database die aan de query voldoet.
	* @param query nl.quarara.jsql.Query
	* @return nl.quarara.analyser.db.BookingFMS
	*/
	public BookingFMS getFirstObject(Query query) throws Exception;

	/**
	* @return Collection met de geselecteerde BusinessObjects
	* @param query nl.quarara.jsql.Query
	*/
	public Collection getCollection(Query query) throws Exception;

	/**
	* Retourneer Document met alle geselecteerde BusinessObjects,
	* @param query nl.quarara.jsql.Query
	* @return Document
	*/
	public Document getDocument(Query query) throws Exception;

	/**
	* @return DocumentFragment met alle BookingFMS beans
	* @param query nl.quarara.jsql.Query
	*/
	public DocumentFragment getDocumentFragment(Query query) throws Exception;

	/**
	* @return ArrayList met NodeValues
	* @param query nl.quarara.jsql.Query
	*/
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
