/*
 * Holds the three values of a user record for the manager's create and add methods and for the
 * business object's update.
 */
package nl.quarara.analyser.db;

public class FMSGebruikerDataBean implements java.io.Serializable {
    /**
     * Fields default to an empty string, not null, until a setter replaces them.
     */
    protected String gebruiker = "";
    protected String indikatieGroep = "";
    protected String gebruikersgroepGebruiker = "";


    public String getGebruiker() {
       return gebruiker;
    }
    public String getIndikatieGroep() {
       return indikatieGroep;
    }
    public String getGebruikersgroepGebruiker() {
       return gebruikersgroepGebruiker;
    }
    public void setGebruiker(String gebruiker) {
       this.gebruiker = gebruiker;
    }
    public void setIndikatieGroep(String indikatieGroep) {
       this.indikatieGroep = indikatieGroep;
    }
    public void setGebruikersgroepGebruiker(String gebruikersgroepGebruiker) {
       this.gebruikersgroepGebruiker = gebruikersgroepGebruiker;
    }
}
