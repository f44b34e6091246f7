package nl.quarara.esp.dataobject;

import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import nl.quarara.esp.adapter.ActiveProcesses;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPConversation;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.util.InterApplicationParameterDecodingEncodig;

/**
 * A DataObject over an HTTP request: the posted values (parameter map), uploaded files (file map),
 * the session and the response it is written to.
 */
public abstract class HttpDataObject extends DataObject {
	private static final long serialVersionUID = 1L;

	/**
	 * The session key under which restoreScreen looks for the stored screen.
	 */
	private static final String SCREEN = "esp_scr&8n%";

	/**
	 * These fields belong to one request and are transient, so they are null after the object is
	 * deserialized.
	 */
	protected transient HttpServletRequest request;
	protected transient HttpServletResponse response;
	protected transient ServletContext context;
	private transient Map parameterMap;
	private transient Map fileMap;
	/**
	 * Set by changeSkin to make the page load again.
	 */
	private boolean reloadPage;

	public HttpDataObject(Map files, Map params, HttpServletRequest _request, HttpServletResponse _response,
			ServletContext _context) {
		fileMap = files;
		parameterMap = params;
		request = _request;
		response = _response;
		context = _context;
	}

	/**
	 * Copies the posted values into the screen kept in the session.
	 */
	public abstract void updateScreen() throws Exception;

	public boolean resendScreen() {
		return false;
	}

	/**
	 * A request that carries parameters from another application.
	 */
	public boolean hasExternalRequest() {
		try {
			// Any exception while decoding counts as no external request.
			return parameterMap != null && InterApplicationParameterDecodingEncodig.getInterapplicationParameterMap(parameterMap) != null;
		}
		catch (Exception e) {
			return false;
		}
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public ServletContext getContext() {
		return context;
	}

	public Map getParameterMap() {
		return parameterMap;
	}

	public Map getFileMap() {
		return fileMap;
	}

	public String getParameter(String name) {
		// Gives only the first value of a repeated parameter. It returns null for a missing
		// parameter or when there is no map.
		String[] values = parameterMap == null ? null : (String[]) parameterMap.get(name);
		return values != null && values.length > 0 ? values[0] : null;
	}

	public String getString(String key) {
		return getParameter(key);
	}

	public String getString(String key, String defaultValue) {
		String value = getParameter(key);
		return value == null ? defaultValue : value;
	}

	/**
	 * Caches the action, so it is still found after the adapter cleared the screen it was on.
	 */
	private transient Action executedAction;

	public String getPostedID() {
		return getParameter("esp_rid");
	}

	public String getCurrentID() {
		// The current id is a request attribute, while the posted id is a request parameter.
		return (String) request.getAttribute("esp_rid");
	}

	/**
	 * The posted action (esp_aid) of the screen; NOACTION for a post that only changed values
	 * (esp_aid "noaction" or another object than an action), so the screen is only shown again.
	 * An id no longer on the screen (e.g. the login action, replayed after the login) is none.
	 */
	public Action getExecutedActionObject() {
		// the action found first, also after the adapter cleared the screen it was on
		if (executedAction != null) {
			return executedAction;
		}
		String aid = getParameter("esp_aid");
		if (aid == null || aid.trim().length() == 0) {
			return null;
		}
		UIObject object = getScreen().getUIOBjectById(aid);
		// "noaction" is never on the screen yet still gives NOACTION. Any other unknown id gives
		// null.
		if (object == null && !"noaction".equals(aid)) {
			return null;
		}
		if (!(object instanceof Action)) {
			return NOACTION;
		}
		// A context action gets the object it was invoked on from the posted esp_oid.
		if (object instanceof ContextAction) {
			((ContextAction) object).setContextedUIObject(getScreen().getUIOBjectById(getParameter("esp_oid")));
		}
		executedAction = (Action) object;
		return executedAction;
	}

	/**
	 * Shows the screen as the client posted it; without one (the first page after sign-on) the
	 * screen gets the page data of this request, as a page the adapters made gets them.
	 */
	public void restoreScreen() {
		Screen stored = (Screen) getSessionAttribute(SCREEN);
		if (stored != null) {
			screen = stored;
		}
		else {
			// Requires the configuration in the session, or this throws NullPointerException.
			addESPData("webappurl", getConfiguration().getWebAppURL());
			addESPData("url", request.getContextPath() + request.getServletPath());
			addESPData("page", getParameter("esp_page"));
			addESPData("action", getParameter("esp_action"));
			addESPData("cid", getConfiguration().getId());
			addESPData("rid", getCurrentID());
		}
	}

	public void addESPData(String key, String value) {
		getScreen().setESPInstruction(key, value);
	}

	public void changeSkin(String skin) throws Exception {
		setSessionAttribute("esp_skin", skin);
		reloadPage = true;
	}

	public boolean getReloadPage() {
		return reloadPage;
	}

	/**
	 * The screen translated to the locale.
	 */
	public UIObject getRootUIObject(Locale locale) {
		LanguageHelper.translate(getScreen(), locale);
		return getScreen();
	}

	/**
	 * A new data object of the same class over the same request.
	 */
	public DataObject newInstance() {
		try {
			// Every subclass needs a public constructor with exactly these five parameter types,
			// or this throws IllegalStateException.
			return (DataObject) getClass().getConstructor(new Class[] { Map.class, Map.class, HttpServletRequest.class,
					HttpServletResponse.class, ServletContext.class })
					.newInstance(new Object[] { fileMap, parameterMap, request, response, context });
		}
		catch (Exception e) {
			throw new IllegalStateException("Cannot create a new " + getClass().getName(), e);
		}
	}

	// -- session and request --

	private HttpSession getSession() {
		// getSession() creates a session when the request has none yet.
		return request.getSession();
	}

	public Object getSessionAttribute(String key) {
		return getSession().getAttribute(key);
	}

	public void setSessionAttribute(String key, Object value) {
		getSession().setAttribute(key, value);
	}

	public void removeSessionAttribute(String key) {
		getSession().removeAttribute(key);
	}

	public ActiveProcesses getActiveProcesses() {
		return ESPConversation.getActiveProcesses(getSession());
	}

	public void setCurrentProcessId(int processId) {
		// The process id is stored in the session as a string.
		getSession().setAttribute(ESPConversation.CURRENT_PROCESS_ID, Integer.toString(processId));
	}

	public String getDocBase() {
		// getRealPath can return null when the web application is not unpacked on disk.
		return context.getRealPath("/");
	}

	public String getRemoteUser() {
		return request.getRemoteUser();
	}

	public String getRemoteIpAddress() {
		return request.getRemoteAddr();
	}

	public boolean isUserInRole(String role) {
		return request.isUserInRole(role);
	}

	public Locale getLocale() {
		Locale locale = ESPUserContext.getLocale();
		// The user context's locale takes precedence over the one the browser sends.
		return locale != null ? locale : request.getLocale();
	}
}
