package nl.quarara.fis.common.uiobjects.referencefields;

/**
 * Lookup of the CMS activities (kinds of work) (data type WS).
 */
public class CMSActivityReferenceField extends CMSReferenceField {
	private static final long serialVersionUID = 1L;

	/**
	 * @param description the description shown until a value is chosen
	 */
	public CMSActivityReferenceField(String label, String description) throws Exception {
		// Without a project provider every entry is listed and the description can be searched.
		super(label, "WS", null, description);
	}
}
