/*
 * Builds a dialog where the user picks and orders the column levels for an aggregation, and saves
 * that choice per dialog label and filter. The constructor stores its inputs and calls initialize,
 * which reads the saved levels and checks the stored setting to decide whether the list may be
 * edited. It then fills a one-column table whose rows each carry a label. Row context menus
 * reorder the rows, and the OK action collects the selected rows in table order into levels and
 * writes them back through store. Saved values are column names and shown values are labels;
 * findLabel and findName translate between them.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.UserSettingsHelper;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.Setting;

public class AggregationWindow extends Window {
	private static final long serialVersionUID = 1189465862031654939L;

	/**
	 * Dialog label, also used as the key under which the levels are read and stored, together with
	 * the fixed type "AC".
	 */
	private String			name;
	/**
	 * Never null after construction: a null argument becomes the empty string, which getSettings
	 * and store then use as the filter key.
	 */
	private String			filter;
	
	private String			page;
	private String			action;
	/**
	 * Holds labels, not column names, in display order; the OK action replaces it, and getLevels
	 * and getDimensions read it.
	 */
	private ArrayList		levels	= new ArrayList();
	private Setting			setting = null;
	/**
	 * Stays true when nothing is saved or no setting is found; only a stored setting can turn
	 * editing off.
	 */
	private boolean			editable= true;
	
	/**
	 * Parallel arrays: columnLabels[i] is the label shown for columnNames[i], and findLabel and
	 * findName rely on matching indices.
	 */
	private String[]		columnNames;
	private String[]		columnLabels;

	public AggregationWindow(String dialogLabel, String filter, String[] keys, String page, String action, String[] columnNames, String[] columnLabels) throws Exception {
		name = dialogLabel;
		if(filter == null) {
			this.filter	= "";
		}
		else {
			this.filter	= filter;
		}
		this.page	= page;
		this.action = action;
		
		this.columnNames = columnNames;
		this.columnLabels = columnLabels;
		
		setLabel("select_levels");
		// initialize reads name, filter and the column arrays, so it must run after they are
		// assigned above.
		initialize(keys);
	}
	
	private void initialize(String keys[]) throws Exception {
		Panel	panel	= new Panel();
		
		levels	= getSettings(name, filter);
		// The setting is looked up only when saved levels exist, so a dialog with nothing saved is
		// always editable.
		if(!levels.isEmpty()) {
			setting	= UserSettingsHelper.getSetting(name, "AC", filter);
			if(setting != null) {
				editable	= setting.getUserEdit();
			}
		}
		
		Table table = new Table();
		table.setHeight(400);
		if(editable) {
			table.setMultipleSelectable();
		}
		TableHeader header	= new TableHeader();
		header.add(new TableHeaderField("", 200));
		table.setTableHeader(header);
		
		table.setHideTableHeader(true);
		
		// Saved levels come first in their saved order; when editable, each key whose label is not
		// yet listed is appended. Example: saved [B] and keys {A, B, C} give rows B, A, C.
		ArrayList list	= new ArrayList(levels.size());
		Iterator iter	= levels.iterator();
		while(iter.hasNext()) { list.add(iter.next()); }
		if(editable) {
			for(int i = 0; i < keys.length; i++) {
				if(!list.contains(findLabel(keys[i]))) { list.add(findLabel(keys[i])); }
			}
		}
		
		iter	= list.iterator();
		while(iter.hasNext()) {
			String level	= (String)iter.next();
			
			TableRow row	= new TableRow();
			row.setObject(level);
			row.add(new OutputField(level));
			row.setSelectable(editable);
			if(editable) {
				ContextMenu menu = new ContextMenu();
				// Each move edits the table's child list directly, then recomputes which move
				// items are enabled for the new positions and marks the table modified.
				menu.addContextMenuItem((ContextAction)new ContextAction("top", ContextAction.TARGET_ROW) {
					private static final long serialVersionUID = 1L;
					
					@Override
					public boolean execute(DataObject dataObject) throws Exception {
						TableRow row = (TableRow)getContextedUIObject();
						table.getUIObjects().remove(row);
						table.getUIObjects().add(0, row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				}.setIcon("arrow_top.png"));
				// Up and down depend on the enabling step having disabled them on the first and
				// last row, where x - 1 or x + 1 would fall outside the list.
				menu.addContextMenuItem((ContextAction)new ContextAction("up", ContextAction.TARGET_ROW) {
					private static final long serialVersionUID = 1L;
					
					@Override
					public boolean execute(DataObject dataObject) throws Exception {
						TableRow row = (TableRow)getContextedUIObject();
						int x = table.getUIObjects().indexOf(row);
						table.getUIObjects().remove(row);
						table.getUIObjects().add(x - 1, row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				}.setIcon("arrow_up.png"));
				menu.addContextMenuItem((ContextAction)new ContextAction("down", ContextAction.TARGET_ROW) {
					private static final long serialVersionUID = 1L;
					
					@Override
					public boolean execute(DataObject dataObject) throws Exception {
						TableRow row = (TableRow)getContextedUIObject();
						int x = table.getUIObjects().indexOf(row);
						table.getUIObjects().remove(row);
						table.getUIObjects().add(x + 1, row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				}.setIcon("arrow_down.png"));
				menu.addContextMenuItem((ContextAction)new ContextAction("bottom", ContextAction.TARGET_ROW) {
					private static final long serialVersionUID = 1L;
					
					@Override
					public boolean execute(DataObject dataObject) throws Exception {
						TableRow row = (TableRow)getContextedUIObject();
						table.getUIObjects().remove(row);
						table.getUIObjects().add(row);
						updateContextMenusColumnSelectionTable(table);
						table.setModified();
						return true;
					}
				}.setIcon("arrow_bottom.png"));
				row.setContextMenu(menu);
			}
			// A row starts selected only if its label was among the saved levels, so appended keys
			// start unselected.
			row.setSelected(levels.contains(level));
			table.add(row);
		}
		if(editable) updateContextMenusColumnSelectionTable(table);
		
		panel.addUIObject(table);
		
		FloatBar bar	= new FloatBar();
		bar.addAction(new Action("Button.OK") {
			private static final long serialVersionUID = 1L;
			
			@Override
			public boolean execute(DataObject dataObject) throws Exception {
				if(editable) {
					// Rows are read in their current table order, so the reordering done through
					// the menus decides the stored order.
					ArrayList rows	= table.getUIObjects(TableRow.class, false);
					levels	= new ArrayList();
					
					for(int i = 0; i < rows.size(); i++) {
						TableRow row	= (TableRow)rows.get(i);
						if(row.isSelected()) { levels.add(row.getObject()); }
					}
					
					// An empty selection raises a user message before anything is stored or the
					// window is closed.
					if(levels.isEmpty()) {
						throw new UserMessageException("NothingSelected");
					}
					
					store();
				}
				
				closeWindow(dataObject);
				return false;
			}
		}.setAdapter(page).setMethod(action).setIcon("tick.png").setDefault(true));
		bar.addAction(new Action("Button.Cancel") {
			private static final long serialVersionUID = 1L;
			
			@Override
			public boolean execute(DataObject dataObject) throws Exception {
				closeWindow(dataObject);
				return true;
			}
		}.setIcon("cancel.png"));
		panel.addUIObject(bar);

		this.addUIObject(panel);
	}
	
	/**
	 * Enables top and up on every row except the first, and down and bottom on every row except
	 * the last. Example: with three rows, row 0 offers only down and bottom, row 1 all four, and
	 * row 2 only top and up.
	 */
	private void updateContextMenusColumnSelectionTable(Table table) {
		ArrayList rows = table.getUIObjects(TableRow.class, false);
		for(int i = 0; i < rows.size(); i++) {
			TableRow row = (TableRow)rows.get(i);
			ContextMenu menu = row.getContextMenu();
			if(menu != null) {
				ContextAction top = (ContextAction)menu.getFirstUIObject(ContextAction.class, "top", false);
				ContextAction up = (ContextAction)menu.getFirstUIObject(ContextAction.class, "up", false);
				ContextAction down = (ContextAction)menu.getFirstUIObject(ContextAction.class, "down", false);
				ContextAction bottom = (ContextAction)menu.getFirstUIObject(ContextAction.class, "bottom", false);
				
				if(top != null) top.setEnabled(i > 0);
				if(up != null) up.setEnabled(i > 0);
				if(down != null) down.setEnabled(i + 1 < rows.size());
				if(bottom != null) bottom.setEnabled(i + 1 < rows.size());
			}
		}
	}
	
	private void store() throws Exception {
		// Puts a separator before every name, so levels with names region and year become
		// "|region|year"; StringTokenizer skips the empty leading token when getSettings splits on
		// "|".
		StringBuffer sb	= new StringBuffer();
		Iterator iterator	= levels.iterator();
		while(iterator.hasNext()) {
			sb.append('|');
			sb.append(findName((String)iterator.next()));
		}
		UserSettingsHelper.store(setting, name, "AC", filter, sb.toString());
	}

	public ArrayList getLevels() {
		return levels;
	}
	
	/**
	 * Same order as levels, but with each label mapped back to its column name.
	 */
	public ArrayList getDimensions() {
		ArrayList result	= new ArrayList(levels.size());
		Iterator iterator	= levels.iterator();
		while(iterator.hasNext()) { result.add(findName((String)iterator.next())); }
		return result;
	}
	
	private ArrayList getSettings(String name, String filter) throws Exception {
		// The filter is split into the two keys under which the settings store indexes the value
		// for this name and type "AC".
		String[] filterKeys	= FilterAction.splitNameInKey1AndKey2(filter);
		StringTokenizer stringTokenizer	= new StringTokenizer(ESPSessionContext.getSettingsStore().getValue(name, "AC", filterKeys[0], filterKeys[1]), "|");
		ArrayList levels	= new ArrayList();
		while(stringTokenizer.hasMoreTokens()) {
			String token	= stringTokenizer.nextToken();
			levels.add(findLabel(token));
		}
		
		return levels;
	}
	
	/**
	 * Linear search that returns the label at the first matching name; a field that is not among
	 * the names, or null column names, is returned unchanged.
	 */
	private String findLabel(String field) {
		String result = field;

		if(columnNames == null) return result;
		for(int i = 0; i < columnNames.length; i++) {
			if(field.equals(columnNames[i])) {
				result = columnLabels[i];
				break;
			}
		}

		return result;
	}
	
	/**
	 * Inverse of findLabel; if two names share a label, the first name wins, so a round trip is
	 * exact only for distinct labels.
	 */
	private String findName(String field) {
		String result = field;
		
		if(columnLabels == null) return result;
		for(int i = 0; i < columnLabels.length; i++) {
			if(field.equals(columnLabels[i])) {
				result = columnNames[i];
				break;
			}
		}
		
		return result;
	}
}
