package nl.braravel.billing.dbhelpers;

import java.math.BigDecimal;

import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;

/**
 * Values of the lines of a historic invoice.
 */
public class HistorischeFactuurregelHelper {

	/**
	 * The quantity with its decimals (the line keeps it as a whole number and a number of
	 * decimals), e.g. 1250 with 2 decimals gives 12.50.
	 */
	public static BigDecimal getAantal(HistorieFactuurregel regel) throws Exception {
		// The scale is the number of decimals, so 1250 with 0 decimals stays 1250.
		return BigDecimal.valueOf(regel.getHstRAantal(), regel.getHstRAantalDecAantal());
	}
}
