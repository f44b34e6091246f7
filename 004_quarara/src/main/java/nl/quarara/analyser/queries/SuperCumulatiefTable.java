/*
 * Builds a table grouped on every displayed column that is neither an extra column nor a total.
 * When no TableHeader is found, it creates the header, orders the current cursor by those grouping
 * columns and swaps in an uncached cursor keyed on them. The new cursor keeps the old cursor's
 * page size and internal filter. When a header already exists, it restores the counter from the
 * query info and lets the parent table build itself.
 */
package nl.quarara.analyser.queries;

import java.util.ArrayList;
import java.util.StringTokenizer;

import nl.quarara.esp.uiobjects.ODBQueryInfo;
import nl.quarara.esp.uiobjects.ODBTotalTable;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.util.Cursor;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ODBCursor;
import nl.quarara.esp.util.Transformer;
import nl.quarara.esp.util.UncachedODBCursor;

public class SuperCumulatiefTable extends ODBTotalTable {
	private static final long serialVersionUID = -7503861143216969980L;
	private ODBQueryInfo queryInfo;
	public SuperCumulatiefTable(ODBCursor cursor, String name, ODBQueryInfo queryInfo, int[] totalFields, String[] totalTitles,Transformer[] transformerGT,Transformer transformer) throws Exception {
		super(cursor, name,  queryInfo, totalFields, totalTitles, transformerGT,transformer);
		this.queryInfo = queryInfo;
		setClearAfterColumnSelection(true);
		setCounter((ODBCounter)queryInfo);
	}
	/**
	 * Rows restored from memory come back unchanged.
	 */
	protected TableRow preprocesRestoreRowFromMemory(final Object object, final TableRow row) throws Exception {
		return row;
	}
	@Override
	protected void buildTable() throws Exception	{
		setColumSortOrderEnabled(false);
		// Whether a TableHeader already exists decides the path: none means the cursor is rebuilt
		// below, otherwise the parent build runs.
		_header=(TableHeader)getFirstUIObject(TableHeader.class,null,false);
		if (_header==null) {
			_header=getTableHeader();
			setTableHeader(_header);
			addExtraColumns();
			String groupBy=null;
			String[] columns=getColumnsToDisplay();
			int[] totals=getTotals();
			ArrayList<String> fields=new ArrayList<String>();
			for (int i=0; i<columns.length;i++) {
				if (!getQueryInfo().getExtraColumns().containsKey(columns[i])) {
					boolean found=false;
					// A column counts as a total when its index appears in the totals array; e.g.
					// with totals {3}, the column at index 3 is left out of the grouping key.
					int index=getColumnIndex(columns[i]);
					for (int j=0;j<totals.length;j++) {
						if (totals[j]==index) {
							found=true;
							break;
						}
					}
					// columns that are not totals form the grouping key
					if (!found) {
						fields.add(columns[i]);
						if (groupBy==null) {
							groupBy=columns[i];
						} else {
							groupBy+=", "+columns[i];
						}
					}
				}
			}
			getODBCursor().setOrderColumns(fields);
			ArrayList<String> keys=new ArrayList<String>();
			// If every displayed column is a total, groupBy stays null and no grouping keys are used.
			StringTokenizer st=new StringTokenizer(groupBy==null?"":groupBy,",");
			while(st.hasMoreTokens()) {
				keys.add(st.nextToken().trim());
			}
			String[] skeys=new String[keys.size()];
			int i=0;
			for (String key:keys) {
				skeys[i++]=key;
			}
			ODBCursor oldCursor=(ODBCursor)getCursor();
			// The replacement cursor reads through the query info's reader, groups on the key
			// columns and keeps the old page size.
			ODBCursor cursor=new UncachedODBCursor(getQueryInfo().getReader(), getQueryInfo(), skeys,oldCursor.getPageSize());
			// The internal filter is copied so the filtering in effect on the old cursor still
			// applies after the swap.
			cursor.setInternalFilter(oldCursor.getInternalFilter());
			setCursor((Cursor)cursor,true);
		} else {
			setCounter((ODBCounter)queryInfo);
			super.buildTable();
		}
	}
}
