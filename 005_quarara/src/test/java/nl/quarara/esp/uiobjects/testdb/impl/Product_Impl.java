/*
 * Keeps one product row in memory and writes it to the database. Created from a bean, it is
 * unstored until save or assureStorage inserts it; created from a ResultSet, it counts as stored.
 * Each setter writes at once. save runs INSERT or UPDATE depending on the stored flag, and delete
 * removes the row by number. refreshData reloads the row through the manager and turns a missing
 * row into DeletedException. Equality and hash code depend only on the number.
 */
package nl.quarara.esp.uiobjects.testdb.impl;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import nl.quarara.esp.uiobjects.testdb.Product;
import nl.quarara.esp.uiobjects.testdb.ProductDataBean;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * The generated X_Impl pattern, shortened: insert, update by key, delete and refresh.
 */
public class Product_Impl implements Product, BusinessObject_Impl {
	private static final PersistenceMetaData pmd = PersistenceMetaDataProduct.getInstance();
	private final DBData dbd;
	/**
	 * stored chooses UPDATE over INSERT in save; deleted is only set after a successful delete.
	 */
	private boolean stored, deleted;
	private int number;
	private String name = "";
	private BigDecimal price = new BigDecimal("0.00");

	/**
	 * Nothing is written here; the row exists only after save or assureStorage.
	 */
	protected Product_Impl(DBData dbd, ProductDataBean bean) {
		this.dbd = dbd;
		number = bean.getNumber();
		name = bean.getName();
		price = bean.getPrice();
	}

	public Product_Impl(DBData dbd, ResultSet rs) throws Exception {
		this.dbd = dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Column names come from the metadata for the current provider, so the ResultSet is read by
	 * name, not by position.
	 */
	public void loadData(ResultSet rs) throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		number = rs.getInt(pmd.getFieldName("number", provider));
		name = rs.getString(pmd.getFieldName("name", provider));
		price = rs.getBigDecimal(pmd.getFieldName("price", provider));
	}

	public int getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}

	/**
	 * Each setter calls save, so a call on an unstored product inserts it, and every later call
	 * issues another UPDATE.
	 */
	public void setName(String name) throws Exception {
		this.name = name;
		save();
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) throws Exception {
		this.price = price;
		save();
	}

	/**
	 * Both statements bind name, price and number as parameters 1, 2 and 3, so one set of binds
	 * serves either. The connection goes back to the provider in finally even if the statement
	 * fails.
	 */
	public void save() throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		String table = provider.getPrefix() + pmd.getTableName(provider);
		String sql = stored ? "UPDATE " + table + " SET PRNAME = ?, PRPRICE = ? WHERE PRNUMBER = ?"
				: "INSERT INTO " + table + " (PRNAME, PRPRICE, PRNUMBER) VALUES (?, ?, ?)";
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement statement = dbc.getConnection().prepareStatement(sql);
			statement.setString(1, name);
			statement.setBigDecimal(2, price);
			statement.setInt(3, number);
			statement.executeUpdate();
			statement.close();
			// Set only after executeUpdate succeeds, so a failed insert is retried as an insert.
			stored = true;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	public void assureStorage() throws Exception {
		if (!stored) {
			save();
		}
	}

	public void delete() throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement statement = dbc.getConnection().prepareStatement("DELETE FROM " + provider.getPrefix() + pmd.getTableName(provider) + " WHERE PRNUMBER = ?");
			statement.setInt(1, number);
			statement.executeUpdate();
			statement.close();
			deleted = true;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * The manager's lookup throws FinderException when no row has this number, which is reported
	 * as DeletedException.
	 */
	public void refreshData() throws Exception {
		try {
			ResultSet rs = ((ProductManager_Impl) ProductManager_Impl.getInstance()).getResultSet(Integer.valueOf(number));
			loadData(rs);
			rs.close();
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		}
	}

	public void preSet() {
	}

	public Object getPrimaryKey() {
		return Integer.valueOf(number);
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

	/**
	 * Two instances with the same number are equal whatever their name, price or database.
	 */
	public boolean equals(Object object) {
		return object instanceof Product_Impl && ((Product_Impl) object).number == number;
	}

	public int hashCode() {
		return number;
	}
}
