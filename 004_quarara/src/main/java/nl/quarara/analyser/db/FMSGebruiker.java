/*
 * Represents one user record as a business object keyed by the gebruiker string itself, with no
 * separate key class. gebruiker has no setter, while indikatieGroep and gebruikersgroepGebruiker
 * can be changed. The constants give each property name as its getter spells it.
 */
package nl.quarara.analyser.db;

public interface FMSGebruiker extends nl.quarara.jsql.BusinessObject {
     public static final String GEBRUIKER="gebruiker";
     public static final String INDIKATIE_GROEP="indikatieGroep";
     public static final String GEBRUIKERSGROEP_GEBRUIKER="gebruikersgroepGebruiker";


    public String getGebruiker() throws Exception;
    public String getIndikatieGroep() throws Exception;
    public String getGebruikersgroepGebruiker() throws Exception;
    public void setIndikatieGroep(String indikatieGroep ) throws Exception;
    public void setGebruikersgroepGebruiker(String gebruikersgroepGebruiker ) throws Exception;
    public FMSGebruikerDataBean getDataBean() throws Exception;
    public FMSGebruikerDataBean getFMSGebruikerDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(FMSGebruikerDataBean dataBean ) throws Exception;
}
