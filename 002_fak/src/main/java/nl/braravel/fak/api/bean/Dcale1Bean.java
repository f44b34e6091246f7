/*
 * Takes a snapshot of one Dcale1: the constructor calls each of its 110 getters once and stores
 * every result in a private field of the same name and type, and the bean keeps no reference to
 * the Dcale1 afterwards. Callers then read values through final getters or replace them through
 * final setters, which store whatever they are given without checks. Each field also has a public
 * String constant whose text is the field's name, so other code can name a value as a string.
 * equals compares the fields one by one through a null-tolerant helper, and hashCode feeds the
 * same fields to Objects.hash, so any setter call can change both results.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import nl.braravel.fak.api.Dcale1;

/**
 * Serializable holder for the values read from one Dcale1 at construction time. Each public
 * constant holds the exact name of the field it refers to, for example HP1STK is "hP1STK" for the
 * field hP1STK. When a field is renamed, its constant must change with it, or lookups by name will
 * no longer match. Every field also appears in the constructor, in equals and in hashCode, so a new
 * field has to be added in all four places.
 */
public class Dcale1Bean implements Serializable {

    /**
     * Each constant name is its field name in upper case, so "hP1STK" becomes HP1STK and "e1RES4"
     * becomes E1RES4. By this rule a maintainer can go from any field to its constant, or back,
     * without a table. Only the string value has to match the field exactly, case included; the
     * constant's own spelling is never compared with anything.
     */
    public static final String HP1STK = "hP1STK";

    public static final String HP1BDR = "hP1BDR";

    public static final String HP1VST = "hP1VST";

    public static final String HP1KDC = "hP1KDC";

    public static final String HP1NR = "hP1NR";

    public static final String HP1AUT = "hP1AUT";

    /**
     * Upper-casing keeps the two leading underscores and gives __UNNAMED_1, while the value stays
     * "__unnamed_1" in lower case, because a name match compares the exact characters of the field
     * name.
     */
    public static final String __UNNAMED_1 = "__unnamed_1";

    public static final String HP1CBD = "hP1CBD";

    public static final String HP1CVS = "hP1CVS";

    public static final String HP1RTC = "hP1RTC";

    public static final String E1RSRT = "e1RSRT";

    public static final String E1STA = "e1STA";

    public static final String E1BDR = "e1BDR";

    public static final String E1VST = "e1VST";

    /**
     * The "_$" prefix survives upper-casing and keeps the constant a legal Java identifier. The
     * value keeps its mixed case, "_$EMStatistiekkode2", so a lookup with "_$emstatistiekkode2",
     * or with the constant's own spelling as text, would not match the field.
     */
    public static final String _$EMSTATISTIEKKODE2 = "_$EMStatistiekkode2";

    public static final String E1NR = "e1NR";

    public static final String E1FBDR = "e1FBDR";

    /**
     * Same rule as the constant above: "_$PrtAantallenTellen" folds to _$PRTAANTALLENTELLEN, and
     * only the mixed-case value has to equal the field name.
     */
    public static final String _$PRTAANTALLENTELLEN = "_$PrtAantallenTellen";

    public static final String E1FBJR = "e1FBJR";

    public static final String E1ZK1 = "e1ZK1";

    public static final String E1ZK2 = "e1ZK2";

    public static final String E1ZK3 = "e1ZK3";

    public static final String E1ZK4 = "e1ZK4";

    public static final String E1ADR1 = "e1ADR1";

    public static final String E1ADR2 = "e1ADR2";

    public static final String E1ADR3 = "e1ADR3";

    public static final String E1ADR4 = "e1ADR4";

    public static final String E1ADR5 = "e1ADR5";

    public static final String E1PSTK = "e1PSTK";

    public static final String E1RWPL = "e1RWPL";

    public static final String E1PSPK = "e1PSPK";

    public static final String E1TELF = "e1TELF";

    public static final String E1SELK = "e1SELK";

    public static final String E1KRDL = "e1KRDL";

    public static final String E1KRTM = "e1KRTM";

    public static final String E1CKTM = "e1CKTM";

    public static final String E1CARD = "e1CARD";

    public static final String E1VRZ = "e1VRZ";

    public static final String E1TKDA = "e1TKDA";

    public static final String E1TKDR = "e1TKDR";

    public static final String E1TKWI = "e1TKWI";

    public static final String E1TKCH = "e1TKCH";

    public static final String E1TAAL = "e1TAAL";

    public static final String E1VALK = "e1VALK";

    public static final String E1VRZN = "e1VRZN";

    public static final String E1RLNR = "e1RLNR";

    public static final String E1OAAN = "e1OAAN";

    /**
     * Inner capitals all fold away here: "fISPercentageGRek" gives FISPERCENTAGEGREK. Two field
     * names that differed only in case would fold to the same constant name and could not both be
     * declared, so this rule relies on the field names staying distinct ignoring case.
     */
    public static final String FISPERCENTAGEGREK = "fISPercentageGRek";

    public static final String E1EFIS = "e1EFIS";

    public static final String E1EVER = "e1EVER";

    public static final String E1KRTC = "e1KRTC";

    public static final String E1LANR = "e1LANR";

    public static final String E1HANR = "e1HANR";

    public static final String E1BIDA = "e1BIDA";

    public static final String E1CRNV = "e1CRNV";

    public static final String E1TFAX = "e1TFAX";

    public static final String E1AKRT = "e1AKRT";

    /**
     * landcode has no prefix, so its constant is plainly LANDCODE, and the value is all lower case
     * because the field name is.
     */
    public static final String LANDCODE = "landcode";

    public static final String FISRELATIEOBNUMMER = "fISRelatieOBNummer";

    public static final String E1OBPL = "e1OBPL";

    public static final String E1EANC = "e1EANC";

    public static final String E1KABI = "e1KABI";

    public static final String E1TKRC = "e1TKRC";

    public static final String E1VKBV = "e1VKBV";

    public static final String E1TKDO = "e1TKDO";

    public static final String E1AFGP = "e1AFGP";

    public static final String FKTBEDRAG = "fktBedrag";

    public static final String E1AFVS = "e1AFVS";

    public static final String E1URL = "e1URL";

    public static final String E1MAIL = "e1MAIL";

    public static final String E1MVEF = "e1MVEF";

    public static final String E1EARO = "e1EARO";

    public static final String E1EBAD = "e1EBAD";

    public static final String E1AARO = "e1AARO";

    public static final String E1CONS = "e1CONS";

    public static final String E1AFFK = "e1AFFK";

    public static final String E1BSN = "e1BSN";

    public static final String E1KVKN = "e1KVKN";

    public static final String E1RLBH = "e1RLBH";

    public static final String E1APRF = "e1APRF";

    public static final String E1INVD = "e1INVD";

    public static final String E1MSUF = "e1MSUF";

    /**
     * The ten fISVrijeRubriek constants run from 1 to 10 with no zero padding, so
     * "fISVrijeRubriek1" and "fISVrijeRubriek10" are distinct strings; code that builds these
     * names from a number must write the digits as they are here.
     */
    public static final String FISVRIJERUBRIEK1 = "fISVrijeRubriek1";

    public static final String FISVRIJERUBRIEK2 = "fISVrijeRubriek2";

    public static final String FISVRIJERUBRIEK3 = "fISVrijeRubriek3";

