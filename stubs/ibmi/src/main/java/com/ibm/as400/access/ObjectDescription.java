// Stand-in for the IBM i host: jt400's ObjectDescription. A library is a schema and a file a table or index of the
// system's H2 database; a message queue in QUSRSYS belongs to a user profile; any other object is the file of its
// path in the stand-in's IFS folder.
package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ObjectDescription {
	public static final int TEXT_DESCRIPTION = 203;

	private final AS400 system;

	private final String library;

	private final String name;

	private final String type;

	public ObjectDescription(AS400 system, String path) {
		this.system = system;
		String[] parts = path.toUpperCase().replaceFirst("^/QSYS\\.LIB/?", "").split("/");
		this.library = parts.length > 1 ? parts[0].replaceFirst("\\.LIB$", "") : "QSYS";
		this.name = parts[parts.length - 1].replaceFirst("\\.[^.]*$", "");
		this.type = parts[parts.length - 1].replaceFirst("^[^.]*\\.?", "");
	}

	public ObjectDescription(AS400 system, String objectLibrary, String objectName, String objectType) {
		this.system = system;
		this.library = objectLibrary.trim().toUpperCase();
		this.name = objectName.trim().toUpperCase();
		this.type = objectType.trim().toUpperCase().replaceFirst("^\\*", "");
	}

	public boolean exists() throws AS400SecurityException, InterruptedException, IOException, ObjectDoesNotExistException {
		system.signon();
		if (type.equals("LIB") || type.equals("FILE")) {
			String sql = type.equals("LIB") ? "SELECT 1 FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?"
					: "SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
							+ " UNION SELECT 1 FROM INFORMATION_SCHEMA.INDEXES WHERE INDEX_SCHEMA = ? AND INDEX_NAME = ?";
			try (Connection connection = StandInHost.database(system.getSystemName(), null, false);
					PreparedStatement statement = connection.prepareStatement(sql)) {
				statement.setString(1, type.equals("LIB") ? name : library);
				if (type.equals("FILE")) {
					statement.setString(2, name);
					statement.setString(3, library);
					statement.setString(4, name);
				}
				return statement.executeQuery().next();
			} catch (SQLException e) {
				return false;
			}
		}
		if (type.equals("MSGQ") && library.equals("QUSRSYS")) {
			return StandInHost.users().getProperty(name) != null;
		}
		return StandInHost.ifs(path()).exists();
	}

	/** The text description of a user's message queue is the user's; other attributes are not kept. */
	public Object getValue(int attribute) throws AS400SecurityException, InterruptedException, IOException, ObjectDoesNotExistException {
		if (!exists()) {
			throw new ObjectDoesNotExistException(path());
		}
		// jt400 retrieves any attribute of any object from the host; here other attributes give
		// null and other objects an empty text.
		if (attribute != TEXT_DESCRIPTION) {
			return null;
		}
		return type.equals("MSGQ") && library.equals("QUSRSYS") ? StandInHost.users().getProperty(name + ".text", "") : "";
	}

	private String path() {
		return "/QSYS.LIB/" + (library.equals("QSYS") ? "" : library + ".LIB/") + name + "." + type;
	}
}
