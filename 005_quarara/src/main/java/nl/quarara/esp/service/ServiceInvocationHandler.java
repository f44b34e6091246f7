package nl.quarara.esp.service;

/**
 * <code>ServiceInvocationHandler</code> instances can handle invocations of a service.
 */
public interface ServiceInvocationHandler
{
	/**
	 * Handle the invocation of the service.
	 * @param request Object that holds the service call parameters
	 * @param context the <code>ServiceInvocationContext</code> of the service
	 * @return 	the response-object (which can be returned to the client)
	 * @throws Exception
	 */
	Object handleServiceInvocation(Object request, ServiceInvocationContext context) throws Exception;
}
