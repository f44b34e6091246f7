/*
 * Business object contract for a KlantCategorie record with nine values. Every value has a setter
 * except kategorie, and delete, bean access and update from a KlantCategorieDataBean are declared,
 * with fully qualified types throughout.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface KlantCategorie extends BusinessObject
{
	public String getKatToerekeningRelKort() throws java.lang.Exception;
	public String getPeriodegroepCode() throws java.lang.Exception;
	public int getTimDatum() throws java.lang.Exception;
	public String getKatToerekeningKredBep() throws java.lang.Exception;
	public String getTimGebruiker() throws java.lang.Exception;
	/**
	 * Typed as a plain String, so nothing in this interface restricts it to particular values.
	 */
	public String getKatVerzamelenJN() throws java.lang.Exception;
	/**
	 * Getter only, so kategorie is fixed as far as this interface goes.
	 */
	public String getKategorie() throws java.lang.Exception;
	public int getTimTijd() throws java.lang.Exception;
	public String getTimWerkstation() throws java.lang.Exception;
	public void setKatToerekeningRelKort(String _katToerekeningRelKort) throws java.lang.Exception;
	public void setPeriodegroepCode(String _periodegroepCode) throws java.lang.Exception;
	public void setTimDatum(int _timDatum) throws java.lang.Exception;
	public void setKatToerekeningKredBep(String _katToerekeningKredBep) throws java.lang.Exception;
	public void setTimGebruiker(String _timGebruiker) throws java.lang.Exception;
	public void setKatVerzamelenJN(String _katVerzamelenJN) throws java.lang.Exception;
	public void setTimTijd(int _timTijd) throws java.lang.Exception;
	public void setTimWerkstation(String _timWerkstation) throws java.lang.Exception;
	public void delete() throws java.lang.Exception;
	public nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean getDataBean() throws java.lang.Exception;
	public nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean getKlantCategorieDataBean() throws java.lang.Exception;
	public void update(nl.braravel.fak.verzorgingsgebied.db.KlantCategorieDataBean bean) throws java.lang.Exception;
}
