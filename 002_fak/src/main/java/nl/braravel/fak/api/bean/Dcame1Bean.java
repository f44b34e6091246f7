/*
 * Copies the values of a Dcame1 into plain private fields when the bean is built, then hands them
 * back through getters, lets callers replace them through setters, and compares and hashes beans
 * by value. Data moves one way: the constructor calls each getter of the source once and keeps the
 * returned reference, and after that the bean holds no link to the source object. All methods
 * share only the private fields. equals reads its own fields directly and the other bean's fields
 * through its final getters. hashCode passes the same fields, in the same order, to
 * Arrays.hashCode.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;

import nl.braravel.fak.api.Dcame1;

/**
 * Serializable value holder that takes a snapshot of every field of a Dcame1 when it is built.
 * Each field is a String or a BigDecimal, and it has a getter and a setter. Every field starts out
 * as whatever the source returned, and any of them may be null. Fields whose names begin with pI
 * are listed first and those beginning with e1 after them. The same order is used in the
 * constructor, the getters, the setters, equals and hashCode, so a new field has to be added in all
 * of these places.
 */
public class Dcame1Bean implements Serializable {
		

	
	/**
	 * Each public constant's value is the exact name of the private field it is named after, with
	 * the field's mixed case kept: PISTKD holds pISTKD and E1RSRT holds e1RSRT. A caller that uses
	 * the constant instead of a string literal gets a compile error on a misspelled name rather
	 * than a silent mismatch.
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
	 * The value keeps the leading underscore and lower case of the field _unnamed_1. It therefore
	 * matches that field and the get_unnamed_1 and set_unnamed_1 methods, not the upper-case
	 * pattern of the constants around it.
	 */
	public static final String _UNNAMED_1 = "_unnamed_1";

		
	/**
	 * The underscore belongs to the field name pI_FIS itself and to its accessors getPI_FIS and
	 * setPI_FIS. If the field is renamed, this value has to change with it or it will no longer
	 * spell the field.
	 */
	public static final String PI_FIS = "pI_FIS";

		
	public static final String PI_CGO = "pI_CGO";

		
	public static final String PI_MUT = "pI_MUT";

		
	/**
	 * Sits between PI_MUT and PIRTNC. The field _unnamed_2 takes the same place in the
	 * constructor, the getters, the setters, equals and hashCode, so the constant list can be read
	 * as a map of that order.
	 */
	public static final String _UNNAMED_2 = "_unnamed_2";

		
	/**
	 * Last of the pI names. Every constant from E1RSRT to E1RES4 starts with e1, the same split
	 * the fields, methods and the hashCode array follow.
	 */
	public static final String PIRTNC = "pIRTNC";

		
	/**
	 * First of the e1 constants. From here down, the order matches the field declarations one for
	 * one.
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

		
	public static final String E1RES0 = "e1RES0";

		
	public static final String E1RES1 = "e1RES1";

		
	public static final String E1RES2 = "e1RES2";

		
	public static final String E1RES3 = "e1RES3";

		
	/**
	 * Last constant. Its value matches e1RES4, which is the last field, the last copy in the
	 * constructor, the last check in equals and the last element hashed, so a field added at the
	 * end needs an entry here as well.
	 */
	public static final String E1RES4 = "e1RES4";

		
	
	/**
	 * Fields are declared in the same order as the constants, and each is either a String or a
	 * BigDecimal. Both types are immutable, so a caller holding a value from a getter cannot
	 * change this bean through it; only a setter can replace the stored reference.
	 */
	private String pISTKD;

		
	
	private String pIUSRU;

		
	
	private String pISCHN;

		
	
	private String pICGRP;

		
	
	private String pIEXCD;

		
	
	/**
	 * First numeric field. A BigDecimal keeps the scale it was given, and that scale counts in
	 * equals and hashCode. A value of 5 and a value of 5.00 are therefore different here, even
	 * though they are numerically the same.
	 */
	private BigDecimal pIFBDR;

		
	
	private BigDecimal pIFVST;

		
	
	private BigDecimal pIFBJR;

		
	
	private String pIOPTI;

		
	
	private BigDecimal pIFNR;

		
	
	private String pIFFLD;

		
	
	private String pIFTXT;

		
	
	/**
	 * Handled like every other String field: copied from the source, returned, replaced, compared
	 * and hashed at its place between pIFTXT and pI_FIS.
	 */
	private String _unnamed_1;

		
	
	private String pI_FIS;

		
	
	private String pI_CGO;

		
	
	private BigDecimal pI_MUT;

		
	
	private String _unnamed_2;

		
	
	private String pIRTNC;

		
	
	/**
	 * First of the e1 fields. From here the order runs on unbroken to e1RES4 in the constructor,
	 * getters, setters, equals and hashCode.
	 */
	private String e1RSRT;

		
	
	private String e1STA;

		
	
	private BigDecimal e1BDR;

		
	
	private BigDecimal e1VST;

		
	
	private BigDecimal e1KDCD;

		
	
	private BigDecimal e1NR;

		
	
	private BigDecimal e1FBDR;

		
	
	private BigDecimal e1FVST;

		
	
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

		
	
	private BigDecimal e1PGRK;

		
	
	private BigDecimal e1EFIS;

		
	
	private BigDecimal e1EVER;

		
	
	private String e1KRTC;

		
	
	private String e1LANR;

		
	
	private String e1HANR;

		
	
	private BigDecimal e1BIDA;

		
	
	private String e1CRNV;

		
	
	private String e1TFAX;

		
	
	private String e1AKRT;

		
	
	private String e1LAND;

		
	
	private String e1OBNR;

		
	
	private String e1OBPL;

		
	
	private BigDecimal e1EANC;

		
	
	private String e1KABI;

		
	
	private String e1TKRC;

		
	
	private String e1VKBV;

		
	
	private String e1TKDO;

		
	
	private String e1AFGP;

		
	
	private String e1AFVA;

		
	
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

		
	
	private BigDecimal e1VR01;

		
	
	private BigDecimal e1VR02;

		
	
	private String e1VR03;

		
	
	private String e1VR04;

		
	
	private String e1VR05;

		
	
	private String e1VR06;

		
	
	private String e1VR07;

		
	
	private String e1VR08;

		
	
	private String e1VR09;

		
	
	private String e1VR10;

		
	
	private String e1SIGN;

		
	
	private String e1NVFK;

		
	
	private String e1NVCR;

		
	
	private String e1BTWP;

		
	
	private String e1LNDR;

		
	
	private String e1AKRX;

		
	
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
	 * No field is transient, so Java serialization writes every one of them, including this last
	 * one. Because String and BigDecimal are both Serializable, none of the field types blocks
	 * writing the bean.
	 */
	private String e1RES4;

		
	
	
	
