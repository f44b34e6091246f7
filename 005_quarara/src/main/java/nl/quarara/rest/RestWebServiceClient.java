package nl.quarara.rest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import nl.quarara.esp.xml.XMLHelper;

import org.w3c.dom.Document;

/**
 * The RestWebServiceClient used a HTTP url connection to invoke REST web services
 * 
 */
public class RestWebServiceClient {
	/**
	 * Only these four values are accepted by invoke; any other method number throws before
	 * connecting.
	 */
	public final static short GET = 0;
	public final static short POST = 1;
	public final static short PUT = 2;
	public final static short DELETE = 3;

	private String endPoint;
	/**
	 * Reused by every createURL call, so one client must not build URLs from several threads at
	 * once.
	 */
	private StringBuffer stringBuffer;
	
	/**
	 * Instantiate a new client for an end point http://localhost:8080/vegas/services
	 * @param endPoint
	 */
	public RestWebServiceClient(String endPoint) {
		// Backslashes become slashes so Windows-style paths still form a valid URL.
		this.endPoint = endPoint.replace('\\', '/');
	}
	
	/**
	 * Get a document using the UTF-8 encoding
	 * @param subContext
	 * @param method
	 * @param requestDocument
	 * @param useCaches
	 * @return
	 * @throws Exception
	 */
	public Document getDocument(String subContext, int method, Document requestDocument, boolean useCaches) throws Exception {
		return getDocument(subContext, method, requestDocument, useCaches, "UTF-8");
	}
	/**
	 * 
	 * @param subContext
	 * @param method
	 * @param requestDocument document to send to the server
	 * @param useCaches activate the url connection cache
	 * @param encoding one of UTF-8, ISO-8859-1 etc.
	 * @return
	 * @throws Exception
	 */
	public Document getDocument(String subContext, int method, Document requestDocument, boolean useCaches, String encoding) throws Exception {
		// Despite the names, outputStream holds the request body and inputStream collects the
		// response; a null document sends no body.
		InputStream outputStream = requestDocument != null ? new ByteArrayInputStream(XMLHelper.parseToString(requestDocument, encoding).getBytes(encoding)) : null; 
		ByteArrayOutputStream inputStream = new ByteArrayOutputStream();
		
		invoke(createURL(subContext, null), method, outputStream, inputStream, useCaches);

		// The response is decoded with the same encoding used for the request.
		return XMLHelper.parseStringToDocument(inputStream.toString(encoding));
	}
	
	/**
	 * Get a simple string using the UTF-8 encoding
	 * @param subContext
	 * @param method
	 * @param requestString string to send to the server
	 * @param useCaches activate the url connection cache
	 * @return
	 * @throws Exception
	 */
	public String getString(String subContext, int method, String requestString, boolean useCaches) throws Exception {
		return getString(subContext, method, requestString, useCaches, "UTF-8");
	}
	
	/**
	 * 
	 * @param subContext
	 * @param method
	 * @param requestString string to send to the server
	 * @param useCaches activate the url connection cache
	 * @param encoding one of UTF-8, ISO-8859-1 etc.
	 * @return
	 * @throws Exception
	 */
	public String getString(String subContext, int method, String requestString, boolean useCaches, String encoding) throws Exception {
		// A null or blank request string sends no body and leaves output disabled on the
		// connection.
		InputStream outputStream = requestString != null && requestString.trim().length() > 0 ? new ByteArrayInputStream(requestString.getBytes(encoding)) : null; 
		ByteArrayOutputStream inputStream = new ByteArrayOutputStream();
		
		invoke(createURL(subContext, null), method, outputStream, inputStream, useCaches);

		return inputStream.toString(encoding);
	}
	
	/**
	 * Get a simple string using the UTF-8 encoding
	 * @param subContext
	 * @param query query as part of URL or separate
	 * @param method
	 * @param useCaches activate the url connection cache
	 * @return
	 * @throws Exception
	 */
	public String getString(String subContext, String query, int method, boolean useCaches) throws Exception {
		return getString(subContext, query, method, useCaches, "UTF-8");
	}
	
