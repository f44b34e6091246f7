/*
 * Sums one column of a business object's data, limited to rows where a second column equals one
 * value or lies between two, and offers those two operands for a combo box. getValue builds SQL
 * text from the table's query info, runs it as a free query with that info's parameters, and
 * stores the plain total in the table's total map keyed by this object. Calls with a non-String
 * location go to the query info instead of the database.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class ComparedColumn implements Serializable
{
    private static final long serialVersionUID = -3586622261853280950L;
    private String            column1;
    private String            operand;
    private String            column2;
    private String            value1;
    private String            value2;
    /**
     * Supplies the query info used to build the SQL and the total map used as a cache.
     */
    private ODBTotalTable     table;

    protected final static String COLUMN1 = "column1";
    protected final static String COLUMN2 = "column2";
    protected final static String OPERAND = "operand";
    protected final static String VALUE1  = "value";
    protected final static String VALUE2  = "value2";

    public final static String EQUALS = "equals";
    public final static String BETWEEN = "between";

    /**
     * Divisor for columns that the query info lists as divide-by-hundred.
     */
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    public ComparedColumn(String column1, String column2, String operand, String value1, String value2, ODBTotalTable table) throws Exception
    {
        this.column1 = column1;
        this.column2 = column2;
        this.value1 = value1;
        // A null operand becomes EQUALS, so getValue then adds an equality condition on column2.
        if(operand == null)
        {
            operand = EQUALS;
        }
        this.operand = operand;
        this.value2 = value2;

        this.table = table;
    }


    /**
     * A null totaalPlek asks for the plain total, which is read from and written to the total map;
     * a String is added as an extra SQL condition and its result is not cached.
     */
    public Object getValue(Object totaalPlek) throws Exception
    {
        if(totaalPlek == null)
        {
            Object result = table.getTotalMap(false).get(this);
            if(result != null)
            {
                return result;
            }
        }

        if(totaalPlek != null && !(totaalPlek instanceof String))
        {
            return table.getQueryInfo().getComparedValue(totaalPlek, column1, column2, operand, value1, value2);
        }

        String boClass = table.getQueryInfo().getBoClass().getName();
        // Only the simple class name is used after FROM, e.g. com.x.Order gives Order.
        String boName = boClass.substring(boClass.lastIndexOf('.') + 1);
        String query = "SELECT SUM(" + column1 + ")" + " FROM " + boName;

        String whereClause = table.getQueryInfo().getWhereClause();
        // the conditions below start with " AND ", also when the query has no where clause
        query += whereClause.length() > 0 ? whereClause : " WHERE 1 = 1";

        if(totaalPlek != null)
        {
            query += " AND " + totaalPlek;
        }

        // Aanvullen met spaties van 9
        if((boClass.toUpperCase().contains("FMS")) && ((column2.equalsIgnoreCase("kostenplaats")) || (column2.equalsIgnoreCase("kostendrager")) || (column2.equalsIgnoreCase("aktiviteit")) || (column2.equalsIgnoreCase("prestatie")) || (column2.equalsIgnoreCase("rekening"))))
        {
            // For classes whose name contains FMS, values for these five columns are padded on the
            // left to nine characters, e.g. 123 becomes six spaces then 123; the padded values are
            // written back to the fields, so later calls and the getters see them.
            String spaties = "         ";
            if(value1 != null && value1.length() < spaties.length()) value1 = spaties.substring(0, spaties.length() - value1.length()) + value1;
            if(value2 != null && value2.length() < spaties.length()) value2 = spaties.substring(0, spaties.length() - value2.length()) + value2;
        }

        // Single quotes are doubled so the values fit inside SQL string literals; a null value
        // ends up as the text null in the condition.
        String sqlValue1 = value1 == null ? null : value1.replace("'", "''");
        String sqlValue2 = value2 == null ? null : value2.replace("'", "''");

        if(EQUALS.equals(operand))
        {
            String toAdd = "";
            toAdd = column2 + " = '" + sqlValue1 + "'";
            String addNotAdd = column2 + " = ";
            // A condition on column2 already present from the where clause or totaalPlek is
            // replaced, not combined, so this object's value decides the filter.
            int index = query.indexOf(addNotAdd);
            if(index > 0)
            {
                String beginQuery = query.substring(0, index);
                // the old value ends at the next space or parenthesis, a literal behind its closing quote
                int end = index + addNotAdd.length();
                // In "... AND rekening = 'A B' AND x = 1", end first moves past the quote after B,
                // then stops at the next space, so only rekening = 'A B' is swapped out.
                end = query.charAt(end) == '\'' ? query.indexOf('\'', end + 1) + 1 : end;
                while(end < query.length() && " )".indexOf(query.charAt(end)) < 0) end++;
                String trimmedEndQuery = query.substring(end);
                query = beginQuery + toAdd + trimmedEndQuery;
            }
            else
            {
                query += " AND " + toAdd;
            }
        }

        // This is a separate check, not an else; an operand that is neither constant adds no
        // condition on column2.
        if(BETWEEN.equals(operand))
        {
            String origToAdd = "";
            String toAdd = "";
            origToAdd = column2 + " = '" + value1 + "'";
            toAdd = column2 + " BETWEEN '" + sqlValue1 + "' AND '" + sqlValue2 + "'";
            String addNotAdd = column2 + " BETWEEN ";
            int index = query.indexOf(addNotAdd);
            if(index > 0)
            {
                String beginQuery = query.substring(0, index);
                String trimmedEndQuery = query.substring(index + origToAdd.length(), query.length());
                query = beginQuery + toAdd + trimmedEndQuery;
            }
            else
            {
                query += " AND " + column2 + " BETWEEN '" + sqlValue1 + "' AND '" + sqlValue2 + "'";
            }
        }

        FreeQuery qry = QueryFactory.createFreeQuery(table.getQueryInfo().getBoClass(), query);
        qry.setParameters(table.getQueryInfo().getParameters());
        Object[][] data = qry.getResultArray();

        // SUM returns one row; its value is null when no rows match, which is reported as zero.
        Object result = data[0][0];
        if(result == null)
        {
            result = new BigDecimal(0);
        }
        else if((table.getQueryInfo().getColumnsDivideByHundred() != null) && (table.getQueryInfo().getColumnsDivideByHundred().contains(column1)))
        {
            // Rounds half up to two decimals, e.g. 12345 becomes 123.45; the cast relies on the
            // query returning a BigDecimal.
            result = ((BigDecimal) result).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP);
        }
        // Results for a location are returned without touching the cache.
        if(totaalPlek != null)
        {
            return result;
        }

        table.getTotalMap(false).put(this, result);
        return result;
    }


    /**
     * @return the column1
     */
    public String getColumn1()
    {
        return column1;
    }


    /**
     * @return the column2
     */
    public String getColumn2()
    {
        return column2;
    }


    /**
     * Builds a combo box named operator with one option for each operand constant, passing the
     * constant as both arguments.
     */
    public static ComboBox createOperandComboBox() throws Exception
    {
        ComboBox operator = new ComboBox("operator");
        operator.addOption(EQUALS, EQUALS);
        operator.addOption(BETWEEN, BETWEEN);
        return operator;
    }


    /**
     * @return the value1
     */
    public String getValue1()
    {
        return value1;
    }


    /**
     * @return the value2
     */
    public String getValue2()
    {
        return value2;
    }


    /**
     * @return the operand
     */
    public String getOperand()
    {
        return operand;
    }


}
