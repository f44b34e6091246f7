/*
 * Builds a tabbed settings form of named input fields for a Chart and keeps the two in sync. Every
 * field is registered under a key that is also the chart attribute name and the key in the stored
 * settings string. The constructor loads the chart's current attributes into the fields, and
 * updateChart pushes field values back, sending disabled or empty fields as null. A reset listener
 * on the chart type, second y-axis and 3D fields enables or disables dependent fields.
 * setChartType rebuilds the type choices from a bit mask and hides the multi-series fields when
 * that bit is absent, while save and restore write and read all values as one pipe-separated
 * string in the session's SettingsStore.
 */
package nl.quarara.esp.uiobjects;

import java.util.HashMap;
import java.util.Iterator;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.SettingsStore;

public class ChartSettingsPanel extends Panel {
	private static final long serialVersionUID = -1230781741715418798L;
	/**
	 * Category under which save and restore keep the settings string in the SettingsStore.
	 */
	private static final String TYPE_CHART = "CT";
	/**
	 * Bit flags combined into the mask passed to setChartType, where each set bit adds its chart
	 * types to the type combo box; for example TYPE_SINGLE_SERIES | TYPE_MULTI_SERIES (3) offers
	 * both lists.
	 */
	public static final int TYPE_SINGLE_SERIES = 1;
	public static final int TYPE_MULTI_SERIES = 2;
	public static final int TYPE_BUBLE = 4;
	public static final int TYPE_SCATTER = 8;

	/**
	 * Label-column width for every FieldGroup and the first column of the formatting grid; the
	 * other two widths size the grid's remaining columns.
	 */
	public static final int WIDTH_COLUMN_1 = 300;
	public static final int WIDTH_COLUMN_2 = 200;
	public static final int WIDTH_COLUMN_3 = 200;
	
	/**
	 * Every registered field by its key. Within this class add is the only writer, and
	 * updateChart, initialiseFields, save and restore all walk it, so a field not passed through
	 * add is never synced or stored.
	 */
	private HashMap<Object,InputComponent> inputComponentList = new HashMap<Object,InputComponent>();
	private Chart chart;
	private EventListener autoUpdateEventListener;
	private EventListener resetFieldAttributesEventListener;
	/**
	 * When true, add wires each field's change event to updateChart so the chart follows every
	 * edit.
	 */
	private boolean autoUpdate;
	/**
	 * Current chart-type bit mask. It starts at 0, so setChartType(0) returns at once.
	 */
	private int type = 0;
	private boolean multiSeries;
	/**
	 * Stays false until initialiseFields has copied the chart's attributes in. Until then
	 * updateChart does nothing, so change events fired while the form is built cannot push default
	 * field values to the chart.
	 */
	private boolean initialised;
	/**
	 * Set only while restore loads fields, so per-field change events skip updateChart and the
	 * chart is updated once at the end.
	 */
	private boolean restoringSettings;
	private boolean isBubbleDiagram;
	private boolean isChatterDiagram;
	
