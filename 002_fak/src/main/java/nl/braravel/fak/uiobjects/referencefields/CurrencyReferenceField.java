/*
 * Provides an input field for currency codes with a lookup list, reading currency data through
 * FCALSTMAPI over the AS400 connection. Company, office and bookyear come from the
 * AdministrationProvider on every call. When the value changes, the listener reads the description
 * with "lees sleutel", pads the value to two digits and then sends "close" on the same API object.
 * getNextCollection starts a read with "lees eerste" or "lees volgende" and pulls further batches
 * with "lees". setSelectedObject turns the shared autoUpdateDescription flag off while it copies a
 * picked bean in, so the listener does not run its own lookup then.
 */
package nl.braravel.fak.uiobjects.referencefields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.fis.common.api.APIHelper;
import nl.quarara.fis.common.api.FCALSTMAPI;
import nl.quarara.fis.common.api.adapter.bean.FcalstmBean;
import nl.quarara.fis.common.uiobjects.FISReferenceField;
import nl.quarara.fis.common.util.AdministrationProvider;
import nl.quarara.fis.common.util.AdministrationProviderImpl;

/** Shows a currency field. Enables the selection of a currency.
 */
public class CurrencyReferenceField extends FISReferenceField
{
	/**
	 * Read by the change listener; setSelectedObject sets it false while storing a picked row, so
	 * the bean's description is kept instead of being looked up again.
	 */
	private boolean autoUpdateDescription = true;

	private AdministrationProvider administrationProvider;

	/** Constructor.
	 *
	 * @param label Label for this UIObject.
	 * @param company the company number.
	 * @param office the office number.
	 * @param bookyear the bookyear number.
	 * @throws Exception
	 */
	public CurrencyReferenceField(String label, BigDecimal company, BigDecimal office, BigDecimal bookyear) throws Exception
	{
		// Wraps the three numbers in a provider, so both constructors read administration values
		// the same way.
		this(label, new AdministrationProviderImpl(company, office, bookyear));
	}

	/** Constructor.
	 *
	 * @param label Label for this UIObject.
	 * @param administrationProvider the provider for the company, office and bookyear
	 * @throws Exception
	 */
	public CurrencyReferenceField(String label, AdministrationProvider administrationProvider) throws Exception
	{
		super(label, new String[]{"code", "name"}, new String[]{"valuta", "omschrijving"});
		setPositionFields(new String[] { "code" });
	    setSearchFields(new String[] { "name" });
	    setLength(3);
	    setMaxLength(2);
	    setDescriptionLength("30");
	    setType("number");
	    // Stored after the superclass setup; getCompany, getOffice and getBookyear read it when
	    // the listener or the lookup runs.
	    this.administrationProvider = administrationProvider;
		addOnChangeListener(new EventListener()
		{
			public void event( final UIObject object, final String type) throws Exception
			{
				// Skipped while a selection is being stored, or when the showdesc attribute is
				// "false" in any letter case.
				if (autoUpdateDescription && !"false".equalsIgnoreCase(getAttribute("showdesc")))
				{
					if (getValue() != null && getValue().trim().length() != 0)
					{
						FCALSTMAPI api = new FCALSTMAPI(BillingConnectionHelper.getAS400Connection());
			    		api.setPI_BEDRIJF(getCompany());
			    		api.setPI_VESTIG(getOffice());
			    		api.setPI_BOEKJR(getBookyear());
			    		api.setPI_VALUTACODE(getValue());
			    		api.setPI_GEGSRT("VL");
			    		api.setPI_STK("lees sleutel");
			    		APIHelper.execute(api);
			    		setDescription(api.getPO_OMS(0));

						// The component value is parsed as an int, so non-numeric input throws out
						// of the listener. For example, "5" becomes 5 and then "05" with the
						// pattern "00".
						int curr = Integer.parseInt(((InputComponent)object).getValue());

	    				String currS = Formathelper.getFormattedNumber("00", curr);

			    		setValueAsString(currS);
			    		// The "close" call runs only after the key read and reformatting have
			    		// succeeded.
			    		api.setPI_STK("close");
			    		APIHelper.execute(api);
					}
					else
					{
						// A blank or null value clears the description without calling the API.
						setDescription("");
					}
				}
			}
		});
	}

