/*
 * Declares a typed view over one record of named fields, reached only through getter and setter
 * pairs, so callers read and write each field by name without seeing how values are held or moved.
 * A group of PI-prefixed fields comes first, including two slots named _unnamed_1 and _unnamed_2.
 * It is followed by a much longer run of E1-prefixed fields. Each pair uses one type in both
 * directions, either String or BigDecimal. Every accessor declares throws Exception, so even a
 * plain read forces the caller to handle or rethrow a checked exception.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

/**
 * Extends FAKAPI, so an implementation must meet that contract as well as the accessors below, and
 * a Dcame1 reference can be passed wherever FAKAPI is expected.
 */
public interface Dcame1 extends FAKAPI
{
    /**
     * The PI group starts here and runs through PIRTNC. In it, text fields are String and numeric
     * fields are BigDecimal, and a getter and its setter always share the name and type after the
     * get or set prefix.
     */
    public String getPISTKD() throws Exception;
    public void setPISTKD(final String value) throws Exception;

    public String getPIUSRU() throws Exception;
    public void setPIUSRU(final String value) throws Exception;

    public String getPISCHN() throws Exception;
    public void setPISCHN(final String value) throws Exception;

    public String getPICGRP() throws Exception;
    public void setPICGRP(final String value) throws Exception;

    public String getPIEXCD() throws Exception;
    public void setPIEXCD(final String value) throws Exception;

    /**
     * PIFBDR, PIFVST and PIFBJR are BigDecimal, as are E1FBDR, E1FVST and E1FBJR further down, so
     * moving a value across needs no conversion, for example setE1FBDR(getPIFBDR()).
     */
    public BigDecimal getPIFBDR() throws Exception;
    public void setPIFBDR(final BigDecimal value) throws Exception;

    public BigDecimal getPIFVST() throws Exception;
    public void setPIFVST(final BigDecimal value) throws Exception;

    public BigDecimal getPIFBJR() throws Exception;
    public void setPIFBJR(final BigDecimal value) throws Exception;

    public String getPIOPTI() throws Exception;
    public void setPIOPTI(final String value) throws Exception;

    /**
     * PIFNR is BigDecimal while its neighbours PIFFLD and PIFTXT are String, so types alternate
     * inside the group and each accessor must be called with the type it declares.
     */
    public BigDecimal getPIFNR() throws Exception;
    public void setPIFNR(final BigDecimal value) throws Exception;

    public String getPIFFLD() throws Exception;
    public void setPIFFLD(final String value) throws Exception;

    public String getPIFTXT() throws Exception;
    public void setPIFTXT(final String value) throws Exception;

    /**
     * _unnamed_1 is an ordinary Java identifier and must be called exactly as written. It is
     * String like the fields around it.
     */
    public String get_unnamed_1() throws Exception;
    public void set_unnamed_1(final String value) throws Exception;

    /**
     * PI_FIS, PI_CGO and PI_MUT keep the underscore in the method name, so getPI_FIS is a
     * different method from any name without it. PI_MUT is BigDecimal while the other two are
     * String.
     */
    public String getPI_FIS() throws Exception;
    public void setPI_FIS(final String value) throws Exception;

    public String getPI_CGO() throws Exception;
    public void setPI_CGO(final String value) throws Exception;

    public BigDecimal getPI_MUT() throws Exception;
    public void setPI_MUT(final BigDecimal value) throws Exception;

    /**
     * _unnamed_2 sits between PI_MUT and PIRTNC and, like _unnamed_1, is String.
     */
    public String get_unnamed_2() throws Exception;
    public void set_unnamed_2(final String value) throws Exception;

    /**
     * PIRTNC is the last PI-prefixed field, and every accessor after it uses the E1 prefix.
     */
    public String getPIRTNC() throws Exception;
    public void setPIRTNC(final String value) throws Exception;

