package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the statistics numbers 3 of an administration (FCALDIM data type S3).
 */
public class Statistics3ReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	public Statistics3ReferenceField(String label, AdministrationProvider administrationProvider) throws Exception {
		// Data type S3 selects statistics numbers 3 of the provider's administration.
		super(label, administrationProvider, "S3");
	}
}
