package nl.quarara.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.QueuedMessage;

import java.util.Enumeration;

/**
 * A connection to an IBM i that can also show the messages of its own (command server) job.
 */
public class AS400Enhanced extends AS400 {
	private static final long serialVersionUID = 1L;

	public AS400Enhanced (String system, String user, String password) {
		super(system, user, password);
	}

	/**
	 * Appends the job log of the connection's command server job to the buffer, one message a line:
	 * message id (when there is one) and text.
	 */
	public StringBuffer getJobMessages (StringBuffer sb) throws Exception {
		// The command server job that CommandCall uses for this connection, not the caller's job.
		Enumeration<?> messages = new CommandCall(this).getServerJob().getJobLog().getMessages();
		while (messages.hasMoreElements()) {
			QueuedMessage message = (QueuedMessage) messages.nextElement();
			// A message without an id shows only its text.
			if (message.getID() != null && message.getID().length() > 0) {
				sb.append(message.getID()).append(' ');
			}
			sb.append(message.getText()).append('\n');
		}
		return sb;
	}
}
