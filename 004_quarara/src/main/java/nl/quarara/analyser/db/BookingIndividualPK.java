package nl.quarara.analyser.db;

import java.io.Serializable;

/**
* Primary key voor alle phidel beans. De eigenschappen
* van een primary key zijn:
* 1. De members zijn private
* 2. De members hebben setters en getters,
* 	a. set method met altijd _ als eerste karakter
* 	bijv. setSoort( String _soort )
* 	b.get method met een get ervoor
* 	bijv. getSoort()
* 	c. de type van set en get methods is public
*/


public class BookingIndividualPK implements Serializable 
{
	/**
	 * No default value, so this stays null until set, unlike the empty string in the data bean.
	 */
	private String administratie;

	private String boekjaar;

	/**
	 * Defaults to zero when not set, so a missing key part reads as zero.
	 */
	private int systeemstuknr;


	public void setAdministratie( String _administratie ) { 
		administratie = _administratie; 
	}
	public void setBoekjaar( String _boekjaar ) { 
		boekjaar = _boekjaar; 
	}
	public void setSysteemstuknr( int _systeemstuknr ) { 
		systeemstuknr = _systeemstuknr; 
	}
	public String getAdministratie() { 
		return administratie; 
	}
	public String getBoekjaar() { 
		return boekjaar; 
	}
	public int getSysteemstuknr() { 
		return systeemstuknr; 
	}
}
