/*
 * Exposes the fields of the two parameter structures DSPAR1 and FAEPE1, as laid out in the PCML
 * document named by PCMLNAME, as typed Java getters and setters that implement Dcale1. Every
 * accessor delegates to the inherited pcml object with a literal path of the form
 * DCALE1.<structure>.<field>: getters cast the stored value to String or BigDecimal, and setters
 * store the argument under the same path. The base PcmlAdapter receives the AS400 connection in
 * the constructor and learns the document and program names only through getPcmlName and
 * getPgmName. initialize overrides a base hook and writes an empty string or zero into each field
 * that has a setter here, walking them in declaration order. Getters and setters share no state
 * beyond that pcml object, so a value read back is whatever was last stored under that path.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Dcale1;

/**
 * Every accessor pair follows one pattern: the getter casts pcml.getValue(path) and the setter
 * calls pcml.setValue(path, value) with the identical path literal. Adding a field therefore means
 * adding both methods with the same path, a Java type matching the one used by the other accessor,
 * and a matching default line in initialize. A path typo compiles fine and only fails at run time,
 * through a PcmlException or a ClassCastException.
 */
public class Dcale1Adapter extends PcmlAdapter implements Dcale1 {
	/**
	 * Package-qualified name of the PCML document. It reaches the base class only through
	 * getPcmlName, so changing the document's location or name means changing this one string.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.dcale1";
	/**
	 * Returned by getPgmName. The path literals below hard-code the same text DCALE1 as their
	 * first segment instead of using this constant, so renaming the program in the PCML means
	 * changing this value and every path string together.
	 */
	static final String PGMNAME = "DCALE1";