	public ChartSettingsPanel(Tab groupingTab, Chart chart, int chartType, boolean autoUpdate) throws Exception {
		this.chart = chart;
		this.autoUpdate = autoUpdate;
		
		TabbedPanel tabs = new TabbedPanel();
		if (groupingTab != null)
			tabs.add(groupingTab);
		Tab tab;
		ESPGridLayout grid;
		FieldGroup fg;
		tab = new Tab("basics");
		fg = new FieldGroup("", WIDTH_COLUMN_1, 400);
		ComboBox cb = new ComboBox("type");
		cb.setWidth("400px");
		fg.add(add("chart-type", cb));
		// Runs right after chart-type is registered, because setChartType looks the combo box up
		// by that key. During construction its updateChart call returns early, since initialised
		// is still false.
		setChartType(chartType);
		// With mask 0, setChartType returns at once because type is already 0, so the combo box
		// gets no options. Hiding and disabling it makes updateChart send null for chart-type.
		if (chartType == 0) {
			cb.setHidden(true);
			cb.setDisabled(true);
		}
	    fg.add(add("3D", new MyBooleanComboBox("3D")));
	    fg.add(add("animation", new MyBooleanComboBox("animate")));
	    fg.add(add("2nd-y-axis", new MyBooleanComboBox("2nd-y-axis")));
	    fg.add(add("2nd-y-axis-subcategories", new MyField("2nd-y-axis-subcategories").setLength(20)));
	    fg.add(add("subcategory-chart-types", new MyField("subcategory-chart-types").setLength(50)));
	    // The key, not the label, names the chart attribute, so this field is stored as
	    // subcategory-group-number.
	    fg.add(add("subcategory-group-number", new MyField("subcategory-group-identifiers").setLength(20)));
	    fg.add(add("show-names", new MyBooleanComboBox("show-names")));
	    fg.add(add("show-values", new MyBooleanComboBox("show-values")));
	    fg.add(add("show-limits", new MyBooleanComboBox("show-limits")));
	    fg.add(add("rotate-names", new MyBooleanComboBox("rotate-names")));
	    fg.add(add("width", new MyNumberField("width",4,true)));
	    fg.add(add("height", new MyNumberField("height",4,true)));
		tab.add(fg);
		tabs.add(tab);
		
		tab = new Tab("labels");
		fg = new FieldGroup("", WIDTH_COLUMN_1, 400);
	    fg.add(add("caption", new MyField("caption").setLength(50)));
	    fg.add(add("sub-caption", new MyField("sub-caption").setLength(50)));
	    fg.add(add("x-axis-label", new MyField("x-axis").setLength(50)));
	    fg.add(add("y-axis-label", new MyField("y-axis").setLength(50)));
	    fg.add(add("2nd-y-axis-label", new MyField("2nd-y-axis").setLength(50)));
		tab.add(fg);
		tabs.add(tab);

		tab = new Tab("scaling");
	    fg = new FieldGroup("x-axis", WIDTH_COLUMN_1, 400);
	    fg.add(add("x-axis-min", new MyNumberField("min-value",9,true)));
	    fg.add(add("x-axis-max", new MyNumberField("max-value",9,true)));
	    tab.add(fg);
	    fg = new FieldGroup("y-axis", WIDTH_COLUMN_1, 400);
	    fg.add(add("y-axis-min", new MyNumberField("min-value",9,true)));
	    fg.add(add("y-axis-max", new MyNumberField("max-value",9,true)));
	    tab.add(fg);
	    fg = new FieldGroup("2nd-y-axis", WIDTH_COLUMN_1, 400);
	    fg.add(add("2nd-y-axis-min", new MyNumberField("min-value",9,true)));
	    fg.add(add("2nd-y-axis-max", new MyNumberField("max-value",9,true)));
	    tab.add(fg);
	    tabs.add(tab);
	    
		tab = new Tab("style");
	    fg = new FieldGroup(null, WIDTH_COLUMN_1, 400);
	    fg.add(add("bg-color", new ColorSelectionField("background-color")));
	    MyNumberField nf;
	    nf = new MyNumberField("background-alpha",3,true);
	    // Caps the background alpha at 100; the canvas alpha below gets the same cap.
	    nf.setMaxValue(100L, true);
	    fg.add(add("bg-alpha", nf));
	    tab.add(fg);
		fg = new FieldGroup("base font", WIDTH_COLUMN_1, 400);
	    fg.add(add("base-font", new MyFontComboBox("font")));
	    fg.add(add("base-font-size", new MyNumberField("font-size",3,true)));
	    fg.add(add("base-font-color", new MyColorSelectionField("font-color")));
	    fg.add(add("base-font-outside-canvas", new FontComboBox("font-outside-canvas")));
	    fg.add(add("base-font-size-outside-canvas", new MyNumberField("font-size-outside-canvas",3,true)));
	    fg.add(add("base-font-color-outside-canvas", new MyColorSelectionField("font-color-outside-canvas")));
	    tab.add(fg);

		fg = new FieldGroup("canvas", WIDTH_COLUMN_1, 400);
	    fg.add(add("canvas-bg-color", new MyColorSelectionField("background-color")));
	    nf = new MyNumberField("background-alpha",3,true);
	    nf.setMaxValue(100L, true);
	    fg.add(add("canvas-bg-alpha", nf));
	    fg.add(add("canvas-border-color", new MyColorSelectionField("border-color")));
	    fg.add(add("canvas-border-width", new MyNumberField("border-width",4,true)));
	    tab.add(fg);
	    tabs.add(tab);

	    tab = new Tab("formatting");
	    grid = new ESPGridLayout();
		// Three columns: the label width plus one column per y-axis.
		grid.setColumnWidths(new short[]{WIDTH_COLUMN_1, WIDTH_COLUMN_2, WIDTH_COLUMN_3});
		// Column headers for the two axes. hideShowMultipeSeriesAttributes finds them by these
		// names and hides both unless the mask has the multi-series bit.
		grid.add(new Label("y-axis"), 0, 1);
		grid.add(new Label("2nd-y-axis"), 0, 2);
	    
	    // Each first-axis formatting field keeps its own label and is placed with span arguments 1
	    // and 2.
	    grid.add(add("number-prefix", new MyField("number-prefix").setLength(6)), 1, 0, 1, 2, ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("number-suffix", new MyField("number-suffix").setLength(6)), 2, 0, 1, 2, ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("format-number", new MyBooleanComboBox("format-number")), 3,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("format-number-scale", new MyBooleanComboBox("format-number-scale")), 4,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("decimal-separator", new MyField("decimal-separator").setLength(1).setMaxLength(1)), 5,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("thousand-separator",new MyField("thousand-separator").setLength(1).setMaxLength(1)), 6,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("decimal-precision", new MyNumberField("decimal-precision",1,false)), 7,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("decimal-precision-division-line", new MyNumberField("decimal-precision-horizontal-division-lines",1,false)), 8,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);
	    grid.add(add("decimal-precision-limits", new MyNumberField("decimal-precision-upper-and-lower-limits",1,false)), 9,0,1,2,ESPGridLayoutConstraints.GRID_FILL_NONE);

	    // The 2nd-y-axis twins reuse the same labels but drop them through discardLabel and sit at
	    // second coordinate 2, so each row is labelled once.
	    grid.add(add("2nd-y-axis-number-prefix", discardLabel(new MyField("number-prefix").setLength(6))), 1,2);
	    grid.add(add("2nd-y-axis-number-suffix", discardLabel(new MyField("number-suffix").setLength(6))), 2,2);
	    grid.add(add("2nd-y-axis-format-number", discardLabel(new MyBooleanComboBox("format-number"))), 3,2);
	    grid.add(add("2nd-y-axis-format-number-scale", discardLabel(new MyBooleanComboBox("format-number-scale"))), 4,2);
	    grid.add(add("2nd-y-axis-decimal-separator", discardLabel(new MyField("decimal-separator").setLength(1).setMaxLength(1))), 5,2);
	    grid.add(add("2nd-y-axis-thousand-separator",discardLabel(new MyField("thousand-separator").setLength(1).setMaxLength(1))), 6,2);
	    grid.add(add("2nd-y-axis-decimal-precision", discardLabel(new MyNumberField("decimal-precision",1,false))), 7,2);
	    grid.add(add("2nd-y-axis-decimal-precision-division-line", discardLabel(new MyNumberField("decimal-precision-horizontal-division-lines",1,false))), 8,2);
	    grid.add(add("2nd-y-axis-decimal-precision-limits", discardLabel(new MyNumberField("decimal-precision-upper-and-lower-limits",1,false))), 9,2);
	    Panel panel = new Panel();
	    panel.addUIObject(grid);
	    tab.add(panel);
	    tabs.add(tab);

	    addUIObject(tabs);
	    
	    // addListeners also runs the reset rules once so the enabled states match the default
	    // chart type. initialiseFields then loads the chart's values and sets initialised, and the
	    // final pass hides the multi-series fields for the current mask.
	    addListeners();
	    initialiseFields();
	    hideShowMultipeSeriesAttributes();
	}

