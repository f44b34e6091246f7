package nl.quarara.vegas.persistence;

import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.vegas.meta.ObjectMeta;

/**
 * The manager of one business object class: its meta data, the fields an autocomplete shows and a
 * query on all its objects.
 */
public interface Manager extends ObjectMeta {
	public String getNameField();

	/**
	 * Unlike getNameField, this returns an array, so it may name several fields.
	 */
	public String[] getDescriptionField();

	public ExecutableQuery getExecutableQuery();
}
