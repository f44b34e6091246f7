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


public class BookingFMSPK implements Serializable 
{
	/**
	 * Unlike the data bean, the key fields have no default, so the Strings stay null until their
	 * setters are called.
	 */
	private String administratie;

	private String boekjaar;

	/**
	 * An int that defaults to zero, so an unset key part is indistinguishable from stuknummer
	 * zero.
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
