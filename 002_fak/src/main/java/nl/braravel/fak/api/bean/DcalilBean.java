/*
 * Holds a snapshot of one Dcalil record as plain String and BigDecimal fields, so the values can
 * be serialized and compared apart from their source. The constructor reads every value once
 * through the Dcalil getters. After that, the bean's getters and setters touch only its own
 * fields, and update leaves the Dcalil as it is. equals and hashCode walk the same set of fields,
 * so two beans built from records with identical values compare equal and hash alike. A String
 * constant stands beside each property, and its text is that field's name.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import nl.braravel.fak.api.Dcalil;

/**
 * This bean holds a copy of the Dcalil data.
 */
public class DcalilBean implements Serializable {

  /**
   * Each constant's value is the exact spelling of the field with the same letters below, mixed
   * case included, and the trailing comment gives that field's Java type. Renaming a field without
   * its constant breaks that match.
   */
  public static final String HP1STK = "hP1STK";                  // String     
  public static final String HP1BDR = "hP1BDR";                  // BigDecimal 
  public static final String HP1VST = "hP1VST";                  // BigDecimal 
  public static final String HP1GGS = "hP1GGS";                  // BigDecimal 
  public static final String HP1BID = "hP1BID";                  // BigDecimal 
  public static final String HP1RST = "hP1RST";                  // String     
  public static final String HP1RTC = "hP1RTC";                  // String     
  
  /**
   * This group keeps the same rule, including the constants whose names differ in style, such as
   * FISKORTINGSTABEL holding "fISKortingstabel" and LANDCODE holding "landcode".
   */
  public static final String ILRSRT = "iLRSRT";                  // String     
  public static final String ILSTAT = "iLSTAT";                  // String     
  public static final String FISKORTINGSTABEL = "fISKortingstabel";               // BigDecimal 
  public static final String ILVEST = "iLVEST";                  // BigDecimal 
  public static final String ILGSRT = "iLGSRT";                  // BigDecimal 
  public static final String ILBKID = "iLBKID";                  // BigDecimal 
  public static final String ILNAAM = "iLNAAM";                  // String
  public static final String ILPLTS = "iLPLTS";                  // String
  public static final String ILSBNK = "iLSBNK";                  // String
  public static final String FISBANKREKENING = "fISBankrekening";               // String
  public static final String ILEXT1 = "iLEXT1";                  // BigDecimal 
  public static final String ILEXT2 = "iLEXT2";                  // BigDecimal 
  public static final String ILEXT3 = "iLEXT3";                  // BigDecimal 
  public static final String LANDCODE = "landcode";                 // String
  public static final String ILDEVB = "iLDEVB";                  // String
  public static final String ILMED = "iLMED";                    // String
  public static final String ILMAXM = "iLMAXM";                  // BigDecimal 
  public static final String ILBATS = "iLBATS";                  // BigDecimal 
  public static final String ILMAX = "iLMAX";                    // BigDecimal 
  public static final String ILDBFA = "iLDBFA";                  // BigDecimal 
  public static final String ILRKFA = "iLRKFA";                  // BigDecimal 
  public static final String ILAANV = "iLAANV";                  // String
  public static final String ILVALK = "iLVALK";                  // BigDecimal 
  public static final String ILFLDR = "iLFLDR";                  // String
  public static final String ILIDZD = "iLIDZD";                  // String
  public static final String ILIDOV = "iLIDOV";                  // String
  public static final String ILINDL = "iLINDL";                  // BigDecimal 
  public static final String ILCODB = "iLCODB";                  // String    
  public static final String ILVALS = "iLVALS";                  // String    
  public static final String ILNMUB = "iLNMUB";                  // String     
  public static final String ILUBAN = "iLUBAN";                  // String
  public static final String ILIBAN = "iLIBAN";                  // String
  public static final String ILBIC = "iLBIC";                   // String
  public static final String ILGBNK = "iLGBNK";                  // String
  public static final String ILOPFC = "iLOPFC";                  // String
  public static final String ILVARI = "iLVARI";                  // BigDecimal 
  public static final String ILBMPB = "iLBMPB";                  // String     
  public static final String ILICID = "iLICID";                  // String     
  public static final String ILALGO = "iLALGO";                  // String     
  /**
   * Last constant. Every field declared below has one constant here with the same spelling, so
   * keeping that one-to-one match means adding a constant with any new field.
   */
  public static final String BOUWSTEENCODEINVOERBAAR = "bouwsteencodeInvoerbaar";  // String

