/*
 * Gives access to Relation objects through the generic BusinessObjectManager_Impl, wired to the
 * RELATION meta data. getInstance without arguments uses the default DBData for "analyser". create
 * passes the three key values straight to createWithKeys in the key order administratie,
 * relStamkode, relatie.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.Relation;
import nl.quarara.analyser.db.RelationDataBean;
import nl.quarara.analyser.db.RelationManager;
import nl.quarara.analyser.db.RelationPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class RelationManager_Impl extends BusinessObjectManager_Impl<Relation, RelationPK, RelationDataBean> implements RelationManager {
	public static RelationManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static RelationManager getInstance(DBData dbd) {
		return (RelationManager) getInstance(RelationManager_Impl.class, dbd);
	}

	private RelationManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataRelation.getInstance());
	}

	public Relation create(String administratie, String relStamkode, String relatie) throws Exception {
		return createWithKeys(administratie, relStamkode, relatie);
	}
}
