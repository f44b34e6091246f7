/*
 * Supplies JSONAutocompleteValueStream instances; each new stream writes its opening bracket as
 * soon as it is created.
 */
package nl.quarara.esp.util;

import java.io.OutputStream;

public class JSONAutocompleteValueStreamFactory implements AutocompleteValueStreamFactory {
	
	public AutocompleteValueStream getAutocompleteValueStream(OutputStream outputStream) throws Exception {
		return new JSONAutocompleteValueStream(outputStream);
	}

}
