/*
 * Exposes one data class through the OXMLConverter interface: the tag is the class's full name,
 * attributes are the mapper's getter keys, and values are written through setters.
 */
package nl.quarara.oxml;

import nl.quarara.esp.util.CommonDataMapper;

public class CommonOXMLConverter extends CommonDataMapper implements OXMLConverter {
	private static final long serialVersionUID = 1L;
	
	public CommonOXMLConverter(Class dataClass) {
		super(dataClass);
	}

	public String getXMLTag() {
	    return getDataObjectClass().getName();
	}

	public String[] getAttributeNames() {
		return getGetterKeys();
	}

	public boolean isSettable(String name) {
		return super.hasSetter(name);
	}

	@Override
	public void setValue(Object object, String key, Object value) throws Exception {
		// Errors from finding the setter or from the reflective call reach the caller unchanged.
		super.getSetterMethod(key).invoke(object, value);
	}
}
