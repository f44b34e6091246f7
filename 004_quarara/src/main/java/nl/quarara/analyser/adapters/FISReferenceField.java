/*
 * Shows one financial dimension of a single administration as a lookup field. FISHelper supplies
 * its id/description pairs one page at a time, and each pair becomes a two-column table row. When
 * the user picks a row, setSelectedObject writes the id and description directly. A typed change
 * instead goes through MyListener, which looks up the description. The checkEvent flag keeps the
 * two paths apart, and moreRecs carries paging state from one getNextCollection call to the next.
 */
package nl.quarara.analyser.adapters;

import java.util.Collection;

import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.helpers.FISHelper;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.APIReferenceField;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.util.NameValuePair;

public class FISReferenceField extends APIReferenceField {
	private static final long serialVersionUID = 3323479316917522621L;
	
	private static final String[] NAMES = new String[] {"id", "description"};
	private static final String[] LABELS = new String[] {"Label.Id", "Label.Description"};
	private String dataType;
	/**
	 * True until a page comes back null or shorter than requested; it then stops later
	 * continuation requests from reaching FISHelper.
	 */
	private boolean moreRecs=true;
	public static final String[] DIMENSION = new String[] {"rekening", "kostenplaats", 
			"kostendrager", "statistieknummer1", "statistieknummer2", "statistieknummer3", "dagboek"};
	public static final String[] DATATYPE = new String[] {"R1", "P1", "D1", "S1", "S2", "S3", "J1"};
	private String adminId;
	private FISHelper fisHelper;
	/**
	 * Cleared only while setSelectedObject writes the value, so MyListener skips a lookup whose
	 * result would be overwritten straight after.
	 */
	private boolean checkEvent=true;
	
	/**
	 * Constructor FISReferenceField  
	 * @param loginHelper LoginHelper 
	 * @param name String Name
	 * @param adminId String
	 * @param dataType String 
	 * @exception Exception
	 */
	public FISReferenceField(LoginHelper loginHelper, String name, String adminId, String dataType) throws Exception {
		super(name, NAMES, LABELS);
		this.dataType = dataType;
		this.adminId = adminId;
		fisHelper = new FISHelper(loginHelper);
		// The length of 10 set next is always replaced by one of the branches below, and dataType
		// must be non-null or equals throws.
		setType("number");
		setLength(10);
		// Positioning uses the id column and free-text search uses the description column.
		setPositionFields(new String[]{NAMES[0]});
		setSearchFields(new String[]{NAMES[1]});
		// Worked cases: "J1" allows 3 characters, "P1" allows 5, and every other code, such as
		// "R1", allows 9.
		if (dataType.equals("J1")){
			setMaxLength(3);
			setLength(3);
		}else if (dataType.equals("P1")){
			setMaxLength(5);
			setLength(5);
		}else{
			setMaxLength(9);
			setLength(9);
		}
		showDescription(false);
		addOnChangeListener(new MyListener());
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
		// A null object yields no row; a non-null object that is not a NameValuePair fails this
		// cast.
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
		// A null object means a first-page request, which always queries; a continuation after a
		// short or null page returns null without asking FISHelper.
		if((!moreRecs)&&(object!=null))return null;
		Collection collection = fisHelper.getNextCollection(object, maxAmount, key, position, egalize, adminId, dataType);
		if(collection==null){
			moreRecs=false;
			return null;
		}
		// With maxAmount 20, a page of 20 keeps paging open, while a page of 12 marks the end.
		moreRecs=collection.size()>=maxAmount;
		return(collection);
	}
	
	/**
	 * Method getDescription
	 * 
	 * @param id String
	 * @return String
	 * @exception Exception
	 */
  public String getDescription(String id) throws Exception{
    return(fisHelper.getDescription(id, adminId, dataType));
  }

	/**
	 * Method setSelectedObject
	 * 
	 * @param object Object
	 * @exception Exception
	 */
	protected void setSelectedObject(Object object) throws Exception{
		NameValuePair nvp=(NameValuePair)object;
		// The listener is muted around setValue so the description taken from the selected pair is
		// not replaced by a fresh lookup.
		checkEvent=false;
		setValue(nvp.getName());
		checkEvent=true;
		setDescription(nvp.getValue());
	}
	
	private class MyListener implements EventListener{
		private static final long serialVersionUID = 2680984705342842641L;
		
		public void event(UIObject uiObject, String event) throws Exception {
			// A blank value clears the description, and an id with no description found also
			// clears it rather than leaving a stale text.
			if(!checkEvent)return;
			if(getValue().trim().length()==0){
				setDescription("");
				return;
			}
			String description=getDescription(getValue().trim());
			if(description!=null){
				setDescription(description);
			}else{
				setDescription("");
			}
		}
	}
	
}
