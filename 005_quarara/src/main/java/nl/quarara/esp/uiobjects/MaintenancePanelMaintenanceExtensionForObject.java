package nl.quarara.esp.uiobjects;

/**
 * A maintenance extension on the object of a table row (context menu).
 */
public interface MaintenancePanelMaintenanceExtensionForObject extends MaintenancePanelMaintenanceExtension {
}
