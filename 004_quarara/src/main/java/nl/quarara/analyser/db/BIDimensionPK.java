/*
 * Carries the five int values that identify one BI dimension row, as taken by findByPrimaryKey,
 * findOrCreate and removeByPrimaryKey in BIDimensionManager.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * There is no constructor that takes values, so a key is made with the default constructor and
 * filled through the five setters; any field left unset stays 0.
 */
public class BIDimensionPK implements Serializable{

	private int bedrijf;
	private int vestiging;
	private int boekjaar;
	private int gegSoort;
	private int stamnummer;
	 
	public void setBedrijf(int _bedrijf){
		this.bedrijf = _bedrijf;
	}
	public void setVestiging(int _vestiging){
		this.vestiging = _vestiging;
	}
	public void setBoekjaar(int _boekjaar){
		this.boekjaar = _boekjaar;
	}
	public void setGegSoort(int _gegSoort){
		this.gegSoort = _gegSoort;
	}
	public void setStamnummer(int _stamnummer){
		this.stamnummer = _stamnummer;
	}

	
 	public int getBedrijf(){
		return this.bedrijf;
	}
	public int getVestiging(){
		return this.vestiging;
	}
	public int getBoekjaar(){
		return this.boekjaar;
	}
	public int getGegSoort(){
		return this.gegSoort;
	}
	public int getStamnummer(){
		return this.stamnummer;
	}

}
