package nl.braravel.fak.api;

import java.math.BigDecimal;

/*
 * DCALE1
 */
public interface Dcale1 extends FAKAPI {
     /* (VARCHAR(1)) HP1 - Soort BDR-bestand */
    public String getHP1STK() throws Exception;
    /**
     * Every accessor in this interface declares Exception, so even a plain field read must be
     * wrapped or passed on by the caller. The column is VARCHAR(1), so only a single character
     * fits.
     */
    public void setHP1STK(String HP1STK) throws Exception;

     /* (NUMERIC(7, 0)) HP1 - BDR-nummer */
    public BigDecimal getHP1BDR() throws Exception;
    /**
     * NUMERIC(7, 0) holds whole numbers of at most seven digits, so the largest value that fits is
     * 9999999 and any fraction has no place in the column.
     */
    public void setHP1BDR(BigDecimal HP1BDR) throws Exception;

     /* (NUMERIC(7, 0)) HP1 - Volgnummer subnummer BDR */
    public BigDecimal getHP1VST() throws Exception;
    /**
     * Together with HP1STK and HP1BDR this subnumber belongs to the HP1 header; it has the same
     * seven-digit limit as the BDR number.
     */
    public void setHP1VST(BigDecimal HP1VST) throws Exception;

     /* (VARCHAR(4)) HP1 - Kodering */
    public String getHP1KDC() throws Exception;
    /**
     * At most four characters fit in this VARCHAR(4) column.
     */
    public void setHP1KDC(String HP1KDC) throws Exception;

     /* (NUMERIC(5, 0)) HP1 - BDR regelnr */
    public BigDecimal getHP1NR() throws Exception;
    /**
     * NUMERIC(5, 0) caps the line number at 99999, a tighter limit than the seven-digit BDR
     * number.
     */
    public void setHP1NR(BigDecimal HP1NR) throws Exception;

     /* (VARCHAR(10)) HP1 - Gebruikersnanm */
    public String getHP1AUT() throws Exception;
    /**
     * The user name column holds at most ten characters.
     */
    public void setHP1AUT(String HP1AUT) throws Exception;

     /* (VARCHAR(4)) HP1 - Filler */
    public String get__unnamed_1() throws Exception;
    /**
     * Getter and setter name this filler __unnamed_1 while the setter parameter is HP1Filler;
     * callers must use the accessor names exactly as written. The column holds four characters.
     */
    public void set__unnamed_1(String HP1Filler) throws Exception;

     /* (NUMERIC(17, 0)) HP1 - Dag-JJMMDD */
    public BigDecimal getHP1CBD() throws Exception;
    /**
     * The label gives a six-position JJMMDD pattern, but the column is NUMERIC(17, 0), so the type
     * itself allows up to seventeen digits.
     */
    public void setHP1CBD(BigDecimal HP1CBD) throws Exception;

     /* (NUMERIC(6, 0)) HP1 - Tijd-UUMMSS */
    public BigDecimal getHP1CVS() throws Exception;
    /**
     * Six digits in UUMMSS order, for example 143005 for 14:30:05; the largest value the column
     * holds is 999999.
     */
    public void setHP1CVS(BigDecimal HP1CVS) throws Exception;

     /* (VARCHAR(1)) HP1 - Reactiecode */
    public String getHP1RTC() throws Exception;
    /**
     * The reaction code is a single character.
     */
    public void setHP1RTC(String HP1RTC) throws Exception;

     /* (VARCHAR(1)) Soort BDR-bestand */
    public String getE1RSRT() throws Exception;
    /**
     * This is the E1 counterpart of HP1STK; both carry the same label and the same VARCHAR(1)
     * type.
     */
    public void setE1RSRT(String E1RSRT) throws Exception;

     /* (VARCHAR(1)) Status */
    public String getE1STA() throws Exception;
    public void setE1STA(String E1STA) throws Exception;

     /* (NUMERIC(7, 0)) BDR-nummer */
    public BigDecimal getE1BDR() throws Exception;
    /**
     * The E1 BDR number carries the same label and seven-digit type as HP1BDR.
     */
    public void setE1BDR(BigDecimal E1BDR) throws Exception;

