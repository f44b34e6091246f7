package nl.quarara.mail;

import java.io.File;

/**
 * An image sent inside a mail, shown where the HTML refers to it as <code>cid:</code> its
 * content id.
 */
public class EmbeddedImage extends Attachment {
	private static final long serialVersionUID = 1L;

	private String cid;

	/**
	 * cid is the value the HTML writes after "cid:".
	 */
	public EmbeddedImage(String cid, String name, String contentType, File file) throws Exception {
		super(name, contentType, file);
		this.cid = cid;
	}

	public String getCid() {
		return cid;
	}
}
