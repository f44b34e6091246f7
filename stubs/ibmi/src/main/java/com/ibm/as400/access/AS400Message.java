// Stand-in for the IBM i host: jt400's AS400Message, a message the host returns.
package com.ibm.as400.access;

import java.io.Serializable;

public class AS400Message implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String id;

	private final String text;

	AS400Message(String id, String text) {
		this.id = id;
		this.text = text;
	}

	public String getID() {
		return id;
	}

	public String getText() {
		return text;
	}

	public String toString() {
		return id == null ? text : id + " " + text;
	}
}