     /* (NUMERIC(7, 0)) Volgnummer */
    public BigDecimal getE1VST() throws Exception;
    public void setE1VST(BigDecimal E1VST) throws Exception;

     /* (NUMERIC(7, 0)) Rememhulpnummer */
    public BigDecimal get_$EMStatistiekkode2() throws Exception;
    /**
     * These accessors break the E1 naming pattern. The label reads Rememhulpnummer, and the name
     * must be used exactly as written. NUMERIC(7, 0) allows up to 9999999.
     */
    public void set_$EMStatistiekkode2(BigDecimal _$EMStatistiekkode2) throws Exception;

     /* (NUMERIC(5, 0)) Regelnummer */
    public BigDecimal getE1NR() throws Exception;
    public void setE1NR(BigDecimal E1NR) throws Exception;

     /* (NUMERIC(7, 0)) Aanv. ord. BDR-nummer */
    public BigDecimal getE1FBDR() throws Exception;
    public void setE1FBDR(BigDecimal E1FBDR) throws Exception;

     /* (NUMERIC(5, 0)) Toetsprioriteit */
    public BigDecimal get_$PrtAantallenTellen() throws Exception;
    /**
     * The accessor name does not follow the column label, which is Toetsprioriteit. Values are
     * whole numbers of at most five digits, up to 99999.
     */
    public void set_$PrtAantallenTellen(BigDecimal _$PrtAantallenTellen) throws Exception;

     /* (NUMERIC(3, 0)) Goedk. BDR JJJ */
    public BigDecimal getE1FBJR() throws Exception;
    /**
     * The year is kept as three digits (JJJ) in NUMERIC(3, 0), so only 0 to 999 fit.
     */
    public void setE1FBJR(BigDecimal E1FBJR) throws Exception;

     /* (VARCHAR(12)) Ref.klant 1 */
    public String getE1ZK1() throws Exception;
    /**
     * Each of the four customer-reference columns holds at most twelve characters.
     */
    public void setE1ZK1(String E1ZK1) throws Exception;

     /* (VARCHAR(12)) Ref.klant 2 */
    public String getE1ZK2() throws Exception;
    public void setE1ZK2(String E1ZK2) throws Exception;

     /* (VARCHAR(12)) Ref.klant 3 */
    public String getE1ZK3() throws Exception;
    public void setE1ZK3(String E1ZK3) throws Exception;

     /* (VARCHAR(12)) Ref.klant 4 */
    public String getE1ZK4() throws Exception;
    public void setE1ZK4(String E1ZK4) throws Exception;

     /* (VARCHAR(35)) Adres-regel 1 */
    public String getE1ADR1() throws Exception;
    /**
     * The five address lines are separate VARCHAR(35) columns, so each line is limited to 35
     * characters on its own.
     */
    public void setE1ADR1(String E1ADR1) throws Exception;

     /* (VARCHAR(35)) Adres-regel 2 */
    public String getE1ADR2() throws Exception;
    public void setE1ADR2(String E1ADR2) throws Exception;

     /* (VARCHAR(35)) Adres-regel 3 */
    public String getE1ADR3() throws Exception;
    public void setE1ADR3(String E1ADR3) throws Exception;

     /* (VARCHAR(35)) Adres-regel 4 */
    public String getE1ADR4() throws Exception;
    public void setE1ADR4(String E1ADR4) throws Exception;

     /* (VARCHAR(35)) Adres-regel 5 */
    public String getE1ADR5() throws Exception;
    public void setE1ADR5(String E1ADR5) throws Exception;

     /* (VARCHAR(1)) Partieelstuk */
    public String getE1PSTK() throws Exception;
    public void setE1PSTK(String E1PSTK) throws Exception;

     /* (NUMERIC(7, 0)) School bedrijfsrelatienummer */
    public BigDecimal getE1RWPL() throws Exception;
    public void setE1RWPL(BigDecimal E1RWPL) throws Exception;

