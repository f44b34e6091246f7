package nl.quarara.esp.uiobjects;

import nl.quarara.esp.layout.ESPGridLayout;

/**
 * A panel whose content is laid out by its grid layout.
 */
public class GridLayoutPanel extends Panel {
	private static final long serialVersionUID = 1L;
	private ESPGridLayout gridLayout = new ESPGridLayout();

	public GridLayoutPanel() {
		super();
		// The layout is added as content, so it is rendered with the panel.
		addUIObject(gridLayout);
	}

	public ESPGridLayout getGridLayout() {
		return gridLayout;
	}
}
