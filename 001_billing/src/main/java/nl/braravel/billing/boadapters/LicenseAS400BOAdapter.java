package nl.braravel.billing.boadapters;

import com.ibm.as400.access.AS400;

import java.io.Serializable;

import nl.quarara.api.fakfis.FakFisLicenseChecker;
import nl.quarara.api.util.LicenseChecker;

/**
 * Asks the host whether a module of billing is licensed.
 */
public class LicenseAS400BOAdapter implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No message: licensed. A message with days left before the licence expires: a warning. Any
	 * other message: refused.
	 */
	public Result validateLicense(AS400 as400, FakFisLicenseChecker checker, String module) throws Exception {
		// The as400 argument does not take part; the checker alone decides the result.
		LicenseChecker.Result result = checker.validateLicense(module);
		// Only a null message counts as licensed; the days left are not looked at then.
		if (result.getMessage() == null)
			return new Result(Result.OK, null);
		// Only a message with days still left is a warning; zero or fewer days is refused.
		if (result.getDaysBeforeExpiration() > 0)
			return new Result(Result.WARNING, result.getMessage());
		return new Result(Result.NOTOK, result.getMessage());
	}

	public static class Result implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * The codes are package-private; callers test a result with isOk, isWarning and isNOTOk.
		 */
		static final int OK = 0;
		static final int WARNING = 1;
		static final int NOTOK = 2;

		private final int status;
		private final String message;

		Result(int status, String message) {
			this.status = status;
			this.message = message;
		}

		public boolean isOk() {
			return status == OK;
		}

		public boolean isWarning() {
			return status == WARNING;
		}

		public boolean isNOTOk() {
			return status == NOTOK;
		}

		public String getFirstMessage() {
			return message;
		}
	}
}
