/*
 * Turns a Screen tree into an HTML page and reads posted values back into it. render(Screen,
 * PrintWriter) writes the page shell with the skin stylesheet and esp.js. render(Screen) then
 * writes the form: the hidden ESP fields, each visible UI object dispatched by type in element and
 * recursing through its children, and last the queued JavaScript instructions. updateScreen copies
 * the parameter map into the screen only when the posted esp_sid matches the screen's sid. Every
 * text and attribute value written into the markup goes through escape.
 */
package nl.quarara.esp.renderer;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.quarara.esp.dataobject.HTMLDataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Chart;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.CloseWindowAction;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.LinkAction;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.Option;
import nl.quarara.esp.uiobjects.RadioButton;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.Screen;
import nl.quarara.esp.uiobjects.Tab;
import nl.quarara.esp.uiobjects.TabActivateAction;
import nl.quarara.esp.uiobjects.TabbedPanel;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.TextArea;
import nl.quarara.esp.uiobjects.UIObject;

/**
 * Writes a screen as one HTML form that the browser posts back whole (ui/js/esp.js): the ESP
 * fields esp_page, esp_action, esp_spage, esp_saction, esp_cid, esp_sid, esp_rid, esp_aid and
 * esp_oid, and each input under its id.
 */
public class HTMLRenderer implements Renderer, Serializable {
	private static final long serialVersionUID = 1L;

	public void render(Screen screen, PrintWriter writer) throws IOException {
		// value turns a missing webappurl instruction into an empty prefix for the stylesheet and
		// script links.
		String webapp = value(screen.getESPInstruction("webappurl"));
		// A skin stored in the session under esp_skin (changeSkin writes it) wins over the
		// configured skin. Without a configuration the defaults are "skins/" and "xp".
		String skin = (String) ESPSessionContext.getSessionAttribute("esp_skin");
		Configuration configuration = ESPSessionContext.getConfiguration();
		String cssPath = configuration == null ? "skins/" : configuration.getCssPath();
		if (skin == null) {
			skin = configuration == null ? "xp" : configuration.getSkin();
		}
		writer.print("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>");
		writer.print(escape(title(screen, configuration)));
		// Example: webapp "/app", css path "skins/" and skin "xp" give the stylesheet
		// /app/skins/xp/style.css.
		writer.print("</title>\n<link rel=\"stylesheet\" id=\"esp-skin\" href=\"" + escape(webapp + "/" + cssPath + skin + "/style.css")
				+ "\">\n<script src=\"" + escape(webapp + "/ui/js/esp.js") + "\"></script></head>\n<body class=\"esp\">\n");
		writer.print(render(screen));
		writer.print("</body></html>\n");
		writer.flush();
	}

	/**
	 * A reload writes the whole page again, exactly as the first render does.
	 */
	public void reloadPage(Screen screen, PrintWriter writer) throws IOException {
		render(screen, writer);
	}

	public String render(Screen screen) {
		StringBuilder out = new StringBuilder();
		// The form posts to the screen's "url" instruction. A screen with file inputs gets
		// multipart encoding so that its files arrive as parts.
		out.append("<form id=\"esp_form\" method=\"post\" action=\"").append(escape(value(screen.getESPInstruction("url"))))
				.append("\"").append(screen.isMultipartScreen() ? " enctype=\"multipart/form-data\"" : "").append(">\n");
		hidden(out, "esp_page", screen.getESPInstruction("page"));
		hidden(out, "esp_action", screen.getESPInstruction("action"));
		hidden(out, "esp_spage", screen.getESPInstruction("page"));
		hidden(out, "esp_saction", screen.getESPInstruction("action"));
		hidden(out, "esp_cid", screen.getESPInstruction("cid"));
		hidden(out, "esp_sid", screen.getSid());
		hidden(out, "esp_rid", screen.getESPInstruction("rid"));
		// Both start empty, so a post without a clicked action carries a blank esp_aid, for which
		// getExecutedActionObject returns null.
		hidden(out, "esp_aid", "");
		hidden(out, "esp_oid", "");
		// Focus and scroll offsets are written from the screen's instructions, so the values the
		// screen holds are posted again on the next request.
		hidden(out, "esp_focus", screen.getESPInstruction("esp_focus"));
		hidden(out, "content-area_scrollTop", screen.getESPInstruction("content-area_scrollTop"));
		hidden(out, "content-area_scrollLeft", screen.getESPInstruction("content-area_scrollLeft"));
		// The screen's frame id becomes the CSS class frame_<id> of the content area.
		out.append("<div id=\"content-area\" class=\"frame_").append(screen.getFrameId()).append("\">\n");
		children(out, screen);
		out.append("</div>\n</form>\n<script>\nesp.init();\n");
		// Queued instructions are appended after esp.init(), one per line, so they run after the
		// form exists in the page.
		List instructions = JavaScriptInstructionSet.takeInstructions();
		for (Iterator i = instructions.iterator(); i.hasNext();) {
			out.append(i.next()).append("\n");
		}
		out.append("</script>\n");
		return out.toString();
	}

