package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Collection;

import nl.quarara.esp.uiobjects.UIObject;

/**
 * The create, update, copy, details and delete operations behind a MaintenancePanel: it builds the
 * screens and turns them into objects.
 */
public interface Editor extends Serializable {
	/**
	 * The allow methods decide per object which operations may be applied to it.
	 */
	public boolean allowCopy(Object object) throws Exception;

	public boolean allowDelete(Object object) throws Exception;

	public boolean allowDetails(Object object) throws Exception;

	public boolean allowEdit(Object object) throws Exception;

	public void deleteObject(Object object) throws Exception;

	public void deleteObjects(Collection objects) throws Exception;

	public UIObject getCreateScreen() throws Exception;

	public UIObject getCopyScreen(Object object) throws Exception;

	public UIObject getDetailsScreen(Object object) throws Exception;

	public UIObject getUpdateScreen(Object object) throws Exception;

	/**
	 * Takes the screen getCreateScreen returned; getCreatedCopy and getUpdatedObject pair with
	 * their own screens the same way.
	 */
	public Object getCreatedObject(UIObject createScreen) throws Exception;

	public Object getCreatedCopy(UIObject copyScreen) throws Exception;

	public Object getUpdatedObject(UIObject updateScreen) throws Exception;

	/**
	 * Shows the values of the object in the input components of the screen.
	 */
	public void updateScreen(Object object, UIObject screen) throws Exception;
}
