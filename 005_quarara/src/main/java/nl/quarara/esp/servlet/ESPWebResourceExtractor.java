/*
 * Copies web resources out of the jars installed next to the jar that holds ControllerServlet into
 * the web application's root, then registers the application classes those jars declare. It finds
 * that jar from the class's own resource URL and takes the web root to be the parent of the
 * enclosing WEB-INF directory. Every jar in that directory whose manifest carries a JDA version or
 * application class has its resources extracted, unless a saved copy of the same manifest under
 * version-info shows it was already done. Before the scan, stray stylesheets are deleted from the
 * skin directories. The collected class names are then instantiated and handed to Suite, and any
 * exception is printed and ends the run.
 */
package nl.quarara.esp.servlet;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import nl.quarara.vegas.suite.Application;
import nl.quarara.vegas.suite.Suite;

public class ESPWebResourceExtractor
{
	public static void extract()
	{
		try {
			// getResource with a relative name resolves against the class's own package, so only
			// the simple name is kept, for example "nl.quarara.esp.servlet.ControllerServlet"
			// becomes "ControllerServlet".
			String controllerServletName = ControllerServlet.class.getName();
			if (controllerServletName.lastIndexOf(".") >= 0) {
				controllerServletName = controllerServletName.substring(controllerServletName.lastIndexOf(".") + 1);
			}
			URL url = ControllerServlet.class.getResource(controllerServletName + ".class");
			// Decoding turns percent escapes such as %20 back into the characters of the real file
			// path.
			String path = URLDecoder.decode(url.getPath(), System.getProperty("file.encoding"));
			if (path.startsWith("jar:")) {
				path = path.substring(4);
			}
			if (path.startsWith("file:"))
				path = path.substring(5);
			// For a class inside a jar the path looks like "/.../WEB-INF/lib/x.jar!/nl/...", and
			// the part before "!" is the jar file; without "!" the class was not loaded from a
			// jar, so there is nothing to extract.
			if (path.indexOf("!") < 0)
				return;
			path = path.substring(0, path.indexOf("!"));
			File esp = new File(path);
			if (!esp.exists())
				return;
			// If no ancestor is named WEB-INF, the loop reaches a null parent and the resulting
			// exception ends extract in the catch below.
			File webrootDirectory = getWebrootDirectory(esp);
			HashSet applicationClassNamesSet = new HashSet();
			File libDirectory = esp.getParentFile();
			File[] jarFiles = libDirectory.listFiles(new FileFilter()
			{
				public boolean accept(File pathname)
				{
					return pathname.getName().endsWith(".jar");
				}
			});
			// Runs before the jars are scanned, so stylesheets written by the extraction below are
			// not removed in this run.
			removeOtherStylesheets(path);
			for (int i = 0; i < jarFiles.length; i++)
				extractResources(jarFiles[i], webrootDirectory, applicationClassNamesSet);
			// The set holds each class name once, even when several jars name the same class.
			initialiseSuite(applicationClassNamesSet);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static File getWebrootDirectory(File esp)
	{
		File file = esp;
		while (!file.getName().equals("WEB-INF"))
			file = file.getParentFile();
		File webrootDirectory = file.getParentFile();
		return webrootDirectory;
	}
	private static void removeOtherStylesheets(String path)
	{
		File esp = new File(path);
		File webrootDirectory = getWebrootDirectory(esp);
		for (int i = 0; i < ESP.skinPaths.length; i++) {
			File dir = new File(webrootDirectory + "/" + ESP.skinPaths[i]);
			if (!dir.isDirectory() || !dir.exists())
				continue;
			File files[] = dir.listFiles();
			if (files == null || files.length <= 0)
				continue;
			for (int j = 0; j < files.length; j++) {
				File file = files[j];
				// Only the name's ending is checked: "blue.css" is deleted, while "style.css" and
				// "mystyle.css" are kept.
				if (file.getName().endsWith(".css") && !file.getName().endsWith("style.css"))
					file.delete();
			}
		}
	}
	/**
	 * Each named class needs a public no-argument constructor and must be an Application; the
	 * first class that fails throws and stops the registration of the rest.
	 */
	private static void initialiseSuite(HashSet applicationClassNamesSet) throws Exception
	{
		Class[] emptyClassArray = new Class[0];
		Object[] emptyObjectArray = new Object[0];
		Iterator iter = applicationClassNamesSet.iterator();
		while (iter.hasNext()) {
			String applicationClassName = (String)iter.next();
			Class jdaApplicationClass = Class.forName(applicationClassName);
			Constructor jdaApplicationClassConstructor = jdaApplicationClass.getConstructor(emptyClassArray);
			Application application = (Application) jdaApplicationClassConstructor.newInstance(emptyObjectArray);
			Suite.addInstalledApplication(application);
		}
	}
	
	private static void extractResources(File jarFile, File webrootDirectory, HashSet applicationClassNames) throws Exception
	{
		String filename = jarFile.getName();
		if (!filename.endsWith(".jar"))
			return;
		// "core.jar" becomes "core", which names the saved manifest "version-info/core.mf".
		filename = filename.substring(0 , filename.lastIndexOf(".jar"));
		ZipFile zipFile = new ZipFile(jarFile);
		ZipEntry maninfestZipFileEntry = zipFile.getEntry("META-INF/MANIFEST.MF");
		if (maninfestZipFileEntry == null)
			return;
		Manifest manifestFromJar = new Manifest(zipFile.getInputStream(maninfestZipFileEntry));
		Attributes mainAttributesFromJar = manifestFromJar.getMainAttributes();
		String jdaVersion = mainAttributesFromJar.getValue("JDA_Version");
		// Both the underscore and the hyphen spelling of each attribute are accepted, and the
		// underscore one is tried first.
		if (jdaVersion == null)
			jdaVersion = mainAttributesFromJar.getValue("JDA-Version");
		String jdaApplicationClassName = mainAttributesFromJar.getValue("JDA_Application_Class");
		if (jdaApplicationClassName == null)
			jdaApplicationClassName = mainAttributesFromJar.getValue("JDA-Application-Class");
		// Jars with neither attribute, or only blank values, are not ESP jars and are skipped
		// entirely.
		if ((jdaVersion == null || jdaVersion.trim().length() == 0) && (jdaApplicationClassName == null || jdaApplicationClassName.trim().length() == 0))
			return;
		if (jdaApplicationClassName != null && jdaApplicationClassName.trim().length() > 0)
			applicationClassNames.add(jdaApplicationClassName);
		File manifestFile = new File(webrootDirectory + "/version-info/" + filename + ".mf");
		if (!manifestFile.exists()) {
			manifestFile.getParentFile().mkdirs();
			manifestFile.createNewFile();
		}
		else {
			Manifest manifestFromFile = new Manifest(new FileInputStream(manifestFile));
			// An identical saved manifest means this jar's resources were already extracted, so
			// the jar is skipped.
			if (manifestFromFile.equals(manifestFromJar))
				return;
		}
		extractWebResources(jarFile, webrootDirectory);
		// The manifest is saved only after extraction returns, so a jar whose extraction throws is
		// tried again on the next run.
		FileOutputStream manifestFileOutputStream = new FileOutputStream(manifestFile);
		manifestFromJar.write(manifestFileOutputStream);
		manifestFileOutputStream.flush();
		manifestFileOutputStream.close();
	}
	
	private static void extractWebResources(File jar, File webroot) throws Exception
	{
		ByteBuffer zipContent = new ByteBuffer();
		ByteBuffer fileContent = new ByteBuffer();
		ZipEntry zipentry;

		ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(jar));
		while ((zipentry = zipInputStream.getNextEntry()) != null) {
			String name = zipentry.getName();
			if (!zipentry.isDirectory() && 
				((name.startsWith("help/") || name.startsWith("fonts/") || name.startsWith("images/") || name.startsWith("skins/") || name.startsWith("ui/")) || ((name.endsWith(".html") || name.endsWith(".htm")) && !name.startsWith("index.")))) {
				zipContent.clear();
				fileContent.clear();
				// A ZipInputStream read stops at the end of the current entry, so this takes just
				// this entry's bytes.
				zipContent.readContentFrom(zipInputStream);
				File file = new File(webroot + "/" + name);
				if (!file.exists()) {
					file.getParentFile().mkdirs();
					file.createNewFile();
				}
				else {
					FileInputStream fileInputStream = new FileInputStream(file);
					fileContent.readContentFrom(fileInputStream);
					fileInputStream.close();
				}
				// A new file leaves fileContent empty, so any non-empty entry is written;
				// unchanged files are not rewritten and keep their timestamps.
				if (!zipContent.equals(fileContent)) {
					FileOutputStream fileOutputStream = new FileOutputStream(file);
					zipContent.writeContentTo(fileOutputStream);
					fileOutputStream.flush();
					fileOutputStream.close();
				}
			}
		}
		zipInputStream.close();
	}
	/**
	 * Growable byte buffer that is reused across entries, with offset marking how many bytes are
	 * valid.
	 */
	static class ByteBuffer
	{
		byte[] bytes = new byte[131072];
		int offset = 0;
		
		public void clear()
		{
			offset = 0;
		}
		public byte[] getBytes()
		{
			byte newBytes[] = new byte[offset];
			for (int i = 0; i < newBytes.length; i++)
				newBytes[i] = bytes[i];
			return newBytes;
		}
		public void readContentFrom(InputStream inputStream) throws Exception
		{
			offset = 0;
			int v;
			// Each read fills only the remaining space, and the loop ends when the stream returns
			// -1.
			while ((v = inputStream.read(bytes, offset, bytes.length - offset)) > 0) {
				offset += v;
				// A full buffer doubles, for example from 131072 to 262144 bytes, so the next read
				// always has room.
				if (offset >= bytes.length) {
					byte newBytes[] = new byte[bytes.length * 2];
					for (int i = 0; i < bytes.length; i++)
						newBytes[i] = bytes[i];
					bytes = newBytes;
				}
			}
		}
		/**
		 * Only the first offset bytes are compared, so bytes left over from an earlier, longer
		 * read are ignored.
		 */
		public boolean equals(ByteBuffer byteBuffer)
		{
			if (offset != byteBuffer.offset)
				return false;
			for (int i = 0; i < offset; i++)
				if (bytes[i] != byteBuffer.bytes[i])
					return false;
			return true;
		}
		public void writeContentTo(OutputStream outputStream) throws Exception
		{
			outputStream.write(bytes, 0, offset);
			outputStream.flush();
		}
	}
}
