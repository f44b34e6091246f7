/*
 * Business object contract for a Blok record: getters for all seven values, setters for every one
 * except blokcode, plus delete, data bean access and update from a BlokDataBean, all declared to
 * throw Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Blok extends BusinessObject
{
	public String getTimWerkstation() throws Exception;
	public int getTimDatum() throws Exception;
	public String getTimGebruiker() throws Exception;
	/**
	 * No matching setter is declared, so blokcode stays fixed for an existing object as far as
	 * this interface goes.
	 */
	public String getBlokcode() throws Exception;
	public int getTimTijd() throws Exception;
	public String getBlokOmschrijving() throws Exception;
	public int getBlokAantalRegels() throws Exception;
	public void setTimWerkstation(String _timWerkstation) throws Exception;
	public void setTimDatum(int _timDatum) throws Exception;
	public void setTimGebruiker(String _timGebruiker) throws Exception;
	public void setTimTijd(int _timTijd) throws Exception;
	public void setBlokOmschrijving(String _blokOmschrijving) throws Exception;
	public void setBlokAantalRegels(int _blokAantalRegels) throws Exception;
	public void delete() throws Exception;
	public BlokDataBean getDataBean() throws Exception;
	public BlokDataBean getBlokDataBean() throws Exception;
	public void update(BlokDataBean bean) throws Exception;
}
