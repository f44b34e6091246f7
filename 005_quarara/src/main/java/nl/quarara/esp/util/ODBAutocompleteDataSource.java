/*
 * Answers autocomplete requests by querying objects of one class for those whose value column
 * matches the typed text. fill builds a select of the value column and any other description
 * columns, filtered by startsWith or LIKE and by an optional prefilter. It runs the query through
 * FreeQuery and hands the rows to the given stream. The constructor arguments fix the columns, and
 * the fluent setters change the match type, prefilter and row limit before fill runs.
 */
package nl.quarara.esp.util;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.vegas.persistence.Manager;

public class ODBAutocompleteDataSource implements AutocompleteDataSource {
	private static final long serialVersionUID = 1L;
	private static boolean log = false;
	
	public enum Type {
		STARTSWITH,
		CONTAINS
	}
	
	Class boClass;
	String valueColumnName;
	String[] descriptionColumnNames;
	/**
	 * CONTAINS is the default match type.
	 */
	Type type = Type.CONTAINS;
	String prefilter;
	int maxObjects = 20;
	
	public ODBAutocompleteDataSource(Manager manager) {
		this(manager.getClassType(), manager.getNameField(),  manager.getDescriptionField());
	}
	
	/**
	 * The single column becomes the value column, with no description columns.
	 */
	public ODBAutocompleteDataSource(Class boClass, String descriptionColumnName) {
		this(boClass, descriptionColumnName, (String[])null);
	}
	
	public ODBAutocompleteDataSource(Class boClass, String valueColumnName, String... descriptionColumnName) {
		this.boClass = boClass;
		this.valueColumnName = valueColumnName;
		// A null or empty array leaves descriptionColumnNames null, so the null checks in fill
		// cover both cases.
		if (descriptionColumnName != null && descriptionColumnName.length > 0)
			this.descriptionColumnNames = descriptionColumnName;
	}
	
	/**
	 * Example with class Customer, value column name, description city, CONTAINS and typed text
	 * O'Br: select Customer.name, Customer.city from Customer where name LIKE '%O''Br%' || city
	 * LIKE '%O''Br%'. A null typed value is appended as the text null.
	 */
	public void fill(AutocompleteValueStream autocompleteValueStream, String currentFieldValue) throws Exception {
		// quotes in the typed value are doubled so they cannot end the string literal
		String escapedFieldValue = currentFieldValue == null ? null : currentFieldValue.replace("'", "''");
		StringBuffer query = new StringBuffer();
		query.append("select ");
		query.append(boClass.getSimpleName());
		query.append(".");
		query.append(getValueColumnName());
		if (getDescriptionColumnNames() != null) {
			for (String descriptionColumnName : getDescriptionColumnNames()) {
				// The value column is not selected twice when it also appears among the
				// descriptions.
				if (!descriptionColumnName.equals(getValueColumnName())) {
					query.append(", ");
					query.append(boClass.getSimpleName());
					query.append(".");
					query.append(descriptionColumnName);
				}
			}
		}
		query.append(" from ");
		query.append(boClass.getSimpleName());
		query.append(" where ");
		
		final String preFilter = getPrefilter();
		if (preFilter != null) {
			query.append("(");
			query.append(preFilter);
			query.append(") and (");
		}
		
		if (type == Type.STARTSWITH) {
			query.append(getValueColumnName());
			query.append(".startsWith('");
			query.append(escapedFieldValue);
			query.append("')");
			// In both match types, the break means only the first description column that differs
			// from the value column joins the condition.
			if (getDescriptionColumnNames()  != null) {
				for (String descriptionColumnName : getDescriptionColumnNames()) {
					if (!descriptionColumnName.equals(getValueColumnName())) {
						query.append(" || ");
						query.append(descriptionColumnName);
						query.append(".startsWith('");
						query.append(escapedFieldValue);
						query.append("')");
				break;
					}
				}
			}
		}
		else {
			query.append(getValueColumnName());
			query.append(" LIKE '%");
			query.append(escapedFieldValue);
			query.append("%'");
			if (getDescriptionColumnNames()  != null) {
				for (String descriptionColumnName : getDescriptionColumnNames()) {
					if (!descriptionColumnName.equals(getValueColumnName())) {
						query.append(" || ");
						query.append(descriptionColumnName);
						query.append(" LIKE '%");
						query.append(escapedFieldValue);
						query.append("%'");
				break;
					}
				}
			}
		}
		
		if (preFilter != null) {
			query.append(") ");
		}

		if (log) 
			System.out.println(query.toString());
		
		// One row more than maxObjects is requested so that too many matches can be detected, and
		// in that case nothing is written to the stream. With the default of 20, up to 21 rows are
		// fetched.
		FreeQuery freeQuery = QueryFactory.createFreeQuery(boClass, query.toString(), maxObjects+1);
		Object[][] results = freeQuery.getResultArray();
		if (results.length <= maxObjects) 
			autocompleteValueStream.add(results);
	}

	public Type getType() {
		return type;
	}

	public ODBAutocompleteDataSource setType(Type type) {
		this.type = type;
		return this;
	}

	public String getPrefilter() throws Exception {
		return prefilter;
	}

	public String getValueColumnName() {
		return valueColumnName;
	}

	public String[] getDescriptionColumnNames() {
		return descriptionColumnNames;
	}

	public ODBAutocompleteDataSource setPrefilter(String prefilter) {
		// A blank prefilter is stored as null, so fill leaves out the parentheses around the
		// condition.
		if (prefilter == null || prefilter.trim().length() == 0) {
			this.prefilter = null;
		}
		else {
			this.prefilter = prefilter;
		}
		return this;
	}

	public int getMaxObjects() {
		return maxObjects;
	}

	public ODBAutocompleteDataSource setMaxObjects(int maxObjects) {
		this.maxObjects = maxObjects;
		return this;
	}

	
}
