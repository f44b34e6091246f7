/*
 * Serializable value holder with plain getters and setters; it keeps no rule between its fields,
 * so any combination of ids may be set.
 */
package nl.quarara.analyser.helpers;

import java.io.Serializable;

/**
 * A FIS administration the user may choose: company, branch and book year.
 */
public class FISAdministrationBean implements Serializable {
	/**
	 * A fixed id keeps serialized instances readable after the class is recompiled, as long as its
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private int companyId;
	private int brancheId;
	private int bookYear;
	private String description;

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public int getBrancheId() {
		return brancheId;
	}

	public void setBrancheId(int brancheId) {
		this.brancheId = brancheId;
	}

	public int getBookYear() {
		return bookYear;
	}

	public void setBookYear(int bookYear) {
		this.bookYear = bookYear;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
