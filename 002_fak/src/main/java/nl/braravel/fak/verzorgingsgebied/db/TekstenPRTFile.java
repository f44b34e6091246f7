/*
 * Declares a business object with an objId, a dDSRegel text and a volgnummer. It converts to and
 * from TekstenPRTFileDataBean, and every call may throw Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface TekstenPRTFile extends BusinessObject {

  /**
   * The constant's text matches the bean field dDSRegel, even though the accessor is spelled
   * getDDSRegel.
   */
  final static String DDS_REGEL = "dDSRegel";
  final static String VOLGNUMMER = "volgnummer";
  final static String OBJ_ID = "objId";

  /**
   * objId has no setter here and no field in the data bean, so a bean round trip does not carry
   * it.
   */
  long getObjId() throws Exception;

  String getDDSRegel() throws Exception;

  int getVolgnummer() throws Exception;

  void setDDSRegel( String ddsRegel ) throws Exception;

  void setVolgnummer( int volgnummer ) throws Exception;

  TekstenPRTFileDataBean getDataBean() throws Exception;

  TekstenPRTFileDataBean getTekstenPRTFileDataBean() throws Exception;

  void delete() throws Exception;

  void update( TekstenPRTFileDataBean dataBean ) throws Exception;
}
