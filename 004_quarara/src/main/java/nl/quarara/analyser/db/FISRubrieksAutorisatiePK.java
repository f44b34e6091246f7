/*
 * Groups the five values that together identify one FISRubrieksAutorisatie record. The manager's
 * findByPrimaryKey, findOrCreate and removeByPrimaryKey take it as their key.
 */
package nl.quarara.analyser.db;

public class FISRubrieksAutorisatiePK implements java.io.Serializable {
        /**
         * The String parts start as null and the int parts as zero until the setters run. The
         * class declares no equals or hashCode, so two keys with equal values still compare by
         * identity.
         */
        private String autorisatiegroep;
        private int bedrijf;
        private int vestiging;
        private int boekjaar;
        private String codeWerkBegrVerpl;

    public void setAutorisatiegroep(String value){
    autorisatiegroep = value;
    }
    public void setBedrijf(int value){
    bedrijf = value;
    }
    public void setVestiging(int value){
    vestiging = value;
    }
    public void setBoekjaar(int value){
    boekjaar = value;
    }
    public void setCodeWerkBegrVerpl(String value){
    codeWerkBegrVerpl = value;
    }
    public String getAutorisatiegroep(){
    return autorisatiegroep;
    }
    public int getBedrijf(){
    return bedrijf;
    }
    public int getVestiging(){
    return vestiging;
    }
    public int getBoekjaar(){
    return boekjaar;
    }
    public String getCodeWerkBegrVerpl(){
    return codeWerkBegrVerpl;
    }
}
