/*
 * Holds the five int values that identify one booking record, matching key fields in
 * BookingActualDataBean. BookingActualManager takes it in findByPrimaryKey, findOrCreate and
 * removeByPrimaryKey.
 */
package nl.quarara.analyser.db;

/**
 * No constructor takes the values, so every field starts at 0 and is filled through the setters.
 */
public class BookingActualPK implements java.io.Serializable {

	private int bedrijfsnummer;
	private int vestigingsnummer;
	private int boekjaar;
	private int systeemstuknrx;
	private int systeemnummer2;
	
	public void setBedrijfsnummer( int _bedrijfsnummer ){ bedrijfsnummer = _bedrijfsnummer; }
	public void setVestigingsnummer( int _vestigingsnummer ){ vestigingsnummer = _vestigingsnummer; }
	public void setBoekjaar( int _boekjaar ){ boekjaar = _boekjaar; }
	public void setSysteemstuknrx( int _systeemstuknrx ){ systeemstuknrx = _systeemstuknrx; }
	public void setSysteemnummer2( int _systeemnummer2 ){ systeemnummer2 = _systeemnummer2; }

	public int getBedrijfsnummer(){ return bedrijfsnummer; }
	public int getVestigingsnummer(){ return vestigingsnummer; }
	public int getBoekjaar(){ return boekjaar; }
	public int getSysteemstuknrx(){ return systeemstuknrx; }
	public int getSysteemnummer2(){ return systeemnummer2; }

}
