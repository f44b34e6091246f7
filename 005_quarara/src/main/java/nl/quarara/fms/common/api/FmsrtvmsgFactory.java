/*
 * Gives callers the Fmsrtvmsg interface, backed by a new FmsrtvmsgAdapter on each call.
 */
package nl.quarara.fms.common.api;

import com.ibm.as400.access.AS400;

import nl.quarara.fms.common.api.adapter.FmsrtvmsgAdapter;

public class FmsrtvmsgFactory {

	public static Fmsrtvmsg getInstance(AS400 as400) throws Exception {
		return new FmsrtvmsgAdapter(as400);
	}
}
