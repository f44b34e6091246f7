package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the statistics numbers 2 of an administration (FCALDIM data type S2).
 */
public class Statistics2ReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	public Statistics2ReferenceField(String label, AdministrationProvider administrationProvider) throws Exception {
		// Data type S2 selects statistics numbers 2 of the provider's administration.
		super(label, administrationProvider, "S2");
	}
}
