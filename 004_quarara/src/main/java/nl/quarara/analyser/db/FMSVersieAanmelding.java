/*
 * Represents the version registered for one user, keyed by gebruiker, which has no setter.
 * versieIndicatie can be read and set directly, or moved as a whole through the data bean and
 * update.
 */
package nl.quarara.analyser.db;

public interface FMSVersieAanmelding extends nl.quarara.jsql.BusinessObject {
     public static final String GEBRUIKER="gebruiker";
     public static final String VERSIE_INDICATIE="versieIndicatie";


    public String getGebruiker() throws Exception;
    public String getVersieIndicatie() throws Exception;
    public void setVersieIndicatie(String versieIndicatie ) throws Exception;
    public FMSVersieAanmeldingDataBean getDataBean() throws Exception;
    public FMSVersieAanmeldingDataBean getFMSVersieAanmeldingDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(FMSVersieAanmeldingDataBean dataBean ) throws Exception;
}
