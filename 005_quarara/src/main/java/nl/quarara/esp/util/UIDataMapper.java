package nl.quarara.esp.util;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.UIObject;

/**
 * Copies values between an object's properties and the input components of a screen.
 */
public interface UIDataMapper extends Serializable {
	/**
	 * Object to screen: fills the input components from the object's properties.
	 */
	public void updateUIObject(Object object, UIObject screen) throws Exception;

	/**
	 * Screen to object: the reverse direction.
	 */
	public void updateObject(Object object, UIObject screen) throws Exception;
}