	public void updateScreen(HTMLDataObject dataObject) throws Exception {
		Screen screen = dataObject.getScreen();
		// A post whose esp_sid differs from the screen's sid, for example from an older page, is
		// not applied, so it cannot overwrite the current screen's values. The screen's sid must
		// be set for this comparison.
		if (screen != null && dataObject.getParameterMap() != null && screen.getSid().equals(dataObject.getParameter("esp_sid"))) {
			screen.updateFields(dataObject.getParameterMap());
		}
	}

	public void ready(HTMLDataObject dataObject) {
	}

	private static String title(Screen screen, Configuration configuration) {
		// The page title is the first header's label, else the configured application name, else
		// "ESP".
		UIObject header = screen.getFirstUIObject("header", null, true);
		if (header != null && header.getLabel() != null) {
			return header.getLabel();
		}
		return configuration == null || configuration.getApplicationName() == null ? "ESP" : configuration.getApplicationName();
	}

	// -- elements --

	private void children(StringBuilder out, UIObject object) {
		// An object without a child list renders nothing inside itself.
		ArrayList children = object.getUIObjects();
		if (children == null) {
			return;
		}
		for (int i = 0; i < children.size(); i++) {
			element(out, (UIObject) children.get(i));
		}
	}

	private void element(StringBuilder out, UIObject object) {
		// A hidden object is left out of the page together with all of its children.
		if (object.isHidden()) {
			return;
		}
		String tag = object.getTag();
		// Class checks come before tag checks, so an input, action, message, tabbed panel, table
		// or chart renders by its class whatever its tag is.
		if (object instanceof InputComponent) {
			input(out, (InputComponent) object, true);
		}
		else if (object instanceof Action) {
			action(out, (Action) object, null);
		}
		else if (object instanceof Message) {
			out.append("<div class=\"message ").append(escape(value(object.getType()))).append("\">").append(text(object));
			children(out, object);
			out.append("</div>\n");
		}
		else if (object instanceof TabbedPanel) {
			tabbedPanel(out, (TabbedPanel) object);
		}
		else if (object instanceof Table) {
			table(out, (Table) object);
		}
		else if (object instanceof Chart) {
			// A chart supplies its own HTML, which is appended as it is, without escaping.
			out.append(((Chart) object).getHTML());
		}
		else if ("header".equals(tag)) {
			out.append("<h1 class=\"header ").append(escape(value(object.getType()))).append("\">").append(text(object)).append("</h1>\n");
		}
		else if ("label".equals(tag)) {
			out.append("<p class=\"label\">").append(text(object)).append("</p>\n");
		}
		else if ("separator".equals(tag)) {
			out.append("<hr>\n");
		}
		else if ("field-group".equals(tag)) {
			fieldGroup(out, object);
		}
		else if ("window".equals(tag)) {
			window(out, object);
		}
		else if ("dialog".equals(tag)) {
			dialog(out, object);
		}
		else if ("grid-layout".equals(tag)) {
			grid(out, object);
		}
		else if ("image".equals(tag)) {
			image(out, object);
		}
		else if ("menu-bar".equals(tag) || "menu".equals(tag)) {
			out.append("<ul class=\"").append(tag).append("\">");
			// A "menu" starts with an item holding its label, while a menu-bar does not; each
			// child goes in its own list item.
			if ("menu".equals(tag)) {
				out.append("<li class=\"menu-label\">").append(text(object)).append("</li>");
			}
			for (Iterator i = childList(object).iterator(); i.hasNext();) {
				out.append("<li>");
				element(out, (UIObject) i.next());
				out.append("</li>");
			}
			out.append("</ul>\n");
		}
		else if ("context-menu".equals(tag) || "help-context".equals(tag) || "esp".equals(tag) || "appString".equals(tag)
				|| "option".equals(tag)) {
			// These tags produce no markup here. Options are written by the select and radio code,
			// and context menus by table and action.
			return;
		}
		else {
			// Any other tag becomes a div whose class is the tag plus the object's "class"
			// attribute. It also gets a title span when it has a language code, except for panels.
			out.append("<div id=\"").append(object.getId()).append("\" class=\"").append(escape(tag))
					.append(object.getAttribute("class") != null ? " " + escape(object.getAttribute("class")) : "").append("\">");
			if (object.getLanguageCode() != null && !"panel".equals(tag)) {
				out.append("<span class=\"title\">").append(text(object)).append("</span>");
			}
			children(out, object);
			out.append("</div>\n");
		}
	}

