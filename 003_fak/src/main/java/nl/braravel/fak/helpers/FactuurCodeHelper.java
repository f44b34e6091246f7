/*
 * Fetches one page of master-data codes with their descriptions through the FMS retrieval API and
 * returns them as NumberNameBean entries. The AS400 overload only builds the API object through
 * its factory and delegates, so all paging and filter handling lives in the second overload.
 */
package nl.braravel.fak.helpers;

import com.ibm.as400.access.AS400;

import java.math.BigDecimal;
import java.util.ArrayList;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory;
import nl.quarara.fms.common.beans.NumberNameBean;

public class FactuurCodeHelper {
	public static ArrayList getNextCollection(AS400 as400,
			String administratie,
			NumberNameBean key,
			String filter,
			String filterField,
			boolean isFirstRecord,
			int maxRecords) throws Exception {
		RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey api = RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyFactory.getInstance(as400);
		return getNextCollection(api, administratie, key, filter, filterField, isFirstRecord, maxRecords);
	}
	
	public static ArrayList getNextCollection(RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey api,
			String administratie,
			NumberNameBean key,
			String filter,
			String filterField,
			boolean isFirstRecord,
			int maxRecords) throws Exception {
		// The page size goes to the API as a BigDecimal, and the administration is read from the
		// session bean.
		api.setAantalRecords(new BigDecimal(Integer.toString(maxRecords)));
		api.setAPIGegevenssoort("FS");
		api.setAdministratie(BillingConnectionHelper.getFAKSessionBean().getAfwAdministratie());
		// an empty search field gives no filter
		if (filter == null)
			filter = "";
		// On a first-record call the filter text is sent as the KEY code together with the
		// first-record flag; otherwise the filter and its field number are set, and the given
		// key's number, when a key is passed, is sent as the KEY code.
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
		// Reads exactly as many rows as the API reports found, so a count of 3 yields entries 0 to
		// 2 in API order.
		for (int i=0;i<api.getAantalGevondenRecords().intValue();i++) {
			retval.add(new NumberNameBean(api.getCode(i), api.getCodeOmschrijving(i)));
		}
		
		return retval;
	}  
}
