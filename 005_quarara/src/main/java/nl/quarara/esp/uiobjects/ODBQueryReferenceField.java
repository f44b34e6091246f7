package nl.quarara.esp.uiobjects;

/**
 * A reference field whose value is chosen from a table of the objects (of the bean class) that an
 * ODB query reads.
 */
public class ODBQueryReferenceField extends BaseSelectebleReferenceFields {
	private static final long serialVersionUID = 1L;

	private final ODBQuery query;

	public ODBQueryReferenceField(String label, String type, ODBQuery query, Class beanClass) {
		super(label, type);
		this.query = query;
		// The rows of the table to choose from are of this bean class.
		collectionMemberType = beanClass;
		addUIObject(new DispWindowAction(this));
	}

	protected CommonTable createTable() throws Exception {
		// A new table is built on every call, with the field's current keys and length.
		return new ODBTable(collectionMemberType, query, tableKeys, tableLength);
	}
}