	/**
	 * Only passes the connection to the base constructor. Any PcmlException raised there
	 * propagates to the caller, so no adapter object exists if setup fails.
	 */
	public Dcale1Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Accessors from here through HP1RTC address the DSPAR1 structure. The cast turns whatever
	 * getValue returns into a String: a null stored value comes back as null, while a value of
	 * another type throws ClassCastException rather than PcmlException.
	 */
	public String getHP1STK() throws PcmlException {
		return (String)pcml.getValue("DCALE1.DSPAR1.HP1STK");
	}
	/**
	 * The argument is passed on unchanged, with no null, length or format check in this class.
	 * Whatever validation exists happens inside pcml.setValue and surfaces as a PcmlException
	 * declared on every setter.
	 */
	public void setHP1STK(String _HP1STK) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1STK", _HP1STK);
	}
	/**
	 * Numeric fields are exposed as BigDecimal. A caller must pass a BigDecimal; initialize seeds
	 * this field with zero at scale 0, so reading it before any set returns a value whose toString
	 * is 0.
	 */
	public BigDecimal getHP1BDR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.DSPAR1.HP1BDR");
	}
	public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1BDR", _HP1BDR);
	}
	public BigDecimal getHP1VST() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.DSPAR1.HP1VST");
	}
	public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1VST", _HP1VST);
	}
	public String getHP1KDC() throws PcmlException {
		return (String)pcml.getValue("DCALE1.DSPAR1.HP1KDC");
	}
	public void setHP1KDC(String _HP1KDC) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1KDC", _HP1KDC);
	}
	/**
	 * Same BigDecimal pattern as HP1BDR. Getter and setter must keep the same Java type, because
	 * the value stored by the setter is exactly what the getter casts back.
	 */
	public BigDecimal getHP1NR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.DSPAR1.HP1NR");
	}
	public void setHP1NR(BigDecimal _HP1NR) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1NR", _HP1NR);
	}
	public String getHP1AUT() throws PcmlException {
		return (String)pcml.getValue("DCALE1.DSPAR1.HP1AUT");
	}
	public void setHP1AUT(String _HP1AUT) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1AUT", _HP1AUT);
	}
	/**
	 * The field name __unnamed_1 is used verbatim in both the method names and the path. The
	 * parameter follows the scheme used by every setter in this class, an underscore prefixed to
	 * the field name, which here yields three leading underscores.
	 */
	public String get__unnamed_1() throws PcmlException {
		return (String)pcml.getValue("DCALE1.DSPAR1.__unnamed_1");
	}
	public void set__unnamed_1(String ___unnamed_1) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.__unnamed_1", ___unnamed_1);
	}
	/**
	 * HP1CBD and HP1CVS are numeric like HP1BDR and HP1VST. They have separate paths, so setting
	 * one pair never changes the other.
	 */
	public BigDecimal getHP1CBD() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.DSPAR1.HP1CBD");
	}
	public void setHP1CBD(BigDecimal _HP1CBD) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1CBD", _HP1CBD);
	}
	public BigDecimal getHP1CVS() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.DSPAR1.HP1CVS");
	}
	public void setHP1CVS(BigDecimal _HP1CVS) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1CVS", _HP1CVS);
	}
	/**
	 * HP1RTC is the last DSPAR1 field; initialize clears it right before it moves on to the FAEPE1
	 * fields.
	 */
	public String getHP1RTC() throws PcmlException {
		return (String)pcml.getValue("DCALE1.DSPAR1.HP1RTC");
	}
	public void setHP1RTC(String _HP1RTC) throws PcmlException {
		pcml.setValue("DCALE1.DSPAR1.HP1RTC", _HP1RTC);
	}
	/**
	 * From here down to E1RES4, every path lies under the FAEPE1 structure. A field name that also
	 * appears in DSPAR1 with a different prefix is still a separate entry with its own path.
	 */
	public String getE1RSRT() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RSRT");
	}
	public void setE1RSRT(String _E1RSRT) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RSRT", _E1RSRT);
	}
	public String getE1STA() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1STA");
	}
	public void setE1STA(String _E1STA) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1STA", _E1STA);
	}
	public BigDecimal getE1BDR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1BDR");
	}
	public void setE1BDR(BigDecimal _E1BDR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1BDR", _E1BDR);
	}
	public BigDecimal getE1VST() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1VST");
	}
	public void setE1VST(BigDecimal _E1VST) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1VST", _E1VST);
	}
	/**
	 * Java allows $ in identifiers, so the method names copy the PCML field name
	 * _$EMStatistiekkode2 character for character. The path literal must keep the same spelling,
	 * including the leading underscore and dollar sign, or the lookup fails at run time.
	 */
	public BigDecimal get_$EMStatistiekkode2() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1._$EMStatistiekkode2");
	}
	public void set_$EMStatistiekkode2(BigDecimal __$EMStatistiekkode2) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1._$EMStatistiekkode2", __$EMStatistiekkode2);
	}
	public BigDecimal getE1NR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1NR");
	}
	public void setE1NR(BigDecimal _E1NR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1NR", _E1NR);
	}
	public BigDecimal getE1FBDR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1FBDR");
	}
	public void setE1FBDR(BigDecimal _E1FBDR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1FBDR", _E1FBDR);
	}
	/**
	 * Same naming rule as _$EMStatistiekkode2: the Java name and the path both keep the _$ prefix,
	 * and the setter parameter adds one more underscore in front.
	 */
	public BigDecimal get_$PrtAantallenTellen() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1._$PrtAantallenTellen");
	}
	public void set_$PrtAantallenTellen(BigDecimal __$PrtAantallenTellen) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1._$PrtAantallenTellen", __$PrtAantallenTellen);
	}
	public BigDecimal getE1FBJR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1FBJR");
	}
	public void setE1FBJR(BigDecimal _E1FBJR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1FBJR", _E1FBJR);
	}
	/**
	 * E1ZK1 to E1ZK4 are four independent String fields with four literal paths. There is no
	 * indexed access, so code that handles them in a loop has to call each accessor by name.
	 */
	public String getE1ZK1() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ZK1");
	}
	public void setE1ZK1(String _E1ZK1) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ZK1", _E1ZK1);
	}
	public String getE1ZK2() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ZK2");
	}
	public void setE1ZK2(String _E1ZK2) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ZK2", _E1ZK2);
	}
	public String getE1ZK3() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ZK3");
	}
	public void setE1ZK3(String _E1ZK3) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ZK3", _E1ZK3);
	}
	public String getE1ZK4() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ZK4");
	}
	public void setE1ZK4(String _E1ZK4) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ZK4", _E1ZK4);
	}
	/**
	 * E1ADR1 to E1ADR5 follow the same one-path-per-field layout as E1ZK1 to E1ZK4, and initialize
	 * clears all five to empty strings.
	 */
	public String getE1ADR1() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ADR1");
	}
	public void setE1ADR1(String _E1ADR1) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ADR1", _E1ADR1);
	}
	public String getE1ADR2() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ADR2");
	}
	public void setE1ADR2(String _E1ADR2) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ADR2", _E1ADR2);
	}
	public String getE1ADR3() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ADR3");
	}
	public void setE1ADR3(String _E1ADR3) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ADR3", _E1ADR3);
	}
	public String getE1ADR4() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ADR4");
	}
	public void setE1ADR4(String _E1ADR4) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ADR4", _E1ADR4);
	}
	public String getE1ADR5() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ADR5");
	}
	public void setE1ADR5(String _E1ADR5) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ADR5", _E1ADR5);
	}
	public String getE1PSTK() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1PSTK");
	}
	public void setE1PSTK(String _E1PSTK) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1PSTK", _E1PSTK);
	}
	/**
	 * E1RWPL and E1PSPK are BigDecimal although they sit among String fields. The Java type of
	 * each accessor is fixed per field, not by position, so check the existing getter before
	 * calling its setter.
	 */
	public BigDecimal getE1RWPL() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1RWPL");
	}
	public void setE1RWPL(BigDecimal _E1RWPL) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RWPL", _E1RWPL);
	}
	public BigDecimal getE1PSPK() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1PSPK");
	}
	public void setE1PSPK(BigDecimal _E1PSPK) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1PSPK", _E1PSPK);
	}
	public String getE1TELF() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1TELF");
	}
	public void setE1TELF(String _E1TELF) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TELF", _E1TELF);
	}
	public String getE1SELK() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1SELK");
	}
	public void setE1SELK(String _E1SELK) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1SELK", _E1SELK);
	}
	public BigDecimal getE1KRDL() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1KRDL");
	}
	public void setE1KRDL(BigDecimal _E1KRDL) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1KRDL", _E1KRDL);
	}
	public BigDecimal getE1KRTM() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1KRTM");
	}
	public void setE1KRTM(BigDecimal _E1KRTM) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1KRTM", _E1KRTM);
	}
	/**
	 * E1CKTM is a String placed between the numeric E1KRTM and E1CARD. Types alternate throughout
	 * FAEPE1, so neighbouring accessors give no hint of a field's type.
	 */
	public String getE1CKTM() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1CKTM");
	}
	public void setE1CKTM(String _E1CKTM) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1CKTM", _E1CKTM);
	}
	public BigDecimal getE1CARD() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1CARD");
	}
	public void setE1CARD(BigDecimal _E1CARD) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1CARD", _E1CARD);
	}
	public String getE1VRZ() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1VRZ");
	}
	public void setE1VRZ(String _E1VRZ) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1VRZ", _E1VRZ);
	}
	public BigDecimal getE1TKDA() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1TKDA");
	}
	public void setE1TKDA(BigDecimal _E1TKDA) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TKDA", _E1TKDA);
	}
	public BigDecimal getE1TKDR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1TKDR");
	}
	public void setE1TKDR(BigDecimal _E1TKDR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TKDR", _E1TKDR);
	}
	public BigDecimal getE1TKWI() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1TKWI");
	}
	public void setE1TKWI(BigDecimal _E1TKWI) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TKWI", _E1TKWI);
	}
	public BigDecimal getE1TKCH() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1TKCH");
	}
	public void setE1TKCH(BigDecimal _E1TKCH) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TKCH", _E1TKCH);
	}
	public BigDecimal getE1TAAL() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1TAAL");
	}
	public void setE1TAAL(BigDecimal _E1TAAL) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TAAL", _E1TAAL);
	}
	public BigDecimal getE1VALK() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1VALK");
	}
	public void setE1VALK(BigDecimal _E1VALK) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1VALK", _E1VALK);
	}
	public BigDecimal getE1VRZN() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1VRZN");
	}
	public void setE1VRZN(BigDecimal _E1VRZN) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1VRZN", _E1VRZN);
	}
	public BigDecimal getE1RLNR() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1RLNR");
	}
	public void setE1RLNR(BigDecimal _E1RLNR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RLNR", _E1RLNR);
	}
	public String getE1OAAN() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1OAAN");
	}
	public void setE1OAAN(String _E1OAAN) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1OAAN", _E1OAAN);
	}
	/**
	 * FISPercentageGRek is numeric. Like every BigDecimal here, it starts at zero after
	 * initialize, and any scale a caller needs must be set on the BigDecimal passed in.
	 */
	public BigDecimal getFISPercentageGRek() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.FISPercentageGRek");
	}
	public void setFISPercentageGRek(BigDecimal _FISPercentageGRek) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISPercentageGRek", _FISPercentageGRek);
	}
	public BigDecimal getE1EFIS() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1EFIS");
	}
	public void setE1EFIS(BigDecimal _E1EFIS) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1EFIS", _E1EFIS);
	}
	public BigDecimal getE1EVER() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1EVER");
	}
	public void setE1EVER(BigDecimal _E1EVER) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1EVER", _E1EVER);
	}
	public String getE1KRTC() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1KRTC");
	}
	public void setE1KRTC(String _E1KRTC) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1KRTC", _E1KRTC);
	}
	public String getE1LANR() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1LANR");
	}
	public void setE1LANR(String _E1LANR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1LANR", _E1LANR);
	}
	public String getE1HANR() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1HANR");
	}
	public void setE1HANR(String _E1HANR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1HANR", _E1HANR);
	}
	public BigDecimal getE1BIDA() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1BIDA");
	}
	public void setE1BIDA(BigDecimal _E1BIDA) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1BIDA", _E1BIDA);
	}
	public String getE1CRNV() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1CRNV");
	}
	public void setE1CRNV(String _E1CRNV) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1CRNV", _E1CRNV);
	}
	public String getE1TFAX() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1TFAX");
	}
	public void setE1TFAX(String _E1TFAX) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TFAX", _E1TFAX);
	}
	public String getE1AKRT() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1AKRT");
	}
	public void setE1AKRT(String _E1AKRT) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1AKRT", _E1AKRT);
	}
	/**
	 * Landcode is one of several mixed-case field names in this structure. The path literal
	 * repeats the exact spelling used in the method name, and both must change together.
	 */
	public String getLandcode() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.Landcode");
	}
	public void setLandcode(String _Landcode) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.Landcode", _Landcode);
	}
	public String getFISRelatieOBNummer() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISRelatieOBNummer");
	}
	public void setFISRelatieOBNummer(String _FISRelatieOBNummer) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISRelatieOBNummer", _FISRelatieOBNummer);
	}
	public String getE1OBPL() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1OBPL");
	}
	public void setE1OBPL(String _E1OBPL) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1OBPL", _E1OBPL);
	}
	public BigDecimal getE1EANC() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1EANC");
	}
	public void setE1EANC(BigDecimal _E1EANC) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1EANC", _E1EANC);
	}
	public String getE1KABI() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1KABI");
	}
	public void setE1KABI(String _E1KABI) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1KABI", _E1KABI);
	}
	public String getE1TKRC() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1TKRC");
	}
	public void setE1TKRC(String _E1TKRC) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TKRC", _E1TKRC);
	}
	public String getE1VKBV() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1VKBV");
	}
	public void setE1VKBV(String _E1VKBV) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1VKBV", _E1VKBV);
	}
	public String getE1TKDO() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1TKDO");
	}
	public void setE1TKDO(String _E1TKDO) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1TKDO", _E1TKDO);
	}
	public String getE1AFGP() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1AFGP");
	}
	public void setE1AFGP(String _E1AFGP) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1AFGP", _E1AFGP);
	}
	/**
	 * FktBedrag is exposed as a String, not a BigDecimal. Callers must pass text, and initialize
	 * seeds it with an empty string rather than zero.
	 */
	public String getFktBedrag() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FktBedrag");
	}
	public void setFktBedrag(String _FktBedrag) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FktBedrag", _FktBedrag);
	}
	public String getE1AFVS() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1AFVS");
	}
	public void setE1AFVS(String _E1AFVS) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1AFVS", _E1AFVS);
	}
	public String getE1URL() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1URL");
	}
	public void setE1URL(String _E1URL) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1URL", _E1URL);
	}
	public String getE1MAIL() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1MAIL");
	}
	public void setE1MAIL(String _E1MAIL) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1MAIL", _E1MAIL);
	}
	public String getE1MVEF() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1MVEF");
	}
	public void setE1MVEF(String _E1MVEF) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1MVEF", _E1MVEF);
	}
	public String getE1EARO() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1EARO");
	}
	public void setE1EARO(String _E1EARO) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1EARO", _E1EARO);
	}
	public String getE1EBAD() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1EBAD");
	}
	public void setE1EBAD(String _E1EBAD) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1EBAD", _E1EBAD);
	}
	public String getE1AARO() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1AARO");
	}
	public void setE1AARO(String _E1AARO) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1AARO", _E1AARO);
	}
	public String getE1CONS() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1CONS");
	}
	public void setE1CONS(String _E1CONS) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1CONS", _E1CONS);
	}
	public String getE1AFFK() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1AFFK");
	}
	public void setE1AFFK(String _E1AFFK) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1AFFK", _E1AFFK);
	}
	/**
	 * E1BSN is a BigDecimal field. A value with a fractional part is still accepted by this
	 * setter; any limit on digits comes only from pcml.setValue.
	 */
	public BigDecimal getE1BSN() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1BSN");
	}
	public void setE1BSN(BigDecimal _E1BSN) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1BSN", _E1BSN);
	}
	public String getE1KVKN() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1KVKN");
	}
	public void setE1KVKN(String _E1KVKN) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1KVKN", _E1KVKN);
	}
	public String getE1RLBH() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RLBH");
	}
	public void setE1RLBH(String _E1RLBH) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RLBH", _E1RLBH);
	}
	public String getE1APRF() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1APRF");
	}
	public void setE1APRF(String _E1APRF) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1APRF", _E1APRF);
	}
	public BigDecimal getE1INVD() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.E1INVD");
	}
	public void setE1INVD(BigDecimal _E1INVD) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1INVD", _E1INVD);
	}
	public String getE1MSUF() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1MSUF");
	}
	public void setE1MSUF(String _E1MSUF) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1MSUF", _E1MSUF);
	}
	/**
	 * FISVrijeRubriek1 and FISVrijeRubriek2 are the only BigDecimal fields in the FISVrijeRubriek1
	 * to FISVrijeRubriek10 series, and initialize gives these two zero instead of an empty string.
	 */
	public BigDecimal getFISVrijeRubriek1() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek1");
	}
	public void setFISVrijeRubriek1(BigDecimal _FISVrijeRubriek1) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek1", _FISVrijeRubriek1);
	}
	public BigDecimal getFISVrijeRubriek2() throws PcmlException {
		return (BigDecimal)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek2");
	}
	public void setFISVrijeRubriek2(BigDecimal _FISVrijeRubriek2) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek2", _FISVrijeRubriek2);
	}
	/**
	 * FISVrijeRubriek3 through FISVrijeRubriek10 are all String fields. Passing a number requires
	 * converting it to text first, because the setter signatures accept only String.
	 */
	public String getFISVrijeRubriek3() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek3");
	}
	public void setFISVrijeRubriek3(String _FISVrijeRubriek3) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek3", _FISVrijeRubriek3);
	}
	public String getFISVrijeRubriek4() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek4");
	}
	public void setFISVrijeRubriek4(String _FISVrijeRubriek4) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek4", _FISVrijeRubriek4);
	}
	public String getFISVrijeRubriek5() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek5");
	}
	public void setFISVrijeRubriek5(String _FISVrijeRubriek5) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek5", _FISVrijeRubriek5);
	}
	public String getFISVrijeRubriek6() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek6");
	}
	public void setFISVrijeRubriek6(String _FISVrijeRubriek6) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek6", _FISVrijeRubriek6);
	}
	public String getFISVrijeRubriek7() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek7");
	}
	public void setFISVrijeRubriek7(String _FISVrijeRubriek7) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek7", _FISVrijeRubriek7);
	}
	public String getFISVrijeRubriek8() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek8");
	}
	public void setFISVrijeRubriek8(String _FISVrijeRubriek8) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek8", _FISVrijeRubriek8);
	}
	public String getFISVrijeRubriek9() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek9");
	}
	public void setFISVrijeRubriek9(String _FISVrijeRubriek9) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek9", _FISVrijeRubriek9);
	}
	public String getFISVrijeRubriek10() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISVrijeRubriek10");
	}
	public void setFISVrijeRubriek10(String _FISVrijeRubriek10) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISVrijeRubriek10", _FISVrijeRubriek10);
	}
	/**
	 * E1SIGN, E1NVFK, E1NVCR and E1BTWP continue the String-only run that lasts to the end of the
	 * structure. From FISVrijeRubriek3 down to E1RES4, no accessor in this class uses BigDecimal.
	 */
	public String getE1SIGN() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1SIGN");
	}
	public void setE1SIGN(String _E1SIGN) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1SIGN", _E1SIGN);
	}
	public String getE1NVFK() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1NVFK");
	}
	public void setE1NVFK(String _E1NVFK) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1NVFK", _E1NVFK);
	}
	public String getE1NVCR() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1NVCR");
	}
	public void setE1NVCR(String _E1NVCR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1NVCR", _E1NVCR);
	}
	public String getE1BTWP() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1BTWP");
	}
	public void setE1BTWP(String _E1BTWP) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1BTWP", _E1BTWP);
	}
	public String getE1LNDR() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1LNDR");
	}
	public void setE1LNDR(String _E1LNDR) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1LNDR", _E1LNDR);
	}
	/**
	 * FISAccorderingsroute is another mixed-case name whose path literal must match the method
	 * name exactly.
	 */
	public String getFISAccorderingsroute() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.FISAccorderingsroute");
	}
	public void setFISAccorderingsroute(String _FISAccorderingsroute) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.FISAccorderingsroute", _FISAccorderingsroute);
	}
	public String getE1BSEV() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1BSEV");
	}
	public void setE1BSEV(String _E1BSEV) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1BSEV", _E1BSEV);
	}
	public String getE1ISEV() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ISEV");
	}
	public void setE1ISEV(String _E1ISEV) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ISEV", _E1ISEV);
	}
	public String getE1FCEV() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1FCEV");
	}
	public void setE1FCEV(String _E1FCEV) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1FCEV", _E1FCEV);
	}
	public String getE1MXRP() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1MXRP");
	}
	public void setE1MXRP(String _E1MXRP) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1MXRP", _E1MXRP);
	}
	public String getE1ELDC() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1ELDC");
	}
	public void setE1ELDC(String _E1ELDC) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1ELDC", _E1ELDC);
	}
	public String getE1SXML() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1SXML");
	}
	public void setE1SXML(String _E1SXML) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1SXML", _E1SXML);
	}
	public String getE1RTF7() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RTF7");
	}
	public void setE1RTF7(String _E1RTF7) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RTF7", _E1RTF7);
	}
	/**
	 * E1RES0 through E1RES4 are the last five fields; initialize ends by clearing them in the same
	 * order.
	 */
	public String getE1RES0() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RES0");
	}
	public void setE1RES0(String _E1RES0) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RES0", _E1RES0);
	}
	public String getE1RES1() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RES1");
	}
	public void setE1RES1(String _E1RES1) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RES1", _E1RES1);
	}
	public String getE1RES2() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RES2");
	}
	public void setE1RES2(String _E1RES2) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RES2", _E1RES2);
	}
	public String getE1RES3() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RES3");
	}
	public void setE1RES3(String _E1RES3) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RES3", _E1RES3);
	}
	public String getE1RES4() throws PcmlException {
		return (String)pcml.getValue("DCALE1.FAEPE1.E1RES4");
	}
	public void setE1RES4(String _E1RES4) throws PcmlException {
		pcml.setValue("DCALE1.FAEPE1.E1RES4", _E1RES4);
	}


	/**
	 * Puts a typed default into each field that has a setter above, calling the setters in the
	 * order they are declared: an empty string for String fields and new BigDecimal(0) for numeric
	 * ones. Each default goes through the public setter, so a failure stops the sequence at that
	 * field with a PcmlException, and the fields after it keep their earlier values. A field added
	 * above needs its own line here, or it keeps whatever value the document held before.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// The first ten calls cover DSPAR1, HP1STK through HP1RTC. The default type must match the
		// setter signature, which the compiler enforces here.
		setHP1STK("");
		// new BigDecimal(0) builds zero with scale 0, equal in value and scale to BigDecimal.ZERO.
		// Each call creates a separate object, so no two fields share one instance.
		setHP1BDR(new BigDecimal(0));
		setHP1VST(new BigDecimal(0));
		setHP1KDC("");
		setHP1NR(new BigDecimal(0));
		setHP1AUT("");
		set__unnamed_1("");
		setHP1CBD(new BigDecimal(0));
		setHP1CVS(new BigDecimal(0));
		setHP1RTC("");
		// The FAEPE1 defaults start here and run to E1RES4, in the same order as the accessor
		// declarations.
		setE1RSRT("");
		setE1STA("");
		setE1BDR(new BigDecimal(0));
		setE1VST(new BigDecimal(0));
		// The $-prefixed numeric fields are reset through their literal-named setters, just like
		// the others.
		set_$EMStatistiekkode2(new BigDecimal(0));
		setE1NR(new BigDecimal(0));
		setE1FBDR(new BigDecimal(0));
		set_$PrtAantallenTellen(new BigDecimal(0));
		setE1FBJR(new BigDecimal(0));
		setE1ZK1("");
		setE1ZK2("");
		setE1ZK3("");
		setE1ZK4("");
		setE1ADR1("");
		setE1ADR2("");
		setE1ADR3("");
		setE1ADR4("");
		setE1ADR5("");
		setE1PSTK("");
		setE1RWPL(new BigDecimal(0));
		setE1PSPK(new BigDecimal(0));
		setE1TELF("");
		setE1SELK("");
		setE1KRDL(new BigDecimal(0));
		setE1KRTM(new BigDecimal(0));
		setE1CKTM("");
		setE1CARD(new BigDecimal(0));
		setE1VRZ("");
		setE1TKDA(new BigDecimal(0));
		setE1TKDR(new BigDecimal(0));
		setE1TKWI(new BigDecimal(0));
		setE1TKCH(new BigDecimal(0));
		setE1TAAL(new BigDecimal(0));
		setE1VALK(new BigDecimal(0));
		setE1VRZN(new BigDecimal(0));
		setE1RLNR(new BigDecimal(0));
		setE1OAAN("");
		setFISPercentageGRek(new BigDecimal(0));
		setE1EFIS(new BigDecimal(0));
		setE1EVER(new BigDecimal(0));
		setE1KRTC("");
		setE1LANR("");
		setE1HANR("");
		setE1BIDA(new BigDecimal(0));
		setE1CRNV("");
		setE1TFAX("");
		setE1AKRT("");
		setLandcode("");
		setFISRelatieOBNummer("");
		setE1OBPL("");
		setE1EANC(new BigDecimal(0));
		setE1KABI("");
		setE1TKRC("");
		setE1VKBV("");
		setE1TKDO("");
		setE1AFGP("");
		setFktBedrag("");
		setE1AFVS("");
		setE1URL("");
		setE1MAIL("");
		setE1MVEF("");
		setE1EARO("");
		setE1EBAD("");
		setE1AARO("");
		setE1CONS("");
		setE1AFFK("");
		setE1BSN(new BigDecimal(0));
		setE1KVKN("");
		setE1RLBH("");
		setE1APRF("");
		setE1INVD(new BigDecimal(0));
		setE1MSUF("");
		// Mirrors the type split in the series: zero for FISVrijeRubriek1 and FISVrijeRubriek2, an
		// empty string for FISVrijeRubriek3 through FISVrijeRubriek10.
		setFISVrijeRubriek1(new BigDecimal(0));
		setFISVrijeRubriek2(new BigDecimal(0));
		setFISVrijeRubriek3("");
		setFISVrijeRubriek4("");
		setFISVrijeRubriek5("");
		setFISVrijeRubriek6("");
		setFISVrijeRubriek7("");
		setFISVrijeRubriek8("");
		setFISVrijeRubriek9("");
		setFISVrijeRubriek10("");
		setE1SIGN("");
		setE1NVFK("");
		setE1NVCR("");
		setE1BTWP("");
		setE1LNDR("");
		setFISAccorderingsroute("");
		setE1BSEV("");
		setE1ISEV("");
		setE1FCEV("");
		setE1MXRP("");
		setE1ELDC("");
		setE1SXML("");
		setE1RTF7("");
		// The reserve fields E1RES0 to E1RES4 are the last defaults. After this line, each FAEPE1
		// field that has a setter holds either an empty string or zero.
		setE1RES0("");
		setE1RES1("");
		setE1RES2("");
		setE1RES3("");
		setE1RES4("");
	}

	/**
	 * The base class gets the document name only from this override, so it always yields the
	 * constant PCMLNAME.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Supplies PGMNAME to the base class. It is kept separate from the path strings, which spell
	 * DCALE1 out literally.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

	/**
	 * Always returns null and never throws, despite the throws clause. No field of DSPAR1 or
	 * FAEPE1 is read here, so callers that need a result code from this adapter must read the
	 * relevant field through its getter.
	 */
	@Override
	public String getReturnCode() throws Exception {
		return null;
	}
}
