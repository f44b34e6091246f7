/*
 * Static entry point that returns what MWPeriodeTabelManager_Impl.getInstance returns, typed as
 * the MWPeriodeTabelManager interface, with an overload that takes a DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.MWPeriodeTabelManager_Impl;
import nl.quarara.jsql.DBData;

public class MWPeriodeTabelManagerFactory {

    public static MWPeriodeTabelManager getInstance() {
        return (MWPeriodeTabelManager_Impl.getInstance());
    }

    public static MWPeriodeTabelManager getInstance(DBData dbd) {
        return (MWPeriodeTabelManager_Impl.getInstance(dbd));
    }
}
