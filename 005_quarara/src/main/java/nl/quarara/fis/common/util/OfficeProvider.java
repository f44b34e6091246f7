package nl.quarara.fis.common.util;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Gives a FIS lookup the company and office it reads, asked at each lookup.
 */
public interface OfficeProvider extends Serializable {

	/**
	 * A null company or office is left unset on the FCALDIM call.
	 */
	public BigDecimal getCompany();

	public BigDecimal getOffice();
}
