/*
 * Reference field for bank codes of bank type 3, backed by the FCALSTMAPI program. The company,
 * office and bookyear come from an AdministrationProvider. A change listener fills in the
 * description through a keyed read. getNextCollection pages through banks for the search window,
 * and createTableRow and setSelectedObject turn the returned keys into the field value. API keys
 * carry the bank type as their first character, so the value shown and stored is always the key
 * minus its first character.
 */
package nl.braravel.fak.uiobjects.referencefields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.quarara.esp.event.EventListener;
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

/**
 * Zoekscherm voor bankcodes
 */
public class BankCodeReferenceField extends FISReferenceField {
	
	
	/**
	 * Set to false while a selected row writes value and description, so the change listener does
	 * not query the API again for a description it already has.
	 */
	private boolean autoUpdateDescription = true;
	private AdministrationProvider administrationProvider;
	
	public BankCodeReferenceField(String label, BigDecimal company, BigDecimal office, BigDecimal bookyear) throws Exception {
		// Wraps the three numbers in an AdministrationProviderImpl, so both constructors end up
		// with the same provider-based field.
		this(label,new AdministrationProviderImpl(company, office, bookyear));
	}
	
    public BankCodeReferenceField ( String label, AdministrationProvider admiProvider ) throws Exception {
		// The internal columns "code" and "name" map onto the header keys "bankkode" and
		// "omschrijving".
		super(label,new String[]{"code","name"},new String [] {"bankkode","omschrijving"});
		setPositionFields(new String[]{"code"});
		setSearchFields(new String[]{"name"});
		setLength(4);
		// Input is limited to 3 characters, with a display length of 4.
		setMaxLength(3);
		setDescriptionLength("30");
		setType("number");
		setAutocompleteDisabled();
		administrationProvider = admiProvider; 
		
        addOnChangeListener(
                new EventListener() {
                	public void event(UIObject uiObject, String event) throws Exception {
                		// Skipped while a selection is being applied, or when the showdesc
                		// attribute is "false".
                		if (autoUpdateDescription && !"false".equalsIgnoreCase(getAttribute("showdesc"))){
                			if (getValue() == null || getValue().trim().length() == 0) {
                				setDescription("");
                			} else {
                				// Does a single keyed read ("lees sleutel"), takes the description
                				// of row 0, then sends "close" on the same API object.
                				FCALSTMAPI api = new FCALSTMAPI(BillingConnectionHelper.getAS400Connection());
                				api.setPI_BEDRIJF(getCompany());
                				api.setPI_VESTIG(getOffice());
                				api.setPI_BOEKJR(getBookyear());
                				// The value holds only the id; the bank type is always 3.
                				api.setPI_BANKSRT("3");
                				api.setPI_BANKID(getValue());
                				api.setPI_GEGSRT("BK");
                				api.setPI_STK("lees sleutel");
                				APIHelper.execute(api);
                				setDescription(api.getPO_OMS(0));
                				api.setPI_STK("close");
                				APIHelper.execute(api);
                			}
                		}
                	}
                }
        );
              	
    }

