package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingIndividualManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Hierin creeren we de daadwerkelijke manager, die we als interface teruggeven
 * Als naam van deze class geven we altijd .........factory
 */
public class BookingIndividualManagerFactory {
	/**
	* Retourneert de nl.quarara.analyser.db.BookingIndividualManager interface.
	* @return nl.quarara.analyser.db.BookingIndividualManager
    */
    public static BookingIndividualManager getInstance(){
		// Returns the shared default implementation, typed as the interface.
		return BookingIndividualManager_Impl.getInstance();
    }

	/**
	* Retourneert de nl.quarara.analyser.db.BookingIndividualManager interface voor een
	* specifiek database resource.
	* @return nl.quarara.analyser.db.BookingIndividualManager
	* @param dbd nl.quarara.jsql.DBData
	*/
	public static BookingIndividualManager getInstance(DBData dbd) {
		// Returns the implementation for the given database resource.
		return BookingIndividualManager_Impl.getInstance(dbd);
	}
}