	/**
	 * Fills the bean by calling one getter of pObject for each field, from getPISTKD to getE1RES4,
	 * and storing whatever reference comes back. Nothing is converted, trimmed or checked for
	 * null. If pObject is null, the first call, getPISTKD, throws a NullPointerException before
	 * any field is set. The throws Exception clause lets checked exceptions from the source's
	 * getters reach the caller, and in that case no bean is returned.
	 */
	public Dcame1Bean(Dcame1 pObject) throws Exception {

		
		// The stored String cannot change afterward. If the source later takes a new value for
		// this field, the bean still holds the one it read here.
		this.pISTKD = pObject.getPISTKD();

		
		this.pIUSRU = pObject.getPIUSRU();

		
		this.pISCHN = pObject.getPISCHN();

		
		this.pICGRP = pObject.getPICGRP();

		
		this.pIEXCD = pObject.getPIEXCD();

		
		// The BigDecimal is kept exactly as returned, scale included. A source value of 12.50
		// stays 12.50 and will not equal a bean holding 12.5.
		this.pIFBDR = pObject.getPIFBDR();

		
		this.pIFVST = pObject.getPIFVST();

		
		this.pIFBJR = pObject.getPIFBJR();

		
		this.pIOPTI = pObject.getPIOPTI();

		
		this.pIFNR = pObject.getPIFNR();

		
		this.pIFFLD = pObject.getPIFFLD();

		
		this.pIFTXT = pObject.getPIFTXT();

		
		// The underscore-named getter of the source is called in its field order like the others.
		// Its result is stored with no special handling.
		this._unnamed_1 = pObject.get_unnamed_1();

		
		this.pI_FIS = pObject.getPI_FIS();

		
		this.pI_CGO = pObject.getPI_CGO();

		
		this.pI_MUT = pObject.getPI_MUT();

		
		this._unnamed_2 = pObject.get_unnamed_2();

		
		this.pIRTNC = pObject.getPIRTNC();

		
		// The copies switch from pI to e1 getters here and keep the declaration order. Reading
		// this list next to the field list shows at once any field that has no copy line.
		this.e1RSRT = pObject.getE1RSRT();

		
		this.e1STA = pObject.getE1STA();

		
		this.e1BDR = pObject.getE1BDR();

		
		this.e1VST = pObject.getE1VST();

		
		this.e1KDCD = pObject.getE1KDCD();

		
		this.e1NR = pObject.getE1NR();

		
		this.e1FBDR = pObject.getE1FBDR();

		
		this.e1FVST = pObject.getE1FVST();

		
		this.e1FBJR = pObject.getE1FBJR();

		
		this.e1ZK1 = pObject.getE1ZK1();

		
		this.e1ZK2 = pObject.getE1ZK2();

		
		this.e1ZK3 = pObject.getE1ZK3();

		
		this.e1ZK4 = pObject.getE1ZK4();

		
		this.e1ADR1 = pObject.getE1ADR1();

		
		this.e1ADR2 = pObject.getE1ADR2();

		
		this.e1ADR3 = pObject.getE1ADR3();

		
		this.e1ADR4 = pObject.getE1ADR4();

		
		this.e1ADR5 = pObject.getE1ADR5();

		
		this.e1PSTK = pObject.getE1PSTK();

		
		this.e1RWPL = pObject.getE1RWPL();

		
		this.e1PSPK = pObject.getE1PSPK();

		
		this.e1TELF = pObject.getE1TELF();

		
		this.e1SELK = pObject.getE1SELK();

		
		this.e1KRDL = pObject.getE1KRDL();

		
		this.e1KRTM = pObject.getE1KRTM();

		
		this.e1CKTM = pObject.getE1CKTM();

		
		this.e1CARD = pObject.getE1CARD();

		
		this.e1VRZ = pObject.getE1VRZ();

		
		this.e1TKDA = pObject.getE1TKDA();

		
		this.e1TKDR = pObject.getE1TKDR();

		
		this.e1TKWI = pObject.getE1TKWI();

		
		this.e1TKCH = pObject.getE1TKCH();

		
		this.e1TAAL = pObject.getE1TAAL();

		
		this.e1VALK = pObject.getE1VALK();

		
		this.e1VRZN = pObject.getE1VRZN();

		
		this.e1RLNR = pObject.getE1RLNR();

		
		this.e1OAAN = pObject.getE1OAAN();

		
		this.e1PGRK = pObject.getE1PGRK();

		
		this.e1EFIS = pObject.getE1EFIS();

		
		this.e1EVER = pObject.getE1EVER();

		
		this.e1KRTC = pObject.getE1KRTC();

		
		this.e1LANR = pObject.getE1LANR();

		
		this.e1HANR = pObject.getE1HANR();

		
		this.e1BIDA = pObject.getE1BIDA();

		
		this.e1CRNV = pObject.getE1CRNV();

		
		this.e1TFAX = pObject.getE1TFAX();

		
		this.e1AKRT = pObject.getE1AKRT();

		
		this.e1LAND = pObject.getE1LAND();

		
		this.e1OBNR = pObject.getE1OBNR();

		
		this.e1OBPL = pObject.getE1OBPL();

		
		this.e1EANC = pObject.getE1EANC();

		
		this.e1KABI = pObject.getE1KABI();

		
		this.e1TKRC = pObject.getE1TKRC();

		
		this.e1VKBV = pObject.getE1VKBV();

		
		this.e1TKDO = pObject.getE1TKDO();

		
		this.e1AFGP = pObject.getE1AFGP();

		
		this.e1AFVA = pObject.getE1AFVA();

		
		this.e1AFVS = pObject.getE1AFVS();

		
		this.e1URL = pObject.getE1URL();

		
		this.e1MAIL = pObject.getE1MAIL();

		
		this.e1MVEF = pObject.getE1MVEF();

		
		this.e1EARO = pObject.getE1EARO();

		
		this.e1EBAD = pObject.getE1EBAD();

		
		this.e1AARO = pObject.getE1AARO();

		
		this.e1CONS = pObject.getE1CONS();

		
		this.e1AFFK = pObject.getE1AFFK();

		
		this.e1BSN = pObject.getE1BSN();

		
		this.e1KVKN = pObject.getE1KVKN();

		
		this.e1RLBH = pObject.getE1RLBH();

		
		this.e1APRF = pObject.getE1APRF();

		
		this.e1INVD = pObject.getE1INVD();

		
		this.e1MSUF = pObject.getE1MSUF();

		
		this.e1VR01 = pObject.getE1VR01();

		
		this.e1VR02 = pObject.getE1VR02();

		
		this.e1VR03 = pObject.getE1VR03();

		
		this.e1VR04 = pObject.getE1VR04();

		
		this.e1VR05 = pObject.getE1VR05();

		
		this.e1VR06 = pObject.getE1VR06();

		
		this.e1VR07 = pObject.getE1VR07();

		
		this.e1VR08 = pObject.getE1VR08();

		
		this.e1VR09 = pObject.getE1VR09();

		
		this.e1VR10 = pObject.getE1VR10();

		
		this.e1SIGN = pObject.getE1SIGN();

		
		this.e1NVFK = pObject.getE1NVFK();

		
		this.e1NVCR = pObject.getE1NVCR();

		
		this.e1BTWP = pObject.getE1BTWP();

		
		this.e1LNDR = pObject.getE1LNDR();

		
		this.e1AKRX = pObject.getE1AKRX();

		
		this.e1BSEV = pObject.getE1BSEV();

		
		this.e1ISEV = pObject.getE1ISEV();

		
		this.e1FCEV = pObject.getE1FCEV();

		
		this.e1MXRP = pObject.getE1MXRP();

		
		this.e1ELDC = pObject.getE1ELDC();

		
		this.e1SXML = pObject.getE1SXML();

		
		this.e1RTF7 = pObject.getE1RTF7();

		
		this.e1RES0 = pObject.getE1RES0();

		
		this.e1RES1 = pObject.getE1RES1();

		
		this.e1RES2 = pObject.getE1RES2();

		
		this.e1RES3 = pObject.getE1RES3();

		
		// Last copy. Any field left out of this list would stay null after construction. Two beans
		// built from sources that differ in that value would then still agree on it in equals and
		// hashCode.
		this.e1RES4 = pObject.getE1RES4();

		
	
	}
	
