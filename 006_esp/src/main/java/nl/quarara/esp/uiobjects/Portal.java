/*
 * Holds portlets plus an optional layout that places them either in lanes, as a table of portlet
 * names with one column per lane, or absolutely, as a map from portlet name to height, width, x
 * and y. An absolute layout is parsed from a string, and a copy stored in the session settings
 * store under the portal name and PL wins over the given one; saveLayout writes changes back
 * there. Changes come from request parameters prefixed with the portal id and _ppas_, from the
 * add-remove-portlets window in the context menu, and from per-portlet close actions, all through
 * updateLayout and removePortalFromLayout, which do nothing without a layout.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.SneakyThrows;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.util.Transformer;
import nl.quarara.vegas.SettingsStore;

public class Portal extends UIObject {

	private static final long serialVersionUID = 1L;
	protected static final String tag = "portal";
	private Layout layout;
	/**
	 * Set from getId() on the first updateField call and reused afterwards.
	 */
	private String positionAndSizeParameterPrefix;
	
	@SneakyThrows
	public Portal(String name) {
		setName(name);
		ContextMenu contextMenu = new ContextMenu();
		contextMenu.addContextMenuItem(new ContextAction("add-remove-portlets") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				dataObject.addUIObject(getSelectPortletsWindow());
				return true;
			}
		});
		super.addUIObject(contextMenu);
	}
	

	
	/**
	 * Lists every child portlet in a multi-select table with those the layout shows preselected;
	 * OK applies only the difference between the old and new selections.
	 */
	private Window getSelectPortletsWindow() throws Exception {
		// Translates string cells and passes other values through; one instance serves both the
		// name and description columns.
		Transformer languageTransformer = new Transformer() {
			private static final long serialVersionUID = 1L;

			public Object transform(Object object) {
				if (object instanceof String) {
					return ESPTranslationContext.getTranslationHelper().translate((String)object);
				} else {
					return object;
				}
			}
		};
		
		final Window window = new Window();
		window.setLabel("add-remove-portlets");
		final ArrayList list = getUIObjects(Portlet.class, false);
		final CollectionTable table = new CollectionTable(Portlet.class,list, 50);
		table.setName(getName());
		table.setDisplayTransformers(new Transformer[] { languageTransformer, languageTransformer});
		table.setColumnNames(new String[] { "name", "description" });
		table.setColumnSizes(new short[] { 125, 275});
		table.setHeight(300);
		table.setMultipleSelect(true);
		// Snapshot of the preselection that OK compares against; without a layout it stays empty.
		final ArrayList selectedPortlets = new ArrayList(8);
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			Portlet portlet = (Portlet) iter.next();
			if (layout != null && layout.isOnDisplay(portlet.getName())) {
				selectedPortlets.add(portlet);
			}
		}
		table.setSelectedObject(selectedPortlets.toArray());
		table.reloadPage();
		
		window.addUIObject(table);
		FloatBar buttonBar = new FloatBar();
		buttonBar.addAction(new Action("ok") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				boolean changed = false;
				ArrayList newPortletSelection = table.getSelectedObjects();
				for (int i = 0; i < selectedPortlets.size(); i++) {
					if (newPortletSelection.contains(selectedPortlets.get(i))) {
						continue;
					}
					// if layout contains an entry for this portlet, we have to remove it
					Portal.this.removePortalFromLayout(((Portlet) selectedPortlets.get(i)).getName());
					changed = true;
				}
				int x = 0;
				for (int i = 0; i < newPortletSelection.size(); i++) {
					if (selectedPortlets.contains(newPortletSelection.get(i))) {
						continue;
					}
					// New portlets get height and width 340 and cascade: the first at 10,10, the
					// next at 20,20, since x advances only once both terms are computed.
					Portal.this.updateLayout(((Portlet) newPortletSelection.get(i)).getName(), "340,340," + (10 + 10 * x) + "," + (10 + 10 * x++));
					changed = true;
				}
				// Saved only on change; the window closes either way.
				if (changed) {
					Portal.this.setModified();
					Portal.this.saveLayout();
				}
				window.closeWindow(dataObject);
				return true;
			}
		}.setDefault(true));
		buttonBar.addAction(new CloseWindowAction(window));
		window.addUIObject(buttonBar);
		return window;
	}
	
	public String getTag() {
		return tag;
	}

	public void addUIObject(Portlet uiObject)
	{
		super.addUIObject(uiObject);
	}

	public void setLayout(String layoutString) throws Exception
	{
		layout = new Layout(layoutString);
	}
	
	public void setLayout(String[][] layoutTable) {
		layout = new Layout(layoutTable, null);
	}
	
	public void setLayout(String[][] layoutTable, int[] laneWidths) {
		layout = new Layout(layoutTable, laneWidths);
	}
	
	public void setLayoutTable(Portlet[][] layoutTable) {
		layout = new Layout(layoutTable);
	}
	
	public boolean isAbsoluteLayout() {
		return layout != null && layout.isAbsolutePositioning();
	}
	
	public int getNumberOfLanes() {
		return layout == null ? 1 : layout.getNumberOfLanes();
	}
	
	public int[] widths() {
		return layout == null ? null : layout.getLaneWidths();
	}
	
	public void addUIObjectsForLane(ArrayList list, int lane) {
		if (layout == null) {
			getUIObjects(list, "portlet", null, false);
		} else {
			layout.addUIObjectsForLane(list, lane);
		}
	}
	
	/**
	 * 0 when the width attribute is unset.
	 */
	public int getWidth() {
		String width = getAttribute("width");
		return width == null ? 0 : Integer.parseInt(width);
	}

	public void setWidth(int width)
	{
		setAttribute("width", String.valueOf(width));
	}

	public Map getSizeAndPositionMap() {
		return layout == null ? null : layout.getSizeAndPositionMap();
	}

	
	/**
	 * Keeps the input's shape with each portlet replaced by its name; null cells stay null.
	 */
	private static String[][] names(Portlet[][] portlets) {
		String[][] names = new String[portlets.length][];
		for (int i = 0; i < portlets.length; i++) {
			names[i] = new String[portlets[i].length];
			for (int j = 0; j < portlets[i].length; j++) {
				names[i][j] = portlets[i][j] == null ? null : portlets[i][j].getName();
			}
		}
		return names;
	}

	/**
	 * The lane constructors fill layoutTable and lanes and leave sizeAndPositionMap null; the
	 * string constructor fills the map and sets absolutePositoning. Methods pick their behaviour
	 * by which of these is set.
	 */
	public class Layout implements Serializable {
		private static final long serialVersionUID = 3824329287829054067L;
		private Map  sizeAndPositionMap;
		private String[][] layoutTable;
		private int lanes;
		private int[] laneWidths;
		private boolean absolutePositoning;
		
		/**
		 * lanes is the length of the longest row, so rows may be ragged: {{a, b}, {c}} gives 2
		 * lanes.
		 */
		public Layout(String[][] layoutTable, int[] laneWidths) {
			this.laneWidths = laneWidths;
			lanes = 0;
			for (int i = 0; i< layoutTable.length; i++) {
				if (layoutTable[i].length > lanes) {
					lanes = layoutTable[i].length;
				}
			}
			this.absolutePositoning = false;
			this.layoutTable = layoutTable;
		}
		
		/**
		 * Lanes of the portlets by their names.
		 */
		public Layout(Portlet[][] portlets) {
			this(names(portlets), null);
		}

		/**
		 * In absolute mode a portlet is shown when it has a map entry, in lane mode when any table
		 * cell names it.
		 */
		public boolean isOnDisplay(String name) {
			if (name == null) {
				return false;
			}
			if (sizeAndPositionMap != null) {
				return sizeAndPositionMap.containsKey(name);
			} else if (layoutTable != null) {
				for (int i = 0;i< layoutTable.length; i++) {
					for (int j = 0; j< layoutTable[i].length; j++) {
						if (name.equals(layoutTable[i][j])) {
							return true;
						}
					}
				}
				return false;
			} else {
				return false;
			}
		}
		public int[] getLaneWidths() {
			return this.laneWidths;
		}
		
		public int getNumberOfLanes() {
			// At least 1, even for an empty table.
			return this.lanes < 1 ? 1 : this.lanes;
		}
		/**
		 * Reads column lane of each table row and passes every named cell to the enclosing
		 * portal's getUIObjects. Absolute layouts and lanes past the widest row add nothing.
		 */
		public void addUIObjectsForLane(ArrayList list, int lane) {
			if (absolutePositoning || uiObjects == null 
					|| (lanes > 0 && lane > lanes)) {
				return;
			}
			if (layoutTable == null) {
				getUIObjects(list, "portlet", null, false);
			} else {
				for (int i = 0; i< layoutTable.length; i++) {
					if (layoutTable[i].length > lane && layoutTable[i][lane] != null) {
						getUIObjects(list, "portlet", layoutTable[i][lane], false);
					}
				}
			}
		}

		public boolean isAbsolutePositioning() {
			return absolutePositoning;
		}
		
		/**
		 * Returns the whole stored array of height, width, x and y; {0, 0} without a map and null
		 * for an unknown key.
		 */
		public int[] getXY(String key) {
			return sizeAndPositionMap == null ? new int[] {0, 0} : (int[]) sizeAndPositionMap.get(key);
		}
		
		/**
		 * Parses an absolute layout of the form name:height,width,x,y;...
		 * A layout stored in the settings store takes precedence over the given layoutString.
		 * @throws Exception 
		 */
		public Layout(String layoutString) throws Exception {
			SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
			String key;
			if (settingsStore != null && (key = Portal.this.getName()) != null) {
				String settingStoreLayoutString = settingsStore.getValue(key, "PL");
				if (settingStoreLayoutString != null && settingStoreLayoutString.trim().length() > 0) {
					layoutString = settingStoreLayoutString;
				}
			}
			// Each segment up to a ; becomes one entry whose defaults are 320, 320 and 40 plus 10
			// per earlier entry for x and y, so the third entry defaults to 60,60. Example:
			// a:100,200,30,40 maps a to {100, 200, 30, 40}.
			sizeAndPositionMap = new HashMap();
			int index = 0;
			int end = 0;
			int colon = 0;
			int i = 0;
			for (; index >= 0 && index < layoutString.length(); index = end + 1) {
				end = layoutString.indexOf(";", index);
				if (end < 0) {
					end = layoutString.length();
				}
				colon = layoutString.indexOf(":", index);
				// A segment without a colon is taken whole as a name with all default values.
				if (colon < 0 || colon > end) {
					colon = end;
				}
				if (colon <= 0 || colon > end) {
					continue;
				}
				String name = layoutString.substring(index, colon);
				int[] positionsAndSizes = new int[] {320, 320, 40 + i* 10, 40 + i* 10}; // sets height, width, x and y
				index = colon + 1;
				int comma = layoutString.indexOf(",", index);
				int counter = 0;
				// Values fill height, width, x and y in order up to each comma; when no comma is
				// left inside the segment, the text after the last one is the final value.
				while (comma < end && comma > 0) {
					positionsAndSizes[counter++] = Integer.parseInt(layoutString.substring(index, comma));
					index = comma + 1;
					comma = layoutString.indexOf(",", index);
					if ((comma < 0 || comma > end) && index < end) {
						positionsAndSizes[counter++] = Integer.parseInt(layoutString.substring(index, end));
					}
				}
				sizeAndPositionMap.put(name,  positionsAndSizes);
				i++;
			}
			absolutePositoning = true;
		}
		
		/**
		 *  Get the layout String that allows us to reconstruct the layout later from the stored settings 
		 */
		public String getLayoutString() {
			// isAbsoluteLayout resolves to the enclosing Portal, so the portal's current layout is
			// checked. Entries come out in the name:h,w,x,y; form the string constructor parses,
			// in HashMap iteration order.
			if (!isAbsoluteLayout()) {
				return "";
			}
			if (sizeAndPositionMap == null || sizeAndPositionMap.size() == 0) {
				return "";
			}
			StringBuffer buffer = new StringBuffer();
			for (Iterator iter = sizeAndPositionMap.keySet().iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				buffer.append(key);
				buffer.append(":");
				int[] sizes = (int[]) sizeAndPositionMap.get(key);
				for (int i = 0; i< sizes.length; i++) {
					buffer.append(String.valueOf(sizes[i]));
					buffer.append(i < sizes.length - 1 ? "," : ";");
				}
			}
			return buffer.toString();
		}

		/**
		 * @return Returns the sizeAndPositionMap.
		 */
		public Map getSizeAndPositionMap() {
			return sizeAndPositionMap;
		}

		
		/**
		 * Removes the size and position entry of the named portlet.
		 */
		public void removePortal(String key) {
			if (sizeAndPositionMap != null) {
				sizeAndPositionMap.remove(key);
			}
		}

		/**
		 * Updates the size and position entry of the named portlet from a comma separated value.
		 */
		public void update(String key, String parameterValue) {
			if (sizeAndPositionMap != null) {
				int start = 0;
				int end = 0;
				int counter = 0;
				// A missing entry starts as 320,320,40,40 and is stored before parsing. Values
				// fill height, width, x and y left to right; fewer than four leave the rest
				// unchanged and extras are ignored. In lane mode nothing happens.
				int[] sizes = (int[]) sizeAndPositionMap.get(key);
				if (sizes == null) {
					sizes = new int[] {320, 320, 40, 40};
					sizeAndPositionMap.put(key, sizes);
				}
				//height, width, x, y
				while (end >= 0 && counter < sizes.length) {
					end = parameterValue.indexOf(",",start);
					sizes[counter++] = Integer.parseInt(parameterValue.substring(start, end > 0 ? end : parameterValue.length()));
					start = end + 1;
				}
				
			}
		}
	}

	/**
	 * Each parameter named prefix plus portlet name carries either removed or a comma separated
	 * size and position; the layout is saved once after all are applied, before normal field
	 * handling continues.
	 */
	protected void updateField(Map parameterMap) throws Exception {
		boolean updated = false;
		if (positionAndSizeParameterPrefix == null) {
			positionAndSizeParameterPrefix = getId() + "_ppas_";
		}
        for (Iterator iter = parameterMap.keySet().iterator(); iter.hasNext();) {
            String parameterName = (String) iter.next();
            if (parameterName.startsWith(positionAndSizeParameterPrefix)) {
            	String key = parameterName.substring(positionAndSizeParameterPrefix.length());
            	String value = ((String[]) parameterMap.get(parameterName))[0];
            	if ("removed".equals(value)) {
            		removePortalFromLayout(key);
            	} else {
            		updateLayout(key, value);
            	}
            	updated = true;
            } 
        }
		if (updated) {
			saveLayout();
		}
		super.updateField(parameterMap);
	}



	/**
	 * Stored under the portal name and PL, the pair the string constructor reads, so an absolute
	 * layout is restored next time; a lane layout stores an empty string, which that constructor
	 * ignores.
	 */
	private void saveLayout() throws Exception {
		SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
		String key;
		String layoutString;
		if (settingsStore != null && (key = getName()) != null && (layoutString = getLayoutString()) != null) {
			settingsStore.setValue(layoutString, key, "PL");
		}
		
	}

	private String getLayoutString() {
		if (layout == null) {
			return null;
		}
		return layout.getLayoutString();
	}

	private void updateLayout(String key, String parameterValue) {
		if (layout != null) {
			layout.update(key, parameterValue);
		}
	}

	
	private void removePortalFromLayout(String key) {
		if (layout != null) {
			layout.removePortal(key);
		}
	}



	/**
	 * Get or create a close Action on the Portal for the named Portlet
	 */
	@SneakyThrows
	public Action getCloseActionForPortlet(final String name) {
		// The action is named close- plus the portlet name and created only once, so later calls
		// return the same child. Running it drops the portlet's layout entry, marks the portal
		// modified and saves.
		Action closeAction = (Action) getUIOBjectByName(Action.class, "close-" + name);
		if (closeAction == null) {
			closeAction = new Action("close") {
 				private static final long serialVersionUID = 1L;

				public boolean execute(DataObject dataObject) throws Exception {
					Portal.this.removePortalFromLayout(name);
					Portal.this.setModified();
					Portal.this.saveLayout();
					return true;
				}
 			};
			closeAction.setName("close-" + name);
 			super.addUIObject(closeAction);
		}
		return closeAction;
	}

}
