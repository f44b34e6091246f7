/*
 * Holds the four string values that identify a ModuleAutorisatie, filled through setters after the
 * no-argument constructor; each part is null until set.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Primary key of a ModuleAutorisatie.
 */
public class ModuleAutorisatiePK implements Serializable
{

	/**
	 * Field order matches the parameters of ModuleAutorisatieManager.create. The same four names
	 * appear in ModuleAutorisatieDataBean, where they default to empty strings rather than null.
	 */
	private String verzorgingsgebied;
	private String aanwezigeAdministratie;
	private String gebruiker;
	private String module;

	public void setVerzorgingsgebied( final String _verzorgingsgebied )
	{
		this.verzorgingsgebied = _verzorgingsgebied;
	}

	public void setAanwezigeAdministratie( final String _aanwezigeAdministratie )
	{
		this.aanwezigeAdministratie = _aanwezigeAdministratie;
	}

	public void setGebruiker( final String _gebruiker )
	{
		this.gebruiker = _gebruiker;
	}

	public void setModule( final String _module )
	{
		this.module = _module;
	}

	public String getVerzorgingsgebied()
	{
		return this.verzorgingsgebied;
	}

	public String getAanwezigeAdministratie()
	{
		return this.aanwezigeAdministratie;
	}

	public String getGebruiker()
	{
		return this.gebruiker;
	}

	public String getModule()
	{
		return this.module;
	}

}
