package nl.quarara.jsql;

import java.sql.ResultSet;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * The framework side of a generated X_Impl.
 */
public interface BusinessObject_Impl {
	/**
	 * At commit, a deferred object that is deleted is skipped rather than saved.
	 */
	public boolean isDeleted();

	/**
	 * Inserts the object when it is not stored yet, else writes its changes.
	 */
	public void save() throws Exception;

	/**
	 * Makes sure the object is stored (inserted) unless its update is deferred.
	 */
	public void assureStorage() throws Exception;

	/**
	 * Fills the fields from the current row, read by column name.
	 */
	public void loadData(ResultSet rs) throws Exception;

	public PersistenceMetaData getPersistenceMetaData();

	public Object addCachedRelationObject(String relation, Object object);

	public void clearCachedRelation(String relation);
}
