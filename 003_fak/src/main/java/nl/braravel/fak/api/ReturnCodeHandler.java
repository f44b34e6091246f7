package nl.braravel.fak.api;

/**
 * Callback that lets the caller decide, per return code, whether processing goes on.
 */
public interface ReturnCodeHandler {
	
	/**
	 * Shared handler that returns true for every code, including null, so processing never stops
	 * on a return code.
	 */
	public static final ReturnCodeHandler IGNORE_ALL_RETURNCODES_HANDLER = new ReturnCodeHandler() {
		public boolean handle(String returnCode) throws Exception {return true;}
	};
	
	/**
	 * Return true to continue, return false to abort
	 */
	public boolean handle(String returnCode) throws Exception;
}
