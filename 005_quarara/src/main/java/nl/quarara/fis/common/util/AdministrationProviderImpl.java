/*
 * Holds the company, office and book year given at construction and returns them unchanged; any of
 * them may be null, which the dimension lookups treat as not set.
 */
package nl.quarara.fis.common.util;

import java.math.BigDecimal;

/**
 * A fixed administration.
 */
public class AdministrationProviderImpl implements AdministrationProvider {
	private static final long serialVersionUID = 1L;

	private BigDecimal company;
	private BigDecimal office;
	private BigDecimal bookyear;

	public AdministrationProviderImpl(BigDecimal company, BigDecimal office, BigDecimal bookyear) {
		this.company = company;
		this.office = office;
		this.bookyear = bookyear;
	}

	public BigDecimal getCompany() {
		return company;
	}

	public BigDecimal getOffice() {
		return office;
	}

	public BigDecimal getBookyear() {
		return bookyear;
	}
}