    /**
     * The E1 group starts here. A caller storing a whole number in one of its BigDecimal fields
     * passes, for example, BigDecimal.valueOf(12), while text fields take a String.
     */
    public String getE1RSRT() throws Exception;
    public void setE1RSRT(final String value) throws Exception;

    public String getE1STA() throws Exception;
    public void setE1STA(final String value) throws Exception;

    /**
     * E1BDR and E1VST are BigDecimal, the same type as PIFBDR and PIFVST in the PI group.
     */
    public BigDecimal getE1BDR() throws Exception;
    public void setE1BDR(final BigDecimal value) throws Exception;

    public BigDecimal getE1VST() throws Exception;
    public void setE1VST(final BigDecimal value) throws Exception;

    public BigDecimal getE1KDCD() throws Exception;
    public void setE1KDCD(final BigDecimal value) throws Exception;

    public BigDecimal getE1NR() throws Exception;
    public void setE1NR(final BigDecimal value) throws Exception;

    public BigDecimal getE1FBDR() throws Exception;
    public void setE1FBDR(final BigDecimal value) throws Exception;

    public BigDecimal getE1FVST() throws Exception;
    public void setE1FVST(final BigDecimal value) throws Exception;

    public BigDecimal getE1FBJR() throws Exception;
    public void setE1FBJR(final BigDecimal value) throws Exception;

    /**
     * E1ZK1 to E1ZK4 are four numbered String fields with identical signatures. The interface
     * offers no indexed access, so code that fills them in a loop still has to call each accessor
     * by its own name.
     */
    public String getE1ZK1() throws Exception;
    public void setE1ZK1(final String value) throws Exception;

    public String getE1ZK2() throws Exception;
    public void setE1ZK2(final String value) throws Exception;

    public String getE1ZK3() throws Exception;
    public void setE1ZK3(final String value) throws Exception;

    public String getE1ZK4() throws Exception;
    public void setE1ZK4(final String value) throws Exception;

    /**
     * E1ADR1 to E1ADR5 are five numbered String fields. Like the ZK run they are only reachable
     * one accessor at a time.
     */
    public String getE1ADR1() throws Exception;
    public void setE1ADR1(final String value) throws Exception;

    public String getE1ADR2() throws Exception;
    public void setE1ADR2(final String value) throws Exception;

    public String getE1ADR3() throws Exception;
    public void setE1ADR3(final String value) throws Exception;

    public String getE1ADR4() throws Exception;
    public void setE1ADR4(final String value) throws Exception;

    public String getE1ADR5() throws Exception;
    public void setE1ADR5(final String value) throws Exception;

    /**
     * E1PSTK is String, but the next two, E1RWPL and E1PSPK, are BigDecimal.
     */
    public String getE1PSTK() throws Exception;
    public void setE1PSTK(final String value) throws Exception;

    public BigDecimal getE1RWPL() throws Exception;
    public void setE1RWPL(final BigDecimal value) throws Exception;

    public BigDecimal getE1PSPK() throws Exception;
    public void setE1PSPK(final BigDecimal value) throws Exception;

    public String getE1TELF() throws Exception;
    public void setE1TELF(final String value) throws Exception;

    public String getE1SELK() throws Exception;
    public void setE1SELK(final String value) throws Exception;

    public BigDecimal getE1KRDL() throws Exception;
    public void setE1KRDL(final BigDecimal value) throws Exception;

    public BigDecimal getE1KRTM() throws Exception;
    public void setE1KRTM(final BigDecimal value) throws Exception;

    public String getE1CKTM() throws Exception;
    public void setE1CKTM(final String value) throws Exception;

    public BigDecimal getE1CARD() throws Exception;
    public void setE1CARD(final BigDecimal value) throws Exception;

    public String getE1VRZ() throws Exception;
    public void setE1VRZ(final String value) throws Exception;

    public BigDecimal getE1TKDA() throws Exception;
    public void setE1TKDA(final BigDecimal value) throws Exception;

    public BigDecimal getE1TKDR() throws Exception;
    public void setE1TKDR(final BigDecimal value) throws Exception;

