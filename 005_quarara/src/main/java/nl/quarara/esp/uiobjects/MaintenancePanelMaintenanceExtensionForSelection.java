package nl.quarara.esp.uiobjects;

/**
 * A maintenance extension on the selected objects (button bar).
 */
public interface MaintenancePanelMaintenanceExtensionForSelection extends MaintenancePanelMaintenanceExtension {
}