	/**
	 * Takes a Dcame1 but neither reads it nor touches any field. The bean's values after the call
	 * are the ones it had before.
	 */
	public void update(Dcame1 pObject) throws Exception {

		
	
	}
	
	/**
	 * Getters are final, so a subclass cannot change what they return. equals relies on that when
	 * it reads the other bean's values through these methods. Each getter returns the stored
	 * reference, which can be null.
	 */
	public final String getPISTKD() {
		return this.pISTKD;
	}
	
	public final String getPIUSRU() {
		return this.pIUSRU;
	}
	
	public final String getPISCHN() {
		return this.pISCHN;
	}
	
	public final String getPICGRP() {
		return this.pICGRP;
	}
	
	public final String getPIEXCD() {
		return this.pIEXCD;
	}
	
	/**
	 * Returns the same BigDecimal instance the field holds. Since BigDecimal is immutable, sharing
	 * the instance cannot alter this bean.
	 */
	public final BigDecimal getPIFBDR() {
		return this.pIFBDR;
	}
	
	public final BigDecimal getPIFVST() {
		return this.pIFVST;
	}
	
	public final BigDecimal getPIFBJR() {
		return this.pIFBJR;
	}
	
	public final String getPIOPTI() {
		return this.pIOPTI;
	}
	
	public final BigDecimal getPIFNR() {
		return this.pIFNR;
	}
	
	public final String getPIFFLD() {
		return this.pIFFLD;
	}
	
	public final String getPIFTXT() {
		return this.pIFTXT;
	}
	
	/**
	 * Returns what the constructor or set_unnamed_1 stored last. This is null when the source's
	 * get_unnamed_1 returned null and no setter has been called since.
	 */
	public final String get_unnamed_1() {
		return this._unnamed_1;
	}
	
	public final String getPI_FIS() {
		return this.pI_FIS;
	}
	
	public final String getPI_CGO() {
		return this.pI_CGO;
	}
	
	public final BigDecimal getPI_MUT() {
		return this.pI_MUT;
	}
	
	public final String get_unnamed_2() {
		return this._unnamed_2;
	}
	
	public final String getPIRTNC() {
		return this.pIRTNC;
	}
	
	/**
	 * First of the e1 getters. They follow the field order through getE1RES4.
	 */
	public final String getE1RSRT() {
		return this.e1RSRT;
	}
	
	public final String getE1STA() {
		return this.e1STA;
	}
	
	public final BigDecimal getE1BDR() {
		return this.e1BDR;
	}
	
	public final BigDecimal getE1VST() {
		return this.e1VST;
	}
	
	public final BigDecimal getE1KDCD() {
		return this.e1KDCD;
	}
	
	public final BigDecimal getE1NR() {
		return this.e1NR;
	}
	
	public final BigDecimal getE1FBDR() {
		return this.e1FBDR;
	}
	
	public final BigDecimal getE1FVST() {
		return this.e1FVST;
	}
	
	public final BigDecimal getE1FBJR() {
		return this.e1FBJR;
	}
	
	public final String getE1ZK1() {
		return this.e1ZK1;
	}
	
	public final String getE1ZK2() {
		return this.e1ZK2;
	}
	
	public final String getE1ZK3() {
		return this.e1ZK3;
	}
	
	public final String getE1ZK4() {
		return this.e1ZK4;
	}
	
	public final String getE1ADR1() {
		return this.e1ADR1;
	}
	
	public final String getE1ADR2() {
		return this.e1ADR2;
	}
	
	public final String getE1ADR3() {
		return this.e1ADR3;
	}
	
	public final String getE1ADR4() {
		return this.e1ADR4;
	}
	
	public final String getE1ADR5() {
		return this.e1ADR5;
	}
	
	public final String getE1PSTK() {
		return this.e1PSTK;
	}
	
	public final BigDecimal getE1RWPL() {
		return this.e1RWPL;
	}
	
	public final BigDecimal getE1PSPK() {
		return this.e1PSPK;
	}
	
	public final String getE1TELF() {
		return this.e1TELF;
	}
	
	public final String getE1SELK() {
		return this.e1SELK;
	}
	
	public final BigDecimal getE1KRDL() {
		return this.e1KRDL;
	}
	
	public final BigDecimal getE1KRTM() {
		return this.e1KRTM;
	}
	
	public final String getE1CKTM() {
		return this.e1CKTM;
	}
	
	public final BigDecimal getE1CARD() {
		return this.e1CARD;
	}
	
	public final String getE1VRZ() {
		return this.e1VRZ;
	}
	
	public final BigDecimal getE1TKDA() {
		return this.e1TKDA;
	}
	
	public final BigDecimal getE1TKDR() {
		return this.e1TKDR;
	}
	
	public final BigDecimal getE1TKWI() {
		return this.e1TKWI;
	}
	
	public final BigDecimal getE1TKCH() {
		return this.e1TKCH;
	}
	
	public final BigDecimal getE1TAAL() {
		return this.e1TAAL;
	}
	
	public final BigDecimal getE1VALK() {
		return this.e1VALK;
	}
	
	public final BigDecimal getE1VRZN() {
		return this.e1VRZN;
	}
	
	public final BigDecimal getE1RLNR() {
		return this.e1RLNR;
	}
	
	public final String getE1OAAN() {
		return this.e1OAAN;
	}
	
	public final BigDecimal getE1PGRK() {
		return this.e1PGRK;
	}
	
	public final BigDecimal getE1EFIS() {
		return this.e1EFIS;
	}
	
	public final BigDecimal getE1EVER() {
		return this.e1EVER;
	}
	
	public final String getE1KRTC() {
		return this.e1KRTC;
	}
	
	public final String getE1LANR() {
		return this.e1LANR;
	}
	
	public final String getE1HANR() {
		return this.e1HANR;
	}
	
	public final BigDecimal getE1BIDA() {
		return this.e1BIDA;
	}
	
	public final String getE1CRNV() {
		return this.e1CRNV;
	}
	
	public final String getE1TFAX() {
		return this.e1TFAX;
	}
	
	public final String getE1AKRT() {
		return this.e1AKRT;
	}
	
	public final String getE1LAND() {
		return this.e1LAND;
	}
	
