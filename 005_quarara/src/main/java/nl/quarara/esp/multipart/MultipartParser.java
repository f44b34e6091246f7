/*
 * Parses a multipart/form-data body into parts on demand. The constructor reads the whole body
 * into memory, bounded by maxSize, and finds the first delimiter. Each readNextPart call takes the
 * bytes up to the next delimiter and moves position there. A request without a multipart content
 * type or a boundary parameter gets an empty body and a null delimiter, so it yields no parts. A
 * part whose headers name a filename becomes a FilePart; any other part becomes a ParamPart.
 */
package nl.quarara.esp.multipart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads the parts of a multipart/form-data request one by one. A request that is not multipart
 * has no parts; one larger than the maximum size is refused.
 */
public class MultipartParser {
	private final byte[] body;
	private final byte[] delimiter;
	/**
	 * Offset of the delimiter in front of the next part; -1 once the closing delimiter was seen or
	 * when no delimiter was found.
	 */
	private int position;

	public MultipartParser(HttpServletRequest request, int maxSize) throws IOException {
		String type = request.getContentType();
		int boundaryIndex = type == null ? -1 : type.indexOf("boundary=");
		if (type == null || !type.toLowerCase().startsWith("multipart/form-data") || boundaryIndex < 0) {
			body = new byte[0];
			delimiter = null;
			return;
		}
		int length = request.getContentLength();
		// A declared length of -1 (unknown) passes this check, and the size is then bounded while
		// reading.
		if (length > maxSize) {
			throw new IOException("Posted content length of " + length + " exceeds limit of " + maxSize);
		}
		// Takes the text after "boundary=" up to the next ";" parameter and strips surrounding
		// quotes, so boundary="ab" gives ab.
		String boundary = type.substring(boundaryIndex + 9).split(";")[0].trim();
		if (boundary.startsWith("\"") && boundary.endsWith("\"")) {
			boundary = boundary.substring(1, boundary.length() - 1);
		}
		delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		body = read(request.getInputStream(), maxSize);
		position = indexOf(delimiter, 0);
	}

	private static byte[] read(InputStream in, int maxSize) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0) {
			out.write(buffer, 0, n);
			// The size is checked after each chunk, so reading stops at most one 8192-byte buffer
			// past maxSize.
			if (out.size() > maxSize) {
				throw new IOException("Posted content length of " + out.size() + " exceeds limit of " + maxSize);
			}
		}
		return out.toByteArray();
	}

	/**
	 * The next part, or null after the last one.
	 */
	public Part readNextPart() throws IOException {
		if (delimiter == null || position < 0) {
			return null;
		}
		int start = position + delimiter.length;
		// "--" directly after a delimiter marks the closing delimiter, which ends the parts.
		if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
			position = -1;
			return null;
		}
		int headersStart = start + 2;
		int headersEnd = indexOf("\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
		int next = indexOf(delimiter, headersEnd < 0 ? headersStart : headersEnd);
		if (headersEnd < 0 || next < 0) {
			throw new IOException("Corrupt form data: premature ending");
		}
		position = next;
		String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
		// The content starts after the blank line that ends the headers and stops before the CRLF
		// that precedes the next delimiter.
		byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
		String name = headerValue(headers, "name");
		String fileName = headerValue(headers, "filename");
		if (fileName == null) {
			return new ParamPart(name, content);
		}
		// Keeps only the text after the last slash or backslash, so a client path such as
		// C:\docs\a.txt gives a.txt.
		fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
		String contentType = null;
		for (String line : headers.split("\r\n")) {
			if (line.toLowerCase().startsWith("content-type:")) {
				contentType = line.substring(13).trim();
			}
		}
		return new FilePart(name, fileName.length() == 0 ? null : fileName, contentType, content);
	}

	private static String headerValue(String headers, String key) {
		String lower = headers.toLowerCase();
		int i = lower.indexOf("; " + key + "=\"");
		if (i < 0) {
			return null;
		}
		int start = i + key.length() + 4;
		return headers.substring(start, headers.indexOf('"', start));
	}

	private int indexOf(byte[] pattern, int from) {
		outer: for (int i = Math.max(from, 0); i <= body.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (body[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