    public BigDecimal getE1TKWI() throws Exception;
    public void setE1TKWI(final BigDecimal value) throws Exception;

    public BigDecimal getE1TKCH() throws Exception;
    public void setE1TKCH(final BigDecimal value) throws Exception;

    public BigDecimal getE1TAAL() throws Exception;
    public void setE1TAAL(final BigDecimal value) throws Exception;

    public BigDecimal getE1VALK() throws Exception;
    public void setE1VALK(final BigDecimal value) throws Exception;

    public BigDecimal getE1VRZN() throws Exception;
    public void setE1VRZN(final BigDecimal value) throws Exception;

    public BigDecimal getE1RLNR() throws Exception;
    public void setE1RLNR(final BigDecimal value) throws Exception;

    public String getE1OAAN() throws Exception;
    public void setE1OAAN(final String value) throws Exception;

    public BigDecimal getE1PGRK() throws Exception;
    public void setE1PGRK(final BigDecimal value) throws Exception;

    public BigDecimal getE1EFIS() throws Exception;
    public void setE1EFIS(final BigDecimal value) throws Exception;

    public BigDecimal getE1EVER() throws Exception;
    public void setE1EVER(final BigDecimal value) throws Exception;

    public String getE1KRTC() throws Exception;
    public void setE1KRTC(final String value) throws Exception;

    public String getE1LANR() throws Exception;
    public void setE1LANR(final String value) throws Exception;

    public String getE1HANR() throws Exception;
    public void setE1HANR(final String value) throws Exception;

    public BigDecimal getE1BIDA() throws Exception;
    public void setE1BIDA(final BigDecimal value) throws Exception;

    public String getE1CRNV() throws Exception;
    public void setE1CRNV(final String value) throws Exception;

    public String getE1TFAX() throws Exception;
    public void setE1TFAX(final String value) throws Exception;

    public String getE1AKRT() throws Exception;
    public void setE1AKRT(final String value) throws Exception;

    public String getE1LAND() throws Exception;
    public void setE1LAND(final String value) throws Exception;

    public String getE1OBNR() throws Exception;
    public void setE1OBNR(final String value) throws Exception;

    public String getE1OBPL() throws Exception;
    public void setE1OBPL(final String value) throws Exception;

    public BigDecimal getE1EANC() throws Exception;
    public void setE1EANC(final BigDecimal value) throws Exception;

    public String getE1KABI() throws Exception;
    public void setE1KABI(final String value) throws Exception;

    public String getE1TKRC() throws Exception;
    public void setE1TKRC(final String value) throws Exception;

    public String getE1VKBV() throws Exception;
    public void setE1VKBV(final String value) throws Exception;

    public String getE1TKDO() throws Exception;
    public void setE1TKDO(final String value) throws Exception;

    public String getE1AFGP() throws Exception;
    public void setE1AFGP(final String value) throws Exception;

    public String getE1AFVA() throws Exception;
    public void setE1AFVA(final String value) throws Exception;

    public String getE1AFVS() throws Exception;
    public void setE1AFVS(final String value) throws Exception;

    public String getE1URL() throws Exception;
    public void setE1URL(final String value) throws Exception;

    public String getE1MAIL() throws Exception;
    public void setE1MAIL(final String value) throws Exception;

    public String getE1MVEF() throws Exception;
    public void setE1MVEF(final String value) throws Exception;

    public String getE1EARO() throws Exception;
    public void setE1EARO(final String value) throws Exception;

    public String getE1EBAD() throws Exception;
    public void setE1EBAD(final String value) throws Exception;

    public String getE1AARO() throws Exception;
    public void setE1AARO(final String value) throws Exception;

    public String getE1CONS() throws Exception;
    public void setE1CONS(final String value) throws Exception;

    public String getE1AFFK() throws Exception;
    public void setE1AFFK(final String value) throws Exception;