	public final String getE1OBNR() {
		return this.e1OBNR;
	}
	
	public final String getE1OBPL() {
		return this.e1OBPL;
	}
	
	public final BigDecimal getE1EANC() {
		return this.e1EANC;
	}
	
	public final String getE1KABI() {
		return this.e1KABI;
	}
	
	public final String getE1TKRC() {
		return this.e1TKRC;
	}
	
	public final String getE1VKBV() {
		return this.e1VKBV;
	}
	
	public final String getE1TKDO() {
		return this.e1TKDO;
	}
	
	public final String getE1AFGP() {
		return this.e1AFGP;
	}
	
	public final String getE1AFVA() {
		return this.e1AFVA;
	}
	
	public final String getE1AFVS() {
		return this.e1AFVS;
	}
	
	public final String getE1URL() {
		return this.e1URL;
	}
	
	public final String getE1MAIL() {
		return this.e1MAIL;
	}
	
	public final String getE1MVEF() {
		return this.e1MVEF;
	}
	
	public final String getE1EARO() {
		return this.e1EARO;
	}
	
	public final String getE1EBAD() {
		return this.e1EBAD;
	}
	
	public final String getE1AARO() {
		return this.e1AARO;
	}
	
	public final String getE1CONS() {
		return this.e1CONS;
	}
	
	public final String getE1AFFK() {
		return this.e1AFFK;
	}
	
	public final BigDecimal getE1BSN() {
		return this.e1BSN;
	}
	
	public final String getE1KVKN() {
		return this.e1KVKN;
	}
	
	public final String getE1RLBH() {
		return this.e1RLBH;
	}
	
	public final String getE1APRF() {
		return this.e1APRF;
	}
	
	public final BigDecimal getE1INVD() {
		return this.e1INVD;
	}
	
	public final String getE1MSUF() {
		return this.e1MSUF;
	}
	
	public final BigDecimal getE1VR01() {
		return this.e1VR01;
	}
	
	public final BigDecimal getE1VR02() {
		return this.e1VR02;
	}
	
	public final String getE1VR03() {
		return this.e1VR03;
	}
	
	public final String getE1VR04() {
		return this.e1VR04;
	}
	
	public final String getE1VR05() {
		return this.e1VR05;
	}
	
	public final String getE1VR06() {
		return this.e1VR06;
	}
	
	public final String getE1VR07() {
		return this.e1VR07;
	}
	
	public final String getE1VR08() {
		return this.e1VR08;
	}
	
	public final String getE1VR09() {
		return this.e1VR09;
	}
	
	public final String getE1VR10() {
		return this.e1VR10;
	}
	
	public final String getE1SIGN() {
		return this.e1SIGN;
	}
	
	public final String getE1NVFK() {
		return this.e1NVFK;
	}
	
	public final String getE1NVCR() {
		return this.e1NVCR;
	}
	
	public final String getE1BTWP() {
		return this.e1BTWP;
	}
	
	public final String getE1LNDR() {
		return this.e1LNDR;
	}
	
	public final String getE1AKRX() {
		return this.e1AKRX;
	}
	
	public final String getE1BSEV() {
		return this.e1BSEV;
	}
	
	public final String getE1ISEV() {
		return this.e1ISEV;
	}
	
	public final String getE1FCEV() {
		return this.e1FCEV;
	}
	
	public final String getE1MXRP() {
		return this.e1MXRP;
	}
	
	public final String getE1ELDC() {
		return this.e1ELDC;
	}
	
	public final String getE1SXML() {
		return this.e1SXML;
	}
	
	public final String getE1RTF7() {
		return this.e1RTF7;
	}
	
	public final String getE1RES0() {
		return this.e1RES0;
	}
	
	public final String getE1RES1() {
		return this.e1RES1;
	}
	
	public final String getE1RES2() {
		return this.e1RES2;
	}
	
	public final String getE1RES3() {
		return this.e1RES3;
	}
	
	/**
	 * Last getter. Every field declared above has exactly one getter in this list.
	 */
	public final String getE1RES4() {
		return this.e1RES4;
	}
	
	
	
	/**
	 * Setters are final and store the argument as given. A null argument simply clears the value,
	 * and nothing checks length, format or range. Any change alters what equals and hashCode
	 * report, so a bean used as a HashMap key or stored in a HashSet must not be changed while it
	 * is held there.
	 */
	public final void setPISTKD(String pISTKD) {
		this.pISTKD = pISTKD;
	}
	
	public final void setPIUSRU(String pIUSRU) {
		this.pIUSRU = pIUSRU;
	}
	
	public final void setPISCHN(String pISCHN) {
		this.pISCHN = pISCHN;
	}
	
	public final void setPICGRP(String pICGRP) {
		this.pICGRP = pICGRP;
	}
	
	public final void setPIEXCD(String pIEXCD) {
		this.pIEXCD = pIEXCD;
	}
	
	/**
	 * The BigDecimal is stored with its scale. Setting 7.0 where 7.00 was stored makes this bean
	 * unequal to another that still holds 7.00.
	 */
	public final void setPIFBDR(BigDecimal pIFBDR) {
		this.pIFBDR = pIFBDR;
	}
	
	public final void setPIFVST(BigDecimal pIFVST) {
		this.pIFVST = pIFVST;
	}
	
	public final void setPIFBJR(BigDecimal pIFBJR) {
		this.pIFBJR = pIFBJR;
	}
	
	public final void setPIOPTI(String pIOPTI) {
		this.pIOPTI = pIOPTI;
	}
	
	public final void setPIFNR(BigDecimal pIFNR) {
		this.pIFNR = pIFNR;
	}
	
	public final void setPIFFLD(String pIFFLD) {
		this.pIFFLD = pIFFLD;
	}
	
	public final void setPIFTXT(String pIFTXT) {
		this.pIFTXT = pIFTXT;
	}
	
	/**
	 * Keeps the underscore form of the field name, matching get_unnamed_1 and the _UNNAMED_1
	 * constant.
	 */
	public final void set_unnamed_1(String _unnamed_1) {
		this._unnamed_1 = _unnamed_1;
	}
	
	public final void setPI_FIS(String pI_FIS) {
		this.pI_FIS = pI_FIS;
	}
	
	public final void setPI_CGO(String pI_CGO) {
		this.pI_CGO = pI_CGO;
	}
	
	public final void setPI_MUT(BigDecimal pI_MUT) {
		this.pI_MUT = pI_MUT;
	}
	
	public final void set_unnamed_2(String _unnamed_2) {
		this._unnamed_2 = _unnamed_2;
	}
	
	public final void setPIRTNC(String pIRTNC) {
		this.pIRTNC = pIRTNC;
	}
	
	/**
	 * A setter changes only this bean. The Dcame1 the bean was built from is not written back to.
	 */
	public final void setE1RSRT(String e1RSRT) {
		this.e1RSRT = e1RSRT;
	}
	
	public final void setE1STA(String e1STA) {
		this.e1STA = e1STA;
	}
	
	public final void setE1BDR(BigDecimal e1BDR) {
		this.e1BDR = e1BDR;
	}
	
