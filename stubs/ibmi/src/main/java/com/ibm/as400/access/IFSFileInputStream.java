// Stand-in for the IBM i host: jt400's IFSFileInputStream, reads a file of the stand-in's IFS folder.
package com.ibm.as400.access;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class IFSFileInputStream extends InputStream {
	private final InputStream in;

	public IFSFileInputStream(AS400 system, String name) throws AS400SecurityException, IOException {
		in = new FileInputStream(IFSFile.file(system, name));
	}

	public int available() throws IOException {
		return in.available();
	}

	public int read() throws IOException {
		return in.read();
	}

	public int read(byte[] data, int offset, int length) throws IOException {
		return in.read(data, offset, length);
	}

	public void close() throws IOException {
		in.close();
	}
}
