/*
 * Groups the three strings that identify one FMSAdministratieAutorisatie record for the manager's
 * key-based lookup and removal. The fields start as null, and with no equals or hashCode of its
 * own, two instances compare by identity.
 */
package nl.quarara.analyser.db;

public class FMSAdministratieAutorisatiePK implements java.io.Serializable {
        private String verzorgingsgebied;
        private String aanwezigeAdministratie;
        private String gebruiker;

    public void setVerzorgingsgebied(String value){
    verzorgingsgebied = value;
    }
    public void setAanwezigeAdministratie(String value){
    aanwezigeAdministratie = value;
    }
    public void setGebruiker(String value){
    gebruiker = value;
    }
    public String getVerzorgingsgebied(){
    return verzorgingsgebied;
    }
    public String getAanwezigeAdministratie(){
    return aanwezigeAdministratie;
    }
    public String getGebruiker(){
    return gebruiker;
    }
}
