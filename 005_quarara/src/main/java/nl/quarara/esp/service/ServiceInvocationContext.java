package nl.quarara.esp.service;

/**
 * The context of the invocation of a service.
 */
public interface ServiceInvocationContext
{
	/**
	 * Returns the remote url of this invocation.
	 *
	 * @return the remote url for the invocation
	 */
	String getRemoteURL();
}
