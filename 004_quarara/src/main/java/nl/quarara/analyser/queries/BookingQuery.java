/*
 * Selects booking rows of one of three kinds (actual, budget or commitment) and serves them to a
 * data browser as a query, a row counter and a column reader. Both constructors end in initQuery,
 * which picks the manager and business class from the type code, builds a cacheable query on the
 * base condition held in sql, and creates the reader. The first constructor keeps a parameterized
 * condition whose values come from fields through getParameters; the second writes literal values
 * into the condition. fetchData, count and getWhereClause each join that base condition to a
 * caller's filter.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualManager;
import nl.quarara.analyser.db.BookingActualManagerFactory;
import nl.quarara.analyser.db.BookingBudget;
import nl.quarara.analyser.db.BookingBudgetManager;
import nl.quarara.analyser.db.BookingBudgetManagerFactory;
import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.BookingCommitmentManager;
import nl.quarara.analyser.db.BookingCommitmentManagerFactory;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.analyser.helpers.IndexHelper;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.CalculatedColumn;
import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class BookingQuery implements ODBQueryInfo, ODBCounter {

    private static final long serialVersionUID = 172603753185920153L;
    private String sql;
    private String filter;
    private Class boClass;
    private ExecutableQuery qry;
    private Object manager;
    private static final String KEYS = "systeemstuknrx,systeemnummer2";
    /**
     * Parameterized base condition for the first constructor; getParameters compares sql against
     * this constant to decide whether to supply values.
     */
    private static final String SQL = "bedrijfsnummer = ?_bedrijfsnummer AND vestigingsnummer = ?_vestigingsnummer AND boekjaar = ?_boekjaar AND periodenummer = ?_periodenummer AND rekeningnr = ?_rekeningnr AND kostenplaatsnr = ?_kostenplaatsnr AND kostendragernr = ?_kostendragernr AND statistieknr1 = ?_statistieknr1 AND statistieknr2 = ?_statistieknr2 AND statistieknr3 = ?_statistieknr3 AND valutacode = ?_valutacode AND dagboeknummer = ?_dagboeknummer";
    private int bedrijfsnummer;
    private int vestigingsnummer;
    private int boekjaar;
    private int periodenummer;
    private int rekeningnr;
    private int kostenplaatsnr;
    private int kostendragernr;
    private int statistieknr1;
    private int statistieknr2;
    private int statistieknr3;
    private int valutacode;
    private int dagboeknummer;
    private ObjectDataReader reader;
    /**
     * Calculated columns keyed by column name; BookingReader reports any key found here as a
     * BigDecimal computed by its CalculatedColumn.
     */
    private HashMap extraColumns = new HashMap();
    /**
     * Parallel to KEYS2 by index: maps the dimension names used in levels to booking column names,
     * e.g. rekening to rekeningnr.
     */
    private static final String[] KEYS1 =
            {"bedrijfsnummer", "vestigingsnummer", "boekjaar", "rekening", "kostenplaats", "kostendrager", "statistieknummer1", "statistieknummer2", "statistieknummer3", "valutaCode", "dagboek", "periode", };
    private static final String[] KEYS2 =
            {"bedrijfsnummer", "vestigingsnummer", "boekjaar", "rekeningnr", "kostenplaatsnr", "kostendragernr", "statistieknr1", "statistieknr2", "statistieknr3", "valutacode", "dagboeknummer", "periodenummer", };

    public BookingQuery(int type, int bedrijfsnummer, int vestigingsnummer, int boekjaar, int periodenummer, int rekeningnr, int kostenplaatsnr, int kostendragernr, int statistieknr1, int statistieknr2, int statistieknr3, int valutacode,
            int dagboeknummer) throws Exception {
        super();

        // initQuery runs before the fields are set; this works because javaNames is null here, so
        // no count runs and the fields are first read by getParameters during fetchData or count.
        initQuery(type, SQL, null);

        this.bedrijfsnummer = bedrijfsnummer;
        this.vestigingsnummer = vestigingsnummer;
        this.boekjaar = boekjaar;
        this.periodenummer = periodenummer;
        this.rekeningnr = rekeningnr;
        this.kostenplaatsnr = kostenplaatsnr;
        this.kostendragernr = kostendragernr;
        this.statistieknr1 = statistieknr1;
        this.statistieknr2 = statistieknr2;
        this.statistieknr3 = statistieknr3;
        this.valutacode = valutacode;
        this.dagboeknummer = dagboeknummer;
    }

    /**
     * Type 0 selects actual bookings, 1 budget and 2 commitment; the manager is stored as Object
     * and fetchData casts it back by its runtime type.
     */
    private void initQuery(int type, String sql, String[] javaNames) throws Exception {
        switch (type) {
            case 0:
                manager = BookingActualManagerFactory.getInstance();
                boClass = BookingActual.class;
                break;
            case 1:
                manager = BookingBudgetManagerFactory.getInstance();
                boClass = BookingBudget.class;
                break;
            case 2:
                manager = BookingCommitmentManagerFactory.getInstance();
                boClass = BookingCommitment.class;
        }

        // Large tables need an index on the selected dimensions
        if (javaNames != null && count((String) null) > 3000) {
            String names = IndexHelper.indexAdvised(manager, javaNames);
            if (names != null) {
                throw new RuntimeException(LanguageHelper.getString("index_needed_on") + " " + names);
            }
        }
        this.sql = sql;
        qry = QueryFactory.create(boClass, sql, KEYS);
        qry.setCacheable(true);
        // Created last because the BookingReader constructor reads boClass through getBoClass.
        reader = new BookingReader();
    }

    /**
     * Builds a literal condition for one drill-down path: each of the first level entries of
     * levels is matched to the getRekening() value of the bean at the same position in
     * superCumulatiefDataBeans, and levels[level] to superCumulatiefDataBean. For levels
     * [rekening, kostenplaats], level 1, bean 0 giving 400 and the current bean 12, the condition
     * is rekeningnr = 400 AND kostenplaatsnr = 12. levels needs more than level entries.
     */
    public BookingQuery(int type, ArrayList superCumulatiefDataBeans, SuperCumulatiefDataBean superCumulatiefDataBean, ArrayList levels, int level) throws Exception {
        super();
        String sql = null;
        HashMap map = new HashMap();
        for (int i = 0; i < KEYS1.length; i++) {
            map.put(KEYS1[i], KEYS2[i]);
        }
        Object[] dimensions = levels.toArray();
        // Sized to levels, but only positions 0 to level are filled; these column names go to the
        // index check.
        String[] javaNames = new String[dimensions.length];
        for (int i = 0; i < level; i++) {
            if (sql == null) {
                sql = "";
            } else {
                sql = sql + " AND ";
            }
            javaNames[i] = (String) map.get(dimensions[i]);
            sql = sql + javaNames[i] + " = " + ((SuperCumulatiefDataBean) superCumulatiefDataBeans.get(i)).getRekening();
        }
        if (sql == null) {
            sql = "";
        } else {
            sql = sql + " AND ";
        }
        javaNames[level] = (String) map.get(dimensions[level]);
        sql = sql + javaNames[level] + " = " + superCumulatiefDataBean.getRekening();

        initQuery(type, sql, javaNames);
    }

    /**
     * The filter is kept for getWhereClause and ANDed to the base condition, e.g. rekeningnr = 400
     * with filter periodenummer = 3 gives rekeningnr = 400 AND periodenummer = 3. Values come from
     * getParameters, not from the argument.
     */
    public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
        this.filter = filter;
        if (filter != null) {
            qry.setFilter(sql + " AND " + filter);
        } else {
            qry.setFilter(sql);
        }
        qry.setParameters(getParameters());
        qry.setMaxObjects(maxObjects);
        qry.setOrdering(order);
        // Anything that is neither a budget nor a commitment manager is treated as an
        // actual-bookings manager.
        if (manager instanceof BookingBudgetManager) {
            return ((BookingBudgetManager) manager).getCollection(qry);
        } else if (manager instanceof BookingCommitmentManager) {
            return ((BookingCommitmentManager) manager).getCollection(qry);
        } else {
            return ((BookingActualManager) manager).getCollection(qry);
        }
    }

    public Class getBoClass() {
        return boClass;
    }

    /**
     * Supplies values only for the parameterized condition, each int as its decimal string; for a
     * literal condition from the second constructor the map is empty because the values are
     * already in the text.
     */
    public HashMap getParameters() {
        HashMap parameters = new HashMap();
        if (SQL.equals(sql)) {
            parameters.put("_bedrijfsnummer", "" + bedrijfsnummer);
            parameters.put("_vestigingsnummer", "" + vestigingsnummer);
            parameters.put("_boekjaar", "" + boekjaar);
            parameters.put("_periodenummer", "" + periodenummer);
            parameters.put("_rekeningnr", "" + rekeningnr);
            parameters.put("_kostenplaatsnr", "" + kostenplaatsnr);
            parameters.put("_kostendragernr", "" + kostendragernr);
            parameters.put("_statistieknr1", "" + statistieknr1);
            parameters.put("_statistieknr2", "" + statistieknr2);
            parameters.put("_statistieknr3", "" + statistieknr3);
            parameters.put("_valutacode", "" + valutacode);
            parameters.put("_dagboeknummer", "" + dagboeknummer);
        }
        return parameters;
    }

    public HashMap getExtraColumns() {
        return extraColumns;
    }

    public ObjectDataReader getReader() {
        return reader;
    }

    /**
     * Inner class, so it reads the live extraColumns of its BookingQuery; entries added to the map
     * returned by getExtraColumns change what this reader reports.
     */
    private class BookingReader extends CommonObjectDataReader {

        private static final long serialVersionUID = -7464202724675610469L;

        public Class getType(String key) throws Exception {
            if (extraColumns.containsKey(key)) {
                return BigDecimal.class;
            }
            return super.getType(key);
        }

        public Object getValue(Object object, String key) throws Exception {
            if (extraColumns.containsKey(key)) {
                return ((CalculatedColumn) extraColumns.get(key)).getValue(object, this);
            }
            return super.getValue(object, key);
        }

        protected BookingReader() throws Exception {
            super(getBoClass());
        }

    }

    /**
     * The parameters argument is ignored; counting uses this object's own parameters.
     */
    public long count(String filter, Map parameters) throws Exception {
        return count(filter);
    }

    /**
     * Builds SELECT COUNT(*) FROM the simple class name, e.g. BookingActual, with a WHERE clause
     * joining the base condition and a non-blank filter by AND; a blank filter counts the base
     * condition alone.
     */
    public int count(String filter) throws Exception {
        String className = getBoClass().getName();
        String boName = className.substring(className.lastIndexOf('.') + 1);
        String query = "SELECT COUNT(*) FROM " + boName;
        if (filter != null && filter.trim().length() > 0) {
            if (sql != null) {
                query += " WHERE " + sql + " AND " + filter;
            } else {
                query += " WHERE " + filter;
            }
        } else {
            if (sql != null) {
                query += " WHERE " + sql;
            }
        }
        FreeQuery qry = QueryFactory.createFreeQuery(getBoClass(), query);
        qry.setParameters(getParameters());
        Object[][] data = qry.getResultArray();
        // A null count cell gives 0; otherwise the value is parsed from its string form, so a
        // count beyond int range throws NumberFormatException.
        if (data[0][0] == null) {
            return 0;
        }
        return Integer.parseInt(String.valueOf(data[0][0]));
    }

    public Class[] getExtraImports() {
        return null;
    }

    public HashSet getColumnsDivideByHundred() {
        return null;
    }

    public Object getComparedValue(Object object, String column1, String column2, String operand, String value1, String value2) throws Exception {
        return null;
    }

    /**
     * Rebuilds the WHERE text from the base condition and the last filter stored by fetchData or
     * setFilter, e.g. WHERE rekeningnr = 400 AND periodenummer = 3; with neither it is the empty
     * string.
     */
    public String getWhereClause() {
        String whereClause = "";
        if (sql != null) {
            whereClause += " WHERE " + sql;
            if (filter != null) {
                whereClause += " AND " + filter;
            }
        } else {
            if (filter != null) {
                whereClause += " WHERE " + filter;
            }
        }
        return whereClause;
    }

    /**
     * Affects getWhereClause only; the next fetchData call replaces it with its own filter.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

}
