package nl.quarara.fis.common.api;

import nl.quarara.api.AbstractPcmlAdapter;

public class APIHelper {

	/**
	 * Calls the program of the adapter; a failed call ends in an exception with the host's first
	 * message.
	 */
	public static void execute(AbstractPcmlAdapter api) throws Exception {
		// A failed call returns false; the first host message then becomes the exception text.
		if (!api.execute())
			throw new Exception(api.getFirstMessage());
	}
}
