package nl.braravel.billing.dbhelpers;

import nl.quarara.jsql.QueryFactory;
import java.util.Iterator;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;

/**
 * Rules on concept invoices.
 */
public class FactuurHelper {

	/**
	 * A concept invoice can be changed until it is selected for an invoicing run.
	 */
	public static boolean isWijzigbaar(Factuur factuur) throws Exception {
		// Only an exact J blocks changes; null, N or a lower-case j leave the invoice changeable.
		return !"J".equals(factuur.getFktGeselekteerdVRun());
	}

	/**
	 * Whether the invoice has a line that is more than text (an amount line).
	 */
	public static boolean bevatFactuurregelsDieGeenTekstregelsZijn(Factuur factuur) throws Exception {
		// Stops at the first amount line; an invoice without lines gives false.
		for (Iterator i = factuur.getFactuurregelCollection(QueryFactory.create()).iterator(); i.hasNext();) {
			if (!FactuurregelHelper.isTekstregel((Factuurregel) i.next()))
				return true;
		}
		return false;
	}
}
