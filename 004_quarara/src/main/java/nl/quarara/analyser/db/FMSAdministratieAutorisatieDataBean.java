/*
 * Carries the four values of an administration authorisation record between callers, the manager's
 * create and add methods, and the business object's update.
 */
package nl.quarara.analyser.db;

public class FMSAdministratieAutorisatieDataBean implements java.io.Serializable {
    /**
     * Every field starts as an empty string rather than null, so a freshly built bean can be read
     * without null checks. The setters store whatever they are given, null included, so that
     * default holds only until a setter runs.
     */
    protected String verzorgingsgebied = "";
    protected String aanwezigeAdministratie = "";
    protected String gebruiker = "";
    protected String rekeningCourantAutorisatie = "";


    public String getVerzorgingsgebied() {
       return verzorgingsgebied;
    }
    public String getAanwezigeAdministratie() {
       return aanwezigeAdministratie;
    }
    public String getGebruiker() {
       return gebruiker;
    }
    public String getRekeningCourantAutorisatie() {
       return rekeningCourantAutorisatie;
    }
    public void setVerzorgingsgebied(String verzorgingsgebied) {
       this.verzorgingsgebied = verzorgingsgebied;
    }
    public void setAanwezigeAdministratie(String aanwezigeAdministratie) {
       this.aanwezigeAdministratie = aanwezigeAdministratie;
    }
    public void setGebruiker(String gebruiker) {
       this.gebruiker = gebruiker;
    }
    public void setRekeningCourantAutorisatie(String rekeningCourantAutorisatie) {
       this.rekeningCourantAutorisatie = rekeningCourantAutorisatie;
    }
}
