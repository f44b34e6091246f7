package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable value holder for an address. It has no objId field, so a bean alone does not
 * identify which record it came from.
 */
public class AdresDataBean implements Serializable
{

	/**
	 * House number is an int, so an addition to it such as a letter goes in $ToevoegingHuisnummer.
	 * Zero means no value has been set.
	 */
	protected	int				$Huisnummer	 	= 0;
	protected	String		$GebruikerOnderhoud	 	= "";
	protected	String		$WerkstationOnderhoud	 	= "";
	/**
	 * $NAW is an int field here while most address fields are strings.
	 */
	protected	int				$NAW	 	= 0;
	protected	String		$Telex	 	= "";
	protected	String		$WoonadresAdresType	 	= "";
	protected	String		$Fax	 	= "";
	protected	String		$ToevoegingHuisnummer	 	= "";
	protected	String		$Zoeknaam	 	= "";
	protected	String		$StatusNAW	 	= "";
	protected	String		$Provincie	 	= "";
	/**
	 * Maintenance date and time are stored as int, with zero meaning not set.
	 */
	protected	int				$DatumOnderhoud	 	= 0;
	protected	String		$Viditel	 	= "";
	protected	String		$Straat	 	= "";
	protected	String		$Land	 	= "";
	protected	String		$Postkode	 	= "";
	protected	String		$Telefoon	 	= "";
	protected	int				$TijdstipOnderhoud	 	= 0;
	protected	String		$Woonplaats	 	= "";


	/**
	 * Get the value of the field '$Huisnummer'.
	 * Beschrijving: Domein Naw
	 */
	public int get$Huisnummer()
	{
		return $Huisnummer;
	}

	/**
	 * Get the value of the field '$GebruikerOnderhoud'.
	 * Beschrijving: GebruikerOnderhoud
	 */
	public String get$GebruikerOnderhoud()
	{
		return $GebruikerOnderhoud;
	}

	/**
	 * Get the value of the field '$WerkstationOnderhoud'.
	 * Beschrijving: WerkstationOnderhoud
	 */
	public String get$WerkstationOnderhoud()
	{
		return $WerkstationOnderhoud;
	}

	/**
	 * Get the value of the field '$NAW'.
	 * Beschrijving: Veld voor Naw
	 */
	public int get$NAW()
	{
		return $NAW;
	}

	/**
	 * Get the value of the field '$Telex'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Telex()
	{
		return $Telex;
	}

	/**
	 * Get the value of the field '$WoonadresAdresType'.
	 * Beschrijving: Domein Naw
	 */
	public String get$WoonadresAdresType()
	{
		return $WoonadresAdresType;
	}

	/**
	 * Get the value of the field '$Fax'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Fax()
	{
		return $Fax;
	}

	/**
	 * Get the value of the field '$ToevoegingHuisnummer'.
	 * Beschrijving: Domein Naw
	 */
	public String get$ToevoegingHuisnummer()
	{
		return $ToevoegingHuisnummer;
	}

	/**
	 * Get the value of the field '$Zoeknaam'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Zoeknaam()
	{
		return $Zoeknaam;
	}

	/**
	 * Get the value of the field '$StatusNAW'.
	 * Beschrijving: Domein NAW
	 */
	public String get$StatusNAW()
	{
		return $StatusNAW;
	}

	/**
	 * Get the value of the field '$Provincie'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Provincie()
	{
		return $Provincie;
	}

	/**
	 * Get the value of the field '$DatumOnderhoud'.
	 * Beschrijving: DatumOnderhoud
	 */
	public int get$DatumOnderhoud()
	{
		return $DatumOnderhoud;
	}

	/**
	 * Get the value of the field '$Viditel'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Viditel()
	{
		return $Viditel;
	}

	/**
	 * Get the value of the field '$Straat'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Straat()
	{
		return $Straat;
	}

	/**
	 * Get the value of the field '$Land'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Land()
	{
		return $Land;
	}

	/**
	 * Get the value of the field '$Postkode'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Postkode()
	{
		return $Postkode;
	}

	/**
	 * Get the value of the field '$Telefoon'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Telefoon()
	{
		return $Telefoon;
	}

	/**
	 * Get the value of the field '$TijdstipOnderhoud'.
	 * Beschrijving: TijdstipOnderhoud
	 */
	public int get$TijdstipOnderhoud()
	{
		return $TijdstipOnderhoud;
	}

