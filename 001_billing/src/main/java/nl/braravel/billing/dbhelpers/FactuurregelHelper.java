package nl.braravel.billing.dbhelpers;

import nl.braravel.billing.uiobjects.combobox.factuurregel.SoortRegel;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelPK;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurregelManager_Impl;

/**
 * Rules on the lines of a concept invoice.
 */
public class FactuurregelHelper {

	/**
	 * The stored line that the data bean (a row on the screen) shows.
	 */
	public static Factuurregel getFactuurregelFromDataBean(FactuurregelDataBean bean) throws Exception {
		FactuurregelPK key = new FactuurregelPK();
		key.setFktConceptNummer(bean.getFktConceptNummer());
		key.setFktRNummer(bean.getFktRNummer());
		key.setFktRSubnummer(bean.getFktRSubnummer());
		// The key is concept number, line number and sub number together; no other value of the
		// bean is used.
		return FactuurregelManager_Impl.getInstance().findByPrimaryKey(key);
	}

	/**
	 * A text-block line: its text is that of a building block (bouwsteen), kept as text-block rows.
	 */
	public static boolean isTekstblokRegel(Factuurregel regel) throws Exception {
		return SoortRegel.TEKSTBLOK.equals(regel.getFktRSoortRegel());
	}

	/**
	 * The overload for a screen row that need not be stored; it reads nothing, so it declares no
	 * exception.
	 */
	public static boolean isTekstblokRegel(FactuurregelDataBean regel) {
		return SoortRegel.TEKSTBLOK.equals(regel.getFktRSoortRegel());
	}

	/**
	 * A line without an amount: a text line or a text-block line.
	 */
	static boolean isTekstregel(Factuurregel regel) throws Exception {
		// A line that is not a text block counts as text only by an exact J flag.
		return "J".equals(regel.getFktRTekstregelJN()) || isTekstblokRegel(regel);
	}

	/**
	 * The line without the error state of an earlier check.
	 */
	public static FactuurregelDataBean resetFoutstatus(FactuurregelDataBean regel) {
		// Empty strings, not null, clear the status and error code; the same bean comes back, so
		// the call can be chained.
		regel.setFktRStatus("");
		regel.setFktRFoutcode("");
		return regel;
	}
}
