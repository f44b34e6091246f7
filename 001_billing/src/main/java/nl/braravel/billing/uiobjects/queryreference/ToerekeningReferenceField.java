/*
 * Offers the FISBTW rows as a lookup whose value is the TOEREKENING field and whose description is
 * the percentage field. The btw flag chosen at construction decides, when the table is built,
 * whether only rows with btw 'J' or only the other rows are listed.
 */
package nl.braravel.billing.uiobjects.queryreference;

import nl.braravel.fak.verzorgingsgebied.db.FISBTW;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWManagerFactory;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ODBQueryImpl;
import nl.quarara.esp.uiobjects.ODBQueryReferenceField;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.vegas.meta.FieldMeta;

/**
 * A VAT allocation (toerekening) chosen from those of the ledger: the VAT allocations, or the
 * others (such as those of discounts).
 */
public class ToerekeningReferenceField extends ODBQueryReferenceField {
	private static final long serialVersionUID = 1L;

	private final boolean btw;

	public ToerekeningReferenceField(FieldMeta meta, boolean btw) {
		// The rows come from the FISBTW manager's executable query, and the text key and name are
		// taken from the field's meta.
		super(meta.getTextKey(), "text", new ODBQueryImpl(FISBTWManagerFactory.getInstance().getExecutableQuery()), FISBTW.class);
		this.btw = btw;
		setName(meta.getName());
		setValueField(FISBTW.TOEREKENING);
		setDescriptionField(FISBTW.FIS_PERCENTAGE_REKENEN);
		setTableKeys(new String[] { FISBTW.TOEREKENING });
		setTableFields(new String[] { FISBTW.TOEREKENING, FISBTW.FIS_PERCENTAGE_REKENEN });
	}

	protected CommonTable createTable() throws Exception {
		ODBTable table = (ODBTable) super.createTable();
		// A btw value of 'J' puts a row in the VAT list, and any other value puts it in the
		// non-VAT list.
		table.setFilter(btw ? "btw='J'" : "btw<>'J'", null);
		return table;
	}
}