	/**
	 * Get the value of the field '$Woonplaats'.
	 * Beschrijving: Domein Naw
	 */
	public String get$Woonplaats()
	{
		return $Woonplaats;
	}


	/**
	 * Set the value of the field '$Huisnummer'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Huisnummer(int _$Huisnummer)
	{

		$Huisnummer = _$Huisnummer;

	}

	/**
	 * Set the value of the field '$GebruikerOnderhoud'.
	 * Beschrijving: GebruikerOnderhoud
	 */
	public void set$GebruikerOnderhoud(String _$GebruikerOnderhoud)
	{

		$GebruikerOnderhoud = _$GebruikerOnderhoud;

	}

	/**
	 * Set the value of the field '$WerkstationOnderhoud'.
	 * Beschrijving: WerkstationOnderhoud
	 */
	public void set$WerkstationOnderhoud(String _$WerkstationOnderhoud)
	{

		$WerkstationOnderhoud = _$WerkstationOnderhoud;

	}

	/**
	 * Set the value of the field '$NAW'.
	 * Beschrijving: Veld voor Naw
	 */
	public void set$NAW(int _$NAW)
	{

		$NAW = _$NAW;

	}

	/**
	 * Set the value of the field '$Telex'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Telex(String _$Telex)
	{

		$Telex = _$Telex;

	}

	/**
	 * Set the value of the field '$WoonadresAdresType'.
	 * Beschrijving: Domein Naw
	 */
	public void set$WoonadresAdresType(String _$WoonadresAdresType)
	{

		$WoonadresAdresType = _$WoonadresAdresType;

	}

	/**
	 * Set the value of the field '$Fax'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Fax(String _$Fax)
	{

		$Fax = _$Fax;

	}

	/**
	 * Set the value of the field '$ToevoegingHuisnummer'.
	 * Beschrijving: Domein Naw
	 */
	public void set$ToevoegingHuisnummer(String _$ToevoegingHuisnummer)
	{

		$ToevoegingHuisnummer = _$ToevoegingHuisnummer;

	}

	/**
	 * Set the value of the field '$Zoeknaam'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Zoeknaam(String _$Zoeknaam)
	{

		$Zoeknaam = _$Zoeknaam;

	}

	/**
	 * Set the value of the field '$StatusNAW'.
	 * Beschrijving: Domein NAW
	 */
	public void set$StatusNAW(String _$StatusNAW)
	{

		$StatusNAW = _$StatusNAW;

	}

	/**
	 * Set the value of the field '$Provincie'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Provincie(String _$Provincie)
	{

		$Provincie = _$Provincie;

	}

	/**
	 * Set the value of the field '$DatumOnderhoud'.
	 * Beschrijving: DatumOnderhoud
	 */
	public void set$DatumOnderhoud(int _$DatumOnderhoud)
	{

		$DatumOnderhoud = _$DatumOnderhoud;

	}

	/**
	 * Set the value of the field '$Viditel'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Viditel(String _$Viditel)
	{

		$Viditel = _$Viditel;

	}

	/**
	 * Set the value of the field '$Straat'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Straat(String _$Straat)
	{

		$Straat = _$Straat;

	}

	/**
	 * Set the value of the field '$Land'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Land(String _$Land)
	{

		$Land = _$Land;

	}

	/**
	 * Set the value of the field '$Postkode'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Postkode(String _$Postkode)
	{

		$Postkode = _$Postkode;

	}

	/**
	 * Set the value of the field '$Telefoon'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Telefoon(String _$Telefoon)
	{

		$Telefoon = _$Telefoon;

	}

	/**
	 * Set the value of the field '$TijdstipOnderhoud'.
	 * Beschrijving: TijdstipOnderhoud
	 */
	public void set$TijdstipOnderhoud(int _$TijdstipOnderhoud)
	{

		$TijdstipOnderhoud = _$TijdstipOnderhoud;

	}

	/**
	 * Set the value of the field '$Woonplaats'.
	 * Beschrijving: Domein Naw
	 */
	public void set$Woonplaats(String _$Woonplaats)
	{

		$Woonplaats = _$Woonplaats;

	}


}
