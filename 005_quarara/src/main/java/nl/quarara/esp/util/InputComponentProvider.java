/*
 * Declares a source of input components: given an attribute name and one of the TYPE_ codes below,
 * from 0 to 5, it returns the component for that kind of input.
 */
package nl.quarara.esp.util;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.InputComponent;

public interface InputComponentProvider extends Serializable {
	public static final short TYPE_UNDEFINED = 0;
	public static final short TYPE_EQUALS_INPUT_COMPONENT = 1;
	public static final short TYPE_COMPARE_INPUT_COMPONENT = 2;
	public static final short TYPE_FROM_INPUT_COMPONENT = 3;
	public static final short TYPE_TO_INPUT_COMPONENT = 4;
	public static final short TYPE_CONTAINS_INPUT_COMPONENT = 5;

	public InputComponent getInputComponent(String attribute, short type);

}