    public static final String FISVRIJERUBRIEK4 = "fISVrijeRubriek4";

    public static final String FISVRIJERUBRIEK5 = "fISVrijeRubriek5";

    public static final String FISVRIJERUBRIEK6 = "fISVrijeRubriek6";

    public static final String FISVRIJERUBRIEK7 = "fISVrijeRubriek7";

    public static final String FISVRIJERUBRIEK8 = "fISVrijeRubriek8";

    public static final String FISVRIJERUBRIEK9 = "fISVrijeRubriek9";

    public static final String FISVRIJERUBRIEK10 = "fISVrijeRubriek10";

    public static final String E1SIGN = "e1SIGN";

    public static final String E1NVFK = "e1NVFK";

    public static final String E1NVCR = "e1NVCR";

    public static final String E1BTWP = "e1BTWP";

    public static final String E1LNDR = "e1LNDR";

    public static final String FISACCORDERINGSROUTE = "fISAccorderingsroute";

    public static final String E1BSEV = "e1BSEV";

    public static final String E1ISEV = "e1ISEV";

    public static final String E1FCEV = "e1FCEV";

    public static final String E1MXRP = "e1MXRP";

    public static final String E1ELDC = "e1ELDC";

    public static final String E1SXML = "e1SXML";

    public static final String E1RTF7 = "e1RTF7";

    public static final String E1RES0 = "e1RES0";

    public static final String E1RES1 = "e1RES1";

    public static final String E1RES2 = "e1RES2";

    public static final String E1RES3 = "e1RES3";

    /**
     * Last constant of the list. A new field needs its constant added with the value spelled
     * exactly like the field, because a typo compiles and only shows up when the name fails to
     * match.
     */
    public static final String E1RES4 = "e1RES4";

    /**
     * The fields below hold exactly the references the matching Dcale1 getters returned, null
     * included; nothing is trimmed, rounded, rescaled or validated on the way in. After
     * construction only the setters change them. Every field is a String or a BigDecimal, and both
     * of these types are Serializable, so default serialization writes all of them.
     */
    private String hP1STK;

    /**
     * BigDecimal fields keep both value and scale as Dcale1 returned them. A value of 1.50 stays
     * 1.50 and is not reduced to 1.5, which matters because equals and hashCode below treat the
     * two as different.
     */
    private BigDecimal hP1BDR;

    private BigDecimal hP1VST;

    private String hP1KDC;

    private BigDecimal hP1NR;

    private String hP1AUT;

    /**
     * This field is read, compared and hashed like every other field. Its accessors keep the name
     * as it stands, get__unnamed_1 and set__unnamed_1, with no first letter to capitalize.
     */
    private String __unnamed_1;

    private BigDecimal hP1CBD;

    private BigDecimal hP1CVS;

    private String hP1RTC;

    private String e1RSRT;

    private String e1STA;

    private BigDecimal e1BDR;

    private BigDecimal e1VST;

    /**
     * Java allows a field name to start with "_$". Its accessors are get_$EMStatistiekkode2 and
     * set_$EMStatistiekkode2, because the usual upper-casing of the first character leaves "_"
     * unchanged.
     */
    private BigDecimal _$EMStatistiekkode2;

    private BigDecimal e1NR;

    private BigDecimal e1FBDR;

    private BigDecimal _$PrtAantallenTellen;

    private BigDecimal e1FBJR;

    private String e1ZK1;

    private String e1ZK2;

    private String e1ZK3;

    private String e1ZK4;

    private String e1ADR1;

    private String e1ADR2;

    private String e1ADR3;

    private String e1ADR4;

    private String e1ADR5;

    private String e1PSTK;

    private BigDecimal e1RWPL;

    private BigDecimal e1PSPK;

    private String e1TELF;

    private String e1SELK;

    private BigDecimal e1KRDL;

    private BigDecimal e1KRTM;

    private String e1CKTM;

    private BigDecimal e1CARD;

    private String e1VRZ;

    private BigDecimal e1TKDA;

    private BigDecimal e1TKDR;

    private BigDecimal e1TKWI;

    private BigDecimal e1TKCH;

    private BigDecimal e1TAAL;

    private BigDecimal e1VALK;

    private BigDecimal e1VRZN;

    private BigDecimal e1RLNR;

    private String e1OAAN;

    private BigDecimal fISPercentageGRek;

    private BigDecimal e1EFIS;

    private BigDecimal e1EVER;

    private String e1KRTC;

    private String e1LANR;

    private String e1HANR;

    private BigDecimal e1BIDA;

    private String e1CRNV;

    private String e1TFAX;

    private String e1AKRT;

    private String landcode;

    private String fISRelatieOBNummer;

    private String e1OBPL;

    private BigDecimal e1EANC;

    private String e1KABI;

    private String e1TKRC;

    private String e1VKBV;

    private String e1TKDO;

    private String e1AFGP;

    /**
     * fktBedrag is stored as a String, not a BigDecimal, so equals compares it as text: "10.0" and
     * "10" differ, and the value is never parsed as a number here.
     */
    private String fktBedrag;

    private String e1AFVS;

    private String e1URL;

    private String e1MAIL;

    private String e1MVEF;

    private String e1EARO;

    private String e1EBAD;

    private String e1AARO;

    private String e1CONS;

    private String e1AFFK;

    private BigDecimal e1BSN;

    private String e1KVKN;

    private String e1RLBH;

    private String e1APRF;

    private BigDecimal e1INVD;

    private String e1MSUF;

    /**
     * fISVrijeRubriek1 and fISVrijeRubriek2 are BigDecimal, while 3 to 10 are String. Code that
     * loops over the ten by number has to handle the two types apart, and the setters enforce each
     * field's type at compile time.
     */
    private BigDecimal fISVrijeRubriek1;

    private BigDecimal fISVrijeRubriek2;

    private String fISVrijeRubriek3;

    private String fISVrijeRubriek4;

    private String fISVrijeRubriek5;

    private String fISVrijeRubriek6;

    private String fISVrijeRubriek7;

    private String fISVrijeRubriek8;

    private String fISVrijeRubriek9;

    private String fISVrijeRubriek10;

    private String e1SIGN;

    private String e1NVFK;

    private String e1NVCR;

    private String e1BTWP;

    private String e1LNDR;

    private String fISAccorderingsroute;

    private String e1BSEV;

    private String e1ISEV;

    private String e1FCEV;

    private String e1MXRP;

    private String e1ELDC;

    private String e1SXML;

    private String e1RTF7;

    private String e1RES0;

    private String e1RES1;

    private String e1RES2;

    private String e1RES3;

    /**
     * Last field. Any field added after it must also get a line in the constructor, a getter, a
     * setter, an equals check and a hashCode argument. Without its constructor line it stays null,
     * and the compiler gives no warning.
     */
    private String e1RES4;