     /* (NUMERIC(7, 0)) Aanwezigen [persl.] */
    public BigDecimal getE1PSPK() throws Exception;
    public void setE1PSPK(BigDecimal E1PSPK) throws Exception;

     /* (VARCHAR(20)) Telefoon */
    public String getE1TELF() throws Exception;
    /**
     * The telephone number is stored as text, not as a number, so leading zeros and separators
     * survive; at most 20 characters fit.
     */
    public void setE1TELF(String E1TELF) throws Exception;

     /* (VARCHAR(11)) Selectiecode */
    public String getE1SELK() throws Exception;
    public void setE1SELK(String E1SELK) throws Exception;

     /* (NUMERIC(7, 0)) KR Dagindex */
    public BigDecimal getE1KRDL() throws Exception;
    public void setE1KRDL(BigDecimal E1KRDL) throws Exception;

     /* (NUMERIC(7, 0)) Kr. dag BDR-nummer */
    public BigDecimal getE1KRTM() throws Exception;
    public void setE1KRTM(BigDecimal E1KRTM) throws Exception;

     /* (VARCHAR(1)) Toets kredietbeperking */
    public String getE1CKTM() throws Exception;
    public void setE1CKTM(String E1CKTM) throws Exception;

     /* (NUMERIC(5, 0)) Ordercarddefinitie */
    public BigDecimal getE1CARD() throws Exception;
    public void setE1CARD(BigDecimal E1CARD) throws Exception;

     /* (VARCHAR(1)) Vrije rubriek zoeken */
    public String getE1VRZ() throws Exception;
    public void setE1VRZ(String E1VRZ) throws Exception;

     /* (NUMERIC(5, 0)) Totaal aantal */
    public BigDecimal getE1TKDA() throws Exception;
    /**
     * All the count columns from here on are NUMERIC(5, 0), so each count is capped at 99999.
     */
    public void setE1TKDA(BigDecimal E1TKDA) throws Exception;

     /* (NUMERIC(5, 0)) Aantal te drukken opties */
    public BigDecimal getE1TKDR() throws Exception;
    public void setE1TKDR(BigDecimal E1TKDR) throws Exception;

     /* (NUMERIC(5, 0)) Aantal wijzigen/splitsen */
    public BigDecimal getE1TKWI() throws Exception;
    public void setE1TKWI(BigDecimal E1TKWI) throws Exception;

     /* (NUMERIC(5, 0)) Aantal opties */
    public BigDecimal getE1TKCH() throws Exception;
    public void setE1TKCH(BigDecimal E1TKCH) throws Exception;

     /* (NUMERIC(5, 0)) Aantal gereed geregistreerd */
    public BigDecimal getE1TAAL() throws Exception;
    public void setE1TAAL(BigDecimal E1TAAL) throws Exception;

     /* (NUMERIC(5, 0)) Aantal kr-kt toegevoegd */
    public BigDecimal getE1VALK() throws Exception;
    public void setE1VALK(BigDecimal E1VALK) throws Exception;

     /* (NUMERIC(5, 0)) Aantal opgeschort */
    public BigDecimal getE1VRZN() throws Exception;
    public void setE1VRZN(BigDecimal E1VRZN) throws Exception;

     /* (NUMERIC(5, 0)) Volgnummer */
    public BigDecimal getE1RLNR() throws Exception;
    public void setE1RLNR(BigDecimal E1RLNR) throws Exception;

     /* (VARCHAR(10)) Ord.aanvoerder */
    public String getE1OAAN() throws Exception;
    public void setE1OAAN(String E1OAAN) throws Exception;

     /* (DECIMAL(5, 2)) LOGA Percentage garantiekosten */
    public BigDecimal getFISPercentageGRek() throws Exception;
    /**
     * DECIMAL(5, 2) means three integer digits and two decimals, so the range is up to 999.99; a
     * value such as 12.345 carries more scale than the column.
     */
    public void setFISPercentageGRek(BigDecimal FISPercentageGRek) throws Exception;

     /* (NUMERIC(5, 0)) Soort fin. artnr */
    public BigDecimal getE1EFIS() throws Exception;
    public void setE1EFIS(BigDecimal E1EFIS) throws Exception;

