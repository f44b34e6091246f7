package nl.braravel.fak.api;

import java.math.BigDecimal;

/**
 * Parameter interface for one host program call; set inputs, call invoke, then read outputs
 * through the getters. Field names follow the host program's parameter names, and the mapping
 * table below pairs each with its meaning.
 */
public interface Ekggxfr extends FAKAPI {

    // Stamkode van de relatie                     ->  $AdministratieSTR
    // Relatiecode gekozen als hoofdrelatie        ->  $RelStamkode
    // Persoon/Organisatie / stamkode              ->  $Relatie1
    // Initialen /Naam initialen                   ->  P1IHCI
    // Titels, academische graden /Titel           ->  P1R8TT
    // Titels, academische graden /Predicaat       ->  P1R9TT
    // Titels, academische graden /Achternaam      ->  P1SATT
    // Titels, academische graden /Voorvoegsel     ->  P1SBTT
    // Titels, academische graden /Voorletters     ->  P1SCTT
    // Geboortedag                                 ->  P1GCTM
    // Burgerservicenummer                         ->  P1GDTM
    // Registratie overledenen                     ->  P1QJCI
    // Contactpersoon / Stamkode                   ->  P2U4TK
    // Bron                                        ->  P2URTS
    // Structuur van de postcode / Postcode        ->  P2HTTT
    // WP0001 Lengte adresregel                    ->  WP0001
    // WP0002 Adresregel: altijd huisnummer        ->  WP0002

    // Stamkode van de relatie                     ->  $AdministratieSTR
    public String get_$AdministratieSTR() throws Exception;
    /**
     * Names starting with "$" keep that sign in the accessor, so callers must use get_$ and set_$
     * rather than a plain bean name.
     */
    public void set_$AdministratieSTR(String value) throws Exception;

    // Relatiecode gekozen als hoofdrelatie        ->  $RelStamkode
    public String get_$RelStamkode() throws Exception;
    public void set_$RelStamkode(String value) throws Exception;

    // Persoon/Organisatie / stamkode              ->  $Relatie1
    public String get_$Relatie1() throws Exception;
    public void set_$Relatie1(String value) throws Exception;

    // Initialen /Naam initialen                   ->  P1IHCI
    public String getP1IHCI() throws Exception;
    public void setP1IHCI(String value) throws Exception;

    // Titels, academische graden /Titel           ->  P1R8TT
    public String getP1R8TT() throws Exception;
    public void setP1R8TT(String value) throws Exception;

    // Titels, academische graden /Predicaat       ->  P1R9TT
    public String getP1R9TT() throws Exception;
    public void setP1R9TT(String value) throws Exception;

    // Titels, academische graden /Achternaam      ->  P1SATT
    public String getP1SATT() throws Exception;
    public void setP1SATT(String value) throws Exception;

    // Titels, academische graden /Voorvoegsel     ->  P1SBTT
    public String getP1SBTT() throws Exception;
    public void setP1SBTT(String value) throws Exception;

    // Titels, academische graden /Voorletters     ->  P1SCTT
    public String getP1SCTT() throws Exception;
    public void setP1SCTT(String value) throws Exception;

    // Geboortedag                                 ->  P1GCTM
    public BigDecimal getP1GCTM() throws Exception;
    public void setP1GCTM(BigDecimal value) throws Exception;

    // Burgerservicenummer                         ->  P1GDTM
    public String getP1GDTM() throws Exception;
    public void setP1GDTM(String value) throws Exception;

    // Registratie overledenen                     ->  P1QJCI

    public String getP1QJCI() throws Exception;
    public void setP1QJCI(String value) throws Exception;

    // Contactpersoon / Stamkode

    public String getP2U4TK() throws Exception;
    public void setP2U4TK(String value) throws Exception;

    // P2URTS bron

    public String getP2URTS() throws Exception;
    public void setP2URTS(String value) throws Exception;

    // Structuur van de postcode / Postcode

    public String getP2HTTT() throws Exception;
    public void setP2HTTT(String value) throws Exception;

    // WP0001 Lengte adresregel

    public BigDecimal getWP0001() throws Exception;
    public void setWP0001(BigDecimal value) throws Exception;

    // WP0002 Adresregel: altijd huisnummer
    
    public String getWP0002() throws Exception;
    public void setWP0002(String value) throws Exception;

}