	private static List childList(UIObject object) {
		// Returns an empty list for a null child list, so callers can loop without a null check.
		return object.getUIObjects() == null ? new ArrayList() : object.getUIObjects();
	}

	private void fieldGroup(StringBuilder out, UIObject group) {
		out.append("<fieldset class=\"field-group\" id=\"").append(group.getId()).append("\">");
		if (group.getLanguageCode() != null) {
			out.append("<legend>").append(text(group)).append("</legend>");
		}
		out.append("<table>\n");
		for (Iterator i = childList(group).iterator(); i.hasNext();) {
			UIObject child = (UIObject) i.next();
			if (child.isHidden()) {
				continue;
			}
			// A visible input gets a two-cell row (label, then field) unless it discards its
			// label. Every other child spans both columns.
			if (child instanceof InputComponent && !child.getAttributeAsBoolean(InputComponent.ATTRIBUTE_DISCARD_LABEL)) {
				out.append("<tr><td class=\"field-label\">").append(label((InputComponent) child)).append("</td><td>");
				input(out, (InputComponent) child, false);
				out.append("</td></tr>\n");
			}
			else {
				out.append("<tr><td colspan=\"2\">");
				element(out, child);
				out.append("</td></tr>\n");
			}
		}
		out.append("</table></fieldset>\n");
	}

