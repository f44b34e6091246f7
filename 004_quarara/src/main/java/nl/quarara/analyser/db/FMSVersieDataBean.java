/*
 * Holds one flat record of version data as plain Java fields, with a public getter and a public
 * setter for each and no logic beyond storing values. The bean is Serializable, so it can be
 * written out and read back as a whole. The FMSVersieManager interface accepts it in create and
 * add. A new bean starts with every String set to "" and every int set to 0, so reads on an
 * unfilled bean return empty values rather than null.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * The fields are protected, so subclasses and other classes in this package can read and write
 * them directly without going through the setters.
 */
public class FMSVersieDataBean implements Serializable {
	/**
	 * Has the same name as the single String parameter taken by FMSVersieManager.create,
	 * findOrCreate, findByPrimaryKey and removeByPrimaryKey.
	 */
	protected String versieIndicatie;
	protected String versieProgrammaBibl;
	/**
	 * Each Bibl String is followed by an int Locatie, giving eight such pairs from Programma
	 * through Entry5. No code here keeps a pair's two values consistent with each other.
	 */
	protected int versieProgrammaLocatie;
	protected String versieAlgBestBibl;
	protected int versieAlgBestLocatie;
	protected String versieRuntimeBibl;
	protected int versieRuntimeLocatie;
	protected String versieEntry1Bibl;
	protected int versieEntry1Locatie;
	protected String versieEntry2Bibl;
	protected int versieEntry2Locatie;
	protected String versieEntry3Bibl;
	protected int versieEntry3Locatie;
	protected String versieEntry4Bibl;
	protected int versieEntry4Locatie;
	protected String versieEntry5Bibl;
	protected int versieEntry5Locatie;
	protected String versieReleasenummer;
	
	/**
	 * Sets the defaults field by field; a field added to the class without a line here would start
	 * as null if it is a String, by Java's defaults.
	 */
	public FMSVersieDataBean() {
		versieIndicatie = "";
		versieProgrammaBibl = "";
		versieProgrammaLocatie = 0;
		versieAlgBestBibl = "";
		versieAlgBestLocatie = 0;
		versieRuntimeBibl = "";
		versieRuntimeLocatie = 0;
		versieEntry1Bibl = "";
		versieEntry1Locatie = 0;
		versieEntry2Bibl = "";
		versieEntry2Locatie = 0;
		versieEntry3Bibl = "";
		versieEntry3Locatie = 0;
		versieEntry4Bibl = "";
		versieEntry4Locatie = 0;
		versieEntry5Bibl = "";
		versieEntry5Locatie = 0;
		versieReleasenummer = "";
	}
	
	public String getVersieIndicatie() {
		return versieIndicatie;
	}
	
	public String getVersieProgrammaBibl() {
		return versieProgrammaBibl;
	}
	
	public int getVersieProgrammaLocatie() {
		return versieProgrammaLocatie;
	}
	
	public String getVersieAlgBestBibl() {
		return versieAlgBestBibl;
	}
	
	public int getVersieAlgBestLocatie() {
		return versieAlgBestLocatie;
	}
	
	public String getVersieRuntimeBibl() {
		return versieRuntimeBibl;
	}
	
	public int getVersieRuntimeLocatie() {
		return versieRuntimeLocatie;
	}
	
	public String getVersieEntry1Bibl() {
		return versieEntry1Bibl;
	}
	
	public int getVersieEntry1Locatie() {
		return versieEntry1Locatie;
	}
	
	public String getVersieEntry2Bibl() {
		return versieEntry2Bibl;
	}
	
	public int getVersieEntry2Locatie() {
		return versieEntry2Locatie;
	}
	
	public String getVersieEntry3Bibl() {
		return versieEntry3Bibl;
	}
	
	public int getVersieEntry3Locatie() {
		return versieEntry3Locatie;
	}
	
	public String getVersieEntry4Bibl() {
		return versieEntry4Bibl;
	}
	
	public int getVersieEntry4Locatie() {
		return versieEntry4Locatie;
	}
	
	public String getVersieEntry5Bibl() {
		return versieEntry5Bibl;
	}
	
	public int getVersieEntry5Locatie() {
		return versieEntry5Locatie;
	}
	
	public String getVersieReleasenummer() {
		return versieReleasenummer;
	}
	
	/**
	 * Every setter stores its argument as given with no check, so passing null replaces the ""
	 * default and the matching getter then returns null.
	 */
	public void setVersieIndicatie(String _versieIndicatie) {
		versieIndicatie = _versieIndicatie;
	}
	
	public void setVersieProgrammaBibl(String _versieProgrammaBibl) {
		versieProgrammaBibl = _versieProgrammaBibl;
	}
	
	public void setVersieProgrammaLocatie(int _versieProgrammaLocatie) {
		versieProgrammaLocatie = _versieProgrammaLocatie;
	}
	
	public void setVersieAlgBestBibl(String _versieAlgBestBibl) {
		versieAlgBestBibl = _versieAlgBestBibl;
	}
	
	public void setVersieAlgBestLocatie(int _versieAlgBestLocatie) {
		versieAlgBestLocatie = _versieAlgBestLocatie;
	}
	
	public void setVersieRuntimeBibl(String _versieRuntimeBibl) {
		versieRuntimeBibl = _versieRuntimeBibl;
	}
	
	public void setVersieRuntimeLocatie(int _versieRuntimeLocatie) {
		versieRuntimeLocatie = _versieRuntimeLocatie;
	}
	
	public void setVersieEntry1Bibl(String _versieEntry1Bibl) {
		versieEntry1Bibl = _versieEntry1Bibl;
	}
	
	public void setVersieEntry1Locatie(int _versieEntry1Locatie) {
		versieEntry1Locatie = _versieEntry1Locatie;
	}
	
	public void setVersieEntry2Bibl(String _versieEntry2Bibl) {
		versieEntry2Bibl = _versieEntry2Bibl;
	}
	
	public void setVersieEntry2Locatie(int _versieEntry2Locatie) {
		versieEntry2Locatie = _versieEntry2Locatie;
	}
	
	public void setVersieEntry3Bibl(String _versieEntry3Bibl) {
		versieEntry3Bibl = _versieEntry3Bibl;
	}
	
	public void setVersieEntry3Locatie(int _versieEntry3Locatie) {
		versieEntry3Locatie = _versieEntry3Locatie;
	}
	
	public void setVersieEntry4Bibl(String _versieEntry4Bibl) {
		versieEntry4Bibl = _versieEntry4Bibl;
	}
	
	public void setVersieEntry4Locatie(int _versieEntry4Locatie) {
		versieEntry4Locatie = _versieEntry4Locatie;
	}
	
	public void setVersieEntry5Bibl(String _versieEntry5Bibl) {
		versieEntry5Bibl = _versieEntry5Bibl;
	}
	
	public void setVersieEntry5Locatie(int _versieEntry5Locatie) {
		versieEntry5Locatie = _versieEntry5Locatie;
	}
	
	public void setVersieReleasenummer(String _versieReleasenummer) {
		versieReleasenummer = _versieReleasenummer;
	}
	
}
