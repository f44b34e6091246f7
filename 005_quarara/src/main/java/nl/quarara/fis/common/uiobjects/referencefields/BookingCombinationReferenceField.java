package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.AdministrationProvider;

/**
 * Lookup of the booking combinations of an administration (FCALDIM data type A1).
 */
public class BookingCombinationReferenceField extends DimensionReferenceField {
	private static final long serialVersionUID = 1L;

	/**
	 * Data type A1 selects the booking combinations. The administration comes from the provider at
	 * each lookup.
	 */
	public BookingCombinationReferenceField(String label, AdministrationProvider administrationProvider) throws Exception {
		super(label, administrationProvider, "A1");
	}
}
