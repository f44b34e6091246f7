/*
 * Reference field for choosing a value of the FIS dimension named at construction; lookup, the
 * selection table and the description all go through a FISDimensionQuery for that dimension. The
 * constructor finds the description column and the field length in the parallel DIMENSION,
 * DESCRIPTION and SIZES arrays of FISDimensionQuery. An on-change listener reloads the description
 * whenever the value changes, and setSelectedObject switches that listener off while a picked row
 * is applied. getFormattedId pads the value with leading zeros according to the field's maximum
 * length.
 */
package nl.quarara.analyser.adapters;

import java.text.DecimalFormat;

import nl.quarara.analyser.db.SuperCumulatiefDataBean;
import nl.quarara.analyser.queries.FISDimensionQuery;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.FormattedField;
import nl.quarara.esp.uiobjects.ODBQueryReferenceField;
import nl.quarara.esp.uiobjects.UIObject;

public class FISDimensionReferenceField extends ODBQueryReferenceField implements FormattedField
{
	private static final long serialVersionUID = 6068966965194953684L;
	private static final String LABELS[] = { "Label.Id", "Label.Description" };
	private String dimension;
	/**
	 * Set to false only for the duration of setSelectedObject, so the listener skips its extra
	 * description query then.
	 */
	private boolean event = true;

	private class MyListener implements EventListener
	{
		private static final long serialVersionUID = 1L;

		public void event(UIObject parent, String eventType) throws Exception
		{
			if (!event)
				return;
			setDescription(new FISDimensionQuery(dimension).getDescription(getValue()));
		}
	}

	public FISDimensionReferenceField(String dimension) throws Exception
	{
		super (dimension, "number", new FISDimensionQuery (dimension), SuperCumulatiefDataBean.class);
		this.dimension = dimension;
		setHelpId("FISDimension");
		setName("FISDimension" + dimension);

		String Description = null;
		String Names[] = null;
		
		for (int nr = 0; nr < FISDimensionQuery.DIMENSION.length; nr++)
		{
			if (dimension.equals(FISDimensionQuery.DIMENSION[nr]))
			{
				Description = FISDimensionQuery.DESCRIPTION[nr];
				break;
			}
		}
		Names = new String[] { dimension, Description };
		setTableFields(Names);
		setTableHeaderLabels(LABELS);
		setValueField(Names[0]);
		setDescriptionField(Names[1]);
		setTableKeys(new String[] { Names[0] });
		setTableHeaderSizes(new short[] { 100, 300 });
		// Falls back to length 9 when the dimension is not in DIMENSION.
		int len = 9;
		for (int nr = 0; nr < FISDimensionQuery.DIMENSION.length; nr++)
		{
			if (dimension.equals(FISDimensionQuery.DIMENSION[nr]))
			{
				len = FISDimensionQuery.SIZES[nr];
				break;
			}
		}
		setLength(len);
		setMaxLength(len);
		setDescriptionLength(30);
		setSearchFields(Names);
		setSearchFieldLabels(LABELS);
		addOnChangeListener(new MyListener());
	}
	
	protected CommonTable createTable() throws Exception
	{
		CommonTable tab = super.createTable();

		// A new boolean array is all false, so neither column can be sorted.
		boolean [] cs = new boolean [2];

		tab.setColumnSortable(cs);
		return tab;
	}


	public String getFormattedId() throws Exception
	{
		String retValue = getValue();
		
		if (retValue == null || retValue.trim().length() == 0)
			return retValue;

		String mask = "000000000";

		// The mask follows the maximum length: 3 gives "000", 5 gives "00000", and anything else
		// gives nine zeros. Example: the value "42" with maximum length 5 is returned as "00042".
		if (this.getMaxLength().equals("3"))
		{
			mask = "000";
		}
		if (this.getMaxLength().equals("5"))
		{
			mask = "00000";
		}

		DecimalFormat myFormatter = new DecimalFormat(mask);

		return myFormatter.format(Integer.parseInt(retValue.trim()));
	}

	public void setSelectedObject(Object obj) throws Exception
	{
		// The listener is muted while the framework applies the picked row and is switched back on
		// afterwards.
		event = false;
		super.setSelectedObject(obj);
		event = true;
	}
}
