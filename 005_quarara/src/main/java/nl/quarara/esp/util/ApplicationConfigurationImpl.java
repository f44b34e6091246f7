/*
 * Holds the user, password, library and system settings as one shared instance that is loaded from
 * and saved to an XML file through OXML. initialise() registers the XML mapping and derives the
 * base directory from the location of this class's own .class file. getInstance() builds the file
 * path and parses the file, or starts empty if it is absent. save() writes back to the file that
 * getInstance() set, so getInstance() must have run first.
 */
package nl.quarara.esp.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URLDecoder;

import nl.quarara.oxml.OXML;
import nl.quarara.vegas.ApplicationConfiguration;

public class ApplicationConfigurationImpl implements ApplicationConfiguration{
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all callers and created on the first getInstance call.
	 */
	private static ApplicationConfigurationImpl impl;
	
	private static String path;
	private static boolean initialised;
	
	public static void initialise() throws Exception{
		if(!initialised){
			OXML.addMapping( ApplicationConfigurationImpl.class, "applicationConfiguration" );
			
			// URL-decoded so that escapes such as %20 in the resource path become plain
			// characters, and backslashes are turned into slashes.
			path = URLDecoder.decode(ApplicationConfigurationImpl.class.getClassLoader()
				.getResource(ApplicationConfigurationImpl.class.getName().replace('.', '/') + ".class").getPath())
				.replace('\\', '/');
			if(path.indexOf("WEB-INF")>0){
				// Cuts right after "WEB-INF" (7 characters), so /srv/app/WEB-INF/classes/nl/...
				// gives /srv/app/WEB-INF.
				path = path.substring(0, path.indexOf("WEB-INF")+7);
			} else {
				// Outside a web application the path is cut where the package directories begin,
				// leaving the classpath root.
				path = path.substring(0, path.indexOf(ApplicationConfigurationImpl.class.getPackage().getName().replace('.', '/')));
			}		
		}
		initialised = true;
	}
		
	public static ApplicationConfiguration getInstance(String name) throws Exception{
		if(impl == null){
			initialise();
			// A name without a dot gets ".xml", so config becomes config.xml. The name only
			// matters on the first call; later calls return the cached instance.
			if(name.indexOf(".") < 0){
				name += ".xml";
			}
			File file = new File(path + '/' + name);
						
			if(file.exists()){
				impl = (ApplicationConfigurationImpl)OXML.parse(new FileInputStream(file));				
			} else {
				// A missing file gives an empty configuration, and save() creates the file later.
				impl = new ApplicationConfigurationImpl();
			}
			impl.file = file;
		}				
		return impl;
	}
	
	public void save() throws Exception{
		if(!file.exists()){
			file.createNewFile();
		}
		FileOutputStream out = new FileOutputStream(file);
		try {
			OXML.stream( this, out );
		} finally {
			out.close();
		}
	}
	
	
	private String user;
	private String password;
	private String library;
	private String system;
	private File file;
	
	public String getLibrary() throws Exception {		
		return library;
	}

	public String getPassword() throws Exception {
		return password;
	}

	public String getSystem() throws Exception {
		return system;
	}

	public String getUser() throws Exception {
		return user;
	}

	public void setLibrary(String library) throws Exception {
		this.library = library;
	}

	public void setPassword(String password) throws Exception {
		this.password = password;		
	}

	public void setSystem(String system) throws Exception {
		this.system = system;
	}

	public void setUser(String user) throws Exception {
		this.user = user;
	}	
	
	public boolean libraryProvided() throws Exception {
		// Provided means non-null and not blank after trimming, so "  " counts as not provided.
		// The other three checks follow the same rule.
		return library != null && library.trim().length() >0;
	}
	
	public boolean passwordProvided() throws Exception {
		return password != null && password.trim().length() >0;
	}
	
	public boolean systemProvided() throws Exception {
		return system != null && system.trim().length() >0;
	}
	
	public boolean userProvided() throws Exception {
		return user != null && user.trim().length() >0;
	}
}
