// Stand-in for the IBM i host: jt400's PrintObject, the attribute ids of spooled files that the program uses.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.Serializable;

public abstract class PrintObject implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int ATTR_MFGTYPE = 0x0041;

	public static final int ATTR_PAGES = 0x006F;

	public static final int ATTR_SPLF_SIZE = 0x0136;

	public static final int ATTR_SPLF_SIZE_MULT = 0x0137;

	public static final int ATTR_WORKSTATION_CUST_OBJECT = -8;

	PrintObject() {
	}

	public abstract Integer getIntegerAttribute(int attributeID) throws AS400SecurityException, IOException, InterruptedException;
}
