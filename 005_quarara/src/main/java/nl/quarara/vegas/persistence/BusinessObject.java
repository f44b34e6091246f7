package nl.quarara.vegas.persistence;

/**
 * A persistent object as the screens see it.
 */
public interface BusinessObject {
	/**
	 * Reloads the object from its store; throws a DeletedException when it no longer exists.
	 */
	public void refreshData() throws Exception;
}
