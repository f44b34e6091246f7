// Stand-in for the IBM i host: jt400's PcmlException, an error in a PCML document or its use.
package com.ibm.as400.data;

public class PcmlException extends Exception {
	private static final long serialVersionUID = 1L;

	PcmlException(String message) {
		super(message);
	}

	PcmlException(Exception e) {
		super(e.getMessage(), e);
	}
}