    /**
     * Assigns every field from the getter of the same name on api, in the order of the constants.
     * A null api throws NullPointerException at the first getter call. An exception thrown by any
     * getter leaves the constructor, so the caller never receives a partly filled bean. A null
     * returned by a getter is stored as null.
     */
    public Dcale1Bean(final Dcale1 api) throws Exception {
        // Only the reference is copied. String and BigDecimal are immutable, so the Dcale1 can
        // never alter a value this bean already holds; at most it returns different objects to a
        // later constructor call.
        hP1STK = api.getHP1STK();
        hP1BDR = api.getHP1BDR();
        hP1VST = api.getHP1VST();
        hP1KDC = api.getHP1KDC();
        hP1NR = api.getHP1NR();
        hP1AUT = api.getHP1AUT();
        // The getter here is get__unnamed_1, named after the field as it stands, not a capitalized
        // form.
        __unnamed_1 = api.get__unnamed_1();
        hP1CBD = api.getHP1CBD();
        hP1CVS = api.getHP1CVS();
        hP1RTC = api.getHP1RTC();
        e1RSRT = api.getE1RSRT();
        e1STA = api.getE1STA();
        e1BDR = api.getE1BDR();
        e1VST = api.getE1VST();
        // Every line must pair a field with the Dcale1 getter of the same name and type. Pairing a
        // field with the wrong getter of the same type, for example another BigDecimal, still
        // compiles but stores the wrong value, so a new line should be checked against the
        // constant list.
        _$EMStatistiekkode2 = api.get_$EMStatistiekkode2();
        e1NR = api.getE1NR();
        e1FBDR = api.getE1FBDR();
        _$PrtAantallenTellen = api.get_$PrtAantallenTellen();
        e1FBJR = api.getE1FBJR();
        e1ZK1 = api.getE1ZK1();
        e1ZK2 = api.getE1ZK2();
        e1ZK3 = api.getE1ZK3();
        e1ZK4 = api.getE1ZK4();
        e1ADR1 = api.getE1ADR1();
        e1ADR2 = api.getE1ADR2();
        e1ADR3 = api.getE1ADR3();
        e1ADR4 = api.getE1ADR4();
        e1ADR5 = api.getE1ADR5();
        e1PSTK = api.getE1PSTK();
        e1RWPL = api.getE1RWPL();
        e1PSPK = api.getE1PSPK();
        e1TELF = api.getE1TELF();
        e1SELK = api.getE1SELK();
        e1KRDL = api.getE1KRDL();
        e1KRTM = api.getE1KRTM();
        e1CKTM = api.getE1CKTM();
        e1CARD = api.getE1CARD();
        e1VRZ = api.getE1VRZ();
        e1TKDA = api.getE1TKDA();
        e1TKDR = api.getE1TKDR();
        e1TKWI = api.getE1TKWI();
        e1TKCH = api.getE1TKCH();
        e1TAAL = api.getE1TAAL();
        e1VALK = api.getE1VALK();
        e1VRZN = api.getE1VRZN();
        e1RLNR = api.getE1RLNR();
        e1OAAN = api.getE1OAAN();
        // The mixed-case field fISPercentageGRek takes its value from getFISPercentageGRek: only
        // the first letter is capitalized, and the inner capitals stay as they are.
        fISPercentageGRek = api.getFISPercentageGRek();
        e1EFIS = api.getE1EFIS();
        e1EVER = api.getE1EVER();
        e1KRTC = api.getE1KRTC();
        e1LANR = api.getE1LANR();
        e1HANR = api.getE1HANR();
        e1BIDA = api.getE1BIDA();
        e1CRNV = api.getE1CRNV();
        e1TFAX = api.getE1TFAX();
        e1AKRT = api.getE1AKRT();
        landcode = api.getLandcode();
        fISRelatieOBNummer = api.getFISRelatieOBNummer();
        e1OBPL = api.getE1OBPL();
        e1EANC = api.getE1EANC();
        e1KABI = api.getE1KABI();
        e1TKRC = api.getE1TKRC();
        e1VKBV = api.getE1VKBV();
        e1TKDO = api.getE1TKDO();
        e1AFGP = api.getE1AFGP();
        fktBedrag = api.getFktBedrag();
        e1AFVS = api.getE1AFVS();
        e1URL = api.getE1URL();
        e1MAIL = api.getE1MAIL();
        e1MVEF = api.getE1MVEF();
        e1EARO = api.getE1EARO();
        e1EBAD = api.getE1EBAD();
        e1AARO = api.getE1AARO();
        e1CONS = api.getE1CONS();
        e1AFFK = api.getE1AFFK();
        // e1BSN is taken as a BigDecimal, so its value keeps whatever scale the Dcale1 getter
        // returned it with.
        e1BSN = api.getE1BSN();
        e1KVKN = api.getE1KVKN();
        e1RLBH = api.getE1RLBH();
        e1APRF = api.getE1APRF();
        e1INVD = api.getE1INVD();
        e1MSUF = api.getE1MSUF();
        fISVrijeRubriek1 = api.getFISVrijeRubriek1();
        fISVrijeRubriek2 = api.getFISVrijeRubriek2();
        fISVrijeRubriek3 = api.getFISVrijeRubriek3();
        fISVrijeRubriek4 = api.getFISVrijeRubriek4();
        fISVrijeRubriek5 = api.getFISVrijeRubriek5();
        fISVrijeRubriek6 = api.getFISVrijeRubriek6();
        fISVrijeRubriek7 = api.getFISVrijeRubriek7();
        fISVrijeRubriek8 = api.getFISVrijeRubriek8();
        fISVrijeRubriek9 = api.getFISVrijeRubriek9();
        fISVrijeRubriek10 = api.getFISVrijeRubriek10();
        e1SIGN = api.getE1SIGN();
        e1NVFK = api.getE1NVFK();
        e1NVCR = api.getE1NVCR();
        e1BTWP = api.getE1BTWP();
        e1LNDR = api.getE1LNDR();
        fISAccorderingsroute = api.getFISAccorderingsroute();
        e1BSEV = api.getE1BSEV();
        e1ISEV = api.getE1ISEV();
        e1FCEV = api.getE1FCEV();
        e1MXRP = api.getE1MXRP();
        e1ELDC = api.getE1ELDC();
        e1SXML = api.getE1SXML();
        e1RTF7 = api.getE1RTF7();
        e1RES0 = api.getE1RES0();
        e1RES1 = api.getE1RES1();
        e1RES2 = api.getE1RES2();
        e1RES3 = api.getE1RES3();
        // After this last assignment all 110 fields have been written once, each with the getter's
        // result even when that result is null.
        e1RES4 = api.getE1RES4();
    }

    public void update(final Dcale1 api) throws Exception {
    }

    /**
     * Getters are final, so a subclass cannot change what equals reads from another bean through
     * them. Each one returns the stored reference as it is: null if the Dcale1 gave null or a
     * setter stored null.
     */
    public final String getHP1STK() {
        return hP1STK;
    }

    /**
     * A BigDecimal is handed out as it is stored, which is harmless because it is immutable.
     * Callers that compare it with another amount should use compareTo if they want 1.5 and 1.50
     * treated as equal.
     */
    public final BigDecimal getHP1BDR() {
        return hP1BDR;
    }

    public final BigDecimal getHP1VST() {
        return hP1VST;
    }

    public final String getHP1KDC() {
        return hP1KDC;
    }

    public final BigDecimal getHP1NR() {
        return hP1NR;
    }

    public final String getHP1AUT() {
        return hP1AUT;
    }

    /**
     * The accessor name keeps the field's leading double underscore, matching the constant
     * __UNNAMED_1 by the upper-case rule.
     */
    public final String get__unnamed_1() {
        return __unnamed_1;
    }