    /**
     * E1BSN is BigDecimal while the next field, E1KVKN, is String, so neighbouring fields with
     * similar-looking names cannot be assumed to share a type.
     */
    public BigDecimal getE1BSN() throws Exception;
    public void setE1BSN(final BigDecimal value) throws Exception;

    public String getE1KVKN() throws Exception;
    public void setE1KVKN(final String value) throws Exception;

    public String getE1RLBH() throws Exception;
    public void setE1RLBH(final String value) throws Exception;

    public String getE1APRF() throws Exception;
    public void setE1APRF(final String value) throws Exception;

    public BigDecimal getE1INVD() throws Exception;
    public void setE1INVD(final BigDecimal value) throws Exception;

    public String getE1MSUF() throws Exception;
    public void setE1MSUF(final String value) throws Exception;

    /**
     * E1VR01 and E1VR02 are BigDecimal, but E1VR03 through E1VR10 are String. The numbered VR run
     * therefore has no single setter signature, and a loop over it must branch on the slot number.
     */
    public BigDecimal getE1VR01() throws Exception;
    public void setE1VR01(final BigDecimal value) throws Exception;

    public BigDecimal getE1VR02() throws Exception;
    public void setE1VR02(final BigDecimal value) throws Exception;

    public String getE1VR03() throws Exception;
    public void setE1VR03(final String value) throws Exception;

    public String getE1VR04() throws Exception;
    public void setE1VR04(final String value) throws Exception;

    public String getE1VR05() throws Exception;
    public void setE1VR05(final String value) throws Exception;

    public String getE1VR06() throws Exception;
    public void setE1VR06(final String value) throws Exception;

    public String getE1VR07() throws Exception;
    public void setE1VR07(final String value) throws Exception;

    public String getE1VR08() throws Exception;
    public void setE1VR08(final String value) throws Exception;

    public String getE1VR09() throws Exception;
    public void setE1VR09(final String value) throws Exception;

    public String getE1VR10() throws Exception;
    public void setE1VR10(final String value) throws Exception;

    public String getE1SIGN() throws Exception;
    public void setE1SIGN(final String value) throws Exception;

    public String getE1NVFK() throws Exception;
    public void setE1NVFK(final String value) throws Exception;

    public String getE1NVCR() throws Exception;
    public void setE1NVCR(final String value) throws Exception;

    public String getE1BTWP() throws Exception;
    public void setE1BTWP(final String value) throws Exception;

    public String getE1LNDR() throws Exception;
    public void setE1LNDR(final String value) throws Exception;

    public String getE1AKRX() throws Exception;
    public void setE1AKRX(final String value) throws Exception;

    public String getE1BSEV() throws Exception;
    public void setE1BSEV(final String value) throws Exception;

    public String getE1ISEV() throws Exception;
    public void setE1ISEV(final String value) throws Exception;

    public String getE1FCEV() throws Exception;
    public void setE1FCEV(final String value) throws Exception;

    public String getE1MXRP() throws Exception;
    public void setE1MXRP(final String value) throws Exception;

    public String getE1ELDC() throws Exception;
    public void setE1ELDC(final String value) throws Exception;

    public String getE1SXML() throws Exception;
    public void setE1SXML(final String value) throws Exception;

    public String getE1RTF7() throws Exception;
    public void setE1RTF7(final String value) throws Exception;

    /**
     * E1RES0 to E1RES4 close the interface as five String fields numbered from zero, unlike the ZK
     * and ADR runs, which start at 1.
     */
    public String getE1RES0() throws Exception;
    public void setE1RES0(final String value) throws Exception;

    public String getE1RES1() throws Exception;
    public void setE1RES1(final String value) throws Exception;

    public String getE1RES2() throws Exception;
    public void setE1RES2(final String value) throws Exception;

    public String getE1RES3() throws Exception;
    public void setE1RES3(final String value) throws Exception;

    public String getE1RES4() throws Exception;
    public void setE1RES4(final String value) throws Exception;
}