	/**
	 * Shows the second y-axis and subcategory fields, the two axis headers in the formatting grid
	 * and the 2nd-y-axis scaling group only when the mask has the TYPE_MULTI_SERIES bit. For mask
	 * 1 (single series), 1 & 2 is 0, so all of them are hidden; for mask 3 they show.
	 */
	private void hideShowMultipeSeriesAttributes() {
	    for (Iterator iter = inputComponentList.keySet().iterator(); iter.hasNext();) {
			String key = (String)iter.next();
			// Keys such as 2nd-y-axis-min and subcategory-chart-types pass this test, and
			// 2nd-y-axis-subcategories passes by its prefix.
			if (! key.startsWith("2nd-y-axis") && key.indexOf("subcategory") < 0)
				continue;
			InputComponent ic = getInputComponent(key);
			ic.setHidden((type & TYPE_MULTI_SERIES) != TYPE_MULTI_SERIES);
		}
	    // Labels and the group are looked up by name, and a lookup may return null, so each one is
	    // only touched when found.
	    Label l;
	    if ((l = (Label)getUIOBjectByName(Label.class, "2nd-y-axis", true)) != null)
	    	l.setHidden((type & TYPE_MULTI_SERIES) != TYPE_MULTI_SERIES);
	    if ((l = (Label)getUIOBjectByName(Label.class, "y-axis", true)) != null)
	    	l.setHidden((type & TYPE_MULTI_SERIES) != TYPE_MULTI_SERIES);
	    FieldGroup fg;
	    if ((fg = (FieldGroup)getUIOBjectByName(FieldGroup.class, "2nd-y-axis", true)) != null)
	    	fg.setHidden((type & TYPE_MULTI_SERIES) != TYPE_MULTI_SERIES);
	}

