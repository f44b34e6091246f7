/*
 * Lists the distinct values of one dimension of the cumulative booking table, each with a
 * description, and looks up the description of a single value. fetchData builds a grouped free
 * query on SuperCumulatief and turns each row into a fresh SuperCumulatiefDataBean holding just
 * the value and its description, both set by property name through reflection. getDescription
 * reuses fetchData with an equality filter and a limit of one row.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.esp.uiobjects.ODBQuery;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class FISDimensionQuery implements ODBQuery {

    private static final long serialVersionUID = 7898822497667532834L;
    /**
     * DIMENSION, DESCRIPTION and SIZES are parallel arrays of 18 entries; where a dimension has no
     * separate description property, such as boekjaar or periode, DESCRIPTION repeats the
     * dimension name.
     */
    public static final String DIMENSION[] =
            {"bedrijfsnummer", "vestigingsnummer", "boekjaar", "rekening", "kostenplaats", "kostendrager", "statistieknummer1", "statistieknummer2", "statistieknummer3", "dagboek", "periode", "valutaCode", "rekeningSelectienr", "kostenplaatsSelectienr", "kostendragerSelectienr", "statistieknummer1SelNr", "statistieknummer2SelNr", "statistieknummer3SelNr"};
    public static final String DESCRIPTION[] =
            {"bedrijfsnummer", "vestigingsnummer", "boekjaar", "rekeningOmschrijving", "kostenplaatsOmschrijving", "kostendragerOmschrijving", "statistieknummer1Omschr", "statistieknummer2Omschr", "statistieknummer3Omschr", "dagboekOmschrijving", "periode", "valutaOmschrijving",
                    "rekeningSelectienr", "kostenplaatsSelectienr", "kostendragerSelectienr", "statistieknummer1SelNr", "statistieknummer2SelNr", "statistieknummer3SelNr"};
    public static final int SIZES[] = {3, 3, 2, 9, 9, 5, 9, 9, 9, 3, 2, 2, 6, 6, 6, 6, 6, 6};
    private String dimension;

    /**
     * Index into DIMENSION, e.g. 3 selects rekening.
     */
    public FISDimensionQuery(int index) throws Exception {
        this(DIMENSION[index]);
    }

    public FISDimensionQuery(String dimension) throws Exception {
        super();
        this.dimension = dimension;
    }

    /**
     * For rekening with filter boekjaar = 5 the text is SELECT rekening, MIN(rekeningOmschrijving)
     * FROM SuperCumulatief WHERE rekening <> 0 AND boekjaar = 5 GROUP BY rekening ORDER BY
     * rekening. Rows are ordered by the dimension value and the query gets no parameters.
     */
    public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
        String className = SuperCumulatief.class.getName();
        String boName = className.substring(className.lastIndexOf('.') + 1);
        String query = "SELECT " + dimension;
        String description = null;
        for (int i = 0; i < DIMENSION.length; i++) {
            if (dimension.equals(DIMENSION[i])) {
                description = DESCRIPTION[i];
                break;
            }
        }
        if (description != null) {
            query += ", MIN(" + description + ")";
        }
        query += " FROM " + boName;
        // valutaCode keeps rows whose value is zero; every other dimension drops them.
        if (!dimension.equals("valutaCode")) {
            query += " WHERE " + dimension + " <> 0";
            if (filter != null) {
                query += " AND " + filter;
            }
        } else {
            if (filter != null) {
                query += " WHERE " + filter;
            }
        }
        query += " GROUP BY " + dimension;
        query += " ORDER BY " + dimension;
        FreeQuery qry = QueryFactory.createFreeQuery(SuperCumulatief.class, query);
        qry.setCacheable(true);
        qry.setMaxObjects(maxObjects);
        Object[][] data = qry.getResultArray();
        ArrayList list = new ArrayList(data.length);
        SuperCumulatiefDataBean bean = new SuperCumulatiefDataBean();
        for (int i = 0; i < data.length; i++) {
            int j = 0;
            // The first column arrives as a BigDecimal and is narrowed to int for the setter.
            int id = ((BigDecimal) data[i][j++]).intValue();
            Object descr = data[i][j++];

            bean = new SuperCumulatiefDataBean();

            for (int k = 0; k < DIMENSION.length; k++) {

                if (dimension.equals(DIMENSION[k])) {
                    MethodInvoker.invokeSetter(bean, DIMENSION[k], new Integer(id));
                    // Only a String description is trimmed and set; when DESCRIPTION repeats the
                    // dimension name, MIN returns a number, so only the id is set.
                    if (descr instanceof String) {
                        MethodInvoker.invokeSetter(bean, DESCRIPTION[k], ((String) descr).trim());
                    }
                    list.add(bean);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * A blank id gives an empty string without querying; id " 42 " for rekening fetches with
     * filter rekening = 42 and returns that row's rekeningOmschrijving, or an empty string when no
     * row matches.
     */
    public String getDescription(String id) throws Exception {
        if (id.trim().length() == 0) {
            return "";
        }
        String filter = null;
        for (int i = 0; i < DIMENSION.length; i++) {
            if (dimension.equals(DIMENSION[i])) {
                // Only numeric ids end up in the query text
                filter = DIMENSION[i] + " = " + Long.parseLong(id.trim());
                break;
            }
        }
        Collection collection = fetchData(filter, null, null, 1);
        if (collection.size() == 0) {
            return "";
        }
        SuperCumulatiefDataBean bean = (SuperCumulatiefDataBean) collection.iterator().next();
        for (int i = 0; i < DIMENSION.length; i++) {
            if (dimension.equals(DIMENSION[i])) {
                // For a dimension whose description is the value itself, this returns the id as
                // text.
                return MethodInvoker.invokeGetter(bean, DESCRIPTION[i]).toString();
            }
        }
        return "";
    }

    public Class getBoClass() {
        // Reports the bean class that fetchData returns, not the SuperCumulatief class it queries.
        return SuperCumulatiefDataBean.class;
    }

    public ObjectDataReader getReader() {
        return CommonObjectDataReader.getInstance(getBoClass());
    }
}