    public final BigDecimal getHP1CBD() {
        return hP1CBD;
    }

    public final BigDecimal getHP1CVS() {
        return hP1CVS;
    }

    public final String getHP1RTC() {
        return hP1RTC;
    }

    public final String getE1RSRT() {
        return e1RSRT;
    }

    public final String getE1STA() {
        return e1STA;
    }

    public final BigDecimal getE1BDR() {
        return e1BDR;
    }

    public final BigDecimal getE1VST() {
        return e1VST;
    }

    /**
     * No letter is capitalized after "get" because the name starts with "_", so callers must use
     * this exact spelling.
     */
    public final BigDecimal get_$EMStatistiekkode2() {
        return _$EMStatistiekkode2;
    }

    public final BigDecimal getE1NR() {
        return e1NR;
    }

    public final BigDecimal getE1FBDR() {
        return e1FBDR;
    }

    public final BigDecimal get_$PrtAantallenTellen() {
        return _$PrtAantallenTellen;
    }

    public final BigDecimal getE1FBJR() {
        return e1FBJR;
    }

    public final String getE1ZK1() {
        return e1ZK1;
    }

    public final String getE1ZK2() {
        return e1ZK2;
    }

    public final String getE1ZK3() {
        return e1ZK3;
    }

    public final String getE1ZK4() {
        return e1ZK4;
    }

    public final String getE1ADR1() {
        return e1ADR1;
    }

    public final String getE1ADR2() {
        return e1ADR2;
    }

    public final String getE1ADR3() {
        return e1ADR3;
    }

    public final String getE1ADR4() {
        return e1ADR4;
    }

    public final String getE1ADR5() {
        return e1ADR5;
    }

    public final String getE1PSTK() {
        return e1PSTK;
    }

    public final BigDecimal getE1RWPL() {
        return e1RWPL;
    }

    public final BigDecimal getE1PSPK() {
        return e1PSPK;
    }

    public final String getE1TELF() {
        return e1TELF;
    }

    public final String getE1SELK() {
        return e1SELK;
    }

    public final BigDecimal getE1KRDL() {
        return e1KRDL;
    }

    public final BigDecimal getE1KRTM() {
        return e1KRTM;
    }

    public final String getE1CKTM() {
        return e1CKTM;
    }

    public final BigDecimal getE1CARD() {
        return e1CARD;
    }

    public final String getE1VRZ() {
        return e1VRZ;
    }

    public final BigDecimal getE1TKDA() {
        return e1TKDA;
    }

    public final BigDecimal getE1TKDR() {
        return e1TKDR;
    }

    public final BigDecimal getE1TKWI() {
        return e1TKWI;
    }

    public final BigDecimal getE1TKCH() {
        return e1TKCH;
    }

    public final BigDecimal getE1TAAL() {
        return e1TAAL;
    }

    public final BigDecimal getE1VALK() {
        return e1VALK;
    }

    public final BigDecimal getE1VRZN() {
        return e1VRZN;
    }

    public final BigDecimal getE1RLNR() {
        return e1RLNR;
    }

    public final String getE1OAAN() {
        return e1OAAN;
    }

    public final BigDecimal getFISPercentageGRek() {
        return fISPercentageGRek;
    }

    public final BigDecimal getE1EFIS() {
        return e1EFIS;
    }

    public final BigDecimal getE1EVER() {
        return e1EVER;
    }

    public final String getE1KRTC() {
        return e1KRTC;
    }

    public final String getE1LANR() {
        return e1LANR;
    }

    public final String getE1HANR() {
        return e1HANR;
    }

    public final BigDecimal getE1BIDA() {
        return e1BIDA;
    }

    public final String getE1CRNV() {
        return e1CRNV;
    }

    public final String getE1TFAX() {
        return e1TFAX;
    }

    public final String getE1AKRT() {
        return e1AKRT;
    }

    public final String getLandcode() {
        return landcode;
    }

    public final String getFISRelatieOBNummer() {
        return fISRelatieOBNummer;
    }

    public final String getE1OBPL() {
        return e1OBPL;
    }

    public final BigDecimal getE1EANC() {
        return e1EANC;
    }

    public final String getE1KABI() {
        return e1KABI;
    }

    public final String getE1TKRC() {
        return e1TKRC;
    }

    public final String getE1VKBV() {
        return e1VKBV;
    }

    public final String getE1TKDO() {
        return e1TKDO;
    }

    public final String getE1AFGP() {
        return e1AFGP;
    }

    /**
     * fktBedrag comes back as a String. Any numeric use needs parsing by the caller, with whatever
     * format rules the caller expects.
     */
    public final String getFktBedrag() {
        return fktBedrag;
    }

    public final String getE1AFVS() {
        return e1AFVS;
    }

    public final String getE1URL() {
        return e1URL;
    }

    public final String getE1MAIL() {
        return e1MAIL;
    }

    public final String getE1MVEF() {
        return e1MVEF;
    }

    public final String getE1EARO() {
        return e1EARO;
    }

    public final String getE1EBAD() {
        return e1EBAD;
    }

    public final String getE1AARO() {
        return e1AARO;
    }

    public final String getE1CONS() {
        return e1CONS;
    }

    public final String getE1AFFK() {
        return e1AFFK;
    }

    public final BigDecimal getE1BSN() {
        return e1BSN;
    }

    public final String getE1KVKN() {
        return e1KVKN;
    }

    public final String getE1RLBH() {
        return e1RLBH;
    }

    public final String getE1APRF() {
        return e1APRF;
    }

    public final BigDecimal getE1INVD() {
        return e1INVD;
    }

    public final String getE1MSUF() {
        return e1MSUF;
    }

    /**
     * fISVrijeRubriek1 and fISVrijeRubriek2 return BigDecimal; from fISVrijeRubriek3 on the
     * getters return String.
     */
    public final BigDecimal getFISVrijeRubriek1() {
        return fISVrijeRubriek1;
    }

    public final BigDecimal getFISVrijeRubriek2() {
        return fISVrijeRubriek2;
    }

    public final String getFISVrijeRubriek3() {
        return fISVrijeRubriek3;
    }

    public final String getFISVrijeRubriek4() {
        return fISVrijeRubriek4;
    }

    public final String getFISVrijeRubriek5() {
        return fISVrijeRubriek5;
    }

    public final String getFISVrijeRubriek6() {
        return fISVrijeRubriek6;
    }

    public final String getFISVrijeRubriek7() {
        return fISVrijeRubriek7;
    }

    public final String getFISVrijeRubriek8() {
        return fISVrijeRubriek8;
    }

    public final String getFISVrijeRubriek9() {
        return fISVrijeRubriek9;
    }

    public final String getFISVrijeRubriek10() {
        return fISVrijeRubriek10;
    }

    public final String getE1SIGN() {
        return e1SIGN;
    }

    public final String getE1NVFK() {
        return e1NVFK;
    }

    public final String getE1NVCR() {
        return e1NVCR;
    }

    public final String getE1BTWP() {
        return e1BTWP;
    }

    public final String getE1LNDR() {
        return e1LNDR;
    }

    public final String getFISAccorderingsroute() {
        return fISAccorderingsroute;
    }

    public final String getE1BSEV() {
        return e1BSEV;
    }

    public final String getE1ISEV() {
        return e1ISEV;
    }

    public final String getE1FCEV() {
        return e1FCEV;
    }

