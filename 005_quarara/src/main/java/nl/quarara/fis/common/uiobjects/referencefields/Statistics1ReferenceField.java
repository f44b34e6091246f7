package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the statistics numbers 1 of an administration (FCALDIM data type S1).
 */
public class Statistics1ReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	public Statistics1ReferenceField(String label, AdministrationProvider administrationProvider) throws Exception {
		// Data type S1 selects statistics numbers 1 of the provider's administration.
		super(label, administrationProvider, "S1");
	}
}
