// Stand-in for the IBM i host: jt400's QueuedMessage, a message on a message queue or in a job log.
package com.ibm.as400.access;

import java.math.BigInteger;

public class QueuedMessage extends AS400Message {
	private static final long serialVersionUID = 1L;

	private final byte[] key;

	QueuedMessage(String id, String text, long key) {
		super(id, text);
		// jt400 keys are four bytes; these vary.
		this.key = BigInteger.valueOf(key).toByteArray();
	}

	public byte[] getKey() {
		return key.clone();
	}
}