    public final String getE1MXRP() {
        return e1MXRP;
    }

    public final String getE1ELDC() {
        return e1ELDC;
    }

    public final String getE1SXML() {
        return e1SXML;
    }

    public final String getE1RTF7() {
        return e1RTF7;
    }

    public final String getE1RES0() {
        return e1RES0;
    }

    public final String getE1RES1() {
        return e1RES1;
    }

    public final String getE1RES2() {
        return e1RES2;
    }

    public final String getE1RES3() {
        return e1RES3;
    }

    /**
     * Last getter. equals below reads the other bean's values through these final getters rather
     * than its fields.
     */
    public final String getE1RES4() {
        return e1RES4;
    }

    /**
     * Setters store the argument as given, null included, with no check of format, length or
     * scale. Every field takes part in equals and hashCode. If a bean's value changes while it is
     * a key in a HashMap or an element of a HashSet, it stays in the wrong bucket, and lookups
     * with an equal bean miss it.
     */
    public final void setHP1STK(final String hP1STK) {
        this.hP1STK = hP1STK;
    }

    /**
     * The BigDecimal keeps its scale. Setting new BigDecimal("2.0") here while another bean holds
     * new BigDecimal("2") makes the two beans unequal, and most likely gives them different hash
     * codes.
     */
    public final void setHP1BDR(final BigDecimal hP1BDR) {
        this.hP1BDR = hP1BDR;
    }

    public final void setHP1VST(final BigDecimal hP1VST) {
        this.hP1VST = hP1VST;
    }

    public final void setHP1KDC(final String hP1KDC) {
        this.hP1KDC = hP1KDC;
    }

    public final void setHP1NR(final BigDecimal hP1NR) {
        this.hP1NR = hP1NR;
    }

    public final void setHP1AUT(final String hP1AUT) {
        this.hP1AUT = hP1AUT;
    }

    /**
     * The setter name mirrors the field name as it stands, with the double underscore kept.
     */
    public final void set__unnamed_1(final String __unnamed_1) {
        this.__unnamed_1 = __unnamed_1;
    }

    public final void setHP1CBD(final BigDecimal hP1CBD) {
        this.hP1CBD = hP1CBD;
    }

    public final void setHP1CVS(final BigDecimal hP1CVS) {
        this.hP1CVS = hP1CVS;
    }

    public final void setHP1RTC(final String hP1RTC) {
        this.hP1RTC = hP1RTC;
    }

    public final void setE1RSRT(final String e1RSRT) {
        this.e1RSRT = e1RSRT;
    }

    public final void setE1STA(final String e1STA) {
        this.e1STA = e1STA;
    }

    public final void setE1BDR(final BigDecimal e1BDR) {
        this.e1BDR = e1BDR;
    }

    public final void setE1VST(final BigDecimal e1VST) {
        this.e1VST = e1VST;
    }

    /**
     * As with the matching getter, no upper-casing happens after "set" because the name starts
     * with "_".
     */
    public final void set_$EMStatistiekkode2(final BigDecimal _$EMStatistiekkode2) {
        this._$EMStatistiekkode2 = _$EMStatistiekkode2;
    }

    public final void setE1NR(final BigDecimal e1NR) {
        this.e1NR = e1NR;
    }

    public final void setE1FBDR(final BigDecimal e1FBDR) {
        this.e1FBDR = e1FBDR;
    }

    public final void set_$PrtAantallenTellen(final BigDecimal _$PrtAantallenTellen) {
        this._$PrtAantallenTellen = _$PrtAantallenTellen;
    }

    public final void setE1FBJR(final BigDecimal e1FBJR) {
        this.e1FBJR = e1FBJR;
    }

    public final void setE1ZK1(final String e1ZK1) {
        this.e1ZK1 = e1ZK1;
    }

    public final void setE1ZK2(final String e1ZK2) {
        this.e1ZK2 = e1ZK2;
    }

    public final void setE1ZK3(final String e1ZK3) {
        this.e1ZK3 = e1ZK3;
    }

    public final void setE1ZK4(final String e1ZK4) {
        this.e1ZK4 = e1ZK4;
    }

    public final void setE1ADR1(final String e1ADR1) {
        this.e1ADR1 = e1ADR1;
    }

    public final void setE1ADR2(final String e1ADR2) {
        this.e1ADR2 = e1ADR2;
    }

    public final void setE1ADR3(final String e1ADR3) {
        this.e1ADR3 = e1ADR3;
    }

    public final void setE1ADR4(final String e1ADR4) {
        this.e1ADR4 = e1ADR4;
    }

    public final void setE1ADR5(final String e1ADR5) {
        this.e1ADR5 = e1ADR5;
    }

    public final void setE1PSTK(final String e1PSTK) {
        this.e1PSTK = e1PSTK;
    }

    public final void setE1RWPL(final BigDecimal e1RWPL) {
        this.e1RWPL = e1RWPL;
    }

    public final void setE1PSPK(final BigDecimal e1PSPK) {
        this.e1PSPK = e1PSPK;
    }

    public final void setE1TELF(final String e1TELF) {
        this.e1TELF = e1TELF;
    }

    public final void setE1SELK(final String e1SELK) {
        this.e1SELK = e1SELK;
    }

    public final void setE1KRDL(final BigDecimal e1KRDL) {
        this.e1KRDL = e1KRDL;
    }

    public final void setE1KRTM(final BigDecimal e1KRTM) {
        this.e1KRTM = e1KRTM;
    }

    public final void setE1CKTM(final String e1CKTM) {
        this.e1CKTM = e1CKTM;
    }

    public final void setE1CARD(final BigDecimal e1CARD) {
        this.e1CARD = e1CARD;
    }

    public final void setE1VRZ(final String e1VRZ) {
        this.e1VRZ = e1VRZ;
    }

    public final void setE1TKDA(final BigDecimal e1TKDA) {
        this.e1TKDA = e1TKDA;
    }

    public final void setE1TKDR(final BigDecimal e1TKDR) {
        this.e1TKDR = e1TKDR;
    }

    public final void setE1TKWI(final BigDecimal e1TKWI) {
        this.e1TKWI = e1TKWI;
    }

    public final void setE1TKCH(final BigDecimal e1TKCH) {
        this.e1TKCH = e1TKCH;
    }

    public final void setE1TAAL(final BigDecimal e1TAAL) {
        this.e1TAAL = e1TAAL;
    }

    public final void setE1VALK(final BigDecimal e1VALK) {
        this.e1VALK = e1VALK;
    }

    public final void setE1VRZN(final BigDecimal e1VRZN) {
        this.e1VRZN = e1VRZN;
    }

    public final void setE1RLNR(final BigDecimal e1RLNR) {
        this.e1RLNR = e1RLNR;
    }

    public final void setE1OAAN(final String e1OAAN) {
        this.e1OAAN = e1OAAN;
    }

    public final void setFISPercentageGRek(final BigDecimal fISPercentageGRek) {
        this.fISPercentageGRek = fISPercentageGRek;
    }

    public final void setE1EFIS(final BigDecimal e1EFIS) {
        this.e1EFIS = e1EFIS;
    }

    public final void setE1EVER(final BigDecimal e1EVER) {
        this.e1EVER = e1EVER;
    }

    public final void setE1KRTC(final String e1KRTC) {
        this.e1KRTC = e1KRTC;
    }

