package nl.quarara.esp.dataobject;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.quarara.esp.adapter.ScreenState;
import nl.quarara.esp.renderer.AjaxRenderer;
import nl.quarara.esp.renderer.JavaScriptInstructionSet;
import nl.quarara.esp.renderer.Renderer;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.Window;
import nl.quarara.jeelog.Log;

public class HTMLDataObject extends HttpDataObject {
	private static final long serialVersionUID = 1L;

	public HTMLDataObject(Map files, Map params, HttpServletRequest _request, HttpServletResponse _response,
			ServletContext _context) {
		super(files, params, _request, _response, _context);
		setViewAction(0);
		// The previous screen is kept in the session under a fixed key that storeScreenData also
		// writes; both must stay the same.
		Screen prev = (Screen) getSessionAttribute("esp_scr" + "&" + "8n" + "%");
		renderer = getConfiguration().getHTMLRenderer(prev);
		if (prev != null) {
			setScreen(prev);
			Map parameters = (Map) getSessionAttribute("esp_URLparameters");
			if (parameters == null) {
				// Without stored URL parameters, a non-Ajax request whose esp_sid differs from the
				// stored screen id is treated as back or refresh, and the stored screen is sent
				// again.
				if (!(renderer instanceof AjaxRenderer) && !screen.getSid().equals(getString("esp_sid"))) {
					Log.warn("client (screenid=" + getString("esp_sid") + ") out of sync with server(screenid="
							+ screen.getSid()
							+ "), probably as result of the use of the browser backbutton or refreshbutton, "
							+ " esp will resend the active page!");
					resendScreen = true;
					// Returning early leaves pageid empty, since the page selection below is
					// skipped.
					return;
				}
			}

		}

		if (!getConfiguration().standAlone()) {
			String insert = getParameter("esp_insert");
			String body = getParameter("esp_frqst");
			boolean self = getParameter("esp_self") != null;
			// When not stand-alone, the page is chosen in priority order: esp_self, then a
			// non-empty esp_insert, then a non-empty esp_frqst, else the main page.
			if (self) {
				pageid = getConfiguration().getInsertPage();
			}
			else if (insert != null && !insert.equals("")) {
				pageid = insert;
			}
			else if (body != null && !body.equals("")) {
				pageid = body;
			}
			else {
				pageid = getConfiguration().getMainPage();
			}
		}
	}

	public void updateScreen() throws Exception {
		// Guards so the renderer updates the screen at most once per data object.
		if (!updated) {
			renderer.updateScreen(this);
			updated = true;
		}
	}

	@Override
	public boolean resendScreen() {
		return resendScreen;
	}

	public void fillStream() throws IOException {
		Screen screen = getScreen();
		if (screen != null) {
			screen.setApplicationIdentifyingString(getApplicationIdentifyingString());
		}
		// Gives the screen a new sid and stores it before rendering, so the next request can be
		// checked against it.
		storeScreenData();

		String browserType = request.getHeader("User-Agent");
		// Internet Explorer is sent no-cache and all other browsers no-store.
		if (browserType != null && browserType.indexOf("MSIE") > -1) {
			response.setHeader("Cache-Control", "no-cache");
		}
		else {
			response.setHeader("Cache-Control", "no-store");
		}
		response.setHeader("Pragma", "no-cache");
		if ("xml".equalsIgnoreCase(getParameter("returntype"))) {
			response.setContentType("text/xml;charset=UTF-8");
		}
		else {
			response.setContentType("text/html;charset=UTF-8");
		}
		UIObject rootUIOBject = getRootUIObject(getLocale());

		ArrayList windows = rootUIOBject.getUIObjects("window", true);
		//to determin the zindex of the windows the z-index should added
		//the order of the window in the pageobject can be used
		for (int i = 0; i < windows.size(); i++) {
			Window window = (Window) windows.get(i);
			if (!window.isModal()) {
				window.getAttributes().put("z-index", "1");
			}
			else {
				window.getAttributes().put("top-window", String.valueOf((i + 1) == windows.size()));
				window.getAttributes().put("z-index", String.valueOf(200 * (i + 1)));
			}
		}

		// The screen is reset to non-multipart and then set to multipart as soon as one field of
		// type "file" is found.
		screen.setMultipartScreen(false);
		windows = rootUIOBject.getUIObjects("field", true);
		for (int i = 0; i < windows.size(); i++) {
			if ("file".equals(((UIObject) windows.get(i)).getType())) {
				screen.setMultipartScreen();
				break;
			}
		}

		PrintWriter writer = response.getWriter();
		if (getConfiguration().standAlone()) {
			if (getReloadPage()) {
				renderer.reloadPage((Screen) rootUIOBject, writer);
			}
			else {
				renderer.render((Screen) rootUIOBject, writer);
			}
		}
		else {
			// When not stand-alone, the rendered fragment is wrapped into the page chosen in the
			// constructor.
			String reply = renderer.render((Screen) rootUIOBject);
			reply = getConfiguration().getPageHelper().buildPage(pageid, reply,request);
			writer.print(reply);
		}

		writer.flush();
	}

