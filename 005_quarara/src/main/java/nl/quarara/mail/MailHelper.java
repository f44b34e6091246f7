/*
 * Sends HTML email over SMTP with JavaMail, taking host, port and optional credentials from the
 * constructor or from the suite-wide email settings. A non-blank user makes init create an
 * Authenticator; without one the session connects unauthenticated. Every sendMessage overload ends
 * in the nine-argument one, which builds a multipart/mixed message. Its first part is a
 * multipart/alternative holding a plain-text version made by html2text and, when that is shorter
 * than the input, the HTML passed through enhanceHTML; attachments and embedded images follow.
 * Static helpers also convert HTML to text and check address syntax.
 */
package nl.quarara.mail;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.jeelog.Log;
import nl.quarara.suite.beans.EmailSettings;
import nl.quarara.util.Scrambler;
import nl.quarara.vegas.suite.Suite;

public class MailHelper implements Serializable {
	private String				smtpHost;
	private String				smtpPort;
	private Authenticator		authenticator;
	private String				smtpUser;
	private String				smtpPassword;

	/**
	 * When no email settings exist or they say to use system settings, every field stays null, so
	 * sendMessage later fails with the missing-host message.
	 */
	public MailHelper() {
		if (Suite.hasEmailSettings()) {
			EmailSettings emailSettings = Suite.getEmailSettings();
			if (!emailSettings.getUseSystemSettings()) {
				smtpHost = emailSettings.getSmtpHost();
				smtpPort = emailSettings.getSmtpPort();
				smtpUser = emailSettings.getSmtpUser();
				// The settings panel stores the password scrambled.
				smtpPassword = emailSettings.getSmtpPassword();
				if (smtpPassword != null && smtpPassword.length() > 0) {
					smtpPassword = Scrambler.unscramble(smtpPassword);
				}
				init();
			}
		}
	}

	/**
	 * No user is set and init is not called, so mail is sent without authentication.
	 */
	public MailHelper(String smtpHost, String smtpPort) {
		this.smtpHost = smtpHost;
		this.smtpPort = smtpPort;
	}

	public MailHelper(String smtpHost, String smtpPort, String smtpUser, String smtpPassword) {
		this.smtpHost = smtpHost;
		this.smtpPort = smtpPort;
		this.smtpUser = smtpUser;
		this.smtpPassword = smtpPassword;
		init();
	}

	private void init() {
		if (smtpUser != null && smtpUser.trim().length() > 0) {
			authenticator = new Authenticator() {
				@Override
				public PasswordAuthentication getPasswordAuthentication() {
					return new PasswordAuthentication(smtpUser, smtpPassword);
				}
			};
		}
	}

	public void sendMessage(String from, String to, String cc, String bcc, String subject, String html) throws Exception {
		sendMessage(from, to, cc, bcc, subject, html, null, null);
	}

	public void sendMessage(String from, String to, String cc, String bcc, String subject, String html, boolean urgent) throws Exception {
		sendMessage(from, to, cc, bcc, subject, html, null, null, urgent);
	}

	public void sendMessage(String from, String to, String cc, String bcc, String subject, String html, Attachment[] attachments, EmbeddedImage[] embeddedImages)
			throws Exception {
		sendMessage(from, to, cc, bcc, subject, html, attachments, embeddedImages, false);
	}

