package nl.quarara.ws;

import nl.quarara.esp.service.ServiceInvocationContext;
import nl.quarara.esp.service.ServiceInvocationHandler;

/**
 * A service that answers with what it was sent.
 */
public class EchoService implements ServiceInvocationHandler {
	public Object handleServiceInvocation(Object request, ServiceInvocationContext context) {
		// The request itself is returned, so a client receives what it sent.
		return request;
	}
}
