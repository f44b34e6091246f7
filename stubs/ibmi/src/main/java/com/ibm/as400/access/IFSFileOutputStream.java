// Stand-in for the IBM i host: jt400's IFSFileOutputStream, writes a file of the stand-in's IFS folder.
package com.ibm.as400.access;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class IFSFileOutputStream extends OutputStream {
	public static final int SHARE_NONE = -4;

	private final OutputStream out;

	/**
	 * Ignores shareOption and ccsid, which jt400 applies.
	 */
	public IFSFileOutputStream(IFSFile file, int shareOption, boolean append, int ccsid) throws AS400SecurityException, IOException {
		out = new FileOutputStream(file.file(), append);
	}

	public void write(int b) throws IOException {
		out.write(b);
	}

	public void write(byte[] data, int offset, int length) throws IOException {
		out.write(data, offset, length);
	}

	public void close() throws IOException {
		out.close();
	}
}
