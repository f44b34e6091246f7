/*
 * Declares the persistence operations for booking records. These cover creating a record from key
 * values or a BookingActualDataBean, lookup and removal by BookingActualPK, update and delete by
 * criteria strings, and reading query results as objects, collections or DOM nodes. Every method
 * declares throws Exception.
 */
package nl.quarara.analyser.db;

/**
 * Implementations are obtained through BookingActualManagerFactory.
 */
public interface BookingActualManager extends nl.quarara.vegas.persistence.Manager {

	//////////////// add and remove ////////////////
	BookingActual create( int bedrijfsnummer, int vestigingsnummer, int boekjaar, int systeemstuknrx, int systeemnummer2 )
		throws Exception;

	/**
	 * This overload takes all record values in one bean, whereas the five-int overload takes only
	 * the key values that BookingActualPK holds.
	 */
	BookingActual create( BookingActualDataBean bookingActualGegevens )
		throws Exception;

	BookingActual findOrCreate( BookingActualPK bookingActualPrimaryKey )
		throws Exception;

	int generalUpdate( String setFields, String criteriaString )
		throws Exception;

	int generalDelete( String criteriaString )
		throws Exception;

	void add( BookingActualDataBean bookingActualGegevens )
		throws Exception;

	//////////////// find ////////////////
	BookingActual findByPrimaryKey( BookingActualPK key )
		throws Exception;


	void removeByPrimaryKey( BookingActualPK key )
		throws Exception;

	//////////////// get ////////////////
	BookingActual getFirstObject( nl.quarara.jsql.Query query )
		throws Exception;

	java.util.Collection getCollection( nl.quarara.jsql.Query query )
		throws Exception;

	org.w3c.dom.Document getDocument( nl.quarara.jsql.Query query )
		throws Exception;

	org.w3c.dom.DocumentFragment getDocumentFragment( nl.quarara.jsql.Query query )
		throws Exception;

	java.util.ArrayList getDocumentFragmentArrayList( nl.quarara.jsql.Query query )
		throws Exception;

}