	/**
	 * 
	 * @param subContext
	 * @param query query as part of URL or separate
	 * @param method
	 * @param useCaches activate the url connection cache
	 * @param ecoding one of UTF-8, ISO-8859-1 etc.
	 * @return response string
	 * @throws Exception
	 */
	public String getString(String subContext, String query, int method, boolean useCaches, String ecoding) throws Exception {
		ByteArrayOutputStream inputStream = new ByteArrayOutputStream();
		
		invoke(createURL(subContext, query), method, null, inputStream, useCaches);

		// Never sends a body; the query is appended to the URL instead.
		return inputStream.toString(ecoding);
	}
	
	
	/**
	 * Writes the whole request body before reading the response; reading first would commit the
	 * request with no body.
	 */
	public void invoke(URL url, int method, InputStream outputStream, OutputStream inputStream, boolean useCaches) throws Exception {
        HttpURLConnection httpcon = (HttpURLConnection)url.openConnection();
        
		// Allow output if there is output to send
        httpcon.setDoOutput(outputStream != null);
        
        // Allow input if there is a stream to receive it
        httpcon.setDoInput(inputStream != null);
    
        httpcon.setUseCaches(useCaches);
    
		if (outputStream != null) {
	        // Set only when a body is sent; the value is a fixed content type, whatever the body
	        // holds.
	        httpcon.setRequestProperty("Content-Type", "multipart/form-data");
		}
		
		// Set method
		switch (method) {
			case GET: httpcon.setRequestMethod("GET"); break;
			case POST: httpcon.setRequestMethod("POST"); break;
			case PUT: httpcon.setRequestMethod("PUT"); break;
			case DELETE: httpcon.setRequestMethod("DELETE"); break;
			// Thrown before connect, so no connection is opened for an unknown method.
			default: throw new Exception("Invalid method " + method + "! Valid methods: GET=0, POST=1, PUT=2 and DELETE=3");
		}

		//Connect
		httpcon.connect();

		//Create and copy data
		byte[] buffer = new byte[4096];
		int bytes_read;
		
		if (outputStream != null) {
			OutputStream os = httpcon.getOutputStream();
	        while((bytes_read = outputStream.read(buffer)) != -1) {
	            os.write(buffer, 0, bytes_read);
	        }
	        os.close();
		}

        if (inputStream != null) {
			// Throws on an HTTP error status, so the disconnect below is skipped.
			InputStream in = httpcon.getInputStream();
			byte[] b = new byte[1024];
			
			//Read the input
			int result;
			while((result = in.read(b)) != -1) {
				inputStream.write(b, 0, result);
			}
			
			//Close everything
			in.close();
        }
		
		//Disconnect
		httpcon.disconnect();	
	}
	
	private URL createURL(String context, String query) throws Exception {
		//Avoid garbage
		StringBuffer buffer = getStringBuffer();
		buffer.append(endPoint);

		//Context
		if (context != null && context.trim().length() > 0) {
			// A leading slash or backslash in the context avoids a doubled separator; a trailing
			// slash on endPoint is not checked against it.
			if (!endPoint.endsWith("/") && !context.startsWith("\\") && !context.startsWith("/")) {
				buffer.append("/");
			}
			buffer.append(context.trim().replace('\\', '/'));
		}
		
		//Query
		if (query != null && query.trim().length() > 0) {
			// Adds "?" only when neither the URL so far nor the query already supplies one.
			if (buffer.charAt(buffer.length() -1) != '?' && !query.trim().startsWith("?")) {
				buffer.append("?");
			}
			buffer.append(query.trim());
		}
		
		//The url
		return new URL(buffer.toString());
	}
	
	private StringBuffer getStringBuffer() {
		if (stringBuffer == null) {
			stringBuffer = new StringBuffer();
		} else {
			stringBuffer.setLength(0);
		}
		return stringBuffer;
	}
	
	public static void main(String[] args) throws Exception {
		RestWebServiceClient client = new RestWebServiceClient("http://localhost:8080/vegas/services");
		client.invoke(client.createURL("index.html", "name=alex"), GET, null, System.out, false);
		InputStream in = new ByteArrayInputStream("<test>some</test>".getBytes("UTF-8"));

		client.invoke(client.createURL("index.html", "name=alex"), GET, in, System.out, false);
	}
}