  /**
   * The instance properties
   */
  private String    hP1STK;
  /**
   * Each field holds exactly what the matching Dcalil getter returned, null included. No trimming,
   * rounding, scale change or validation happens anywhere in this class.
   */
  private BigDecimal hP1BDR;
  private BigDecimal hP1VST;
  private BigDecimal hP1GGS;
  private BigDecimal hP1BID;
  private String    hP1RST;
  private String    hP1RTC;
  
  /**
   * String and BigDecimal are immutable, so the bean can hold the same references the source
   * returned. Later reassignments inside the Dcalil never reach the bean, and serialization writes
   * the values as they stand.
   */
  private String    iLRSRT;
  private String    iLSTAT;
  /**
   * Filled from getFISKortingstabel and handled like every IL field in the getters, setters,
   * equals and hashCode.
   */
  private BigDecimal fISKortingstabel;
  private BigDecimal iLVEST;
  private BigDecimal iLGSRT;
  private BigDecimal iLBKID;
  private String    iLNAAM;
  private String    iLPLTS;
  private String iLSBNK;
  private String fISBankrekening;
  private BigDecimal iLEXT1;
  private BigDecimal iLEXT2;
  private BigDecimal iLEXT3;
  private String landcode;
  private String    iLDEVB;
  private String    iLMED;
  private BigDecimal iLMAXM;
  private BigDecimal iLBATS;
  private BigDecimal iLMAX;
  private BigDecimal iLDBFA;
  private BigDecimal iLRKFA;
  private String    iLAANV;
  private BigDecimal iLVALK;
  private String    iLFLDR;
  private String    iLIDZD;
  private String    iLIDOV;
  private BigDecimal iLINDL;
  private String    iLCODB;
  private String    iLVALS;
  private String    iLNMUB;
  private String    iLUBAN;
  private String    iLIBAN;
  private String    iLBIC;
  private String    iLGBNK;
  private String    iLOPFC;
  private BigDecimal iLVARI;
  private String    iLBMPB;
  private String    iLICID;
  private String    iLALGO;
  private String    bouwsteencodeInvoerbaar;

