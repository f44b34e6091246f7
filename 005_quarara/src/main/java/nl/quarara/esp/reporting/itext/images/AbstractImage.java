/*
 * Loads a classpath resource named after a class: nl.x.CheckImage with "png" becomes
 * nl/x/CheckImage.png. The resource is read byte by byte into an array, and the one-argument form
 * uses "png" as the suffix.
 */
package nl.quarara.esp.reporting.itext.images;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AbstractImage
{
	protected static byte[] getBytes(Class clazz) throws Exception
	{
		return getBytes(clazz, "png");
	}

	protected static byte[] getBytes(Class clazz, String postfix) throws Exception
	{
		byte[] imageBytes = null;
		
		String file = clazz.getName().replace('.', '/') + "." + postfix;
		
		InputStream stream = clazz.getClassLoader().getResourceAsStream(file);
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		
		int value;
		while ((value = stream.read()) != -1)
		{
			out.write(value);
		}
		
		imageBytes = out.toByteArray();
		
		stream.close();
		out.close();
		
		return imageBytes;
	}
}
