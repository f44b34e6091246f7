/*
 * Holds the values of one BI dimension row in plain fields, which BIDimensionManager.create and
 * add accept as a bean. The five leading ints repeat the fields of BIDimensionPK, so a key can be
 * built by copying them across. The fifteen groepnummer slots carry the rest of the row. Every
 * field is a primitive int that starts at 0, so a bean that is built but never filled reads as all
 * zeros instead of failing, and nothing here checks ranges or ties fields together.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Serializable, so a bean can be passed or stored as a whole; all of its state is in int fields,
 * each of which serialises as it stands.
 */
public class BIDimensionDataBean implements Serializable{

/**
 * Fields are protected rather than private, so subclasses and any class in this package can read
 * or write them without going through the setters.
 */
protected int bedrijf = 0;
protected int vestiging = 0;
protected int boekjaar = 0;
protected int gegSoort = 0;
protected int stamnummer = 0 ;
/**
 * The fifteen groepnummer fields are numbered slots that are all handled the same way; there is no
 * array or indexed access, so code that walks over them must call each getter by name.
 */
protected int groepnummer1 = 0 ;
protected int groepnummer2 = 0 ;
protected int groepnummer3 = 0 ;
protected int groepnummer4 = 0 ;
protected int groepnummer5 = 0 ;
protected int groepnummer6 = 0 ;
protected int groepnummer7 = 0 ;
protected int groepnummer8 = 0 ;
protected int groepnummer9 = 0 ;
protected int groepnummer10 = 0 ;
protected int groepnummer11 = 0 ;
protected int groepnummer12 = 0 ;
protected int groepnummer13 = 0 ;
protected int groepnummer14 = 0 ;
protected int groepnummer15 = 0 ;

 
	/**
	 * Getters return the field exactly as stored, with no defaulting or conversion, so an unset
	 * field returns 0.
	 */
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
	public int getGroepnummer1(){
		return this.groepnummer1;
	}
	public int getGroepnummer2(){
		return this.groepnummer2;
	}
	public int getGroepnummer3(){
		return this.groepnummer3;
	}
	public int getGroepnummer4(){
		return this.groepnummer4;
	}
	public int getGroepnummer5(){
		return this.groepnummer5;
	}
	public int getGroepnummer6(){
		return this.groepnummer6;
	}
	public int getGroepnummer7(){
		return this.groepnummer7;
	}
	public int getGroepnummer8(){
		return this.groepnummer8;
	}
	public int getGroepnummer9(){
		return this.groepnummer9;
	}
	public int getGroepnummer10(){
		return this.groepnummer10;
	}
	public int getGroepnummer11(){
		return this.groepnummer11;
	}
	public int getGroepnummer12(){
		return this.groepnummer12;
	}
	public int getGroepnummer13(){
		return this.groepnummer13;
	}
	public int getGroepnummer14(){
		return this.groepnummer14;
	}
	public int getGroepnummer15(){
		return this.groepnummer15;
	}
 
	
	/**
	 * Setters accept any int, including 0 and negatives, and overwrite the field without checks,
	 * so the bean never rejects a value.
	 */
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
	public void setGroepnummer1(int _groepnummer1){
		this.groepnummer1 = _groepnummer1;
	}
	public void setGroepnummer2(int _groepnummer2){
		this.groepnummer2 = _groepnummer2;
	}
	public void setGroepnummer3(int _groepnummer3){
		this.groepnummer3 = _groepnummer3;
	}
	public void setGroepnummer4(int _groepnummer4){
		this.groepnummer4 = _groepnummer4;
	}
	public void setGroepnummer5(int _groepnummer5){
		this.groepnummer5 = _groepnummer5;
	}
	public void setGroepnummer6(int _groepnummer6){
		this.groepnummer6 = _groepnummer6;
	}
	public void setGroepnummer7(int _groepnummer7){
		this.groepnummer7 = _groepnummer7;
	}
	public void setGroepnummer8(int _groepnummer8){
		this.groepnummer8 = _groepnummer8;
	}
	public void setGroepnummer9(int _groepnummer9){
		this.groepnummer9 = _groepnummer9;
	}
	public void setGroepnummer10(int _groepnummer10){
		this.groepnummer10 = _groepnummer10;
	}
	public void setGroepnummer11(int _groepnummer11){
		this.groepnummer11 = _groepnummer11;
	}
	public void setGroepnummer12(int _groepnummer12){
		this.groepnummer12 = _groepnummer12;
	}
	public void setGroepnummer13(int _groepnummer13){
		this.groepnummer13 = _groepnummer13;
	}
	public void setGroepnummer14(int _groepnummer14){
		this.groepnummer14 = _groepnummer14;
	}
	public void setGroepnummer15(int _groepnummer15){
		this.groepnummer15 = _groepnummer15;
	}
 
}
