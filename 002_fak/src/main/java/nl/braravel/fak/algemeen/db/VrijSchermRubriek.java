/*
 * Declares one rubriek row of a vrij scherm as a BusinessObject. It has typed getters and setters
 * for twenty fields, an object id with no setter, conversion to and from a
 * VrijSchermRubriekDataBean, and deletion. Apart from OBJ_ID, each string constant names a
 * property and equals the matching field name in the data bean, so code that works by property
 * name and code that uses the bean refer to the same fields. Every method declares throws
 * Exception, so each call site must catch it or rethrow it.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface VrijSchermRubriek extends BusinessObject
{
	/**
	 * Each value is spelled exactly like the data bean field of the same meaning. This includes
	 * VS_SCHERM_CODE, whose value lacks the R the other names carry, so keep both sides identical
	 * when renaming.
	 */
	public static final String VSR_TEKST_POSITIE = "vSRTekstPositie";
	public static final String VSR_RESERVE_REGELNR = "vSRReserveRegelnr";
	public static final String VSR_REGELNR_TEKST = "vSRRegelnrTekst";
	public static final String VSR_POSITIE_VELD = "vSRPositieVeld";
	public static final String VSR_TYPE_RUBRIEK = "vSRTypeRubriek";
	public static final String VSR_RESERVE_STATUS1 = "vSRReserveStatus1";
	public static final String VSR_RUBRIEKLENGTE = "vSRRubrieklengte";
	public static final String VSR_RECORD_FORMAT = "vSRRecordFormat";
	public static final String VSR_POSITIE_TEKST = "vSRPositieTekst";
	public static final String VSR_RUBRIEKVOLGORDE = "vSRRubriekvolgorde";
	public static final String VSR_RUBRIEK_GEBRUIK = "vSRRubriekGebruik";
	public static final String VS_SCHERM_CODE = "vSSchermCode";
	public static final String VSR_RESERVE_STATUS2 = "vSRReserveStatus2";
	public static final String VSR_RUBRIEK_OMSCHRIJVING = "vSRRubriekOmschrijving";
	/**
	 * The data bean has no field for this, so the object id is available only through getObjId on
	 * this interface.
	 */
	public static final String OBJ_ID = "objId";
	public static final String VSR_RUBRIEK = "vSRRubriek";
	public static final String VSR_REGELNR_VELD = "vSRRegelnrVeld";
	public static final String VSR_RESERVE_POSITIENR = "vSRReservePositienr";
	public static final String VSR_EDITCODE_RUBRIEK = "vSREditcodeRubriek";
	public static final String VSR_AANTAL_DECIMALEN = "vSRAantalDecimalen";
	public static final String VSR_RUBRIEK_PANEL = "vSRRubriekPanel";
	
	public long getObjId() throws Exception;
	public String getVSRTekstPositie() throws Exception;
	public int getVSRReserveRegelnr() throws Exception;
	public int getVSRRegelnrTekst() throws Exception;
	public int getVSRPositieVeld() throws Exception;
	public String getVSRTypeRubriek() throws Exception;
	public String getVSRReserveStatus1() throws Exception;
	public int getVSRRubrieklengte() throws Exception;
	public String getVSRRecordFormat() throws Exception;
	public int getVSRPositieTekst() throws Exception;
	public int getVSRRubriekvolgorde() throws Exception;
	public String getVSRRubriekGebruik() throws Exception;
	public String getVSSchermCode() throws Exception;
	public String getVSRReserveStatus2() throws Exception;
	public String getVSRRubriekOmschrijving() throws Exception;
	public String getVSRRubriek() throws Exception;
	public int getVSRRegelnrVeld() throws Exception;
	public int getVSRReservePositienr() throws Exception;
	public String getVSREditcodeRubriek() throws Exception;
	public int getVSRAantalDecimalen() throws Exception;
	public String getVSRRubriekPanel() throws Exception;
	
	/**
	 * The setters cover the same twenty fields as the getters but not the object id, so the id
	 * cannot be changed through this interface.
	 */
	public void setVSRTekstPositie(String value) throws Exception;
	public void setVSRReserveRegelnr(int value) throws Exception;
	public void setVSRRegelnrTekst(int value) throws Exception;
	public void setVSRPositieVeld(int value) throws Exception;
	public void setVSRTypeRubriek(String value) throws Exception;
	public void setVSRReserveStatus1(String value) throws Exception;
	public void setVSRRubrieklengte(int value) throws Exception;
	public void setVSRRecordFormat(String value) throws Exception;
	public void setVSRPositieTekst(int value) throws Exception;
	public void setVSRRubriekvolgorde(int value) throws Exception;
	public void setVSRRubriekGebruik(String value) throws Exception;
	public void setVSSchermCode(String value) throws Exception;
	public void setVSRReserveStatus2(String value) throws Exception;
	public void setVSRRubriekOmschrijving(String value) throws Exception;
	public void setVSRRubriek(String value) throws Exception;
	public void setVSRRegelnrVeld(int value) throws Exception;
	public void setVSRReservePositienr(int value) throws Exception;
	public void setVSREditcodeRubriek(String value) throws Exception;
	public void setVSRAantalDecimalen(int value) throws Exception;
	public void setVSRRubriekPanel(String value) throws Exception;
	
	/**
	 * Both return a VrijSchermRubriekDataBean, the plain Serializable holder of the twenty fields,
	 * which carries no object id.
	 */
	public VrijSchermRubriekDataBean getDataBean() throws Exception;
	public VrijSchermRubriekDataBean getVrijSchermRubriekDataBean() throws Exception;
	
	public void delete() throws Exception;
	/**
	 * The bean passed in has no id field, so which row is meant cannot come from the bean and has
	 * to come from the object update is called on.
	 */
	public void update(VrijSchermRubriekDataBean dataBean) throws Exception;
}
