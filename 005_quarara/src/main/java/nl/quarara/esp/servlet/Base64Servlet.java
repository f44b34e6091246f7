/*
 * Receives a multipart upload and answers with an HTML page that embeds the upload as a base64
 * data URI image, for an image-upload editor dialog. POST runs the GET code path. Only the first
 * part is read, and if it is not a file nothing is written. Failures are printed to the console,
 * not sent to the client.
 */
package nl.quarara.esp.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.quarara.esp.multipart.FilePart;
import nl.quarara.esp.multipart.MultipartParser;
import nl.quarara.esp.multipart.Part;
import nl.quarara.oxml.Base64;

public class Base64Servlet extends HttpServlet
{
	private static final long serialVersionUID = 1016416995273253245L;
	
	/**
	 * Overwritten with the uploaded file's content type on each request that carries a file.
	 */
	protected String contentType;

	
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		doGet(request, response);
	}
	
	public void doGet(HttpServletRequest request, HttpServletResponse response) 
	{
		try
		{
			int max = 10240000;
			MultipartParser parser = new MultipartParser(request, max);
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			Part part = parser.readNextPart();
			if(part.isFile())
			{
				FilePart file = (FilePart)part;
				file.writeTo(byteStream);
				String fileContentType = file.getContentType();
				contentType = fileContentType;
				
				String base64 = getBase64(byteStream.toByteArray());
				
				// An empty encoding, as from a zero-byte file, throws, so the catch block prints
				// the trace and no page is sent.
				if(base64 != null && base64.trim().length() > 0)
				{
					response.setContentType("text/html; charset=UTF-8");
					
					OutputStream os = response.getOutputStream();
					os.write(getHTMLStringBuffer(base64, fileContentType).toString().getBytes());
					os.flush();
				}
				else
				{
					throw new Exception();
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private StringBuffer getHTMLStringBuffer(String base64, String contentType)
	{
		StringBuffer buffer = new StringBuffer();
		
		// The script paths are relative, so the browser resolves them against the URL this page
		// was served from.
		String tinyMCEUploadImagePluginPath = "ui/editors/tiny_mce/plugins/uploadimage/";
		
		// the content type comes from the client, so escape it for use in an attribute
		String safeContentType = contentType == null ? null : contentType.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
		
		buffer.append("<html><head>");
		buffer.append("<script type=\"text/javascript\" src=\""+tinyMCEUploadImagePluginPath+"../../tiny_mce_popup.js\"></script>");
		buffer.append("<script type=\"text/javascript\" src=\""+tinyMCEUploadImagePluginPath+"js/dialog.js\"></script>");
		// Both the image and the Invoegen button call UploadImageDialog.insert(), which the page
		// expects from the scripts loaded above.
		buffer.append("</head><body><p>Druk op 'invoegen' om het plaatje toe te voegen.</p><img id=\"img\" src=\"data:"+safeContentType+";base64,"+base64+"\" alt=\"\"/ onclick=\"UploadImageDialog.insert();\">");
		buffer.append("<p><div style=\"float: left\"><input type=\"button\" id=\"insert\" name=\"insert\" value=\"Invoegen\" onclick=\"UploadImageDialog.insert();\"/></div></p>");
		buffer.append("</body></html>");
		
		System.out.println(buffer.toString());
		
		return buffer;
	}
	
	private String getBase64(byte[] bytes)
	{
		// Base64.encode returns a char array, which is turned into a String for embedding in the
		// data URI.
		char[] chars = Base64.encode(bytes);
		return new String(chars);
	}
}
