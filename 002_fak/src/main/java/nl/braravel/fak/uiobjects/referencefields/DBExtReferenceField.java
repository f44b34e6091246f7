/*
 * Serves as the base for lookup fields that read records of one data type (dcType) through
 * FCALDC2API, such as the debtor field that passes "DB". Company and office come from an optional
 * OfficeProvider and are sent only when they are non-null. On change, the listener looks up the
 * number and shows the first address line as the description. getNextCollection applies a filter
 * on the number, "AD" or "ZK" column, then reads batches until return code "N" or an empty batch.
 * An autoUpdateDescription flag keeps a picked row's description from being overwritten.
 */
package nl.braravel.fak.uiobjects.referencefields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fis.common.api.APIHelper;
import nl.quarara.fis.common.api.FCALDC2API;
import nl.quarara.fis.common.api.adapter.bean.Fcaldc2Bean;
import nl.quarara.fis.common.uiobjects.FISReferenceField;
import nl.quarara.fis.common.util.OfficeProvider;
import nl.quarara.jeelog.Log;

/** Abstract class for a reference field that reads the table of the given data type from the external database.
 */
abstract class DBExtReferenceField extends FISReferenceField
{
	private static final long serialVersionUID = 1L;
	private boolean autoUpdateDescription = true;

	private OfficeProvider officeProvider;
	private String dcType;

	/** Constructor
	 *
	 * @param label Label for this UIObject.
	 * @param dcType the data type to read.
	 * @param officeProvider the provider for getting the company and office.
	 * @throws Exception
	 */
	protected DBExtReferenceField(String label, String dcType, OfficeProvider officeProvider) throws Exception
	{
	    // Column keys "1", "2" and "3" are the filterField values that getNextCollection maps to
	    // number, "AD" and "ZK" searches.
	    super(label, new String[]{"1", "2", "3"}, new String[]{label, "R0040", "R0026"});
	    setDescriptionLength("30");
		setMaxLength(9);
		setLength(11);

	    this.officeProvider = officeProvider;
	    this.dcType = dcType;

	    setPositionFields(new String[]{});

		// er in deze constructor en superconstructor geen getXxxxx() methode aanroepen
		// aangezien de subclass pas gevuld wordt nadat deze constructor uitgevoerd is

	    addOnChangeListener(new EventListener()
		{
			private static final long serialVersionUID = 1L;

			public void event(final UIObject object, final String type) throws Exception
			{
				if (autoUpdateDescription && !"false".equalsIgnoreCase(getAttribute("showdesc")))
				{
					// The description is cleared first, so a blank value, a "0" value or a failed
					// lookup leaves it empty.
					setDescription("");

					BigDecimal number = null;

					if (getValue() != null && getValue().trim().length() > 0 && !"0".equals(getValue().trim()))
					{
						// get description
						try
						{
							number = new BigDecimal(getValue().trim());
							FCALDC2API api = new FCALDC2API(getAS400Connection());

							if (getCompany() != null)
							{
					    		api.setPI_BEDRIJF(getCompany());
							}
				    		if (getOffice() != null)
				    		{
				    			api.setPI_VESTIG(getOffice());
				    		}
				    		api.setPI_GEGSRT(dcType);
				    		api.setPI_STAMNR(number);
				    		api.setPI_STK("lees sleutel");
				    		APIHelper.execute(api);
							setDescription(api.getPO_ADRES1(0).trim());
						}
						catch (Exception e)
						{
							Log.error(e);
						}
					}
				}
			}
		});
	}

