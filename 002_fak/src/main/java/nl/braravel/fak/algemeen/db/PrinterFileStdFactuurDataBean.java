/*
 * Holds one PrinterFileStdFactuur record as a plain serializable value object: twenty-four fields,
 * six of them int and eighteen String, each with a getter and a setter and no other logic.
 * PrinterFileStdFactuurManager's create and add methods take such a bean as their input, so a
 * caller fills it through the setters before handing it over. Nothing in the bean checks values or
 * links one field to another, so any rule between fields has to be kept by the code that fills or
 * reads it.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

/**
 * The fields are protected rather than private, so subclasses and other classes in this package
 * can read and write them directly and bypass the setters.
 */
public class PrinterFileStdFactuurDataBean implements Serializable { 
  /**
   * The six int fields start at 0, and nothing in the class tells a stored 0 apart from a value
   * that was never set.
   */
  protected 		int	aantalExemplaren;		
  protected 		int	maxLengteTotaalblok;		
  protected 		String	afdrukKwaliteit;		
  protected 		String	rotatiehoekPagina;		
  /**
   * tekensPerInch, and likewise regelsPerInch further down, are kept as text rather than numbers,
   * so any numeric use of them needs a conversion done outside this class.
   */
  protected 		String	tekensPerInch;		
  protected 		String	typePapierFormulier;		
  protected 		String	omschrijvingStdFaktuur;		
  protected 		String	gebruiksgroepcode;		
  protected 		String	typePrinter;		
  protected 		String	gebruikSpooling;		
  protected 		String	wachtrijVoorUitvoer;		
  protected 		String	papierlade;		
  protected 		int	laatsteFaktuurRegel;		
  protected 		String	bibliotheekVoorWachtrij;		
  protected 		String	papierInstellen;		
  /**
   * Like every other String field here, this one has no length or format rule, so any text,
   * including null, can be stored through its setter.
   */
  protected 		String	tekstUitvoerInWRKSPLF;		
  protected 		String	schriftsoortID;		
  protected 		String	papierinvoer;		
  protected 		String	printerVoorAfdruk;		
  protected 		int	breedteOverzicht;		
  protected 		int	aantalScheidingsbladen;		
  protected 		String	regelsPerInch;		
  protected 		String	tekstOndermarge;		
  protected 		int	formulierlengte;		

 /**
  * Sets every String to "" and every int to 0, so a fresh bean never returns null from a getter;
  * null only appears after a setter has been given null.
  */
 public PrinterFileStdFactuurDataBean() {
	aantalExemplaren = 0;
	maxLengteTotaalblok = 0;
	afdrukKwaliteit= "";
	rotatiehoekPagina= "";
	tekensPerInch= "";
	typePapierFormulier= "";
	omschrijvingStdFaktuur= "";
	gebruiksgroepcode= "";
	typePrinter= "";
	gebruikSpooling= "";
	wachtrijVoorUitvoer= "";
	papierlade= "";
	laatsteFaktuurRegel = 0;
	bibliotheekVoorWachtrij= "";
	papierInstellen= "";
	tekstUitvoerInWRKSPLF= "";
	schriftsoortID= "";
	papierinvoer= "";
	printerVoorAfdruk= "";
	breedteOverzicht = 0;
	aantalScheidingsbladen = 0;
	regelsPerInch= "";
	tekstOndermarge= "";
	formulierlengte = 0;
  }

 /**
  * Each getter returns the field exactly as stored; for the String fields that is the reference
  * the setter received, and because String is immutable no caller can change it through that
  * reference.
  */
 public int getAantalExemplaren() { return aantalExemplaren; }

 public int getMaxLengteTotaalblok() { return maxLengteTotaalblok; }

 public String getAfdrukKwaliteit() { return afdrukKwaliteit; }

 public String getRotatiehoekPagina() { return rotatiehoekPagina; }

 public String getTekensPerInch() { return tekensPerInch; }

 public String getTypePapierFormulier() { return typePapierFormulier; }

 public String getOmschrijvingStdFaktuur() { return omschrijvingStdFaktuur; }

 public String getGebruiksgroepcode() { return gebruiksgroepcode; }

 public String getTypePrinter() { return typePrinter; }

 public String getGebruikSpooling() { return gebruikSpooling; }

 public String getWachtrijVoorUitvoer() { return wachtrijVoorUitvoer; }

