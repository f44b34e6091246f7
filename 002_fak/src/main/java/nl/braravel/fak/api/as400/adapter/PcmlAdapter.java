package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.ReturnCodeHandler;
import nl.quarara.api.AbstractPcmlAdapter;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.UserMessageException;

/**
 * Base of the FAK program-call adapters: the PCML document, execute() and getFirstMessage() come
 * from the platform's AbstractPcmlAdapter; invoke() adds the FAK return codes.
 */
public abstract class PcmlAdapter extends AbstractPcmlAdapter {

	public PcmlAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public abstract String getReturnCode() throws Exception;

	public void invoke() throws Exception {
		invoke(null);
	}

	/**
	 * A failed call ends in the host's first message (or "unexpected-exception"). A return code
	 * the handler does not deal with ends in a UserMessageException: FKS and API codes translated,
	 * others as they are.
	 */
	public void invoke(ReturnCodeHandler returnCodeHandler) throws Exception {
		if (!execute()) {
			String firstMessage = getFirstMessage();
			throw new Exception(firstMessage != null && firstMessage.trim().length() > 0 ? firstMessage : "unexpected-exception");
		}
		String returnCode = getReturnCode() == null ? "" : getReturnCode().trim();
		if (returnCode.length() == 0 || (returnCodeHandler != null && returnCodeHandler.handle(returnCode)))
			return;
		if (returnCode.startsWith("FKS") || returnCode.startsWith("API"))
			throw new UserMessageException(ESPTranslationContext.getTranslationHelper().translate(returnCode));
		throw new UserMessageException(returnCode);
	}
}
