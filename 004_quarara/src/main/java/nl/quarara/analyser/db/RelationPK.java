/*
 * Holds the three values that identify one RELATIE row, the same three that RelationManager.create
 * takes, and is passed to findByPrimaryKey, findOrCreate and removeByPrimaryKey.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/*****************************************************
             Primary Key RelationPK.
******************************************************/
public class RelationPK implements Serializable {

	/**
	 * Unlike the data bean's fields, these start as null, not as empty strings, until their
	 * setters are called.
	 */
	private String administratie;
	private String relStamkode;
	private String relatie;

	 public void setAdministratie(String _administratie)	{
		 administratie = _administratie;
	 }

	public void setRelStamkode(String _relStamkode)	{
		relStamkode = _relStamkode;
	}

	public void setRelatie(String _relatie)	{
		relatie = _relatie;
	}

	public String getAdministratie()	{
		return(administratie);
	}

	public String getRelStamkode()	{
		return(relStamkode);
	}

	public String getRelatie()	{
		return(relatie);
	}

}
