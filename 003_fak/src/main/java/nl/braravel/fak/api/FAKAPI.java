package nl.braravel.fak.api;

/**
 * Base interface for all fak AS/400 fak IBM calls
 */
public interface FAKAPI {

	/**
	 * Result code of the last invoke; read it only after invoke has run.
	 */
	public String getReturnCode() throws Exception;
    /**
     * Runs the host call with the values set so far, so every input setter must be called first.
     */
    public void invoke() throws Exception;
	/**
	 * Variant that passes the result to the given handler to interpret or react to.
	 */
	public void invoke(ReturnCodeHandler returnCodehandler) throws Exception;
}
