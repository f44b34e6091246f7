/*
 * Lists the distinct values of one chosen dimension column of the SuperCumulatiefFMS table, each
 * with a description, as SuperCumulatiefFMSDataBean objects. fetchData builds a grouped SQL
 * statement from the dimension, runs it through a cacheable FreeQuery and copies each row into a
 * new bean through reflective setters. getDescription reuses fetchData with an equality filter to
 * turn a single code into its description. The dimension is fixed in the constructor and shared by
 * every call on the instance.
 */
package nl.quarara.analyser.queries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.esp.uiobjects.ODBQuery;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;

public class FMSDimensionQuery implements ODBQuery {
	private static final long serialVersionUID = -2239547065872566843L;

	/**
	 * DIMENSION and DESCRIPTION are parallel arrays, so the description column for a dimension
	 * sits at the same index: rekening at index 2 pairs with rekeningNaam. Both fetchData and
	 * getDescription rely on this pairing, so a new entry must go into both arrays at the same
	 * position.
	 */
	public static final String[] DIMENSION = {
		"administratie", "boekjaar", "rekening", "kostenplaats", "kostendrager", "aktiviteit", "prestatie", "dagboek", "periode",
		"begrSoortType", "plannummer", "begrotingsnummer", "jaarschijf", "hoofdproject", "subproject", "werksoort", "medewerker",
		"bkIndividueel1", "bkIndividueel2", "bkIndividueel3", "bkIndividueel4", "bkIndividueel5", "bkIndividueel6", "bkIndividueel7", "bkIndividueel8", "valuta" };

	public static final String[] DESCRIPTION = {
		"administratie", "boekjaar", "rekeningNaam", "kostenplaatsNaam", "kostendragerNaam", "aktiviteitNaam", "prestatieNaam",
		"dagboekNaam", "periode", "begrSoortTypeOmsch", "plnOmschrijving", "bgnOmschrijving", "jsOmschrijving",
		"hoofdprojectNaam", "subprojectNaam", "werksoortNaam", "medewerkerNaam", "individueel1Omschr", "individueel2Omschr",
		"individueel3Omschr", "individueel4Omschr", "individueel5Omschr", "individueel6Omschr", "individueel7Omschr", "individueel8Omschr", "valutaOmschrijving" };

	public static final int[] SIZES = {
		5,4,9,9,9,9,9,9,2,
		1,9,9,4,14,14,8,8,
		15,15,15,15,15,15,15,15,4 };

	public static final String[] TYPES = {
		null, "number", null, null, null, null, null, null, null,
		null, null, "number", null, null, null, null, "number",
		"number" };

	private String dimension;

	public FMSDimensionQuery(String dimension) throws Exception {
		this.dimension = dimension;
	}

	@Override
	public Collection fetchData(String filter, String sort, Map parameters, int maxObjects) throws Exception {
		// The table name in the SQL is the simple class name, so
		// nl.quarara.analyser.db.SuperCumulatiefFMS becomes SuperCumulatiefFMS.
		String className = SuperCumulatiefFMS.class.getName();
		String boName = className.substring(className.lastIndexOf('.')+1);

		String query = new StringBuilder("SELECT ").append(dimension).toString();
		String description = null;
		for (int i=0; i<DIMENSION.length; i++) {
			if (dimension.equals(DIMENSION[i])) {
				description = DESCRIPTION[i];
				break;
			}
		}
		// For rekening with filter X, the finished statement reads SELECT rekening,
		// MIN(rekeningNaam) FROM SuperCumulatiefFMS WHERE rekening <> '' AND X GROUP BY rekening
		// ORDER BY rekening. MIN picks one description per code.
		if (description != null) {
			query += ", MIN(" + description + ")";
		}
		query += " FROM " + boName + " WHERE ";
		// The WHERE clause always gets a condition so the filter can be appended with AND. periode
		// gets the always-true 0 = 0, bkIndividueel1 and bkIndividueel2 are compared with zero,
		// and every other dimension is compared with the empty string, which drops blank codes.
		if (dimension.equals("periode")) {
			query += "0 = 0";
		} else if (dimension.equals("bkIndividueel1") || dimension.equals("bkIndividueel2")) {
			query += dimension + " <> 0";
		} else {
			query += dimension + " <> ''";
		}
		if (filter != null) {
			query += " AND " + filter;
		}
		query += " GROUP BY " + dimension;
		query += " ORDER BY " + dimension;

		FreeQuery qry = QueryFactory.createFreeQuery(SuperCumulatiefFMS.class, query);
		qry.setCacheable(true);
		qry.setMaxObjects(maxObjects);
		Object[][] data = qry.getResultArray();

		Collection list = new ArrayList(data.length);
		SuperCumulatiefFMSDataBean databean = new SuperCumulatiefFMSDataBean();

		for (int i=0; i<data.length; i++) {
			int j = 0;
			// Column 0 holds the dimension value and column 1 the description. For periode and
			// bkIndividueel1/2 the value is cast from BigDecimal and narrowed to Integer or Long,
			// so any other result type there raises a ClassCastException.
			Object id = data[i][j++];
			if (dimension.equals("periode")) {
				id = new Integer(((BigDecimal)id).intValue());
			}
			if (dimension.equals("bkIndividueel1") || dimension.equals("bkIndividueel2")) {
				id = new Long(((BigDecimal)id).longValue());
			}
			String text = data[i][j++].toString().trim();

			databean = new SuperCumulatiefFMSDataBean();
			for (int k=0; k<DIMENSION.length; k++) {
				if (dimension.equals(DIMENSION[k])) {
					MethodInvoker.invokeSetter(databean, DIMENSION[k], id);
					// For periode the paired description column is periode itself, so setting the
					// text would overwrite the Integer id with a string.
					if (!dimension.equals("periode")) {
						MethodInvoker.invokeSetter(databean, DESCRIPTION[k], text);
					}
					list.add(databean);
					break;
				}
			}
		}

		return list;
	}

	public String getDescription(String id) throws Exception {
		// A zero id for the numeric dimensions periode, bkIndividueel1 and bkIndividueel2 is
		// returned as is, without a query. A blank id gives an empty string.
		if ((dimension.equals("periode") || dimension.equals("bkIndividueel1") || dimension.equals("bkIndividueel2")) && "0".equals(id)) {
			return id;
		}
		if (id.trim().length() == 0) {
			return "";
		}
		String filter = null;
		for (int i=0; i<DIMENSION.length; i++) {
			if (dimension.equals(DIMENSION[i])) {
				// quotes in the id are doubled so it stays a single SQL literal
				filter = DIMENSION[i] + " = '" + id.replace("'", "''") + "'";
				break;
			}
		}
		// Fetches at most one row for the id through fetchData and reads the paired description
		// property back from the bean. When no row matches, the result is an empty string.
		Collection collection = fetchData(filter, null, null, 1);
		if (collection.size() == 0) {
			return "";
		}
		SuperCumulatiefFMSDataBean databean = (SuperCumulatiefFMSDataBean)collection.iterator().next();
		for (int i=0; i<DIMENSION.length; i++) {
			if (dimension.equals(DIMENSION[i])) {
				return MethodInvoker.invokeGetter(databean, DESCRIPTION[i]).toString();
			}
		}
		return "";
	}

	public Class getBoClass() {
		return SuperCumulatiefFMSDataBean.class;
	}

	/**
	 * The reader is obtained for the same bean class that getBoClass returns, so the two stay in
	 * step.
	 */
	public ObjectDataReader getReader() {
		return CommonObjectDataReader.getInstance(getBoClass());
	}
}