	/**
	 * Marks a field to be shown without its label and returns it, so the call can be nested inside
	 * add.
	 */
	private InputComponent discardLabel(InputComponent inputComponent) {
		inputComponent.setDiscardLabel(true);
		return inputComponent;
	}

	/**
	 * Registers a field under name, which becomes both the chart attribute name and the settings
	 * key. A repeated name replaces the earlier map entry, so the older field is no longer synced.
	 */
	private InputComponent add(String name, InputComponent inputComponent) {
		inputComponent.setName(name);
		if (autoUpdate)
			inputComponent.addOnChangeListener(getAutoUpdateEventListener());
		inputComponentList.put(name, inputComponent);
		return inputComponent;
	}
	
	/**
	 * Created lazily and then reused, so addListeners can remove and re-add the same instance.
	 */
	private EventListener getAutoUpdateEventListener() {
		if (autoUpdateEventListener == null) {
			autoUpdateEventListener = new EventListener() {
				private static final long serialVersionUID = -1637955176472786801L;

				public void event(UIObject sender, String event) throws Exception {
					updateChart();
				}
			};
		}
		return autoUpdateEventListener;
	}

	/**
	 * Recomputes which fields are enabled from the chart type and the 2nd-y-axis choice. 3D is
	 * allowed for the listed types, and for combination types only without a second y-axis. The
	 * 2nd-y-axis switch is enabled for double-axis types except the grouped combination; the other
	 * 2nd-y-axis fields need the switch on, and the grouped combination enables them outright.
	 * subcategory-chart-types is enabled only for combination types without "group", and
	 * subcategory-group-number only for types containing "group".
	 */
	private EventListener getResetFieldAttributesEventListener() {
		if (resetFieldAttributesEventListener == null) {
			resetFieldAttributesEventListener = new EventListener() {
				public void event(UIObject sender, String event) throws Exception {
					// The 2nd-y-axis combo box counts as on only when its value is the string
					// true; any other value counts as off.
					boolean doubleYAxe = "true".equals(getInputComponent("2nd-y-axis").getValue());
					
					String type = getInputComponent("chart-type").getValue();
					// A null type is treated as empty, which matches none of the lists, so 3D,
					// every 2nd-y-axis field and both subcategory fields end up disabled.
					if (type == null)
						type = "";
					
					// 3D chart types
					boolean b = false;
					// && binds tighter than ||, so each !doubleYAxe qualifies only its own
					// combination type. For example, ms-combination with the second axis on gives
					// false, so 3D is disabled.
					if (
						"column".equals(type)
						|| "doughnut".equals(type)
						|| "ms-bar".equals(type)
						|| "ms-column".equals(type)
						|| "ms-combination".equals(type) && !doubleYAxe
						|| "ms-stacked-bar".equals(type)
						|| "ms-stacked-column".equals(type)
						|| "ms-stacked-column-line-combination".equals(type) && !doubleYAxe
						|| "ms-combination-column-line".equals(type) && !doubleYAxe
						|| "pareto".equals(type)
						|| "pie".equals(type)) 
							b = true;
					getInputComponent("3D").setDisabled(!b);
					
					// double y axis chart types
					b = false;
					if (
						"ms-combination-column-line".equals(type)
						|| "ms-combination".equals(type)
						|| "ms-stacked-column-line-combination".equals(type)
						|| "ms-combination-column-line".equals(type)
						|| "ms-grouped-stacked-column-line-combination".equals(type)
						|| "ms-scroll-combination".equals(type)) 
							b = true;
					
					// Trace for ms-combination with the switch off: b is true and dou is false, so
					// the switch is enabled while 2nd-y-axis-min and the others are disabled
					// (!false && (true || false)); turning the switch on enables them. For column,
					// b is false and every 2nd-y-axis field is disabled.
					boolean dou = type.equals("ms-grouped-stacked-column-line-combination");		
					for (Iterator iter = inputComponentList.keySet().iterator(); iter.hasNext();) {
						String key = (String)iter.next();
						if (key.startsWith("2nd-y-axis")) {
							InputComponent ic = getInputComponent(key);
							if ("2nd-y-axis".equals(key))
								ic.setDisabled(dou || !b);
							else
								ic.setDisabled(!dou && (!doubleYAxe || !b));
						}
					}
					// combination charts
					getInputComponent("subcategory-chart-types").setDisabled(type.indexOf("group") >= 0 || !(type.indexOf("combination")>=0));
					getInputComponent("subcategory-group-number").setDisabled(!(type.indexOf("group") >= 0));
				}
			};
		}
		return resetFieldAttributesEventListener;
	}
	
