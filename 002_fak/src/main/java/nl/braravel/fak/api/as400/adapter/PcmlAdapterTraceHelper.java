package nl.braravel.fak.api.as400.adapter;

import java.lang.reflect.Method;

/**
 * Debug trace of a program call: prints every parameter the adapter reads, as name = [value].
 */
public class PcmlAdapterTraceHelper {

	public static void printBuffer(PcmlAdapter api) {
		for (Method method : api.getClass().getMethods()) {
			// Only public no-argument getters declared on the adapter's own class are printed;
			// getters from any superclass are skipped.
			if (method.getDeclaringClass() != api.getClass() || !method.getName().startsWith("get") || method.getParameterCount() != 0)
				continue;
			try {
				System.out.println(method.getName().substring(3) + " = [" + method.invoke(api) + "]");
			}
			catch (Exception e) {
				// Method.invoke wraps what the getter threw, so the cause is printed.
				System.out.println(method.getName().substring(3) + " = (" + e.getCause() + ")");
			}
		}
	}
}
