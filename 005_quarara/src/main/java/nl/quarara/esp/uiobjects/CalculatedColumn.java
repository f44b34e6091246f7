/*
 * Defines a derived report column built from column1 and either column2 or a fixed value, combined
 * by an operand string. Row values are read through an ObjectDataReader. Totals-table values come
 * from a total map or from other extra columns in the table's query info, and those may be
 * ComparedColumn or nested CalculatedColumn instances evaluated recursively. The %total and
 * rolling_balance operands keep state in total, total2 and totals, so resetTotals or resetTotal2
 * must run before a fresh pass. Static helpers build the operand choice box and reject deleting a
 * column that is still referenced.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.SettingsStore;

public class CalculatedColumn
  implements Serializable
{
  private static final long serialVersionUID = 117602983680888268L;

  private String column1;
  private String operand;
  private String column2;
  /**
   * When set, this value replaces column2 as the second operand on both getValue paths.
   */
  private BigDecimal fixedValue = null;
  private ODBTotalTable table;
  /**
   * Caches the grand total for %total, or holds the running sum for rolling_balance on the row
   * path. total2 plays the same role on the totals-table path.
   */
  private BigDecimal total = null;
  private BigDecimal total2 = null;
  /**
   * Remembers each row object's rolling balance, so reading a row a second time returns its stored
   * balance instead of adding its value again.
   */
  private HashMap totals = null;
  
  protected static final String COLUMN1 = "column1";
  protected static final String COLUMN2 = "column2";
  protected static final String OPERAND = "operand";
  protected static final String ADD     = "+";
  protected static final String SUBTRACT = "-";
  protected static final String MULTIPLY = "*";
  protected static final String DIVIDE   = "/";
  protected static final String PERCENTAGE   = "%";
  protected static final String PERC_TOTAL  = "%total";
  protected static final String ROLLING_BALANCE = "rolling_balance";
  protected static final String FIXEDVALUE  = "fixed_value";

  
  public CalculatedColumn(String column1, String operand, String column2, String fixedValue, ODBTotalTable table) 
    throws Exception
  {
    super();
    this.column1 = column1;
    this.operand = operand;
    this.column2 = column2;
    // Parsed with the BigDecimal string constructor, so a non-numeric string makes construction
    // throw.
    if (fixedValue != null)
      this.fixedValue = new BigDecimal(fixedValue);
    this.table = table;
  }

  
  /**
   * Get the calculation results for self calculating report calculations.
   * @param object to get values from.
   * @param objectDataReader object data reader to use.
   */
  public Object getValue(Object object, nl.quarara.esp.util.ObjectDataReader objectDataReader)
    throws Exception
  {
    Object o1;
    Object o2;
    o1 = objectDataReader.getValue(object, column1);
    if (PERC_TOTAL.equals(operand))
    {
      // The grand total is fetched once and reused for every row until a reset.
      if (total == null)
        total = getTotal();
      return calculate(o1, total);  
    }
    else if (ROLLING_BALANCE.equals(operand))
    {
      // With row values 10, 5 and 20, the rows get balances 10, 15 and 35. Asking again for the
      // second row returns 15 from the map. A freshly created map is empty, so the lookup is
      // skipped then.
      if (totals == null)
        totals = new HashMap();
      else if (totals.containsKey(object))
        return (BigDecimal)totals.get(object);
      if (total == null)
        total = new BigDecimal(0);
      total = calculate(o1, total);
      totals.put(object, total);
      return total;
    }
    else 
    {
      o2 = fixedValue;
      if (o2 == null)
        o2 = objectDataReader.getValue(object, column2);
      return calculate(o1, o2);
    }
  }
  
  
  /**
   * Get the calculation results for totals table calculations.
   * @param totalMap values of current totals.
   * @param select select criterion passed on to compared columns.
   */
  public Object getValue(HashMap totalMap, String select)
    throws Exception
  {
    Object o1;
    Object o2;
    // Each operand is resolved from the query's extra columns when it is one of them, and
    // otherwise straight from totalMap.
    ODBQueryInfo qi = table.getQueryInfo();

    if (qi.getExtraColumns().containsKey(column1))
    {
      Object o = qi.getExtraColumns().get(column1);
      if (o instanceof ComparedColumn)
        o1 = ((ComparedColumn)o).getValue(select);
      else
      {
        // The table's second-pass totals are reset before the nested calculated column for column1
        // is evaluated; the column2 branch below does no such reset.
        table.resetTotals2();
        o1 = ((CalculatedColumn)o).getValue(totalMap, select); 
      }
    }
    else
      o1 = totalMap.get(column1);
    if (PERC_TOTAL.equals(operand))
    {
      if (total2 == null)
        total2 = getTotal();
      return calculate(o1, total2);  
    }
    else if (ROLLING_BALANCE.equals(operand))
    {
      // This path keeps no per-key cache, so every call adds o1 to the running total2 again.
      if (total2 == null)
        total2 = new BigDecimal(0);
      total2 = calculate(o1, total2);
      return total2;
    } 
    else
    {
      o2 = fixedValue;
      if (o2 == null)
      {
        if (qi.getExtraColumns().containsKey(column2))
        {
          Object o = qi.getExtraColumns().get(column2);
          if (o instanceof ComparedColumn)
            o2 = ((ComparedColumn)o).getValue(select);
          else
            o2 = ((CalculatedColumn)o).getValue(totalMap, select); 
        }
        else
          o2 = totalMap.get(column2);
      }
      return calculate(o1, o2);
     }
  }
  
 
  /**
   * Long inputs are converted through their string form, and any other input is cast to
   * BigDecimal. A different type therefore throws ClassCastException, and a null operand fails
   * once arithmetic is attempted. An unrecognised operand yields zero.
   */
  public BigDecimal calculate(Object o1b, Object o2b)
    throws Exception
  {
    BigDecimal o1;
    BigDecimal o2;
    if (o1b instanceof Long)
      o1 = new BigDecimal(((Long)o1b).toString());
    else
      o1 = (BigDecimal)o1b;
    if (o2b instanceof Long)
      o2 = new BigDecimal(((Long)o2b).toString());
    else
      o2 = (BigDecimal)o2b;

    if (SUBTRACT.equals(operand))
      return o1.subtract(o2);
    else if (ADD.equals(operand) || ROLLING_BALANCE.equals(operand))
      return o1.add(o2);
    else if (MULTIPLY.equals(operand))
      return o1.multiply(o2);
    else if (DIVIDE.equals(operand))
    {
      // A zero divisor yields zero instead of an ArithmeticException. The result keeps o1's scale
      // with half-up rounding, so 7 divided by 2 gives 4.
      if (o2.doubleValue() == 0)
        return new BigDecimal(0);
      return o1.divide(o2, BigDecimal.ROUND_HALF_UP);
    }
    else if (PERCENTAGE.equals(operand) || PERC_TOTAL.equals(operand))
    {
      if (o2.doubleValue() == 0)
        return new BigDecimal(0);
      // Scaled to two decimals: 25 against 200 gives 2500 / 200 = 12.50.
      return o1.multiply(new BigDecimal(100)).divide(o2, 2, BigDecimal.ROUND_HALF_UP);
    }
    else
      return new BigDecimal(0);
  }


  private BigDecimal getTotal()
    throws Exception
  {
    // column1 may itself be an extra column. In that case the total comes from that column
    // evaluated without a select criterion, rather than from the total map.
    HashMap totalMap = table.getTotalMap(false);
    ODBQueryInfo qi = table.getQueryInfo();
    if (qi.getExtraColumns() != null && qi.getExtraColumns().containsKey(column1))
    {
      Object o = qi.getExtraColumns().get(column1);
      if (o instanceof ComparedColumn)
        return (BigDecimal)((ComparedColumn)o).getValue(null);
      else
      {
        table.resetTotals2();
        return (BigDecimal)((CalculatedColumn)o).getValue(totalMap, (String)null); 
      }
    }
    return (BigDecimal)totalMap.get(column1);
  }
  
  public String getColumn1()
  {
    return column1;
  }


  public String getColumn2()
  {
    return column2;
  }


  public void resetTotals()
  {
    total = null;
    total2 = null;
    totals = null;
  }


  public void resetTotal2()
  {
    total2 = null;
  }


  public static ComboBox createOperandComboBox()
    throws Exception
  {
    ComboBox operator = new ComboBox("operator");
    operator.addOption(ADD, ADD);
    operator.addOption(SUBTRACT, SUBTRACT);
    operator.addOption(MULTIPLY, MULTIPLY);
    operator.addOption(DIVIDE, DIVIDE);
    operator.addOption(PERCENTAGE, PERCENTAGE);
    operator.addOption(PERC_TOTAL, PERC_TOTAL);
    operator.addOption(ROLLING_BALANCE, ROLLING_BALANCE);
    return operator;
  }


  public static boolean isColumn2Needed(ComboBox operator)
    throws Exception
  {
    return !(PERC_TOTAL.equals(operator.getSelectedOptionValue()) || ROLLING_BALANCE.equals(operator.getSelectedOptionValue()));
  }


  /**
   * Check if column can be deleted without affecting other columns or table settings.
   * @param column qualified column name to delete.
   * @param rqi Reporting query info whose extra columns must be checked
   * @param queryName name under which the table settings are stored.
   * @throws UserErrorMessage if the column cannot be deleted.
   */
  public static void validateForDeletion(String column, ODBQueryInfo rqi, String queryName)
    throws Exception
  {
    Iterator i;
    
    // Without extra columns the method returns here, which also skips the table-settings check
    // below.
    if (rqi.getExtraColumns() == null)
      return;
    
    i = rqi.getExtraColumns().entrySet().iterator();
    
    while (i.hasNext())
    {
      Map.Entry me = (Map.Entry)i.next();
      Object o = me.getValue();
      if (o instanceof CalculatedColumn)
      {
        CalculatedColumn cc = (CalculatedColumn)o;
        if (column.equals(cc.getColumn1()))
          throw new UserErrorMessage(LanguageHelper.getString("msg-column-is-used-by-column")+" "+me.getKey());
        else if (cc.getColumn2() != null && column.equals(cc.getColumn2()))
          throw new UserErrorMessage(LanguageHelper.getString("msg-column-is-used-by-column")+" "+me.getKey());
      }
    }
    
    int x;
    SettingsStore settingsStore = ESPSessionContext.getSettingsStore();
    Collection c = settingsStore.getSettings(queryName, "TS");
    i = c.iterator();
    while (i.hasNext())
    {
      Setting s = (Setting)i.next();
      // Setting values are read as pipe-separated key=value pairs, and 18 is the length of
      // "|columnsToDisplay=". For "a=1|columnsToDisplay=x,y|b=2" the extracted list is "x,y". When
      // no later pipe exists, the list runs to the end of the value.
      if ((x = s.getValue().indexOf("|columnsToDisplay=")) > 0)
      {
        int y = s.getValue().indexOf("|", x+18);
        if (y < 0)
          y = s.getValue().length();
        String columnsToDisplay = s.getValue().substring(x+18, y);
        // This is a plain substring test, so a column name contained inside another listed name
        // also blocks deletion.
        if (columnsToDisplay.indexOf(column) > -1)
          throw new UserErrorMessage(LanguageHelper.getString("msg-column-is-used-in-tablesettings")+" "+s.getKey1());
      }
    }
  }
}
