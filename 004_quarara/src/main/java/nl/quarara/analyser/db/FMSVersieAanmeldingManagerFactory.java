/*
 * Gives out FMSVersieAanmeldingManager instances by delegating to the impl class's getInstance,
 * with or without a DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FMSVersieAanmeldingManager_Impl;

public class FMSVersieAanmeldingManagerFactory {
    public static FMSVersieAanmeldingManager getInstance(){
    return FMSVersieAanmeldingManager_Impl.getInstance();
    }

    public static FMSVersieAanmeldingManager getInstance(nl.quarara.jsql.DBData dbd){
    return FMSVersieAanmeldingManager_Impl.getInstance(dbd);
    }
}