	public final void setE1VST(BigDecimal e1VST) {
		this.e1VST = e1VST;
	}
	
	public final void setE1KDCD(BigDecimal e1KDCD) {
		this.e1KDCD = e1KDCD;
	}
	
	public final void setE1NR(BigDecimal e1NR) {
		this.e1NR = e1NR;
	}
	
	public final void setE1FBDR(BigDecimal e1FBDR) {
		this.e1FBDR = e1FBDR;
	}
	
	public final void setE1FVST(BigDecimal e1FVST) {
		this.e1FVST = e1FVST;
	}
	
	public final void setE1FBJR(BigDecimal e1FBJR) {
		this.e1FBJR = e1FBJR;
	}
	
	public final void setE1ZK1(String e1ZK1) {
		this.e1ZK1 = e1ZK1;
	}
	
	public final void setE1ZK2(String e1ZK2) {
		this.e1ZK2 = e1ZK2;
	}
	
	public final void setE1ZK3(String e1ZK3) {
		this.e1ZK3 = e1ZK3;
	}
	
	public final void setE1ZK4(String e1ZK4) {
		this.e1ZK4 = e1ZK4;
	}
	
	public final void setE1ADR1(String e1ADR1) {
		this.e1ADR1 = e1ADR1;
	}
	
	public final void setE1ADR2(String e1ADR2) {
		this.e1ADR2 = e1ADR2;
	}
	
	public final void setE1ADR3(String e1ADR3) {
		this.e1ADR3 = e1ADR3;
	}
	
	public final void setE1ADR4(String e1ADR4) {
		this.e1ADR4 = e1ADR4;
	}
	
	public final void setE1ADR5(String e1ADR5) {
		this.e1ADR5 = e1ADR5;
	}
	
	public final void setE1PSTK(String e1PSTK) {
		this.e1PSTK = e1PSTK;
	}
	
	public final void setE1RWPL(BigDecimal e1RWPL) {
		this.e1RWPL = e1RWPL;
	}
	
	public final void setE1PSPK(BigDecimal e1PSPK) {
		this.e1PSPK = e1PSPK;
	}
	
	public final void setE1TELF(String e1TELF) {
		this.e1TELF = e1TELF;
	}
	
	public final void setE1SELK(String e1SELK) {
		this.e1SELK = e1SELK;
	}
	
	public final void setE1KRDL(BigDecimal e1KRDL) {
		this.e1KRDL = e1KRDL;
	}
	
	public final void setE1KRTM(BigDecimal e1KRTM) {
		this.e1KRTM = e1KRTM;
	}
	
	public final void setE1CKTM(String e1CKTM) {
		this.e1CKTM = e1CKTM;
	}
	
	public final void setE1CARD(BigDecimal e1CARD) {
		this.e1CARD = e1CARD;
	}
	
	public final void setE1VRZ(String e1VRZ) {
		this.e1VRZ = e1VRZ;
	}
	
	public final void setE1TKDA(BigDecimal e1TKDA) {
		this.e1TKDA = e1TKDA;
	}
	
	public final void setE1TKDR(BigDecimal e1TKDR) {
		this.e1TKDR = e1TKDR;
	}
	
	public final void setE1TKWI(BigDecimal e1TKWI) {
		this.e1TKWI = e1TKWI;
	}
	
	public final void setE1TKCH(BigDecimal e1TKCH) {
		this.e1TKCH = e1TKCH;
	}
	
	public final void setE1TAAL(BigDecimal e1TAAL) {
		this.e1TAAL = e1TAAL;
	}
	
	public final void setE1VALK(BigDecimal e1VALK) {
		this.e1VALK = e1VALK;
	}
	
	public final void setE1VRZN(BigDecimal e1VRZN) {
		this.e1VRZN = e1VRZN;
	}
	
	public final void setE1RLNR(BigDecimal e1RLNR) {
		this.e1RLNR = e1RLNR;
	}
	
	public final void setE1OAAN(String e1OAAN) {
		this.e1OAAN = e1OAAN;
	}
	
	public final void setE1PGRK(BigDecimal e1PGRK) {
		this.e1PGRK = e1PGRK;
	}
	
	public final void setE1EFIS(BigDecimal e1EFIS) {
		this.e1EFIS = e1EFIS;
	}
	
	public final void setE1EVER(BigDecimal e1EVER) {
		this.e1EVER = e1EVER;
	}
	
	public final void setE1KRTC(String e1KRTC) {
		this.e1KRTC = e1KRTC;
	}
	
	public final void setE1LANR(String e1LANR) {
		this.e1LANR = e1LANR;
	}
	
	public final void setE1HANR(String e1HANR) {
		this.e1HANR = e1HANR;
	}
	
	public final void setE1BIDA(BigDecimal e1BIDA) {
		this.e1BIDA = e1BIDA;
	}
	
	public final void setE1CRNV(String e1CRNV) {
		this.e1CRNV = e1CRNV;
	}
	
	public final void setE1TFAX(String e1TFAX) {
		this.e1TFAX = e1TFAX;
	}
	
	public final void setE1AKRT(String e1AKRT) {
		this.e1AKRT = e1AKRT;
	}
	
	public final void setE1LAND(String e1LAND) {
		this.e1LAND = e1LAND;
	}
	
	public final void setE1OBNR(String e1OBNR) {
		this.e1OBNR = e1OBNR;
	}
	
	public final void setE1OBPL(String e1OBPL) {
		this.e1OBPL = e1OBPL;
	}
	
	public final void setE1EANC(BigDecimal e1EANC) {
		this.e1EANC = e1EANC;
	}
	
	public final void setE1KABI(String e1KABI) {
		this.e1KABI = e1KABI;
	}
	
	public final void setE1TKRC(String e1TKRC) {
		this.e1TKRC = e1TKRC;
	}
	
	public final void setE1VKBV(String e1VKBV) {
		this.e1VKBV = e1VKBV;
	}
	
	public final void setE1TKDO(String e1TKDO) {
		this.e1TKDO = e1TKDO;
	}
	
	public final void setE1AFGP(String e1AFGP) {
		this.e1AFGP = e1AFGP;
	}
	
	public final void setE1AFVA(String e1AFVA) {
		this.e1AFVA = e1AFVA;
	}
	
	public final void setE1AFVS(String e1AFVS) {
		this.e1AFVS = e1AFVS;
	}
	
	public final void setE1URL(String e1URL) {
		this.e1URL = e1URL;
	}
	
	public final void setE1MAIL(String e1MAIL) {
		this.e1MAIL = e1MAIL;
	}
	
	public final void setE1MVEF(String e1MVEF) {
		this.e1MVEF = e1MVEF;
	}
	
	public final void setE1EARO(String e1EARO) {
		this.e1EARO = e1EARO;
	}
	
	public final void setE1EBAD(String e1EBAD) {
		this.e1EBAD = e1EBAD;
	}
	
	public final void setE1AARO(String e1AARO) {
		this.e1AARO = e1AARO;
	}
	
	public final void setE1CONS(String e1CONS) {
		this.e1CONS = e1CONS;
	}
	
