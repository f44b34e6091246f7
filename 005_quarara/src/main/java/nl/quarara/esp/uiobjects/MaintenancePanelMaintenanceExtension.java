package nl.quarara.esp.uiobjects;

import java.io.Serializable;

/**
 * A function added to a MaintenancePanel that takes over the panel: enter fills it.
 */
public interface MaintenancePanelMaintenanceExtension extends Serializable {
	public String getLabel();

	/**
	 * Fills the panel; any exception it throws reaches the caller.
	 */
	public void enter() throws Exception;
}
