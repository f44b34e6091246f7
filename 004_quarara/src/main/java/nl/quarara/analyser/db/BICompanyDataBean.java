/*
 * Holds one BICompany record as plain fields: four int key fields and fifteen pairs of String
 * fields, type01 to type15 with omsKol01 to omsKol15. Each field has a public getter and setter
 * that read or write it directly, with no checks or conversion. The class has only the implicit
 * no-argument constructor, so a bean is filled by setters after construction. Being Serializable,
 * it can be written out with its field values as they stand.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BICompanyDataBean implements Serializable {
	/**
	 * Key fields start at 0, and nothing rejects 0 or negative values, so an unset key field
	 * simply reads 0.
	 */
	protected int bedrijf = 0;
	protected int vestiging = 0;
	protected int boekjaar = 0;
	protected int gegSoort = 0;
	/**
	 * Each pair field starts as an empty string, so a fresh bean returns "" rather than null from
	 * every type and omsKol getter. A setter given null stores null, after which that getter
	 * returns null.
	 */
	protected String type01 = "";
	protected String omsKol01 = "";
	protected String type02 = "";
	protected String omsKol02 = "";
	protected String type03 = "";
	protected String omsKol03 = "";
	protected String type04 = "";
	protected String omsKol04 = "";
	protected String type05 = "";
	protected String omsKol05 = "";
	protected String type06 = "";
	protected String omsKol06 = "";
	protected String type07 = "";
	protected String omsKol07 = "";
	protected String type08 = "";
	protected String omsKol08 = "";
	protected String type09 = "";
	protected String omsKol09 = "";
	protected String type10 = "";
	protected String omsKol10 = "";
	protected String type11 = "";
	protected String omsKol11 = "";
	protected String type12 = "";
	protected String omsKol12 = "";
	protected String type13 = "";
	protected String omsKol13 = "";
	protected String type14 = "";
	protected String omsKol14 = "";
	protected String type15 = "";
	protected String omsKol15 = "";

  /**
   * Key getters and setters mirror the four key fields of BICompanyPK, so a key can be copied over
   * one field at a time, for example pk.getBoekjaar() into setBoekjaar.
   */
  public int getBedrijf(){
    return bedrijf;
  }
  public int getVestiging(){
    return vestiging;
  }
  public int getBoekjaar(){
    return boekjaar;
  }
  public int getGegSoort(){
    return gegSoort;
  }

  /**
   * Pair getters follow numeric order, and each returns the stored String itself.
   */
  public String getType01() {
    return type01;
  }

  public String getOmsKol01() {
    return omsKol01;
  }

  public String getType02() {
    return type02;
  }

  public String getOmsKol02() {
    return omsKol02;
  }

  public String getType03() {
    return type03;
  }

  public String getOmsKol03() {
    return omsKol03;
  }

  public String getType04() {
    return type04;
  }

  public String getOmsKol04() {
    return omsKol04;
  }

  public String getType05() {
    return type05;
  }

  public String getOmsKol05() {
    return omsKol05;
  }

  public String getType06() {
    return type06;
  }

  public String getOmsKol06() {
    return omsKol06;
  }

  public String getType07() {
    return type07;
  }

  public String getOmsKol07() {
    return omsKol07;
  }

  public String getType08() {
    return type08;
  }

  public String getOmsKol08() {
    return omsKol08;
  }

  public String getType09() {
    return type09;
  }

  public String getOmsKol09() {
    return omsKol09;
  }

  public String getType10() {
    return type10;
  }

  public String getOmsKol10() {
    return omsKol10;
  }

  public String getType11() {
    return type11;
  }

  public String getOmsKol11() {
    return omsKol11;
  }

  public String getType12() {
    return type12;
  }

  public String getOmsKol12() {
    return omsKol12;
  }

  public String getType13() {
    return type13;
  }

  public String getOmsKol13() {
    return omsKol13;
  }

  public String getType14() {
    return type14;
  }

  public String getOmsKol14() {
    return omsKol14;
  }

  public String getType15() {
    return type15;
  }

  public String getOmsKol15() {
    return omsKol15;
  }


  /**
   * Unlike the BICompany interface, the bean has setters for the key fields too, so it can be
   * given a full key before it is passed to create or add of BICompanyManager.
   */
  public void setBedrijf(int _bedrijf){
    bedrijf = _bedrijf;
  }
  public void setVestiging(int _vestiging){
    vestiging = _vestiging;
  }
  public void setBoekjaar(int _boekjaar){
    boekjaar = _boekjaar;
  }
  public void setGegSoort(int _gegSoort){
    gegSoort = _gegSoort;
  }

  /**
   * Pair setters store the argument as given; a value set on type01 leaves omsKol01 and every
   * other field unchanged.
   */
  public void setType01(String _type01) {
    type01 = _type01;
  }

  public void setOmsKol01(String _omsKol01) {
    omsKol01 = _omsKol01;
  }

  public void setType02(String _type02) {
    type02 = _type02;
  }

  public void setOmsKol02(String _omsKol02) {
    omsKol02 = _omsKol02;
  }

  public void setType03(String _type03) {
    type03 = _type03;
  }

  public void setOmsKol03(String _omsKol03) {
    omsKol03 = _omsKol03;
  }

  public void setType04(String _type04) {
    type04 = _type04;
  }

  public void setOmsKol04(String _omsKol04) {
    omsKol04 = _omsKol04;
  }

  public void setType05(String _type05) {
    type05 = _type05;
  }

  public void setOmsKol05(String _omsKol05) {
    omsKol05 = _omsKol05;
  }

  public void setType06(String _type06) {
    type06 = _type06;
  }

  public void setOmsKol06(String _omsKol06) {
    omsKol06 = _omsKol06;
  }

  public void setType07(String _type07) {
    type07 = _type07;
  }

  public void setOmsKol07(String _omsKol07) {
    omsKol07 = _omsKol07;
  }

  public void setType08(String _type08) {
    type08 = _type08;
  }

  public void setOmsKol08(String _omsKol08) {
    omsKol08 = _omsKol08;
  }

  public void setType09(String _type09) {
    type09 = _type09;
  }

  public void setOmsKol09(String _omsKol09) {
    omsKol09 = _omsKol09;
  }

  public void setType10(String _type10) {
    type10 = _type10;
  }

  public void setOmsKol10(String _omsKol10) {
    omsKol10 = _omsKol10;
  }

  public void setType11(String _type11) {
    type11 = _type11;
  }

  public void setOmsKol11(String _omsKol11) {
    omsKol11 = _omsKol11;
  }

  public void setType12(String _type12) {
    type12 = _type12;
  }

  public void setOmsKol12(String _omsKol12) {
    omsKol12 = _omsKol12;
  }

  public void setType13(String _type13) {
    type13 = _type13;
  }

  public void setOmsKol13(String _omsKol13) {
    omsKol13 = _omsKol13;
  }

  public void setType14(String _type14) {
    type14 = _type14;
  }

  public void setOmsKol14(String _omsKol14) {
    omsKol14 = _omsKol14;
  }

  public void setType15(String _type15) {
    type15 = _type15;
  }

  /**
   * Last of the fifteen pairs. A sixteenth would need a field, getter and setter here, plus the
   * matching constants and methods in BICompany to keep the two in line.
   */
  public void setOmsKol15(String _omsKol15) {
    omsKol15 = _omsKol15;
  }
}