    public final void setE1LANR(final String e1LANR) {
        this.e1LANR = e1LANR;
    }

    public final void setE1HANR(final String e1HANR) {
        this.e1HANR = e1HANR;
    }

    public final void setE1BIDA(final BigDecimal e1BIDA) {
        this.e1BIDA = e1BIDA;
    }

    public final void setE1CRNV(final String e1CRNV) {
        this.e1CRNV = e1CRNV;
    }

    public final void setE1TFAX(final String e1TFAX) {
        this.e1TFAX = e1TFAX;
    }

    public final void setE1AKRT(final String e1AKRT) {
        this.e1AKRT = e1AKRT;
    }

    public final void setLandcode(final String landcode) {
        this.landcode = landcode;
    }

    public final void setFISRelatieOBNummer(final String fISRelatieOBNummer) {
        this.fISRelatieOBNummer = fISRelatieOBNummer;
    }

    public final void setE1OBPL(final String e1OBPL) {
        this.e1OBPL = e1OBPL;
    }

    public final void setE1EANC(final BigDecimal e1EANC) {
        this.e1EANC = e1EANC;
    }

    public final void setE1KABI(final String e1KABI) {
        this.e1KABI = e1KABI;
    }

    public final void setE1TKRC(final String e1TKRC) {
        this.e1TKRC = e1TKRC;
    }

    public final void setE1VKBV(final String e1VKBV) {
        this.e1VKBV = e1VKBV;
    }

    public final void setE1TKDO(final String e1TKDO) {
        this.e1TKDO = e1TKDO;
    }

    public final void setE1AFGP(final String e1AFGP) {
        this.e1AFGP = e1AFGP;
    }

    /**
     * This setter takes a String, so storing an amount here means formatting it as text first.
     * equals then compares it character by character.
     */
    public final void setFktBedrag(final String fktBedrag) {
        this.fktBedrag = fktBedrag;
    }

    public final void setE1AFVS(final String e1AFVS) {
        this.e1AFVS = e1AFVS;
    }

    public final void setE1URL(final String e1URL) {
        this.e1URL = e1URL;
    }

    public final void setE1MAIL(final String e1MAIL) {
        this.e1MAIL = e1MAIL;
    }

    public final void setE1MVEF(final String e1MVEF) {
        this.e1MVEF = e1MVEF;
    }

    public final void setE1EARO(final String e1EARO) {
        this.e1EARO = e1EARO;
    }

    public final void setE1EBAD(final String e1EBAD) {
        this.e1EBAD = e1EBAD;
    }

    public final void setE1AARO(final String e1AARO) {
        this.e1AARO = e1AARO;
    }

    public final void setE1CONS(final String e1CONS) {
        this.e1CONS = e1CONS;
    }

    public final void setE1AFFK(final String e1AFFK) {
        this.e1AFFK = e1AFFK;
    }

    public final void setE1BSN(final BigDecimal e1BSN) {
        this.e1BSN = e1BSN;
    }

    public final void setE1KVKN(final String e1KVKN) {
        this.e1KVKN = e1KVKN;
    }

    public final void setE1RLBH(final String e1RLBH) {
        this.e1RLBH = e1RLBH;
    }

    public final void setE1APRF(final String e1APRF) {
        this.e1APRF = e1APRF;
    }

    public final void setE1INVD(final BigDecimal e1INVD) {
        this.e1INVD = e1INVD;
    }

    public final void setE1MSUF(final String e1MSUF) {
        this.e1MSUF = e1MSUF;
    }

    /**
     * Only this setter and the next one take a BigDecimal in the fISVrijeRubriek series; the other
     * eight take a String.
     */
    public final void setFISVrijeRubriek1(final BigDecimal fISVrijeRubriek1) {
        this.fISVrijeRubriek1 = fISVrijeRubriek1;
    }

    public final void setFISVrijeRubriek2(final BigDecimal fISVrijeRubriek2) {
        this.fISVrijeRubriek2 = fISVrijeRubriek2;
    }

    public final void setFISVrijeRubriek3(final String fISVrijeRubriek3) {
        this.fISVrijeRubriek3 = fISVrijeRubriek3;
    }

    public final void setFISVrijeRubriek4(final String fISVrijeRubriek4) {
        this.fISVrijeRubriek4 = fISVrijeRubriek4;
    }

    public final void setFISVrijeRubriek5(final String fISVrijeRubriek5) {
        this.fISVrijeRubriek5 = fISVrijeRubriek5;
    }

    public final void setFISVrijeRubriek6(final String fISVrijeRubriek6) {
        this.fISVrijeRubriek6 = fISVrijeRubriek6;
    }

    public final void setFISVrijeRubriek7(final String fISVrijeRubriek7) {
        this.fISVrijeRubriek7 = fISVrijeRubriek7;
    }

    public final void setFISVrijeRubriek8(final String fISVrijeRubriek8) {
        this.fISVrijeRubriek8 = fISVrijeRubriek8;
    }

    public final void setFISVrijeRubriek9(final String fISVrijeRubriek9) {
        this.fISVrijeRubriek9 = fISVrijeRubriek9;
    }

    public final void setFISVrijeRubriek10(final String fISVrijeRubriek10) {
        this.fISVrijeRubriek10 = fISVrijeRubriek10;
    }

    public final void setE1SIGN(final String e1SIGN) {
        this.e1SIGN = e1SIGN;
    }

    public final void setE1NVFK(final String e1NVFK) {
        this.e1NVFK = e1NVFK;
    }

    public final void setE1NVCR(final String e1NVCR) {
        this.e1NVCR = e1NVCR;
    }

    public final void setE1BTWP(final String e1BTWP) {
        this.e1BTWP = e1BTWP;
    }

    public final void setE1LNDR(final String e1LNDR) {
        this.e1LNDR = e1LNDR;
    }

    public final void setFISAccorderingsroute(final String fISAccorderingsroute) {
        this.fISAccorderingsroute = fISAccorderingsroute;
    }

    public final void setE1BSEV(final String e1BSEV) {
        this.e1BSEV = e1BSEV;
    }

    public final void setE1ISEV(final String e1ISEV) {
        this.e1ISEV = e1ISEV;
    }

    public final void setE1FCEV(final String e1FCEV) {
        this.e1FCEV = e1FCEV;
    }

    public final void setE1MXRP(final String e1MXRP) {
        this.e1MXRP = e1MXRP;
    }

    public final void setE1ELDC(final String e1ELDC) {
        this.e1ELDC = e1ELDC;
    }

    public final void setE1SXML(final String e1SXML) {
        this.e1SXML = e1SXML;
    }

    public final void setE1RTF7(final String e1RTF7) {
        this.e1RTF7 = e1RTF7;
    }

    public final void setE1RES0(final String e1RES0) {
        this.e1RES0 = e1RES0;
    }

    public final void setE1RES1(final String e1RES1) {
        this.e1RES1 = e1RES1;
    }

    public final void setE1RES2(final String e1RES2) {
        this.e1RES2 = e1RES2;
    }

    public final void setE1RES3(final String e1RES3) {
        this.e1RES3 = e1RES3;
    }

    /**
     * Last setter. A caller can use the setters to rebuild any state, but no setter reads from a
     * Dcale1; only the constructor does.
     */
    public final void setE1RES4(final String e1RES4) {
        this.e1RES4 = e1RES4;
    }