	/**
	 * Pushes every field into the chart under its key, passing null for disabled fields and empty
	 * values. It does nothing before initialiseFields finishes or while restore is loading values.
	 */
	public void updateChart() throws Exception {
		if (!initialised || restoringSettings)
			return;
		for (Iterator iter = inputComponentList.keySet().iterator(); iter.hasNext();) {
			String name = (String)iter.next();
			InputComponent ic = inputComponentList.get(name);
			String value = ic.isDisabled() ? "" : ic.getValue();
			chart.setAttribute(name, value.length() > 0 ? value : null);
		}
	}

	/**
	 * add already attached the auto-update listener. Removing and re-adding it on chart-type and
	 * 2nd-y-axis puts the reset listener ahead of it on those fields.
	 */
	private void addListeners() throws Exception {
		if (autoUpdate)
			getInputComponent("chart-type").removeListener(getAutoUpdateEventListener());
		getInputComponent("chart-type").addOnChangeListener(getResetFieldAttributesEventListener());
		if (autoUpdate)
			getInputComponent("chart-type").addOnChangeListener(getAutoUpdateEventListener());
		if (autoUpdate)
			getInputComponent("2nd-y-axis").removeListener(getAutoUpdateEventListener());
		getInputComponent("2nd-y-axis").addOnChangeListener(getResetFieldAttributesEventListener());
		if (autoUpdate)
			getInputComponent("2nd-y-axis").addOnChangeListener(getAutoUpdateEventListener());
		// 3D gets only the reset listener here; the auto-update listener it received in add stays
		// in place.
		getInputComponent("3D").addOnChangeListener(getResetFieldAttributesEventListener());
	    
		// Runs the reset rules once directly, so the initial enabled states are set without
		// waiting for a change event.
		getResetFieldAttributesEventListener().event(getInputComponent("chart-type"), "onChange");
	}

	private InputComponent getInputComponent(String key) {
		return inputComponentList.get(key);
	}

	/**
	 * Copies each attribute the chart already has into its field; a null attribute leaves the
	 * field at its default.
	 */
	private void initialiseFields() {
		for (Iterator iter = inputComponentList.keySet().iterator(); iter.hasNext();) {
			String name = (String)iter.next();
			String value = chart.getAttribute(name);
			if (value != null)
				inputComponentList.get(name).setValueAsString(value);
		}
		// From here on updateChart is live.
		initialised = true;
	}

