/*
 * Provides static access to a BookingActualManager from BookingActualManager_Impl, either the
 * default instance or one tied to a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingActualManager_Impl;

public class BookingActualManagerFactory {

	public static BookingActualManager getInstance()
	{
		return BookingActualManager_Impl.getInstance();
	}

	public static BookingActualManager getInstance( nl.quarara.jsql.DBData dbData )
	{
		return BookingActualManager_Impl.getInstance( dbData );
	}

}
