/*
 * Both methods hand off to BookingCMSPRSManager_Impl.getInstance, the second passing a DBData
 * through, and return the result typed as the manager interface.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingCMSPRSManager_Impl;

public class BookingCMSPRSManagerFactory { 
    
	
	public static BookingCMSPRSManager getInstance(){
		return BookingCMSPRSManager_Impl.getInstance();
	}

	public static BookingCMSPRSManager getInstance(nl.quarara.jsql.DBData dbData){
		return BookingCMSPRSManager_Impl.getInstance(dbData);
	}
}