	protected Collection getNextCollection(Object previousObject, String filter, String filterField, boolean position, int max) throws Exception
	{
		Collection collection = new ArrayList();
		FCALSTMAPI api = new FCALSTMAPI(BillingConnectionHelper.getAS400Connection());
		api.setPI_BEDRIJF(getCompany());
		api.setPI_VESTIG(getOffice());
		api.setPI_BOEKJR(getBookyear());
		api.setPI_GEGSRT("VL");
		api.setPI_COUNT(new BigDecimal(max));

		// Free-text search applies only when not positioning, and the filter is cut to 20
		// characters.
		if (!position && filter != null && filter.trim().length() > 0)
		{
			filter = filter.trim();
			if (filter.length() > 20)
			{
				filter = filter.substring(0,20);
			}
			api.setPI_ZOEK(filter);
		}

		// Positioning continues after the previous bean's key if there is one. Otherwise it starts
		// at the filter cut to 2 characters, so "123" starts at "12".
		if ((position && filter != null && filter.trim().length()>0) || previousObject != null )
		{
			if (previousObject != null)
			{
				api.setPI_VALUTACODE(((FcalstmBean) previousObject).getPO_KEY());
				api.setPI_STK("lees volgende");
			}
			else
			{
				filter = filter.trim();
				if (filter.length() > 2)
				{
					filter = filter.substring(0,2);
				}
				api.setPI_VALUTACODE(filter);
				api.setPI_STK("lees eerste");
			}
			APIHelper.execute(api);
		}
		else
		{
			// With no position and no previous object, the read starts at the first record.
			api.setPI_STK("lees eerste");
			APIHelper.execute(api);
		}

		// Every later execute in the loop fetches the next batch.
		api.setPI_STK("lees");
		// Each batch is added whole. The loop stops on return code "E", an empty batch, or once
		// the collection holds max or more beans, so a final batch can push the size past max.
		while (collection.size() < max)
		{
			handleReturnCodeAfterExecution(api);

			int aantal = api.getPF_AANTREC().intValue();
			for (int i = 0; i < aantal; i++)
			{
				collection.add(new FcalstmBean(api, i));
			}

			if ("E".equals(api.getPF_RTC()))
			{
				break;
			}

			if (collection.size() >= max)
			{
				break;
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
		header.add(new TableHeaderField("valuta", "number", 60));
		header.add(new TableHeaderField("omschrijving", "text", 250));

		return header;
	}

	/**
	 * The code column is typed "decimal"; the description is shown as is.
	 */
	protected TableRow createTableRow(Object object) throws Exception
	{
		FcalstmBean bean = (FcalstmBean) object;
		TableRow row = new TableRow();
		OutputField code = new OutputField(bean.getPO_KEY());
		code.setType("decimal");
		row.add(code);
		row.add(new OutputField(bean.getPO_OMS()));
		return row;
	}

	/**
	 * Key and description are trimmed before storing, with the listener's lookup turned off in
	 * between.
	 */
	protected void setSelectedObject(Object object) throws Exception
	{
		FcalstmBean bean = (FcalstmBean) object;
		autoUpdateDescription = false;
		setValue(bean.getPO_KEY().trim());
		setDescription(bean.getPO_OMS().trim());
		autoUpdateDescription = true;
	}

	protected BigDecimal getBookyear() throws Exception
	{
		return administrationProvider.getBookyear();
	}

	protected BigDecimal getCompany() throws Exception
	{
		return administrationProvider.getCompany();
	}

	protected BigDecimal getOffice() throws Exception
	{
		return administrationProvider.getOffice();
	}

	/**
	 * A non-blank value is parsed as an int and padded to two digits, so "7" becomes "07". A blank
	 * value is stored as "". Null leaves the value unchanged, and non-numeric text throws
	 * NumberFormatException.
	 */
	@Override
	public void setValueAsString(String value)
	{
		if (value != null)
		{
			if (value.trim().length() > 0)
			{
				String formattedValue = Formathelper.getFormattedNumber("00", Integer.parseInt(value));
				super.setValueAsString(formattedValue);
			}
			else
			{
				super.setValueAsString("");
			}
		}
	}
}
