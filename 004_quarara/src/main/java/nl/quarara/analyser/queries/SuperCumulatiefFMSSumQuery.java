/*
 * Sums the FMS cumulative amounts and counts per value of one drill-down dimension, giving one row
 * per key beneath the values already chosen at higher levels. The constructor turns those chosen
 * values into a fixed condition in sql and picks the column to group on. getWhereClause joins that
 * condition with the current filter and administrationClause, and fetchData, count and
 * getComparedValue all build their SQL on it. fetchData and count store the filter they receive,
 * so later calls to getComparedValue or getWhereClause use the filter from the most recent of
 * those calls. The inner reader serves row values to the UI, adding extra columns and dividing
 * listed columns by one hundred.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ComparedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class SuperCumulatiefFMSSumQuery implements ODBQueryInfo, ODBCounter
{

	private static final long serialVersionUID = -1039500106304969257L;

	/**
	 * Fixed condition from the higher drill-down levels; it stays null when level is 0, which
	 * getWhereClause treats as no condition.
	 */
	private String sql = null;
	private String filter;
	private String administrationClause;
 
	private String dimension;
	private String description;
	/**
	 * Key of the last row fetchData returned, used on the next call to spot a paging filter of the
	 * form "rekening > maxValue".
	 */
	private String maxValue;
	private ObjectDataReader reader = new SuperCumulatiefReader();
	
	//Extra column for MasterDetailQuery
	private HashMap extraColumns = new HashMap();

	private static final BigDecimal HUNDRED = new BigDecimal("100");
	/**
	 * Built on first use by getColumnsDivideByHundred; holds the column keys whose stored values
	 * are divided by 100.
	 */
	private HashSet divideByHundred;

	/**
	 * levels lists the dimension column names from top to bottom, and superCumulatiefDataBeans
	 * holds the value chosen at each level, so both need at least level entries and levels needs
	 * level + 1. For level 2 with levels [rekening, kostenplaats, kostendrager] and chosen keys A
	 * and B, sql becomes "rekening = 'A' AND kostenplaats = 'B'" and rows are grouped by
	 * kostendrager.
	 */
	public SuperCumulatiefFMSSumQuery(ArrayList superCumulatiefDataBeans, ArrayList levels, int level, String administrationClause) throws Exception
	{
		this.administrationClause = administrationClause;
		
		Object[] dimensions = levels.toArray();

		for (int i = 0; i < level; i++)
		{
			if (sql == null)
			{
				sql = "";
			}
			else
			{
				sql += " AND ";
			}
			sql += dimensions[i] + " = '" + escapeLiteral(((SuperCumulatiefFMSDataBean)superCumulatiefDataBeans.get(i)).getRekening()) + "'";
		}

		dimension = (String)dimensions[level];

		// DIMENSION and DESCRIPTION are read as parallel arrays; when no entry matches,
		// description stays null and fetchData uses the key itself as the name.
		for (int i = 0; i < FMSDimensionQuery.DIMENSION.length; i++)
		{
			if (dimension.equals(FMSDimensionQuery.DIMENSION[i]))
			{
				description = FMSDimensionQuery.DESCRIPTION[i];
				break;
			}
		}

	}

	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception
	{
		this.filter = filter;

		String className = getBoClass().getName();
		// The FROM clause takes the simple class name, e.g. SuperCumulatiefFMS, not the qualified
		// name.
		String boName = className.substring(className.lastIndexOf('.') + 1);

		String query = "SELECT " + dimension;
		
		if (description != null)
		{
			query += ", MAX(" + description + ")";
		}
		// The order of the selected columns fixes the indexes read back below: the key, the
		// optional description, three amounts, then three counts.
		query += ", SUM(" + "bedrWrk" + ")";
		query += ", SUM(" + "bedrBgr" + ")";
		query += ", SUM(" + "bedrVerpl" + ")";
		query += ", SUM(" + "aantalWrk" + ")";
		query += ", SUM(" + "aantalBgr" + ")";
		query += ", SUM(" + "aantalVerpl" + ")";
		query += " FROM " + boName;

		//If the filter restricts on rekening after the last fetched value,
		//rekening is replaced by the dimension column of this level
		if (filter != null && !dimension.equals("rekening"))
		{
			// Only the first match is rewritten. Example: with dimension kostenplaats and maxValue
			// 0042, "x AND rekening > 0042" becomes "x AND kostenplaats > 0042".
			int i = filter.indexOf("rekening > " + maxValue);
			if (i > -1)
			{
				filter =
					filter.substring(0,i) +
					dimension +
					filter.substring(i+"rekening".length());
				// The rewritten filter is stored because getWhereClause, called next, reads the
				// field and not the local variable.
				this.filter = filter;
			}
		}

		query += getWhereClause();
		query += " GROUP BY " + dimension;
		query += " ORDER BY " + dimension;

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
		qry.setCacheable(true);
		qry.setMaxObjects(maxObjects);
		qry.addImport(SuperCumulatiefFMS.class);
		
		Object[][] data = qry.getResultArray();
		
		ArrayList list = new ArrayList(data.length);
		
		SuperCumulatiefFMSDataBean bean = new SuperCumulatiefFMSDataBean();
		
		for (int i = 0; i < data.length; i++)
		{
			int j = 0;
			bean = new SuperCumulatiefFMSDataBean();
			// j advances over the columns in select order; without a description that slot is
			// absent, so every later index shifts down by one.
			bean.setRekening(data[i][j++].toString());
			
			if (description != null)
			{
				bean.setRekeningNaam(data[i][j++].toString());
			}
			else
			{
				bean.setRekeningNaam("" + bean.getRekening());
			}

			// The sums arrive as BigDecimal and are cut to long by longValue, which drops any
			// fraction.
			bean.setBedrWrk(((BigDecimal)data[i][j++]).longValue());
			bean.setBedrBgr(((BigDecimal)data[i][j++]).longValue());
			bean.setBedrVerpl(((BigDecimal)data[i][j++]).longValue());
			bean.setAantalWrk(((BigDecimal)data[i][j++]).longValue());
			bean.setAantalBgr(((BigDecimal)data[i][j++]).longValue());
			bean.setAantalVerpl(((BigDecimal)data[i][j++]).longValue());
			list.add(bean);
		}

		// Kept for the paging check on the next call; when there are no rows, it is taken from the
		// blank bean created before the loop.
		maxValue = bean.getRekening();
		
		return list;
	}

	public Class getBoClass()
	{
		return SuperCumulatiefFMS.class;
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

	/**
	 * Counts groups, not source rows: the GROUP BY result has one row per distinct dimension
	 * value, so its length is the count.
	 */
	public int count(String filter) throws Exception
	{
		this.filter = filter;

		String className = getBoClass().getName();
		String boName = className.substring(className.lastIndexOf('.') + 1);

		String query = "SELECT " + dimension + " FROM " + boName + getWhereClause() + " GROUP BY " + dimension;

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
		
		Object[][] data = qry.getResultArray();

		return data.length;
		
	}
	
	/**
	 * Serves row values by key; keys in extraColumns take priority over the bean's own properties
	 * and are always typed BigDecimal.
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
				// Any entry that is not a ComparedColumn is cast to CalculatedColumn, which is
				// given this reader to read other columns of the same row.
				return ((CalculatedColumn) extraColumn).getValue(object, this);
			}
			Object value = super.getValue(object, key);

			if (	getColumnsDivideByHundred().contains(key)
			)
			{
				// Values of the listed columns are divided by 100 to two decimals, rounding half
				// up: 12345 becomes 123.45 and 5 becomes 0.05.
				return new BigDecimal("" + value).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
			}
			return value;
		}

		protected SuperCumulatiefReader() throws Exception
		{
			super(SuperCumulatiefFMSDataBean.class);
		}
	}

	public ObjectDataReader getReader() {
		return reader;
	}

	public HashMap getExtraColumns()
	{
		return extraColumns;
	}
	

	public String getDimension()
	{
		return dimension;
	}

	public String getDescription()
	{
		return description;
	}
	public Class[] getExtraImports()
	{
		return null;
	}
	/**
	 * Filled once from SuperCumulatiefFMSQuery.COLUMNSDIVIDEBYHUNDRED and reused afterwards;
	 * duplicates in that array collapse in the set.
	 */
	public HashSet getColumnsDivideByHundred()
	{
		if (divideByHundred == null)
		{ 
			divideByHundred = new	HashSet();   
			for (int i = 0; i < SuperCumulatiefFMSQuery.COLUMNSDIVIDEBYHUNDRED.length; i++)
			{
				divideByHundred.add(SuperCumulatiefFMSQuery.COLUMNSDIVIDEBYHUNDRED[i] );
			}
		}
		return divideByHundred;
	}

	/**
	 * Sums column1 under the current where clause, narrowed to the given row's dimension value
	 * when object is not null, and to column2 according to operand. An operand other than equals
	 * or between adds no column2 condition.
	 */
	public Object getComparedValue(Object object,
		String column1,
		String column2,
		String operand,
		String value1,
		String value2)
	throws Exception
	{
		// Column names are placed in the SQL text as they are, so each must be a Java identifier;
		// values are quoted instead, with their quotes doubled.
		checkColumnName(column1);
		checkColumnName(column2);
		String className = getBoClass().getName();
		String boName = className.substring(className.lastIndexOf('.') + 1);
		String query = "SELECT SUM(" + column1 + ")";
		query += " FROM " + boName;

		String whereClause = getWhereClause();
		query += whereClause;
		// connector keeps the next condition valid whether or not a WHERE is already present.
		String connector = whereClause.length() > 0 ? " AND " : " WHERE ";

		if (object != null)
		{
			query +=
				connector +
				dimension +
				" = '" +
				escapeLiteral(((SuperCumulatiefFMSDataBean) object).getRekening()) +
				"'";
			connector = " AND ";
		}
		
		if (  column2.equalsIgnoreCase("kostenplaats")
			|| column2.equalsIgnoreCase("kostendrager")
			|| column2.equalsIgnoreCase("aktiviteit")
			|| column2.equalsIgnoreCase("prestatie")
			|| column2.equalsIgnoreCase("rekening")
		)
		{
			// Key columns are compared as right-aligned text, so the values are left-padded with
			// spaces to the width of the blank template; a value longer than the template makes
			// substring throw.
			String value1FMS = "         ";
			String value2FMS = "         "; 
			value1 = value1FMS.substring(0,value1FMS.length()-value1.length()) + value1;
			value2 = value2FMS.substring(0,value1FMS.length()-value2.length()) + value2;
		}

		if("equals".equals(operand))
		{
			query += connector + column2 + " = '" + escapeLiteral(value1) + "'";
		}
		if("between".equals(operand))
		{
			query += connector + column2 + " BETWEEN '" + escapeLiteral(value1) + "' AND '" + escapeLiteral(value2) + "'";
		}

		FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
		Object[][] data = qry.getResultArray();
		// SUM gives null when no row matches; that case is reported as zero.
		if (data[0][0] == null)
		{
			return new BigDecimal(0);
		}
		
		if (getColumnsDivideByHundred().contains(column1))
		{
			return ((BigDecimal)data[0][0]).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
		}
		
		return data[0][0];
	}

	/**
	 * Joins sql, filter and administrationClause with AND under a single WHERE and leaves out the
	 * absent ones; a blank sql counts as absent, and if all three are absent the result is an
	 * empty string. administrationClause must not be null, because its length is read without a
	 * check.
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
			if (administrationClause.length() >0)
			{
				whereClause += " AND " + administrationClause; 
			}
		}
		else if (filter != null)
		{
			whereClause += " WHERE " + filter;
			if (administrationClause.length() >0)
			{
				whereClause += " AND " + administrationClause;
			}
		}
		else
		{	 
			if (administrationClause.length() >0)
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

	private static String escapeLiteral(String value)
	{
		// Doubles each single quote so the value stays one SQL string literal, e.g. d'n becomes
		// d''n.
		return value == null ? null : value.replaceAll("'", "''");
	}

	/**
	 * Accepts only names made of Java identifier characters, such as bedrWrk; a null or empty
	 * name, or one containing spaces, quotes or brackets, throws IllegalArgumentException.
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
