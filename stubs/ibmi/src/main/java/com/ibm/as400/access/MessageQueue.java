// Stand-in for the IBM i host: jt400's MessageQueue, a message queue the stand-in keeps in memory.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class MessageQueue implements Serializable {
	private static final long serialVersionUID = 1L;

	private final AS400 system;

	private final String path;

	public MessageQueue(AS400 system, String path) {
		this.system = system;
		this.path = path;
	}

	public Enumeration getMessages() throws AS400SecurityException, InterruptedException, IOException {
		List<QueuedMessage> queue = queue();
		synchronized (queue) {
			return Collections.enumeration(new ArrayList<QueuedMessage>(queue));
		}
	}

	public void remove() throws AS400SecurityException, InterruptedException, IOException {
		List<QueuedMessage> queue = queue();
		synchronized (queue) {
			queue.clear();
		}
	}

	public void remove(byte[] messageKey) throws AS400SecurityException, InterruptedException, IOException {
		List<QueuedMessage> queue = queue();
		synchronized (queue) {
			for (Iterator<QueuedMessage> i = queue.iterator(); i.hasNext();) {
				if (Arrays.equals(i.next().getKey(), messageKey)) {
					i.remove();
				}
			}
		}
	}

	/**
	 * Any path gives a queue kept in memory and made empty on first use, so a queue the host lacks
	 * reads as empty, where jt400 would fail.
	 */
	private List<QueuedMessage> queue() throws AS400SecurityException, IOException {
		system.signon();
		return StandInHost.queue(path);
	}
}
