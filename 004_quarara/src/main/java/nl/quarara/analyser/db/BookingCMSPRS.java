/*
 * Declares accessors for a BookingCMSPRS object and pairs a string constant with each of its seven
 * properties, each constant's value matching its getter's name. administratie, boekjaar and
 * systeemstuknr have getters only, while the four cmsPrs properties can also be set. The data can
 * be read out as a BookingCMSPRSDataBean, written back through update, or removed with delete.
 * Every method declares throws Exception.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BookingCMSPRS extends BusinessObject {

    public static final String ADMINISTRATIE = "administratie";
    public static final String BOEKJAAR = "boekjaar";
    public static final String SYSTEEMSTUKNR = "systeemstuknr";
    public static final String CMS_PRS_HOOFDPROJECT = "cmsPrsHoofdproject";
    public static final String CMS_PRS_SUBPROJECT = "cmsPrsSubproject";
    public static final String CMS_PRS_WERKSOORT = "cmsPrsWerksoort";
    public static final String CMS_PRS_MEDEWERKER = "cmsPrsMedewerker";


    public String getAdministratie()
    throws Exception;

    /**
     * boekjaar is a String here, whereas BookingBudgetDataBean stores its boekjaar as an int.
     */
    public String getBoekjaar()
    throws Exception;

    public int getSysteemstuknr()
    throws Exception;

    public String getCmsPrsHoofdproject()
    throws Exception;

    public String getCmsPrsSubproject()
    throws Exception;

    public String getCmsPrsWerksoort()
    throws Exception;

    public String getCmsPrsMedewerker()
    throws Exception;

    public void setCmsPrsHoofdproject(String cmsPrsHoofdproject)
    throws Exception;

    public void setCmsPrsSubproject(String cmsPrsSubproject)
    throws Exception;

    public void setCmsPrsWerksoort(String cmsPrsWerksoort)
    throws Exception;

    public void setCmsPrsMedewerker(String cmsPrsMedewerker)
    throws Exception;

    /**
     * getDataBean and getBookingCMSPRSDataBean declare the same return type, and their signatures
     * do not tell them apart.
     */
    public BookingCMSPRSDataBean getDataBean()
    throws Exception;

    public BookingCMSPRSDataBean getBookingCMSPRSDataBean()
    throws Exception;

    public void delete()
    throws Exception;

    public void update(BookingCMSPRSDataBean dataBean)
    throws Exception;
}
