package nl.quarara.jsql;

/**
 * A persistent business object; every generated BO interface extends it.
 */
public interface BusinessObject extends nl.quarara.vegas.persistence.BusinessObject {
	public void delete() throws Exception;

	/**
	 * To be called before a persistent field is changed.
	 */
	public void preSet() throws Exception;

	public DBData getDBData();

	public int getDBId();

	/**
	 * The key: the value of a single key field, or an XPK object.
	 */
	public Object getPrimaryKey() throws Exception;
}
