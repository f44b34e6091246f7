/*
 * Holds a package-private static invoke(url, bean) that, as shown, returns null for every call.
 */
package nl.quarara.esp.service;

public class ServiceInvoker
{
	static Object invoke(String url, Object bean) throws Exception
	{
		return null;
	}
}
