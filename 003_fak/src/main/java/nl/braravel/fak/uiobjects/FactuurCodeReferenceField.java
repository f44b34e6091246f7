/*
 * A lookup field for a code of up to five characters. Its pick list is a batch of NumberNameBean
 * rows from FactuurCodeHelper, and choosing a row puts the bean's trimmed number in the value and
 * its trimmed name in the description. Both constructors run the superclass setup first and then
 * createField, which sets size and screen position. The String constructor also presets the
 * description text. The AS400 connection and administration for the helper come from
 * FMSConnectionHelper through two protected getters, which a subclass can override.
 */
package nl.braravel.fak.uiobjects;

import com.ibm.as400.access.AS400;

import java.util.Collection;

import nl.braravel.fak.helpers.FactuurCodeHelper;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fms.common.api.FMSConnectionHelper;
import nl.quarara.fms.common.beans.NumberNameBean;
import nl.quarara.fms.common.uiobjects.APIReferenceField;

public class FactuurCodeReferenceField extends APIReferenceField
{

	public FactuurCodeReferenceField(String label, String[] searchFields, String[] searchFieldLabels, String[] positionFields, boolean showDescription) throws Exception
	{
		super(label, searchFields, searchFieldLabels);
		showDescription(showDescription);
		createField(label, searchFields, searchFieldLabels, positionFields, showDescription);
	}

	public FactuurCodeReferenceField(String label, String[] searchFields, String[] searchFieldLabels, String[] positionFields, String description) throws Exception
	{
		super(label, searchFields, searchFieldLabels);
		setDescription(description);
		createField(label, searchFields, searchFieldLabels, positionFields, true);
	}

	/**
	 * Two columns, in the same order that createTableRow adds its cells: the field's own label at
	 * width 150 above the number, and a fixed "description" column at width 300 above the name.
	 */
	protected TableHeader createTableHeader() throws Exception
	{
		String alignment = null;
		TableHeader header = new TableHeader();
		
		alignment = "text";
		header.add(new TableHeaderField(this.getLabel(), alignment, 150));
		header.add(new TableHeaderField("description", "text", 300));
		
		return header;
	}

	/**
	 * Every object from getNextCollection must be a NumberNameBean; anything else fails the cast
	 * with a ClassCastException.
	 */
	protected TableRow createTableRow(Object object) throws Exception
	{
		TableRow row = new TableRow();
		row.add(new OutputField(((NumberNameBean) object).getNumber()));
		row.add(new OutputField(((NumberNameBean) object).getName()));
		return row;
	}

	/**
	 * A padded number such as "A1   " is stored as "A1"; a null number or name throws a
	 * NullPointerException on trim.
	 */
	protected void setSelectedObject(Object object) throws Exception
	{
		this.setValueAsString(((NumberNameBean) object).getNumber().trim());
		this.setDescription(((NumberNameBean) object).getName().trim());
	}

	/**
	 * A non-null previous object gives null, so the helper is only asked for the first batch and
	 * always receives null as its previous bean.
	 */
	@SuppressWarnings("unchecked")
	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception
	{
		if (previousObject != null)
			return null;
		return FactuurCodeHelper.getNextCollection(this.getAS400Connection(), this.getAdministratie(), (NumberNameBean) previousObject, filter, filterField, position, max);
	}

	private void createField(String label, String[] searchFields, String[] searchFieldLabels, String[] positionFields, boolean showDescription)
	{
		// The value is capped at five characters and shown five wide, with thirty characters of
		// room for the description.
		this.setMaxLength(5);
		this.setLength(5);
		this.setDescriptionLength(30);
		this.setTop(50);
		this.setLeft(500);
		this.setPositionFields(null);
		this.setSearchFields(null);
		if (showDescription)
		{
			this.addOnChangeListener(new EventListener()
			{
				public void event(UIObject object, String type) throws Exception
				{
				}
			});
		}
	}

	protected AS400 getAS400Connection() throws Exception
	{
		return FMSConnectionHelper.getAS400Connection();
	}

	protected String getAdministratie() throws Exception
	{
		return FMSConnectionHelper.getAdministration();
	}

}
