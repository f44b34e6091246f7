/*
 * Exposes one administration authorisation record as a business object. Its three identifying
 * values, verzorgingsgebied, aanwezigeAdministratie and gebruiker, have getters only, and
 * rekeningCourantAutorisatie is the one value with a setter. Each String constant names a property
 * in the same camel case as its getter. getDataBean and getFMSAdministratieAutorisatieDataBean
 * both return the bean type that update accepts.
 */
package nl.quarara.analyser.db;

public interface FMSAdministratieAutorisatie extends nl.quarara.jsql.BusinessObject {
     public static final String VERZORGINGSGEBIED="verzorgingsgebied";
     public static final String AANWEZIGE_ADMINISTRATIE="aanwezigeAdministratie";
     public static final String GEBRUIKER="gebruiker";
     public static final String REKENING_COURANT_AUTORISATIE="rekeningCourantAutorisatie";


    public String getVerzorgingsgebied() throws Exception;
    public String getAanwezigeAdministratie() throws Exception;
    public String getGebruiker() throws Exception;
    public String getRekeningCourantAutorisatie() throws Exception;
    public void setRekeningCourantAutorisatie(String rekeningCourantAutorisatie ) throws Exception;
    public FMSAdministratieAutorisatieDataBean getDataBean() throws Exception;
    public FMSAdministratieAutorisatieDataBean getFMSAdministratieAutorisatieDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(FMSAdministratieAutorisatieDataBean dataBean ) throws Exception;
}
