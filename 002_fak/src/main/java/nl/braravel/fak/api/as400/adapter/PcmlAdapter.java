package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.ReturnCodeHandler;
import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Base of the FAK program-call adapters: the PCML document, execute() and getFirstMessage() come
 * from the platform's AbstractPcmlAdapter; invoke() adds the FAK return codes.
 */
public abstract class PcmlAdapter extends AbstractPcmlAdapter {

	public PcmlAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Each adapter reads its own program's return code; invoke() leaves its handling to
	 * FAKPcmlAdapterHelper.
	 */
	public abstract String getReturnCode() throws Exception;

	/**
	 * Runs with no ReturnCodeHandler, passing null on to invoke(ReturnCodeHandler).
	 */
	public void invoke() throws Exception {
		invoke(null);
	}

	/**
	 * Runs the program through FAKPcmlAdapterHelper: a failed call ends in the host's first
	 * message (or "unexpected-exception"); a return code the handler does not deal with ends in a
	 * UserMessageException.
	 */
	public void invoke(ReturnCodeHandler returnCodeHandler) throws Exception {
		FAKPcmlAdapterHelper.execute(this, returnCodeHandler);
	}
}
