/*
 * Manages OmschrijvingBoeking records, keyed by a String, through BusinessObjectManager_Impl.
 * Unlike the managers beside it, this one implements no manager interface, so callers refer to
 * this concrete class.
 */
package nl.braravel.fak.algemeen.db.impl;

import nl.braravel.fak.algemeen.db.OmschrijvingBoeking;
import nl.braravel.fak.algemeen.db.OmschrijvingBoekingDataBean;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class OmschrijvingBoekingManager_Impl extends BusinessObjectManager_Impl<OmschrijvingBoeking, String, OmschrijvingBoekingDataBean>
{
	public static OmschrijvingBoekingManager_Impl getInstance()
	{
		return getInstance(DBData.getDefaultDBData("algemeen"));
	}

	public static OmschrijvingBoekingManager_Impl getInstance(DBData dbd)
	{
		return (OmschrijvingBoekingManager_Impl) getInstance(OmschrijvingBoekingManager_Impl.class, dbd);
	}

	private OmschrijvingBoekingManager_Impl(DBData dbd)
	{
		// The key field, volgnummerOmschrijving, comes from
		// PersistenceMetaDataOmschrijvingBoeking.
		super(dbd, PersistenceMetaDataOmschrijvingBoeking.getInstance());
	}
}