	/** Sets the office provider.
	 * @param officeProvider the office provider to set.
	 */
	public void setOfficeProvider(OfficeProvider officeProvider)
	{
		// The getters read the provider on each call, so later lookups use the new company and
		// office.
		this.officeProvider = officeProvider;
	}

	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception
	{
		Collection collection = new ArrayList();

		FCALDC2API api = new FCALDC2API(getAS400Connection());
		if (getCompany() != null)
		{
    		api.setPI_BEDRIJF(getCompany());
		}
		if (getOffice() != null)
		{
			api.setPI_VESTIG(getOffice());
		}

		api.setPI_GEGSRT(dcType);

		if (filter != null && filter.trim().length() > 0)
		{
			filter = filter.trim();
			// Only the last 9 characters are kept, so "1234567890" becomes "234567890".
			if (filter.length() > 9)
			{
				filter = filter.substring(filter.length()-9,filter.length());
			}

			if ("1".equals(filterField))
			{
				// On the number column, a filter that does not parse as a number searches from 0.
				BigDecimal stam = null;
				try
				{
					stam = new BigDecimal(filter);
				}
				catch (Exception e)
				{
					stam = new BigDecimal("0");
				}
				api.setPI_STAMNR(stam);
				api.setPI_ZOEKSTR("");
			}
			else if ("2".equals(filterField))
			{
				api.setPI_ZOEKVELD("AD");
				api.setPI_ZOEKSTR(filter);
			}
			else if ("3".equals(filterField))
			{
				api.setPI_ZOEKVELD("ZK");
				api.setPI_ZOEKSTR(filter);
			}
		}

		// A previous object overrides any number set from the filter, and reading continues after
		// that record.
		if (previousObject != null)
		{
			api.setPI_STAMNR(((Fcaldc2Bean) previousObject).getPO_NR());
			api.setPI_STK("lees volgende");
			APIHelper.execute(api);
		}
		else
		{
			api.setPI_STK("lees eerste");
			APIHelper.execute(api);
		}

		// Every later execute in the loop fetches the next batch.
		api.setPI_STK("lees");
		// The loop reads batches until return code "N" or an empty batch. If the first read
		// already returns "N", the collection stays empty.
		while (!"N".equals(api.getPF_RTC()))
		{

  			handleReturnCodeAfterExecution(api);

			int aantal = api.getPF_AANTREC().intValue();

			for (int i = 0; i < aantal; i++)
			{
				collection.add(new Fcaldc2Bean(api, i));
			}

			if (aantal == 0)
			{
				break;
			}

			if (aantal < api.getPF_AANTREC().intValue())
			{
				break; //  einde table bereikt
			}

			APIHelper.execute(api);
		}

		return collection;
	}

	protected TableHeader createTableHeader() throws Exception
	{
		TableHeader header = new TableHeader();
		header.add(new TableHeaderField(getLanguageCode(), "text", 80));
		header.add(new TableHeaderField("R0366", "text", 120));
		header.add(new TableHeaderField("R0890", "text", 170));
		header.add(new TableHeaderField("R0891", "text", 170));
		header.add(new TableHeaderField("R0892", "text", 170));
		header.add(new TableHeaderField("R0893", "text", 100));
		header.add(new TableHeaderField("R0894", "text", 100));

		return header;
	}

	/**
	 * The columns match the header: number, search name, then five address lines.
	 */
	protected TableRow createTableRow(Object object) throws Exception
	{
		Fcaldc2Bean bean = (Fcaldc2Bean) object;
		TableRow row = new TableRow();
		row.add(new OutputField(bean.getPO_NR().toString()));
		row.add(new OutputField(bean.getPO_ZOEK1()));
		row.add(new OutputField(bean.getPO_ADRES1()));
		row.add(new OutputField(bean.getPO_ADRES2()));
		row.add(new OutputField(bean.getPO_ADRES3()));
		row.add(new OutputField(bean.getPO_ADRES4()));
		row.add(new OutputField(bean.getPO_ADRES5()));
		return row;
	}

	protected void setSelectedObject(Object object) throws Exception
	{
		Fcaldc2Bean bean = (Fcaldc2Bean) object;
		autoUpdateDescription = false;
		setValue(bean.getPO_NR().toString().trim());
		setDescription(bean.getPO_ADRES1().trim());
		autoUpdateDescription = true;
	}

	@Override
	public void setValueAsString(String value)
	{
		// Null is passed through unchanged; any other value is trimmed.
		super.setValueAsString(value == null ? null : value.trim());
	}


	/**
	 * Returns null when no provider is set, and callers then leave the company parameter unset.
	 */
	protected BigDecimal getCompany()
	{
		return officeProvider == null ? null : officeProvider.getCompany();
	}

	protected BigDecimal getOffice()
	{
		return officeProvider == null ? null : officeProvider.getOffice();
	}

}
