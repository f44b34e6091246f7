package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the cost centres of an administration (FCALDIM data type P1).
 */
public class CostCentreReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	public CostCentreReferenceField(String label, AdministrationProvider administrationProvider) throws Exception {
		// Data type P1 selects the cost centres. The administration comes from the provider at
		// each lookup.
		super(label, administrationProvider, "P1");
	}
}