	/**
	 * Rebuilds the chart-type options from the bit mask, adding multi-series options first, then
	 * single-series, scatter and bubble. The first option of the multi-series list and of the
	 * single-series list is added with true as third argument. An unchanged mask returns early
	 * without touching the combo box.
	 */
	public void setChartType(int type) throws Exception {
		if (this.type == type)
			return;
		this.type  = type;
		ComboBox cb = (ComboBox)inputComponentList.get("chart-type");
		cb.removeAllChildUIObjects();
		cb.setHidden(false);
		cb.setDisabled(false);
		if ((type & TYPE_MULTI_SERIES) == TYPE_MULTI_SERIES) {
			cb.addOption("multi-series-column-chart", "ms-column", true);
			cb.addOption("multi-series-bar-chart", "ms-bar");
			cb.addOption("multi-series-line-chart", "ms-line");
			cb.addOption("multi-series-area-chart", "ms-area");
			cb.addOption("multi-series-stacked-column-chart", "ms-stacked-column");
			cb.addOption("multi-series-stacked-bar-chart", "ms-stacked-bar");
			cb.addOption("multi-series-stacked-area-chart", "ms-stacked-area");
			cb.addOption("multi-series-combination-chart", "ms-combination");
			cb.addOption("multi-series-grouped-stacked-column-line-combination-chart", "ms-grouped-stacked-column-line-combination");
			cb.addOption("multi-series-stacked-column-line-combination-chart", "ms-stacked-column-line-combination");
			cb.addOption("multi-series-grouped-stacked-column-chart", "ms-grouped-stacked-column");
			cb.addOption("multi-series-scroll-area-chart", "ms-scroll-area");
			cb.addOption("multi-series-scroll-column-chart", "ms-scroll-column");
			cb.addOption("multi-series-scroll-combination-chart", "ms-scroll-combination");
			cb.addOption("multi-series-scroll-line-chart", "ms-scroll-line");
			cb.addOption("multi-series-scroll-stacked-column-chart", "ms-scroll-stacked-column");
			cb.addOption("multi-series-zoom-line-chart", "ms-zoom-line");
		}
		
		if ((type & TYPE_SINGLE_SERIES) == TYPE_SINGLE_SERIES) {
			cb.addOption("column-chart", "column", true);
			cb.addOption("bar-chart", "bar");
			cb.addOption("line-chart", "line");
			cb.addOption("area-chart", "area");
			cb.addOption("pie-chart", "pie");
			cb.addOption("doughnut-chart", "doughnut");
			cb.addOption("pareto-chart", "pareto");
		}
		// When the mask is exactly one of these bits, the combo box has a single option and is
		// hidden. For example, mask 8 shows no combo box, while mask 12 offers both scatter and
		// bubble.
		if ((type & TYPE_SCATTER) == TYPE_SCATTER) {
			cb.addOption("multi-series-scatter-chart", "ms-scatter");
			if (type == TYPE_SCATTER)
				cb.setHidden(true);
		}
			
	    
		if ((type & TYPE_BUBLE) == TYPE_BUBLE) {
			cb.addOption("multi-series-bubble-chart", "ms-bubble");
			if (type == TYPE_BUBLE)
				cb.setHidden(true);
		}
		
		// Fires the combo box's change listeners so the reset rules, and auto-update when enabled,
		// see the new selection.
		cb.notifyListeners("onChange");
			
		// After the event, the multi-series fields are hidden or shown for the new mask, the panel
		// is marked modified and the chart is updated.
		hideShowMultipeSeriesAttributes();
		setModified();
		updateChart();
	}

	/**
	 * Reads the settings string stored under the preference name and category CT and loads each
	 * key it contains into the matching field; keys absent from the string leave their fields
	 * unchanged. Returns quietly when the session has no SettingsStore or the stored string is
	 * blank.
	 */
	public void restore(String userPreferenceName) throws Exception {
		SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
		if (settingsStore == null)
			return;
		String settings = settingsStore.getValue(userPreferenceName, TYPE_CHART);
		if (settings.trim().length() == 0)
			return;
		try {
			// Field changes made below may fire auto-update events, which return early while this
			// flag is set. The finally block clears it even if a field rejects a value.
			restoringSettings = true;
			for (Iterator iter = inputComponentList.keySet().iterator(); iter.hasNext();) {
				String name = (String)iter.next();
				String value = readSetting(settings, name);
				if (value!=null)
					inputComponentList.get(name).setValueAsString(value);
			}
		} finally {
			restoringSettings = false;
		}
		// One update with the fully restored values.
		updateChart();
	}

	/**
	 * Finds name=value in a string of the form |key=value|key=value and returns the value up to
	 * the next pipe or the end, or null when the key is absent. A hit counts only when it starts
	 * the string or follows a pipe and is directly followed by '='; otherwise the search moves on
	 * one character.
	 */
	private static String readSetting(String settings, String name) {
		if (settings == null) return null;
		int x = 0;
		while ((x = settings.indexOf(name, x)) >= 0) {
			// Example: for width in |canvas-border-width=2|width=600, the first hit follows '-'
			// and is skipped, and the second follows '|' and is followed by '=', giving 600. For
			// 2nd-y-axis in |2nd-y-axis-min=3, the hit is followed by '-' and rejected.
			if ((x==0 || x > 0 && settings.charAt(x-1)=='|') && (x + name.length() < settings.length() && settings.charAt(x + name.length()) == '=')) {
				int end = settings.indexOf("|", x + name.length()+1);
				if (end < 0)
					end = settings.length();
				return settings.substring(x + name.length()+1 , end);
			}
			x++;
		}
		return null;
	}
	
