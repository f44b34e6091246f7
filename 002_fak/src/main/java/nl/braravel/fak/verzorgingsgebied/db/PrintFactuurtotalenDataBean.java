/*
 * Holds a flat set of String, long and BigDecimal values as a serializable bean. Most String
 * amounts have a long companion whose name ends in NietOpg, NOpg, NO or No, and the ten-slot
 * families come in numbered series. Values go in only through the setters and come out only
 * through the getters. No method reads or changes any field but its own, so calls can come in any
 * order and a later set simply overwrites an earlier one. PrintFactuurtotalenManager takes an
 * instance in create and add, and every field starts non-null as "", 0 or 0.00.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Every field is a String, a long or a BigDecimal, all serializable types, so standard Java
 * serialization can write an instance whole. The public no-argument constructor and plain get/set
 * pairs give it the JavaBeans shape that reflection-based tools expect.
 */
public class PrintFactuurtotalenDataBean
    implements Serializable
{
  /**
   * Each long field is tied by name to a String field, for example faktuurBedragNietOpg with
   * faktuurBedrag. The bean never copies or converts between the two, so setting one leaves the
   * other at its old value.
   */
  protected long faktuurBedragNietOpg = 0l;
  /**
   * The long names number their slots with zero padding (01 to 10), while the String and
   * BigDecimal names do not (1 to 10). So bTWGrondslag07NietOpg belongs with bTWGrondslag7 and
   * bTWPercentage7, and no field is spelled bTWGrondslag07.
   */
  protected long bTWGrondslag07NietOpg = 0l;
  /**
   * String fields default to the empty string rather than null. A getter called before any setter
   * returns "", and null appears only if a caller passes it to a setter.
   */
  protected String bTWBedrag10 = "";
  protected String faktuurBedrag = "";
  /**
   * new BigDecimal("0.00") already has unscaled value 0 and scale 2, so setScale(2,
   * ROUND_HALF_EVEN) returns an equal value without rounding. The half-even mode would matter only
   * for a literal with more decimals; for example "0.005" would round to 0.00 because the digit
   * kept, 0, is even.
   */
  protected java.math.BigDecimal bTWPercentage7 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  /**
   * The long companions start at 0. A value deliberately set to 0 looks the same as one that was
   * never set.
   */
  protected long bTWBedrag01NO = 0l;
  protected String bTWBedrag2 = "";
  protected String bTWGrondslag8 = "";
  protected String bTWGrondslag9 = "";
  protected String bTWBedrag7 = "";
  /**
   * Like the other BigDecimal defaults, this one starts at 0.00 with scale 2, but the setters do
   * not rescale. After setKredietBeperkingsPerc(new BigDecimal("5")) the field holds scale 0, so
   * BigDecimal.equals against 5.00 returns false while compareTo returns 0.
   */
  protected java.math.BigDecimal kredietBeperkingsPerc = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long bTWBedrag06NO = 0l;
  protected String goederenBedrag = "";
  protected String bTWBedrag9 = "";
  protected String bTWBedrag8 = "";
  protected String bTWGrondslag2 = "";
  protected String faktuurKorting = "";
  protected long bTWGrondslag01NietOpg = 0l;
  protected long bTWBedrag03NO = 0l;
  protected long bTWGrondslag06NietOpg = 0l;
  protected String bTWBedrag1 = "";
  protected long bTWBedrag05NO = 0l;
  protected java.math.BigDecimal bTWPercentage6 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long bTWGrondslag03NietOpg = 0l;
  protected java.math.BigDecimal bTWPercentage9 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long bTWBedrag10NO = 0l;
  protected String relatieKorting = "";
  protected long bTWGrondslag09NietOpg = 0l;
  /**
   * This name writes beperking in lower case, where the String field kredietBeperking uses upper
   * case. The getter and setter follow the same spelling, so a search or a reflective lookup by
   * exact case finds only one of the two.
   */
  protected long kredietbeperkingNietOpg = 0l;
  protected String bTWGrondslag3 = "";
  protected java.math.BigDecimal relatieKortingsPerc = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long goederenBedragNietOpg = 0l;
  protected String bTWBedrag6 = "";
  /**
   * This long goes with goederenBedragExclBTW even though its stem is goedBedrag and its suffix is
   * No. A name search on goederenBedrag finds goederenBedragNietOpg instead, which belongs to a
   * different pair.
   */
  protected long goedBedragExclBTWNo = 0l;
  protected String bTWBedrag3 = "";
  /**
   * faktuurnummer is the only String field here with no long companion. It is also the one field
   * name this bean shares with PrintSluitregelDataBean.
   */
  protected String faktuurnummer = "";
  protected java.math.BigDecimal bTWPercentage5 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected java.math.BigDecimal bTWPercentage3 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected String bTWTotaalBedrag = "";
  protected String bTWBedrag4 = "";
  protected long bTWBedrag08NO = 0l;
  protected String kredietBeperking = "";
  protected String goederenBedragExclBTW = "";
  protected long bTWGrondslag02NietOpg = 0l;
  protected String bTWGrondslag4 = "";
  protected String bTWGrondslag10 = "";
  protected java.math.BigDecimal bTWPercentage2 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long relatieKortingNietOpg = 0l;
  protected java.math.BigDecimal bTWPercentage8 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected String bTWBedrag5 = "";
  protected String bTWGrondslag7 = "";
  protected long bTWGrondslag10NietOpg = 0l;
  protected java.math.BigDecimal bTWPercentage4 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected String bTWGrondslag1 = "";
  protected java.math.BigDecimal faktuurKortingsPerc = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long bTWGrondslag08NietOpg = 0l;
  /**
   * The suffix here is NOpg, not NietOpg or NO, and its getter and setter use the same spelling.
   */
  protected long bTWTotaalBedragNOpg = 0l;
  protected java.math.BigDecimal bTWPercentage10 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected long bTWGrondslag05NietOpg = 0l;
  protected long bTWBedrag04NO = 0l;
  protected long faktuurKortingNietOpg = 0l;
  protected long bTWBedrag02NO = 0l;
  protected long bTWBedrag07NO = 0l;
  protected long bTWGrondslag04NietOpg = 0l;
  protected long bTWBedrag09NO = 0l;
  protected String bTWGrondslag5 = "";
  protected java.math.BigDecimal bTWPercentage1 = (new java.math.BigDecimal("0.00")).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
  protected String bTWGrondslag6 = "";

 /**
  * The constructor does nothing beyond the field initialisers, so every new instance starts with
  * exactly the defaults declared above.
  */
 public PrintFactuurtotalenDataBean() {}
  
  	/**
  	 * The getters return the stored reference unchanged. String and BigDecimal are immutable, so a
  	 * caller can change this bean only by calling a setter, not through a value it got back.
  	 */
  	public long getFaktuurBedragNietOpg() 
  	{
    	return faktuurBedragNietOpg;
  	}
  
  	public long getBTWGrondslag07NietOpg() 
  	{
    	return bTWGrondslag07NietOpg;
  	}
  
  	/**
  	 * For getters like this one, where the name after get starts with two capitals, the standard
  	 * JavaBeans Introspector keeps the property name as BTWBedrag10. The property name a bean tool
  	 * sees therefore differs in case from the field name bTWBedrag10.
  	 */
  	public String getBTWBedrag10() 
  	{
    	return bTWBedrag10;
  	}
  
  	public String getFaktuurBedrag() 
  	{
    	return faktuurBedrag;
  	}
  
  	/**
  	 * Returns 0.00 with scale 2 until a setter runs. After that it returns whatever was last
  	 * stored, with that value's own scale, or null if null was passed in.
  	 */
  	public java.math.BigDecimal getBTWPercentage7() 
  	{
    	return bTWPercentage7;
  	}
  
  	public long getBTWBedrag01NO() 
  	{
    	return bTWBedrag01NO;
  	}
  
  	public String getBTWBedrag2() 
  	{
    	return bTWBedrag2;
  	}
  
  	public String getBTWGrondslag8() 
  	{
    	return bTWGrondslag8;
  	}
  
  	public String getBTWGrondslag9() 
  	{
    	return bTWGrondslag9;
  	}
  
  	public String getBTWBedrag7() 
  	{
    	return bTWBedrag7;
  	}
  
  	public java.math.BigDecimal getKredietBeperkingsPerc() 
  	{
    	return kredietBeperkingsPerc;
  	}
  
  	public long getBTWBedrag06NO() 
  	{
    	return bTWBedrag06NO;
  	}
  
  	public String getGoederenBedrag() 
  	{
    	return goederenBedrag;
  	}
  
  	public String getBTWBedrag9() 
  	{
    	return bTWBedrag9;
  	}
  
  	public String getBTWBedrag8() 
  	{
    	return bTWBedrag8;
  	}
  
  	public String getBTWGrondslag2() 
  	{
    	return bTWGrondslag2;
  	}
  
  	public String getFaktuurKorting() 
  	{
    	return faktuurKorting;
  	}
  
  	public long getBTWGrondslag01NietOpg() 
  	{
    	return bTWGrondslag01NietOpg;
  	}
  
  	public long getBTWBedrag03NO() 
  	{
    	return bTWBedrag03NO;
  	}
  
  	public long getBTWGrondslag06NietOpg() 
  	{
    	return bTWGrondslag06NietOpg;
  	}
  
  	public String getBTWBedrag1() 
  	{
    	return bTWBedrag1;
  	}
  
  	public long getBTWBedrag05NO() 
  	{
    	return bTWBedrag05NO;
  	}
  
  	public java.math.BigDecimal getBTWPercentage6() 
  	{
    	return bTWPercentage6;
  	}
  
  	public long getBTWGrondslag03NietOpg() 
  	{
    	return bTWGrondslag03NietOpg;
  	}
  
  	public java.math.BigDecimal getBTWPercentage9() 
  	{
    	return bTWPercentage9;
  	}
  
  	public long getBTWBedrag10NO() 
  	{
    	return bTWBedrag10NO;
  	}
  
  	public String getRelatieKorting() 
  	{
    	return relatieKorting;
  	}
  
  	public long getBTWGrondslag09NietOpg() 
  	{
    	return bTWGrondslag09NietOpg;
  	}
  
  	public long getKredietbeperkingNietOpg() 
  	{
    	return kredietbeperkingNietOpg;
  	}
  
  	public String getBTWGrondslag3() 
  	{
    	return bTWGrondslag3;
  	}
  
  	public java.math.BigDecimal getRelatieKortingsPerc() 
  	{
    	return relatieKortingsPerc;
  	}
  
  	public long getGoederenBedragNietOpg() 
  	{
    	return goederenBedragNietOpg;
  	}
  
  	public String getBTWBedrag6() 
  	{
    	return bTWBedrag6;
  	}
  
  	/**
  	 * Reads only the long half of the goederenBedragExclBTW pair. The String half comes from
  	 * getGoederenBedragExclBTW.
  	 */
  	public long getGoedBedragExclBTWNo() 
  	{
    	return goedBedragExclBTWNo;
  	}
  
  	public String getBTWBedrag3() 
  	{
    	return bTWBedrag3;
  	}
  
  	public String getFaktuurnummer() 
  	{
    	return faktuurnummer;
  	}
  
  	public java.math.BigDecimal getBTWPercentage5() 
  	{
    	return bTWPercentage5;
  	}
  
  	public java.math.BigDecimal getBTWPercentage3() 
  	{
    	return bTWPercentage3;
  	}
  
  	public String getBTWTotaalBedrag() 
  	{
    	return bTWTotaalBedrag;
  	}
  
  	public String getBTWBedrag4() 
  	{
    	return bTWBedrag4;
  	}
  
  	public long getBTWBedrag08NO() 
  	{
    	return bTWBedrag08NO;
  	}
  
  	public String getKredietBeperking() 
  	{
    	return kredietBeperking;
  	}
  
  	public String getGoederenBedragExclBTW() 
  	{
    	return goederenBedragExclBTW;
  	}
  
  	public long getBTWGrondslag02NietOpg() 
  	{
    	return bTWGrondslag02NietOpg;
  	}
  
  	public String getBTWGrondslag4() 
  	{
    	return bTWGrondslag4;
  	}
  
  	public String getBTWGrondslag10() 
  	{
    	return bTWGrondslag10;
  	}
  
  	public java.math.BigDecimal getBTWPercentage2() 
  	{
    	return bTWPercentage2;
  	}
  
  	public long getRelatieKortingNietOpg() 
  	{
    	return relatieKortingNietOpg;
  	}
  
  	public java.math.BigDecimal getBTWPercentage8() 
  	{
    	return bTWPercentage8;
  	}
  
  	public String getBTWBedrag5() 
  	{
    	return bTWBedrag5;
  	}
  
  	public String getBTWGrondslag7() 
  	{
    	return bTWGrondslag7;
  	}
  
  	public long getBTWGrondslag10NietOpg() 
  	{
    	return bTWGrondslag10NietOpg;
  	}
  
  	public java.math.BigDecimal getBTWPercentage4() 
  	{
    	return bTWPercentage4;
  	}
  
  	public String getBTWGrondslag1() 
  	{
    	return bTWGrondslag1;
  	}
  
  	public java.math.BigDecimal getFaktuurKortingsPerc() 
  	{
    	return faktuurKortingsPerc;
  	}
  
  	public long getBTWGrondslag08NietOpg() 
  	{
    	return bTWGrondslag08NietOpg;
  	}
  
  	/**
  	 * Returns only what setBTWTotaalBedragNOpg stored. It is not computed from the ten
  	 * bTWBedragNNNO fields.
  	 */
  	public long getBTWTotaalBedragNOpg() 
  	{
    	return bTWTotaalBedragNOpg;
  	}
  
  	public java.math.BigDecimal getBTWPercentage10() 
  	{
    	return bTWPercentage10;
  	}
  
  	public long getBTWGrondslag05NietOpg() 
  	{
    	return bTWGrondslag05NietOpg;
  	}
  
  	public long getBTWBedrag04NO() 
  	{
    	return bTWBedrag04NO;
  	}
  
  	public long getFaktuurKortingNietOpg() 
  	{
    	return faktuurKortingNietOpg;
  	}
  
  	public long getBTWBedrag02NO() 
  	{
    	return bTWBedrag02NO;
  	}
  
  	public long getBTWBedrag07NO() 
  	{
    	return bTWBedrag07NO;
  	}
  
  	public long getBTWGrondslag04NietOpg() 
  	{
    	return bTWGrondslag04NietOpg;
  	}
  
  	public long getBTWBedrag09NO() 
  	{
    	return bTWBedrag09NO;
  	}
  
  	public String getBTWGrondslag5() 
  	{
    	return bTWGrondslag5;
  	}
  
  	public java.math.BigDecimal getBTWPercentage1() 
  	{
    	return bTWPercentage1;
  	}
  
  	public String getBTWGrondslag6() 
  	{
    	return bTWGrondslag6;
  	}
  
  	/**
  	 * The setters below store their argument without checks: no null test, no range test, no
  	 * rescaling of BigDecimals and no parsing or formatting of the String amounts. Keeping the
  	 * values consistent with one another is left to the caller.
  	 */
  	public void setFaktuurBedragNietOpg(long _faktuurBedragNietOpg) 
  	{
    	faktuurBedragNietOpg = _faktuurBedragNietOpg;
  	}
  
  	public void setBTWGrondslag07NietOpg(long _bTWGrondslag07NietOpg) 
  	{
    	bTWGrondslag07NietOpg = _bTWGrondslag07NietOpg;
  	}
  
  	public void setBTWBedrag10(String _bTWBedrag10) 
  	{
    	bTWBedrag10 = _bTWBedrag10;
  	}
  
  	public void setFaktuurBedrag(String _faktuurBedrag) 
  	{
    	faktuurBedrag = _faktuurBedrag;
  	}
  
  	/**
  	 * Passing null stores null, and getBTWPercentage7 then returns null instead of the 0.00
  	 * default.
  	 */
  	public void setBTWPercentage7(java.math.BigDecimal _bTWPercentage7) 
  	{
    	bTWPercentage7 = _bTWPercentage7;
  	}
  
  	public void setBTWBedrag01NO(long _bTWBedrag01NO) 
  	{
    	bTWBedrag01NO = _bTWBedrag01NO;
  	}
  
  	public void setBTWBedrag2(String _bTWBedrag2) 
  	{
    	bTWBedrag2 = _bTWBedrag2;
  	}
  
  	public void setBTWGrondslag8(String _bTWGrondslag8) 
  	{
    	bTWGrondslag8 = _bTWGrondslag8;
  	}
  
  	public void setBTWGrondslag9(String _bTWGrondslag9) 
  	{
    	bTWGrondslag9 = _bTWGrondslag9;
  	}
  
  	public void setBTWBedrag7(String _bTWBedrag7) 
  	{
    	bTWBedrag7 = _bTWBedrag7;
  	}
  
  	public void setKredietBeperkingsPerc(java.math.BigDecimal _kredietBeperkingsPerc) 
  	{
    	kredietBeperkingsPerc = _kredietBeperkingsPerc;
  	}
  
  	public void setBTWBedrag06NO(long _bTWBedrag06NO) 
  	{
    	bTWBedrag06NO = _bTWBedrag06NO;
  	}
  
  	public void setGoederenBedrag(String _goederenBedrag) 
  	{
    	goederenBedrag = _goederenBedrag;
  	}
  
  	public void setBTWBedrag9(String _bTWBedrag9) 
  	{
    	bTWBedrag9 = _bTWBedrag9;
  	}
  
  	public void setBTWBedrag8(String _bTWBedrag8) 
  	{
    	bTWBedrag8 = _bTWBedrag8;
  	}
  
  	public void setBTWGrondslag2(String _bTWGrondslag2) 
  	{
    	bTWGrondslag2 = _bTWGrondslag2;
  	}
  
  	public void setFaktuurKorting(String _faktuurKorting) 
  	{
    	faktuurKorting = _faktuurKorting;
  	}
  
  	public void setBTWGrondslag01NietOpg(long _bTWGrondslag01NietOpg) 
  	{
    	bTWGrondslag01NietOpg = _bTWGrondslag01NietOpg;
  	}
  
  	public void setBTWBedrag03NO(long _bTWBedrag03NO) 
  	{
    	bTWBedrag03NO = _bTWBedrag03NO;
  	}
  
  	public void setBTWGrondslag06NietOpg(long _bTWGrondslag06NietOpg) 
  	{
    	bTWGrondslag06NietOpg = _bTWGrondslag06NietOpg;
  	}
  
  	public void setBTWBedrag1(String _bTWBedrag1) 
  	{
    	bTWBedrag1 = _bTWBedrag1;
  	}
  
  	public void setBTWBedrag05NO(long _bTWBedrag05NO) 
  	{
    	bTWBedrag05NO = _bTWBedrag05NO;
  	}
  
  	public void setBTWPercentage6(java.math.BigDecimal _bTWPercentage6) 
  	{
    	bTWPercentage6 = _bTWPercentage6;
  	}
  
  	public void setBTWGrondslag03NietOpg(long _bTWGrondslag03NietOpg) 
  	{
    	bTWGrondslag03NietOpg = _bTWGrondslag03NietOpg;
  	}
  
  	public void setBTWPercentage9(java.math.BigDecimal _bTWPercentage9) 
  	{
    	bTWPercentage9 = _bTWPercentage9;
  	}
  
  	public void setBTWBedrag10NO(long _bTWBedrag10NO) 
  	{
    	bTWBedrag10NO = _bTWBedrag10NO;
  	}
  
  	public void setRelatieKorting(String _relatieKorting) 
  	{
    	relatieKorting = _relatieKorting;
  	}
  
  	public void setBTWGrondslag09NietOpg(long _bTWGrondslag09NietOpg) 
  	{
    	bTWGrondslag09NietOpg = _bTWGrondslag09NietOpg;
  	}
  
  	public void setKredietbeperkingNietOpg(long _kredietbeperkingNietOpg) 
  	{
    	kredietbeperkingNietOpg = _kredietbeperkingNietOpg;
  	}
  
  	public void setBTWGrondslag3(String _bTWGrondslag3) 
  	{
    	bTWGrondslag3 = _bTWGrondslag3;
  	}
  
  	public void setRelatieKortingsPerc(java.math.BigDecimal _relatieKortingsPerc) 
  	{
    	relatieKortingsPerc = _relatieKortingsPerc;
  	}
  
  	public void setGoederenBedragNietOpg(long _goederenBedragNietOpg) 
  	{
    	goederenBedragNietOpg = _goederenBedragNietOpg;
  	}
  
  	public void setBTWBedrag6(String _bTWBedrag6) 
  	{
    	bTWBedrag6 = _bTWBedrag6;
  	}
  
  	/**
  	 * Updates only the long. goederenBedragExclBTW keeps its value until setGoederenBedragExclBTW
  	 * is called.
  	 */
  	public void setGoedBedragExclBTWNo(long _goedBedragExclBTWNo) 
  	{
    	goedBedragExclBTWNo = _goedBedragExclBTWNo;
  	}
  
  	public void setBTWBedrag3(String _bTWBedrag3) 
  	{
    	bTWBedrag3 = _bTWBedrag3;
  	}
  
  	/**
  	 * Any String is accepted, including "" or null. Nothing here checks it against the
  	 * faktuurnummer held by a PrintSluitregelDataBean.
  	 */
  	public void setFaktuurnummer(String _faktuurnummer) 
  	{
    	faktuurnummer = _faktuurnummer;
  	}
  
  	public void setBTWPercentage5(java.math.BigDecimal _bTWPercentage5) 
  	{
    	bTWPercentage5 = _bTWPercentage5;
  	}
  
  	public void setBTWPercentage3(java.math.BigDecimal _bTWPercentage3) 
  	{
    	bTWPercentage3 = _bTWPercentage3;
  	}
  
  	public void setBTWTotaalBedrag(String _bTWTotaalBedrag) 
  	{
    	bTWTotaalBedrag = _bTWTotaalBedrag;
  	}
  
  	public void setBTWBedrag4(String _bTWBedrag4) 
  	{
    	bTWBedrag4 = _bTWBedrag4;
  	}
  
  	public void setBTWBedrag08NO(long _bTWBedrag08NO) 
  	{
    	bTWBedrag08NO = _bTWBedrag08NO;
  	}
  
  	public void setKredietBeperking(String _kredietBeperking) 
  	{
    	kredietBeperking = _kredietBeperking;
  	}
  
  	public void setGoederenBedragExclBTW(String _goederenBedragExclBTW) 
  	{
    	goederenBedragExclBTW = _goederenBedragExclBTW;
  	}
  
  	public void setBTWGrondslag02NietOpg(long _bTWGrondslag02NietOpg) 
  	{
    	bTWGrondslag02NietOpg = _bTWGrondslag02NietOpg;
  	}
  
  	public void setBTWGrondslag4(String _bTWGrondslag4) 
  	{
    	bTWGrondslag4 = _bTWGrondslag4;
  	}
  
  	public void setBTWGrondslag10(String _bTWGrondslag10) 
  	{
    	bTWGrondslag10 = _bTWGrondslag10;
  	}
  
  	public void setBTWPercentage2(java.math.BigDecimal _bTWPercentage2) 
  	{
    	bTWPercentage2 = _bTWPercentage2;
  	}
  
  	public void setRelatieKortingNietOpg(long _relatieKortingNietOpg) 
  	{
    	relatieKortingNietOpg = _relatieKortingNietOpg;
  	}
  
  	public void setBTWPercentage8(java.math.BigDecimal _bTWPercentage8) 
  	{
    	bTWPercentage8 = _bTWPercentage8;
  	}
  
  	public void setBTWBedrag5(String _bTWBedrag5) 
  	{
    	bTWBedrag5 = _bTWBedrag5;
  	}
  
  	public void setBTWGrondslag7(String _bTWGrondslag7) 
  	{
    	bTWGrondslag7 = _bTWGrondslag7;
  	}
  
  	public void setBTWGrondslag10NietOpg(long _bTWGrondslag10NietOpg) 
  	{
    	bTWGrondslag10NietOpg = _bTWGrondslag10NietOpg;
  	}
  
  	public void setBTWPercentage4(java.math.BigDecimal _bTWPercentage4) 
  	{
    	bTWPercentage4 = _bTWPercentage4;
  	}
  
  	public void setBTWGrondslag1(String _bTWGrondslag1) 
  	{
    	bTWGrondslag1 = _bTWGrondslag1;
  	}
  
  	public void setFaktuurKortingsPerc(java.math.BigDecimal _faktuurKortingsPerc) 
  	{
    	faktuurKortingsPerc = _faktuurKortingsPerc;
  	}
  
  	public void setBTWGrondslag08NietOpg(long _bTWGrondslag08NietOpg) 
  	{
    	bTWGrondslag08NietOpg = _bTWGrondslag08NietOpg;
  	}
  
  	/**
  	 * This total is not summed from or checked against the per-slot longs. For example, after
  	 * setBTWBedrag01NO(210) and setBTWBedrag02NO(90), bTWTotaalBedragNOpg stays 0 until this
  	 * setter is called with 300.
  	 */
  	public void setBTWTotaalBedragNOpg(long _bTWTotaalBedragNOpg) 
  	{
    	bTWTotaalBedragNOpg = _bTWTotaalBedragNOpg;
  	}
  
  	public void setBTWPercentage10(java.math.BigDecimal _bTWPercentage10) 
  	{
    	bTWPercentage10 = _bTWPercentage10;
  	}
  
 	public void setBTWGrondslag05NietOpg(long _bTWGrondslag05NietOpg) 
 	{
    	bTWGrondslag05NietOpg = _bTWGrondslag05NietOpg;
  	}
  
  	public void setBTWBedrag04NO(long _bTWBedrag04NO) 
  	{
    	bTWBedrag04NO = _bTWBedrag04NO;
  	}
  
 	public void setFaktuurKortingNietOpg(long _faktuurKortingNietOpg) 
 	{
    	faktuurKortingNietOpg = _faktuurKortingNietOpg;
  	}
  
  	public void setBTWBedrag02NO(long _bTWBedrag02NO) 
  	{
    	bTWBedrag02NO = _bTWBedrag02NO;
  	}
  
  	public void setBTWBedrag07NO(long _bTWBedrag07NO) 
  	{
    	bTWBedrag07NO = _bTWBedrag07NO;
  	}
  
  	public void setBTWGrondslag04NietOpg(long _bTWGrondslag04NietOpg) 
  	{
    	bTWGrondslag04NietOpg = _bTWGrondslag04NietOpg;
  	}
  
  	public void setBTWBedrag09NO(long _bTWBedrag09NO) 
  	{
    	bTWBedrag09NO = _bTWBedrag09NO;
  	}
  
  	public void setBTWGrondslag5(String _bTWGrondslag5) 
  	{
    	bTWGrondslag5 = _bTWGrondslag5;
  	}
  
  	public void setBTWPercentage1(java.math.BigDecimal _bTWPercentage1) 
  	{
    	bTWPercentage1 = _bTWPercentage1;
  	}
  
  	/**
  	 * Like every setter here, it returns nothing and changes only its own field, so the setters
  	 * can be called in any order.
  	 */
  	public void setBTWGrondslag6(String _bTWGrondslag6) 
  	{
    	bTWGrondslag6 = _bTWGrondslag6;
  	}

}