	/**
	 * Fills one page of at most about max results. A new search or a position starts with "lees
	 * eerste". A next page continues after previousObject's key with "lees volgende". After that,
	 * repeated "lees" calls gather more rows until a stop condition is met.
	 */
	protected Collection getNextCollection(Object previousObject,String searchText, String searchField, boolean position, int max) throws Exception {
		ArrayList collection = new ArrayList();
 		FCALSTMAPI api = new FCALSTMAPI(BillingConnectionHelper.getAS400Connection());
		api.setPI_BEDRIJF(getCompany());
		api.setPI_VESTIG(getOffice());
		api.setPI_BOEKJR(getBookyear());
		api.setPI_GEGSRT("BK");
		api.setPI_COUNT(new BigDecimal(max));

		// Free-text search is only used when not positioning. It is trimmed and cut to 20
		// characters.
		if (!position && searchText!= null && searchText.trim().length() > 0) {
			searchText = searchText.trim();
			if (searchText.length()> 20) {
				searchText = searchText.substring(0,20);
			}
			api.setPI_ZOEK(searchText);
		}
  		
		//positioneren in een reeks	
		if ((position && searchText != null && searchText.trim().length() > 0) || previousObject != null) {			
		    if (previousObject != null) {
                //Bij volgende pagina oproep
				api.setPI_BANKSRT("3");
                // PO_KEY's first character is the bank type, so key "305" resumes after bank id
                // "05".
                api.setPI_BANKID(((FcalstmBean)previousObject).getPO_KEY().substring(1));
                api.setPI_STK("lees volgende");
            } else { 
            	//Positioneren op een bepaalde waarde
				searchText = searchText.trim();
				if (searchText.length()> 3) {
					// Text longer than 3 is cut to 2 characters and then loses its first one; for
					// example, "1234" becomes "12" and gives bank id "2".
					searchText = searchText.substring(0,2);
				}
				api.setPI_BANKSRT("3");
				api.setPI_BANKID(searchText.substring(1));
				api.setPI_STK("lees eerste");
            } 
			APIHelper.execute(api);
		} else {//eerste pagina
			api.setPI_STK("lees eerste");
			APIHelper.execute(api);
		}
		
		// Later calls in the loop read onward from the position set by the first call.
		api.setPI_STK("lees");
		

		// Each call's whole batch is added before max is checked, so the result can pass max: with
		// max 10, 8 collected and a batch of 5, it returns 13.
		while (collection.size() < max)
		{
			// Called before each batch is read, including the first.
			handleReturnCodeAfterExecution(api);
			// nu resultaten uitlezen
			int aantal = api.getPF_AANTREC().intValue();
			for (int i = 0; i < aantal; i++) {
				collection.add(new FcalstmBean(api,i));
			}
			//Stoppen als: -bericht van de API
			//             -einde lijst en max is bereikt
			//             -aantal records = 0 
			if ("E".equals(api.getPF_RTC()) || collection.size() >= max || aantal == 0 || aantal < api.getPF_AANTREC().intValue() ) {
				break;
			} else {
				APIHelper.execute(api);
			}
		}
		
		return collection;
    }
	
	
	
    protected TableHeader createTableHeader() throws Exception
    {
        TableHeader header=new TableHeader();
        header.add(new TableHeaderField("bankkode","number",60));
        header.add(new TableHeaderField("omschrijving","text",250));
        return header;
    }
    
    protected TableRow createTableRow(Object object) throws Exception
    {
        FcalstmBean bankId = (FcalstmBean) object;
        TableRow row=new TableRow();
		// Only keys of bank type 3 fill the row; for any other key an empty row is returned.
		if ("3".equals(bankId.getPO_KEY().substring(0,1))) {
			OutputField outputField = new OutputField( bankId.getPO_KEY().substring(1));
			outputField.setType("decimal");
			row.add(outputField);
			row.add(new OutputField( bankId.getPO_OMS() ));
		}

        return row;
    }
 
    protected void setSelectedObject(Object object)  throws Exception
    {
		FcalstmBean bankId = (FcalstmBean) object;
		autoUpdateDescription = false;
		// The value becomes the key without its bank-type character, matching what the listener
		// sends as PI_BANKID.
		setValue(bankId.getPO_KEY().substring(1));
		setDescription(bankId.getPO_OMS().trim());
		autoUpdateDescription = true;
    }
    
    /**
     * These three getters are read on every API call, so a provider whose values change affects
     * the next lookup.
     */
    protected BigDecimal getBookyear() throws Exception{
		return administrationProvider.getBookyear();
	}

	protected BigDecimal getCompany() throws Exception{
		return administrationProvider.getCompany();
	}

	protected BigDecimal getOffice() throws Exception{
		return administrationProvider.getOffice();
	}
	    
    /**
     * null leaves the current value unchanged, and blank text clears it. Other text must parse as
     * an int, or Integer.parseInt throws, before it is formatted with "00".
     */
    public void setValueAsString(String value){
        if (value != null){
            if (value.trim().length() > 0) {
                value = Formathelper.getFormattedNumber("00", Integer.parseInt(value));
                super.setValueAsString(value);
            } else {
                super.setValueAsString("");
            }
        }
    }
	
}
