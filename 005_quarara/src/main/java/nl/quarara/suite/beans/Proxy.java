/*
 * Holds a proxy server, port and credentials as a serializable bean with plain getters and
 * setters. The port is kept as text, nothing is checked, and unset fields read as null.
 */
package nl.quarara.suite.beans;

import java.io.Serializable;

/**
 * A proxy server with its credentials.
 */
public class Proxy implements Serializable {
	private static final long serialVersionUID = 1L;

	private String server;
	private String port;
	private String user;
	private String password;

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
