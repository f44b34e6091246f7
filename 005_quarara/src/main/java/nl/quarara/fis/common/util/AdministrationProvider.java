package nl.quarara.fis.common.util;

import java.math.BigDecimal;

/**
 * Gives a FIS lookup the administration (company, office, book year) it reads, asked at each lookup.
 */
public interface AdministrationProvider extends OfficeProvider {

	/**
	 * A null book year is left unset on the FCALDIM call.
	 */
	public BigDecimal getBookyear();
}
