// Stand-in for the IBM i host: jt400's PrintObjectPageInputStream, reads a stand-in spooled file one page at a time.
package com.ibm.as400.access;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PrintObjectPageInputStream extends InputStream {
	private final List<byte[]> pages;

	private InputStream page;

	PrintObjectPageInputStream(List<byte[]> pages) throws IOException {
		this.pages = pages;
		selectPage(1);
	}

	public int getNumberOfPages() {
		return pages.size();
	}

	/** Pages count from 1. */
	public boolean selectPage(int page) throws IOException {
		if (page < 1 || page > pages.size()) {
			this.page = new ByteArrayInputStream(new byte[0]);
			return false;
		}
		this.page = new ByteArrayInputStream(pages.get(page - 1));
		return true;
	}

	public int available() throws IOException {
		return page.available();
	}

	public int read() throws IOException {
		return page.read();
	}

	public int read(byte[] data, int offset, int length) throws IOException {
		return page.read(data, offset, length);
	}
}
