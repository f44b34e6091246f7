package nl.braravel.billing.util.helpers;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Where the files of billing (such as the UBL schemas) are: the folder ui/billing that the suite
 * copies out of the billing jar into the web application at start, or, when the classes are not
 * in a jar, that folder on the class path.
 */
public class BillingPathHelper {
	static final String RESOURCES = "ui/billing";

	public static String getResourcesFolderPath() throws Exception {
		// ui/billing must be on the class path of this class's loader.
		URL url = BillingPathHelper.class.getClassLoader().getResource(RESOURCES);
		// The URL path is percent-encoded (a space is %20), so it is decoded before being used as
		// a file path.
		String path = URLDecoder.decode(url.getPath(), "UTF-8");
		if (!"jar".equals(url.getProtocol()))
			return new File(path).getPath();
		// jar:file:/.../WEB-INF/lib/billing.jar!/ui/billing: the web application's folder
		path = path.substring(path.indexOf(':') + 1, path.indexOf("WEB-INF"));
		// E.g. file:/srv/app/WEB-INF/lib/billing.jar!/ui/billing gives /srv/app/ui/billing.
		return new File(path, RESOURCES).getPath();
	}
}
