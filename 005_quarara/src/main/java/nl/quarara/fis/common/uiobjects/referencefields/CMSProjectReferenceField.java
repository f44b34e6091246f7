package nl.quarara.fis.common.uiobjects.referencefields;

/**
 * Lookup of the CMS projects (data type PJ).
 */
public class CMSProjectReferenceField extends CMSReferenceField {
	private static final long serialVersionUID = 1L;

	/**
	 * @param description the description shown until a value is chosen
	 */
	public CMSProjectReferenceField(String label, String description) throws Exception {
		// Without a project provider every entry is listed and the description can be searched.
		super(label, "PJ", null, description);
	}
}
