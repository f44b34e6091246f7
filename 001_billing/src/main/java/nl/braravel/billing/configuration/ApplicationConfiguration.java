package nl.braravel.billing.configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;

import nl.quarara.oxml.OXML;

/**
 * The settings of billing in WEB-INF/billing.xml: the IBM i system, common library and database
 * user that the system manager enters at the first sign-on, the type of a new invoice line and
 * whether crediting an invoice needs a reason. Without the file every setting is empty.
 */
public class ApplicationConfiguration implements nl.quarara.vegas.ApplicationConfiguration {
	private static final long serialVersionUID = 1L;
	static final String FILENAME = "billing.xml";
	private static ApplicationConfiguration instance;

	private String system;
	private String library;
	private String user;
	private String password;
	private String invoiceLineDefault;
	private boolean reasonCreditingRequired;
	private transient File file;

	/**
	 * Synchronized, so concurrent first calls load the file once and share one instance.
	 */
	public static synchronized ApplicationConfiguration getInstance() throws Exception {
		if (instance == null) {
			// The mapping must be registered before the parse, so the root element
			// billingConfiguration maps to this class.
			OXML.addMapping(ApplicationConfiguration.class, "billingConfiguration");
			// WEB-INF when the class comes from the web application, else the root of its class path
			String path = URLDecoder.decode(ApplicationConfiguration.class.getClassLoader()
					.getResource(ApplicationConfiguration.class.getName().replace('.', '/') + ".class").getPath(), "UTF-8");
			// Greater than 0, so a path that starts with WEB-INF does not count. The cut runs from
			// after the first colon (from 0 when there is none) to the end of WEB-INF, its 7
			// characters included. For example, file:/app/WEB-INF/lib/b.jar!/nl/... gives
			// /app/WEB-INF.
			if (path.indexOf("WEB-INF") > 0)
				path = path.substring(path.indexOf(':') + 1, path.indexOf("WEB-INF") + 7);
			else
				path = path.substring(0, path.indexOf(ApplicationConfiguration.class.getName().replace('.', '/')));
			File file = new File(path, FILENAME);
			ApplicationConfiguration configuration = new ApplicationConfiguration();
			// Without the file a new instance keeps every setting empty; save writes the file at
			// this place.
			if (file.exists()) {
				InputStream in = new FileInputStream(file);
				try {
					configuration = (ApplicationConfiguration) OXML.parse(in);
				} finally {
					in.close();
				}
			}
			// The file is transient and not in the XML, so it is set after parsing, on a parsed
			// instance as well.
			configuration.file = file;
			// Set only after a load that succeeds; a failing parse leaves instance null, and the
			// next call reads the file again.
			instance = configuration;
		}
		return instance;
	}

	/**
	 * Writes to the file that getInstance found for this instance.
	 */
	public void save() throws Exception {
		OutputStream out = new FileOutputStream(file);
		try {
			OXML.stream(this, out);
		} finally {
			out.close();
		}
	}

	/**
	 * The type of line (SoortRegel) a new invoice line starts with; empty: the first type.
	 */
	public String getInvoiceLineDefault() {
		return invoiceLineDefault;
	}

	public boolean getReasonCreditingRequired() {
		return reasonCreditingRequired;
	}

	public String getSystem() {
		return system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	/**
	 * Provided means not null and not only whitespace; the same rule holds for library, user and
	 * password.
	 */
	public boolean systemProvided() {
		return system != null && system.trim().length() > 0;
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String library) {
		this.library = library;
	}

	public boolean libraryProvided() {
		return library != null && library.trim().length() > 0;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public boolean userProvided() {
		return user != null && user.trim().length() > 0;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean passwordProvided() {
		return password != null && password.trim().length() > 0;
	}
}
