/*
 * Presents one FMS dimension, chosen by a two-letter data type code, as a lookup field backed by
 * FMSHelper. Typed values are unformatted on entry, and rows are fetched page by page with the
 * same moreRecs scheme. validate resolves the value to a pair, keeping the pair's name as the
 * formatted id and its value as the description. MyListener refreshes the description after typed
 * changes but is muted while setSelectedObject runs.
 */
package nl.quarara.analyser.adapters;

import java.util.Collection;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.helpers.FMSHelper;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.APIReferenceField;
import nl.quarara.esp.uiobjects.FormattedField;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.util.NameValuePair;

public class FMSReferenceField extends APIReferenceField implements FormattedField{
	
	private static final long serialVersionUID = 2846852398310739108L;

	private boolean moreRecs=true;
	
	private static final String[] NAMES = new String[] {"id", "description"};
	private static final String[] LABELS = new String[] {"Label.Id", "Label.Description"};
	private String dataType;
	/**
	 * Empty until validate resolves a non-blank value; blank values reset it to empty.
	 */
	private String formattedId = "";
	public static final String[] DIMENSION = new String[] {"rekening", "kostenplaats", 
			"kostendrager", "aktiviteit", "prestatie", "dagboek"};
	public static final String[] DATATYPE = new String[] {"RK", "KP", "KD", "AK", "PR", "DB"};
	private FMSHelper fmsHelper;
	private boolean checkEvent=true;
	
	/**
	 * Constructor FMSReferenceField
	 *
	 * @param loginHelper LoginHelper
	 * @param name String
	 * @param dataType String
	 * @throws Exception 
	 */
	public FMSReferenceField(LoginHelper loginHelper, String name, String dataType) throws Exception {
		super(name, NAMES, LABELS);
		this.dataType = dataType;
		fmsHelper = new FMSHelper(loginHelper);
		// "AD" gets a fixed 5-character uppercase field. Other codes read attributes from
		// FMSHelper: "N" in slot 0 gives a number type, and slot 1 must parse as an integer for
		// the maximum length. For example {"N","8"} gives a number field limited to 8 characters,
		// while the display length is 10 for every code other than "AD".
		if (dataType.equals("AD")) {
			setLength(5);
			setMaxLength(5);
			setType("upper");
		}else{
		  String[] attributes= fmsHelper.getDimensionAttributes(dataType);
		  if(attributes[0].equals("N"))setType("number");
		  else setType("upper");
		  setMaxLength(Integer.parseInt(attributes[1]));
	    setLength(10);
		}
		setPositionFields(new String[]{NAMES[0]});
		setSearchFields(new String[]{NAMES[1]});
    setDescriptionLength(40);
    addOnChangeListener(new MyListener());
	}

	public void setValueAsString(String value) { 
	  // Strings entered here pass through unFormatId for this data type before the superclass
	  // stores them.
	  super.setValueAsString(fmsHelper.unFormatId(value, dataType));
	}

	/**
	 * Method create the TableHeader
	 *
	 * @return TableHeader
	 * @exception Exception
	 */
	protected TableHeader createTableHeader() throws Exception{
        TableHeader th = new TableHeader();
        th.add( new TableHeaderField( LABELS[0], 80) );
        th.add( new TableHeaderField( LABELS[1], 280) );
		return th;
	}

	/**
	 * Method crerate the TableRow
	 *
	 * @param object Object single Object in Table
	 * @return TableRow
	 * @exception Exception 
	 */
	protected TableRow createTableRow(Object object) throws Exception{
		NameValuePair nvp=(NameValuePair)object;
		TableRow tableRow=null;

		if(nvp==null) return null;
		tableRow = new TableRow();

		tableRow.add( new OutputField( nvp.getName() ) );
		tableRow.add( new OutputField( nvp.getValue() ) );
		return tableRow;

	}

	/**
	 * Method get the NextCollection
	 * 
	 * @param object Object
	 * @param key String
	 * @param position String
	 * @param egalize boolean
	 * @param maxAmount int
	 * @return Collection
	 * @exception Exception
	 */
	protected Collection getNextCollection(Object object, String key, String position, boolean egalize, int maxAmount) throws Exception{
		// A first-page request (null object) always queries; continuations stop once a page came
		// back null or held fewer than maxAmount entries.
		if ((! moreRecs) && (object != null) ) {
			return null;
		}
		Collection collection = fmsHelper.getNextCollection(object, maxAmount, key, position, egalize, dataType);
		if (collection == null) {
			moreRecs=false;
			return null;
		}
		moreRecs = collection.size() >= maxAmount;
		return(collection);
	}

	/**
	 * Method setSelectedObject
	 * 
	 * @param object Object
	 * @exception Exception
	 */
	protected void setSelectedObject(Object object) throws Exception{
		NameValuePair nvp=(NameValuePair)object;
		checkEvent=false;
		// The name is trimmed before it is stored, while the description is used as given.
		setValue(nvp.getName().trim());
		checkEvent=true;
		setDescription(nvp.getValue());
	}

	public String getFormattedId() {
		return formattedId;
	}

	public void validate() throws Exception {
		// Superclass checks run first; a blank value is accepted and clears both the formatted id
		// and the description.
		super.validate();
		if (getValue().trim().length()==0) {
			formattedId = "";
			setDescription("");
			return;
		}
		NameValuePair nvp = fmsHelper.getNameValuePair(getValue(), dataType);
		// An unknown key marks the field invalid and reports "key_not_found" to the user.
		if (nvp == null) {
			setInvalidTag();
			throw new UserErrorMessage("key_not_found");
		}
		formattedId = nvp.getName();
		setDescription(nvp.getValue());
	}

	private class MyListener implements EventListener{
		private static final long serialVersionUID = 2680984705342842641L;
		
		public void event(UIObject uiObject, String event) throws Exception {
			if(!checkEvent)return;
			if(getValue().trim().length()==0){
				setDescription("");
				return;
			}
			// The blank check trims, but the lookup receives the value untrimmed; no match clears
			// the description.
			String description=fmsHelper.getDescription(getValue(), dataType);
			if(description!=null){
				setDescription(description);
			}else{
				setDescription("");
			}
		}
	}
}