	/**
	 * Throws UserMessageException before any network work when no host is set. Each of to, cc and
	 * bcc may hold a comma-separated list and is skipped when null; urgent adds priority and
	 * importance headers.
	 */
	public void sendMessage(String from, String to, String cc, String bcc, String subject, String html, Attachment[] attachments, EmbeddedImage[] embeddedImages,
			boolean urgent) throws Exception {
		boolean debug = false;
		// This is the JVM-wide system properties object, so the host and port written here are
		// visible to all other code that reads it and stay set after the call.
		Properties properties = System.getProperties();
		if (smtpHost == null || smtpHost.trim().length() == 0) {
			throw new UserMessageException("msg-no-smtp-host-provided");
		}
		properties.put("mail.smtp.host", smtpHost);
		if (smtpPort != null && smtpPort.trim().length() > 0) {
			properties.put("mail.smtp.port", smtpPort);
		}
		if (debug) {
			Log.debug("Opening session");
		}
		// getInstance creates a new session on each call, so every helper uses its own
		// authenticator and host.
		Session session = Session.getInstance(properties, authenticator);
		session.setDebug(debug);
		if (debug) {
			Log.debug("Session open");
		}
		MimeMessage msg = new MimeMessage(session);
		msg.setFrom(new InternetAddress(from));
		if (urgent) {
			msg.setHeader("priority", "urgent");
			msg.setHeader("importance", "high");
		}
		if (to != null) {
			// Strict parsing rejects a malformed list with an AddressException; TO replaces the
			// recipients while CC and BCC are added to them.
			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to, true));
		}
		if (cc != null) {
			msg.addRecipients(Message.RecipientType.CC, InternetAddress.parse(cc, true));
		}
		if (bcc != null) {
			msg.addRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc, true));
		}
		msg.setSentDate(new Date());
		msg.setSubject(subject);

		// Create alternative, plain text and html, part
		MimeMultipart alternativeMultipart = new MimeMultipart("alternative");

		// Create plain text part
		String plainText = html2text(html);
		BodyPart plainTextMimeBodyPart = new MimeBodyPart();
		plainTextMimeBodyPart.setText(plainText + "\n\n");
		alternativeMultipart.addBodyPart(plainTextMimeBodyPart);

		// Create html part
		if (plainText.length() < html.length()) {
			// html2text only shortens text that contains tags. A body such as Hi with no markup is
			// sent as plain text alone, while <b>Hi</b> becomes Hi and also gets this HTML part.
			BodyPart msgBodyPart = new MimeBodyPart();
			msgBodyPart.setContent(enhanceHTML(html), "text/html");
			alternativeMultipart.addBodyPart(msgBodyPart);
		}

		// Add alternative part
		Multipart mixed = new MimeMultipart("mixed");
		// The alternative part is wrapped in its own body part so a mail client shows either the
		// text or the HTML, with attachments following as siblings in the mixed part.
		MimeBodyPart wrapMimeBodyPart = new MimeBodyPart();
		wrapMimeBodyPart.setContent(alternativeMultipart);
		mixed.addBodyPart(wrapMimeBodyPart);

		if (attachments != null) {
			for (int i = 0; i < attachments.length; i++) {
				mixed.addBodyPart(getMimeBodyPart(attachments[i]));
			}
		}
		if (embeddedImages != null) {
			for (int i = 0; i < embeddedImages.length; i++) {
				mixed.addBodyPart((getMimeBodyPart(embeddedImages[i])));
			}
		}
		msg.setContent(mixed);
		Transport.send(msg);
		if (debug) {
			Log.debug("Email sent!");
		}
	}

	/**
	 * Setting the file name makes the part carry the attachment name for the receiving client.
	 */
	public static MimeBodyPart getMimeBodyPart(Attachment attachment) throws Exception {
		// content
		MimeBodyPart mimeBodyPart = new MimeBodyPart();
		mimeBodyPart.setDataHandler(new DataHandler(getDataSource(attachment.getName(), attachment.getContentType(), attachment.getContent())));
		mimeBodyPart.setFileName(attachment.getName());
		return mimeBodyPart;
	}

	private BodyPart getMimeBodyPart(EmbeddedImage embeddedImage) throws Exception {
		// content
		MimeBodyPart mimeBodyPart = new MimeBodyPart();
		mimeBodyPart.setDataHandler(new DataHandler(getDataSource(embeddedImage.getName(), embeddedImage.getContentType(), embeddedImage.getContent())));
		// The Content-ID is wrapped in angle brackets so the HTML can reference the image as cid:
		// plus the same id, as main does with src="cid:foto".
		mimeBodyPart.setHeader("Content-ID", "<" + embeddedImage.getCid() + ">");
		// Replaces the Content-Type taken from the data handler so that it also carries a name
		// parameter with the image name.
		mimeBodyPart.setHeader("Content-Type", " " + embeddedImage.getContentType() + "; name=\"" + embeddedImage.getName() + "\"");
		return mimeBodyPart;
	}

	/**
	 * Serves one byte array as a DataSource. Each getInputStream call returns a new stream
	 * positioned at the start, so JavaMail can read the content more than once.
	 */
	public static DataSource getDataSource(final String name, final String contentType, final byte[] content) throws Exception {
		DataSource ds = new DataSource() {
			public InputStream getInputStream() throws IOException {
				return new ByteArrayInputStream(content);
			}

			public OutputStream getOutputStream() throws IOException {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// The returned stream already holds a copy of the content, and writing to it does
				// not change the byte array.
				out.write(content);
				return out;
			}

			public String getContentType() {
				return contentType;
			}

			public String getName() {
				return name;
			}
		};

		return ds;

	}

	/**
	 * Puts a <br> between two lines unless the earlier line ends with > or the later one starts
	 * with <, then appends two more at the end. Hello, newline, World gives
	 * Hello<br>World<br><br>, while <p>a</p>, newline, b gives <p>a</p>b<br><br>, because readLine
	 * drops the line breaks themselves.
	 */
	public static String enhanceHTML(String html) throws IOException {
		BufferedReader in = new BufferedReader(new StringReader(html));
		StringBuffer buffer = new StringBuffer(html.length() * 2);
		String line;
		String prev = null;
		line = in.readLine();
		while (line != null) {
			if (prev == null) {
				// first line. Ignore
			} else if (prev.trim().endsWith(">") || line.trim().startsWith("<")) {
				// do nothing
			} else {
				// add newline
				buffer.append("<br>");
			}
			buffer.append(line);
			prev = line;
			line = in.readLine();
		}
		buffer.append("<br><br>");
		return buffer.toString();
	}

	/**
	 * Drops every <...> span and keeps the text between them; entities stay as they are. For
	 * <b>Hi</b>, the first tag spans 0 to 2, so nothing is copied and from becomes 3. Then Hi is
	 * copied up to index 5, and because that tag's > is the last character, Hi is returned.
	 */
	public static String html2text(String html) {
		int from = 0;
		int first = 0;
		int last = 0;
		StringBuffer buffer = new StringBuffer(html.length());
		while (last >= 0) {
			first = html.indexOf("<", from);
			if (first >= 0) {
				last = html.indexOf(">", first);
			}
			// A < with no later > ends the scan and copies the rest unchanged, so a < b is
			// returned whole.
			if (first > -1 && last > -1) {
				// add part before tag
				buffer.append(html.substring(from, first));
				if (last >= html.length() - 1) {
					return buffer.toString();
				}
				from = last + 1;
			} else {
				if (from < html.length()) {
					// no more tags, add remaining part
					buffer.append(html.substring(from));
				}
				return buffer.toString();
			}
		}
		return buffer.toString();
	}

	/**
	 * Sends a sample message with one PDF attachment and one GIF embedded through its cid, reading
	 * both from local files.
	 */
	public static void main(String[] args) throws Exception {
		MailHelper mailHelper = new MailHelper("smtp.mail.example", null);
		String cid = "foto";
		String html = "<html>Sorrie Piet,<br>ik maak even misbruik van je email adres<br>Embedded foto: <img src=\"cid:foto\"/><br>Met vriendelijke groet,<br><br><h3 style=\"color:blue;\">Jan Jansen</h3></html>";

		Attachment pdf = new Attachment("invoice.pdf", "application/pdf", new File("c:/temp/HTTPAPI.pdf"));
		EmbeddedImage foto = new EmbeddedImage(cid, "foto.gif", "image/gif", new File("c:/temp/foto.gif"));

		mailHelper.sendMessage("sender@mail.example", "sender@mail.example", null, null, "testje", html, new Attachment[] { pdf }, new EmbeddedImage[] { foto });
		System.out.print("ready");
	}

    /**
     * @param emailAddress
     * @return true if emailAddress is a valid email address otherwise false
     */
    public static boolean isValidEmailAddress(String emailAddress) {
    	if (emailAddress == null) {
    		return false;
    	}
        // The parse accepts forms such as a display name plus address, so getAddress keeps only
        // the address part for the checks below.
        try {
            // Lets check to see if the string will parse as an internet address (very loose)
            InternetAddress address = new InternetAddress(emailAddress);
            // get the String representation minus the name
            String addressValue = address.getAddress();
            // Now lets check that it starts with a letter or digit
            char chr = addressValue.charAt(0);
            // Rejects an address whose first character is a dot, hyphen or any other character
            // that is not a letter or digit.
            if (!Character.isLetterOrDigit(chr)) {
                return false;
            }
            // Now lets check that it contains a local and domain part
            if (hasNameAndDomain(addressValue)) {
                return true;
            } else {
                return false;
            }
        } catch (AddressException ex) {
            return false; // malformed emailaddress
        }
    }

    /**
     * checks that address has a name and domain part
     */
    private static boolean hasNameAndDomain(String emailAddress) {
        String[] tokens = emailAddress.split("@");
        // should contain 2 tokens
        if (tokens.length != 2 || tokens[0].length() <= 0 || tokens[1].length() <= 0) {
            return false;
        }
        // The domain part should contain at least one period .
        String[] domainTokens = tokens[1].split("\\.");
        // Only the first two domain labels are checked: b.c passes, while b and b. give one token
        // and .c gives an empty first label, so all three fail.
        if (domainTokens.length < 2 || domainTokens[0].length() <= 0 || domainTokens[1].length() <= 0) {
            return false;
        }
        return true;
    }
}