	public void clearESPInstructions() {
		screen.clearESPInstructions();
	}

	public void storeScreenData() {
		if (screen == null) {
			return;
		}

		screen.setESPInstruction("sid", screen.getNewSid());

		setSessionAttribute("esp_scr" + "&" + "8n" + "%", screen);
	}

	public void setScreenState(ScreenState state) {
		Screen screen = getScreen();
		if (screen == null) {
			return;
		}

		// A null state resets scroll positions to "0" and height and focus to empty, the same
		// defaults updateScreenState uses.
		screen.setESPInstruction("content-area_scrollLeft", state != null ? state.left
				: "0");
		screen.setESPInstruction("content-area_scrollTop", state != null ? state.top : "0");
		screen.setESPInstruction("esp_workBench_height", state != null ? state.height : "");
		screen.setESPInstruction("esp_focus", state != null ? state.focus : "");
	}

	/**
	 * In case of a user changes his skin we can set this with this method.
	 * 
	 * @param skin the new skin to be used
	 */
	@Override
	public void changeSkin(String skin) throws Exception {
		super.changeSkin(skin);
		changeSkins(skin);
	}

	public static void changeSkins(String skin) {
		// Throws NullPointerException when the session has no "User-Agent" attribute.
		ESPSessionContext.getSessionAttribute("User-Agent").toString();
		JavaScriptInstructionSet.addInstruction("setSkin(" + "'" + skin + "'" + ",'"
				+ ESPSessionContext.getConfiguration().getCssPath() + "');");
	}

	/**
	 * Get the current state of the screen, including the horisontal and
	 * vertical scroll bar position and where the current focus is in the
	 * screen. It contains the following data:
	 * <ul>
	 * <li>left: this is the horisontal position of the scrollbar</li>
	 * <li>top: this is the vertical position of the scrollbar</li>
	 * <li>height: this is the height of the work bench if an <div
	 * id="workBench"></div> is defined</li>
	 * <li>focus: this is the id of the UIObject that currently has the focus</li>
	 * </ul>
	 * 
	 * @return the screenstate, including the position of the horizontal and
	 *         vertical scrollbar and the focused UIObject
	 */
	public ScreenState getScreenState() {
		return updateScreenState(new ScreenState());
	}

	/**
	 * Get the current state of the screen, including the horisontal and
	 * vertical scroll bar position and where the current focus is in the
	 * screen.
	 * 
	 * @return the screenstate, including the position of the horizontal and
	 *         vertical scrollbar and the focused UIObject
	 */
	public ScreenState updateScreenState(ScreenState state) {
		if (state != null) {
			state.left = getString("content-area_scrollLeft", "0");
			state.top = getString("content-area_scrollTop", "0");
			state.height = getString("esp_workBench_height", "");
			state.focus = getString("esp_focus", "");
		}
		return state;
	}

	public DataObject newInstance() {
		// The copy reuses this renderer, so a new instance does not pick a renderer again from the
		// session screen.
		HTMLDataObject newInstance = (HTMLDataObject) super.newInstance();
		newInstance.setRenderer(renderer);
		return newInstance;
	}

	private void setRenderer(Renderer renderer) {
		this.renderer = renderer;
	}

	public Renderer getRenderer() {
		return renderer;
	}

	@Override
	public void setReadyState() {
		if (renderer != null) {
			renderer.ready(this);
		}
	}

	private String pageid = "";
	private Renderer renderer;
	private boolean resendScreen = false;
	private boolean updated;
}
