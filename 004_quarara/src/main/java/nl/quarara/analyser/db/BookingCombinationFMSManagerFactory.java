/*
 * Static entry points that hand off to BookingCombinationFMSManager_Impl.getInstance, with or
 * without a DBData, and return the manager interface type.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingCombinationFMSManager_Impl;

public class BookingCombinationFMSManagerFactory { 
    
	
	public static BookingCombinationFMSManager getInstance(){
		return BookingCombinationFMSManager_Impl.getInstance();
	}

	public static BookingCombinationFMSManager getInstance(nl.quarara.jsql.DBData dbData){
		return BookingCombinationFMSManager_Impl.getInstance(dbData);
	}
}
