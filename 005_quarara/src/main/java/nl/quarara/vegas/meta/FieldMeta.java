package nl.quarara.vegas.meta;

import java.util.Collection;

/**
 * A plain (non relation) attribute with its screen properties for the create and update screens.
 */
public interface FieldMeta extends AttributeMeta {
	/**
	 * This is a raw collection, so its element type is not fixed by this signature.
	 */
	public Collection getInputValidators();

	public boolean isHidden();

	public boolean isHiddenForCreate();

	public boolean isHiddenForUpdate();

	public boolean isMandatoryForCreate();

	public boolean isMandatoryForUpdate();

	public boolean isReadonlyForCreate();

	public boolean isReadonlyForUpdate();
}
