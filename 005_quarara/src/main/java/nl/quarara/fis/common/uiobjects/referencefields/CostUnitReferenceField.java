package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the cost units of an administration (FCALDIM data type D1).
 */
public class CostUnitReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	public CostUnitReferenceField(String label, AdministrationProvider administrationProvider) throws Exception {
		// Data type D1 selects the cost units. The administration comes from the provider at each
		// lookup.
		super(label, administrationProvider, "D1");
	}
}
