/*
 * Assembles pages for one configuration. getPage fetches a page's source from its configured URL,
 * applies the configured filters and caches the result; buildPage then swaps the configured insert
 * markers for body, navigation and dialog text and extends a query marker. Raw source is cached in
 * a static table keyed by URL string, so all instances share it. Filtered text is cached per
 * instance, keyed by page name. When a direct read fails, getPage fetches again through getFile
 * after setting JVM-wide proxy properties.
 */
package nl.quarara.esp.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import nl.quarara.esp.filter.Filter;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.jeelog.Log;

import java.util.Base64;

public class PageHelper {
	/**
	 * Raw page source keyed by URL string; because it is static, a URL whose fetch succeeded is
	 * not fetched again by any instance.
	 */
	private static Hashtable	texts	= new Hashtable();

	private Hashtable			pages	= new Hashtable();

	private Configuration		configuration;

	URLConnection conn;
	URL page;

	public PageHelper (Configuration configuration) {
		this.configuration = configuration;
	}

	public String buildPage (String pageName, String pageText, HttpServletRequest request) {
		return this.buildPage(pageName, pageText, null, null, request);
	}

	public String buildPage (String pageName, String pageText, String navText, String dialogText, HttpServletRequest request) {
		// get the main page
		Log.debug("pageName = " + pageName);
		String text = getPage(pageName);
		if ((text == null) || (text.equals(""))) {
			Log.debug("mainpage: " + text);
		}

		// Each insert row pairs a type (BODY, NAV, DIALOG or QUERY) in column 0 with its marker
		// text in column 1; a null body, navigation or dialog text leaves its marker untouched.
		String[][] inserts = configuration.getInserts(pageName);
		for (int x = 0; x < inserts.length; x++) {
			if (inserts[x][0].equals("BODY")) {
				if (pageText != null) {
					text = StringManipulations.replace(text, inserts[x][1], pageText);
				}
			} else if (inserts[x][0].equals("NAV")) {
				if (navText != null) {
					text = StringManipulations.replace(text, inserts[x][1], navText);
				}
			} else if (inserts[x][0].equals("DIALOG")) {
				if (dialogText != null) {
					text = StringManipulations.replace(text, inserts[x][1], dialogText);
				}
			} else if (inserts[x][0].equals("QUERY")) {
				StringBuffer buf = new StringBuffer();
				// See whether we can get the query string directly
				String query = request.getQueryString();
				// When the request has a query string, parameters are re-encoded from the request,
				// skipping esp_reroute and esp_insert; getParameter yields only the first value of
				// a repeated parameter.
				if (query != null) {
					// Copy from the request parameters
					Enumeration keys = request.getParameterNames();
					while (keys.hasMoreElements()) {
						String name = (String) keys.nextElement();
						if (!name.equals("esp_reroute") && !name.equals("esp_insert")) {
							buf.append("&");
							buf.append(URLEncoder.encode(name));
							buf.append("=");
							buf.append(URLEncoder.encode(request.getParameter(name)));
						}
					}
				} else {
					// Copy from stored query string
					String storedQuery = (String) request.getSession().getAttribute("esp_sqs");
					if (storedQuery != null) {
						StringTokenizer tokenizer = new StringTokenizer(storedQuery, "&");
						while (tokenizer.hasMoreElements()) {
							String token = (String) tokenizer.nextElement();
							String name = token.substring(0, token.indexOf('='));
							if (!(name.equals("esp_reroute") || name.equals("esp_insert") || name.equals("esp_self"))) {
								buf.append("&");
								buf.append(token);
							}
						}
					}
				}
				// Always add the configuration id
				buf.append("&");
				buf.append("esp_cid");
				buf.append("=");
				buf.append(configuration.getId());

				Log.debug("query: " + buf.toString());
				// The marker is kept and the built string follows it, so marker "page?x=1" with
				// buf "&a=b&esp_cid=7" becomes "page?x=1&a=b&esp_cid=7".
				text = StringManipulations.replace(text, inserts[x][1], inserts[x][1] + buf.toString());
			}
		}
		return text;
	}

	private String getFile (URL url) {
		String dummyuser = null;
		String dummypassword = null;
		return getFile(url, dummyuser, dummypassword);
	}

