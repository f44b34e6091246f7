package nl.quarara.esp.uiobjects;

import java.io.Serializable;

/**
 * An update of the object of a table row, added to a MaintenancePanel's context menu; a
 * confirmation message is asked first when given.
 */
public interface MaintenancePanelUpdateExtensionForObject extends Serializable {
	public String getLabel();

	public String getIcon();

	public String getConfirmationMessage();

	/**
	 * Receives the one object of the row the menu was opened on.
	 */
	public void update(Object object) throws Exception;
}