  /**
   * Copies every property in one pass. A null api fails with NullPointerException at the first
   * getter. Any exception a getter throws escapes through the throws clause, so the caller never
   * receives a partly filled bean.
   */
  public DcalilBean( Dcalil api ) throws Exception {
    // The hP1 group is read first, then the IL group. The order matters only in that an exception
    // from an earlier getter stops the later ones from running.
    hP1STK = api.getHP1STK();
    hP1BDR = api.getHP1BDR();
    hP1VST = api.getHP1VST();
    hP1GGS = api.getHP1GGS();
    hP1BID = api.getHP1BID();
    hP1RST = api.getHP1RST();
    hP1RTC = api.getHP1RTC();
    
    iLRSRT = api.getILRSRT();
    iLSTAT = api.getILSTAT();
    fISKortingstabel = api.getFISKortingstabel();
    iLVEST = api.getILVEST();
    iLGSRT = api.getILGSRT();
    iLBKID = api.getILBKID();
    iLNAAM = api.getILNAAM();
    iLPLTS = api.getILPLTS();
    iLSBNK = api.getILSBNK();
    fISBankrekening = api.getFISBankrekening();
    iLEXT1 = api.getILEXT1();
    iLEXT2 = api.getILEXT2();
    iLEXT3 = api.getILEXT3();
    // The field name is lowercase, unlike its neighbours, and its constant LANDCODE holds that
    // same lowercase spelling, so both must change together.
    landcode = api.getLandcode();
    iLDEVB = api.getILDEVB();
    iLMED = api.getILMED();
    iLMAXM = api.getILMAXM();
    iLBATS = api.getILBATS();
    iLMAX = api.getILMAX();
    iLDBFA = api.getILDBFA();
    iLRKFA = api.getILRKFA();
    iLAANV = api.getILAANV();
    iLVALK = api.getILVALK();
    iLFLDR = api.getILFLDR();
    iLIDZD = api.getILIDZD();
    iLIDOV = api.getILIDOV();
    iLINDL = api.getILINDL();
    iLCODB = api.getILCODB();
    iLVALS = api.getILVALS();
    iLNMUB = api.getILNMUB();
    iLUBAN = api.getILUBAN();
    iLIBAN = api.getILIBAN();
    iLBIC = api.getILBIC();
    iLGBNK = api.getILGBNK();
    iLOPFC = api.getILOPFC();
    iLVARI = api.getILVARI();
    iLBMPB = api.getILBMPB();
    iLICID = api.getILICID();
    iLALGO = api.getILALGO();
    // Last copy. A field added to the class must also be read here, or it stays null in every bean
    // built from a Dcalil while equals and hashCode still include it.
    bouwsteencodeInvoerbaar = api.getBouwsteencodeInvoerbaar();
  }

  /**
   * Does nothing; the bean's values are not written back.
   */
  public void update( Dcalil api ) throws Exception {
    
  }

  // We provide all Getter methods
  public final String    getHP1STK() { return hP1STK; }
  /**
   * The getters are final, so a subclass cannot change what equals reads from the other bean. Each
   * returns the stored reference, and because the types are immutable, callers cannot alter the
   * bean through it.
   */
  public final BigDecimal getHP1BDR() { return hP1BDR; }
  public final BigDecimal getHP1VST() { return hP1VST; }
  public final BigDecimal getHP1GGS() { return hP1GGS; }
  public final BigDecimal getHP1BID() { return hP1BID; }
  public final String    getHP1RST() { return hP1RST; }
  public final String    getHP1RTC() { return hP1RTC; }
  
  public final String    getILRSRT() { return iLRSRT; }
  public final String    getILSTAT() { return iLSTAT; }
  public final BigDecimal getFISKortingstabel() { return fISKortingstabel; }
  public final BigDecimal getILVEST() { return iLVEST; }
  public final BigDecimal getILGSRT() { return iLGSRT; }
  public final BigDecimal getILBKID() { return iLBKID; }
  public final String    getILNAAM() { return iLNAAM; }
  public final String    getILPLTS() { return iLPLTS; }
  public final String    getILSBNK() { return iLSBNK; }
  public final String    getFISBankrekening() { return fISBankrekening; }
  public final BigDecimal getILEXT1() { return iLEXT1; }
  public final BigDecimal getILEXT2() { return iLEXT2; }
  public final BigDecimal getILEXT3() { return iLEXT3; }
  /**
   * Returns the value read from getLandcode, under the lowercase name its constant also uses.
   */
  public final String    getLandcode() { return landcode; }
  public final String    getILDEVB() { return iLDEVB; }
  public final String    getILMED() { return iLMED; }
  public final BigDecimal getILMAXM() { return iLMAXM; }
  public final BigDecimal getILBATS() { return iLBATS; }
  public final BigDecimal getILMAX() { return iLMAX; }
  public final BigDecimal getILDBFA() { return iLDBFA; }
  public final BigDecimal getILRKFA() { return iLRKFA; }
  public final String    getILAANV() { return iLAANV; }
  public final BigDecimal getILVALK() { return iLVALK; }
  public final String    getILFLDR() { return iLFLDR; }
  public final String    getILIDZD() { return iLIDZD; }
  public final String    getILIDOV() { return iLIDOV; }
  public final BigDecimal getILINDL() { return iLINDL; }
  public final String    getILCODB() { return iLCODB; }
  public final String    getILVALS() { return iLVALS; }
  public final String    getILNMUB() { return iLNMUB; }
  public final String    getILUBAN() { return iLUBAN; }
  public final String    getILIBAN() { return iLIBAN; }
  public final String    getILBIC() { return iLBIC; }
  public final String    getILGBNK() { return iLGBNK; }
  public final String    getILOPFC() { return iLOPFC; }
  public final BigDecimal getILVARI() { return iLVARI; }
  public final String    getILBMPB() { return iLBMPB; }
  public final String    getILICID() { return iLICID; }
  public final String    getILALGO() { return iLALGO; }
  /**
   * Last getter. equals calls these on the other bean, so each compared field needs one.
   */
  public final String    getBouwsteencodeInvoerbaar() { return bouwsteencodeInvoerbaar; }

