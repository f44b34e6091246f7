// Stand-in for the IBM i host: jt400's IFSFile, a file of the IFS, kept in the stand-in's IFS folder.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public class IFSFile implements Serializable {
	private static final long serialVersionUID = 1L;

	final AS400 system;

	private final String path;

	public IFSFile(AS400 system, String path) {
		this.system = system;
		this.path = path;
	}

	public IFSFile(AS400 system, IFSFile directory, String name) {
		this(system, directory.getPath() + "/" + name);
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public boolean exists() throws IOException {
		return file().exists();
	}

	public boolean isDirectory() throws IOException {
		return file().isDirectory();
	}

	public long lastModified() throws IOException {
		return file().lastModified();
	}

	public long length() throws IOException {
		return file().length();
	}

	public String[] list() throws IOException {
		return file().list();
	}

	public boolean delete() throws IOException {
		return file().delete();
	}

	File file() throws IOException {
		return file(system, path);
	}

	/**
	 * Each call signs on, then maps the path to a file on this machine, whereas jt400's IFSFile
	 * works on the host's IFS.
	 */
	static File file(AS400 system, String path) throws IOException {
		try {
			system.signon();
		} catch (AS400SecurityException e) {
			throw new IOException(e.getMessage(), e);
		}
		return StandInHost.ifs(path);
	}
}
