/*
 * Hands out the interface backed by a new adapter on the given connection each call, so no adapter
 * state carries over between lookups.
 */
package nl.quarara.fms.common.api;

import com.ibm.as400.access.AS400;

import nl.quarara.fms.common.api.adapter.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyAdapter;

public class RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory {

	public static RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey getInstance(AS400 as400) throws Exception {
		return new RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyAdapter(as400);
	}
}
