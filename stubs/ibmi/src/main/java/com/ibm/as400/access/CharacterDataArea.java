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
		return new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8);
	}

	/** The length of the data area: that of the value it holds. */
	public int getLength() throws AS400SecurityException, IOException, InterruptedException, ObjectDoesNotExistException {
		return read().length();
	}

	/** Writes the value from the start, padded with blanks to the data area's length. */
	public void write(String data) throws AS400SecurityException, IOException, InterruptedException, ObjectDoesNotExistException {
		StringBuilder value = new StringBuilder(data);
		while (value.length() < getLength()) {
			value.append(' ');
		}
		Files.write(file().toPath(), value.toString().getBytes(StandardCharsets.UTF_8));
	}

	private File file() throws AS400SecurityException, IOException, ObjectDoesNotExistException {
		system.signon();
		File file = StandInHost.ifs(path);
		if (StandInHost.isLicence(file.getName().replaceFirst("\\.[^.]*$", "")) || !file.isFile()) {
			throw new ObjectDoesNotExistException(path);
		}
		return file;
	}
}