  // We provide all Setter methods
  public final void setHP1STK( String nieuw ) { hP1STK = nieuw; }
  /**
   * Setters store the argument as given, null included, and change only this bean. Nothing is
   * passed back to any Dcalil, and each call also changes what hashCode returns from then on.
   */
  public final void setHP1BDR( BigDecimal nieuw ) { hP1BDR = nieuw; }
  public final void setHP1VST( BigDecimal nieuw ) { hP1VST = nieuw; }
  public final void setHP1GGS( BigDecimal nieuw ) { hP1GGS = nieuw; }
  public final void setHP1BID( BigDecimal nieuw ) { hP1BID = nieuw; }
  public final void setHP1RST( String nieuw ) { hP1RST = nieuw; }
  public final void setHP1RTC( String nieuw ) { hP1RTC = nieuw; }
  
  public final void setILRSRT( String nieuw ) { iLRSRT = nieuw; }
  public final void setILSTAT( String nieuw ) { iLSTAT = nieuw; }
  public final void setFISKortingstabel( BigDecimal nieuw ) { fISKortingstabel = nieuw; }
  public final void setILVEST( BigDecimal nieuw ) { iLVEST = nieuw; }
  public final void setILGSRT( BigDecimal nieuw ) { iLGSRT = nieuw; }
  public final void setILBKID( BigDecimal nieuw ) { iLBKID = nieuw; }
  public final void setILNAAM( String nieuw ) { iLNAAM = nieuw; }
  public final void setILPLTS( String nieuw ) { iLPLTS = nieuw; }
  public final void setILSBNK( String nieuw ) { iLSBNK = nieuw; }
  public final void setFISBankrekening( String nieuw ) { fISBankrekening = nieuw; }
  public final void setILEXT1( BigDecimal nieuw ) { iLEXT1 = nieuw; }
  public final void setILEXT2( BigDecimal nieuw ) { iLEXT2 = nieuw; }
  public final void setILEXT3( BigDecimal nieuw ) { iLEXT3 = nieuw; }
  /**
   * Same pattern as the other setters. The parameter name nieuw is used throughout.
   */
  public final void setLandcode( String nieuw ) { landcode = nieuw; }
  public final void setILDEVB( String nieuw ) { iLDEVB = nieuw; }
  public final void setILMED( String nieuw ) { iLMED = nieuw; }
  public final void setILMAXM( BigDecimal nieuw ) { iLMAXM = nieuw; }
  public final void setILBATS( BigDecimal nieuw ) { iLBATS = nieuw; }
  public final void setILMAX( BigDecimal nieuw ) { iLMAX = nieuw; }
  public final void setILDBFA( BigDecimal nieuw ) { iLDBFA = nieuw; }
  public final void setILRKFA( BigDecimal nieuw ) { iLRKFA = nieuw; }
  public final void setILAANV( String nieuw ) { iLAANV = nieuw; }
  public final void setILVALK( BigDecimal nieuw ) { iLVALK = nieuw; }
  public final void setILFLDR( String nieuw ) { iLFLDR = nieuw; }
  public final void setILIDZD( String nieuw ) { iLIDZD = nieuw; }
  public final void setILIDOV( String nieuw ) { iLIDOV = nieuw; }
  public final void setILINDL( BigDecimal nieuw ) { iLINDL = nieuw; }
  public final void setILCODB( String nieuw ) { iLCODB = nieuw; }
  public final void setILVALS( String nieuw ) { iLVALS = nieuw; }
  public final void setILNMUB( String nieuw ) { iLNMUB = nieuw; }
  public final void setILUBAN( String nieuw ) { iLUBAN = nieuw; }
  public final void setILIBAN( String nieuw ) { iLIBAN = nieuw; }
  public final void setILBIC( String nieuw ) { iLBIC = nieuw; }
  public final void setILGBNK( String nieuw ) { iLGBNK = nieuw; }
  public final void setILOPFC( String nieuw ) { iLOPFC = nieuw; }
  public final void setILVARI( BigDecimal nieuw ) { iLVARI = nieuw; }
  public final void setILBMPB( String nieuw ) { iLBMPB = nieuw; }
  public final void setILICID( String nieuw ) { iLICID = nieuw; }
  public final void setILALGO( String nieuw ) { iLALGO = nieuw; }
  /**
   * Last setter. A new field needs a setter here as well as a getter, a constructor copy, an
   * equals line and a place in hashCode.
   */
  public final void setBouwsteencodeInvoerbaar( String nieuw ) { bouwsteencodeInvoerbaar = nieuw; }