    /**
     * Beans are equal only when every field matches under the null-tolerant helper. The first
     * mismatch returns false, so the cost runs from one comparison up to 110. The order of the
     * checks does not change the result.
     */
    @Override
    public boolean equals(final Object obj) {
        // Comparing an object with itself needs no field work, so all 110 comparisons are skipped.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. An instance of a subclass of Dcale1Bean passes this test and is compared field by
        // field.
        if (!(obj instanceof Dcale1Bean)) {
            return false;
        }
        // The cast cannot fail after the instanceof test. The other bean's values are then read
        // through its final getters, which return its fields directly.
        final Dcale1Bean bean = (Dcale1Bean) obj;
        // Because this call has two arguments, overload resolution picks the private helper below,
        // not Object.equals. A null field on both beans therefore counts as a match and throws
        // nothing.
        if (!equals(hP1STK, bean.getHP1STK())) {
            return false;
        }
        // hP1BDR is a BigDecimal, whose equals compares both value and scale: 5.0 against 5.00
        // gives false here, although compareTo would return 0 for them.
        if (!equals(hP1BDR, bean.getHP1BDR())) {
            return false;
        }
        if (!equals(hP1VST, bean.getHP1VST())) {
            return false;
        }
        if (!equals(hP1KDC, bean.getHP1KDC())) {
            return false;
        }
        if (!equals(hP1NR, bean.getHP1NR())) {
            return false;
        }
        if (!equals(hP1AUT, bean.getHP1AUT())) {
            return false;
        }
        // This field is compared like the rest: null on both beans matches, and null on one side
        // only does not.
        if (!equals(__unnamed_1, bean.get__unnamed_1())) {
            return false;
        }
        if (!equals(hP1CBD, bean.getHP1CBD())) {
            return false;
        }
        if (!equals(hP1CVS, bean.getHP1CVS())) {
            return false;
        }
        if (!equals(hP1RTC, bean.getHP1RTC())) {
            return false;
        }
        if (!equals(e1RSRT, bean.getE1RSRT())) {
            return false;
        }
        if (!equals(e1STA, bean.getE1STA())) {
            return false;
        }
        if (!equals(e1BDR, bean.getE1BDR())) {
            return false;
        }
        if (!equals(e1VST, bean.getE1VST())) {
            return false;
        }
        if (!equals(_$EMStatistiekkode2, bean.get_$EMStatistiekkode2())) {
            return false;
        }
        if (!equals(e1NR, bean.getE1NR())) {
            return false;
        }
        if (!equals(e1FBDR, bean.getE1FBDR())) {
            return false;
        }
        if (!equals(_$PrtAantallenTellen, bean.get_$PrtAantallenTellen())) {
            return false;
        }
        if (!equals(e1FBJR, bean.getE1FBJR())) {
            return false;
        }
        // Strings compare by exact content and case, with no trimming: "AB" and "ab" differ, and
        // so do "ab" and "ab ".
        if (!equals(e1ZK1, bean.getE1ZK1())) {
            return false;
        }
        if (!equals(e1ZK2, bean.getE1ZK2())) {
            return false;
        }
        if (!equals(e1ZK3, bean.getE1ZK3())) {
            return false;
        }
        if (!equals(e1ZK4, bean.getE1ZK4())) {
            return false;
        }
        if (!equals(e1ADR1, bean.getE1ADR1())) {
            return false;
        }
        if (!equals(e1ADR2, bean.getE1ADR2())) {
            return false;
        }
        if (!equals(e1ADR3, bean.getE1ADR3())) {
            return false;
        }
        if (!equals(e1ADR4, bean.getE1ADR4())) {
            return false;
        }
        if (!equals(e1ADR5, bean.getE1ADR5())) {
            return false;
        }
        if (!equals(e1PSTK, bean.getE1PSTK())) {
            return false;
        }
        if (!equals(e1RWPL, bean.getE1RWPL())) {
            return false;
        }
        if (!equals(e1PSPK, bean.getE1PSPK())) {
            return false;
        }
        if (!equals(e1TELF, bean.getE1TELF())) {
            return false;
        }
        if (!equals(e1SELK, bean.getE1SELK())) {
            return false;
        }
        if (!equals(e1KRDL, bean.getE1KRDL())) {
            return false;
        }
        if (!equals(e1KRTM, bean.getE1KRTM())) {
            return false;
        }
        if (!equals(e1CKTM, bean.getE1CKTM())) {
            return false;
        }
        if (!equals(e1CARD, bean.getE1CARD())) {
            return false;
        }
        if (!equals(e1VRZ, bean.getE1VRZ())) {
            return false;
        }
        if (!equals(e1TKDA, bean.getE1TKDA())) {
            return false;
        }
        if (!equals(e1TKDR, bean.getE1TKDR())) {
            return false;
        }
        if (!equals(e1TKWI, bean.getE1TKWI())) {
            return false;
        }
        if (!equals(e1TKCH, bean.getE1TKCH())) {
            return false;
        }
        if (!equals(e1TAAL, bean.getE1TAAL())) {
            return false;
        }
        if (!equals(e1VALK, bean.getE1VALK())) {
            return false;
        }
        if (!equals(e1VRZN, bean.getE1VRZN())) {
            return false;
        }
        if (!equals(e1RLNR, bean.getE1RLNR())) {
            return false;
        }
        if (!equals(e1OAAN, bean.getE1OAAN())) {
            return false;
        }
        if (!equals(fISPercentageGRek, bean.getFISPercentageGRek())) {
            return false;
        }
        if (!equals(e1EFIS, bean.getE1EFIS())) {
            return false;
        }
        if (!equals(e1EVER, bean.getE1EVER())) {
            return false;
        }
        if (!equals(e1KRTC, bean.getE1KRTC())) {
            return false;
        }
        if (!equals(e1LANR, bean.getE1LANR())) {
            return false;
        }
        if (!equals(e1HANR, bean.getE1HANR())) {
            return false;
        }
        if (!equals(e1BIDA, bean.getE1BIDA())) {
            return false;
        }
        if (!equals(e1CRNV, bean.getE1CRNV())) {
            return false;
        }
        if (!equals(e1TFAX, bean.getE1TFAX())) {
            return false;
        }
        if (!equals(e1AKRT, bean.getE1AKRT())) {
            return false;
        }
        if (!equals(landcode, bean.getLandcode())) {
            return false;
        }
        if (!equals(fISRelatieOBNummer, bean.getFISRelatieOBNummer())) {
            return false;
        }
        if (!equals(e1OBPL, bean.getE1OBPL())) {
            return false;
        }
        if (!equals(e1EANC, bean.getE1EANC())) {
            return false;
        }
        if (!equals(e1KABI, bean.getE1KABI())) {
            return false;
        }
        if (!equals(e1TKRC, bean.getE1TKRC())) {
            return false;
        }
        if (!equals(e1VKBV, bean.getE1VKBV())) {
            return false;
        }
        if (!equals(e1TKDO, bean.getE1TKDO())) {
            return false;
        }
        if (!equals(e1AFGP, bean.getE1AFGP())) {
            return false;
        }
        // fktBedrag is compared as text, so "10.0" and "10" make the beans unequal even though
        // they are the same number.
        if (!equals(fktBedrag, bean.getFktBedrag())) {
            return false;
        }
        if (!equals(e1AFVS, bean.getE1AFVS())) {
            return false;
        }
        if (!equals(e1URL, bean.getE1URL())) {
            return false;
        }
        if (!equals(e1MAIL, bean.getE1MAIL())) {
            return false;
        }
        if (!equals(e1MVEF, bean.getE1MVEF())) {
            return false;
        }
        if (!equals(e1EARO, bean.getE1EARO())) {
            return false;
        }
        if (!equals(e1EBAD, bean.getE1EBAD())) {
            return false;
        }
        if (!equals(e1AARO, bean.getE1AARO())) {
            return false;
        }
        if (!equals(e1CONS, bean.getE1CONS())) {
            return false;
        }
        if (!equals(e1AFFK, bean.getE1AFFK())) {
            return false;
        }
        if (!equals(e1BSN, bean.getE1BSN())) {
            return false;
        }
        if (!equals(e1KVKN, bean.getE1KVKN())) {
            return false;
        }
        if (!equals(e1RLBH, bean.getE1RLBH())) {
            return false;
        }
        if (!equals(e1APRF, bean.getE1APRF())) {
            return false;
        }
        if (!equals(e1INVD, bean.getE1INVD())) {
            return false;
        }
        if (!equals(e1MSUF, bean.getE1MSUF())) {
            return false;
        }
        // From here the series switches type: fISVrijeRubriek1 and 2 use the scale-sensitive
        // BigDecimal.equals, and 3 to 10 use exact String comparison.
        if (!equals(fISVrijeRubriek1, bean.getFISVrijeRubriek1())) {
            return false;
        }
        if (!equals(fISVrijeRubriek2, bean.getFISVrijeRubriek2())) {
            return false;
        }
        if (!equals(fISVrijeRubriek3, bean.getFISVrijeRubriek3())) {
            return false;
        }
        if (!equals(fISVrijeRubriek4, bean.getFISVrijeRubriek4())) {
            return false;
        }
        if (!equals(fISVrijeRubriek5, bean.getFISVrijeRubriek5())) {
            return false;
        }
        if (!equals(fISVrijeRubriek6, bean.getFISVrijeRubriek6())) {
            return false;
        }
        if (!equals(fISVrijeRubriek7, bean.getFISVrijeRubriek7())) {
            return false;
        }
        if (!equals(fISVrijeRubriek8, bean.getFISVrijeRubriek8())) {
            return false;
        }
        if (!equals(fISVrijeRubriek9, bean.getFISVrijeRubriek9())) {
            return false;
        }
        if (!equals(fISVrijeRubriek10, bean.getFISVrijeRubriek10())) {
            return false;
        }
        if (!equals(e1SIGN, bean.getE1SIGN())) {
            return false;
        }
        if (!equals(e1NVFK, bean.getE1NVFK())) {
            return false;
        }
        if (!equals(e1NVCR, bean.getE1NVCR())) {
            return false;
        }
        if (!equals(e1BTWP, bean.getE1BTWP())) {
            return false;
        }
        if (!equals(e1LNDR, bean.getE1LNDR())) {
            return false;
        }
        if (!equals(fISAccorderingsroute, bean.getFISAccorderingsroute())) {
            return false;
        }
        if (!equals(e1BSEV, bean.getE1BSEV())) {
            return false;
        }
        if (!equals(e1ISEV, bean.getE1ISEV())) {
            return false;
        }
        if (!equals(e1FCEV, bean.getE1FCEV())) {
            return false;
        }
        if (!equals(e1MXRP, bean.getE1MXRP())) {
            return false;
        }
        if (!equals(e1ELDC, bean.getE1ELDC())) {
            return false;
        }
        if (!equals(e1SXML, bean.getE1SXML())) {
            return false;
        }
        if (!equals(e1RTF7, bean.getE1RTF7())) {
            return false;
        }
        if (!equals(e1RES0, bean.getE1RES0())) {
            return false;
        }
        if (!equals(e1RES1, bean.getE1RES1())) {
            return false;
        }
        if (!equals(e1RES2, bean.getE1RES2())) {
            return false;
        }
        if (!equals(e1RES3, bean.getE1RES3())) {
            return false;
        }
        // Last field check. A new field that is left out here would make beans that differ only in
        // that field compare equal, while hashCode could still tell them apart.
        if (!equals(e1RES4, bean.getE1RES4())) {
            return false;
        }
        // Reached only when none of the field checks found a difference.
        return true;
    }

