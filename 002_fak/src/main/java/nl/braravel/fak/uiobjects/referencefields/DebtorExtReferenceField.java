package nl.braravel.fak.uiobjects.referencefields;

import java.math.BigDecimal;

import nl.quarara.fis.common.util.OfficeProvider;

public class DebtorExtReferenceField extends DBExtReferenceField
{
	private static final long serialVersionUID = 1L;

	/** Constructor
	 * no company or office is provided.
	 *
	 * @throws Exception
	 */
	public DebtorExtReferenceField() throws Exception
	{
		this("R0030", (OfficeProvider) null);
	}

	/** Constructor
	 *
	 * @param label Label for this UIObject.
	 * @param company the company number.
	 * @param office the office number.
	 * @throws Exception
	 */
	public DebtorExtReferenceField(final String label, final BigDecimal company, final BigDecimal office) throws Exception
	{
		// Wraps fixed company and office values in a provider; the label argument is ignored and
		// "R0030" is always used.
		this("R0030", new OfficeProvider()
		{
			private static final long serialVersionUID	= 1L;

			public BigDecimal getOffice()
			{
				return office;
			}

			public BigDecimal getCompany()
			{
				return company;
			}
		});
	}

	/** Constructor
	 *
	 * @param label Label for this UIObject.
	 * @param officeProvider the provider for getting the company and office.
	 * @throws Exception
	 */
	public DebtorExtReferenceField(final String label, OfficeProvider officeProvider) throws Exception
	{
		// The label argument is ignored; this field always uses "R0030" and the data type "DB".
		super("R0030", "DB", officeProvider);
	}

}
