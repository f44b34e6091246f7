package nl.quarara.fis.common.uiobjects;

import com.ibm.as400.access.AS400;

import nl.quarara.api.AbstractPcmlAdapter;
import nl.quarara.esp.uiobjects.APIReferenceField;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.fis.common.api.FCALDC2API;
import nl.quarara.fis.common.api.FCALSTMAPI;

/**
 * Lookup field on FIS data: its search window lists what a FIS program call returns.
 */
public abstract class FISReferenceField extends APIReferenceField {
	private static final long serialVersionUID = 1L;

	public FISReferenceField(String label, String[] filterFields, String[] filterFieldLabels) throws Exception {
		super(label, filterFields, filterFieldLabels);
	}

	/**
	 * The connection the lookup calls its programs over; the application that places the field
	 * gives it.
	 */
	protected AS400 getAS400Connection() throws Exception {
		// Subclasses that call programs must override this. The default throws and names the
		// class, which makes a missing override easy to find.
		throw new IllegalStateException("No IBM i connection given to " + getClass().getName());
	}

	/**
	 * A block read by FCALDC2: return code E means the program refused, its message tells why.
	 */
	protected void handleReturnCodeAfterExecution(FCALDC2API api) throws Exception {
		handleReturnCode(api, api.getPF_RTC());
	}

	/**
	 * A block read by FCALSTM: return code E means the program refused, its message tells why.
	 */
	protected void handleReturnCodeAfterExecution(FCALSTMAPI api) throws Exception {
		handleReturnCode(api, api.getPF_RTC());
	}

	private void handleReturnCode(AbstractPcmlAdapter api, String returnCode) throws Exception {
		// Only E stops the lookup; any other code, a blank one included, lets the block through.
		if ("E".equals(returnCode)) {
			String message = api.getFirstMessage();
			// Without a host message, the return code itself becomes the text.
			throw new UserMessageException(message == null ? returnCode : message);
		}
	}
}
