package nl.quarara.cm.web;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import nl.quarara.util.Scrambler;

/**
 * The parameters of a document viewer URL: the document, the system and user that open it, and a
 * flag. encode() gives the query string, with the password scrambled.
 */
public class ViewerParameter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String documentId;
	private String system;
	private String userId;
	private String password;
	private String userName;
	private Boolean flag;

	public ViewerParameter (String documentId, String system, String userId, String password, String userName, Boolean flag) {
		this.documentId = documentId;
		this.system = system;
		this.userId = userId;
		this.password = password;
		this.userName = userName;
		this.flag = flag;
	}

	public String encode () throws UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		append(sb, "documentId", documentId);
		append(sb, "system", system);
		append(sb, "userId", userId);
		// Only the password is scrambled, and the scrambled text is then URL-encoded like every
		// other value.
		append(sb, "password", password == null ? null : Scrambler.scramble(password));
		append(sb, "userName", userName);
		append(sb, "flag", flag == null ? null : flag.toString());
		return sb.toString();
	}

	private static void append (StringBuilder sb, String name, String value) throws UnsupportedEncodingException {
		// A null value leaves its name out entirely, and & goes only between pairs. For example,
		// documentId "a b" with flag true gives documentId=a+b&flag=true.
		if (value != null) {
			sb.append(sb.length() == 0 ? "" : "&").append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
		}
	}
}
