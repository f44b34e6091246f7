package nl.braravel.billing.connectors;

import java.io.Serializable;

/**
 * Stores the objects that an editor of billing changes.
 */
public interface Connector extends Serializable {

	/**
	 * Removes the stored object; each connector casts it to its own type.
	 */
	public void delete(Object object) throws Exception;
}
