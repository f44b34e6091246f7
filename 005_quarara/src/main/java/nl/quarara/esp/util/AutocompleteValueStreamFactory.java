/*
 * Creates an AutocompleteValueStream that writes its values to the given output stream.
 */
package nl.quarara.esp.util;

import java.io.OutputStream;
import java.io.Serializable;

public interface AutocompleteValueStreamFactory extends Serializable{

	AutocompleteValueStream getAutocompleteValueStream(OutputStream os) throws Exception;
	
}
