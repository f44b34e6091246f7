package nl.quarara.esp.event;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.UIObject;

/**
 * Listens to an event of a UI object, e.g. the change of an input component's value.
 */
public interface EventListener extends Serializable {
	/**
	 * Called with the object that raised the event and the event's name; any exception passes to
	 * the caller.
	 */
	public void event(UIObject sender, String event) throws Exception;
}
