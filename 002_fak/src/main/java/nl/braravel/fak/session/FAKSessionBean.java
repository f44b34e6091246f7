/*
 * Holds per-user billing session state on top of BillingSessionBean. setNiveau clears context that
 * depends on the level before it stores the level. setBillingDataLibrary switches the default
 * database and looks up the FIS2000 data library, using characters 4 to 6 of the library name as a
 * key. The formatter getters build their formatter once per session and cache it, reading masks
 * from the two mask methods.
 */
package nl.braravel.fak.session;

import nl.braravel.billing.BillingDBPersistenceManager;
import nl.braravel.billing.session.BillingSessionBean;
import nl.braravel.billing.util.BillingFormatter;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.braravel.dbdata.VerzorgingsgebiedDBData;
import nl.braravel.fak.algemeen.db.Verzorgingsgebied;
import nl.braravel.fak.algemeen.db.VerzorgingsgebiedManagerFactory;

/**
 * Facturatie systeem - sessie
 *
 */
public class FAKSessionBean extends BillingSessionBean {

	public FAKSessionBean() throws Exception 
	{
		super();
		
	}

	/**
	 * With "S" the data library is cleared; with "A" the usage group code and bookyear are
	 * cleared. Any other value is only stored. The clearing happens before super.niveau changes.
	 */
	public void setNiveau(String niveau) throws Exception
	{
		if ("S".equals(niveau))
		{
			this.setBillingDataLibrary(null);
		}
		if ("A".equals(niveau))
		{
			this.setGebruiksgroepCode(null);
			this.setGebruiksgroepBoekjaar(null);
		}
		super.niveau=niveau;
	}

	public void setBillingDataLibrary(String billingDataLibrary) throws Exception 
	{
		if (billingDataLibrary==null)
		{
			// With null, only the library field is cleared; dataBibliotheekFIS2000 and the default
			// database keep their previous values.
			this.billingDataLibrary=billingDataLibrary;
			VerzorgingsgebiedDBData dbData=new VerzorgingsgebiedDBData(this.system,"",user,password);
		}
		else
		{		
			// Setting the library already in use does nothing, so no lookup and no database switch
			// happen.
			if (!billingDataLibrary.equals(this.billingDataLibrary) )
			{
				this.billingDataLibrary=billingDataLibrary;

				// The name must have at least 7 characters or substring throws. For example,
				// "ABCDxyz1" gives key "XYZ".
				String fakvzgCode = billingDataLibrary.substring(4,7).toUpperCase();
				// billingDataLibrary has already been overwritten at this point, so a failing
				// lookup leaves the new library name in place without the matching database.
				Verzorgingsgebied fakvzg = VerzorgingsgebiedManagerFactory.getInstance().findByPrimaryKey(fakvzgCode);
				this.dataBibliotheekFIS2000 = fakvzg.getVerzGebied();
				
				VerzorgingsgebiedDBData dbData=new VerzorgingsgebiedDBData(this.system,billingDataLibrary,user,password);
				// The session's credentials and the new library become the default for
				// BillingDBPersistenceManager.
				BillingDBPersistenceManager.setDefaultDataBase(dbData);
			}
		}

	}
	
	/**
	 * De manier van uitlijnen van de getallen in een kolom bepalen
	 * cRD_IDENTIFICATIE = [ D | C ] Debet of credit
	 * 
	 * @return boolean
	 **/
	public boolean getRechtsUitlijnenDimensie(String cRD_IDENTIFICATIE)
	{
		// Returns true whatever the argument, so every column is right aligned.
		return true;
	}
	
	/**
	 * Formatter voor aantallen
	 * 
	 * @return BillingFormatter
	 **/
	public BillingFormatter getQuantityFormatter() throws Exception {
		// Built on first use and cached; later changes to the mask are not picked up by an
		// existing formatter.
		if (quantityFormatter==null)
		{
			quantityFormatter = new BillingFormatter(0, Formathelper.convertMask (getMaskerAantallen())) {};
		}
		return quantityFormatter;
	}	
	
	
	public BillingFormatter getPercentageFormatter() 
	{
		if (percentageFormatter==null)
		{
			// Fixed at 2 decimals and a literal mask, with no convertMask step, unlike the other
			// two formatters.
			percentageFormatter = new BillingFormatter(2, "000,00") {};
		}
		return percentageFormatter;
	}

	
	/**
	 * Formatter voor bedragen (2 decimalen)
	 * 
	 * @return BillingFormatter
	 **/
	public BillingFormatter getAmountFormatter() throws Exception
	{
		if (amountFormatter==null)
		{			
			// Uses 2 decimals with the amount mask, converted by Formathelper.convertMask on first
			// call only.
			amountFormatter = new BillingFormatter(2, Formathelper.convertMask (getMaskerBedragen())) {};
		}
		return amountFormatter;		
	}
	
	/**
	 * Het opmaakmasker voor bedragen
	 * 
	 * @return String
	 **/
	public String getMaskerBedragen() throws Exception {
		// Read only by getAmountFormatter, and only the first time.
		return " .   .   .  9,99-";
	}
	
	/**
	 * Het opmaakmasker voor aantallen
	 * 
	 * @return String
	 **/
	public String getMaskerAantallen() throws Exception 
	{
		// Read only by getQuantityFormatter, which pairs it with 0 decimals.
		return "9-";
	}
	
	
	/**
	 * Filled by setBillingDataLibrary from the record found with the library's key, or set
	 * directly through the setter.
	 */
	private String dataBibliotheekFIS2000;
	
    public String getDataBibliotheekFIS2000() {
		return dataBibliotheekFIS2000;
	}


	public void setDataBibliotheekFIS2000(String dataBibliotheekFIS2000) {
		this.dataBibliotheekFIS2000 = dataBibliotheekFIS2000;
	}



}
