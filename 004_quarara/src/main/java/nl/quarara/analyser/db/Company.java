package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor een Company bean t.b.v. de persistence architectuur.
 * Hierin staan alle methodes die aan de bean gevraagd kunnen worden.
 */
public interface Company extends BusinessObject {
	/**
	 * Property-name constants; ID names a key separate from the three numeric fields below.
	 */
	public static final String BEDRIJFSNUMMER = "bedrijfsnummer";
	public static final String VESTIGINGSNUMMER = "vestigingsnummer";
	public static final String BOEKJAAR = "boekjaar";
	public static final String ADMINISTRATIE_NAAM = "administratieNaam";
	public static final String ID = "id";

    /**
     * Company number, branch and boekjaar are ints here, while the booking beans store boekjaar as
     * a String.
     */
    int getBedrijfsnummer() throws Exception;
    int getVestigingsnummer() throws Exception;
    int getBoekjaar() throws Exception;
    String getAdministratieNaam() throws Exception;

	/**
	 * administratieNaam is the only property with a setter; the numeric fields are read-only
	 * through this interface.
	 */
	void setAdministratieNaam(String administratieNaam)throws Exception;  
	CompanyDataBean getDataBean() throws Exception;

    //vegas
    CompanyDataBean getCompanyDataBean() throws Exception;

    void delete()throws Exception;

    void update( CompanyDataBean dataBean ) throws Exception;

    /**
     * Returns the id as a String, separately from the numeric fields.
     */
    String getId() throws Exception;
}