	/**
	 * Reads the URL line by line, ending every line with a newline whatever its original
	 * terminator, and returns null after logging any failure.
	 */
	private String getFile (URL url, String username, String password) {
		String text = null;
		URLConnection conn = null;
		InputStreamReader in = null;
		StringBuffer buf = new StringBuffer();
		try {
			conn = url.openConnection();
			// With a user name, a Proxy-Authorization header carries "Basic " plus the Base64 of
			// user:password in the platform default charset.
			if (username != null) {
				String up = username + ":" + password;
				String eup = "Basic " + Base64.getEncoder().encodeToString(up.getBytes());
				conn.setRequestProperty("Proxy-Authorization", eup);
			}
			conn.connect();
			Log.debug("Connection opened ...");
			in = new InputStreamReader(conn.getInputStream());
			BufferedReader data = new BufferedReader(in);
			String line;
			while ((line = data.readLine()) != null) {
				buf.append(line + "\n");
			}
			text = buf.toString();
		} catch (MalformedURLException e) {
			Log.error("Bad URL: " + url);
		} catch (IOException e) {
			Log.error("IO Error:" + e.getMessage());
		} catch (Exception e) {
			Log.error("Exception:" + e.getMessage());
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return text;
	}

	private String getPage (String page) {
		String baseTxt;
		if (Log.debug()) {
			Log.debug("page=" + page);
		}
		// A page already in pages is returned at once, so later changes to its source or filters
		// are not seen by this instance.
		if (!pages.containsKey(page)) {

			String urlString = configuration.getPageURL(page);
			baseTxt = (String) texts.get(urlString);
			if (baseTxt == null) {
				// The first attempt is a plain read of the configured URL; proxy settings are only
				// touched when that read returns null.
				URL url = configuration.getURL(urlString);
				if (url != null) {
					baseTxt = readFile(url);
				}
				if (baseTxt == null) {
					boolean useProxy = configuration.getUseProxy(page).equals("true");

					// These system properties are shared by the whole JVM, so each fallback fetch
					// clears them and sets them again.
					Properties prop = System.getProperties();
					prop.remove("proxySet");
					prop.remove("proxyHost");
					prop.remove("proxyPort");

					Log.debug("use proxy = " + useProxy);

					if (useProxy) {
						prop.put("proxySet", "true");
						prop.put("proxyHost", configuration.getProxyHost());
						prop.put("proxyPort", configuration.getProxyPort());
						if (configuration.getUseProxyAutorisation().equals("true")) {
							String user = configuration.getProxyUser();
							String password = configuration.getProxyPassword();
							baseTxt = getFile(url, user, password);
						} else {
							baseTxt = getFile(url);
						}
					} else {
						prop.put("proxySet", "false");
						baseTxt = getFile(url);
					}
				}
				// Failed fetches are not cached, so a missing page is fetched again on the next
				// call.
				if (baseTxt != null) {
					texts.put(urlString, baseTxt);
				}
			}
			if (baseTxt != null) {
				Filter[] filters = configuration.getFilters(page);
				String pageTxt = baseTxt;
				for (int x = 0; x < filters.length; x++) {
					// An empty selectUntil means a plain replace of oldValue that skips matches
					// starting with an exclude; otherwise the span from oldValue through
					// selectUntil is replaced.
					if (filters[x].getSelectUntil().equals("")) {
						pageTxt = StringManipulations.replace(pageTxt, filters[x].getOldValue(), filters[x].getNewValue(), filters[x].getExcludes());
					} else {
						pageTxt = StringManipulations.replace(pageTxt,
								filters[x].getOldValue(),
								filters[x].getSelectUntil(),
								filters[x].getNewValue(),
								filters[x].getExcludes());
					}
				}
				if (pageTxt != null) {
					pages.put(page, pageTxt);
				}
			} else {
				Log.error("Page not found: " + page);
			}
		}
		return ((String) pages.get(page));
	}

	/**
	 * Returns the content with each line ending in a newline, or null on IOException, which makes
	 * getPage fall back to getFile.
	 */
	private String readFile (URL url) {
		StringBuffer buffer = new StringBuffer();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(url.openConnection().getInputStream()));
			String line;
			while ((line = in.readLine()) != null)
				buffer.append(line + "\n");
			in.close();

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return buffer.toString();
	}

}
