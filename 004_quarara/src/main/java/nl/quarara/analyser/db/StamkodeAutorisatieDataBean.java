package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * StamkodeAutorisatieDataBean - data transfer class - een object van deze klasse bevat de attributen
 * van de database tabel 4AUTORISATIE. De waarden van deze attributen worden
 * gebruikt om de attributen van de klasse StamkodeAutorisatie te vullen.
 */
public class StamkodeAutorisatieDataBean implements Serializable {

  /**
   * Database veld MODULE
   */
   protected String module="";
  /**
   * Database veld ADMINISTRATIE
   */
   protected String administratie="";
  /**
   * Database veld BOEKJAAR
   */
   protected String boekjaar="";
  /**
   * Database veld AUTORISATIE_SOORT_NAAM
   */
   protected String autorisatieSoortNaam="";
  /**
   * Database veld AUTORISATIE_NAAM
   */
   protected String autorisatieNaam="";
  /**
   * Database veld STAMKODE
   */
   protected String stamkode="";
  /**
   * Database veld AUTORISATIE_VANAF_STAMGEG
   */
   protected String autorisatieVanafStamgeg="";
  /**
   * Database veld AUTORISATIE_TM_STAMGEG
   */
   protected String autorisatieTMStamgeg="";
  /**
   * Database veld AUTORISATIE_AFBEELD_MUT
   */
   protected String autorisatieAfbeeldMut="";


/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getModule
   * @return String
  */
  public String getModule()
  {
  	// Like all fields in this bean it starts as "", so a bean that was never filled yields empty
  	// strings, never null.
  	return module;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAdministratie
   * @return String
  */
  public String getAdministratie()
  {
  	return administratie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getBoekjaar
   * @return String
  */
  public String getBoekjaar()
  {
  	return boekjaar;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAutorisatieSoortNaam
   * @return String
  */
  public String getAutorisatieSoortNaam()
  {
  	return autorisatieSoortNaam;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAutorisatieNaam
   * @return String
  */
  public String getAutorisatieNaam()
  {
  	return autorisatieNaam;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getStamkode
   * @return String
  */
  public String getStamkode()
  {
  	// Last of the six key fields, in the same order as the arguments of
  	// StamkodeAutorisatieManager.create.
  	return stamkode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAutorisatieVanafStamgeg
   * @return String
  */
  public String getAutorisatieVanafStamgeg()
  {
  	// Together with autorisatieTMStamgeg this appears to bound a range; neither setter checks that
  	// the lower value stays below the upper one.
  	return autorisatieVanafStamgeg;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAutorisatieTMStamgeg
   * @return String
  */
  public String getAutorisatieTMStamgeg()
  {
  	return autorisatieTMStamgeg;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAutorisatieAfbeeldMut
   * @return String
  */
  public String getAutorisatieAfbeeldMut()
  {
  	return autorisatieAfbeeldMut;
  }


/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setModule
  * @param _module String
  */
  public void setModule(String _module)
  {
  	// Stores the value as given, so null replaces the empty default.
  	module=_module;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAdministratie
  * @param _administratie String
  */
  public void setAdministratie(String _administratie)
  {
  	administratie=_administratie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setBoekjaar
  * @param _boekjaar String
  */
  public void setBoekjaar(String _boekjaar)
  {
  	boekjaar=_boekjaar;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAutorisatieSoortNaam
  * @param _autorisatieSoortNaam String
  */
  public void setAutorisatieSoortNaam(String _autorisatieSoortNaam)
  {
  	autorisatieSoortNaam=_autorisatieSoortNaam;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAutorisatieNaam
  * @param _autorisatieNaam String
  */
  public void setAutorisatieNaam(String _autorisatieNaam)
  {
  	autorisatieNaam=_autorisatieNaam;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setStamkode
  * @param _stamkode String
  */
  public void setStamkode(String _stamkode)
  {
  	stamkode=_stamkode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAutorisatieVanafStamgeg
  * @param _autorisatieVanafStamgeg String
  */
  public void setAutorisatieVanafStamgeg(String _autorisatieVanafStamgeg)
  {
  	// No check against autorisatieTMStamgeg; the order of the two values is not enforced here.
  	autorisatieVanafStamgeg=_autorisatieVanafStamgeg;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAutorisatieTMStamgeg
  * @param _autorisatieTMStamgeg String
  */
  public void setAutorisatieTMStamgeg(String _autorisatieTMStamgeg)
  {
  	autorisatieTMStamgeg=_autorisatieTMStamgeg;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAutorisatieAfbeeldMut
  * @param _autorisatieAfbeeldMut String
  */
  public void setAutorisatieAfbeeldMut(String _autorisatieAfbeeldMut)
  {
  	autorisatieAfbeeldMut=_autorisatieAfbeeldMut;
  }

}