  @Override
  public boolean equals( Object other ) {
    // The same reference returns true at once, before any field is read.
    if (other == this) {
      return true;
    }

    // instanceof is false for null, so equals(null) returns false. A subclass instance passes this
    // test and is then compared field by field.
    if (! (other instanceof DcalilBean)) {
      return false;
    }

    // The cast is guaranteed to succeed after the instanceof check above.
    DcalilBean obj = (DcalilBean) other;
    // Fields are compared in declaration order, and the first difference returns false at once.
    // BigDecimal equality counts scale: if this hP1BDR is new BigDecimal("1.0") and the other's is
    // new BigDecimal("1.00"), the beans are unequal even though the amounts match.
    if (! equals(hP1STK, obj.getHP1STK())) return false;
    if (! equals(hP1BDR, obj.getHP1BDR())) return false;
    if (! equals(hP1VST, obj.getHP1VST())) return false;
    if (! equals(hP1GGS, obj.getHP1GGS())) return false;
    if (! equals(hP1BID, obj.getHP1BID())) return false;
    if (! equals(hP1RST, obj.getHP1RST())) return false;
    if (! equals(hP1RTC, obj.getHP1RTC())) return false;
    
    if (! equals(iLRSRT, obj.getILRSRT())) return false;
    if (! equals(iLSTAT, obj.getILSTAT())) return false;
    // BigDecimal fields such as this one follow the same scale rule, so values read with different
    // precision from the source make beans unequal.
    if (! equals(fISKortingstabel, obj.getFISKortingstabel())) return false;
    if (! equals(iLVEST, obj.getILVEST())) return false;
    if (! equals(iLGSRT, obj.getILGSRT())) return false;
    if (! equals(iLBKID, obj.getILBKID())) return false;
    if (! equals(iLNAAM, obj.getILNAAM())) return false;
    if (! equals(iLPLTS, obj.getILPLTS())) return false;
    if (! equals(iLSBNK, obj.getILSBNK())) return false;
    if (! equals(fISBankrekening, obj.getFISBankrekening())) return false;
    if (! equals(iLEXT1, obj.getILEXT1())) return false;
    if (! equals(iLEXT2, obj.getILEXT2())) return false;
    if (! equals(iLEXT3, obj.getILEXT3())) return false;
    // Both sides null counts as a match through the private helper, so two beans with no landcode
    // still compare equal on this field.
    if (! equals(landcode, obj.getLandcode())) return false;
    if (! equals(iLDEVB, obj.getILDEVB())) return false;
    if (! equals(iLMED, obj.getILMED())) return false;
    if (! equals(iLMAXM, obj.getILMAXM())) return false;
    if (! equals(iLBATS, obj.getILBATS())) return false;
    if (! equals(iLMAX, obj.getILMAX())) return false;
    if (! equals(iLDBFA, obj.getILDBFA())) return false;
    if (! equals(iLRKFA, obj.getILRKFA())) return false;
    if (! equals(iLAANV, obj.getILAANV())) return false;
    if (! equals(iLVALK, obj.getILVALK())) return false;
    if (! equals(iLFLDR, obj.getILFLDR())) return false;
    if (! equals(iLIDZD, obj.getILIDZD())) return false;
    if (! equals(iLIDOV, obj.getILIDOV())) return false;
    if (! equals(iLINDL, obj.getILINDL())) return false;
    if (! equals(iLCODB, obj.getILCODB())) return false;
    if (! equals(iLVALS, obj.getILVALS())) return false;
    if (! equals(iLNMUB, obj.getILNMUB())) return false;
    if (! equals(iLUBAN, obj.getILUBAN())) return false;
    if (! equals(iLIBAN, obj.getILIBAN())) return false;
    if (! equals(iLBIC, obj.getILBIC())) return false;
    if (! equals(iLGBNK, obj.getILGBNK())) return false;
    if (! equals(iLOPFC, obj.getILOPFC())) return false;
    if (! equals(iLVARI, obj.getILVARI())) return false;
    if (! equals(iLBMPB, obj.getILBMPB())) return false;
    if (! equals(iLICID, obj.getILICID())) return false;
    if (! equals(iLALGO, obj.getILALGO())) return false;
    // The list must stay aligned with the arguments of hashCode. A field that is hashed but not
    // compared would let equal beans produce different hashes.
    if (! equals(bouwsteencodeInvoerbaar, obj.getBouwsteencodeInvoerbaar())) return false;

    // Reached only when every pair matched, where two nulls count as a match.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the values in this order and treats null as 0. BigDecimal's hash also
    // depends on scale, which agrees with equals treating 1.0 and 1.00 as different. The result
    // follows the current field values, so it changes after any setter call.
    return Objects.hash(hP1STK, hP1BDR, hP1VST, hP1GGS, hP1BID, hP1RST, hP1RTC,
        iLRSRT, iLSTAT, fISKortingstabel, iLVEST, iLGSRT, iLBKID, iLNAAM, iLPLTS, iLSBNK,
        fISBankrekening, iLEXT1, iLEXT2, iLEXT3, landcode, iLDEVB, iLMED, iLMAXM, iLBATS, iLMAX,
        iLDBFA, iLRKFA, iLAANV, iLVALK, iLFLDR, iLIDZD, iLIDOV, iLINDL, iLCODB, iLVALS, iLNMUB,
        iLUBAN, iLIBAN, iLBIC, iLGBNK, iLOPFC, iLVARI, iLBMPB, iLICID, iLALGO,
        bouwsteencodeInvoerbaar);
  }

  /**
   * Null-safe comparison. Two nulls are equal, a null against a value is not, and otherwise the
   * first value's own equals decides. This private two-argument overload is what every field check
   * in equals calls; the one-argument public equals takes only the other bean.
   */
  private boolean equals( Object o1, Object o2 ) {
    return (o1==null ? o2 == null : o1.equals(o2));
  }
}
