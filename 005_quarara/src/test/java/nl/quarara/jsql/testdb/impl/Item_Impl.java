/*
 * Keeps one Item row in fields plus an image of the values last read or written. Each setter calls
 * save at once. The stored flag decides between INSERT and UPDATE, and the image fills the
 * UPDATE's WHERE clause. Zero affected rows raise an UpdateException and leave the image as it
 * was.
 */
package nl.quarara.jsql.testdb.impl;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.jsql.testdb.Item;

/**
 * The generated X_Impl pattern, shortened: the SQL by attribute key through the metadata, an
 * UPDATE per change that matches the last known row, delete and refresh through the manager.
 */
public class Item_Impl implements Item, BusinessObject_Impl {
	private static final PersistenceMetaData pmd = PersistenceMetaDataItem.getInstance();
	private DBData dbd;
	/**
	 * stored tells save whether a row exists. deleted is set only by delete().
	 */
	private boolean stored, deleted;
	/**
	 * The image fields are the values the database row is expected to hold now.
	 */
	private int number, imageNumber;
	private String name = "", imageName = "";
	/**
	 * Both amounts start at 0.00, so an item saved before setAmount inserts amount 0.00 and an
	 * empty name.
	 */
	private BigDecimal amount = new BigDecimal("0.00"), imageAmount = amount;

	/**
	 * A new item: only the key is set, and it stays unsaved until the first save.
	 */
	protected Item_Impl(DBData dbd, int number) {
		this.dbd = dbd;
		this.number = number;
	}

	/**
	 * Built from a result row, so it counts as stored and its images equal the values just loaded.
	 */
	public Item_Impl(DBData dbd, ResultSet rs) throws Exception {
		this.dbd = dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Column names come from the metadata for this provider. Resetting the images makes a later
	 * UPDATE match the row as just read.
	 */
	public void loadData(ResultSet rs) throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		imageNumber = number = rs.getInt(pmd.getFieldName("number", provider));
		imageName = name = rs.getString(pmd.getFieldName("item-name", provider));
		imageAmount = amount = rs.getBigDecimal(pmd.getFieldName("amount", provider));
	}

	/**
	 * Reading the key saves an unsaved item first, so getPrimaryKey also forces the INSERT.
	 */
	public int getNumber() throws Exception {
		assureStorage();
		return number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) throws Exception {
		this.name = name;
		save();
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) throws Exception {
		this.amount = amount;
		save();
	}

	public void save() throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		String table = provider.getPrefix() + pmd.getTableName(provider);
		String n = pmd.getFieldName("number", provider), na = pmd.getFieldName("item-name", provider), a = pmd.getFieldName("amount", provider);
		DBConnection dbc = provider.getConnection();
		try {
			// SET and WHERE list the columns in the same order: name, amount, number. Parameters
			// 1-3 are the new values and 4-6 the image. Renaming bolt to screw sets name "screw"
			// WHERE name is "bolt", amount 2.50 and number 7.
			String sql = stored ? "UPDATE " + table + " SET " + na + " = ?, " + a + " = ?, " + n + " = ? WHERE " + na + " = ? AND " + a + " = ? AND " + n + " = ?"
					: "INSERT INTO " + table + " (" + na + ", " + a + ", " + n + ") VALUES (?, ?, ?)";
			PreparedStatement prep = dbc.getPreparedStatement(sql);
			// Null means the connection holds no statement for this SQL yet, so the second call is
			// given the SQL to build one.
			if (prep == null) {
				prep = dbc.getPreparedStatement(sql, sql);
			}
			DBMapping mapping = provider.getDBMapping();
			// JDBC types come from the provider's mapping by Java type name, not from fixed
			// java.sql.Types values.
			prep.setObject(1, name, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, amount, mapping.getJDBCTypeFor("BigDecimal"));
			prep.setObject(3, Integer.valueOf(number), mapping.getJDBCTypeFor("int"));
			if (stored) {
				prep.setObject(4, imageName, mapping.getJDBCTypeFor("String"));
				prep.setObject(5, imageAmount, mapping.getJDBCTypeFor("BigDecimal"));
				prep.setObject(6, Integer.valueOf(imageNumber), mapping.getJDBCTypeFor("int"));
			}
			// Zero rows means no row held the image values, for example after a change or delete
			// elsewhere.
			if (prep.executeUpdate() == 0) {
				throw new UpdateException("Item modified by other user!", this);
			}
			// The images move only after success, so a failed save leaves the next attempt
			// matching the same old row.
			stored = true;
			imageNumber = number;
			imageName = name;
			imageAmount = amount;
		} finally {
			// The connection goes back to the provider even when the statement throws.
			provider.returnConnection(dbc);
		}
	}

	public void assureStorage() throws Exception {
		if (!stored) {
			save();
		}
	}

	public void delete() throws Exception {
		((ItemManager_Impl) ItemManager_Impl.getInstance(dbd)).removeByPrimaryKey(Integer.valueOf(number));
		deleted = true;
	}

	/**
	 * Reloads through the manager's result set for the key. A FinderException becomes a
	 * DeletedException, and the result set is closed whenever it was obtained.
	 */
	public void refreshData() throws Exception {
		ResultSet rs = null;
		try {
			rs = ((ItemManager_Impl) ItemManager_Impl.getInstance(dbd)).getResultSet(Integer.valueOf(number));
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
	}

	public void preSet() {
	}

	public Object getPrimaryKey() throws Exception {
		return Integer.valueOf(getNumber());
	}

	public DBData getDBData() {
		return dbd;
	}

	public int getDBId() {
		return dbd.getDBId();
	}

	public boolean isDeleted() {
		return deleted;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	public Object addCachedRelationObject(String relation, Object object) {
		return object;
	}

	public void clearCachedRelation(String relation) {
	}
}
