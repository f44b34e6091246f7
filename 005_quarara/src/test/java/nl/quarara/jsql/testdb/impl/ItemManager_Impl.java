/*
 * Binds the generic business-object manager to Item through the shared PersistenceMetaDataItem.
 * Instances come from the base class's getInstance for this class and a DBData, and the
 * no-argument form uses the default DBData "test". create only hands the number on to
 * createWithKeys.
 */
package nl.quarara.jsql.testdb.impl;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;
import nl.quarara.jsql.testdb.Item;
import nl.quarara.jsql.testdb.ItemManager;

public class ItemManager_Impl extends BusinessObjectManager_Impl<Item, Integer, Object> implements ItemManager {
	public static ItemManager getInstance() {
		return getInstance(DBData.getDefaultDBData("test"));
	}

	public static ItemManager getInstance(DBData dbd) {
		return (ItemManager) getInstance(ItemManager_Impl.class, dbd);
	}

	private ItemManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataItem.getInstance());
	}

	public Item create(int number) throws Exception {
		return createWithKeys(number);
	}
}