    /**
     * Null-tolerant comparison. (null, null) gives true and (null, "x") gives false without
     * calling any method. ("x", null) gives false through String.equals(null), and ("x", "x")
     * gives true. For non-null a, the result depends on a's own equals, so BigDecimal arguments
     * compare by value and scale.
     */
    private boolean equals(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Built from the same fields as equals, so equal beans give the same hash code.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the values in a new array and folds them from 1 as 31 * h plus each
        // element's hash, with null counting as 0. For two values "a" and null this gives 31 * (31
        // * 1 + 97) + 0 = 3968; with many fields the int arithmetic wraps silently. Swapping two
        // arguments changes the result. The hash is recomputed, and its array allocated, on every
        // call.
        return Objects.hash(hP1STK, hP1BDR, hP1VST, hP1KDC, hP1NR, hP1AUT, __unnamed_1, hP1CBD,
                hP1CVS, hP1RTC, e1RSRT, e1STA, e1BDR, e1VST, _$EMStatistiekkode2, e1NR, e1FBDR,
                _$PrtAantallenTellen, e1FBJR, e1ZK1, e1ZK2, e1ZK3, e1ZK4, e1ADR1, e1ADR2, e1ADR3,
                e1ADR4, e1ADR5, e1PSTK, e1RWPL, e1PSPK, e1TELF, e1SELK, e1KRDL, e1KRTM, e1CKTM,
                e1CARD, e1VRZ, e1TKDA, e1TKDR, e1TKWI, e1TKCH, e1TAAL, e1VALK, e1VRZN, e1RLNR,
                e1OAAN, fISPercentageGRek, e1EFIS, e1EVER, e1KRTC, e1LANR, e1HANR, e1BIDA, e1CRNV,
                e1TFAX, e1AKRT, landcode, fISRelatieOBNummer, e1OBPL, e1EANC, e1KABI, e1TKRC,
                e1VKBV, e1TKDO, e1AFGP, fktBedrag, e1AFVS, e1URL, e1MAIL, e1MVEF, e1EARO, e1EBAD,
                e1AARO, e1CONS, e1AFFK, e1BSN, e1KVKN, e1RLBH, e1APRF, e1INVD, e1MSUF,
                fISVrijeRubriek1, fISVrijeRubriek2, fISVrijeRubriek3, fISVrijeRubriek4,
                fISVrijeRubriek5, fISVrijeRubriek6, fISVrijeRubriek7, fISVrijeRubriek8,
                fISVrijeRubriek9, fISVrijeRubriek10, e1SIGN, e1NVFK, e1NVCR, e1BTWP, e1LNDR,
                fISAccorderingsroute, e1BSEV, e1ISEV, e1FCEV, e1MXRP, e1ELDC, e1SXML, e1RTF7,
                e1RES0, e1RES1, e1RES2, e1RES3, e1RES4);
    }

}