	public final void setE1AFFK(String e1AFFK) {
		this.e1AFFK = e1AFFK;
	}
	
	public final void setE1BSN(BigDecimal e1BSN) {
		this.e1BSN = e1BSN;
	}
	
	public final void setE1KVKN(String e1KVKN) {
		this.e1KVKN = e1KVKN;
	}
	
	public final void setE1RLBH(String e1RLBH) {
		this.e1RLBH = e1RLBH;
	}
	
	public final void setE1APRF(String e1APRF) {
		this.e1APRF = e1APRF;
	}
	
	public final void setE1INVD(BigDecimal e1INVD) {
		this.e1INVD = e1INVD;
	}
	
	public final void setE1MSUF(String e1MSUF) {
		this.e1MSUF = e1MSUF;
	}
	
	public final void setE1VR01(BigDecimal e1VR01) {
		this.e1VR01 = e1VR01;
	}
	
	public final void setE1VR02(BigDecimal e1VR02) {
		this.e1VR02 = e1VR02;
	}
	
	public final void setE1VR03(String e1VR03) {
		this.e1VR03 = e1VR03;
	}
	
	public final void setE1VR04(String e1VR04) {
		this.e1VR04 = e1VR04;
	}
	
	public final void setE1VR05(String e1VR05) {
		this.e1VR05 = e1VR05;
	}
	
	public final void setE1VR06(String e1VR06) {
		this.e1VR06 = e1VR06;
	}
	
	public final void setE1VR07(String e1VR07) {
		this.e1VR07 = e1VR07;
	}
	
	public final void setE1VR08(String e1VR08) {
		this.e1VR08 = e1VR08;
	}
	
	public final void setE1VR09(String e1VR09) {
		this.e1VR09 = e1VR09;
	}
	
	public final void setE1VR10(String e1VR10) {
		this.e1VR10 = e1VR10;
	}
	
	public final void setE1SIGN(String e1SIGN) {
		this.e1SIGN = e1SIGN;
	}
	
	public final void setE1NVFK(String e1NVFK) {
		this.e1NVFK = e1NVFK;
	}
	
	public final void setE1NVCR(String e1NVCR) {
		this.e1NVCR = e1NVCR;
	}
	
	public final void setE1BTWP(String e1BTWP) {
		this.e1BTWP = e1BTWP;
	}
	
	public final void setE1LNDR(String e1LNDR) {
		this.e1LNDR = e1LNDR;
	}
	
	public final void setE1AKRX(String e1AKRX) {
		this.e1AKRX = e1AKRX;
	}
	
	public final void setE1BSEV(String e1BSEV) {
		this.e1BSEV = e1BSEV;
	}
	
	public final void setE1ISEV(String e1ISEV) {
		this.e1ISEV = e1ISEV;
	}
	
	public final void setE1FCEV(String e1FCEV) {
		this.e1FCEV = e1FCEV;
	}
	
	public final void setE1MXRP(String e1MXRP) {
		this.e1MXRP = e1MXRP;
	}
	
	public final void setE1ELDC(String e1ELDC) {
		this.e1ELDC = e1ELDC;
	}
	
	public final void setE1SXML(String e1SXML) {
		this.e1SXML = e1SXML;
	}
	
	public final void setE1RTF7(String e1RTF7) {
		this.e1RTF7 = e1RTF7;
	}
	
	public final void setE1RES0(String e1RES0) {
		this.e1RES0 = e1RES0;
	}
	
	public final void setE1RES1(String e1RES1) {
		this.e1RES1 = e1RES1;
	}
	
	public final void setE1RES2(String e1RES2) {
		this.e1RES2 = e1RES2;
	}
	
	public final void setE1RES3(String e1RES3) {
		this.e1RES3 = e1RES3;
	}
	
	/**
	 * Last setter, matching the last field e1RES4.
	 */
	public final void setE1RES4(String e1RES4) {
		this.e1RES4 = e1RES4;
	}
	
	
		
