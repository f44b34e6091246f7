/*
 * Declares a business object with six String properties, each named by a constant whose value
 * matches the property's getter name. It also gives access to its data bean, deletion, and update
 * from such a bean.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface OmschrijvingBoeking extends BusinessObject {
	public final static String OMSCHRIJVING_KORTING = "omschrijvingKorting";
	public final static String OMSCHRIJVING_DEBITEUR = "omschrijvingDebiteur";
	public final static String OMSCHRIJVING = "omschrijving";
	public final static String OMSCHRIJVING_BTW = "omschrijvingBTW";
	/**
	 * VOLGNUMMER_OMSCHRIJVING has a getter but, unlike the other five properties, no setter here,
	 * so through this interface it can only be read.
	 */
	public final static String VOLGNUMMER_OMSCHRIJVING = "volgnummerOmschrijving";
	public final static String OMSCHRIJVING_REGEL = "omschrijvingRegel";
	public String getOmschrijvingKorting() throws Exception;
	public String getOmschrijvingDebiteur()  throws Exception;
	public String getOmschrijving() throws Exception;
	public String getOmschrijvingBTW() throws Exception;
	public String getVolgnummerOmschrijving() throws Exception;
	public String getOmschrijvingRegel() throws Exception;
	public void setOmschrijvingKorting(String _omschrijvingKorting) throws Exception;
	public void setOmschrijvingDebiteur(String _omschrijvingDebiteur) throws Exception;
	public void setOmschrijving(String _omschrijving) throws Exception;
	public void setOmschrijvingBTW(String _omschrijvingBTW) throws Exception;
	public void setOmschrijvingRegel(String _omschrijvingRegel) throws Exception;
	/**
	 * Two getters return the same bean type, and update takes such a bean back.
	 */
	public OmschrijvingBoekingDataBean getDataBean() throws Exception;
	public OmschrijvingBoekingDataBean getOmschrijvingBoekingDataBean() throws Exception;
	public void delete() throws Exception;
	public void update(OmschrijvingBoekingDataBean dataBean) throws Exception;
}
