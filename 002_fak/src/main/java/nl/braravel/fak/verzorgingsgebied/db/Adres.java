/*
 * Describes one address record as a persistent business object, in the same shape as the other
 * interfaces in this package. $-prefixed string constants name the properties, getters and setters
 * handle them one by one, and getDataBean and getAdresDataBean return them together as an
 * AdresDataBean, the type update takes. objId is the only long property and has a getter but no
 * setter. AdresManager finds and removes records by that long value. All accessors declare throws
 * Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public  interface Adres extends BusinessObject
{
    /**
     * Keys keep the leading $ and the capital that follows it, matching AdresDataBean field names
     * such as $DatumOnderhoud. Because $ is a legal Java identifier character, get$DatumOnderhoud
     * is an ordinary method name.
     */
    public static final String $DATUM_ONDERHOUD = "$DatumOnderhoud";
    public static final String $FAX = "$Fax";
    public static final String $GEBRUIKER_ONDERHOUD = "$GebruikerOnderhoud";
    public static final String $HUISNUMMER = "$Huisnummer";
    public static final String $LAND = "$Land";
    public static final String $NAW = "$NAW";
    public static final String $POSTKODE = "$Postkode";
    public static final String $PROVINCIE = "$Provincie";
    public static final String $STATUS_NAW = "$StatusNAW";
    public static final String $STRAAT = "$Straat";
    public static final String $TELEFOON = "$Telefoon";
    public static final String $TELEX = "$Telex";
    public static final String $TIJDSTIP_ONDERHOUD = "$TijdstipOnderhoud";
    public static final String $TOEVOEGING_HUISNUMMER = "$ToevoegingHuisnummer";
    public static final String $VIDITEL = "$Viditel";
    public static final String $WERKSTATION_ONDERHOUD = "$WerkstationOnderhoud";
    public static final String $WOONADRES_ADRES_TYPE = "$WoonadresAdresType";
    public static final String $WOONPLAATS = "$Woonplaats";
    public static final String $ZOEKNAAM = "$Zoeknaam";
    /**
     * This is the only key without the $ prefix. AdresDataBean has no objId field, so the bean
     * from getDataBean does not carry the id. To reach the record again through
     * AdresManager.findByPrimaryKey, keep the value returned by getObjId.
     */
    public static final String OBJ_ID = "objId";
	
    long getObjId() throws Exception;

    /**
     * $Huisnummer is an int, and a new AdresDataBean starts it at 0. $ToevoegingHuisnummer is a
     * separate String property.
     */
    int get$Huisnummer() throws Exception;

    String get$GebruikerOnderhoud() throws Exception;

    String get$WerkstationOnderhoud() throws Exception;

    int get$NAW() throws Exception;

    String get$Telex() throws Exception;

    String get$WoonadresAdresType() throws Exception;

    String get$Fax() throws Exception;

    String get$ToevoegingHuisnummer() throws Exception;

    String get$Zoeknaam() throws Exception;

    String get$StatusNAW() throws Exception;

    String get$Provincie() throws Exception;

    /**
     * Of the four *Onderhoud properties, $DatumOnderhoud and $TijdstipOnderhoud are int, and
     * $GebruikerOnderhoud and $WerkstationOnderhoud are String.
     */
    int get$DatumOnderhoud() throws Exception;

    String get$Viditel() throws Exception;

    String get$Straat() throws Exception;

    String get$Land() throws Exception;

    String get$Postkode() throws Exception;

    String get$Telefoon() throws Exception;

    int get$TijdstipOnderhoud() throws Exception;

    String get$Woonplaats() throws Exception;

    void set$Huisnummer(int $Huisnummer) throws Exception;

    void set$GebruikerOnderhoud(String $GebruikerOnderhoud) throws Exception;

    void set$WerkstationOnderhoud(String $WerkstationOnderhoud) throws Exception;

    void set$NAW(int $NAW) throws Exception;

    void set$Telex(String $Telex) throws Exception;

    void set$WoonadresAdresType(String $WoonadresAdresType) throws Exception;

    void set$Fax(String $Fax) throws Exception;

    void set$ToevoegingHuisnummer(String $ToevoegingHuisnummer) throws Exception;

    void set$Zoeknaam(String $Zoeknaam) throws Exception;

    void set$StatusNAW(String $StatusNAW) throws Exception;

    void set$Provincie(String $Provincie) throws Exception;

    void set$DatumOnderhoud(int $DatumOnderhoud) throws Exception;

    void set$Viditel(String $Viditel) throws Exception;

    void set$Straat(String $Straat) throws Exception;

    void set$Land(String $Land) throws Exception;

    void set$Postkode(String $Postkode) throws Exception;

    void set$Telefoon(String $Telefoon) throws Exception;

    void set$TijdstipOnderhoud(int $TijdstipOnderhoud) throws Exception;

    void set$Woonplaats(String $Woonplaats) throws Exception;

	/**
	 * Both accessors return AdresDataBean, the argument type of update, so a caller can edit the
	 * fetched bean and pass it back. The bean holds "" and 0 defaults rather than null.
	 */
	public AdresDataBean getDataBean() throws Exception;

	public AdresDataBean getAdresDataBean() throws Exception;

	/**
	 * Delete the record with the specified primary key.
	 */
	public void delete() throws Exception;

	/**
	 * Update the record with the specified primary key with the specified values.
	 */
	public void update(AdresDataBean dataBean) throws Exception;


}
