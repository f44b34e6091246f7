/*
 * A reference field whose choices are objects held in an in-memory collection of a given member
 * type. Every constructor calls init, which stores the collection and member type, adds a
 * DispWindowAction and installs an autocomplete source that matches typed text against each
 * member's valueField and, when set, its descriptionField. createTable builds a CollectionTable
 * over the same collection, and setNewCollection swaps the collection and updates that table if it
 * already exists. autoUpdateDescription and addValidation must be called separately to add their
 * listener or validator.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.util.AutocompleteDataSource;
import nl.quarara.esp.util.AutocompleteValueStream;
import nl.quarara.esp.util.CommonDataMapper;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.esp.util.Text;
import nl.quarara.esp.validators.impl.CollectedValidator;

/**
 * Referentieveld waarvan de te kiezen waarden uit een collectie komen.
 */
public class CollectionReferenceField
		extends
			BaseSelectebleReferenceFields {
	private static final long serialVersionUID = -5625011690118176499L;
	private Collection collection = new ArrayList();
	String textCodeSingleObject;
	String textCodeMultipleObjects;

	/**
	 * init reads this flag while the constructor runs, after field initializers, so it is always
	 * true there; changing it later does not remove an installed autocomplete source.
	 */
	public boolean autocomplete = true;

	public CollectionReferenceField(String label, Collection collection, Class member) {
		super(label);
		init(collection, member);
	}

	public CollectionReferenceField(String label, Collection collection, Class member, String textCodeSingleObject, String textCodeMultipleObjects) {
		super(label);
		// The text codes are stored before init but are only read later, when createTable builds
		// the table.
		this.textCodeMultipleObjects = textCodeMultipleObjects;
		this.textCodeSingleObject = textCodeSingleObject;
		init(collection, member);
	}

	private void init(Collection col, Class memberType) {
		try
        {
			collection = col;
			setCollectionMemberType(memberType);
			addUIObject(new DispWindowAction(this));
			if (autocomplete)
			{
				setAutocomplete(new AutocompleteDataSource()
				{
					private static final long serialVersionUID = 1L;
		
		 			public void fill(AutocompleteValueStream autocompleteValueStream, String currentFieldValue) throws Exception
					{
						Collection collection = getCollection();
						// valueField and descriptionField come from the superclass, so without a
						// valueField nothing is suggested.
						if (collection == null || valueField == null)
							return;
						CommonDataMapper mapper = CommonDataMapper.getInstance(getCollectionMemberType());
						String value, description;
						if (descriptionField == null)
						{
							for (Object object : collection)
							{
								// String.valueOf turns a null member value into the text "null",
								// which is then matched like any other value.
								value = String.valueOf(mapper.getValue(object, valueField));
								if (Text.containsValueIgnoreCase(value, currentFieldValue))
									autocompleteValueStream.add(value);
							}
						}else
						{
							for (Object object : collection)
							{
								value = String.valueOf(mapper.getValue(object, valueField));
								description = String.valueOf(mapper.getValue(object, descriptionField));
								// A match on either side suggests the value: typing "ned" matches
								// description "Nederland" and offers value "NL" with that
								// description.
								if (Text.containsValueIgnoreCase(value, currentFieldValue) || Text.containsValueIgnoreCase(description, currentFieldValue))
									autocompleteValueStream.add(value, description);
							}
						}
					}
				});
			}
		} catch (Throwable ex)
        {
			// Rethrows the original throwable, checked or not, without wrapping it.
			throw sneakyThrow(ex);
		}
    }

	public void autoUpdateDescription() {
		try
        {
			addOnChangeListener(new EventListener() {
			    private static final long serialVersionUID = 1L;

                /**
			     * Deze event listener zet automatisch de description
			     * tesamen met de waarde, denk aan deze veld-structuur:
			     * <field="Land"> [NL] [Nederland]
			     * waar met description "Nederland" word bedoeld
			     */
				@Override
				public void event(UIObject uiObject, String type) throws Exception {
					// Returns early, leaving the description as it is, when any input needed for
					// the lookup is missing or blank.
					if((getCollection()==null || descriptionField==null || descriptionField.trim().length()==0 || valueField==null ||valueField.trim().length()==0 || getCollectionMemberType()==null))
						return;
					// Cleared first so that a value with no matching member ends with an empty
					// description.
					setDescription("");
					Object[] all = getCollection().toArray();
					ObjectDataReader memberDataReader = CommonObjectDataReader.getInstance(getCollectionMemberType());
					for (int i = 0; i < all.length; i++)
						if (getValue().equals(String.valueOf(memberDataReader.getValue(all[i], valueField))))
						{
							try
							{
								// A failure reading the description is ignored, so the description
								// stays empty but focus is still requested.
								setDescription(String.valueOf(memberDataReader.getValue(all[i], descriptionField)));
							}catch(Exception e)
							{}
							requestFocus(false);
							return;
						}
				}
		
		    });
        } catch (Throwable ex)
        {
			throw sneakyThrow(ex);
		}
    }

	public CollectionReferenceField(String label, String type, Collection collection, Class member) {
		super(label, type);
		init(collection, member);
	}

	public CollectionReferenceField(String label, String type, String name, Collection collection, Class member) {
		super(label, type, name);
		init(collection, member);
	}

	public CollectionReferenceField(String label, 
										String type, 
										String name, 
										String value, 
										int length, 
										Collection collection, 
										Class member) {
		
		super(label, type, name, value, length);
		init(collection, member);
	}

    public CollectionReferenceField(Collection collection, Class member) {
        init(collection, member);
    }

    public void addValidation(Collection coll) {
        if (coll == null)
        	coll = collection;
        // Both overloads build the validator from this field and the valueField at call time, so
        // valueField should be set first.
        addValidator(new CollectedValidator(this, valueField));
    }

   public void addValidation() {
        addValidator(new CollectedValidator(this, valueField));
    }

    protected CommonTable createTable() throws Exception {
        // The table is kept in commonTable so setNewCollection can later push a new collection
        // into it.
        commonTable = new CollectionTable(collectionMemberType, getCollection(), tableLength);
        // Both text codes are applied only when the single-object code is non-blank; the
        // multiple-object code is then set even if null.
        if(textCodeSingleObject!=null && textCodeSingleObject.trim().length()>0)
        {
        	((CollectionTable)commonTable).setTextCodeSingleObject(textCodeSingleObject);
        	((CollectionTable)commonTable).setTextCodeMultipleObjects(textCodeMultipleObjects);
        }
        return commonTable;
    }

    public Collection getCollection() throws Exception {
        return collection;
    }

    public void setNewCollection(Collection col) throws Exception {
        // A null argument becomes a new empty list.
        collection = col == null ? new ArrayList() : col;
        // instanceof is false for null, so the table is updated only if it was already created.
        if(commonTable instanceof CollectionTable && commonTable != null)
        	((CollectionTable) commonTable).setNewCollection(collectionMemberType, getCollection(), tableLength);
        setReloadNeeded(true);
    }

    public Class getCollectionMemberType() {
        return collectionMemberType;
    }

    public void setCollectionMemberType(Class memberType) {
        collectionMemberType = memberType;
    }

    protected void setSelectedObject() throws Exception {
		Object compareObject = null;
		AbstractTable t = getTable();
		if (!(t instanceof CollectionTable))
			return;
		CollectionTable table = (CollectionTable)getTable();
		// When the whole collection fits on one page, the first row's object is remembered so the
		// table can be repositioned on it afterwards; with 8 members and a page size of 10 it is,
		// with 50 it is not.
		if (table.getCollection().size() <= table.getPageSize())
		{
			Iterator rows = table.getRows().iterator();
			// rows.next() needs at least one row here and again below.
			TableRow row = (TableRow)rows.next();
			compareObject = row.getObject();
		}
		// After pointing the table at the current value and reloading, the first row is the one
		// marked selected.
		table.setPointer(valueField, (Object) getValue(), true);
		table.reload();
		Iterator rows = table.getRows().iterator();
		TableRow row = (TableRow)rows.next();
		row.setSelected(true);
		table.reload();
		if (compareObject != null)
		{
			table.setPointer(valueField, compareObject, true);
			table.reload();
		}
    }

    /**
     * Gooit de gegeven exceptie ongewijzigd door, ook als deze checked is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown; the return
        // type lets callers write "throw sneakyThrow(ex)".
        throw (T) thrown;
    }

}
