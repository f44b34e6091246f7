/*
 * Hands out BookingBudgetManager instances by delegating each call to
 * BookingBudgetManager_Impl.getInstance, with or without a DBData argument, so callers depend only
 * on the interface.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingBudgetManager_Impl;
import nl.quarara.jsql.DBData;

public class  BookingBudgetManagerFactory {
    public static BookingBudgetManager getInstance() {
        return BookingBudgetManager_Impl.getInstance();
    }

    public static BookingBudgetManager getInstance(DBData db) {
        return BookingBudgetManager_Impl.getInstance(db);
    }
}
