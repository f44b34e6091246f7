// Stand-in for the IBM i host: jt400's CharacterDataArea; its value is the file of its path in the stand-in's IFS
// folder (/QSYS.LIB/LIB.LIB/NAME.DTAARA). A licence data area never exists.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CharacterDataArea {
	private final AS400 system;

	private final String path;

	public CharacterDataArea(AS400 system, String path) {
		this.system = system;
		this.path = path;
	}

	public String read() throws AS400SecurityException, IOException, InterruptedException, ObjectDoesNotExistException {
		system.signon();
		File file = StandInHost.ifs(path);
		if (StandInHost.isLicence(file.getName().replaceFirst("\\.[^.]*$", "")) || !file.isFile()) {
			throw new ObjectDoesNotExistException(path);
		}
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
