package nl.quarara.esp.validators;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;

/**
 * An adapter that checks its screen itself when a validating action is executed.
 */
public interface ValidationHandler {
	/**
	 * Receives the executed action and the data object of the screen that is checked.
	 */
	public void validate(Action action, DataObject dataObject) throws Exception;
}
