// Stand-in for the IBM i host: jt400's AS400SecurityException, a sign-on or authority refused by the host.
package com.ibm.as400.access;

public class AS400SecurityException extends Exception {
	private static final long serialVersionUID = 1L;

	public static final int PASSWORD_EXPIRED = 7;

	public static final int PASSWORD_INCORRECT = 8;

	public static final int PASSWORD_NOT_SET = 22;

	public static final int USERID_NOT_SET = 30;

	public static final int USERID_UNKNOWN = 32;

	private final int returnCode;

	protected AS400SecurityException(int returnCode) {
		super(text(returnCode));
		this.returnCode = returnCode;
	}

	public int getReturnCode() {
		return returnCode;
	}

	private static String text(int returnCode) {
		switch (returnCode) {
		case PASSWORD_EXPIRED: return "Password is expired.";
		case PASSWORD_INCORRECT: return "Password is incorrect.";
		case PASSWORD_NOT_SET: return "Password is not set.";
		case USERID_NOT_SET: return "User ID is not set.";
		case USERID_UNKNOWN: return "User ID is not known.";
		default: return "Security or authority error: " + returnCode + ".";
		}
	}
}
