/*
 * Declares the business-object view of a text block line. It offers typed getters for six values,
 * setters for three, and conversion to and from TekstblokDataBean. Every method is declared to
 * throw Exception, so each call site must handle or pass on failures from the implementation.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Tekstblok extends BusinessObject {

  /**
   * Each constant's text equals the matching TekstblokDataBean field name, so it can name that
   * property.
   */
  final static String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
  final static String FKT_CONCEPT_NUMMER = "fktConceptNummer";
  final static String TEKST_REGEL = "tekstRegel";
  final static String REGELNUMMER = "regelnummer";
  final static String TEKSTBLOKKODE = "tekstblokkode";
  final static String FKT_DEBITEURNUMMER = "fktDebiteurnummer";

  String getTekstRegel() throws Exception;

  int getRegelnummer() throws Exception;

  String getFktConceptNummer() throws Exception;

  String getTekstblokkode() throws Exception;

  String getGebruiksgroepcode() throws Exception;

  String getFktDebiteurnummer() throws Exception;

  /**
   * Only tekstRegel, regelnummer and fktDebiteurnummer have setters here; the other three values
   * can only be read through this interface.
   */
  void setTekstRegel( String tekstRegel ) throws Exception;

  void setRegelnummer( int regelnummer ) throws Exception;

  void setFktDebiteurnummer( String fktDebiteurnummer ) throws Exception;

  TekstblokDataBean getDataBean() throws Exception;

  TekstblokDataBean getTekstblokDataBean() throws Exception;

  void delete() throws Exception;

  void update( TekstblokDataBean dataBean ) throws Exception;
}
