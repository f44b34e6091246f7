/*
 * Carries the five integers that the manager's findByPrimaryKey, findOrCreate and
 * removeByPrimaryKey take as a booking commitment key, filled through plain setters and read back
 * through getters.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BookingCommitmentPK implements Serializable {

	/**
	 * These fields match, in order, the int parameters of the manager's five-argument create
	 * method; a field never set stays 0.
	 */
	private int bedrijfsnummer;
	private int vestigingsnummer;
	private int boekjaar;
	private int systeemstuknrx;
	private int systeemnummer2;

	public void setBedrijfsnummer(int _bedrijfsnummer) {
		this.bedrijfsnummer = _bedrijfsnummer;
	}

	public void setVestigingsnummer(int _vestigingsnummer) {
		this.vestigingsnummer = _vestigingsnummer;
	}

	public void setBoekjaar(int _boekjaar) {
		this.boekjaar = _boekjaar;
	}

	public void setSysteemstuknrx(int _systeemstuknrx) {
		this.systeemstuknrx = _systeemstuknrx;
	}

	public void setSysteemnummer2(int _systeemnummer2) {
		this.systeemnummer2 = _systeemnummer2;
	}

	public int getBedrijfsnummer() {
		return this.bedrijfsnummer;
	}

	public int getVestigingsnummer() {
		return this.vestigingsnummer;
	}

	public int getBoekjaar() {
		return this.boekjaar;
	}

	public int getSysteemstuknrx() {
		return this.systeemstuknrx;
	}

	public int getSysteemnummer2() {
		return this.systeemnummer2;
	}

}
