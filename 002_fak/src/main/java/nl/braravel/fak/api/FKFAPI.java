package nl.braravel.fak.api;

/**
 * Base interface of the FAK FIS program calls.
 */
public interface FKFAPI {

	/**
	 * Return code of the last invoke.
	 */
	public String getReturnCode() throws Exception;

	/**
	 * Calls the program with the values set so far; a return code ends in an exception.
	 */
	public void invoke() throws Exception;

	/**
	 * As invoke(), but the handler sees a return code first; true means it dealt with it.
	 */
	public void invoke(ReturnCodeHandler returnCodeHandler) throws Exception;
}
