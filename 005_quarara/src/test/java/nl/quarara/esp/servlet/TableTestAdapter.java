/*
 * Builds the page for TableRequestTest. On the first main call it creates a CollectionTable of
 * five Person rows, two a page, ordered by name. The table is sortable and multi-selectable,
 * offers a CSV download and has a search panel. Later calls add the same table and search again,
 * so paging and sort state carry over from one request to the next.
 */
package nl.quarara.esp.servlet;

import java.util.ArrayList;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;

/**
 * A page with a table of people in memory, two a page.
 */
public class TableTestAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private CollectionTable table;
	private CommonTable.SearchPanel search;

	public TableTestAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	public DataObject main(DataObject dataObject) throws Exception {
		// Built only once; rebuilding on each request would reset paging and sort back to the
		// first page.
		if (table == null) {
			ArrayList people = new ArrayList();
			String[] names = { "Dirk", "Anna", "Eva", "Carl", "Bert" };
			for (int i = 0; i < names.length; i++) {
				// Ages run 20 to 24 in list order: Dirk 20, Anna 21, Eva 22, Carl 23, Bert 24, as
				// the expected CSV shows.
				people.add(new Person(names[i], 20 + i));
			}
			table = new CollectionTable(Person.class, people, 2);
			table.setName("people");
			table.setColumnNames(new String[] { "name", "age" });
			table.setSortable(true);
			table.setMultipleSelectable();
			table.addDownloadCSVContextAction("people");
			// reload follows orderByColumn so that the first page shown is already sorted, with
			// Anna and Bert.
			table.orderByColumn("name");
			table.reload();
			search = table.createSearch();
		}
		dataObject.addUIObject(search);
		dataObject.addUIObject(table);
		return dataObject;
	}

	/**
	 * The columns "name" and "age" are read through these getters.
	 */
	public static class Person {
		private final String name;
		private final int age;

		Person(String name, int age) {
			this.name = name;
			this.age = age;
		}

		public String getName() {
			return name;
		}

		public int getAge() {
			return age;
		}
	}
}
