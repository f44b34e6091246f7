package nl.braravel.fak.helpers;

import com.ibm.as400.access.AS400;

import java.math.BigDecimal;
import java.util.ArrayList;

import nl.quarara.fms.common.api.FMSConnectionHelper;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory;
import nl.quarara.fms.common.beans.NumberNameBean;

public class MandaatHelper {
	/**
	 * Retrieves one page of at most maxRecords mandates (id and description) of the FMS
	 * administration of the session, as FactuurCodeHelper does for factuur codes.
	 */
	public static ArrayList getNextCollection(AS400 as400,
			NumberNameBean key,
			String filter,
			String filterField,
			boolean isFirstRecord,
			int maxRecords) throws Exception {
		RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey api = RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory.getInstance(as400);
		// The page size goes to the API as a BigDecimal; for example, 50 becomes 50.
		api.setAantalRecords(new BigDecimal(Integer.toString(maxRecords)));
		api.setAPIGegevenssoort("MA");
		api.setAdministratie(FMSConnectionHelper.getAdministration());
		// an empty search field gives no filter
		if (filter == null)
			filter = "";
		// The first page starts at record 1 with the filter as start key. Later pages filter on
		// filterField and resume from key when one is given.
		if (isFirstRecord) {
			api.setEersteRecord("1");
			api.setKEYCode(filter);
		} else {
			api.setFilter(filter);
			api.setFilterRubrieknummer(filterField);
			if (key != null) {
				api.setKEYCode(key.getNumber());
			}
		}
		
		ArrayList retval = new ArrayList();
		api.invoke();
		// An empty result yields an empty list, never null.
		for (int i=0;i<api.getAantalGevondenRecords().intValue();i++) {
			retval.add(new NumberNameBean(api.getCode(i), api.getCodeOmschrijving(i)));
		}
		
		return retval;
	}
}
