// Stand-in for the IBM i host: jt400's ObjectDoesNotExistException, an object the host does not have.
package com.ibm.as400.access;

public class ObjectDoesNotExistException extends Exception {
	private static final long serialVersionUID = 1L;

	ObjectDoesNotExistException(String objectName) {
		super("Object does not exist: " + objectName);
	}
}
