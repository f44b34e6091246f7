/*
 * Lists SuperCumulatief records for the drill-down screen through a reusable query object, and
 * computes compared values for single records. The second constructor prepares that query and the
 * reader. The first also builds a fixed condition in sql from a data bean's filter, an
 * administration clause and the chosen value at each level. fetchData and count store the filter
 * they receive and combine it with sql and administrationClause; fetchData also enables the
 * actions only while a filter is set. getComparedValue either looks up a sibling record by primary
 * key or sums a range through a free SQL statement.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.analyser.db.SuperCumulatiefManager;
import nl.quarara.analyser.db.SuperCumulatiefManagerFactory;
import nl.quarara.analyser.db.SuperCumulatiefPK;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ComparedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;

public class SuperCumulatiefQuery implements ODBQueryInfo, ODBCounter
{

	private static final long serialVersionUID = 1985387790341437162L;

	/**
	 * Fixed conditions joined with AND; null when none were added.
	 */
	private String sql;
	private String filter;
	private String administrationClause;
	private ExecutableQuery qry;
	private SuperCumulatiefManager manager = SuperCumulatiefManagerFactory.getInstance();
	private ObjectDataReader reader; 
	//Extra column for MasterDetailQuery
	private HashMap extraColumns = new HashMap();
	/**
	 * Columns that together identify a record; used to build the query object and, in
	 * getComparedValue, to match every key column except one.
	 */
	private static final String[] KEYS = new String[]
	{
		"bedrijfsnummer",
		"vestigingsnummer",
		"boekjaar",
		"rekening",
		"kostenplaats",
		"kostendrager",
		"statistieknummer1",
		"statistieknummer2",
		"statistieknummer3",
		"valutaCode",
		"dagboek",
		"periode"
	};
	
	private Action[] actions;

	/**
	 * this(null) runs first so that qry and reader exist before sql is extended. The bean's
	 * filter, then adminClause, then one "dimension = rekening" term per entry of levels are
	 * appended in that order, so superCumulatiefDataBeans needs at least as many entries as
	 * levels. When levels is null, the constructor stops after the first two terms.
	 */
	public SuperCumulatiefQuery(ArrayList superCumulatiefDataBeans, ArrayList levels, String administrationClause, Action[] actions, SuperCumulatiefDataBean superCumulatiefDataBean,String adminClause) throws Exception
	{
		this(null);	
		this.actions = actions;
		this.administrationClause = administrationClause;
		if(superCumulatiefDataBean!=null){
			if (sql == null)
			{
				sql = "";
			}
			else
			{
				sql += " AND ";
			}
			sql += superCumulatiefDataBean.getFilter();
		}
		if(adminClause !=null)
		{
			if (sql == null)
			{
				sql = "";
			}
			else
			{
				sql += " AND ";
			}
			sql += adminClause;
			
		}
		if (levels == null)
		{
			return;
		} 		
		Object[] dimensions = levels.toArray();
		for (int i = 0; i < dimensions.length; i++)
		{
			if (sql == null)
			{
				sql = "";
			}
			else
			{
				sql += " AND ";
			}
			// The chosen value is placed without quotes, so kostenplaats with value 120 gives
			// "kostenplaats = 120".
			sql += dimensions[i] + " = " + ((SuperCumulatiefDataBean)superCumulatiefDataBeans.get(i)).getRekening();
		}
	} 
	public SuperCumulatiefQuery(String sql) throws Exception
	{
		this.sql = sql;
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < KEYS.length; i++)
		{
			if (i > 0)
			{
				sb.append(",");
			}
			sb.append(KEYS[i]);
		}
		// The query object is built once from the comma-joined KEYS list and reused by every
		// fetchData call, which only resets its filter, parameters, limit and ordering.
		qry = QueryFactory.create(getBoClass(), null, sb.toString());
		qry.setCacheable(true);
		
		reader = new SuperCumulatiefReader();
	}

	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception
	{
		this.filter= filter;
		// Actions are updated before the null check, so they are disabled whenever fetchData
		// receives no filter.
		handleActions();

		if(filter == null)
		{
			return new ArrayList(0);
		}

		String filterValue = filter;

		if (sql != null)
		{
			// Example: sql "dagboek = 3", filter "periode = 1" and clause "bedrijfsnummer = 5"
			// give "dagboek = 3 AND periode = 1 AND bedrijfsnummer = 5".
			filterValue = sql + " AND " + filter;
		}
		 	
		if (administrationClause != null && administrationClause.length()>0)
		{
			filterValue +=  " AND " + administrationClause;			
		} 

		qry.setFilter(filterValue);
		qry.setParameters(getParameters());
		qry.setMaxObjects(maxObjects);
		qry.setOrdering(order);

		return manager.getCollection(qry);
	}

	private void handleActions()
	{
		if (actions == null)
		{
			return;
		}
		for (int i = 0; i < actions.length; i++)
		{
			actions[i].setEnabled(filter != null);
		}
	}

	public Class getBoClass()
	{        
		return SuperCumulatief.class;
	}

	public HashMap getParameters()
	{
		HashMap parameters = new HashMap();
		return parameters;
	}

	public long count(String filter, java.util.Map params) throws Exception 
	{
		return count(filter);
	}

	public int count(String filter) throws Exception
	{
		// A null or blank filter returns 0 without running a query, matching the empty list from
		// fetchData.
		if (filter == null || filter.trim().length() == 0)
		{
			return 0;
		}

		this.filter = filter;

		String className = getBoClass().getName();
		String boName = className.substring(className.lastIndexOf('.') + 1);

		String query = "SELECT COUNT(*) FROM " + boName + getWhereClause(); 

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
		
		Object[][] data = qry.getResultArray();
		
		if (data[0][0] == null)
		{
			return 0;
		}
		
		// The COUNT result is parsed from its text form, so whatever numeric type the query
		// returns is accepted.
		return Integer.parseInt(String.valueOf(data[0][0]));
	}
	
	/**
	 * Reads record properties by key; entries of extraColumns take priority and are typed
	 * BigDecimal, and no values are scaled here.
	 */
	private class SuperCumulatiefReader extends CommonObjectDataReader
	{
		private static final long serialVersionUID = -569350964396221869L;

		public Class getType(String key) throws Exception
		{
			if (extraColumns.containsKey(key))
			{
				return BigDecimal.class;
			}
			return super.getType(key);
		}

		public Object getValue(Object object, String key) throws Exception
		{
			if (extraColumns.containsKey(key))
			{
				Object extraColumn = extraColumns.get(key);
				if (extraColumn instanceof ComparedColumn)
				{
					return ((ComparedColumn) extraColumn).getValue(object);
				}
				return ((CalculatedColumn) extraColumn).getValue(object, this);
			}
			return super.getValue(object, key);
		}

		protected SuperCumulatiefReader() throws Exception
		{
			super(SuperCumulatiefQuery.this.getBoClass());
		}
	}
	
	/**
	 * object must be a SuperCumulatief. equals reads column1 from the record whose key matches
	 * object's except that column2 equals value1. between sums column1 over records that match
	 * object on every other key column and have column2 in the range. Any other operand gives
	 * zero.
	 */
	public Object getComparedValue(Object object,
			String column1,
			String column2,
			String operand,
			String value1,
			String value2)
		throws Exception
	{
		SuperCumulatief superCumulatief = (SuperCumulatief)object;
		
		if("equals".equals(operand))
		{
			//Look up the record whose key has column2 set to value1
			SuperCumulatiefPK key = (SuperCumulatiefPK)superCumulatief.getPrimaryKey();

			Object oValue = value1;
			// The setter needs a value of the key property's type, so value1 is converted for
			// BigDecimal and Integer columns; other types get the string, and a non-numeric value1
			// makes the conversion throw.
			Class type = reader.getType(column2);
			if (type == BigDecimal.class)
			{
				oValue = new BigDecimal(value1);
			}
			if (type == Integer.class || type == int.class)
			{
				oValue = new Integer(value1);
			}
			
			// Sets column2, through its setter, on the key object returned by getPrimaryKey.
			MethodInvoker.invokeSetter(key, column2, oValue);
			
			try
			{
				superCumulatief = manager.findByPrimaryKey(key);
			}
			catch(FinderException e)
			{
				// A missing record counts as zero.
				return new BigDecimal(0);
			}
			return reader.getValue(superCumulatief, column1);
		}

		if("between".equals(operand))
		{
			checkColumnName(column1);
			checkColumnName(column2);
			StringBuffer sb = new StringBuffer();
			
			// Example: with column2 periode and the values 1 and 3, the condition pins the other
			// eleven key columns to this record's values and adds "periode BETWEEN '1' AND '3'".
			for (int i = 0; i < KEYS.length; i++)
			{
				if (!KEYS[i].equals(column2))
				{
					if (sb.length() > 0)
					{
						sb.append(" AND ");
					}
					
					sb.append(KEYS[i]);
					sb.append(" = '");
					sb.append(escapeLiteral(String.valueOf(reader.getValue(superCumulatief, KEYS[i]))));
					sb.append("'");
				}
			}
			sb.append(" AND ");
			sb.append(column2);
			sb.append(" BETWEEN '");
			sb.append(escapeLiteral(value1));
			sb.append("' AND '");
			sb.append(escapeLiteral(value2));
			sb.append("'");
			
			String className = getBoClass().getName();
			String boName = className.substring(className.lastIndexOf('.') + 1);

			String query = "SELECT SUM(" + column1 + ") FROM " + boName;
					query += " WHERE " + sb.toString();
			FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
			Object[][] data = qry.getResultArray();
			if (data[0][0] == null)
			{
				return new BigDecimal(0);
			}
			// This sum is returned unscaled, since no columns are divided by hundred here.
			return data[0][0];
		}

		return new BigDecimal(0);
	}

	public ObjectDataReader getReader() {
		return reader;
	}

	public HashMap getExtraColumns()
	{
		return extraColumns;
	}
	public Class[] getExtraImports()
	{
		return null;
	}

	public HashSet getColumnsDivideByHundred()
	{
		return null;
	}

	/**
	 * Same combination as in fetchData, with null checks on administrationClause; a blank sql is
	 * ignored, but a blank filter is ignored only when sql is absent.
	 */
	public String getWhereClause()
	{
		String whereClause = "";
		if (sql != null && sql.trim().length() > 0)
		{
			whereClause += " WHERE " + sql;
			if (filter != null)
			{
				whereClause += " AND " + filter;
			}
			if (administrationClause != null && administrationClause.length() >0)
			{
				whereClause += " AND " + administrationClause; 
			}
		}
		else if (filter != null && filter.trim().length() >0)
		{
			whereClause += " WHERE " + filter;
			if (administrationClause != null && administrationClause.length() >0)
			{
				whereClause += " AND " + administrationClause;
			}
		}
		else
		{
			if (administrationClause != null && administrationClause.length() >0)
			{
				whereClause += " WHERE " + administrationClause;
			}
		}
		return whereClause;
	}
	
	public void setFilter(String filter)
	{
		this.filter = filter;
	}

	/**
	 * Doubles each single quote so the value stays one SQL string literal.
	 */
	private static String escapeLiteral(String value)
	{
		return value == null ? null : value.replaceAll("'", "''");
	}

	/**
	 * Rejects null, empty and non-identifier names with IllegalArgumentException, because the name
	 * goes into the SQL text unquoted.
	 */
	private static void checkColumnName(String name)
	{
		if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0)))
		{
			throw new IllegalArgumentException("Invalid column: " + name);
		}
		for (int i = 1; i < name.length(); i++)
		{
			if (!Character.isJavaIdentifierPart(name.charAt(i)))
			{
				throw new IllegalArgumentException("Invalid column: " + name);
			}
		}
	}

}
