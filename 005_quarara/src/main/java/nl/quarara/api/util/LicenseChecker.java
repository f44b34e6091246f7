package nl.quarara.api.util;

import java.io.Serializable;
import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Asks the host's licence program LICCHK whether an application module is licensed: from the
 * central library when one is set, else from the library list.
 */
public class LicenseChecker implements Serializable {
	private static final long serialVersionUID = 1L;

	static final String PCMLNAME = "nl.quarara.api.util.pcml.licchk";
	static final String PGMNAME = "LICCHK";

	protected AS400 as400;
	protected String centralLibrary;

	public LicenseChecker(AS400 as400) {
		this.as400 = as400;
	}

	/**
	 * A call that fails is a refusal: its first message (or "license_check_failed") with no days
	 * left.
	 */
	public Result validateLicense(String application, String module) throws Exception {
		ProgramCallDocument pcml = new ProgramCallDocument(as400, PCMLNAME);
		// A blank library leaves the program to the library list. Otherwise the IFS object path is
		// used, so library ABC gives /QSYS.LIB/ABC.LIB/LICCHK.PGM.
		if (centralLibrary != null && centralLibrary.trim().length() > 0)
			pcml.setPath(PGMNAME, "/QSYS.LIB/" + centralLibrary.trim() + ".LIB/" + PGMNAME + ".PGM");
		pcml.setValue(PGMNAME + ".APPLICATION", application);
		pcml.setValue(PGMNAME + ".MODULE", module);
		// callProgram returns false when the call fails. The host messages then carry the reason,
		// and the default text is used when there are none.
		if (!pcml.callProgram(PGMNAME)) {
			AS400Message[] messages = pcml.getMessageList(PGMNAME);
			return new Result(messages != null && messages.length > 0 ? messages[0].getText() : "license_check_failed", 0, 0);
		}
		// After trimming, a blank message becomes null, which means licensed. intValue drops any
		// fraction of DAYS and MAXUSERS.
		String message = ((String) pcml.getValue(PGMNAME + ".MESSAGE")).trim();
		return new Result(message.length() == 0 ? null : message,
				((BigDecimal) pcml.getValue(PGMNAME + ".DAYS")).intValue(),
				((BigDecimal) pcml.getValue(PGMNAME + ".MAXUSERS")).intValue());
	}

	/**
	 * No message: licensed. A message with days before expiration 0: refused; with days left: a
	 * warning. Maximum users 0: no limit.
	 */
	public static class Result implements Serializable {
		private static final long serialVersionUID = 1L;

		private String message;
		private int daysBeforeExpiration;
		private int maxUsers;

		public Result(String message, int daysBeforeExpiration, int maxUsers) {
			this.message = message;
			this.daysBeforeExpiration = daysBeforeExpiration;
			this.maxUsers = maxUsers;
		}

		public String getMessage() {
			return message;
		}

		public int getDaysBeforeExpiration() {
			return daysBeforeExpiration;
		}

		public int getMaxUsers() {
			return maxUsers;
		}
	}
}
