package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * AutocompleteDataSource is a datasource for the Autocomplete inputcomponent that provides 
 * the possible values for an autocomplete field
 */

public interface AutocompleteDataSource extends Serializable{

	/** provide the possible values for an Autocomplete field with the query string given.*/
	public void fill(AutocompleteValueStream vs, String query) throws Exception;
	
}
