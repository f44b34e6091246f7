/*
 * Business object contract for a Bloktekst record with seven values. Every value has a setter
 * except blokcode, and delete, bean access and update from a BloktekstDataBean are declared.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Bloktekst extends BusinessObject
{
	public int getTxtblokVolgnummer() throws Exception;
	public String getTimWerkstation() throws Exception;
	public int getTimDatum() throws Exception;
	public String getBouwsteencode() throws Exception;
	/**
	 * Only a getter, so blokcode can't be changed through this interface, while bouwsteencode and
	 * txtblokVolgnummer can.
	 */
	public String getBlokcode() throws Exception;
	public int getTimTijd() throws Exception;
	public String getTimGebruiker() throws Exception;
	public void setTxtblokVolgnummer(int _txtblokVolgnummer) throws Exception;
	public void setTimWerkstation(String _timWerkstation) throws Exception;
	public void setTimDatum(int _timDatum) throws Exception;
	public void setBouwsteencode(String _bouwsteencode) throws Exception;
	public void setTimTijd(int _timTijd) throws Exception;
	public void setTimGebruiker(String _timGebruiker) throws Exception;
	public void delete() throws Exception;
	public BloktekstDataBean getDataBean() throws Exception;
	public BloktekstDataBean getBloktekstDataBean() throws Exception;
	public void update(BloktekstDataBean bean) throws Exception;
}
