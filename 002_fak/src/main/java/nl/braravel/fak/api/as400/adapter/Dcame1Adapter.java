/*
 * Lets callers read and write the DCAME1 parameters through typed accessors instead of path
 * strings. Each accessor builds a path from PGMNAME, a structure name (PIPARM for the PI fields,
 * FAEPE1 for the E1 fields) and the field name. It then reads or writes that path in the inherited
 * pcml document, casting reads to String or BigDecimal. initialize puts an empty string or a zero
 * into every one of those paths, and getPcmlName and getPgmName supply the two names the
 * PcmlAdapter base works with.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Dcame1;

/**
 * Adapter for DCAME1, which changes a relation (PISTKD "M"): the PI fields say what to do and return
 * the error field and text (PIFFLD, PIFTXT), the FAEPE1 fields hold the relation as DCALE1 reads it.
 */
public class Dcame1Adapter extends PcmlAdapter implements Dcame1 {

	/**
	 * Dotted name of the PCML document that defines DCAME1; getPcmlName returns it, and that
	 * document has to declare the PIPARM and FAEPE1 structures that every accessor path relies on.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.dcame1";
	/**
	 * Program name and first segment of every path: for example "DCAME1" + ".PIPARM.PISTKD" gives
	 * "DCAME1.PIPARM.PISTKD". It has to equal the program element's name in that document, since
	 * each path starts with it.
	 */
	static final String PGMNAME = "DCAME1";

