/*
 * Serves generated images by request path and caches each generated byte array in a static map
 * shared by all instances. The map is keyed by the path without its leading slash. Responses carry
 * a far-future Expires header and a long Cache-Control max-age.
 */
package nl.quarara.esp.servlet;

import java.io.OutputStream;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.quarara.esp.autoimage.AutoImageGenerator;

public class AutoImageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/**
	 * Computed once per servlet instance at construction, two years past the current year.
	 */
	private int expireYear = new GregorianCalendar().get(GregorianCalendar.YEAR)+2;
	private String expireDate = "Mon, 1 Jan " + expireYear + " 14:19:41 GMT";

	/**
	 * 31104000 seconds is 360 days (360 × 86400).
	 */
	private static final String cachControle = "max-age=31104000,max-stale=31104000,max-fresh=31104000";

	private static HashMap images = new HashMap();

	public void doGet(HttpServletRequest request, HttpServletResponse response)
	{
		try
		{
			String filename = request.getPathInfo();
			// For path info "/icons/a.png" the name becomes "icons/a.png", which is both the cache
			// key and the input to the MIME type lookup.
			if(filename != null && filename.startsWith("/"))
			{
				filename = filename.substring(1);
			}

			if(filename != null && filename.length() > 0)
			{
				response.setContentType(getServletContext().getMimeType(filename));

				response.setHeader("Expires", expireDate);
				response.setHeader("Cache-Control", cachControle);

				OutputStream os = response.getOutputStream();
				os.write(getImage(filename));
				os.flush();
			}
			else
			{
				System.err.println("ERROR! No filename detected.");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	private byte[] getImage(String filename) throws Exception
	{
		byte[] image;
		synchronized(images)
		{
			image = (byte[])images.get(filename);
		}

		if(image == null)
		{
			image = createImage(filename);
			synchronized(images)
			{
				images.put(filename, image);
			}
		}

		return image;
	}

	private byte[] createImage(String filename) throws Exception
	{
		System.out.println(filename);
		return AutoImageGenerator.generate(filename);
	}
}
