/*
 * Carries gebruiker and versieIndicatie for create, add and update. Both fields start as an empty
 * string rather than null.
 */
package nl.quarara.analyser.db;

public class FMSVersieAanmeldingDataBean implements java.io.Serializable {
    protected String gebruiker = "";
    protected String versieIndicatie = "";


    public String getGebruiker() {
       return gebruiker;
    }
    public String getVersieIndicatie() {
       return versieIndicatie;
    }
    public void setGebruiker(String gebruiker) {
       this.gebruiker = gebruiker;
    }
    public void setVersieIndicatie(String versieIndicatie) {
       this.versieIndicatie = versieIndicatie;
    }
}