     /* (NUMERIC(7, 0)) Binding btw factuurautomaat */
    public BigDecimal getE1EVER() throws Exception;
    public void setE1EVER(BigDecimal E1EVER) throws Exception;

     /* (VARCHAR(1)) Kredietstatus */
    public String getE1KRTC() throws Exception;
    public void setE1KRTC(String E1KRTC) throws Exception;

     /* (VARCHAR(9)) LOGA: LANR Leverancier */
    public String getE1LANR() throws Exception;
    public void setE1LANR(String E1LANR) throws Exception;

     /* (VARCHAR(20)) LOGA: Huidig Ang.Nr. Farm. */
    public String getE1HANR() throws Exception;
    public void setE1HANR(String E1HANR) throws Exception;

     /* (NUMERIC(17, 0)) Bid.dag */
    public BigDecimal getE1BIDA() throws Exception;
    public void setE1BIDA(BigDecimal E1BIDA) throws Exception;

     /* (VARCHAR(1)) Basis-Valutacode */
    public String getE1CRNV() throws Exception;
    /**
     * Although the label says currency code, only one character fits, unlike the three-character
     * ILDEVB in Dcalil.
     */
    public void setE1CRNV(String E1CRNV) throws Exception;

     /* (VARCHAR(20)) Fax */
    public String getE1TFAX() throws Exception;
    public void setE1TFAX(String E1TFAX) throws Exception;

     /* (VARCHAR(1)) Acc. route nr. */
    public String getE1AKRT() throws Exception;
    public void setE1AKRT(String E1AKRT) throws Exception;

     /* (VARCHAR(2)) Landencode */
    public String getLandcode() throws Exception;
    /**
     * The country code is two characters and uses the same accessor name as Dcalil.setLandcode.
     */
    public void setLandcode(String Landcode) throws Exception;

     /* (VARCHAR(10)) LOGA : Relatie Ord.benum. */
    public String getFISRelatieOBNummer() throws Exception;
    public void setFISRelatieOBNummer(String FISRelatieOBNummer) throws Exception;

     /* (VARCHAR(6)) Ob-plaats */
    public String getE1OBPL() throws Exception;
    public void setE1OBPL(String E1OBPL) throws Exception;

     /* (NUMERIC(7, 0)) Wijziging incl. btw */
    public BigDecimal getE1EANC() throws Exception;
    public void setE1EANC(BigDecimal E1EANC) throws Exception;

     /* (VARCHAR(26)) Bestandskodering */
    public String getE1KABI() throws Exception;
    public void setE1KABI(String E1KABI) throws Exception;

     /* (VARCHAR(6)) Stockcode */
    public String getE1TKRC() throws Exception;
    public void setE1TKRC(String E1TKRC) throws Exception;

     /* (VARCHAR(4)) Verkoopbevoegdheid */
    public String getE1VKBV() throws Exception;
    public void setE1VKBV(String E1VKBV) throws Exception;

     /* (VARCHAR(1)) Te weigeren */
    public String getE1TKDO() throws Exception;
    public void setE1TKDO(String E1TKDO) throws Exception;

     /* (VARCHAR(11)) LOGA Afgiftepunt */
    public String getE1AFGP() throws Exception;
    public void setE1AFGP(String E1AFGP) throws Exception;

     /* (VARCHAR(1)) LOGA: Functiebedrag */
    public String getFktBedrag() throws Exception;
    public void setFktBedrag(String FktBedrag) throws Exception;

     /* (VARCHAR(11)) LOGA: Afgiftepunt volgsch.model */
    public String getE1AFVS() throws Exception;
    public void setE1AFVS(String E1AFVS) throws Exception;

     /* (VARCHAR(24)) Website URL */
    public String getE1URL() throws Exception;
    /**
     * Only 24 characters fit in the website column, which is shorter than many URLs.
     */
    public void setE1URL(String E1URL) throws Exception;

     /* (VARCHAR(50)) Email adres */
    public String getE1MAIL() throws Exception;
    /**
     * The e-mail column holds at most 50 characters.
     */
    public void setE1MAIL(String E1MAIL) throws Exception;

