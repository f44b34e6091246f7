/*
 * Manager for SuperCumulatief rows. getInstance picks the connection data, either the default
 * registered under "analyser" or a given DBData. create passes twelve int key values to the
 * inherited createWithKeys. The persistence metadata handed to the superclass ties the manager to
 * its table.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.analyser.db.SuperCumulatiefManager;
import nl.quarara.analyser.db.SuperCumulatiefPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class SuperCumulatiefManager_Impl extends BusinessObjectManager_Impl<SuperCumulatief, SuperCumulatiefPK, SuperCumulatiefDataBean> implements SuperCumulatiefManager {
	public static SuperCumulatiefManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static SuperCumulatiefManager getInstance(DBData dbd) {
		// The cast holds because the inherited lookup is asked for this class, which implements
		// SuperCumulatiefManager.
		return (SuperCumulatiefManager) getInstance(SuperCumulatiefManager_Impl.class, dbd);
	}

	/**
	 * Private, so callers reach the manager only through getInstance.
	 */
	private SuperCumulatiefManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataSuperCumulatief.getInstance());
	}

	public SuperCumulatief create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int periode, int rekening, int kostenplaats, int kostendrager, int statistieknummer1, int statistieknummer2, int statistieknummer3, int valutaCode, int dagboek) throws Exception {
		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar, periode, rekening, kostenplaats, kostendrager, statistieknummer1, statistieknummer2, statistieknummer3, valutaCode, dagboek);
	}
}
