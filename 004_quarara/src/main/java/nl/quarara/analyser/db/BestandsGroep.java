/*
 * Describes a BestandsGroep record as a BusinessObject with three properties named by its
 * constants. recordidentificatie can only be read, while autContrAdminJN and adminStand have
 * setters. The record can be copied out as a BestandsGroepDataBean, updated from one, or deleted.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BestandsGroep extends BusinessObject {

	public static final String RECORDIDENTIFICATIE = "recordidentificatie";
	public static final String AUT_CONTR_ADMIN_JN = "autContrAdminJN";
	public static final String ADMIN_STAND = "adminStand";

	public  String getRecordidentificatie() throws Exception;
	public  String getAutContrAdminJN() throws Exception;
	public  String getAdminStand() throws Exception;

	public  void setAutContrAdminJN(String _autContrAdminJN) throws Exception;
	public  void setAdminStand(String _adminStand) throws Exception;

	public BestandsGroepDataBean getDataBean() throws Exception;
	public BestandsGroepDataBean getBestandsGroepDataBean()	throws Exception;
	public void delete() throws Exception;
	public void update(BestandsGroepDataBean dataBean) throws Exception ;

}
