package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingFMSManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Hierin creeren we de daadwerkelijke manager, die we als interface teruggeven
 * Als naam van deze class geven we altijd .........factory
 */
public class BookingFMSManagerFactory {
	/**
	* Retourneert de nl.quarara.analyser.db.BookingFMSManager interface.
	* @return nl.quarara.analyser.db.BookingFMSManager
    */
    public static BookingFMSManager getInstance(){
		// Hands back whatever the implementation class shares by default; callers only ever see
		// the interface type.
		return BookingFMSManager_Impl.getInstance();
    }

	/**
	* Retourneert de nl.quarara.analyser.db.BookingFMSManager interface voor een
	* specifiek database resource.
	* @return nl.quarara.analyser.db.BookingFMSManager
	* @param dbd nl.quarara.jsql.DBData
	*/
	public static BookingFMSManager getInstance(DBData dbd) {
		// Same lookup, but bound to the given database resource instead of the default one.
		return BookingFMSManager_Impl.getInstance(dbd);
	}
}
