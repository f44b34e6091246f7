/*
 * Manages SuperCumulatiefFMS objects through BusinessObjectManager_Impl with the
 * PersistenceMetaDataSuperCumulatiefFMS meta data. The argument-free getInstance uses the default
 * DBData for "analyser".
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.analyser.db.SuperCumulatiefFMSManager;
import nl.quarara.analyser.db.SuperCumulatiefFMSPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class SuperCumulatiefFMSManager_Impl extends BusinessObjectManager_Impl<SuperCumulatiefFMS, SuperCumulatiefFMSPK, SuperCumulatiefFMSDataBean> implements SuperCumulatiefFMSManager {
	public static SuperCumulatiefFMSManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static SuperCumulatiefFMSManager getInstance(DBData dbd) {
		return (SuperCumulatiefFMSManager) getInstance(SuperCumulatiefFMSManager_Impl.class, dbd);
	}

	/**
	 * Private, so no other class can construct it with new.
	 */
	private SuperCumulatiefFMSManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataSuperCumulatiefFMS.getInstance());
	}

	/**
	 * Unlike a keyed create, this fills a fresh SuperCumulatiefFMSDataBean with the eleven
	 * arguments and passes it to the inherited create(bean). valuta, jaarschijf and every other
	 * bean field keep whatever the bean's constructor gives them.
	 */
	public SuperCumulatiefFMS create(String administratie, String boekjaar, int periode, String rekening, String kostenplaats, String kostendrager, String aktiviteit, String prestatie, String dagboek, String begrSoortType, String plannummer) throws Exception {
		SuperCumulatiefFMSDataBean bean = new SuperCumulatiefFMSDataBean();
		bean.setAdministratie(administratie);
		bean.setBoekjaar(boekjaar);
		bean.setPeriode(periode);
		bean.setRekening(rekening);
		bean.setKostenplaats(kostenplaats);
		bean.setKostendrager(kostendrager);
		bean.setAktiviteit(aktiviteit);
		bean.setPrestatie(prestatie);
		bean.setDagboek(dagboek);
		bean.setBegrSoortType(begrSoortType);
		bean.setPlannummer(plannummer);
		return create(bean);
	}
}
