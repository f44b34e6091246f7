package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Interface to be implemented by classes that can listen to changes of state from any ChangeNotifier.
 */
public interface ChangeListener extends Serializable {

	/**
	 * Method that will be called when the state of a ChangeNotifier changes.
	 */
	public void stateChanged();

}
