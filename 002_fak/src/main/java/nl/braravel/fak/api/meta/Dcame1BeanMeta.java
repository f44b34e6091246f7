/*
 * Describes a fixed set of named fields and lets callers fetch them all at once or one by name.
 * Each field has a type label, a Java class and two numbers. Every field name exists twice: once
 * as a public String constant and once as the first argument of a BeanFieldMeta entry in the
 * static array, in the same order. Both getters read only that static array, so every instance
 * answers the same way and the empty constructor has nothing to set up.
 */
package nl.braravel.fak.api.meta;

import java.io.Serializable;

/**
 * Has no instance fields, so a serialized instance carries no field data; the static array is not
 * part of the serialized form and comes from this class wherever it is loaded.
 */
public class Dcame1BeanMeta
    implements BeanMeta, Serializable
{

    /**
     * Each constant's value is a field name exactly as it is written in the array below, case
     * included, and the constant's identifier is that value in upper case ("pISTKD" becomes
     * PISTKD). Passing a constant to getBeanFieldMeta(String) avoids spelling errors, because the
     * lookup compares names with equals and is case-sensitive.
     */
    public static final String PISTKD = "pISTKD";
    public static final String PIUSRU = "pIUSRU";
    public static final String PISCHN = "pISCHN";
    public static final String PICGRP = "pICGRP";
    public static final String PIEXCD = "pIEXCD";
    public static final String PIFBDR = "pIFBDR";
    public static final String PIFVST = "pIFVST";
    public static final String PIFBJR = "pIFBJR";
    public static final String PIOPTI = "pIOPTI";
    public static final String PIFNR = "pIFNR";
    public static final String PIFFLD = "pIFFLD";
    public static final String PIFTXT = "pIFTXT";
    /**
     * Its value "_unnamed_1" is used as a name as it stands; its entry is a "text" field of class
     * String with the number 99, and it is looked up like any other name.
     */
    public static final String _UNNAMED_1 = "_unnamed_1";
    public static final String PI_FIS = "pI_FIS";
    public static final String PI_CGO = "pI_CGO";
    public static final String PI_MUT = "pI_MUT";
    /**
     * Same pattern as _UNNAMED_1: the value is "_unnamed_2" and its entry is "text"/String with
     * the number 44.
     */
    public static final String _UNNAMED_2 = "_unnamed_2";
    public static final String PIRTNC = "pIRTNC";
    /**
     * From here on the values start with "e1" instead of "pI", and the array lists the e1 entries
     * after all the pI entries, in the order of these constants.
     */
    public static final String E1RSRT = "e1RSRT";
    public static final String E1STA = "e1STA";
    public static final String E1BDR = "e1BDR";
    public static final String E1VST = "e1VST";
    public static final String E1KDCD = "e1KDCD";
    public static final String E1NR = "e1NR";
    public static final String E1FBDR = "e1FBDR";
    public static final String E1FVST = "e1FVST";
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
    public static final String E1PGRK = "e1PGRK";
    public static final String E1EFIS = "e1EFIS";
    public static final String E1EVER = "e1EVER";
    public static final String E1KRTC = "e1KRTC";
    public static final String E1LANR = "e1LANR";
    public static final String E1HANR = "e1HANR";
    public static final String E1BIDA = "e1BIDA";
    public static final String E1CRNV = "e1CRNV";
    public static final String E1TFAX = "e1TFAX";
    public static final String E1AKRT = "e1AKRT";
    public static final String E1LAND = "e1LAND";
    public static final String E1OBNR = "e1OBNR";
    public static final String E1OBPL = "e1OBPL";
    public static final String E1EANC = "e1EANC";
    public static final String E1KABI = "e1KABI";
    public static final String E1TKRC = "e1TKRC";
    public static final String E1VKBV = "e1VKBV";
    public static final String E1TKDO = "e1TKDO";
    public static final String E1AFGP = "e1AFGP";
    public static final String E1AFVA = "e1AFVA";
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
     * E1VR01 to E1VR10 follow one numbered pattern, but their entries differ. VR01 and VR02 are
     * "amount"/BigDecimal with 8, VR03 to VR07 are "text" with 10, and VR08 to VR10 are "text"
     * with 30, so one entry's class cannot be inferred from its neighbour's.
     */
    public static final String E1VR01 = "e1VR01";
    public static final String E1VR02 = "e1VR02";
    public static final String E1VR03 = "e1VR03";
    public static final String E1VR04 = "e1VR04";
    public static final String E1VR05 = "e1VR05";
    public static final String E1VR06 = "e1VR06";
    public static final String E1VR07 = "e1VR07";
    public static final String E1VR08 = "e1VR08";
    public static final String E1VR09 = "e1VR09";
    public static final String E1VR10 = "e1VR10";
    public static final String E1SIGN = "e1SIGN";
    public static final String E1NVFK = "e1NVFK";
    public static final String E1NVCR = "e1NVCR";
    public static final String E1BTWP = "e1BTWP";
    public static final String E1LNDR = "e1LNDR";
    public static final String E1AKRX = "e1AKRX";
    public static final String E1BSEV = "e1BSEV";
    public static final String E1ISEV = "e1ISEV";
    public static final String E1FCEV = "e1FCEV";
    public static final String E1MXRP = "e1MXRP";
    public static final String E1ELDC = "e1ELDC";
    public static final String E1SXML = "e1SXML";
    public static final String E1RTF7 = "e1RTF7";
    /**
     * E1RES0 to E1RES3 map to "text" entries with the number 256, and E1RES4 maps to one with 182.
     * E1RES4 is the last constant, and its entry is the last in the array.
     */
    public static final String E1RES0 = "e1RES0";
    public static final String E1RES1 = "e1RES1";
    public static final String E1RES2 = "e1RES2";
    public static final String E1RES3 = "e1RES3";
    public static final String E1RES4 = "e1RES4";
    /**
     * Each entry passes, in order, the field name, a type label, the Java class, a per-field
     * number, then 0 and an empty string; here "text" always goes with String and "amount" with
     * BigDecimal, e.g. "pIFBDR" is "amount", BigDecimal, 3. The array is static and
     * package-private, so all instances share it and other classes in this package can read it
     * directly. A new field needs both an entry here and a matching constant above, and inserting
     * one mid-array shifts the index of every later entry.
     */
    static final BeanFieldMeta beanFieldMeta[] = {
        new BeanFieldMeta("pISTKD", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("pIUSRU", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("pISCHN", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("pICGRP", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("pIEXCD", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("pIFBDR", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("pIFVST", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("pIFBJR", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("pIOPTI", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("pIFNR", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("pIFFLD", "text", java.lang.String.class, 6, 0, ""), new BeanFieldMeta("pIFTXT", "text", java.lang.String.class, 76, 0, ""), new BeanFieldMeta("_unnamed_1", "text", java.lang.String.class, 99, 0, ""), new BeanFieldMeta("pI_FIS", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("pI_CGO", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("pI_MUT", "amount", java.math.BigDecimal.class, 9, 0, ""), new BeanFieldMeta("_unnamed_2", "text", java.lang.String.class, 44, 0, ""), new BeanFieldMeta("pIRTNC", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1RSRT", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1STA", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1BDR", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("e1VST", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("e1KDCD", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1NR", "amount", java.math.BigDecimal.class, 9, 0, ""), new BeanFieldMeta("e1FBDR", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("e1FVST", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("e1FBJR", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("e1ZK1", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1ZK2", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1ZK3", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1ZK4", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1ADR1", "text", java.lang.String.class, 35, 0, ""), new BeanFieldMeta("e1ADR2", "text", java.lang.String.class, 35, 0, ""), new BeanFieldMeta("e1ADR3", "text", java.lang.String.class, 35, 0, ""), new BeanFieldMeta("e1ADR4", "text", java.lang.String.class, 35, 0, ""), new BeanFieldMeta("e1ADR5", "text", java.lang.String.class, 35, 0, ""), new BeanFieldMeta("e1PSTK", "text", java.lang.String.class, 9, 0, ""), new BeanFieldMeta("e1RWPL", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1PSPK", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1TELF", "text", java.lang.String.class, 20, 0, ""), new BeanFieldMeta("e1SELK", "text", java.lang.String.class, 8, 0, ""), new BeanFieldMeta("e1KRDL", "amount", java.math.BigDecimal.class, 9, 0, ""), new BeanFieldMeta("e1KRTM", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("e1CKTM", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1CARD", "amount", java.math.BigDecimal.class, 3, 0, ""), new BeanFieldMeta("e1VRZ", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1TKDA", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1TKDR", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1TKWI", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1TKCH", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("e1TAAL", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("e1VALK", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("e1VRZN", "amount", java.math.BigDecimal.class, 9, 0, ""), new BeanFieldMeta("e1RLNR", "amount", java.math.BigDecimal.class, 9, 0, ""), new BeanFieldMeta("e1OAAN", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1PGRK", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("e1EFIS", "amount", java.math.BigDecimal.class, 6, 0, ""), new BeanFieldMeta("e1EVER", "amount", java.math.BigDecimal.class, 6, 0, ""), new BeanFieldMeta("e1KRTC", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1LANR", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1HANR", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1BIDA", "amount", java.math.BigDecimal.class, 2, 0, ""), new BeanFieldMeta("e1CRNV", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1TFAX", "text", java.lang.String.class, 20, 0, ""), new BeanFieldMeta("e1AKRT", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1LAND", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1OBNR", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1OBPL", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1EANC", "amount", java.math.BigDecimal.class, 13, 0, ""), new BeanFieldMeta("e1KABI", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1TKRC", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1VKBV", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1TKDO", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1AFGP", "text", java.lang.String.class, 3, 0, ""), new BeanFieldMeta("e1AFVA", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1AFVS", "text", java.lang.String.class, 9, 0, ""), new BeanFieldMeta("e1URL", "text", java.lang.String.class, 50, 0, ""), new BeanFieldMeta("e1MAIL", "text", java.lang.String.class, 50, 0, ""), new BeanFieldMeta("e1MVEF", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1EARO", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1EBAD", "text", java.lang.String.class, 50, 0, ""), new BeanFieldMeta("e1AARO", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1CONS", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1AFFK", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1BSN", "amount", java.math.BigDecimal.class, 9, 0, ""), new BeanFieldMeta("e1KVKN", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1RLBH", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("e1APRF", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1INVD", "amount", java.math.BigDecimal.class, 6, 0, ""), new BeanFieldMeta("e1MSUF", "text", java.lang.String.class, 30, 0, ""), new BeanFieldMeta("e1VR01", "amount", java.math.BigDecimal.class, 8, 0, ""), new BeanFieldMeta("e1VR02", "amount", java.math.BigDecimal.class, 8, 0, ""), new BeanFieldMeta("e1VR03", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("e1VR04", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("e1VR05", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("e1VR06", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("e1VR07", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("e1VR08", "text", java.lang.String.class, 30, 0, ""), new BeanFieldMeta("e1VR09", "text", java.lang.String.class, 30, 0, ""), new BeanFieldMeta("e1VR10", "text", java.lang.String.class, 30, 0, ""), new BeanFieldMeta("e1SIGN", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1NVFK", "text", java.lang.String.class, 3, 0, ""), new BeanFieldMeta("e1NVCR", "text", java.lang.String.class, 3, 0, ""), new BeanFieldMeta("e1BTWP", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1LNDR", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("e1AKRX", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1BSEV", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1ISEV", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1FCEV", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1MXRP", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1ELDC", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1SXML", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("e1RTF7", "text", java.lang.String.class, 12, 0, ""), new BeanFieldMeta("e1RES0", "text", java.lang.String.class, 256, 0, ""), new BeanFieldMeta("e1RES1", "text", java.lang.String.class, 256, 0, ""), new BeanFieldMeta("e1RES2", "text", java.lang.String.class, 256, 0, ""), new BeanFieldMeta("e1RES3", "text", java.lang.String.class, 256, 0, ""), new BeanFieldMeta("e1RES4", "text", java.lang.String.class, 182, 0, "")
    };


    /**
     * Sets nothing up, because all data lives in the static array; an instance can be created at
     * any time and always gives the same answers.
     */
    public Dcame1BeanMeta()
    {
    }

    /**
     * Returns the static array itself, not a copy, so callers see the fields in declared order:
     * index 0 is "pISTKD" and the last index is "e1RES4". Any change a caller writes into the
     * array is seen by every other user of this class.
     */
    public BeanFieldMeta[] getBeanFieldMeta()
    {
        return beanFieldMeta;
    }

    /**
     * Finds one entry by its exact name with a linear scan over the array and returns the first
     * entry whose getName() equals the argument. The cost grows with the array's length: a name
     * near the end, such as "e1RES4", is compared against every entry. A null name, or one that
     * matches no entry, gives null, which callers must check before using the result.
     */
    public BeanFieldMeta getBeanFieldMeta(String name)
    {
        // Returns null before the loop when either the array or the name is null, so a null name
        // never reaches name.equals and cannot throw there.
        if(beanFieldMeta == null || name == null)
            return null;
        // Uses String.equals, so case matters. "pifbdr", or "PIFBDR" (the constant's identifier
        // rather than its value), finds nothing, while the constant PIFBDR, whose value is
        // "pIFBDR", finds the "amount" entry.
        for(int i = 0; i < beanFieldMeta.length; i++)
            if(name.equals(beanFieldMeta[i].getName()))
                return beanFieldMeta[i];

        // Reached only when the loop has checked all entries without a match, for example for a
        // name that has no constant in this class.
        return null;
    }
}
