/*
 * Validates invoice lines held in a FactuurregelDataBean through one shared instance. On create it
 * collects error codes for a missing type, for a missing account on a booked type, and for a
 * text-block line whose building block can't be found. On delete it reads the line's concept
 * invoice and reports an error when FactuurHelper says that invoice can't be changed. The codes go
 * into a LinkedHashSet, so a caller that joins them gets them in the order they were found.
 */
package nl.braravel.billing.validations;

import java.util.LinkedHashSet;
import java.util.Set;

import nl.braravel.billing.dbhelpers.FactuurHelper;
import nl.braravel.billing.dbhelpers.FactuurregelHelper;
import nl.braravel.billing.uiobjects.combobox.factuurregel.SoortRegel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.BouwsteenManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.quarara.jsql.exception.FinderException;

/**
 * Checks a line of a concept invoice.
 */
public class FactuurregelValidationManager extends ValidationManager {
	private static final long serialVersionUID = 1L;
	/**
	 * Built when the class loads and handed out by getInstance.
	 */
	private static final FactuurregelValidationManager instance = new FactuurregelValidationManager();

	public static FactuurregelValidationManager getInstance() {
		return instance;
	}

	public Object getBean() {
		return new FactuurregelDataBean();
	}

	/**
	 * A line has a type; an amount line of type B, C or F an account; a text-block line an existing
	 * building block.
	 */
	public Set validateForCreate(Object bean) throws Exception {
		FactuurregelDataBean regel = (FactuurregelDataBean) bean;
		Set errors = new LinkedHashSet();
		// A null type counts as empty, and a blank type is trimmed to empty. Both add the type
		// error and skip the account check, because isRekeningVerplicht is false for "".
		String soort = regel.getFktRSoortRegel() == null ? "" : regel.getFktRSoortRegel().trim();
		if (soort.length() == 0)
			errors.add("msg-soort-regel-verplicht");
		if (SoortRegel.isRekeningVerplicht(soort) && (regel.getFktRRekening() == null || regel.getFktRRekening().trim().length() == 0))
			errors.add("msg-rekening-verplicht");
		if (FactuurregelHelper.isTekstblokRegel(regel) && regel.getBouwsteencode() != null && regel.getBouwsteencode().trim().length() > 0) {
			try {
				// Only the lookup's FinderException marks a missing block; any other exception
				// leaves the method.
				BouwsteenManager_Impl.getInstance().findByPrimaryKey(regel.getBouwsteencode().trim());
			} catch (FinderException e) {
				errors.add("msg-bouwsteen-bestaat-niet");
			}
		}
		return errors;
	}

	/**
	 * A line can be removed while its invoice can be changed.
	 */
	public Set validateForDelete(Object bean) throws Exception {
		FactuurregelDataBean regel = (FactuurregelDataBean) bean;
		Set errors = new LinkedHashSet();
		// findByPrimaryKey has no catch here, so a line whose concept invoice can't be found ends
		// in an exception instead of an error code.
		if (!FactuurHelper.isWijzigbaar(FactuurManager_Impl.getInstance().findByPrimaryKey(regel.getFktConceptNummer())))
			errors.add("msg-factuur-niet-wijzigbaar");
		return errors;
	}
}
