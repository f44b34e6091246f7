// Stand-in for the IBM i host: jt400's User, a user profile of the stand-in's users file (USER.text is its description).
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Properties;

public class User {
	private final String description;

	/**
	 * Signing on and the profile check happen here, whereas jt400 loads the profile only when it
	 * is first needed.
	 */
	public User(AS400 system, String name) throws AS400SecurityException, InterruptedException, IOException, ObjectDoesNotExistException {
		system.signon();
		Properties users = StandInHost.users();
		String key = name.trim().toUpperCase();
		if (users.getProperty(key) == null) {
			throw new ObjectDoesNotExistException(key);
		}
		description = users.getProperty(key + ".text", "");
	}

	public String getDescription() {
		return description;
	}
}
