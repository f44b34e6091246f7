package nl.quarara.fms.common.api;

/**
 * Gives the text of an FMS message id.
 */
public interface Fmsrtvmsg {

	public void setMessageId(String messageId) throws Exception;

	/**
	 * Call after setMessageId. Read getMessage only after this returns.
	 */
	public void invoke() throws Exception;

	public String getMessage() throws Exception;
}
