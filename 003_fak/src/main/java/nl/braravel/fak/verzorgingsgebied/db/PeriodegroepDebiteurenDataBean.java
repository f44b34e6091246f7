/*
 * Carries the three String columns of a PeriodegroepDebiteuren row, each "" until set, for
 * getDataBean, update, add and create. It holds no objId, so the long key that getObjId exposes
 * and findByPrimaryKey takes is not part of this bean.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Stores result from Select. Also used for Insert<BR>
 */
public class PeriodegroepDebiteurenDataBean implements Serializable
{
	//Persistent properties
	protected String gebruiksgroepcode = "";
	protected String debiteurnummerCDE = "";
	protected String periodegroepCode = "";
	
	public String getGebruiksgroepcode() { return gebruiksgroepcode; }
	public String getDebiteurnummerCDE() { return debiteurnummerCDE; }
	public String getPeriodegroepCode() { return periodegroepCode; }
	public void setGebruiksgroepcode( String _gebruiksgroepcode ) { this.gebruiksgroepcode = _gebruiksgroepcode; }
	public void setDebiteurnummerCDE( String _debiteurnummerCDE ) { this.debiteurnummerCDE = _debiteurnummerCDE; }
	public void setPeriodegroepCode( String _periodegroepCode ) { this.periodegroepCode = _periodegroepCode; }
	
}
