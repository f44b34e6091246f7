/*
 * Declares a currency business object with an objId and four text values: code, mask,
 * administration and description. All four have setters, and the object converts to and from
 * ValutaDataBean. Every method may throw Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Valuta extends BusinessObject {

  /**
   * Property-name constants; the objId constant has no setter counterpart below.
   */
  final static String VALUTA_CODE = "valutaCode";
  final static String VALUTA_MASKER = "valutaMasker";
  final static String ADMINISTRATIE = "administratie";
  final static String VALUTA_OMSCHRIJVING = "valutaOmschrijving";
  final static String OBJ_ID = "objId";

  /**
   * objId can be read but has no setter in this interface, unlike the four String values.
   */
  long getObjId() throws Exception;

  String getValutaCode() throws Exception;

  String getValutaMasker() throws Exception;

  String getAdministratie() throws Exception;

  String getValutaOmschrijving() throws Exception;

  void setValutaCode( String valutaCode ) throws Exception;

  void setValutaMasker( String valutaMasker ) throws Exception;

  void setAdministratie( String administratie ) throws Exception;

  void setValutaOmschrijving( String valutaOmschrijving ) throws Exception;

  ValutaDataBean getDataBean() throws Exception;

  ValutaDataBean getValutaDataBean() throws Exception;

  void delete() throws Exception;

  void update( ValutaDataBean dataBean ) throws Exception;
}
