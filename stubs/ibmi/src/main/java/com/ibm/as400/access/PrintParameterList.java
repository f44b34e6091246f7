// Stand-in for the IBM i host: jt400's PrintParameterList; the stand-in's spooled files are text already.
package com.ibm.as400.access;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PrintParameterList implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<Integer, String> parameters = new HashMap<Integer, String>();

	public PrintParameterList() {
	}

	public void setParameter(int attributeID, String value) {
		// Kept but never applied here.
		parameters.put(attributeID, value);
	}
}