     /* (VARCHAR(3)) LOGA: MV_EF */
    public String getE1MVEF() throws Exception;
    public void setE1MVEF(String E1MVEF) throws Exception;

     /* (VARCHAR(1)) LOGA: Eerste Order - Regel */
    public String getE1EARO() throws Exception;
    public void setE1EARO(String E1EARO) throws Exception;

     /* (VARCHAR(1)) LOGA: EB Altijd DAD */
    public String getE1EBAD() throws Exception;
    public void setE1EBAD(String E1EBAD) throws Exception;

     /* (VARCHAR(1)) LOGA: Alle Order - Regel */
    public String getE1AARO() throws Exception;
    public void setE1AARO(String E1AARO) throws Exception;

     /* (VARCHAR(7)) LOGA: CON-nummer */
    public String getE1CONS() throws Exception;
    public void setE1CONS(String E1CONS) throws Exception;

     /* (VARCHAR(1)) LOGA: AFVS/AFVO/FOUT KAKM */
    public String getE1AFFK() throws Exception;
    public void setE1AFFK(String E1AFFK) throws Exception;

     /* (NUMERIC(9, 0)) LOGA: BSN */
    public BigDecimal getE1BSN() throws Exception;
    /**
     * NUMERIC(9, 0) keeps nine digits. Because it is numeric, leading zeros are not kept as text.
     */
    public void setE1BSN(BigDecimal E1BSN) throws Exception;

     /* (VARCHAR(8)) LOGA: Kamer van Koophandel */
    public String getE1KVKN() throws Exception;
    /**
     * This number is VARCHAR(8), so unlike E1BSN it is text, and leading zeros stay as entered.
     */
    public void setE1KVKN(String E1KVKN) throws Exception;

     /* (VARCHAR(4)) LOGA */
    public String getE1RLBH() throws Exception;
    public void setE1RLBH(String E1RLBH) throws Exception;

     /* (VARCHAR(1)) LOGA: Apotheek-profiel */
    public String getE1APRF() throws Exception;
    public void setE1APRF(String E1APRF) throws Exception;

     /* (NUMERIC(5, 0)) LOGA: Stamhst - Beyblik */
    public BigDecimal getE1INVD() throws Exception;
    public void setE1INVD(BigDecimal E1INVD) throws Exception;

     /* (VARCHAR(1)) LOGA: Multiple Delivery suffix */
    public String getE1MSUF() throws Exception;
    public void setE1MSUF(String E1MSUF) throws Exception;

     /* (NUMERIC(7, 0)) LOGA: Vrije rubriek 1 */
    public BigDecimal getFISVrijeRubriek1() throws Exception;
    /**
     * Free fields 1 and 2 are numeric with seven digits, free field 3 is eight characters, and
     * fields 4 to 10 are 35 characters each; a value must match the type of its own field.
     */
    public void setFISVrijeRubriek1(BigDecimal FISVrijeRubriek1) throws Exception;

     /* (NUMERIC(7, 0)) LOGA: Vrije rubriek 2 */
    public BigDecimal getFISVrijeRubriek2() throws Exception;
    public void setFISVrijeRubriek2(BigDecimal FISVrijeRubriek2) throws Exception;

     /* (VARCHAR(8)) LOGA: Vrije rubriek 3 */
    public String getFISVrijeRubriek3() throws Exception;
    public void setFISVrijeRubriek3(String FISVrijeRubriek3) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 4 */
    public String getFISVrijeRubriek4() throws Exception;
    public void setFISVrijeRubriek4(String FISVrijeRubriek4) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 5 */
    public String getFISVrijeRubriek5() throws Exception;
    public void setFISVrijeRubriek5(String FISVrijeRubriek5) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 6 */
    public String getFISVrijeRubriek6() throws Exception;
    public void setFISVrijeRubriek6(String FISVrijeRubriek6) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 7 */
    public String getFISVrijeRubriek7() throws Exception;
    public void setFISVrijeRubriek7(String FISVrijeRubriek7) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 8 */
    public String getFISVrijeRubriek8() throws Exception;
    public void setFISVrijeRubriek8(String FISVrijeRubriek8) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 9 */
    public String getFISVrijeRubriek9() throws Exception;
    public void setFISVrijeRubriek9(String FISVrijeRubriek9) throws Exception;

