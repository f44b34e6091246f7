/*
 * Declares the business-object view of one record of printer settings, extending BusinessObject
 * with typed getters and setters and with conversion to and from PrinterfileDataBean. The string
 * constants give each property's name. Every constant except OBJ_ID is spelled exactly like a
 * field of PrinterfileDataBean. A record is read through the getters or copied out as a bean, and
 * changed field by field through the setters or all at once through update. Every method throws a
 * checked Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Printerfile
extends BusinessObject
{
    /**
     * Values are the camelCase field names, for example AANTAL_EXEMPLAREN holds aantalExemplaren,
     * so renaming a bean field without changing its constant breaks the match.
     */
    public java.lang.String AANTAL_EXEMPLAREN = "aantalExemplaren";
    public java.lang.String AANTAL_SCHEIDINGSBLADEN = "aantalScheidingsbladen";
    public java.lang.String AFDRUK_KWALITEIT = "afdrukKwaliteit";
    public java.lang.String BIBLIOTHEEK_VOOR_WACHTRIJ = "bibliotheekVoorWachtrij";
    public java.lang.String BREEDTE_OVERZICHT = "breedteOverzicht";
    public java.lang.String DUBBELE_VALUTA_JN = "dubbeleValutaJN";
    public java.lang.String FORMULIERLENGTE = "formulierlengte";
    public java.lang.String GEBRUIK_SPOOLING = "gebruikSpooling";
    public java.lang.String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public java.lang.String LAATSTE_FAKTUUR_REGEL = "laatsteFaktuurRegel";
    public java.lang.String MAX_LENGTE_TOTAALBLOK = "maxLengteTotaalblok";
    /**
     * OBJ_ID is the one constant with no matching field in PrinterfileDataBean, so the key is read
     * only through getObjId and never travels inside a bean.
     */
    public java.lang.String OBJ_ID = "objId";
    public java.lang.String PAPIER_INSTELLEN = "papierInstellen";
    public java.lang.String PAPIERINVOER = "papierinvoer";
    public java.lang.String PAPIERLADE = "papierlade";
    public java.lang.String PRINTER_VOOR_AFDRUK = "printerVoorAfdruk";
    public java.lang.String REGELS_PER_INCH = "regelsPerInch";
    public java.lang.String ROTATIEHOEK_PAGINA = "rotatiehoekPagina";
    /**
     * SCHRIFTSOORT_ID and TEKST_UITVOER_IN_WRKSPLF keep capitals inside their values,
     * schriftsoortID and tekstUitvoerInWRKSPLF, so a value cannot be derived by lower-camel-casing
     * the constant name.
     */
    public java.lang.String SCHRIFTSOORT_ID = "schriftsoortID";
    public java.lang.String TEKENS_PER_INCH = "tekensPerInch";
    public java.lang.String TEKST_ONDERMARGE = "tekstOndermarge";
    public java.lang.String TEKST_UITVOER_IN_WRKSPLF = "tekstUitvoerInWRKSPLF";
    public java.lang.String TYPE_PAPIER_FORMULIER = "typePapierFormulier";
    public java.lang.String TYPE_PRINTER = "typePrinter";
    public java.lang.String WACHTRIJ_VOOR_UITVOER = "wachtrijVoorUitvoer";

    /**
     * The key is a primitive long with no matching setter, so this interface lets callers read it
     * but not change it.
     */
    public long getObjId() throws java.lang.Exception;
    public java.lang.String getAfdrukKwaliteit() throws java.lang.Exception;
    /**
     * tekensPerInch, regelsPerInch, rotatiehoekPagina and tekstOndermarge are typed String, unlike
     * formulierlengte or aantalExemplaren, so these settings are passed as text.
     */
    public java.lang.String getTekensPerInch() throws java.lang.Exception;
    public java.lang.String getTypePrinter() throws java.lang.Exception;
    /**
     * The six int properties cannot be null; a bean that never had them set supplies 0.
     */
    public int getMaxLengteTotaalblok() throws java.lang.Exception;
    public java.lang.String getTypePapierFormulier() throws java.lang.Exception;
    public java.lang.String getBibliotheekVoorWachtrij() throws java.lang.Exception;
    public int getFormulierlengte() throws java.lang.Exception;
    public java.lang.String getRegelsPerInch() throws java.lang.Exception;
    public java.lang.String getDubbeleValutaJN() throws java.lang.Exception;
    public java.lang.String getPrinterVoorAfdruk() throws java.lang.Exception;
    public java.lang.String getWachtrijVoorUitvoer() throws java.lang.Exception;
    public int getLaatsteFaktuurRegel() throws java.lang.Exception;
    public int getBreedteOverzicht() throws java.lang.Exception;
    public java.lang.String getRotatiehoekPagina() throws java.lang.Exception;
    public java.lang.String getGebruikSpooling() throws java.lang.Exception;
    public java.lang.String getTekstUitvoerInWRKSPLF() throws java.lang.Exception;
    public java.lang.String getSchriftsoortID() throws java.lang.Exception;
    public int getAantalExemplaren() throws java.lang.Exception;
    public java.lang.String getPapierInstellen() throws java.lang.Exception;
    public java.lang.String getTekstOndermarge() throws java.lang.Exception;
    public int getAantalScheidingsbladen() throws java.lang.Exception;
    public java.lang.String getPapierlade() throws java.lang.Exception;
    public java.lang.String getGebruiksgroepcode() throws java.lang.Exception;
    public java.lang.String getPapierinvoer() throws java.lang.Exception;
    public void setAfdrukKwaliteit(java.lang.String _value) throws java.lang.Exception;
    public void setTekensPerInch(java.lang.String _value) throws java.lang.Exception;
    public void setTypePrinter(java.lang.String _value) throws java.lang.Exception;
    public void setMaxLengteTotaalblok(int _value) throws java.lang.Exception;
    public void setTypePapierFormulier(java.lang.String _value) throws java.lang.Exception;
    public void setBibliotheekVoorWachtrij(java.lang.String _value) throws java.lang.Exception;
    public void setFormulierlengte(int _value) throws java.lang.Exception;
    public void setRegelsPerInch(java.lang.String _value) throws java.lang.Exception;
    public void setDubbeleValutaJN(java.lang.String _value) throws java.lang.Exception;
    public void setPrinterVoorAfdruk(java.lang.String _value) throws java.lang.Exception;
    public void setWachtrijVoorUitvoer(java.lang.String _value) throws java.lang.Exception;
    public void setLaatsteFaktuurRegel(int _value) throws java.lang.Exception;
    public void setBreedteOverzicht(int _value) throws java.lang.Exception;
    public void setRotatiehoekPagina(java.lang.String _value) throws java.lang.Exception;
    public void setGebruikSpooling(java.lang.String _value) throws java.lang.Exception;
    public void setTekstUitvoerInWRKSPLF(java.lang.String _value) throws java.lang.Exception;
    public void setSchriftsoortID(java.lang.String _value) throws java.lang.Exception;
    public void setAantalExemplaren(int _value) throws java.lang.Exception;
    public void setPapierInstellen(java.lang.String _value) throws java.lang.Exception;
    public void setTekstOndermarge(java.lang.String _value) throws java.lang.Exception;
    public void setAantalScheidingsbladen(int _value) throws java.lang.Exception;
    public void setPapierlade(java.lang.String _value) throws java.lang.Exception;
    public void setGebruiksgroepcode(java.lang.String _value) throws java.lang.Exception;
    public void setPapierinvoer(java.lang.String _value) throws java.lang.Exception;
    /**
     * getDataBean and getPrinterfileDataBean declare the same return type, a PrinterfileDataBean
     * holding the 24 settings without objId.
     */
    public PrinterfileDataBean getDataBean() throws java.lang.Exception;
    public PrinterfileDataBean getPrinterfileDataBean() throws java.lang.Exception;
    public void delete() throws java.lang.Exception;
    /**
     * update takes a whole bean, so all 24 properties are supplied together; fields never set in
     * that bean hold the empty string or 0.
     */
    public void update(PrinterfileDataBean _bean) throws java.lang.Exception;
}
