package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.Collection;

/**
 * An update of the selected objects, added to a MaintenancePanel's button bar; with a
 * confirmation header the selection is shown for confirmation first.
 */
public interface MaintenancePanelUpdateExtensionForSelection extends Serializable {
	public String getLabel();

	public String getIcon();

	public String getConfirmationHeader();

	/**
	 * Receives all selected objects at once; the collection is untyped, so elements need casting.
	 */
	public void update(Collection objects) throws Exception;
}