	private void window(StringBuilder out, UIObject window) {
		// A window is modal unless its modal attribute is exactly "false". A modal window is
		// preceded by an overlay with the same z-index.
		boolean modal = !"false".equals(window.getAttribute("modal"));
		if (modal) {
			out.append("<div class=\"overlay\" style=\"z-index:").append(escape(value(window.getAttribute("z-index")))).append("\"></div>");
		}
		out.append("<div class=\"window\" id=\"").append(window.getId()).append("\" style=\"z-index:")
				.append(escape(value(window.getAttribute("z-index"))));
		// Only the position attributes that are set go into the inline style. For example, z-index
		// 5, left "10px" and top "20px" give z-index:5;left:10px;top:20px.
		String[] positions = { "left", "right", "top", "bottom" };
		for (int i = 0; i < positions.length; i++) {
			if (window.getAttribute(positions[i]) != null) {
				out.append(";").append(positions[i]).append(":").append(escape(window.getAttribute(positions[i])));
			}
		}
		out.append("\"><div class=\"window-title\">").append(text(window));
		// Close actions go into the title bar. The second loop renders every other child in the
		// body, so each child appears exactly once.
		for (Iterator i = childList(window).iterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof CloseWindowAction) {
				action(out, (Action) child, null);
			}
		}
		out.append("</div>\n");
		for (Iterator i = childList(window).iterator(); i.hasNext();) {
			UIObject child = (UIObject) i.next();
			if (!(child instanceof CloseWindowAction)) {
				element(out, child);
			}
		}
		out.append("</div>\n");
	}

	/**
	 * A dialog: its title and message, an answer field for a prompt, and OK/cancel buttons that
	 * post its action with the answer (esp_dialogAnswer).
	 */
	private void dialog(StringBuilder out, UIObject dialog) {
		Message message = (Message) dialog.getFirstUIObject(Message.class, null, false);
		UIObject title = dialog.getFirstUIObject("header", null, false);
		Action action = (Action) dialog.getFirstUIObject(Action.class, null, false);
		// Without an action, OK and cancel post "noaction", which getExecutedActionObject turns
		// into NOACTION, so the screen is only shown again.
		String aid = action == null ? "noaction" : action.getId();
		boolean prompt = message != null && "prompt".equals(message.getType());
		out.append("<div class=\"overlay\"></div><div class=\"window dialog\" id=\"").append(dialog.getId()).append("\">");
		out.append("<div class=\"window-title\">").append(title == null ? "" : text(title)).append("</div>");
		out.append("<p>").append(message == null ? "" : text(message)).append("</p>");
		// A prompt shows a text field for the answer; every other dialog sends a hidden "true".
		out.append("<input type=\"").append(prompt ? "text" : "hidden").append("\" name=\"esp_dialogAnswer\" value=\"")
				.append(prompt ? "" : "true").append("\">");
		out.append("<div class=\"float-bar\"><button type=\"button\" class=\"action default\" onclick=\"esp.post('").append(aid)
				.append("')\">OK</button>");
		// Alerts, errors and dialogs without a message get OK only. Other message types also get a
		// cancel button, which answers "false" for the same action.
		if (message != null && !"alert".equals(message.getType()) && !"error".equals(message.getType())) {
			out.append("<button type=\"button\" class=\"action\" onclick=\"esp.answer('").append(aid).append("','false')\">")
					.append(escape(LanguageHelper.getString("cancel"))).append("</button>");
		}
		out.append("</div></div>\n");
	}

	private void tabbedPanel(StringBuilder out, TabbedPanel panel) {
		String active = panel.getAttribute(TabbedPanel.ATTRIBUTE_ACTIVE);
		out.append("<div class=\"tabbed-panel\" id=\"").append(panel.getId()).append("\">");
		// The active tab id is also written as a hidden field named after the panel, so every post
		// carries which tab is open.
		hidden(out, panel.getId(), active);
		out.append("<div class=\"tabs\">");
		List tabs = panel.getUIObjects(Tab.class, false);
		for (int i = 0; i < tabs.size(); i++) {
			Tab tab = (Tab) tabs.get(i);
			TabActivateAction action = (TabActivateAction) tab.getFirstUIObject(TabActivateAction.class, null, false);
			// Each tab button hands the panel id, the tab id and the id of its activate action
			// (empty when it has none) to esp.activateTab.
			out.append("<button type=\"button\" class=\"tab").append(tab.getId().equals(active) ? " active" : "")
					.append("\" onclick=\"esp.activateTab('").append(panel.getId()).append("','").append(tab.getId()).append("','")
					.append(action == null ? "" : action.getId()).append("')\">").append(text(tab)).append("</button>");
		}
		out.append("</div>");
		for (int i = 0; i < tabs.size(); i++) {
			Tab tab = (Tab) tabs.get(i);
			out.append("<div class=\"tab-content").append(tab.getId().equals(active) ? " active" : "").append("\" id=\"")
					.append(tab.getId()).append("\">");
			for (Iterator c = childList(tab).iterator(); c.hasNext();) {
				UIObject child = (UIObject) c.next();
				// A tab's activate action belongs to its button, so it is skipped in the tab's
				// content.
				if (!(child instanceof TabActivateAction)) {
					element(out, child);
				}
			}
			out.append("</div>");
		}
		out.append("</div>\n");
	}

	/**
	 * A table: its header actions, the header with the sort actions, a line per row (a click
	 * executes the row's action, the right button opens its context menu) and its other children
	 * (the page actions).
	 */
	private void table(StringBuilder out, Table table) {
		ContextMenu tableMenu = table.getContextMenu();
		out.append("<div class=\"table\" id=\"").append(table.getId()).append("\"")
				.append(table.getAttribute("height") != null ? " style=\"max-height:" + escape(table.getAttribute("height")) + "px\"" : "").append(">");
		if (tableMenu != null) {
			out.append("<div class=\"table-actions\">");
			for (Iterator i = childList(tableMenu).iterator(); i.hasNext();) {
				Object item = i.next();
				// Items of the table menu that are not aimed at a row become buttons above the
				// table, and they post with the table id as context.
				if (item instanceof ContextAction && ((ContextAction) item).getContextTarget() != ContextAction.TARGET_ROW) {
					action(out, (Action) item, table.getId());
				}
			}
			out.append("</div>");
		}
		out.append("<table class=\"esp-table\">");
		TableHeader header = (TableHeader) table.getFirstUIObject(TableHeader.class, null, false);
		// The hide-header attribute suppresses the header row. A header field with a sort action
		// gets a click handler that posts that action.
		if (header != null && !table.getAttributeAsBoolean("hide-header")) {
			out.append("<tr>");
			for (Iterator i = childList(header).iterator(); i.hasNext();) {
				UIObject field = (UIObject) i.next();
				Action sort = (Action) field.getFirstUIObject(Action.class, null, false);
				out.append("<th").append(field.getAttribute(TableHeaderField.ATTRIBUTE_LENGTH) != null ? " style=\"width:" + escape(field.getAttribute(TableHeaderField.ATTRIBUTE_LENGTH)) + "px\"" : "")
						.append(field.getTooltip() != null ? " title=\"" + escape(field.getTooltip()) + "\"" : "")
						.append(sort != null ? " class=\"sortable\" onclick=\"esp.post('" + sort.getId() + "')\"" : "").append(">").append(text(field)).append("</th>");
			}
			out.append("</tr>\n");
		}
		for (Iterator i = table.getUIObjects(TableRow.class, false).iterator(); i.hasNext();) {
			TableRow row = (TableRow) i.next();
			if (row.isHidden()) {
				continue;
			}
			// A row's own context menu replaces the table's menu for that row.
			ContextMenu menu = row.getContextMenu() != null ? row.getContextMenu() : tableMenu;
			Action rowAction = (Action) row.getFirstUIObject(Action.class, null, false);
			out.append("<tr id=\"").append(row.getId()).append("\" class=\"").append(escape(value(row.getCSSClass()))).append("\"");
			if (rowAction != null && !rowAction.isDisabled()) {
				// A click posts the row action with the row id as context, unless the click hit a
				// check box, so ticking a box in the row does not run the row action.
				out.append(" onclick=\"if (event.target.type != 'checkbox') esp.post('").append(rowAction.getId()).append("','").append(row.getId()).append("')\"");
			}
			if (menu != null) {
				out.append(" oncontextmenu=\"return esp.menu(event,'").append(menu.getId()).append("','").append(row.getId()).append("')\"");
			}
			out.append(">");
			// A CommonTable picks which cells it displays; other tables show all children of the
			// row.
			for (Iterator c = (table instanceof CommonTable ? ((CommonTable) table).getDisplayCells(row) : childList(row)).iterator(); c.hasNext();) {
				UIObject cell = (UIObject) c.next();
				// A row's actions and menus work through its click and right-click, so they are
				// not rendered as cells.
				if (cell instanceof Action || cell instanceof ContextMenu || cell.isHidden()) {
					continue;
				}
				out.append("<td class=\"").append(escape(value(cell.getType()))).append("\">");
				if (cell instanceof InputComponent) {
					input(out, (InputComponent) cell, false);
				}
				else {
					element(out, cell);
				}
				out.append("</td>");
			}
			out.append("</tr>\n");
			// A row-specific menu is written right after its row. The shared table menu is written
			// once, after the table.
			if (menu != null && menu != tableMenu) {
				contextMenu(out, menu);
			}
		}
		out.append("</table>\n");
		if (tableMenu != null) {
			contextMenu(out, tableMenu);
		}
		// The remaining children, such as the page actions, follow below the table.
		for (Iterator i = childList(table).iterator(); i.hasNext();) {
			UIObject child = (UIObject) i.next();
			if (!(child instanceof TableRow || child instanceof TableHeader || child instanceof ContextMenu)) {
				element(out, child);
			}
		}
		out.append("</div>\n");
	}

	/**
	 * The row actions of a context menu, hidden until esp.menu shows them for a row.
	 */
	private void contextMenu(StringBuilder out, ContextMenu menu) {
		out.append("<div class=\"context-menu\" id=\"").append(menu.getId()).append("\" style=\"display:none\">");
		for (Iterator i = childList(menu).iterator(); i.hasNext();) {
			Object item = i.next();
			// Only visible context actions that are not aimed at the header appear. Each one posts
			// with esp.menuOid, the row the menu was opened on.
			if (item instanceof ContextAction && ((ContextAction) item).getContextTarget() != ContextAction.TARGET_HEADER && !((Action) item).isHidden()) {
				Action action = (Action) item;
				out.append("<button type=\"button\" class=\"action\"").append(action.isDisabled() ? " disabled" : "").append(" onclick=\"esp.post('")
						.append(action.getId()).append("', esp.menuOid)\">").append(text(action)).append("</button>");
			}
		}
		out.append("</div>\n");
	}

	/**
	 * A grid layout as a table; each child sits in the cell of its grid-row and grid-column.
	 */
	private void grid(StringBuilder out, UIObject grid) {
		List children = childList(grid);
		int rows = 0;
		int columns = 0;
		for (Iterator i = children.iterator(); i.hasNext();) {
			UIObject child = (UIObject) i.next();
			// The first pass sizes the grid to the furthest cell edge, position plus span with a
			// span of at least 1. For example, a child at grid-row 2 with row span 3 needs 5 rows.
			rows = Math.max(rows, number(child, ESPGridLayoutConstraints.GRID_ROW) + Math.max(1, number(child, ESPGridLayoutConstraints.GRID_ROW_SPAN)));
			columns = Math.max(columns, number(child, ESPGridLayoutConstraints.GRID_COLUMN) + Math.max(1, number(child, ESPGridLayoutConstraints.GRID_COLUMN_SPAN)));
		}
		// covered marks cells already taken by an earlier span, so positions inside a span emit no
		// cell of their own.
		boolean[][] covered = new boolean[rows][columns];
		out.append("<table class=\"grid-layout\">");
		for (int r = 0; r < rows; r++) {
			out.append("<tr>");
			for (int c = 0; c < columns; c++) {
				if (covered[r][c]) {
					continue;
				}
				UIObject cell = null;
				// The first child placed exactly at (r, c) wins; a later child at the same
				// position is not rendered.
				for (Iterator i = children.iterator(); i.hasNext() && cell == null;) {
					UIObject child = (UIObject) i.next();
					if (number(child, ESPGridLayoutConstraints.GRID_ROW) == r && number(child, ESPGridLayoutConstraints.GRID_COLUMN) == c) {
						cell = child;
					}
				}
				int rowSpan = cell == null ? 1 : Math.max(1, number(cell, ESPGridLayoutConstraints.GRID_ROW_SPAN));
				int columnSpan = cell == null ? 1 : Math.max(1, number(cell, ESPGridLayoutConstraints.GRID_COLUMN_SPAN));
				// Marks every cell the span takes. For example, row span 2 and column span 3 at
				// (0, 1) covers rows 0–1 and columns 1–3.
				for (int y = r; y < Math.min(rows, r + rowSpan); y++) {
					for (int x = c; x < Math.min(columns, c + columnSpan); x++) {
						covered[y][x] = true;
					}
				}
				out.append("<td").append(rowSpan > 1 ? " rowspan=\"" + rowSpan + "\"" : "").append(columnSpan > 1 ? " colspan=\"" + columnSpan + "\"" : "").append(">");
				if (cell != null) {
					element(out, cell);
				}
				out.append("</td>");
			}
			out.append("</tr>");
		}
		out.append("</table>\n");
	}

	private static int number(UIObject object, String attribute) {
		try {
			// A missing or non-numeric attribute counts as 0, so a child without grid attributes
			// sits in row 0, column 0 with spans of 1.
			return object.getAttribute(attribute) == null ? 0 : Integer.parseInt(object.getAttribute(attribute).trim());
		}
		catch (NumberFormatException e) {
			return 0;
		}
	}

	private void image(StringBuilder out, UIObject image) {
		Action action = (Action) image.getFirstUIObject(Action.class, null, false);
		// The alt text is the image's escaped label. A link action wraps the image in a link to
		// its URL in a new window; other actions are not rendered.
		String img = "<img class=\"image\" src=\"" + escape(value(image.getAttribute("source"))) + "\" alt=\"" + text(image) + "\">";
		if (action instanceof LinkAction) {
			out.append("<a href=\"").append(escape(((LinkAction) action).getUrl())).append("\" target=\"_blank\">").append(img).append("</a>\n");
		}
		else {
			out.append(img).append("\n");
		}
	}

	// -- actions --

	private void action(StringBuilder out, Action action, String contextId) {
		if (action.isHidden()) {
			return;
		}
		// A link action is a plain anchor that opens its URL in a new window instead of posting
		// the form.
		if (action instanceof LinkAction) {
			out.append("<a class=\"action link\" href=\"").append(escape(((LinkAction) action).getUrl())).append("\" target=\"_blank\">")
					.append(text(action)).append("</a>\n");
			return;
		}
		String onclick;
		Message confirm = (Message) action.getFirstUIObject(Message.class, null, false);
		// A JavaScript action runs its own instruction. An action with a confirm message asks
		// before posting. Any other action posts its id, with the context id when one is given.
		if (action.isJavaScriptAction()) {
			onclick = action.getJavaScriptInstruction();
		}
		else if (confirm != null && "confirm".equals(confirm.getType())) {
			// js escapes the confirm text for a single-quoted string, so It's becomes It\'s. The
			// whole onclick is then HTML-escaped, and the browser decodes &#39; back to the quote.
			onclick = "esp.confirmPost('" + action.getId() + "','" + js(rawText(confirm)) + "')";
		}
		else {
			onclick = "esp.post('" + action.getId() + "'" + (contextId != null ? ",'" + contextId + "'" : "") + ")";
		}
		out.append("<span class=\"action-box\"><button type=\"button\" id=\"").append(action.getId()).append("\" class=\"action")
				.append("true".equals(action.getAttribute(Action.ATTRIBUTE_DEFAULT)) ? " default" : "")
				.append("true".equals(action.getAttribute("selected")) ? " selected" : "").append("\"")
				.append(action.isDisabled() ? " disabled" : "").append(action.getTooltip() != null ? " title=\"" + escape(action.getTooltip()) + "\"" : "")
				.append(" onclick=\"").append(escape(onclick)).append("\">");
		if (action.getIcon() != null) {
			out.append("<img src=\"images/").append(escape(action.getIcon())).append("\" alt=\"\">");
		}
		out.append(action.getAttributeAsBoolean(InputComponent.ATTRIBUTE_DISCARD_LABEL) ? "" : text(action)).append("</button>");
		// A positive time to execute starts esp.timer with the action id and that value.
		if (action.getTimeToExecute() > 0) {
			out.append("<script>esp.timer('").append(action.getId()).append("',").append(action.getTimeToExecute()).append(");</script>");
		}
		ContextMenu menu = (ContextMenu) action.getFirstUIObject(ContextMenu.class, null, false);
		// A context menu under an action renders its actions inline, and each of them posts with
		// this action's id as context.
		if (menu != null) {
			out.append("<span class=\"context-menu\">");
			for (Iterator i = childList(menu).iterator(); i.hasNext();) {
				Object item = i.next();
				if (item instanceof Action) {
					action(out, (Action) item, action.getId());
				}
			}
			out.append("</span>");
		}
		out.append("</span>\n");
	}

	// -- inputs --

	private String label(InputComponent input) {
		return text(input) + (input.isMandatory() ? " <span class=\"mandatory\">*</span>" : "");
	}

	private void input(StringBuilder out, InputComponent input, boolean withLabel) {
		if (withLabel && input.getLanguageCode() != null && !input.getAttributeAsBoolean(InputComponent.ATTRIBUTE_DISCARD_LABEL)) {
			out.append("<label class=\"field-label\" for=\"").append(input.getId()).append("\">").append(label(input)).append("</label> ");
		}
		String id = input.getId();
		String value = escape(value(input.getValue()));
		// A reference field's actions become its buttons in referenceField, so they never act as
		// the change action. For other inputs, the first action child posts on change; otherwise
		// an onchange attribute of "true" posts "noaction", which redisplays the screen with the
		// new values.
		Action changeAction = input instanceof ReferenceField ? null : (Action) input.getFirstUIObject(Action.class, null, false);
		String onchange = changeAction != null ? " onchange=\"esp.post('" + changeAction.getId() + "')\""
				: "true".equals(input.getAttribute(InputComponent.ATTRIBUTE_ONCHANGE)) ? " onchange=\"esp.post('noaction')\"" : "";
		String state = (input.isDisabled() ? " disabled" : "") + (input.isInvalid() ? " class=\"invalid\"" : "")
				+ ("true".equals(input.getAttribute(UIObject.ATTRIBUTE_FOCUS)) ? " autofocus" : "");
		String type = value(input.getType());
		// An input marked "output" is shown as text only and has no form field.
		if (input.getAttributeAsBoolean("output")) {
			out.append("<span class=\"output\" id=\"").append(id).append("\">").append(value).append("</span>");
		}
		else if (input instanceof CheckBox) {
			// Browsers send nothing for an unticked box, so this hidden field with the same name
			// makes the id post "false" in that case.
			out.append("<input type=\"hidden\" name=\"").append(id).append("\" value=\"false\">");
			out.append("<input type=\"checkbox\" name=\"").append(id).append("\" id=\"").append(id).append("\" value=\"true\"")
					.append(((CheckBox) input).isChecked() ? " checked" : "").append(input.isReadonly() ? " disabled" : "").append(state).append(onchange).append(">");
		}
		else if (input instanceof RadioButton) {
			// Radio buttons take their options through ComboBox. All of them share the input's id
			// as name, and the option equal to the current value is checked.
			for (Iterator i = ((ComboBox) input).getOptions().iterator(); i.hasNext();) {
				Option option = (Option) i.next();
				out.append("<label><input type=\"radio\" name=\"").append(id).append("\" value=\"").append(escape(value(option.getValue())))
						.append("\"").append(equal(option.getValue(), input.getValue()) ? " checked" : "").append(state).append(onchange)
						.append("> ").append(text(option)).append("</label> ");
			}
		}
		else if (input instanceof ComboBox) {
			out.append("<select name=\"").append(id).append("\" id=\"").append(id).append("\"").append(input.isReadonly() ? " disabled" : "")
					.append(state).append(onchange).append(">");
			for (Iterator i = ((ComboBox) input).getOptions().iterator(); i.hasNext();) {
				Option option = (Option) i.next();
				out.append("<option value=\"").append(escape(value(option.getValue()))).append("\"")
						.append(equal(option.getValue(), input.getValue()) ? " selected" : "").append(">").append(text(option)).append("</option>");
			}
			out.append("</select>");
		}
		else if (input instanceof TextArea) {
			// The length attribute becomes cols and the height attribute rows; a missing attribute
			// is left out.
			out.append("<textarea name=\"").append(id).append("\" id=\"").append(id).append("\"")
					.append(attribute("cols", input.getAttribute(InputComponent.ATTRIBUTE_LENGTH)))
					.append(attribute("rows", input.getAttribute(TextArea.ATTRIBUTE_HEIGHT)))
					.append(input.isReadonly() || input.getAttributeAsBoolean(TextArea.ATTRIBUTE_READONLY) ? " readonly" : "").append(state).append(onchange)
					.append(">").append(value).append("</textarea>");
		}
		else if ("file".equals(type)) {
			// A file input is written without a value, so the current value is not echoed.
			out.append("<input type=\"file\" name=\"").append(id).append("\" id=\"").append(id).append("\"")
					.append(attribute("size", input.getAttribute(InputComponent.ATTRIBUTE_LENGTH))).append(state).append(onchange).append(">");
		}
		else {
			// Any other type becomes a text field, or a password field for "password". "upper"
			// only shows the text in upper case through CSS; the posted value keeps its case.
			out.append("<input type=\"").append("password".equals(type) ? "password" : "text").append("\" name=\"").append(id)
					.append("\" id=\"").append(id).append("\" value=\"").append(value).append("\"")
					.append(attribute("size", input.getAttribute(InputComponent.ATTRIBUTE_LENGTH)))
					.append(attribute("maxlength", input.getAttribute(InputComponent.ATTRIBUTE_MAXLENGTH)))
					.append("upper".equals(type) ? " style=\"text-transform:uppercase\"" : "")
					.append(input.isReadonly() || input.getAttributeAsBoolean(ReferenceField.ATTRIBUTE_SELECTABLE_ONLY) ? " readonly" : "")
					.append(autocomplete(input)).append(state).append(onchange).append(">");
		}
		if (input instanceof ReferenceField) {
			referenceField(out, (ReferenceField) input);
		}
	}

	/**
	 * A field with an autocomplete asks for suggestions while typing and lists them.
	 */
	private static String autocomplete(InputComponent input) {
		String minChars = input.getAttribute(ReferenceField.ATTRIBUTE_AUTOCOMPLETE_MIN_CHARS);
		// Example: min chars "3" on input f1 gives list="f1_list" and data-autocomplete="3".
		// referenceField writes the matching empty datalist.
		return minChars == null ? "" : " autocomplete=\"off\" list=\"" + input.getId() + "_list\" data-autocomplete=\"" + escape(minChars)
				+ "\" oninput=\"esp.autocomplete(this)\"";
	}

	/**
	 * The suggestion list, the buttons of the actions and the description of a reference field.
	 */
	private void referenceField(StringBuilder out, ReferenceField field) {
		if (field.getAttribute(ReferenceField.ATTRIBUTE_AUTOCOMPLETE_MIN_CHARS) != null) {
			out.append("<datalist id=\"").append(field.getId()).append("_list\"></datalist>");
		}
		for (Iterator i = childList(field).iterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof Action) {
				action(out, (Action) child, null);
			}
		}
		if (field.getAttributeAsBoolean(ReferenceField.ATTRIBUTE_SHOW_DESCRIPTION)) {
			out.append(" <span class=\"description\"").append(attribute("data-length", field.getAttribute(ReferenceField.ATTRIBUTE_DESCRIPTION_LENGTH)))
					.append(">").append(escape(value(field.getDescription()))).append("</span>");
		}
	}

	// -- text --

	/**
	 * The translated label of the object, escaped.
	 */
	private static String text(UIObject object) {
		return escape(rawText(object));
	}

	private static String rawText(UIObject object) {
		// An explicit text attribute wins over the translation of the language code. Without
		// either, the text is "".
		String text = object.getAttribute(UIObject.ATTRIBUTE_TEXT);
		if (text == null && object.getLanguageCode() != null) {
			text = LanguageHelper.getString(object.getLanguageCode());
		}
		return value(text);
	}

	private static void hidden(StringBuilder out, String name, String value) {
		out.append("<input type=\"hidden\" name=\"").append(escape(name)).append("\" value=\"").append(escape(value(value))).append("\">\n");
	}

	private static String attribute(String name, String value) {
		return value == null ? "" : " " + name + "=\"" + escape(value) + "\"";
	}

	private static String value(String value) {
		return value == null ? "" : value;
	}

	private static boolean equal(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	private static String js(String text) {
		// Backslashes are doubled first, so the backslashes added before quotes are not doubled
		// again.
		return text.replace("\\", "\\\\").replace("'", "\\'");
	}

	static String escape(String text) {
		// Replaces the five HTML-special characters with entities, so a<b & "c" becomes a&lt;b
		// &amp; &quot;c&quot;. The text must not be null, which is why callers wrap values with
		// value().
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<':
				out.append("&lt;");
				break;
			case '>':
				out.append("&gt;");
				break;
			case '&':
				out.append("&amp;");
				break;
			case '"':
				out.append("&quot;");
				break;
			case '\'':
				out.append("&#39;");
				break;
			default:
				out.append(c);
			}
		}
		return out.toString();
	}
}
