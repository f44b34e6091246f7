/*
 * Holds a serializable snapshot of the values read from an nl.braravel.fak.api.Ekrnxfr. The
 * constructor calls each getter of the source once and keeps the result in a field of the same
 * name, and it keeps no reference to the source afterwards. Callers then read and change the
 * values through final getters and setters. The string constants give each field's name as text.
 * equals and hashCode both cover the same nineteen fields, so two beans built from sources with
 * equal values compare equal and hash alike.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

public class EkrnxfrBean implements Serializable {
	/**
	 * Each constant's value is exactly the name of its field, including case, dollar signs and
	 * underscores, so code that looks fields up by name can use these instead of literals;
	 * renaming a field without its constant breaks that match.
	 */
	public static final String __UNNAMED_1 = "__unnamed_1";
	public static final String FKTRPRESTATIE = "fktRPrestatie";
	public static final String FKTRMUTATIEINDIV4 = "fktRMutatieIndiv4";
	public static final String P1$AVY = "p1$AVY";
	public static final String P1$ALP = "p1$ALP";
	public static final String P1$AVU = "p1$AVU";
	public static final String P1$ANQ = "p1$ANQ";
	public static final String P1$AAH = "p1$AAH";
	public static final String P1$ANY = "p1$ANY";
	public static final String P1$ANX = "p1$ANX";
	public static final String P1$ANS = "p1$ANS";
	public static final String P1$ANR = "p1$ANR";
	public static final String P1$ANT = "p1$ANT";
	public static final String P1$ANW = "p1$ANW";
	public static final String P1$APO = "p1$APO";
	public static final String _$VERZGEBBIBLIOTHNAAM = "_$VerzGebBibliothNaam";
	public static final String _$FUNKTIEKODE = "_$funktieKode";
	public static final String _$OPFAKTUURDATUM = "_$OPFaktuurdatum";
	public static final String STARTTIJD = "starttijd";
	/**
	 * Field types follow the source getters, text or BigDecimal; nothing is checked or defaulted,
	 * so any field may be null if the source returned null.
	 */
	private String __unnamed_1;
	private String fktRPrestatie;
	private String fktRMutatieIndiv4;
	private String p1$AVY;
	private java.math.BigDecimal p1$ALP;
	private String p1$AVU;
	private String p1$ANQ;
	private java.math.BigDecimal p1$AAH;
	private java.math.BigDecimal p1$ANY;
	private java.math.BigDecimal p1$ANX;
	private java.math.BigDecimal p1$ANS;
	private java.math.BigDecimal p1$ANR;
	private java.math.BigDecimal p1$ANT;
	private java.math.BigDecimal p1$ANW;
	private String p1$APO;
	private String _$VerzGebBibliothNaam;
	private String _$funktieKode;
	private java.math.BigDecimal _$OPFaktuurdatum;
	private java.math.BigDecimal starttijd;

	/**
	 * Calls all nineteen getters of orig in declaration order and stores whatever each one
	 * returns. A null orig fails with NullPointerException at the first call. An exception from
	 * any getter propagates, so no partly filled bean is returned.
	 */
	public EkrnxfrBean(nl.braravel.fak.api.Ekrnxfr orig) throws java.lang.Exception {
		__unnamed_1 = orig.get__unnamed_1();
		fktRPrestatie = orig.getFktRPrestatie();
		fktRMutatieIndiv4 = orig.getFktRMutatieIndiv4();
		p1$AVY = orig.getP1$AVY();
		p1$ALP = orig.getP1$ALP();
		p1$AVU = orig.getP1$AVU();
		p1$ANQ = orig.getP1$ANQ();
		p1$AAH = orig.getP1$AAH();
		p1$ANY = orig.getP1$ANY();
		p1$ANX = orig.getP1$ANX();
		p1$ANS = orig.getP1$ANS();
		p1$ANR = orig.getP1$ANR();
		p1$ANT = orig.getP1$ANT();
		p1$ANW = orig.getP1$ANW();
		p1$APO = orig.getP1$APO();
		_$VerzGebBibliothNaam = orig.get_$VerzGebBibliothNaam();
		_$funktieKode = orig.get_$funktieKode();
		_$OPFaktuurdatum = orig.get_$OPFaktuurdatum();
		starttijd = orig.getStarttijd();
	}

	public void update(nl.braravel.fak.api.Ekrnxfr orig) throws java.lang.Exception {
	}

	/**
	 * The getters and setters are final, so equals and hashCode, which read the other bean through
	 * these getters, get the raw field values even from a subclass.
	 */
	public final java.lang.String get__unnamed_1() {
		return __unnamed_1;
	}

	public final java.lang.String getFktRPrestatie() {
		return fktRPrestatie;
	}

	public final java.lang.String getFktRMutatieIndiv4() {
		return fktRMutatieIndiv4;
	}

	public final java.lang.String getP1$AVY() {
		return p1$AVY;
	}

	public final java.math.BigDecimal getP1$ALP() {
		return p1$ALP;
	}

	public final java.lang.String getP1$AVU() {
		return p1$AVU;
	}

	public final java.lang.String getP1$ANQ() {
		return p1$ANQ;
	}

	public final java.math.BigDecimal getP1$AAH() {
		return p1$AAH;
	}

	public final java.math.BigDecimal getP1$ANY() {
		return p1$ANY;
	}

	public final java.math.BigDecimal getP1$ANX() {
		return p1$ANX;
	}

	public final java.math.BigDecimal getP1$ANS() {
		return p1$ANS;
	}

	public final java.math.BigDecimal getP1$ANR() {
		return p1$ANR;
	}

	public final java.math.BigDecimal getP1$ANT() {
		return p1$ANT;
	}

	public final java.math.BigDecimal getP1$ANW() {
		return p1$ANW;
	}

	public final java.lang.String getP1$APO() {
		return p1$APO;
	}

	public final java.lang.String get_$VerzGebBibliothNaam() {
		return _$VerzGebBibliothNaam;
	}

	public final java.lang.String get_$funktieKode() {
		return _$funktieKode;
	}

	public final java.math.BigDecimal get_$OPFaktuurdatum() {
		return _$OPFaktuurdatum;
	}

	public final java.math.BigDecimal getStarttijd() {
		return starttijd;
	}

	/**
	 * Setters accept null and store the argument as given. Changing a field changes hashCode, so a
	 * bean must not be modified while it is a key in a hash-based collection.
	 */
	public final void set__unnamed_1(java.lang.String __unnamed_1) {
		this.__unnamed_1 = __unnamed_1;
	}

	public final void setFktRPrestatie(java.lang.String fktRPrestatie) {
		this.fktRPrestatie = fktRPrestatie;
	}

	public final void setFktRMutatieIndiv4(java.lang.String fktRMutatieIndiv4) {
		this.fktRMutatieIndiv4 = fktRMutatieIndiv4;
	}

	public final void setP1$AVY(java.lang.String p1$AVY) {
		this.p1$AVY = p1$AVY;
	}

	public final void setP1$ALP(java.math.BigDecimal p1$ALP) {
		this.p1$ALP = p1$ALP;
	}

	public final void setP1$AVU(java.lang.String p1$AVU) {
		this.p1$AVU = p1$AVU;
	}

	public final void setP1$ANQ(java.lang.String p1$ANQ) {
		this.p1$ANQ = p1$ANQ;
	}

	public final void setP1$AAH(java.math.BigDecimal p1$AAH) {
		this.p1$AAH = p1$AAH;
	}

	public final void setP1$ANY(java.math.BigDecimal p1$ANY) {
		this.p1$ANY = p1$ANY;
	}

	public final void setP1$ANX(java.math.BigDecimal p1$ANX) {
		this.p1$ANX = p1$ANX;
	}

	public final void setP1$ANS(java.math.BigDecimal p1$ANS) {
		this.p1$ANS = p1$ANS;
	}

	public final void setP1$ANR(java.math.BigDecimal p1$ANR) {
		this.p1$ANR = p1$ANR;
	}

	public final void setP1$ANT(java.math.BigDecimal p1$ANT) {
		this.p1$ANT = p1$ANT;
	}

	public final void setP1$ANW(java.math.BigDecimal p1$ANW) {
		this.p1$ANW = p1$ANW;
	}

	public final void setP1$APO(java.lang.String p1$APO) {
		this.p1$APO = p1$APO;
	}

	public final void set_$VerzGebBibliothNaam(java.lang.String _$VerzGebBibliothNaam) {
		this._$VerzGebBibliothNaam = _$VerzGebBibliothNaam;
	}

	public final void set_$funktieKode(java.lang.String _$funktieKode) {
		this._$funktieKode = _$funktieKode;
	}

	public final void set_$OPFaktuurdatum(java.math.BigDecimal _$OPFaktuurdatum) {
		this._$OPFaktuurdatum = _$OPFaktuurdatum;
	}

	public final void setStarttijd(java.math.BigDecimal starttijd) {
		this.starttijd = starttijd;
	}

	/**
	 * Compares the fields in the same order that hashCode lists them and returns false at the
	 * first mismatch; a null argument fails the instanceof test. BigDecimal fields use
	 * BigDecimal.equals, which also compares scale, so a p1$ALP of 1.0 against 1.00 makes two
	 * beans unequal even though the amounts match.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof EkrnxfrBean)) {
			return false;
		}
		EkrnxfrBean copy = (EkrnxfrBean)o;
		if (!equals(__unnamed_1, copy.get__unnamed_1())) {
			return false;
		}
		if (!equals(fktRPrestatie, copy.getFktRPrestatie())) {
			return false;
		}
		if (!equals(fktRMutatieIndiv4, copy.getFktRMutatieIndiv4())) {
			return false;
		}
		if (!equals(p1$AVY, copy.getP1$AVY())) {
			return false;
		}
		if (!equals(p1$ALP, copy.getP1$ALP())) {
			return false;
		}
		if (!equals(p1$AVU, copy.getP1$AVU())) {
			return false;
		}
		if (!equals(p1$ANQ, copy.getP1$ANQ())) {
			return false;
		}
		if (!equals(p1$AAH, copy.getP1$AAH())) {
			return false;
		}
		if (!equals(p1$ANY, copy.getP1$ANY())) {
			return false;
		}
		if (!equals(p1$ANX, copy.getP1$ANX())) {
			return false;
		}
		if (!equals(p1$ANS, copy.getP1$ANS())) {
			return false;
		}
		if (!equals(p1$ANR, copy.getP1$ANR())) {
			return false;
		}
		if (!equals(p1$ANT, copy.getP1$ANT())) {
			return false;
		}
		if (!equals(p1$ANW, copy.getP1$ANW())) {
			return false;
		}
		if (!equals(p1$APO, copy.getP1$APO())) {
			return false;
		}
		if (!equals(_$VerzGebBibliothNaam, copy.get_$VerzGebBibliothNaam())) {
			return false;
		}
		if (!equals(_$funktieKode, copy.get_$funktieKode())) {
			return false;
		}
		if (!equals(_$OPFaktuurdatum, copy.get_$OPFaktuurdatum())) {
			return false;
		}
		if (!equals(starttijd, copy.getStarttijd())) {
			return false;
		}
		return true;
	}
	/**
	 * Treats two nulls as equal and a null against a non-null as unequal, whichever side the null
	 * is on, and never calls a method on a null.
	 */
	private boolean equals(Object a, Object b) {
		return ((a == null) ? (b == null) : a.equals(b));
	}

	/**
	 * Arrays.hashCode starts at 1 and, for each element, multiplies the running value by 31 and
	 * adds the element's hash, using 0 for null. BigDecimal hashes also depend on scale, which
	 * keeps this consistent with equals: beans that differ only as 1.0 against 1.00 are unequal
	 * and usually hash differently.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] { __unnamed_1, fktRPrestatie, fktRMutatieIndiv4,
				p1$AVY, p1$ALP, p1$AVU, p1$ANQ, p1$AAH, p1$ANY, p1$ANX, p1$ANS, p1$ANR, p1$ANT, p1$ANW,
				p1$APO, _$VerzGebBibliothNaam, _$funktieKode, _$OPFaktuurdatum, starttijd });
	}

}
