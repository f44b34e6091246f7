package nl.braravel.billing.validations;

import java.io.Serializable;
import java.util.Set;

/**
 * Checks an object of billing before it is stored or removed; each check answers the codes of
 * the errors it found (empty: valid).
 */
public abstract class ValidationManager implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A new, empty object of the kind this manager checks.
	 */
	public abstract Object getBean() throws Exception;

	/**
	 * Returns message codes; BillingEditor.isValid treats a null or empty set as valid.
	 */
	public abstract Set validateForCreate(Object bean) throws Exception;

	public abstract Set validateForDelete(Object bean) throws Exception;
}