	/**
	 * The AS400 connection goes straight to PcmlAdapter; the declared PcmlException means building
	 * the adapter itself can fail, before any accessor runs.
	 */
	public Dcame1Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Read back as a String by casting the object the document returns; if the element holds a
	 * numeric object, the cast throws ClassCastException here rather than PcmlException.
	 */
	public String getPISTKD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PISTKD");
	}

	/**
	 * Per the class comment, "M" selects a change; initialize resets this to an empty string, so
	 * the operation code has to be set again after every initialize.
	 */
	public void setPISTKD(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PISTKD", value);
	}

	/**
	 * PIUSRU through PIEXCD are String elements of PIPARM, each cleared to an empty string by
	 * initialize; each setter passes its argument to the document unchanged, null included.
	 */
	public String getPIUSRU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIUSRU");
	}

	public void setPIUSRU(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIUSRU", value);
	}

	public String getPISCHN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PISCHN");
	}

	public void setPISCHN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PISCHN", value);
	}

	public String getPICGRP() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PICGRP");
	}

	public void setPICGRP(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PICGRP", value);
	}

	public String getPIEXCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIEXCD");
	}

	public void setPIEXCD(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIEXCD", value);
	}

	/**
	 * First of the BigDecimal PI fields; initialize writes new BigDecimal(0) here, a zero with
	 * scale 0, so after initialize a read gives 0, not null.
	 */
	public BigDecimal getPIFBDR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PIPARM.PIFBDR");
	}

	public void setPIFBDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFBDR", value);
	}

	public BigDecimal getPIFVST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PIPARM.PIFVST");
	}

	public void setPIFVST(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFVST", value);
	}

	/**
	 * PIFBJR, like PIFBDR and PIFVST before it, has a FAEPE1 field with the same suffix (E1FBJR);
	 * their paths differ, so setting one leaves the other as it was.
	 */
	public BigDecimal getPIFBJR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PIPARM.PIFBJR");
	}

	public void setPIFBJR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFBJR", value);
	}

	/**
	 * PIOPTI is a String although it sits between numeric fields; each accessor's type follows its
	 * element, not its neighbours, so check the cast before moving a field.
	 */
	public String getPIOPTI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIOPTI");
	}

	public void setPIOPTI(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIOPTI", value);
	}

	/**
	 * Read as BigDecimal, so compare with compareTo rather than equals: new BigDecimal(0) from
	 * initialize is not equal under equals to a zero with a different scale, such as 0.0.
	 */
	public BigDecimal getPIFNR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PIPARM.PIFNR");
	}

	public void setPIFNR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFNR", value);
	}

	/**
	 * Error field as the class comment names it; initialize empties it, so a non-empty value read
	 * later can only have been written after the most recent initialize.
	 */
	public String getPIFFLD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIFFLD");
	}

	public void setPIFFLD(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFFLD", value);
	}

	/**
	 * Error text paired with PIFFLD; read the two together, because getReturnCode returns null and
	 * gives no signal of its own.
	 */
	public String getPIFTXT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIFTXT");
	}

	public void setPIFTXT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFTXT", value);
	}

	/**
	 * The element name _unnamed_1 is used as it stands; the path text must keep this exact
	 * spelling to reach the element, whatever the accessor is called.
	 */
	public String get_unnamed_1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM._unnamed_1");
	}

	public void set_unnamed_1(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM._unnamed_1", value);
	}

	/**
	 * PI_FIS, PI_CGO and PI_MUT keep the underscore inside the element name; PI_MUT alone of the
	 * three is numeric.
	 */
	public String getPI_FIS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PI_FIS");
	}

	public void setPI_FIS(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PI_FIS", value);
	}

	public String getPI_CGO() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PI_CGO");
	}

	public void setPI_CGO(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PI_CGO", value);
	}

	public BigDecimal getPI_MUT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PIPARM.PI_MUT");
	}

	public void setPI_MUT(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PI_MUT", value);
	}

	/**
	 * Second unnamed PIPARM element, spelled _unnamed_2 in the path; it is a String, and
	 * initialize sets it to empty.
	 */
	public String get_unnamed_2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM._unnamed_2");
	}

	public void set_unnamed_2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM._unnamed_2", value);
	}

	/**
	 * Last PIPARM element; the accessors below all address the FAEPE1 structure.
	 */
	public String getPIRTNC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIRTNC");
	}

	public void setPIRTNC(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIRTNC", value);
	}

	/**
	 * From here every path addresses FAEPE1 instead of PIPARM; a slip in the structure part of a
	 * path reaches a different element or none, so copy these lines with care.
	 */
	public String getE1RSRT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RSRT");
	}

	public void setE1RSRT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RSRT", value);
	}

	public String getE1STA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1STA");
	}

	public void setE1STA(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1STA", value);
	}

	/**
	 * E1BDR through E1FBJR, seven fields in a row, are all BigDecimal and start at zero after
	 * initialize.
	 */
	public BigDecimal getE1BDR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1BDR");
	}

	public void setE1BDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1BDR", value);
	}

	public BigDecimal getE1VST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1VST");
	}

	public void setE1VST(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VST", value);
	}

	public BigDecimal getE1KDCD() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1KDCD");
	}

	public void setE1KDCD(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1KDCD", value);
	}

	/**
	 * E1NR is BigDecimal like PIFNR in PIPARM; the two paths differ only in structure and prefix,
	 * so check both when copying a line.
	 */
	public BigDecimal getE1NR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1NR");
	}

	public void setE1NR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1NR", value);
	}

	public BigDecimal getE1FBDR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1FBDR");
	}

	public void setE1FBDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1FBDR", value);
	}

	public BigDecimal getE1FVST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1FVST");
	}

	public void setE1FVST(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1FVST", value);
	}

	public BigDecimal getE1FBJR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1FBJR");
	}

	public void setE1FBJR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1FBJR", value);
	}

	/**
	 * Four String fields, E1ZK1 to E1ZK4, follow, numbered from 1; each has its own element, so
	 * there is no indexed access, and adding a fifth means a new pair of methods and a line in
	 * initialize.
	 */
	public String getE1ZK1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ZK1");
	}

	public void setE1ZK1(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ZK1", value);
	}

	public String getE1ZK2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ZK2");
	}

	public void setE1ZK2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ZK2", value);
	}

	public String getE1ZK3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ZK3");
	}

	public void setE1ZK3(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ZK3", value);
	}

	public String getE1ZK4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ZK4");
	}

	public void setE1ZK4(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ZK4", value);
	}

	/**
	 * E1ADR1 to E1ADR5 are five String fields addressed one by one, all emptied by initialize.
	 */
	public String getE1ADR1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ADR1");
	}

	public void setE1ADR1(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ADR1", value);
	}

	public String getE1ADR2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ADR2");
	}

	public void setE1ADR2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ADR2", value);
	}

	public String getE1ADR3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ADR3");
	}

	public void setE1ADR3(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ADR3", value);
	}

	public String getE1ADR4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ADR4");
	}

	public void setE1ADR4(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ADR4", value);
	}

	public String getE1ADR5() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ADR5");
	}

	public void setE1ADR5(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ADR5", value);
	}

	public String getE1PSTK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1PSTK");
	}

	public void setE1PSTK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1PSTK", value);
	}

	/**
	 * E1RWPL and E1PSPK are numeric although they follow the String E1PSTK; the cast in each
	 * getter must match the element type.
	 */
	public BigDecimal getE1RWPL() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1RWPL");
	}

	public void setE1RWPL(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RWPL", value);
	}

	public BigDecimal getE1PSPK() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1PSPK");
	}

	public void setE1PSPK(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1PSPK", value);
	}

	/**
	 * E1TELF and E1SELK are Strings; the setter does no trimming or length check, so any length
	 * limit lies outside this class.
	 */
	public String getE1TELF() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1TELF");
	}

	public void setE1TELF(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TELF", value);
	}

	public String getE1SELK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1SELK");
	}

	public void setE1SELK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1SELK", value);
	}

	/**
	 * E1KRDL and E1KRTM are numeric and E1CKTM after them is a String; initialize gives the first
	 * two zero and the third an empty string.
	 */
	public BigDecimal getE1KRDL() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1KRDL");
	}

	public void setE1KRDL(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1KRDL", value);
	}

	public BigDecimal getE1KRTM() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1KRTM");
	}

	public void setE1KRTM(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1KRTM", value);
	}

	public String getE1CKTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1CKTM");
	}

	public void setE1CKTM(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1CKTM", value);
	}

	/**
	 * E1CARD is BigDecimal and E1VRZ a String, while E1VRZN further on is BigDecimal; similar
	 * names here do not imply the same type.
	 */
	public BigDecimal getE1CARD() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1CARD");
	}

	public void setE1CARD(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1CARD", value);
	}

	public String getE1VRZ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VRZ");
	}

	public void setE1VRZ(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VRZ", value);
	}

	/**
	 * E1TKDA, E1TKDR, E1TKWI and E1TKCH form a run of four BigDecimal fields with a shared prefix;
	 * E1TKRC and E1TKDO, which come later with the same prefix, are Strings.
	 */
	public BigDecimal getE1TKDA() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1TKDA");
	}

	public void setE1TKDA(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TKDA", value);
	}

	public BigDecimal getE1TKDR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1TKDR");
	}

	public void setE1TKDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TKDR", value);
	}

	public BigDecimal getE1TKWI() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1TKWI");
	}

	public void setE1TKWI(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TKWI", value);
	}

	public BigDecimal getE1TKCH() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1TKCH");
	}

	public void setE1TKCH(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TKCH", value);
	}

	/**
	 * E1TAAL, E1VALK, E1VRZN and E1RLNR continue the numeric run; each starts at zero after
	 * initialize.
	 */
	public BigDecimal getE1TAAL() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1TAAL");
	}

	public void setE1TAAL(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TAAL", value);
	}

	public BigDecimal getE1VALK() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1VALK");
	}

	public void setE1VALK(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VALK", value);
	}

	public BigDecimal getE1VRZN() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1VRZN");
	}

	public void setE1VRZN(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VRZN", value);
	}

	public BigDecimal getE1RLNR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1RLNR");
	}

	public void setE1RLNR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RLNR", value);
	}

	/**
	 * E1OAAN is a String between numeric fields; E1PGRK, E1EFIS and E1EVER after it are
	 * BigDecimal.
	 */
	public String getE1OAAN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1OAAN");
	}

	public void setE1OAAN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1OAAN", value);
	}

	public BigDecimal getE1PGRK() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1PGRK");
	}

	public void setE1PGRK(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1PGRK", value);
	}

	public BigDecimal getE1EFIS() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1EFIS");
	}

	public void setE1EFIS(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1EFIS", value);
	}

	public BigDecimal getE1EVER() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1EVER");
	}

	public void setE1EVER(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1EVER", value);
	}

	/**
	 * E1KRTC, E1LANR and E1HANR are Strings; E1BIDA after them is numeric again.
	 */
	public String getE1KRTC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1KRTC");
	}

	public void setE1KRTC(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1KRTC", value);
	}

	public String getE1LANR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1LANR");
	}

	public void setE1LANR(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1LANR", value);
	}

	public String getE1HANR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1HANR");
	}

	public void setE1HANR(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1HANR", value);
	}

	public BigDecimal getE1BIDA() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1BIDA");
	}

	public void setE1BIDA(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1BIDA", value);
	}

	/**
	 * E1CRNV through E1OBPL are six Strings, passed in and read back with nothing but the cast.
	 */
	public String getE1CRNV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1CRNV");
	}

	public void setE1CRNV(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1CRNV", value);
	}

	public String getE1TFAX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1TFAX");
	}

	public void setE1TFAX(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TFAX", value);
	}

	public String getE1AKRT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AKRT");
	}

	public void setE1AKRT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AKRT", value);
	}

	public String getE1LAND() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1LAND");
	}

	public void setE1LAND(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1LAND", value);
	}

	public String getE1OBNR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1OBNR");
	}

	public void setE1OBNR(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1OBNR", value);
	}

	public String getE1OBPL() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1OBPL");
	}

	public void setE1OBPL(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1OBPL", value);
	}

	/**
	 * E1EANC is the only numeric field between E1OBPL and E1BSN; every other accessor in that
	 * stretch casts to String.
	 */
	public BigDecimal getE1EANC() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1EANC");
	}

	public void setE1EANC(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1EANC", value);
	}

	public String getE1KABI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1KABI");
	}

	public void setE1KABI(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1KABI", value);
	}

	/**
	 * E1TKRC shares the TK prefix with the numeric E1TKDA run but casts to String.
	 */
	public String getE1TKRC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1TKRC");
	}

	public void setE1TKRC(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TKRC", value);
	}

	public String getE1VKBV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VKBV");
	}

	public void setE1VKBV(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VKBV", value);
	}

	/**
	 * E1TKDO, also with the TK prefix, is a String too and is emptied by initialize.
	 */
	public String getE1TKDO() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1TKDO");
	}

	public void setE1TKDO(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1TKDO", value);
	}

	/**
	 * E1AFGP, E1AFVA and E1AFVS are three Strings sharing a prefix; initialize clears them in that
	 * order.
	 */
	public String getE1AFGP() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AFGP");
	}

	public void setE1AFGP(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AFGP", value);
	}

	public String getE1AFVA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AFVA");
	}

	public void setE1AFVA(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AFVA", value);
	}

	public String getE1AFVS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AFVS");
	}

	public void setE1AFVS(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AFVS", value);
	}

	/**
	 * E1URL and E1MAIL are plain String elements; the adapter passes their text as given and
	 * checks no format.
	 */
	public String getE1URL() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1URL");
	}

	public void setE1URL(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1URL", value);
	}

	public String getE1MAIL() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1MAIL");
	}

	public void setE1MAIL(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1MAIL", value);
	}

	/**
	 * E1MVEF through E1AFFK are six more Strings; initialize gives each of them the empty string.
	 */
	public String getE1MVEF() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1MVEF");
	}

	public void setE1MVEF(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1MVEF", value);
	}

	public String getE1EARO() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1EARO");
	}

	public void setE1EARO(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1EARO", value);
	}

	public String getE1EBAD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1EBAD");
	}

	public void setE1EBAD(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1EBAD", value);
	}

	public String getE1AARO() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AARO");
	}

	public void setE1AARO(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AARO", value);
	}

	public String getE1CONS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1CONS");
	}

	public void setE1CONS(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1CONS", value);
	}

	public String getE1AFFK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AFFK");
	}

	public void setE1AFFK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AFFK", value);
	}

	/**
	 * E1BSN is read as BigDecimal, so a value with leading zeros comes back as a number without
	 * them; format it on output if the zeros matter.
	 */
	public BigDecimal getE1BSN() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1BSN");
	}

	public void setE1BSN(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1BSN", value);
	}

	/**
	 * E1KVKN, E1RLBH and E1APRF are Strings, E1INVD after them is BigDecimal, and E1MSUF is a
	 * String again.
	 */
	public String getE1KVKN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1KVKN");
	}

	public void setE1KVKN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1KVKN", value);
	}

	public String getE1RLBH() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RLBH");
	}

	public void setE1RLBH(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RLBH", value);
	}

	public String getE1APRF() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1APRF");
	}

	public void setE1APRF(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1APRF", value);
	}

	public BigDecimal getE1INVD() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1INVD");
	}

	public void setE1INVD(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1INVD", value);
	}

	public String getE1MSUF() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1MSUF");
	}

	public void setE1MSUF(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1MSUF", value);
	}

	/**
	 * The E1VR run changes type within its numbering: E1VR01 and E1VR02 are BigDecimal and E1VR03
	 * to E1VR10 are Strings, so a loop over the numbers cannot treat them alike.
	 */
	public BigDecimal getE1VR01() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1VR01");
	}

	public void setE1VR01(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR01", value);
	}

	public BigDecimal getE1VR02() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPE1.E1VR02");
	}

	public void setE1VR02(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR02", value);
	}

	/**
	 * First String member of the E1VR run; initialize sets it and E1VR04 to E1VR10 to empty
	 * strings.
	 */
	public String getE1VR03() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR03");
	}

	public void setE1VR03(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR03", value);
	}

	public String getE1VR04() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR04");
	}

	public void setE1VR04(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR04", value);
	}

	public String getE1VR05() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR05");
	}

	public void setE1VR05(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR05", value);
	}

	public String getE1VR06() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR06");
	}

	public void setE1VR06(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR06", value);
	}

	public String getE1VR07() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR07");
	}

	public void setE1VR07(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR07", value);
	}

	public String getE1VR08() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR08");
	}

	public void setE1VR08(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR08", value);
	}

	public String getE1VR09() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR09");
	}

	public void setE1VR09(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR09", value);
	}

	public String getE1VR10() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1VR10");
	}

	public void setE1VR10(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1VR10", value);
	}

	/**
	 * E1SIGN, E1NVFK and E1NVCR are Strings; from here on, FAEPE1 holds only String elements.
	 */
	public String getE1SIGN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1SIGN");
	}

	public void setE1SIGN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1SIGN", value);
	}

	public String getE1NVFK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1NVFK");
	}

	public void setE1NVFK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1NVFK", value);
	}

	public String getE1NVCR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1NVCR");
	}

	public void setE1NVCR(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1NVCR", value);
	}

	/**
	 * E1BTWP and E1LNDR are Strings; the getter throws ClassCastException if the document holds a
	 * numeric object for either.
	 */
	public String getE1BTWP() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1BTWP");
	}

	public void setE1BTWP(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1BTWP", value);
	}

	public String getE1LNDR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1LNDR");
	}

	public void setE1LNDR(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1LNDR", value);
	}

	public String getE1AKRX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1AKRX");
	}

	public void setE1AKRX(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1AKRX", value);
	}

	/**
	 * E1BSEV, E1ISEV and E1FCEV share the EV suffix and are all Strings.
	 */
	public String getE1BSEV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1BSEV");
	}

	public void setE1BSEV(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1BSEV", value);
	}

	public String getE1ISEV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ISEV");
	}

	public void setE1ISEV(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ISEV", value);
	}

	public String getE1FCEV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1FCEV");
	}

	public void setE1FCEV(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1FCEV", value);
	}

	public String getE1MXRP() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1MXRP");
	}

	public void setE1MXRP(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1MXRP", value);
	}

	public String getE1ELDC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1ELDC");
	}

	public void setE1ELDC(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1ELDC", value);
	}

	/**
	 * E1SXML and E1RTF7 are Strings; the final digit of E1RTF7 is part of the element name and
	 * must stay in the path.
	 */
	public String getE1SXML() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1SXML");
	}

	public void setE1SXML(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1SXML", value);
	}

	public String getE1RTF7() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RTF7");
	}

	public void setE1RTF7(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RTF7", value);
	}

	/**
	 * E1RES0 to E1RES4 are five String fields numbered from 0, unlike the E1ZK and E1ADR runs,
	 * which start at 1.
	 */
	public String getE1RES0() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RES0");
	}

	public void setE1RES0(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RES0", value);
	}

	public String getE1RES1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RES1");
	}

	public void setE1RES1(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RES1", value);
	}

	public String getE1RES2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RES2");
	}

	public void setE1RES2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RES2", value);
	}

	public String getE1RES3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RES3");
	}

	public void setE1RES3(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RES3", value);
	}

	/**
	 * Last FAEPE1 accessor; initialize ends with this field, and any new element needs an entry
	 * there too so that it starts empty like the others.
	 */
	public String getE1RES4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPE1.E1RES4");
	}

	public void setE1RES4(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPE1.E1RES4", value);
	}

	/**
	 * The program reports its errors in its own fields; there is no return code.
	 */
	public String getReturnCode() throws Exception {
		// A caller that calls a method on this result gets a NullPointerException, so test for
		// null first or read PIFFLD and PIFTXT instead.
		return null;
	}

	/**
	 * Gives every path the adapter knows a starting value: each String element gets "" and each
	 * BigDecimal element new BigDecimal(0), in the order the accessors are declared. The calls go
	 * through the setters, so each one builds its own path; if one setter throws PcmlException,
	 * the fields after it are not set. Only this class's elements are touched, and the connection
	 * passed to the constructor is not used here.
	 */
	protected void initialize() throws PcmlException {
		// PISTKD is reset to empty along with the other PI fields, so the operation code from a
		// previous use does not carry over.
		setPISTKD("");
		setPIUSRU("");
		setPISCHN("");
		setPICGRP("");
		setPIEXCD("");
		// Each numeric field gets its own new BigDecimal(0); since BigDecimal is immutable, a
		// caller holding an earlier value is unaffected by this reset.
		setPIFBDR(new BigDecimal(0));
		setPIFVST(new BigDecimal(0));
		setPIFBJR(new BigDecimal(0));
		setPIOPTI("");
		setPIFNR(new BigDecimal(0));
		// Clearing the error field and text here means that values read from them later were
		// written after this reset.
		setPIFFLD("");
		setPIFTXT("");
		set_unnamed_1("");
		setPI_FIS("");
		setPI_CGO("");
		setPI_MUT(new BigDecimal(0));
		set_unnamed_2("");
		setPIRTNC("");
		// The FAEPE1 elements follow, reset in the same order as their accessors.
		setE1RSRT("");
		setE1STA("");
		setE1BDR(new BigDecimal(0));
		setE1VST(new BigDecimal(0));
		setE1KDCD(new BigDecimal(0));
		setE1NR(new BigDecimal(0));
		setE1FBDR(new BigDecimal(0));
		setE1FVST(new BigDecimal(0));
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
		setE1PGRK(new BigDecimal(0));
		setE1EFIS(new BigDecimal(0));
		setE1EVER(new BigDecimal(0));
		setE1KRTC("");
		setE1LANR("");
		setE1HANR("");
		setE1BIDA(new BigDecimal(0));
		setE1CRNV("");
		setE1TFAX("");
		setE1AKRT("");
		setE1LAND("");
		setE1OBNR("");
		setE1OBPL("");
		setE1EANC(new BigDecimal(0));
		setE1KABI("");
		setE1TKRC("");
		setE1VKBV("");
		setE1TKDO("");
		setE1AFGP("");
		setE1AFVA("");
		setE1AFVS("");
		setE1URL("");
		setE1MAIL("");
		setE1MVEF("");
		setE1EARO("");
		setE1EBAD("");
		setE1AARO("");
		setE1CONS("");
		setE1AFFK("");
		// E1BSN and E1INVD are the only numeric fields reset in the stretch from E1AFFK to E1MSUF.
		setE1BSN(new BigDecimal(0));
		setE1KVKN("");
		setE1RLBH("");
		setE1APRF("");
		setE1INVD(new BigDecimal(0));
		setE1MSUF("");
		// E1VR01 and E1VR02 get zero and E1VR03 onward get the empty string, matching the types
		// their getters cast to.
		setE1VR01(new BigDecimal(0));
		setE1VR02(new BigDecimal(0));
		setE1VR03("");
		setE1VR04("");
		setE1VR05("");
		setE1VR06("");
		setE1VR07("");
		setE1VR08("");
		setE1VR09("");
		setE1VR10("");
		setE1SIGN("");
		setE1NVFK("");
		setE1NVCR("");
		setE1BTWP("");
		setE1LNDR("");
		setE1AKRX("");
		setE1BSEV("");
		setE1ISEV("");
		setE1FCEV("");
		setE1MXRP("");
		setE1ELDC("");
		setE1SXML("");
		setE1RTF7("");
		setE1RES0("");
		setE1RES1("");
		setE1RES2("");
		setE1RES3("");
		setE1RES4("");
	}

	/**
	 * Returns the document name the base adapter needs; changing PCMLNAME points every accessor at
	 * a different document, while PGMNAME still starts each path.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Returns DCAME1, the same text that starts every accessor path, so the two stay consistent as
	 * long as both come from PGMNAME.
	 */
	protected String getPgmName() {
		return PGMNAME;
	}
}
