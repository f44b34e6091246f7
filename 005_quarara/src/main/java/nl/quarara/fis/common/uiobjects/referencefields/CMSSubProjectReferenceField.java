package nl.quarara.fis.common.uiobjects.referencefields;

import nl.quarara.fis.common.util.ProjectProvider;

/**
 * Lookup of the CMS sub-projects (data type SP) of the project the provider gives.
 */
public class CMSSubProjectReferenceField extends CMSReferenceField {
	private static final long serialVersionUID = 1L;

	/**
	 * @param description the description shown until a value is chosen
	 */
	public CMSSubProjectReferenceField(String label, ProjectProvider projectProvider, String description) throws Exception {
		// Only sub-projects of the provider's current project are listed, and no description
		// search is offered.
		super(label, "SP", projectProvider, description);
	}
}
