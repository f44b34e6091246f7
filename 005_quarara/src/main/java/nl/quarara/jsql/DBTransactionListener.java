package nl.quarara.jsql;

/**
 * A participant in an AtomicDBTransaction, told when the transaction ends.
 */
public interface DBTransactionListener {
	/**
	 * Called only after the database commit succeeded, in the order the listeners were added.
	 */
	public void commit() throws Exception;

	/**
	 * Restores the state of the start of the transaction; with includeBOFields also the field
	 * values.
	 */
	public void rollback(boolean includeBOFields) throws Exception;
}
