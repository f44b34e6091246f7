package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * RelationDataBean - data transfer class - een object van deze klasse bevat de attributen
 * van de database tabel RELATIE. De waarden van deze attributen worden
 * gebruikt om de attributen van de klasse Relation te vullen.
 */
public class RelationDataBean implements Serializable {

  /**
   * Database veld ADMINISTRATIE
   * Enige bedrijfseenheid met dezelfde gegevens
   * kodering conversie tool [NULL]
   */
   protected String administratie="";
  /**
   * Database veld REL_STAMKODE
   * Niveau binnen een relatie
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relStamkode="";
  /**
   * Database veld RELATIE
   * Nummer waaronder een relatie bekend is
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relatie="";
  /**
   * Database veld REL_VERKORTE_NAAM
   * Korte omschrijving
   * kodering conversie tool [NULL]
   */
   protected String relVerkorteNaam="";
  /**
   * Database veld REL_TER_ATTENTIE_VAN
   * Afdeling [NULL]
   */
   protected String relTerAttentieVan="";
  /**
   * Database veld REL_KONTAKTPERSOON
   * Contactpersoon(ten)
   * kodering conversie tool [NULL]
   */
   protected String relKontaktpersoon="";
  /**
   * Database veld REL_TELEFOONNUMMER
   * Telefoonnummer
   * kodering conversie tool [NULL]
   */
   protected String relTelefoonnummer="";
  /**
   * Database veld REL_TOESTELNUMMER
   * Toestelnummer
   * kodering conversie tool [NULL]
   */
   protected String relToestelnummer="";
  /**
   * Database veld REL_FAXNUMMER
   * Faxnummer
   * kodering conversie tool [NULL]
   */
   protected String relFaxnummer="";
  /**
   * Database veld REL_EXTRA_ZOEKGEGEVEN
   * Extra zoekgegevens
   * kodering conversie tool [NULL]
   */
   protected String relExtraZoekgegeven="";
  /**
   * Database veld REL_SELEKTIEKODE
   * Sortering voor rapportages
   * kodering conversie tool [NULL]
   */
   protected String relSelektiekode="";
  /**
   * Database veld REL_AUTO_BETALEN_JN
   * Standaard automatisch betalen
   * kodering conversie tool [NULL]
   */
   protected String relAutoBetalenJN="";
  /**
   * Database veld REL_INKASSEREN_JN
   * kodering conversie tool [NULL]
   */
   protected String relInkasserenJN="";
  /**
   * Database veld REL_KREDIET_TERMIJN
   * Krediet termijn
   * kodering conversie tool [NULL]
   */
   protected int relKredietTermijn=0;
  /**
   * Database veld REL_KARENZDAGEN
   * Aantal karenzdagen
   * kodering conversie tool [NULL]
   */
   protected int relKarenzdagen=0;
  /**
   * Database veld REL_KREDIETLIMIET
   * Hoogte krediet limiet
   * kodering conversie tool lege numerieke constante
   */
   protected long relKredietlimiet=0;
  /**
   * Database veld RELATIE_BLOKKEREN_JN
   * Blokkeren bij standaard verwerking
   * kodering conversie tool [NULL]
   */
   protected String relatieBlokkerenJN="";
  /**
   * Database veld REL_VALUTA_GEBONDEN
   * Valutagebonden bedragen [NULL]
   */
   protected String relValutaGebonden="";
  /**
   * Database veld REL_BTW_NUMMER
   * BTW nummer
   * kodering conversie tool [NULL]
   */
   protected String relBtwNummer="";
  /**
   * Database veld REL_STAMKODE_OVERNEMEN
   * Automatisch [NULL]
   */
   protected String relStamkodeOvernemen="";
  /**
   * Database veld REL-EENMALIG
   * Rekening van 1 maal
   * kodering conversie tool [NULL]
   */
   protected String relEenmalig="";
  /**
   * Database veld REL_SALDO_ONTVANG_FAKT
   * Totaal van ontvangen facturen
   * kodering conversie tool lege numerieke constante
   */
   protected long relSaldoOntvangFakt=0;
  /**
   * Database veld REL_SALDO_VERSTR_FAKT
   * Totaal van verstrekte facturen
   * kodering conversie tool lege numerieke constante
   */
   protected long relSaldoVerstrFakt=0;
  /**
   * Database veld REL_SALDO_DEBET
   * Saldo als debiteur
   * kodering conversie tool lege numerieke constante
   */
   protected long relSaldoDebet=0;
  /**
   * Database veld REL_SALDO_CREDIT
   * Saldo als crediteur
   * kodering conversie tool lege numerieke constante
   */
   protected long relSaldoCredit=0;
  /**
   * Database veld REL_RENTEVERLIES
   * Rendementsverlies
   * kodering conversie tool lege numerieke constante
   */
   protected long relRenteverlies=0;
  /**
   * Database veld KLANTNUMMER-BIJ_RELATIE
   * Klantnummer bij relatie
   * kodering conversie tool [NULL]
   */
   protected String klantnummerBijRelatie="";
  /**
   * Database veld KODE_AANTAL_POSITIES
   * Lengte van het klantnummer bij relatie
   * kodering conversie tool [NULL]
   */
   protected String kodeAantalPosities="";
  /**
   * Database veld ESR_KONTONUMMER
   * Rekeningnummer voor ESR Krediet
   * kodering conversie tool [NULL]
   */
   protected long esrKontonummer=0;
  /**
   * Database veld BETALINGSTERMIJN_AUTOMATISCH
   * Termijn voor standaard uitbetalen/incasseren
   * kodering conversie tool [NULL]
   */
   protected int betalingstermijnAutomatisch=0;
  /**
   * Database veld BETALINGSTERMIJN_HANDMATIG
   * Termijn voor nadere betalingscondities
   * kodering conversie tool [NULL]
   */
   protected int betalingstermijnHandmatig=0;
  /**
   * Database veld RELATIE_BTW_PLICHTIG
   * Relatie is BTW plichtig
   * kodering conversie tool [NULL]
   */
   protected String relatieBtwPlichtig="";
  /**
   * Database veld DEFAULT_IN_ANDERE_BAS_VAL
   * Valuta voor presentaites (Invoer, OIA en OBA)
   * kodering conversie tool [NULL]
   */
   protected String defaultInAndereBasVal="";
  /**
   * Database veld REL_RESERVESTATUS_3
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus3="";
  /**
   * Database veld REL_RESERVESTATUS_2
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus2="";
  /**
   * Database veld REL_RESERVESTATUS_1
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus1="";
  /**
   * Database veld SUBBOEK_D_OF_C
   * D voor debiteuren en C voor crediteuren
   * kodering conversie tool [NULL]
   */
   protected String subboekDC="";
  /**
   * Database veld NAW
   * Aantal nieuwe rekeningen
   * kodering conversie tool lege numerieke constante
   */
   protected int naw=0;
  /**
   * Database veld ADRES_TYPE
   * Standaard Aanschrijven
   * kodering conversie tool [NULL]
   */
   protected String adresType="";
  /**
   * Database veld AANMANING_KATEGORIE
   * Kategorie betreffende aanmaningregels
   * kodering conversie tool [NULL]
   */
   protected String aanmaningKategorie="";
  /**
   * Database veld REK_OVERZICHT_KATEGORIE
   * Kategorie van veldidentificatie
   * kodering conversie tool [NULL]
   */
   protected String rekOverzichtKategorie="";
  /**
   * Database veld TAAL
   * Taal
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String taal="";
  /**
   * Database veld AANHEF_KODE
   * Manljk of vrouwlijk
   * kodering conversie tool [NULL]
   */
   protected String aanhefKode="";
  /**
   * Database veld REL_AUTO_BETALEN_BANKKODE
   * Bankverbinding voor standaard uitbetalen
   * kodering conversie tool [NULL]
   */
   protected String relAutoBetalenBankkode="";
  /**
   * Database veld REL_INKASSEREN_BANKKODE
   * Bankverbinding voor standaard incasseren
   * kodering conversie tool [NULL]
   */
   protected String relInkasserenBankkode="";
  /**
   * Database veld REL_GEB_VALUTA
   * Valutagebruik
   * kodering conversie tool [NULL]
   */
   protected String relGebValuta="";
  /**
   * Database veld BEDRIJFSTAK_KODE
   * Bedrijfstakkode
   * kodering conversie tool [NULL]
   */
   protected String bedrijfstakKode="";
  /**
   * Database veld VERZAMEL_REL_STAMKODE
   * Standardization code of the relation you want to be collected
   * kodering conversie tool [NULL]
   */
   protected String verzamelingRelStamkode="";
  /**
   * Database veld VERZAMELING_RELATIE
   * Client number of the relation for which all ballances should be collected
   * kodering conversie tool [NULL]
   */
   protected String verzamelingRelatie="";
  /**
   * Database veld BOEKJAAR
   * Jaartal (YYYY)
   * kodering conversie tool [NULL]
   */
   protected String boekjaar="";
  /**
   * Database veld TOEREKENING
   * Afzonderl.boekregel per BTW-tarief of gezamenlijk 1 regel
   * kodering conversie tool [NULL]
   */
   protected String toerekening="";
  /**
   * Database veld BTW_KODE_TOEREKENING
   * BTW-kode voor (handmatige) regels met toerekeningen
   * kodering conversie tool [NULL]
   */
   protected String btwKodeToerekening="";
  /**
   * Database veld KVK_DOSSIERNR
   * Kamer van koophandel - dossiernummer
   * kodering conversie tool [NULL]
   */
   protected String kvkDossiernr="";
  /**
   * Database veld INTERNET_ADRES
   * Internetadres
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String internetAdres="";
  /**
   * Database veld REL_EMAILADRES
   * E-mailadres
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relEmailadres="";
  /**
   * Database veld REL_BSN_NUMMER
   * Sozialversicherungsnummer
   * kodering conversie tool [NULL]
   */
   protected int relBsnNummer=0;
  /**
   * Database veld REL_E_BILLING_MODEL
   * E-billing Modell für Bankverkehr
   * kodering conversie tool [NULL]
   */
   protected String relEBillingModel="";
  /**
   * Database veld REL_RESERVESTATUS_7
   * Reserve A
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus7="";
  /**
   * Database veld REL_RESERVESTATUS_6
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus6="";
  /**
   * Database veld REL_RESERVESTATUS_5
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus5="";
  /**
   * Database veld REL_RESERVESTATUS_8
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus8="";
  /**
   * Database veld REL_RESERVESTATUS_9
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus9="";
  /**
   * Database veld REL_RESERVESTATUS_10
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus10="";
  /**
   * Database veld REL_RESERVESTATUS_11
   * Reserve
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String relReservestatus11="";
  /**
   * Database veld GEBRUIKER_ONDERHOUD
   * Laatste mutatie gebruiker
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String gebruikerOnderhoud="";
  /**
   * Database veld WERKSTATION_ONDERHOUD
   * Laatste mutatie werkstation
   * kodering conversie tool lege alfanumerieke constante
   */
   protected String werkstationOnderhoud="";
  /**
   * Database veld DATUM_ONDERHOUD
   * Jaartal, Maand en Dag
   * kodering conversie tool lege numerieke constante
   */
   protected int datumOnderhoud=0;
  /**
   * Database veld TIJDSTIP_ONDERHOUD
   * Tijdstip
   * kodering conversie tool lege numerieke constante
   */
   protected int tijdstipOnderhoud=0;


/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAdministratie
   * @return String
  */
  public String getAdministratie()
  {
  	// Every String field starts as an empty string, so a bean that was never filled returns ""
  	// here, not null; a setter can still store null.
  	return administratie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelStamkode
   * @return String
  */
  public String getRelStamkode()
  {
  	// Second key part; with administratie and relatie it matches the fields of RelationPK.
  	return relStamkode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelatie
   * @return String
  */
  public String getRelatie()
  {
  	// Third key part; create(String, String, String) in RelationManager takes these same three
  	// values in this order.
  	return relatie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelVerkorteNaam
   * @return String
  */
  public String getRelVerkorteNaam()
  {
  	return relVerkorteNaam;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelTerAttentieVan
   * @return String
  */
  public String getRelTerAttentieVan()
  {
  	return relTerAttentieVan;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelKontaktpersoon
   * @return String
  */
  public String getRelKontaktpersoon()
  {
  	return relKontaktpersoon;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelTelefoonnummer
   * @return String
  */
  public String getRelTelefoonnummer()
  {
  	return relTelefoonnummer;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelToestelnummer
   * @return String
  */
  public String getRelToestelnummer()
  {
  	return relToestelnummer;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelFaxnummer
   * @return String
  */
  public String getRelFaxnummer()
  {
  	return relFaxnummer;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelExtraZoekgegeven
   * @return String
  */
  public String getRelExtraZoekgegeven()
  {
  	return relExtraZoekgegeven;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelSelektiekode
   * @return String
  */
  public String getRelSelektiekode()
  {
  	return relSelektiekode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelAutoBetalenJN
   * @return String
  */
  public String getRelAutoBetalenJN()
  {
  	return relAutoBetalenJN;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelInkasserenJN
   * @return String
  */
  public String getRelInkasserenJN()
  {
  	return relInkasserenJN;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelKredietTermijn
   * @return int
  */
  public int getRelKredietTermijn()
  {
  	// Numeric fields start at 0, so a bean that was never filled cannot tell an unset value apart
  	// from a stored zero.
  	return relKredietTermijn;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelKarenzdagen
   * @return int
  */
  public int getRelKarenzdagen()
  {
  	return relKarenzdagen;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelKredietlimiet
   * @return long
  */
  public long getRelKredietlimiet()
  {
  	// Held as a long, unlike the int term fields, so large limits fit without overflow.
  	return relKredietlimiet;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelatieBlokkerenJN
   * @return String
  */
  public String getRelatieBlokkerenJN()
  {
  	return relatieBlokkerenJN;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelValutaGebonden
   * @return String
  */
  public String getRelValutaGebonden()
  {
  	return relValutaGebonden;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelBtwNummer
   * @return String
  */
  public String getRelBtwNummer()
  {
  	return relBtwNummer;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelStamkodeOvernemen
   * @return String
  */
  public String getRelStamkodeOvernemen()
  {
  	return relStamkodeOvernemen;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelEenmalig
   * @return String
  */
  public String getRelEenmalig()
  {
  	return relEenmalig;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelSaldoOntvangFakt
   * @return long
  */
  public long getRelSaldoOntvangFakt()
  {
  	// The four saldo fields and relRenteverlies are all longs that start at 0 and are stored as
  	// passed, without rounding or scaling.
  	return relSaldoOntvangFakt;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelSaldoVerstrFakt
   * @return long
  */
  public long getRelSaldoVerstrFakt()
  {
  	return relSaldoVerstrFakt;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelSaldoDebet
   * @return long
  */
  public long getRelSaldoDebet()
  {
  	return relSaldoDebet;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelSaldoCredit
   * @return long
  */
  public long getRelSaldoCredit()
  {
  	return relSaldoCredit;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelRenteverlies
   * @return long
  */
  public long getRelRenteverlies()
  {
  	return relRenteverlies;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getKlantnummerBijRelatie
   * @return String
  */
  public String getKlantnummerBijRelatie()
  {
  	return klantnummerBijRelatie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getKodeAantalPosities
   * @return String
  */
  public String getKodeAantalPosities()
  {
  	return kodeAantalPosities;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getEsrKontonummer
   * @return long
  */
  public long getEsrKontonummer()
  {
  	// Held as a long although the column comment calls it an account number; any leading zeros are
  	// lost in this type.
  	return esrKontonummer;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getBetalingstermijnAutomatisch
   * @return int
  */
  public int getBetalingstermijnAutomatisch()
  {
  	return betalingstermijnAutomatisch;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getBetalingstermijnHandmatig
   * @return int
  */
  public int getBetalingstermijnHandmatig()
  {
  	return betalingstermijnHandmatig;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelatieBtwPlichtig
   * @return String
  */
  public String getRelatieBtwPlichtig()
  {
  	return relatieBtwPlichtig;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getDefaultInAndereBasVal
   * @return String
  */
  public String getDefaultInAndereBasVal()
  {
  	return defaultInAndereBasVal;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus3
   * @return String
  */
  public String getRelReservestatus3()
  {
  	return relReservestatus3;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus2
   * @return String
  */
  public String getRelReservestatus2()
  {
  	return relReservestatus2;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus1
   * @return String
  */
  public String getRelReservestatus1()
  {
  	return relReservestatus1;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getSubboekDC
   * @return String
  */
  public String getSubboekDC()
  {
  	// Per the field comment, D stands for debtors and C for creditors; the setter does not check
  	// the value.
  	return subboekDC;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getNaw
   * @return int
  */
  public int getNaw()
  {
  	// The field is an int count, not a name or address field.
  	return naw;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAdresType
   * @return String
  */
  public String getAdresType()
  {
  	return adresType;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAanmaningKategorie
   * @return String
  */
  public String getAanmaningKategorie()
  {
  	return aanmaningKategorie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRekOverzichtKategorie
   * @return String
  */
  public String getRekOverzichtKategorie()
  {
  	return rekOverzichtKategorie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getTaal
   * @return String
  */
  public String getTaal()
  {
  	return taal;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getAanhefKode
   * @return String
  */
  public String getAanhefKode()
  {
  	return aanhefKode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelAutoBetalenBankkode
   * @return String
  */
  public String getRelAutoBetalenBankkode()
  {
  	return relAutoBetalenBankkode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelInkasserenBankkode
   * @return String
  */
  public String getRelInkasserenBankkode()
  {
  	return relInkasserenBankkode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelGebValuta
   * @return String
  */
  public String getRelGebValuta()
  {
  	return relGebValuta;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getBedrijfstakKode
   * @return String
  */
  public String getBedrijfstakKode()
  {
  	return bedrijfstakKode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getVerzamelingRelStamkode
   * @return String
  */
  public String getVerzamelingRelStamkode()
  {
  	return verzamelingRelStamkode;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getVerzamelingRelatie
   * @return String
  */
  public String getVerzamelingRelatie()
  {
  	return verzamelingRelatie;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getBoekjaar
   * @return String
  */
  public String getBoekjaar()
  {
  	// Held as a String with four digits (YYYY), so compare it as text, not as a number.
  	return boekjaar;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getToerekening
   * @return String
  */
  public String getToerekening()
  {
  	return toerekening;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getBtwKodeToerekening
   * @return String
  */
  public String getBtwKodeToerekening()
  {
  	return btwKodeToerekening;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getKvkDossiernr
   * @return String
  */
  public String getKvkDossiernr()
  {
  	return kvkDossiernr;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getInternetAdres
   * @return String
  */
  public String getInternetAdres()
  {
  	return internetAdres;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelEmailadres
   * @return String
  */
  public String getRelEmailadres()
  {
  	return relEmailadres;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelBsnNummer
   * @return int
  */
  public int getRelBsnNummer()
  {
  	// Held as an int, so leading zeros are lost and values above Integer.MAX_VALUE cannot be
  	// stored.
  	return relBsnNummer;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelEBillingModel
   * @return String
  */
  public String getRelEBillingModel()
  {
  	return relEBillingModel;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus7
   * @return String
  */
  public String getRelReservestatus7()
  {
  	return relReservestatus7;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus6
   * @return String
  */
  public String getRelReservestatus6()
  {
  	return relReservestatus6;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus5
   * @return String
  */
  public String getRelReservestatus5()
  {
  	return relReservestatus5;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus8
   * @return String
  */
  public String getRelReservestatus8()
  {
  	return relReservestatus8;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus9
   * @return String
  */
  public String getRelReservestatus9()
  {
  	return relReservestatus9;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus10
   * @return String
  */
  public String getRelReservestatus10()
  {
  	return relReservestatus10;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getRelReservestatus11
   * @return String
  */
  public String getRelReservestatus11()
  {
  	return relReservestatus11;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getGebruikerOnderhoud
   * @return String
  */
  public String getGebruikerOnderhoud()
  {
  	return gebruikerOnderhoud;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getWerkstationOnderhoud
   * @return String
  */
  public String getWerkstationOnderhoud()
  {
  	return werkstationOnderhoud;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getDatumOnderhoud
   * @return int
  */
  public int getDatumOnderhoud()
  {
  	// Held as an int holding year, month and day together; the field starts at 0 when no
  	// maintenance date is set.
  	return datumOnderhoud;
  }

/**
  * Getter methodes die de waarden van de databean attributen teruggeef.
  * getTijdstipOnderhoud
   * @return int
  */
  public int getTijdstipOnderhoud()
  {
  	// Held as an int time of day, set together with datumOnderhoud and the maintenance user and
  	// workstation.
  	return tijdstipOnderhoud;
  }


/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAdministratie
  * @param _administratie String
  */
  public void setAdministratie(String _administratie)
  {
  	// Stores the reference as given, with no null check; a null passed in replaces the empty
  	// default.
  	administratie=_administratie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelStamkode
  * @param _relStamkode String
  */
  public void setRelStamkode(String _relStamkode)
  {
  	relStamkode=_relStamkode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelatie
  * @param _relatie String
  */
  public void setRelatie(String _relatie)
  {
  	relatie=_relatie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelVerkorteNaam
  * @param _relVerkorteNaam String
  */
  public void setRelVerkorteNaam(String _relVerkorteNaam)
  {
  	relVerkorteNaam=_relVerkorteNaam;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelTerAttentieVan
  * @param _relTerAttentieVan String
  */
  public void setRelTerAttentieVan(String _relTerAttentieVan)
  {
  	relTerAttentieVan=_relTerAttentieVan;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelKontaktpersoon
  * @param _relKontaktpersoon String
  */
  public void setRelKontaktpersoon(String _relKontaktpersoon)
  {
  	relKontaktpersoon=_relKontaktpersoon;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelTelefoonnummer
  * @param _relTelefoonnummer String
  */
  public void setRelTelefoonnummer(String _relTelefoonnummer)
  {
  	relTelefoonnummer=_relTelefoonnummer;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelToestelnummer
  * @param _relToestelnummer String
  */
  public void setRelToestelnummer(String _relToestelnummer)
  {
  	relToestelnummer=_relToestelnummer;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelFaxnummer
  * @param _relFaxnummer String
  */
  public void setRelFaxnummer(String _relFaxnummer)
  {
  	relFaxnummer=_relFaxnummer;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelExtraZoekgegeven
  * @param _relExtraZoekgegeven String
  */
  public void setRelExtraZoekgegeven(String _relExtraZoekgegeven)
  {
  	relExtraZoekgegeven=_relExtraZoekgegeven;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelSelektiekode
  * @param _relSelektiekode String
  */
  public void setRelSelektiekode(String _relSelektiekode)
  {
  	relSelektiekode=_relSelektiekode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelAutoBetalenJN
  * @param _relAutoBetalenJN String
  */
  public void setRelAutoBetalenJN(String _relAutoBetalenJN)
  {
  	relAutoBetalenJN=_relAutoBetalenJN;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelInkasserenJN
  * @param _relInkasserenJN String
  */
  public void setRelInkasserenJN(String _relInkasserenJN)
  {
  	relInkasserenJN=_relInkasserenJN;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelKredietTermijn
  * @param _relKredietTermijn int
  */
  public void setRelKredietTermijn(int _relKredietTermijn)
  {
  	relKredietTermijn=_relKredietTermijn;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelKarenzdagen
  * @param _relKarenzdagen int
  */
  public void setRelKarenzdagen(int _relKarenzdagen)
  {
  	relKarenzdagen=_relKarenzdagen;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelKredietlimiet
  * @param _relKredietlimiet long
  */
  public void setRelKredietlimiet(long _relKredietlimiet)
  {
  	// No range check; negative values are stored as passed.
  	relKredietlimiet=_relKredietlimiet;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelatieBlokkerenJN
  * @param _relatieBlokkerenJN String
  */
  public void setRelatieBlokkerenJN(String _relatieBlokkerenJN)
  {
  	relatieBlokkerenJN=_relatieBlokkerenJN;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelValutaGebonden
  * @param _relValutaGebonden String
  */
  public void setRelValutaGebonden(String _relValutaGebonden)
  {
  	relValutaGebonden=_relValutaGebonden;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelBtwNummer
  * @param _relBtwNummer String
  */
  public void setRelBtwNummer(String _relBtwNummer)
  {
  	relBtwNummer=_relBtwNummer;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelStamkodeOvernemen
  * @param _relStamkodeOvernemen String
  */
  public void setRelStamkodeOvernemen(String _relStamkodeOvernemen)
  {
  	relStamkodeOvernemen=_relStamkodeOvernemen;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelEenmalig
  * @param _relEenmalig String
  */
  public void setRelEenmalig(String _relEenmalig)
  {
  	relEenmalig=_relEenmalig;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelSaldoOntvangFakt
  * @param _relSaldoOntvangFakt long
  */
  public void setRelSaldoOntvangFakt(long _relSaldoOntvangFakt)
  {
  	relSaldoOntvangFakt=_relSaldoOntvangFakt;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelSaldoVerstrFakt
  * @param _relSaldoVerstrFakt long
  */
  public void setRelSaldoVerstrFakt(long _relSaldoVerstrFakt)
  {
  	relSaldoVerstrFakt=_relSaldoVerstrFakt;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelSaldoDebet
  * @param _relSaldoDebet long
  */
  public void setRelSaldoDebet(long _relSaldoDebet)
  {
  	relSaldoDebet=_relSaldoDebet;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelSaldoCredit
  * @param _relSaldoCredit long
  */
  public void setRelSaldoCredit(long _relSaldoCredit)
  {
  	relSaldoCredit=_relSaldoCredit;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelRenteverlies
  * @param _relRenteverlies long
  */
  public void setRelRenteverlies(long _relRenteverlies)
  {
  	relRenteverlies=_relRenteverlies;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setKlantnummerBijRelatie
  * @param _klantnummerBijRelatie String
  */
  public void setKlantnummerBijRelatie(String _klantnummerBijRelatie)
  {
  	klantnummerBijRelatie=_klantnummerBijRelatie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setKodeAantalPosities
  * @param _kodeAantalPosities String
  */
  public void setKodeAantalPosities(String _kodeAantalPosities)
  {
  	// Holds a length as a String, so callers must parse it before using it as a number.
  	kodeAantalPosities=_kodeAantalPosities;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setEsrKontonummer
  * @param _esrKontonummer long
  */
  public void setEsrKontonummer(long _esrKontonummer)
  {
  	esrKontonummer=_esrKontonummer;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setBetalingstermijnAutomatisch
  * @param _betalingstermijnAutomatisch int
  */
  public void setBetalingstermijnAutomatisch(int _betalingstermijnAutomatisch)
  {
  	betalingstermijnAutomatisch=_betalingstermijnAutomatisch;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setBetalingstermijnHandmatig
  * @param _betalingstermijnHandmatig int
  */
  public void setBetalingstermijnHandmatig(int _betalingstermijnHandmatig)
  {
  	betalingstermijnHandmatig=_betalingstermijnHandmatig;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelatieBtwPlichtig
  * @param _relatieBtwPlichtig String
  */
  public void setRelatieBtwPlichtig(String _relatieBtwPlichtig)
  {
  	relatieBtwPlichtig=_relatieBtwPlichtig;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setDefaultInAndereBasVal
  * @param _defaultInAndereBasVal String
  */
  public void setDefaultInAndereBasVal(String _defaultInAndereBasVal)
  {
  	defaultInAndereBasVal=_defaultInAndereBasVal;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus3
  * @param _relReservestatus3 String
  */
  public void setRelReservestatus3(String _relReservestatus3)
  {
  	relReservestatus3=_relReservestatus3;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus2
  * @param _relReservestatus2 String
  */
  public void setRelReservestatus2(String _relReservestatus2)
  {
  	relReservestatus2=_relReservestatus2;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus1
  * @param _relReservestatus1 String
  */
  public void setRelReservestatus1(String _relReservestatus1)
  {
  	relReservestatus1=_relReservestatus1;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setSubboekDC
  * @param _subboekDC String
  */
  public void setSubboekDC(String _subboekDC)
  {
  	subboekDC=_subboekDC;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setNaw
  * @param _naw int
  */
  public void setNaw(int _naw)
  {
  	naw=_naw;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAdresType
  * @param _adresType String
  */
  public void setAdresType(String _adresType)
  {
  	adresType=_adresType;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAanmaningKategorie
  * @param _aanmaningKategorie String
  */
  public void setAanmaningKategorie(String _aanmaningKategorie)
  {
  	aanmaningKategorie=_aanmaningKategorie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRekOverzichtKategorie
  * @param _rekOverzichtKategorie String
  */
  public void setRekOverzichtKategorie(String _rekOverzichtKategorie)
  {
  	rekOverzichtKategorie=_rekOverzichtKategorie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setTaal
  * @param _taal String
  */
  public void setTaal(String _taal)
  {
  	taal=_taal;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setAanhefKode
  * @param _aanhefKode String
  */
  public void setAanhefKode(String _aanhefKode)
  {
  	aanhefKode=_aanhefKode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelAutoBetalenBankkode
  * @param _relAutoBetalenBankkode String
  */
  public void setRelAutoBetalenBankkode(String _relAutoBetalenBankkode)
  {
  	relAutoBetalenBankkode=_relAutoBetalenBankkode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelInkasserenBankkode
  * @param _relInkasserenBankkode String
  */
  public void setRelInkasserenBankkode(String _relInkasserenBankkode)
  {
  	relInkasserenBankkode=_relInkasserenBankkode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelGebValuta
  * @param _relGebValuta String
  */
  public void setRelGebValuta(String _relGebValuta)
  {
  	relGebValuta=_relGebValuta;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setBedrijfstakKode
  * @param _bedrijfstakKode String
  */
  public void setBedrijfstakKode(String _bedrijfstakKode)
  {
  	bedrijfstakKode=_bedrijfstakKode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setVerzamelingRelStamkode
  * @param _verzamelingRelStamkode String
  */
  public void setVerzamelingRelStamkode(String _verzamelingRelStamkode)
  {
  	verzamelingRelStamkode=_verzamelingRelStamkode;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setVerzamelingRelatie
  * @param _verzamelingRelatie String
  */
  public void setVerzamelingRelatie(String _verzamelingRelatie)
  {
  	verzamelingRelatie=_verzamelingRelatie;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setBoekjaar
  * @param _boekjaar String
  */
  public void setBoekjaar(String _boekjaar)
  {
  	// Stored as given; the YYYY format is not checked here.
  	boekjaar=_boekjaar;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setToerekening
  * @param _toerekening String
  */
  public void setToerekening(String _toerekening)
  {
  	toerekening=_toerekening;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setBtwKodeToerekening
  * @param _btwKodeToerekening String
  */
  public void setBtwKodeToerekening(String _btwKodeToerekening)
  {
  	btwKodeToerekening=_btwKodeToerekening;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setKvkDossiernr
  * @param _kvkDossiernr String
  */
  public void setKvkDossiernr(String _kvkDossiernr)
  {
  	kvkDossiernr=_kvkDossiernr;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setInternetAdres
  * @param _internetAdres String
  */
  public void setInternetAdres(String _internetAdres)
  {
  	internetAdres=_internetAdres;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelEmailadres
  * @param _relEmailadres String
  */
  public void setRelEmailadres(String _relEmailadres)
  {
  	relEmailadres=_relEmailadres;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelBsnNummer
  * @param _relBsnNummer int
  */
  public void setRelBsnNummer(int _relBsnNummer)
  {
  	// No check on the number's format; any int is accepted.
  	relBsnNummer=_relBsnNummer;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelEBillingModel
  * @param _relEBillingModel String
  */
  public void setRelEBillingModel(String _relEBillingModel)
  {
  	relEBillingModel=_relEBillingModel;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus7
  * @param _relReservestatus7 String
  */
  public void setRelReservestatus7(String _relReservestatus7)
  {
  	relReservestatus7=_relReservestatus7;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus6
  * @param _relReservestatus6 String
  */
  public void setRelReservestatus6(String _relReservestatus6)
  {
  	relReservestatus6=_relReservestatus6;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus5
  * @param _relReservestatus5 String
  */
  public void setRelReservestatus5(String _relReservestatus5)
  {
  	relReservestatus5=_relReservestatus5;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus8
  * @param _relReservestatus8 String
  */
  public void setRelReservestatus8(String _relReservestatus8)
  {
  	relReservestatus8=_relReservestatus8;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus9
  * @param _relReservestatus9 String
  */
  public void setRelReservestatus9(String _relReservestatus9)
  {
  	relReservestatus9=_relReservestatus9;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus10
  * @param _relReservestatus10 String
  */
  public void setRelReservestatus10(String _relReservestatus10)
  {
  	relReservestatus10=_relReservestatus10;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setRelReservestatus11
  * @param _relReservestatus11 String
  */
  public void setRelReservestatus11(String _relReservestatus11)
  {
  	relReservestatus11=_relReservestatus11;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setGebruikerOnderhoud
  * @param _gebruikerOnderhoud String
  */
  public void setGebruikerOnderhoud(String _gebruikerOnderhoud)
  {
  	gebruikerOnderhoud=_gebruikerOnderhoud;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setWerkstationOnderhoud
  * @param _werkstationOnderhoud String
  */
  public void setWerkstationOnderhoud(String _werkstationOnderhoud)
  {
  	werkstationOnderhoud=_werkstationOnderhoud;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setDatumOnderhoud
  * @param _datumOnderhoud int
  */
  public void setDatumOnderhoud(int _datumOnderhoud)
  {
  	// Any int is accepted; the date is not validated here.
  	datumOnderhoud=_datumOnderhoud;
  }

/**
  * Setter methodes die de waarden van de databean attributen zetten.
  * setTijdstipOnderhoud
  * @param _tijdstipOnderhoud int
  */
  public void setTijdstipOnderhoud(int _tijdstipOnderhoud)
  {
  	tijdstipOnderhoud=_tijdstipOnderhoud;
  }

}
