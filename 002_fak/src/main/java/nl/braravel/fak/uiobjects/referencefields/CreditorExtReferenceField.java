/*
 * Reference field for creditor master data that passes the fixed label "R0265" and kind "CR" to
 * DBExtReferenceField. The constructors differ only in where the OfficeProvider comes from: none,
 * fixed numbers, or a provider passed in.
 */
package nl.braravel.fak.uiobjects.referencefields;

import java.math.BigDecimal;

import nl.quarara.fis.common.util.OfficeProvider;

/**
 * extern scherm voor crediteurenstamgegevens (Crediteuren Extern)
 *
 */
public class CreditorExtReferenceField extends DBExtReferenceField
{
    private static final long serialVersionUID = 1L;
    
    public CreditorExtReferenceField() throws Exception
    {
        // The no-argument constructor passes a null provider, so company and office depend on how
        // DBExtReferenceField handles null.
        this("R0265", (OfficeProvider)null);
    }
    /**
     * Java bean constructor
     * @param company
     * @param office
     */    
    public CreditorExtReferenceField(String label, final BigDecimal company, final BigDecimal office) throws Exception
    {
        // An anonymous provider that always returns the company and office given to this
        // constructor.
        this("R0265", new OfficeProvider() {
            private static final long serialVersionUID = 1L;
    		public BigDecimal getOffice() {
    			return office;
    		}
    		public BigDecimal getCompany() {
    			return company;
    		}
        });
    }
    public CreditorExtReferenceField(String label, OfficeProvider officeProvider) throws Exception
    {
        // The superclass always receives "R0265", whatever label the caller passes in.
        super("R0265","CR",officeProvider);
    }
}
