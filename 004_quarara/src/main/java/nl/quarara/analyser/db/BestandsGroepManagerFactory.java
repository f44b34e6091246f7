/*
 * Static access point that returns the BestandsGroepManager implementation, either through its
 * no-argument getInstance or for a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BestandsGroepManager_Impl;
import nl.quarara.jsql.DBData;

public class BestandsGroepManagerFactory {
    public static BestandsGroepManager getInstance() {
        return (BestandsGroepManager_Impl.getInstance());
    }

    public static BestandsGroepManager getInstance(DBData dbd) {
        return (BestandsGroepManager_Impl.getInstance(dbd));
    }


}
