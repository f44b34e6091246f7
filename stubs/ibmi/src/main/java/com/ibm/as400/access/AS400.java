// Stand-in for the IBM i host: jt400's AS400, a user's connection to a system, signed on against the stand-in's user profiles.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Locale;

public class AS400 implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int COMMAND = 2;

	private String systemName;

	private String userId;

	private transient String password;

	private transient boolean signedOn;

	private transient Job serverJob;

	public AS400(String systemName) {
		this(systemName, null, (String) null);
	}

	public AS400(String systemName, String userId) {
		this(systemName, userId, (String) null);
	}

	public AS400(String systemName, String userId, String password) {
		this.systemName = systemName;
		this.userId = userId == null ? null : userId.trim().toUpperCase();
		this.password = password;
	}

	public boolean authenticate(String userId, String password) throws AS400SecurityException, IOException {
		StandInHost.signon(systemName, userId, password);
		return true;
	}

	public void changePassword(String oldPassword, String newPassword) throws AS400SecurityException, IOException {
		StandInHost.changePassword(systemName, userId, oldPassword, newPassword);
		password = newPassword;
	}

	public void connectService(int service) throws AS400SecurityException, IOException {
		signon();
	}

	public void disconnectAllServices() {
		signedOn = false;
	}

	public boolean isConnected() {
		return signedOn;
	}

	public String getSystemName() {
		return systemName;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Fixed at 7, 5 and 0 in this stub; jt400 asks the connected system for its version, release
	 * and modification.
	 */
	public int getVersion() throws AS400SecurityException, IOException {
		return 7;
	}

	public int getRelease() throws AS400SecurityException, IOException {
		return 5;
	}

	public int getModification() throws AS400SecurityException, IOException {
		return 0;
	}

	public void setGuiAvailable(boolean guiAvailable) throws PropertyVetoException {
	}

	public void setLocale(Locale locale) {
	}

	/** Signs on when a service is first used, as jt400 does. */
	void signon() throws AS400SecurityException, IOException {
		if (!signedOn) {
			StandInHost.signon(systemName, userId, password);
			signedOn = true;
		}
	}

	/** The command server job of this connection; its job log holds the commands run and their messages. */
	synchronized Job serverJob() {
		if (serverJob == null) {
			serverJob = StandInHost.serverJob(this);
		}
		return serverJob;
	}
}
