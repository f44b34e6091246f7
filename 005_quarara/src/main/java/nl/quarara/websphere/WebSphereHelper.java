package nl.quarara.websphere;

import java.io.File;

/**
 * Facts about the WebSphere Application Server the program runs in.
 */
public class WebSphereHelper {

	/**
	 * The logs folder of the server's profile; throws when the program does not run in WebSphere
	 * (no system property server.root).
	 */
	public String getLogFilePath () {
		String root = System.getProperty("server.root");
		if (root == null) {
			throw new IllegalStateException("Not running in WebSphere: no server.root");
		}
		// The separator is the platform's own: on Unix, a server.root of /prof gives /prof/logs.
		return root + File.separator + "logs";
	}
}
