/*
 * Holds the SMTP connection data as a serializable bean with one getter and setter per field.
 * Nothing is checked or converted, so the port stays text and unset fields read as null.
 */
package nl.quarara.suite.beans;

import java.io.Serializable;

/**
 * The SMTP server mail is sent through, unless the system settings are used.
 */
public class EmailSettings implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A new object starts with false, so it reads as using its own SMTP fields until this is set.
	 */
	private boolean useSystemSettings;
	private String smtpHost;
	private String smtpPort;
	private String smtpUser;
	private String smtpPassword;

	public boolean getUseSystemSettings() {
		return useSystemSettings;
	}

	public void setUseSystemSettings(boolean useSystemSettings) {
		this.useSystemSettings = useSystemSettings;
	}

	public String getSmtpHost() {
		return smtpHost;
	}

	public void setSmtpHost(String smtpHost) {
		this.smtpHost = smtpHost;
	}

	public String getSmtpPort() {
		return smtpPort;
	}

	public void setSmtpPort(String smtpPort) {
		this.smtpPort = smtpPort;
	}

	public String getSmtpUser() {
		return smtpUser;
	}

	public void setSmtpUser(String smtpUser) {
		this.smtpUser = smtpUser;
	}

	public String getSmtpPassword() {
		return smtpPassword;
	}

	public void setSmtpPassword(String smtpPassword) {
		this.smtpPassword = smtpPassword;
	}
}
