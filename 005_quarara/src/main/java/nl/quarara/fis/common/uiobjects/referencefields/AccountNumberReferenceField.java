package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the accounts of an administration (FCALDIM data type R1).
 */
public class AccountNumberReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	public AccountNumberReferenceField(String label, AdministrationProvider administrationProvider, boolean showDescription) throws Exception {
		// R1 selects the accounts; showDescription is applied after the base constructor.
		super(label, administrationProvider, "R1");
		showDescription(showDescription);
	}
}
