/*
 * Serializable bean with the connection and schema-maintenance options for one application's
 * database. All values are plain strings, and none has a default, so each getter returns null
 * until its setter is called. Settings stores one instance per application in its application map
 * under the key applicationName + "DatabaseConnectionSettings". For example, application "shop"
 * uses the key "shopDatabaseConnectionSettings". The class itself only holds the values and
 * applies none of them.
 */
package nl.quarara.suite.beans;

import java.io.Serializable;

public class DatabaseConnectionSettings implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The four auto flags are kept as strings rather than booleans, so any text given to a setter
	 * is stored as it is, without checks.
	 */
	private String autoCreateTables;
	private String autoAddColumns;
	private String autoModifyColumns;
	private String autoDropColumns;
	private String driver;
	private String url;
	private String schema;
	private String user;
	private String password;
	/**
	 * Replacement values and holders form two pairs, one for system and one for schema. Nothing in
	 * this class relates a holder to its value.
	 */
	private String systemReplacementValue;
	private String schemaReplacementValue;
	private String systemReplacementHolder;
	private String schemaReplacementHolder;

	public String getAutoCreateTables() {
		return autoCreateTables;
	}
	public void setAutoCreateTables(String autoCreateTables) {
		this.autoCreateTables = autoCreateTables;
	}
	public String getAutoAddColumns() {
		return autoAddColumns;
	}
	public void setAutoAddColumns(String autoAddColumns) {
		this.autoAddColumns = autoAddColumns;
	}
	public String getAutoModifyColumns() {
		return autoModifyColumns;
	}
	public void setAutoModifyColumns(String autoModifyColumns) {
		this.autoModifyColumns = autoModifyColumns;
	}
	public String getAutoDropColumns() {
		return autoDropColumns;
	}
	public void setAutoDropColumns(String autoDropColumns) {
		this.autoDropColumns = autoDropColumns;
	}
	public String getDriver() {
		return driver;
	}
	public void setDriver(String driver) {
		this.driver = driver;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getSchema() {
		return schema;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getSystemReplacementValue() {
		return systemReplacementValue;
	}
	public void setSystemReplacementValue(String systemReplacementValue) {
		this.systemReplacementValue = systemReplacementValue;
	}
	public String getSchemaReplacementValue() {
		return schemaReplacementValue;
	}
	public void setSchemaReplacementValue(String schemaReplacementValue) {
		this.schemaReplacementValue = schemaReplacementValue;
	}
	public String getSystemReplacementHolder() {
		return systemReplacementHolder;
	}
	public void setSystemReplacementHolder(String systemReplacementHolder) {
		this.systemReplacementHolder = systemReplacementHolder;
	}
	public String getSchemaReplacementHolder() {
		return schemaReplacementHolder;
	}
	public void setSchemaReplacementHolder(String schemaReplacementHolder) {
		this.schemaReplacementHolder = schemaReplacementHolder;
	}

}
