/*
 * Serializable bean with the main database caching and update options. Each field starts from a
 * string default, so a newly created instance, such as the one Settings.getDatabaseMainSettings
 * creates on first access, returns usable values before any setter runs.
 */
package nl.quarara.suite.beans;

import java.io.Serializable;

public class DatabaseMainSettings implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Caching defaults to "transaction". The boolean-like options below hold the text "true" or
	 * "false", not boolean values, and setters store any string they are given.
	 */
	private String caching = "transaction";
	private String cacheQueryTranslations = "true";
	private String cacheQueryResults = "true";
	private String cacheObjectRelations = "true";
	private String printCacheStatistics = "false";
	private String deferUpdates = "true";

	public String getCaching() {
		return caching;
	}
	public void setCaching(String caching) {
		this.caching = caching;
	}
	public String getCacheQueryTranslations() {
		return cacheQueryTranslations;
	}
	public void setCacheQueryTranslations(String cacheQueryTranslations) {
		this.cacheQueryTranslations = cacheQueryTranslations;
	}
	public String getCacheQueryResults() {
		return cacheQueryResults;
	}
	public void setCacheQueryResults(String cacheQueryResults) {
		this.cacheQueryResults = cacheQueryResults;
	}
	public String getCacheObjectRelations() {
		return cacheObjectRelations;
	}
	public void setCacheObjectRelations(String cacheObjectRelations) {
		this.cacheObjectRelations = cacheObjectRelations;
	}
	public String getPrintCacheStatistics() {
		return printCacheStatistics;
	}
	public void setPrintCacheStatistics(String printCacheStatistics) {
		this.printCacheStatistics = printCacheStatistics;
	}
	public String getDeferUpdates() {
		return deferUpdates;
	}
	public void setDeferUpdates(String deferUpdates) {
		this.deferUpdates = deferUpdates;
	}

}
