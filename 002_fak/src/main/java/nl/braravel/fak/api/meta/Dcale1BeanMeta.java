/*
 * Describes one record shape as a fixed table of field descriptors, keyed by the string constants
 * declared below. Each descriptor pairs a property name with a kind tag ("text" or "amount"), the
 * Java type used for values of that kind (String or BigDecimal), a size, and two further arguments
 * that are passed as 0 and "" for every entry. Callers either take the whole table through
 * getBeanFieldMeta() or fetch one descriptor by its property name through
 * getBeanFieldMeta(String). The table is static and built once when the class is initialised, so
 * every instance shares it and nothing per instance is stored.
 */
package nl.braravel.fak.api.meta;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds no instance fields, so a serialized instance carries no data of its own, and after
 * deserialization it reads the same static table as any other instance.
 */
public class Dcale1BeanMeta implements BeanMeta, Serializable {
    /**
     * Each constant's value is the exact property name stored in the matching descriptor. Lookups
     * compare against the value, not the Java constant name, so the first character is lowercase,
     * as in "hP1STK". Pass the constant rather than a literal so that a renamed value stays in
     * step with the table.
     */
    public static final String HP1STK = "hP1STK";
    public static final String HP1BDR = "hP1BDR";
    public static final String HP1VST = "hP1VST";
    public static final String HP1KDC = "hP1KDC";
    public static final String HP1NR = "hP1NR";
    public static final String HP1AUT = "hP1AUT";
    /**
     * This name is listed in the descriptor table like any other, with the "text" kind and a size
     * of 231. getBeanFieldMeta("__unnamed_1") therefore returns it like any other entry.
     */
    public static final String __UNNAMED_1 = "__unnamed_1";
    public static final String HP1CBD = "hP1CBD";
    public static final String HP1CVS = "hP1CVS";
    public static final String HP1RTC = "hP1RTC";
    /**
     * From here the prefix changes from "hP1" to "e1". Lookup treats both groups the same way
     * because it matches on the whole string.
     */
    public static final String E1RSRT = "e1RSRT";
    public static final String E1STA = "e1STA";
    public static final String E1BDR = "e1BDR";
    public static final String E1VST = "e1VST";
    /**
     * The "_$" prefix and the mixed case are part of the stored name. A lookup must pass
     * "_$EMStatistiekkode2" exactly, and for example "_$emstatistiekkode2" finds nothing.
     */
    public static final String _$EMSTATISTIEKKODE2 = "_$EMStatistiekkode2";
    public static final String E1NR = "e1NR";
    public static final String E1FBDR = "e1FBDR";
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
     * Names beginning "fIS" keep their capital letters in the stored value, so "fISPercentageGRek"
     * matches but "fisPercentageGRek" does not.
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
     * Unlike most constants here, this value is a single lowercase word. The table still lists it
     * as a "text" field of size 2.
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
     * Last constant. It is also the last descriptor in the table, with size 182 where the four
     * entries before it have 256.
     */
    public static final String E1RES4 = "e1RES4";

    /**
     * Needs no setup because all state lives in the static descriptor table, which exists before
     * any constructor runs.
     */
    public Dcale1BeanMeta() {
    }

