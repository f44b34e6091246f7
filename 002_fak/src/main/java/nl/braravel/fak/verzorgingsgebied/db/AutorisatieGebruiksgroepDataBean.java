package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable value holder for a user to usage group link. Strings default to empty and ints to
 * zero, and the bean does no checking.
 */
public class AutorisatieGebruiksgroepDataBean implements Serializable
{

	protected	String		timWerkstation	 	= "";
	protected	String		gebruikersCode	 	= "";
	/**
	 * Timestamp date and time are ints; zero means not set.
	 */
	protected	int				timDatum	 	= 0;
	protected	String		gebruiksgroepcode	 	= "";
	protected	int				timTijd	 	= 0;
	protected	String		gebruikersNaam	 	= "";
	protected	String		timGebruiker	 	= "";


	/**
	 * Get the value of the field 'timWerkstation'.
	 * Beschrijving: Timestamp field
	 */
	public String getTimWerkstation()
	{
		return timWerkstation;
	}

	/**
	 * Get the value of the field 'gebruikersCode'.
	 * Beschrijving: Code van de gebruikers
	 */
	public String getGebruikersCode()
	{
		return gebruikersCode;
	}

	/**
	 * Get the value of the field 'timDatum'.
	 * Beschrijving: Timestamp field
	 */
	public int getTimDatum()
	{
		return timDatum;
	}

	/**
	 * Get the value of the field 'gebruiksgroepcode'.
	 * Beschrijving: Code van de gebruiksgroepen
	 */
	public String getGebruiksgroepcode()
	{
		return gebruiksgroepcode;
	}

	/**
	 * Get the value of the field 'timTijd'.
	 * Beschrijving: Timestamp field
	 */
	public int getTimTijd()
	{
		return timTijd;
	}

	/**
	 * Get the value of the field 'gebruikersNaam'.
	 * Beschrijving: Naam van de gebruikers
	 */
	public String getGebruikersNaam()
	{
		return gebruikersNaam;
	}

	/**
	 * Get the value of the field 'timGebruiker'.
	 * Beschrijving: Timestamp field
	 */
	public String getTimGebruiker()
	{
		return timGebruiker;
	}


	/**
	 * Set the value of the field 'timWerkstation'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimWerkstation(String _timWerkstation)
	{

		timWerkstation = _timWerkstation;

	}

	/**
	 * Set the value of the field 'gebruikersCode'.
	 * Beschrijving: Code van de gebruikers
	 */
	public void setGebruikersCode(String _gebruikersCode)
	{

		gebruikersCode = _gebruikersCode;

	}

	/**
	 * Set the value of the field 'timDatum'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimDatum(int _timDatum)
	{

		timDatum = _timDatum;

	}

	/**
	 * Set the value of the field 'gebruiksgroepcode'.
	 * Beschrijving: Code van de gebruiksgroepen
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode)
	{

		gebruiksgroepcode = _gebruiksgroepcode;

	}

	/**
	 * Set the value of the field 'timTijd'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimTijd(int _timTijd)
	{

		timTijd = _timTijd;

	}

	/**
	 * Set the value of the field 'gebruikersNaam'.
	 * Beschrijving: Naam van de gebruikers
	 */
	public void setGebruikersNaam(String _gebruikersNaam)
	{

		gebruikersNaam = _gebruikersNaam;

	}

	/**
	 * Set the value of the field 'timGebruiker'.
	 * Beschrijving: Timestamp field
	 */
	public void setTimGebruiker(String _timGebruiker)
	{

		timGebruiker = _timGebruiker;

	}


}
