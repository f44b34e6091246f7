/*
 * Builds the data object of each request: an HTMLDataObject over the conversation's uploaded
 * files, posted parameters, request and response, and the servlet context.
 */
package nl.quarara.esp.dataobject;

import javax.servlet.ServletContext;

import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPConversation;

/**
 * Makes the data object of a request.
 */
public class DataObjectFactory {
	public static DataObject createDataObject(Configuration configuration, ESPConversation conversation, ServletContext context) {
		return new HTMLDataObject(conversation.getFileMap(), conversation.getParameterMap(), conversation.getRequest(),
				conversation.getResponse(), context);
	}
}
