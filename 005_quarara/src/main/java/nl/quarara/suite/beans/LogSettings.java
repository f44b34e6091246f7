/*
 * Holds the log options as strings in a serializable bean. The setters store values as given, and
 * each getter puts a default in place of null only, so every getter returns a non-null string.
 */
package nl.quarara.suite.beans;

import java.io.Serializable;

/**
 * The log settings handed to Log: level, stack traces, line layout and include/exclude lists.
 * Unset values read as the defaults (level ERROR, stack traces TRUE, empty lists).
 */
public class LogSettings implements Serializable {
	private static final long serialVersionUID = 1L;

	private String infoLevel;
	private String printErrorStackTrace;
	private String lineDefinition;
	private String includePathList;
	private String excludePathList;
	private String includeThreadLocalList;
	private String excludeThreadLocalList;

	public String getInfoLevel() {
		// Only null falls back to "ERROR". An empty or unknown level set here is returned
		// unchanged, and setting null brings the default back.
		return infoLevel == null ? "ERROR" : infoLevel;
	}

	public void setInfoLevel(String infoLevel) {
		this.infoLevel = infoLevel;
	}

	public String getPrintErrorStackTrace() {
		// The flag stays text, so a caller compares strings such as "TRUE" rather than reading a
		// boolean.
		return printErrorStackTrace == null ? "TRUE" : printErrorStackTrace;
	}

	public void setPrintErrorStackTrace(String printErrorStackTrace) {
		this.printErrorStackTrace = printErrorStackTrace;
	}

	public String getLineDefinition() {
		// The line layout and all four lists read as "" when unset, so callers never need a null
		// check on them.
		return lineDefinition == null ? "" : lineDefinition;
	}

	public void setLineDefinition(String lineDefinition) {
		this.lineDefinition = lineDefinition;
	}

	public String getIncludePathList() {
		return includePathList == null ? "" : includePathList;
	}

	public void setIncludePathList(String includePathList) {
		this.includePathList = includePathList;
	}

	public String getExcludePathList() {
		return excludePathList == null ? "" : excludePathList;
	}

	public void setExcludePathList(String excludePathList) {
		this.excludePathList = excludePathList;
	}

	public String getIncludeThreadLocalList() {
		return includeThreadLocalList == null ? "" : includeThreadLocalList;
	}

	public void setIncludeThreadLocalList(String includeThreadLocalList) {
		this.includeThreadLocalList = includeThreadLocalList;
	}

	public String getExcludeThreadLocalList() {
		return excludeThreadLocalList == null ? "" : excludeThreadLocalList;
	}

	public void setExcludeThreadLocalList(String excludeThreadLocalList) {
		this.excludeThreadLocalList = excludeThreadLocalList;
	}
}
