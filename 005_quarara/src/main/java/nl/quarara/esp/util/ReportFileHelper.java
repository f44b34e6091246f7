/*
 * Static helpers for report files, either in a local directory or on an IFS path of an AS400
 * connection. They list a directory as ReportFile objects, read or delete single files, and parse
 * display details from a file name. Each read or delete first passes the file name through
 * checkFileName.
 */
package nl.quarara.esp.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class ReportFileHelper {

	/**
	 * Cuts the part from the first ';' up to the next '.', so "sales;u1.pdf" gives "sales.pdf";
	 * when no '.' follows the ';', the substring call throws and the full name is kept.
	 */
	public static String[] getDetailsFromFileName (String fileName) {
		String[] result = new String[] { fileName, null, null };
		try {
			int i = fileName.indexOf(';');
			if (i > -1) {
				int k = fileName.indexOf(".", i + 1);
				result[0] = fileName.substring(0, i) + fileName.substring(k);
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	public static List<ReportFile> getFiles (String path) throws Exception {
		List<ReportFile> result = new ArrayList<ReportFile>();
		File home = new File(path);
		String[] files = home.list();
		// list returns null when the path is not a readable directory, which yields an empty list.
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				File file = new File(home, files[i]);
				result.add(new ReportFile(file));
			}
		}

		return result;
	}

	private static void checkFileName (String fileName) {
		// Splits on both slash and backslash and rejects any ".." segment, so "a/../b" throws
		// while "a..b" passes.
		String[] parts = fileName.split("[/\\\\]");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].equals("..")) {
				throw new IllegalArgumentException("Invalid file name: " + fileName);
			}
		}
	}

	public static byte[] getBytes (String path, String fileName) throws Exception {
		checkFileName(fileName);
		FileInputStream stream = new FileInputStream(path + File.separator + fileName);
		// The array is sized from available() and filled by a single read call.
		byte[] data = new byte[stream.available()];
		stream.read(data);
		stream.close();
		return data;
	}

	public static List<ReportFile> getIFSFiles (AS400 as400, String path) throws Exception {
		List<ReportFile> result = new ArrayList<ReportFile>();
		IFSFile home = new IFSFile(as400, path);
		String[] files = home.list();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				IFSFile file = new IFSFile(as400, home, files[i]);
				result.add(new ReportFile(file));
			}
		}

		return result;
	}

	public static byte[] getIFSBytes (AS400 as400, String path, String fileName) throws Exception {
		checkFileName(fileName);
		// IFS paths are always joined with '/', while the local variant uses File.separator.
		IFSFileInputStream stream = new IFSFileInputStream(as400, path + "/" + fileName);
		byte[] data = new byte[stream.available()];
		stream.read(data);
		stream.close();
		return data;
	}

	public static boolean delete (String path, String fileName) throws Exception {
		checkFileName(fileName);
		return (new File(path + File.separator + fileName)).delete();
	}

	public static boolean deleteIFSFile (AS400 as400, String path, String fileName) throws Exception {
		checkFileName(fileName);
		return (new IFSFile(as400, path + "/" + fileName)).delete();
	}
}
