/*
 * Starts a GreenMail SMTP server before each test and stops it after. One HTML mail with a text
 * attachment is sent through MailHelper. The test expects a mixed multipart whose first part is an
 * alternative multipart and whose second part is the attachment.
 */
package nl.quarara.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * A mail with an attachment sent to a local SMTP server.
 */
public class MailHelperTest {
	private GreenMail smtp;

	@Before
	public void setUp() {
		// Port 0 lets the system pick a free port, which is read back when building MailHelper.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
	}

	@After
	public void tearDown() {
		smtp.stop();
	}

	@Test
	public void sendsHtmlWithTextAlternativeAndAttachment() throws Exception {
		MailHelper mailHelper = new MailHelper("127.0.0.1", String.valueOf(smtp.getSmtp().getPort()));
		Attachment invoice = new Attachment("invoice.txt", Attachment.TYPE_TEXT, "Invoice 12: 10.50".getBytes("UTF-8"));
		mailHelper.sendMessage("sender@mail.example", "piet@mail.example", null, null, "Invoice",
				"<html>Dear Piet,<br>the invoice.</html>", new Attachment[] { invoice }, null);

		MimeMessage[] received = smtp.getReceivedMessages();
		assertEquals(1, received.length);
		assertEquals("Invoice", received[0].getSubject());
		MimeMultipart mixed = (MimeMultipart) received[0].getContent();
		MimeMultipart alternative = (MimeMultipart) mixed.getBodyPart(0).getContent();
		// The first alternative part is plain text made from the HTML. The tags and the <br> are
		// dropped, joining the two phrases with no space.
		assertTrue(String.valueOf(alternative.getBodyPart(0).getContent()).startsWith("Dear Piet,the invoice."));
		assertEquals("invoice.txt", mixed.getBodyPart(1).getFileName());
		// The attachment was sent as a text type, so its content comes back as a string equal to
		// the bytes written.
		assertEquals("Invoice 12: 10.50", String.valueOf(mixed.getBodyPart(1).getContent()));
	}
}
