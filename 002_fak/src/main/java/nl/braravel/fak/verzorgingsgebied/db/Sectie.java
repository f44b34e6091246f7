/*
 * Declares the operations on one persisted Sectie record: a numeric object id, paired getters and
 * setters for its text and BigDecimal columns, deletion, and conversion to and from
 * SectieDataBean. Every method declares a checked Exception, so callers must handle or declare it
 * even for plain reads.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;
import nl.quarara.jsql.BusinessObject;

public interface Sectie extends BusinessObject
{
	/**
	 * The only getter without a setter, so the id can be read but not changed through this
	 * interface.
	 */
	public long getObjId() throws Exception;
	public String getVetAfdrukken() throws Exception;
	public BigDecimal getTekenhoogte() throws Exception;
	public String getSektienaam() throws Exception;
	public String getTekensPerInch() throws Exception;
	public String getSektieOmschrijving() throws Exception;
	public String getSchriftsoortID() throws Exception;
	public String getGebruiksgroepcode() throws Exception;
	public BigDecimal getTekenbreedte() throws Exception;
	public String getRegelsPerInch() throws Exception;
	public void setVetAfdrukken(String _vetAfdrukken) throws Exception;
	public void setTekenhoogte(BigDecimal _tekenhoogte) throws Exception;
	public void setSektienaam(String _sektienaam) throws Exception;
	public void setTekensPerInch(String _tekensPerInch) throws Exception;
	public void setSektieOmschrijving(String _sektieOmschrijving) throws Exception;
	public void setSchriftsoortID(String _schriftsoortID) throws Exception;
	public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception;
	public void setTekenbreedte(BigDecimal _tekenbreedte) throws Exception;
	public void setRegelsPerInch(String _regelsPerInch) throws Exception;
	public void delete() throws Exception;
	public SectieDataBean getDataBean() throws Exception;
	public SectieDataBean getSectieDataBean() throws Exception;
	/**
	 * Takes a whole SectieDataBean, the counterpart of getDataBean, so several fields can be
	 * changed in one call.
	 */
	public void update(SectieDataBean bean) throws Exception;
}