	/**
	 * Replaces the stored settings for this preference name by removing the old entry, then
	 * appending every non-empty field value, disabled or not, as |key=value. The leading pipe on
	 * each pair is what readSetting expects before a key, and pair order follows HashMap
	 * iteration.
	 */
	public void save(String userPreferenceName) throws Exception {
		SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
		if (settingsStore == null)
			return;
		settingsStore.remove(userPreferenceName, TYPE_CHART, null, null);
		StringBuffer sb = new StringBuffer();
		for (Iterator iter = inputComponentList.keySet().iterator(); iter.hasNext();) {
			String name = (String)iter.next();
			String value = inputComponentList.get(name).getValue();
			if (value.length() > 0) {
				sb.append('|').append(name).append('=').append(value);
			}
		}
		settingsStore.setValue(sb.toString(), userPreferenceName, TYPE_CHART, null, null);
	}

	/**
	 * @return the inputComponentList
	 */
	public HashMap<Object, InputComponent> getInputComponentList() {
		// Returns the live map, so a caller's changes affect which fields updateChart, save and
		// restore see.
		return inputComponentList;
	}
	
	/**
	 * Number field that prints without grouping separators and greys itself out when disabled.
	 */
	private static class MyNumberField extends NumberField {
		private static final long serialVersionUID = -5719145118541892383L;

		public MyNumberField(String label, int length, boolean nullable) {
			super(label, length, nullable);
			// Turns off grouping so a width such as 1200 shows without a thousands separator.
			getFormat().setGroupingUsed(false);
		}

		/**
		 * When disabled, switches to silver text on an e8e8e8 background, and back to black on
		 * white when enabled, then lets the base class do the disabling.
		 */
		@Override
		public UIObject setDisabled(boolean disabled) {
			setColor(disabled ? "silver" : "black");
			setBackGroundColor(disabled ? "e8e8e8" : "white");
			return super.setDisabled(disabled);
		}
	}
	/**
	 * Boolean combo box with the same disabled styling as MyNumberField.
	 */
	private static class MyBooleanComboBox extends BooleanComboBox {
		private static final long serialVersionUID = 1L;

		public MyBooleanComboBox(String label) {
			super(label);
		}

		@Override
		public UIObject setDisabled(boolean disabled) {
			setColor(disabled ? "silver" : "black");
			setBackGroundColor(disabled ? "e8e8e8" : "white");
			return super.setDisabled(disabled);
		}
	}
	/**
	 * Text field with the same disabled styling as MyNumberField.
	 */
	private static class MyField extends Field {
		private static final long serialVersionUID = 1L;

		public MyField(String label) {
			super(label);
		}

		@Override
		public UIObject setDisabled(boolean disabled) {
			setColor(disabled ? "silver" : "black");
			setBackGroundColor(disabled ? "e8e8e8" : "white");
			return super.setDisabled(disabled);
		}
	}
	/**
	 * Font combo box with the same disabled styling as MyNumberField.
	 */
	private static class MyFontComboBox extends FontComboBox {
		private static final long serialVersionUID = 1L;

		public MyFontComboBox(String label) {
			super(label);
		}

		@Override
		public UIObject setDisabled(boolean disabled) {
			setColor(disabled ? "silver" : "black");
			setBackGroundColor(disabled ? "e8e8e8" : "white");
			return super.setDisabled(disabled);
		}
	}
	/**
	 * Colour selection field with the same disabled styling as MyNumberField.
	 */
	private static class MyColorSelectionField extends ColorSelectionField {
		private static final long serialVersionUID = 1L;

		public MyColorSelectionField(String label) {
			super(label);
		}

		@Override
		public UIObject setDisabled(boolean disabled) {
			setColor(disabled ? "silver" : "black");
			setBackGroundColor(disabled ? "e8e8e8" : "white");
			return super.setDisabled(disabled);
		}
	}
}
