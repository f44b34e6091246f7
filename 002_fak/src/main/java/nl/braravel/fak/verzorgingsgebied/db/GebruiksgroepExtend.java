/*
 * Declares the business-object view of a gebruiksgroep extend record: six String properties plus
 * an objId, each read and written through methods that may throw Exception, with conversion to and
 * from GebruiksgroepExtendDataBean. The String constants hold the property names, spelled exactly
 * like the bean's field names, for use where a property must be named as text.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface GebruiksgroepExtend extends BusinessObject {

	public static final String OBJ_ID = "objId";
	public static final String GEBRUIKSGROEP_JOBQ = "gebruiksgroepJobq";
	public static final String GEBRUIKSGROEP_JOBQ_LAATST = "gebruiksgroepJobqLaatst";
	public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	public static final String VRIJE_TEKST_BTW_VERLEGD = "vrijeTekstBTWVerlegd";
	public static final String VRIJE_TEKST_BTW_VRIJSTELL = "vrijeTekstBTWVrijstell";
	public static final String VRIJE_TEKST_BETAALKORT = "vrijeTekstBetaalkort";

	/**
	 * GebruiksgroepExtendDataBean declares no objId field, so the id has to be kept apart from the
	 * bean whenever a bean from getDataBean is passed around.
	 */
	public long getObjId() throws Exception;

	public String getGebruiksgroepJobq() throws Exception;
	public String getGebruiksgroepJobqLaatst() throws Exception;
	public String getGebruiksgroepcode() throws Exception;
	public String getVrijeTekstBTWVerlegd() throws Exception;
	public String getVrijeTekstBTWVrijstell() throws Exception;
	public String getVrijeTekstBetaalkort() throws Exception;

	public void setGebruiksgroepJobq(String _gebruiksgroepJobq) throws Exception;
	public void setGebruiksgroepJobqLaatst(String _gebruiksgroepJobqLaatst) throws Exception;
	public void setGebruiksgroepcode(String _gebruiksgroepcode)	throws Exception;
	public void setVrijeTekstBTWVerlegd(String _vrijeTekstBTWVerlegd)	throws Exception;
	public void setVrijeTekstBTWVrijstell(String _vrijeTekstBTWVrijstell)	throws Exception;
	public void setVrijeTekstBetaalkort(String _vrijeTekstBetaalkort) throws Exception;

	public GebruiksgroepExtendDataBean getDataBean() throws Exception;
	public GebruiksgroepExtendDataBean getGebruiksgroepExtendDataBean() throws Exception;
	public void delete() throws Exception;
	public void update(GebruiksgroepExtendDataBean anObject) throws Exception;

}