 public String getPapierlade() { return papierlade; }

 public int getLaatsteFaktuurRegel() { return laatsteFaktuurRegel; }

 public String getBibliotheekVoorWachtrij() { return bibliotheekVoorWachtrij; }

 public String getPapierInstellen() { return papierInstellen; }

 public String getTekstUitvoerInWRKSPLF() { return tekstUitvoerInWRKSPLF; }

 public String getSchriftsoortID() { return schriftsoortID; }

 public String getPapierinvoer() { return papierinvoer; }

 public String getPrinterVoorAfdruk() { return printerVoorAfdruk; }

 public int getBreedteOverzicht() { return breedteOverzicht; }

 public int getAantalScheidingsbladen() { return aantalScheidingsbladen; }

 public String getRegelsPerInch() { return regelsPerInch; }

 public String getTekstOndermarge() { return tekstOndermarge; }

 public int getFormulierlengte() { return formulierlengte; }

 /**
  * Each setter stores its argument as given, with no range or null check, so a negative count or a
  * null String is kept unchanged and handed on to whatever reads the bean.
  */
 public void setAantalExemplaren (int _aantalExemplaren ) { aantalExemplaren = _aantalExemplaren ; }

 public void setMaxLengteTotaalblok (int _maxLengteTotaalblok ) { maxLengteTotaalblok = _maxLengteTotaalblok ; }

 public void setAfdrukKwaliteit (String _afdrukKwaliteit ) { afdrukKwaliteit = _afdrukKwaliteit ; }

 public void setRotatiehoekPagina (String _rotatiehoekPagina ) { rotatiehoekPagina = _rotatiehoekPagina ; }

 public void setTekensPerInch (String _tekensPerInch ) { tekensPerInch = _tekensPerInch ; }

 public void setTypePapierFormulier (String _typePapierFormulier ) { typePapierFormulier = _typePapierFormulier ; }

 public void setOmschrijvingStdFaktuur (String _omschrijvingStdFaktuur ) { omschrijvingStdFaktuur = _omschrijvingStdFaktuur ; }

 public void setGebruiksgroepcode (String _gebruiksgroepcode ) { gebruiksgroepcode = _gebruiksgroepcode ; }

 public void setTypePrinter (String _typePrinter ) { typePrinter = _typePrinter ; }

 public void setGebruikSpooling (String _gebruikSpooling ) { gebruikSpooling = _gebruikSpooling ; }

 public void setWachtrijVoorUitvoer (String _wachtrijVoorUitvoer ) { wachtrijVoorUitvoer = _wachtrijVoorUitvoer ; }

 public void setPapierlade (String _papierlade ) { papierlade = _papierlade ; }

 public void setLaatsteFaktuurRegel (int _laatsteFaktuurRegel ) { laatsteFaktuurRegel = _laatsteFaktuurRegel ; }

 public void setBibliotheekVoorWachtrij (String _bibliotheekVoorWachtrij ) { bibliotheekVoorWachtrij = _bibliotheekVoorWachtrij ; }

 public void setPapierInstellen (String _papierInstellen ) { papierInstellen = _papierInstellen ; }

 public void setTekstUitvoerInWRKSPLF (String _tekstUitvoerInWRKSPLF ) { tekstUitvoerInWRKSPLF = _tekstUitvoerInWRKSPLF ; }

 public void setSchriftsoortID (String _schriftsoortID ) { schriftsoortID = _schriftsoortID ; }

 public void setPapierinvoer (String _papierinvoer ) { papierinvoer = _papierinvoer ; }

 public void setPrinterVoorAfdruk (String _printerVoorAfdruk ) { printerVoorAfdruk = _printerVoorAfdruk ; }

 public void setBreedteOverzicht (int _breedteOverzicht ) { breedteOverzicht = _breedteOverzicht ; }

 public void setAantalScheidingsbladen (int _aantalScheidingsbladen ) { aantalScheidingsbladen = _aantalScheidingsbladen ; }

 public void setRegelsPerInch (String _regelsPerInch ) { regelsPerInch = _regelsPerInch ; }

 public void setTekstOndermarge (String _tekstOndermarge ) { tekstOndermarge = _tekstOndermarge ; }

 public void setFormulierlengte (int _formulierlengte ) { formulierlengte = _formulierlengte ; }

}