	/**
	 * Two beans are equal only when each pair of fields matches through the two-argument helper.
	 * Fields are checked in declaration order, and the method stops at the first difference.
	 * Strings compare case-sensitively, so abc and ABC differ. BigDecimal compares both value and
	 * scale, so 1.0 and 1.00 differ. An instance of a subclass passes the instanceof test, so the
	 * decision rests on the fields alone.
	 */
	@Override
	public boolean equals(Object pObject) {
		// The same reference is equal at once, which skips every field comparison.
		if(pObject == this) {
			return true;
		} else if(!(pObject instanceof Dcame1Bean)) {
			// instanceof is false for null, so both null and objects of any other class return
			// false here, before any cast.
			return false;
		}
		
		// The cast cannot fail after the instanceof test. The other bean's values are then read
		// through its final getters, while this bean's values are read straight from its fields.
		Dcame1Bean ivObject = (Dcame1Bean)pObject;
		
	
		// This two-argument call goes to the private helper, not to Object.equals. The helper
		// treats two nulls as equal and a null against a value as unequal.
		if(!equals(this.pISTKD, ivObject.getPISTKD())) {
			return false;
		}
			

	
		if(!equals(this.pIUSRU, ivObject.getPIUSRU())) {
			return false;
		}
			

	
		if(!equals(this.pISCHN, ivObject.getPISCHN())) {
			return false;
		}
			

	
		if(!equals(this.pICGRP, ivObject.getPICGRP())) {
			return false;
		}
			

	
		if(!equals(this.pIEXCD, ivObject.getPIEXCD())) {
			return false;
		}
			

	
		// First numeric comparison. If one bean holds 2.5 and the other 2.50, this returns false,
		// because BigDecimal.equals checks scale as well as value.
		if(!equals(this.pIFBDR, ivObject.getPIFBDR())) {
			return false;
		}
			

	
		if(!equals(this.pIFVST, ivObject.getPIFVST())) {
			return false;
		}
			

	
		if(!equals(this.pIFBJR, ivObject.getPIFBJR())) {
			return false;
		}
			

	
		if(!equals(this.pIOPTI, ivObject.getPIOPTI())) {
			return false;
		}
			

	
		if(!equals(this.pIFNR, ivObject.getPIFNR())) {
			return false;
		}
			

	
		if(!equals(this.pIFFLD, ivObject.getPIFFLD())) {
			return false;
		}
			

	
		if(!equals(this.pIFTXT, ivObject.getPIFTXT())) {
			return false;
		}
			

	
		// The underscore-named field is compared through get_unnamed_1 in the same way as the
		// named fields.
		if(!equals(this._unnamed_1, ivObject.get_unnamed_1())) {
			return false;
		}
			

	
		if(!equals(this.pI_FIS, ivObject.getPI_FIS())) {
			return false;
		}
			

	
		if(!equals(this.pI_CGO, ivObject.getPI_CGO())) {
			return false;
		}
			

	
		if(!equals(this.pI_MUT, ivObject.getPI_MUT())) {
			return false;
		}
			

	
		if(!equals(this._unnamed_2, ivObject.get_unnamed_2())) {
			return false;
		}
			

	
		if(!equals(this.pIRTNC, ivObject.getPIRTNC())) {
			return false;
		}
			

	
		// The e1 fields are compared from here on, in the same order as their declarations.
		if(!equals(this.e1RSRT, ivObject.getE1RSRT())) {
			return false;
		}
			

	
		if(!equals(this.e1STA, ivObject.getE1STA())) {
			return false;
		}
			

	
		if(!equals(this.e1BDR, ivObject.getE1BDR())) {
			return false;
		}
			

	
		if(!equals(this.e1VST, ivObject.getE1VST())) {
			return false;
		}
			

	
		if(!equals(this.e1KDCD, ivObject.getE1KDCD())) {
			return false;
		}
			

	
		if(!equals(this.e1NR, ivObject.getE1NR())) {
			return false;
		}
			

	
		if(!equals(this.e1FBDR, ivObject.getE1FBDR())) {
			return false;
		}
			

	
		if(!equals(this.e1FVST, ivObject.getE1FVST())) {
			return false;
		}
			

	
		if(!equals(this.e1FBJR, ivObject.getE1FBJR())) {
			return false;
		}
			

	
		if(!equals(this.e1ZK1, ivObject.getE1ZK1())) {
			return false;
		}
			

	
		if(!equals(this.e1ZK2, ivObject.getE1ZK2())) {
			return false;
		}
			

	
		if(!equals(this.e1ZK3, ivObject.getE1ZK3())) {
			return false;
		}
			

	
		if(!equals(this.e1ZK4, ivObject.getE1ZK4())) {
			return false;
		}
			

	
		if(!equals(this.e1ADR1, ivObject.getE1ADR1())) {
			return false;
		}
			

	
		if(!equals(this.e1ADR2, ivObject.getE1ADR2())) {
			return false;
		}
			

	
		if(!equals(this.e1ADR3, ivObject.getE1ADR3())) {
			return false;
		}
			

	
		if(!equals(this.e1ADR4, ivObject.getE1ADR4())) {
			return false;
		}
			

	
		if(!equals(this.e1ADR5, ivObject.getE1ADR5())) {
			return false;
		}
			

	
		if(!equals(this.e1PSTK, ivObject.getE1PSTK())) {
			return false;
		}
			

	
		if(!equals(this.e1RWPL, ivObject.getE1RWPL())) {
			return false;
		}
			

	
		if(!equals(this.e1PSPK, ivObject.getE1PSPK())) {
			return false;
		}
			

	
		if(!equals(this.e1TELF, ivObject.getE1TELF())) {
			return false;
		}
			

	
		if(!equals(this.e1SELK, ivObject.getE1SELK())) {
			return false;
		}
			

	
		if(!equals(this.e1KRDL, ivObject.getE1KRDL())) {
			return false;
		}
			

	
		if(!equals(this.e1KRTM, ivObject.getE1KRTM())) {
			return false;
		}
			

	
		if(!equals(this.e1CKTM, ivObject.getE1CKTM())) {
			return false;
		}
			

	
		if(!equals(this.e1CARD, ivObject.getE1CARD())) {
			return false;
		}
			

	
		if(!equals(this.e1VRZ, ivObject.getE1VRZ())) {
			return false;
		}
			

	
		if(!equals(this.e1TKDA, ivObject.getE1TKDA())) {
			return false;
		}
			

	
		if(!equals(this.e1TKDR, ivObject.getE1TKDR())) {
			return false;
		}
			

	
		if(!equals(this.e1TKWI, ivObject.getE1TKWI())) {
			return false;
		}
			

	
		if(!equals(this.e1TKCH, ivObject.getE1TKCH())) {
			return false;
		}
			

	
		if(!equals(this.e1TAAL, ivObject.getE1TAAL())) {
			return false;
		}
			

	
		if(!equals(this.e1VALK, ivObject.getE1VALK())) {
			return false;
		}
			

	
		if(!equals(this.e1VRZN, ivObject.getE1VRZN())) {
			return false;
		}
			

	
		if(!equals(this.e1RLNR, ivObject.getE1RLNR())) {
			return false;
		}
			

	
		if(!equals(this.e1OAAN, ivObject.getE1OAAN())) {
			return false;
		}
			

	
		if(!equals(this.e1PGRK, ivObject.getE1PGRK())) {
			return false;
		}
			

	
		if(!equals(this.e1EFIS, ivObject.getE1EFIS())) {
			return false;
		}
			

	
		if(!equals(this.e1EVER, ivObject.getE1EVER())) {
			return false;
		}
			

	
		if(!equals(this.e1KRTC, ivObject.getE1KRTC())) {
			return false;
		}
			

	
		if(!equals(this.e1LANR, ivObject.getE1LANR())) {
			return false;
		}
			

	
		if(!equals(this.e1HANR, ivObject.getE1HANR())) {
			return false;
		}
			

	
		if(!equals(this.e1BIDA, ivObject.getE1BIDA())) {
			return false;
		}
			

	
		if(!equals(this.e1CRNV, ivObject.getE1CRNV())) {
			return false;
		}
			

	
		if(!equals(this.e1TFAX, ivObject.getE1TFAX())) {
			return false;
		}
			

	
		if(!equals(this.e1AKRT, ivObject.getE1AKRT())) {
			return false;
		}
			

	
		if(!equals(this.e1LAND, ivObject.getE1LAND())) {
			return false;
		}
			

	
		if(!equals(this.e1OBNR, ivObject.getE1OBNR())) {
			return false;
		}
			

	
		if(!equals(this.e1OBPL, ivObject.getE1OBPL())) {
			return false;
		}
			

	
		if(!equals(this.e1EANC, ivObject.getE1EANC())) {
			return false;
		}
			

	
		if(!equals(this.e1KABI, ivObject.getE1KABI())) {
			return false;
		}
			

	
		if(!equals(this.e1TKRC, ivObject.getE1TKRC())) {
			return false;
		}
			

	
		if(!equals(this.e1VKBV, ivObject.getE1VKBV())) {
			return false;
		}
			

	
		if(!equals(this.e1TKDO, ivObject.getE1TKDO())) {
			return false;
		}
			

	
		if(!equals(this.e1AFGP, ivObject.getE1AFGP())) {
			return false;
		}
			

	
		if(!equals(this.e1AFVA, ivObject.getE1AFVA())) {
			return false;
		}
			

	
		if(!equals(this.e1AFVS, ivObject.getE1AFVS())) {
			return false;
		}
			

	
		if(!equals(this.e1URL, ivObject.getE1URL())) {
			return false;
		}
			

	
		if(!equals(this.e1MAIL, ivObject.getE1MAIL())) {
			return false;
		}
			

	
		if(!equals(this.e1MVEF, ivObject.getE1MVEF())) {
			return false;
		}
			

	
		if(!equals(this.e1EARO, ivObject.getE1EARO())) {
			return false;
		}
			

	
		if(!equals(this.e1EBAD, ivObject.getE1EBAD())) {
			return false;
		}
			

	
		if(!equals(this.e1AARO, ivObject.getE1AARO())) {
			return false;
		}
			

	
		if(!equals(this.e1CONS, ivObject.getE1CONS())) {
			return false;
		}
			

	
		if(!equals(this.e1AFFK, ivObject.getE1AFFK())) {
			return false;
		}
			

	
		if(!equals(this.e1BSN, ivObject.getE1BSN())) {
			return false;
		}
			

	
		if(!equals(this.e1KVKN, ivObject.getE1KVKN())) {
			return false;
		}
			

	
		if(!equals(this.e1RLBH, ivObject.getE1RLBH())) {
			return false;
		}
			

	
		if(!equals(this.e1APRF, ivObject.getE1APRF())) {
			return false;
		}
			

	
		if(!equals(this.e1INVD, ivObject.getE1INVD())) {
			return false;
		}
			

	
		if(!equals(this.e1MSUF, ivObject.getE1MSUF())) {
			return false;
		}
			

	
		if(!equals(this.e1VR01, ivObject.getE1VR01())) {
			return false;
		}
			

	
		if(!equals(this.e1VR02, ivObject.getE1VR02())) {
			return false;
		}
			

	
		if(!equals(this.e1VR03, ivObject.getE1VR03())) {
			return false;
		}
			

	
		if(!equals(this.e1VR04, ivObject.getE1VR04())) {
			return false;
		}
			

	
		if(!equals(this.e1VR05, ivObject.getE1VR05())) {
			return false;
		}
			

	
		if(!equals(this.e1VR06, ivObject.getE1VR06())) {
			return false;
		}
			

	
		if(!equals(this.e1VR07, ivObject.getE1VR07())) {
			return false;
		}
			

	
		if(!equals(this.e1VR08, ivObject.getE1VR08())) {
			return false;
		}
			

	
		if(!equals(this.e1VR09, ivObject.getE1VR09())) {
			return false;
		}
			

	
		if(!equals(this.e1VR10, ivObject.getE1VR10())) {
			return false;
		}
			

	
		if(!equals(this.e1SIGN, ivObject.getE1SIGN())) {
			return false;
		}
			

	
		if(!equals(this.e1NVFK, ivObject.getE1NVFK())) {
			return false;
		}
			

	
		if(!equals(this.e1NVCR, ivObject.getE1NVCR())) {
			return false;
		}
			

	
		if(!equals(this.e1BTWP, ivObject.getE1BTWP())) {
			return false;
		}
			

	
		if(!equals(this.e1LNDR, ivObject.getE1LNDR())) {
			return false;
		}
			

	
		if(!equals(this.e1AKRX, ivObject.getE1AKRX())) {
			return false;
		}
			

	
		if(!equals(this.e1BSEV, ivObject.getE1BSEV())) {
			return false;
		}
			

	
		if(!equals(this.e1ISEV, ivObject.getE1ISEV())) {
			return false;
		}
			

	
		if(!equals(this.e1FCEV, ivObject.getE1FCEV())) {
			return false;
		}
			

	
		if(!equals(this.e1MXRP, ivObject.getE1MXRP())) {
			return false;
		}
			

	
		if(!equals(this.e1ELDC, ivObject.getE1ELDC())) {
			return false;
		}
			

	
		if(!equals(this.e1SXML, ivObject.getE1SXML())) {
			return false;
		}
			

	
		if(!equals(this.e1RTF7, ivObject.getE1RTF7())) {
			return false;
		}
			

	
		if(!equals(this.e1RES0, ivObject.getE1RES0())) {
			return false;
		}
			

	
		if(!equals(this.e1RES1, ivObject.getE1RES1())) {
			return false;
		}
			

	
		if(!equals(this.e1RES2, ivObject.getE1RES2())) {
			return false;
		}
			

	
		if(!equals(this.e1RES3, ivObject.getE1RES3())) {
			return false;
		}
			

	
		// Last comparison. A field that is never compared here has no effect on equality, even if
		// hashCode uses it.
		if(!equals(this.e1RES4, ivObject.getE1RES4())) {
			return false;
		}
			

		
		// Reached only when every pair has matched. Two beans built from sources whose getters
		// return equal values are therefore equal.
		return true;
	}
	
