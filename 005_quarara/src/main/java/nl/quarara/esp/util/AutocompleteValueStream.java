package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Collection;

/**
 * AutocompleteValueStream is a streaming mechanisem for the autocomplete inputcomponent datasource that provides 
 * the possible values for an autocomplete field
 */

public interface AutocompleteValueStream extends Serializable {

    
    /**
     * These overloads write candidate values to the stream, optionally with extra information read
     * from the named properties.
     */
    public void add(Collection objects) throws Exception;
    public void add(Object[] objects) throws Exception;
    public void add(Object object) throws Exception;
    public void add(Object object, Object ... additionalInfo) throws Exception;
    public void add(Collection objects, String valueProperty, String... additionalInfoProperties) throws Exception;
    public void add(Object[] objects, String valueProperty, String... additionalInfoProperties) throws Exception;
    
    public String getContentType();

    /**
     * Ends the stream; no more values are added after this.
     */
    public void close() throws Exception;
	
}