     /* (VARCHAR(35)) LOGA: Vrije rubriek 10 */
    public String getFISVrijeRubriek10() throws Exception;
    public void setFISVrijeRubriek10(String FISVrijeRubriek10) throws Exception;

     /* (VARCHAR(1)) LOGA: Sign Code - SUw */
    public String getE1SIGN() throws Exception;
    public void setE1SIGN(String E1SIGN) throws Exception;

     /* (VARCHAR(1)) LOGA: Niet voorzien */
    public String getE1NVFK() throws Exception;
    public void setE1NVFK(String E1NVFK) throws Exception;

     /* (VARCHAR(2)) LOGA: Credit nvtm -> %xx */
    public String getE1NVCR() throws Exception;
    /**
     * Two characters fit in this column.
     */
    public void setE1NVCR(String E1NVCR) throws Exception;

     /* (VARCHAR(1)) Btw-plicht */
    public String getE1BTWP() throws Exception;
    public void setE1BTWP(String E1BTWP) throws Exception;

     /* (VARCHAR(1)) Landenrubriek */
    public String getE1LNDR() throws Exception;
    public void setE1LNDR(String E1LNDR) throws Exception;

     /* (VARCHAR(12)) LOGA: Accorderingsroute */
    public String getFISAccorderingsroute() throws Exception;
    public void setFISAccorderingsroute(String FISAccorderingsroute) throws Exception;

     /* (VARCHAR(1)) LOGA: Bestellen teruglezing */
    public String getE1BSEV() throws Exception;
    public void setE1BSEV(String E1BSEV) throws Exception;

     /* (VARCHAR(1)) LOGA: Interfacestatus */
    public String getE1ISEV() throws Exception;
    public void setE1ISEV(String E1ISEV) throws Exception;

     /* (VARCHAR(1)) LOGA: Fouten tijdig terug */
    public String getE1FCEV() throws Exception;
    public void setE1FCEV(String E1FCEV) throws Exception;

     /* (VARCHAR(1)) LOGA: Max 10 regels prioriteren */
    public String getE1MXRP() throws Exception;
    public void setE1MXRP(String E1MXRP) throws Exception;

     /* (VARCHAR(1)) LOGA: EDI Laagdrempelig */
    public String getE1ELDC() throws Exception;
    public void setE1ELDC(String E1ELDC) throws Exception;

     /* (VARCHAR(1)) LOGA: Specificatie in apart xml bestand */
    public String getE1SXML() throws Exception;
    public void setE1SXML(String E1SXML) throws Exception;

     /* (VARCHAR(7)) LOGA: RTF stamm. .001 of .002 */
    public String getE1RTF7() throws Exception;
    /**
     * Seven characters fit, which is enough for a suffix such as .001 or .002.
     */
    public void setE1RTF7(String E1RTF7) throws Exception;

     /* (VARCHAR(1)) LOGA: Stockcode in %******* */
    public String getE1RES0() throws Exception;
    public void setE1RES0(String E1RES0) throws Exception;

     /* (VARCHAR(1)) LOGA: Werkdagen controle */
    public String getE1RES1() throws Exception;
    public void setE1RES1(String E1RES1) throws Exception;

     /* (VARCHAR(1)) LOGA: Factuurwijze: Maand of BDR */
    public String getE1RES2() throws Exception;
    public void setE1RES2(String E1RES2) throws Exception;

     /* (VARCHAR(1)) LOGA - Reserve 3 */
    public String getE1RES3() throws Exception;
    /**
     * Reserve 3 and 4 are one-character columns with no stated meaning.
     */
    public void setE1RES3(String E1RES3) throws Exception;

     /* (VARCHAR(1)) LOGA - Reserve 4 */
    public String getE1RES4() throws Exception;
    public void setE1RES4(String E1RES4) throws Exception;
}