	/**
	 * Combines the same fields that equals compares, so beans that are equal share a hash code.
	 */
	@Override
	public int hashCode() {
		// Arrays.hashCode starts from 1. For each element it computes 31 times the running result
		// plus that element's hash, using 0 for null, and int overflow simply wraps. Each position
		// therefore carries a different weight: a bean with A in pISTKD and B in pIUSRU hashes
		// differently from one with the two values swapped. Listing a field here that equals does
		// not compare would let equal beans get different hash codes.
		return Arrays.hashCode(new Object[] {
			pISTKD, pIUSRU, pISCHN, pICGRP, pIEXCD, pIFBDR, pIFVST, pIFBJR, pIOPTI, pIFNR,
			pIFFLD, pIFTXT, _unnamed_1, pI_FIS, pI_CGO, pI_MUT, _unnamed_2, pIRTNC,
			e1RSRT, e1STA, e1BDR, e1VST, e1KDCD, e1NR, e1FBDR, e1FVST, e1FBJR,
			e1ZK1, e1ZK2, e1ZK3, e1ZK4, e1ADR1, e1ADR2, e1ADR3, e1ADR4, e1ADR5,
			e1PSTK, e1RWPL, e1PSPK, e1TELF, e1SELK, e1KRDL, e1KRTM, e1CKTM, e1CARD, e1VRZ,
			e1TKDA, e1TKDR, e1TKWI, e1TKCH, e1TAAL, e1VALK, e1VRZN, e1RLNR, e1OAAN, e1PGRK,
			e1EFIS, e1EVER, e1KRTC, e1LANR, e1HANR, e1BIDA, e1CRNV, e1TFAX, e1AKRT, e1LAND,
			e1OBNR, e1OBPL, e1EANC, e1KABI, e1TKRC, e1VKBV, e1TKDO, e1AFGP, e1AFVA, e1AFVS,
			e1URL, e1MAIL, e1MVEF, e1EARO, e1EBAD, e1AARO, e1CONS, e1AFFK, e1BSN, e1KVKN,
			e1RLBH, e1APRF, e1INVD, e1MSUF, e1VR01, e1VR02, e1VR03, e1VR04, e1VR05, e1VR06,
			e1VR07, e1VR08, e1VR09, e1VR10, e1SIGN, e1NVFK, e1NVCR, e1BTWP, e1LNDR, e1AKRX,
			e1BSEV, e1ISEV, e1FCEV, e1MXRP, e1ELDC, e1SXML, e1RTF7,
			e1RES0, e1RES1, e1RES2, e1RES3, e1RES4
		});
	}
	
	/**
	 * Overloads equals with two parameters, so the two-argument calls inside equals(Object)
	 * resolve here and not to Object.equals. Both values null gives true, exactly one null gives
	 * false, and otherwise the first value's own equals decides. Each call passes two values of
	 * the same field type, so a String is never compared with a BigDecimal.
	 */
	private boolean equals(Object pField1, Object pField2) {
		return pField1 == null ? pField2 == null : pField1.equals(pField2);
	}
		
	
}
