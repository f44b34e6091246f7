/*
 * Declares a business object with twenty-five named properties: a long objId that can only be
 * read, plus six int properties and eighteen String properties that can each be read and written.
 * Each property has a String constant whose value is the property name used by its getter and
 * setter, so code can refer to a property by key. The object also exposes its state as a
 * PrinterFileStdFactuurDataBean and can be deleted, or updated from such a bean.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Every method here declares throws Exception, so callers must handle or pass on a checked
 * Exception even for a simple getter.
 */
public interface PrinterFileStdFactuur extends BusinessObject {
	/**
	 * OBJ_ID names the identifier that getObjId returns as a long; this interface has no setter
	 * for it.
	 */
	public final static String OBJ_ID = "objId";
	/**
	 * Each constant's value is the camelCase property name; for example, AANTAL_EXEMPLAREN is
	 * "aantalExemplaren" and pairs with getAantalExemplaren and setAantalExemplaren(int).
	 */
	public final static String AANTAL_EXEMPLAREN = "aantalExemplaren";
	public final static String MAX_LENGTE_TOTAALBLOK = "maxLengteTotaalblok";
	public final static String AFDRUK_KWALITEIT = "afdrukKwaliteit";
	public final static String ROTATIEHOEK_PAGINA = "rotatiehoekPagina";
	/**
	 * TEKENS_PER_INCH and REGELS_PER_INCH name String properties, while counts and lengths such as
	 * formulierlengte and aantalExemplaren are int.
	 */
	public final static String TEKENS_PER_INCH = "tekensPerInch";
	public final static String TYPE_PAPIER_FORMULIER = "typePapierFormulier";
	public final static String OMSCHRIJVING_STD_FAKTUUR = "omschrijvingStdFaktuur";
	public final static String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	public final static String TYPE_PRINTER = "typePrinter";
	public final static String GEBRUIK_SPOOLING = "gebruikSpooling";
	public final static String WACHTRIJ_VOOR_UITVOER = "wachtrijVoorUitvoer";
	public final static String PAPIERLADE = "papierlade";
	public final static String LAATSTE_FAKTUUR_REGEL = "laatsteFaktuurRegel";
	public final static String BIBLIOTHEEK_VOOR_WACHTRIJ = "bibliotheekVoorWachtrij";
	public final static String PAPIER_INSTELLEN = "papierInstellen";
	/**
	 * The value keeps the upper-case WRKSPLF, matching the accessor name getTekstUitvoerInWRKSPLF
	 * exactly.
	 */
	public final static String TEKST_UITVOER_IN_WRKSPLF = "tekstUitvoerInWRKSPLF";
	public final static String SCHRIFTSOORT_ID = "schriftsoortID";
	public final static String PAPIERINVOER = "papierinvoer";
	public final static String PRINTER_VOOR_AFDRUK = "printerVoorAfdruk";
	public final static String BREEDTE_OVERZICHT = "breedteOverzicht";
	public final static String AANTAL_SCHEIDINGSBLADEN = "aantalScheidingsbladen";
	public final static String REGELS_PER_INCH = "regelsPerInch";
	public final static String TEKST_ONDERMARGE = "tekstOndermarge";
	public final static String FORMULIERLENGTE = "formulierlengte";
	/**
	 * Returns a primitive long, so the identifier can never be null through this getter.
	 */
	public long getObjId() throws Exception;
	public int getAantalExemplaren() throws Exception;
	public int getMaxLengteTotaalblok() throws Exception;
	public String getAfdrukKwaliteit() throws Exception;
	public String getRotatiehoekPagina() throws Exception;
	public String getTekensPerInch() throws Exception;
	public String getTypePapierFormulier() throws Exception;
	public String getOmschrijvingStdFaktuur() throws Exception;
	public String getGebruiksgroepcode() throws Exception;
	public String getTypePrinter() throws Exception;
	public String getGebruikSpooling() throws Exception;
	public String getWachtrijVoorUitvoer() throws Exception;
	public String getPapierlade() throws Exception;
	public int getLaatsteFaktuurRegel() throws Exception;
	public String getBibliotheekVoorWachtrij() throws Exception;
	public String getPapierInstellen() throws Exception;
	public String getTekstUitvoerInWRKSPLF() throws Exception;
	public String getSchriftsoortID() throws Exception;
	public String getPapierinvoer() throws Exception;
	public String getPrinterVoorAfdruk() throws Exception;
	public int getBreedteOverzicht() throws Exception;
	public int getAantalScheidingsbladen() throws Exception;
	public String getRegelsPerInch() throws Exception;
	public String getTekstOndermarge() throws Exception;
	public int getFormulierlengte() throws Exception;
	/**
	 * Setters cover every property except objId, and the interface places no range on the int
	 * values they accept.
	 */
	public void setAantalExemplaren(int _aantalExemplaren) throws Exception;
	public void setMaxLengteTotaalblok(int _maxLengteTotaalblok) throws Exception;
	public void setAfdrukKwaliteit(String _afdrukKwaliteit) throws Exception;
	public void setRotatiehoekPagina(String _rotatiehoekPagina) throws Exception;
	public void setTekensPerInch(String _tekensPerInch) throws Exception;
	public void setTypePapierFormulier(String _typePapierFormulier) throws Exception;
	public void setOmschrijvingStdFaktuur(String _omschrijvingStdFaktuur) throws Exception;
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception;
	public void setTypePrinter(String _typePrinter) throws Exception;
	public void setGebruikSpooling(String _gebruikSpooling) throws Exception;
	public void setWachtrijVoorUitvoer(String _wachtrijVoorUitvoer) throws Exception;
	public void setPapierlade(String _papierlade) throws Exception;
	public void setLaatsteFaktuurRegel(int _laatsteFaktuurRegel) throws Exception;
	public void setBibliotheekVoorWachtrij(String _bibliotheekVoorWachtrij) throws Exception;
	public void setPapierInstellen(String _papierInstellen) throws Exception;
	public void setTekstUitvoerInWRKSPLF(String _tekstUitvoerInWRKSPLF) throws Exception;
	public void setSchriftsoortID(String _schriftsoortID) throws Exception;
	public void setPapierinvoer(String _papierinvoer) throws Exception;
	public void setPrinterVoorAfdruk(String _printerVoorAfdruk) throws Exception;
	public void setBreedteOverzicht(int _breedteOverzicht) throws Exception;
	public void setAantalScheidingsbladen(int _aantalScheidingsbladen) throws Exception;
	public void setRegelsPerInch(String _regelsPerInch) throws Exception;
	public void setTekstOndermarge(String _tekstOndermarge) throws Exception;
	public void setFormulierlengte(int _formulierlengte) throws Exception;
	/**
	 * Both getDataBean and getPrinterFileStdFactuurDataBean return the same bean type,
	 * PrinterFileStdFactuurDataBean.
	 */
	public PrinterFileStdFactuurDataBean getDataBean() throws Exception;
	public PrinterFileStdFactuurDataBean getPrinterFileStdFactuurDataBean() throws Exception;
	public void delete() throws Exception;
	/**
	 * update takes a bean of that type, so values can change either one property at a time through
	 * the setters or by passing a bean.
	 */
	public void update(PrinterFileStdFactuurDataBean dataBean) throws Exception;
}
