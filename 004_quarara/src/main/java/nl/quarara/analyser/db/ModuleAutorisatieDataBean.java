/*
 * Carries all five ModuleAutorisatie fields, the four key values plus modautOpvraagToegestaan, as
 * a serializable bean. The manager's create and add methods take it as input, as does the business
 * object's update.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * This is the persistent fields to be passed in and out of the business methods
 */
public class ModuleAutorisatieDataBean implements Serializable
{


	/**
	 * Every field starts as an empty string, so a fresh bean's getters return "" rather than null;
	 * the setters store whatever is passed, null included.
	 */
	protected String verzorgingsgebied = "";
	protected java.lang.String aanwezigeAdministratie = "";
	protected java.lang.String gebruiker = "";
	protected java.lang.String module = "";
	protected java.lang.String modautOpvraagToegestaan = "";

	/**
	 * Constructor
	 */
	public ModuleAutorisatieDataBean()
	{
	}

	/**
	 * Getters
	 */
	public String getVerzorgingsgebied()
	{
		return this.verzorgingsgebied;
	}

	public java.lang.String getAanwezigeAdministratie()
	{
		return this.aanwezigeAdministratie;
	}

	public java.lang.String getGebruiker()
	{
		return this.gebruiker;
	}

	public java.lang.String getModule()
	{
		return this.module;
	}

	public java.lang.String getModautOpvraagToegestaan()
	{
		return this.modautOpvraagToegestaan;
	}


	/**
	 * Setters
	 */
	public void setVerzorgingsgebied( final String _verzorgingsgebied )
	{
		this.verzorgingsgebied = _verzorgingsgebied;
	}

	public void setAanwezigeAdministratie( final java.lang.String _aanwezigeAdministratie )
	{
		this.aanwezigeAdministratie = _aanwezigeAdministratie;
	}

	public void setGebruiker( final java.lang.String _gebruiker )
	{
		this.gebruiker = _gebruiker;
	}

	public void setModule( final java.lang.String _module )
	{
		this.module = _module;
	}

	/**
	 * No setter checks its argument, and because the fields are protected, subclasses can assign
	 * them without going through the setters.
	 */
	public void setModautOpvraagToegestaan( final java.lang.String _modautOpvraagToegestaan )
	{
		this.modautOpvraagToegestaan = _modautOpvraagToegestaan;
	}

}