    /**
     * Entries follow the order of the constants above, and that order is what both getters expose,
     * for example index 0 holds "hP1STK" and index 15 holds "e1NR". Inserting or moving an entry
     * changes the indexes that array callers see and which match a name lookup reaches first.
     * Every "text" entry uses String.class and every "amount" entry uses BigDecimal.class, so keep
     * the kind tag and the type paired when adding fields.
     */
    static final BeanFieldMeta[] beanFieldMeta = {
        new BeanFieldMeta(HP1STK, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(HP1BDR, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(HP1VST, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(HP1KDC, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(HP1NR, "amount", BigDecimal.class, 9, 0, ""),
        new BeanFieldMeta(HP1AUT, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(__UNNAMED_1, "text", String.class, 231, 0, ""),
        new BeanFieldMeta(HP1CBD, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(HP1CVS, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(HP1RTC, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1RSRT, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(E1STA, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1BDR, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(E1VST, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(_$EMSTATISTIEKKODE2, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1NR, "amount", BigDecimal.class, 9, 0, ""),
        new BeanFieldMeta(E1FBDR, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(_$PRTAANTALLENTELLEN, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(E1FBJR, "amount", BigDecimal.class, 2, 0, ""),
        new BeanFieldMeta(E1ZK1, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1ZK2, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1ZK3, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1ZK4, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1ADR1, "text", String.class, 35, 0, ""),
        new BeanFieldMeta(E1ADR2, "text", String.class, 35, 0, ""),
        new BeanFieldMeta(E1ADR3, "text", String.class, 35, 0, ""),
        new BeanFieldMeta(E1ADR4, "text", String.class, 35, 0, ""),
        new BeanFieldMeta(E1ADR5, "text", String.class, 35, 0, ""),
        new BeanFieldMeta(E1PSTK, "text", String.class, 9, 0, ""),
        new BeanFieldMeta(E1RWPL, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1PSPK, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1TELF, "text", String.class, 20, 0, ""),
        new BeanFieldMeta(E1SELK, "text", String.class, 8, 0, ""),
        new BeanFieldMeta(E1KRDL, "amount", BigDecimal.class, 9, 0, ""),
        new BeanFieldMeta(E1KRTM, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(E1CKTM, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1CARD, "amount", BigDecimal.class, 3, 0, ""),
        new BeanFieldMeta(E1VRZ, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1TKDA, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1TKDR, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1TKWI, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1TKCH, "amount", BigDecimal.class, 1, 0, ""),
        new BeanFieldMeta(E1TAAL, "amount", BigDecimal.class, 2, 0, ""),
        new BeanFieldMeta(E1VALK, "amount", BigDecimal.class, 2, 0, ""),
        new BeanFieldMeta(E1VRZN, "amount", BigDecimal.class, 9, 0, ""),
        new BeanFieldMeta(E1RLNR, "amount", BigDecimal.class, 9, 0, ""),
        new BeanFieldMeta(E1OAAN, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(FISPERCENTAGEGREK, "amount", BigDecimal.class, 2, 0, ""),
        new BeanFieldMeta(E1EFIS, "amount", BigDecimal.class, 6, 0, ""),
        new BeanFieldMeta(E1EVER, "amount", BigDecimal.class, 6, 0, ""),
        new BeanFieldMeta(E1KRTC, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(E1LANR, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1HANR, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1BIDA, "amount", BigDecimal.class, 2, 0, ""),
        new BeanFieldMeta(E1CRNV, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1TFAX, "text", String.class, 20, 0, ""),
        new BeanFieldMeta(E1AKRT, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(LANDCODE, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(FISRELATIEOBNUMMER, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1OBPL, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1EANC, "amount", BigDecimal.class, 13, 0, ""),
        new BeanFieldMeta(E1KABI, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1TKRC, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1VKBV, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1TKDO, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1AFGP, "text", String.class, 3, 0, ""),
        new BeanFieldMeta(FKTBEDRAG, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1AFVS, "text", String.class, 9, 0, ""),
        new BeanFieldMeta(E1URL, "text", String.class, 50, 0, ""),
        new BeanFieldMeta(E1MAIL, "text", String.class, 50, 0, ""),
        new BeanFieldMeta(E1MVEF, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1EARO, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1EBAD, "text", String.class, 50, 0, ""),
        new BeanFieldMeta(E1AARO, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1CONS, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(E1AFFK, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1BSN, "amount", BigDecimal.class, 9, 0, ""),
        new BeanFieldMeta(E1KVKN, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1RLBH, "text", String.class, 10, 0, ""),
        new BeanFieldMeta(E1APRF, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(E1INVD, "amount", BigDecimal.class, 6, 0, ""),
        new BeanFieldMeta(E1MSUF, "text", String.class, 30, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK1, "amount", BigDecimal.class, 8, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK2, "amount", BigDecimal.class, 8, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK3, "text", String.class, 10, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK4, "text", String.class, 10, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK5, "text", String.class, 10, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK6, "text", String.class, 10, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK7, "text", String.class, 10, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK8, "text", String.class, 30, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK9, "text", String.class, 30, 0, ""),
        new BeanFieldMeta(FISVRIJERUBRIEK10, "text", String.class, 30, 0, ""),
        new BeanFieldMeta(E1SIGN, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1NVFK, "text", String.class, 3, 0, ""),
        new BeanFieldMeta(E1NVCR, "text", String.class, 3, 0, ""),
        new BeanFieldMeta(E1BTWP, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1LNDR, "text", String.class, 2, 0, ""),
        new BeanFieldMeta(FISACCORDERINGSROUTE, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1BSEV, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1ISEV, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1FCEV, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1MXRP, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1ELDC, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1SXML, "text", String.class, 1, 0, ""),
        new BeanFieldMeta(E1RTF7, "text", String.class, 12, 0, ""),
        new BeanFieldMeta(E1RES0, "text", String.class, 256, 0, ""),
        new BeanFieldMeta(E1RES1, "text", String.class, 256, 0, ""),
        new BeanFieldMeta(E1RES2, "text", String.class, 256, 0, ""),
        new BeanFieldMeta(E1RES3, "text", String.class, 256, 0, ""),
        new BeanFieldMeta(E1RES4, "text", String.class, 182, 0, "")
    };

    /**
     * Returns the shared static array itself rather than a copy. Each call, on any instance,
     * yields the same array object, so a caller that writes into it changes what every other
     * caller sees.
     */
    public BeanFieldMeta[] getBeanFieldMeta() {
        // With 110 descriptors, getBeanFieldMeta().length is 110, and positions match the
        // declaration order of the table.
        return beanFieldMeta;
    }

    /**
     * Finds a descriptor by its exact property name using a linear scan, so the cost grows with
     * the table size. It returns null when prop is null or when no entry matches. For example,
     * "e1NR" returns the entry at index 15 after sixteen comparisons, while "E1NR" (the constant's
     * name rather than its value) returns null.
     */
    public BeanFieldMeta getBeanFieldMeta(String prop) {
        // Checking prop for null first lets the loop call prop.equals safely. Calling equals on a
        // null prop would throw a NullPointerException instead of returning null.
        if ((beanFieldMeta != null)&&(prop != null)) {
            // Scans from index 0 upward and returns on the first hit. If a name were ever listed
            // twice, only the earlier descriptor could be reached through this method.
            for (int i = 0; i < beanFieldMeta.length; i++) {
                // The comparison is String.equals, so it is case-sensitive and exact: no trimming,
                // and no matching on a prefix such as "e1ADR" against "e1ADR1".
                if (prop.equals(beanFieldMeta[i].getName())) {
                    return beanFieldMeta[i];
                }
            }
            // Reached only after every descriptor has been compared without a match, so callers
            // must handle null for unknown names rather than expect an exception.
            return null;
        }
        // Reached when prop is null, or when the table reference is null. Either way the caller
        // gets the same null as for an unknown name, so a null result does not say which case
        // occurred.
        return null;
    }
}
