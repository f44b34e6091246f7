package nl.braravel.billing.connectors;

import nl.braravel.billing.dbhelpers.FactuurregelHelper;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurregelManager_Impl;

/**
 * Stores the lines of a concept invoice.
 */
public class FactuurregelConnector implements Connector {
	private static final long serialVersionUID = 1L;
	private static final FactuurregelConnector instance = new FactuurregelConnector();

	public static FactuurregelConnector getInstance() {
		return instance;
	}

	/**
	 * Adds the line to the invoice: the ledger checks an amount line and computes its amount and
	 * VAT first; the invoice keeps its highest line number.
	 */
	public Factuurregel create(Factuur factuur, FactuurregelDataBean regel) throws Exception {
		// The line takes the invoice's concept number before it is checked or stored.
		regel.setFktConceptNummer(factuur.getFktConceptNummer());
		// Text-block lines have no amount, so they skip the check and the computation.
		if (!FactuurregelHelper.isTekstblokRegel(regel))
			ApiHelper.controleerFactuurregelenSetBerekendBedrag(regel);
		Factuurregel factuurregel = FactuurregelManager_Impl.getInstance(factuur.getDBData()).create(regel);
		// The number is parsed after the line is stored; a padded ' 0010' counts as 10.
		int nummer = Integer.parseInt(regel.getFktRNummer().trim());
		// The highest number is only ever raised here, and the invoice itself is not stored by
		// this method.
		if (nummer > factuur.getFktHoogsteFaktuurregel())
			factuur.setFktHoogsteFaktuurregel(nummer);
		return factuurregel;
	}

	public void delete(Object factuurregel) throws Exception {
		((Factuurregel) factuurregel).delete();
	}
}
